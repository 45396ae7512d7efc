/*
 * Gift list item built on the data-binding BaseObservable, holding ids, counts, type and status
 * ints, text fields, requirement and icon lists, and two display flags. Whether the gift can be
 * claimed and its status label both come from status alone. The label delegates to the claim
 * check, so the two never disagree.
 */
package com.dalsalor.yiyuan.bean.gift;

import androidx.databinding.BaseObservable;

import java.util.List;

public class GiftEntity extends BaseObservable {
    public int endTime;
    public int giftType;
    public int id;
    public int number;
    public int status;
    public int type;
    public int userid;
    public int ischeck;
    public int isvipGift;
    public int isAllPlatform;

    public String content;
    public String method;
    public String name;
    public String vipRemark;
    public List<String> drawAskList;//领取需要
    /**
     * iconList and drawAskList start null, so callers iterating either one must guard against that
     * until a setter or the public field fills it.
     */
    public List<String> iconList;
    /**
     * Both display flags start false, and nothing in this class derives them from the other
     * fields; they change only through their setters or the public fields.
     */
    public boolean showTop = false;
    public boolean showDivider = false;

    /**
     * Defaults to an empty string rather than null, so binding it shows nothing until
     * setGiftTypeString supplies text; no other field, including giftType, updates it.
     */
    public String giftTypeString = "";

    /**
     * Any non-zero status counts as claimable: status 1 or -1 gives true, and only 0 gives false.
     */
    public boolean canGet() {
        return status != 0;
    }

    public String getContent() {
        return content;
    }

    public List<String> getDrawAskList() {
        return drawAskList;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getGiftType() {
        return giftType;
    }

    public String getGiftTypeString() {
        return giftTypeString;
    }

    public List<String> getIconList() {
        return iconList;
    }

    public int getId() {
        return id;
    }

    public int getIsAllPlatform() {
        return isAllPlatform;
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

    public int getNumber() {
        return number;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Delegates to canGet, so the label follows the same rule: status 3 shows 领取 (claim) and
     * status 0 shows 已领 (claimed), whereas GiftDetailVoBean uses the longer 已领取 for its zero case.
     */
    public String getTextStatus() {
        if (canGet()) {
            return "领取";
        } else {
            return "已领";
        }
    }

    public int getType() {
        return type;
    }

    public int getUserid() {
        return userid;
    }

    public String getVipRemark() {
        return vipRemark;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public boolean isShowTop() {
        return showTop;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDrawAskList(List<String> drawAskList) {
        this.drawAskList = drawAskList;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setGiftTypeString(String giftTypeString) {
        this.giftTypeString = giftTypeString;
    }

    public void setIconList(List<String> iconList) {
        this.iconList = iconList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAllPlatform(int isAllPlatform) {
        this.isAllPlatform = isAllPlatform;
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

    public void setNumber(int number) {
        this.number = number;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setVipRemark(String vipRemark) {
        this.vipRemark = vipRemark;
    }
}
