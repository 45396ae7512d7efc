package com.dalsalor.yiyuan.bean.chart

data class GetImGameDetailBean(
    val gameIcon: String?,
    val gameName: String?,
    val gameScore: String?,
    val status: Int?,
    var reserveStatus: Int?,
    var reserve: Int?,
    val tagList: List<String> = emptyList(),
    val gameId: Int?,
    val downloadUrl: String?,
    val packageName: String?,
    val md5code: String?,
    val packageType: Int?,
    val openServerTimeStr: String?,
    val gameTagList: List<GameTag> = arrayListOf(),
    val headerImg: String?,
    val horn: String?
){
    /**
     * 得到标签tag
     */
    fun getTag(index:Int): String {
        return tagList.getOrNull(index) ?: ""
    }

    /**
     * 用户是否已预约
     */
    fun isUserReserved(): Boolean {
        return reserve == 1
    }

    /**
     * 是否需要查询游戏开服或者预约信息
     * status为2且reserveStatus为1，或status为0时需要查询
     */
    fun shouldCheckOrder(): Boolean {
        return status == 2 && reserveStatus == 1 || status == 0
    }


    /**
     * 是否显示游戏评分
     */
    fun showGameScore(): Boolean {
        return !gameScore.isNullOrEmpty() && gameScore != "0.0"
    }
}
