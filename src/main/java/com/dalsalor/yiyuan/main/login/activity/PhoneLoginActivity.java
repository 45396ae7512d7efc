/*
 * SMS-code login screen. Typing exactly 11 characters enables the code button. A send request
 * needs the protocol box checked, and a successful send starts a 60-second countdown and reveals
 * the voice-code link and the code input. Completing the code calls loginWithMobile. The presenter
 * then either saves login data, loads member info and finishes, or hands off to the
 * account-binding screen. The counting flag, shared by the timer and setCodeButtonEnabled, stops
 * phone-text edits from overwriting the countdown label. Destroying the screen posts
 * "cancel_login" on EventBus.
 */
package com.dalsalor.yiyuan.main.login.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.custom.PhoneCodeView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.databinding.ActivityPhoneLoginBinding;
import com.dalsalor.yiyuan.dialog.VoiceSMSDialog;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qlbs.ydd.R;

import app.analytics.events.EventTracker;
import app.analytics.events.ToastUtils;
import app.login.presenter.SmsPresenter;
import app.login.view.SmsLoginView;
import app.net.AgreementUrls;
import app.util.AppHelper;

import org.simple.eventbus.EventBus;

public class PhoneLoginActivity extends BaseActivity implements SmsLoginView {

    public ActivityPhoneLoginBinding binding;
    public SmsPresenter presenter;

    /**
     * Created in onCreate, started by onCodeSent, and cancelled and nulled in onDestroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * Read from the "sdkjump" extra and passed to account login and to loginWithMobile.
     */
    public boolean sdkJump;
    /**
     * True from the first tick until onFinish. While it is true, setCodeButtonEnabled returns
     * early.
     */
    public boolean counting;

    /**
     * Becomes true when a send request is made, whatever its outcome, so later taps are reported
     * as retries.
     */
    public boolean codeSent = false;

    public static void jump(Activity context, boolean sdkJump) {
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        intent.putExtra("sdkjump", sdkJump);
        context.startActivity(intent);
    }

    @Override
    public void initViewProperty() {
    }

    /**
     * 获取是否勾选协议
     */
    public boolean getSelectProtocolStatus(){
        // The selected state of the agree icon is the only record of protocol consent on this
        // screen.
        return binding.llProtocol.ivAgree.isSelected();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);

        binding = ActivityPhoneLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sdkJump = getIntent().getBooleanExtra("sdkjump", false);

        presenter = new SmsPresenter();
        presenter.setView(this);
        binding.titleLayout.setTitleText("手机登录");
        binding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            @Override
            public void onClickBack() {
                finish();
            }
        });

        binding.accountLogin.setOnClickListener((v) -> {
            VdsAgent.lambdaOnClick(v);
            // Account login receives sdkJump, while the one-key switch below uses the one-argument
            // jump, which passes false.
            AccountLoginActivity.jump(this, sdkJump);
            finish();
        });

        binding.oneKeyLogin.setOnClickListener((v) -> {
            VdsAgent.lambdaOnClick(v);
            PhoneAuthActivity.jump(this);
            //埋点 点击快速登录
            EventTracker.reportQuickLoginClick("否","一元");
            finish();
        });

        binding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field disables the code button and hides the clear icon.
                if (TextUtils.isEmpty(s.toString())) {
                    setCodeButtonEnabled(false);
                    setClearVisible(false);
                    return;
                }
                // Only a length of exactly 11 enables sending: "1380013800" (10) stays disabled.
                if (s.toString().length() == 11) {
                    setCodeButtonEnabled(true);
                }else{
                    setCodeButtonEnabled(false);
                }
                if (s.toString().length() > 0) {
                    setClearVisible(true);
                } else {
                    setClearVisible(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.clearPhone.setOnClickListener((v) -> {
            VdsAgent.lambdaOnClick(v);
            // Clearing the text fires the watcher, which disables the code button and hides this
            // icon.
            binding.phone.setText("");
        });

        binding.getSms.setOnClickListener((v) -> {
            VdsAgent.lambdaOnClick(v);
            // 协议勾选判断
            if (!getSelectProtocolStatus()){
                ToastUtils.showToastIfAttached(this, getString(R.string.string_please_agree_privacy));
                return;
            }
            if (codeSent){
                //埋点 点击重新获取
                EventTracker.trackPlainEvent("login_verificationcode_retry_button_click_count","手机验证码登录页-重新获取-点击数");
            }

            // Each tap sets the icon to 40dp and cuts the line to 80% of its current drawn width,
            // so widths compound: 500px, then 400, then 320.
            ViewGroup.LayoutParams params = binding.icon.getLayoutParams();
            params.width = (int) dpToPx(this, 40);
            params.height = (int) dpToPx(this, 40);
            binding.icon.setLayoutParams(params);

            ViewGroup.LayoutParams params1 = binding.line.getLayoutParams();
            params1.width = (int) (binding.line.getWidth() * 0.8);
            binding.line.setLayoutParams(params1);

            String phone = getPhone();
            // The button is clickable only at 11 characters, but the length is checked again here
            // before sending.
            if (TextUtils.isEmpty(phone)) {
                return;
            } else {
                if (phone.length() != 11) {
                    return;
                }
            }
            if (presenter != null) {
                presenter.sendSms(phone);
                codeSent = true;
            }
        });

        // Starts disabled, since the phone field is empty at first.
        setCodeButtonEnabled(false);

        // Runs 60 seconds with 1-second ticks. Integer division truncates the seconds, so 59400 ms
        // shows "59s".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                counting = true;
                updateCodeButton(millisUntilFinished / 1000,false);
            }

            @Override
            public void onFinish() {
                counting = false;
                // The button becomes clickable again when the count ends, whatever the phone
                // length is at that moment.
                updateCodeButton(0,true);
            }
        };

        binding.getVoice.setOnClickListener((v) -> {
            VdsAgent.lambdaOnClick(v);
            // The click is recorded before the consent check, so blocked taps are counted too.
            EventTracker.trackPlainEvent("login_verificationcode_voicecodebutton_click_count","手机验证码登录页-语音验证码-点击数");
            //埋点 语音验证码
            if (!getSelectProtocolStatus()){
                ToastUtils.showToastIfAttached(this, getString(R.string.string_please_agree_privacy));
                return;
            }
            showVoiceDialog();
        });

        binding.phoneCode.setOnInputListener(new PhoneCodeView.InputListener() {
            @Override
            public void onCodeComplete(String code) {

                if (presenter != null) {
                    // Logs in with the phone text as it is when the code completes, not the number
                    // the code was sent to.
                    presenter.loginWithMobile(getPhone(), code, isSdkJump(PhoneLoginActivity.this));
                }
            }

            @Override
            public void onCodeIncomplete() {
            }
        });

        binding.llProtocol.rlAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Tapping the row toggles consent and reports the new state.
                if (getSelectProtocolStatus()){
                    binding.llProtocol.ivAgree.setSelected(false);
                    //埋点 勾选协议为否
                    EventTracker.reportVerificationCodeLegalClick(false);
                }else {
                    binding.llProtocol.ivAgree.setSelected(true);
                    //埋点 勾选协议为是
                    EventTracker.reportVerificationCodeLegalClick(true);
                }
            }
        });
        binding.llProtocol.tvServiceProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                WebActivity.jump(PhoneLoginActivity.this, AgreementUrls.AGREEMENT_URL);
            }
        });
        binding.llProtocol.tvPrivacyProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                WebActivity.jump(PhoneLoginActivity.this, AgreementUrls.PRIVACY_URL);
            }
        });

        InitDataManager initDataManager = InitDataManager.INSTANCE;
        // Consent already given elsewhere pre-checks the box.
        if (initDataManager.isLawSelected()) {
            binding.llProtocol.ivAgree.setSelected(true);
        }
        EventTracker.reportEventWithName("login_verificationcode_pageview_count","手机验证码登录页-浏览量");
    }

    public static boolean isSdkJump(PhoneLoginActivity phoneLoginActivity) {
        return phoneLoginActivity.sdkJump;
    }
    public static ActivityPhoneLoginBinding getBinding(PhoneLoginActivity phoneLoginActivity) {
        return phoneLoginActivity.binding;
    }

    /**
     * Converts using the screen density: 40dp at density 2.0 gives 80px.
     */
    public static float dpToPx(@NonNull Context context, @Dimension(unit = Dimension.DP) int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public String getPhone() {
        return binding.phone.getText().toString().trim();
    }

    @Override
    public void sendSMSSucc(String phone) {
        // Only the presenter's success callback starts the countdown. A failed send leaves the
        // button as it was.
        onCodeSent();
    }

    @Override
    public void loginSucc(LoginData data) {
        // Login data is saved before member info is requested, and getUserInfoSucc finishes the
        // flow.
        AppHelper.saveLoginData(this, data);
        if (presenter != null) {
            presenter.loadMemberInfo();
        }
    }

    @Override
    public void getUserInfoSucc(UserData data) {
        AppHelper.onLoginSuccess(this, data);
        showToast_("登录成功");
        finish();
    }

    @SuppressLint({"SetTextI18n","ResourceAsColor"})
    public void updateCodeButton(long seconds,boolean clickable) {
        if (clickable) {
            binding.getSms.setTextColor(ContextCompat.getColor(this, R.color.appColor));
            binding.getSms.setClickable(true);
            binding.getSms.setText("获取验证码");
        } else {
            binding.getSms.setTextColor(Color.parseColor("#8A8A8F"));
            binding.getSms.setText("重新获取(" + seconds + "s)");
            binding.getSms.setClickable(false);
        }
    }

    @SuppressLint("ResourceAsColor")
    public void setCodeButtonEnabled(boolean enabled) {
        // Keeps the text watcher from re-enabling or relabelling the button while a countdown is
        // showing.
        if (counting){
            return;
        }

        // The disabled grey (#E0E0E0) is lighter than the countdown grey (#8A8A8F).
        binding.getSms.setTextColor(enabled ? ContextCompat.getColor(this,R.color.appColor) : Color.parseColor("#E0E0E0"));
        binding.getSms.setClickable(enabled);
        binding.getSms.setText("获取验证码");
    }

    public void onCodeSent() {
        showToast_("发送成功");
        countDownTimer.start();
        binding.getVoice.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.getVoice, View.VISIBLE);
        binding.phoneCode.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.phoneCode, View.VISIBLE);
        // Moves input straight into the code field once it appears.
        binding.phoneCode.showKeyboard();
    }

    public void setClearVisible(boolean visible){
        binding.clearPhone.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void toBindAct(LoginBean bean) {
        // 去绑定页
        BindGameAccountActivity.Companion.start(this,bean.getData());
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Cancelling stops ticks from updating views after the activity is gone.
            countDownTimer.cancel();
        }
        countDownTimer = null;
        // An empty payload with the "cancel_login" tag is posted on every destroy, including after
        // a successful login.
        EventBus.getDefault().post("","cancel_login");
    }

    @Override
    public void sendVoiceSucc() {
        showToast_("正在拨打 请稍等");
    }

    public void showVoiceDialog() {
        // The dialog's button triggers a voice call for the current phone text. The toast appears
        // before the request is made.
        VoiceSMSDialog dialog = new VoiceSMSDialog(this, (v) -> {
            VdsAgent.lambdaOnClick(v);
            showToast_("发送了");
            if (presenter != null) {
                presenter.sendVoiceCode(getPhone());
            }
        });
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

}
