/*
 * Shows a game's VIP price options as a stacked list whose first row is marked selected and styled
 * apart from the rest. convertItem hands each item to the layout's data binding, then
 * updateItemStyle works out the row's place in the list and picks its background and text colors
 * from it.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.ItemVipPriceBinding
import com.qlbs.ydd.R

class GameVipPriceAdapter(data: ArrayList<GameInfoResult.DataBean.VipListBean>) :
    MVVMBaseQuickAdapter<GameInfoResult.DataBean.VipListBean, MVVMBaseViewHolder<ItemVipPriceBinding>>(data) {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemVipPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemVipPriceBinding>, item: GameInfoResult.DataBean.VipListBean) {
        holder.binding.vip = item
        updateItemStyle(item, holder)
    }

    private fun updateItemStyle(bean: GameInfoResult.DataBean.VipListBean, holder: MVVMBaseViewHolder<ItemVipPriceBinding>) {
        // The position is looked up from the item rather than passed in, and is compared with
        // itemCount to find the first and last rows.
        val position = getItemPosition(bean)
        holder.binding.selected = position == 0
        val isEven = itemCount % 2 == 0
        // For example, with 5 items rows 1 and 3 get normal and row 2 selected; with 4 items row 1
        // gets selected and row 2 normal, so the row just above the bottom is always normal.
        val background = when {
            position == 0 -> R.drawable.bg_item_vip_top
            // With a single item, position 0 matches the top case first, so that row never gets
            // the bottom background.
            position == itemCount -1 -> R.drawable.bg_item_vip_bottom
            // middle rows alternate, phased by the parity of the item count
            (position % 2 == 0 && isEven) || (position % 2 != 0 && !isEven) -> R.drawable.bg_item_vip_normal
            else -> R.drawable.bg_item_vip_selected
        }
        if(position == 0) {
            setTextColors(holder, R.color.color_FF703C0F, R.color.color_FF703C0F)
        } else {
            setTextColors(holder, R.color.color_FF333333, R.color.color_FF666666)
        }

        holder.binding.rootLayout.background = ContextCompat.getDrawable(holder.binding.rootLayout.context, background)
    }

    private fun setTextColors(holder: MVVMBaseViewHolder<ItemVipPriceBinding>, oldPriceColor: Int, priceColor: Int) {
        holder.binding.oldPriceText.setTextColor(ContextCompat.getColor(holder.binding.root.context, oldPriceColor))
        holder.binding.priceText.setTextColor(ContextCompat.getColor(holder.binding.root.context, priceColor))
    }
}
