/*
 * Carries message fields, all nullable, and derives showForecast by comparing reward_state with
 * the companion constants.
 */
package com.dalsalor.yiyuan.bean.chart

data class RedEnvelopeMsgBean(
    val reward_state: Int?,
    val author_icon: String?,
    val author_name: String?,
    val tid: String?,
    val tids: List<String>?,
    val title: String?,
    val redPackType: Int?,
    val id: Int?,
    val pollingId: Int?
){
    /**
     * False when reward_state is null or any value other than 1; for example, 2 gives false.
     */
    val showForecast : Boolean get() = reward_state != null && reward_state == REWARD_STATE_FORECAST

    companion object{
        const val REWARD_STATE_FORECAST = 1
        const val REWARD_STATE_IMMEDIATE = 2

        const val RED_PACK_TYPE_NORMAL = 0
        const val RED_PACK_TYPE_RESERVE = 1
        const val RED_PACK_TYPE_OB = 2
    }
}
