/*
 * Binds a new phone number after an earlier verification step. The user types the new number and
 * an SMS or voice code, and bindMobile sends them together with the verification token received
 * through the intent. A 60-second CountDownTimer and the counting flag block repeat SMS requests,
 * and mode "6" switches the hint, tip and title to the change-phone wording. When the presenter
 * reports success through fixPWDSucc, the screen posts two EventBus events and closes.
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
import com.dalsalor.yiyuan.databinding.ActivityBindphoneBinding;
import com.dalsalor.yiyuan.dialog.VoiceSMSDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.core.common.util.message.MessageUtil;
import app.login.view.PasswordResetView;
import app.account.presenter.BindMobilePresenter;
import app.util.AppHelper;

import org.simple.eventbus.EventBus;

public class BindPhoneActivity extends BaseActivity implements PasswordResetView {
    public ActivityBindphoneBinding binding;
    public BindMobilePresenter presenter;
    public CountDownTimer countDownTimer;
    public boolean counting = false;
    public String type;

    /**
     * type and verification are passed straight through as extras; AuthCurrentPhoneActivity calls
     * this with "6" and the token from its own check.
     */
    public static void jump(Activity activity, String type, String verification) {
        if (!AppHelper
                .checkLogin(activity)) {
            return;
        }
        Intent intent = new Intent(activity, BindPhoneActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("verification", verification);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityBindphoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        presenter = new BindMobilePresenter();
        presenter.setView(this);
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        // The token is read once here and captured by the OK listener, so the same token goes with
        // every bind attempt on this screen.
        String verification = intent.getStringExtra("verification");
        binding.ok.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            String phone = binding.phone.getText().toString().trim();
            String code = binding.code.getText().toString().trim();

            // Only emptiness is checked here; the phone is sent as typed, and any further checking
            // is left to the presenter.
            if (TextUtils.isEmpty(phone)) {
                MessageUtil.show(this, "手机号不能为空");
                return;
            }

            if (TextUtils.isEmpty(code)) {
                MessageUtil.show(this, "验证码不能为空");
                return;
            }

            // Sends mode, new phone, code and the earlier token in one call; fixPWDSucc runs when
            // it succeeds.
            if (presenter != null) {
                // type 6更换绑定手机
                presenter.bindMobile(type, phone, code, verification);
            }
        });
        binding.send.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (counting) {
                // 倒计时中
                return;
            }
            if (presenter != null) {
                String phone = binding.phone.getText().toString().trim();
                // The SMS goes to the number currently typed in, not the stored one, and the
                // countdown starts without waiting for sendSMSSucc.
                presenter.sendSmsCode(phone, type);
                //开始倒计时
                countDownTimer.start();
            }
        });
        binding.voice.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            showVoiceDialog();
        });
        // The same 60 s countdown with 1 s ticks as the verification screen: with 30500 ms left
        // the button shows "重新获取(30s)", and onFinish makes it clickable again.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                counting = true;
                setCodeButtonState(l / 1000, false);
            }

            @Override
            public void onFinish() {
                counting = false;
                setCodeButtonState(0, true);
            }
        };
        // Only mode "6" changes these texts; other modes keep the layout's defaults.
        if ("6".equals(type)) {
            binding.tip.setText("更换后,下次可用新的手机号登录");
            binding.phone.setHint("请输入新手机号");
            binding.title.setTitleText("更换绑定手机");
        }
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    public void setCodeButtonState(long second, boolean finish) {
        if (finish) {
            binding.send.setTextColor(ContextCompat.getColor(this, R.color.appColor));
            binding.send.setClickable(true);
            binding.send.setText("重新获取");
        } else {
            binding.send.setTextColor(Color.parseColor("#8A8A8F"));
            binding.send.setText("重新获取" + "(" + second + "s)");
            binding.send.setClickable(false);
        }
    }

    /**
     * 语音验证码弹窗
     */
    public void showVoiceDialog() {
        Dialog dialog = new VoiceSMSDialog(this, view -> {
            VdsAgent.lambdaOnClick(view);
            if (presenter != null) {
                // The number is read when the dialog is confirmed, so edits made while the dialog
                // is open are used.
                String phone = binding.phone.getText().toString().trim();
                presenter.sendVoiceCode(phone, type);
            }
        });
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    @Override
    public void sendSMSSucc(String verification) {
        MessageUtil.show(this, "发送成功");
    }

    @Override
    public void sendVoiceSucc() {
        // 语音验证码发送成功
        MessageUtil.show(this, "正在拨打,请稍后");
    }

    @Override
    public void fixPWDSucc() {
        // Posts under the tags "change_userinfo" and "change_phone" so that subscribers registered
        // for those tags can refresh user data before this screen closes.
        EventBus.getDefault().post("change_userinfo", "change_userinfo");
        EventBus.getDefault().post("123", "change_phone");
        MessageUtil.show(this, "修改成功");
        finish();
    }
}
