// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth), not served here: the
// JSON a token result carries.
package com.mobile.auth.gatewayauth.model;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
