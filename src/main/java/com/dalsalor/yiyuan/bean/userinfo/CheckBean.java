/*
 * Adds one verification string to an ApiResult, reachable directly or through its getter and
 * setter.
 */
package com.dalsalor.yiyuan.bean.userinfo;

import app.binding.ApiResult;

public class CheckBean extends ApiResult {


    public String verification;

    public String getVerification() {
        return verification;
    }

    public void setVerification(String verification) {
        this.verification = verification;
    }
}
