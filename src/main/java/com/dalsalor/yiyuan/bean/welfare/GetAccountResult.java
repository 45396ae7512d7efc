/*
 * Holds the account list as DataListBean rows, each with an account string, its nickname and
 * whether it was the most recent login. Inside a row only recentLogin has a setter; the other
 * fields are public and are set directly.
 */
package com.dalsalor.yiyuan.bean.welfare;

import app.binding.ApiResult;

import java.util.List;

/**
 * 用户的游戏小号列表
 */
public class GetAccountResult extends ApiResult {

    public List<DataListBean> dataList;

    /**
     * Returns the field as it is, which is null until something sets it, so callers check before
     * iterating.
     */
    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {

        public String account;
        public String nickName;
        public boolean recentLogin;

        public String getAccount() {
            return account;
        }

        public String getNickName() {
            return nickName;
        }

        public boolean isRecentLogin() {
            return recentLogin;
        }

        public void setRecentLogin(boolean recentLogin) {
            this.recentLogin = recentLogin;
        }
    }
}
