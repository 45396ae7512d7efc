/*
 * Fallback handler that ignores its input and always answers code -1. It never returns null,
 * because the reply object is returned even if a put fails.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 未定义事件
 */

public class UndefineEvent extends Event {


    @Override
    public String execute(String json) {

        JSONObject result = new JSONObject();
        try {
            result.put("code", -1);
            result.put("msg", "未定义事件");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result.toString();
    }


}
