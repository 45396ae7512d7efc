package app.core.common.util.message;

import android.content.Context;

import java.util.Map;

import app.analytics.events.ToastUtils;
import app.util.StringUtils2;

/**
 * 提示信息：统一交给 ToastUtils 显示。Null or empty messages show nothing.
 */
public class MessageUtil {

    public static void showMessage(String msg) {
        if (StringUtils2.isNotEmpty(msg)) ToastUtils.showToast(msg);
    }

    public static void showToast(String msg) {
        showMessage(msg);
    }

    public static void show(String msg) {
        showMessage(msg);
    }

    public static void showTips(String msg) {
        showMessage(msg);
    }

    public static void showGlobal(String msg) {
        showMessage(msg);
    }

    public static void show(Context context, String msg) {
        if (context != null) showMessage(msg);
    }

    /**
     * The duration is left to ToastUtils, which always shows a short toast.
     */
    public static void show(Context context, String msg, int duration) {
        show(context, msg);
    }

    /**
     * The game id carried by a jump url ("...?gameId=12" or a plain number), or -1.
     */
    @SuppressWarnings("unchecked")
    public static int getGameId(String url) {
        if (StringUtils2.isEmpty(url)) return -1;
        Map<String, String> params = StringUtils2.parseQueryParams(url);
        for (String key : new String[]{"gameId", "gameid", "id"}) {
            if (params.containsKey(key)) return StringUtils2.parseIntOrMinusOne(params.get(key));
        }
        return StringUtils2.parseIntOrMinusOne(url);
    }

    /**
     * A game id as the int the message pages use; -1 when it is not a number.
     */
    public static int toMessageId(Object id) {
        return id == null ? -1 : StringUtils2.parseIntOrMinusOne(id.toString());
    }
}
