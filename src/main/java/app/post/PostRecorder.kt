/*
 * Keeps per-banner promotion state in memory and reports exposure, click and game-view events to
 * the server. postRecordMap maps each business id to its game id and latest action. recordExposure
 * creates entries, recordClick needs an existing entry and upgrades it, and recordGameView looks
 * for a clicked entry with the same game id. Events carry a business id only when called in that
 * order.
 */
package app.post

import android.annotation.SuppressLint
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.main.helper.PostAction

object PostRecorder {

    /**
     * 点击、预览、直接拉起记录
     */
    private val postRecordMap = HashMap<Int, Pair<String, PostAction>>()

    /**
     * After clearing, the next exposure of any id is reported again.
     */
    fun clearRecords() {
        postRecordMap.clear()
    }

    /**
     * Posts one event; a businessId of 0 is left out of the body.
     */
    @SuppressLint("CheckResult")
    fun reportEvent(gameId: String, businessId: Int, locationType: Int, eventType: Int) {
        val map = HashMap<String, Any>()
        map.put("gameId", gameId)
        if (businessId != 0) {
            map.put("businessId", businessId)
        }
        map.put("locationType", locationType)
        map.put("eventType", eventType)
        BTApp.getInstances().httpServer.reportHomeBanner(BasePresenter.buildPostBody(map))
            .subscribe(this::onReportSuccess, this::onReportError)
    }

    private fun onReportSuccess(response: BaseDataModel<*>){

    }

    private fun onReportError(throwable: Throwable){

    }

    /**
     * 记录点击
     */
    fun recordClick(id: Int, gameId: String) {
        // The call does nothing unless recordExposure has stored this id. With an entry, the click
        // is reported every time, but the state moves to CLICK only when the game id matches and
        // the state is still EXPOSURE.
        postRecordMap[id]?.let {
            if (it.first == gameId && it.second.type == PostAction.EXPOSURE.type) {
                postRecordMap[id] = Pair(gameId, PostAction.CLICK)
            }
            reportEvent(gameId, id, 0, PostAction.CLICK.type)
        }
    }

    /**
     * 记录预览
     */
    fun recordExposure(id: Int, gameId: String) {
        // Only the first exposure of an id is reported, but the entry is always overwritten. A
        // later exposure therefore turns a CLICK or GAME_VIEW state back to EXPOSURE.
        postRecordMap[id] ?: reportEvent(gameId, id, 0, PostAction.EXPOSURE.type)
        postRecordMap[id] = Pair(gameId, PostAction.EXPOSURE)
    }

    /**
     * 记录直接进入游戏
     */
    fun recordGameView(gameId: String) {
        // If several banners hold this game in CLICK state, HashMap order decides which one is
        // picked.
        val entry = postRecordMap.entries.firstOrNull {
            it.value.first == gameId && it.value.second.type == PostAction.CLICK.type
        }
        if (entry != null) {
            val businessId = entry.key
            postRecordMap[businessId] = Pair(gameId, PostAction.GAME_VIEW)
            reportEvent(gameId, businessId, 1, PostAction.GAME_VIEW.type)
        } else {
            // With no clicked banner, the call sends businessId 0, so only the game id,
            // locationType 1 and eventType are posted.
            reportEvent(gameId, 0, 1, PostAction.GAME_VIEW.type)
        }
    }
}
