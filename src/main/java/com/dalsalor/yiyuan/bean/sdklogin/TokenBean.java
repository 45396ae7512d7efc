/*
 * Extends ApiResult with one TokenData payload, held in the public field data.
 */
package com.dalsalor.yiyuan.bean.sdklogin;

import app.binding.ApiResult;

public class TokenBean extends ApiResult {

    public TokenData data;

    public TokenData getData() {
        return data;
    }

    public void setData(TokenData data) {
        this.data = data;
    }
}
