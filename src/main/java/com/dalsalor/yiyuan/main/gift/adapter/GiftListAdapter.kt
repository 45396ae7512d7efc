/*
 * Binds GiftEntity rows into ItemGiftBinding items and sets margins by row position. It also
 * records the positions of items flagged isShowTop in topViewArray as they are bound. Once
 * setGiftListener has been called, it hands the listener to each row as presenter.
 */
package com.dalsalor.yiyuan.main.gift.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.gift.callback.GiftActionListener
import app.util.ScreenUtils2
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.gift.GiftEntity
import com.dalsalor.yiyuan.databinding.ItemGiftBinding

class GiftListAdapter(var dataArray: ArrayList<GiftEntity>) :
        MVVMBaseQuickAdapter<GiftEntity, MVVMBaseViewHolder<ItemGiftBinding>>(dataArray) {


    /**
     * Set only through setGiftListener; it stays null until then.
     */
    private var listener: GiftActionListener? = null

    /**
     * DataBinding
     * @param parent ViewGroup
     * @return ViewBinding
     */
    override fun createBinding(parent: ViewGroup): ViewBinding =
            ItemGiftBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun convertItem(holder: MVVMBaseViewHolder<ItemGiftBinding>, item: GiftEntity) {
        // Branches are tried in order, so with one item position 0 takes the first branch and that
        // row gets no 20dp bottom margin.
        when (holder.layoutPosition) {
            0 -> {

                (holder.binding.tvDesc.layoutParams as ConstraintLayout.LayoutParams).run {
                    this.setMargins(0, 0, 0, 0)
                }

            }
            // Last row: a 20dp bottom margin on the root, converted to pixels for the current
            // screen.
            dataArray.size - 1 -> {

                (holder.binding.rootLayout.layoutParams as RecyclerView.LayoutParams).run {
                    this.setMargins(
                            0,
                            0,
                            0,
                            ScreenUtils2.dp2px(20, context)
                    )
                }

            }
            else -> {

                (holder.binding.tvDesc.layoutParams as ConstraintLayout.LayoutParams).run {
                    this.setMargins(
                            0,
                            ScreenUtils2.dp2px(25, context),
                            0,
                            0
                    )
                }
                (holder.binding.rootLayout.layoutParams as RecyclerView.LayoutParams).run {
                    this.setMargins(
                            0,
                            0,
                            0,
                            0
                    )
                }
            }
        }
        // indexOf keeps each position in the list once, and only positions of flagged rows that
        // have been bound are recorded.
        if(item.isShowTop && topViewArray.indexOf(holder.layoutPosition) < 0){
            topViewArray.add(holder.layoutPosition)
        }

        holder.binding.gift = item

        // Rows bound before setGiftListener keep no presenter until they are bound again.
        listener?.run {
            holder.binding.presenter = this
        }
    }

    // 置顶礼包所在的位置
    val topViewArray : ArrayList<Int> by lazy {
        ArrayList<Int>()
    }

    fun setGiftListener(listener: GiftActionListener) {
        this.listener = listener
    }
}
