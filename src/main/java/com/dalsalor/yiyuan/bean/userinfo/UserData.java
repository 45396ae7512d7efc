/*
 * Holds a user's profile as public fields, mostly raw codes kept as ints and strings, and adds
 * helpers that turn them into tests and display text. isAuth, hasPWD, isOpenOnlineTime and
 * isPlayGamesShow each compare one int field to a fixed code. bindPhone and isSetBirthDay also
 * reject the literal text null. Display helpers chain these: showPhoneState calls bindPhone and
 * then hidePhone, showAuthStatus calls isAuth, and showBubbleName calls bubbleIsEmpty. getSexName
 * and showBubbleName read string resources through BTApp.getInstances() at call time. The boxed
 * Boolean fields can be null, unlike the primitive fields, which default to 0 or false.
 */
package com.dalsalor.yiyuan.bean.userinfo;

import android.text.TextUtils;

import com.dalsalor.yiyuan.app.BTApp;
import com.qlbs.ydd.R;

import java.util.ArrayList;

public class UserData {

    /**
     * 是否实名：1是，0否
     */
    public int authentication;

    /**
     * 认证次数
     */
    public int authenticationTimes;

    /**
     * 身份证号码
     */
    public String cardNo;


    /**
     * IM token
     */
    public String imToken;
    /**
     * 等级
     */

    public int level;
    /**
     * 等级进度
     */

    public double levelRate;
    /**
     * memberIdentityList : []
     */

    public ArrayList<UserTitleBean> memberIdentityList;

    /**
     * 手机号
     */
    public String mobile;
    /**
     * 昵称
     */
    public String nickname;
    /**
     * 是否绑定微信
     */
    public Boolean hasBindWechat;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    /**
     * IM用户账号
     */

    public String accid;

    public String getOpenid() {
        return openid;
    }

    /**
     * openid
     */

    public String openid;
    /**
     * 头像URL
     */
    public String headImg;
    /**
     * 真实名称
     */

    public String realName;
    /**
     * id
     */

    public String id;
    /**
     * 类型
     */
    public int type;
    /**
     * 开服时间权限 1：有权限
     */

    public int openOnlineTime;
    /**
     * 用户名字
     */

    public String username;

    /**
     * 性别
     */

    public int sex;

    /**
     * 生日
     */

    public String birthday;

    public long getGivePtb() {
        return givePtb;
    }

    /**
     * 是否修改过生日
     */

    public int modifiedBirthday;

    /**
     * 赠送的天天币
     */
    public long givePtb;
    /**
     * 是否设置密码 1为是 0为否
     */
    public int hasPassword;
    /**
     * 是否显示游戏频道，0为显示
     */
    public int gameShow;
    /**
     * 用户类型
     */
    public int userType = 0;
    /**
     * 积分数
     */
    public int score;
    /**
     * 天天币数量
     */
    public long ttbAmount;
    /**
     * 用户类型（统计用）
     */
    public int gioUserType;
    /**
     * 认证类型
     */
    public int authType;
    /**
     * 认证描述
     */
    public String authDesc;

    /**
     * 勋章图标
     */
    public String vIcon;
    /**
     * 是否有新气泡框
     */
    public Boolean hasNewBubbleFrame;
    /**
     * Treats both an empty value and the literal text null as unbound; any other non-empty text
     * counts as bound.
     */
    public boolean bindPhone()
    {
        if (TextUtils.isEmpty(mobile))return false;
        else return !TextUtils.equals("null", mobile);
    }

    /**
     * Empty when bubbleFrameName is null or has length 0; showBubbleName uses this to choose its
     * fallback text.
     */
    public boolean bubbleIsEmpty(){
       return TextUtils.isEmpty(bubbleFrameName);
    }

    public String getAuthDesc() {
        return authDesc;
    }

    public int getAuthType() {
        return authType;
    }

    public int getAuthentication() {
        return authentication;
    }

    public int getAuthenticationTimes() {
        return authenticationTimes;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * 是否设置过生日
     */
    public boolean isSetBirthDay() {
        // Same rule as bindPhone: null, empty or the text null all count as not set.
        if (TextUtils.isEmpty(birthday)) return false;
        else return !TextUtils.equals("null", birthday);
    }

    /**
     * True for any non-empty frameImg; its content is not checked.
     */
    public boolean showFrameImg(){
        return !TextUtils.isEmpty(frameImg);
    }

    public String getCardNo() {
        return cardNo;
    }

    public CardData getInvestCardUserStatus() {
        return investCardUserStatus;
    }

    public int getGioUserType() {
        return gioUserType;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getId() {
        return id;
    }

    public String getImToken() {
        return imToken;
    }

    public int getLevel() {
        return level;
    }

    public double getLevelRate() {
        return levelRate;
    }

    /**
     * Returns the list field itself, or null when it was never set, so changes to the returned
     * list change this object.
     */
    public ArrayList<UserTitleBean> getMemberIdentityList() {
        return memberIdentityList;
    }

    public String getMobile() {
        return mobile;
    }

    public int getModifiedBirthday() {
        return modifiedBirthday;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealName() {
        return realName;
    }
    public void setScore(int score) {
    }

    public int getScore() {
        return score;
    }

    public long getTtbAmount() {
        return ttbAmount;
    }

    /**
     * Decimal text of the long balance, for example 1500 becomes "1500"; no grouping or units are
     * added.
     */
    public String getTtbAmountS() {
        return ttbAmount+"";
    }

    public int getType() {
        return type;
    }
    public String getSubjectId() {
        return subjectId;
    }

    public String subjectId;
    public int getUserType() {
        return userType;
    }

    public int getHasPassword() {
        return hasPassword;
    }

    public CardData investCardUserStatus;
    public String getUsername() {
        return username;
    }

    public int getSex() {
        return sex;
    }
    /**
     * Maps 1 and 2 to string resources read through BTApp.getInstances(); 0 and any other code
     * give an empty string instead of a label.
     */
    public String getSexName() {
        String name;
        switch (sex){
            case 1:
                name= BTApp.getInstances().getString(R.string.man);
                break;
            case 2:
                name= BTApp.getInstances().getString(R.string.woman);
                break;
            default:
                name="";
        }
        return name;}
    /**
     * 是否开启开服时间权限
     */
    public boolean isOpenOnlineTime() {
        return openOnlineTime == 1;
    }

    /**
     * 显示认证状态
     */
    public String showAuthStatus() {
        // When authentication is 1, the result is realName and cardNo joined by a comma, so A and
        // 123 give "A,123", and a null part shows as the text null. Any other value returns the
        // fixed unverified label.
        if (isAuth()) {
            return realName + "," + cardNo;
        } else {
            return "未认证";
        }

    }
    /**
     * vip 图片
     */
    public String vipImage;

    public String getVipImage() {
        return vipImage;
    }

    /**
     * 头像框
     */
    public String frameImg;

    public String getFrameImg() {
        return frameImg;
    }

    /**
     * 气泡名称
     */
    public String bubbleFrameName;

    /**
     * 是否实名
     */
    public boolean isAuth() {
        // Only 1 counts as verified; the default 0 and every other value do not.
        return authentication == 1;
    }

    /**
     * 是否设置密码
     */
    public boolean hasPWD() {
        // Only 1 counts; other values, including the default 0, mean no password.
        return hasPassword == 1;
    }

    /**
     * 是否显示游戏频道
     */
    public boolean isPlayGamesShow() {
        // Inverted test: 0, which is also the default of a new object, means show, and every other
        // value means hide.
        return gameShow == 0 ? true : false;
    }

    /**
     * Vip勋章的显示
     */
    public boolean vIconShowStatus() {
        // False for a null or empty vIcon, true for any other text.
        return !TextUtils.isEmpty(vIcon);
    }
    /**
     * 气泡名称，未设置时显示去装扮提示
     */

    public String  showBubbleName() {
        // Falls back to the string resource R.string.string_go_dress when bubbleIsEmpty is true;
        // otherwise returns the stored name.
        if(bubbleIsEmpty()){

            return  BTApp.getInstances().getString(R.string.string_go_dress);
        }else {
            return bubbleFrameName;
        }
    }
    /**
     * 显示手机号
     */
    public String showPhoneState() {
        // Masks the number through hidePhone only when bindPhone accepts it, so this path never
        // passes hidePhone a null or empty mobile; otherwise it returns the fixed unbound label.
        if (bindPhone()) {
            return hidePhone();
        } else {
            return "未绑定手机";
        }
    }


    /**
     * 隐藏手机号
     */
    public String hidePhone() {
        // Concatenation turns a null mobile into the text null, so the length check below never
        // sees null.
        String phone = "" + mobile;
        // Masks characters 4 to 7 only for strings longer than 10 characters, so 13800001111 (11
        // digits) becomes 138****1111; shorter strings come back unmasked.
        if (phone.length() > 10) {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return phone;
    }

    public String getVIcon() {
        return vIcon;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    public void setAuthenticationTimes(int authenticationTimes) {
        this.authenticationTimes = authenticationTimes;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setHasPassword(int hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setInvestCardUserStatus(CardData investCardUserStatus) {
        this.investCardUserStatus = investCardUserStatus;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelRate(double levelRate) {
        this.levelRate = levelRate;
    }

    public void setMemberIdentityList(ArrayList<UserTitleBean> memberIdentityList) {
        this.memberIdentityList = memberIdentityList;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setTtbAmount(long ttbAmount) {
        this.ttbAmount = ttbAmount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

   public void setVipImage(String vipImage) {
        this.vipImage = vipImage;
    }

    public void setOpenOnlineTime(int openOnlineTime) {
        this.openOnlineTime = openOnlineTime;
    }
    /**
     * Boxed Boolean, so this returns null when no value was set; unboxing that result straight
     * into a boolean would throw NullPointerException.
     */
    public Boolean getHasNewBubbleFrame() {
        return hasNewBubbleFrame;
    }

    /**
     * Also boxed, so null is a possible result besides true and false.
     */
    public Boolean getHasBindWechat() {
        return hasBindWechat;
    }
}
