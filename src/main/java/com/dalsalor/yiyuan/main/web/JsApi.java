/*
 * Connects a DSBridge DWebView page to native Android features. Page script calls the
 * @JavascriptInterface methods under a registered namespace and passes JSON, which transJson
 * parses. The methods open native screens, start or query game downloads, share content, send
 * tracking events, or return user and device details. Many calls also pass the name of a script
 * handler: it is stored in a String field and later called through mDWebView.callHandler when a
 * native result arrives, usually as an AndroidEventBus event with a matching tag, and most flows
 * then clear it so it fires once. The constructor registers on the default EventBus, so the owner
 * must call unregister(), which also releases the download receiver, when the page goes away.
 */
package com.dalsalor.yiyuan.main.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.dalsalor.anjiukey.DataSign;
import cn.dalsalor.anjiukey.N;
import cn.dalsalor.anjiukey.PostEntry;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.calendar.CalendarBean;
import com.dalsalor.yiyuan.bean.chart.CheckInRoomBean;
import com.dalsalor.yiyuan.bean.chart.EnterChartBean;
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult;
import com.dalsalor.yiyuan.bean.collect.BaseCollectBean;
import com.dalsalor.yiyuan.bean.collect.wiki.WikiPostData;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.bean.init.EmptyBean;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.share.ShareBean;
import com.dalsalor.yiyuan.bean.splash.ScreenTemplateInfo;
import com.dalsalor.yiyuan.bean.userinfo.CheckType;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.userinfo.VerifyMachineBean;
import com.dalsalor.yiyuan.bean.web.WebCommunitySpace;
import com.dalsalor.yiyuan.bean.web.WebLeftTitleStyle;
import com.dalsalor.yiyuan.bean.web.WebRightButtonEvent;
import com.dalsalor.yiyuan.dialog.OKDialog;
import com.dalsalor.yiyuan.dialog.ReserveGameCalendarTipDialog;
import com.dalsalor.yiyuan.dialog.nim.NimConfirmDialog;
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity;
import com.dalsalor.yiyuan.main.download.DownloadActivity;
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver;
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity;
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.fragment.MyFragment;
import com.dalsalor.yiyuan.main.home.fragment.WebFragment;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.message.activity.MessageCenterActivity;
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity;
import com.dalsalor.yiyuan.main.search.activity.SearchActivity;
import com.dalsalor.yiyuan.main.user.activity.AuthCurrentPhoneActivity;
import com.dalsalor.yiyuan.main.user.activity.BindPhoneActivity;
import com.dalsalor.yiyuan.main.user.activity.BuyMoneyCardActivity;
import com.dalsalor.yiyuan.main.user.activity.MyVoucherActivity;
import com.dalsalor.yiyuan.main.user.activity.RechargedListActivity;
import com.dalsalor.yiyuan.main.user.activity.SetNewPWDActivity;
import com.dalsalor.yiyuan.main.user.activity.UserInfoActivity;
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity;
import com.dalsalor.yiyuan.main.user.activity.VoucherListActivity;
import com.dalsalor.yiyuan.main.user.activity.XiaoHaoActivity;
import com.dalsalor.yiyuan.main.user.activity.YYRechargeActivity;
import com.dalsalor.yiyuan.main.web.callback.FullScreenCallBack;
import com.dalsalor.yiyuan.main.web.callback.TitleStyleListen;
import com.dalsalor.yiyuan.main.web.pay.PayWeChatActivity;
import com.dalsalor.yiyuan.main.web.viewmodel.WebViewVM;
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareListActivity;
import com.dalsalor.yiyuan.main.welfare.activity.WelfareDetailActivity;
import com.dalsalor.yiyuan.main.welfare.activity.WelfareListActivity;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UUIDManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.dalsalor.yiyuan.utils.ImageSaveUtils;
import com.dalsalor.yiyuan.utils.ShareUtil;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.binding.ApiResult;
import app.download.manager.DownloadDao2;
import app.download.handler.ApkInstallHandler;
import app.download.handler.DirectDownloadHandler;
import app.download.handler.InstallHandler;
import app.download.handler.LaunchHandler;
import app.download.handler.ResumeDownloadHandler;
import app.service.DataPoster;
import app.util.AppHelper;
import app.util.AppLogger;
import app.util.FileOps;
import app.util.JsonParamUtils;
import app.util.MmkvPreferences;
import app.util.NetworkUtils;
import app.util.StringUtils2;
import app.util.SystemUtils;
import app.ui.download.DownloadEntityFactory;
import app.analytics.events.AppConstants;
import app.analytics.events.EventTracker;
import app.analytics.events.ToastHelper;
import app.analytics.events.ToastUtils;
import app.consult.DialogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import i.c.c.a.api.OpenApiFactory;
import i.c.c.a.api.callback.OpenApi;


import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import wendu.dsbridge.DWebView;

/**
 * One instance serves one DWebView and one activity. Each pending-handler field holds only the
 * latest name for its flow, so a second request of the same kind made before the first result
 * arrives replaces the first handler.
 */
public class JsApi {

    public static final int SHARE_QQ = 1;
    public static final int SHARE_WX = 2;

    /**
     * Passed as callerLocalEntry in openTikTok. It is a plain string that the compiler does not
     * check, so renaming or moving that activity class means updating this value by hand.
     */
    public static final String tiktokResultActivity = "com.dalsalor.yiyuan.main.tiktok.TikTokResultActivity";

    /**
     * 微信分享回调
     */
    public String h5WeiXinShareMethod = "";
    /**
     * 分享类型回调
     */
    public String shareTypeShareMethod = "";
    /**
     * Every jump, dialog and toast runs against this activity. It is cast to AppCompatActivity or
     * LifecycleOwner for the view model, dialogs and LiveData observers, so an activity of another
     * type makes those paths throw ClassCastException.
     */
    public Activity mActivity;
    /**
     * Its callHandler delivers every stored handler name back to the page. The constructor, the
     * game branch of redirectPage and closeWebView also read the current URL or history from it.
     */
    public DWebView mDWebView;
    public static final String TAG = "WebInterface";
    /**
     * Written from script by openImgMask and from native code by setOpenImgMask; read through
     * isOpenImgMask.
     */
    public boolean mOpenImgMask = false;
    /**
     * Set from script by preventPageBack and from native code by setIsPrevent; the host reads it
     * through isPrevent.
     */
    public boolean mIsPrevent = false;
    /**
     * 开启图片蒙层回调
     */
    public String openImgMaskCallMethod = "";
    /**
     * 上报社区页展示数据回调
     */
    public String reportCommunityStatTime = "";
    /**
     * Handler name from preventPageBack. setIsPrevent fires it once with no arguments and then
     * clears it.
     */
    public String isPreventCallHandler = "";
    /**
     * 保存图片的JS回调
     */
    public String saveImageToGalleryMethod = "";
    /**
     * 抖音回调
     */
    public String tikTokResultClack = "";
    /**
     * Optional close hook. When it is set, closeWebView hands it the floatingBall flag and does
     * not go back or finish the activity itself.
     */
    public CloseWeb mCloseWeb;
    /**
     * Saved by the enter_room branch of redirectPage. enterRoomResult sends it the outcome code
     * once and then clears it.
     */
    public String enterRoomHandle = "";
    /**
     * 获取URL
     */
    public String url = "";

    /**
     * Saved by the rechargeact branch of redirectPage. It is fired once, with no arguments, when
     * the ttb_recharge_change event arrives.
     */
    public String bbt_change_jshandl = "";

    /**
     * webview状态Listen
     */
    public TitleStyleListen mTitleStyleListen;
    /**
     * Receives the image counts from setUploadImgParams. While it is null, those calls do nothing.
     */
    public UploadImgListen mUploadImgListen;

    /**
     * H5调用原生接口，有的接口是handler无法处理的，跳转到其它Activity后，回来时要执行
     */
    public String callMethod = "";
    /**
     * H5调用原生接口递送消息，调用cancel，执行
     */
    public String callCancelHandler = "";
    /**
     * H5专题原生跳转后执行方法
     */
    public String zty_method = "";

    /**
     * H5购买月卡，购买成功后返回
     */
    public String gmsqk = "";
    /**
     * H5绑定手机，变更后返回
     */
    public String bindphone = "";
    /**
     * H5实名认证，认证后返回
     */
    public String realnamecall = "";

    /**
     * 福利中心从原生回来后回调
     */
    public String welfareCenterCallBack = "";
    /**
     * 关注的游戏从原生回来后回调
     */
    public String focusGameCallBack = "";

    /**
     * 页面滚动及全屏样式回调
     */
    public FullScreenCallBack webTotalScrollYCallBack;
    /**
     * 全屏样式设置后的JS回调
     */
    public String fullScreenStyleCallHandler;

    /**
     * Held weakly so the bridge does not keep the fragment alive. While the fragment still exists,
     * scrollWeb sends scroll offsets to it instead of to webTotalScrollYCallBack.
     */
    public WeakReference<WebFragment> webReference;

    /**
     * Created by the first registerBroadcast call that has a usable game id and handler, then
     * reused for all games. unregister() releases it.
     */
    public DownloadBroadcastReceiver mDownloadBroadcastReceiver;
    /**
     * 保存监听的游戏
     */
    public HashMap<Integer, String> mDownloadGameMap;

    /**
     * Read only through getWebViewVM, which creates it on first use.
     */
    public WebViewVM mWebViewVM;

    /**
     * web页面传过来的下载埋点数据
     */
    public TrackData downloadTrack;

    /**
     * Creates the view model lazily, using double-checked locking on this object. It is scoped to
     * the activity through ViewModelProvider, so every bridge call from the same activity shares
     * one instance. The cast requires mActivity to be an AppCompatActivity.
     */
    private WebViewVM getWebViewVM() {
        if (mWebViewVM == null) {
            synchronized (this) {
                if (mWebViewVM == null) {
                    mWebViewVM = new ViewModelProvider((AppCompatActivity) mActivity).get(WebViewVM.class);
                }
            }
        }
        return mWebViewVM;
    }


    public JsApi(Activity activity, DWebView dWebView, TrackData downloadTrack) {
        mActivity = activity;
        mDWebView = dWebView;

        this.downloadTrack = downloadTrack;

        EventBus.getDefault().register(this);

        TaskUtils.INSTANCE.executeAsyncTask(() -> url = StringUtils2.isNotEmpty(mDWebView.getUrl()) ? mDWebView.getUrl() : "", 200L);
    }

    public void setTitleStyleListen(TitleStyleListen mTitleStyleListen) {
        this.mTitleStyleListen = mTitleStyleListen;
    }

    public void setUploadImgListen(UploadImgListen mUploadImgListen) {
        this.mUploadImgListen = mUploadImgListen;
    }

    /**
     * Wraps the given fragment in a new WeakReference on each call, replacing any earlier one.
     */
    public void setWebReference(WebFragment webReference) {
        this.webReference = new WeakReference<>(webReference);
    }

    public void setWebTotalScrollYCallBack(FullScreenCallBack webTotalScrollYCallBack) {
        this.webTotalScrollYCallBack = webTotalScrollYCallBack;
    }

    /**
     * Builds a bridge and registers it under the fixed namespace "1Yuan", so page script reaches
     * these methods with that prefix. The caller keeps the returned object to set listeners and
     * later call unregister().
     */
    public static JsApi addJavascriptObject(DWebView dWebView, Activity activity, TrackData downloadTrack) {
        JsApi jsApi = new JsApi(activity, dWebView, downloadTrack);
        dWebView.addJavascriptObject(jsApi, "1Yuan");
        return jsApi;
    }

    /**
     * Same as the other factory, but the caller chooses the namespace, so the page can reach the
     * bridge under a different prefix.
     */
    public static JsApi addJavascriptObject(DWebView dWebView, Activity activity, String inject, TrackData downloadTrack) {
        JsApi jsApi = new JsApi(activity, dWebView, downloadTrack);
        dWebView.addJavascriptObject(jsApi, inject);
        return jsApi;
    }

    public boolean isOpenImgMask() {
        return mOpenImgMask;
    }

    /**
     * Native-side setter. It stores the flag, then calls the handler left by openImgMask once with
     * no arguments, if there is one, and clears it. Later native calls therefore update the flag
     * without firing the handler again.
     */
    public void setOpenImgMask(boolean openImgMask) {
        mOpenImgMask = openImgMask;
        if (!TextUtils.isEmpty(openImgMaskCallMethod)) {
            mDWebView.callHandler(openImgMaskCallMethod, null, null);
            openImgMaskCallMethod = "";
        }
    }

    /**
     * Works like setOpenImgMask for the back-prevention flag: it stores the flag, then fires and
     * clears the handler from preventPageBack.
     */
    public void setIsPrevent(boolean isPrevent) {
        mIsPrevent = isPrevent;
        if (!TextUtils.isEmpty(isPreventCallHandler)) {
            mDWebView.callHandler(isPreventCallHandler, null, null);
            isPreventCallHandler = "";
        }
    }

    public boolean isPrevent() {
        return mIsPrevent;
    }

    public void unregister() {
        EventBus.getDefault().unregister(this);
        if (mDownloadBroadcastReceiver != null) {
            mDownloadBroadcastReceiver.unregisterReceiver();
        }
    }

    /**
     * Receives a verification result from the page. It builds a VerifyMachineBean from ticket, ret
     * and randstr and posts it under the tag verifymachine_result for the native screen that is
     * waiting. A null or malformed argument ends in the catch block and posts nothing.
     */
    @JavascriptInterface
    public void Success(Object obj) {
        JSONObject json = transJson(obj);

        try {
            int ret = json.optInt("ret");
            String ticket = json.optString("ticket");
            String appid = json.optString("appid");
            String bizState = json.optString("bizState");
            String randstr = json.optString("randstr");
            VerifyMachineBean verifyMachineBean = new VerifyMachineBean(ticket, ret, randstr);
            EventBus.getDefault().post(verifyMachineBean, "verifymachine_result");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the text field as a toast, moved to the main thread through runOnUiThread. A missing
     * text field gives an empty toast, because optString returns an empty string.
     */
    @JavascriptInterface
    public void Toast(Object obj) {
        JSONObject json = transJson(obj);
        if (json != null) {

            final String toast = json.optString("text");
            mActivity.runOnUiThread(() -> {
                ToastUtils.showToastIfAttached(mActivity, "" + toast);
            });
        }
    }

    /**
     * 页面回调
     */
    public void onCall(String callHandler) {
        // Calls the named script handler with no arguments and no reply callback. It is used for
        // the one-shot handlers that carry no data.
        mDWebView.callHandler(callHandler, null, null);
    }

    /**
     * Turns whatever the bridge passes, a JSON string or object, into a JSONObject through
     * toString(). Null input returns null. Text that is not a JSON object is logged and also
     * returns null, so callers must allow for a null result.
     */
    public JSONObject transJson(Object obj) {
        JSONObject json = null;
        if (obj == null) {
            return null;
        } else {
            String str = obj.toString();
            try {
                json = new JSONObject(str);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return json;
        }
    }

    /**
     * Returns false only when AppHelper.requireLogin refuses; every other path returns true,
     * including a parse failure inside the try. startTime arrives as a string and the event always
     * lasts one minute: startTime "5000" gives endTime 5000 + 60000 = 65000. A missing or
     * non-numeric startTime throws NumberFormatException, which is caught, so no dialog appears.
     * Otherwise the reservation dialog is built and shown inside the TaskUtils task.
     */
    @JavascriptInterface
    public boolean addCalendar(Object obj) {
        JSONObject json = transJson(obj);
        try {
            if (!AppHelper.requireLogin(mActivity)) {
                return false;
            }
            final int gameId = json.optInt("gameId");
            final String gameName = json.optString("gameName");
            final long startTime = Long.parseLong(json.optString("startTime"));
            final long endTime = startTime + 1000 * 60;
            final String title = json.optString("title");
            final String desc = json.optString("desc");

            TaskUtils.INSTANCE.executeAsyncTask(() -> {
                CalendarBean calendarBean = new CalendarBean(gameId, startTime, endTime, title, desc, gameName);
                Dialog dialog = new ReserveGameCalendarTipDialog((AppCompatActivity) mActivity, calendarBean);
                dialog.show();
                VdsAgent.showDialog(dialog);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 开启抖音授权
     */
    @JavascriptInterface
    public void openTikTok(Object obj) {
        // Stores the page's tiktokCallback handler name before starting authorization, so
        // tikTokResult can pass the auth code back when the tiktok_result_callback event arrives.
        // That name is never cleared there, so every later result reaches the same handler. The
        // request asks for the user_info and fans.check scopes and names tiktokResultActivity as
        // the entry point that receives the result.
        JSONObject json = transJson(obj);
        try {
            tikTokResultClack = json.optString("tiktokCallback", "");
            if (mActivity != null) {
                //初始化Api接口
                OpenApi openApi = OpenApiFactory.createApi(mActivity);
                Authorization.Request request = new Authorization.Request();
                request.scope = "user_info,fans.check";
                request.callerLocalEntry = tiktokResultActivity;
                openApi.authorize(request);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转抖音主页
     */
    @JavascriptInterface
    public void jumpToTikTokApp(Object obj) {
        // Opens the jumpTiktokScheme URI with ACTION_VIEW. Any failure lands in the catch and
        // shows a toast asking the user to check that the app is installed and to open it by hand.
        // Failures include no activity handling the scheme (ActivityNotFoundException) or a null
        // argument.
        JSONObject json = transJson(obj);
        try {
            String jumpTiktokScheme = json.optString("jumpTiktokScheme", "");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jumpTiktokScheme));
            mActivity.startActivity(intent);
        } catch (Exception e) {
            Toast toast = Toast.makeText(mActivity, "请您检查是否下载抖音app,如下载请手动打开~", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }
    }

    /**
     * Opens an H5 page only when url is non-empty. notitle defaults to true when absent and is
     * passed on as isTitle. The fixed 1 and true arguments go to jumpByChannel as they stand. The
     * local url shadows the field that holds the current page URL. Tracking comes from
     * download_track, or from openDisCountWeb defaults when that object is missing.
     */
    @JavascriptInterface
    public void openDisCountWeb(Object obj) {
        JSONObject json = transJson(obj);
        try {
            AppLogger.logError(TAG, "json = " + json.toString());
            final String url = json.optString("url");
            final boolean isTitle = json.optBoolean("notitle", true);
            final int gameId = json.optInt("gameId");
            JSONObject track = json.optJSONObject("download_track");
            if (StringUtils2.isNotEmpty(url)) {
                TrackData trackData = createDownloadTrack(track, "openDisCountWeb", "openDisCountWeb");
                H5WebActivity.jumpByChannel(mActivity, url, trackData, isTitle, gameId, 1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否开启图片预览，开启弹出蒙层，关闭隐藏蒙层
     */
    @JavascriptInterface
    public void openImgMask(Object obj) {
        // Only records the flag and the handler name. The handler fires later, when native code
        // calls setOpenImgMask. A missing isOpen reads as false.
        JSONObject json = transJson(obj);
        if (json != null) {
            mOpenImgMask = json.optBoolean("isOpen");
            openImgMaskCallMethod = json.optString("callHandler");
        }
    }

    /**
     * Forwards the page's scroll offset. While the weak fragment reference is live, the fragment
     * recolours its top bar and the method returns, so webTotalScrollYCallBack is not told. Only
     * when there is no live fragment does the callback receive the offset, through TaskUtils.
     */
    @JavascriptInterface
    public void scrollWeb(Object obj) {
        try {
            JSONObject json = transJson(obj);
            int totalScrollY = json.optInt("scrollY");
            if (webReference != null && webReference.get() != null) {
                webReference.get().setTopColor(totalScrollY);
                return;
            }
            if (webTotalScrollYCallBack != null) {
                TaskUtils.INSTANCE.executeAsyncTask(() -> webTotalScrollYCallBack.scrollY(totalScrollY));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置背景色为浅色
     */
    @JavascriptInterface
    public void setLightStyle(Object obj) {
        JSONObject json = transJson(obj);
        if (json != null) {
            String colorRes = json.optString("colorRes");
            // Posts colorRes under web_light_style for whichever native screen subscribes. An
            // absent colorRes posts an empty string.
            EventBus.getDefault().post(colorRes, "web_light_style");
        }
    }

    /**
     * 设置背景色为深色
     */
    @JavascriptInterface
    public void setDarkStyle(Object obj) {
        JSONObject json = transJson(obj);
        if (json != null) {
            String colorRes = json.optString("colorRes");
            // Same as setLightStyle, but on the web_dark_style tag.
            EventBus.getDefault().post(colorRes, "web_dark_style");
        }
    }

    /**
     * Hands the url field to PayWeChatActivity with an empty second argument. Nothing else is
     * checked, so an empty url is passed on as well.
     */
    @JavascriptInterface
    public void wechatPay(Object obj) {
        JSONObject json = transJson(obj);
        if (json != null) {
            String url = json.optString("url");
            PayWeChatActivity.Companion.jump(mActivity, url, "");
        }
    }

    /**
     * H5埋点，有参数时带参数上报
     */
    @JavascriptInterface
    public void ggsmd(Object obj) {
        // md_name is required; without it only an error is logged. With it, the event is sent
        // inside a TaskUtils task, with the params object when present and without params
        // otherwise. eventname may be empty.
        JSONObject json = transJson(obj);
        if (json != null) {
            String trackName = json.optString("md_name");
            String eventName = json.optString("eventname");
            JSONObject params = json.optJSONObject("params");
            if (!TextUtils.isEmpty(trackName)) {
                TaskUtils.INSTANCE.executeAsyncTask(() -> {
                    if (params != null) {
                        EventTracker.trackEventWithParams(eventName, params, trackName);
                    } else {
                        EventTracker.trackPlainEvent(eventName, trackName);
                    }
                });
            } else {
                AppLogger.logError(TAG, "ggsmd:_eventName is null");
            }
        }
    }

    /**
     * Synchronous call whose return value goes straight back to script. It serialises the nested
     * param object to a string, runs it through DataSign.encodePost and returns the resulting
     * PostEntry as Gson JSON text. If the argument is not a JSON object or has no param object,
     * the page receives an empty string.
     */
    @JavascriptInterface
    public Object jm(Object obj) {
        String encryResult = "";

        JSONObject json = transJson(obj);

        if (json != null) {
            JSONObject paramObj = json.optJSONObject("param");
            if (paramObj != null) {
                String param = paramObj.toString();
                DataSign dataSign = new DataSign();
                N.getInstance().init("YOUR_SIGN_KEY");
                PostEntry postEntry = dataSign.encodePost(param);
                encryResult = "" + GsonUtils.gsonWrapper.toJson(postEntry);
            }
        }

        return encryResult;
    }

    /**
     * Opens url in WebActivity with tracking from download_track, or with openWebView defaults
     * when that object is absent. An empty url is still passed on.
     */
    @JavascriptInterface
    public void openWebView(Object obj) {
        JSONObject json = transJson(obj);
        if (json != null) {
            String url = json.optString("url");
            JSONObject download_trackObj = json.optJSONObject("download_track");
            TrackData trackData = createDownloadTrack(download_trackObj, "openWebView", "openWebView");

            WebActivity.jump(mActivity, url, trackData);
        }
    }

    /**
     * 跳转原生页面
     */
    @JavascriptInterface
    public void redirectPage(Object obj) {
        JSONObject json = transJson(obj);
        if (json != null) {
            // Every call overwrites callMethod and callCancelHandler, whatever name is.
            // loginSuccess fires callMethod after the next login, and cancelLogin fires
            // callCancelHandler while the user is logged out, so a later redirect replaces the
            // handlers of an earlier one. Several branches also copy callMethod into their own
            // field, so their own result event can find it.
            callMethod = json.optString("callHandler");
            callCancelHandler = json.optString("callCancelHandler");
            String name = json.optString("name");
            // params is a JSON string, not an object. Branches that need fields parse it
            // themselves; in those branches a parse failure is logged and the jump is skipped.
            final String params = json.optString("params");
            JSONObject download_trackObj = json.optJSONObject("download_track");
            switch (name) {
                // Parsed inside a TaskUtils task. An actionType of 1 becomes the reserve flag; any
                // other value, including a missing one, gives false. The growing data records the
                // game id together with the web view's current URL.
                case "game": {
                    TaskUtils.INSTANCE.executeAsyncTask(() -> {
                        try {
                            JSONObject paramJson = new JSONObject(params);
                            int gameId = paramJson.optInt("gameId");
                            int reserve = paramJson.optInt("actionType", 0);

                            String pageUrl = mDWebView.getUrl();
                            TrackData trackData = createDownloadTrack(download_trackObj, "redirectPage", "game");
                            GameInfoActivity.jump(mActivity, gameId, reserve == 1, GrowingData.Companion.createWebData("" + gameId, pageUrl), trackData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
                    break;
                }

                // zty_method takes the handler, so gamecollecttopicfinish can fire it when the
                // topic screen reports back.
                case "special": {
                    try {
                        JSONObject paramJson = new JSONObject(params);
                        int specialId = paramJson.optInt("specialId");
                        zty_method = callMethod;
                        TrackData trackData = createDownloadTrack(download_trackObj, "redirectPage", "special");
                        GameTopicActivity.Companion.start(mActivity, "" + specialId, trackData);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case "login": {
                    // Opens phone login only when no user is logged in. callMethod is already
                    // stored above and fires on the login_result_data event.
                    if (!AppHelper.checkLogin()) {
                        PhoneAuthActivity.jump(mActivity);
                    }
                    break;
                }
                // params is passed unchanged to the chat helper.
                case "jumpqiyu": {
                    DialogUtils.startChat(mActivity, params);
                    break;
                }
                // Posts the string change_userinfo under the tag of the same name for subscribers
                // that reload user data. No screen opens.
                case "refreshuserinfo": {
                    EventBus.getDefault().post("change_userinfo", "change_userinfo");
                    break;
                }
                case "userinfo": {
                    UserInfoActivity.jump(mActivity);
                    break;
                }
                case "applywelfarelist": { //申请过的福利
                    ApplyWelfareListActivity.jump(mActivity);
                    break;
                }
                case "mygiftlist": {
                    MyGiftListActivity.jump(mActivity);
                    break;
                }
                case "rechargedlist": {
                    RechargedListActivity.Companion.start(mActivity);
                    break;
                }
                case "rechargeact": { //使用易元币充值
                    bbt_change_jshandl = callMethod;
                    YYRechargeActivity.Companion.start(mActivity);
                    break;
                }
                case "messageactivity": {
                    MessageCenterActivity.Companion.start(mActivity);
                    break;
                }
                case "downloadactivity": {
                    DownloadActivity.jump(mActivity);
                    break;
                }
                case "myvoucher": { //我的点券
                    MyVoucherActivity.jump(mActivity);
                    break;
                }
                // Opens verification with mode 2 when AppHelper.isAuth is true and 1 otherwise.
                // realnamecall keeps callMethod for the change_realname event.
                case "jumpauthid": { //实名认证
                    boolean isAuth = AppHelper.isAuth();
                    VerifyIDActivity.jump(mActivity, isAuth ? 2 : 1);
                    realnamecall = callMethod;
                    break;
                }
                // Users with a bound phone first confirm that phone with CheckType.pwd; others go
                // straight to setting a new password.
                case "setpwdorsetnewpwd": {
                    if (AppHelper.isPhoneBound()) { //已绑定手机号
                        AuthCurrentPhoneActivity.jump(mActivity, CheckType.pwd);
                    } else {
                        SetNewPWDActivity.jump(mActivity, true, "");
                    }
                    break;
                }
                // params is treated as a URI and opened with ACTION_VIEW, but only when
                // AppHelper.hasWechat is true. Otherwise a toast asks the user to install the app.
                case "jumpwxpay": { //直接跳转至微信支付
                    if (AppHelper.hasWechat(mActivity)) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(params));
                        mActivity.startActivity(intent);
                    } else {
                        ToastUtils.showToastIfAttached(mActivity, "请先安装手机微信");
                    }
                    break;
                }
                // bindphone is set before the jump so onPhoneChanged can fire it after a change.
                // Bound users confirm their current phone with CheckType.phone; others go to
                // binding with the arguments "2" and null.
                case "phonemanager": {
                    bindphone = callMethod;
                    if (AppHelper.isPhoneBound()) {
                        AuthCurrentPhoneActivity.jump(mActivity, CheckType.phone);
                    } else {
                        BindPhoneActivity.jump(mActivity, "2", null);
                    }
                    break;
                }
                case "searchgame":
                    SearchActivity.Companion.start(mActivity);
                    break;

                case "jump_moneycard": //跳转月卡页
                    MyFragment.Companion.startMoneyCard(mActivity);
                    break;

                // Chooses the card by substring: params containing 周卡 opens BuyMoneyCardActivity
                // with 0, and anything else, including an empty string, opens it with 1. gmsqk
                // fires on the buymoneycardsucc event.
                case "jump_buy_moneycard"://直接打开购买月卡入口，跳转
                    gmsqk = callMethod;
                    if (params.contains("周卡")) {
                        BuyMoneyCardActivity.Companion.start(mActivity, 0, true);
                    } else {
                        BuyMoneyCardActivity.Companion.start(mActivity, 1, true);
                    }
                    break;

                // Tracking failures are caught separately, so the mission page still opens, with
                // null tracking.
                case "rwdt": { //任务中心
                    TrackData trackData = null;
                    try {
                        trackData = createDownloadTrack(download_trackObj, "redirectPage", "rwdt");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    WebActivity.jump(mActivity, "https://mission.example/mission/center", trackData);
                    break;
                }

                // The handler and the tracking are set before the login check, so the handler
                // stays pending when login is required. An empty tid looks the room up by game:
                // tid "" with gameId "88" gives target 1 and targetId "88", while tid "t5" gives
                // target 2 and targetId "t5".
                case "enter_room": {
                    try {
                        JSONObject dataJson = new JSONObject(params);
                        String gameId = dataJson.optString("gameId");
                        String tid = dataJson.optString("tid");
                        enterRoomHandle = callMethod;
                        TrackData trackData = createDownloadTrack(download_trackObj, "redirectPage", "enter_room");
                        if (!AppHelper.requireLogin(mActivity)) {
                            return;
                        }
                        int target = TextUtils.isEmpty(tid) ? 1 : 2;
                        String targetId = TextUtils.isEmpty(tid) ? gameId : tid;
                        TaskUtils.INSTANCE.executeAsyncTask(() -> {
                            // One-shot observer: it removes itself on the first value. Each call
                            // creates a fresh LiveData, so results from earlier requests cannot
                            // reach it. checkInRoom below fills it.
                            MutableLiveData<CheckInRoomBean> checkInRoomLiveData = new MutableLiveData<>();
                            checkInRoomLiveData.observe((LifecycleOwner) mActivity, new Observer<CheckInRoomBean>() {
                                @Override
                                public void onChanged(CheckInRoomBean checkInRoomBean) {
                                    checkInRoomLiveData.removeObserver(this);
                                    if (checkInRoomBean == null) {
                                        return;
                                    }
                                    // Status 0 with newVersionVisitor 1 takes the direct path. The
                                    // chat service logs in with the returned account and token,
                                    // then the room opens by tid and the enter callback is
                                    // cleared. The wiki game is recorded from the check result.
                                    if (checkInRoomBean.getStatus() == 0
                                            && checkInRoomBean.getNewVersionVisitor() == 1) {
                                        NimManager.Companion.getInstance().loginWithAccountAndThen(checkInRoomBean.getAccid(),
                                                checkInRoomBean.getToken(), () -> {
                                                    ChartRoomActivity.Companion.jumpByTid(mActivity, checkInRoomBean.getTid());
                                                    NimManager.Companion.getInstance().setEnterCallback(null);
                                                });
                                        NimManager.Companion.getInstance().setWikiGame(checkInRoomBean.getGameId(), checkInRoomBean.getGameName());
                                    } else {
                                        // Any other check result falls back to enterRoom, and its
                                        // code decides the outcome. Code 0 logs in and opens the
                                        // room once the enter callback fires, reporting 1. Codes
                                        // -1 and any unlisted code show a toast and report 2. Code
                                        // 109 shows a confirm dialog and reports 3 at once.
                                        MutableLiveData<EnterChartBean> enterLiveData = new MutableLiveData<>();
                                        enterLiveData.observe((AppCompatActivity) mActivity, new Observer<EnterChartBean>() {
                                            @Override
                                            public void onChanged(EnterChartBean enterChartBean) {
                                                enterLiveData.removeObserver(this);
                                                if (enterChartBean == null) {
                                                    return;
                                                }
                                                switch (enterChartBean.getCode()) {
                                                    case 0:
                                                        // Takes the first element of the data list. A null
                                                        // first element shows a toast and reports 2 without
                                                        // logging in.
                                                        EnterChartBean.DataList dataBean = enterChartBean.getDataList().get(0);
                                                        if (dataBean == null) {
                                                            ToastUtils.showToastIfAttached(mActivity, "系统错误");
                                                            enterRoomResult(2);
                                                            return;
                                                        }
                                                        // The callback is set before loginWithAccount, so it
                                                        // is in place when login completes. It clears itself
                                                        // after opening the room, so a later login does not
                                                        // open the room again.
                                                        NimManager.Companion.getInstance().setEnterCallback(() -> {
                                                            ChartRoomActivity.Companion.jump(mActivity, dataBean, enterChartBean.getCanSeeQuestion());
                                                            NimManager.Companion.getInstance().setEnterCallback(null);
                                                            enterRoomResult(1);
                                                        });
                                                        NimManager.Companion.getInstance().loginWithAccount(dataBean.getAccid(), dataBean.getToken());
                                                        break;
                                                    case -1:
                                                        ToastUtils.showToastIfAttached(mActivity, "系统错误");
                                                        enterRoomResult(2);
                                                        break;
                                                    case 109:
                                                        // Confirming opens identity verification with mode 1
                                                        // when the response has no URL. Otherwise it opens
                                                        // that URL in WebActivity with this request's
                                                        // tracking. Declining does nothing.
                                                        Dialog nimConfirmDialog = new NimConfirmDialog(mActivity, new OKDialog.OkListener() {
                                                            @Override
                                                            public void ok() {
                                                                if (TextUtils.isEmpty(enterChartBean.getData().getUrl())) {
                                                                    VerifyIDActivity.jump(mActivity, 1);
                                                                } else {
                                                                    WebActivity.jump(mActivity, enterChartBean.getData().getUrl(), trackData);
                                                                }
                                                            }

                                                            @Override
                                                            public void no() {
                                                            }
                                                        }, enterChartBean.getData().getTitle(), enterChartBean.getData().getContent(), "去完成");
                                                        nimConfirmDialog.show();
                                                        VdsAgent.showDialog(nimConfirmDialog);
                                                        enterRoomResult(3);
                                                        break;
                                                    default:
                                                        ToastUtils.showToastIfAttached(mActivity, enterChartBean.getMessage());
                                                        enterRoomResult(2);
                                                        break;
                                                }
                                            }
                                        });
                                        getWebViewVM().enterRoom(targetId, target, enterLiveData);
                                    }
                                }
                            });
                            getWebViewVM().checkInRoom(targetId, target, checkInRoomLiveData);
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
                // Missing fields fall back to 0 from optInt and to an empty string; only invalid
                // JSON skips the jump.
                case "welfare_detail":
                    try {
                        JSONObject dataJson = new JSONObject(params);
                        int welfareId = dataJson.optInt("welfareId");
                        int gameId = dataJson.optInt("gameId");
                        String gameName = dataJson.optString("gameName");
                        WelfareDetailActivity.jump(mActivity, welfareId, gameName, gameId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // Opens the reply screen with the fixed arguments 1 and true and passes gameId as
                // a string, so a missing gameId becomes "0".
                case "game_comment_detail":
                    try {
                        JSONObject dataJson = new JSONObject(params);
                        int commentId = dataJson.optInt("commentId");
                        int gameId = dataJson.optInt("gameId");
                        String gameName = dataJson.optString("gameName");
                        MessageReplayActivity.Companion.launch(mActivity, commentId, gameName, 1, String.valueOf(gameId), true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "account_recycle":
                    XiaoHaoActivity.Companion.startFromActivity(mActivity);
                    break;
                case "QiYu_customer_service":
                    DialogUtils.startUnicornChat(mActivity, "h5");
                    break;
                // Posts 2 under home_bottom_tap_item before MainActivity is brought up, so that
                // tag's subscriber receives the index first.
                case "welfare_center":
                    EventBus.getDefault().post(2, "home_bottom_tap_item");
                    MainActivity.jump(mActivity);
                    break;
                // Reads gameId and gameName from the params string through JsonParamUtils, without
                // a local try block.
                case "welfare_page": //福利列表
                    int welfareGameIdDetail = JsonParamUtils.INSTANCE.getIntParam(params, "gameId");
                    String welfareGameName = JsonParamUtils.INSTANCE.getStringParam(params, "gameName");
                    WelfareListActivity.jump(mActivity, welfareGameIdDetail, welfareGameName);
                    break;
                case "voucher_page": //代金券列表
                    int voucherGameIdDetail = JsonParamUtils.INSTANCE.getIntParam(params, "gameId");
                    VoucherListActivity.jump(mActivity, voucherGameIdDetail);
                    break;
                // An empty or missing openid is still passed on to the personal centre.
                case "personal_page":
                    try {
                        JSONObject dataJson = new JSONObject(params);
                        String openid = dataJson.optString("openid");
                        PersonalCenterActivity.Companion.launch(mActivity, openid);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /**
     * Close order: a CloseWeb hook takes precedence and receives the floatingBall flag. Otherwise
     * the web view goes back when it has history. Only at the first page does it report community
     * view time and finish the activity. A null argument does nothing.
     */
    @JavascriptInterface
    public void closeWebView(Object obj) {
        JSONObject json = transJson(obj);
        if (json != null) {
            boolean floatingBall = json.optBoolean("floatingBall");
            if (mCloseWeb != null) {
                mCloseWeb.close(floatingBall);
            } else {
                if (mActivity != null) {
                    if (mDWebView != null && mDWebView.canGoBack()) {
                        mDWebView.goBack();
                    } else {
                        reportCommunityStatTime();
                        mActivity.finish();
                    }
                }
            }
        }
    }


    /**
     * 获取用户信息
     */
    @JavascriptInterface
    public Object getUser(Object obj) {
        // Logged-out users get an empty string instead of an object, so page script must check the
        // result type before reading fields.
        if (!AppHelper.checkLogin()) {
            return "";
        }
        UserData userData = AppHelper.getUserData();
        LoginData loginData = AppHelper.getLoginData();
        String token = AppHelper.getToken();

        // The token is always written. Profile fields, versions and guest ids are written only
        // when user data exists, and yyToken falls back to an empty string. guestId is sent under
        // both guestId and imei.
        JSONObject json = new JSONObject();
        try {
            json.put("token", token);
            if (userData != null) {
                json.put("mobile", userData.getMobile());
                json.put("nickname", userData.getNickname());
                json.put("id", userData.getId());
                json.put("headImg", userData.getHeadImg());
                json.put("versionCode", BTApp.versionCode);
                json.put("versionName", BTApp.version);
                String guestId = UUIDManager.Companion.getInstance().getGuestId();
                json.put("guestId", guestId);
                json.put("imei", guestId);
                json.put("authentication", userData.getAuthentication());
                json.put("level", userData.getLevel());
                json.put("levelRate", userData.getLevelRate());
                json.put("score", userData.getScore());
                json.put("userType", userData.getUserType());
                json.put("username", userData.getUsername());
            }
            json.put("yyToken", loginData != null && loginData.getYyToken() != null ? loginData.getYyToken() : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取设备信息
     */
    @JavascriptInterface
    public Object getDevice(Object obj) {
        // os and clientType are fixed at 1, and version and versionCode carry the same value.
        // guestId, androidId and networkType stay empty until the first_private_agree preference
        // is true. mac is always empty, and guestId is also sent under guestid and imei.
        JSONObject json = new JSONObject();
        try {
            json.put("expandJson", AppHelper.getChannelInfo());
            json.put("os", 1);
            json.put("clientType", 1);
            json.put("versionName", BTApp.version);
            json.put("version", BTApp.versionCode);
            json.put("versionCode", BTApp.versionCode);
            json.put("manufacturer", Build.MANUFACTURER);//制造商
            json.put("ua", BTApp.getUa());
            json.put("model", android.os.Build.MODEL); // 手机型号
            json.put("systemVersion", android.os.Build.VERSION.RELEASE);
            json.put("packageName", SystemUtils.getPackageName());
            json.put("oaid", MmkvPreferences.getStringOr(BTApp.getContext(), AppConstants.oaidKey, ""));
            json.put("appName", BTApp.getContext().getString(R.string.new_app_name));
            String guestId = "";
            String androidId = "";
            String networkType = "";
            if (MmkvPreferences.getBooleanOrKey("first_private_agree", false)) {
                guestId = UUIDManager.Companion.getInstance().getGuestId();
                androidId = AppHelper.getGlobalData(AppHelper.getAppContext());
                networkType = NetworkUtils.getNetworkType(BTApp.getContext());
            }
            json.put("guestId", guestId);
            json.put("guestid", guestId);
            json.put("mac", "");
            json.put("androidId", androidId);
            json.put("networkType", networkType);
            json.put("imei", guestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Synchronous download button; the returned status says what was done. 0: gameId is 0 or a
     * URL, icon, md5, name or package is empty. 1: no network. Otherwise the stored entity
     * decides. None: a new entity with status 0 starts downloading (2). Stored status 3 or
     * installed package: LaunchHandler (5). Status 2 with file present: ApkInstallHandler (4).
     * Status 1: InstallHandler only when canPause is 1 (3), else 2. Anything else restarts the
     * download (2).
     */
    @JavascriptInterface
    public Object clickGameDownload(Object obj) {
        JSONObject json = new JSONObject();
        try {
            JSONObject jsonObject = transJson(obj);

            int gameId = jsonObject.optInt("gameId", 0);
            String downloadUrl = jsonObject.optString("downloadUrl", "");
            String gameIcon = jsonObject.optString("gameIcon", "");
            String md5code = jsonObject.optString("md5code", "");
            String gameName = jsonObject.optString("gameName", "");
            String packageName = jsonObject.optString("packageName", "");
            int packageType = jsonObject.optInt("packageType", 0);
            boolean canPause = jsonObject.optInt("canPause", 0) == 1; //可以进行暂停下载 1

            JSONObject track = jsonObject.optJSONObject("download_track");
            // Merges download_track into the shared downloadTrack before validation, so even a
            // call that is rejected updates the tracking.
            downloadTrackAppendInfo(track, "clickGameDownload", "clickGameDownload");

            if (0 == gameId || TextUtils.isEmpty(downloadUrl) || TextUtils.isEmpty(gameIcon) || TextUtils.isEmpty(md5code) || TextUtils.isEmpty(gameName) || TextUtils.isEmpty(packageName)) {
                json.put("status", 0);
                return json;
            }

            if (!AppHelper.isConnected(BTApp.getContext())) {
                ToastUtils.showToast("请检查网络状态");
                json.put("status", 1);
                return json;
            }

            DownloadEntity de = DownloadDao2.getInstance(BTApp.getContext())
                    .findByGameId(gameId);
            if (null == de) {
                DownloadEntity downloadEntity = new DownloadEntity();
                downloadEntity.setGameId(gameId);
                downloadEntity.setUrl(downloadUrl);
                downloadEntity.setIcon(gameIcon);
                downloadEntity.setGameName(gameName);
                downloadEntity.setStatus(0);
                downloadEntity.setPackageType(packageType);
                downloadEntity.setMd5(md5code);
                downloadEntity.setPackageName(packageName);
                // The event info uses the field url, the current page URL, not the download URL.
                DownloadEntityFactory.INSTANCE.setEventInfo(downloadEntity, gameId, url, "H5", 0);
                postStartDownload(downloadEntity);
                json.put("status", 2);
            } else if (de.getStatus() == 3 || DownloadDao2.isAppInstalled(BTApp.getContext(), packageName)) {
                new LaunchHandler(BTApp.getContext()).dispatch(de);
                json.put("status", 5);
            } else if (de.getStatus() == 2 && FileOps.existsByPath(de.getPath())) {
                new ApkInstallHandler(BTApp.getContext()).dispatch(de);
                json.put("status", 4);
            } else if (de.getStatus() == 1) {
                if (canPause) {
                    new InstallHandler(BTApp.getContext()).dispatch(de);
                    json.put("status", 3);
                } else {
                    json.put("status", 2);
                }
            } else {
                postStartDownload(de);
                json.put("status", 2);
            }
        } catch (Exception e) {
            // After an exception, the object built so far is returned, which may lack a status
            // key.
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Asynchronous counterpart of clickGameDownload. It returns nothing and reports through the
     * handler named in callHandler, which registerBroadcast keeps per gameId so later download
     * broadcasts reach it too. params is a JSON string holding the game fields, while actionType,
     * callHandler, download_track and downloadParams sit on the outer object.
     */
    @JavascriptInterface
    public void getGameDownStatus(Object obj) {
        JSONObject json = transJson(obj);
        try {
            String params = json.optString("params");
            String callHandler = json.optString("callHandler");
            int actionType = json.optInt("actionType", 0);

            JSONObject jsonObject = new JSONObject(params);
            int gameId = jsonObject.optInt("gameId");
            String gameName = jsonObject.optString("gameName");
            String downloadUrl = jsonObject.optString("downloadUrl");
            String md5code = jsonObject.optString("md5code");
            String gameIcon = jsonObject.optString("gameIcon");
            String packageName = jsonObject.optString("packageName");
            int packageType = jsonObject.optInt("packageType", 0);

            JSONObject track = json.optJSONObject("download_track");
            downloadTrackAppendInfo(track, "clickGameDownload", "clickGameDownload");

            AppLogger.logError(TAG, " getGameDownStatus actionType = " + actionType + ",gameId:" + gameId + ",md5:" + md5code + ",packageName:" + packageName + ",downloadUrl:" + downloadUrl + ",gameDownStatusCallHandler:" + callHandler);

            // Unlike clickGameDownload, this rejects packageType 1, and a rejected call registers
            // no handler.
            if (0 == gameId || TextUtils.isEmpty(downloadUrl) || TextUtils.isEmpty(gameIcon) || TextUtils.isEmpty(md5code) || TextUtils.isEmpty(gameName) || packageType == 1 || TextUtils.isEmpty(packageName)) {
                return;
            }

            if (!AppHelper.isConnected(BTApp.getContext())) {
                ToastUtils.showToast("请检查网络状态");
                return;
            }

            DownloadEntity de = DownloadDao2.getInstance(BTApp.getContext()).findByGameId(gameId);
            // Registration happens before the actionType check, so a plain status query also
            // subscribes the page to later progress for this game.
            registerBroadcast(gameId, callHandler);
            // actionType 0 only reports. It uses the stored entity or, when there is none, the
            // installed-package check alone.
            if (actionType == 0) { //获取下载状态
                callGameDownStatus(gameId, packageName, de);
                return;
            }
            boolean isFirstDown = false;
            // A missing entity becomes an in-memory one with status 0; downloadParams, when
            // present, supplies its event fields. Only the switch below and the final status push
            // use it.
            if (null == de) {
                DownloadEntity downloadEntity = new DownloadEntity();
                downloadEntity.setGameId(gameId);
                downloadEntity.setUrl(downloadUrl);
                downloadEntity.setIcon(gameIcon);
                downloadEntity.setGameName(gameName);
                downloadEntity.setStatus(0);
                downloadEntity.setPackageType(packageType);
                downloadEntity.setMd5(md5code);
                downloadEntity.setPackageName(packageName);
                de = downloadEntity;
                isFirstDown = true;

                String downloadParams = json.optString("downloadParams");
                if (StringUtils2.isNotEmpty(downloadParams)) {
                    JSONObject downloadParamsObject = new JSONObject(downloadParams);
                    int event_id = downloadParamsObject.optInt("event_id");
                    int sub_type = downloadParamsObject.optInt("sub_type");
                    String event_type = downloadParamsObject.optString("event_type");
                    String event_name = downloadParamsObject.optString("event_name");
                    DownloadEntityFactory.INSTANCE.setEventInfo(downloadEntity, event_id, event_name, event_type, sub_type);
                }
            }
            AppLogger.logError(TAG, " getGameDownStatus isFirstDown = " + isFirstDown + " status = " + de.getStatus());
            switch (actionType) {
                case 1: //点击事件
                    // Click handling by stored status: 3 launches, 2 installs, 0, 5 and 14 start a
                    // download, and 7 resumes. Other statuses change nothing but still get the
                    // status push below.
                    switch (de.getStatus()) {
                        case 3:
                            new LaunchHandler(BTApp.getContext()).dispatch(de);
                            break;

                        case 2:
                            new ApkInstallHandler(BTApp.getContext()).dispatch(de);
                            break;
                        case 0:
                        case 5:
                            postStartDownload(de);
                            break;
                        case 7:
                            new ResumeDownloadHandler(BTApp.getContext()).dispatch(de);
                            break;
                        case 14:
                            postStartDownload(de);
                            break;
                    }
                    break;

                // actionType 2 acts only on status 1, dispatching InstallHandler; other values of
                // actionType fall through to the status push.
                case 2:
                    if (de.getStatus() == 1) {
                        new InstallHandler(BTApp.getContext()).dispatch(de);
                    }
                    break;
            }
            // Pushes the status right after acting, from the same entity object. Later states come
            // through the receiver's broadcasts.
            callGameDownStatus(gameId, packageName, de);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Every start reuses one TrackData. It is created with postStartDownload defaults if the page
     * supplied none, then stamped with the current page url before DirectDownloadHandler receives
     * the entity. The click report is sent after the dispatch.
     */
    private void postStartDownload(DownloadEntity gd) {
        if (downloadTrack == null) {
            downloadTrack = createDownloadTrack(null, "postStartDownload", "postStartDownload");
        }
        downloadTrack.withH5Url(url);
        new DirectDownloadHandler(mActivity, downloadTrack).dispatch(gd);
        EventTracker.reportStartDownloadClick(gd);
    }

    /**
     * Ignores gameId 0 and an empty handler. A repeated gameId replaces the earlier handler, so
     * only the latest handler per game is called. One receiver serves all games and is created
     * once.
     */
    private void registerBroadcast(int gameId, String callHandler) {
        if (gameId == 0 || StringUtils2.isEmpty(callHandler)) {
            return;
        }
        if (mDownloadGameMap == null) {
            mDownloadGameMap = new HashMap<>();
        }
        mDownloadGameMap.put(gameId, callHandler);
        if (mDownloadBroadcastReceiver == null) {


            mDownloadBroadcastReceiver = new DownloadBroadcastReceiver(mActivity) {
                @Override
                public void onReceiveDownloader(DownloadEntity downloadTask) {
                    AppLogger.logError(TAG, " onReceiveDownloader downloadTask = " + downloadTask.toString());
                    // Broadcasts for games the page never registered are dropped.
                    if (mDownloadGameMap.containsKey(downloadTask.getGameId())) {
                        callGameDownStatus(downloadTask.getGameId(), downloadTask.getPackageName(), downloadTask);
                    }

                }

                @Override
                public void onReceiveDeleteTask(int gameId, String packageName) {

                }
            };
            mDownloadBroadcastReceiver.registerReceiver();
        }
    }

    /**
     * Turns a download entity into the page's status code and pushes {status, gameId, progress}.
     * An installed package comes first and gives 5. Otherwise stored status 3 gives 5, status 2
     * with its file on disk gives 4 with progress set to 100, status 1 or 6 gives 2, and status 7
     * gives 3. Any other status, or no entity, keeps 1. Games without a registered handler get
     * nothing.
     */
    private void callGameDownStatus(int gameId, String packageName, DownloadEntity gd) {
        if (mDownloadGameMap == null) {
            return;
        }

        if (mDownloadGameMap.containsKey(gameId)) {
            String gameDownStatusCallHandler = mDownloadGameMap.get(gameId);
            if (StringUtils2.isNotEmpty(gameDownStatusCallHandler)) {
                int status = 1;
                long progress = 0;
                if (StringUtils2.isNotEmpty(packageName) && DownloadDao2.isAppInstalled(BTApp.getContext(), packageName)) {
                    status = 5;
                } else if (null != gd) {

                    // Progress is an integer percentage from offset and total. Offset 30 of total
                    // 120 gives 100 * 30 / 120 = 25, and a zero total leaves it at 0.
                    if (0 != gd.getTotal()) {
                        progress = 100 * gd.getOffset() / gd.getTotal();
                    }

                    if (gd.getStatus() == 3) {
                        status = 5;
                    } else if (gd.getStatus() == 2 && FileOps.existsByPath(gd.getPath())) {
                        status = 4;
                        progress = 100;
                    } else if (gd.getStatus() == 1 || gd.getStatus() == 6) {
                        status = 2;
                    } else if (gd.getStatus() == 7) {
                        status = 3;
                    }
                }
                JSONObject json = new JSONObject();
                try {
                    json.put("status", status);
                    json.put("gameId", gameId);
                    json.put("progress", progress);
                    AppLogger.logError(TAG, " callGameDownStatus object = " + json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mDWebView.callHandler(gameDownStatusCallHandler, new Object[]{json}, null);

            }
        }
    }


    /**
     * Returns the tab title and id carried by downloadTrack, with empty strings when there is no
     * track or a value is null.
     */
    @JavascriptInterface
    public JSONObject getHomeTabInfo(Object obj) {
        JSONObject json = new JSONObject();

        String tab_name = null;
        String tab_id = null;
        if (downloadTrack != null) {
            tab_name = downloadTrack.getTabTitle();
            tab_id = downloadTrack.getTabId();
        }

        if (tab_name == null) {
            tab_name = "";
        }
        if (tab_id == null) {
            tab_id = "";
        }

        try {
            json.put("tab_name", tab_name);
            json.put("tab_id", tab_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Reads the current template from TrackStackHelper. The page must match the key spelling
     * first_topmemu_id and first_topmemu_name exactly.
     */
    @JavascriptInterface
    public JSONObject getFirstHomeTabInfo(Object obj) {
        JSONObject json = new JSONObject();

        String first_topmemu_name = null;
        String first_topmemu_id = null;
        ScreenTemplateInfo firstTab = TrackStackHelper.INSTANCE.getCurrentTemplate();
        if (firstTab != null) {
            first_topmemu_name = TrackStackHelper.INSTANCE.getCurrentTemplate().getName();
            first_topmemu_id = TrackStackHelper.INSTANCE.getCurrentTemplate().getId();
        }

        if (first_topmemu_name == null) {
            first_topmemu_name = "";
        }
        if (first_topmemu_id == null) {
            first_topmemu_id = "";
        }

        try {
            json.put("first_topmemu_id", first_topmemu_id);
            json.put("first_topmemu_name", first_topmemu_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 打开wiki页面
     */
    @JavascriptInterface
    public void openWikiWebPage(Object obj) {
        // params is a JSON string, read for logging, tracking and the shared WikiPostData.
        // Whatever happens while reading it, the finally block still opens WikiWebActivity with
        // url, key and the raw params. If params is not a JSON object, transJson returns null, the
        // log line throws, and the page opens with null tracking.
        JSONObject json = transJson(obj);
        if (json != null) {
            String pageUrl = json.optString("url");
            String key = json.optString("key");
            String params = json.optString("params");

            JSONObject track = json.optJSONObject("download_track");
            TrackData trackData = null;

            try {
                JSONObject dataJsonObject = transJson(params);
                AppLogger.logError(TAG, "dataJson:" + dataJsonObject.toString());
                String contentCardId = dataJsonObject.optString("contentcard_id");
                String gameId = dataJsonObject.optString("game_ID");
                String contentcardName = dataJsonObject.optString("contentcard_name");
                String gameName = dataJsonObject.optString("game_name");
                trackData = createDownloadTrack(track, "openWikiWebPage", "openWikiWebPage");

                if (gameId != null) {
                    WikiPostData wikiPostData = NimManager.Companion.getInstance().getWikiPostData();

                    // The shared game is replaced only when game_ID is non-empty and differs from
                    // the stored id. With stored id 12, game_ID "12" keeps it and "15" switches to
                    // 15 with game_name. A non-numeric id throws, and the throw is caught.
                    if (!gameId.equals(String.valueOf(wikiPostData.getGameId())) && !gameId.isEmpty()) {
                        wikiPostData.setGameName(gameName == null ? "" : gameName);
                        wikiPostData.setGameId(Integer.valueOf(gameId));
                    }

                    wikiPostData.setBaikeTitle(contentcardName);

                    if (contentCardId != null) {
                        // An empty contentcard_id sets the baike id to 0. A non-empty id must be
                        // numeric, or Integer.valueOf throws into the catch.
                        wikiPostData.setBaikeId(contentCardId.isEmpty() ? 0 : Integer.valueOf(contentCardId));
                    }
                }
                AppLogger.logError(TAG, contentCardId + " " + gameId + " " + contentcardName + " " + gameName);
            } catch (Exception e) {
                AppLogger.logError("JSE", e.toString());
            } finally {
                WikiWebActivity.jump(mActivity, false, pageUrl, key, params, trackData);
            }
        }
    }

    /**
     * 保存图片到相册
     */
    @SuppressLint("CheckResult")
    @JavascriptInterface
    public void saveImageToGallery(Object obj) {
        // Downloads url with Glide and saves it to the gallery, replying to callHandler with
        // saveState 1 on success and 0 otherwise. Write-storage permission is requested on the
        // main thread first. A refusal replies 0 at once, and the filter then ends the chain
        // empty, so no download starts.
        JSONObject json = transJson(obj);
        AppLogger.logError(TAG, "json = " + json.toString());
        String imgUrl = json.optString("url");
        saveImageToGalleryMethod = json.optString("callHandler");

        JSONObject callBack = new JSONObject();

        Observable.just(new Object())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapMaybe(o -> new RxPermissions(mActivity)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .single(false)
                        .filter(aBoolean -> {
                            if (!aBoolean) {
                                ToastHelper.showToast(mActivity, "获取权限失败");
                                callBack.put("saveState", 0);
                                mDWebView.callHandler(saveImageToGalleryMethod, new Object[]{callBack}, null);
                            }
                            return aBoolean;
                        }))
                .observeOn(Schedulers.io())
                .map(o -> Glide.with(mActivity).downloadOnly().load(imgUrl).submit().get())
                .map(file -> {
                    // Gives the cached file the URL's extension: a url ending in "a.png" and a
                    // cache file "abc.0" give "abc.png" in the same folder. An existing file with
                    // that name is deleted first. If the delete or rename fails, or either name
                    // has no dot, the original file is saved unchanged.
                    int index = imgUrl.lastIndexOf(".");
                    int fileIndex = file.getName().lastIndexOf(".");
                    if (index != -1 && fileIndex != -1) {
                        String suffix = imgUrl.substring(index + 1);
                        if (!TextUtils.isEmpty(suffix)) {
                            String name = file.getName().substring(0, fileIndex + 1) + suffix;
                            File rename = new File(file.getParentFile(), name);
                            if (!rename.exists() || rename.delete()) {
                                if (file.renameTo(rename)) {
                                    return rename;
                                }
                            }
                        }
                    }
                    return file;
                })
                .map(file -> ImageSaveUtils.Companion.getInstance().save(mActivity, file))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            // The success and error paths both reply on the main thread; an error also shows its
            // text in a toast.
            callBack.put("saveState", aBoolean ? 1 : 0);
            mDWebView.callHandler(saveImageToGalleryMethod, new Object[]{callBack}, null);
        }, throwable -> {
            throwable.printStackTrace();
            ToastHelper.showToast(mActivity, throwable.toString());
            callBack.put("saveState", 0);
            mDWebView.callHandler(saveImageToGalleryMethod, new Object[]{callBack}, null);
        });
    }


    @JavascriptInterface
    public void refreshWebFragment() {
        // Takes no argument from the page and posts an empty string under refresh_web_fragment.
        EventBus.getDefault().post("", "refresh_web_fragment");
    }

    @JavascriptInterface
    public void registerPageTime(Object obj) {
        // Only stores the handler name. reportCommunityStatTime calls it when closeWebView
        // finishes the activity or when native code asks for it.
        JSONObject json = transJson(obj);
        try {
            reportCommunityStatTime = json.optString("callHandler", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报
     */
    public void reportCommunityStatTime() {
        // Asks the page for its view-time data through the stored handler and sends page,
        // articleId, time and gameId to the view model; the server result is only logged. The name
        // is cleared right after the call, before the page replies, so each registration reports
        // once.
        try {
            if (TextUtils.isEmpty(reportCommunityStatTime)) {
                return;
            }
            mDWebView.callHandler(reportCommunityStatTime, null, object -> {
                if (object != null) {
                    JSONObject json = transJson(object);
                    String page = json.optString("page", "");
                    String articleId = json.optString("articleId", "");
                    String time = json.optString("time", "");
                    String gameId = json.optString("gameId", "");

                    TaskUtils.INSTANCE.executeAsyncTask(() -> {
                        MutableLiveData<ApiResult> reportCommunityStatTimeData = new MutableLiveData<>();
                        // One-shot observer on a fresh LiveData; it removes itself on the first
                        // value.
                        reportCommunityStatTimeData.observe((AppCompatActivity) mActivity, new Observer<ApiResult>() {
                            @Override
                            public void onChanged(ApiResult apiResult) {
                                reportCommunityStatTimeData.removeObserver(this);
                                if (apiResult == null) {
                                    return;
                                }
                                AppLogger.logDebug(TAG, " 上报结果：" + apiResult.getCode() + ",message:" + apiResult.getMessage());
                            }
                        });
                        getWebViewVM().reportCommunityStatTime(page, articleId, time, gameId, reportCommunityStatTimeData);
                    });
                }
            });
            reportCommunityStatTime = "";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns true at once; the dialog appears later. The callHandler goes to h5WeiXinShareMethod
     * for the share result, and shareTypeShareMethod receives the chosen channel; each fires once.
     * fromType 2 is shared only when articleIStatus is 2, reporting pageview type 3 and fetching
     * share info with 3. Other fromTypes report 2 and fetch with ShareUtil.mapFromType.
     */
    @JavascriptInterface
    public boolean callShareDialog(Object obj) {
        JSONObject json = transJson(obj);
        try {
            AppLogger.logDebug(TAG, "callShareDialog json:" + json);
            final String id = json.optString("id");
            final int fromType = json.optInt("fromType");
            final String url = json.optString("url");
            final String tid = json.optString("tid");
            String imgUrl = json.optString("imgUrl");
            String title = json.optString("title");
            String desc = json.optString("desc");
            String nickName = json.optString("nickName", "");
            String group = json.optString("group", "");
            String firstImg = json.optString("firstImg", "");
            /**
             * id 帖子id
             url 帖子链接
             -----------群分享信息
             tid:群Id
             imgUrl(或firstImg):头像链接
             title：标题
             desc：逼格简介
             nickName：群名
             group：群标识
             */
            h5WeiXinShareMethod = json.optString("callHandler");

            shareTypeShareMethod = json.optString("shareTypeShareMethod");

            if (!TextUtils.isEmpty(tid)) {
                tid.equals("0");
            }
            ShareBean.GroupInfo shareGroup = new ShareBean.GroupInfo(title, desc, firstImg, tid, nickName, group);
            TaskUtils.INSTANCE.executeAsyncTask(() -> {
                if (fromType == 2) {//社区帖子分享需要判断是否已经通过审批（status状态需要为2才能分享）
                    if (json.optInt("articleIStatus", 0) == 2) {
                        EventTracker.reportShareSheetPageview(3, url);
                        MutableLiveData<ShareInfoResult> shareGroupLiveData = new MutableLiveData<>();
                        shareGroupLiveData.observe((AppCompatActivity) mActivity, new Observer<ShareInfoResult>() {
                            @Override
                            public void onChanged(ShareInfoResult shareGroup) {
                                shareGroupLiveData.removeObserver(this);
                                if (shareGroup == null) {
                                    ToastUtils.showToast("");
                                } else {
                                    ShareBean shareBean = new ShareBean.Builder()
                                            .setUrl(url)
                                            .setId(id)
                                            .setFromType(fromType)
                                            .setShareGroup(shareGroup)
                                            .build();

                                    // shareTypeResult passes the channel picked in the dialog on
                                    // to the page.
                                    ShareUtil.Companion.getInstance().showGameShareDialog((AppCompatActivity) mActivity, shareBean, shareType -> shareTypeResult(shareType));
                                }
                            }
                        });
                        getWebViewVM().getShareGroupInfo(id, 3, shareGroupLiveData);
                    } else {
                        ToastUtils.showToast("帖子审核中，暂不支持分享");
                    }
                } else {
                    EventTracker.reportShareSheetPageview(2, url);
                    MutableLiveData<ShareInfoResult> shareInfoLiveData = new MutableLiveData<>();
                    shareInfoLiveData.observe((AppCompatActivity) mActivity, new Observer<ShareInfoResult>() {
                        @Override
                        public void onChanged(ShareInfoResult shareInfo) {
                            shareInfoLiveData.removeObserver(this);
                            if (shareInfo != null) {
                                ShareBean shareBean = new ShareBean.Builder()
                                        .setUrl(url)
                                        .setId(id)
                                        .setFromType(fromType)
                                        .setShareGroup(shareInfo)
                                        .build();
                                ShareUtil.Companion.getInstance().showGameShareDialog((AppCompatActivity) mActivity, shareBean, shareType -> shareTypeResult(shareType));
                            }
                        }
                    });
                    getWebViewVM().getShareGroupInfo(id, ShareUtil.Companion.mapFromType(fromType), shareInfoLiveData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    /**
     * Shares url with the group details to a chat group, using the fixed argument 2. It takes the
     * avatar from imgUrl and makes no view-model request. The result handler it stores is shared
     * with the other share calls.
     */
    @JavascriptInterface
    public boolean callShareGroup(Object obj) {
        JSONObject json = transJson(obj);
        try {
            final String url = json.optString("url");
            String imgUrl = json.optString("imgUrl");
            String title = json.optString("title");
            String desc = json.optString("desc");
            String tid = json.optString("tid");
            String nickName = json.optString("nickName", "");
            String group = json.optString("group", "");
            /**
             tid:群Id
             imgUrl(或firstImg):头像链接
             title：标题
             desc：逼格简介
             nickName：群名
             group：群标识
             */
            h5WeiXinShareMethod = json.optString("callHandler");

            ShareBean.GroupInfo shareGroup = new ShareBean.GroupInfo(title, desc, imgUrl, tid, nickName, group);


            TaskUtils.INSTANCE.executeAsyncTask(() -> {
                ShareUtil.Companion.getInstance().shareToNimGroup((AppCompatActivity) mActivity, url, shareGroup, 2);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * shareType 1 maps to click type 4 and anything else to 0. The result handler is shared with
     * the other share calls, so the latest call owns it.
     */
    @JavascriptInterface
    public boolean shareAppWithDialog(Object obj) {
        JSONObject json = transJson(obj);
        try {
            String id = json.optString("id");
            int fromType = json.optInt("fromType");
            int shareType = json.optInt("shareType");
            h5WeiXinShareMethod = json.optString("callHandler");
            TaskUtils.INSTANCE.executeAsyncTask(() -> {
                ShareBean shareBean = new ShareBean.Builder()
                        .setId(id)
                        .setClickType(shareType == 1 ? 4 : 0)
                        .setFromType(fromType)
                        .build();
                ShareUtil.Companion.getInstance().share(mActivity, shareBean);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * When needCopy is true, copies content to the clipboard first, then opens the third-party
     * app. type is 4 for shareType 1 and 0 for anything else; shareType 2 gives 0.
     */
    @JavascriptInterface
    public boolean shareApp(Object obj) {
        JSONObject json = transJson(obj);
        try {
            String content = json.optString("content");
            boolean isNeedCopyUrl = json.optBoolean("needCopy");
            int type = (json.optInt("shareType") != 1) ? 0 : 4;
            h5WeiXinShareMethod = json.optString("callHandler");

            TaskUtils.INSTANCE.executeAsyncTask(() -> {
                //复制到剪切板
                if (isNeedCopyUrl) {
                    ShareUtil.Companion.getInstance().copyToClipboard(mActivity, content, false);
                }

                ShareUtil.Companion.getInstance().openThirdPartyApp(mActivity, type);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public void setCloseWeb(CloseWeb closeWeb) {
        mCloseWeb = closeWeb;
    }

    /**
     * 顶部设置成全面屏
     */
    @JavascriptInterface
    public void setFullScreenStyle(Object obj) {
        // Passes bgColor and icon to the scroll callback and keeps callHandler for
        // fullScreenStyleCallBack. Without a callback the style goes nowhere, but the handler name
        // is still stored.
        JSONObject json = transJson(obj);
        if (json != null) {
            String colorRes = json.optString("bgColor");
            String reSize = json.optString("icon");
            fullScreenStyleCallHandler = json.optString("callHandler");
            if (webTotalScrollYCallBack != null) {
                TaskUtils.INSTANCE.executeAsyncTask(() -> webTotalScrollYCallBack.setStyle(colorRes, reSize));
            }
        }
    }

    /**
     * 调用成功后有回调
     * 顶部设置成全面屏
     */
    public void fullScreenStyleCallBack() {
        // Native code calls this after applying the style; it fires the stored handler once.
        if (StringUtils2.isNotEmpty(fullScreenStyleCallHandler)) {
            onCall(fullScreenStyleCallHandler);
            fullScreenStyleCallHandler = "";
        }

    }

    /**
     * 原生页面左上角按钮显示左上角按钮
     */
    @JavascriptInterface
    public void setLeftTittleStyle(Object obj) {
        // status defaults to 2 when absent. The style goes to the title listener only when one is
        // set.
        JSONObject json = transJson(obj);
        try {
            int status = json.optInt("status", 2);
            String titleName = json.optString("title", "");
            String label = json.optString("label", "");
            String labelBgColor = json.optString("labelBgColor", "");
            if (mTitleStyleListen != null) {
                TaskUtils.INSTANCE.executeAsyncTask(() -> mTitleStyleListen.onTitleStyle(new WebLeftTitleStyle(titleName, label, labelBgColor, status)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 原生页面刷新
     */
    @JavascriptInterface
    public void setObserveLifecycle(Object obj) {
        // Stores a handler that reloadWelfareCenter fires on every reload_welfare_center event. It
        // is never cleared, so it repeats until the page replaces it.
        JSONObject json = transJson(obj);
        try {
            welfareCenterCallBack = json.optString("callback", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 关注游戏的触发刷新
     */
    @JavascriptInterface
    public void setFocusGameObserveLifecycle(Object obj) {
        // Same pattern as setObserveLifecycle, for the reload_focus_game event; the handler also
        // repeats until replaced.
        JSONObject json = transJson(obj);
        try {
            focusGameCallBack = json.optString("callback", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Delivered on the main thread. The result goes to the latest handler stored by any share call
     * as {"shareResult": value}. The name is then cleared, so a second event finds nothing to
     * call.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "h5_weixin_share_result")
    private void h5WeixinShareResult(boolean shareResult) {
        if (!TextUtils.isEmpty(h5WeiXinShareMethod)) {
            JSONObject param = new JSONObject();

            try {
                param.put("shareResult", shareResult);

                mDWebView.callHandler(h5WeiXinShareMethod, new Object[]{param}, null);

                h5WeiXinShareMethod = "";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes the raw auth code string as the only argument. The handler name stays set after the
     * call.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tiktok_result_callback")
    private void tikTokResult(String code) {
        AppLogger.logError(TAG, "抖音回调,authCode=" + code);
        if (!TextUtils.isEmpty(tikTokResultClack)) {
            mDWebView.callHandler(tikTokResultClack, new Object[]{code}, null);
        }
    }

    /**
     * H5专题跳入原生
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "gamecollecttopicfinish")
    private void gamecollecttopicfinish(String gameid) {
        // The event's game id is ignored; only the stored topic handler is fired and then cleared.
        if (!TextUtils.isEmpty(zty_method)) {
            mDWebView.callHandler(zty_method, null, null);
            zty_method = "";
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "Empty")
    private void onEmptyEvent(final EmptyBean event) {
    }

    /**
     * H5跳入原生购买月卡，购买成功
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "buymoneycardsucc")
    private void buymoneycardsucc(String gameid) {
        // Fires the handler saved by jump_buy_moneycard once; the event payload is ignored.
        if (!TextUtils.isEmpty(gmsqk)) {
            mDWebView.callHandler(gmsqk, null, null);
            gmsqk = "";
        }
    }

    /**
     * H5跳入原生绑定手机，变更成功
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_phone")
    private void onPhoneChanged(String phone) {
        if (!TextUtils.isEmpty(bindphone)) {
            mDWebView.callHandler(bindphone, null, null);
            bindphone = "";
        }
    }

    /**
     * H5跳入原生实名认证，认证变更
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_realname")
    private void onRealnameChanged(String realname) {
        if (!TextUtils.isEmpty(realnamecall)) {
            mDWebView.callHandler(realnamecall, null, null);
            realnamecall = "";
        }
    }


    /**
     * 登录成功后回调H5
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData data) {
        // Only a non-null user fires callMethod, which is then cleared. Whichever redirectPage
        // branch stored it last gets called after the next login.
        if (data != null) {
            if (!TextUtils.isEmpty(callMethod)) {
                mDWebView.callHandler(callMethod, null, null);
                callMethod = "";
            }
        }
    }


    /**
     * 充值变更后回调H5
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ttb_recharge_change")
    private void ttb_recharge_change(String gameid) {
        if (!TextUtils.isEmpty(bbt_change_jshandl)) {
            mDWebView.callHandler(bbt_change_jshandl, null, null);
            bbt_change_jshandl = "";
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "reload_welfare_center")
    private void reloadWelfareCenter(String gameId) {
        if (!TextUtils.isEmpty(welfareCenterCallBack)) {
            mDWebView.callHandler(welfareCenterCallBack, null, null);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "reload_focus_game")
    private void reloadFocusGame(String gameId) {
        if (!TextUtils.isEmpty(focusGameCallBack)) {
            mDWebView.callHandler(focusGameCallBack, null, null);
        }
    }

    /**
     * Fires the callCancelHandler from redirectPage only while the user is logged out. If the user
     * is logged in, the handler stays stored for a later call.
     */
    public void cancelLogin() {
        if (StringUtils2.isNotEmpty(callCancelHandler)) {
            if (!UserManager.Companion.getInstance().isLoggedIn()) {
                onCall(callCancelHandler);
                callCancelHandler = "";
            }
        }

    }

    /**
     * Sends {"shareType": n} once to the handler that callShareDialog stored.
     */
    private void shareTypeResult(int bean) {
        if (!TextUtils.isEmpty(shareTypeShareMethod)) {
            JSONObject param = new JSONObject();

            try {
                param.put("shareType", bean);

                mDWebView.callHandler(shareTypeShareMethod, new Object[]{param}, null);

                shareTypeShareMethod = "";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void enterRoomResult(int type) {
        if (!TextUtils.isEmpty(enterRoomHandle)) {
            try {
                JSONObject paramJson = new JSONObject();
                //1:成功 2:失败 3:弹出确认框
                paramJson.put("enterRoomResult", type);
                mDWebView.callHandler(enterRoomHandle, new Object[]{paramJson}, null);
                enterRoomHandle = "";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 平台积分，获取基础参数
     */
    @JavascriptInterface
    public Object getPlatformPointBaseParams(Object params) {
        // Serialises a BaseCollectBean with clientType 1 through Gson, parses it back into a
        // JSONObject and adds sourceType "app". A parse failure returns an empty object.
        try {
            BaseCollectBean baseCollectBean = new BaseCollectBean();
            baseCollectBean.setClientType(1);
            String json = GsonUtils.gsonWrapper.toJson(baseCollectBean);
            JSONObject jsonObject = new JSONObject(json);
            jsonObject.put("sourceType", "app");
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }

    /**
     * 平台积分，上报数据
     */
    private void postPlatformPoint(final String params) {
        DataPoster.INSTANCE.postData(null, BaseCollectBean.Companion.getPostWithBaseParams(params));
    }

    @JavascriptInterface
    public void setRightButton(Object obj) {
        // Defaults are empty strings, type 0 and iconType 0. The callBack name travels inside the
        // web_right_button event and is not stored here.
        JSONObject json = transJson(obj);
        try {
            String textName = json.optString("name", "");
            String callBack = json.optString("callBack", "");
            int type = json.optInt("type", 0);
            String textColor = json.optString("textColor", "");
            String backgroundColor = json.optString("bgColor", "");
            int iconType = json.optInt("iconType", 0);
            WebRightButtonEvent rightButtonEvent = new WebRightButtonEvent(textColor, backgroundColor, textName, type, iconType, callBack);
            EventBus.getDefault().post(rightButtonEvent, "web_right_button");
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @JavascriptInterface
    public void openApkByPackageName(Object obj) {
        // Launches the named app through SystemUtils and shows any message it reports back as a
        // toast. An empty package name does nothing.
        JSONObject json = transJson(obj);
        AppLogger.logError(TAG, "json = " + json.toString());
        if (json != null) {
            String packageName = json.optString("packageName");
            if (StringUtils2.isNotEmpty(packageName)) {

                TaskUtils.INSTANCE.executeAsyncTask(() -> SystemUtils.openAppWithCallback(packageName, s -> {
                    ToastUtils.showToast(s);
                    return null;
                }));

            }
        }
    }

    @JavascriptInterface
    public void preventPageBack(Object object) {
        // The flag defaults to false. The handler fires later, when native code calls
        // setIsPrevent.
        JSONObject json = transJson(object);
        try {
            mIsPrevent = json.optBoolean("isPrevent", false);
            isPreventCallHandler = json.optString("callHandler", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void setUploadImgParams(Object object) {
        // type 0 sets the maximum image count and type 1 reports how many uploads succeeded; other
        // types are ignored.
        try {
            if (mUploadImgListen != null) {
                JSONObject json = transJson(object);
                int type = json.optInt("type");
                int imgCount = json.optInt("number");
                AppLogger.logDebug(TAG, "setUploadImgParams type:" + type + ",imgCount:" + imgCount);
                switch (type) {
                    case 0:
                        mUploadImgListen.setMaxLoadImgSize(imgCount);
                        break;
                    case 1:
                        mUploadImgListen.uploadImgSuccessSize(imgCount);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public boolean setCommunityOpenImgStatus(Object object) {
        // Forwards isOpen, default 0, as an int on refresh_community_img_open_status and returns
        // true in every case.
        JSONObject json = transJson(object);
        try {
            int status = json.optInt("isOpen", 0);
            AppLogger.logDebug(TAG, "setCommunityOpenImgStatus: isOpen" + status);
            EventBus.getDefault().post(status, "refresh_community_img_open_status");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    //设置置顶栏占位
    @JavascriptInterface
    public boolean setCommunityBarMarginTop(Object object) {
        // Posts both values, each defaulting to 0, in a WebCommunitySpace under
        // refresh_community_bar_top.
        JSONObject json = transJson(object);
        try {
            int marginTop = json.optInt("marginTop", 0);
            int titleBarHeight = json.optInt("titleBarHeight", 0);
            AppLogger.logDebug(TAG, "setCommunityBarMarginTop marginTop:" + marginTop + ",titleBarHeight:" + titleBarHeight);
            EventBus.getDefault().post(new WebCommunitySpace(marginTop, titleBarHeight), "refresh_community_bar_top");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Lets the host replace closeWebView's default behaviour of going back or finishing.
     */
    public interface CloseWeb {
        void close(boolean floatingBall);
    }

    /**
     * Implemented by the host screen; it receives the two counts from setUploadImgParams.
     */
    public interface UploadImgListen {
        void setMaxLoadImgSize(int size);

        void uploadImgSuccessSize(int size);
    }

    @JavascriptInterface
    public void updateScrollStatus(Object object) {
        try {
            // enable defaults to true, so a page that omits it leaves scrolling enabled.
            JSONObject jsonObject = transJson(object);
            boolean scrollable = jsonObject.optBoolean("enable", true);
            EventBus.getDefault().post(scrollable, "web_scroll_status");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void setSingleGameActUrl(Object obj) {
        // The actUrl value is posted unchanged under dismiss_launch_dialog, inside a TaskUtils
        // task, only when it is non-empty.
        JSONObject json = transJson(obj);
        try {
            String gameId = json.optString("actUrl");
            if (StringUtils2.isNotEmpty(gameId)) {
                TaskUtils.INSTANCE.executeAsyncTask(() -> EventBus.getDefault().post(gameId, "dismiss_launch_dialog"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without page data, the track starts with source "H5页面", uses from as the second source and
     * first3 as the second source name. With page data, every field comes from the load_source_*
     * and automatic_download_* keys, with missing ones read as empty, 0 or false. Both paths stamp
     * the current page url.
     */
    private TrackData createDownloadTrack(JSONObject paramObject, String from, String first3) {
        if (paramObject == null) {
            TrackData trackData = TrackData.create("H5页面", from);

            trackData.withSecondSourceName(first3);
            trackData.withH5Url(url);

            return trackData;
        }
        TrackData trackData = TrackData.create(paramObject.optString("load_source_1"), paramObject.optString("load_source_2"));
        trackData.withSecondSourceName(paramObject.optString("load_source_2_name"));
        trackData.withSecondSourceId(paramObject.optString("load_source_2_id"));
        trackData.withIndex(paramObject.optInt("load_source_3"));
        trackData.withAutomaticOrNot(paramObject.optBoolean("automatic_download_or_not"));
        trackData.withAutomaticSource(paramObject.optString("automatic_download_source"));
        trackData.withH5Url(url);
        return trackData;
    }

    /**
     * 为downloadTrack追加详细信息
     */
    private void downloadTrackAppendInfo(JSONObject paramObject, String from, String first3) {
        // Merges page tracking into the shared downloadTrack. No data changes nothing, and no
        // existing track builds one from the data. Otherwise only non-empty strings and a present
        // load_source_3 overwrite fields; -1 marks load_source_3 as absent, so a -1 sent by the
        // page is ignored too. automatic_download_or_not is always written, so a missing key
        // resets it to false.
        if (paramObject == null) {
            return;
        }

        if (downloadTrack == null) {
            downloadTrack = createDownloadTrack(paramObject, from, first3);
            return;
        }

        String load_source_2_name = paramObject.optString("load_source_2_name");
        if (!TextUtils.isEmpty(load_source_2_name)) {
            downloadTrack.withSecondSourceName(load_source_2_name);
        }

        String load_source_2_id = paramObject.optString("load_source_2_id");
        if (!TextUtils.isEmpty(load_source_2_id)) {
            downloadTrack.withSecondSourceId(load_source_2_id);
        }

        String load_source_2_type = paramObject.optString("load_source_2_type");
        if (!TextUtils.isEmpty(load_source_2_type)) {
            downloadTrack.withSecondSourceType(load_source_2_type);
        }

        int load_source_3 = paramObject.optInt("load_source_3", -1);
        if (load_source_3 != -1) {
            downloadTrack.withIndex(load_source_3);
        }

        boolean automatic_download_or_not = paramObject.optBoolean("automatic_download_or_not");
        downloadTrack.withAutomaticOrNot(automatic_download_or_not);

        String automatic_download_source = paramObject.optString("automatic_download_source");
        if (!TextUtils.isEmpty(automatic_download_source)) {
            downloadTrack.withAutomaticSource(automatic_download_source);
        }
    }

}
