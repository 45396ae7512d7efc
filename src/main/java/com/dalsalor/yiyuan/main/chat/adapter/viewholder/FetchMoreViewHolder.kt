/*
 * Holds the "load more" row and switches its loading indicator through the data binding.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import com.dalsalor.yiyuan.databinding.NimFetchMoreItemBinding

/**
 * 加载更多
 */
class FetchMoreViewHolder(private var fetchBinding: NimFetchMoreItemBinding) : BaseViewHolder(fetchBinding) {

    /**
     * Any state other than 1, including 0 or negative values, clears the loading flag.
     */
    fun setLoading(state: Int) {
        // 1 表示加载中
        fetchBinding.isLoading = state == 1
    }
}
