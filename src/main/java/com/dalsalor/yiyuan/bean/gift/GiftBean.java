/*
 * API result whose payload is a list of GiftEntity items, held in a public field with accessors.
 */
package com.dalsalor.yiyuan.bean.gift;

import app.binding.ApiResult;

import java.util.List;

public class GiftBean extends ApiResult {
    public List<GiftEntity> dataList;

    public List<GiftEntity> getDataList() {
        return dataList;
    }

    public void setDataList(List<GiftEntity> dataList) {
        this.dataList = dataList;
    }
}
