/*
 * Lists pay ways with an icon, a name and a radio button, and keeps one selected index. A tap
 * stores the tapped position and redraws every row. Each row checks its radio button only when its
 * position equals that index. Callers read the choice with getSelectedPayType.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPayTypeObj
import com.dalsalor.yiyuan.databinding.ItemMoneyCardPayTpyeBinding
import com.qlbs.ydd.R

/**
 * Pay ways of the money-card popup; the selected index is the pay way (0 Alipay, 1 WeChat).
 */
class MoneyCardPayTypeAdapter(data: ArrayList<MoneyCardPayTypeObj>) :
    MVVMBaseQuickAdapter<MoneyCardPayTypeObj, MVVMBaseViewHolder<ItemMoneyCardPayTpyeBinding>>(data) {

    /**
     * Starts at 0, so the first row is already selected before any tap.
     */
    private var selected = 0

    init {
        setOnItemClickListener { _, _, position ->
            selected = position
            // A full redraw is needed so the row that was checked before also unchecks.
            notifyDataSetChanged()
        }
    }

    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemMoneyCardPayTpyeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun convertItem(helper: MVVMBaseViewHolder<ItemMoneyCardPayTpyeBinding>, item: MoneyCardPayTypeObj) {
        helper.binding.ivIcon.setImageResource(item.icon)
        helper.binding.tvTitle.text = item.name
        // The radio button is found by id, and the row is left unchanged if the layout has none.
        helper.binding.root.findViewById<RadioButton>(R.id.rb_status)?.isChecked =
            helper.bindingAdapterPosition == selected
    }

    fun getSelectedPayType(): Int = selected
}
