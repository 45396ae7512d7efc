/*
 * Shows the list of purchasable money cards, lets the user open the purchase screen for one of
 * them, and reports tracking events while the user's card status is not opened. onCreate inflates
 * the binding, observes viewModel.data through the Observer built by callback, and then asks the
 * view model to load the page. Each emitted list is passed to bindMoneyCards, which appends one
 * row per bean to listLayout: a week-card layout when cardType is 1, a month-card layout
 * otherwise. Row clicks report events. The buy button starts BuyMoneyCardActivity with the bean's
 * list position and closes this page. Activity tips and the protocol link open WebActivity with
 * the shared downloadTrack.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.analytics.events.EventTracker
import app.util.AppHelper
import app.util.MmkvPreferences
import app.util.ScreenUtils2 as ScreenUtils
import app.util.StatusBarUtils
import com.dalsalor.yiyuan.R.id
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.card.ActivityBean
import com.dalsalor.yiyuan.bean.card.MoneyCardBean
import com.dalsalor.yiyuan.databinding.ActMoneyBinding
import com.dalsalor.yiyuan.databinding.Item30WeekBinding
import com.dalsalor.yiyuan.databinding.ItemMoneyWeekBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.user.viewmodel.MoneyCardViewModel
import com.dalsalor.yiyuan.main.web.WebActivity
import com.growingio.android.sdk.autoburry.VdsAgent
import com.qlbs.ydd.R

/**
 * desc:  展示省钱卡开通页面
 */
class ShowMoneyCardActivity : BaseActivity() {

    /**
     * The viewModels delegate creates the view model lazily, scoped to this activity, and the
     * viewModel getter below reads it through value on each access.
     */
    private val viewModelHolder = viewModels<MoneyCardViewModel>()

    val viewModel: MoneyCardViewModel
        get() {
            return viewModelHolder.value
        }

    /**
     * 下载追踪数据
     */
    private val downloadTrack: TrackData = createDownloadTrack()

    /**
     * Builds one LayoutParams (145dp high, 18dp start, end and top margins) per call, and every
     * row added for every emitted list shares that same instance.
     */
    @SuppressLint("SetTextI18n")
    fun callback(mBinding: ActMoneyBinding): Observer<List<MoneyCardBean>> {
        val h = ScreenUtils.dpToPx(145, this)
        val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h)
        param.marginStart = dp2px(18)
        param.marginEnd = dp2px(18)
        param.topMargin = dp2px(18)
        // Runs again on each emission of viewModel.data, so each list received appends more rows
        // to listLayout.
        return Observer {
            bindMoneyCards(mBinding, this, param, it)
        }
    }

    /**
     * 创建下载追踪
     */
    fun createDownloadTrack(): TrackData {
        // Uses the activity's simple class name for both arguments of the track, which is later
        // handed to every WebActivity.jump from this page.
        return TrackData.create(
            ShowMoneyCardActivity::class.java.simpleName,
            ShowMoneyCardActivity::class.java.simpleName
        )
    }

    override fun initViewProperty() {
    }

    override fun initData() {
    }

    override fun setStatusBarWite(): Boolean {
        return false
    }

    /**
     * Passing 0, 0 right after super.finish() suppresses the closing transition, including the one
     * that follows a buy click.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * 显示不支持游戏
     */
    fun showUnsupportedGames(view : TextView){
        // Reads the stored list under "black_data_games", defaulting to empty; when it is null or
        // empty the TextView is left as the layout set it, otherwise it is made visible and the
        // value is formatted into the string resource.
        val data = MmkvPreferences.getString("black_data_games", "")
        if (!TextUtils.isEmpty(data)) {
            view.visibility = View.VISIBLE
            view.text = String.format(this@ShowMoneyCardActivity.getString(R.string.string_no_support_game_des), data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val mBinding = ActMoneyBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        super.onCreate(savedInstanceState)

        StatusBarUtils.setLightStatusBar(this, true)

        // Ties the title bar background's alpha to vertical scroll, clamped to 0..255: y = 100
        // gives alpha 100, y = 600 gives 255. Nothing happens if the ScrollView or the background
        // is missing.
        findViewById<ScrollView>(id.sv)?.setOnScrollChangeListener { _, _, y, _, _ ->
            mBinding.titleBar.background?.alpha = y.coerceIn(0, 255)
        }
        // The observer is bound to this activity's lifecycle, so rows are only built while it is
        // started, and the load is triggered after it is registered.
        viewModel.data.observe(this, callback(mBinding))
        viewModel.loadDataPage()
        findViewById<TextView>(id.sqgl).setOnClickListener { onProtocolClick(this, it) }
        setForbidStartActivityAnimation(true)
        showUnsupportedGames(mBinding.tvDes)
    }

    override fun onResume() {
        super.onResume()
        // Logs the not-opened page view on every resume where status is not 1; it logs nothing
        // when there is no user data or no investCardUserStatus.
        AppHelper.getUserData()?.let {
            it.investCardUserStatus?.apply {
                if (status != 1) {
                    EventTracker.trackPlainEvent("card_noopen_pageview", "省钱卡-未开通页-浏览量")
                }
            }
        }
    }


    companion object {

        /**
         * 协议跳转
         */
        @JvmStatic
        private fun onProtocolClick(activity: ShowMoneyCardActivity, view: View) {
            // Opens the protocol page first, then counts the click only for users whose status is
            // not 1.
            WebActivity.jump(activity, "https://docs.example/protocol/money/card", activity.downloadTrack)
            AppHelper.getUserData()?.apply {
                investCardUserStatus?.apply {
                    if (status != 1) {
                        EventTracker.trackPlainEvent("card_bought_plan_click_count", "省钱卡-未开通-省钱攻略-点击数")
                    }
                }
            }
        }


        /**
         * 绑定卡片数据
         */
        @JvmStatic
        private fun bindMoneyCards(
            mBinding: ActMoneyBinding,
            activity: ShowMoneyCardActivity,
            layoutParams: LinearLayout.LayoutParams,
            data: List<MoneyCardBean>?
        ) {
            // A null list leaves the loading view showing. Any non-null list, even an empty one,
            // hides it.
            data?.let {
                mBinding.loadingView.visibility = View.GONE
                // index counts every bean of both types, so the position sent to the purchase
                // screen is the bean's index in the full list: for [month, week], the week card
                // gets 1.
                var index = 0
                for (bean in it) {
                    // Only cardType 1 uses the week layout; every other value, unknown ones
                    // included, falls to the month layout.
                    if (bean.cardType == 1) {
                        // 周卡
                        ItemMoneyWeekBinding.inflate(activity.layoutInflater).apply {
                            cardvalue.text = "价值" + bean.cardValue + "元"
                            content.text = "开通即返" + bean.returnPtbNum + "平台币，每天额外领" + bean.everydayPtbNum + "平台币"

                            // Assigning the flags replaces every flag the paint had with
                            // strike-through alone, rather than adding to them.
                            rawPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                            rawPrice.text = "￥" + bean.cardPrice
                            // The discounted price shows only when stock remains and isDiscount is
                            // 1. For example, discountStock 3 with isDiscount 0 shows cardPrice
                            // and hides rawPrice.
                            if (bean.discountStock > 0 && bean.isDiscount == 1) { // 有优惠
                                price.text = bean.discountPrice.toString()
                                if (!TextUtils.isEmpty(bean.content)) { // 内容不为空
                                    cardNum.text = bean.content
                                    cardNum.visibility = View.VISIBLE
                                    cardNumAaa.visibility = View.VISIBLE
                                } else { // 内容为空
                                    // INVISIBLE rather than GONE keeps the badge's space, so the
                                    // row layout does not shift when there is no content.
                                    cardNum.visibility = View.INVISIBLE
                                    cardNumAaa.visibility = View.INVISIBLE
                                }
                            } else { // 无优惠
                                cardNum.visibility = View.INVISIBLE
                                cardNumAaa.visibility = View.INVISIBLE
                                price.text = bean.cardPrice.toString()
                                rawPrice.visibility = View.GONE
                            }

                            mBinding.listLayout.addView(root, layoutParams)
                            root.setOnClickListener { onWeekCardClick(it) }
                            // Copies the changing var into a val so each click lambda keeps its
                            // own position; a captured var would give every button the final
                            // count.
                            val position = index
                            go.setOnClickListener { buyWeekCard(activity, position, it) }


                            // 设置活动提示
                            tip1.visibility = View.GONE
                            // The tip stays hidden unless an activity exists with a non-empty
                            // tgTitle1, and only then gets a click handler.
                            val activityBean = bean.activity
                            if (activityBean != null && !TextUtils.isEmpty(activityBean.tgTitle1)) {
                                tip1.visibility = View.VISIBLE
                                tip1.text = activityBean.tgTitle1 + ">"
                                tip1.setOnClickListener { onWeekActivityClick(activity, activityBean, it) }
                            }
                        }
                    } else {
                        // 月卡
                        Item30WeekBinding.inflate(activity.layoutInflater).apply {
                            cardvalue.text = "价值" + bean.cardValue + "元"
                            content.text = "开通即返" + bean.returnPtbNum + "平台币，每天额外领" + bean.everydayPtbNum + "平台币"
                            // The month card checks only discountStock, not isDiscount, and never
                            // changes rawPrice or the badge views.
                            if (bean.discountStock > 0) {
                                price.text = bean.discountPrice.toString()
                            } else {
                                price.text = bean.cardPrice.toString()
                            }

                            mBinding.listLayout.addView(root, layoutParams)
                            root.setOnClickListener { onMonthCardClick(it) }
                            val position = index
                            go.setOnClickListener { buyMonthCard(activity, position, it) }


                            // 设置活动提示
                            tip1.visibility = View.GONE
                            val activityBean = bean.activity
                            if (activityBean != null && !TextUtils.isEmpty(activityBean.tgTitle1)) {
                                tip1.visibility = View.VISIBLE
                                tip1.text = activityBean.tgTitle1 + ">"
                                tip1.setOnClickListener { onMonthActivityClick(activity, activityBean, it) }
                            }
                        }
                    }
                    index++
                }
            }
        }


        /**
         * Reports a week-card row click only while status is not 1.
         */
        private fun onWeekCardClick(view: View) {
            AppHelper.getUserData()?.apply {
                investCardUserStatus?.apply {
                    if (status != 1) {
                        EventTracker.reportCardNoOpenTypeClick("周卡")
                    }
                }
            }
        }

        /**
         * 购买周卡
         */
        private fun buyWeekCard(activity: ShowMoneyCardActivity, text: Int, view: View) {
            // Hands the bean's list position to the purchase screen, then closes this page, so a
            // return lands on the screen beneath it.
            BuyMoneyCardActivity.start(activity, text)
            activity.finish()
        }

        /**
         * Reports a month-card row click only while status is not 1.
         */
        private fun onMonthCardClick(view: View) {
            AppHelper.getUserData()?.apply {
                investCardUserStatus?.apply {
                    if (status != 1) {
                        EventTracker.reportCardNoOpenTypeClick("月卡")
                    }
                }
            }
        }

        /**
         * 购买月卡
         */
        private fun buyMonthCard(activity: ShowMoneyCardActivity, text: Int, view: View) {
            // Same flow as buyWeekCard: the list position goes to the purchase screen and this
            // page closes.
            BuyMoneyCardActivity.start(activity, text)
            activity.finish()
        }


        /**
         * Unlike the other handlers, this reports only when status is exactly 0. lastCardType 1 or
         * 2 picks the extra label, and any other value sends just the plain event. The web page
         * opens whether or not user data exists.
         */
        private fun onWeekActivityClick(activity: ShowMoneyCardActivity, bean: ActivityBean, view: View) {
            AppHelper.getUserData()?.apply {
                investCardUserStatus?.let { status ->
                    if (status.status == 0){//未开通
                        EventTracker.trackPlainEvent("card_bought_plan_click_count", "省钱卡-未开通-省钱攻略-点击数")
                        if (status.lastCardType == 1){//上次开通的是周卡
                            EventTracker.reportCardNoOpenActivityClick("周卡")
                        }else if (status.lastCardType == 2){
                            EventTracker.reportCardNoOpenActivityClick("月卡")
                        }
                    }
                }
            }
            WebActivity.jump(activity, bean.tgUrl, activity.downloadTrack)
        }

        /**
         * Behaves the same as onWeekActivityClick: it reports under status 0, labels by
         * lastCardType, and always opens the activity's tgUrl with the shared track.
         */
        private fun onMonthActivityClick(activity: ShowMoneyCardActivity, bean: ActivityBean, view: View) {
            AppHelper.getUserData()?.apply {
                investCardUserStatus?.let { status ->
                    if (status.status == 0){//未开通
                        EventTracker.trackPlainEvent("card_bought_plan_click_count", "省钱卡-未开通-省钱攻略-点击数")
                        if (status.lastCardType == 1){//上次开通的是周卡
                            EventTracker.reportCardNoOpenActivityClick("周卡")
                        }else if (status.lastCardType == 2){
                            EventTracker.reportCardNoOpenActivityClick("月卡")
                        }
                    }
                }
            }
            WebActivity.jump(activity, bean.tgUrl, activity.downloadTrack)
        }
    }
}
