/*
 * Shows an opened savings card, with MoneyCardViewModel's userCard driving the whole screen: coin
 * count, validity date, paged record fragments, an optional banner and the renew button.
 * loadUserCard runs once in onCreate and again after each reward claim, so the observer runs many
 * times, and lastMoney carries the previous count between runs. A claim starts from an EventBus
 * event tagged GETCARDJDL, which calls loadCardOrder. Its result on cardOrderInfo shows a toast,
 * reloads the card and posts a change_userinfo event. Opening and closing this screen both
 * suppress the transition animation.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels

import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.card.RecordVosBean
import com.dalsalor.yiyuan.databinding.ActMoneyShowBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.adapter.FragmentAdapterV2
import com.dalsalor.yiyuan.main.user.fragment.UserCardFragment
import com.dalsalor.yiyuan.main.user.viewmodel.MoneyCardViewModel
import com.dalsalor.yiyuan.main.web.WebActivity
import com.bumptech.glide.Glide

import app.analytics.events.EventTracker
import app.binding.ApiResult
import app.util.AppHelper
import app.util.StatusBarUtils
import app.util.TimeUtils

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class MoneyCardActivity :BaseActivity() {
    var list = arrayListOf<UserCardFragment>()
    var lastMoney = 0
    val viewModel by viewModels<MoneyCardViewModel>()

    companion object {
        fun start(act: Activity){
            // Returns without opening the screen when requireLogin returns false.
            if(AppHelper.requireLogin(act).not()){
                return
            }
            val intent = Intent(act,MoneyCardActivity::class.java)
            act.startActivity(intent)
            act.overridePendingTransition(0, 0)
        }
    }


    override fun setStatusBarWite(): Boolean {
        return false
    }

    override fun initData() {
    }

    override fun initViewProperty() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val binding = ActMoneyShowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        StatusBarUtils.setLightStatusBar(this,false)
        binding.titleBar.setBackListener { finish() }
        binding.uidText.text = AppHelper.getUsername().toString()
        // A null card value is ignored, which leaves the loading view shown.
        viewModel.userCard.observe(this){ it?:return@observe
            // Copied into a local so that the renew click listener set below uses the value from
            // this load.
            var showRenew = it.showRenewButton
            binding.loadingView.visibility = View.GONE
            // lastMoney is 0 before the first load, or when the previous count was 0, so the value
            // is set directly; later loads animate the change, e.g. from 100 to 150 after a claim.
            if(lastMoney!=0) {
                binding.receivedPtbText.animateNumber(lastMoney, it.receivedPtbNum)
            }else{
                binding.receivedPtbText.text = it.receivedPtbNum.toString()
            }
            lastMoney = it.receivedPtbNum
            binding.validTimeText.text = "有效期至${TimeUtils.formatDotDate(it.vaildTime)}"
            it.recordVos?.let {
                handleData(it)
                // The offscreen limit equals the fragment count, so every record page stays
                // created; the adapter is rebuilt on each load from the refreshed list.
                binding.viewPager.offscreenPageLimit = list.size
                binding.viewPager.adapter = FragmentAdapterV2(this,list)
            }
            it.activity?.let {
                Glide.with(this).load(it.tgTitle2).into(binding.bannerImage)
                val url = it.actUrl
                binding.bannerImage.setOnClickListener{
                    EventTracker.trackPlainEvent("card_bought_banner_click_count","省钱卡-已开通-小banner-点击数")
                    // url is captured from this load's activity data, and a later load replaces
                    // the listener with its own URL.
                    WebActivity.jump(this,url,createDownloadTrack())
                }
            }
            findViewById<TextView>(R.id.xf).setOnClickListener {
                if(showRenew){
                    // Investment card type 1 opens the buy screen with 0 and any other type opens
                    // it with 1; this screen then closes.
                    if(AppHelper.getInvestCardType()== 1){
                        BuyMoneyCardActivity.start(this, 0)
                    }else{
                        BuyMoneyCardActivity.start(this, 1)
                    }
                    finish()
                }else{
                    showToast_("省钱卡暂不支持连续开通超过3个月哦")
                }
            }
        }
        viewModel.loadUserCard(this)
        viewModel.cardOrderInfo.observe(this){ order ->
            onRewardClaimed(order)
        }
        setForbidStartActivityAnimation(true)
        binding.ruleIcon.setOnClickListener{
            ruleUrl()
        }
    }

    override fun onResume() {
        super.onResume()
        EventTracker.trackPlainEvent("card_bought_pageview","省钱卡-已开通-浏览量")
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Runs for every cardOrderInfo value, and the order itself is not read.
     */
    private fun onRewardClaimed(order: ApiResult) {
        showToast("领取成功")
        viewModel.loadUserCard(this)
        EventBus.getDefault().post("change_userinfo","change_userinfo")
    }

    // Splits the records into pages of at most eight, one fragment per page.
    fun handleData(it: List<RecordVosBean>) {
        list.clear()
        if(it.size<=8){
            list.add(UserCardFragment.newInstance(it))
        }else{
            var cur = arrayListOf<RecordVosBean>()
            it.forEach{ data ->
                cur.add(data)
                // For example, 19 records become pages of 8, 8 and 3; a list of 8 or fewer,
                // including an empty one, becomes a single page.
                if(cur.size== 8){
                    list.add(UserCardFragment.newInstance(cur))
                    // A fresh list starts the next page instead of clearing the one just handed to
                    // the fragment.
                    cur =  arrayListOf<RecordVosBean>()
                }
            }
            if(cur.size>0) {
                list.add(UserCardFragment.newInstance(cur))
            }
        }

    }

    fun createDownloadTrack(): TrackData =
        TrackData("省钱卡","banner")

    private fun ruleUrl() {
        WebActivity.jump(this, "https://rules.example/protocol/money/card/rule")
    }


    /**
     * Runs on the main thread for an EventBus post tagged GETCARDJDL; the id is not used, and the
     * claim result arrives later through cardOrderInfo.
     */
    @Subscriber(tag = "GETCARDJDL", mode = ThreadMode.MAIN)
    fun method2(id: Int) {
        viewModel.loadCardOrder(this)
    }


}

/**
 * Counts the text from one integer to another over ValueAnimator's default duration; ofInt makes
 * each animated value an Int.
 */
private fun TextView.animateNumber(from: Int, to: Int) {
    android.animation.ValueAnimator.ofInt(from, to).apply {
        addUpdateListener { text = (it.animatedValue as Int).toString() }
    }.start()
}
