/*
 * Holds the list data for one game, with a default on every constructor parameter so no field
 * starts null. It also builds display values from those fields: a score label, a tag line from the
 * first two tags, and a first-server flag.
 */
package com.dalsalor.yiyuan.bean.details

data class GroupGameBean(
    var gameExtIcon: String = "",
    var isBtGame: Int = 0,
    var onlineStatus: Int = 0,
    var pcImg: String = "",
    var voucherSum: Int = 0,
    var discount: Int = 0,
    var giftCount: Int = 0,
    var gameIcon: String = "",
    var categoryName: String = "",
    var score: Double = 0.0,
    var gameName: String = "",
    var packageName: String = "",
    var categoryid: Int = 0,
    var gameId: Int = 0,
    var rebate: String = "",
    var shortdesc: String = "",
    var vipTag: String = "",
    var md5code: String = "",
    var isFirst: Int = 0,
    var title: String = "",
    var tagList: MutableList<String> = ArrayList(),
    var openServerTimeStr: String = "",
    var gameTagList: List<TabBean> = ArrayList(),
    var gameDownUrl: String = "",
    var exchange: String = "",
    var openServerFirst: String = ""
){
    fun getScoreStr():String {
        // A score of zero or below counts as unrated and shows the fixed placeholder text; for
        // example, 4.5 gives "4.5".
        return if (score <= 0){
            "暂无评分"
        }else{
            score.toString()
        }

    }

    fun getTagStr():String {
        // Only the first two tags are used: ["RPG","Free"] gives "RPG | Free", a single tag stands
        // alone, and an empty list gives "".
        return when{
            tagList.size > 1 ->{
                String.format("%s | %s", tagList[0],tagList[1])
            }
            tagList.size == 1 ->{
                tagList[0]
            }
            else ->{
                ""
            }
        }
    }

    /**
     * Only the value 1 counts as true; the default 0 and any other value give false.
     */
    fun isFirstServer() = isFirst==1
}
