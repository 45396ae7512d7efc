/*
 * Describes a pop-up entry as an ApiResult that carries one DataListBean and a popOpportunity code
 * starting at 1. DataListBean holds the pop-up fields (image URL, types, jump target, page) and
 * the floating-ball fields. showPopupOrFloatBall and haveFloatBall are int codes that this class
 * stores but never interprets. Both classes implement Serializable so the object can be written
 * out as one graph. Two getters build strings by concatenation, and the end time also has a
 * millisecond form.
 */
package com.dalsalor.yiyuan.bean.main;

import app.binding.ApiResult;

import java.io.Serializable;

public class PopBean extends ApiResult implements Serializable {

    public DataListBean data;
    /**
     * popOpportunity : 1
     */

    public int popOpportunity = 1;

    public DataListBean getData() {
        return data;
    }

    /**
     * Gives 1 while the field still holds its initializer value.
     */
    public int getPopOpportunity() {
        return popOpportunity;
    }

    public void setData(DataListBean data) {
        this.data = data;
    }

    public void setPopOpportunity(int popOpportunity) {
        this.popOpportunity = popOpportunity;
    }

    /**
     * Must stay Serializable: PopBean is Serializable and holds this type in a non-transient
     * field, so writing a PopBean with non-null data would otherwise throw
     * NotSerializableException.
     */
    public static class DataListBean implements Serializable {

        public String id;
        public String title;

        public String popUrl;
        public int popType;
        public String jumpurl;
        public int jumpType;
        public String popPage;

        //判断是弹窗轮播还是浮层
        public int showPopupOrFloatBall;
        //是否有浮层
        public int haveFloatBall;
        //浮层图标
        public String floatBallIcon;
        //浮层地址
        public String floatBallUrl;
        //浮层客户端类型
        public int floatBallType;
        //浮层显示结束时间（秒）
        public long floatBallShowEndtime;

        public String getFloatBallIcon() {
            return floatBallIcon;
        }

        public long getFloatBallShowEndtime() {
            return floatBallShowEndtime;
        }

        /**
         * Converts the end time from seconds to milliseconds in long arithmetic, for example 90
         * becomes 90000; a field that was never set gives 0.
         */
        public long getFloatBallShowEndtimeM() {
            return floatBallShowEndtime*1000;
        }
        public int getFloatBallType() {
            return floatBallType;
        }

        public String getFloatBallUrl() {
            // Concatenating with an empty string means this never returns null: a null
            // floatBallUrl comes back as the four-letter text null, so an emptiness check on the
            // result does not treat it as empty.
            return "" + floatBallUrl;
        }

        public int getHaveFloatBall() {
            return haveFloatBall;
        }

        public String getId() {
            return id;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public String getPopPage() {
            return popPage;
        }

        public int getPopType() {
            return popType;
        }

        public String getPopUrl() {
            // Same concatenation as getFloatBallUrl, so a null popUrl yields the text null rather
            // than null.
            return "" + popUrl;
        }

        public int getShowPopupOrFloatBall() {
            return showPopupOrFloatBall;
        }

        public String getTitle() {
            return title;
        }

        public void setFloatBallIcon(String floatBallIcon) {
            this.floatBallIcon = floatBallIcon;
        }

        public void setFloatBallShowEndtime(long floatBallShowEndtime) {

            this.floatBallShowEndtime = floatBallShowEndtime;
        }

        public void setFloatBallType(int floatBallType) {
            this.floatBallType = floatBallType;
        }

        public void setFloatBallUrl(String floatBallUrl) {
            this.floatBallUrl = floatBallUrl;
        }

        public void setHaveFloatBall(int haveFloatBall) {
            this.haveFloatBall = haveFloatBall;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public void setPopPage(String popPage) {
            this.popPage = popPage;
        }

        public void setPopType(int popType) {
            this.popType = popType;
        }

        public void setPopUrl(String popUrl) {
            this.popUrl = popUrl;
        }

        public void setShowPopupOrFloatBall(int showPopupOrFloatBall) {
            this.showPopupOrFloatBall = showPopupOrFloatBall;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
