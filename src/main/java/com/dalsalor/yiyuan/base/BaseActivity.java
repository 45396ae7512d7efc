/*
 * Shared base for the app's screens, covering lifecycle hooks, transition animations, an optional
 * swipe-to-close gesture, progress dialogs and toasts. onCreate registers the screen with EventBus
 * and tints the status bar white unless setStatusBarWite returns false. It then calls
 * initViewProperty, then initData, then sets the page alias, and onDestroy unregisters from
 * EventBus. The flag forbidStartActivityAnimation controls the slide animations on startActivity,
 * startActivityForResult and finish alike. The showProgress overloads and hideProgress all work
 * through the single field pd, so at most one dialog from these methods is on screen at a time.
 */
package com.dalsalor.yiyuan.base;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.utils.ggsm.PageParamsUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.analytics.events.ToastUtils;
import app.binding.PageLifecycle;
import app.binding.ErrorListener;
import app.util.StatusBarUtils;
import app.util.AppLogger;
import app.ui.helper.keyboard.KeyboardUtils;
import com.bytedance.applog.AppLog;

import java.lang.reflect.Method;

import org.simple.eventbus.EventBus;

@SuppressLint("NewApi")
public abstract class BaseActivity extends BTBaseActivity implements PageLifecycle, ErrorListener<String> {
    /**
     * Uses the runtime subclass's simple name, so each screen logs under its own name rather than
     * "BaseActivity".
     */
    public final String TAG = this.getClass().getSimpleName();
    /**
     * Shared by all three showProgress overloads and by hideProgress. A new dialog replaces this
     * reference only when the old one is no longer showing.
     */
    public ProgressDialog pd;
    /**
     * 启动Activity和销毁Activity时候是否禁用动画
     */
    public boolean forbidStartActivityAnimation = false;
    /**
     * True by default, which passes touches straight through; set it to false to turn on the
     * swipe-right-to-close check in dispatchTouchEvent.
     */
    public boolean forbidFinishActivityGesture = true;
    /**
     * Set on ACTION_DOWN and read on ACTION_UP to measure the swipe.
     */
    public int startX = 0;
    public int startY = 0;

    /**
     * 增加app log
     */
    private void callAppLogOnPause() {
        try {
            // Looks up the static AppLog.onPause(Context) by reflection and invokes it with a null
            // target. Any failure, such as a missing method or an exception thrown inside it, is
            // caught and only logged, so pausing the screen never fails here.
            Method method = AppLog.class.getMethod("onPause", Context.class);
            method.invoke(null, this);
        } catch (Exception e) {
            AppLogger.logError("AppLog", e.getMessage());
        }
    }

    /**
     * 增加app log
     */
    private void callAppLogOnResume() {
        try {
            // Same reflective call as in callAppLogOnPause, but for onResume.
            Method method = AppLog.class.getMethod("onResume", Context.class);
            method.invoke(null, this);
        } catch (Exception e) {
            AppLogger.logError("AppLog", e.getMessage());
        }
    }

    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With the gesture disabled, no coordinates are tracked and the event goes straight to
        // normal dispatch.
        if (forbidFinishActivityGesture) {
            return super.dispatchTouchEvent(ev);
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            startX = (int) ev.getX();
            startY = (int) ev.getY();
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            float diffX = ev.getX() - startX;
            float diffY = Math.abs(ev.getY() - startY);
            // diffX is signed, so only a rightward swipe counts. For example, a touch down at
            // (50,300) and up at (200,350) gives diffX 150 and diffY 50, which finishes the screen
            // and consumes the event. A leftward swipe of 150 gives -150 and is dispatched
            // normally.
            if (diffX > 100 && diffY < 200) {
                finish();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public int dp2px(int dp) {
        // Scales by the display density from getResources. At density 2.0, dp2px(10) gives 20, and
        // at density 1.5, dp2px(3) gives 4.5, which the int cast truncates to 4.
        float n = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        return (int) n;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy. A subclass that overrides either method must call
        // super, or the registration is left unbalanced.
        EventBus.getDefault().register(this);
        if (this.setStatusBarWite()) {
            StatusBarUtils.setStatusBarTint(this, Color.WHITE);
        }
        // Runs after super.onCreate and before the page alias is set, so subclasses build their
        // views first and then load data.
        initViewProperty();
        initData();
        PageParamsUtils.Companion.getInstance().setActivityPageAlias(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public abstract void initViewProperty();

    @Override
    public abstract void initData();

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen leaves the foreground.
        KeyboardUtils.hideKeyboard(this);
        callAppLogOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        callAppLogOnResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public BTApp getApplicationContext() {
        // Assumes the application class is BTApp. Any other application class makes this cast
        // throw ClassCastException.
        return (BTApp) super.getApplicationContext();
    }

    public void setForbidStartActivityAnimation(boolean forbidStartActivityAnimation) {
        this.forbidStartActivityAnimation = forbidStartActivityAnimation;
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        if (!this.forbidStartActivityAnimation) {
            // Applied right after the start call, so the new screen slides in from the right while
            // this one moves out to the left.
            this.overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        if (!this.forbidStartActivityAnimation) {
            this.overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (!this.forbidStartActivityAnimation) {
            // The reverse of the start animation, controlled by the same flag.
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Builds a fresh default Configuration on every call, which resets values such as
        // fontScale to defaults. As a result, the system font size setting does not scale this
        // screen's text. It also runs on each getResources call, including inside dp2px and
        // getString.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    public void showProgress(String msg) {
        // If a dialog is already showing, it is kept and the new message is dropped.
        if (pd != null && pd.isShowing()) {
            return;
        }
        // Showing a dialog on a finishing or destroyed activity would fail, so the call is
        // skipped.
        if (this.isDestroyed() || this.isFinishing()) {
            return;
        }
        pd = new ProgressDialog(this, R.style.ProgressDialog);
        pd.setCanceledOnTouchOutside(true);
        pd.setMessage(msg);
        pd.show();
        // Hands the shown dialog to VdsAgent after show().
        VdsAgent.showDialog(pd);
    }

    public void showToast(String msg) {
        showToast_(msg);
    }

    public void showProgress(String msg, DialogInterface.OnDismissListener onDismissListener) {
        if (pd != null && pd.isShowing()) {
            return;
        }
        if (this.isDestroyed() || this.isFinishing()) {
            return;
        }
        pd = new ProgressDialog(this, R.style.ProgressDialog);
        pd.setCanceledOnTouchOutside(true);
        pd.setOnDismissListener(onDismissListener);
        pd.setMessage(msg);
        pd.show();
        VdsAgent.showDialog(pd);
    }

    public boolean hideProgress() {
        // Reports true when the activity is closing even though nothing was dismissed. False means
        // no dialog was showing.
        if (this.isDestroyed() || this.isFinishing()) return true;
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
            return true;
        }
        return false;
    }

    public void showProgress(int resId) {
        if (pd != null && pd.isShowing()) {
            return;
        }
        if (this.isDestroyed() || this.isFinishing()) {
            return;
        }
        pd = new ProgressDialog(this, R.style.ProgressDialog);
        pd.setCanceledOnTouchOutside(true);
        pd.setMessage(getString(resId));
        pd.show();
        VdsAgent.showDialog(pd);
    }

    @Override
    public void showErrorMsg(String msg) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // on.
        ToastUtils.showToastIfAttached(BaseActivity.this, "" + msg);
    }

    //是否需要白色沉浸式
    public boolean setStatusBarWite() {
        // Defaults to true. A subclass returns false to skip the white status bar tint in
        // onCreate.
        return true;
    }

}
