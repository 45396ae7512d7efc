/*
 * Shows the image URLs of a comment as a row of at most three thumbnails. When there are more than
 * three, the third thumbnail carries a "+N" count of the hidden rest. Tapping any thumbnail opens
 * ViewBigImageActivity with the full list and the tapped position.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.databinding.ItemArticleCommentImgBinding
import com.dalsalor.yiyuan.main.game.activity.ViewBigImageActivity

class ArticleImgAdapter(private var dataSet: ArrayList<String>) : MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemArticleCommentImgBinding>>( dataSet) {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemArticleCommentImgBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    /**
     * The row is capped at three items, so a list of five URLs binds only indexes 0 to 2.
     */
    override fun getItemCount(): Int {
        if (dataSet.size > 3) {
            return 3
        }
        return super.getItemCount()
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemArticleCommentImgBinding>, item: String) {
        holder.binding.imageUrl = item
        // The third image shows how many more images are hidden
        if (getItemPosition(item)== 2&&dataSet.size>3){
            holder.binding.visible = true
            holder.binding.text = "+${dataSet.size-3}"
        }
        // The extras carry the whole dataSet, not just the three visible URLs, so the viewer can
        // page through every image; "code" is the position of the thumbnail that was tapped.
        holder.binding.clRoot.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("selet", 2)
            bundle.putInt("code", holder.adapterPosition)
            bundle.putStringArrayList("imageuri", dataSet)
            val intent = Intent(context, ViewBigImageActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }


}
