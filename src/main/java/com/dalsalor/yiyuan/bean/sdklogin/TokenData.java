package com.dalsalor.yiyuan.bean.sdklogin;

/**
 * The login token handed back to the game SDK that started the login.
 */
public class TokenData {

    public String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
