/*
 * Lists the games the user played, binding each PlayGamesObj into its row. Each row reports a game
 * impression with the game's id and name plus the row's bind-time position. The margin helper
 * matches the joined-group list: four 64dp cells, with 15dp and 25dp as the other two margins.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.personal.PlayGamesObj
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesPlayBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.view.MarginDecoration
import track.view.GameViewImpressions
import app.util.ScreenUtils2

class PersonalFilesPlayAdapter(data: ArrayList<PlayGamesObj>) :
    MVVMBaseQuickAdapter<PlayGamesObj, MVVMBaseViewHolder<ItemPersonalFilesPlayBinding>>(data) {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemPersonalFilesPlayBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemPersonalFilesPlayBinding>, item: PlayGamesObj) {
        holder.mBinding.setPlayGamesObj(item)
        // Captured before posting, so the index is the bind-time position rather than one read
        // later.
        val playPosition = getItemPosition(item)
        holder.mBinding.root.post {
            val trackGameExposure = buildTrackData(playPosition)
            // No impression name is passed here, unlike the comment list, which builds one from
            // the row's position.
            GameViewImpressions.trackImpressionWithIndex(holder.mBinding.root, trackGameExposure,null,item.gameId, item.gameName)

        }
    }

    private fun buildTrackData(position: Int): TrackData {
        return TrackData.create(PersonalFilesPlayAdapter::class.java.simpleName, "playGame").apply {
            this.withIndex(position)
        }
    }

    fun addMarginDecoration(recyclerView: RecyclerView) {
        // Eight margins share the width left over by four 64dp cells; if that width is zero or
        // negative, nothing is added.
        val lrMargin: Int = (ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(64, context) * 4) / 8
        if (lrMargin <= 0) return
        recyclerView.addItemDecoration(
            MarginDecoration(
                lrMargin
                , ScreenUtils2.dp2px(15, context)
                , lrMargin
                , ScreenUtils2.dp2px(25, context)
            )
        )
    }
}
