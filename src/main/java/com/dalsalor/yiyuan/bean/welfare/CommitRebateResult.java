package com.dalsalor.yiyuan.bean.welfare;

import app.binding.ApiResult;

/**
 * 提交返利申请的结果; data is the id of the new application.
 */
public class CommitRebateResult extends ApiResult {

    public int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
