/*
 * Plain result record carrying a string payload, a numeric code and status, a message, an agent
 * string and an int flag. Each value is a public field that also has a getter and setter.
 */
package com.dalsalor.yiyuan.bean.download;

public class SubPackageResult{

    public String data;

    public int code;
    public String message;

    public int status;

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String agent;

    public int isSpread;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * getMsg/setMsg and getMessage/setMessage read and write the same message field, so a change
     * made through either pair is seen by the other.
     */
    public String getMsg() {
        return message;
    }

    public void setMsg(String message) {
        this.message = message;
    }

    public int getIsSpread() {
        return isSpread;
    }

    public void setIsSpread(int spread) {
        isSpread = spread;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
