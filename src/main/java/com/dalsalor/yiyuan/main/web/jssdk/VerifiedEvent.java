/*
 * Opens the real-name verification screen without reading the request JSON and replies code 0 with
 * msg success, or returns null if the launch throws.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import app.util.AppHelper;
import app.util.AppLogger;

import org.json.JSONObject;

public class VerifiedEvent extends Event {

    @Override
    public String execute(String json) {
        AppLogger.logError("xxx", json);
        try {
            Intent intent = new Intent();
            intent.setClassName(AppHelper.getAppContext(),
                    PluginConfig.VERIFIED_NAME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppHelper.getAppContext().startActivity(intent);
            // The reply is built only after startActivity returns, so success means the start call
            // went through without an exception.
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
