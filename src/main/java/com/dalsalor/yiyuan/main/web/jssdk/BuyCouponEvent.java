/*
 * Checks a coupon purchase request. Only a zero or missing couponId produces a JSON reply, with
 * code 1. Any other couponId returns null, and so does input that is not a JSON object.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import app.util.AppLogger;

import org.json.JSONObject;

/**
 * 购买代金券
 */

public class BuyCouponEvent extends Event {

    @Override
    public String execute(String json) {
        AppLogger.logError("xxx", json);
        try {
            String response = null;
            JSONObject obj = new JSONObject(json);
            // optInt without a fallback gives 0 when couponId is absent.
            int couponId = obj.optInt("couponId");
            if (couponId == 0) {
                JSONObject result = new JSONObject();
                result.put("code", 1);
                result.put("msg", "代金券id为0");
                response = result.toString();
            }
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
