/*
 * Same shape as CouponBean: an ApiResult subtype carrying a VoucherBase list in a public field
 * with plain accessors.
 */
package com.dalsalor.yiyuan.bean.voucher;

import app.binding.ApiResult;

import java.util.List;

public class UserVoucherBean extends ApiResult {


    public List<VoucherBase> data;

    public List<VoucherBase> getData() {
        return data;
    }

    public void setData(List<VoucherBase> data) {
        this.data = data;
    }
}
