/*
 * Binds quick-action cards. Each bind sets the bean, loads the card image, sets the title, and
 * pads the first card on the left and the last card on the right. After the bind, it posts
 * impression tracking for cards whose linkType is 2, labelled with the current room name and id
 * from NimManager.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import track.view.GameViewImpressions
import app.util.ScreenUtils2
import com.dalsalor.common.utils.GlideErrorLoadEngine
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.NimQuickBean
import com.dalsalor.yiyuan.databinding.NimItemOperatorBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.manager.NimManager
import com.qlbs.ydd.R

class QuickAdapter(private val dataArray: ArrayList<NimQuickBean>) : MVVMBaseQuickAdapter<NimQuickBean, MVVMBaseViewHolder<NimItemOperatorBinding>>(dataArray) {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        val binding = NimItemOperatorBinding.inflate(LayoutInflater.from(context),parent,false)
        return binding
    }

    override fun convertItem(holder: MVVMBaseViewHolder<NimItemOperatorBinding>, item: NimQuickBean) {
        holder.binding.bean = item
        GlideErrorLoadEngine.getInstance().loadImageWithOptions(context,item.images,null,1,holder.binding.chatNimQuickIv)
        holder.binding.root.findViewById<TextView>(R.id.chat_nim_quick_title).text = item.title
        // Position 0 is checked first, so a single-card list gets only the left padding. The else
        // branch resets padding because recycled views keep the padding from a previous position.
        when(holder.layoutPosition){
            0 -> {
                holder.binding.container.setPadding(ScreenUtils2.dp2px(17,context),0,0,0)
            }
            // dataArray is the same list passed to the base adapter, so its last index matches the
            // last bound position.
            dataArray.size - 1 -> {
                holder.binding.container.setPadding(0,0,ScreenUtils2.dp2px(17,context),0)
            }
            else -> {
                holder.binding.container.setPadding(0,0,0,0)
            }
        }
        // The tracking call is queued on the view's message queue, so it runs after this bind
        // returns.
        holder.binding.root.post {
            trackJumpClick(item,this,holder)
        }

    }

    private fun trackJumpClick(
        item: NimQuickBean,
        adapter: QuickAdapter,
        holder: MVVMBaseViewHolder<NimItemOperatorBinding>,
    ) {

        // Only cards with linkType 2 record an impression, and that impression carries the card's
        // jumpurl.
        if (item.linkType != 2){
            return
        }
        val data = adapter.createTrackData()
        GameViewImpressions.markImpression(holder.binding.root,data, null, item.jumpurl, null)

    }
    private fun createTrackData(): TrackData{
        // Built anew for each impression, so it reflects the room NimManager holds at that moment.
        return TrackData.create("ChartRoomActivity", NimManager.instance.roomName).apply { id = NimManager.instance.roomId }
    }

}
