/*
 * Wraps one page of RecommendResultBean entries as a PageData inside an ApiResult subclass.
 * dataPage is null until set, and the accessors only read and write it.
 */
package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.bean.base.PageData;

import app.binding.ApiResult;

/**
 * Comment：推荐单列表
 */
public class RecommendListResult extends ApiResult{

    public PageData<RecommendResultBean> dataPage;



    public PageData<RecommendResultBean> getDataPage() {
        return dataPage;
    }

    public void setDataPage(PageData<RecommendResultBean> dataPage) {
        this.dataPage = dataPage;
    }
}
