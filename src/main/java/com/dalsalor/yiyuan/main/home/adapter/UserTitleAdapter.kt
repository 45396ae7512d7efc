/*
 * Shows a RecyclerView of user titles from a list that may also hold other types. Each row is
 * inflated from its own binding and filled by UserTitleHolder with the row position, the list
 * size, a shared item size and an optional click listener.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.card.TitleReportListener
import com.dalsalor.yiyuan.bean.userTitle.ChildMeasureBean
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import com.dalsalor.yiyuan.databinding.LayoutItemUserTitleBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.UserTitleHolder

class UserTitleAdapter(
    private var data: ArrayList<Any>,
    private var childMeasure: ChildMeasureBean
) : RecyclerView.Adapter<UserTitleHolder>() {


    /**
     * These stay 0, and the listener stays null, until setDisplayAndListener is called.
     */
    private var itemWidth: Int = 0
    private var itemHeight: Int = 0
    private var listener: TitleReportListener? = null


    override fun getItemCount(): Int {
        return data.size
    }


    override fun onBindViewHolder(holder: UserTitleHolder, position: Int) {
        val item = data[position]

        if (item is UserTitleBean) {
            holder.bind(
                position, data.size,
                itemWidth, itemHeight,
                item,
                childMeasure,
                listener
            )
        }
        // Applies binding changes now instead of on the next frame, so the row is measured with
        // its new content.
        holder.mBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserTitleHolder {
        val binding = LayoutItemUserTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UserTitleHolder(binding)
    }


    /**
     * No notify call follows, so only rows bound after this call get the new size and listener.
     */
    fun setDisplayAndListener(
        width: Int,
        height: Int,
        userTitleClickListener: TitleReportListener
    ) {
        itemWidth = width
        itemHeight = height
        listener = userTitleClickListener
    }



}
