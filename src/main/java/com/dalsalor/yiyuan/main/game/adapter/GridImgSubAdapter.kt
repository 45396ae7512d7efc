/*
 * Shows a grid of image URLs and, when a cell is tapped, opens ViewBigImageActivity with the full
 * URL list and the tapped index.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.databinding.ItemImgBinding
import com.dalsalor.yiyuan.main.game.activity.ViewBigImageActivity

class GridImgSubAdapter(dataSet: ArrayList<String>) :
    MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemImgBinding>>(dataSet) {

    /**
     * Refers to the same list the constructor received, so the viewer gets the list as it stands
     * at tap time.
     */
    private var imageUris: ArrayList<String> = dataSet

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemImgBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemImgBinding>, item: String) {
        holder.binding.imageUrl = item

        holder.binding.clRoot.setOnClickListener {
            val bundle = Bundle().apply {
                putInt("selet", 2)
                // adapterPosition is read when the tap happens, so it follows later moves; it is
                // -1 (NO_POSITION) if the holder is no longer bound to an item.
                putInt("code", holder.adapterPosition)
                putStringArrayList("imageuri", imageUris)
            }

            val intent = Intent(context, ViewBigImageActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
