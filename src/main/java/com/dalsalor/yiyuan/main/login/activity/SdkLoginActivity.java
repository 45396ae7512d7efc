/*
 * A relay screen that hands a login token back to the activity that started it for a result. It
 * reads "gameid". If AppHelper.requireLoginJump returns true, it answers at once. Otherwise it
 * waits for a "login_result_data" event or a return without login. returnResult asks
 * SdkLoginPresenter for a token, and getTokenData replies with code 0, the token and a yytoken.
 * Every failure or cancel replies with code 1 and a message. All replies use RESULT_OK, so the
 * caller must read "code" to tell outcomes apart.
 */
package com.dalsalor.yiyuan.main.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.sdklogin.TokenBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.databinding.ActivitySdkloginBinding;
import com.dalsalor.yiyuan.utils.TaskUtils;

import app.analytics.events.EventTracker;
import app.login.presenter.SdkLoginPresenter;
import app.login.view.TokenView;
import app.util.AppHelper;
import app.util.AppLogger;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SdkLoginActivity extends BaseActivity implements TokenView {


    public int gameId;
    public SdkLoginPresenter presenter;
    public ActivitySdkloginBinding binding;
    /**
     * Set in onPause and cleared in onCreate and by the login event. onResume's delayed check
     * reads it to decide whether the user left without logging in.
     */
    public boolean paused = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paused = false;
        setForbidStartActivityAnimation(true);
        binding = ActivitySdkloginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new SdkLoginPresenter();
        presenter.setView(this);

        Intent intent = getIntent();
        // A missing extra leaves 0, which returnResult answers with an error.
        gameId = intent.getIntExtra("gameid",0);


        // A true result means the reply is built now. Otherwise the screen stays open and waits
        // for the login event or the resume check.
        if (AppHelper.requireLoginJump(SdkLoginActivity.this,true)){
            //埋点 登录中转页打开
            EventTracker.reportSdkMiddleStatus(true);
            returnResult();
        }else {
            //埋点 登录中转页关闭
            EventTracker.reportSdkMiddleStatus(false);
        }
    }

    @Override
    public void initViewProperty() {
    }

    @Override
    public void initData() {

    }

    /**
     * Runs on the main thread for the "login_result_data" tag. Clearing paused keeps a pending
     * resume check from cancelling, and the reply waits 1 second.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "login_result_data")
    private void loginSuccess(UserData data){
        paused = false;
        TaskUtils.Companion.postDelayed(() -> {
            returnResult();
        }, 1000);
    }

    /**
     * 获取token并返回上游
     */
    public void returnResult(){

        LoginData userData = AppHelper.getLoginData();
        // A gameId of 0 is answered with an error, and no token request is made.
        if (gameId != 0){
            if (userData != null){
                String token = userData.getToken();
                String yyToken = userData.getYyToken();
                int paramsGameId = gameId;
                // The id is sent as text (123 becomes "123") together with both stored tokens.
                presenter.getSdkLoginToken(paramsGameId+"",token,yyToken);
            }else{
                Intent result = new Intent();
                result.putExtra("code",1);
                result.putExtra("message","userData为null");
                setResult(RESULT_OK,result);
                finish();
            }
        }else{
            Intent result = new Intent();
            result.putExtra("code",1);
            result.putExtra("message","gameId为0");
            setResult(RESULT_OK,result);
            finish();
        }
    }

    @Override
    public void showErrorMsg(String msg) {

    }

    @Override
    public void getTokenData(TokenBean data) {
        // A null response or null data is answered as an error.
        if (data == null || data.getData() == null) {
            Intent result = new Intent();
            result.putExtra("code",1);
            result.putExtra("message","token为null");
            setResult(RESULT_OK,result);
            finish();
            return;
        }

        // The app is marked as started by the SDK only on a successful token.
        BTApp.getInstances().setStartBySdk(true);

        Intent result = new Intent();
        result.putExtra("code",0);
        result.putExtra("message","success");
        result.putExtra("data",data.getData().getToken());
        // The yytoken comes from AppHelper, not from the token response.
        result.putExtra("yytoken", AppHelper.getYyToken());
        setResult(RESULT_OK,result);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Like PhoneLoginActivity, this posts an empty "cancel_login" event on every destroy.
        EventBus.getDefault().post("","cancel_login");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets a "用户取消" reply and finishes, and the key is still passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent result = new Intent();
            result.putExtra("code",1);
            result.putExtra("message","用户取消");
            setResult(RESULT_OK,result);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();

        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only a resume after a pause schedules the check. After 1500 ms it cancels only if the
        // screen is still marked paused and no login exists, for example when the user backs out
        // of a login page.
        if (paused){
            TaskUtils.Companion.postDelayed(() -> {
                if (paused && !AppHelper.checkLogin()){
                    AppLogger.logError("SdkLoginActivity", "进入失败回调");

                    Intent result = new Intent();
                    result.putExtra("code",1);
                    result.putExtra("message","用户取消");
                    setResult(RESULT_OK,result);
                    finish();
                }
            }, 1500);
        }
    }
}
