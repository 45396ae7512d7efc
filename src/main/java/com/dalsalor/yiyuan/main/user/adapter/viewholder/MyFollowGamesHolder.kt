/*
 * Binds one row of the followed-games list. Tapping the game opens its detail page, and the wiki
 * button opens its encyclopedia page; both clicks send analytics. Wiki events are posted through
 * DataPoster: code 20 on a wiki click and code 19 on every bind of a row whose wikiStatus is 1.
 * Each bind also posts an impression after it returns.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import track.view.GameViewImpressions
import app.service.DataPoster
import app.util.AppContext
import com.dalsalor.yiyuan.bean.collect.WikiGameInfoBean
import com.dalsalor.yiyuan.bean.game.MyFollowGamesResult
import com.dalsalor.yiyuan.databinding.ItemMyFollowGamesBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.web.WikiWebActivity
import com.dalsalor.yiyuan.manager.NimManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MyFollowGamesHolder(val binding: ItemMyFollowGamesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the name from the latest bind; openGameInfo reads it for click tracking because the
     * binding callback passes only the game id.
     */
    private var gameName = ""

    private fun createTrackData(): TrackData {
        val trackData = TrackData.create(MyFollowGamesHolder::class.java.simpleName, "myFollowTab")
        // Tab id "2" and "myFollowTab" set these rows apart from GameViewHolder's "1"/"myGameTab".
        trackData.withTabId("2") // 设置 TabId
        return trackData
    }

    fun bind(context: Context, myReserveGamesResult: MyFollowGamesResult) {
        binding.setData(myReserveGamesResult)
        gameName = myReserveGamesResult.gameName
        binding.setOnGameClick {
            // 跳转至游戏详情
            openGameInfo(context, it)
        }

        binding.wikiButton.setOnClickListener {
            // 跳转对应游戏百科 url
            NimManager.instance.getCurrentGame().gameName = myReserveGamesResult.gameName
            NimManager.instance.getCurrentGame().gameId = myReserveGamesResult.gameId
            val trackData = createTrackData()
            WikiWebActivity.jump(
                it.context,
                false,
                AppContext.buildEncyclopediaUrl(myReserveGamesResult.gameId),
                WikiWebActivity.homePage,
                "",
                trackData
            )
            EventTracker.reportFollowedBaikeClick(
                (myReserveGamesResult.gameId),
                myReserveGamesResult.gameName
            )
            //上报百科点击
            reportEvent(myReserveGamesResult.gameId, myReserveGamesResult.gameName, 20)
        }

        // The follow report runs in GlobalScope on each bind, so a row that scrolls back into view
        // reports event 19 again.
        if (myReserveGamesResult.wikiStatus == 1) {
            //上报已经关注百科
            GlobalScope.launch {
                reportEvent(myReserveGamesResult.gameId, myReserveGamesResult.gameName, 19)
            }
        }

        binding.root.post { trackExposure(this, myReserveGamesResult) }
    }

    private fun openGameInfo(context: Context, gameId: Int) {
        val trackData = createTrackData()
        GameInfoActivity.jump(context, gameId, trackData)
        EventTracker.trackMyGameClick(gameName, gameId, 2)
    }

    /**
     * Wraps the game id and name in a WikiGameInfoBean with the given event code (19 or 20 in this
     * class) and hands it to DataPoster.
     */
    private fun reportEvent(gameId: Int, name: String, event: Int) {
        val wikiGameInfoBean = WikiGameInfoBean(gameId, name)
        wikiGameInfoBean.event = event
        DataPoster.postData(wikiGameInfoBean)
    }

    private fun trackExposure(holder: MyFollowGamesHolder, result: MyFollowGamesResult) {
        val trackData = holder.createTrackData()
        GameViewImpressions.trackImpressionWithIndex(
            holder.binding.root,
            trackData,
            null,
            result.gameId,
            result.gameName
        )
    }
}
