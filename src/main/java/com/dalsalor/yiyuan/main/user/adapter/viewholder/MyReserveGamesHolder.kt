/*
 * Binds one row of the reserved-games list. bind fills the data-binding result, the tag label,
 * tag-click navigation and an impression report, then sets up the action button according to
 * onlineStatus. With onlineStatus 2 the download button becomes a fixed label whose click goes to
 * the ReserveListener and an analytics event. With onlineStatus 0, bindDownloadButton wires the
 * button to a local download record. Each navigation, impression and download bind takes a fresh
 * TrackData from createTrackData, so they all carry the same source name, page key and tab id.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import ui.download.DownloadButtonStyler
import app.download.manager.DownloadDao2 as DownloadDao
import track.view.GameViewImpressions
import app.util.StringUtils2 as StringUtils
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.R.id
import com.dalsalor.yiyuan.bean.game.MyReserveGamesResult
import com.dalsalor.yiyuan.databinding.ItemReserveGamesBinding
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.qlbs.ydd.R

/**
 * The listener comes from the owner of the list and only receives the button click of rows with
 * onlineStatus 2, as the game id and name.
 */
class MyReserveGamesHolder(var binding: ItemReserveGamesBinding, val listen: ReserveListener) :
    RecyclerView.ViewHolder(binding.root) {

    fun interface ReserveListener {
        fun onReserved(gameId: Int, gameName: String)
    }

    /**
     * Builds a new TrackData on every call from the runtime class name, the "myGames" key and tab
     * id "3". Callers never share an instance, so withIndex in bind changes only its own copy.
     */
    fun createTrackData(): TrackData {
        return TrackData.create(javaClass.simpleName, "myGames")
            .apply {
                withTabId("3")
            }
    }

    fun bindDownloadButton(context: Context, result: MyReserveGamesResult) {
        // Rows without a download URL keep the button as the layout leaves it, with no entity,
        // listener or style attached.
        if (StringUtils.isEmpty(result.gameDownUrl)) {
            return
        }

        // 本地没有下载记录时新建一条，绑定后把按钮重置为初始状态
        var isNewEntity = false
        // The elvis applies only to the new DownloadEntity. A record found by gameId is bound
        // unchanged, while the fallback is filled from the row with status 0 and sets isNewEntity
        // for the reset at the end.
        val entity =
            DownloadDao.getInstance(context).findByGameId(result.gameId) ?: DownloadEntity()
                .apply {
                    gameId = result.gameId
                    url = result.gameDownUrl
                    icon = result.gameIcon
                    status = 0
                    gameName = result.gameName
                    isNewEntity = true
                }

        // Whenever the button reports status 0, its label is set to "下载".
        binding.root.findViewById<DownloadButton>(id.download)
            .addListener {
                when (it.status) {
                    0 -> {
                        binding.root.findViewById<DownloadButton>(id.download)
                            .setCurrentText("下载")
                    }
                }
            }
        val data = createTrackData()
        // In the click callback, a generic download click is always reported from the row's name
        // and id. Then, for entity status 0, 2 or 3, a reserve-download click is reported with
        // code 1, 2 or 3. Other statuses and a null entity add nothing more.
        binding.root.findViewById<DownloadButton>(id.download)
            .bind(
                entity,
                data,
                0
            ) { downloadEntity,  tableName, customTrackKey ->
                EventTracker.reportDownloadClick( result.gameName,
                    result.gameId,)

                if (downloadEntity != null)
                    when (downloadEntity.status) {
                        0 -> {

                            EventTracker.reportMyGameReserveDownloadClick(
                                downloadEntity.gameName,
                                downloadEntity.gameId,
                                1
                            )
                        }

                        2 -> {
                            EventTracker.reportMyGameReserveDownloadClick(
                                downloadEntity.gameName,
                                downloadEntity.gameId,
                                2
                            )
                        }

                        3 -> {
                            EventTracker.reportMyGameReserveDownloadClick(
                                downloadEntity.gameName,
                                downloadEntity.gameId,
                                3
                            )
                        }
                    }

            }
        binding.root.findViewById<DownloadButton>(id.download)
            .setOnCustomStyle(
                DownloadButtonStyler(
                    context
                )
            )
        // Runs last, so a row-built record shows state 0 and the "下载" label after bind and the
        // styler have run.
        if (isNewEntity) {
            binding.root.findViewById<DownloadButton>(id.download)
                .setState(0)
            binding.root.findViewById<DownloadButton>(id.download)
                .setCurrentText("下载")
        }
    }

    /**
     * Tag example: ["RPG", "Card"] shows "RPG | Card". A single tag shows its toString, and tags
     * past the second are dropped. An empty list leaves tv_tag with whatever text it already had.
     */
    fun bind(context: Context, myReserveGamesResult: MyReserveGamesResult) {
        binding.setResult(myReserveGamesResult)
        if (myReserveGamesResult.tagList.size == 1) {
            binding.root.findViewById<TextView>(id.tv_tag)
                .setText(myReserveGamesResult.tagList[0].toString())
        } else if (myReserveGamesResult.tagList.size >= 2) {
            binding.root.findViewById<TextView>(id.tv_tag)
                .setText(
                    String.format(
                        "%s | %s",
                        myReserveGamesResult.tagList[0],
                        myReserveGamesResult.tagList[1]
                    )
                )
        }

        // A tag click opens the game page through jumpToGameInfo, which also sends both card-click
        // reports.
        binding.setOnTagClick { _ ->
            jumpToGameInfo(
                context,
                myReserveGamesResult.gameId,
                myReserveGamesResult.gameName
            )
        }
        // Posted to the view's queue, so it runs later on the UI thread rather than inside bind,
        // and reads layoutPosition at that time as the impression index.
        binding.root.post {
            val data = createTrackData()
            data.withIndex(layoutPosition)
            GameViewImpressions.trackImpressionWithIndex(
                binding.root,
                data,
                null,
                myReserveGamesResult.gameId,
                myReserveGamesResult.gameName
            )
        }

        // onlineStatus 2 turns the button into an "已预约" label with color_8A8A8F text, a replaced
        // progress drawable and a plain click listener. onlineStatus 0 binds the download flow,
        // and any other value leaves the button untouched.
        if (myReserveGamesResult.onlineStatus == 2) {
            binding.root.findViewById<DownloadButton>(id.download)
                .setCurrentText("已预约")
            binding.root.findViewById<DownloadButton>(id.download)
                .findViewById<TextView>(id.download_status_text)
                .setTextColor(ContextCompat.getColor(context, R.color.color_8A8A8F))
            binding.root.findViewById<DownloadButton>(id.download)
                .findViewById<ProgressBar>(id.download_progress_bar)
                .progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.download_backgorond_e8e8e8)
            // The click first hands the game to the ReserveListener, then logs the reservation
            // event with the current NimManager room id and room name.
            binding.root.findViewById<DownloadButton>(id.download)
                .setOnClickListener {
                    listen.onReserved(myReserveGamesResult.gameId, myReserveGamesResult.gameName)

                    EventTracker.logReservationButtonClick(
                        2,
                        NimManager.getInstance().roomId,
                        "1",
                        "5",
                        NimManager.getInstance().roomName,
                        myReserveGamesResult.gameId,
                        myReserveGamesResult.gameName
                    )
                }
        } else if (myReserveGamesResult.onlineStatus == 0) {
            bindDownloadButton(context, myReserveGamesResult)
        }
    }

    /**
     * Opens GameInfoActivity with a fresh TrackData, then sends the reserved-card report and a
     * my-game click of type 3. A null gameName is passed on as is.
     */
    fun jumpToGameInfo(context: Context, gameId: Int, gameName: String?) {
        GameInfoActivity.jump(context, gameId, createTrackData())
        // 上报我的游戏预约游戏卡片
        EventTracker.reportReservedGameCardClick(gameName, gameId)
        EventTracker.trackMyGameClick(gameName, gameId, 3)
    }

}
