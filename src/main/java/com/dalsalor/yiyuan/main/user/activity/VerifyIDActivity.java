/*
 * Runs the real-name verification screen in one of three modes taken from the intent's "type"
 * extra: 1 for first verification, 2 for showing verified data, 3 for editing it. onCreate builds
 * a presenter, attaches this activity as its view and arranges the layout for the mode. The submit
 * click either moves from mode 2 to a new mode-3 screen or passes the trimmed name and ID number
 * to the presenter. The presenter's success callbacks toast, post refresh events on EventBus and
 * close the screen.
 */
package com.dalsalor.yiyuan.main.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.databinding.ActivityVerifyidBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.account.presenter.RealNameAuthPresenter;
import app.account.view.RealNameView;
import app.analytics.events.EventTracker;
import app.analytics.events.ToastUtils;
import app.util.AppHelper;

import org.simple.eventbus.EventBus;

/**
 * 实名认证
 *
 */
public class VerifyIDActivity extends BaseActivity implements RealNameView {

    /**
     * Time of the last accepted submit click, used for an 800 ms debounce.
     */
    public long lastClickTime = 0;
    public RealNameAuthPresenter presenter;
    /**
     * Read from the intent in onCreate; it is 0 when the extra is absent.
     */
    public int type;

    /**
     * 实名认证弹窗
     * @param context
     * @param type =1是首次实名认证页面
     *             =2是已经完成认证，要更改页面
     *             =3是填写更改信息的页面
     */
    public static void jump(Activity context , int type) {
        // When requireLogin returns false, no screen is started.
        if (!AppHelper.requireLogin(context)) {
            return;
        }
        Intent intent = new Intent(context, VerifyIDActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
        // Zero animation resources turn off the opening transition; finish() does the same for
        // closing.
        context.overridePendingTransition(0,0);
    }

    public ActivityVerifyidBinding binding;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,0);
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityVerifyidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        presenter = new RealNameAuthPresenter();
        // Attaching the view lets the presenter call back into verifySucc or setNewSucc here.
        presenter.setView(this);
        type = getIntent().getIntExtra("type",0);
        // A missing type ends the screen, and the return skips installing the click listener.
        if (type == 0){
            ToastUtils.showToastIfAttached(this,"类型错误");
            finish();
            return;
        }
        if (type == 1){
            binding.titleBar.setTitleText("实名认证");
            binding.submitButton.setText("提交");
            binding.submitButton.bindEditTexts(binding.realNameInput,binding.idNumberInput);

        }else if (type == 2){
            binding.realNameInput.setVisibility(View.GONE);
            // Each visibility change is repeated to VdsAgent so the analytics SDK sees the same
            // state as the view.
            VdsAgent.onSetViewVisibility(binding.realNameInput, View.GONE);
            binding.formLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.formLayout, View.GONE);
            binding.verifiedLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.verifiedLayout, View.VISIBLE);
            binding.tipText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.tipText, View.GONE);
            binding.submitButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.submitButton, View.VISIBLE);
            binding.noticeLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.noticeLayout, View.GONE);
            binding.titleBar.setTitleText("实名认证");
            binding.submitButton.setText("更改认证信息");
            UserData userData = AppHelper.getUserData();
            if (userData != null){
                String cardNo = userData.getCardNo();
                String realName = userData.getRealName();
                // String concatenation turns a null name or card number into the text "null" in
                // these fields.
                binding.realNameInput.setText(""+realName);
                binding.idNumberInput.setText(""+cardNo);
                binding.realNameText.setText(realName);
                binding.cardNoText.setText(cardNo);
                // Inputs are disabled and greyed so mode 2 only displays the stored identity.
                binding.realNameInput.setEnabled(false);
                binding.idNumberInput.setEnabled(false);
                binding.idNumberInput.setTextColor(Color.parseColor("#8A8A8F"));
                binding.realNameInput.setTextColor(Color.parseColor("#8A8A8F"));
                int authenticationTimes = userData.getAuthenticationTimes();
                binding.submitButton.setEnabled(true);
                // After two or more verifications the change button is hidden, e.g. 2 hides it
                // while 1 leaves it shown.
                if (authenticationTimes >= 2){
                    binding.submitButton.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(binding.submitButton, View.GONE);
                }
            }
            else {
                // Without user data there is nothing to show, so the screen closes.
                finish();
            }
        }else if (type == 3){
            binding.submitButton.bindEditTexts(binding.realNameInput,binding.idNumberInput);
            binding.titleBar.setTitleText("更改实名认证");
            binding.submitButton.setText("确认修改");
        }
        binding.submitButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Clicks within 800 ms of the last accepted one are dropped, e.g. at 1000 and 1500 ms
            // the second is ignored.
            if ((System.currentTimeMillis() - lastClickTime) < 800) {
                return;
            }
            lastClickTime = System.currentTimeMillis();

            // Mode 2 opens a fresh mode-3 screen and closes itself instead of submitting anything.
            if (type == 2){
                VerifyIDActivity.jump(this,3);
                finish();
                return;
            }
            String name = binding.realNameInput.getText().toString().trim();
            String number = binding.idNumberInput.getText().toString().trim();
            // The click is tracked for every non-2 type, before the type-specific dispatch.
            EventTracker.reportIdentitySubmitClick();
            if (type == 1){
                if (presenter != null){
                    // The presenter takes the ID number first and the name second.
                    presenter.verifyRealName(number,name);
                }
            } else if (type == 3){
                if (presenter != null){
                    presenter.changeRealName(number,name);
                }
            }
        });

    }


    @Override
    public void initData() {

    }

    @Override
    public void setNewSucc() {
        // Same steps as verifySucc, reached after a change of details rather than a first
        // verification.
        ToastUtils.showToastIfAttached(this,"认证成功");
        //通知我的界面刷新数据
        //发送刷新通知用户数据的广播
        EventBus.getDefault().post("change_userinfo","change_userinfo");
        // Two events are posted under separate tags so subscribers to either refresh.
        EventBus.getDefault().post("123","change_realname");
        finish();
    }

    @Override
    public void verifySucc() {
        ToastUtils.showToastIfAttached(this,"认证成功");
        //通知我的界面刷新数据
        //发送刷新通知用户数据的广播
        EventBus.getDefault().post("change_userinfo","change_userinfo");
        EventBus.getDefault().post("123","change_realname");
        finish();
    }
}
