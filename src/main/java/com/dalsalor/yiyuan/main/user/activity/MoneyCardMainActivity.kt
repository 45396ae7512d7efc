/*
 * A membership-card page that shows the user's card status and, depending on that status, either a
 * purchase pane or a sign-in pane, each fed with one advert block. Two view-model loads, member
 * info and activity detail, drive the page through LiveData observers. A limited-time activity
 * from the second load can show a lottery dialog or a floating entry with a countdown from the
 * shared DiscountTimer. Purchases go through the view model and then to WeChat or Alipay; success
 * reloads both loads. Pause and resume adjust the countdown by the time spent stopped and re-check
 * any pending WeChat order.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.alipay.sdk.app.PayTask
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.advert.AdvertBean
import com.dalsalor.yiyuan.bean.advert.AdvertDataBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLimitActivitiesBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardRuleBean
import com.dalsalor.yiyuan.bean.recharge.PayResult
import com.dalsalor.yiyuan.bean.recharge.RechargeWrapData
import com.dalsalor.yiyuan.bean.web.DataOfTime
import com.dalsalor.yiyuan.databinding.MoneyCardMainActivityBinding
import com.dalsalor.yiyuan.dialog.MoneyCardLotteryDialog
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.adapter.FragmentAdapter
import com.dalsalor.yiyuan.main.user.fragment.MoneyCardPurchaseFragment
import com.dalsalor.yiyuan.main.user.fragment.MoneyCardSignInFragment
import com.dalsalor.yiyuan.main.user.viewmodel.AdvertViewModel
import com.dalsalor.yiyuan.main.user.viewmodel.MoneyCardMainViewModel
import com.dalsalor.yiyuan.main.user.viewmodel.MoneyCardRuleViewModel
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.PayUtil
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.qlbs.ydd.R
import com.tencent.mm.opensdk.openapi.IWXAPI

import app.analytics.events.EventTracker
import app.analytics.events.JumpKit
import app.binding.ApiResult
import app.dialog.callback.DialogActions
import app.moneycard.popup.MoneyCardPopup
import app.util.TimeUtils
import app.util.StatusBarUtils
import app.util.AppLogger
import app.util.AppHelper
import app.util.PopupUtils
import app.util.DiscountTimer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.ArrayList

import kotlin.math.abs

class MoneyCardMainActivity : BaseActivity() {

    override fun initData() {

    }

    private lateinit var binding: MoneyCardMainActivityBinding
    private val mainViewModel: MoneyCardMainViewModel by viewModels()
    private val ruleViewModel: MoneyCardRuleViewModel by viewModels()
    private val advertViewModel: AdvertViewModel by viewModels()
    /**
     * The first advert result received; it is never replaced afterwards, so later advert loads do
     * not change what the fragments show.
     */
    private var advertData: AdvertDataBean? = null
    private var popupHelper: MoneyCardPopup? = null
    /**
     * Card options from the last member-info load; the purchase popup and the purchase fragment
     * both read this list.
     */
    private var purchaseBeans: java.util.ArrayList<MoneyCardPurchaseBean>? = null
    private var limitActivity: MoneyCardLimitActivitiesBean? = null
    /**
     * Makes sure the back-triggered lottery dialog appears at most once per visit; onCreate resets
     * it.
     */
    private var lotteryShown = false
    /**
     * Set by purchaseCard to true when the purchase comes from the lottery flow; paySucc copies it
     * into the shared moneyCardLotteryPaid flag.
     */
    private var lotteryPayPending = false
    /**
     * The status-bar mode last applied, so setLightStatusBar runs only when the header crosses
     * between transparent and visible.
     */
    private var alphaState = true
    /**
     * Order id of a WeChat payment in progress; onResume queries its status while it is non-empty,
     * and onPurchaseResult clears it.
     */
    var wxPayOrderId = ""
    var mApi: IWXAPI? = null

    /**
     * Remaining countdown in milliseconds, as last reported by the shared timer; onResume uses it
     * to restart the timer.
     */
    private var activityTime: Long = 0
    /**
     * Wall-clock time of the last onStop; 0 means there is no stop to account for.
     */
    private var stopTime: Long = 0

    override fun initViewProperty() {}


    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated before super.onCreate, so it is already initialised when the
        // base class setup runs.
        binding = MoneyCardMainActivityBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Resets the per-visit flags, including the companion flag that outlives any single
        // instance.
        lotteryShown = false
        activityTime = 0L
        stopTime = 0L
        moneyCardLotteryPaid = false

        initViews()
        observeViewModels()
        // Both results come back through the observers registered just above, so registration must
        // happen first or the first values would be handled late.
        loadMemberInfo()

        val user = UserManager.getInstance().userData
        user?.investCardUserStatus?.let { card -> EventTracker.trackMoneyCardPageView(card.status == 1) }
    }

    private fun initViews() {
        StatusBarUtils.setLightStatusBar(this, false)
        adjustStatusBar()
        binding.backWhiteTitleIcon.setOnClickListener { onBackClick(it) }
        binding.ruleText.setOnClickListener { onRuleClick(it) }
        mainViewModel.payStatus.observe(this) { onPurchaseResult(it) }
        binding.limitedTimeLayout.setOnClickListener { onActivityFloatClick(it) }
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModels() {
        mainViewModel.userData.observe(this, createMemberObserver())
        mainViewModel.payData.observe(this, createRechargeObserver())
        ruleViewModel.gameData.observe(this, createRuleObserver())
        advertViewModel.advertData.observe(this, createAdvertObserver())
        mainViewModel.limitActivitiesLiveData.observe(this, createLimitObserver())
        DiscountTimer.getInstance().inputLiveData.observe(this, createCountdownObserver())
    }

    private fun loadAdvert() {
        advertViewModel.loadAdvert("invest_card_activity", 0, this)
    }

    private fun loadMemberInfo() {
        mainViewModel.loadMemberInfo(this)
        mainViewModel.loadActivityDetail(this)
    }

    private var fragments = ArrayList<BTBaseFragment>()

    @SuppressLint("SetTextI18n")
    private fun bindMemberInfo(userData: MoneyCardMemberInfoBean) {
        // Status 0 is the only status that shows the tip button and selects the sign-in pane;
        // status 1 and any other value select the purchase pane.
        val isNormal = userData.userStatus == 0
        // The tip is visible only when the status is 0, so only the second text can reach the
        // screen.
        val tipText = if (userData.userStatus == 1) "立即开通" else "立即续费"
        if (isNormal) {
            binding.statusTipText.visibility = View.VISIBLE
            binding.statusTipText.text = tipText
        } else {
            binding.statusTipText.visibility = View.GONE
        }
        purchaseBeans = userData.investCardVos
        binding.statusTipText.setOnClickListener { onPayButtonClick(userData, it) }

        if (userData.userStatus == 1) {
            binding.statusText.text = "未开通"
            binding.detailText.text = "开通即回本，每日再领50平台币"
        } else {
            if (userData.userStatus == 0) {
                // vaildTime is scaled by 1000 before formatting, treating it as seconds since the
                // epoch.
                binding.statusText.text = "有效期至${TimeUtils.formatDate(userData.vaildTime * 1000, TimeUtils.DATE_FORMAT_ISO)}"
            } else {
                binding.statusText.text = "未开通"
            }
            // If receivedPtbNum is an integer the division truncates, for example 1234 gives
            // "累计领取¥123".
            val detailText = "累计领取¥${userData.receivedPtbNum / 10}"
            val spannableString = SpannableString(detailText)
            val textSize = AbsoluteSizeSpan(18, true)
            // The prefix before the amount is five characters long, so the 18dp span starts at
            // index 5 and enlarges just the amount.
            spannableString.setSpan(textSize, 5, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.detailText.text = spannableString
        }

        if (!isNormal) {
            // This requires the member info to carry a card list; a null list throws here.
            val fragment = MoneyCardPurchaseFragment.newInstance(purchaseBeans!!, userData.monthlyTotal, this)
            fragment.setListener(object : MoneyCardPurchaseFragment.PurchaseListener {
                override fun onCardPurchase(index: Int, card: MoneyCardPurchaseBean) = purchaseCard(index, "", false, card)
                override fun onAdvertClick(advert: AdvertBean) = openAdvert(advert)
                override fun onCancel() = showGameList()
            })
            // The list is replaced instead of appended, so the pager holds exactly one fragment
            // after each load.
            fragments = arrayListOf(fragment)
        } else {
            val fragment = MoneyCardSignInFragment.newInstance(userData)
            fragment.setOnActionListener(object : MoneyCardSignInFragment.OnFragmentActionListener {
                override fun onAdvertClick(advert: AdvertBean) = openAdvert(advert)
                override fun onSignInSuccess() = loadMemberInfo()
                override fun onCloseClick() = showGameList()
                override fun onReceiveSuccess() = loadMemberInfo()
            })
            fragments = arrayListOf(fragment)
        }

        binding.purchaseViewPager.adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding.purchaseViewPager.offscreenPageLimit = 0
        // Runs after the adapter is set because it reads fragments[0].
        bindAdvertToFragment()
    }

    private fun bindAdvertToFragment() {
        // If the advert is already cached it goes straight to the fragment; otherwise a load
        // starts, and its observer calls back here once advertData is set, so the cycle stops
        // after one round.
        val advert = advertData
        if (advert != null) {
            if (fragments.isNotEmpty()) {
                val fragment = fragments[0]
                if (fragment is MoneyCardPurchaseFragment) {
                    fragment.updateAdverts(advert)
                } else if (fragment is MoneyCardSignInFragment) {
                    fragment.updateAdverts(advert)
                }
            }
        } else {
            loadAdvert()
        }
    }

    private fun onPayButtonClick(userData: MoneyCardMemberInfoBean, view: View) {
        if (userData.userStatus == 1) {
            EventTracker.trackPlainEvent("newcard_Pay_click_count", "新省钱卡-立即开通-点击量")
        } else {
            EventTracker.trackPlainEvent("newcard_renew_click_count", "新省钱卡-立即续费-点击量")
        }
        // Opens the card list with no activity, so the popup callback buys whichever card the user
        // chooses.
        showPurchasePopup(null, true, true, false)
    }

    private fun showPurchasePopup(bean: MoneyCardLimitActivitiesBean?, parent: Boolean, needAlpha: Boolean, isAlpha: Boolean) {
        // Nothing opens when no member info has arrived yet; each call creates a new popup and
        // keeps only the latest one for onPause to dismiss.
        purchaseBeans?.let {
            popupHelper = MoneyCardPopup().apply {
                showDefault(this@MoneyCardMainActivity, binding.root, it, parent, needAlpha)
                setOnPayListener(PurchaseChoiceCallback(isAlpha, bean, this@MoneyCardMainActivity))
            }
        }
    }

    fun onPurchaseResult(result: ApiResult) {
        // Code 0 is the only success case; any other result gives no message.
        if (result.code == 0) {
            showToast("购买成功")
            paySucc()
        }
        // The order id is cleared on every result so onResume stops querying it.
        wxPayOrderId = ""
    }

    private fun onAdvertLoaded(advert: AdvertDataBean) {
        // Only the first non-null advert is stored; the fragment is refreshed on every callback.
        if (advertData == null) advertData = advert
        bindAdvertToFragment()
    }

    private fun onRuleClick(view: View) {
        EventTracker.trackPlainEvent("newcard_rule_click_count", "新省钱卡-规则说明-点击量")
        MoneyCardRuleActivity.start(this)
    }

    private fun showGameList() {
        EventTracker.trackPlainEvent("newcard_Gamelist_click_count", "新省钱卡-不可用名单-点击量")
        ruleViewModel.loadRule(this)
    }

    fun onBackClick(view: View) {
        limitActivity?.let { limit ->
            if (limit.isShow == 1 && limit.activityType == 1 && limit.showType == 1 && !lotteryShown) {
                lotteryShown = true
                showLotteryDialog(limitActivity!!)
                return
            }
        }
        finish()
    }

    private fun openAdvert(advert: AdvertBean) {
        EventTracker.trackAdvertClick(advert.id)
        val trackData = buildTrackData(advert)
        JumpKit.jumpByLinkTypeNoGrowing(this, advert.linkType, advert.linkUrl, 0, trackData)
    }

    fun paySucc() {
        // Reloading member info also reloads the activity detail, so onLimitActivity sees this
        // flag with the new data.
        moneyCardLotteryPaid = lotteryPayPending
        loadMemberInfo()
    }

    private fun purchaseCard(payWay: Int, activityId: String?, isNeedCardId: Boolean, bean: MoneyCardPurchaseBean) {
        // Used only for tracking: payWay 0 is reported as 1 and every other value as 2, although
        // only 0 and 1 start a purchase.
        val type = if (payWay == 0) 1 else 2
        // Records whether this purchase belongs to the lottery flow; paySucc reads it on success.
        lotteryPayPending = isNeedCardId
        EventTracker.trackCardPurchaseClick(type, bean.cardName)

        // payWay 0 buys with pay type 1 and payWay 1 buys with pay type 2 if WeChat is installed;
        // a null activity id is sent as an empty string.
        when (payWay) {
            0 -> mainViewModel.buyCard(bean.cardId, 1, activityId ?: "", isNeedCardId, this)
            1 -> {
                if (AppHelper.isWeChatInstalled(BTApp.getContext())) {
                    mainViewModel.buyCard(bean.cardId, 2, activityId ?: "", isNeedCardId, this)
                } else {
                    showToast("未安装微信！")
                }
            }
        }
    }

    private fun adjustStatusBar() {
        val params = binding.vStatusBarTop.layoutParams
        // The spacer takes the real status-bar height, and the same height is the scroll distance
        // over which the header fades in.
        params.height = BTApp.getStatusBarHeight(this)
        setupAppBarListener(params.height.toFloat())
        binding.vStatusBarTop.layoutParams = params
    }

    private fun setupAppBarListener(statusHeight: Float) {
        setHeaderAlpha(0f)
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val alpha = abs(verticalOffset) / statusHeight
            if (alpha == 0f) {
                setHeaderAlpha(0f)
                // Alpha exactly 0 means the bar is fully expanded; the other branch covers any
                // scroll away from the top.
                if (alphaState) {
                    setStatusBarLight(false)
                    alphaState = false
                }
            } else {
                setHeaderAlpha(alpha)
                if (!alphaState) {
                    setStatusBarLight(true)
                    alphaState = true
                }
            }
        })
    }

    private fun setHeaderAlpha(alpha: Float) {
        // The alpha goes both to the binding variable and directly to the bottom cover view.
        binding.setAlpha(alpha)
        binding.coverBottom.alpha = alpha
    }

    private fun setStatusBarLight(isLight: Boolean) {
        StatusBarUtils.setLightStatusBar(this, isLight)
    }

    private fun createAdvertObserver() = Observer<AdvertDataBean?> { if (it != null) onAdvertLoaded(it) }

    private fun createRechargeObserver() = Observer<RechargeWrapData> { onRechargeData(it) }

    private fun createRuleObserver() = Observer<MoneyCardRuleBean> { showUnavailableGames(it) }

    @SuppressLint("SetTextI18n")
    private fun createMemberObserver() = Observer<MoneyCardMemberInfoBean> { bindMemberInfo(it) }

    // 处理倒计时数据的响应
    private fun createCountdownObserver() = Observer<DataOfTime> { onCountdownTime(it) }

    // 处理活动限时数据的响应
    private fun createLimitObserver() = Observer<MoneyCardLimitActivitiesBean?> {
        onLimitActivity(it)
    }

    private fun onRechargeData(data: RechargeWrapData) {
        data.payType
        val payData = data.data.data
        if (payData != null) {
            // The order id is stored before payment starts so that a return to the page can query
            // the order even if no callback arrives.
            wxPayOrderId = payData.orderId
            // PayUtil receives the whole wrapper, the code 1002 and this activity.
            PayUtil.getInstance().pay(data, 1002, this)
        }
    }

    fun goZFBPay(requestMessage: String?) {
        // PayTask.payV2 blocks until Alipay returns, so it runs on the IO dispatcher; the result
        // is then handed to the main-thread handler.
        GlobalScope.launch(Dispatchers.IO) {
            val alipay = PayTask(this@MoneyCardMainActivity)
            val result = alipay.payV2(requestMessage, true)
            val msg = Message()
            // 1001 is the only value the handler acts on.
            msg.what = 1001
            msg.obj = result
            payHandler.sendMessage(msg)
        }
    }

    @SuppressLint("HandlerLeak")
    private val payHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1001) {
                @Suppress("UNCHECKED_CAST")
                val resultMap = msg.obj as Map<String, String>
                val status = PayResult(resultMap).resultStatus
                // Alipay reports "9000" for success and "6001" for a cancel by the user; every
                // other status is treated as a failure.
                when (status) {
                    "9000" -> {
                        showToast("支付宝充值成功")
                        paySucc()
                    }
                    "6001" -> showToast("充值取消")
                    else -> showToast("充值失败")
                }
            }
            super.handleMessage(msg)
        }
    }

    private fun showUnavailableGames(ruleData: MoneyCardRuleBean) {
        // Only a successful response with at least one name shows the popup.
        if (ruleData.code == 0 && ruleData.gameName.size != 0) {
            var games: String? = ruleData.gameName[0]
            for (item in ruleData.gameName) {
                // Entries equal to the first name are skipped, so ["A","B","A","C"] becomes "A 、B
                // 、C".
                if (item != ruleData.gameName[0]) {
                    games += " 、$item"
                }
            }
            PopupUtils.showConfirmPopup(this, "不可用游戏名单", binding.root, object : PopupUtils.PopupCallback {
                override fun onConfirm() {}
                override fun onCancel() {}
            }, games, null, "确认")
        }
    }

    // 更新页面上的倒计时时间
    private fun onCountdownTime(dataOfTime: DataOfTime) {
        // Kept on every tick so that onResume can restart the countdown from the last known value.
        activityTime = dataOfTime.time
        if (!dataOfTime.outTime && dataOfTime.time > 0L) {
            // Only a positive time that has not expired is shown.
            binding.countDownTimeText.text = TimeUtils.formatDuration(dataOfTime.time, true)
        } else {
            // When time runs out, the shared timer is called with zero, the same call onPause
            // makes, and the floating entry is hidden.
            DiscountTimer.getInstance().startInputTimer(this, 0L, false, true)
            binding.limitedTimeLayout.visibility = View.GONE
        }
    }

    // 进入页面时的限时活动加载
    private fun onLimitActivity(bean: MoneyCardLimitActivitiesBean?) {
        // A null activity leaves the previous state and the floating entry unchanged.
        if (bean == null) return
        try {
            // Saved before the branches so that the back handlers and the float click can use it
            // later.
            limitActivity = bean

            // The branches are checked in order and the first match wins: a lottery purchase
            // already paid, then an automatic lottery popup, then a float with countdown, then a
            // float without one, otherwise hidden.
            if (bean.isShow == 1 && bean.status == 1 && moneyCardLotteryPaid) {
                showLotteryDialog(bean)
            } else if (bean.isShow == 1 && bean.activityType == 0 && bean.showType == 1) {
                showLotteryDialog(bean)
            } else if (bean.isShow == 1 && bean.showType == 0 && bean.isCountDown == 1 && bean.countDown.toLong() > 0L) {
                // For example, isShow 1, showType 0, isCountDown 1 and countDown 300000 land here
                // and start the shared timer with 300000.
                binding.limitedTimeLayout.visibility = View.VISIBLE
                binding.countDownTimeText.visibility = View.VISIBLE
                EventTracker.trackActivityFloatShow(bean.activityId)
                startActivityCountdown(bean)
            } else if ((bean.isShow == 1 && bean.showType == 0 && bean.isCountDown == 0) || bean.status == 1) {
                // A status of 1 alone also shows the float without a countdown, whatever the other
                // flags are.
                binding.limitedTimeLayout.visibility = View.VISIBLE
                binding.countDownTimeText.visibility = View.GONE
                EventTracker.trackActivityFloatShow(bean.activityId)
            } else {
                binding.limitedTimeLayout.visibility = View.GONE
            }
            // The icon is chosen on its own, from the countdown fields only, whatever branch ran
            // above.
            if (bean.isCountDown == 1 && bean.countDown.toLong() > 0L) {
                Glide.with(this).load(R.drawable.money_card_float_icon).into(binding.floatIcon)
            } else {
                Glide.with(this).load(R.drawable.money_card_activities_float_no_time).into(binding.floatIcon)
            }
        } catch (e: Exception) {
            AppLogger.logError("---MoneyCardMainActivity---", "错误信息=$e")
        }
    }

    // 弹出抽奖弹框
    private fun showLotteryDialog(bean: MoneyCardLimitActivitiesBean) {
        // The dialog's four callbacks cover buying the activity card, reloading member info,
        // opening the card popup tied to this activity, and restoring the floating entry on close.
        MoneyCardLotteryDialog(this, bean, object :
            DialogActions {

                // 开通会员
                override fun onCancel() {
                    // Buys with payWay 0 and isNeedCardId true, which marks the purchase as part
                    // of the lottery flow for paySucc.
                    purchaseCard(0, bean.activityId, true, MoneyCardPurchaseBean(bean.cardId))
                }

                override fun onConfirm() {
                    // Reloads member info only; the activity detail is not reloaded on this path.
                    mainViewModel.loadMemberInfo(this@MoneyCardMainActivity)
                }

                override fun onClick() {
                    // With isAlpha true the popup callback buys this activity's card, whatever
                    // card the user picks.
                    showPurchasePopup(bean, false, false, true)
                }

                // 关闭弹框
                override fun close() {
                    try {
                        // Restores the floating entry as onLimitActivity does, but without
                        // checking isShow or showType.
                        if (bean.isCountDown == 1 && bean.countDown.toLong() > 0L) {
                            binding.limitedTimeLayout.visibility = View.VISIBLE
                            binding.countDownTimeText.visibility = View.VISIBLE
                            EventTracker.trackActivityFloatShow(bean.activityId)
                            startActivityCountdown(bean)
                        }else if((bean.isCountDown == 0) || (bean.status == 1) ){
                            binding.limitedTimeLayout.visibility = View.VISIBLE
                            binding.countDownTimeText.visibility = View.GONE
                            EventTracker.trackActivityFloatShow(bean.activityId)
                        }

                    } catch (e: Exception) {
                        AppLogger.logError("---MoneyCardMainActivity---", "关闭弹窗时错误信息=$e")
                    }
                }

            }).show()
    }

    // 活动倒计时开启
    private fun startActivityCountdown(bean: MoneyCardLimitActivitiesBean) {
        try {
            // Converting countDown can throw; the error is logged and the countdown does not
            // start.
            DiscountTimer.getInstance().startInputTimer(this, bean.countDown.toLong(), false, false)
        } catch (e: Exception) {
            AppLogger.logError("MoneyCardMainActivity", "时间类型装换错误 e=$e")
        }
    }

    // 悬浮框点击
    private fun onActivityFloatClick(view: View) {
        // Does nothing until an activity has been loaded.
        limitActivity?.let {
            EventTracker.trackActivityFloatClick(it.activityId)
            showLotteryDialog(it)
        }
    }

    // 回退键的监听
    override fun onBackPressed() {
        // Same once-per-visit lottery check as onBackClick, so the system back key and the title
        // icon behave alike.
        limitActivity?.let { activity ->
            if (!lotteryShown && activity.isShow == 1 && activity.activityType == 1 && activity.showType == 1) {
                lotteryShown = true
                showLotteryDialog(limitActivity!!)
                return
            }
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // The popup is dismissed and dropped so that it does not outlive the visible page.
        if (popupHelper != null) {
            popupHelper?.mPopupWindow?.dismiss()
            popupHelper = null
        }
        // The shared timer is called with zero while the page is paused; onResume restarts it from
        // activityTime.
        DiscountTimer.getInstance().startInputTimer(this, 0L, false, true)
    }

    override fun onResume() {
        super.onResume()
        // Covers the return from WeChat: the order is queried after an 800ms delay, on a scope
        // that is cancelled with the activity.
        if (!TextUtils.isEmpty(wxPayOrderId)) {
            lifecycleScope.launch(Dispatchers.IO) {
                delay(800)
                mainViewModel.queryOrderStatus(wxPayOrderId, this@MoneyCardMainActivity)
            }
        }
        // 按停止期间经过的时间重新计算倒计时
        if (stopTime > 0 && activityTime > 0) {
            // 获取当前时间
            val currentTime = System.currentTimeMillis()
            val tempTime: Long = stopTime
            var subTime: Long = currentTime - tempTime
            // Negative elapsed time, from a clock change, is treated as no time passed.
            if (subTime < 0 || tempTime <= 0) {
                subTime = 0
            }

            // Cleared so that a later resume without a new stop does not subtract the same gap
            // again.
            stopTime = 0L
            AppLogger.logError("获取当前的时间", "subTime=$subTime,tempTime=$subTime,activityTime=$activityTime, countTime= ${activityTime - subTime}")
            // For example, 600000ms remaining and a 120000ms stop restart the timer at 480000ms.
            DiscountTimer.getInstance().startInputTimer(this, activityTime - subTime, true, false)
        }

    }

    override fun onStop() {
        super.onStop()
        // Marks when the page stopped being visible; onResume measures the gap from here.
        stopTime = System.currentTimeMillis()
    }

    /**
     * moneyCardLotteryPaid lives here, so it is shared across instances until the next onCreate
     * resets it.
     */
    companion object {
        // Set after a purchase made in the lottery flow; cleared on each entry.
        var moneyCardLotteryPaid = false

        @JvmStatic
        fun jump(act: Context) {
            // Users who are not logged in are not taken to the page.
            if (!AppHelper.checkLogin(act)) return
            act.startActivity(Intent(act, MoneyCardMainActivity::class.java))
        }
    }

    /**
     * Receives the card chosen in the purchase popup and turns it into a purchaseCard call, either
     * for the activity's card or for the chosen card.
     */
    private class PurchaseChoiceCallback(
        private val isAlpha: Boolean,
        private val bean: MoneyCardLimitActivitiesBean?,
        private val mainActivity: MoneyCardMainActivity,
    ) : MoneyCardPopup.OnPayListener {
        override fun onPay(type: Int, card: MoneyCardPurchaseBean) {
            var activityId = ""
            // In activity mode the chosen card is ignored and the activity's card id is used; with
            // a null bean nothing is bought, but the tracking call still runs with an empty id.
            if (isAlpha) {
                bean?.let {
                    mainActivity.purchaseCard(type, it.activityId, true, MoneyCardPurchaseBean(it.cardId))}
                activityId = bean?.activityId ?: ""
                EventTracker.trackActivityCardPurchase(type, activityId)

            } else {
                // A normal purchase passes the popup's type straight through as payWay, with no
                // activity id.
                mainActivity.purchaseCard(type, "", false, card)
            }
        }
    }

    // 构建上报数据
    private fun buildTrackData(advert: AdvertBean): TrackData {
        // The tracking record is tagged with this class's simple name and "advert", then filled
        // with the advert's title and id.
        val trackData: TrackData = TrackData.create(MoneyCardMainActivity::class.java.simpleName, "advert")
        trackData.name = advert.advertTitle
        trackData.id = advert.id.toString()
        return trackData
    }
}
