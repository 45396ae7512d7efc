/*
 * API result carrying one gift's detail record in GiftDetailVoBean, whose fields hold the gift's
 * text, game, code, platform and flag data. Besides plain accessors, the record offers derived
 * checks for the view: whether the claim button may change, which status label to show, and
 * whether the code and requirement sections appear. These checks read only type, status, giftCode
 * and requirement, so setting those fields changes their results on the next call.
 */
package com.dalsalor.yiyuan.bean.gift;

import android.text.TextUtils;

import app.binding.ApiResult;

import java.util.List;

public class GiftDetailBean extends ApiResult {

    /**
     * Static nested record, so it can be created without an enclosing GiftDetailBean; every field
     * is public and starts at its Java default except buttonStatus.
     */
    public static class GiftDetailVoBean {

        public String context;
        public String expiryDate;
        public int gameId;
        public String gameNamePrefix;
        public String gameNameSuffix;
        public String gamename;
        public String giftCode;
        public String icon;
        public int id;
        public int ischeck;
        public int isvipGift;
        public String method;
        public String name;
        public String requirement;
        public int status;
        public int type;
        public int isAllPlatform;
        public String vipRemark;
        public List<String> platformName;
        public List<String> platformIcon;

        /**
         * Starts at 0 and has a getter but no setter, so any other value arrives only by writing
         * the public field directly.
         */
        public int buttonStatus = 0;

        /**
         * True unless both type and status are 0: type 0 with status 1 gives true, type 0 with
         * status 0 gives false, and any non-zero type gives true whatever the status.
         */
        public boolean canChangeBtn(){
            return type != 0 || status != 0;
        }

        public int getButtonStatus() {
            return buttonStatus;
        }

        public String getContext() {
            return context;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public int getGameId() {
            return gameId;
        }

        public String getGameNamePrefix() {
            return gameNamePrefix;
        }

        public String getGameNameSuffix() {
            return gameNameSuffix;
        }

        public String getGamename() {
            return gamename;
        }

        public String getGiftCode() {
            return giftCode;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public int getIscheck() {
            return ischeck;
        }

        public int getIsvipGift() {
            return isvipGift;
        }

        public String getMethod() {
            return method;
        }

        public String getName() {
            return name;
        }

        public String getRequirement() {
            return requirement;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Any non-zero status yields the label 领取 (claim), and only status 0 yields 已领取 (claimed),
         * so status 2 or -1 also shows 领取.
         */
        public String getStatusString() {
            return status != 0 ? "领取" : "已领取";
        }

        public int getType() {
            return type;
        }

        public List<String> getPlatformName() {
            return platformName;
        }

        public int getIsAllPlatform() {
            return isAllPlatform;
        }

        public String getVipRemark() {
            return vipRemark;
        }

        public List<String> getPlatformIcon() {
            return platformIcon;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public void setGameNamePrefix(String gameNamePrefix) {
            this.gameNamePrefix = gameNamePrefix;
        }

        public void setGameNameSuffix(String gameNameSuffix) {
            this.gameNameSuffix = gameNameSuffix;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public void setGiftCode(String giftCode) {
            this.giftCode = giftCode;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIscheck(int ischeck) {
            this.ischeck = ischeck;
        }

        public void setIsvipGift(int isvipGift) {
            this.isvipGift = isvipGift;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRequirement(String requirement) {
            this.requirement = requirement;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setPlatformName(List<String> platformName) {
            this.platformName = platformName;
        }

        public void setIsAllPlatform(int isAllPlatform) {
            this.isAllPlatform = isAllPlatform;
        }

        public void setVipRemark(String vipRemark) {
            this.vipRemark = vipRemark;
        }

        public void setPlatformIcon(List<String> platformIcon) {
            this.platformIcon = platformIcon;
        }

        /**
         * 是否显示兑换码布局
         */
        public boolean showCopy(){
            // TextUtils.isEmpty counts both null and "" as empty, so either value hides the
            // section; a code such as "ABC" shows it only when type is 0, the same type value that
            // makes canChangeBtn depend on status alone.
            return !TextUtils.isEmpty(giftCode)&&type==0;
        }
        /**
         * 是否显示领取要求规则
         */
        public boolean showRequirement(){
            // Returns false for a null or empty requirement; any other text, even a single space,
            // returns true.
            return !TextUtils.isEmpty(requirement);
        }


    }

    /**
     * Null until set, so callers must check it before reading the detail fields.
     */
    public GiftDetailVoBean giftDetailVo;

    public GiftDetailVoBean getGiftDetailVo() {
        return giftDetailVo;
    }

    public void setGiftDetailVo(GiftDetailVoBean giftDetailVo) {
        this.giftDetailVo = giftDetailVo;
    }
}
