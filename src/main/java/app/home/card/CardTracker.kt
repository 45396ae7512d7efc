/*
 * Builds tracking payloads for recommendation cards and wires the click for a single-picture card.
 * A click reports to the optional listener, sends an analytics event, then opens the game detail
 * page with the first game in `gameImageList`. `createTrackData` chooses the payload by the class
 * of the host root view.
 */
package app.home.card

import android.view.View
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import app.analytics.events.EventTracker
import track.view.ViewTrackNodes
import track.view.ViewTrackParams
import org.json.JSONObject

object CardTracker {

    fun createTrackData(view: View, bean: RecommendResultBean): TrackData? {
        val loadSourceName = ViewTrackNodes.getTrackValue<String>(view, "load_source_1_name")
        val loadSourceId = ViewTrackNodes.getTrackValue<String>(view, "load_source_1_id")
        // The `RecommendFragment` host gets title, key id, type and tab fields; the
        // `ChoiceGameFragment` host gets only the source pair with index 0; any other host gets
        // null.
        return when (ViewTrackParams.getRootViewClass(view)) {
            RecommendFragment::class.java -> {
                TrackData.create("首页", "卡片")
                    .withSecondSourceName(bean.title)
                    .withSecondSourceId(bean.keyId.toString())
                    // Cards in both hosts report index 0, unlike banners, which report their
                    // position.
                    .withIndex(0)
                    .withSecondSourceType(bean.type.toString())
                    .withTabTitle(loadSourceName)
                    .withTabId(loadSourceId)
            }

            ChoiceGameFragment::class.java -> {
                TrackData.create("分类", "精选").withIndex(0)
            }

            else -> {
                null
            }
        }
    }

    /**
     * Sends the card id, card name, game name and game id as one JSON event.
     */
    fun reportSinglePicClick(gameName: String, gameId: String, bean: RecommendResultBean) {
        val json = JSONObject()
        json.put("card_ID", bean.keyId)
        json.put("card_name", bean.title)
        json.put("game_name", gameName)
        json.put("game_ID", gameId)
        EventTracker.trackEvent(
            "home_cardlist_singlePic_click_count",
            json,
            "首页-卡片列表区-全图单游-点击数"
        )
    }

    /**
     * When `gameImageList` is null or empty, no listener is set, so any listener already on a
     * reused view remains.
     */
    fun bindClick(view: View, bean: RecommendResultBean, clickListener: CardClickListener?) {
        val gameList = bean.gameImageList
        if (!gameList.isNullOrEmpty()) {
            val gameBean = gameList[0]
            val gameId = gameBean.gameId
            val gameName = gameBean.gameName
            view.setOnClickListener {
                // Position title is sent empty and load source type is fixed at 2.
                clickListener?.reportClick(bean.type, bean.keyId, bean.title, "", bean.jumpurl, 2, gameId, gameName)
                reportSinglePicClick(gameName, gameId, bean)
                val trackData = createTrackData(view, bean)
                GameInfoActivity.jump(
                    view.context,
                    gameId.toInt(),
                    GrowingData.createCardData(bean.keyId.toString(), bean.title, bean.type),
                    trackData
                )
            }
        }
    }

}
