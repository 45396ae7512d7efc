/*
 * Gift-pack list response that stores its own code, message and entries instead of extending
 * ApiResult. Both the outer class and its entry class implement Serializable, so a whole result
 * can go through Java serialization, for example as an Intent extra.
 */
package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;
import java.util.List;

public class GameGiftListResult implements Serializable {


    /**
     * No success rule is coded here. The code and message are stored and returned exactly as
     * given.
     */
    public int code;

    public String message;

    /**
     * Null until set. getDataList returns the stored list itself.
     */
    public List<DataListBean> dataList;


    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;

    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Must stay Serializable, because serializing the outer object also serializes each entry in
     * dataList. A non-serializable entry would make that throw NotSerializableException.
     */
    public static class DataListBean implements Serializable {

        public String content;
        public String method;
        public int number;
        public int status;
        public String name;
        public int id;
        public int userid;
        public int endTime;
        // 0 普通礼包  1专属礼包
        public int isvipGift;
        //1 专属礼包 支持多平台领取 0 不支持
        public int isAllPlatform;
        //1 创建游戏号按钮 0 不显示
        public int ischeck;
        //领取要求的图标
        public List<String> iconList;
        //领取要求的文字列表
        public List<String> drawAskList;
        //vip要求提示
        public String vipRemark;

        /**
         * Only the value 1 shows the check button. 0, which is also the int default, and any other
         * value hide it.
         */
        public boolean canShowCheck() {
            return ischeck == 1;
        }

        /**
         * Returns the stored list, which is null rather than empty when nothing was set. The same
         * holds for getIconList.
         */
        public List<String> getDrawAskList() {
            return drawAskList;
        }

        public void setDrawAskList(List<String> drawAskList) {
            this.drawAskList = drawAskList;
        }

        public List<String> getIconList() {
            return iconList;
        }

        public void setIconList(List<String> iconList) {
            this.iconList = iconList;
        }

        public int getIsvipGift() {
            return isvipGift;
        }

        public void setIsvipGift(int isvipGift) {
            this.isvipGift = isvipGift;
        }

        public String getVipRemark() {
            return vipRemark;
        }

        public void setVipRemark(String vipRemark) {
            this.vipRemark = vipRemark;
        }

        public int getIscheck() {
            return ischeck;
        }

        public void setIscheck(int ischeck) {
            this.ischeck = ischeck;
        }

        public int getIsAllPlatform() {
            return isAllPlatform;
        }

        public void setIsAllPlatform(int isAllPlatform) {
            this.isAllPlatform = isAllPlatform;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getMethod() {
            return method;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getEndTime() {
            return endTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }
    }
}
