/*
 * Shows the fixed report types as a single-choice list whose selection is held in checked. Confirm
 * passes the chosen type to the listener and closes; cancel only closes.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.NimDialogReportBinding
import com.dalsalor.yiyuan.databinding.NimItemReportTypeBinding
import com.qlbs.ydd.R

/**
 * 举报消息：选择类型后提交
 */
class NimReportDialog(activity: Activity, private val listener: OnReportTypeListener) :
    Dialog(activity, R.style.customDialog_1) {

    abstract class OnReportTypeListener {
        /** @param type 从 1 开始的举报类型 */
        abstract fun reportMessage(type: Int)
    }

    private val binding = NimDialogReportBinding.inflate(layoutInflater)
    private val types = listOf("广告", "色情低俗", "辱骂攻击", "违法信息", "其他")
    /**
     * An index into types that starts at 0, so the first type is checked before any tap.
     */
    private var checked = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.listReportType.layoutManager = LinearLayoutManager(context)
        binding.listReportType.adapter = object : RecyclerView.Adapter<TypeHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                TypeHolder(NimItemReportTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun getItemCount() = types.size

            override fun onBindViewHolder(holder: TypeHolder, position: Int) {
                val item = holder.item
                item.setContent(types[position])
                // Each row's check mark comes from checked at bind time, so a tap only has to
                // change checked and redraw.
                item.setChecked(position == checked)
                item.executePendingBindings()
                holder.itemView.setOnClickListener {
                    // Reads the holder's position at tap time instead of capturing the bound
                    // position; notifyDataSetChanged then rebinds every row, which moves the mark.
                    checked = holder.bindingAdapterPosition
                    notifyDataSetChanged()
                }
            }
        }
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirm.setOnClickListener {
            // Turns the index into a 1-based type: "广告" at index 0 becomes 1 and "其他" at index 4
            // becomes 5.
            listener.reportMessage(checked + 1)
            dismiss()
        }
    }

    class TypeHolder(val item: NimItemReportTypeBinding) : RecyclerView.ViewHolder(item.root)
}
