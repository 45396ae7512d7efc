/*
 * Binds one welfare item row and turns a tap on it into a JumpKit link jump plus an
 * exclusive-event click report, with tracking data naming GameInfoFragment as the source. The last
 * click time is stored on the root view, so the debounce carries over when a recycled view is
 * bound again.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.analytics.events.JumpKit
import app.binding.getClickTime
import app.binding.setClickTime
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.databinding.ItemGameWelfareContentBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment

class GameOwnerContentViewHolder(val binding: ItemGameWelfareContentBinding) : RecyclerView.ViewHolder(binding.root) {
    private fun buildTrackData(): TrackData = TrackData.create(GameInfoFragment::class.java.simpleName, GameOwnerContentViewHolder::class.java.simpleName)

    fun bind(gameWelfareCommunityBean: GameWelfareCommunityBean, bean: GameInfoResult.DataBean?) {
        binding.welfare = gameWelfareCommunityBean
        val root = binding.root
        root.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // ignore repeated clicks within 800 ms
                    if (currentTimeMillis - root.getClickTime() > 800L || root is Checkable) {
                        // The stamp is written before the jump, so after a tap at 1000 ms a tap at
                        // 1500 ms is dropped while one at 1900 ms passes; Checkable roots skip the
                        // check entirely.
                        root.setClickTime(currentTimeMillis)
                        val data = buildTrackData()
                        JumpKit.jumpByLinkTypeNoGrowing(binding.root.context,
                            gameWelfareCommunityBean.linkType,
                            gameWelfareCommunityBean.linkUrl,
                            0,
                            data)
                        // With a null bean the game id is sent as the text "null" and the name as
                        // null, because toString on a null receiver gives that string.
                        EventTracker.reportExclusiveEventClick(bean?.gameId.toString(),bean?.gameName,gameWelfareCommunityBean.activityType.toString(),gameWelfareCommunityBean.activityName,gameWelfareCommunityBean.id)
                    }
                }
            }
        )
    }
}
