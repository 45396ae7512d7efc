/*
 * Models one page of rebate applications. dataPage carries paging numbers and a result list of
 * ResultBean records; each record describes one application with game naming, activity timing
 * text, a handling status and several display flags. The paging numbers are stored as given and
 * never derived from the list, so totalPages, pageNo and the list size can disagree without any
 * check here. Unlike RebateInfoResult, the payload sits in dataPage rather than data.
 */
package com.dalsalor.yiyuan.bean.welfare;

import app.binding.ApiResult;

import java.util.List;

public class RebateListResult extends ApiResult {

    /**
     * Null until assigned, so check it before reading any paging field or the result list.
     */
    public DataPageBean dataPage;

    public DataPageBean getDataPage() {
        return dataPage;
    }

    public void setDataPage(DataPageBean dataPage) {
        this.dataPage = dataPage;
    }

    /**
     * firstResult, pageNo, totalCount, totalPages and pageSize are independent ints; none is
     * computed from another or from the size of result, so each must be read as delivered.
     */
    public static class DataPageBean {

        public int firstResult;
        public int pageNo;
        public int totalCount;
        public int totalPages;
        public int pageSize;
        /**
         * Null until set; an empty list and a null one are both kept as they are and never
         * replaced.
         */
        public List<ResultBean> result;

        public int getFirstResult() {
            return firstResult;
        }

        public void setFirstResult(int firstResult) {
            this.firstResult = firstResult;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        /**
         * One application record. handleStatus is an int, while hStatusText holds separate text,
         * and nothing here keeps them consistent. The flags showApplyAgain, showRecharge and
         * contactCustomerService default to false when never set.
         */
        public static class ResultBean {

            /**
             * account is stored as plain text; nothing here masks or formats it.
             */
            public String account;
            public String activityTime;
            public String gameName;
            public int welfareId;
            /**
             * orderId is a String, so ids with leading zeros or letters keep their exact form.
             */
            public String orderId;
            public String gameNamePrefix;
            public String description;
            /**
             * gameIcon is a String that is not checked as a URL or path.
             */
            public String gameIcon;
            public int handleStatus;
            /**
             * appLyTime, activityTime and activityEndTime are Strings, so any date handling is
             * left to callers.
             */
            public String appLyTime;
            public int autoSend;
            public int activityType;
            /**
             * pfgameid is lowercase here while RebateInfoResult uses pfgameId. Both are ints, but
             * the accessor names differ (getPfgameid versus getPfgameId).
             */
            public int pfgameid;
            public String title;
            public String gameNameSuffix;
            public String activityEndTime;
            public int activityTimeType;
            public int playerRemark;
            public boolean contactCustomerService;
            public String hStatusText;
            public int activityTemplate;

            /**
             * Member order does not matter in Java, so these accessors use the showApplyAgain
             * field declared below them; the same holds for applyResultId and showRecharge.
             */
            public boolean isShowApplyAgain() {
                return showApplyAgain;
            }

            public void setShowApplyAgain(boolean showApplyAgain) {
                this.showApplyAgain = showApplyAgain;
            }

            public boolean showApplyAgain;

            public int getApplyResultId() {
                return applyResultId;
            }

            public void setApplyResultId(int applyResultId) {
                this.applyResultId = applyResultId;
            }

            /**
             * Same name and int type as in CheckApplyInfoResult.DataBean and
             * RebateInfoResult.ApplayListBean.
             */
            public int applyResultId;

            public boolean isShowRecharge() {
                return showRecharge;
            }

            public void setShowRecharge(boolean showRecharge) {
                this.showRecharge = showRecharge;
            }

            public boolean showRecharge;

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getActivityTime() {
                return activityTime;
            }

            public void setActivityTime(String activityTime) {
                this.activityTime = activityTime;
            }

            public String getGameName() {
                return gameName;
            }

            public void setGameName(String gameName) {
                this.gameName = gameName;
            }

            public int getWelfareId() {
                return welfareId;
            }

            public void setWelfareId(int welfareId) {
                this.welfareId = welfareId;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getGameNamePrefix() {
                return gameNamePrefix;
            }

            public void setGameNamePrefix(String gameNamePrefix) {
                this.gameNamePrefix = gameNamePrefix;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getGameIcon() {
                return gameIcon;
            }

            public void setGameIcon(String gameIcon) {
                this.gameIcon = gameIcon;
            }

            public int getHandleStatus() {
                return handleStatus;
            }

            public void setHandleStatus(int handleStatus) {
                this.handleStatus = handleStatus;
            }

            public String getAppLyTime() {
                return appLyTime;
            }

            public void setAppLyTime(String appLyTime) {
                this.appLyTime = appLyTime;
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

            public int getPfgameid() {
                return pfgameid;
            }

            public void setPfgameid(int pfgameid) {
                this.pfgameid = pfgameid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getGameNameSuffix() {
                return gameNameSuffix;
            }

            public void setGameNameSuffix(String gameNameSuffix) {
                this.gameNameSuffix = gameNameSuffix;
            }

            public String getActivityEndTime() {
                return activityEndTime;
            }

            public void setActivityEndTime(String activityEndTime) {
                this.activityEndTime = activityEndTime;
            }

            public int getActivityTimeType() {
                return activityTimeType;
            }

            public void setActivityTimeType(int activityTimeType) {
                this.activityTimeType = activityTimeType;
            }

            public int getPlayerRemark() {
                return playerRemark;
            }

            public void setPlayerRemark(int playerRemark) {
                this.playerRemark = playerRemark;
            }

            public boolean isContactCustomerService() {
                return contactCustomerService;
            }

            public void setContactCustomerService(boolean contactCustomerService) {
                this.contactCustomerService = contactCustomerService;
            }

            /**
             * hStatusText has two accessor pairs, gethStatusText/sethStatusText and
             * getHStatusText/setHStatusText. All four read or write this one field, so either
             * spelling sees writes made through the other.
             */
            public String gethStatusText() {
                return hStatusText;
            }

            public void sethStatusText(String hStatusText) {
                this.hStatusText = hStatusText;
            }

            /**
             * Reads the same hStatusText as gethStatusText above; a write through either setter is
             * visible to both getters.
             */
            public String getHStatusText() {
                return hStatusText;
            }

            public void setHStatusText(String hStatusText) {
                this.hStatusText = hStatusText;
            }

            /**
             * activityTemplate has the same name and int type as in RebateInfoResult.DataBean, and
             * this class does not interpret it.
             */
            public int getActivityTemplate() {
                return activityTemplate;
            }

            public void setActivityTemplate(int activityTemplate) {
                this.activityTemplate = activityTemplate;
            }
        }
    }
}
