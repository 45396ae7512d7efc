/*
 * Shows six fixed amount tiles and highlights the one at selectedIndex. The choice is reported
 * through onSelected as the amount divided by ten, which matches each value to its label: 50 gives
 * 5 for "/¥5", and 10000 gives 1000 for "/¥1000". The first tile is selected and reported once at
 * construction, before any binding.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.base.CommonVH
import com.dalsalor.yiyuan.databinding.ItemAsdfBinding
import com.qlbs.ydd.R

class RCAdapter(
    act:Activity,
    private val onSelected:(Int) -> Unit
) :RecyclerView.Adapter<CommonVH<ItemAsdfBinding>>() {
    private val activity:Activity = act
    /**
     * values and labels are matched by index and must stay the same length, since getItemCount
     * counts values only.
     */
    private val values = listOf(50,100,300,1000,5000,10000)
    private val labels = listOf("/¥5","/¥10","/¥30","/¥100","/¥500","/¥1000")
    private var selectedIndex=0
    init {
        onSelected(values[selectedIndex] /10)
    }
    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: CommonVH<ItemAsdfBinding>, position: Int) {
        holder.binding.big.text = values[position].toString()
        holder.binding.small.text = labels[position]

        // Every row is first reset to the unselected look, because recycled views keep their last
        // styling. It is then restyled only when it is the selected index.
        holder.binding.r.setBackgroundResource(R.drawable.bg_round_2_gray51)
        holder.binding.jb.visibility = View.GONE

        holder.binding.big.setTextColor(Color.parseColor("#191B1B"))
        holder.binding.small.setTextColor(Color.parseColor("#8A8A8F"))

        if (selectedIndex == position){
            holder.binding.r.setBackgroundResource(R.drawable.bg_round_2_gray52)
            holder.binding.jb.visibility = View.VISIBLE

            holder.binding.big.setTextColor(ResourceHelper.getColor(R.color.appColor))
            holder.binding.small.setTextColor(ResourceHelper.getColor(R.color.appColor))
        }

        // The listener captures the bind-time position. Each click redraws all rows and reports
        // values[position] / 10 using integer division.
        holder.binding.root.setOnClickListener {
            setSelectedIndex(position)
            notifyDataSetChanged()

            onSelected(values[position] /10)

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonVH<ItemAsdfBinding> {
        return CommonVH(ItemAsdfBinding.inflate(LayoutInflater.from(activity), parent, false))
    }

    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return values.size
    }

}
