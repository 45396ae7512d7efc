/*
 * Base adapter that appends one loading footer after the data rows and asks a LoadMoreListener for
 * more data when that footer comes on screen. Subclasses supply the data rows through
 * getDataCount, createItemViewHolder and bindItem. The footer uses view type 100 and a
 * LoadingViewHolder whose display follows loadState.
 */
package com.dalsalor.yiyuan.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.position.view.LoadMoreListener
import com.dalsalor.yiyuan.databinding.ItemLoadingBinding
import com.dalsalor.yiyuan.main.user.adapter.viewholder.LoadingViewHolder

abstract class LoadAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<ViewHolder>() {
    private var loadMoreEnabled = false
    
    // 0 空闲，1 加载中，2 由 setLoading(true) 设置
    private var loadState = 0
    
    private var loadMoreCallback: LoadMoreListener? = null
    
    fun setLoadMoreCallback(callback: LoadMoreListener) {
        loadMoreCallback = callback
        loadMoreEnabled = callback != null
    }
    
    
    abstract fun getDataCount(): Int
    
    abstract fun createItemViewHolder(parent: ViewGroup, type: Int): T
    
    abstract fun bindItem(holder: T, position: Int)
    
    open fun getItemType(dataPosition: Int): Int = 0
    
    /**
     * The footer is counted only when a callback is set and there is data. For example, 10 items
     * give 11 rows with the footer at position 10, and an empty list shows no footer.
     */
    override fun getItemCount(): Int =
        if (loadMoreEnabled && loadMoreCallback != null && getDataCount() != 0) getDataCount() + 1
        else getDataCount()
    
    override fun getItemViewType(position: Int): Int =
        if (position >= getDataCount()) 100
        else getItemType(position)
    
    fun setLoading(loading: Boolean) {
        loadState = if (loading) 2
        else 0
        // Position getDataCount() is the footer row, so only the footer is rebound.
        notifyItemChanged(getDataCount())
    }
    
    fun toggleLoading() {
        // Keeps state 2 and otherwise returns to idle, which lets the next footer attach request
        // another page.
        loadState = when (loadState) {
            2 -> 2
            else -> 0
        }
        notifyItemChanged(getDataCount())
    }
    
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is LoadingViewHolder) {
            holder.setLoadingState(loadState)
        } else {
            @Suppress("UNCHECKED_CAST")
            val dataHolder = holder as T
            bindItem(dataHolder, position)
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when {
        viewType == 100 -> {
            val binding =
                ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadingViewHolder(binding)
        }
        
        else -> createItemViewHolder(parent, viewType)
    }
    
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Loading starts only from idle, so a footer that is already loading or held in state 2
        // does not call onLoadMore again.
        if (holder is LoadingViewHolder && loadMoreCallback != null && loadState == 0) {
            loadMoreCallback?.onLoadMore()
            loadState = 1
            holder.setLoadingState(loadState)
        }
    }
    
}
