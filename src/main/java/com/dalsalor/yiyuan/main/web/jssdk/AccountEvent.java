/*
 * Handles a JSON request that carries an account id. A zero or missing id gets a reply with code
 * 1. Any other id starts the account purchase screen with the id as an int extra, and the reply is
 * an empty JSON object, "{}".
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import app.util.AppHelper;
import app.util.AppLogger;

import org.json.JSONObject;

public class AccountEvent extends Event {

    @Override
    public String execute(String json) {
        AppLogger.logError("xxx", json);
        try {
            JSONObject obj = new JSONObject(json);
            int id = obj.optInt("id", 0);
            JSONObject result = new JSONObject();
            // optInt falls back to 0 both for a missing id and for a value it cannot read as a
            // number, so both cases take this error branch.
            if (id == 0) {
                result.put("code", 1);
                result.put("msg", "id不能为0!");
            } else {
                Intent intent = new Intent();
                intent.putExtra("id", id);
                intent.setClassName(AppHelper.getAppContext(),
                        PluginConfig.BUY_ACCOUNT);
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
