/*
 * Shows a wiki page in a WebView whose URL, mode key and JSON extras come from the Intent that
 * jump builds. The mode key decides the behaviour: "1" (detail) and "2" (detail opened first) show
 * the white toolbar with collect and share, start URL identification, send open, exit, share and
 * effective-read reports, and read a game id from the extras. Mode "2" also sends back presses to
 * a fresh wiki home page instead of closing. The page's file inputs are answered by a gallery
 * picker through callbacks held in static fields until a pick, a cancel or a permission refusal
 * resolves them. The collect state lives in wikiIsCollection, which first comes from the server
 * status and then flips on each successful collect request.
 */
package com.dalsalor.yiyuan.main.web;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dalsalor.yiyuan.base.WikipediaBaseActivity;
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult;
import com.dalsalor.yiyuan.bean.collect.wiki.WikiDetailPostBean;
import com.dalsalor.yiyuan.bean.collect.wiki.WikiPostData;
import com.dalsalor.yiyuan.bean.share.ShareBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.wiki.InterceptModel;
import com.dalsalor.yiyuan.bean.wiki.UriIdentify;
import com.dalsalor.yiyuan.bean.wiki.WikiSearchBean;
import com.dalsalor.yiyuan.databinding.ActivityWikiWebBinding;
import com.dalsalor.yiyuan.dialog.WikiShareDialog;
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.personal.viewmodel.UriIdentifyVM;
import com.dalsalor.yiyuan.main.personal.viewmodel.WikiCollectVM;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.FlavorsUtil;
import com.dalsalor.yiyuan.utils.ShareUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qlbs.ydd.R;

import app.analytics.events.EventTracker;
import app.analytics.events.GlideImageEngine;
import app.analytics.events.ToastHelper;
import app.analytics.events.ToastUtils;
import app.binding.ApiResult;
import app.webview.WebViewHelper;
import app.service.DataPoster;
import app.util.StatusBarUtils;
import app.util.AppContext;
import app.util.AppLogger;
import app.util.PictureHelper;
import app.util.AppHelper;
import app.util.StringUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * 显示wiki详情页
 */
public class WikiWebActivity extends WikipediaBaseActivity {
    /**
     * android 获取一个用于打开HTML时使用的文件选择器
     */
    public static final int FILECHOOSER_RESULTCODE = 5173;
    /**
     * Pending file chooser callbacks from the page, the array form from onShowFileChooser and the
     * single-Uri form from openFileChooser; they are static, so all instances share them, and each
     * is set to null once answered so it is answered only once.
     */
    public static ValueCallback<Uri> UploadMsg;
    public static ValueCallback<Uri[]> UploadMsg2;
    public static final String TAG = "---------WikiWebActivity-------";

    /**
     * Intent extra key under which the parcelable TrackData travels from jump to onCreate.
     */
    public static final String KEY_DOWNLOAD_TRACK = "key_download_track";
    /**
     * Read from the Intent in onCreate and handed to JsApi when the WebView is set up.
     */
    public TrackData downloadTrack;

    /**
     * Raw "url" extra at first; initUrl later replaces it with the trimmed value or the
     * encyclopedia URL.
     */
    public String url = "";
    /**
     * Mode key compared with detailPage, homePage and openHomePage; it starts as "0" but is
     * overwritten with the "key" extra in initViewProperty.
     */
    public String mKey = "0";
    public ActivityWikiWebBinding mBinding;
    public JsApi mJsApi;
    /**
     * Set only by the identifyUrl error callback, and then blocks sharing for the rest of the
     * activity's life.
     */
    public boolean isFail = false;//开黑匙码获取链接信息失败状态
    /**
     * Filled from contentcard_id in the JSON extra by initJson; collect, share and every report
     * send it, so it stays empty when the JSON has no such field.
     */
    public String link_id = "";//开黑匙码内容id
    public String title = "";//开黑匙码标题
    public String gameId = "0";
    public WikiShareDialog wikiShareDialog;// 百科分享弹窗
    public WikiCollectVM wikiCollectVM = null;
    /**
     * True when the page is collected; it picks both the report type (41 or 42) and the collect
     * request action (1 or 0).
     */
    public boolean wikiIsCollection = false;
    /**
     * URL prefixes from the intercept request; any navigation that starts with one of them is
     * blocked by shouldOverrideUrlLoading.
     */
    public ArrayList<String> interceptDataList = null;
    /**
     * Non-null once URL identification returns data; sharing waits for it.
     */
    public UriIdentify uriIdentify;
    public ShareInfoResult shareInfoResult;
    public Intent intent;

    /**
     * Kept between chooser requests, so the one-argument openFileChooser reuses whatever type was
     * last mapped, or 1 (images) if none was.
     */
    public int type = 1;//资源选择类型  type = 1 图片 type = 2 视频 type = 3 全部

    /**
     * The three mode values; checks compare mKey against them with equals, sometimes after trim.
     */
    public static String detailPage = "1";//详情页
    public static String homePage = "0";//百科首页
    public static String openHomePage = "2";//打开首页

    public static String mCameraFilePath = "";//拍照或录像生成文件路径

    /**
     * Created on the first fade-out only; while it is non-null, later GONE requests return at
     * once, and onDestroy cancels it.
     */
    public ObjectAnimator mLoadAlphaAnimator;

    /**
     * Shows a toast and starts nothing when there is no connection. Callers with a non-Activity
     * context pass isActivityNew true, since Android needs FLAG_ACTIVITY_NEW_TASK to start an
     * activity from such a context; jumpHomePage passes false because it calls from this activity.
     */
    public static void jump(Context context, boolean isActivityNew, String url, String key, String json, @Nullable TrackData downloadTrack) {
        AppLogger.info(TAG, "url = " + url + " key =" + key + "json = " + json);
        if (!AppHelper.isConnected(context)) {
            ToastUtils.showToastIfAttached(context, "请检查网络状态");
            return;
        }
        Intent intent = new Intent(context, WikiWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("key", key);
        intent.putExtra("jsonData", json);
        setIntentTrack(intent, downloadTrack, url);
        if (isActivityNew) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Changes the given TrackData in place: records the current stack, fills an empty H5 URL with
     * the target url, and attaches it; with a null track the Intent gets no track extra.
     */
    public static void setIntentTrack(Intent intent, TrackData downloadTrack, String url) {
        if (downloadTrack != null) {
            downloadTrack.setStack(TrackStackHelper.build());
            if (TextUtils.isEmpty(downloadTrack.getH5Url())) {
                downloadTrack.setH5Url(url);
            }
            intent.putExtra(KEY_DOWNLOAD_TRACK, downloadTrack);
        }
    }

    /**
     * Collection observers are wired before the result observer. The result observer shows the
     * server message whatever the code, and the three-second effective-read timer starts only in
     * the two detail modes.
     */
    @Override
    public void initData() {
        wikiCollectVM = new WikiCollectVM();
        checkWikiCollection();
        //数据返回
        wikiCollectVM.getData().observe(WikiWebActivity.this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult httpResult) {
                // Code 0 is success, so the icon and flag flip only then; e.g. collected (true)
                // plus a successful request (sent with action 1) gives the uncollected icon and
                // false.
                if (httpResult.getCode() == 0 && mBinding != null) {
                    if (!wikiIsCollection) {
                        mBinding.collectIcon.setImageResource(R.drawable.wiki_collection);
                        wikiIsCollection = true;
                    } else {
                        mBinding.collectIcon.setImageResource(R.drawable.wiki_not_collection);
                        wikiIsCollection = false;
                    }
                }

                ToastHelper.showToast(WikiWebActivity.this, httpResult.getMessage());
            }
        });
        //详情页上报有效阅读
        if (mKey.equals(detailPage) || mKey.equals(openHomePage)) {
            reportEffectiveRead();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding and the download track are set before the base onCreate runs, so any code
        // that the base onCreate reaches already has mBinding and downloadTrack.
        mBinding = ActivityWikiWebBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        Intent mIntent = getIntent();
        downloadTrack = mIntent.getParcelableExtra(KEY_DOWNLOAD_TRACK);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewProperty() {
        //获取传进来的参数
        intent = getIntent();
        // Any of these extras may be missing; initUrl covers a missing url, and initJson's catch
        // covers missing JSON.
        url = intent.getStringExtra("url");
        mKey = intent.getStringExtra("key");
        String jsonData = intent.getStringExtra("jsonData");
        //初始化链接
        initUrl();

        AppLogger.error(TAG, "WebActivity url : " + url);

        // The toolbar and status bar are set up from the mode key before the WebView is
        // configured, so the first onPageStarted sees the right toolbar visibility.
        initView(mKey);
        //检查url是否为空
        if (url.isEmpty()) {
            ToastUtils.showToastIfAttached(this, "跳转链接错误");
            return;
        }
        //设置WebView属性,加载Url
        WebViewSetting();
        //获取开黑匙码内容url详细信息
        getUrlMessage(this, url);
        //如果没有传json.获取URL
        initJson(mKey, jsonData);
        //GIO上报打开次数
        GIORepost(1);
        initShareContent();//分享信息
    }

    /**
     * Share-group lookups for link_id with source 4 all feed one LiveData, and each non-null
     * result shows the share icon only when shareStatus is 1. A logged-out user also gets the icon
     * hidden and a one-shot user-data observer that repeats the lookup, so sharing can appear
     * after login; the lookup at the end runs in both cases.
     */
    private void initShareContent() {
        MutableLiveData<ShareInfoResult> shareInfoVM = new MutableLiveData<>();
        shareInfoVM.observe(this, new Observer<ShareInfoResult>() {
            @Override
            public void onChanged(ShareInfoResult shareInfoResult1) {
                if (null != shareInfoResult1) {
                    shareInfoResult = shareInfoResult1;
                    setShareShowStatus(shareInfoResult.getShareStatus() == 1);
                }
            }
        });

        if (!AppHelper.checkLogin()) {
            UserManager.Companion.getInstance().getUserDataLiveData().observe(this, new Observer<UserData>() {
                @Override
                public void onChanged(UserData userData) {
                    UserManager.Companion.getInstance()
                            .getUserDataLiveData()
                            .removeObserver(this);

                    ShareUtil.Companion.getInstance()
                            .loadShareGroupInfo(link_id, 4, shareInfoVM);
                }
            });
            setShareShowStatus(false);
        }
        ShareUtil.Companion.getInstance()
                .loadShareGroupInfo(link_id, 4, shareInfoVM);
    }

    //设置web加载状态
    private void setLoadingVisiStatus(int loadingStatus) {
        if (mBinding.loadingIcon.getVisibility() == loadingStatus) {
            return;
        } else if (loadingStatus == View.GONE) {
            if (mLoadAlphaAnimator != null) {
                return;
            }
            mLoadAlphaAnimator = ObjectAnimator.ofFloat(mBinding.loadingIcon, "alpha", 1.0f, 0.0f);
            mLoadAlphaAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mBinding.loadingIcon.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            mLoadAlphaAnimator.setDuration(300);
            mLoadAlphaAnimator.start();
        } else {
            mBinding.loadingIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置web加载StatusBar
     * 用于页面正在加载时设置背景图
     */
    private void setLoadStatusBarColor(boolean isLoading) {
        // Skipped when the toolbar is shown (detail modes), because initView has already tinted
        // that status bar white. Otherwise a loading page gets a white bar with light mode on, and
        // a loaded page gets the theme orange with light mode off.
        if (mBinding.wxLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        int themeColor = Color.parseColor("#FF9D00");
        int textColor = Color.parseColor("#FFFFFF");
        int bgColor = isLoading ? textColor : themeColor;
        boolean isLight = isLoading;
        StatusBarUtils.setStatusBarColor(this, isLight, bgColor);
    }

    //设置WebView属性
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void WebViewSetting() {
        // 设置WebViewClient
        // //为了方便，这个查看文档，改用内部类。因为webViewClient中有很多的回调方法，我们需要用到什么方法就直接重写什么方法。
        mBinding.webView.setWebViewClient(webViewClient);

        // Progress updates, titles and file inputs go through this client; a title replaces the
        // toolbar text, and file inputs go to the gallery picker.
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            /**
             * 页面进度
             */
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 100 gives the loaded status bar colour, the same as onPageFinished, so
                // whichever callback comes first sets it.
                if (newProgress == 100) {
                    setLoadStatusBarColor(false);
                }
            }

            /**
             * 页面接收网页的标题动态加载进来
             */
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Ignores empty titles and the literal text "null", which would otherwise replace
                // the current title.
                if (mBinding.titleText == null || TextUtils.isEmpty(title) || TextUtils.equals("null", title)) {
                    return;
                }
                mBinding.titleText.setText(title);
            }

            // Only the first accept type is used to pick images, video or both. Returning true
            // tells WebView that the app now owns filePathCallback and will answer it, which
            // showSelectFile or setDefaultValueCallBack always does.
            @SuppressLint("NewApi")
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                    String fileArray = fileChooserParams.getAcceptTypes()[0];
                    AppLogger.debug(TAG, " onShowFileChooser_ acceptType:" + fileArray);
                    type = WebViewHelper.mapAcceptType(fileArray);
                }
                UploadMsg2 = filePathCallback;
                showSelectFile(type);
                return true;
            }

            // These overloads have no @Override and take single-Uri callbacks; each stores the
            // callback in UploadMsg and opens the picker.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                UploadMsg = uploadMsg;
                showSelectFile(WebViewHelper.mapAcceptType(acceptType));
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                UploadMsg = uploadMsg;
                showSelectFile(WebViewHelper.mapAcceptType(acceptType));
            }

            // Without an accept type this falls back to the type field rather than a fresh
            // mapping.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                UploadMsg = uploadMsg;
                showSelectFile(type);
            }

        });

        // With MIXED_CONTENT_NEVER_ALLOW, an HTTPS page cannot load HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //禁止混合内容加载 http
            mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        //设置此属性，可任意比例缩放
        mBinding.webView.getSettings().setUseWideViewPort(true);
        //设置此属性，可任意比例缩放
        mBinding.webView.getSettings().setLoadWithOverviewMode(true);
        // 开启javascript
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Exposes JsApi to page scripts with this activity and the download track; the page's
        // close call ends the activity.
        mJsApi = JsApi.addJavascriptObject(mBinding.webView, this, downloadTrack);
        mJsApi.setCloseWeb(view -> finish());

        //宽度填充
        //WebSettings.LayoutAlgorithm.NARROW_COLUMNS:可能的话使所有列的宽度不超过屏幕宽度
        //NORMAL:正常显示不做任何渲染
        //SIGNLE_COLUMN:把所有内容放大webview等宽的一列中
        mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 设置支持缩放
        mBinding.webView.getSettings().setBuiltInZoomControls(true);
        // Fixed at 100 so the system font size setting does not rescale page text.
        mBinding.webView.getSettings().setTextZoom(100);
        mBinding.webView.getSettings().setSavePassword(true);
        mBinding.webView.getSettings().setSaveFormData(true);
        mBinding.webView.getSettings().setGeolocationEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.requestFocus();
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //加载需要显示的网页
        mBinding.webView.loadUrl(url);
    }

    //控件初始化
    private void initView(String key) {
        AppLogger.info(TAG, "key=" + key);
        if (key != null && (key.trim().equals(detailPage) || key.trim().equals(openHomePage))) {
            mBinding.wxLayout.setVisibility(View.VISIBLE);
            //初始化沉寂状态栏
            int color = Color.parseColor("#FFFFFF");
            StatusBarUtils.setStatusBarTint(this, color);
            mBinding.wxLayout.setBackgroundColor(color);
        } else {
            mBinding.wxLayout.setVisibility(View.GONE);
            setLoadStatusBarColor(true);//设置状态栏颜色
        }
        mBinding.backIcon.setOnClickListener(v -> {//返回
            GIORepost(2);
            if (jumpHomePage()) {//跳转到首页
                return;
            }
            // 判断WebView是否能返回,如果能返回,WebView返回上个网页
            if (mBinding.webView != null) {
                if (mBinding.webView.canGoBack()) {
                    mBinding.webView.goBack();
                } else {
                    finish();
                }
            }

        });

        // Reports with the state as it is before the request, then asks the server to uncollect
        // (1) when collected and to collect (0) otherwise; the icon only changes when initData's
        // observer sees success.
        mBinding.collectIcon.setOnClickListener(view -> {
            //上报GIO
            postCollectionEventToServer();
            //执行操作
            if (wikiCollectVM != null)
                wikiCollectVM.collectWiki(link_id, wikiIsCollection ? 1 : 0);
        });

        // Checks run in this order: login, group membership, pending identification, failed
        // identification; only when all pass is the share dialog opened with this page's id, URL
        // and the latest share-group info.
        mBinding.shareIcon.setOnClickListener(view -> {
            GIORepost(3);//上报GIO
            //判断登录状态
            if (!AppHelper.requireLogin(this))
                return;
            //未加入圈子提示
            if (!userIsJoinGroup()) {
                ToastHelper.showToast(this, "入群后才可以分享哦~");
                return;
            }
            //解析数据失败无法分享
            if (uriIdentify == null && !isFail) {
                ToastHelper.showToast(this, "正在获取数据,请稍等......");
                return;
            }
            if (isFail) {
                ToastHelper.showToast(this, "分享获取数据失败");
                return;
            }

            // Prevents opening a dialog on an activity that is already closing.
            if (!isFinishing()) {
                EventTracker.trackShareClick(4, url);
                ShareBean mShareBean = new ShareBean.Builder()
                        .setId(link_id)
                        .setFromType(4)
                        .setUrl(url)
                        .setShareGroup(shareInfoResult)
                        .build();
                ShareUtil.Companion.getInstance().showGameShareDialog(this, mShareBean, null);
            }
        });
    }

    /**
     * wiki收藏和gio上报流程
     */
    private void postCollectionEventToServer() {
        // Uses the game id and name held by NimManager, and posts report type 41 when an uncollect
        // is about to be sent and 42 for a collect.
        WikiPostData postData = NimManager.Companion.getInstance().getWikiPostData();
        if (wikiIsCollection) {//取消收藏
            EventTracker.trackWikiUncollect(link_id, title, postData.getGameId(), postData.getGameName());

        } else {
            EventTracker.trackWikiCollect(link_id, title, postData.getGameId(), postData.getGameName());
        }
        DataPoster.INSTANCE.postData(
                new WikiDetailPostBean(
                        postData.getGameId(),
                        postData.getGameName(),
                        link_id,
                        title,
                        wikiIsCollection ? 41 : 42
                ),
                ""
        );
    }

    /**
     * GIO上报
     */
    private void GIORepost(int animMode) {
        if (mKey.equals(detailPage) || mKey.equals(openHomePage)) {
            if (animMode == 1) {//打开
                EventTracker.trackWikiOpen(
                        link_id,
                        title,
                        NimManager.Companion.getInstance().getWikiPostData().getGameId(),
                        NimManager.Companion.getInstance().getWikiPostData().getGameName()
                );
            } else if (animMode == 2) {//退出
                EventTracker.trackWikiExit(
                        link_id,
                        title,
                        NimManager.Companion.getInstance().getWikiPostData().getGameId(),
                        NimManager.Companion.getInstance().getWikiPostData().getGameName()
                );
            } else if (animMode == 3) {//分享
                EventTracker.trackWikiShare(
                        link_id,
                        title,
                        NimManager.Companion.getInstance().getWikiPostData().getGameId(),
                        NimManager.Companion.getInstance().getWikiPostData().getGameName()
                );
            }
            //后台上报
            postShareClick(animMode);
        }
    }

    /**
     * wiki统计
     *
     * @param animMode 1访问 2退出 3分享
     */
    private void postShareClick(int animMode) {
        // Maps 1 to 33, 2 to 34 and 3 to 35, with any other value also sent as 33; e.g.
        // GIORepost(2) from a back press posts type 34.
        WikiPostData postData = NimManager.Companion.getInstance().getWikiPostData();
        int username;
        if (animMode == 1) {
            username = 33;
        } else if (animMode == 2) {
            username = 34;
        } else if (animMode == 3) {
            username = 35;
        } else {
            username = 33;
        }
        DataPoster.INSTANCE.postData(
                new WikiDetailPostBean(
                        postData.getGameId(),
                        postData.getGameName(),
                        link_id,
                        title,
                        username
                ),
                ""
        );
    }


    /**
     * 检查当前页面是否为详情
     */
    private boolean checkIsDetailPage() {
        // True for mode "1" and mode "2", the same check that GIORepost and initData write out
        // inline.
        return mKey.equals(openHomePage) || mKey.equals(detailPage);
    }

    /**
     * 检查url是否有游戏id,处理含有游戏id的url在wiki中打开裸游列表是
     * wiki首页不加载地址判断
     */
    private void checkUrlGameId(boolean urlHaveGameId) {
        // With false this does nothing. With true, a non-blank anjiugameId query value is passed
        // on; a URL with the name but an empty value stops here.
        if (urlHaveGameId) {
            Map<String, Object> params = StringUtils2.parseQueryParams(url);
            String urlParamsGameId = (String) params.get("anjiugameId");
            if (urlParamsGameId != null && !urlParamsGameId.trim().isEmpty()) {
                checkGameIdRoom(this, urlParamsGameId);
            }
        }
    }

    /**
     * 检查GameId,处理含有游戏id的url在wiki中打开裸游列表是
     * wiki首页不加载地址判断
     */
    private void checkParamJsonGameId(String paramGameId) {
        // A blank id falls through to checkUrlGameId(false), which does nothing, so only a
        // non-blank JSON id reaches checkGameIdRoom.
        if (paramGameId == null || paramGameId.trim().isEmpty()) {
            //校验urlid
            checkUrlGameId(false);
            return;
        }
        checkGameIdRoom(this, paramGameId);
    }

    /**
     * wiki首页加载通知,hb用于裸游id设置
     */
    private void checkGameIdRoom(Activity activity, String roomParam) {
        // Only mode "2" stores the id: mode "1" passes the first check but fails the second, and
        // other modes stop at the first.
        if (!checkIsDetailPage()) {
            return;
        }
        if (mKey != null && mKey.trim().equals(openHomePage)) {
            AppContext.setEncyclopediaId(roomParam);
        }
    }

    //wiki收藏后台逻辑处理
    private void checkWikiCollection() {
        //初始化 网络返回收藏状态
        wikiCollectVM.getCollectStatusLiveData().observe(this, new Observer<WikiSearchBean>() {
            @Override
            public void onChanged(WikiSearchBean collectStatusBean) {
                //未收藏
                if (collectStatusBean.getCollectStatus() == 0 && mBinding != null) {
                    mBinding.collectIcon.setImageResource(R.drawable.wiki_not_collection);
                    wikiIsCollection = false;
                } else if (collectStatusBean.getCollectStatus() == 1 && mBinding != null) {//收藏
                    mBinding.collectIcon.setImageResource(R.drawable.wiki_collection);
                    wikiIsCollection = true;
                }
            }
        });

        //开关
        wikiCollectVM.getCollectSwitchLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                mBinding.collectIcon.setVisibility(View.VISIBLE);
            } else {
                mBinding.collectIcon.setVisibility(View.GONE);
            }
        });
        //加载初始收藏状态
        if (AppHelper.isLoggedIn()) {
            wikiCollectVM.checkCollect(link_id);
            wikiCollectVM.loadSwitchConfig();
        }
    }

    /**
     * 解析jsonData
     */
    private void initJson(String key, String json) {
        if (key != null) {
            key.trim();
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (json.contains("contentcard_id")) {
                link_id = jsonObject.optString("contentcard_id");
            }
            if (json.contains("contentcard_name")) {
                title = jsonObject.optString("contentcard_name");
            }

            //url 和json数据都没有
            if (!json.contains("game_ID") && !url.contains("anjiugameId")) {
                checkUrlGameId(false);
            } else
                //json数据有,Url没有
                if (json.contains("game_ID") && !url.contains("anjiugameId")) {
                    gameId = jsonObject.optString("game_ID");
                    checkParamJsonGameId(gameId);
                } else
                    //json数据没有,url有
                    if (!json.contains("game_ID") && url.contains("anjiugameId")) {
                        checkUrlGameId(true);
                    } else {
                        //json数据有,url也有
                        gameId = jsonObject.optString("game_ID");
                        checkParamJsonGameId(gameId);
                    }

        } catch (Exception e) {
            // A null or unparsable JSON ends up here: blank JSON text with anjiugameId in the URL
            // uses the URL id, and every other case does nothing.
            AppLogger.info(TAG, e.toString());
            if (json != null && json.trim().isEmpty() && url.contains("anjiugameId")) {
                checkUrlGameId(true);
            } else {
                checkUrlGameId(false);
            }
        }
    }

    /**
     * 按返回键会调用此方法
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the exit report first, so it is sent even when the press then redirects home or
        // goes back in WebView history; when neither applies, the default handling closes the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //控制GIO上报数据和区别首页
            GIORepost(2);
            if (jumpHomePage()) {//返回则跳到首页
                return true;
            }

            //webview回退
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    //退回到首页
    private boolean jumpHomePage() {
        // Mode "2" only: opens a new instance at the encyclopedia home in homePage mode with empty
        // JSON, which initJson handles in its catch branch, and then finishes this one, so back
        // never reveals the previous web history.
        if (mKey != null && mKey.trim().equals(openHomePage)) {
            AppLogger.info(TAG, "首个页面是详情页");
            TrackData trackData = createDownloadTrack("jumpHomePage");
            WikiWebActivity.jump(this, false, AppContext.getEncyclopediaUrl(), homePage, "", trackData);
            this.finish();
            return true;
        }
        return false;
    }

    private TrackData createDownloadTrack(String content) {
        // The activity's class name and the given label are passed to TrackData.create.
        return TrackData.create(WikiWebActivity.class.getSimpleName(),content);
    }

    //获取开黑匙码内容url详细信息
    private void getUrlMessage(Activity context, String m_url) {
        // Runs only in detail modes. A successful identification fills uriIdentify and an error
        // sets isFail, after which sharing is refused. The intercept list replaces
        // interceptDataList, and fetchProtocol sends the request for it.
        if (checkIsDetailPage()) {//仅在详情页加载
            UriIdentifyVM uriIdentifyVM = new UriIdentifyVM();
            uriIdentifyVM.getData().observe(this,
                    result -> {
                        if (result != null) {
                            uriIdentify = result.getData();
                        }
                    }
            );
            uriIdentifyVM.identifyUrl(m_url, msg -> {
                isFail = true;
                ToastUtils.showToastIfAttached(context, msg);
            });
            //获取url拦截信息
            uriIdentifyVM.getInterceptLiveData().observe(this, new Observer<InterceptModel>() {
                @Override
                public void onChanged(InterceptModel interceptModel) {
                    interceptDataList = interceptModel.getDataList();
                    AppLogger.info(TAG, interceptModel.getMessage());
                }
            });
            // 有网络请求
            uriIdentifyVM.fetchProtocol();
        }
    }

    /**
     * Created once with the activity and installed by WebViewSetting; its callbacks drive the
     * loading icon, the status bar and URL interception.
     */
    public final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView webView, String s) {
            // Hides the loading icon with a fade and sets the loaded status bar colour.
            setLoadingVisiStatus(View.GONE);
            setLoadStatusBarColor(false);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            setLoadStatusBarColor(true);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any certificate error cancels the load, so the page with the error is not shown.
            sslErrorHandler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            AppLogger.error("WebActivity", "shouldOverrideUrlLoading url : " + url);
            if (interceptDataList != null) {
                for (String interceptUrl : interceptDataList) {
                    //判断URL是否需要拦截
                    if (url.startsWith(interceptUrl)) {
                        //拦截url重定向
                        AppLogger.info(TAG, "拦截的重定向url = " + url);
                        return true;
                    }
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

    };

    //从相册中选择图片或视频,回传给网页的文件选择器
    private void showSelectFile(int type) {
        // When permission is refused, the pending callback is still answered with null, because an
        // unanswered callback leaves the page's file input waiting.
        if (!FlavorsUtil.INSTANCE.checkPermissionOrGoSettings(this, true)) {
            setDefaultValueCallBack();
            return;
        }
        // Type 1 or any unknown value gives images, 2 gives video and 3 gives both.
        int mediaType = SelectMimeType.ofImage();
        if (type == 2) {
            mediaType = SelectMimeType.ofVideo();
        } else if (type == 3) {
            mediaType = SelectMimeType.ofAll();
        }

        PictureSelector.create(this)
                .openGallery(mediaType)
                .isDisplayCamera(false)
                .setImageEngine(GlideImageEngine.getInstance())
                .setMaxSelectNum(1)
                .setPermissionsInterceptListener(PictureHelper.INSTANCE.createPermissionInterceptor())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String realPath = result.get(0).getRealPath();
                        if (StringUtils2.isEmpty(realPath)) {
                            setDefaultValueCallBack();
                            return;
                        }
                        if (UploadMsg2 != null) {
                            Uri[] result2 = {Uri.fromFile(new File(realPath))};
                            UploadMsg2.onReceiveValue(result2);
                            UploadMsg2 = null;
                        } else if (UploadMsg != null) {
                            Uri result1 = Uri.parse("file:///" + realPath);
                            UploadMsg.onReceiveValue(result1);
                            UploadMsg = null;
                        }
                    }

                    @Override
                    public void onCancel() {//取消
                        setDefaultValueCallBack();
                    }
                });

    }


    /**
     * Sends null to whichever callback is pending, the array form first, and clears it so it
     * cannot be answered twice.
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


    private void setShareShowStatus(Boolean shareShowStatus) {
        mBinding.shareIcon.setVisibility(shareShowStatus ? View.VISIBLE : View.GONE);
    }

    //初始化Url
    private void initUrl() {
        if (url == null) {
            url = AppContext.getEncyclopediaUrl();
        } else if (url.trim().isEmpty()) {
            url = AppContext.getEncyclopediaUrl();
        } else {
            url = url.trim();
        }
    }

    /**
     * 进入详情页3秒后上报有效阅读
     */
    private void reportEffectiveRead() {
        // Runs three seconds after the call on the current thread's Looper. It reads link_id,
        // title and the game data when it fires, not when it is scheduled, and posts report type
        // 49.
        new Handler().postDelayed(() -> {
            WikiPostData postData = NimManager.Companion.getInstance().getWikiPostData();
            EventTracker.trackWikiEffectiveRead(link_id, title, postData.getGameId(), postData.getGameName());
            DataPoster.INSTANCE.postData(
                    new WikiDetailPostBean(
                            postData.getGameId(),
                            postData.getGameName(),
                            link_id,
                            title,
                            49
                    ),
                    ""
            );

        }, 3000);
    }

    @Override
    public void onPause() {
        // Pausing the WebView before super.onPause and resuming it after super.onResume lets the
        // page pause its scripts and timers while the activity is hidden.
        mBinding.webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.webView.onResume();
    }

    @Override
    public void onDestroy() {
        // Unregisters the JS bridge and closes any share dialog. The WebView is removed from its
        // parent before it is destroyed, so no layout keeps a destroyed view, and a fade that is
        // still running is cancelled so its end listener does not touch the loading icon
        // afterwards.
        super.onDestroy();
        if (mJsApi != null)
            mJsApi.unregister();
        ShareUtil.Companion.getInstance().dismissShareDialogs();//销毁时保证关闭弹窗
        if (mBinding.webView != null) {
            if (mBinding.webView.getParent() != null) {
                ((ViewGroup) mBinding.webView.getParent()).removeView(mBinding.webView);
            }
            mBinding.webView.setFocusable(true);
            mBinding.webView.removeAllViews();
            mBinding.webView.clearHistory();
            mBinding.webView.destroy();
        }
        if (mLoadAlphaAnimator != null) {
            mLoadAlphaAnimator.cancel();
            mLoadAlphaAnimator = null;
        }
    }
}
