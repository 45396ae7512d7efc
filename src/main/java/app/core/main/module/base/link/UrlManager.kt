/*
 * Returns the empty string for every game id and type.
 */
package app.core.main.module.base.link

/**
 * 游戏跳转拦截地址：返回非空文案时聊天卡片只提示，不进入详情。本构建没有拦截配置。
 */
object UrlManager {
    fun getUrl(gameId: String, type: Int): String = ""
}
