/*
 * API result whose payload is one page of MyGiftBean items, wrapped in PageData and exposed as a
 * public field with accessors.
 */
package com.dalsalor.yiyuan.bean.gift;

import com.dalsalor.yiyuan.bean.base.PageData;

import app.binding.ApiResult;

public class MyGiftDataBean extends ApiResult {

    public PageData<MyGiftBean> dataPage;

    public PageData<MyGiftBean> getDataPage() {
        return dataPage;
    }

    public void setDataPage(PageData<MyGiftBean> dataPage) {
        this.dataPage = dataPage;
    }
}
