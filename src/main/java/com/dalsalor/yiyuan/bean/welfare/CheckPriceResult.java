/*
 * ApiResult subtype whose nested data reports a price check as two flags and a message.
 */
package com.dalsalor.yiyuan.bean.welfare;

import app.binding.ApiResult;

/**
 * 校验申请价格是否达到可申请返利的bean
 */

public class CheckPriceResult  extends ApiResult {

    /**
     * Null until assigned, so callers reading getData() must handle that before touching any flag.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * reach and activityDateApply are separate booleans defaulting to false, so a missing value
     * reads as false; amountMsg stays null unless set.
     */
    public static class DataBean {

        public boolean activityDateApply;
        public String amountMsg;
        public boolean reach;

        public boolean isActivityDateApply() {
            return activityDateApply;
        }

        public void setActivityDateApply(boolean activityDateApply) {
            this.activityDateApply = activityDateApply;
        }

        public String getAmountMsg() {
            return amountMsg;
        }

        public void setAmountMsg(String amountMsg) {
            this.amountMsg = amountMsg;
        }

        public boolean isReach() {
            return reach;
        }

        public void setReach(boolean reach) {
            this.reach = reach;
        }
    }
}
