/*
 * Binds one row per daily coin reward, showing the amount, the date (or 今天 for today) and a status
 * button. The status number picks the button text. Only a row that is today and has status 1
 * enables its button and forwards taps to the receive listener.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.util.ScreenUtils2
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardSignInBean
import com.dalsalor.yiyuan.databinding.ItemMoneyCardSignInBinding
import com.dalsalor.yiyuan.main.home.view.MarginDecoration

/**
 * Daily platform-coin rows of the money card; only today's unsigned row can be received.
 */
class MoneyCardSignInAdapter(data: ArrayList<MoneyCardSignInBean>) :
    MVVMBaseQuickAdapter<MoneyCardSignInBean, MVVMBaseViewHolder<ItemMoneyCardSignInBinding>>(data) {

    interface OnReceiveClickListener {
        fun onReceiveClick(bean: MoneyCardSignInBean)
    }

    private var listener: OnReceiveClickListener? = null

    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemMoneyCardSignInBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun convertItem(helper: MVVMBaseViewHolder<ItemMoneyCardSignInBinding>, item: MoneyCardSignInBean) {
        val b = helper.binding
        b.titleView.text = "${item.ptbNum}平台币"
        b.dateView.text = if (item.today) "今天" else item.receivedDate
        // 2 means received and 3 expired; any other status reads 领取 today and 待领取 on other days.
        b.statusButtonView.text = when (item.status) {
            2 -> "已领取"
            3 -> "已过期"
            else -> if (item.today) "领取" else "待领取"
        }
        // For example, today with status 1 can be received, while today with status 2 shows 已领取
        // and stays disabled.
        val receivable = item.today && item.status == 1
        b.statusButtonView.isEnabled = receivable
        // The handler checks receivable again, so a tap on a row that cannot be received never
        // reaches the listener.
        b.statusButtonView.setOnClickListener { if (receivable) listener?.onReceiveClick(item) }
    }

    fun setOnReceiveClickListener(listener: OnReceiveClickListener) {
        this.listener = listener
    }

    fun addMarginDecoration(recyclerView: RecyclerView) {
        val margin = ScreenUtils2.dpToPx(8, recyclerView.context)
        // The 8 dp margin is passed as MarginDecoration's fourth argument.
        recyclerView.addItemDecoration(MarginDecoration(0, 0, 0, margin))
    }
}
