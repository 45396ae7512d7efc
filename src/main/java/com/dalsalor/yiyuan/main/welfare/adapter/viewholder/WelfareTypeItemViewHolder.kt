/*
 * Draws one type tab: its name, a selected state that also switches the text colour between
 * appColor and color_686b6e, and side margins that depend on where the row sits in the list. A tap
 * reports the bound position and the bean's position field to the adapter's listener. The holder
 * never changes bean.select itself, so the highlight moves only after the data changes and the row
 * is bound again.
 */
package com.dalsalor.yiyuan.main.welfare.adapter.viewholder

import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.WelfareTypeSelectBean
import com.dalsalor.yiyuan.databinding.WelfareTypeItemBinding
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareTypeSelectAdapter
import com.qlbs.ydd.R
import app.util.ScreenUtils2

class WelfareTypeItemViewHolder(
    private val binding: WelfareTypeItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        bean: WelfareTypeSelectBean,
        count: Int,
        position: Int,
        listen: WelfareTypeSelectAdapter.OnItemSelectListener
    ) {
        binding.nameText.text = bean.name
        binding.nameText.isSelected = bean.select
        if (bean.select) {
            binding.nameText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.appColor
                )
            )
        } else {
            binding.nameText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_686b6e
                )
            )
        }

        // position is captured when the row is bound, so the listener gets the index the row had
        // at its last bind.
        binding.root.setOnClickListener {
            listen.onSelect(position, bean.position)
        }

        // Only the first and last items get an outer margin
        val layoutParams = binding.nameText.layoutParams as RelativeLayout.LayoutParams
        // Both margins are set on every bind, so a recycled holder keeps no old margin. Example
        // with count 4: position 0 gets a 17dp start margin, position 3 gets a 17dp end margin,
        // and positions 1 and 2 get none. With count 1, only the first branch runs, so the single
        // row gets no end margin.
        if (position == 0) {
            layoutParams.marginStart = ScreenUtils2.dpToPx(binding.root.context, 17)
            layoutParams.marginEnd = ScreenUtils2.dpToPx(binding.root.context, 0)
        } else if (position == count - 1) {
            layoutParams.marginStart = ScreenUtils2.dpToPx(binding.root.context, 0)
            layoutParams.marginEnd = ScreenUtils2.dpToPx(binding.root.context, 17)
        } else {
            layoutParams.marginStart = ScreenUtils2.dpToPx(binding.root.context, 0)
            layoutParams.marginEnd = ScreenUtils2.dpToPx(binding.root.context, 0)
        }
    }
}
