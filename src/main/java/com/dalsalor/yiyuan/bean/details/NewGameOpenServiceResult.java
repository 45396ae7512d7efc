package com.dalsalor.yiyuan.bean.details;

import app.binding.ApiResult;

import java.util.List;

/**
 * 新游开服列表; the adapter that shows it binds no field yet.
 */
public class NewGameOpenServiceResult extends ApiResult {

    public List<DataListBean> dataList;

    public static class DataListBean {
    }
}
