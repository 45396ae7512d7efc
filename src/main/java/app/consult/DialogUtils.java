/*
 * Opens the customer-service chat, either as a web page or through the Unicorn SDK. startChat
 * chains TokenFetcher.requestToken into requestUserInfo and appends page-origin and app-source
 * items to the returned JSON array. It then stores the chat URL in the shared lastChatUrl and
 * opens it in WebActivity. startUnicornChat builds the same items but passes them to
 * Unicorn.setUserInfo, using the guest id when logged out. A failed request or a nonzero response
 * code produces no chat, because TokenFetcher calls back only on success.
 */
package app.consult;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.UUIDManager;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import app.analytics.events.AppConstants;
import app.util.AppHelper;
import app.util.log.ErrorLogger;
import app.webview.WebFeatureFlags;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DialogUtils {
    /**
     * Static and overwritten on every successful startChat, so it holds the most recent chat URL
     * from any caller; it starts empty.
     */
    public static String lastChatUrl = "";

    public static void openChat(Context context, String source) {
        startChat(context, source);
    }

    public static void startChat(Context context, String source) {
        // Nothing happens unless requireLogin passes and the user data has a non-empty id; the
        // page then opens only after both network callbacks fire, one after the other.
        if (context != null && AppHelper.requireLogin(context) && AppHelper.getUserData() != null && !TextUtils.isEmpty(AppHelper.getUserData().getId())) {
            TokenFetcher.requestToken(token -> TokenFetcher.requestUserInfo(userInfo -> {
                try {
                    // The user-info string must parse as a JSON array; otherwise the JSONException
                    // is logged and no page opens.
                    JSONArray items = new JSONArray(userInfo);
                    items.put(buildJsonItem("0", source, "页面来源"));
                    addSourceItem(items);
                    String userParams = "";
                    // If this login check fails, userParams stays empty and the URL carries only
                    // platformId and token.
                    if (AppHelper.checkLogin()) {
                        UserData value = AppHelper.getUserData();
                        userParams = "&uid=" + Uri.encode(value.getId()) + "&name=" + Uri.encode(value.getNickname()) + "&phone=" + Uri.encode(value.getMobile()) + "&mobile=" + Uri.encode(value.getMobile()) + "&data=" + Uri.encode(items.toString());
                    }
                    lastChatUrl = "https://kefu.support.example" + "/qiyu/target?platformId=" + AppConstants.defaultTargetVersion + "&token=" + token + userParams;
                    WebActivity.jumpShowClose(context, lastChatUrl, true, buildTrackData());
                } catch (JSONException e) {
                    e.printStackTrace();
                    ErrorLogger.log(e);
                }
            }));
        }
    }

    public static void openUrl(Context context, String url) {
        // Uses the same login gate as startChat, but opens the given url directly without fetching
        // a token.
        if (context != null && AppHelper.requireLogin(context) && AppHelper.getUserData() != null && !TextUtils.isEmpty(AppHelper.getUserData().getId())) {
            WebActivity.jumpShowClose(context, url, true, buildTrackData());
        }
    }

    public static void addSourceItem(JSONArray array) {
        // buildJsonItem sets index to 88, and it is overwritten with 0 below, so the source item
        // carries index 0 while the other items keep 88.
        JSONObject sourceItem = buildJsonItem("0", WebFeatureFlags.isLegacyMode()
                ? "搜服神器-APP"
                : "游小福-APP", "来源");
        try {
            sourceItem.put("index", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        array.put(sourceItem);
    }

    public static JSONObject buildJsonItem(String key, String value, String label) {
        JSONObject item = new JSONObject();
        try {
            item.put("key", key);
            item.put("value", value);
            item.put("label", label);
            item.put("index", 88);
        } catch (JSONException e) {
            e.printStackTrace();
            ErrorLogger.log(e);
        }
        return item;
    }

    public static TrackData buildTrackData() {
        // Uses the class's simple name for both TrackData arguments.
        return TrackData.create(DialogUtils.class.getSimpleName(), DialogUtils.class.getSimpleName());
    }

    public static void startChatIfLoggedIn(Activity activity, String source) {
        // startChat repeats the requireLogin check, so the check runs twice on this path.
        if (AppHelper.requireLogin(activity)) {
            startChat(activity, source);
        }
    }

    // 使用七鱼SDK启动客服
    public static void startUnicornChat(Activity activity, String origin) {
        // Logged-out users get only the page-origin and source items under the guest id, and no
        // network request is made.
        if (!AppHelper.checkLogin()) {
            ConsultSource source = new ConsultSource("", "联系客服", "");
            YSFUserInfo userInfo = new YSFUserInfo();
            JSONArray items = new JSONArray();
            items.put(buildJsonItem("0", origin, "页面来源"));
            addSourceItem(items);
            userInfo.data = items.toString();
            userInfo.userId = UUIDManager.Companion.getInstanceLazy().getGuestId();
            Unicorn.setUserInfo(userInfo, new ConsultCallback(activity, source));
        } else {
            // The logged-in path waits for the server user info and puts the same two items after
            // its entries; a malformed array is logged, and setUserInfo is then not called.
            TokenFetcher.requestUserInfo(userInfo -> {

                ConsultSource source = new ConsultSource("", "联系客服", "");
                YSFUserInfo ysfUserInfo = new YSFUserInfo();
                ysfUserInfo.userId = AppHelper.getUserId();
                ysfUserInfo.authToken = "auth-token-from-user-server";

                try {
                    JSONArray items = new JSONArray(userInfo);
                    items.put(buildJsonItem("0", origin, "页面来源"));
                    addSourceItem(items);

                    ysfUserInfo.data = items.toString();
                    Unicorn.setUserInfo(ysfUserInfo, new ConsultCallback(activity, source));
                } catch (JSONException e) {
                    e.printStackTrace();
                    ErrorLogger.log(e);
                }
            });
        }
    }
}
