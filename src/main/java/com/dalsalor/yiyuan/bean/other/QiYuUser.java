/*
 * Wraps one DataBean in an ApiResult. DataBean is a flat record of user and game details, with
 * public fields and matching getters and setters. The game and user ids are ints, while orderId is
 * a String, so an order number is kept as text and is never parsed here.
 */
package com.dalsalor.yiyuan.bean.other;

import app.binding.ApiResult;

/**
 * 类描述：七鱼客服数据
 */
public class QiYuUser extends ApiResult {
    public DataBean data;


    /**
     * Returns the field as it is, or null if no payload was set.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A new DataBean holds 0 in every int field and null in every String field until set, and no
     * getter substitutes a default for either.
     */
    public static class DataBean {
        public int downGameId;
        public String downGameName;
        public int loginGameId;
        public String loginGameName;
        public String nickname;
        /**
         * Kept as text; nothing here checks its format or converts it to a number.
         */
        public String orderId;
        public int userId;
        public String username;

        public int getDownGameId() {
            return downGameId;
        }

        public String getDownGameName() {
            return downGameName;
        }

        public int getLoginGameId() {
            return loginGameId;
        }

        public String getLoginGameName() {
            return loginGameName;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public void setDownGameId(int downGameId) {
            this.downGameId = downGameId;
        }

        public void setDownGameName(String downGameName) {
            this.downGameName = downGameName;
        }

        public void setLoginGameId(int loginGameId) {
            this.loginGameId = loginGameId;
        }

        public void setLoginGameName(String loginGameName) {
            this.loginGameName = loginGameName;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
