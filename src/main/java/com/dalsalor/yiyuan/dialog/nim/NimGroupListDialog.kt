/*
 * Lists the chat groups the user can enter, given as EnterChartBean.DataList. Tapping a row first
 * dismisses the dialog and then hands that group to OnEnterClickListener. When there are more than
 * five groups the list gets a fixed 250dp height; otherwise it keeps its layout height. The inner
 * GroupAdapter binds each room's realRoomName and a visible flag.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.util.ScreenUtils2
import com.dalsalor.yiyuan.base.BaseExpandFun.height
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.databinding.NimDialogGroupListBinding
import com.dalsalor.yiyuan.databinding.NimItemGroupBinding
import com.qlbs.ydd.R

class NimGroupListDialog(context: Context, private val groupLit: ArrayList<EnterChartBean.DataList>,
                         private val enterClick: OnEnterClickListener) :
    Dialog(context,R.style.customDialog_1) {

    /**
     * Inflated lazily, so the layout is built on first use in onCreate through the dialog's
     * layoutInflater.
     */
    private val mBinding by lazy { NimDialogGroupListBinding.inflate(layoutInflater) }
    private lateinit var nimGroupAdapter: GroupAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nimGroupAdapter = GroupAdapter(groupLit)
        // position indexes groupLit directly, which is the same list the adapter was built from.
        nimGroupAdapter.setOnItemClickListener { _, _, position ->
            dismiss()
            enterClick.onEnterClick(groupLit[position])
        }
        // For example, six groups give a 250dp list that scrolls, while five or fewer keep the
        // recycler's layout height.
        if (groupLit.size > 5) {
            mBinding.recyclerView.height(ScreenUtils2.dpToPx(250, context))
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = nimGroupAdapter
        setContentView(mBinding.root)
    }

    inner class GroupAdapter(
        val items: ArrayList<EnterChartBean.DataList>
    ) : MVVMBaseQuickAdapter<EnterChartBean.DataList, MVVMBaseViewHolder<NimItemGroupBinding>>(items) {


        override fun createBinding(parent: ViewGroup): ViewBinding {
            return NimItemGroupBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun convertItem(holder: MVVMBaseViewHolder<NimItemGroupBinding>, item: EnterChartBean.DataList) {
            holder.binding.text = item.realRoomName
            // visible is false only for the last row. With three items, position 2 gets false and
            // positions 0 and 1 get true.
            holder.binding.visible = holder.layoutPosition != items.size-1
        }


    }

    /**
     * 加入群聊
     */
    interface OnEnterClickListener {
        /**
         * Called after the dialog has been dismissed, with the group the user tapped.
         */
        fun onEnterClick(data: EnterChartBean.DataList)
    }
}
