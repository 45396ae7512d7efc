/*
 * Serializable login payload holding an int marker, an agent string, several token strings,
 * registration and first-login ints, and a list of UserAccountData entries. Each entry carries a
 * username, a user id and a login game name.
 */
package com.dalsalor.yiyuan.bean.login;

import java.io.Serializable;
import java.util.List;

public class LoginData implements Serializable {

    public int type;//标记
    public String agent;
    public String token;
    public String bdToken;
    public int isRegiest;
    public String nimToken;
    public String yyToken;
    public int firstLoginApp;

    /**
     * Null until set; the getter returns the stored list itself, so callers that change it change
     * this object's list.
     */
    public List<UserAccountData> userListData;

    public String getAgent() {
        return agent;
    }

    public String getBdToken() {
        return bdToken;
    }

    /**
     * firstLoginApp has a getter but no setter here, so it is written only through the public
     * field.
     */
    public int getFirstLoginApp() {
        return firstLoginApp;
    }

    public int getIsRegiest() {
        return isRegiest;
    }

    public String getNimToken() {
        return nimToken;
    }

    public String getToken() {
        return token;
    }

    public int getType() {
        return type;
    }

    public List<UserAccountData> getUserListData() {
        return userListData;
    }

    public String getYyToken() {
        return yyToken;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setBdToken(String bdToken) {
        this.bdToken = bdToken;
    }

    public void setIsRegiest(int isRegiest) {
        this.isRegiest = isRegiest;
    }

    public void setNimToken(String nimToken) {
        this.nimToken = nimToken;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserListData(List<UserAccountData> userListData) {
        this.userListData = userListData;
    }

    public void setYyToken(String yyToken) {
        this.yyToken = yyToken;
    }

    /**
     * Non-static inner class: every instance holds a hidden reference to its enclosing LoginData,
     * so one must exist to create an entry, and Java serialization of an entry also writes that
     * enclosing object.
     */
    public class UserAccountData implements Serializable {
        public int userid;
        public String username;
        public String loginGameName;

        public String getLoginGameName() {
            return loginGameName;
        }

        public int getUserid() {
            return userid;
        }

        public String getUsername() {
            return username;
        }

        public void setLoginGameName(String loginGameName) {
            this.loginGameName = loginGameName;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

}
