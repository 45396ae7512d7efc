/*
 * Opens one of three topic screens chosen by the request's type and passes the id along as a
 * string extra. Types 1, 2 and 3 open the single-info, info and game-collection topic screens and
 * reply code 0. Any other type, including a missing one that defaults to 0, replies code 1 with no
 * launch.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import app.util.AppHelper;
import app.util.AppLogger;

import org.json.JSONObject;

public class TopicEvent extends Event {

    @Override
    public String execute(String json) {
        AppLogger.logError("xxx", json);
        try {
            JSONObject obj = new JSONObject(json);
            int type = obj.optInt("type", 0);
            // A missing id falls back to 0 and is still sent, as "0"; only the type is checked.
            int id = obj.optInt("id", 0);
            Intent intent = new Intent();
            JSONObject result = new JSONObject();
            // Each branch fills in the result before calling startActivity, so if the launch
            // throws, the catch returns null and that result is dropped.
            if (type == 1) {
                intent.setClassName(AppHelper.getAppContext(),
                        PluginConfig.SINGLE_INFO_TOP_ACT);
                result.put("code", 0);
                result.put("msg", "success");
                intent.putExtra("id", id + "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppHelper.getAppContext().startActivity(intent);
            } else if (type == 2) {
                intent.setClassName(AppHelper.getAppContext(),
                        PluginConfig.INFO_TOP_ACT);
                result.put("code", 0);
                result.put("msg", "success");
                intent.putExtra("id", id + "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppHelper.getAppContext().startActivity(intent);
            } else if (type == 3) {
                intent.setClassName(AppHelper.getAppContext(),
                        PluginConfig.GAME_COLLECTION_TOP_ACT);
                result.put("code", 0);
                result.put("msg", "success");
                intent.putExtra("id", id + "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppHelper.getAppContext().startActivity(intent);
            } else {
                result.put("code", 1);
                result.put("msg", "专题类型有误!");
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
