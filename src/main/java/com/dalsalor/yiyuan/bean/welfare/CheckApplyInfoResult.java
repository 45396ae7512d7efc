/*
 * ApiResult subtype whose data object carries one apply-status answer: a message, two applied
 * flags and a result id.
 */
package com.dalsalor.yiyuan.bean.welfare;

import app.binding.ApiResult;

public class CheckApplyInfoResult  extends ApiResult {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Plain holder whose booleans default to false and applyResultId to 0 when unset, so an absent
     * value reads the same as a negative answer.
     */
    public static class DataBean {
        public String applyMsg;
        /**
         * todayApplied and haveApplied are stored independently; nothing here ties one to the
         * other.
         */
        public boolean todayApplied;
        public int applyResultId;
        public boolean haveApplied;

        public String getApplyMsg() {
            return applyMsg;
        }

        public void setApplyMsg(String applyMsg) {
            this.applyMsg = applyMsg;
        }

        public boolean isTodayApplied() {
            return todayApplied;
        }

        public void setTodayApplied(boolean todayApplied) {
            this.todayApplied = todayApplied;
        }

        public int getApplyResultId() {
            return applyResultId;
        }

        public void setApplyResultId(int applyResultId) {
            this.applyResultId = applyResultId;
        }

        public boolean isHaveApplied() {
            return haveApplied;
        }

        public void setHaveApplied(boolean haveApplied) {
            this.haveApplied = haveApplied;
        }
    }
}
