/*
 * Settings screen that turns taps on numbered list items into navigation, system-settings
 * shortcuts, web pages and analytics events, and runs the logout flow. The view binding is built
 * in onCreate before initView runs, and onResume writes the notification-permission flag into it
 * again. Logout takes two steps: item 8 opens a confirmation dialog whose ok() calls
 * viewModel.logout(). The logoutResult observer set up in initView then clears the local login,
 * shows a toast and closes the screen after a delay, or shows the failure message.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.net.AgreementUrls
import app.util.AppHelper
import app.util.SystemUtils
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActivitySettingBinding
import com.dalsalor.yiyuan.dialog.LoginOutDialog
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.main.home.viewmodel.SettingViewModel
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.TaskUtils

class SettingActivity : BaseActivity() {

    /**
     * Set in onCreate; onResume uses it too, which works because onResume always runs after
     * onCreate.
     */
    lateinit var binding : ActivitySettingBinding

    /**
     * Scoped to this activity by viewModels(), so the logoutResult observed in initView keeps its
     * value across configuration changes.
     */
    val viewModel : SettingViewModel by viewModels()

    override fun initViewProperty() {
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow setContentView, since initView reads binding and registers observers.
        initView()
    }

    fun initView() {
        binding.apply {
            enabled = SystemUtils.isNotificationEnabled(this@SettingActivity)

            // The layout calls this callback with the tapped item's index, and onItemClick maps
            // that index to an action.
            setItem { position ->
                onItemClick(position)
            }
        }

        // Tied to this activity's lifecycle; finish is posted 500 ms after the toast instead of
        // running at once.
        viewModel.logoutResult.observe(this) {
            if (it.isSuccess) {
                AppHelper.logout(this)
                ToastUtils.showToastIfAttached(this, "登出成功")
                TaskUtils.postDelayed({ finish() },500)
            } else {
                showToast(it.message)
            }
        }
    }

    fun onItemClick(position: Int) {
        // Indices must match the item order in the layout; any index outside 0–8 is ignored.
        when (position) {
            0 -> {
                AccountSafeActivity.start(this)
                EventTracker.reportSecurityClick()
            }

            1 -> {
                SystemUtils.openAppSettings(this)
                EventTracker.reportPermissionSettingClick()
            }

            2 -> {
                startActivity(Intent(this, SettingNotifyServerActivity::class.java))
                EventTracker.trackPlainEvent(
                    "personal_set_push_button_click_count",
                    "个人中心-设置-服务通知-点击数"
                )
            }

            3 -> {
                //隐私权限
                WebActivity.jump(this, AgreementUrls.PRIVACY_URL)
            }

            4 -> {
                //软件

                WebActivity.jump(this, AgreementUrls.SOFTWARE_URL)
            }

            5 -> {
                //投诉中心
                ComplaintsReportActivity.start(this)
                EventTracker.reportPersonalReportClick()
            }

            6 -> {
                //建议反馈
                WebActivity.jump(this, "https://web.example/protocol/1yuan/wechat")
                EventTracker.trackPlainEvent(
                    "personal_feedback_button_click_count",
                    "个人中心-建议反馈-点击数"
                )

            }

            7 -> {
                //关于我们
                AboutActivity.start(this)
            }

            8 -> {
                // The tap is tracked before confirmation and the confirmed logout is tracked
                // separately in ok(), so the two counts can differ.
                EventTracker.trackPlainEvent(
                    "personal_account_logout_button_click_count",
                    "个人中心-账号信息-退出登录-点击数"
                )
                LoginOutDialog(this@SettingActivity, object : OKDialog.OkListener {
                    override fun ok() {
                        EventTracker.trackPlainEvent(
                            "personal_account_logout_confirm_button_click_count",
                            "个人中心-账号信息-退出登录-确认退出-点击数"
                        )
                        viewModel.logout()
                    }

                    override fun no() {
                        //取消
                    }
                }).show()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Read again here because the user may change the permission in system settings (item 1)
        // and come back.
        binding.enabled = SystemUtils.isNotificationEnabled(this)
    }

    companion object {
        /**
         * 跳转
         * @param activity 跳转入口
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, SettingActivity::class.java)
            activity.startActivity(intent)
        }
    }

}
