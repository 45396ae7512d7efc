/*
 * Binds home-page reserve-game rows: each row shows one HomeReserveGame, opens the game detail
 * page on a debounced click, records an impression once the row is posted, and wires its
 * download/reserve button through bindGameReserve. That button's callbacks lead into two methods:
 * handleDownloadStatus reports status-specific clicks, and handleReserveSuccess runs the
 * GameReserveHelper follow-up and then calls reserve. Click tracking and impression tracking both
 * build their TrackData with createTrackData, using the holder's current adapter position.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.analytics.events.EventTracker
import app.progress.DefaultProgressStyler
import app.binding.clickTime
import track.view.GameViewImpressions
import app.util.dimen.ActivityHelper
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.game.HomeReserveGame
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemGameReserveBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.helper.GameReserveHelper
import com.dalsalor.yiyuan.utils.extension.bindGameReserve

class GameReserveAdapter(data: ArrayList<HomeReserveGame>) : MVVMBaseQuickAdapter<HomeReserveGame, MVVMBaseViewHolder<ItemGameReserveBinding>>(data) {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemGameReserveBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemGameReserveBinding>, item: HomeReserveGame) {
        holder.mBinding.reserveGame = item

        holder.mBinding.root.run {
            setOnClickListener {
                // 800ms 内的重复点击忽略
                val currentTime = System.currentTimeMillis()
                // A click within 800 ms of the stored clickTime is dropped: for example, a last
                // click at 1000 and a new one at 1600 differ by 600, so the new click is ignored.
                // A Checkable view skips this check.
                if (currentTime - clickTime > 800L || it is Checkable) {
                    clickTime = currentTime

                    // The index is read at click time, so it reflects any moves since binding;
                    // RecyclerView reports NO_POSITION (-1) once the holder is no longer bound to
                    // the adapter.
                    val trackData = createTrackData(holder.bindingAdapterPosition, item.gameId.toString(), item.gameName)
                    GameInfoActivity.jump(this@GameReserveAdapter.context, item.gameId, GrowingData.createHomeReserveData(item.gameId.toString(), item.gameName), trackData)
                    EventTracker.reportBookingGameDetailClick(item)
                }
            }
            // Posted so the impression is recorded after this bind pass, using the position and
            // view as they are at that moment.
            post { trackExposure(holder, item) }
        }

        // trackCallback forwards each download-button click together with its DownloadEntity.
        // onReserveClick receives a flag: only a true value starts the reserve follow-up, while
        // the booking click is reported either way.
        holder.mBinding.download.bindGameReserve(item.gameId, trackCallback = { entity, position, sourceValue ->
            handleDownloadStatus(item, entity, position, sourceValue)
        }, trackData = createReserveTrackData(), progressStyler = DefaultProgressStyler(), previewGame = item, onReserveClick = {
            if (it) {
                handleReserveSuccess(holder, item)
            }
            EventTracker.reportBookingClick(item)
        })
        // Applies the new reserveGame value right away instead of on the next frame, so a recycled
        // row does not briefly show the previous game.
        holder.mBinding.executePendingBindings()
    }

    private fun trackExposure(holder: MVVMBaseViewHolder<ItemGameReserveBinding>, item: HomeReserveGame) {
        val trackData = createTrackData(holder.bindingAdapterPosition, item.gameId.toString(), item.gameName)
        GameViewImpressions.trackImpressionWithId(holder.mBinding.root, trackData, item.gameId.toString(), item.gameName)
    }

    private fun handleDownloadStatus(item: HomeReserveGame, entity: DownloadEntity, position: Int, sourceValue: String) {
        // Only statuses 0, 1, 2 and 7 lead to a report; any other status records nothing.
        when (entity.status) {
            0 -> {
                EventTracker.reportBookingDownloadClick(item)
            }
            1 -> {
                EventTracker.reportBookingPauseClick(item)
            }
            2 -> {
                EventTracker.reportBookingContinueClick(item)
            }
            7 -> {
                EventTracker.reportBookingPlayClick(item)
            }
        }
    }

    private fun createReserveTrackData(): TrackData {
        return TrackData.create("首页", "预约").apply {
            withSecondSourceName("\u9884\u7ea6")
        }
    }

    private fun handleReserveSuccess(holder: MVVMBaseViewHolder<ItemGameReserveBinding>, game: HomeReserveGame) {
        // If no activity can be resolved from the row's context, nothing below runs, including the
        // reserve call.
        val activity: AppCompatActivity? = ActivityHelper.getActivity(holder.mBinding.root.context)
        activity?.also {
            // A reminder is offered only when the game allows entering a room and that room has
            // not been entered yet.
            val canRemind = game.canEnterRoom() && !game.hasEnterRoom()
            GameReserveHelper.handleReserveSuccess(it, canRemind, game.gameId) { success ->
                if (success) {
                    EventTracker.reportBookingSureClick(game)
                } else {
                    EventTracker.reportBookingCloseClick(game)
                }
            }

            // Runs after the helper call returns, outside its callback, so it happens whatever
            // result that callback later receives.
            GameReserveHelper.reserve(game.gameId)
        }
    }

    /**
     * Tags the event with the game's name and id as the second source, plus the row index; for
     * example, index 3 is the fourth row.
     */
    private fun createTrackData(index: Int, id: String, name: String): TrackData = TrackData.create("首页", "新游预约").apply {
        withSecondSourceName(name)
        withSecondSourceId(id)
        withIndex(index)
    }
}
