/*
 * Shows comment image URLs and opens a full-screen viewer on tap. A tap within 800 ms of the last
 * accepted one on the same view is ignored unless the view implements Checkable. Otherwise the
 * time is stored, and the adapter's data minus empty strings goes to ViewBigImageActivity.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import androidx.viewbinding.ViewBinding
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.databinding.ItemGameCommentImgBinding
import com.dalsalor.yiyuan.main.game.activity.ViewBigImageActivity
import app.binding.getClickTime
import app.binding.setClickTime

class GameCommentImgAdapter(data:ArrayList<String>) : MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemGameCommentImgBinding>>(data) {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemGameCommentImgBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemGameCommentImgBinding>, item: String) {
        holder.mBinding.imageUrl = item
        val imageView = holder.mBinding.ivCommentImage
        imageView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore repeated clicks within 800 ms
            if(currentTimeMillis - imageView.getClickTime() <= 800L && imageView !is Checkable) {
                return@setOnClickListener
            }
            imageView.setClickTime(currentTimeMillis)
            val view = imageView as RoundImageView
            val imgList = ArrayList<String>()
            // Empty entries are dropped from the viewer list, and the start index is taken from
            // that filtered list.
            data.forEach {
                if (it != ""){
                    imgList.add(it)
                }
            }
            // indexOf returns the first match, so with duplicate URLs the viewer opens at the
            // first copy; for data ["a","","b"] and a tap on "b", the list is ["a","b"] and the
            // index is 1.
            ViewBigImageActivity.showImgList(context,imgList.indexOf(item),imgList)
        }


    }
}
