// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth), not served here.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
