package com.dalsalor.yiyuan.main.home.fragment

import com.dalsalor.yiyuan.main.home.helper.HomeJumpNimHelper

internal class SetVisitorInfoAction(
    private val `$recommendFragment`: RecommendMainFragment
) : Function0<Unit> {
    /**
     * Zero-argument callback that loads visitor info on the fragment.
     */
    override fun invoke() = HomeJumpNimHelper.getInstance().loadRoom()


}
