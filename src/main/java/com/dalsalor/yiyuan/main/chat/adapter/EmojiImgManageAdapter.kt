/*
 * Drives the collected-emoji management grid. Index 0 of data is a fixed "upload" cell, and every
 * other entry is an emoji image loaded with Glide. The selectMode flag controls whether selection
 * markers are shown. setSelectMode redraws every row, removeItems deletes entries one by one, and
 * moveToTop reinserts entries directly after the upload cell.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean
import com.dalsalor.yiyuan.databinding.ItemEmojiListMangerBinding
import com.bumptech.glide.Glide
import com.qlbs.ydd.R

class EmojiImgManageAdapter(data: ArrayList<CollectEmojiBean>) :
    MVVMBaseQuickAdapter<CollectEmojiBean, MVVMBaseViewHolder<ItemEmojiListMangerBinding>>(data) {

    /**
     * 是否选择模式
     */
    private  var selectMode = false

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemEmojiListMangerBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    override fun convertItem(
        holder: MVVMBaseViewHolder<ItemEmojiListMangerBinding>, item: CollectEmojiBean) {

        val binding = holder.binding

        // The first list entry, found by indexOf equality, is always drawn as the upload
        // placeholder. It gets no image, no marker and an empty-upload background.
        if (data.indexOf(item) == 0) {
            binding.setVisible(false)
            binding.setSelected(false)
            binding.rootLayout.background = ResourceHelper.getDrawable(R.drawable.upload_emoji_empty_icon)
            binding.firstImage.visibility = View.GONE
        } else {
            binding.firstImage.visibility = View.VISIBLE
            binding.rootLayout.background = ResourceHelper.getDrawable(R.drawable.shape_bg_manage_item_emoji)
            // Selection markers appear only while selectMode is true. The checked state comes from
            // each bean's own selected field.
            binding.setVisible(selectMode)
            binding.setSelected(item.selected)
            Glide.with(binding.root.context)
                .asBitmap()
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .load(item.url)
                .into(binding.firstImage)
        }
        holder.binding.executePendingBindings()
    }

    /**
     * 移除对应项
     */
    fun removeItems(selectEmojiBean:ArrayList<CollectEmojiBean>){
        for (collectEmojiBean in selectEmojiBean) {
            // Each bean is removed on its own, so the list and the notifications change once per
            // removal.
            remove(collectEmojiBean)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectMode(b: Boolean) {
        this.selectMode = b
        // Every visible row depends on selectMode, so the whole list is refreshed rather than
        // single items.
        notifyDataSetChanged()

    }

    fun moveToTop(topList:ArrayList<CollectEmojiBean>){

        // An empty list leaves the data untouched and triggers no notification.
        if (topList.isEmpty()) {
            return
        }

        // 先移除，再移动到添加到头
        for (item in topList) {
            remove(item)
        }
        // Inserting at 1 keeps the upload cell at 0. For example, [upload, A, B, C] with topList
        // [C] becomes [upload, A, B] and then [upload, C, A, B].
        addData(1,topList)
    }

}
