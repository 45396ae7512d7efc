/*
 * Shows one media thumbnail from a url with Glide and opens the full-size image screen for its
 * message on tap.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.NimMediaItemContentBinding
import com.dalsalor.yiyuan.main.chat.activity.NimGroupBigImageActivity
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.model.IMMessage

class DateContentViewHolder(val binding: NimMediaItemContentBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindImage(url:String?, message: IMMessage, context: Activity) {
        Glide.with(context).load(url).into(binding.ivImage)
        // The listener is replaced on each bind, so a recycled holder opens only its latest
        // message.
        binding.ivImage.setOnClickListener {
            NimGroupBigImageActivity.start(context, message)
        }
    }
}
