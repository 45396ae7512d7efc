/*
 * Username and password login screen driven by LoginPresenter through the LoginView callbacks. The
 * login button sends the trimmed fields to the presenter. On loginSucc the login data is saved and
 * member info is requested, and getUserInfoSucc then completes the login and closes the screen.
 * Links to the register and phone-login screens, and a help dialog, start the other screen and
 * close this one, carrying sdkJump along. Every destroy posts "cancel_login" on the EventBus.
 */
package com.dalsalor.yiyuan.main.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.databinding.ActivityAccountLoginLayoutBinding;
import com.dalsalor.yiyuan.dialog.LoginProblemDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.analytics.events.EventTracker;
import app.consult.DialogUtils;
import app.login.presenter.LoginPresenter;
import app.login.view.LoginView;
import app.util.AppHelper;
import app.util.DeviceUtils;
import app.ui.helper.keyboard.KeyboardUtils;

import org.simple.eventbus.EventBus;

public class AccountLoginActivity extends BaseActivity implements LoginView {

    /**
     * Read from the "sdkjump" extra and forwarded unchanged to the presenter and to sibling auth
     * screens.
     */
    public boolean sdkJump;
    public LoginPresenter presenter;

    public ActivityAccountLoginLayoutBinding binding;

    /**
     * Only entry point that sets the "sdkjump" extra read in onCreate.
     */
    public static void jump(Activity activity, boolean sdkJump) {
        Intent intent = new Intent(activity, AccountLoginActivity.class);
        intent.putExtra("sdkjump", sdkJump);
        activity.startActivity(intent);
    }

    @Override
    public void bindAccount(LoginBean loginBean) {
        // Account-binding branch of LoginView: the LoginBean's data is passed to the binding
        // screen, and this screen closes without saving login data.
        BindGameAccountActivity.Companion.start(this,loginBean.getData());
        finish();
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

        // Defaults to false when the screen is started without going through jump.
        sdkJump = getIntent().getBooleanExtra("sdkjump", false);

        // The presenter gets its view before any listener is registered, so its callbacks always
        // have a target.
        presenter = new LoginPresenter();
        presenter.setView(this);

        binding = ActivityAccountLoginLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Switching to register finishes this screen, so only one auth screen stays on the back
        // stack.
        binding.registe.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            AccountRegisteActivity.jump(AccountLoginActivity.this, sdkJump);

            //账号登录页-右上角注册按钮-点击数
            EventTracker.trackPlainEvent("login_account_signin_register_button_click_count","账号登录页-右上角注册按钮-点击数");
            finish();
        });

        binding.login.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // The keyboard is hidden explicitly only on devices matched by DeviceUtils' vendor
            // check running API O_MR1 or later.
            if (DeviceUtils.Companion.isHuawei() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                KeyboardUtils.hideKeyboard(AccountLoginActivity.this);
            }
            // Input is trimmed before it is sent; empty fields are passed on as-is for the
            // presenter to handle.
            String userAccount = binding.account.getText().toString().trim();
            String userPassword = binding.pwd.getText().toString().trim();
            presenter.login(userAccount, userPassword, sdkJump);
        });

        binding.phoneLogin.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            //账号登录页-手机登录按钮-点击数
            EventTracker.trackPlainEvent("login_account_signin_switch_button_click_count","账号登录页-手机登录按钮-点击数");
            PhoneLoginActivity.jump(AccountLoginActivity.this, sdkJump);
            finish();
        });
        binding.needHelp.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            //账号登录页-遇到问题-点击数
            EventTracker.trackPlainEvent("login_account_problem_button_click_count","账号登录页-遇到问题-点击数");

            // The dialog takes two click listeners: the first opens password recovery, the second
            // opens a support chat tagged with an appeal topic. This screen stays open for both.
            Dialog dialog = new LoginProblemDialog(this, v1 -> {
                VdsAgent.lambdaOnClick(v1);
                //账号登录页-遇到问题-忘记密码-点击数
                EventTracker.trackPlainEvent("login_account_problem_forgot_button_click_count","账号登录页-遇到问题-忘记密码-点击数");
                GoGetPwdInputActivity.jump(AccountLoginActivity.this);
            }, v2 -> {
                VdsAgent.lambdaOnClick(v2);
                //账号登录页-遇到问题-申诉找回-点击数
                EventTracker.trackPlainEvent("login_account_problem_appreal_button_click_count","账号登录页-遇到问题-申诉找回-点击数");
                DialogUtils.startUnicornChat(AccountLoginActivity.this,"申诉找回");
            });
            dialog.show();
            VdsAgent.showDialog(dialog);
        });

        //账号登录页-浏览量
        EventTracker.reportEventWithName("login_account_signin_pageview_count","账号登录页-浏览量");
        // Links the login button to both input fields, and is done after all listeners are set.
        binding.login.bindEditTexts(binding.account,binding.pwd);
    }

    @Override
    public void getUserInfoSucc(UserData userData) {
        // Final step of the login chain: hands the user data to AppHelper, shows a toast and
        // closes the screen.
        AppHelper.onLoginSuccess(this, userData);
        showToast_("登录成功");
        finish();
    }

    @Override
    public void loginSucc(LoginData loginData) {
        // Login data is saved before member info is requested, so that request runs with the new
        // login in place.
        AppHelper.saveLoginData(this, loginData);
        if (null != presenter) {
            presenter.loadMemberInfo();
        }
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        // Presenter errors are shown as a toast without changing the screen.
        showToast_(errorMsg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, including after a successful login or a switch to another auth
        // screen, so subscribers see an empty payload each time.
        EventBus.getDefault().post("", "cancel_login");
    }
}
