/*
 * Binds one entry of the personal option list and routes its clicks. bind stores the OptionBean in
 * the binding and fills the right-hand text from the current user data, but only for types 1 and
 * 6. It also installs a click listener that switches on the same type code to open a page, then
 * reports the click by option name.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.init.OptionBean
import com.dalsalor.yiyuan.databinding.ItemMyOptionBinding
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.main.home.fragment.MyFragment
import com.dalsalor.yiyuan.main.user.activity.MyVoucherActivity
import com.dalsalor.yiyuan.main.user.activity.XiaoHaoActivity
import com.dalsalor.yiyuan.main.user.activity.YYRechargeActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareListActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.util.StringUtils2
import app.util.dimen.ActivityHelper
import app.util.resource.ResourceHelper

class MyOptionViewHolder(item: ItemMyOptionBinding) : RecyclerView.ViewHolder(item.root) {

    var item: ItemMyOptionBinding = item
        private set

    fun bind(optionBean: OptionBean) {
        item.option = optionBean
        val context = item.root.context
        when (optionBean.type) {
            1 -> bindTtbAmount()
            6 -> bindInvestCard()
            else -> {
                item.tvRightContent.visibility = View.GONE
                item.tvRightContent.setTextColor(ResourceHelper.getColor(R.color.color_8A8A8F))
            }
        }

        item.root.setOnClickListener { view -> onItemClick(optionBean, context, view) }
        item.executePendingBindings()
    }

    private fun onItemClick(optionBean: OptionBean, context: Context, view: View) {
        //0：网页 1：平台币充值 2：礼包 3：代金券 4：福利申请 5：小号回收 6：投资卡
        when (optionBean.type) {
            // Type 0 opens the web page only when jumpUrl is non-empty; otherwise the click still
            // reaches the report at the end.
            0 -> {
                if (StringUtils2.isNotEmpty(optionBean.jumpUrl)) {
                    WebActivity.jump(context, optionBean.jumpUrl)
                }
            }

            1 -> {
                // Most branches need an Activity found from the view's context. If none is found,
                // nothing opens, and for type 1 the recharge event is not tracked either.
                ActivityHelper.findActivity(context)?.let {
                    YYRechargeActivity.start(it)
                    EventTracker.trackPlainEvent(
                        "personal_moneyrecharge_button_click_count",
                        "个人中心-平台币充值入口-点击数"
                    )
                }
            }

            2 -> {
                ActivityHelper.findActivity(context)?.let {
                    MyGiftListActivity.jump(it)
                }
            }

            3 -> {
                ActivityHelper.findActivity(context)?.let {
                    MyVoucherActivity.jump(it)
                }
            }

            4 -> {
                ActivityHelper.findActivity(context)?.let {
                    ApplyWelfareListActivity.jump(it)
                }
            }

            5 -> {
                //小号回收
                XiaoHaoActivity.startFromContext(context)
                EventTracker.trackPlainEvent("personal_recovery_click_count", "个人中心-小号回收-点击数")
            }

            6 -> {
                //投资卡
                ActivityHelper.findActivity(context)?.let {
                    MyFragment.startMoneyCard(it)
                }
            }
        }
        //上报点击数
        EventTracker.reportPersonalTabClick(optionBean.name)
    }

    fun bindInvestCard() {
        item.tvRightContent.visibility = View.VISIBLE
        val userData = UserManager.getInstance().userData
        // Logged-out users see the get_max_money string in grey, with its digits recoloured.
        if (userData == null) {
            item.tvRightContent.setTextColor(ResourceHelper.getColor(R.color.color_8A8A8F))
            item.tvRightContent.text = StringUtils2.colorizeDigits(ResourceHelper.getString(R.string.get_max_money), ResourceHelper.getColor(R.color.color_FF7575))
        } else {
            // A missing invest-card status yields an empty string, so the text is cleared rather
            // than left over from an earlier bind.
            val tips = userData.investCardUserStatus?.personalTips ?: ""
            item.tvRightContent.text = StringUtils2.colorizeDigits(tips, ResourceHelper.getColor(R.color.color_FF7575))
        }
    }

    fun bindTtbAmount() {
        val userData = UserManager.getInstance().userData
        if (userData == null) {
            item.tvRightContent.visibility = View.GONE
        } else {
            item.tvRightContent.visibility = View.VISIBLE
            item.tvRightContent.setTextColor(ResourceHelper.getColor(R.color.appColor))
            // With ttbAmountS "12.5" and givePtb 3 the text reads "12.5个（含3赠币）".
            val amountStr = String.format("%s个（含%d赠币）", userData.ttbAmountS, userData.givePtb)
            item.tvRightContent.text = amountStr
        }
    }
}
