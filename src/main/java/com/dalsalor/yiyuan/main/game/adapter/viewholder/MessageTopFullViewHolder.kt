/*
 * Holds the inflated full topic message header binding for display as a RecyclerView row.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.databinding.TopicFullMessageHeaderBinding

class MessageTopFullViewHolder(val mBinding: TopicFullMessageHeaderBinding) :
    RecyclerView.ViewHolder(mBinding.root)
