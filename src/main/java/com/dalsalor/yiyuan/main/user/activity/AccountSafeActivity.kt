/*
 * Shows the account and security screen and rebinds the layout's user data whenever UserManager's
 * user data changes. Four click positions lead to the phone, password, identity and
 * LogoutMainActivity flows. Phone and password changes first verify the current phone when one is
 * bound; otherwise they go straight to binding a phone or setting a password. The screen opens
 * only after requireLogin passes and closes on the login_out event.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.userinfo.CheckType
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.ActivityAccountSafeBinding
import com.dalsalor.yiyuan.main.user.logout.activity.LogoutMainActivity
import com.dalsalor.yiyuan.manager.UserManager

import app.analytics.events.EventTracker
import app.util.AppHelper

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class AccountSafeActivity : BaseActivity() {

    lateinit var binding:ActivityAccountSafeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountSafeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initViewProperty() {

    }

    override fun initData() {
    }


    fun initView() {
        // Observing with this activity as owner keeps the binding in step with the latest UserData
        // while the screen is alive.
        UserManager.getInstance().userDataLiveData.observe(this) {
            checkLogin(it)
        }
        binding.setClickHandler { position ->
            when (position) {
                0 -> {
                    if (AppHelper.isPhoneBound()) {
                        AuthCurrentPhoneActivity.jump(this, CheckType.phone)
                    } else {
                        BindPhoneActivity.jump(this, "2", null)
                    }
                }
                1 -> {
                    if (AppHelper.isPhoneBound()) {
                        AuthCurrentPhoneActivity.jump(this, CheckType.pwd)
                    } else {
                        SetNewPWDActivity.jump(this, true, "")
                    }
                }
                2 -> {
                    if (AppHelper.requireLogin(this)) {
                        // The values are inverted between the two calls: an authenticated user
                        // reports 1 and opens VerifyIDActivity with 2, while anyone else reports 2
                        // and opens it with 1.
                        val isAuth = AppHelper.isAuth()
                        EventTracker.reportIdentityStatusView(if (isAuth) 1 else 2)
                        VerifyIDActivity.jump(this, if (isAuth) 2 else 1)
                    }
                }
                3 -> {
                    LogoutMainActivity.start(this)
                    EventTracker.reportLogoutClick()
                }
            }
        }
    }

    companion object {
        /**
         * 打开账号与安全界面
         * @param activity 活动
         */
        fun start(activity: Activity) {
            if (!AppHelper.requireLogin(activity)) {
                return
            }
            val intent = Intent(activity, AccountSafeActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * 刷新用户信息显示
     * @param loginData 登录信息
     */
    fun checkLogin(loginData: UserData?) {
        binding.userData = loginData
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_out")
    private fun loginOut(s: String) {
        finish()
    }
}
