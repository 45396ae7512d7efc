/*
 * Opens the VIP web screen from AppHelper's Context and replies code 0 with msg success, or
 * returns null on any exception.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import app.util.AppHelper;
import app.util.AppLogger;
import app.util.StringUtils2;

import org.json.JSONObject;

public class VipWebEvent extends Event {

    @Override
    public String execute(String json) {
        AppLogger.logError("xxx", json);
        try {
            JSONObject obj = new JSONObject(json);
            String url = obj.optString("url");
            Intent intentWrap = new Intent();
            intentWrap.setClassName(AppHelper.getAppContext(),
                    PluginConfig.VIP_WEB);
            intentWrap.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // optString gives "" for a missing url; when StringUtils2.isEmpty accepts the value,
            // the extra is left off entirely, and the screen is started either way.
            if (!StringUtils2.isEmpty(url)) {
                intentWrap.putExtra("url", url);
            }
            AppHelper.getAppContext().startActivity(intentWrap);
            JSONObject result = new JSONObject();
            result.put("code", 0);
            result.put("msg", "success");
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
