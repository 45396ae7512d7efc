/*
 * Base for presenters, with static helpers that build request URLs and bodies. addCommonParams
 * writes device, app, channel and user fields into the caller's map and returns that same map.
 * addGetParams, buildPostBody and setPostParams_encode each run it first and then log, serialize
 * to JSON or sign the result. The multipart builders turn local file paths into form parts with an
 * optional type and suffix field.
 */
package com.dalsalor.yiyuan.base;

import android.os.Build;
import android.text.TextUtils;

import cn.dalsalor.anjiukey.DataSign;
import cn.dalsalor.anjiukey.N;
import cn.dalsalor.anjiukey.PostEntry;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.manager.ChannelManager;
import com.dalsalor.yiyuan.manager.UUIDManager;
import com.dalsalor.yiyuan.utils.GsonUtils;

import app.analytics.events.AppConstants;
import app.util.AppLogger;
import app.util.MmkvPreferences;
import app.util.AppHelper;
import app.util.NetworkUtils;
import app.util.StringUtils2;
import app.util.SystemUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class BasePresenter<V> {

    public Map<String, Disposable> disposables = new HashMap<>();

    public static String buildUrl(String url, Map<String, Object> params) {
        // Example: a url without "?" gets "?" appended. Then each non-null entry follows as
        // "&key=value", with values formatted by %s and not URL-encoded, in HashMap order.
        StringBuffer sb = new StringBuffer(url);
        // Mutates the caller's map, so the common fields are also added to the params passed in.
        addGetParams(params);
        if (!sb.toString().contains("?")) {
            sb.append("?");
        }

        for (Map.Entry<String, Object> stringObjectEntry : params.entrySet()) {
            Map.Entry entry = (Map.Entry) stringObjectEntry;
            if (entry.getValue() != null) {
                sb.append(String.format("&%s=%s", entry.getKey(), entry.getValue()));
            }
        }

        return sb.toString();
    }

    public static Map<String, Object> newParams() {
        return new HashMap<>();
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static Map<String, Object> addCommonParams(Map<String, Object> params, boolean isGet) {
        long timestamp = currentTime();
        Integer os = 1;
        // Both fields are sent as 1.
        Integer clientType = os;

        params.put("os", os);
        params.put("clientType", clientType);
        params.put("timestamp", timestamp);
        // AppHelper.getAppContext is passed to getGlobalData, and the result is sent as androidId.
        params.put("androidId", AppHelper.getGlobalData(AppHelper.getAppContext()));
        params.put("versionName", BTApp.version);
        params.put("version", BTApp.versionCode);
        params.put("versionCode", BTApp.versionCode);
        params.put("mac", "");
        params.put("manufacturer", Build.MANUFACTURER);
        params.put("ua", BTApp.getUa());
        params.put("model", Build.MODEL);
        params.put("systemVersion", Build.VERSION.RELEASE);
        params.put("packageName", SystemUtils.getPackageName());
        params.put("networkType", NetworkUtils.getNetworkType(BTApp.getContext()));

        // expandJson is URL-encoded only for GET, because it goes into the query string. POST
        // bodies carry the raw channel info inside JSON.
        if (isGet) {
            try {
                params.put("expandJson", URLEncoder.encode(AppHelper.getChannelInfo(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            params.put("expandJson", AppHelper.getChannelInfo());
        }

        // Sends an empty string when no oaid is stored.
        params.put("oaid", MmkvPreferences.getStringOr(BTApp.getContext(), AppConstants.oaidKey, ""));
        // One guest id is sent under guestId, guestid and imei. pcguestid comes from
        // ChannelManager instead.
        String guestId = UUIDManager.Companion.getInstance().getGuestId();
        params.put("guestId", guestId);
        params.put("guestid", guestId);
        params.put("pcguestid", ChannelManager.Companion.getInstance().getGuestId());
        params.put("imei", guestId);
        // userid is added only when a user id is present, and is otherwise absent from the map.
        if (!TextUtils.isEmpty(AppHelper.getUserId())) {
            params.put("userid", AppHelper.getUserId()); // 用户ID
        }
        // Sent as 1 when the helper reports an emulator, else 0.
        params.put("isEmulator", AppHelper.isEmulator(BTApp.getContext()) ? 1 : 0);

        return params;
    }

    public static Map<String, Object> addGetParams(Map<String, Object> params) {
        addCommonParams(params, true);
        AppLogger.logError("", "YiYuan GetMap:" + params);
        return params;
    }

    public static RequestBody buildPostBody(Map<String, Object> params) {
        // Adds the unencoded common fields, then serializes the whole map as the JSON body.
        addCommonParams(params, false);
        AppLogger.logError("", "YiYuan PostBody:" + GsonUtils.gsonWrapper.toJson(params));
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), GsonUtils.gsonWrapper.toJson(params));
    }

    public static RequestBody buildMultipartBody(List<String> imgPath, int id_card) {
        return buildMultipartBodyWithSuffix(imgPath, id_card, "");
    }

    public static RequestBody buildMultipartBodyWithSuffix(List<String> imgPath, int id_card, String suffix) {
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        // Empty paths are skipped. Each remaining path becomes one "files" part named by its
        // URL-encoded path, with the file read from disk.
        for (int i = 0; i < imgPath.size(); i++) {
            String path = imgPath.get(i);
            if (!TextUtils.isEmpty(path)) {
                try {
                    multipartBodyBuilder.addFormDataPart("files", URLEncoder.encode(path, "UTF-8"), RequestBody.create(MediaType.parse("multipart/form-data"), new File(path)));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        // 0 means no type part is sent.
        if (id_card != 0) {
            multipartBodyBuilder.addFormDataPart("type", id_card + "");
        }

        // The suffixName part is added only for a non-empty suffix, so buildMultipartBody never
        // sends one.
        if (StringUtils2.isNotEmpty(suffix)) {
            multipartBodyBuilder.addFormDataPart("suffixName", suffix);
        }
        return multipartBodyBuilder.build();
    }

    public static RequestBody setPostParams_encode(Map<String, Object> params) {
        addCommonParams(params, false);
        DataSign dataSign = new DataSign();
        N.getInstance().init("YOUR_SIGN_KEY");
        // The signed PostEntry, not the raw parameter map, is what gets serialized as the body.
        PostEntry postEntry = dataSign.encodePost(GsonUtils.gsonWrapper.toJson(params));
        AppLogger.logError("", "YiYuan PostBody:" + GsonUtils.gsonWrapper.toJson(postEntry));
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), GsonUtils.gsonWrapper.toJson(postEntry));
    }
}
