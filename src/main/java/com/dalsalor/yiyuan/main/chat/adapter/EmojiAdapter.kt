/*
 * Renders built-in emoji cells by giving each binding an asset-style path built from the bean's
 * title.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.EmojiBean
import com.dalsalor.yiyuan.databinding.NimItemEmojiBinding

class EmojiAdapter(dataArray: ArrayList<EmojiBean>) :
    MVVMBaseQuickAdapter<EmojiBean, MVVMBaseViewHolder<NimItemEmojiBinding>>(dataArray) {


    override fun createBinding(parent: ViewGroup): ViewBinding {
        return NimItemEmojiBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<NimItemEmojiBinding>, item: EmojiBean) {
        // For example, a title of "smile" becomes "emoji/default/smile". The layout binding then
        // resolves that path.
        holder.binding.emoji = "emoji/default/${item.title}"
    }

}
