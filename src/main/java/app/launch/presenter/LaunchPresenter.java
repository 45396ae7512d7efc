/*
 * Handles the launch screen's network work: device registration, channel lookup, splash ad,
 * protocol version and an SDK event report, answering through the SplashCallback held in view.
 * Four of the request methods share one pattern. Each disposes any earlier request kept in
 * disposables under the endpoint key, subscribes anew, stores the new Disposable under that key,
 * and sets the key to null once a result arrives. loadDeviceInit instead returns LiveData filled
 * by postValue. setView must run first, since callbacks use view and several methods cast it to
 * BaseActivity to reach the HTTP service.
 */
package app.launch.presenter;

import android.annotation.SuppressLint;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;
import com.dalsalor.yiyuan.manager.ChannelManager;
import com.dalsalor.yiyuan.manager.GlobalDataManager;
import com.dalsalor.yiyuan.manager.UUIDManager;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.bytedance.hume.readapk.HumeSDK;

import app.net.ApiService;
import app.launch.view.SplashCallback;
import app.util.AppHelper;
import app.util.AppLogger;
import app.util.MemoryUtils;
import app.util.MmkvPreferences;
import app.util.RxUtils2;
import app.util.ScreenUtils;
import app.util.StringUtils2;
import app.util.log.ErrorLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LaunchPresenter extends BasePresenter<SplashCallback> {


    /**
     * Public and also set through setView; it must be an activity that implements SplashCallback,
     * because several methods cast it to BaseActivity.
     */
    public SplashCallback view;

    public void setView(SplashCallback view) {
        this.view = view;
    }

    /**
     * Returns an empty LiveData at once; it later receives the server model, or a failed model
     * carrying the error message. The Disposable is not kept, so no later call cancels this
     * request.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseDataModel<AppDeviceInitBean>> loadDeviceInit() {
        MutableLiveData<BaseDataModel<AppDeviceInitBean>> liveData = new MutableLiveData<>();
        Map<String, Object> deviceMap = buildDeviceInfo();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), GsonUtils.Companion.toJson(deviceMap));
        if (AppLogger.isEnabled()) {
            AppLogger.logError("UUID", GsonUtils.Companion.toJson(deviceMap));
        }
        // retry(3) resubscribes after each error, so the request is tried up to four times before
        // the error branch runs.
        BTApp.getInstances()
                .getHttpServer()
                .initAppDevice(body)
                .retry(3L)
                .subscribe(liveData::postValue, t -> {
                    liveData.postValue(BaseDataModel.onFail(t.getMessage()));
                    ErrorLogger.report(t);
                });
        return liveData;
    }

    /**
     * Example: "abc" gives {"spreadChannel":"abc"}. If building fails, it prints and logs the
     * exception and returns null; loadChannel uses the result as its fallback payload.
     */
    public final String buildSpreadChannelJson(String spreadChannel) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("spreadChannel", spreadChannel);
            return obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(e);
        }
        return null;
    }


    /**
     * Builds the device description that loadDeviceInit sends; guestid is added only when a
     * non-empty one is found.
     */
    public final Map<String, Object> buildDeviceInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("ramSize", MemoryUtils.getRamSize());
        map.put("displaySize", ScreenUtils.getScreenSize(BTApp.getContext()));
        map.put("diskSize", MemoryUtils.getDiskSize());
        map.put("model", Build.MODEL);
        map.put("androidId", GlobalDataManager.getInstance().getAndroidId());
        map.put("oaid", GlobalDataManager.getInstance().getOaid());
        map.put("imei", "");
        map.put("systemVersion", Build.VERSION.RELEASE);
        // isEmulator is 1 on an emulator, 0 on a real device.
        map.put("isEmulator", AppHelper.isEmulator(BTApp.getContext()) ? 1 : 0);
        // A device that holds a guest id sends it, so the server keeps it; else the external copy.
        UUIDManager uuidManager = UUIDManager.Companion.getInstanceLazy();
        String guestid = uuidManager.hasGuestId() ? uuidManager.getGuestId() : uuidManager.readUuidFromExternal();
        if (StringUtils2.isNotEmpty(guestid)) {
            map.put("guestid", guestid);
        }
        return map;
    }


    /**
     * The type is sent with the screen size and interaction 1, and addGetParams extends the map. A
     * newer call disposes a pending one under the same key, so only the latest request reports
     * back: getAD with the data, or getADError on failure.
     */
    public void loadScreenAd(String type) {
        String api = "screen/getscreen";
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("screentools", ScreenUtils.getScreenSize(BTApp.getContext()));
        map.put("interaction", 1);

        Disposable disposable = disposables.get(api);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }


        ApiService httpServer = ((BaseActivity) view).getApplicationContext().getHttpServer();
        addGetParams(map);
        disposable = httpServer
                .getSplashScreen(map)
                .compose(RxUtils2.instance.applySchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    disposables.put(api, null);
                    view.getAD(data);
                }, throwable -> view.getADError("search err"));
        disposables.put(api, disposable);
    }

    /**
     * Reads the channel written into the installed package and sends it URL-encoded inside
     * expandJson. The second argument of updateChannel gives the outcome: 0 on success (with an
     * empty string if no channel came back), the server's code when it reports failure, and -1
     * when the request errors. A non-empty channel is also stored in ChannelManager.
     */
    public void loadAndroidChannel() {
        Disposable disposable = disposables.get("spread/getAndroidChannel");
        RxUtils2.instance.dispose(disposable);
        Map<String, Object> map = new HashMap<>();
        addGetParams(map);

        String androidChannel = com.tencent.vasdolly.helper.ChannelReaderUtil.getChannel(BTApp.getContext());

        JSONObject expandJsonObj = new JSONObject();
        try {
            // putOpt skips a null value, so a package with no channel sends {}.
            expandJsonObj.putOpt("spreadChannel", androidChannel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String expandJson = expandJsonObj.toString();

        try {
            // Example: {"spreadChannel":"abc"} becomes %7B%22spreadChannel%22%3A%22abc%22%7D; if
            // encoding throws, expandJson is left out of the map.
            map.put("expandJson", URLEncoder.encode(expandJson, "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }


        disposable = BTApp.getInstances().getHttpServer()
                .getAndroidChannel(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    disposables.put("spread/getAndroidChannel", null);
                    if (data.isSuccess()) {
                        // view is checked for null in each callback because the answer arrives
                        // asynchronously.
                        if (view != null) {
                            boolean isNotEmpty = StringUtils2.isNotEmpty(data.getData());
                            if (isNotEmpty) {
                                ChannelManager.Companion.getInstanceLazy().setChannel(data.getData());
                            }
                            view.updateChannel(isNotEmpty ? data.getData() : "", 0);
                        }
                    } else {
                        if (view != null) {
                            view.updateChannel("", data.getCode());
                        }
                    }
                }, t -> {
                    if (view != null) {
                        view.updateChannel("", -1);
                    }
                    ErrorLogger.report(t);
                });
        disposables.put("spread/getAndroidChannel", disposable);
    }


    /**
     * Posts the version name, version code and a fixed package name as JSON. getProtocolVersion
     * gets the server bean, or null on failure, so it must accept null.
     */
    public void loadProtocolVersion() {
        Map<String, Object> map = new HashMap<>();
        map.put("versionName", BTApp.version);
        map.put("version", BTApp.versionCode);
        map.put("packageName", "com.qlbs.ydd");

        Disposable disposable = disposables.get("version/ysversion");
        RxUtils2.instance.dispose(disposable);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), GsonUtils.Companion.toJson(map));

        disposable = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .getYsVersion(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    disposables.put("version/ysversion", null);
                    view.getProtocolVersion(bean);
                }, e -> {
                    view.getProtocolVersion(null);
                    ErrorLogger.report(e);
                });
        disposables.put("version/ysversion", disposable);
    }

    /**
     * 渠道信息带有游戏跳转且是第一次启动APP时返回 false（并记下已启动），其余情况返回 true
     */
    public boolean isFirstStart() {
        // optInt yields 0 for a missing key, so channel JSON lacking gameId or jumpType returns
        // true. Example: {"gameId":5,"jumpType":1} returns false while the stored flag is unset
        // and sets the flag, then returns true on every later call.
        JSONObject jsonObject = AppHelper.getChannelJson();
        if (jsonObject == null) {
            return true;
        }
        int gameId = jsonObject.optInt("gameId");
        int type = jsonObject.optInt("jumpType");
        if (gameId == 0) {
            return true;
        }
        if (type == 0) {
            return true;
        }
        if (!MmkvPreferences.getBoolean2((BaseActivity) view, "not_first_start_app")) {
            MmkvPreferences.putBoolean((BaseActivity) view, "not_first_start_app", true);
            return false;
        }
        return true;
    }

    /**
     * An empty channel is reported at once as ("", 0). Otherwise the server resolves it, with up
     * to three retries. If the server's data is empty, or every attempt fails (code -1), the view
     * gets the local {"spreadChannel": channel} JSON instead of a server value.
     */
    @SuppressLint("CheckResult")
    public void loadChannel() {
        String channel = HumeSDK.getChannel(BTApp.getContext());
        HumeSDK.getVersion();
        if (StringUtils2.isEmpty(channel)) {
            view.updateChannel("", 0);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("spreadChannel", channel);
            BTApp.getInstances().getHttpServer()
                    .getSpreadChannelInfo(map)
                    .retry(3L)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        String ret = data.getData();
                        if (StringUtils2.isEmpty(ret)) {
                            if (view != null) {
                                view.updateChannel(buildSpreadChannelJson(channel), data.getCode());
                            }
                        } else {
                            if (view != null) {
                                view.updateChannel(data.getData() != null ? data.getData() : "", data.getCode());
                            }
                        }
                    }, t -> {
                        if (view != null) {
                            view.updateChannel(buildSpreadChannelJson(channel), -1);
                        }
                        ErrorLogger.report(t);
                    });
        }
    }


    /**
     * Any reportType other than 2 returns without a request. The reply is ignored apart from
     * clearing the key, and failures only go to ErrorLogger.
     */
    public void reportSdkEvent() {
        if (BTApp.reportType != 2) { //toutiao
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("eventType", 1);
        map.put("sdkType", "toutiao");

        Disposable disposable = disposables.get("spread/reportsdkevent");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        disposable = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .reportSdkEvent(BasePresenter.buildPostBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(result -> {
                    disposables.put("spread/reportsdkevent", null);
                }, t -> ErrorLogger.report(t));

        disposables.put("spread/reportsdkevent", disposable);

    }
}
