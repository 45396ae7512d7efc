/*
 * Gives a message's content group a white rounded background. It then binds the message into a
 * child view that subclasses supply through createBinding and bindContent.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.ydd.R

abstract class BaseAttachViewHolder<V : ViewBinding>(messageBinding : V) : MessageBaseViewHolder<V>(messageBinding) {
    protected lateinit var baseItem: View
    override fun bindContent(message: IMMessage, context: Context) {
        val contentGroup = getContentGroup() ?: return
        contentGroup.setBackgroundResource(R.drawable.shape_white_r10)
        // Reuses the existing first child when there is one, so the subclass bindContent must
        // reset every field it sets.
        if (contentGroup.childCount <= 0) {
            baseItem = createBinding(context).root
        } else {
            baseItem = contentGroup.getChildAt(0)
        }
        bindContent(message, baseItem)
    }

    protected abstract fun createBinding(context: Context): ViewBinding

    protected abstract fun bindContent(message: IMMessage, view: View)
}
