/*
 * Shows each message whose templateMsg holds a JSON list of content entries as a row that contains
 * a nested vertical list of those entries. convertItem binds the message to the row, builds the
 * nested list through initGameServerItem, then flushes the binding. A tap on the row and a tap on
 * any nested entry both go to the same itemClick callback with the outer message, so callers never
 * learn which entry was tapped.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.util.StringUtils2
import app.base.core.util.DensityUtils
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.GameServerItemContent
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.databinding.ItemGameServerBinding
import com.dalsalor.yiyuan.utils.GsonUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.google.gson.reflect.TypeToken

// The Int parameter is accepted but not used by the adapter.
class MessageGameServerAdapter(data: ArrayList<NewMessageDetailBean>, type: Int, var itemClick: (bean: NewMessageDetailBean) -> Unit) : MVVMBaseQuickAdapter<NewMessageDetailBean, MVVMBaseViewHolder<ItemGameServerBinding>>(data),
    LoadMoreModule {

    /**
     * Inflated with attachToParent false because the RecyclerView attaches the row itself.
     */
    override fun createBinding(parent: ViewGroup): ViewBinding = ItemGameServerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun convertItem(holder: MVVMBaseViewHolder<ItemGameServerBinding>, item: NewMessageDetailBean) {
        holder.binding.message = item
        initGameServerItem(holder,item)
        // The listener is replaced on every bind, so a recycled row reports the message it now
        // shows.
        holder.binding.rootLayout.setOnClickListener {
            itemClick(item)
        }
        // Applies the bound values now instead of on the next frame, so the row is measured with
        // this message's data.
        holder.binding.executePendingBindings()
    }


    @SuppressLint("ClickableViewAccessibility")
    fun initGameServerItem(holder: MVVMBaseViewHolder<ItemGameServerBinding>,item: NewMessageDetailBean) {
        val templateMsg = item.templateMsg
        if (StringUtils2.isNotEmpty(templateMsg)) {
            // If parsing returns null, nothing below runs and the nested list is left as it was.
            val dataList = GsonUtils.fromJson<List<GameServerItemContent>>(templateMsg, object : TypeToken<List<GameServerItemContent>>() {})

            if (null != dataList) {
                val recyclerView = holder.binding.recyclerView
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                val contentAdapter = MessageGameServerContentAdapter(dataList as ArrayList<GameServerItemContent>)
                recyclerView.adapter = contentAdapter
                // The nested position is ignored and the outer message is passed on.
                contentAdapter.setOnItemClickListener { adapter, view, position ->
                    itemClick(item)
                }
                // Decorations stay on a recycled RecyclerView, so adding one on every bind would
                // stack the offsets: a third bind would give 21dp gaps.
                if (recyclerView.itemDecorationCount == 0) {
                    // top spacing for every row except the first
                    recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            if (parent.getChildAdapterPosition(view) != 0) {
                                outRect.set(0, DensityUtils.dpToPx(7),0,0)
                            }
                        }
                    })
                }
            }
        }
    }
}
