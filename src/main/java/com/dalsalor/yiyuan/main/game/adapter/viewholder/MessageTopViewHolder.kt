/*
 * Wraps the topic message header binding as a RecyclerView row and exposes it through getBinding.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.databinding.TopicMessageHeaderBinding

class MessageTopViewHolder(val mBinding: TopicMessageHeaderBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
    fun getBinding() = mBinding
}
