/*
 * Routes a numeric jump type and its jumpUrl payload to a screen or an event. Types 1–3, 8, 9, 11
 * and 12 open activities. Types 4–6 post the type on the "home_to_new_class" event-bus tag, and
 * type 7 posts jumpUrl on "rank_tag_title". A single shared instance is created lazily under
 * synchronization. Any exception thrown while routing is logged under tag and swallowed, and any
 * other type does nothing.
 */
package com.dalsalor.yiyuan.helper

import android.content.Context
import app.util.AppHelper
import app.util.AppLogger
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.game.activity.GroupGamesActivity
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity
import com.dalsalor.yiyuan.main.user.activity.XiaoHaoActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import org.simple.eventbus.EventBus

class JumpHelper {

    private val tag = "-----jumpHelper-----"

    companion object {
        val INSTANCE: JumpHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { JumpHelper() }

        fun getInstance() = INSTANCE
    }

    fun jump(context: Context, type: Int, jumpUrl: String, track: TrackData) {
        try {
            when (type) {
                1 -> GameTopicActivity.start(context, jumpUrl, track)                                // 1 专题
                // A non-numeric id falls back to 0; for example, "abc" becomes 0.
                2 -> GameInfoActivity.jump(context, jumpUrl.toIntOrNull() ?: 0, track)              // 2 游戏详情
                3 -> WebActivity.jump(context, jumpUrl, track)                                      // 3 外链 跳网页
                4, 5, 6 -> {
                    EventBus.getDefault().post(type, "home_to_new_class")
                }
                7 -> {
                    EventBus.getDefault().post(jumpUrl, "rank_tag_title")
                }
                8 -> {                                                                              // 8 元气卡
                    // The card screen opens only when requireLogin returns true.
                    if (AppHelper.requireLogin(context)) {
                        MoneyCardMainActivity.jump(context)
                    }
                }
                9 -> {
                    // This needs an Activity context. Any other Context throws ClassCastException,
                    // which the catch below logs.
                    XiaoHaoActivity.startFromActivity(context as android.app.Activity)
                }
                11 -> {                                                                             // 11 社区帖子详情
                    // jumpUrl is appended to the fixed detail path.
                    WebActivity.jump(context, "https://web.example/game/community/post/detail/" + jumpUrl, track)
                }
                12 -> {                                                                                 // 12 团游
                    // toInt throws NumberFormatException on input such as "x". The catch logs it,
                    // and nothing opens.
                    GroupGamesActivity.start(context, jumpUrl.toInt())
                }
            }
        } catch (e: Exception) {
            AppLogger.logError(tag, "错误=$e")
        }
    }
}
