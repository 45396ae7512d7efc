package app.analytics.events;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.chart.report.bean.VotePostBean;
import com.dalsalor.yiyuan.bean.ggsm.NimGameShareInfo;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UserManager;

import app.util.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点事件上报
 */
public class EventTracker {

    public static JSONObject addPullUpEvent(JSONObject ob) {
        try {
            // 1 means the app was launched through the SDK and 0 means it was not.
            int state = BTApp.getInstances().isStartBySdk() ? 1 : 0;
            ob.put("pullUp_event", state);
        } catch (Exception ignore) {

        }
        return ob;
    }


    /**
     * 游戏详情页-更多入口弹窗-浏览量
     */
    public static void reportDetailsMorePopupView(String gameName, String gameId) {
        JSONObject property = buildGameInfoJson(gameName, gameId);
        trackEvent("detailspage_more_popup_view_count", property, "游戏详情页-更多入口弹窗-浏览量");
    }


    public static void reportHomeStartGame(int gameID, String gameName, int gamePackType,int popupType) {
        JSONObject property = new JSONObject();
        try {
            property.put("game_ID", gameID);
            property.put("game_name", gameName);
            property.put("game_pack_type", gamePackType);
            property.put("popup_type", popupType);
        } catch (Exception ignored) {
        }
        // Any put failure is ignored, and the event is still tracked with whatever fields were set
        // before the failure.
        trackEvent("home_Details_Startgame_count", property, "首页-单游戏详情-开始游戏-点击数");
    }

    /**
     * 红包上报
     *
     * @param imAccountId       IM 账号 ID
     * @param imUserName        IM 账号名称/昵称
     * @param redPacketId       红包 ID
     * @param redPacketSubEdgId 子红包 ID
     */
    public static void reportRedEnvelopeReceiveClick(String imAccountId, String imUserName, String redPacketId, String redPacketSubEdgId) {
        String eventName = "im_RedEnvelope_receive_message_click_count";
        String pageInfo = "游戏群聊-红包-公屏领取消息记录-点击量";
        JSONObject property = new JSONObject();
        try {
            putImInfo(imAccountId, imUserName, property);
            property.put("red_envelope_id", redPacketId);
            property.put("rsub_ed_envelope_id", redPacketSubEdgId);
        } catch (Exception ignored) {
        }

        trackEvent(eventName, property, pageInfo);
    }

    /**
     * 头衔提示上报
     * 游戏群聊-公屏消息-头衔提示-点击量
     */
    public static void reportMessageTitlePromptClick() {
        // The room ID and room name stand in for the IM account ID and name passed to the other
        // red-envelope and IM events.
        String accid = NimManager.Companion.getInstance().getRoomId();
        String name = NimManager.Companion.getInstance().getRoomName();
        JSONObject property = new JSONObject();
        // putImInfo is called outside any try block here. Any exception it raises would propagate
        // to the caller instead of being swallowed.
        putImInfo(accid, name, property);
        trackEvent("im_message_titileprompt_click_count", property, "游戏群聊-公屏消息-头衔提示-点击量");
    }

    /**
     * 游戏群聊-公屏消息-头衔提示-曝光量
     */
    public static void reportMessageTitlePromptView() {
        String accid = NimManager.Companion.getInstance().getRoomId();
        String name = NimManager.Companion.getInstance().getRoomName();
        JSONObject property = new JSONObject();
        putImInfo(accid, name, property);
        trackEvent("im_message_titileprompt_view", property, "游戏群聊-公屏消息-头衔提示-曝光量");
    }

    /**
     * 产品定义用词：列表分享-分享类型-点击数
     *
     * @param shareType
     */
    public static void reportListShareTypeClick(String shareType) {
        JSONObject ob = new JSONObject();
        try {
            ob.put("share_type", shareType);
        } catch (Exception ignored) {

        }
        // A null shareType removes the share_type key, so the event carries no share type at all.
        trackEvent("listShare_type_click_count", ob,"列表分享-分享类型-点击数");
    }

    /**
     * 埋点数据-省钱卡支付页支付按钮点击数
     */
    public static void reportCardPayButtonView(int buyType, String cardType) {
        JSONObject ob = new JSONObject();
        try {
            int newBuyType = 1;
            // Any buyType other than 1 is reported as pay_type 1; buyType 1 is reported as
            // pay_type 2. For example, 0 maps to 1, 1 maps to 2 and 3 maps to 1.
            if (buyType == 1) {
                newBuyType = 2;
            }
            ob.put("pay_type", newBuyType);
            ob.put("card_type", cardType);
        } catch (Exception ignored) {

        }
        trackEvent("card_pay_button_pageview",ob,"省钱卡-支付页-支付按钮-点击数");
    }

    /**
     * 埋点数据-新游戏下载安装-安装成功
     *
     * @param obj
     */
    public static void reportNewDetailsInstallSuccess(JSONObject obj) {
        // The caller's JSONObject is sent as given. This method adds no fields of its own, unlike
        // reportNewDetailsLoadSuccess.
        trackEvent("new_detailspage_installsuc_button_click_count", obj,"新游戏下载安装-安装成功");
    }

    /**
     * 个人中心-小号回收页-回收-点击数
     *
     * @param gameName
     * @param gameId
     */
    public static void reportRecoveryRecycleClick(String gameName, String gameId) {
        trackEvent("personal_recovery_recycle_click_count", buildGameInfoJson(gameName, gameId),"个人中心-小号回收页-回收-点击数");
    }
    /**
     * 埋点数据-闪屏页-引导跳转-交互类型-点击数
     */
    public static void reportStartPageJumpClick(ADData adData) {
        trackEvent("startpage_jump_interaction_type_click", buildStartPageJson(adData),"闪屏页-引导跳转-交互类型-点击数");

    }
    /**
     * This one declares JSONException instead of swallowing it, so callers must catch it. It
     * overwrites any existing sourceType with "app".
     */
    public static JSONObject addSourceType(JSONObject ob) throws JSONException {
        ob.put("sourceType", "app");
        return ob;
    }
    /**
     * 产品定义用词:详情页-上线福利-展开点击数
     *
     * @param gameID
     * @param gameName
     */
    public static void reportOnlineBenefitsExpandClick(int gameID, String gameName) {
        // The int gameID is passed first and gameName second, the reverse of the (gameName,
        // gameId) order used by the other buildGameInfoJson callers. The two values end up in
        // whichever keys buildGameInfoJson assigns to its first and second parameters.
        trackEvent("detailspage_online_benefits_all_button_click", buildGameInfoJson(String.valueOf(gameID), gameName),"游戏详情页-上线福利-展开点击数");
    }
    public static void reportHomeFloatClick(int gameID, String gameName, int gamePackType,int popupType) {
        JSONObject property = new JSONObject();
        try {
            property.put("game_ID", gameID);
            property.put("game_name", gameName);
            property.put("game_pack_type", gamePackType);
            property.put("popup_type", popupType);
        } catch (Exception ignored) {
        }
        trackEvent("home_Float_count", property, "首页-浮球-点击数");
    }
    public static void reportRedEnvelopeRemindClick(String imId, String imName, int redEnvelopeType, int redEnvelopeId, String rsubRedEnvelopeId) {
        JSONObject ob = new JSONObject();
        try {
            putImInfo(imId, imName, ob);
            ob.put("red_envelope_type", redEnvelopeType);
            // redEnvelopeId is an int here but a String in reportRedEnvelopeReceiveClick. The same
            // key therefore carries different JSON types depending on the event.
            ob.put("red_envelope_id", redEnvelopeId);
            ob.put("rsub_ed_envelope_id", rsubRedEnvelopeId);
        } catch (Exception ignored) {

        }
        trackEvent("im_RedEnvelope_remind_click_count", ob,"游戏群聊-红包-开抢提醒-点击量");
    }

    /**
     * 游戏群聊-红包-曝光量
     */
    public static void reportRedEnvelopeView(String imId, String imName, int redEnvelopeType, int redEnvelopeState, int redEnvelopeId, String rsubRedEnvelopeId) {
        JSONObject ob = new JSONObject();
        try {
            putImInfo(imId, imName, ob);
            ob.put("red_envelope_type", redEnvelopeType);
            ob.put("red_envelope_state", redEnvelopeState);
            ob.put("red_envelope_id", redEnvelopeId);
            ob.put("rsub_ed_envelope_id", rsubRedEnvelopeId);
        } catch (Exception ignored) {

        }
        trackEvent("im_RedEnvelope_view", ob, "游戏群聊-红包-曝光量");
    }

    /**
     * 游戏群聊-消息详情-游戏链接-取消下载量
     *
     * @param info
     */
    public static void reportLinkCancelDownloadClick(NimGameShareInfo info) {
        JSONObject obj = buildShareInfoJson(info);
        trackEvent("im_messgae_link_cancelDownload_click_count", obj,"游戏群聊-消息详情-游戏链接-取消下载量");
    }

    /**
     * 游戏群聊-红包-开抢提醒-弹窗-点击量
     *
     * @param imAccountId       IM 账号 ID
     * @param imUserName        IM 账号名称/昵称
     * @param redPacketId       红包 ID
     * @param redPacketSubEdgId 子红包 ID
     * @param remind            是否开抢提醒
     */
    public static void reportRedEnvelopeRemindPopupClick(String imAccountId, String imUserName, int redPacketId, String redPacketSubEdgId, boolean remind) {
        String eventName = "im_RedEnvelope_remind_popup_click_count";
        String pageInfo = "游戏群聊-红包-开抢提醒确认弹窗-点击量";

        JSONObject property = new JSONObject();
        try {
            putImInfo(imAccountId, imUserName, property);
            property.put("red_envelope_id", redPacketId);
            property.put("rsub_ed_envelope_id", redPacketSubEdgId);
            // The boolean is sent as 1 when the reminder was accepted and 0 otherwise.
            property.put("remind_result", remind ? 1 : 0);
        } catch (Exception ignored) {
        }

        trackEvent(eventName, property, pageInfo);
    }

    public static void reportEmoticonClick(int emoticonId) {
        JSONObject ob = new JSONObject();
        try {
            ob.put("emoticon_id", emoticonId);
            addImInfo(ob, getImAccountId(), getImUserName());
            // The emoticon ID and IM fields are put before the source type. If addImInfo throws,
            // sourceType is skipped, but the event is still sent with whatever keys were already
            // added.
            addSourceType(ob);
        } catch (Exception ignored) {
        }

        trackEvent("im_messgae_Emoticons_click_count", ob, "游戏群聊-公屏消息-表情包-点击量");
    }

    /**
     * 投票消息的上报参数
     */
    public static JSONObject buildVotePostJson(VotePostBean bean) {
        JSONObject property = new JSONObject();
        try {
            // A null bean throws here; the exception is swallowed and the method returns an empty
            // JSONObject rather than failing.
            property.put("im_ID", bean.getIm_ID());
            property.put("im_name", bean.getIm_name());
            property.put("yunxin_message_ID", bean.getYunxin_message_ID());
            property.put("sender_ACCID", bean.getSender_ACCID());
            property.put("sender_nickname", bean.getSender_nickname());
            property.put("message_content", bean.getMessage_content());
            property.put("sender_id", bean.getSender_id());
            // 2 means logged in and 1 means logged out. This reads the current login state when
            // the JSON is built, not a value stored in the bean.
            property.put("im_user_status", UserManager.Companion.getInstance().isLogin() ? 2 : 1);
            property.put("Operator_id", bean.getOperator_id());
            property.put("community_card_ID", bean.getCommunity_card_ID());
            String voteResult = bean.getVoteResult();
            // Optional vote fields are added only when present, so a null result or a zero
            // cancel/select flag leaves the key out of the payload entirely. A payload with no key
            // is different from one with an empty or zero value.
            if (voteResult != null) {
                property.put("vote_options_result", voteResult);
            }
            int voteCancel = bean.getVoteCancel();
            if (voteCancel != 0) {
                property.put("cancel_vote", voteCancel);
            }
            int voteSelect = bean.getVoteSelect();
            if (voteSelect != 0) {
                property.put("vote_status", voteSelect);
            }
        } catch (Exception ignored) {
        }
        return property;
    }

    /**
     * 游戏群聊-消息详情-取消投票-确认弹窗-点击量
     */
    public static void reportCancelVotePopupClick(VotePostBean bean) {
        trackEvent("im_messgae_link_cancelVote_Popups_click_count", buildVotePostJson(bean), "游戏群聊-消息详情-取消投票-确认弹窗-点击量");
    }

    /**
     * 一键登录页-一键登录协议状态-点击数
     */
    public static void reportOneKeyLegalButtonClick(boolean isChecked) {
        JSONObject ob = new JSONObject();
        try {
            // The status is sent as a Chinese label string, not a 0/1 flag. Downstream filters
            // must match these exact strings.
            ob.put("legal_terms_status", isChecked ? "已选" : "未选");
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("login_authentication_legal_button_click_count", ob,"一键登录页-一键登录协议状态-点击数");
    }

    /**
     * 一键登录页-其他账号-点击数
     */
    public static void reportOtherAccountClick() {
        trackPlainEvent("login_otheraccount_button_click_count", "一键登录页-其他账号-点击数");
    }

    /**
     * 手机验证码登录页-获取验证码协议状态-点击数
     */
    public static void reportVerificationCodeLegalButtonClick(boolean isChecked) {
        JSONObject ob = new JSONObject();
        try {
            ob.put("legal_terms_status", isChecked ? "已选" : "未选");
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("login_verificationcode_legal_button_click_count", ob, "手机验证码登录页-获取验证码协议状态-点击数");
    }

    /**
     * p平台币充值-支付结果-点击数
     */
    public static void reportPayResultClick(int payResult) {
        JSONObject ob = new JSONObject();
        try {
            ob.put("pay_result", payResult);
        } catch (Exception ignored) {
        }

        trackEvent("moneyrecharge_pay_result_click_count", ob,"p平台币充值-支付结果-点击数");
    }
    /**
     * 新游戏详情页浏览量
     */
    public static void reportNewDetailsPageView(JSONObject obj) {
        trackEvent("new_detailspage_pageview_count", obj,"新游戏详情页浏览量");
    }

    /**
     * 个人中心-账号与安全-点击数
     */
    public static void reportSecurityClick() {
        trackPlainEvent("personal_security_click_count", "个人中心-账号与安全-点击数");
    }

    /**
     * 个人中心-小号回收页-浏览量
     */
    public static void reportRecoveryView() {
        // The event is sent with an empty property object rather than through trackPlainEvent; the
        // two paths may differ in what trackEvent adds.
        trackEvent("personal_recovery_view", new JSONObject(), "个人中心-小号回收页-浏览量");
    }

    /**
     * 个人中心-小号回收页-转游中心按钮-点击数
     */
    public static void reportRecoveryTransferClick() {
        trackEvent("personal_recovery_transfer_click", new JSONObject(), "个人中心-小号回收页-转游中心按钮-点击数");
    }

    /**
     * 埋点-详情页-关注按钮-点击量
     *
     * @param followGameName 关注游戏名称
     * @param followGameId   关注游戏ID
     */
    public static void reportFollowButtonClick(String followGameName, int followGameId) {
        JSONObject property = new JSONObject();
        try {
            property.put("game_ID", followGameId);
            property.put("game_name", followGameName);

        } catch (Exception ignored) {
        }
        trackEvent("detailspage_follow_button_click_count", property,"游戏详情页-关注按钮-点击数");
    }


    /**
     * 新游戏下载安装-开始安装
     * @param obj
     */
    public static void reportNewDetailsStartInstallClick(JSONObject obj) {
        trackEvent("new_detailspage_startinstall_button_click_count", obj,"新游戏下载安装-开始安装");
    }
    /**
     * 埋点数据-新游戏下载安装-继续下载
     * @param obj
     */
    public static void reportGoOnDownloadClick(JSONObject obj) {
        trackEvent("new_gameload_goonload_button_click_count", obj,"新游戏下载安装-继续下载");
    }

    /**
     * 账号注册页-注册按钮协议状态-点击数
     */
    public static void reportRegisterLegalButtonClick(boolean isChecked) {
        JSONObject ob = new JSONObject();
        try {
            ob.put("legal_terms_status", isChecked ? "已选" : "未选");
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("login_account_register__legal_button_click_count", ob,"账号注册页-注册按钮协议状态-点击数");
    }

    /**
     * 版本更新弹窗的上报参数
     */
    public static JSONObject buildVersionUpdateJson(CheckVerData checkVerData) {
        JSONObject p = new JSONObject();
        try {
            // Only getMust() == 2 is labelled optional; every other value, including 0 or unknown
            // codes, is reported as a forced update.
            p.put("verson_renew_type", checkVerData.getMust() == 2 ? "可选" : "强更");
            p.put("update_version_number", checkVerData.getVersionName());
            // 1 means isWifiStatus() returned true and 2 means it returned false. It is never 0.
            p.put("update_popup_type", checkVerData.isWifiStatus() ? 1 : 2);
        } catch (Exception ignored) {
        }
        return p;
    }

    /**
     * 游戏详情页-分tab-点击数
     */
    public static void reportDetailsTabClick(String imId, int imName,int name) {
        JSONObject property = new JSONObject();
        try {
            // Field order differs from the parameter names: "name" goes to game_tab_name, "imName"
            // (an int) to game_ID and "imId" to game_name. Callers must pass arguments in that
            // order: the String first, then the game ID, then the tab value.
            property.put("game_tab_name", name);
            property.put("game_ID", imName);
            property.put("game_name", imId);
            // login_state is the string "1" when logged in and "2" otherwise. This is a String,
            // unlike the int im_user_status used by the IM events.
            property.put("login_state", AppHelper.checkLogin()?"1":"2");

        } catch (Exception ignored) {
        }
        trackEvent("detailspage_tab_button_click_count", property,"游戏详情页-分tab-点击数");
    }

    /**
     * 个人中心-投诉举报-点击数
     */
    public static void reportPersonalReportClick() {
        trackPlainEvent("personal_report_click_count", "个人中心-投诉举报-点击数");
    }

    /**
     * 预约成功-自动下载功能弹窗-浏览量
     */
    public static void reportAutoDownloadPopupView(String gameName, String gameId) {
        trackEvent("suc_reservation_auto_download_popup_view", buildGameInfoJson(gameName, gameId),"预约成功-自动下载功能弹窗-浏览量");
    }
    /**
     * 预约成功-自动下载功能弹窗-点击量
     */
    public static void reportAutoDownloadPopupClick(String gameName, String gameId) {
        trackEvent("suc_reservation_auto_download_popup_click", buildGameInfoJson(gameName, gameId),"预约成功-自动下载功能弹窗-点击量");
    }
    /**
     * 埋点数据-预约成功-下载功能弹窗-下载按钮点击量
     */
    public static void reportDownloadPopupButtonClick(String gameName, String gameId) {
        trackEvent("suc_reservation_download_popup_button_click", buildGameInfoJson(gameName, gameId),"预约成功-下载功能弹窗-下载按钮点击量");
    }
    /**
     * 百科-内容页-取消收藏-点击量
     * @param contentcardId  内容id
     * @param contentcardName  内容名称
     * @param gameID  游戏id
     * @param gameName  游戏名称
     */
    public static void reportContentPageCancelCollectClick(String contentcardId, String contentcardName, int gameID, String gameName) {
        JSONObject property = new JSONObject();
        try {
            property.put("contentcard_id", contentcardId);
            property.put("contentcard_name", contentcardName);
            property.put("game_ID", gameID);
            property.put("game_name", gameName);
            // Uses addSourceType2, not addSourceType. If it throws, the content and game fields
            // already put stay and the event still goes out.
            addSourceType2(property);
        } catch (Exception ignored) {
        }
        trackEvent("baike_contentPage_cancel_collect_click_count", property,"百科-内容详情-取消收藏-点击量");
    }

    /**
     * 百科-内容页-返回-点击量
     * @param contentcardId  内容id
     * @param contentcardName  内容名称
     * @param gameID  游戏id
     * @param gameName  游戏名称
     */
    public static void reportContentPageCancelClick(String contentcardId, String contentcardName, int gameID, String gameName) {
        JSONObject property = new JSONObject();
        try {
            property.put("contentcard_id", contentcardId);
            property.put("contentcard_name", contentcardName);
            property.put("game_ID", gameID);
            property.put("game_name", gameName);
            addSourceType2(property);
        } catch (Exception ignored) {
        }
        trackEvent("baike_contentPage_cancel_click_count", property,"百科-内容详情-返回-点击量");
    }

    /**
     * 游戏详情页-视频播放10s-播放量
     * @param pageGameID 页面游戏id
     * @param gameName 游戏名称
     */
    public static void reportPlayVideo10sCount(Integer pageGameID, String gameName) {
        JSONObject property = new JSONObject();
        try {
            // pageGameID is a boxed Integer, so null can be passed. JSONObject.put with a null
            // value removes the key rather than storing null.
            property.put("page_game_ID", pageGameID);
            property.put("game_name", gameName);

        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_playvideo_10s_count", property,"游戏详情页-游戏视频10s-播放量");
    }


    /**
     * 游戏详情页-视频播放一半时长-播放量
     * @param pageGameID 页面游戏id
     * @param gameName 游戏名称
     */
    public static void reportPlayVideoHalfHourCount(Integer pageGameID, String gameName) {
        JSONObject property = new JSONObject();
        try {
            property.put("page_game_ID", pageGameID);
            property.put("game_name", gameName);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Despite the method name, this event is the half-of-duration play count, not a half-hour
        // count.
        trackEvent("detailspage_playvideo_half_of_an_hour_count", property,"游戏详情页-视频播放时长达一半-播放量");
    }
    /**
     * 游戏详情页-宣传物料-浏览量
     * @param publicity_materials_type 物料类型
     * @param pageGameID 页面游戏
     * @param gameName 游戏名称
     */
    public static void reportPublicityMaterialsView(Integer publicity_materials_type, Integer pageGameID, String gameName) {

        JSONObject property = new JSONObject();
        try {
            // Both Integer parameters may be null. When they are, the keys are omitted rather than
            // sent as null.
            property.put("publicity_materials_type", publicity_materials_type);
            property.put("page_game_ID", pageGameID);
            property.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_publicity_materials_view", property,"游戏详情页-宣传物料-浏览量");

    }

    /**
     * 首页-投放指定H5-数据表请求H5次数
     * @param gameId 游戏id
     * @param h5PageName 页面名称
     * @param h5type  h5投放方式
     */
    public static void reportDeliveryH5OpenCount(int gameId, String h5PageName, int h5type) {
        JSONObject property = new JSONObject();
        try {
            property.put("game_ID", gameId);
            property.put("promote_H5_page_name", h5PageName);
            property.put("promote_H5_type", h5type);
        } catch (Exception e) {
        }
        trackEvent("home_Details_DeliveryH5_open_count", property,"首页-单游戏-投放指定H5-请求打开量");
    }

    /**
     * 首页-单游戏详情-投放指定H5-成功打开量
     * @param gameId 游戏id
     * @param h5PageName 投放页面名称
     * @param pageName 页面名称
     * @param h5type  h5投放方式
     */
    public static void reportDeliveryH5SuccessCount(int gameId, String h5PageName,String pageName, int h5type) {
        JSONObject property = new JSONObject();
        try {
            property.put("game_ID", gameId);
            property.put("promote_H5_page_name", h5PageName);
            property.put("page_name", pageName);
            property.put("promote_H5_type", h5type);
        } catch (Exception e) {
        }
        // The event name repeats "Details" twice. Queries must use this exact string.
        trackEvent("home_Details_Details_DeliveryH5_success_count",
                property, "首页-单游戏详情-投放指定H5-成功打开量");
    }

    /**
     * 首页-单游戏详情-进入游戏-点击数
     */
    public static void reportHomeDetailsEnterGameClick(int gameID, String gameName, int gamePackType) {
        JSONObject property = new JSONObject();
        try {
            property.put("game_ID", gameID);
            property.put("game_name", gameName);
            property.put("game_pack_type", gamePackType);
        } catch (Exception ignored) {
        }
        trackEvent("home_Details_Enter_game_count", property, "首页-单游戏详情-进入游戏-点击数");
    }

    /**
     * 首页-单游戏详情-浏览量
     */
    public static void reportHomeDetailsView(int gameID, String gameName, boolean show648, int gamePackType, int popupType) {
        JSONObject property = new JSONObject();
        try {
            property.put("game_ID", gameID);
            property.put("game_name", gameName);
            // The value is inverted: show648 true is sent as 0 and false as 1.
            property.put("home_show_648", show648 ? 0 : 1);
            property.put("game_pack_type", gamePackType);
            property.put("popup_type", popupType);
        } catch (Exception ignored) {
        }
        trackEvent("home_Details_Outstock_count", property, "首页-单游戏详情-浏览量");
    }

    /**
     * 游戏群聊-热门活动弹窗-曝光量
     */
    public static void reportActivityPopupView(String imId, String imName, int exposureMethod) {
        JSONObject property = new JSONObject();
        try {
            property.put("im_ID", imId);
            property.put("im_name", imName);
            property.put("exposure_method", exposureMethod);
            property.put("im_user_status", UserManager.Companion.getInstance().isLogin() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEvent("im_activityTc_count", property, "游戏群聊-热门活动弹窗-曝光量");
    }

    /**
     * 游戏群聊-热门活动-点击量
     */
    public static void reportActivityClick(String imId, String imName, String topicId) {
        JSONObject property = new JSONObject();
        try {
            property.put("im_ID", imId);
            property.put("im_name", imName);
            property.put("topic_ID", topicId);
            property.put("im_user_status", UserManager.Companion.getInstance().isLogin() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEvent("im_activity_click_count", property, "游戏群聊-热门活动-点击量");
    }

    /**
     * 新游戏下载安装-下载成功
     *
     * @param obj
     */
    public static void reportNewDetailsLoadSuccess(JSONObject obj) {
        // Network environment fields are added to the caller's object in place before sending, so
        // the passed JSONObject is changed.
        putNetworkEnv(obj);
        trackEvent("new_detailspage_loadsuc_button_click_count", obj,"新游戏下载安装-下载成功");
    }

    /**
     * 游戏详情页-充值返利入口-点击数
     * @param gameName 游戏名称
     * @param gameId 游戏id
     * @param amount 返利金额
     */
    public static void reportRebateButtonClick(String gameName,int gameId,int amount) {
        JSONObject property = new JSONObject();
        try {
            property.put("game_welfare_amount", amount);
            property.put("game_ID", gameId);
            property.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_rebate_button_click_count", property,"游戏详情页-充值返利入口-点击数");
    }

    /**
     * 闪屏页-点击跳过
     */
    public static void reportStartPageSkipClick(ADData adData) {
        trackEvent("startpage_skip_click_count", buildStartPageJson(adData),"闪屏页-跳过-点击数");
    }
    /**
     * 游戏详情页-开服入口-点击
     */
    public static void reportServiceEntryClick(int gameId, String gameName,boolean tick) {
        JSONObject ob = new JSONObject();
        try {
            // tick true becomes 1 and false becomes 2. The event name reuses
            // personal_tab_click_count even though the page label is the details-page service
            // entry.
            ob.put("detailspage_tick_type", tick?1:2);
            ob.put("game_ID", gameId);
            ob.put("game_name", gameName);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        trackEvent("personal_tab_click_count", ob, "游戏详情页-开服入口-点击数");
    }



}
