/*
 * Account registration screen driven by RegisterPresenter through RegCheckView. onCreate wires the
 * UI and ends with checkRegister, whose answer arrives in setUserRegcheckBean. The register button
 * checks, in order, privacy agreement, non-empty fields and the reg-check flag. It either opens
 * VerifyMachineDialog with the credentials or calls register directly. Success follows the same
 * chain as login: loginSucc saves the data and loads member info, then getUserInfoSucc finishes.
 * Agreement state lives only in the selected flag of the agree icon, which can be preset from
 * InitDataManager.
 */
package com.dalsalor.yiyuan.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.userinfo.UserRegcheckBean;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.databinding.ActivityAccountRegisteBinding;
import com.dalsalor.yiyuan.dialog.VerifyMachineDialog;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.analytics.events.EventTracker;
import app.analytics.events.ToastUtils;
import app.register.verify.VerifyMachineCallback;
import app.login.presenter.RegisterPresenter;
import app.login.view.RegCheckView;
import app.net.AgreementUrls;
import app.util.AppHelper;
import app.util.DeviceUtils;
import app.ui.helper.keyboard.KeyboardUtils;

import org.simple.eventbus.EventBus;

public class AccountRegisteActivity extends BaseActivity implements RegCheckView {

    public boolean sdkJump;
    public RegisterPresenter presenter;

    public VerifyMachineDialog verifyDialog;
    public ActivityAccountRegisteBinding binding;

    /**
     * Null until the checkRegister response arrives; while null, registration always goes through
     * machine verification.
     */
    public UserRegcheckBean regcheckBean;

    /**
     * Static accessor for the presenter field; it returns null if onCreate has not yet run.
     */
    public static RegisterPresenter getPresenter(AccountRegisteActivity activity) {
        return activity.presenter;
    }

    public static void jump(Activity activity, boolean sdkJump) {
        Intent intent = new Intent(activity, AccountRegisteActivity.class);
        intent.putExtra("sdkjump", sdkJump);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);

        sdkJump = getIntent().getBooleanExtra("sdkjump", false);

        presenter = new RegisterPresenter();
        presenter.setView(this);

        binding = ActivityAccountRegisteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleLayout.setTitleText("注册");
        binding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            @Override
            public void onClickBack() {
                finish();
            }
        });

        binding.registe.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (DeviceUtils.Companion.isHuawei() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                KeyboardUtils.hideKeyboard(AccountRegisteActivity.this);
            }

            // Agreement is checked before the fields, so an unchecked box wins even when both
            // fields are empty.
            if(!isPrivacyAgreed()){
                ToastUtils.showToastIfAttached(this, getString(R.string.string_please_agree_privacy));
                return;
            }
            String userAccount = binding.account.getText().toString().trim();
            String userPassword = binding.pwd.getText().toString().trim();
            // Fields are trimmed first, so input made only of spaces counts as empty.
            if (TextUtils.isEmpty(userAccount) || TextUtils.isEmpty(userPassword)) {
                ToastUtils.showToastIfAttached(this, getString(R.string.string_account_or_pwd_null_empty));
                return;
            }
            // Verification is required unless the check has answered with regCheck 0. A null bean
            // or any other value, for example 1, opens the dialog.
            if (regcheckBean == null || regcheckBean.getRegCheck() != 0) {
                if (null != presenter) {
                    verifyDialog = new VerifyMachineDialog(AccountRegisteActivity.this, "https://verify.example/verification/tencent");
                    // The trimmed credentials go to VerifyMachineCallback, and this branch returns
                    // without calling register.
                    verifyDialog.setListener(new VerifyMachineCallback(this, userAccount, userPassword));
                    verifyDialog.show();
                }
                return;
            }

            // Direct path, reached only when regCheck is 0; the two middle arguments are empty
            // strings.
            presenter.register(userAccount, userPassword, "", "", sdkJump);
        });
        binding.accountLogin.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            AccountLoginActivity.jump(AccountRegisteActivity.this, sdkJump);
            finish();
        });

        //账号注册页-浏览量
        EventTracker.reportEventWithName("login_account_register_pageview_count","账号注册页-浏览量");

        // Links the register button to both input fields.
        binding.registe.bindEditTexts(binding.account, binding.pwd);

        // Each tap flips the selected state and reports the new state, true when checked.
        binding.protocol.rlAgree.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (binding.protocol.ivAgree.isSelected()) {
                //(首次注册)注册页-法律合同-未选框-点击数
                binding.protocol.ivAgree.setSelected(false);
                EventTracker.reportRegisterLegalButtonClick(false);
            } else {
                //(首次注册)注册页-法律合同-选框-点击数
                binding.protocol.ivAgree.setSelected(true);
                EventTracker.reportRegisterLegalButtonClick(true);
            }
        });

        binding.protocol.tvPrivacyProtocol.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            WebActivity.jump(AccountRegisteActivity.this, AgreementUrls.PRIVACY_POLICY_URL);
        });

        binding.protocol.tvServiceProtocol.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            WebActivity.jump(AccountRegisteActivity.this, AgreementUrls.USER_AGREEMENT_URL);

        });

        // Preselects agreement when InitDataManager reports it; otherwise the box starts
        // unchecked.
        if(InitDataManager.INSTANCE.isLawSelected()){
            binding.protocol.ivAgree.setSelected(true);
        }

        // Runs last so the view and presenter are ready when the answer arrives; until it does,
        // regcheckBean stays null.
        presenter.checkRegister();
    }

    @Override
    public void loginSucc(LoginData loginData) {
        // Same order as the login screen: save the login data, then fetch member info.
        AppHelper.saveLoginData(this, loginData);
        if (null != presenter) {
            presenter.loadMemberInfo();
        }
    }

    @Override
    public void getUserInfoSucc(UserData userData) {
        AppHelper.onLoginSuccess(this, userData);
        showToast_("注册成功");
        finish();
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        showToast_(errorMsg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a still-showing verification dialog before the activity goes away, so its
        // window is not left attached to a destroyed screen.
        if (null != verifyDialog && verifyDialog.isShowing()) {
            verifyDialog.dismiss();
        }
        // Posted on every destroy, whether or not registration succeeded.
        EventBus.getDefault().post("", "cancel_login");
    }

    @Override
    public void setUserRegcheckBean(UserRegcheckBean userRegcheckBean) {
        // Replaces any earlier result; it may be null, which keeps verification mandatory.
        this.regcheckBean = userRegcheckBean;
    }

    /**
     * 用户是否同意了隐私协议
     */
    public final boolean isPrivacyAgreed(){
        // Reads the selected flag of the agree icon; the state is not stored anywhere else.
        return binding.protocol.ivAgree.isSelected();
    }
}
