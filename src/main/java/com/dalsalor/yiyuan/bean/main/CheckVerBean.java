/*
 * Extends ApiResult with one CheckVerData payload, held in the public field data.
 */
package com.dalsalor.yiyuan.bean.main;

import app.binding.ApiResult;

public class CheckVerBean extends ApiResult {
    public CheckVerData data;

    public CheckVerData getData() {
        return data;
    }

    public void setData(CheckVerData data) {
        this.data = data;
    }
}
