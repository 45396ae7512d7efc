/*
 * Validates a share request. url, title, content, icon and type must all be present, or getString
 * and getInt throw and the method returns null. An empty url gives code 1; otherwise the reply is
 * success when a Context is set and fail when it is not.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Context;
import android.text.TextUtils;

import app.util.AppLogger;

import org.json.JSONObject;

public class ShareEvent extends Event {

    @Override
    public String execute(String json) {
        AppLogger.logError("xxxx", json);
        try {
            JSONObject object = new JSONObject(json);
            JSONObject result = new JSONObject();
            String url = object.getString("url");
            String title = object.getString("title");
            String content = object.getString("content");
            String icon = object.getString("icon");
            int type = object.getInt("type");
            ShareEntity shareEntity = new ShareEntity(url, title, content,
                    icon, type);
            // This check runs only after all five fields are read, so a missing field returns null
            // before an empty url can be reported.
            if (TextUtils.isEmpty(url)) {
                result.put("msg", "url不能为空");
                result.put("code", 1);
                return result.toString();
            }
            Context mContext = getContext();
            if (null != mContext) {
                result.put("msg", "success");
                result.put("code", 0);
            } else {
                result.put("msg", "fail");
                result.put("code", 1);
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
