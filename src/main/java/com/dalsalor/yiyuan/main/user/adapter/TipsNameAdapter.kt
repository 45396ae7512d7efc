/*
 * Lists ClassifyNameBean entries and lets a caller mark one as selected. Each row is bound with
 * its position, its bean and the one shared click listener.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyNameBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyNameClickListener
import com.dalsalor.yiyuan.databinding.TipsNameChartGameDialogBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.NameTipsHolder

class TipsNameAdapter constructor(
    context: Context,
    itemName: ArrayList<ClassifyNameBean>
) : RecyclerView.Adapter<NameTipsHolder>() {

    var items: ArrayList<ClassifyNameBean> = itemName
    val context = context
    private var listener: ClassifyNameClickListener? = null
    override fun onBindViewHolder(holder: NameTipsHolder, position: Int) {
        holder.bindItem(position,items[position],listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameTipsHolder {
        val binding =
            TipsNameChartGameDialogBinding.inflate(LayoutInflater.from(context), parent, false)
        return NameTipsHolder(binding)
    }

    /**
     * Sets select on the bean at position and clears it on every other bean, scrolls to that row,
     * then redraws all rows. An out-of-range position clears all beans and scrolls nowhere.
     */
    fun selectItem(recyclerView: RecyclerView, position: Int) {
        if (items.size < 0) {
            return
        }

        for (index in items.indices) {

            if (index == position) {
                items[index].select = true
                recyclerView.scrollToPosition(index)
            } else {
                items[index].select = false
            }
        }

        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Rows bound before this call keep the listener they were bound with until they are bound
     * again.
     */
    fun setListener(listener: ClassifyNameClickListener){
        this.listener = listener
    }
}
