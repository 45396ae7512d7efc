/*
 * API result wrapping a single LoginData payload, readable as a field or through accessors.
 */
package com.dalsalor.yiyuan.bean.login;

import app.binding.ApiResult;

public class LoginBean extends ApiResult {

    public LoginData data;

    public LoginData getData() {
        return data;
    }

    public void setData(LoginData data) {
        this.data = data;
    }
}
