/*
 * Generic response envelope: a code inherited from ApiResult, where 0 means success and any other
 * value means failure, plus a payload of type T. The static factories build success and failure
 * envelopes without a network call.
 */
package com.dalsalor.yiyuan.bean.base;

import com.dalsalor.yiyuan.app.BTApp;
import app.binding.ApiResult;
import com.google.gson.annotations.SerializedName;
import com.qlbs.ydd.R;

/**
 * description:  后台返回数据最外层统一包装
 */

public class BaseDataModel<T> extends ApiResult {

    /**
     * Gson fills this field from data or from any of the alternate keys, so one class can wrap
     * responses that name their payload differently.
     */
    @SerializedName(alternate = {"dataPage", "dataList", "membersVo", "status"}, value = "data")
    public T data;

    public static <V> BaseDataModel<V> onSuccess(V data) {

        BaseDataModel<V> h = new BaseDataModel<>();
        h.setCode(0);
        h.setData(data);

        return h;
    }

    public static <V> BaseDataModel<V> onFail() {
        // Uses the app's system_error string resource as the message, so the application context
        // must be available when this is called.
        return onFail(BTApp.getContext().getString(R.string.system_error));
    }

    /**
     * 通用错误包装 code统一用-1
     */
    public static <V> BaseDataModel<V> onFail(String msg) {


        BaseDataModel<V> h = new BaseDataModel<>();
        h.setCode(-1);
        h.setMessage(msg);

        return h;
    }

    public static <V> BaseDataModel<V> onFail(String msg, int code) {
        BaseDataModel<V> h = new BaseDataModel<>();
        h.setCode(code);
        h.setMessage(msg);

        return h;
    }

    public boolean isFail() {
        return getCode() != 0;
    }

    public boolean isSuccess() {
        return getCode() == 0;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
