// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth), not served here. A
// sign-in service stand-in: there is no carrier to ask for the phone number, so the one-key
// environment is unavailable unless a test sets it with setEnvAvailableForTest; then
// getLoginToken reports the auth page as shown (600001) and nothing more.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private static boolean envAvailable;

    private TokenResultListener listener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig uiConfig;

    private PhoneNumberAuthHelper() {
    }

    /** For tests only. */
    public static void setEnvAvailableForTest(boolean available) {
        envAvailable = available;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    public boolean checkEnvAvailable() {
        return envAvailable;
    }

    public String getCurrentCarrierName() {
        return envAvailable ? "CMCC" : "";
    }

    public void getLoginToken(Context context, int timeout) {
        TokenResultListener l = listener;
        if (l == null) return;
        if (envAvailable) {
            l.onTokenSuccess(result("600001", "唤起授权页成功"));
        } else {
            l.onTokenFailed(result("600002", "唤起授权页失败"));
        }
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    private static String result(String code, String msg) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
