/*
 * Drives a platform-coin top-up screen: the user picks a preset amount from a grid or types one,
 * chooses WeChat or Alipay, and taps the pay button, which asks RechargeViewModel to create an
 * order. The loaded order's id is kept in wx_pay_orderid and the order is handed to PayUtil. On
 * each resume, a pending id triggers a delayed status query through QueryViewModel, and
 * onOrderQueried ends the flow. Alipay results from goZFBPay come back through payResultHandler,
 * and WeChat results come through an EventBus event tagged wx_pay_state. The shared fields ptb and
 * payType hold the current amount and method, and the pay button handler reads both.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.qlbs.ydd.R
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.recharge.PayResult
import com.dalsalor.yiyuan.bean.recharge.RechargeWrapData
import com.dalsalor.yiyuan.databinding.ActYyrechargeBinding
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.dialog.PtbRechargeTipDialog
import com.dalsalor.yiyuan.dialog.UnAuthDialog
import com.dalsalor.yiyuan.main.user.adapter.RCAdapter
import com.dalsalor.yiyuan.main.user.viewmodel.QueryViewModel
import com.dalsalor.yiyuan.main.user.viewmodel.RechargeViewModel
import com.dalsalor.yiyuan.utils.PayUtil
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.binding.ApiResult
import app.util.AppHelper
import app.util.MmkvPreferences
import app.core.common.util.message.MessageUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Setup happens in onCreate, while initData and initViewProperty stay empty; showToast, showToast_
 * and showErrorMsg come from or override BaseActivity.
 */
class YYRechargeActivity : BaseActivity() {

    var binding: ActYyrechargeBinding? = null

    var adapter: RCAdapter? = null

    var mViewModel: RechargeViewModel? = null
    var queryvm: QueryViewModel? = null
    var mApi: IWXAPI? = null

    /**
     * Amount in platform coins; the price shown is ptb divided by 10, so 100 coins reads as 10.0
     * on the pay button.
     */
    var ptb = 0
    /**
     * Starts at 2, so Alipay is preselected; both the highlight in selectPayType and the branch in
     * onRechargeClick follow this value.
     */
    var payType = 2//1微信 2支付宝

    companion object {

        /**
         * ALI_PAY_RESULT is the Message.what that goZFBPay sends to payResultHandler; PAY_RESULT
         * is passed to PayUtil.pay along with the order.
         */
        const val ALI_PAY_RESULT = 1001
        const val PAY_RESULT = 1002
        /**
         * Alipay resultStatus values are compared as strings; any status other than these two is
         * treated as a failure.
         */
        const val ALI_PAY_SUCCESS = "9000"
        const val ALI_PAY_CANCEL = "6001"

        /**
         * Returns without opening the screen when AppHelper.requireLogin gives false; a null
         * activity also opens nothing.
         */
        fun start(activity: Activity?) {
            if (!AppHelper.requireLogin(activity)) return
            activity?.apply {
                startActivity(Intent(this, YYRechargeActivity::class.java))
            }
        }
    }

    override fun initData() {

    }

    override fun initViewProperty() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActYyrechargeBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // The header texts read the cached user from AppHelper; if it is null, the string
        // concatenation and toString() show the text "null".
        binding?.accountText?.text = "充值账号：" + AppHelper.getUserData()?.username
        binding?.tipText?.text = getString(R.string.string_my_balance, AppHelper.getUserData()?.ttbAmount.toString())
        binding?.descriptionText?.text = getString(R.string.string_my_giveptb, AppHelper.getUserData()?.givePtb.toString())

        binding?.recordList?.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        // On a grid pick, the adapter's value is multiplied by 10, so 5 becomes 50 coins. Clearing
        // the input fires onTextChanged with empty text, which only resets the background and does
        // not overwrite the grid's ptb.
        adapter = RCAdapter(this) {
            ptb = it * 10
            binding?.priceInput?.setText("")
            binding?.priceInput?.clearFocus()
            hideSoftKeyboard(this)
            changePayText()
            EventTracker.reportRechargeCountClick(ptb)
        }
        binding?.recordList?.adapter = adapter
        // Paints the initial selection for the default payType before any click.
        selectPayType()

        mApi = WXAPIFactory.createWXAPI(this, null)

        binding?.wxLayout?.setOnClickListener { selectWechatType(it) }
        binding?.zfbLayout?.setOnClickListener { selectAlipayType(it) }

        binding?.priceInput?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding?.priceInput?.setBackgroundResource(R.drawable.bg_round_2_gray511)
                } else {
                    // Typing drops the grid selection (index -1) so only one source sets ptb;
                    // typed digits become ptb directly, without the ×10 that grid picks get.
                    adapter?.setSelectedIndex(-1)
                    binding?.priceInput?.setBackgroundResource(R.drawable.bg_round_2_gray521)
                    ptb = Integer.parseInt(binding?.priceInput?.text.toString().trim())
                    changePayText()
                    EventTracker.reportRechargeCountClick(ptb)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        binding?.recordButton?.setOnClickListener { onRechargeClick(it) }

        mViewModel = ViewModelProvider(this).get(RechargeViewModel::class.java)
        queryvm = ViewModelProvider(this).get(QueryViewModel::class.java)
        queryvm?.data?.observe(this, object : Observer<ApiResult> {
            override fun onChanged(data: ApiResult) {
                onOrderQueried(data)
            }
        })

        // Order-creation results arrive as Any and are cast to RechargeWrapData before handling.
        mViewModel?.data?.observe(this, object : Observer<Any> {
            override fun onChanged(data: Any) {
                onRechargeOrderLoaded(data as RechargeWrapData?)
            }
        })



        findViewById<TextView>(R.id.czmx).setOnClickListener {
            onRechargeRecordClick(it)
        }

        findViewById<ImageView>(R.id.iv_rules).setOnClickListener {
            onRechargeTipClick(it)
        }
        binding?.let { showUnsupportedGames(it.tvDes) }
    }


    override fun onResume() {
        super.onResume()
        EventTracker.trackPlainEvent("moneyrecharge_pageview_count", "平台币充值浏览量")


        // Runs each time the screen resumes with an order id pending: it waits 800 ms on the IO
        // dispatcher, then queries. onOrderQueried empties the id, so one answer stops further
        // queries.
        if (!TextUtils.isEmpty(wx_pay_orderid))
            lifecycleScope.launch(Dispatchers.IO) {
                delay(800)
                queryvm?.queryOrderStatus(wx_pay_orderid)
            }
    }

    /**
     * Resets both options to unselected and hides okButton, then highlights the chosen one.
     * okButton shows only for payType 1, and any other value leaves both options unselected.
     */
    fun selectPayType() {
        binding?.wxIcon?.visibility = View.GONE
        binding?.zfbIcon?.visibility = View.GONE
        binding?.wxBackground?.setBackgroundResource(R.drawable.bg_round_2_gray51)
        binding?.zfbBackground?.setBackgroundResource(R.drawable.bg_round_2_gray51)
        binding?.okButton?.visibility = View.GONE

        when (payType) {
            1 -> {
                binding?.okButton?.visibility = View.VISIBLE
                binding?.wxIcon?.visibility = View.VISIBLE
                binding?.wxBackground?.setBackgroundResource(R.drawable.bg_round_2_gray52)
            }
            2 -> {
                binding?.zfbIcon?.visibility = View.VISIBLE
                binding?.zfbBackground?.setBackgroundResource(R.drawable.bg_round_2_gray52)
            }
        }
    }


    private fun selectWechatType(view: View) {
        EventTracker.reportRechargePayTypeClick(1)
        payType = 1
        selectPayType()
    }

    private fun selectAlipayType(view: View) {
        EventTracker.reportRechargePayTypeClick(2)
        payType = 2
        selectPayType()
    }

    /**
     * Handler() binds to the looper of the thread that builds the activity, so handleMessage runs
     * there and can show toasts and call finish. Result codes are reported as 1 (success), 4
     * (cancel) and 2 (failure).
     */
    private val payResultHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                ALI_PAY_RESULT -> {
                    // msg.obj is the Map returned by PayTask.payV2, wrapped in PayResult to read
                    // resultStatus.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    when (payResult.resultStatus) {
                        ALI_PAY_SUCCESS -> {
                            EventBus.getDefault().post("change_userinfo", "change_userinfo")
                            EventBus.getDefault().post("zfb", "ttb_recharge_change")
                            this@YYRechargeActivity.showToast("支付宝充值成功")
                            finish()
                            EventTracker.reportPayResultClick(1)
                        }
                        ALI_PAY_CANCEL -> {
                            this@YYRechargeActivity.showToast("充值取消")
                            EventTracker.reportPayResultClick(4)
                        }
                        else -> {
                            this@YYRechargeActivity.showToast("充值失败")
                            EventTracker.reportPayResultClick(2)
                        }
                    }
                }
            }
            super.handleMessage(msg)
        }
    }

    /**
     * Id of the last created order; a non-empty value means a status query is due on the next
     * onResume.
     */
    var wx_pay_orderid = ""

    /**
     * Code 0 counts as paid: it posts change_userinfo plus ttb_recharge_change, with "wx" or "zfb"
     * chosen from payType, and closes. Other codes show the server message if one exists. The id
     * is cleared in both cases.
     */
    private fun onOrderQueried(data: ApiResult) {
        if (data.code == 0) {
            showToast("充值成功")
            EventBus.getDefault().post("change_userinfo", "change_userinfo")
            if (payType == 1) {
                EventBus.getDefault().post("wx", "ttb_recharge_change")
            } else {
                EventBus.getDefault().post("zfb", "ttb_recharge_change")
            }
            finish()
        } else {
            data.message?.let { MessageUtil.show(it) }
        }
        wx_pay_orderid = ""
    }

    /**
     * Only an order with a non-null inner data goes on. The id is stored before PayUtil.pay so the
     * status query on resume can find it.
     */
    private fun onRechargeOrderLoaded(data: RechargeWrapData?) {
        if (data != null) {
            val type = data.payType
            val recharge = data.data
            if (recharge.data != null) {
                wx_pay_orderid = recharge.data!!.orderId
                PayUtil.instance.pay(data, PAY_RESULT, this)
            }
        }
    }

    /**
     * Rejects anything under 10 coins (1.0 on the button) first, then branches by payType and
     * checks that the payment app is installed. The channel argument to recharge is the reverse of
     * payType: WeChat sends 2 and Alipay sends 1.
     */
    private fun onRechargeClick(view: View) {
        if (ptb < 10) {
            showToast_("平台币需10个起充")
        } else {
            //充值
            //埋点
            EventTracker.reportRechargePayClick(ptb, payType)
            when (payType) {
                1 -> {
                    //微信支付
                    if (ptb > 60000) {
                        showToast_("微信充值单笔限额6000哦")
                    } else {
                        if (AppHelper.hasWechat(this)) {
                            mViewModel?.recharge(ptb, 2, this)
                        } else showToast("未安装微信！")
                    }
                }
                2 -> {
                    if (AppHelper.hasAlipay(this)) {//支付宝支付
                        mViewModel?.recharge(ptb, 1, this)
                    } else {
                        showToast("未安装支付宝！")
                    }
                }
            }
        }
    }

    private fun onRechargeRecordClick(view: View) {
        RechargedListActivity.start(this)
    }

    private fun onRechargeTipClick(view: View) {
        val ptbRechargeTipDialog = PtbRechargeTipDialog(this)
        ptbRechargeTipDialog.show()
    }

    /**
     * A null message is ignored. A message containing the unverified-account text opens
     * UnAuthDialog, whose ok opens VerifyIDActivity with 2 if AppHelper.isAuth() is true, else 1.
     * Other messages are toasted only while the activity is attached.
     */
    override fun showErrorMsg(msg: String?) {
        if (msg!=null){

            if (msg.contains("账号未实名")){
                val dialog = UnAuthDialog(this, object : OKDialog.OkListener {
                    override fun ok() {
                        VerifyIDActivity.jump(this@YYRechargeActivity, if (AppHelper.isAuth()) 2 else 1)
                    }

                    override fun no() {}
                })
                dialog.show()

            } else {
                ToastUtils.showToastIfAttached(this, msg+"")
            }
        }


    }

    /**
     * Divides coins by 10 and formats the result with one decimal. For example, 125 coins shows
     * 12.5 and 60 shows 6.0; zero or a negative amount shows a fixed 0.
     */
    @SuppressLint("SetTextI18n")
    fun changePayText() {
        if (ptb <= 0) {
            binding?.recordButton?.text = "支付0元"
        } else {
            val rate1 = getRate1(ptb.toDouble() / 10)
            binding?.recordButton?.text = "支付" + rate1 + "元"
        }
    }

    /**
     * The pattern "0.0" forces exactly one fraction digit and turns off grouping, so 60000 coins
     * divided by 10 formats as 6000.0. DecimalFormat's default HALF_EVEN rounding applies.
     */
    fun getRate1(d: Any?): String? {
        val decimalFormat = DecimalFormat()
        decimalFormat.applyPattern("0.0")
        return decimalFormat.format(d)
    }
    /**
     * 隐藏软键盘
     */
    fun hideSoftKeyboard(context: Activity?) {
        // Hides the keyboard using the input field's window token; the passed activity is used
        // only to get the system service.
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding?.priceInput?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * 显示不支持充值的游戏
     */
    fun showUnsupportedGames(tvData: TextView) {
        // Reads the cached "black_data_games" string. When it is empty, tvDes keeps its layout
        // state; otherwise the value is put into the format resource and the view is shown.
        val value = MmkvPreferences.getString("black_data_games", "")
        if (TextUtils.isEmpty(value)) {
            return
        }
        tvData.visibility = View.VISIBLE
        val string = getString(R.string.string_no_support_game_des)
        val format = String.format(string, value)
        tvData.text = format

    }


    /**
     * The coroutine runs on IO, so the result travels as a Message to payResultHandler instead of
     * touching the UI here.
     */
    private fun goZFBPay(requestMessage: String?) {
        // PayTask blocks, so it runs off the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            val alipay = PayTask(this@YYRechargeActivity)
            val result = alipay.payV2(requestMessage, true)
            val msg = Message()
            msg.what = ALI_PAY_RESULT
            msg.obj = result
            payResultHandler.sendMessage(msg)
        }
    }


    /**
     * Receives WeChat results on the main thread under tag wx_pay_state. Unlike onOrderQueried,
     * success here posts only change_userinfo, not ttb_recharge_change.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "wx_pay_state")
    private fun wx_pay_state(success: Boolean) {
        if (success) {
            EventBus.getDefault().post("change_userinfo", "change_userinfo")
            showToast("微信充值成功")
            finish()
            EventTracker.reportPayResultClick(1)
        } else {
            showToast("微信充值失败")
            EventTracker.reportPayResultClick(2)
        }
    }


}
