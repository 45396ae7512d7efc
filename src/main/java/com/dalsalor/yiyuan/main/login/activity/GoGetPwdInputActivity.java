/*
 * The first step of password recovery: it shows an image captcha, takes an account and the typed
 * captcha answer, and asks CaptchaPresenter to verify them. Each captcha image is fetched from a
 * URL ending in a millisecond timestamp, and that same timestamp is sent with the answer, so
 * reloadCaptcha must run before any verification. A result with a mobile number moves on to
 * GoGetPwdAuthActivity. A result without one opens a contact dialog that can start a
 * customer-service chat. Presenter errors appear as toasts.
 */
package com.dalsalor.yiyuan.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.login.VerifyIMGCodeBean;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.databinding.ActivityGoGetpwdLayoutBinding;
import com.dalsalor.yiyuan.dialog.ContactCustomDialog;
import com.dalsalor.yiyuan.dialog.OKDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.consult.DialogUtils;
import app.net.ApiClient;
import app.login.presenter.CaptchaPresenter;
import app.login.view.CaptchaView;
import app.util.DeviceUtils;
import app.ui.helper.keyboard.KeyboardUtils;

public class GoGetPwdInputActivity extends BaseActivity implements CaptchaView {

    public ActivityGoGetpwdLayoutBinding binding;

    public CaptchaPresenter presenter;

    /**
     * Timestamp of the captcha image now on screen, used both in its URL and in verifyImageCode;
     * null until the first reloadCaptcha call.
     */
    public String captchaTime;

    public static void jump(Activity context){
        Intent intent = new Intent(context, GoGetPwdInputActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViewProperty() {
    }

    public void getImg(String imgUrl){

    }

    public void reloadCaptcha() {
        // The millisecond count becomes the key, so each reload requests a distinct URL and the
        // answer can be matched to the image the user saw.
        captchaTime = System.currentTimeMillis() + "";
        Glide.with(this)
                .load(captchaUrl() + captchaTime)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.authImg);
    }

    /**
     * The URL ends in "commitKey=", so appending captchaTime fills in that parameter.
     */
    public String captchaUrl() {
        return ApiClient.url("https://api.service.example/appapi/captcha/getcode?commitKey=");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);

        presenter = new CaptchaPresenter();
        presenter.setView(this);

        binding = ActivityGoGetpwdLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleLayout.setTitleText("找回密码");
        binding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            @Override
            public void onClickBack() {
                finish();
            }
        });


        binding.next.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // The keyboard is hidden explicitly only on Huawei devices running API 27 or later.
            if (DeviceUtils.Companion.isHuawei() && Build.VERSION.SDK_INT >= 27) {
                KeyboardUtils.hideKeyboard(this);
            }
            String account = binding.account.getText().toString().trim();
            String yzm = binding.yzm.getText().toString().trim();
            // If either trimmed field is empty, the tap does nothing and shows no message.
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(yzm)) {
                if (presenter != null) {
                    presenter.verifyImageCode(account, yzm, captchaTime);
                }
            }
        });
        binding.noTip.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            reloadCaptcha();
        });
        // The first load sets captchaTime before the Next button can send it.
        reloadCaptcha();
    }

    @Override
    public void initData() {
    }

    @Override
    public void verifyImgSucc(VerifyIMGCodeBean data, String get) {
        // data is dereferenced directly, so the presenter must not pass null here.
        String mobile = data.getMobile();
        // Without a mobile number the user is offered a chat instead. Both dialog buttons finish
        // this screen, and only ok() starts the chat first.
        if (TextUtils.isEmpty(mobile)){
            ContactCustomDialog dialog = new ContactCustomDialog(this, new OKDialog.OkListener() {
                @Override
                public void no() {
                    finish();
                }

                @Override
                public void ok() {
                    DialogUtils.startUnicornChat(GoGetPwdInputActivity.this,"找回密码");
                    finish();
                }
            });
            dialog.show();
            VdsAgent.showDialog(dialog);
            return;
        }

        // The string the presenter returned is passed on with the mobile number, and this screen
        // closes so back does not return to the captcha.
        GoGetPwdAuthActivity.jump(this,mobile,get);
        finish();
    }

    @Override
    public void showErrorMsg(String msg) {
        // Appending "" turns a null message into the text "null" rather than passing null to the
        // toast.
        showToast_(msg + "");
    }
}
