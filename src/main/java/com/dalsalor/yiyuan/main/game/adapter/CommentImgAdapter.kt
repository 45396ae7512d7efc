/*
 * Binds a list of image strings to comment-attachment item views and forwards taps to one
 * ClickListener set through setListener. Each string picks the item's state: a non-empty value
 * marks it checked, the literal "uploading" shows the loading drawable instead of setting
 * titleText, and an empty string leaves it unchecked. Taps do nothing while no listener is set.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.databinding.ItemCommentAddImgBinding
import com.qlbs.ydd.R

class CommentImgAdapter constructor(imgData:ArrayList<String>) : MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemCommentAddImgBinding>>(imgData) {

    private var listener:ClickListener? =null

    fun setListener(click: ClickListener){
        listener = click
    }


    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemCommentAddImgBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemCommentAddImgBinding>, item: String) {

        if (item.isNotEmpty()){
            holder.mBinding.checked = true
            if (item != "uploading"){
                holder.mBinding.titleText = item
            }else{
                holder.mBinding.avatarImage.setImageResource(R.drawable.ic_loading)
            }
        }else{
            holder.mBinding.checked = false
        }

        holder.mBinding.avatarImage.setOnClickListener {
            // adapterPosition is read when the tap happens, so the reported index reflects items
            // removed after this row was bound.
            listener?.onItemClick(holder.adapterPosition)
        }

        // 添加
        holder.mBinding.secondImage.setOnClickListener {
            listener?.onAddClick()
        }

        // 删除
        holder.mBinding.firstImage.setOnClickListener {
            listener?.onRemoveClick(holder.adapterPosition)
        }
    }

    interface ClickListener {
        fun onItemClick(position: Int)
        fun onAddClick()
        fun onRemoveClick(position: Int)
    }
}
