/*
 * Holds a binding for a row that has no content logic.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import com.dalsalor.yiyuan.databinding.NimGoneItemBinding

class GoneViewHolder(nimGoneItemBinding: NimGoneItemBinding) : BaseViewHolder(nimGoneItemBinding) {
}
