/*
 * Extends ApiResult with a list of VoucherBase records, held in a public field with a getter and
 * setter.
 */
package com.dalsalor.yiyuan.bean.voucher;

import app.binding.ApiResult;

import java.util.List;

public class CouponBean extends ApiResult {


    public List<VoucherBase> data;

    public List<VoucherBase> getData() {
        return data;
    }

    public void setData(List<VoucherBase> data) {
        this.data = data;
    }

}
