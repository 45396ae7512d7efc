/*
 * Shows one of the user's game roles as its name plus a "server | Lv.level" line. A tap opens that
 * game's detail page and records the click.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import com.dalsalor.yiyuan.bean.game.MyGameRoleResult
import com.dalsalor.yiyuan.databinding.ItemMyGameRoleBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.user.fragment.MyPlayGamesFragment

class RoleViewHolder(var binding: ItemMyGameRoleBinding) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var model: MyGameRoleResult

    /**
     * The listener is attached once per holder and reads model only at tap time, so it always uses
     * the latest bound role. A tap before any bind would fail on the uninitialised lateinit
     * property.
     */
    init {
        bindClickListener()
    }

    private fun bindClickListener() {
        binding.root.setOnClickListener {
            val trackData = buildTrackData()
            GameInfoActivity.jump(it.context, model.gameId, trackData)
            EventTracker.trackMyGameClick(model.gameName, model.gameId, 1)
        }
    }

    private fun buildTrackData(): TrackData {
        val trackData = TrackData.create(
            MyPlayGamesFragment::class.java.simpleName, this.javaClass.simpleName
        )
        // Tab "1" here matches the 1 passed to trackMyGameClick in the click handler.
        trackData.withTabId("1")
        return trackData
    }

    @SuppressLint("SetTextI18n")
    fun bind(model: MyGameRoleResult) {
        this.model = model
        binding.apply {
            nameText.text = model.roleName
            // For example, server "S1" at level 30 gives "S1 | Lv.30".
            descriptionText.text = "${model.serverName} | Lv.${model.level}"
        }
    }
}
