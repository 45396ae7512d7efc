/*
 * Handles a recharge request by starting the recharge screen with the Context held by this event
 * and replying code 0 with msg success. Input that does not parse as a JSON object returns null.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public class ChargeEvent extends Event {

    @Override
    public String execute(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            JSONObject result = new JSONObject();
            Intent intent = new Intent();
            intent.setClassName(getContext(), PluginConfig.PAY_MAIN);
            String gameid = obj.optString("gameid");
            String pid = obj.optString("pid");
            String gamename = obj.optString("gamename");
            String platformname = obj.optString("platformname");
            String platfomricon = obj.optString("platfomricon");
            String gameicon = obj.optString("gameicon");
            Context mContext = getContext();
            if (null != mContext) {
                mContext.startActivity(intent);
            }
            result.put("msg", "success");
            result.put("code", 0);
            return result.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

}
