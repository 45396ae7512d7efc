/*
 * Hosts a web page in a WebView, opened through static jump helpers that pack the URL, a title
 * flag, an optional popup bean and tracking data into the Intent. onCreate inflates the binding
 * and wires the voucher view model before super.onCreate; initViewProperty then reads the extras,
 * configures the WebView, its two clients and the JsApi bridge, and loads the URL. When a nonzero
 * game id and the showDisCountTitle flag are both present, a game header and download button are
 * built, and the button's status (kept in apkDownLoadState and cacheState) decides how the voucher
 * claim button looks and whether tapping it claims. File uploads from the page go out as a chooser
 * with a camera option and return in onActivityResult through static callbacks, while
 * EventBus-tagged methods let other code restyle the title bar and its right button.
 */
package com.dalsalor.yiyuan.main.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.web.DisCountBean;
import com.dalsalor.yiyuan.bean.web.WebRightButtonEvent;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.databinding.ActWebDiscountGameBinding;
import com.dalsalor.yiyuan.main.chat.viewmodel.DisCountViewModel;
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.ShareUtil;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.bumptech.glide.Glide;
import com.qlbs.ydd.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.analytics.events.AppConstants;
import app.analytics.events.EventTracker;
import app.analytics.events.JumpKit;
import app.analytics.events.ToastHelper;
import app.analytics.events.ToastUtils;
import app.analytics.events.UriPathUtils;
import app.consult.TokenFetcher;
import app.download.manager.DownloadDao2;
import app.ui.download.DownloadEntityFactory;
import app.util.AppHelper;
import app.util.AppLogger;
import app.util.DiscountTimer;
import app.util.StatusBarUtils;
import app.util.StringUtils2;
import app.util.TimeUtils;
import app.util.web.UrlTypeChecker;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class H5WebActivity extends BaseActivity {
    public ActWebDiscountGameBinding mBinding;
    /**
     * Intent key for the TrackData; both jump helpers write it and onCreate reads it back as a
     * Parcelable, so the two uses must stay in step.
     */
    public static final String KEY_DOWNLOAD_TRACK = "key_download_track";
    /**
     * Tracking data from the launching Intent, null when the caller passed none; it is handed to
     * the JsApi bridge and to the download button binding.
     */
    public TrackData downloadTrack;


    /**
     * Set from the "url" extra in initIntentParams; reportGGSM compares finished-page URLs with it
     * so the channel report fires only for this starting page.
     */
    public String url = "";

    /**
     * True only between onResume and onPause; the cancel_login and web_right_button subscribers
     * ignore events while it is false, so an instance that is not in front does not react.
     */
    public boolean resumeStatus = false;

    /**
     * Bridge created in initViewProperty; back handling consults its prevent and image-mask flags,
     * and onDestroy unregisters it.
     */
    public JsApi mJsApi;
    /**
     * Last right-button event accepted while resumed; onClickRight1 passes its call name back to
     * the bridge.
     */
    public WebRightButtonEvent rightButtonEvent;


    /**
     * Shortcut with no popup bean and the title bar shown, since notitle is false.
     */
    public static void jump(Context context, String url, TrackData track) {
        jump(context, url, null, false, track);
    }

    /**
     * When the device is offline only a toast is shown and nothing starts. The "pop" extra is
     * written only for a non-null bean, and initIntentParams keeps it only if it reads back as a
     * PopBean.
     */
    public static void jump(Context context, String url, PopBean pop, boolean notitle, TrackData track) {
        if (!AppHelper.isConnected(context)) {
            ToastUtils.showToastIfAttached(context, "请检查网络状态");
            return;
        }
        Intent i = new Intent(context, H5WebActivity.class);
        i.putExtra("url", url);
        i.putExtra("notitle", notitle);
        if (pop != null) {
            i.putExtra("pop", pop);
        }

        if (track != null) {
            // Stamps the current track stack into the caller's own TrackData object before it is
            // put in the Intent.
            track.setStack(TrackStackHelper.build());
            i.putExtra(KEY_DOWNLOAD_TRACK, track);
        }

        context.startActivity(i);
    }

    //渠道上报相关参数
    public String channelConfigTitle = "";
    /**
     * Lets reportGGSM send the delivery report at most once per activity instance, on the first
     * finished page.
     */
    public boolean isFirst = true;
    /**
     * Default -1 when the extra is absent; only the value 1 makes reportGGSM report.
     */
    public int channelType = -1;

    /**
     * Zero when the activity was started through jump, which skips the game header, countdown and
     * voucher logic.
     */
    public int channelGameId = 0;    //上报需要的游戏id
    /**
     * Filled from the game detail response and sent with the claim-click event; empty until that
     * response arrives.
     */
    public String gameName = "";
    /**
     * 是否展示游戏详情
     */
    public boolean showDisCountGameTitle = false;
    /**
     * Unlike jump, this always writes an empty configTitle and never a pop bean. isTitle is stored
     * under "notitle", so passing true hides the title bar; type and gameId drive channel
     * reporting and the game header.
     */
    public static void jumpByChannel(Context context, String url,TrackData track,boolean isTitle,int gameId,int type,boolean showDisCountTitle) {
        if (!AppHelper.isConnected(context)) {
            ToastUtils.showToastIfAttached(context, "请检查网络状态");
            return;
        }
        Intent i = new Intent(context, H5WebActivity.class);
        i.putExtra("url", url);
        i.putExtra("notitle", isTitle);
        i.putExtra("configTitle","");
        i.putExtra("channelType",type);
        i.putExtra("channelGameId",gameId);
        //展示游戏详情标题
        i.putExtra("showDisCountTitle",showDisCountTitle);
        if (track != null) {
            track.setStack(TrackStackHelper.build());
            i.putExtra(KEY_DOWNLOAD_TRACK, track);
        }
        context.startActivity(i);
    }

    /**
     * Built with new rather than through ViewModelProvider, so each activity instance gets its
     * own.
     */
    public DisCountViewModel viewModel = null;

    /**
     * Copy of getIntent() cached by initIntentParams.
     */
    public Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding, content view and LiveData observers are in place before super.onCreate
        // runs, so anything the base class's onCreate triggers can already use mBinding and
        // viewModel.
        mBinding = ActWebDiscountGameBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        this.initDisCountListener();
        downloadTrack = getIntent().getParcelableExtra(KEY_DOWNLOAD_TRACK);
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置领取礼包监听
     */
    private void initDisCountListener() {

        // Voucher data feeds receiveState and claim results feed receivePost; both observers
        // follow this activity's lifecycle.
        viewModel = new DisCountViewModel();
        viewModel.getData().observe(this, this::receiveState);
        viewModel.getReceiveAwardLiveData().observe(this, this::receivePost);
        // Only when logged out at creation: each user-data emission reloads voucher state, reading
        // channelGameId and apkDownLoadState at emission time, so the values used are those
        // current after login, not those at registration.
        if (!AppHelper.checkLogin()) {
            UserManager.Companion.getInstance().getUserDataLiveData().observe(this, userData -> {
                viewModel.loadGameShow(channelGameId, apkDownLoadState);
            });
        }
    }

    /**
     * 领取结果
     *
     * @param model
     */
    private void receivePost(BaseDataModel<Object> model) {

        // Code 0 is success: userIsReceiveDisCount is set so later download status changes in
        // setDetailDisCount leave the button at its received look. A non-zero code shows the
        // server message; a null model shows a generic retry toast.
        if (model != null && model.getCode() == 0) {
            ToastHelper.showToast(this, "领取成功~");
            setDisCountButton(R.drawable.discount_get, "已领取");
            userIsReceiveDisCount = true;
            mBinding.tvDisCountTip.setText("请到我的代金券查看");
            mBinding.llDisCountTip.setVisibility(View.VISIBLE);
        } else if (model != null) {
            ToastHelper.showToast(this, model.getMessage());
        } else {
            ToastHelper.showToast(this, "领取失败,请重新领取");
        }
    }

    /** 领取按钮：每个状态的图与字 */
    private void setDisCountButton(int drawable, String word) {
        // The label is found by id rather than through the binding, and it copies the image's
        // visibility, so call this after ivDisCount's visibility is set.
        mBinding.ivDisCount.setImageResource(drawable);
        TextView wordView = findViewById(R.id.discount_down_go_get_word);
        wordView.setText(word);
        wordView.setVisibility(mBinding.ivDisCount.getVisibility());
    }

    public DisCountBean mDisCountBean = null;
    public boolean userIsReceiveDisCount = false;      //用户是否领取过优惠券
    /**
     * Stores the bean and its id for the claim click, then shows tip and button. A receiveStatus
     * of 1 wins over download state; otherwise downGameFinish on the bean's downState picks the
     * claim look and hides the tip, else the download-first look. Example: receiveStatus 0 and
     * downState 3 give the "立即领取" button with the tip hidden.
     */
    private void receiveState(DisCountBean bean) {
        mDisCountBean = bean;

        disCountId = bean.getId();
        mBinding.llDisCountTip.setVisibility(View.VISIBLE);
        mBinding.ivDisCount.setVisibility(View.VISIBLE);
        if (bean.getReceiveStatus() == 1) {
            setDisCountButton(R.drawable.discount_get, "已领取");
            mBinding.tvDisCountTip.setText("请到我的代金券查看");
            userIsReceiveDisCount = true;
        } else if (downGameFinish(bean.getDownState())) {
            setDisCountButton(R.drawable.discount_down_finish_go, "立即领取");
            mBinding.llDisCountTip.setVisibility(View.GONE);
        } else {
            mBinding.tvDisCountTip.setText("下载完成即可领取");
            setDisCountButton(R.drawable.discount_go_to, "下载后领取");
            userIsReceiveDisCount = false;
        }
    }




    @Override
    public void initData() {
    }

    @Override
    public void initViewProperty() {

        // Must run first: it sets url, the title flags and fullscreenInt that the code below and
        // loadUrl rely on.
        initIntentParams();
        AppLogger.logDebug("H5WebActivity", "H5WebActivity url : " + url);
        mBinding.titleLayout.setTitleText("");
        mBinding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            @Override
            public void onClickBack() {

                // Goes back in web history first. With no history, a set prevent flag on the
                // bridge is cleared and this tap leaves the page open; only a tap with the flag
                // clear finishes the activity.
                if (mBinding.webView.canGoBack()) {
                    mBinding.webView.goBack();
                } else {
                    if (mJsApi.isPrevent()) {
                        mJsApi.setIsPrevent(false);
                    } else {
                        finish();
                    }
                }
            }

            @Override
            public void onClickRight1() {
                // Acts only after the page has sent a right-button event that carries a non-empty
                // call name.
                if (mJsApi != null && rightButtonEvent != null && !TextUtils.isEmpty(rightButtonEvent.getCalll())) {
                    mJsApi.onCall(rightButtonEvent.getCalll());
                }
            }

            @Override
            public void onClickRight2() {

            }
        });
        mBinding.webView.setWebViewClient(webViewClient);
        mBinding.webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {

                super.onReceivedTitle(view, title);
                // An empty title or the literal text "null" is ignored so the previous title
                // stays.
                if ((mBinding.titleLayout != null) && !TextUtils.isEmpty(title) && !TextUtils.equals("null", title)) {
                    mBinding.titleLayout.setTitleText(title);
                }
            }

            @Override
            public void onShowCustomView(View view, final WebChromeClient.CustomViewCallback callback) {

                // In fullscreen mode 3 the custom view is dismissed at once on the main thread, so
                // video never takes over the screen; onHideCustomView also returns early in this
                // mode.
                if(fullscreenInt == 3){

                    TaskUtils.INSTANCE.runOnMainThread(callback::onCustomViewHidden);
                    return;
                }
                // Kept so onHideCustomView can tell the WebView its custom view is gone.
                mCallback = callback;

                // Hides the WebView and the title bar while the custom view is requested.
                showVideoFullScreen(true, view);

                super.onShowCustomView(view, callback);

            }


            @Override
            public void onHideCustomView() {

                if(fullscreenInt == 3){
                    return;
                }

                // Null-checked because a hide can arrive without a stored callback.
                if (mCallback != null) {
                    mCallback.onCustomViewHidden();
                }
                showVideoFullScreen(false, null);
                super.onHideCustomView();

            }

            // These openFileChooser overloads carry no @Override; they store the single-Uri
            // callback in the static UploadMsg and open the same chooser as onShowFileChooser.
            // acceptType is not read, so the chooser uses whatever type the previous request left
            // in the type field.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                UploadMsg = uploadMsg;
                startActivityForResult(createDefaultOpenableIntent(), FILECHOOSER_RESULTCODE);


            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                UploadMsg = uploadMsg;
                startActivityForResult(createDefaultOpenableIntent(), FILECHOOSER_RESULTCODE);

            }

            // The capture hint is dropped and handling goes to the one-argument form.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                this.openFileChooser(uploadMsg);
            }

            @Override
            @SuppressLint("NewApi")
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                    if (fileChooserParams.getAcceptTypes()[0].equals("image/*")) {
                        type = TYPE_IMG;
                    } else if (fileChooserParams.getAcceptTypes()[0].equals("video/*")) {
                        type = TYPE_VIDEO;
                    }
                }
                // Returning true tells the WebView the request is taken; the result arrives later
                // through UploadMsg2 in onActivityResult.
                UploadMsg2 = filePathCallback;
                startActivityForResult(createDefaultOpenableIntent(), FILECHOOSER_RESULTCODE);

                // Camera permission is requested after the chooser has already been launched; a
                // denial only shows a toast and the chooser stays open. The subscription is kept
                // in rxPermissions.
                rxPermissions = new RxPermissions(H5WebActivity.this).request(Manifest.permission.CAMERA)
                        .subscribe(aBoolean -> {
                            if (!aBoolean) {
                                ToastUtils.showToastIfAttached(BTApp.getContext(), getString(R.string.string_open_camea));
                            }
                        }, Throwable::printStackTrace);

                return true;
            }
        });


        // JavaScript is enabled before the bridge is added and before loadUrl, so the first page
        // can use both.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setUseWideViewPort(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(true);


        // The bridge receives the tracking data from the Intent for downloads it starts.
        mJsApi = JsApi.addJavascriptObject(mBinding.webView, this, downloadTrack);

        // On a true close the stored popup bean, if any, is reposted on "main_pop"; on false an
        // empty string goes out on "closepop". Either way the activity finishes.
        mJsApi.setCloseWeb(isOK -> {

            if (isOK) {
                if (popBean != null) {
                    EventBus.getDefault().post(popBean, "main_pop");
                }
            } else {
                EventBus.getDefault().post("", "closepop");
            }
            finish();


        });

        // The page chooses the title-bar style; the bar is null-checked before use.
        mJsApi.setTitleStyleListen(titleStyle -> {

            if (mBinding.titleLayout != null) {
                mBinding.titleLayout.setTittleStyle(titleStyle);
            }

        });

        mBinding.webView.getSettings().setBuiltInZoomControls(true);
        // Fixes page text at 100% so the system font size does not rescale the page.
        mBinding.webView.getSettings().setTextZoom(100);

        mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mBinding.webView.getSettings().setSavePassword(true);
        mBinding.webView.getSettings().setSaveFormData(true);
        mBinding.webView.getSettings().setGeolocationEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.requestFocus();

        //设置打开新窗口
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // Loaded only after settings, both clients and the bridge are in place, so the first page
        // load sees all of them.
        mBinding.webView.loadUrl(url);
        // Each tap is logged. A claim is sent only when apkDownLoadState passes downGameFinish,
        // requireLogin returns true and disCountId is non-empty. Example: apkDownLoadState 0 means
        // the tap only logs the event.
        mBinding.ivDisCount.setOnClickListener(view -> {

            EventTracker.logHomeGameGiftReceiveClick(channelGameId, gameName, disCountId);
            if (downGameFinish(apkDownLoadState)) {
                if (!AppHelper.requireLogin(this)) return;
                if (viewModel != null) {
                    if (!TextUtils.isEmpty(disCountId)) {
                        viewModel.receiveAward(disCountId);
                    }
                }
            }
        });

    }

    /**
     * Static, so all instances of this activity share these callbacks; onActivityResult delivers
     * to one and then nulls it.
     */
    public static ValueCallback<Uri> UploadMsg;
    public static ValueCallback<Uri[]> UploadMsg2;
    /**
     * Request code used to launch the chooser and to match its result.
     */
    public static final int FILECHOOSER_RESULTCODE = 5173;
    public Disposable rxPermissions;
    public PopBean popBean;
    public final int TYPE_IMG = 1;
    public final int TYPE_VIDEO = 2;
    /**
     * Starts as image; onShowFileChooser may switch it, and the intent builders read it.
     */
    public int type = TYPE_IMG;

    @Override
    public void onResume() {
        super.onResume();
        // Set after super.onResume; WebView.onResume resumes the page that onPause paused.
        resumeStatus = true;

        mBinding.webView.onResume();

    }

    @Override
    public void onPause() {
        resumeStatus = false;
        mBinding.webView.onPause();
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.logError(TAG, "onActivityResult resultCode ：" + resultCode);
        AppLogger.logError(TAG, "onActivityResult requestCode ：" + requestCode);
        // The single-Uri callback wins when both are set. A picked URI is replaced by a file URI
        // when UriPathUtils resolves a path, otherwise passed as is; on cancel null is delivered,
        // so the callback is always answered and then cleared.
        if (requestCode == FILECHOOSER_RESULTCODE && UploadMsg != null) {

            Uri result = null;

            if (data != null && resultCode == RESULT_OK) {
                result = data.getData();
            }

            if (result != null) {
                String path = UriPathUtils.getPath(this, result);
                if (!TextUtils.isEmpty(path)) {
                    result = Uri.parse("file:///" + path);
                }
            }

            UploadMsg.onReceiveValue(result);
            UploadMsg = null;

        } else if (requestCode == FILECHOOSER_RESULTCODE && UploadMsg2 != null) {

            // On RESULT_OK with no data Intent, the file at the static mCameraFilePath is returned
            // as a camera capture; otherwise the picked data string is parsed. Any other result
            // code delivers null.
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    if (mCameraFilePath != null) {
                        results = new Uri[]{Uri.fromFile(new File(mCameraFilePath))};
                    }
                } else {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }

            UploadMsg2.onReceiveValue(results);
            UploadMsg2 = null;

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Reads every launch extra. Intents from jump carry no configTitle, so channelConfigTitle
     * becomes null here, and without channelGameId the game header is never loaded.
     */
    private void initIntentParams() {
        intent = getIntent();
        boolean notitle = intent.getBooleanExtra("notitle", false);
        channelType = intent.getIntExtra("channelType",-1);
        channelConfigTitle = intent.getStringExtra("configTitle");
        channelGameId = intent.getIntExtra("channelGameId",0);
        //展示游戏详情的页面
        showDisCountGameTitle = intent.getBooleanExtra("showDisCountTitle",false);

        if (notitle) {
            mBinding.titleLayout.setVisibility(View.GONE);
        }
        // Without the discount header both the header and the tip are hidden; with it the WebView
        // background takes the header color so they blend.
        if (!showDisCountGameTitle) {
            //判断优惠券信息是否展示
            mBinding.layoutGameTitle.setVisibility(View.GONE);
            mBinding.llDisCountTip.setVisibility(View.GONE);
        } else {
            mBinding.layoutGameTitle.setVisibility(View.VISIBLE);
            mBinding.llDisCountTip.setVisibility(View.VISIBLE);
            mBinding.webView.setBackgroundColor(getResources().getColor(R.color.color_discount_title_4C1000));
        }

        url = intent.getStringExtra("url");
        Serializable tempData = intent.getSerializableExtra("pop");

        if (tempData != null) {
            if (tempData instanceof PopBean) {
                popBean = (PopBean) tempData;
            }
        }
        // Reads the fullscreen query parameter before the page is loaded.
        setTitleStatusByUrl(url);
        // The game header and the countdown start only when both a nonzero game id and the
        // showDisCountTitle flag are set.
        if(channelGameId != 0 && showDisCountGameTitle) {
            setDisCountGameTitleByGameId(channelGameId);
            //开启倒计时
            startTimeCountDown();
        }

    }

    /**
     * 获取detail的数据
     * @param data
     */
    private void getDataSucc(GameInfoResult data) {
        // Fills the header from the detail response. Only the first two tags are shown, with the
        // divider only when there are two; for tags [a, b, c] the header shows a and b and drops
        // c. The tag list is dereferenced without a null check.
        if(data!=null && data.getData()!=null){
            gameName = data.getData().getGameName();
            mBinding.ivGameIcon.setVisibility(View.VISIBLE);
            Glide.with(this).load(data.getData().getGameIcon()).into(mBinding.ivGameIcon);
            mBinding.tvGameName.setVisibility(View.VISIBLE);
            mBinding.tvGameName.setText(data.getData().getGameName());
            List<String> list = data.getData().getTagList();
            //游戏标签信息
            int tagSize = list.size();
            switch (tagSize) {
                case 0:
                    {
                        mBinding.tvTag1.setVisibility(View.GONE);
                        mBinding.tvTagLine.setVisibility(View.GONE);
                        mBinding.tvTag2.setVisibility(View.GONE);
                        break;
                    }
                case 1:
                    {
                        mBinding.tvTag1.setText(list.get(0));
                        mBinding.tvTag1.setVisibility(View.VISIBLE);
                        mBinding.tvTagLine.setVisibility(View.GONE);
                        mBinding.tvTag2.setVisibility(View.GONE);
                        break;
                    }
                default:
                    {
                        mBinding.tvTag1.setText(list.get(0));
                        mBinding.tvTag2.setText(list.get(1));
                        mBinding.tvTag1.setVisibility(View.VISIBLE);
                        mBinding.tvTagLine.setVisibility(View.VISIBLE);
                        mBinding.tvTag2.setVisibility(View.VISIBLE);
                        break;
                    }
            }
            // The ratio is compared as text: exactly "0.0" hides the badge, while a ratio such as
            // 3.5 shows "3.5折".
            String temp = String.valueOf(data.getData().getGameDiscountRatio());
            if (temp.equals("0.0")) {
                mBinding.llDiscountRatio.setVisibility(View.GONE);
            } else {
                mBinding.llDiscountRatio.setVisibility(View.VISIBLE);
                mBinding.tvDiscountRatio.setText(String.format("%s折",temp));
            }
            // Status bar matches the header color; setDownLoadData then builds the download button
            // for the same response.
            StatusBarUtils.setStatusBarColorCompat(this,getResources().getColor(R.color.color_discount_title_4c1000));
            setDownLoadData(data);
        }
    }

    /**
     * 通过游戏id获取游戏详情
     * @param gameId
     */
    private void setDisCountGameTitleByGameId(int gameId) {
        // The view model comes from ViewModelProvider; observing right after the load still
        // receives the result, since LiveData hands its latest value to a new observer.
        GameDetailInfoVM gameVM = new ViewModelProvider(this).get(GameDetailInfoVM.class);
        gameVM.loadGameDetail(this, gameId);
        gameVM.getData().observe(this, this::getDataSucc);

    }


    /**
     * A fresh TrackData carrying only the given page URL, used for in-app links the page opens.
     */
    private TrackData createDownloadTrack(String url) {

        TrackData track = TrackData.Factory.newBuilder().build();

        track.withH5Url(url);

        return track;
    }

    /**
     * Acts only when the URL query has a fullscreen parameter. Mode 3 returns at once, keeping the
     * title bar and only blocking custom views. Any other value hides the title bar; 1 also makes
     * the status bar transparent with light-style icons off, and 2 switches to a full-screen
     * layout.
     */
    private void setTitleStatusByUrl(String url) {

        Map<String, String> params = StringUtils2.parseQueryParams(url);
        if (params.containsKey("fullscreen")) {
            fullscreenInt = Integer.parseInt(params.get("fullscreen"));
            if (fullscreenInt == 3) {
                //横屏
                return;
            }
            mBinding.titleLayout.setVisibility(View.GONE);
            if (fullscreenInt == 1) {
                StatusBarUtils.setStatusBarColorCompat(this, Color.TRANSPARENT);
                StatusBarUtils.setLightStatusBar(this, false);

            } else if (fullscreenInt == 2) {
                StatusBarUtils.setFullScreenLayout(this);
            }

        }
    }

    /**
     * 全屏模式，取自url参数fullscreen
     */
    public int fullscreenInt;

    /**
     * Created with the activity and attached to the WebView in initViewProperty.
     */
    public final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            AppLogger.logDebug("H5WebActivity", "shouldOverrideUrlLoading url : " + url);
            // Intercepts a URL whose query contains the marker and that isOwnPage accepts. When
            // logged in, a token is fetched asynchronously and the same URL is reloaded with
            // platformId and token appended; "&" is enough because a "?" was already required.
            // Returning true stops the WebView loading the original URL.
            if (url.contains("dalsalor_kefu_action") && url.contains("?") && url.substring(url.indexOf("?") + 1).contains("dalsalor_kefu_action")
                    && UrlTypeChecker.INSTANCE.isOwnPage(url)) {

                //客服跳转
                if (AppHelper.checkLogin()) {
                    TokenFetcher.requestToken(token -> {
                        String urlNew = url + "&platformId=" + AppConstants.defaultTargetVersion + "&token=" + token;
                        AppLogger.logDebug("H5WebActivity", "拦截跳转 url : " + urlNew);
                        mBinding.webView.loadUrl(urlNew);
                    });
                } else {
                    ToastUtils.showToastIfAttached(H5WebActivity.this, getString(R.string.qiyu_string));
                }
                return true;

            }

            // This exact URL is swallowed: returning true keeps the current page and loads
            // nothing.
            if (url.equals("http://www.google.com/")) {
                return true;
            }


            try {

                // The listed non-web schemes go to the system through ACTION_VIEW. If no app
                // handles one, startActivity throws and the catch returns false, leaving the
                // WebView to handle it.
                if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://") //支付宝
                        || url.startsWith("mailto://") //邮箱
                        || url.startsWith("tel://")//电话
                        || url.startsWith("mqqwpa://")//QQ
                        ) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (UrlTypeChecker.INSTANCE.isAppUrl(url)) {
                    // For in-app URLs the text after the last "/type=" slash is passed on,
                    // starting at "type=". Example: ".../x/type=5&id=9" yields "type=5&id=9". If
                    // JumpKit does not handle it, loading falls through to the default.
                    int index = url.lastIndexOf("/type=");
                    if (index != -1) {
                        String typeUrl = url.substring(index + 1);
                        if (!TextUtils.isEmpty(typeUrl)) {

                            TrackData fTrack = createDownloadTrack(url);
                            if (JumpKit.handleUrl(typeUrl, H5WebActivity.this,false, fTrack)) {
                                return true;
                            }
                        }
                    }
                }

            } catch (Exception e) {
                return false;
            }

            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Only the channel report runs here; super is not called.
            reportGGSM(url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load, so the failing page is not shown.
            handler.cancel();
        }
    };

    /**
     * 首次加载完成时上报渠道页
     *
     * @param url
     */
    private void reportGGSM(String url) {
        // Sends only for channelType 1 and only on the first finished page. isFirst is cleared
        // even when that page's URL differs from the starting url, so a redirect finishing first
        // means no report is ever sent. The title sent is whatever the title bar shows at that
        // moment.
        if(isFirst && channelType == 1){
            isFirst = false;

            if(StringUtils2.isNotEmpty(this.url) && this.url.equals(url)){
                String temptitle = mBinding.titleLayout.getTitleText();
                EventTracker.reportDeliveryH5SuccessCount(channelGameId, channelConfigTitle, temptitle, 1);
            }

        }
    }


    /**
     * 拍照片路径
     */
    public static String mCameraFilePath = "";

    /**
     * 创建默认的图片选择意图
     *
     * @return
     */
    private Intent createDefaultOpenableIntent() {
        // The content intent filters by MIME from type and rides in EXTRA_INTENT, while the camera
        // intent goes in as an initial option. The camera intent is built on every call, so a new
        // capture path is stored even when the user picks from the gallery.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);

        if (type == TYPE_VIDEO) {
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "video/*");
        } else {
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }



        Intent chooser = createChooserIntent(createCameraIntent());
        chooser.putExtra(Intent.EXTRA_INTENT, i);
        return chooser;
    }

    /**
     * 创建一个意图
     *
     * @param intents
     * @return
     */
    private Intent createChooserIntent(Intent... intents) {
        // The chooser title follows type: video wording for TYPE_VIDEO, image wording otherwise.
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);

        if (type == TYPE_VIDEO) {
            chooser.putExtra(Intent.EXTRA_TITLE, "选择视频");
        } else {
            chooser.putExtra(Intent.EXTRA_TITLE, "选择图片");
        }

        return chooser;
    }

    /**
     * 创建照相机intent
     *
     * @return
     */
    private Intent createCameraIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The capture goes into a folder under the public DCIM directory; mkdirs' result is not
        // checked. The file name is the current time in milliseconds with .mp4 for video or .jpg
        // otherwise. The local copy is written back to the static field before the output URI is
        // attached.
        File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File cameraDataDir = new File(externalDataDir.getAbsolutePath()
                + File.separator + "515aaa");
        cameraDataDir.mkdirs();
        String mCameraFilePath = cameraDataDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        if (type == TYPE_VIDEO) {
            mCameraFilePath = cameraDataDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".mp4";
            cameraIntent.putExtra("orientation", 0);
        } else {
            cameraIntent.putExtra("orientation", 0);
        }
        H5WebActivity.mCameraFilePath = mCameraFilePath;
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mCameraFilePath)));
        return cameraIntent;

    }



    /**
     * Last download status recorded by setDetailDisCount; read by the claim click and the login
     * observer. 0 until the first status arrives.
     */
    public volatile int apkDownLoadState = 0;
    /**
     * Starts at -1 so the first non-refresh status always counts as a change in setDetailDisCount.
     */
    public int cacheState = -1;

    /**
     * Stored in onShowCustomView and answered in onHideCustomView.
     */
    public WebChromeClient.CustomViewCallback mCallback;

    private void showVideoFullScreen(boolean flag, View videoFullScreenView) {

        // Hiding needs both a true flag and a non-null view; any other call shows the title bar
        // and the WebView again.
        if (flag && videoFullScreenView != null) {
            mBinding.webView.setVisibility(View.GONE);
            mBinding.titleLayout.setVisibility(View.GONE);

        } else {

            mBinding.titleLayout.setVisibility(View.VISIBLE);
            mBinding.webView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back follows web history first. With no history, a set image-mask flag and then a set
        // prevent flag on the bridge are each cleared and consume one press without finishing;
        // otherwise the activity finishes and the key still reaches super.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {

            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();

                return true;
            } else {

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

                finish();

            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // The bridge is unregistered and share dialogs dismissed, then the WebView is detached
        // from its parent, cleared and destroyed.
        super.onDestroy();

        if (mJsApi != null) {
            mJsApi.unregister();
        }

        ShareUtil.Companion.getInstance().dismissShareDialogs();

        if (mBinding.webView != null) {
            if (mBinding.webView.getParent() != null) {
                ((ViewGroup) mBinding.webView.getParent()).removeView(mBinding.webView);
            }
            mBinding.titleLayout.setRightTitleBgColor(ContextCompat.getColor(this, R.color.transparent));

            mBinding.webView.setFocusable(true);
            mBinding.webView.removeAllViews();
            mBinding.webView.clearHistory();
            mBinding.webView.destroy();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "cancel_login")
    private void cancelLogin(String message) {
        // Forwarded only to the resumed instance, and only when the bridge exists.
        if (resumeStatus && mJsApi != null) {
            mJsApi.cancelLogin();
        }
    }

    /**
     * web最右边按钮消息
     *
     * @param event
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "web_right_button")
    private void onRightButton(WebRightButtonEvent event) {

        // Ignored unless resumed. Icon type 1 shows the share icon and returns before any color
        // handling, so earlier text and background colors remain.
        if (!resumeStatus) return;

        this.rightButtonEvent = event;

        if (event.getIconType() == 1) {
            //icon

            mBinding.titleLayout.setRightTitle(R.drawable.icon_black_share, "");
            return;
        }

        // Text colors that are empty or fail to parse fall back to black. The background is reset
        // to transparent and gets a color only for type 1, defaulting to appColor. Example:
        // textColor "#FF0000" with type 0 gives red text on a transparent background.
        mBinding.titleLayout.setRightTitle(0, event.getName());

        int color;
        try {

            if (!TextUtils.isEmpty(event.getTextColor())) {
                color = Color.parseColor(event.getTextColor());
            } else {
                color = ContextCompat.getColor(this, R.color.black);
            }

        } catch (Exception e) {
            color = ContextCompat.getColor(this, R.color.black);
        }

        mBinding.titleLayout.setRightTextColor(color);
        mBinding.titleLayout.setRightTitleBgColor(ContextCompat.getColor(this, R.color.transparent));

        //设置了type
        if (event.getType() == 1) {
            //type=1
            //bgColor
            try {

                if (!TextUtils.isEmpty(event.getBgColor())) {
                    color = Color.parseColor(event.getBgColor());
                } else {
                    color = ContextCompat.getColor(this, R.color.appColor);
                }

            } catch (Exception e) {
                color = ContextCompat.getColor(this, R.color.appColor);
            }
            mBinding.titleLayout.setRightTitleBgColor(color);

        }

    }

    /**
     * 修改文字颜色为黑色
     *
     * @param event
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "web_light_style")
    public void setLightStyle(String event) {

        // The event is a color string; parsing comes first, so a bad value throws before any view
        // changes and the catch leaves the title bar as it was.
        try {
            int color = Color.parseColor(event);
            mBinding.titleLayout.getLayoutTitleBinding().backicon.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_back));
            mBinding.titleLayout.getLayoutTitleBinding().titleTitleTv.setTextColor(Color.BLACK);
            mBinding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(color);
            StatusBarUtils.setStatusBarColorCompat(this, color);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 修改文字颜色为白色
     *
     * @param event
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "web_dark_style")
    public void setDarkStyle(String event){
        // Same flow as setLightStyle, with the white back icon and white title text.
        try {
            int color = Color.parseColor(event);
            mBinding.titleLayout.getLayoutTitleBinding().backicon.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_white));
            mBinding.titleLayout.getLayoutTitleBinding().titleTitleTv.setTextColor(Color.WHITE);
            mBinding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(color);
            StatusBarUtils.setStatusBarColorCompat(this, color);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private boolean downGameFinish(int state){

        // True only for states 2, 3 and 8. The download button shows "打开" only for 3 and 8, so
        // state 2 enables claiming without that label.
        return state == 3 || state ==8 || state == 2;


    }

    /**
     * 设置游戏下载按钮
     * @param gameInfo
     */
    private void setDownLoadData(GameInfoResult gameInfo){

        // Returns for a null response, and builds nothing when the download URL is empty, which
        // leaves the voucher state unloaded for logged-in users.
        if(gameInfo ==null){
            return;
        }

        if(!StringUtils2.isEmpty(gameInfo.getData().getDownloadUrl())){
            boolean insertDb = false;
            // An existing record for channelGameId is reused; otherwise one is built from the
            // response and marked as new. Package name and md5 are refreshed on both.
            DownloadEntity download = DownloadDao2.getInstance(this).findByGameId(channelGameId);
            if (download == null) {
                download = DownloadEntityFactory.INSTANCE.fromGameInfo(channelGameId, gameInfo.getData());
                DownloadEntityFactory.INSTANCE.applyPostInfo(download);
                insertDb = true;
            }
            download.setPackageName(gameInfo.getData().getPackageName());
            //传入md5
            download.setMd5(gameInfo.getData().getMd5code());

            // An update back to status 0 restores the size label.
            mBinding.btnDownload.addListener(updatedItem -> {
                if (updatedItem.getStatus() == 0) {
                    notifyDownButton(gameInfo);
                }
            });
            // Runs on each status update: 3 and 8 get the "打开" label, others the default style.
            // Each update then calls setDetailDisCount(false, status) so the voucher button
            // follows the download.
            mBinding.btnDownload.setOnCustomStyle((status, progress, progressBar, textView, currentText) -> {
                if (status == 3 || status == 8) {
                    textView.setText("打开");
                    progressBar.setProgressDrawable(ContextCompat.getDrawable(H5WebActivity.this,R.drawable.discount_game_download_backgorond));
                } else {
                    mBinding.btnDownload.setButtonStyle(R.drawable.discount_game_download_backgorond, R.color.color_discount_down_ffe9cc);
                }

                setDetailDisCount(false, status);

            });

            mBinding.btnDownload.bind(download,downloadTrack, 0, (item, status, currentText) -> {
                //NOOP
            });

            // A new record is forced to state 0 and shows the size label.
            if (insertDb) {
                mBinding.btnDownload.setState(0);
                notifyDownButton(gameInfo);
            }
            if (download.getStatus() == 3 || download.getStatus() == 8)
                mBinding.btnDownload.setCurrentText("打开");

            // Statuses 0 and 7 start a download automatically after a delay.
            if (download.getStatus() == 0 || download.getStatus() == 7) {
                autoDownload();
            }
            // Within this file, loadGameShow is called only here and from the login observer, so
            // this call loads voucher state for a logged-in user.
            setDetailDisCount(true, download.getStatus());



        }

    }


    /**
     * 延迟下载
     */
    private void autoDownload() {
        // Runs only when AppConstants.downloadDirectory differs from AppConstants.emptyString; it
        // then simulates a tap on the download button after 500 ms.
        if ((!AppConstants.downloadDirectory.equals(AppConstants.emptyString))) {
            new Handler().postDelayed(() -> mBinding.btnDownload.performClick(), 500L);
        }
    }

    /**
     * 获取游戏大小的字符串
     * @param info
     */
    private void notifyDownButton(GameInfoResult info) {
        // Posted to the UI thread with a further 100 ms delay. A size "1.2G" gives the label
        // "下载(1.2G)"; an empty size gives "下载".
        runOnUiThread(() -> TaskUtils.INSTANCE.runOnMainThreadDelayed(() -> {
            if (info != null && StringUtils2.isNotEmpty(info.getData().getSize())) {
                mBinding.btnDownload.setCurrentText("下载(" + info.getData().getSize() + ")");
            } else {
                mBinding.btnDownload.setCurrentText("下载");
            }
        }, 100L));
    }

    /**
     * @param isRefresh    是否需要刷新代金券信息
     * @param downloadType 标识下载状态
     */
    private void setDetailDisCount(boolean isRefresh, int downloadType) {

        // Records the status for the claim click. A refresh reloads voucher data and returns
        // before cacheState changes. Otherwise the button changes only when the status differs
        // from cacheState and no voucher was received. Example: cacheState -1 and status 3 show
        // "立即领取"; a second 3 does nothing.
        apkDownLoadState = downloadType;
        if (downloadType == 0) {
            //非下载状态
            mBinding.btnDownload.setButtonStyle(R.drawable.discount_game_download_backgorond, R.color.color_discount_down_ffe9cc);
        }
        //刷新优惠券信息
        if (isRefresh) {
            if (viewModel != null) {

                viewModel.loadGameShow(channelGameId, downloadType);

            }
            return;
        }
        //状态变化且未领取时更新按钮
        if (downloadType != cacheState && !userIsReceiveDisCount) {
            //状态更新
            if (downGameFinish(downloadType)) {
                setDisCountButton(R.drawable.discount_down_finish_go, "立即领取");
                // The tip is hidden only when the voucher data says it has not been received.
                if (mDisCountBean != null && mDisCountBean.getReceiveStatus() == 0) {
                    mBinding.llDisCountTip.setVisibility(View.GONE);
                }
            } else {
                setDisCountButton(R.drawable.discount_go_to, "下载后领取");
            }
        }

        cacheState = downloadType;
    }

    /**
     * Set from the voucher bean; the claim click sends nothing while it is empty.
     */
    public String disCountId = "";

    /**
     * 开启倒计时
     */
    private void startTimeCountDown(){

        // Observes the shared DiscountTimer. Ticks marked out of time or with a non-positive time
        // are ignored, so the digits keep their last values. Parts 1 to 3 fill the hour, minute
        // and second boxes, each split into two digits.
        DiscountTimer.getInstance().discountLiveData.observe(this, discountTimeBean -> {
            if(!discountTimeBean.getOutTime()){
                if(discountTimeBean.getTime()>0) {
                    String[] temp = TimeUtils.toDurationParts(discountTimeBean.getTime(),true);
                    String time1 = temp[1];
                    String time2 = temp[2];
                    String time3 = temp[3];

                    // A one-character part is padded: "7" shows as "0" and "7", "12" as "1" and
                    // "2". A longer part shows only its first two characters.
                    if(time1.length()<2){
                        mBinding.tvHour1.setText("0");
                        mBinding.tvHour2.setText(time1);
                    }else{
                        mBinding.tvHour1.setText(time1.substring(0,1));
                        mBinding.tvHour2.setText(time1.substring(1,2));
                    }

                    if(time2.length()<2){
                        mBinding.tvMinute1.setText("0");
                        mBinding.tvMinute2.setText(time2);

                    }else{
                        mBinding.tvMinute1.setText(time2.substring(0,1));
                        mBinding.tvMinute2.setText(time2.substring(1,2));
                    }

                    if(time3.length()<2){
                        mBinding.tvSecond1.setText("0");
                        mBinding.tvSecond2.setText(time3);
                    }else{
                        mBinding.tvSecond1.setText(time3.substring(0,1));

                        mBinding.tvSecond2.setText(time3.substring(1,2));
                    }

                }
            }
        });
        // Started after the observer is attached.
        DiscountTimer.getInstance().startDiscount(this);

    }
}
