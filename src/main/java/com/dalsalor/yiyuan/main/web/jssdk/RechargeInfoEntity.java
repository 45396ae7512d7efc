package com.dalsalor.yiyuan.main.web.jssdk;

import java.io.Serializable;

/**
 * Serializable recharge details. The fields are public and also reachable through the accessors
 * below.
 */
public class RechargeInfoEntity implements Serializable{

    /**
     * Primitive fields default to 0 and String fields to null until they are set.
     */
    public int              platformId;                    //平台id
    public int              gameType;     //游戏类型
    public int              pfgameId;    //游戏id
    public String           platformicon;  //平台图标
    public String           gameicon;  //游戏图标
    /**
     * Kept as a string, so any numeric comparison needs parsing by the caller.
     */
    public String           minMoney;//最小充值金额
    public String           gamename;//游戏名称
    public String           platformname;//平台名称
    public String           inputServer;  //区号
    public String           inputRolename; //角色名
    public String           inputQq;   //qq
    public String           inputRemark; //备注信息
    /**
     * The discounts are floats. Arithmetic on money with them may round.
     */
    public float            fristDiscount; //首冲折扣
    public float            refillDiscount;//续充折扣
    /**
     * Boxed, so unlike the int fields it can be null, and unboxing a null value throws.
     */
    public Integer          baiduId;     //区号id

    /**
     * Getter method for property <tt>fristDiscount</tt>.
     *
     * @return property value of fristDiscount
     */
    public float getFristDiscount() {
        return fristDiscount;
    }

    /**
     * Getter method for property <tt>gamename</tt>.
     *
     * @return property value of gamename
     */
    public String getGamename() {
        return gamename;
    }

    /**
     * Getter method for property <tt>gameType</tt>.
     *
     * @return property value of gameType
     */
    public int getGameType() {
        return gameType;
    }

    /**
     * Getter method for property <tt>gameicon</tt>.
     *
     * @return property value of gameicon
     */
    public String getGameicon() {
        return gameicon;
    }

    /**
     * Getter method for property <tt>inputQq</tt>.
     *
     * @return property value of inputQq
     */
    public String getInputQq() {
        return inputQq;
    }

    /**
     * Getter method for property <tt>inputRemark</tt>.
     *
     * @return property value of inputRemark
     */
    public String getInputRemark() {
        return inputRemark;
    }

    /**
     * Getter method for property <tt>inputRolename</tt>.
     *
     * @return property value of inputRolename
     */
    public String getInputRolename() {
        return inputRolename;
    }

    /**
     * Getter method for property <tt>inputServer</tt>.
     *
     * @return property value of inputServer
     */
    public String getInputServer() {
        return inputServer;
    }

    /**
     * Getter method for property <tt>minMoney</tt>.
     *
     * @return property value of minMoney
     */
    public String getMinMoney() {
        return minMoney;
    }

    /**
     * Getter method for property <tt>pfgameId</tt>.
     *
     * @return property value of pfgameId
     */
    public int getPfgameId() {
        return pfgameId;
    }

    /**
     * Getter method for property <tt>platformId</tt>.
     *
     * @return property value of platformId
     */
    public int getPlatformId() {
        return platformId;
    }

    /**
     * Getter method for property <tt>platformicon</tt>.
     *
     * @return property value of platformicon
     */
    public String getPlatformicon() {
        return platformicon;
    }

    /**
     * Getter method for property <tt>platformname</tt>.
     *
     * @return property value of platformname
     */
    public String getPlatformname() {
        return platformname;
    }

    /**
     * Getter method for property <tt>refillDiscount</tt>.
     *
     * @return property value of refillDiscount
     */
    public float getRefillDiscount() {
        return refillDiscount;
    }

    /**
     * Setter method for property <tt>fristDiscount</tt>.
     *
     * @param fristDiscount value to be assigned to property fristDiscount
     */
    public void setFristDiscount(float fristDiscount) {
        this.fristDiscount = fristDiscount;
    }

    /**
     * Setter method for property <tt>gamename</tt>.
     *
     * @param gamename value to be assigned to property gamename
     */
    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    /**
     * Setter method for property <tt>gameType</tt>.
     *
     * @param gameType value to be assigned to property gameType
     */
    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    /**
     * Setter method for property <tt>gameicon</tt>.
     *
     * @param gameicon value to be assigned to property gameicon
     */
    public void setGameicon(String gameicon) {
        this.gameicon = gameicon;
    }

    /**
     * Setter method for property <tt>inputQq</tt>.
     *
     * @param inputQq value to be assigned to property inputQq
     */
    public void setInputQq(String inputQq) {
        this.inputQq = inputQq;
    }

    /**
     * Setter method for property <tt>inputRemark</tt>.
     *
     * @param inputRemark value to be assigned to property inputRemark
     */
    public void setInputRemark(String inputRemark) {
        this.inputRemark = inputRemark;
    }

    /**
     * Setter method for property <tt>inputRolename</tt>.
     *
     * @param inputRolename value to be assigned to property inputRolename
     */
    public void setInputRolename(String inputRolename) {
        this.inputRolename = inputRolename;
    }

    /**
     * Setter method for property <tt>inputServer</tt>.
     *
     * @param inputServer value to be assigned to property inputServer
     */
    public void setInputServer(String inputServer) {
        this.inputServer = inputServer;
    }

    /**
     * Setter method for property <tt>minMoney</tt>.
     *
     * @param minMoney value to be assigned to property minMoney
     */
    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney;
    }

    /**
     * Setter method for property <tt>pfgameId</tt>.
     *
     * @param pfgameId value to be assigned to property pfgameId
     */
    public void setPfgameId(int pfgameId) {
        this.pfgameId = pfgameId;
    }

    /**
     * Setter method for property <tt>platformId</tt>.
     *
     * @param platformId value to be assigned to property platformId
     */
    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    /**
     * Setter method for property <tt>platformicon</tt>.
     *
     * @param platformicon value to be assigned to property platformicon
     */
    public void setPlatformicon(String platformicon) {
        this.platformicon = platformicon;
    }

    /**
     * Setter method for property <tt>platformname</tt>.
     *
     * @param platformname value to be assigned to property platformname
     */
    public void setPlatformname(String platformname) {
        this.platformname = platformname;
    }

    /**
     * Setter method for property <tt>refillDiscount</tt>.
     *
     * @param refillDiscount value to be assigned to property refillDiscount
     */
    public void setRefillDiscount(float refillDiscount) {
        this.refillDiscount = refillDiscount;
    }

    /**
     * Getter method for property <tt>baiduId</tt>.
     *
     * @return property value of baiduId
     */
    public Integer getBaiduId() {
        // Can return null. Check before assigning it to an int.
        return baiduId;
    }

    /**
     * Setter method for property <tt>baiduId</tt>.
     *
     * @param baiduId value to be assigned to property baiduId
     */
    public void setBaiduId(Integer baiduId) {
        this.baiduId = baiduId;
    }
}
