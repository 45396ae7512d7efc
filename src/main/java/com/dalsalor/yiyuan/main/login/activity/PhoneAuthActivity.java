/*
 * Starts one-key phone-number login through OneKeyLoginManager and falls back to SMS login when
 * OneLoginTimeViewModel reports a timeout. The "sdkjump" extra is read here and passed both to the
 * one-key start and to PhoneLoginActivity. On fallback the one-key page is closed, a timeout event
 * is reported, the SMS screen opens and this activity finishes.
 */
package com.dalsalor.yiyuan.main.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.databinding.ActivityPhoneAuthBinding;
import com.dalsalor.yiyuan.main.login.viewmodel.OneLoginTimeViewModel;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import app.analytics.events.EventTracker;
import app.login.presenter.OneKeyLoginManager;

public class PhoneAuthActivity extends BaseActivity {

    public ActivityPhoneAuthBinding binding;
    public PhoneNumberAuthHelper authHelper;

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    public static void jump(Context context) {
        // Callers without an SDK context get sdkjump = false.
        jump(context, false);
    }

    public static void jump(Context context, boolean sdk) {
        Intent intent = new Intent(context, PhoneAuthActivity.class);
        intent.putExtra("sdkjump", sdk);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window window = PhoneAuthActivity.this.getWindow();
        View decorView = window.getDecorView();
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);

        binding = ActivityPhoneAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        boolean jump = getIntent().getBooleanExtra("sdkjump", false);

        // The helper is kept so the timeout path can close the one-key page it opened.
        authHelper = OneKeyLoginManager.INSTANCE.startOneKeyLogin(this, jump);
        OneLoginTimeViewModel model = new ViewModelProvider(this).get(OneLoginTimeViewModel.class);
        // Any emission counts as a timeout, and the emitted count is not read. The observer is
        // tied to this activity's lifecycle.
        model.getData().observe(this, currentCount -> {

            if (authHelper!=null) {
                authHelper.quitLoginPage();
            }
            EventTracker.reportLoginTimeoutJump("是","一元");
            PhoneLoginActivity.jump(PhoneAuthActivity.this,jump);
            finish();
        });
        // Starts the timing check whose result reaches the observer registered above.
        model.check();
        EventTracker.trackPlainEvent("login_authentication_request_count","登录注册页-请求量");
    }

    @Override
    public void onDestroy() {
        // Drops the helper reference so a later timeout cannot touch the closed page.
        authHelper = null;
        super.onDestroy();
    }
}
