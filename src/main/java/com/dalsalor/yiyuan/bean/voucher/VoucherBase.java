/*
 * Holds one voucher's raw numbers and text, and turns some of them into display strings from type,
 * classify, currentStatus, timeType and gainLimit. Nothing is validated or kept in sync, and
 * because every field is public, direct writes skip the setters. Date text comes from TimeUtils
 * and nickname text from a string resource reached through BTApp.
 */
package com.dalsalor.yiyuan.bean.voucher;

import android.text.TextUtils;

import com.dalsalor.yiyuan.app.BTApp;
import com.qlbs.ydd.R;

import app.util.StringUtils2;
import app.util.TimeUtils;

public class VoucherBase {


    /**
     *
     * 声明下 type 用来区分是否是任意金额券 1:不是 2:是
     * */

    public int arriveMoney;
    public int available;
    public int classify;
    public int currentStatus;
    public int endTime;
    public int id;
    public int minusMoney;
    public String name;
    public int startTime;
    public int type;
    public int voucherId;
    public int gainLimit;
    public int timeType;
    public int overlay;
    public long relativeTime;
    public String ext;
    /**
     * labelDescribe 说明文案
     */
    public String labelDescribe;
    public String nickName;


    public int getArriveMoney() {
        return arriveMoney;
    }

    /**
     * Type 2 takes priority over arriveMoney, so any type-2 voucher reads 任意金额可用. Otherwise the
     * amount is inserted into the label: arriveMoney 100 gives 满100可用, and 0 still gives 满0可用.
     */
    public String getArriveMoneyString() {
        if (type == 2) {
            return "任意金额可用";
        }
        return "满" + arriveMoney + "可用";
    }

    public void setArriveMoney(int arriveMoney) {
        this.arriveMoney = arriveMoney;
    }

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public int getClassify() {
        return classify;
    }

    /**
     * Only classify 1 maps to 单游券; every other value, including the default 0, yields 全场券.
     */
    public String signle() {
        if (classify == 1) {
            return "单游券";
        } else {
            return "全场券";
        }
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMinusMoney() {
        return minusMoney;
    }


    /**
     * 获取面值
     */
    public String getMinusMoneyString() {
        // Concatenating with an empty string gives the plain decimal, e.g. 50 becomes "50", with
        // no currency sign or decimal places.
        return "" + minusMoney;
    }

    public void setMinusMoney(int minusMoney) {
        this.minusMoney = minusMoney;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getType() {
        return type;
    }






    public void setType(int type) {
        this.type = type;
    }

    public int getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    public int getOverlay() {
        return overlay;
    }


    /**
     * With timeType 1, a status-2 voucher (the one showVoucherStatus labels 领取) shows a relative
     * period, e.g. relativeTime 7 gives 领取后7天有效. Other statuses show endTime followed by 到期. Any
     * other timeType shows a startTime-endTime date range.
     */
    public String OutTime() {
        if (timeType == 1) {
            if (currentStatus == 2) {
                return "领取后" + relativeTime + "天有效";
            } else {
                return TimeUtils.formatDotDateTime(endTime) + "  " + "到期";
            }

        }

        return TimeUtils.formatDotDate(startTime) + "-" + TimeUtils.formatDotDate(endTime);
    }

    /**
     * Unknown statuses, including the default 0, return an empty string rather than a label.
     */
    public String showVoucherStatus() {
        switch (currentStatus) {
            case 1:
                return "已领取";
            case 2:
                return "领取";
            case 3:
                return "已领完";
            default:
                return "";

        }
    }


    /**
     * True only when gainLimit is exactly 0; any positive or negative value makes this false.
     */
    public boolean showUnlimitedLabel() {
        return gainLimit == 0;
    }


    public String getLabelDescribe() {

        // Whenever StringUtils2.isEmpty accepts labelDescribe, the fixed text 详细信息 is returned
        // instead of the stored value.
        if (StringUtils2.isEmpty(labelDescribe)) {
            return  "详细信息";
        }
        return labelDescribe;
    }

    public boolean isNotEmptyNickName() {
        return !TextUtils.isEmpty(nickName);
    }

    public String getNickName() {
        // TextUtils.isEmpty treats null and "" alike and yields "". Otherwise the name is
        // substituted into the get_by_small_account resource, which needs BTApp's instance to
        // exist.
        return TextUtils.isEmpty(nickName) ? "" :
                String.format(BTApp.getInstances().getString(R.string.get_by_small_account), nickName);
    }

}
