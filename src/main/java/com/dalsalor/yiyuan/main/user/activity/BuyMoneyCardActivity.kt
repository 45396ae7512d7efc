/*
 * Sells a money card: the card list loads into an adapter, and the user picks Alipay or WeChat and
 * taps okpay, which asks the view model to recharge for the adapter's selected card. The recharge
 * result is handed to PayUtil, and its order id is kept in wx_pay_orderid. While that id is
 * non-empty, each onResume queries the order status. An Alipay payment runs in goZFBPay and
 * reports back through the handler. Either path that succeeds ends in paySucc.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.card.MoneyCardBean
import com.dalsalor.yiyuan.bean.recharge.PayResult
import com.dalsalor.yiyuan.databinding.ActMoneyBuyBinding
import com.dalsalor.yiyuan.main.user.adapter.MoneyCardListAdapter
import com.dalsalor.yiyuan.main.user.viewmodel.MoneyCardViewModel
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.PayUtil
import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.analytics.events.EventTracker
import app.util.AppHelper
import app.util.MmkvPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

class BuyMoneyCardActivity : BaseActivity() {

    /** the WXAPI IWXAPI */
    var mApi: IWXAPI? = null

    var binding: ActMoneyBuyBinding? = null
    /**
     * Read from the "isWeb" extra; when true, paySucc only closes the screen, with no events
     * posted and no MoneyCardActivity opened.
     */
    var isWeb = false
    /**
     * Rebuilt on every card list emission; its cardId and cardType are the selection that the
     * okpay click sends and reports.
     */
    var adapter: MoneyCardListAdapter? = null

    val viewModel: MoneyCardViewModel by viewModels()

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {

        override fun handleMessage(msg: Message) {

            if (msg.what == 1001) {
                // msg.obj is the map returned by PayTask.payV2 in goZFBPay; the cast is unchecked.
                val map = msg.obj as Map<String, String>
                val payResult = PayResult(map)
                // Only status "9000" counts as success and calls paySucc; "6001" shows a cancel
                // toast; every other status, empty included, is reported as failure.
                when (payResult.resultStatus) {
                    "9000" -> {
                        showToast("支付宝充值成功")
                        EventTracker.reportPayResultClick(1)
                        paySucc()
                    }
                    "6001" -> {
                        showToast("充值取消")
                        EventTracker.reportPayResultClick(4)
                    }
                    else -> {
                        showToast("充值失败")
                        EventTracker.reportPayResultClick(2)
                    }
                }
            }

            super.handleMessage(msg)
        }
    }

    /**
     * Non-empty means an order is waiting for confirmation; it is set from rechargeWrap and
     * cleared on every orderStatus emission, whatever the code.
     */
    var wx_pay_orderid = ""

    // 1: Alipay, 2: WeChat
    var payType = 1

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    companion object {
        /**
         * Does nothing when requireLogin returns false; index becomes the adapter's initially
         * selected card.
         */
        fun start(act: Activity, index: Int, isWeb: Boolean = false) {
            if (!AppHelper.requireLogin(act)) return
            val intent = Intent(act, BuyMoneyCardActivity::class.java)
            intent.putExtra("index", index)
            intent.putExtra("isWeb", isWeb)
            act.startActivity(intent)
            act.overridePendingTransition(0, 0)
        }
    }

    override fun initViewProperty() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        binding = ActMoneyBuyBinding.inflate(layoutInflater)
        val mBinding = binding!!
        setContentView(mBinding.root)

        super.onCreate(savedInstanceState)
        mApi = WXAPIFactory.createWXAPI(this, null)
        val index = intent.getIntExtra("index", 0)
        isWeb = intent.getBooleanExtra("isWeb", false)
        // A result with code 0 shows success and calls paySucc; the order id is cleared either
        // way, so a later resume does not query the same order again.
        viewModel.orderStatus.observe(this) {
            if (it.code == 0) {
                showToast("购买成功")
                paySucc()
            }
            wx_pay_orderid = ""
        }

        viewModel.cardList.observe(this, callback(mBinding, index))
        viewModel.loadCardList(this)
        // Payment starts only when the nested data is present; the order id is stored first so
        // that the onResume query can confirm it after returning from payment.
        viewModel.rechargeWrap.observe(this) {
            if (it != null) {
                it.payType
                val data = it.data.data
                if (data != null) {
                    wx_pay_orderid = data.orderId
                    PayUtil.get().pay(it, 1002, this@BuyMoneyCardActivity)
                }
            }
        }
        setForbidStartActivityAnimation(true)
        showGameNotice(mBinding.tvDes)
    }

    @SuppressLint("SetTextI18n")
    fun callback(mBinding: ActMoneyBuyBinding, card_index: Int): Observer<List<MoneyCardBean>> {
        return Observer {
            // A null list is ignored and the loading view stays visible.
            if (it == null) return@Observer
            mBinding.loadingView.visibility = View.GONE
            mBinding.orderList.layoutManager = LinearLayoutManager(this)
            // A fresh adapter on each emission resets the selection back to card_index.
            adapter = MoneyCardListAdapter(this, it, card_index)
            mBinding.orderList.adapter = adapter
        }
    }

    override fun onResume() {

        super.onResume()
        EventTracker.reportPlainEvent("card_pay_pageview", "省钱卡-支付页-浏览量")
        if (!TextUtils.isEmpty(wx_pay_orderid)) {
            // Runs on the IO dispatcher after an 800 ms delay; lifecycleScope cancels it if the
            // activity is destroyed first.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(800)
                viewModel.queryOrderStatus(wx_pay_orderid, this@BuyMoneyCardActivity)
            }
        }
    }

    /**
     * Unless isWeb is set, tells listeners to refresh user info and that a card was bought, then
     * opens MoneyCardActivity before closing this screen.
     */
    fun paySucc() {

        if (!isWeb) {
            EventBus.getDefault().post("change_userinfo", "change_userinfo")
            EventBus.getDefault().post("", "buymoneycardsucc")
            MoneyCardActivity.start(this)
            finish()
        }
        finish()
    }

    /**
     * Both options are reset to the unselected look first, then only the one matching payType is
     * highlighted; a value other than 1 or 2 leaves both unselected.
     */
    fun selectPayType() {
        binding?.wxIcon?.visibility = View.GONE
        binding?.zfbIcon?.visibility = View.GONE
        binding?.wxBackground?.setBackgroundResource(com.qlbs.ydd.R.drawable.bg_round_2_gray51)
        binding?.zfbBackground?.setBackgroundResource(com.qlbs.ydd.R.drawable.bg_round_2_gray51)

        when (payType) {
            1 -> {
                binding?.zfbIcon?.visibility = View.VISIBLE
                binding?.zfbBackground?.setBackgroundResource(com.qlbs.ydd.R.drawable.bg_round_2_gray52)
            }
            2 -> {
                binding?.wxIcon?.visibility = View.VISIBLE
                binding?.wxBackground?.setBackgroundResource(com.qlbs.ydd.R.drawable.bg_round_2_gray52)
            }
            else -> {
            }
        }
    }

    fun selectCardType() {
    }

    override fun initData() {
        findViewById<RelativeLayout>(R.id.zfb).setOnClickListener {
            payType = 1
            selectPayType()
        }

        findViewById<RelativeLayout>(R.id.wx).setOnClickListener {
            payType = 2
            selectPayType()
        }

        findViewById<TextView>(R.id.okpay).setOnClickListener {

            // Before the card list has loaded, adapter is null and the tap does nothing.
            adapter?.let {
                // cardType 1 reports a week card and 2 a month card; any other type sends no
                // report but still proceeds to payment.
                if (it.cardType == 1) EventTracker.reportCardPayButtonView(
                    payType,
                    "周卡"
                )
                if (it.cardType == 2) EventTracker.reportCardPayButtonView(
                    payType,
                    "月卡"
                )

                // WeChat payment is refused with a toast when WeChat is not installed; Alipay has
                // no such check.
                if (payType == 2) {
                    if (AppHelper.hasWechat(this)) {
                        viewModel.recharge(it.cardId, payType, this)
                    } else {
                        showToast("未安装微信！")
                    }
                } else {
                    viewModel.recharge(it.cardId, payType, this)
                }
            }
        }

        // payType starts at 1, so Alipay appears selected initially.
        selectPayType()
        selectCardType()
        loadUserInfo()
    }

    /**
     * 加载用户信息
     */
    fun loadUserInfo() {
        // With no logged-in user, the account block is hidden and nothing else is filled.
        val userData = UserManager.getInstance().userData
        if (userData == null) {
            binding?.clAccount?.visibility = View.GONE
            return
        }
        binding?.let {
            it.clAccount.visibility = View.VISIBLE
            Glide.with(this)
                .load(userData.headImg)
                .placeholder(com.qlbs.ydd.R.drawable.me_icon3)
                .into(it.avatarImage)
            it.nameText.text = userData.nickname
            // A bound phone shows in its masked form; otherwise the username is shown.
            val payButtonText: String = if (userData.bindPhone()) {
                userData.hidePhone()
            } else {
                userData.username
            }
            it.payButton.text = payButtonText
        }
    }


    /**
     * 显示暂时不支持的游戏
     */
    fun showGameNotice(textView: TextView) {
        // An empty stored value leaves the notice view as it is; otherwise the value is formatted
        // into the notice string and the view is shown.
        val gameName =
            MmkvPreferences.getStringOrKey("black_data_games", "")
        if (!TextUtils.isEmpty(gameName)) {
            textView.visibility = View.VISIBLE
            val gameDes =
                getString(com.qlbs.ydd.R.string.string_no_support_game_des)
            val resultNotice = String.format(gameDes, gameName)
            textView.text = resultNotice
        }
    }

    fun goZFBPay(requestMessage: String?) {
        // payV2 blocks, so it runs on IO; GlobalScope is not tied to the activity, and the result
        // comes back as message 1001 through handler.
        GlobalScope.launch(Dispatchers.IO) {
            val url = PayTask(this@BuyMoneyCardActivity)
            val result = url.payV2(requestMessage, true)
            val msg = Message()
            msg.what = 1001
            msg.obj = result
            handler.sendMessage(msg)
        }
    }

}
