/*
 * Hosts a WebView page inside an activity whose header, status bar and back behaviour follow the
 * intent extras and the query parameters of the launch URL. The static jump helpers fill an intent
 * with those extras, and initIntentParams and setTitleStatusByUrl read them back before the page
 * loads. JsApi is the JavaScript bridge: pages use it to close the activity, restyle the header,
 * set upload limits and handle back presses. EventBus subscribers change the title bar and the
 * right button, but only while resumeStatus is true. The chrome client handles file chooser
 * requests through PictureSelector, with the callback held in static fields until a result or a
 * null is delivered.
 */
package com.dalsalor.yiyuan.main.web;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.bean.web.WebLeftTitleStyle;
import com.dalsalor.yiyuan.bean.web.WebRightButtonEvent;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.databinding.ActivityWebBinding;
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.web.callback.FullScreenCallBack;
import com.dalsalor.yiyuan.utils.FlavorsUtil;
import com.dalsalor.yiyuan.utils.ShareUtil;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qlbs.ydd.R;

import app.analytics.events.AppConstants;
import app.analytics.events.EventTracker;
import app.analytics.events.GlideImageEngine;
import app.analytics.events.JumpKit;
import app.analytics.events.ToastUtils;
import app.consult.TokenFetcher;
import app.webview.WebViewHelper;
import app.service.GiftPopupHelper;
import app.util.AppHelper;
import app.util.AppLogger;
import app.util.PictureHelper;
import app.util.StatusBarUtils;
import app.util.StringUtils2;
import app.ui.helper.glide.ImageLoaderUtils;
import app.util.web.UrlTypeChecker;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalsalor.yiyuan.main.web.callback.TitleStyleListen;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class WebActivity extends BaseActivity {

    /**
     * Intent extra key for the TrackData written by setIntentTrack and read back in onCreate; a
     * null track means the extra is never written and downloadTrack stays null.
     */
    public static final String KEY_DOWNLOAD_TRACK = "key_download_track";
    public ActivityWebBinding mBinding;


    public String url = "";
    public String account = "";
    public boolean resumeStatus = false;  // 界面是否在进行中,是否可操作
    public boolean mNotitle; // 自定义header是否会创建
    public String channelConfigTitle = ""; //GGSM 上报 标题
    public int channelType = -1; //渠道上报类型
    public int channelGameId = 0; //渠道上报游戏id
    /**
     * 1 and 2 come from the "fullscreen" query parameter and give a hidden title bar; 3 keeps the
     * title bar and blocks video full screen; 4 and 5 come from "screenFullStyle" and switch on
     * the overlay header. It stays 0 when the URL has neither parameter.
     */
    public int fullscreenInt; //当前内页标题初始样式
    /**
     * Cleared on the first page finish that reportGGSM sees with channelType 1, so the channel
     * report can be sent at most once.
     */
    public boolean isFirst = true;
    public boolean showOnlyClose = false;  //是否什么仅关闭按钮
    public boolean showDownBtn = false; //是否带下载
    public PopBean popBean;
    public JsApi mJsApi; //js交互
    public Intent intent;
    public RxPermissions rxPermissions;

    public static final String CHECK_WEB_URL = "https://www.baidu.com/";

    //右上角按钮
    public WebRightButtonEvent rightButtonEvent;
    public final static int FILECHOOSER_RESULTCODE = 5173;
    /**
     * Static, so a pending chooser callback is shared by every WebActivity instance. UploadMsg2
     * serves onShowFileChooser and UploadMsg serves the openFileChooser overloads.
     * setDefaultValueCallBack and onResult check UploadMsg2 first.
     */
    public static ValueCallback<Uri> UploadMsg = null;
    public static ValueCallback<Uri[]> UploadMsg2 = null;
    /**
     * Static and set from the page through JsApi, so the limit stays in effect for later instances
     * until a page sets it again. With successUploadImgSize it sets how many more files the picker
     * allows.
     */
    public static int MAX_UPLOAD_IMG_SIZE = 1;
    public int successUploadImgSize = 0;  //成功上传图片的数据

    public WebChromeClient.CustomViewCallback mCallback;

    /**
     * File kind passed to getSelectModeByType; the default of 1 selects images. onShowFileChooser
     * overwrites it, and the one-argument openFileChooser reuses whatever value was stored last.
     */
    public int type = 1;

    //游戏端下载数据
    public TrackData downloadTrack;


    /**
     * mBinding and downloadTrack are set before super.onCreate, so they are ready for anything the
     * base class runs during its own onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        mBinding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        downloadTrack = getIntent().getParcelableExtra(KEY_DOWNLOAD_TRACK);
        super.onCreate(savedInstanceState);
    }

    /**
     * Must read the intent first, because setTitleStatusByUrl sets fullscreenInt, and
     * initListenWebScroll and the chrome client depend on it. The clients and the JsApi bridge are
     * installed before loadUrl, so the first page already sees them.
     */
    @Override
    public void initViewProperty() {
        //初始化传递参数
        initIntentParams();
        AppLogger.logInfo("WebActivity", "WebActivity url : " + url);
        mBinding.titleLayout.setTitleText("");
        mBinding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            @Override
            public void onClickBack() {
                listClickBack();
            }

            @Override
            public void onClickRight1() {
                // Sends the call name from the last web_right_button event back to the page.
                // Nothing happens before such an event arrives or when its call name is empty.
                if (null == mJsApi || null == rightButtonEvent || TextUtils.isEmpty(rightButtonEvent.getCalll())) return;
                mJsApi.onCall(rightButtonEvent.getCalll());
            }

            @Override
            public void onClickRight2() {

            }

        });
        mBinding.webView.setWebViewClient(webViewClient);

        // The chrome client drives the progress bar, title text, video full screen and file
        // choosing. The openFileChooser overloads are plain methods here, not overrides.
        mBinding.webView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mBinding.progressBar == null) return;
                // At 100 the bar is hidden. Any other value shows it, so a new navigation brings
                // it back.
                if (newProgress == 100) {
                    mBinding.progressBar.setVisibility(View.GONE);
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // An empty title or the literal text "null" is ignored, so the header keeps its
                // previous text.
                if (mBinding.titleLayout == null || TextUtils.isEmpty(title) || TextUtils.equals("null", title))
                    return;
                //如果本身已经准备显示标题栏的时候，去显示服务端设置的标题
                mBinding.titleLayout.setTitleText(title);
                // Only the overlay header styles 4 and 5 mirror the page title into fullTitleText.
                // Other styles update titleLayout alone.
                if (fullscreenInt==4 || (fullscreenInt == 5 && StringUtils2.isNotEmpty(title))){
                    mBinding.fullTitleText.setText(title);
                }
            }

            // In style 3 the custom view is never shown. callback.onCustomViewHidden is posted to
            // the main thread so the page learns at once that full screen ended.
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // fullscreen=3 时不进入视频全屏，直接结束自定义视图
                if (fullscreenInt == 3) {
                    TaskUtils.INSTANCE.runOnMain(callback::onCustomViewHidden);
                    return;
                }
                // The callback is kept so that onHideCustomView can tell the page the view was
                // dismissed before the layout is restored.
                mCallback = callback;
                showVideoFullScreen(true, view);
                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                // Style 3 never shows a custom view, so there is nothing to undo.
                if (fullscreenInt == 3) {
                    return;
                }
                if (mCallback != null) {
                    mCallback.onCustomViewHidden();
                }
                showVideoFullScreen(false, null);
                super.onHideCustomView();
            }

            // Only the first accepted MIME type is mapped into type. Returning true means this
            // activity now owns filePathCallback, and it must later receive either the chosen Uris
            // or null.
            @SuppressLint("NewApi")
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if(fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                    String imageType = fileChooserParams.getAcceptTypes()[0];
                    AppLogger.logDebug(TAG, " onShowFileChooser_ acceptType:" + imageType);
                    type = WebViewHelper.mapAcceptType(imageType);
                }
                // Held in a static field until showSelectFile's callbacks or
                // setDefaultValueCallBack deliver a value and clear it.
                UploadMsg2 = filePathCallback;
                showSelectFile(type);
                return true;
            }

            // Unlike the other two overloads, this one has no MIME type, so it reuses the type
            // field from the last request.
            public void openFileChooser(ValueCallback<Uri> filePathCallback) {
                UploadMsg = filePathCallback;
                showSelectFile(type);
            }

            public void openFileChooser(ValueCallback<Uri> filePathCallback, String imageMimeType) {
                UploadMsg = filePathCallback;
                showSelectFile(WebViewHelper.mapAcceptType(imageMimeType));
            }

            public void openFileChooser(ValueCallback<Uri> filePathCallback, String imageMimeType, String capture) {
                UploadMsg = filePathCallback;
                showSelectFile(WebViewHelper.mapAcceptType(imageMimeType));
            }
        });
        // JavaScript has to be enabled for the JsApi object added next and for the page scripts
        // that call it.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setUseWideViewPort(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(true);

        // The bridge gets downloadTrack, so download actions started from the page carry the
        // launch tracking data.
        mJsApi = JsApi.addJavascriptObject(mBinding.webView, WebActivity.this, downloadTrack);
        // A true argument re-posts the popBean from the intent under "main_pop" if one was passed.
        // False posts an empty string under "closepop". Both paths then report browse time and
        // finish.
        mJsApi.setCloseWeb(isTrue -> {
            if (isTrue) {
                if (popBean != null){
                    EventBus.getDefault().post(popBean, "main_pop");
                }
            } else {
                EventBus.getDefault().post("", "closepop");
            }
            reportCommunityBrowseData();
            finish();
        });
        //标题切换样式监听
        mJsApi.setTitleStyleListen(new TitleStyleListen() {
            @Override
            public void onTitleStyle(WebLeftTitleStyle style) {
                if (mBinding.titleLayout!=null){
                    mBinding.titleLayout.setTittleStyle(style);
                }
            }
        });
        //上传图片监听
        mJsApi.setUploadImgListen(new JsApi.UploadImgListen() {
            // The first callback sets the static upload cap. The second records how many files the
            // page already has, so the next picker opens with only the remaining slots.
            @Override
            public void setMaxLoadImgSize(int imgSize) {
                MAX_UPLOAD_IMG_SIZE = imgSize;
            }

            @Override
            public void uploadImgSuccessSize(int successSize) {
                successUploadImgSize = successSize;
            }

        });
        // Has an effect only when fullscreenInt is 4. It must run after mJsApi is created, because
        // it registers the scroll callback on it.
        initListenWebScroll();

        mBinding.webView.getSettings().setBuiltInZoomControls(true);
        // A text zoom of 100 keeps page text at its own size whatever the system font scale is.
        mBinding.webView.getSettings().setTextZoom(100);
        mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//把布局算法改成单列显示
        mBinding.webView.getSettings().setSavePassword(true);
        mBinding.webView.getSettings().setSaveFormData(true);
        mBinding.webView.getSettings().setGeolocationEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.requestFocus();
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        // url comes from the "url" extra and can be null if the launching intent did not set it.
        mBinding.webView.loadUrl(url);
    }

    /**
     * Adds the download button only when GiftPopupHelper returns a game with a non-zero id.
     * Otherwise the title bar stays as it is.
     */
    private void initDownTitleStyle() {
        //初始化顶部标题样式:下载按钮
        SingleSpreadGameBean gameBean = GiftPopupHelper.INSTANCE.getCurrentGift();
        if (gameBean != null && gameBean.getGameId() != 0) {
            mBinding.titleLayout.setDownloadTitle(gameBean, downloadTrack);
        }
    }

    /**
     * Maps the chooser's file kind to a PictureSelector mode: 2 gives video, 3 gives all media,
     * and every other value, 1 included, gives images.
     */
    private int getSelectModeByType(int fileType) {
        if (fileType == 2) {
            return SelectMimeType.ofVideo();
        }
        if (fileType == 3) {
            return SelectMimeType.ofAll();
        }
        return SelectMimeType.ofImage();
    }

    /**
     * Delivers null to the pending callback, which tells the WebView the choice was cancelled so a
     * later chooser can open. Only one callback is cleared per call, and UploadMsg2 is checked
     * first.
     */
    private void setDefaultValueCallBack() {
        if (UploadMsg2 != null) {
            UploadMsg2.onReceiveValue(null);
            UploadMsg2 = null;
        } else if (UploadMsg != null) {
            UploadMsg.onReceiveValue(null);
            UploadMsg = null;
        }
    }

    /**
     * Every exit path delivers a value to the pending callback: a denied permission check, a
     * cancel, an empty result, or a result with no usable paths all send null.
     */
    private void showSelectFile(int fileType) {
        if (FlavorsUtil.INSTANCE.checkPermissionOrGoSettings(this,  true)) {
            // The max select count is the remaining quota. For example, with MAX_UPLOAD_IMG_SIZE 5
            // and successUploadImgSize 2, the picker allows 3 files.
            PictureSelector.create(this)
                    .openGallery(getSelectModeByType(fileType))
                    .isDisplayCamera(false)
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setMaxSelectNum(MAX_UPLOAD_IMG_SIZE - successUploadImgSize)
                    .setPermissionsInterceptListener(PictureHelper.INSTANCE.createPermissionInterceptor())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Media with an empty real path are dropped. If nothing is left, the
                            // page gets null, just as for a cancel.
                            if (result == null || result.size() == 0) {
                                setDefaultValueCallBack();
                                return;
                            }
                            ArrayList<String> imagePathList = new ArrayList<>();
                            for (int i = 0, size = result.size(); i < size; i++) {
                                String imagePath = result.get(i).getRealPath();
                                if (StringUtils2.isEmpty(imagePath)) continue;
                                imagePathList.add(imagePath);
                            }
                            if (imagePathList.size() == 0) {
                                setDefaultValueCallBack();
                                return;
                            }
                            // The array is filled in whichever style fits the pending callback.
                            // Uri.fromFile is used for the multi-file API and a parsed file URI
                            // string for the single-Uri API.
                            Uri[] uri = new Uri[imagePathList.size()];
                            for (int i = 0; i < imagePathList.size(); i++) {
                                if (UploadMsg2 != null) {
                                    uri[i] = Uri.fromFile(new File(imagePathList.get(i)));
                                } else if (UploadMsg != null) {
                                    uri[i] = Uri.parse("file:///" + imagePathList.get(i));
                                }

                            }
                            // The single-Uri callback can take only one value, so it receives just
                            // the first chosen file. Each callback is cleared after use so a late
                            // result cannot be delivered twice.
                            if (UploadMsg2 != null) {
                                UploadMsg2.onReceiveValue(uri);
                                UploadMsg2 = null;
                            } else if (UploadMsg != null) {
                                UploadMsg.onReceiveValue(uri[0]);
                                UploadMsg = null;
                            }
                        }

                        @Override
                        public void onCancel() {
                            setDefaultValueCallBack();
                        }
                    });
        } else {
            setDefaultValueCallBack();
        }
    }

    /**
     * 显示视频全屏播放
     */
    private void showVideoFullScreen(boolean isVisible, View video) {
        // Full screen hides the WebView and the title bar and puts the video view into
        // videoContainer. Every other call shows the title bar again and empties the container.
        if (isVisible && video != null){
            mBinding.webView.setVisibility(View.GONE);
            mBinding.videoContainer.setVisibility(View.VISIBLE);
            mBinding.videoContainer.addView(video);
            mBinding.titleLayout.setVisibility(View.GONE);

        }else{
            mBinding.titleLayout.setVisibility(View.VISIBLE);
            mBinding.webView.setVisibility(View.VISIBLE);
            mBinding.videoContainer.setVisibility(View.GONE);
            mBinding.videoContainer.removeAllViews();
        }
    }

    /**
     * Reads back the extras written by the jump helpers, so the key strings here must match
     * theirs. jumpPush sets only "url", so every other value takes its default.
     */
    private void initIntentParams() {

        intent = getIntent();
        mNotitle = intent.getBooleanExtra("notitle", false);
        channelType = intent.getIntExtra("channelType", -1);
        channelConfigTitle = intent.getStringExtra("configTitle");
        channelGameId = intent.getIntExtra("channelGameId", 0);
        showOnlyClose = intent.getBooleanExtra("showOnlyClose", false);
        showDownBtn = intent.getBooleanExtra( "showDownBtn", false);

        // The download title is set up only when the title bar is shown. setTitleStatusByUrl,
        // called below, can still hide the bar based on the URL.
        if (mNotitle) {
            mBinding.titleLayout.setVisibility(View.GONE);
        }else if(showDownBtn){
            initDownTitleStyle();
        }

        url = intent.getStringExtra("url");

        // Only a PopBean is kept. Any other Serializable under "pop" is ignored, and popBean stays
        // null.
        Serializable serializableExtra = intent.getSerializableExtra("pop");
        if (serializableExtra != null){
            if (serializableExtra instanceof PopBean){
                popBean = (PopBean) serializableExtra;
            }
        }

        account = intent.getStringExtra("account");

        // Runs last, so any URL-driven header setting overrides the title visibility set from the
        // extras above.
        setTitleStatusByUrl(url);

    }

    //根据Url去改变标题
    private void setTitleStatusByUrl(String url){
        // "fullscreen" is checked before "screenFullStyle", so a URL that has both uses only the
        // first.
        Map<String, String> urlParams = StringUtils2.parseQueryParams(url);
        if (urlParams.containsKey("fullscreen")){
            String value = urlParams.get("fullscreen");
            // For "fullscreen", every value except 3 hides the title bar. Only 1 and 2 also change
            // the status bar.
            fullscreenInt = StringUtils2.parseIntOrMinusOne(value);
            if (fullscreenInt == 3){
                return;
            }
            mBinding.titleLayout.setVisibility(View.GONE);
            // Value 1 makes the status bar transparent with light icons; value 2 hands the layout
            // to StatusBarUtils.setFullScreenLayout.
            if (fullscreenInt == 1){
                StatusBarUtils.setStatusBarColorCompat(this, Color.TRANSPARENT);
                StatusBarUtils.setLightStatusBar(this, false);
            }else if (fullscreenInt == 2){
                StatusBarUtils.setFullScreenLayout(this);
            }
        }else if (urlParams.containsKey("screenFullStyle")){
            String value = urlParams.get("screenFullStyle");
            fullscreenInt = StringUtils2.parseIntOrMinusOne(value);
            // Only 4 and 5 switch on the overlay header. Any other screenFullStyle value is stored
            // in fullscreenInt but changes nothing here.
            if (fullscreenInt == 4 || fullscreenInt == 5){
                mBinding.titleLayout.setVisibility(View.GONE);
                //沉浸式状态栏与顶部无间距
                StatusBarUtils.setStatusBarColorCompat(this, Color.TRANSPARENT);
                if (fullscreenInt == 4){
                    //更改标题颜色为白色
                    mBinding.fullTitleText.setTextColor( ContextCompat.getColor(this,R.color.white));
                    //更改状态栏为深色
                    StatusBarUtils.setLightStatusBar(this, false);
                }else{
                    //更改状态栏为白色
                    StatusBarUtils.setLightStatusBar(this, true);
                    //更改返回按钮为黑色
                    mBinding.fullNavIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_back));
                }
                // The spacer is sized to the status bar height so the overlay header content
                // starts below it. The background starts fully transparent and is faded in by
                // scrolling in style 4.
                mBinding.fullLayoutGroup.setVisibility(View.VISIBLE);
                // Changing the height through getLayoutParams takes effect at the next layout
                // pass, which the first layout of the screen still provides.
                mBinding.statusBarSpace.getLayoutParams().height = BTApp.getStatusBarHeight(this);
                mBinding.fullBgView.setAlpha(0);
            }
        }
    }

    // 监听内页滚动
    private void initListenWebScroll() {
        // Only style 4 gets the scroll fade and the page-set styling. fullBackIcon gets its back
        // listener only in this case.
        if(fullscreenInt == 4){
            mJsApi.setWebTotalScrollYCallBack(new FullScreenCallBack() {

                @Override
                public void scrollY(int scrollY) {
                    // Opacity grows with scroll distance over 300 pixels: scrollY 150 gives alpha
                    // 0.5, and at 300 the background is fully opaque.
                    mBinding.fullBgView.setAlpha((float)scrollY/300);
                }

                @Override
                public void setStyle(String bgColor, String navIconUrl) {
                    try{
                        if (StringUtils2.isNotEmpty(bgColor)){
                            // Color.parseColor throws on text it cannot parse. The surrounding
                            // catch then skips the rest of the styling, including the nav icon.
                            int color = Color.parseColor(bgColor);
                            mBinding.fullBgView.setBackgroundColor(color);
                        }
                        if (StringUtils2.isNotEmpty(navIconUrl)){
                            ImageLoaderUtils.INSTANCE.loadInto(mBinding.fullNavIcon,navIconUrl,null);
                            // Tapping the page-supplied nav icon reports back to the page through
                            // JsApi instead of going back.
                            mBinding.fullNavIcon.setOnClickListener((v)->{
                                mJsApi.fullScreenStyleCallBack();
                            });
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
            // Uses the same logic as the title bar back button, so the prevent flag is respected
            // here too.
            mBinding.fullBackIcon.setOnClickListener((v)->{
                listClickBack();
            });
        }
    }

    /**
     * Puts nothing in the intent when track is null. Otherwise the track's stack is replaced with
     * a fresh TrackStackHelper snapshot, and its H5 URL is filled in only if empty, so a URL
     * already set is kept.
     */
    public static void setIntentTrack(Intent intent, TrackData track, String url) {
        if (track != null) {
            track.setStack(TrackStackHelper.build());
            if (TextUtils.isEmpty(track.getH5Url())) {
                track.setH5Url(url);
            }
            intent.putExtra(KEY_DOWNLOAD_TRACK, track);
        }
    }

    private void listClickBack() {
        // WebView history goes first. The activity closes only when there is no page to go back
        // to.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            // When the page has asked to intercept back, this press only clears the flag and the
            // activity stays open. Unlike onKeyDown, this path does not check the image mask flag.
            if (mJsApi.isPrevent()) {
                mJsApi.setIsPrevent(false);
                return;
            }
            reportCommunityBrowseData();
            finish();
        }
    }

    private void reportCommunityBrowseData() {
        if (null!=mJsApi) {
            mJsApi.reportCommunityStatTime();
        }
    }


    /************************************************静态方法***********************************************/

    /**
     * 跳转到渠道专用链接
     * @param url Url
     * @param configTitle 上报的标题
     * @param gameId 上报游戏的id
     * @param channelType 上报渠道的类型
     */
    public static void jumpByChannel(Context context, String url, String configTitle, int gameId, int channelType, TrackData track) {
        // Without a network connection, a toast is shown and nothing is started.
        if (!AppHelper.isConnected(context)) {
            ToastUtils.showToastIfAttached(context,"请检查网络状态");
            return;
        }
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("notitle", false);
        intent.putExtra("configTitle", configTitle); //标题
        intent.putExtra("channelType", channelType); //渠道
        intent.putExtra("channelGameId", gameId);  //游戏id
        setIntentTrack(intent, track, url);
        context.startActivity(intent);
    }


    /**
     * The shorter overloads all forward to the seven-argument jump with title shown, no close
     * button and no download button, unless the name says otherwise.
     */
    public static void jump(Context context, String url) {
        jump(context, url, null, false, false, false, null);
    }

    public static void jump(Context context, String url, TrackData track) {
        jump(context, url, null, false, false, false, track);
    }

    public static void jump(Context context, String url, PopBean popBean, TrackData track) {
        jump(context, url, popBean, false, false, false, track);
    }

    //跳转含有关闭按钮
    public static void jumpShowClose(Context context, String url, boolean showClose, TrackData track) {
        // Showing only the close button also sets noTitle, so the title bar is hidden and
        // onlyCloseText becomes the way out.
        jump(context, url, null, true, showClose, false, track);
    }

    //跳转带下载按钮
    public static void jumpWithDown(Context context, String url, TrackData track) {
        jump(context, url, null, false, false, true, track);
    }

    //普通页面跳转
    public static void jump(Context context, String url, PopBean popBean, boolean noTitle, boolean showClostBtn, boolean showDownBtn, TrackData track) {
        // Same connection check as jumpByChannel. The pop extra is written only when popBean is
        // non-null.
        if (!AppHelper.isConnected(context)) {
            ToastUtils.showToastIfAttached(context,"请检查网络状态");
            return;
        }
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("notitle", noTitle);
        intent.putExtra("showOnlyClose", showClostBtn);
        intent.putExtra("showDownBtn",showDownBtn);
        if (popBean != null) {
            intent.putExtra("pop", popBean);
        }
        setIntentTrack(intent, track, url);
        context.startActivity(intent);
    }


    public static void jumpPush(Context context, String url) {
        if (!AppHelper.isConnected(context)) {
            ToastUtils.showToastIfAttached(context,"请检查网络状态");
            return;
        }
        Intent intent = new Intent(context, WebActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity. Only the
        // URL is passed, so the page opens with default header settings.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /************************************************回调监听***********************************************/

    //  js接口js和android
    public class GetDisCountAccount {
        /**
         * Returns the "account" extra, which is null when the launching intent did not set it.
         */
        @JavascriptInterface
        public String getLoginData() {
            AppLogger.logDebug("account====", account);
            return account;
        }


        /**
         * Puts the given text on the system clipboard. The SDK branch only selects which
         * ClipboardManager API is used.
         */
        @JavascriptInterface
        public void copyAccount(String account) {
            AppLogger.logDebug("copyAccount:", "account="+account);
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 11) {
                android.text.ClipboardManager cmb = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(account);
            } else {
                android.content.ClipboardManager cmb = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, account);
                cmb.setPrimaryClip(clip);
            }
        }


        /**
         * 继续支付动作
         */
        @JavascriptInterface
        public void continuePay(int disCountGameId) {
            // Closes the page and ignores the game id argument.
            finish();
        }
    }

    /**
     * WebViewClient监听用来处理各种问题以及相关动作
     */
    public WebViewClient webViewClient = new WebViewClient() {

        // Runs on every page finish, redirects included. The progress bar is hidden here as well
        // as by onProgressChanged.
        @Override
        public void onPageFinished(WebView view, String url) {
            if (mBinding.progressBar != null) {
                mBinding.progressBar.setVisibility(View.GONE);
            }
            // When the close-only mode is on, the close view is shown after each finished page,
            // and its listener is set again each time.
            if (showOnlyClose) {
                showCloseView(mBinding.onlyCloseText);
            }
            reportGGSM(url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (mBinding.progressBar != null) {
                mBinding.progressBar.setVisibility(View.VISIBLE);
            }
        }

        @SuppressLint("WebViewClientOnReceivedSslError")
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels that load instead of proceeding.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            AppLogger.logInfo("WebActivity", "shouldOverrideUrlLoading url : " + url);

            // The marker must appear after the first "?", that is, in the query, and the URL must
            // pass isOwnPage. Only then is a token fetched and appended.
            if (url.contains("dalsalor_kefu_action") && url.contains("?") && url.substring(url.indexOf("?") + 1).contains("dalsalor_kefu_action")
                    && UrlTypeChecker.INSTANCE.isOwnPage(url)){
                if (AppHelper.checkLogin()) {
                    // The token arrives asynchronously. The new URL is loaded from the callback,
                    // and the original navigation is already cancelled by the return true below.
                    TokenFetcher.requestToken((token)->{
                            // Parameters are appended with "&", which relies on the query already
                            // present from the check above. For example,
                            // "…?dalsalor_kefu_action=1" becomes
                            // "…?dalsalor_kefu_action=1&platformId=…&token=…".
                            final String newUrl = url + "&platformId=" + AppConstants.defaultTargetVersion + "&token=" + token;
                            AppLogger.logInfo("WebActivity", "拦截跳转 url : " + newUrl);
                            mBinding.webView.loadUrl(newUrl);
                    });
                } else{
                    ToastUtils.showToastIfAttached(WebActivity.this, getString(R.string.qiyu_string));
                }
                // Returns true in both cases, so the WebView never loads the marked URL itself.
                return true;
            }
            //同http://www.google.com 直接返回true拦截
            if (url.equals("http://www.google.com/")) {
                // Returning true cancels this exact URL, so the page stays where it was.
                return true;
            }

            try {
                // These schemes cannot be loaded by the WebView and are handed to the system with
                // ACTION_VIEW. If no app can handle one, the exception is caught below and false
                // is returned.
                if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://") //支付宝
                        || url.startsWith("mailto://") //邮箱
                        || url.startsWith("tel://")//电话
                        || url.startsWith("mqqwpa://")//qq
                ) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                // Download URLs are passed to JumpKit from the last "/type=" onward, without the
                // leading slash. For example, ".../x/type=5" yields "type=5". If JumpKit declines
                // it, the URL loads normally.
                if (UrlTypeChecker.INSTANCE.isDownloadUrl(url)) {
                    int typeStartIndex = url.lastIndexOf("/type=");
                    if (typeStartIndex != -1) {
                        String typeSegment = url.substring(typeStartIndex + 1);
                        // 判断是否成功获取到 type=
                        if (!TextUtils.isEmpty(typeSegment)) {
                            TrackData downLoadTack = createDownloadTrack(url);
                            // A new track holding this URL goes with the jump, separate from the
                            // launch downloadTrack.
                            boolean ret = JumpKit.handleUrl(typeSegment, WebActivity.this, false, downLoadTack);
                            if (ret) {
                                return true;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception, including one from startActivity, returns false, which lets the
                // WebView try to load the URL itself.
                return false;
            }
            // Reached for ordinary URLs and for download URLs that JumpKit did not handle.
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    // 上报渠道GGSM信息，仅首次且channelType为1时上报
    private void reportGGSM(String endUrl) {
        // The first finished page clears isFirst even when it is not the launch URL. After a
        // redirect the final URL differs, so nothing is ever reported.
        if (isFirst && channelType == 1) {
            isFirst = false;
            if (StringUtils2.isNotEmpty(url) && url.equals(endUrl)) {
                // Uses whatever onReceivedTitle last wrote to the title bar, which can still be
                // the empty text set in initViewProperty if the page sent no title first.
                String title = mBinding.titleLayout.getTitleText();
                //上报渠道信息
                EventTracker.reportDeliveryH5SuccessCount(channelGameId, channelConfigTitle, title, 1);
            }
        }
    }

    //显示关闭视图
    private void showCloseView(View onlyCloseText) {
        // Each click finishes the activity directly. It skips the prevent flag and the browse-time
        // report used by the back paths.
        onlyCloseText.setVisibility(View.VISIBLE);
        onlyCloseText.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {

    }

    /**
     * 取消登录时通知网页
     */
    @Subscriber(tag = "cancel_login", mode = ThreadMode.MAIN)
    private void cancelLogin(String cancel) {
        // Events that arrive while the activity is paused or in the background are dropped, not
        // queued.
        if (resumeStatus) {
            if (mJsApi != null) {
                mJsApi.cancelLogin();
            }
        }
    }

    /**
     * 右上角控制显示文本和响应
     */
    @Subscriber(tag = "web_right_button", mode = ThreadMode.MAIN)
    private void onRightButton(WebRightButtonEvent event) {
        // The event is ignored unless the activity is resumed, so a paused page's button stays as
        // it was.
        if (!resumeStatus) return;
        rightButtonEvent = event;
        // Icon type 1 shows the share icon with no text and returns before any color is applied.
        if (event.getIconType() == 1) {
            mBinding.titleLayout.setRightButton(R.drawable.icon_black_share, "");
            return;
        }
        // An empty or unparsable text color falls back to black. For example, "#FF0000" gives red
        // text.
        mBinding.titleLayout.setRightButton(0, event.getName());
        int textColor = 0;
        try {
            textColor = !TextUtils.isEmpty(event.getTextColor()) ? Color.parseColor(event.getTextColor()) : ContextCompat.getColor(WebActivity.this, R.color.black);
        } catch (Exception e) {
            textColor = ContextCompat.getColor(WebActivity.this, R.color.black);
        }
        mBinding.titleLayout.setRightTextColor(textColor);
        // The background is reset to transparent first, so only an event of type 1 keeps a filled
        // button.
        mBinding.titleLayout.setRightTitleBgColor(ContextCompat.getColor(WebActivity.this, R.color.transparent));
        // Type 1 uses the event's background color, or appColor when it is empty or cannot be
        // parsed.
        if (event.getType() == 1) {  //显示背景
            int bgColor = 0;
            try {
                bgColor = !TextUtils.isEmpty(event.getBgColor()) ? Color.parseColor(event.getBgColor()) : ContextCompat.getColor(WebActivity.this, R.color.appColor);
            } catch (Exception e) {
                bgColor = ContextCompat.getColor(WebActivity.this, R.color.appColor);
            }
            mBinding.titleLayout.setRightTitleBgColor(bgColor);
        }
    }


    @Subscriber(tag = "web_light_style", mode = ThreadMode.MAIN)
    public void setLightStyle(String webColor) {
        try {
            // The color is parsed first, so invalid input throws before any view changes and the
            // title bar stays as it was. The light style pairs a dark back icon with black title
            // text.
            int color = Color.parseColor(webColor);
            mBinding.titleLayout.getLayoutTitleBinding().backicon.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_back));
            mBinding.titleLayout.getLayoutTitleBinding().titleTitleTv.setTextColor(Color.BLACK);
            mBinding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(color);
            StatusBarUtils.setStatusBarColorCompat(this, color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscriber(tag = "web_dark_style", mode = ThreadMode.MAIN)
    public void setDarkStyle(String webColor) {
        try {
            // The dark style mirrors setLightStyle with a white back icon and white title text,
            // and likewise leaves the views untouched when parsing fails.
            int color = Color.parseColor(webColor);
            mBinding.titleLayout.getLayoutTitleBinding().backicon.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_white));
            mBinding.titleLayout.getLayoutTitleBinding().titleTitleTv.setTextColor(Color.WHITE);
            mBinding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(color);
            StatusBarUtils.setStatusBarColorCompat(this, color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set to true after super.onResume, and in onPause it is cleared before
        // super.onPause, so event handlers run only between the two.
        resumeStatus = true;
        mBinding.webView.onResume();
    }

    @Override
    public void onPause() {
        // Pausing the WebView as well stops its timers and media while the activity is not in
        // front.
        resumeStatus = false;
        mBinding.webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bridge is unregistered and share dialogs are dismissed before the WebView is torn
        // down.
        if (mJsApi != null) {
            mJsApi.unregister();
        }
        ShareUtil.Companion.getInstance().dismissShareDialogs();
        if (mBinding.webView != null) {
            // The WebView is detached from its parent before destroy is called.
            if (mBinding.webView.getParent() != null)
                ((ViewGroup)mBinding.webView.getParent()).removeView(mBinding.webView);
            mBinding.titleLayout.setRightTitleBgColor(ContextCompat.getColor(this, R.color.transparent));
            mBinding.webView.setFocusable(true);
            mBinding.webView.removeAllViews();
            mBinding.webView.clearHistory();
            mBinding.webView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same order as listClickBack: WebView history first, then the
        // page flags, then report and finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
                return true;
            }
            // An open image mask or a prevent flag consumes only this press by clearing the flag.
            // Returning false without calling super skips the default back handling, so the
            // activity stays open.
            if (mJsApi != null) {
                if (mJsApi.isOpenImgMask()) {
                    mJsApi.setOpenImgMask(false);
                    return false;
                }
                if (mJsApi.isPrevent()) {
                    mJsApi.setIsPrevent(false);
                    return false;
                }
            }
            // After finish, super.onKeyDown still runs, so the event also goes through the default
            // key handling.
            reportCommunityBrowseData();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    private TrackData createDownloadTrack(String url) {
        // Builds an empty track that carries only the clicked download URL for JumpKit.
        TrackData trackData = TrackData.Factory.newBuilder().build();
        trackData.withH5Url(url);
        return trackData;
    }
}
