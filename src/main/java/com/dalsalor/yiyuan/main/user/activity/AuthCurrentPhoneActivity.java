/*
 * Verifies the user's current bound phone with an SMS or voice code before a sensitive change,
 * then passes the verification token returned by the presenter to the next screen. The mode string
 * "6" or "4", read from the intent in onCreate, sets the title, goes with every presenter request,
 * and picks the next screen in authSucc. The send button and a 60-second CountDownTimer share the
 * counting flag, so a new SMS cannot be requested during the countdown. The presenter reports back
 * through the AuthView callbacks.
 */
package com.dalsalor.yiyuan.main.user.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.userinfo.CheckType;
import com.dalsalor.yiyuan.databinding.ActivityRebindphoneBinding;
import com.dalsalor.yiyuan.dialog.VoiceSMSDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.login.view.AuthView;
import app.account.presenter.VerifyCodePresenter;
import app.util.AppHelper;

/**
 * 类型 6：验证当前手机后更换到新手机
 * 类型 4：身份验证，修改密码
 */
public class AuthCurrentPhoneActivity extends BaseActivity implements AuthView {

    public ActivityRebindphoneBinding binding;

    public String phone;
    /**
     * Mode string from the intent: "6" changes the bound phone and "4" changes the password; any
     * other non-null value keeps the default title and makes authSucc open nothing.
     */
    public String type;
    public VerifyCodePresenter presenter;
    public CountDownTimer countDownTimer;
    /**
     * The timer's ticks set this flag and onFinish clears it; the send listener checks it so that
     * taps during the countdown are ignored.
     */
    public boolean counting = false;

    public static void jump(Activity activity, CheckType type) {
        if (!AppHelper.checkLogin(activity)) {
            return;
        }
        Intent intent = new Intent(activity, AuthCurrentPhoneActivity.class);
        // Maps the enum to the mode string that onCreate reads; any other CheckType starts the
        // screen with no type extra.
        if (type == CheckType.phone) {
            intent.putExtra("type", "6");
        } else if (type == CheckType.pwd) {
            intent.putExtra("type", "4");
        }
        activity.startActivity(intent);
    }

    @Override
    public void authSucc(String verification) {
        // finish() only schedules closing, so the switch below still runs and starts the next
        // screen with the verification token from the presenter.
        finish();
        switch (type) {
            case "6":
                // 跳转更换手机
                BindPhoneActivity.jump(this, "6", verification);
                break;
            case "4":
                // 跳转修改密码
                SetNewPWDActivity.jump(this, false, verification);
                break;
        }
    }

    @Override
    public void initViewProperty() {

    }

    /**
     * In the finished state the button gets the app colour back, accepts clicks again and shows a
     * plain retry label. Otherwise the label shows the seconds left, e.g. 42 gives "重新获取(42s)",
     * and clicks are disabled as a second guard beside counting.
     */
    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    public void setCodeButtonState(long second, boolean finish) {
        // 验证码按钮状态
        if (finish) {
            binding.sendButton.setTextColor(ContextCompat.getColor(this, R.color.appColor));
            binding.sendButton.setClickable(true);
            binding.sendButton.setText("重新获取");
        } else {
            // 颜色：8a8a8f,拦截点击
            binding.sendButton.setTextColor(Color.parseColor("#8A8A8F"));
            binding.sendButton.setText("重新获取" + "(" + second + "s)");
            binding.sendButton.setClickable(false);
        }
    }

    /**
     * 语音验证码弹窗
     */
    public void showVoiceDialog() {
        // Each call builds a new dialog; confirming it requests a voice code for the current phone
        // and mode, and does not start the countdown.
        Dialog voiceDialog = new VoiceSMSDialog(this, view -> {
            VdsAgent.lambdaOnClick(view);
            if (presenter != null) {
                presenter.sendVoiceCode("" + phone, type);
            }
        });
        voiceDialog.show();
        VdsAgent.showDialog(voiceDialog);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate, so the views exist
        // before the base class runs.
        binding = ActivityRebindphoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        presenter = new VerifyCodePresenter();
        presenter.setView(this);
        // 根据类型确定ui
        type = getIntent().getStringExtra("type");
        switch (type) {
            case "6":
                binding.titleLayout.setTitleText("更换绑定手机");
                break;
            case "4":
                binding.titleLayout.setTitleText("修改登录密码");
                break;
            default:
                break;
        }


        // The current phone comes from stored login data. Without a login the screen shows a toast
        // and is set to finish, but the rest of onCreate still runs.
        if (AppHelper
                .isLoggedIn()) {
            phone = AppHelper
                    .getMobile();
        } else {
            showToast_("未获取手机号");
            finish();
        }
        binding.phoneText.setText("验证当前绑定手机：" + (AppHelper
                .getUserData() == null ? "" : AppHelper.getUserData().showPhoneState()));

        binding.okButton.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            String code = binding.codeInput.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                showToast_("请输入验证码");
                return;
            }
            if (presenter != null) {
                // The typed code goes to the presenter with the mode and the stored phone; a
                // successful check arrives later through authSucc.
                presenter.updatePassword(type, phone, code);
            }
        });

        binding.sendButton.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            if (counting) {
                // 倒计时中
                return;
            }

            if (presenter != null) {
                presenter.sendSmsCode("" + phone, type);
                // The countdown starts as soon as the request is sent, not when sendSMSSucc
                // confirms it. countDownTimer is assigned later in onCreate, but clicks can only
                // arrive after onCreate returns.
                countDownTimer.start();
            }
        });
        binding.voiceButton.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            // 语音验证码
            showVoiceDialog();
        });

        // 倒计时
        countDownTimer = new CountDownTimer(60000, 1000) {
            // Ticks arrive about once a second for 60 s, and millisUntilFinished / 1000 truncates,
            // so 59400 ms shows 59. counting becomes true on the first tick, not at start().
            @Override
            public void onTick(long millisUntilFinished) {
                counting = true;
                setCodeButtonState(millisUntilFinished / 1000, false);
            }

            @Override
            public void onFinish() {
                // Clearing the flag and restoring the button lets the user request another code.
                counting = false;
                setCodeButtonState(0, true);
            }
        };
    }

    @Override
    public void initData() {

    }

    @Override
    public void sendSMSSucc(String verification) {
        // 验证码发送成功
        showToast_("发送成功");
    }

    @Override
    public void sendVoiceSucc() {
        // 语音验证码发送成功
        showToast_("正在拨打,请稍后");
    }
}
