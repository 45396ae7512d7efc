/*
 * Maps activity simple names to readable page names for tracking. Unknown names pass through
 * unchanged, so "MainActivity" gives "首页" while "FooActivity" stays as it is, and null stays null.
 */
package track.view

object PageNameMapper {
    @JvmField
    val pageNames = mapOf(
        "MainActivity" to "首页",
        "ChartRoomActivity" to "群聊页",
        "GameInfoActivity" to "游戏详情页",
        "GameTopicActivity" to "专题页",
        "LaunchGameActActivity" to "单游页",
        "MyGamesActivity" to "我的游戏页",
        "WebActivity" to "H5页面",
        "GameRecommendActivity" to "好游橱窗",
        "WikiWebActivity" to "百科H5页面"
    )

    fun translatePageName(pageName: String?): String? {
        return pageName?.let { pageNames[it] ?: it }
    }
}
