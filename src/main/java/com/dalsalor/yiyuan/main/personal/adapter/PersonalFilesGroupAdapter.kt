/*
 * Lists the groups a user has joined, binding each JoinGroupObj into its row. Each row reports an
 * impression tagged with the room's name, id and bind-time list position. addMarginDecoration
 * sizes the side margins so that four 64dp cells fit the screen width; each call adds another
 * decoration.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.personal.JoinGroupObj
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesGroupBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.view.MarginDecoration
import track.view.GameViewImpressions
import app.util.ScreenUtils2

class PersonalFilesGroupAdapter(data: ArrayList<JoinGroupObj>):MVVMBaseQuickAdapter<JoinGroupObj, MVVMBaseViewHolder<ItemPersonalFilesGroupBinding>>(data) {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemPersonalFilesGroupBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemPersonalFilesGroupBinding>, item: JoinGroupObj) {
        holder.mBinding.setJoinGroupObj(item)
        // The position is taken at bind time, before the post, so the impression reports where the
        // item sat when it was bound.
        val roomPosition = getItemPosition(item)
        holder.mBinding.root.post {
            val trackGroupExposure = buildTrackData(item.roomName, item.roomId.toString(), roomPosition)
            GameViewImpressions.trackImpressionWithId(holder.mBinding.root, trackGroupExposure)
        }
    }

    /**
     * Builds tracking data under this adapter's name and "joinGroup", with the room name and id as
     * second source and the position as index.
     */
    private fun buildTrackData(third_module_name: String, third_module_id: String, position: Int): TrackData {
        return TrackData.create(PersonalFilesGroupAdapter::class.java.simpleName, "joinGroup").apply {
            this.withSecondSourceName(third_module_name)
            this.withSecondSourceId(third_module_id)
            this.withIndex(position)
        }
    }

    fun addMarginDecoration(recyclerView: RecyclerView) {
        // Splits the width left after four 64dp cells into eight side margins; for example, 1080px
        // at density 3 gives (1080 - 768) / 8 = 39px.
        val lrMargin: Int = (ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(64, context) * 4) / 8
        // Screens too narrow for four cells get no decoration at all.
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
