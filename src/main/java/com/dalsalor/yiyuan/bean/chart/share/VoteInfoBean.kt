package com.dalsalor.yiyuan.bean.chart.share

/**
 * status follows the same 0/1/2 codes as voteStatus in ShareInfoResult.
 */
data class VoteInfoBean(
    var voteId:String = "",
    //0 未投票 1已投票 2投票结束
    var status:Int = 0,
    var voteTitle:String = "",
    //是否多选 0不能多选 1可多选
    var multipleChoice:Int = 0,
    var deadline:String = "",
    //投票总人数
    var voteTotal:String = "",
    var voteOptions:ArrayList<VoteOptions> = ArrayList()
) {
    /**
     * 投票 状态描述 0 未投票 1已投票 2投票结束
     */
    fun getStatusStr(): String {
        // Any status other than 1 or 2, including 0 or an unknown code, shows the plain "投票"
        // label.
        return when (status) {
            1 -> {
                "已投票"
            }
            2 -> {
                "投票已结束"
            }
            else -> {
                "投票"
            }
        }
    }
}
