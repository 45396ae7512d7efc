/*
 * Callback that stores the room code and the entry data, then moves the fragment into the visitor
 * chat room.
 */
package com.dalsalor.yiyuan.main.home.fragment

import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.manager.NimManager

internal class SetEnterInfoAction(
    private val `$recommendFragment`: RecommendMainFragment,
    private val `$bean`: EnterChartBean.DataList,
    private val `$it`: EnterChartBean
) : Function0<Unit> {
    override fun invoke() {
        // Both values are set before the jump, so they are already in place when it runs.
        `$recommendFragment`.roomCode = `$bean`.tid
        NimManager.getInstance().enterChartBean = `$it`
        `$recommendFragment`.jumpVisitorChartRoom(false)
    }


}
