/*
 * Fallback holder for message types with no dedicated view: it shows a fixed string resource in
 * the shared text item instead of the message content.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.databinding.NimTextItemBinding
import com.netease.nimlib.sdk.msg.model.IMMessage

class UndefViewHolder<V : ViewBinding>(
    messageBinding: V
) : MessageBaseViewHolder<V>(messageBinding) {

    private lateinit var textItem: View

    override fun bindContent(message: IMMessage, context: Context) {
        getContentGroup()?.also { contentGroup ->
            textItem =
                if (contentGroup.childCount <= 0) {
                    NimTextItemBinding.inflate(LayoutInflater.from(context), contentGroup).root
                } else {
                    contentGroup.getChildAt(0)
                }
            textItem.findViewById<TextView>(R.id.tv_content).text =
                context.getString(com.qlbs.ydd.R.string.string_undef_type)
        }
    }
}
