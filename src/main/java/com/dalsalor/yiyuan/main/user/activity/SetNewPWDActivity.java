/*
 * Sets a new login password. The boolean extra under nopwd decides whether the old-password field
 * is shown and required; when it is false, the verification token from the intent is sent instead.
 * The OK listener checks the old password, then that both new fields are filled, then that they
 * match. It passes old password, new password and token to the presenter, which reports success
 * through fixPWDSucc.
 */
package com.dalsalor.yiyuan.main.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.databinding.ActivitySetNewPwdBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.account.presenter.LoginPasswordPresenter;
import app.account.view.PasswordView;
import app.util.AppHelper;

public class SetNewPWDActivity extends BaseActivity implements PasswordView {
    /**
     * Intent key for the flag; jump writes it and onCreate reads it with a default of false.
     */
    public static final String nopwd = "noPWD";

    public ActivitySetNewPwdBinding binding;
    public boolean noPassword;
    public LoginPasswordPresenter presenter;
    public String verification;

    public static void jump(Activity activity, boolean will, String verification) {
        if (!AppHelper
                .checkLogin(activity)) {
            return;
        }
        Intent intent = new Intent(activity, SetNewPWDActivity.class);
        intent.putExtra(nopwd, will);
        // The token is put in only when the old password is not required; with will true, onCreate
        // reads null for it.
        if (!will) {
            intent.putExtra("verification", verification);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivitySetNewPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        noPassword = getIntent().getBooleanExtra(nopwd, false);
        verification = getIntent().getStringExtra("verification");
        presenter = new LoginPasswordPresenter();
        presenter.setView(this);
        // true shows and requires the old password. false hides it, as when
        // AuthCurrentPhoneActivity opens this screen after an SMS check.
        if (noPassword) {
            // 需要输入原密码
            binding.oldLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.oldLayout, View.VISIBLE);
        } else {
            binding.oldLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.oldLayout, View.GONE);
        }
        binding.okButton.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            String oldPWD = binding.oldPwdInput.getText().toString().trim();
            String newOne = binding.newPwdOne.getText().toString().trim();
            String newTwo = binding.newPwdTwo.getText().toString().trim();
            // The old password is required only when its field is shown; when the field is hidden
            // its text is still read and sent.
            if (noPassword && TextUtils.isEmpty(oldPWD)) {
                showToast_("原登录密码不能为空");
                return;
            }
            if (TextUtils.isEmpty(newOne) || TextUtils.isEmpty(newTwo)) {
                showToast_("新密码不能为空");
                return;
            }
            // TextUtils.equals compares the trimmed texts, so "abc " and "abc" count as the same
            // password.
            if (!TextUtils.equals(newOne, newTwo)) {
                showToast_("两次新密码不同");
                return;
            }
            if (presenter != null) {
                // Both modes call the same method, and the presenter gets the old-password text
                // and the token read in onCreate; without the token extra, verification is null.
                presenter.updatePassword(oldPWD, newOne, verification);
            }
        });

        binding.okButton.bindEditTexts(binding.oldPwdInput,binding.newPwdOne,binding.newPwdTwo);

    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    public void sendSMSSucc(String verification) {
        showToast_("发送成功");
    }

    public void sendVoiceSucc() {
        showToast_("正在拨打,请稍后");
    }

    @Override
    public void fixPWDSucc() {
        showToast_("修改成功");
        // Closes right after the toast; success has no other handling on this screen.
        finish();
    }
}
