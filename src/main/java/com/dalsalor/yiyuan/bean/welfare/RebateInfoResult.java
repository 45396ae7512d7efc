/*
 * Models one rebate activity's detail as a single data object. It holds game naming and icon,
 * preformatted timing text, delivery settings, int codes, an application summary, a list of reward
 * tiers and an optional content block. ApplayListBean summarises the applications,
 * WelfareContentListBean describes one reward tier with optional choices, and
 * EmptyActivityContentBean carries content and money text. Every field is public and starts at
 * Java defaults, so nested objects and lists are null and int codes read 0 until assigned.
 */
package com.dalsalor.yiyuan.bean.welfare;

import app.binding.ApiResult;

import java.util.List;

/**
 * 返利活动详情实体类
 */
public class RebateInfoResult extends ApiResult {

    /**
     * Null until assigned, so callers must check it before reading any detail.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Mixes text that is stored already formatted (activityTime, activityEndTime, sendTime,
     * openserverMsg) with int codes (overDate, screenshot, openserverType, sendType,
     * activityTemplate and others). None of these codes is interpreted anywhere in this class.
     */
    public static class DataBean {

        public String specialRemark;
        public String title;
        /**
         * applayList is a single ApplayListBean object, not a collection, and it is null until
         * assigned.
         */
        public ApplayListBean applayList;
        public String activityTime;
        public String openserverMsg;
        public String gameIcon;
        public int overDate;
        /**
         * gameName sits beside gameNamePrefix and gameNameSuffix; the class never joins them, so
         * any combined title is built by the caller.
         */
        public String gameName;
        public String activityEndTime;
        public String gameNamePrefix;
        public int playerRemark;
        public int screenshot;
        public int openserverType;
        public int autoSend;
        public int activityType;
        public String gameNameSuffix;
        /**
         * pfgameId is an int here, unlike the String pfgameId in GameWelfareResult.DataListBean.
         */
        public int pfgameId;
        /**
         * Each entry is one WelfareContentListBean. The list is null until set, and an empty list
         * is kept as it is.
         */
        public List<WelfareContentListBean> welfareContentList;

        public int activityTimeType;
        /**
         * platformid, all lowercase, is separate from platformId in GameWelfareResult, and its
         * accessors are getPlatformid and setPlatformid.
         */
        public int platformid;

        /**
         * activityTemplate, activityTimeType, activityType, autoSend and playerRemark carry the
         * same names and int types as on RebateListResult's ResultBean.
         */
        public int activityTemplate;
        public int sendType;
        /**
         * ortherSendType is a String while sendType is an int. Both are kept beside
         * sendTypeMessage, with no link enforced between the three.
         */
        public String ortherSendType;
        public String sendTypeMessage;
        /**
         * Null unless assigned; nothing here creates a default instance.
         */
        public EmptyActivityContentBean emptyActivityContent;
        /**
         * canJoin and rebateType mirror same-named int fields in GameWelfareResult.DataListBean.
         */
        public int canJoin;
        public int rebateType;
        public String sendTime;

        public EmptyActivityContentBean getEmptyActivityContent() {
            return emptyActivityContent;
        }

        public void setEmptyActivityContent(EmptyActivityContentBean emptyActivityContent) {
            this.emptyActivityContent = emptyActivityContent;
        }

        /**
         * Member order does not matter in Java, so this getter reads the applyDimension field
         * declared just below it.
         */
        public int getApplyDimension() {
            return applyDimension;
        }

        public int applyDimension;

        public int getCanJoin() {
            return canJoin;
        }

        public void setCanJoin(int canJoin) {
            this.canJoin = canJoin;
        }

        public int getRebateType() {
            return rebateType;
        }

        public void setRebateType(int rebateType) {
            this.rebateType = rebateType;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public int getSendType() {
            return sendType;
        }

        public void setSendType(int sendType) {
            this.sendType = sendType;
        }

        public String getSendTypeMessage() {
            return sendTypeMessage;
        }

        public String getSpecialRemark() {
            return specialRemark;
        }

        public void setSpecialRemark(String specialRemark) {
            this.specialRemark = specialRemark;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ApplayListBean getApplayList() {
            return applayList;
        }

        public void setApplayList(ApplayListBean applayList) {
            this.applayList = applayList;
        }

        public String getActivityTime() {
            return activityTime;
        }

        public void setActivityTime(String activityTime) {
            this.activityTime = activityTime;
        }

        public String getOpenserverMsg() {
            return openserverMsg;
        }

        public void setOpenserverMsg(String openserverMsg) {
            this.openserverMsg = openserverMsg;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public void setGameIcon(String gameIcon) {
            this.gameIcon = gameIcon;
        }

        public int getOverDate() {
            return overDate;
        }

        public void setOverDate(int overDate) {
            this.overDate = overDate;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public String getGameNamePrefix() {
            return gameNamePrefix;
        }

        public void setGameNamePrefix(String gameNamePrefix) {
            this.gameNamePrefix = gameNamePrefix;
        }

        public int getPlayerRemark() {
            return playerRemark;
        }

        public void setPlayerRemark(int playerRemark) {
            this.playerRemark = playerRemark;
        }

        public int getScreenshot() {
            return screenshot;
        }

        public void setScreenshot(int screenshot) {
            this.screenshot = screenshot;
        }

        public int getOpenserverType() {
            return openserverType;
        }

        public void setOpenserverType(int openserverType) {
            this.openserverType = openserverType;
        }

        public int getAutoSend() {
            return autoSend;
        }

        public void setAutoSend(int autoSend) {
            this.autoSend = autoSend;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public String getGameNameSuffix() {
            return gameNameSuffix;
        }

        public void setGameNameSuffix(String gameNameSuffix) {
            this.gameNameSuffix = gameNameSuffix;
        }

        public int getPfgameId() {
            return pfgameId;
        }

        public void setPfgameId(int pfgameId) {
            this.pfgameId = pfgameId;
        }

        public List<WelfareContentListBean> getWelfareContentList() {
            return welfareContentList;
        }

        public void setWelfareContentList(List<WelfareContentListBean> welfareContentList) {
            this.welfareContentList = welfareContentList;
        }

        public int getActivityTimeType() {
            return activityTimeType;
        }

        public void setActivityTimeType(int activityTimeType) {
            this.activityTimeType = activityTimeType;
        }

        public int getPlatformid() {
            return platformid;
        }

        public void setPlatformid(int platformid) {
            this.platformid = platformid;
        }

        public int getActivityTemplate() {
            return activityTemplate;
        }

        public void setActivityTemplate(int activityTemplate) {
            this.activityTemplate = activityTemplate;
        }


        public String getOrtherSendType() {
            return ortherSendType;
        }

        public void setOrtherSendType(String ortherSendType) {
            this.ortherSendType = ortherSendType;
        }

        /**
         * All four fields are ints that default to 0. listSize and waitChoiceAwardSize are plain
         * numbers, not derived from any list in this class, so nothing here can check them against
         * an element count.
         */
        public static class ApplayListBean {


            /**
             * Same name and int type as applyResultId in CheckApplyInfoResult.DataBean and
             * RebateListResult's ResultBean.
             */
            public int applyResultId;
            public int listSize;
            public int waitChoiceAwardSize;
            public int appUserId;


            public int getApplyResultId() {
                return applyResultId;
            }

            public void setApplyResultId(int applyResultId) {
                this.applyResultId = applyResultId;
            }

            public int getListSize() {
                return listSize;
            }

            public void setListSize(int listSize) {
                this.listSize = listSize;
            }

            public int getWaitChoiceAwardSize() {
                return waitChoiceAwardSize;
            }

            public void setWaitChoiceAwardSize(int waitChoiceAwardSize) {
                this.waitChoiceAwardSize = waitChoiceAwardSize;
            }

            public int getAppUserId() {
                return appUserId;
            }

            public void setAppUserId(int appUserId) {
                this.appUserId = appUserId;
            }
        }

        /**
         * One reward tier: award and awardTitle text, a chargeLimit kept as text, and a
         * choiceAward list of strings with choiceNum beside it. choiceNum is not checked against
         * the list, e.g. choiceNum 2 with three entries is stored unchanged, and choiceAward may
         * be null.
         */
        public static class WelfareContentListBean {

            public String award;
            public String awardTitle;
            public int choiceNum;
            /**
             * chargeLimit is a String, so any numeric comparison needs parsing by the caller.
             */
            public String chargeLimit;
            public List<String> choiceAward;

            public String getAward() {
                return award;
            }

            public void setAward(String award) {
                this.award = award;
            }

            public String getAwardTitle() {
                return awardTitle;
            }

            public void setAwardTitle(String awardTitle) {
                this.awardTitle = awardTitle;
            }

            public int getChoiceNum() {
                return choiceNum;
            }

            public void setChoiceNum(int choiceNum) {
                this.choiceNum = choiceNum;
            }

            public String getChargeLimit() {
                return chargeLimit;
            }

            public void setChargeLimit(String chargeLimit) {
                this.chargeLimit = chargeLimit;
            }

            public List<String> getChoiceAward() {
                return choiceAward;
            }

            public void setChoiceAward(List<String> choiceAward) {
                this.choiceAward = choiceAward;
            }
        }

        /**
         * Carries content, money and moneyDescription as Strings and an int activityContentId, all
         * unset until assigned.
         */
        public static class EmptyActivityContentBean {


            public String content;
            /**
             * money is text, so its value is not validated as a number here.
             */
            public String money;
            public int activityContentId;
            public String moneyDescription;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public int getActivityContentId() {
                return activityContentId;
            }

            public void setActivityContentId(int activityContentId) {
                this.activityContentId = activityContentId;
            }

            public String getMoneyDescription() {
                return moneyDescription;
            }
        }
    }
}
