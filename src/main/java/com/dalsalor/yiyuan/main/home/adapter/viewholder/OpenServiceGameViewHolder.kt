/*
 * Binds an open-server game row. A click opens the game details page with tracking data labelled
 * for that section, then reports the click through the optional listener. Navigation happens
 * whether or not a listener is given.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import track.view.ViewTrackNodes
import app.home.card.CardClickListener
import com.dalsalor.yiyuan.bean.game.OpenServiceGameData
import com.dalsalor.yiyuan.databinding.ItemOpenServiceGameBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.growingio.android.sdk.autoburry.VdsAgent

class OpenServiceGameViewHolder(var binding: ItemOpenServiceGameBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Fixed page and section labels with index 0. Tab title and id are looked up from the given
     * view.
     */
    private fun buildTrackData(view: View, title: String?, keyId: Int, type: Int): TrackData {
        val mTabTitle = ViewTrackNodes.findTrackValue<String>(view, "load_source_1_name")
        val mTabId = ViewTrackNodes.findTrackValue<String>(view, "load_source_1_id")
        return TrackData.create("首页", "开服").apply {
            withSecondSourceName(title)
            withSecondSourceId(keyId.toString())
            withIndex(0)
            withSecondSourceType(type.toString())
            withTabTitle(mTabTitle)
            withTabId(mTabId)
        }
    }

    fun bind(bean: OpenServiceGameData, callback: CardClickListener?) {
        binding.openServiceGameData = bean

        // Reset on each bind so the lambda captures the current bean and a recycled row opens its
        // own game.
        binding.root.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            GameInfoActivity.jump(
                binding.root.context, bean.gameId,
                buildTrackData(binding.root.rootView, bean.gameName, bean.cardId, bean.id)
            )
            callback?.reportClick(
                bean.id, bean.cardId,
                bean.gameName, "",
                "", 2,
                bean.gameId.toString(),
                bean.gameName
            )
        }
    }
}
