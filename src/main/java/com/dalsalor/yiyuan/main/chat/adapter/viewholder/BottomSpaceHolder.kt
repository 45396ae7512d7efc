/*
 * Sizes a spacer row under the chat history to a requested pixel height.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import com.dalsalor.yiyuan.databinding.NimItemBottomSpaceBinding

//聊天记录底部垫底
internal class BottomSpaceHolder(private val spaceBinding: NimItemBottomSpaceBinding) : BaseViewHolder(spaceBinding) {
    fun setHeight(height: Int) {
        spaceBinding.root.layoutParams.height = height
        // Reassigning the params makes the view request a new layout, so the height takes effect.
        spaceBinding.root.layoutParams = spaceBinding.root.layoutParams
    }
}
