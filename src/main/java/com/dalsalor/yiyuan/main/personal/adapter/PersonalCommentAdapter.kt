/*
 * Binds the user's published game comments into a load-more list. Each row shows the comment, an
 * optional three-column grid of its pictures, opens the game page on tap and reports a game
 * impression after binding. Taps and impressions each build a TrackData from this adapter's simple
 * name and "gameExposure".
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult
import com.dalsalor.yiyuan.databinding.ItemPersonalCommentBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.adapter.GridImgSubAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import app.analytics.events.EventTracker
import track.view.GameViewImpressions

class PersonalCommentAdapter(data: ArrayList<PersonalPublishCommentResult>): MVVMBaseQuickAdapter<PersonalPublishCommentResult, MVVMBaseViewHolder<ItemPersonalCommentBinding>>(data),
    LoadMoreModule {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemPersonalCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemPersonalCommentBinding>, item: PersonalPublishCommentResult) {
        holder.mBinding.setComment(item)
        // A new layout manager is set on every bind, so a recycled row never keeps the previous
        // item's grid setup.
        holder.mBinding.imageList.layoutManager = GridLayoutManager(context, 3)
        if (item.picList.isNotEmpty()) {
            holder.mBinding.imageList.visibility = View.VISIBLE
            val list = ArrayList<String>()
            // picList is one comma-separated string; "a.jpg,b.jpg" becomes two entries handed to
            // GridImgSubAdapter.
            list.addAll(item.picList.split(","))
            holder.mBinding.imageList.adapter = GridImgSubAdapter(list)
        } else {
            holder.mBinding.imageList.visibility = View.GONE
        }
        holder.mBinding.rootLayout.setOnClickListener {
            GameInfoActivity.jump(holder.mBinding.root.context, item.gameId, getTrackData())
            //我的页面游戏跳转
            EventTracker.trackProfileGameDetailClick(item.commentId, item.gameId, item.gameName)
        }

        // 埋点数据 - 游戏曝光
        holder.mBinding.executePendingBindings()
        // Tracking is deferred to a later pass of the main thread, after executePendingBindings
        // above has pushed the bound data into the views.
        holder.mBinding.root.post {
            // The position is read when the posted block runs, so a row at adapter position 4 is
            // named "PersonalCommentAdapter4".
            val impressionsName =
                PersonalCommentAdapter::class.java.simpleName + holder.bindingAdapterPosition
            GameViewImpressions.trackImpressionWithIndex(
                holder.mBinding.root, getTrackData(), impressionsName, item.gameId, item.gameName
            )
        }
    }

    /**
     * 获取埋点需要的数据
     */
    private fun getTrackData(): TrackData {
        return TrackData.create(PersonalCommentAdapter::class.java.simpleName, "gameExposure")
    }
}
