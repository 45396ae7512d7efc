/*
 * Binds each recovery-record row from a result bean. The bean's status sets the action button's
 * label and style. Only status 0 opens a redeem confirmation dialog. Confirming reports a click
 * event with action "1" and then passes the bean to the callback supplied by the owner. Cancelling
 * reports the same event with action "2" and does nothing else.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.base.CommonVH
import com.dalsalor.yiyuan.bean.xiaohao.XHHSBean
import com.dalsalor.yiyuan.databinding.XiaohaoJiluBinding
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.dialog.XiaoHaoDialog
import com.bumptech.glide.Glide
import com.qlbs.ydd.R

import app.analytics.events.EventTracker
import app.util.StringUtils2 as StringUtils
import app.util.TimeUtils

/**
 * 回收记录适配器
 */
class XiaoHaoHuiShouAdapter(
        private val act: Activity,
        private var mList: List<XHHSBean.DataPageBean.ResultBean>,
        val callback:(XHHSBean.DataPageBean.ResultBean) -> Unit
) : RecyclerView.Adapter<CommonVH<XiaohaoJiluBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<XiaohaoJiluBinding> {
        return CommonVH(XiaohaoJiluBinding.inflate(LayoutInflater.from(act), parent, false))
    }

    override fun getItemCount(): Int = mList.size

    /**
     * Holders are reused, so every visible field is set again on each bind. Status values other
     * than 0, 1 and 2 leave the button as the holder's previous binding left it.
     */
    override fun onBindViewHolder(holder: CommonVH<XiaohaoJiluBinding>, position: Int) {
        val bean = mList[position]
        val binding = holder.binding
        Glide.with(act).load(bean.gameIcon).into(binding.iconImage)
        binding.gameName.text = bean.gameNamePrefix
        // The suffix view is hidden when the suffix is empty, but its text is still assigned.
        binding.tvGameSuffix.isVisible = StringUtils.isNotEmpty(bean.gameNameSuffix)
        binding.tvGameSuffix.text = "${bean.gameNameSuffix}"
        binding.orderNumber.text = "回收单号：${bean.orderId}"
        binding.timeText.text = "${TimeUtils.formatIsoDateTime(bean.createTime)}"
        binding.accountName.text = bean.nickname
        // The same recyclePtb value is shown both as the amount credited and as the amount needed
        // to redeem.
        binding.pointAmount.text = "+${bean.recyclePtb}平台币"
        binding.recycleRequirement.text = "赎回需${bean.recyclePtb}平台币"
        when (bean.status) {
            0 -> {
                binding.goButton.text = "赎回"
                binding.goButton.background = ContextCompat.getDrawable(act, R.drawable.btn_commit_rebate_selector)
                binding.goButton.setTextColor(Color.parseColor("#ffffff"))
            }
            1 -> {
                binding.goButton.text = "已赎回"
                binding.goButton.background = ContextCompat.getDrawable(act, R.drawable.dsfdsgfd)
                binding.goButton.setTextColor(Color.parseColor("#8A8A8F"))
            }
            2 -> {
                binding.goButton.text = "已过期"
                binding.goButton.background = ContextCompat.getDrawable(act, R.drawable.dsfdsgfd)
                binding.goButton.setTextColor(Color.parseColor("#8A8A8F"))
            }
        }
        // The listener is attached whatever the status, and it captures this position's bean. Taps
        // on statuses 1 and 2 do nothing.
        binding.goButton.setOnClickListener {
            if (bean.status == 0){
                val mDialog =  XiaoHaoDialog(act, object : OKDialog.OkListener {
                    override fun ok() {
                        // Unlike the list rows, the event uses the full gameName and not the
                        // prefix and suffix parts.
                        EventTracker.reportRecoveryRedeemClick(bean.gameName, "${bean.gameId}", bean.nickname, bean.gameUserId, "1", "${bean.payMoney}", "${bean.recyclePtb}")
                        callback.invoke(bean)
                    }

                    override fun no() {
                        EventTracker.reportRecoveryRedeemClick(bean.gameName, "${bean.gameId}", bean.nickname, bean.gameUserId, "2", "${bean.payMoney}", "${bean.recyclePtb}")
                    }

                }, "确认赎回“${bean.nickname}”？")
                mDialog.show()
            }
        }
    }
}
