/*
 * Response holding a list of coupon entries. Each entry is a plain bean whose public fields also
 * have getters and setters that read and write them unchanged.
 */
package com.dalsalor.yiyuan.bean.details;

import app.binding.ApiResult;

import java.util.List;

public class CouponListResult extends ApiResult {

    /**
     * Stays null until it is set or filled. getDataList returns this same list object, so callers
     * must check for null and will share the instance.
     */
    public List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }


    /**
     * One coupon entry. The int codes below mean something only through the values listed in the
     * comment, so an unset int of 0 falls outside couponType and isThreshold, while for status 0
     * is a listed value.
     */
    public static class DataListBean {


        /**
         * couponId : 代金卷id
         * couponName : 代金卷名称
         * couponType : 代金券类型： 1首充，2续充
         * endTime : 代金券使用时间，抢到后几天内使用
         * fullAmount : 代金券使用最小额度，任意。
         * isThreshold : 是不是满额可使用 1满额，2任意
         * platformname : 游戏名称
         * rechargeExplain : 代金券说明
         * reduceAmount : 使用后可减额度
         * status : 代金券领取状态  1 状态可领取    2 可使用状态    3 已使用状态  0 不为以上三种情况
         */

        public int couponId;
        public String couponName;
        public int couponType;
        public int endTime;
        /**
         * Whole-number minimum amount. Whether that minimum applies is decided together with
         * isThreshold.
         */
        public int fullAmount;
        public int isThreshold;
        public String platformicon;
        public String platformname;
        public String rechargeExplain;
        /**
         * Also an int, so amounts in this model carry no fractional part.
         */
        public int reduceAmount;
        public int status;

        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public int getEndTime() {
            return endTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public int getFullAmount() {
            return fullAmount;
        }

        public void setFullAmount(int fullAmount) {
            this.fullAmount = fullAmount;
        }

        public int getIsThreshold() {
            return isThreshold;
        }

        public void setIsThreshold(int isThreshold) {
            this.isThreshold = isThreshold;
        }

        public String getPlatformicon() {
            return platformicon;
        }

        public void setPlatformicon(String platformicon) {
            this.platformicon = platformicon;
        }

        public String getPlatformname() {
            return platformname;
        }

        public void setPlatformname(String platformname) {
            this.platformname = platformname;
        }

        public String getRechargeExplain() {
            return rechargeExplain;
        }

        public void setRechargeExplain(String rechargeExplain) {
            this.rechargeExplain = rechargeExplain;
        }

        public int getReduceAmount() {
            return reduceAmount;
        }

        public void setReduceAmount(int reduceAmount) {
            this.reduceAmount = reduceAmount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

}
