/*
 * Service-notification settings screen that shows the notification-permission state, an
 * auto-download switch saved in MMKV under "reserve_auto_download" (true when unset), and whether
 * WeChat is bound. The WeChat state refreshes in two steps: onResume calls refreshBindState(true),
 * which asks UserManager for fresh user data. The userDataLiveData observer then calls
 * refreshBindState(false), which copies the cached binding flag into the view.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.os.Bundle
import app.util.AppHelper
import app.util.MmkvPreferences
import app.util.SystemUtils
import app.core.common.util.message.MessageUtil
import app.analytics.events.EventTracker
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActivitySettingServerNotfyBinding
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.UserManager

class SettingNotifyServerActivity : BaseActivity() {

    lateinit var binding : ActivitySettingServerNotfyBinding


    override fun initViewProperty() {
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingServerNotfyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    fun initView() {
        binding.apply {
            enabled = SystemUtils.isNotificationEnabled(this@SettingNotifyServerActivity)

            // The saved value is applied before the listener is attached, so restoring it does not
            // write back, track or toast.
            swb.setChecked(
                MmkvPreferences.getBooleanOrKey("reserve_auto_download", true)
            )

            swb.setOnCheckedChangeListener { _, isChecked ->
                MmkvPreferences.putBooleanByKey("reserve_auto_download", isChecked)
                EventTracker.reportAutoDownloadSettingClick(isChecked)
                MessageUtil.show("${if(isChecked) "已开启" else "已关闭"}自动下载")
            }
        }

        // Runs on each user-data emission, including the one that follows the request made in
        // onResume.
        UserManager.getInstance().userDataLiveData.observe(this) {
            refreshBindState(false)
        }

        binding.notifyLayout.setOnClickListener {
            SystemUtils.openNotificationSettings(this)
            EventTracker.trackPlainEvent(
                "personal_set_push_push_click_count",
                "个人中心-设置-服务通知-推送通知-点击数"
            )
        }

        binding.bindWeChatLayout.setOnClickListener {
            // Opens the guide page only when requireLogin returns true; the click is tracked
            // either way.
            if (AppHelper.requireLogin(this)) {
                WebActivity.jump(this, "https://web.example/wechat/web/guide")
            }
            EventTracker.trackPlainEvent(
                "personal_set_push_wechat_click_count",
                "个人中心-设置-服务通知-微信-点击数"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again after returning from the system notification settings that notifyLayout
        // opens.
        binding.enabled = SystemUtils.isNotificationEnabled(this)
        refreshBindState(true)
    }

    fun refreshBindState(requestDataIfNull: Boolean) {
        //为 true 时重新请求用户数据，否则按已有用户数据刷新微信绑定状态
        if(requestDataIfNull) {
            UserManager.getInstance().requestUserData()
        } else {
            // A null userData or a null flag both show as not bound.
            binding.weChatBound = UserManager.getInstance().userData?.hasBindWechat ?: false
        }
    }

}
