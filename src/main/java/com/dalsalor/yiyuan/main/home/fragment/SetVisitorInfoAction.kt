package com.dalsalor.yiyuan.main.home.fragment

internal class SetVisitorInfoAction(
    private val `$recommendFragment`: RecommendMainFragment
) : Function0<Unit> {
    /**
     * Zero-argument callback run once the visitor's token has logged in: the fragment enters its
     * room.
     */
    override fun invoke() = `$recommendFragment`.visitorCallback()


}
