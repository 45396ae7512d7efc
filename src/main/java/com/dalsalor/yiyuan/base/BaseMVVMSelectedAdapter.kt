/*
 * Quick-adapter base that adds item selection in single mode, tracked by one selectedPosition, or
 * in multi mode, tracked by the positions in selectedList. A click goes through setOnItemClick to
 * selectItem, which updates the state, informs the listeners and refreshes the affected rows.
 * onBindViewHolder then sets each row's isSelected before the item is converted. setNewInstance
 * resets both modes when the list is replaced.
 */
package com.dalsalor.yiyuan.base

import android.view.View
import app.util.ListUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseMVVMSelectedAdapter<T, VH : BaseViewHolder>(data: ArrayList<T>) : MVVMBaseQuickAdapter<T, VH>(data) {

    /** *
     * 默认选中。
     */
    var defaultPosition: Int = 0

    /** *
     * 单选模式选中的位置
     */
    private var selectedPosition: Int = 0

    /** *
     * 允许取消单选模式选择
     */
    var allowDeselect = false

    /** *
     * 多选模式
     */
    var multiSelect: Boolean = false


    private var itemSelectListener: OnItemSelectListener<T>? = null

    /**
     * 多选数量监听器
     */
    var selectionCountListener: OnSelectionCountListener<*>? = null

    /** *
     * 是否可以被选择的
     */
    var selectable = true

    /** * 被选择的列表 */
    val selectedList = ArrayList<Int>()

    /** *
     * 被忽略的位置，不能被选中
     */
    val disabledList = ArrayList<Int>()

    /**
     * Maps each selected position to its data item in selection order; for example, selectedList
     * [3, 1] gives [data[3], data[1]].
     */
    open fun getSelectedItems(): ArrayList<T> {
        val positions = getSelectedPositions()
        val items = ArrayList<T>()
        val list = data
        if (ListUtils.isNotEmpty(positions)) {
            (0 until positions.size).forEach { p ->
                items.add(list[positions[p]])
            }
        }
        return items
    }

    open fun getSelectedPositions() = selectedList

    /**
     * 判断是否全选中
     */
    open fun isAllSelected(): Boolean {
        val selectedCount = getSelectedItems().size
        val listSize = itemCount
        // An empty list or an empty selection counts as not all selected, while 5 items with 5
        // positions selected gives true.
        return selectedCount != 0 && listSize != 0 && getSelectedItems().size == listSize
    }

    open fun selectItem(view: View?, position: Int) {
        // Taps on disabled positions, or on any row while selection is off, change nothing.
        if (!selectable || disabledList.contains(position)) {
            return
        }
        if (multiSelect) {
            if (selectedList.contains(position)) {
                // Removes the position by value rather than by index, because the list holds Int
                // positions.
                selectedList.remove(position)
                itemSelectListener?.onItemDeselected(view, getItem(position), position)
            } else {
                selectedList.add(position)
                itemSelectListener?.onItemSelected(view, getItem(position), position)
            }
            selectionCountListener?.onSelectionCountChanged(isAllSelected(), getSelectedPositions().size)
        } else {
            // Refreshes the old row so its highlight clears. For example, with row 2 selected,
            // tapping 4 refreshes 2 and then 4, and tapping 2 again with allowDeselect sets -1 and
            // refreshes 2.
            if (selectedPosition > -1) {
                notifyItemChanged(selectedPosition)
            }
            selectedPosition = if (selectedPosition == position && allowDeselect) -1 else position
            itemSelectListener?.onSingleItemSelected(view, getItem(position), position)
        }
        notifyItemChanged(position)
    }


    open fun setOnItemSelectListener(onItemSelectListener: OnItemSelectListener<T>) {
        this.itemSelectListener = onItemSelectListener
    }


    open fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        super.notifyDataSetChanged()
    }

    override fun setNewInstance(list: MutableList<T>?) {
        // Positions from the old list would point at unrelated items, so selection restarts at
        // defaultPosition.
        selectedPosition = defaultPosition
        selectedList.clear()
        super.setNewInstance(list)
    }


    override fun setOnItemClick(v: View, position: Int) {
        selectItem(v, position)
        super.setOnItemClick(v, position)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (selectable) {
            val isSelect = if (multiSelect) {
                selectedList.contains(position)
            } else {
                selectedPosition == position
            }
            // Set before super binds the row, so convertItem can read itemView.isSelected.
            holder.itemView.isSelected = isSelect
            itemSelectListener?.onItemBind(holder, getItem(position), isSelect)
        }
        super.onBindViewHolder(holder, position)
    }

    interface OnItemSelectListener<T> {
        fun onItemBind(holder: BaseViewHolder?, item: T, selected: Boolean)
        fun onItemSelected(view: View?, item: T, position: Int)
        fun onItemDeselected(view: View?, item: T, position: Int)
        fun onSingleItemSelected(view: View?, item: T, position: Int)
    }

    interface OnSelectionCountListener<T> {
        fun onSelectionCountChanged(allSelected: Boolean, count: Int)
    }
}
