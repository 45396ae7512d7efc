/*
 * Binds one wiki item in a popup list and handles its click. The click records a tracking event
 * using the group and game from NimManager's wikiPostData. It then opens the item's url in
 * WikiWebActivity on its home page with room tracking data. Next it calls the caller's
 * ActionCallback, and last it reports the popup entry by index and id.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.chat.label.ActionCallback
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.wiki.WikiItemBean
import com.dalsalor.yiyuan.databinding.ItemWikiContentBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.WikiWebActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * 百科弹窗的ViewHolder
 */
class WikiViewHolder(var binding: ItemWikiContentBinding) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Built the same way as in WikiLinkViewHolder, with a fixed source name and the room name and
     * id from NimManager.
     */
    fun buildTrackData(): TrackData? {
        return TrackData.create("ChartRoomActivity", NimManager.instance.roomName).apply { id = NimManager.instance.roomId }
    }

    /**
     * 绑定数据呢
     */
    fun bindContent(content: WikiItemBean, index: Int, listener: ActionCallback) {
        binding.content.text = content.content

        // 点击事件
        binding.root.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            EventTracker.trackBaikeTcClick(
                NimManager.getInstance().wikiPostData.groupId,
                NimManager.getInstance().wikiPostData.groupName,
                NimManager.getInstance().wikiPostData.gameId,
                NimManager.getInstance().wikiPostData.gameName,
                content.id,
                content.content
            )
            val trackData = buildTrackData()
            // The card name is the item's text: id "3" with text "B" gives
            // {'contentcard_id':'3','contentcard_name':'B'}.
            WikiWebActivity.jump(
                BTApp.getContext(),
                true,
                content.url,
                WikiWebActivity.openHomePage,
                "{'contentcard_id':'" + content.id
                        + "','contentcard_name':'" + content.content + "'}",
                trackData
                )
            // The index is the position passed to bindContent and captured by this listener, so it
            // stays as bound until the holder is bound again.
            listener.onAction()
            // 上报记录
            NimManager.getInstance().reportPopupShown(index, content.id)
        }
    }
}
