/*
 * Holds a list of game cards and two nullable timestamps; each card's helpers turn status codes
 * and optional fields into yes/no display choices.
 */
package com.dalsalor.yiyuan.bean.chart

class GetImGameCardBean(
    val dataList: List<Data> = emptyList(),
    val nextHoldUpTime: Long?,
    val nowTime: Long?
) {
    class Data(
        val gameIcon: String?,
        val gameName: String?,
        val gameScore: Double?,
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
        val horn: String?,
        val endTime: Long?,
        val countNum: Long?,
        var gameNamePrefix : String? = null,
        var gameNameSuffix : String? = null,
        ) {
        fun showGameNameSuffix(): Boolean = !gameNameSuffix.isNullOrEmpty()
        /**
         * Returns an empty string for an out-of-range index, e.g. getTag(3) on a list of two tags.
         */
        fun getTag(int: Int) : String = tagList.getOrNull(int) ?: ""
        fun isUserReserved(): Boolean = reserve == 1
        /**
         * True when status is 0, or when status is 2 and reserveStatus is 1; null values give
         * false.
         */
        fun shouldCheckOrder(): Boolean =
            (status == 2 && reserveStatus == 1) || status == 0

        /**
         * Null, zero or negative scores give false.
         */
        fun showGameScore():Boolean = (gameScore != null && gameScore > 0)

        data class GameTag(
            val name: String?,
            val type: String?
        )
    }

}
