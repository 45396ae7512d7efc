/*
 * Lists UserFrameBean items. A tap on a row's actionText forwards that row's bean to the
 * FrameSettingDialog.FrameSelectListener passed in by the creator.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean
import com.dalsalor.yiyuan.databinding.ItemHeadFrameDressBinding
import com.dalsalor.yiyuan.dialog.FrameSettingDialog

class FrameSettingAdapter (
    data: ArrayList<UserFrameBean>,
    private var listener:FrameSettingDialog.FrameSelectListener?
) : MVVMBaseQuickAdapter<UserFrameBean, MVVMBaseViewHolder<ItemHeadFrameDressBinding>>(data) {
    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemHeadFrameDressBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun convertItem(holder: MVVMBaseViewHolder<ItemHeadFrameDressBinding>, item: UserFrameBean) {
        holder.binding.frame = item
        holder.binding.actionText.setOnClickListener {
            // The listener is nullable; when it is null a tap does nothing. It is set again on
            // each bind, so recycled rows report their current item.
            listener?.onFrameSelected(item)
        }
        holder.binding.executePendingBindings()
    }
}
