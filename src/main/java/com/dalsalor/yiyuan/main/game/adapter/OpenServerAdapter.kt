/*
 * Shows OpenData rows in a plain RecyclerView. Each row's day label and colours are set from
 * timeType, and the tapped row is handed to the callback given at construction. A null list gives
 * zero rows. The adapter never changes the list itself; refreshItem re-binds one row after the
 * caller has changed that item.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.CommonVH
import com.dalsalor.yiyuan.bean.details.OpenData
import com.dalsalor.yiyuan.databinding.ItemOpenServiceBinding
import com.dalsalor.yiyuan.main.game.activity.OpenServerActivity
import com.growingio.android.sdk.autoburry.VdsAgent
import com.qlbs.ydd.R

class OpenServerAdapter(private val activity:OpenServerActivity?, private val openDataList: List<OpenData>?, reserveCallBack: (openData: OpenData) -> Unit) : RecyclerView.Adapter<CommonVH<ItemOpenServiceBinding>>() {
    private val reserveCallback: (openData: OpenData) -> Unit
    init {
        reserveCallback=reserveCallBack
    }
    override fun onBindViewHolder(holder: CommonVH<ItemOpenServiceBinding>, position: Int) {
        val openData = openDataList?.get(position)
        holder.binding.openData = openData
        val timeType = openData?.timeType
        val activity = activity
        // With a null activity, only the data binding is set: the colours, the day text and the
        // click listener are all skipped.
        if (activity!= null) {
            // Both colours are reset to black first because rows are recycled; only timeType 1
            // overrides them below.
            holder.binding.dayView.setTextColor(ContextCompat.getColor(activity, R.color.txt_black))
            holder.binding.timeView.setTextColor(ContextCompat.getColor(activity, R.color.txt_black))
            // timeType 2 shows "明日", 1 shows "今日" in the highlight colour, and anything else,
            // including null, shows the item's own day string.
            if (timeType != null && timeType == 2) {
                holder.binding.dayView.text = "明日"
            } else if (timeType != null && timeType == 1) {
                holder.binding.dayView.text = "今日"
                holder.binding.dayView.setTextColor(ContextCompat.getColor(activity, R.color.color_open_server_day))
                holder.binding.timeView.setTextColor(ContextCompat.getColor(activity, R.color.color_open_server_day))
            } else {
                holder.binding.dayView.text = openData?.day
            }
            holder.binding.root.setOnClickListener { v: View? ->
                VdsAgent.lambdaOnClick(v)
                if (openData != null) {
                    reserveCallback.invoke(openData)
                }
            }
        }
        // Applies the openData binding immediately instead of on the next frame, so the row has
        // its content before it is drawn.
        holder.binding.executePendingBindings()
    }
    override fun getItemCount(): Int {
        return openDataList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<ItemOpenServiceBinding> {
        return CommonVH(ItemOpenServiceBinding.inflate(
                LayoutInflater.from(activity),
                parent, false))
    }

    /**
     * The item is located with indexOf, which uses equals. If it is not found or the list is null,
     * no change is notified.
     */
    fun refreshItem(item: OpenData) {
        val index = openDataList?.indexOf(item) ?: -1
        if (index != -1) {
            notifyItemChanged(index)
        }
    }
}
