/*
 * Flattens the prize groups into one row list. Each group adds itself as a title row, followed by
 * a new, unselected SelectPrizeBean for each of its awards, and an identity map links each bean
 * back to its group. Tapping a prize row calls toggle, which keeps the group's selectedPrize count
 * between 0 and choiceNum, redraws the list and tells the listener whether every group is full.
 * The counts are written into the caller's ContentDataListBean objects. getSelectedAwards later
 * gathers the picks group by group.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.ChoiceAward
import com.dalsalor.yiyuan.bean.welfare.ContentDataListBean
import com.dalsalor.yiyuan.bean.welfare.SelectPrizeBean
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeContentBinding
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeTitleBinding
import com.dalsalor.yiyuan.main.welfare.adapter.viewholder.SelectPrizeContentViewHolder
import com.dalsalor.yiyuan.main.welfare.adapter.viewholder.SelectPrizeTitleViewHolder
import java.util.IdentityHashMap

/**
 * 选择奖品：each group (a title row, then one row per award) allows choiceNum picks.
 */
class SelectPrizeAdapter(
    private val groups: List<ContentDataListBean>,
    private val listener: PrizeChangeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface PrizeChangeListener {
        fun onPrizeChange(isChecked: Boolean)
    }

    /**
     * Keyed by reference, not equals, so every bean finds its own group even when two beans
     * compare equal.
     */
    private val groupOf = IdentityHashMap<SelectPrizeBean, ContentDataListBean>()

    /**
     * Built once at construction. For example, group A with awards a1 and a2 and group B with
     * award b1 give the rows [A, a1, a2, B, b1], 5 in all.
     */
    private val rows: List<Any> = groups.flatMap { group ->
        listOf<Any>(group) + group.choiceAward.map { prize ->
            SelectPrizeBean(prize, group.welfareContentId, false).also { groupOf[it] = group }
        }
    }

    /**
     * Type 0 is a group title and type 1 is a prize; onCreateViewHolder picks the holder by these
     * same numbers.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is ContentDataListBean) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            SelectPrizeTitleViewHolder(ItemWelfarePrizeTitleBinding.inflate(inflater, parent, false))
        } else {
            // The prize holder's click hands the tapped bean to toggle.
            SelectPrizeContentViewHolder(ItemWelfarePrizeContentBinding.inflate(inflater, parent, false)) { toggle(it) }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SelectPrizeTitleViewHolder -> holder.bind(rows[position] as ContentDataListBean)
            is SelectPrizeContentViewHolder -> holder.bind(rows[position] as SelectPrizeBean)
        }
    }

    override fun getItemCount() = rows.size

    /** A pick beyond the group's choiceNum is ignored; a picked prize can always be dropped. */
    @SuppressLint("NotifyDataSetChanged")
    private fun toggle(prize: SelectPrizeBean) {
        // A bean that is not in the map is ignored.
        val group = groupOf[prize] ?: return
        // With choiceNum 2 and two already picked, tapping a third unpicked prize does nothing,
        // while tapping a picked one goes on and drops it.
        if (!prize.isSelected && group.selectedPrize >= group.choiceNum) return
        prize.isSelected = !prize.isSelected
        // The count moves by one in step with the flag, so it stays between 0 and choiceNum.
        group.selectedPrize += if (prize.isSelected) 1 else -1
        // The whole list is redrawn, so the tapped row shows its new state.
        notifyDataSetChanged()
        // The listener gets the state of all groups, not just the one that changed.
        listener.onPrizeChange(isAllSelected())
    }

    /**
     * True when every group has exactly choiceNum picks; an empty group list also gives true.
     */
    fun isAllSelected() = groups.all { it.selectedPrize == it.choiceNum }

    /**
     * Gives one ChoiceAward for each group, in group order, even when a group has no picks; within
     * a group, prizes follow row order.
     */
    fun getSelectedAwards(): List<ChoiceAward> = groups.map { group ->
        val picked = rows.filterIsInstance<SelectPrizeBean>()
            .filter { it.isSelected && groupOf[it] === group }
            .map { it.prize }
        ChoiceAward(picked, group.welfareContentId)
    }
}
