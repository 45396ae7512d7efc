/*
 * Password-reset screen for a phone number and username received through Intent extras. On create
 * it sends an SMS code and starts a 60-second countdown that locks the resend button. Resending,
 * or a successful voice-code request, restarts that countdown. The OK button sends phone,
 * username, new password and code to PasswordResetPresenter. A success dialog closes the screen
 * when confirmed. The timer is cancelled and cleared in onDestroy.
 */
package com.dalsalor.yiyuan.main.login.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.databinding.ActivityGoGetpwdAuthLayoutBinding;
import com.dalsalor.yiyuan.dialog.FindPwdSuccDialog;
import com.dalsalor.yiyuan.dialog.OKDialog;
import com.dalsalor.yiyuan.dialog.VoiceSMSDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.login.presenter.PasswordResetPresenter;
import app.login.view.PasswordResetView;
import app.util.DeviceUtils;
import app.ui.helper.keyboard.KeyboardUtils;

public class GoGetPwdAuthActivity extends BaseActivity implements PasswordResetView {

    public String phone;
    public String username;
    public PasswordResetPresenter presenter;
    public ActivityGoGetpwdAuthLayoutBinding binding;

    public CountDownTimer countDownTimer;
    /**
     * Set on every tick and cleared on finish; while true, the resend click does nothing.
     */
    public boolean counting = false;

    public static void jump(Activity activity, String phone, String username) {
        Intent intent = new Intent(activity, GoGetPwdAuthActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("username", username);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);

        // Without a phone the screen finishes before any field is set up, so onDestroy later runs
        // with a null timer.
        phone = getIntent().getStringExtra("phone");
        if (TextUtils.isEmpty(phone)) {
            finish();
            return;
        }

        username = getIntent().getStringExtra("username");

        presenter = new PasswordResetPresenter();
        presenter.setView(this);

        binding = ActivityGoGetpwdAuthLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleLayout.setTitleText("找回密码");
        binding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            @Override
            public void onClickBack() {
                finish();
            }
        });

        binding.noTip.setText("验证码正在发送至绑定手机号：" + getMaskedPhone());
        // The first code is requested as soon as the screen opens, and the countdown starts at the
        // end of onCreate.
        presenter.sendSmsCode(phone);

        binding.reGetCode.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (counting) {
                return;
            }
            if (presenter != null) {
                presenter.sendSmsCode(phone);
                // The timer is created further down in onCreate, but before any click can run, so
                // it is non-null here; start() restarts it from 60 seconds.
                countDownTimer.start();
            }
        });

        binding.getVoice.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            showVoiceSmsDialog();
        });

        // Sixty seconds with 1-second ticks; l / 1000 truncates, so a tick with 59 400 ms left
        // shows 59s.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                counting = true;
                updateResendButton(l / 1000, false);
            }

            @Override
            public void onFinish() {
                counting = false;
                updateResendButton(0, true);
            }
        };

        binding.ok.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (DeviceUtils.Companion.isHuawei() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                KeyboardUtils.hideKeyboard(GoGetPwdAuthActivity.this);
            }
            if (presenter == null) {
                return;
            }
            String inputCode = binding.inputCode.getText().toString().trim();
            String newPwd = binding.newPwd.getText().toString().trim();

            // Empty input returns silently, with no message shown.
            if (TextUtils.isEmpty(inputCode) || TextUtils.isEmpty(newPwd)) {
                return;
            }

            presenter.resetPassword(phone, username, newPwd, inputCode);
        });

        countDownTimer.start();
    }

    public String getMaskedPhone() {
        // Numbers shorter than 11 characters get no masked text, so the tip ends after the colon.
        if (phone.length() < 11) {
            return "";
        }
        // The first substring length reduces to 3, so "12345678901" becomes "123****8901". Longer
        // input keeps everything from index 7 onward.
        return phone.substring(0, phone.length() - (phone.length() - 3)) + "****" + phone.substring(7);
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    public void updateResendButton(long sec, boolean enabled) {
        if (enabled) {
            binding.reGetCode.setTextColor(ContextCompat.getColor(this, R.color.appColor));
            binding.reGetCode.setClickable(true);
            binding.reGetCode.setText("重新获取");
        } else {
            binding.reGetCode.setTextColor(Color.parseColor("#8A8A8F"));
            binding.reGetCode.setText("重新获取(" + sec + "s)");
            binding.reGetCode.setClickable(false);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void sendSMSSucc(String msg) {
        // Rewrites the tip once the presenter confirms delivery, using the same masking.
        binding.noTip.setText("验证码已发送至绑定手机号：" + getMaskedPhone());
    }

    @Override
    public void fixPWDSucc() {
        // Only the confirm button closes the screen; the other button leaves it open.
        Dialog dialog = new FindPwdSuccDialog(this, new OKDialog.OkListener() {
            @Override
            public void ok() {
                finish();
            }

            @Override
            public void no() {
            }
        });
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        // Concatenation shows a null message as the text "null" instead of failing.
        showToast_("" + errorMsg);
    }

    public void showVoiceSmsDialog() {
        Dialog dialog = new VoiceSMSDialog(this, v -> {
            VdsAgent.lambdaOnClick(v);
            if (presenter != null) {
                // Requests the code by voice call; the countdown restarts only once sendVoiceSucc
                // confirms.
                presenter.sendVoiceCode(phone);
            }
        });
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    @Override
    public void sendVoiceSucc() {

        showToast_("正在拨打 请稍等");
        // A successful voice request also locks the resend button for 60 seconds.
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the early finish when the phone extra is missing. Cancelling stops
        // ticks from updating a destroyed view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }


}
