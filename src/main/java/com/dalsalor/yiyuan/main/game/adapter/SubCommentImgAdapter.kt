/*
 * Binds the image slots of a sub-comment editor. Each string is an image URL, the marker
 * "uploading" for an image still being sent, or an empty string for the add slot. Clicks on the
 * image, add icon and delete icon are forwarded to the ImageClickListener. The image and delete
 * clicks pass the row's current adapter position.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.base.core.util.DensityUtils
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.databinding.ItemSubCommentAddImgBinding
import com.growingio.android.sdk.autoburry.VdsAgent
import com.qlbs.ydd.R

class SubCommentImgAdapter(imgData: ArrayList<String>) : MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemSubCommentAddImgBinding>>(imgData) {
    private var clickListener: ImageClickListener? = null

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemSubCommentAddImgBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemSubCommentAddImgBinding>, item: String) {
        // A non-empty string is an image slot. An empty string switches the binding to the
        // add-slot layout.
        if (item.isNotEmpty()) {
            holder.binding.setVisible(true)
            // The literal "uploading" shows the loading drawable instead of loading a URL.
            if (item == "uploading") {
                holder.binding.roundImage.setImageResource(R.drawable.ic_loading)
            } else {
                holder.binding.imageUrl = item
            }
        } else {
            holder.binding.setVisible(false)
            // When the empty slot is the only entry, the add icon is a fixed 24dp ic_comment_img.
            // Once images exist, the add icon fills the cell with ic_add_img. For example, data
            // ["a.jpg", ""] takes the second branch.
            if (data.size == 1) {
                val p = holder.binding.addIcon.layoutParams
                p.height = DensityUtils.dp2px(24)
                p.width = DensityUtils.dp2px(24)
                holder.binding.addIcon.setImageDrawable(ResourceHelper.getDrawable(R.drawable.ic_comment_img))
            } else {
                val p = holder.binding.addIcon.layoutParams
                p.height = ViewGroup.LayoutParams.MATCH_PARENT
                p.width = ViewGroup.LayoutParams.MATCH_PARENT
                holder.binding.addIcon.setImageDrawable(ResourceHelper.getDrawable(R.drawable.ic_add_img))
            }
        }
        // All three listeners are attached on every row whatever the slot type. The null check
        // happens at click time, so setClickListener can be called after rows are bound.
        holder.binding.roundImage.setOnClickListener { view: View? ->
            VdsAgent.lambdaOnClick(view)
            if (clickListener != null) {
                clickListener!!.onImageClick(holder.adapterPosition)
            }
        }
        holder.binding.addIcon.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            if (clickListener != null) {
                clickListener!!.onAddClick()
            }
        }
        holder.binding.deleteIcon.setOnClickListener { view: View? ->
            VdsAgent.lambdaOnClick(view)
            if (clickListener != null) {
                clickListener!!.onDeleteClick(holder.adapterPosition)
            }
        }
    }

    /**
     * Replaces any earlier listener, and only one listener is kept.
     */
    fun setClickListener(click: ImageClickListener) {
        this.clickListener = click
    }

    interface ImageClickListener {
        /**
         * 添加图片点击事件
         */
        fun onAddClick()

        /**
         * 删除图片点击事件
         */
        fun onDeleteClick(position: Int)

        /**
         * 图片点击事件
         */
        fun onImageClick(position: Int)
    }
}
