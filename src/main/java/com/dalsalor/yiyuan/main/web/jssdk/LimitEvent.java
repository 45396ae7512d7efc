/*
 * Opens the limited-time discount screen for a nonzero id, passing it as the string extra
 * activityId. A zero or missing id replies code 1, and a launch replies with an empty JSON object.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import app.util.AppHelper;
import app.util.AppLogger;

import org.json.JSONObject;

public class LimitEvent extends Event {

    @Override
    public String execute(String json) {
        AppLogger.logError("xxx", json);
        try {
            JSONObject obj = new JSONObject(json);
            int id = obj.optInt("id", 0);
            JSONObject result = new JSONObject();
            if (id == 0) {
                result.put("code", 1);
                result.put("msg", "id不能为0!");
            } else {
                Intent intent = new Intent();
                // The id goes out as a string, so 42 becomes "42", whereas AccountEvent passes its
                // id as an int extra.
                intent.putExtra("activityId", id + "");
                intent.setClassName(AppHelper.getAppContext(),
                        PluginConfig.LIMIT_TIME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppHelper.getAppContext().startActivity(intent);
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
