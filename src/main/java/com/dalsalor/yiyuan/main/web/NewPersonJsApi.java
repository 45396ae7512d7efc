/*
 * Connects an H5 page in a DSBridge DWebView to native events. It is registered as the "1Yuan"
 * JavaScript object, and native results go back to the page by calling JavaScript handlers whose
 * names are kept in string fields. Most event-bus subscribers call their stored handler once and
 * then clear its name; the welfare-center and focus-game handlers stay set and fire on every
 * event. Download progress reaches the page through registerBroadcast, which maps a game id to a
 * handler name and starts one shared receiver that feeds callGameDownStatus. Source-tracking data
 * is built or merged from page JSON before postStartDownload hands an entity to the direct
 * download handler.
 */
package com.dalsalor.yiyuan.main.web;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.collect.BaseCollectBean;
import com.dalsalor.yiyuan.bean.homePopover.HomeWindowCallback;
import com.dalsalor.yiyuan.bean.init.EmptyBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.home.fragment.WebFragment;
import com.dalsalor.yiyuan.main.web.viewmodel.WebViewVM;

import app.analytics.events.EventTracker;
import app.download.manager.DownloadDao2;
import app.download.handler.DirectDownloadHandler;
import app.service.DataPoster;
import app.util.AppLogger;
import app.util.FileOps;
import app.util.StringUtils2;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import wendu.dsbridge.DWebView;

public class NewPersonJsApi extends JsApi {

    public static final String TAG = "WebInterface";
    /**
     * Starts null because the constructor passes its argument only to the superclass, so
     * createDownloadTrack fills it on first use in postStartDownload or downloadTrackAppendInfo.
     */
    public TrackData downloadTrack;
    public HomeWindowCallback mHomeWindowCallback;
    public String realnamecall = "";//实名认证回调
    public String welfareCenterCallBack = "";//福利中心回调
    /**
     * Unlike the one-shot handler names, this one is not cleared after firing, so every
     * "reload_focus_game" event calls it again.
     */
    public String focusGameCallBack = "";
    public String h5WeiXinShareMethod = "";

    public NewPersonJsApi(Activity activity, DWebView dWebView, TrackData downloadTrack) {
        super(activity, dWebView, downloadTrack);
    }

    public static NewPersonJsApi addJavascriptObject(DWebView webView, Activity activity, TrackData downloadTrack) {
        NewPersonJsApi webInterface = new NewPersonJsApi(activity, webView, downloadTrack);
        webView.addJavascriptObject(webInterface, "1Yuan");
        return webInterface;
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "Empty")
    private void onEmptyEvent(EmptyBean mEmptyBean) {

    }

    /**
     * 实名认证回调
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_realname")//监听实名认证完成
    private void onRealnameChanged(String s) {
        // Clearing the name after the call makes the reply one-shot, so a later event fires
        // nothing until the page stores a new handler name.
        if (TextUtils.isEmpty(realnamecall) == false) {
            mDWebView.callHandler(realnamecall, null, null);
            realnamecall = "";
        }
    }

    /**
     * 绑定手机回调
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_phone")//监听手机绑定完成
    private void onPhoneChanged(String s) {
        if (TextUtils.isEmpty(bindphone) == false) {
            mDWebView.callHandler(bindphone, null, null);
            bindphone = "";
        }
    }

    /**
     * 购卡成功回调
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "buymoneycardsucc")
    private void buymoneycardsucc(String s) {
        if (TextUtils.isEmpty(gmsqk) == false) {
            mDWebView.callHandler(gmsqk, null, null);
            gmsqk = "";
        }
    }

    /**
     * Reports one game's download state to the page handler registered for that game id, and
     * returns silently if no map, no entry or an empty handler name exists.
     */
    private void callGameDownStatus(int gameId, String packageName, DownloadEntity downloadEntity) {
        if (mDownloadGameMap == null) {
            return;
        }

        if (!mDownloadGameMap.containsKey(gameId)) {
            return;
        }

        String methodCallBack = mDownloadGameMap.get(gameId);

        if (!StringUtils2.isNotEmpty(methodCallBack)) {
            return;
        }

        int downloadStatus;
        long progress = 0L;
        // An installed package wins over any download record and reports status 5.
        if (StringUtils2.isNotEmpty(packageName) && DownloadDao2.isAppInstalled(BTApp.getContext(), packageName)) {//已安装
            downloadStatus = 5;
        } else {
            if (downloadEntity != null) {

                // Progress is a whole percentage, for example offset 250 of total 1000 gives 25; a
                // zero total reports 0 instead of dividing by zero.
                progress = downloadEntity.getTotal() != 0L ? downloadEntity.getOffset() * 100L / downloadEntity.getTotal() : 0L;

                // Entity status codes map to page codes: 3 gives 5, 2 with the file present gives
                // 4 at 100%, 1 or 6 gives 2, 7 gives 3, and anything else gives 1.
                if (downloadEntity.getStatus() == 3) {//下载错误
                    downloadStatus = 5;
                } else if (downloadEntity.getStatus() == 2 && FileOps.existsByPath(downloadEntity.getPath())) {//已下载
                    downloadStatus = 4;
                    progress = 100;
                } else if (downloadEntity.getStatus() == 1 || downloadEntity.getStatus() == 6) {//下载中、停止下载
                    downloadStatus = 2;
                } else if (downloadEntity.getStatus() == 7) {//下载等待
                    downloadStatus = 3;
                } else {
                    downloadStatus = 1;
                }

            } else {
                //未下载
                downloadStatus = 1;
            }
        }

        // If building the JSON throws, the handler is still called, with a single null argument.
        Object[] objects = new Object[1];
        JSONObject object = new JSONObject();
        try {
            object.put("status", downloadStatus);
            object.put("gameId", gameId);
            object.put("progress", progress);
            objects[0] = object;
            AppLogger.logError(TAG, " callGameDownStatus object = " + object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mDWebView.callHandler(methodCallBack, objects, null);
    }

    /**
     * Without JSON the track gets the fixed first source "H5页面" plus the given labels; with JSON
     * every load_source field is read, so absent keys become "" or index 0.
     */
    private TrackData createDownloadTrack(@Nullable JSONObject jsonObject, String source1, String source2) {
        TrackData trackData;
        if (jsonObject == null) {
            trackData = TrackData.create("H5页面", source1);
            trackData.withSecondSourceName(source2);
            trackData.withH5Url(url);
        } else {
            String loadSource1 = jsonObject.optString("load_source_1");
            String loadSource2 = jsonObject.optString("load_source_2");
            trackData = TrackData.create(loadSource1, loadSource2);

            String loadSource2Name = jsonObject.optString("load_source_2_name");
            trackData.withSecondSourceName(loadSource2Name);

            String loadSource2Id = jsonObject.optString("load_source_2_id");
            trackData.withSecondSourceId(loadSource2Id);

            int index = jsonObject.optInt("load_source_3");
            trackData.withIndex(index);

            trackData.withH5Url(url);
        }
        return trackData;
    }

    /**
     * Merges page-supplied source data into the existing track, overwriting only keys that carry a
     * value; null JSON leaves the track unchanged.
     */
    private void downloadTrackAppendInfo(@Nullable JSONObject jsonObject, String source1, String source2) {
        if (jsonObject == null) {
            return;
        }
        if (downloadTrack == null) {
            downloadTrack = createDownloadTrack(jsonObject, source1, source2);
        } else {
            String loadSource2Name = jsonObject.optString("load_source_2_name");
            if (!TextUtils.isEmpty(loadSource2Name)) {
                downloadTrack.withSecondSourceName(loadSource2Name);
            }

            String loadSource2Id = jsonObject.optString("load_source_2_id");
            if (!TextUtils.isEmpty(loadSource2Id)) {
                downloadTrack.withSecondSourceId(loadSource2Id);
            }

            String loadSource2_type = jsonObject.optString("load_source_2_type");
            if (!TextUtils.isEmpty(loadSource2_type)) {
                downloadTrack.withSecondSourceType(loadSource2_type);
            }

            // The -1 default tells a missing index apart from a real 0, so an absent key keeps the
            // earlier index.
            int index = jsonObject.optInt("load_source_3", -1);
            if (index != -1) {
                downloadTrack.withIndex(index);
            }
        }
    }


    /**
     * Sends {"enterRoomResult": result} to the stored handler once; if the JSON step throws, the
     * handler name stays set.
     */
    private void enterRoomResult(int result) {
        if (!TextUtils.isEmpty(enterRoomHandle)) {
            Object[] objects = new Object[1];

            try {
                JSONObject object = new JSONObject();
                object.put("enterRoomResult", result);
                objects[0] = object;
                mDWebView.callHandler(enterRoomHandle, objects, null);
                enterRoomHandle = "";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    public WebViewVM mWebViewVM;

    /**
     * Lazily gets the activity-scoped view model, so it is shared with others using the same
     * activity; mActivity must be an AppCompatActivity or the cast fails.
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


    /**
     * Posts the event id with the common base parameters and no extra payload.
     */
    private void postPlatformPoint(String eventId) {
        DataPoster.INSTANCE.postData(null, BaseCollectBean.Companion.getPostWithBaseParams(eventId));
    }

    /**
     * 专题回调
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "gamecollecttopicfinish")
    private void gamecollecttopicfinish(String s) {
        if (TextUtils.isEmpty(zty_method) == false) {
            mDWebView.callHandler(zty_method, null, null);
            zty_method = "";
        }
    }

    /**
     * The page URL is set on every call because the track may have been created before the current
     * URL loaded.
     */
    private void postStartDownload(DownloadEntity downloadEntity) {
        if (downloadTrack == null) {
            downloadTrack = createDownloadTrack(null, "postStartDownload", "postStartDownload");
        }
        downloadTrack.withH5Url(url);
        new DirectDownloadHandler(mActivity, downloadTrack).dispatch(downloadEntity);
        EventTracker.reportStartDownloadClick(downloadEntity);
    }

    /**
     * 监听登录成功的回调
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData userData) {
        if (userData != null && !TextUtils.isEmpty(callMethod)) {
            mDWebView.callHandler(callMethod, null, null);
            callMethod = "";
        }
    }

    /**
     * 充值变化回调
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ttb_recharge_change")
    private void ttb_recharge_change(String called) {
        if (!TextUtils.isEmpty(bbt_change_jshandl)) {
            mDWebView.callHandler(bbt_change_jshandl, null, null);
            bbt_change_jshandl = "";
        }
    }

    /**
     * 福利中心回调
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "reload_welfare_center")
    private void reloadWelfareCenter(String called) {
        // The name is not cleared, so each reload event calls the handler again.
        if (!TextUtils.isEmpty(welfareCenterCallBack)) {
            mDWebView.callHandler(welfareCenterCallBack, null, null);
        }
    }

    /**
     * 关注游戏回调
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "reload_focus_game")
    private void reloadFocusGame(String called) {
        if (!TextUtils.isEmpty(focusGameCallBack)) {
            mDWebView.callHandler(focusGameCallBack, null, null);
        }
    }

    /**
     * 首页H5弹窗加载成功回调
     */
    @JavascriptInterface
    public void openHomeFullWindow(Object url) {
        // The argument is first converted to JSON; a missing "callHandler" key passes "" to the
        // home window callback.
        JSONObject json = transJson(url);
        if (mHomeWindowCallback != null && json != null) {
            String callHandler = json.optString("callHandler");
            mHomeWindowCallback.h5LoadFinish(callHandler);
        }
    }

    public void setHomeWindowCallback(HomeWindowCallback homeWindowCallback) {
        this.mHomeWindowCallback = homeWindowCallback;
    }

    @Override
    public void setWebReference(WebFragment webReference) {
        super.setWebReference(webReference);
    }


    /**
     * Sends {"shareType": shareType} once and then clears the handler name.
     */
    private void shareTypeResult(int shareType) {
        if (!TextUtils.isEmpty(shareTypeShareMethod)) {
            Object[] objects = new Object[1];

            try {
                JSONObject object = new JSONObject();
                object.put("shareType", shareType);
                objects[0] = object;
                mDWebView.callHandler(shareTypeShareMethod, objects, null);
                shareTypeShareMethod = "";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the share outcome as {"shareResult": true|false} to the page and clears the handler so
     * only the first result is delivered.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "h5_weixin_share_result")
    private void h5WeixinShareResult(boolean result) {
        if (!TextUtils.isEmpty(h5WeiXinShareMethod)) {
            Object[] objects = new Object[1];

            try {
                JSONObject object = new JSONObject();
                object.put("shareResult", result);
                objects[0] = object;
                mDWebView.callHandler(h5WeiXinShareMethod, objects, null);
                h5WeiXinShareMethod = "";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A game id of 0 or an empty handler name is ignored; registering the same id again replaces
     * its handler name. Only one receiver is created and registered, however many games are added.
     */
    private void registerBroadcast(int gameId, String methodCallBack) {
        if (gameId == 0 || StringUtils2.isEmpty(methodCallBack)) {
            return;
        }

        if (mDownloadGameMap == null) {
            mDownloadGameMap = new HashMap<>();
        }

        mDownloadGameMap.put(gameId, methodCallBack);

        if (mDownloadBroadcastReceiver == null) {
            // The receiver forwards only updates for game ids in the map, and ignores task
            // deletions.
            mDownloadBroadcastReceiver = new DownloadBroadcastReceiver(mActivity) {

                @Override
                public void onReceiveDownloader(DownloadEntity downloadEntity) {
                    AppLogger.logError(TAG, " onReceiveDownloader downloadTask = " + downloadEntity.toString());
                    if (mDownloadGameMap.containsKey(downloadEntity.getGameId())) {
                        callGameDownStatus(downloadEntity.getGameId(), downloadEntity.getPackageName(), downloadEntity);
                    }

                }

                @Override
                public void onReceiveDeleteTask(int gameId, String packageName) {

                }
            };
            mDownloadBroadcastReceiver.registerReceiver();
        }
    }
}
