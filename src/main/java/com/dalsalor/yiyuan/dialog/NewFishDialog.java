/*
 * Hosts a web page in a dialog whose WebView talks to the page through a JavaScript bridge.
 * Depending on isNeedPop, the window either opens full size at once or starts at 1×1 dp and waits.
 * In the waiting mode, the static homeWindowCallback is registered with the home helper and the
 * bridge. It records home visibility, tab selection and page-load state in the current instance's
 * WindowControlBean. showFullWindow expands the window once the page has loaded and both the
 * resume and target-tab flags are set. Only the latest dialog is reachable through the static
 * instance, which every static method reads.
 */
package com.dalsalor.yiyuan.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.bean.homePopover.HomeWindowCallback;
import com.dalsalor.yiyuan.bean.homePopover.WindowControlBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.databinding.DialogNewfishBinding;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.web.NewPersonJsApi;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.analytics.events.AppConstants;
import app.analytics.events.EventTracker;
import app.util.AppHelper;
import app.util.HomeWindowHelper;
import app.util.ScreenUtils;
import app.util.ScreenUtils2;
import track.view.GameViewImpressions;

import org.simple.eventbus.EventBus;

public class NewFishDialog extends BTDialog {

    public DialogNewfishBinding binding;

    public Activity activity;
    public String url;
    public PopBean popBean;
    public WindowControlBean windowControl;

    public NewPersonJsApi jsApi;

    public final TrackData trackData;

    public boolean fullScreen=true;

    /**
     * Static and shared by all dialogs; each method acts on whatever instance currently holds and
     * does nothing when it, or its control, is null.
     */
    public static final HomeWindowCallback homeWindowCallback = new HomeWindowCallback() {
        @Override
        public void homeResume() {
            onHomeShown(true);
        }

        @Override
        public void homeOnPause() {
            onHomeHidden(true);
        }

        @Override
        public void selectPage() {
            onHomeShown(false);
        }

        @Override
        public void unSelectPage() {
            onHomeHidden(false);
        }

        // Called when the page reports it has loaded; the method name is stored so that
        // applyShownState can expand the window later if it is not active yet.
        @Override
        public void h5LoadFinish(String methodName) {
            if (getInstance() == null || getInstance().getWindowControl() == null) {
                return;
            }
            // 内部浮窗如果当前不可见，则不给显示
            getInstance().getWindowControl().setH5LoadingFinish(true);
            getInstance().getWindowControl().setH5CallMethod(methodName);
            if (isWindowActive()) {
                getInstance().showFullWindow();
            }
        }
    };

    /**
     * Replaced by each showDialog call and cleared when that dialog's window is detached.
     */
    public static NewFishDialog instance;

    public static NewFishDialog showDialog(Activity activity, String url, PopBean bean, boolean fullScreen, TrackData trackData) {
        EventTracker.trackPlainEvent("home_newuser_voucher_pageview_count", "新人红包弹窗-浏览量");
        // Overwrites instance before show, so the callback and static helpers act on this dialog
        // from here on; an earlier dialog is not dismissed here.
        instance = new NewFishDialog(activity, url, bean, fullScreen, trackData);
        instance.show();
        return instance;
    }

    public static NewFishDialog getInstance() {
        return instance;
    }

    public static boolean isWindowActive() {
        return isTargetActive();
    }

    public static void onHomeShown(boolean fullScreen) {
        applyShownState(fullScreen);
    }

    public static void onHomeHidden(boolean fullScreen) {
        applyHiddenState(fullScreen);
    }

    /**
     * True only with a non-null control whose fragment-resume and target-tab flags are both set,
     * for example after homeResume and selectPage have both run.
     */
    public static boolean isTargetActive() {
        return instance != null && instance.getWindowControl() != null && instance.getWindowControl().getFragmentResume()
                && instance.getWindowControl().getTargetTap();
    }

    public static void applyHiddenState(boolean fullScreen) {
        if (instance == null || instance.getWindowControl() == null) {
            return;
        }
        // fullScreen selects which flag changes: true tracks the home screen pausing, false tracks
        // the tab being unselected, also mirrored in the global AppConstants.targetTapSelected
        // that new dialogs start from.
        if (fullScreen) {
            instance.getWindowControl().setFragmentResume(false); // 切换Fragment会走此逻辑
        } else {
            instance.getWindowControl().setTargetTap(false);
            AppConstants.targetTapSelected = false;
        }
    }

    public static void applyShownState(boolean fullScreen) {
        if (instance == null || instance.getWindowControl() == null) {
            return;
        }
        if (fullScreen) {
            instance.getWindowControl().setFragmentResume(true); // 切换Fragment会走此逻辑
        } else {
            instance.getWindowControl().setTargetTap(true);
            AppConstants.targetTapSelected = true;
        }
        // Expansion happens here only when the page has finished loading, the window is not yet
        // full and both flags are now set; otherwise h5LoadFinish triggers it later.
        if (instance.getWindowControl().getH5LoadingFinish() && !instance.getWindowControl().isFullWindow() && isTargetActive()) {
            instance.showFullWindow();
        }
    }

    public NewFishDialog(@NonNull Activity activity, String url, PopBean popBean,boolean fullScreen, TrackData trackData) {
        super(activity);
        this.activity = activity;
        this.url = url;
        this.popBean = popBean;
        this.trackData = trackData;
        this.fullScreen=fullScreen;
        //当前选中页面
        windowControl = new WindowControlBean(false, false, true, AppConstants.targetTapSelected, "");
        // The callback is registered only when the window starts small and has to wait to expand.
        if (!isNeedPop(fullScreen)) {
            HomeWindowHelper.getInstance().setCallback(homeWindowCallback);
        }
    }

    @Override
    public void dismiss() {
        // After the dialog closes, the WebView's children and history are cleared, it is destroyed
        // and then removed from its parent, so the binding's view is not usable afterwards.
        super.dismiss();
        if (binding.webView != null) {
            binding.webView.setFocusable(true);
            binding.webView.removeAllViews();
            binding.webView.clearHistory();
            binding.webView.destroy();
            if (binding.webView.getParent() != null) {
                ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        // Any exception thrown while dispatching is swallowed and the touch is reported as
        // unconsumed.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * An empty or null name closes the dialog instead of calling into the page, so showFullWindow
     * with no stored method dismisses; otherwise the named handler is called with null for both
     * other arguments.
     */
    public final void callJsHandler(String methodName) {
        if (!TextUtils.isEmpty(methodName)) {// 调用JS
            binding.webView.callHandler(methodName, null, null);
        } else {
            dismiss();
        }
    }

    /**
     * True means open full size at once. fullScreen true always yields false; otherwise a missing
     * bean or data, a pop type other than 1, a logged-in user, or a url differing from the pop URL
     * gives true. Example: fullScreen false, pop type 1, logged out, same URL gives false, so the
     * window starts at 1×1 dp.
     */
    public final boolean isNeedPop(boolean fullScreen) {
        if (fullScreen) {
            return false;
        }
        return popBean == null
                || popBean.getData() == null
                || popBean.getData().getPopType() != 1
                || AppHelper.checkLogin()
                || !url.equals(popBean.getData().getPopUrl());
    }
    public final void onCloseClicked(boolean fullScreen) {
        EventTracker.trackPlainEvent("home_newuser_voucher_close_button_click_count", "新人红包弹窗-关闭按钮-点击数");
        if (popBean != null) {
            // With a bean, full-screen mode hands it back to the home page while the other mode
            // posts an empty closepop message; the dismiss listener set in onCreate also posts the
            // bean to main_pop.
            if(fullScreen){
                EventBus.getDefault().post(popBean, "main_pop"); // 向首页发送消息弹唤醒
            }else {
                //点击关闭不再弹浮窗
                EventBus.getDefault().post("", "closepop");
            }
        }
        // Dismissal is skipped when the activity is already destroyed or the dialog has no window.
        if (!activity.isDestroyed() && getWindow() != null) {
            activity.runOnUiThread(() -> dismiss());
        }
    }

    public WindowControlBean getWindowControl() {
        return windowControl;
    }

    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Full size when no waiting is needed, otherwise a 1×1 dp window that showFullWindow
            // enlarges later.
            if (isNeedPop(fullScreen)) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                lp.width = ScreenUtils2.dpToPx(1, activity);
                lp.height = ScreenUtils2.dpToPx(1, activity);
            }
            window.setAttributes(lp);
        }
        setCanceledOnTouchOutside(false);
        binding = DialogNewfishBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        //设置高度
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.webView.getLayoutParams();
        // The WebView height is fixed to the screen height regardless of the current window size.
        params.height = ScreenUtils.getScreenHeight(activity);
        binding.webView.setLayoutParams(params);

        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);

            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                VdsAgent.onProgressChangedStart(webView, i);
                VdsAgent.onProgressChangedEnd(webView, i);
            }
        });

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置使用够执行JS脚本
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。
        webSettings.setLoadWithOverviewMode(true);//大视图模式

        //js交互
        jsApi = NewPersonJsApi.addJavascriptObject(binding.webView, activity, trackData);
        // The bridge's close action routes to onCloseClicked with a boolean supplied by the
        // bridge.
        jsApi.setCloseWeb(this::onCloseClicked);
        // Giving the bridge the same static callback lets page-side events reach h5LoadFinish and
        // the visibility flags in the waiting mode.
        if (!isNeedPop(fullScreen)) {// 需要弹出窗口
            jsApi.setHomeWindowCallback(homeWindowCallback);
        }
        // 设置可以支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setTextZoom(100);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setAppCacheMaxSize(20 * 1024 * 1024);// 设置缓冲大小，我设的是20M
        // The same directory string is used as both the app-cache path and the database path.
        String cacheDirPath = activity.getApplicationContext().getCacheDir().getAbsolutePath() + "cache/";
        webSettings.setAppCachePath(cacheDirPath);
        webSettings.setAppCacheEnabled(true);
        //开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //开启 Geolocation 定位
        webSettings.setGeolocationEnabled(true);
        //开启 database storage API 功能
        webSettings.setDatabaseEnabled(true);
        //设置缓存路径
        webSettings.setDatabasePath(cacheDirPath);

        binding.webView.requestFocus();
        //设置绿幕白屏优化
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 设置为true，才能让Javascript调用window.open成功

        //处理白屏2
        binding.webView.setBackgroundColor(Color.TRANSPARENT);

        // The bridge object is added before loadUrl, so it is present for the first page load.
        binding.webView.loadUrl(url);

        // Any later dismissal, whether from the close action, an empty handler name or elsewhere,
        // posts the bean to main_pop when one is present.
        this.setOnDismissListener(dialog -> {
            // 弹窗关闭的时候直接唤醒首页弹窗
            if (popBean != null) {
                EventBus.getDefault().post(popBean, "main_pop"); // 向首页发送消息弹唤醒
            }
        });

        // 参数
        String linkUrl = null;
        // A link URL is reported with the impression only for jump type 2; other types pass null.
        if (popBean != null && popBean.getData() != null && popBean.getData().getJumpType() == 2) {
            linkUrl = popBean.getData().getJumpurl();
        }
        GameViewImpressions.trackImpressionWithId(binding.webView, trackData, linkUrl, null);
        EventTracker.reportVoucherUnopenedView(popBean);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the static only when it still points to this dialog, so a newer dialog created by
        // showDialog keeps its reference.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // jsApi stays null if onCreate never ran.
        if (jsApi != null) {
            jsApi.unregister();
        }
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        try {
            // The event is rebuilt from raw screen coordinates instead of dialog-relative ones and
            // handed to the activity; any failure reports it as unconsumed.
            return dispatchActivityTouch(MotionEvent.obtain(event.getDownTime(),
                    event.getEventTime(), event.getAction(), event.getRawX(), event.getRawY(),
                    event.getPressure(), event.getSize(), event.getMetaState(),
                    event.getXPrecision(), event.getYPrecision(), event.getDeviceId(),
                    event.getEdgeFlags()));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void show() {
        super.show();

        // Both background changes are skipped for a destroyed activity: the delayed one sets the
        // WebView background alpha to 0 after 2000 ms, and the posted one makes it transparent
        // once the view runs its queue.
        if (!activity.isDestroyed()) {
            TaskUtils.INSTANCE.postDelayed(() -> {
                // 淡化白屏
                binding.webView.getBackground().setAlpha(0);
            }, 2000);

            //设置透明度
            binding.webView.post(() -> {
                binding.webView.setBackgroundColor(Color.TRANSPARENT);
            });
        }
    }

    public final boolean dispatchActivityTouch(MotionEvent event) {
        // Returns false when there is no activity.
        boolean touch = false;
        if (activity != null) {
            touch = activity.dispatchTouchEvent(event);
        }
        return touch;
    }

    public void showFullWindow() {
        // Window changes run on the main thread, and nothing happens when url is empty.
        TaskUtils.INSTANCE.runOnMainThread(() -> {
            if (!TextUtils.isEmpty(url)) {
                Window window = getWindow();
                if (window!=null){
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams lp = window.getAttributes();

                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

                    window.setAttributes(lp);

                    // Marking the window full stops applyShownState from expanding it again; then
                    // the stored page method is called, or the dialog is dismissed if none was
                    // recorded.
                    windowControl.setFullWindow(true);
                    callJsHandler(windowControl.getH5CallMethod());
                }
                // The view event is reported whenever url is non-empty, even if the dialog has no
                // window.
                EventTracker.reportVoucherView(popBean);
            }
        });
    }
}
