/*
 * Shows the about screen: the current version, three links that open web pages, a hidden tap
 * counter on the icon that opens a debug panel, and an update button. A version check is started
 * in onCreate, and its result arrives through the observed data. onCheckVersion keeps that result
 * in mcheckVerBean only when it is newer. The debounced update button then reads mcheckVerBean:
 * null means the app is up to date; otherwise it shows the update dialog, using the already
 * downloaded apk when one exists.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import android.widget.TextView

import androidx.activity.viewModels

import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.main.CheckVerBean
import com.dalsalor.yiyuan.databinding.ActivityAboutBinding
import com.dalsalor.yiyuan.dialog.DebugPanelDialog
import com.dalsalor.yiyuan.dialog.UpdateApkDialog
import com.dalsalor.yiyuan.main.home.viewmodel.UpdateViewModel
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.UpdateManager

import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.binding.getClickTime
import app.binding.setClickTime
import app.net.AgreementUrls
import app.util.AppHelper

class AboutActivity : BaseActivity() {
    /**
     * Counts taps on the right icon for the lifetime of the screen.
     */
    var iconTapCount = 0
    /**
     * Non-null only when onCheckVersion found a newer version; the update button treats null as
     * already up to date.
     */
    var mcheckVerBean: CheckVerBean? = null

    // 初始化ViewModel
    val vh: UpdateViewModel by viewModels()

    /**
     * 连续点击超过6次时弹出DebugPanelDialog
     * @param v 被点击的view
     */
    fun onVersionClick(v: View?) {
        iconTapCount++
        if (iconTapCount > 6) {
            DebugPanelDialog(this).show()
        }
    }

    private fun onCheckVersion(checkVerBean: CheckVerBean?) {
        if (checkVerBean == null) return
        val dataBean = checkVerBean.data
        if (dataBean == null) return
        try {
            // 获取软件最新的版本号
            val lastVersionCode = dataBean.versionName.replace("v","").replace(".","").toInt()
            // 获取当前软件的版本号
            val curVersionCode = BTApp.version.replace("v","").replace(".","").toInt()

            // Either a higher numeric versionCode or a higher parsed name counts as newer, so
            // mcheckVerBean is set when just one of them is ahead.
            if (dataBean.versionCode > BTApp.versionCode || lastVersionCode > curVersionCode) {
                this@AboutActivity.mcheckVerBean = checkVerBean
            }
        } catch (e: Exception) {
            //ignored.
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // ViewBinding
        val binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // 显示当前应用的版本号
        binding.updateText.text = "版本：v${BTApp.version}"
        binding.agreementText.setOnClickListener {
            // 跳转到协议页面
            WebActivity.jump(this, AgreementUrls.AGREEMENT_URL)
        }
        binding.versionText.setOnClickListener {
            WebActivity.jump(this, AgreementUrls.VERSION_URL)
        }
        binding.exemptText.setOnClickListener {
            WebActivity.jump(this, AgreementUrls.EXEMPT_URL)
        }
        // 点击七次弹出DebugPanelDialog
        binding.rightIcon.setOnClickListener { onVersionClick(it) }

        // Null results are skipped here, and onCheckVersion also returns early when the data field
        // is null.
        vh.data.observe(this) {
            // 观察版本更新返回数据，如果不为空才记录新版本信息
            if (it != null){
                onCheckVersion(it)
            }
        }
        // 版本检查
        vh.checkVersion(this)

        // 注册个防抖动点击事件
        val updateNewTv: TextView = findViewById(R.id.updatenew)

        updateNewTv.setOnClickListener(DebouncedClickListener(updateNewTv, 800L, this))

    }

    // 一个内部类，继承于View.OnClickListener,包了防抖动功能
    class DebouncedClickListener(private val target: View, private val interval: Long, private val activity: AboutActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            val curTime = System.currentTimeMillis()
            val timeGap = curTime - target.getClickTime()
            // With an 800 ms interval, clicks at 1000 ms and 1500 ms give a gap of 500, so the
            // second click is ignored; Checkable views skip this check.
            if (timeGap > interval || target is Checkable) {
                // 进行时间赋值
                target.setClickTime(curTime)
                // 判断当前网络是否可用，并进行可用提示
                if (!AppHelper.isConnected(activity)) {
                    ToastUtils.showToastIfAttached(activity, "请检查网络状态")
                } else {
                    // 当前版本是否为最新，否则提示已经是最新版本
                    if (activity.mcheckVerBean == null) {
                        EventTracker.logVersionCheckClick(true)
                        ToastUtils.showToastIfAttached(activity, "已是最新版本")
                        return
                    }
                    // A bean without data ends the click silently, with no toast and no event.
                    val data = activity.mcheckVerBean?.data ?: return
                    // 获取已下载的新版本号
                    val downloadedVersion = UpdateManager.getInstanceNonNull()
                        .getDownloadedApkVersion(activity.mcheckVerBean!!)
                    // 最新文件是否已经下载过
                    val isVersionDownloaded: Boolean = downloadedVersion > 0
                    val dialogData = if (isVersionDownloaded) {
                        UpdateManager.getInstanceNonNull()
                            .loadCachedVersion(downloadedVersion, data.must)
                    } else {
                        data
                    }
                    UpdateApkDialog(activity, dialogData, isVersionDownloaded).show()
                    EventTracker.logVersionCheckClick(isVersionDownloaded)
                }
            }
        }

    }

    override fun initViewProperty() {

    }

    override fun initData() {

    }

    companion object {
        /**
         * 打开关于我们界面
         * @param act 活动
         */
        fun start(act: Activity) {
            val intent = Intent(act, AboutActivity::class.java)
            act.startActivity(intent)
        }
    }
}
