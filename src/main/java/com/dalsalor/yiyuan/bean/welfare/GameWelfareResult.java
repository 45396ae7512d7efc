/*
 * Holds a list of welfare activity entries together with a code and message. Unlike the other
 * response beans in this package, it does not extend ApiResult: it declares code and message
 * itself, and the list sits in dataList rather than data. Each DataListBean is a flat record of
 * ids, names, int flags and a creation time.
 */
package com.dalsalor.yiyuan.bean.welfare;

import java.util.List;

public class GameWelfareResult {


    /**
     * Declared here because the class has no superclass besides Object; nothing in the class
     * checks its value.
     */
    public int code;
    public String message;
    /**
     * Null when never set, so callers iterating it need a null check first.
     */
    public List<DataListBean> dataList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Ints such as canJoin, join, welfareType, autoSend and rebateType are stored as given and are
     * not interpreted anywhere in this class; each reads 0 when absent.
     */
    public static class DataListBean {

        public String activityName;
        public int canJoin;
        public int activityType;
        public String gamename;
        /**
         * pfgameId is a String here, while RebateInfoResult.DataBean keeps a field of the same
         * name as an int, so values passed between them need conversion.
         */
        public String pfgameId;
        public int welfareType;
        public int join;
        public int platformId;
        public String pfgamename;
        public String welfareContent;
        public int welfareId;
        public int autoSend;
        /**
         * createTime is a long, so it can hold values beyond int range, unlike the int startTime
         * and endTime in VoucherBase.
         */
        public long createTime;
        public int rebateType;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public int getCanJoin() {
            return canJoin;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getPfgameId() {
            return pfgameId;
        }

        public void setPfgameId(String pfgameId) {
            this.pfgameId = pfgameId;
        }

        public int getWelfareType() {
            return welfareType;
        }

        public int getJoin() {
            return join;
        }

        public void setJoin(int join) {
            this.join = join;
        }

        public int getPlatformId() {
            return platformId;
        }

        public void setPlatformId(int platformId) {
            this.platformId = platformId;
        }

        public String getPfgamename() {
            return pfgamename;
        }

        public void setPfgamename(String pfgamename) {
            this.pfgamename = pfgamename;
        }

        public String getWelfareContent() {
            return welfareContent;
        }

        public void setWelfareContent(String welfareContent) {
            this.welfareContent = welfareContent;
        }

        public int getWelfareId() {
            return welfareId;
        }

        public void setWelfareId(int welfareId) {
            this.welfareId = welfareId;
        }

        public int getAutoSend() {
            return autoSend;
        }

        public void setAutoSend(int autoSend) {
            this.autoSend = autoSend;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getRebateType() {
            return rebateType;
        }

        public void setRebateType(int rebateType) {
            this.rebateType = rebateType;
        }
    }
}
