/*
 * Fully qualified activity class names, all under one host package, that the handlers in this
 * package start by name through Intent.setClassName.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

public class PluginConfig {

    /**
     * Every name below is this package plus a class name, so changing it moves all targets at
     * once. A name that matches no declared activity makes startActivity throw
     * ActivityNotFoundException.
     */
    public static final String HOST_PKG = "com.dalsalor.buff.mvp.ui.activity";
    public static final String MAIN = HOST_PKG + ".MainActivity";
    public static final String LOGIN_ACT = HOST_PKG + ".LoginActivity";
    public static final String GAME_DETAIL_ACT = HOST_PKG + ".GameInfoActivity";
    public static final String USER_AGENT_PAGER = HOST_PKG + ".UserActivity";
    public static final String PAY_MAIN = HOST_PKG + ".RechargeActivity";
    public static final String REBATE_INFO_ACT = HOST_PKG + ".RebateInfoActivity";
    public static final String WEB_ACT = HOST_PKG + ".WebActivity";
    public static final String BUY_ACCOUNT = HOST_PKG + ".BuyAccountActivity";//购买账号
    public static final String SINGLE_INFO_TOP_ACT = HOST_PKG + ".SingleInfoTopicActivity";
    public static final String INFO_TOP_ACT = HOST_PKG + ".InfoTopicActivity";
    public static final String GAME_COLLECTION_TOP_ACT = HOST_PKG + ".GameCollectionTopicActivity";
    public static final String COUPON_LIST = HOST_PKG + ".VoucherListActivity";//优惠券列表
    /**
     * Appears only in LauncherEvent's allow list; no other handler shown starts this screen
     * directly.
     */
    public static final String BUY_COUPON = HOST_PKG
            + ".BuyVoucherConfirmActivity";
    public static final String LIMIT_TIME = HOST_PKG
            + ".LimitTimeDiscountActivity";// 限时折扣
    public static final String VERIFIED_NAME = HOST_PKG
            + ".VerifiedActivity";//实名认证
    public static final String VIP_WEB = HOST_PKG + ".VipWebActivity";

}
