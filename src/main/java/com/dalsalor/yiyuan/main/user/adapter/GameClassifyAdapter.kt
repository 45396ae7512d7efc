/*
 * Shows a mixed list of GameInfoBean and ActivesTypeBean items in two row layouts and sends
 * exposure events for rows that scroll into view. getItemType maps each item's class to a view
 * type, createItemViewHolder chooses the holder from that type, and bindItem casts the item back
 * according to the holder's class. The owner calls reportVisibleRange with the visible index
 * range. It compares that range with the one stored from the previous call and passes the new
 * indexes to reportExposure, which sends each index through EventTracker at most once per type.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.util.AppLogger
import com.dalsalor.yiyuan.bean.classifyGame.ActivesTypeBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyGameClickListener
import com.dalsalor.yiyuan.bean.classifyGame.GameInfoBean
import com.dalsalor.yiyuan.databinding.ClassActivityTypeItemBinding
import com.dalsalor.yiyuan.databinding.ClassGameTypeItemBinding
import com.dalsalor.yiyuan.main.category.adapter.LoadAdapter
import com.dalsalor.yiyuan.main.user.adapter.viewholder.GameRecommendHolder
import com.dalsalor.yiyuan.main.user.adapter.viewholder.PopularActivitiesHolder
import com.dalsalor.yiyuan.manager.NimManager

class GameClassifyAdapter(private val context: Context, data : List<Any>) : LoadAdapter<RecyclerView.ViewHolder>() {
    private var data : List<Any> = data
    private var clickListener : ClassifyGameClickListener? = null
    /**
     * Indexes already reported, kept separately for games and activities. Nothing here clears
     * these lists.
     */
    private val reportedGameIndexes = ArrayList<Int>()
    private val reportedActivityIndexes = ArrayList<Int>()
    /**
     * Range and state from the last accepted reportVisibleRange call; all three are -1 before the
     * first call.
     */
    private var firstVisible = -1
    private var lastVisible = -1
    /**
     * The reportType of the last exposure that was actually sent (0, 1 or 2). reportVisibleRange
     * uses it to choose a branch.
     */
    private var lastReportType = -1
    private var lastState = -1

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder : RecyclerView.ViewHolder
        // View type 1 comes from getItemType for a GameInfoBean; any other type gets the activity
        // layout.
        if(viewType == 1) {
            val binding = ClassGameTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = GameRecommendHolder(binding)
        } else {
            val binding = ClassActivityTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = PopularActivitiesHolder(binding)
        }

        return holder
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is GameRecommendHolder) {
            // The cast depends on getItemType having chosen this holder for a GameInfoBean. The
            // flag tells the holder whether this is the final row.
            holder.bind(context, position, position == data.size - 1, data[position] as GameInfoBean, clickListener)
        } else if(holder is PopularActivitiesHolder) {
            holder.bind(position == data.size - 1, data[position] as ActivesTypeBean)
        }
    }

    override fun getDataCount(): Int = data.size

    /**
     * Game items get 1. Every other item gets 2, including items of classes other than the two
     * shown.
     */
    override fun getItemType(position: Int) = if(data[position] is GameInfoBean) 1 else 2

    fun updateReserve(index : Int, reserve : Int) {
        if(data.size < 0) return

        // Only the item at index changes, and only if it is a GameInfoBean. An index out of range
        // changes nothing, but the full refresh below still runs.
        for (currentIndex in data.indices) {
            if(currentIndex == index && data[currentIndex] is GameInfoBean) (data[currentIndex] as GameInfoBean).reserve = reserve
        }

        notifyDataSetChanged()
    }

    /**
     * item出现上报数据
     * @param index 索引
     * @param type  上报类型  0表示游戏，1表示活动
     * @param reportType 状态      0表示进入回话房，1表示下拉（已到顶部），2表示加载跟多（已到底部）
     */
    private fun reportExposure(index: Int, type: Int, reportType: Int) {
        if (index > data.size) return

        // A wrong index, or a bean of the other class, throws inside this try and is only logged.
        try {
            if (type == 0) {
                // The method returns before adding when the index is already listed, so each index
                // is sent once per type.
                if (reportedGameIndexes.contains(index)) return
                reportedGameIndexes.add(index)

                val bean = data[index] as GameInfoBean
                EventTracker.trackGameChatGameExposure(NimManager.getInstance().roomId, NimManager.getInstance().roomName, bean.gameId, bean.gameName)
                lastReportType = reportType
            } else if (type == 1) {
                if (reportedActivityIndexes.contains(index)) return
                reportedActivityIndexes.add(index)

                val bean = data[index] as ActivesTypeBean
                EventTracker.reportImActivityExposure(NimManager.getInstance().roomId, NimManager.getInstance().roomName, bean.id)
                lastReportType = reportType
            }
        } catch (e: Exception) {
            AppLogger.logError("GameClassifyAdapter", "上报错误 = $e")
        }
    }

    /**
     * 上报可见范围item
     * @param minIndex  最小下标
     * @param maxIndex  最大下标
     * @param state  上报类型  0表示游戏，1表示活动
     */
    fun reportVisibleRange(minIndex: Int, maxIndex: Int, state : Int) {
        try {
            // Returns without storing the new range when either bound is past the end of data.
            if (data.size <= minIndex || maxIndex >= data.size) return

            when {
                // Example: the first call with 0..5 and state 0 passes every test here (all stored
                // values are -1) and reports 0..5 with reportType 0. A later call with 2..7 and
                // the same state fails this branch and the next one. It reaches the third branch,
                // which covers 5..7; index 5 is skipped as already reported.
                firstVisible <= minIndex && lastVisible <= maxIndex && lastReportType != 0 && lastState != state -> {
                    for (index in minIndex until (maxIndex + 1)) reportExposure(index, state, 0)
                }
                // Scrolling up: this reports from minIndex through the old firstVisible,
                // inclusive.
                minIndex < firstVisible && lastReportType != 1 && lastState != state -> {
                    for (index in minIndex until (firstVisible + 1)) reportExposure(index, state, 1)
                }
                lastVisible < maxIndex -> {
                    for (index in lastVisible until (maxIndex + 1)) reportExposure(index, state, 2)
                }
            }

            // The range is stored after every accepted call, even when no branch ran.
            firstVisible = minIndex
            lastVisible = maxIndex
            lastState = state

        } catch (e: Exception) {
            AppLogger.logError("GameClassifyAdapter", "下标错误 = $e")
        }
    }

    /**
     * The listener is read on each bind, so it reaches rows bound after this call.
     */
    fun setClickListener(listener : ClassifyGameClickListener) {
        this.clickListener = listener
    }
}
