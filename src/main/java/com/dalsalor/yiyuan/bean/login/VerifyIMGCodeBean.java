package com.dalsalor.yiyuan.bean.login;

import app.binding.ApiResult;

/**
 * 图形验证码校验结果; mobile is the phone bound to the account, empty when none is bound.
 */
public class VerifyIMGCodeBean extends ApiResult {

    public String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
