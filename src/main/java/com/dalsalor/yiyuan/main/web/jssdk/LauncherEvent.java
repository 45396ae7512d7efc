/*
 * Starts one activity named by its full class name in the request's activity field, but only if
 * that name is in a fixed allow list built from PluginConfig. An empty name or a name outside the
 * list gets a code 1 reply before any intent is built. A launch with a Context set replies code 0,
 * and with no Context set the reply is code 1 with msg fail. Input that fails to parse returns
 * null.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LauncherEvent extends Event {

    /**
     * Immutable set of the class names this handler may launch; a screen added to PluginConfig
     * cannot be launched here until it is also listed in this set.
     */
    private static final Set<String> LAUNCHABLE_ACTIVITIES = Collections.unmodifiableSet(
            new HashSet<String>(Arrays.asList(
                    PluginConfig.MAIN,
                    PluginConfig.LOGIN_ACT,
                    PluginConfig.GAME_DETAIL_ACT,
                    PluginConfig.USER_AGENT_PAGER,
                    PluginConfig.PAY_MAIN,
                    PluginConfig.REBATE_INFO_ACT,
                    PluginConfig.WEB_ACT,
                    PluginConfig.BUY_ACCOUNT,
                    PluginConfig.SINGLE_INFO_TOP_ACT,
                    PluginConfig.INFO_TOP_ACT,
                    PluginConfig.GAME_COLLECTION_TOP_ACT,
                    PluginConfig.COUPON_LIST,
                    PluginConfig.BUY_COUPON,
                    PluginConfig.LIMIT_TIME,
                    PluginConfig.VERIFIED_NAME,
                    PluginConfig.VIP_WEB)));

    @Override
    public String execute(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            JSONObject result = new JSONObject();
            // getString throws when activity is missing and the catch turns that into a null
            // return, so the empty check below only ever sees a key that is present but empty.
            String activity = obj.getString("activity");
            String message = "";
            if (TextUtils.isEmpty(activity)) {
                result.put("msg", "activity不能为空");
                result.put("code", 1);
                message = result.toString();
                return message;
            }
            if (!LAUNCHABLE_ACTIVITIES.contains(activity)) {
                result.put("msg", "fail");
                result.put("code", 1);
                message = result.toString();
                return message;
            }
            Intent intent = new Intent();
            Context mContext = getContext();
            if (null != mContext) {
                intent.setClassName(mContext, activity);
                mContext.startActivity(intent);
                result.put("msg", "success");
                result.put("code", 0);
            } else {
                result.put("msg", "fail");
                result.put("code", 1);
            }
            message = result.toString();
            return message;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
