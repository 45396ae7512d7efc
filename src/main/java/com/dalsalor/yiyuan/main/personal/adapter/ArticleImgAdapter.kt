/*
 * Shows up to three thumbnails of an article's image URLs and opens the big-image viewer when one
 * is tapped. When there are more than three URLs, the third cell also carries a "+N" label that
 * counts the hidden rest.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.databinding.ItemArticleImgBinding
import com.dalsalor.yiyuan.main.game.activity.ViewBigImageActivity

class ArticleImgAdapter(private val dataSet: ArrayList<String>) : MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemArticleImgBinding>>(dataSet) {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemArticleImgBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun getItemCount(): Int {
        // Caps the rows at three while dataSet keeps every URL; for example, five URLs still give
        // only three rows.
        if (dataSet.size > 3) return 3
        return super.getItemCount()
    }
    override fun convertItem(holder: MVVMBaseViewHolder<ItemArticleImgBinding>, item: String) {
        holder.mBinding.setImageUrl(item)
        // Only the last shown cell gets the overlay: with five URLs, position 2 shows "+2".
        if (getItemPosition(item) == 2 && dataSet.size > 3) {
            holder.mBinding.setVisible(true)
            holder.mBinding.setText("+" + (dataSet.size - 3))
        }
        holder.mBinding.clRoot.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("selet", 2)
            bundle.putInt("code", holder.adapterPosition)
            // The viewer receives the full list, hidden URLs included, with the tapped position
            // stored under "code".
            bundle.putStringArrayList("imageuri", dataSet)
            val intent = Intent(context, ViewBigImageActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
