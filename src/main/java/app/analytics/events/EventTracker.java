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
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import app.util.AppLogger;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import java.util.List;
import kotlin.Triple;
import android.text.TextUtils;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.main.RankTagBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.download.report.ReportException;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.tencent.bugly.crashreport.CrashReport;
import android.app.Activity;
import com.dalsalor.yiyuan.bean.main.PopBean;
import app.download.manager.DownloadManager;
import androidx.fragment.app.Fragment;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import app.util.NetworkUtils;
import app.util.StringUtils2;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;
import app.webview.WebFeatureFlags;
import app.util.MmkvPreferences;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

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
        JSONObject property = buildGameParams(gameId, gameName);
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
            putImIdAndName(imAccountId, imUserName, property);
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
        putImIdAndName(accid, name, property);
        trackEvent("im_message_titileprompt_click_count", property, "游戏群聊-公屏消息-头衔提示-点击量");
    }

    /**
     * 游戏群聊-公屏消息-头衔提示-曝光量
     */
    public static void reportMessageTitlePromptView() {
        String accid = NimManager.Companion.getInstance().getRoomId();
        String name = NimManager.Companion.getInstance().getRoomName();
        JSONObject property = new JSONObject();
        putImIdAndName(accid, name, property);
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
        trackEvent("personal_recovery_recycle_click_count", buildGameParams(gameId, gameName),"个人中心-小号回收页-回收-点击数");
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
        trackEvent("detailspage_online_benefits_all_button_click", buildGameParams(String.valueOf(gameID), gameName),"游戏详情页-上线福利-展开点击数");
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
            putImIdAndName(imId, imName, ob);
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
            putImIdAndName(imId, imName, ob);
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
            putImIdAndName(imAccountId, imUserName, property);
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
            putImInfo(ob, getImAccountId(), getImUserName());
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
    public static void reportAutoDownloadPopupView(String gameId, String gameName) {
        trackEvent("suc_reservation_auto_download_popup_view", buildGameParams(gameId, gameName),"预约成功-自动下载功能弹窗-浏览量");
    }
    /**
     * 预约成功-自动下载功能弹窗-点击量
     */
    public static void reportAutoDownloadPopupClick(String gameId, String gameName) {
        trackEvent("suc_reservation_auto_download_popup_click", buildGameParams(gameId, gameName),"预约成功-自动下载功能弹窗-点击量");
    }
    /**
     * 埋点数据-预约成功-下载功能弹窗-下载按钮点击量
     */
    public static void reportDownloadPopupButtonClick(String gameId, String gameName) {
        trackEvent("suc_reservation_download_popup_button_click", buildGameParams(gameId, gameName),"预约成功-下载功能弹窗-下载按钮点击量");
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


    /**
     * 游戏群聊-消息详情-取消投票-点击量          im_messgae_link_cancelVote_click_count
     */
    public static void reportImCancelVoteClick(VotePostBean bean) {
        // The vote bean is turned into the payload by a helper, so the fields depend entirely on
        // that helper.
        trackEvent("im_messgae_link_cancelVote_click_count", buildVotePostJson(bean),
                "游戏群聊-消息详情-取消投票-点击量");
    }

    /**
     * 手机验证码登录页-一键登录-点击数            login_verificationcode_quick__button_click_count
     */
    public static void reportLoginQuickButtonClick(String timeoutCount, String loginJumpType) {
        // Each event builds a new JSONObject, so no fields leak between calls.
        JSONObject object = new JSONObject();
        try {
            object.put("timeout_count", timeoutCount);
            object.put("login_jupm_type", loginJumpType);
        } catch (Exception e) {
        }
        trackEvent("login_verificationcode_quick__button_click_count", object,
                "手机验证码登录页-一键登录-点击数");
    }

    /**
     * Shortest form of the download button click: no growing data and newcomers_tips 2.
     */
    public static void reportDetailDownloadClick(String gameName, int gameId) {
        reportDetailDownloadClickWithData(gameName, gameId, null);
    }

    /**
     * 新游戏下载安装-暂停下载                  new_gameload_pauseload_button_click_count
     */
    public static void reportNewGamePauseDownloadClick(JSONObject object) {
        // Unlike the start download event, the caller's object is sent as given, with no download
        // fields filled in here.
        trackEvent("new_gameload_pauseload_button_click_count", object,
                "新游戏下载安装-暂停下载");
    }

    /**
     * 个人中心-设置-服务通知-自动下载-点击数      personal_set_push_download_click_count
     */
    public static void reportAutoDownloadSettingClick(boolean enabled) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_download_type", enabled ? 1 : 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("personal_set_push_download_click_count", object,
                "个人中心-设置-服务通知-自动下载-点击数");
    }

    /**
     * 预约成功-下载功能弹窗-取消点击量            suc_reservation_download_popup_cancel_click
     */
    public static void reportReservationDownloadPopupCancelClick(String gameId, String gameName) {
        // View and cancel share one parameter builder, so both events always carry the same keys
        // for the same two arguments.
        trackEvent("suc_reservation_download_popup_cancel_click", buildReservationParams(gameId, gameName),
                "预约成功-下载功能弹窗-取消点击量");
    }

    /**
     * 百科-内容详情-收藏-点击量                  baike_contentPage_collect_click_count
     */
    public static void reportBaikeContentCollectClick(String contentCardId, String contentCardName, int gameId,
            String gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("contentcard_id", contentCardId);
            object.put("contentcard_name", contentCardName);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            // Content fields are appended after the card and game fields, so any key they share
            // overwrites the value put above.
            appendContentParams(object);
        } catch (Exception e) {
        }
        trackEvent("baike_contentPage_collect_click_count", object,
                "百科-内容详情-收藏-点击量");
    }

    /**
     * 游戏详情页-读评价-查看全部-点击数            detailspage_readcomment_all_button_click_count
     */
    public static void reportReadCommentAllClick(String gameId, String gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_name", gameName);
            // game_ID is a String in the comment events and an int in most others, so the same key
            // carries different JSON types across events.
            object.put("game_ID", gameId);
        } catch (Exception e) {
        }
        trackEvent("detailspage_readcomment_all_button_click_count", object,
                "游戏详情页-读评价-查看全部-点击数");
    }

    /**
     * 首页-单游戏详情-暂停下载-点击数              home_Details_Pausedownload_count
     */
    public static void reportHomeDetailPauseDownloadClick(int gameId, String gameName, int packType, int popupType) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_pack_type", packType);
            object.put("popup_type", popupType);
        } catch (Exception e) {
        }
        trackEvent("home_Details_Pausedownload_count", object,
                "首页-单游戏详情-暂停下载-点击数");
    }

    /**
     * 游戏群聊-热门活动-曝光量                    im_activity_count
     */
    public static void reportImActivityExposure(String imId, String imName, String topicId) {
        JSONObject object = new JSONObject();
        try {
            object.put("im_ID", imId);
            object.put("im_name", imName);
            object.put("topic_ID", topicId);
            // im_user_status is 2 when the user is logged in and 1 otherwise, read at the moment
            // the event is built, so a login change after this call is not reflected.
            object.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
        }
        trackEvent("im_activity_count", object, "游戏群聊-热门活动-曝光量");
    }

    /**
     * 游戏群聊-消息详情-链接-点击量                im_messgae_link_click_count
     */
    public static void reportImMessageLinkClick(String imId, String imName, String messageId, String senderAccId,
            String senderNickname, String senderId, int shareContentType, String shareContent, int shareWay,
            Integer redEnvelopeState) {
        JSONObject object = new JSONObject();
        try {
            object.put("im_ID", imId);
            object.put("im_name", imName);
            object.put("yunxin_message_ID", messageId);
            object.put("sender_ACCID", senderAccId);
            object.put("sender_nickname", senderNickname);
            object.put("sender_id", senderId);
            object.put("share_content_type", shareContentType);
            object.put("share_content", shareContent);
            object.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
            object.put("share_way", shareWay);
            // redEnvelopeState is a boxed Integer and may be null; org.json's put with a null
            // value removes the key, so the event then simply has no red_envelope_state field.
            object.put("red_envelope_state", redEnvelopeState);
        } catch (Exception e) {
        }
        trackEvent("im_messgae_link_click_count", object,
                "游戏群聊-消息详情-链接-点击量");
    }

    /**
     * 游戏详情页-礼包页浏览量      detailspage_giftpage_pageview_count
     */
    public static void reportGiftPageView(String gameName, int gameId) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEvent("detailspage_giftpage_pageview_count", object, "游戏详情页-礼包页浏览量");
    }

    /**
     * Always reports with showNewcomerTips false, so newcomers_tips is sent as 2 from this path.
     */
    public static void reportDetailDownloadClickWithData(String gameName, int gameId, GrowingData data) {
        reportDetailDownloadClickFull(gameName, gameId, data, false);
    }

    /**
     * 新游戏下载安装-开始下载数                    new_gameload_startload_button_click_count
     */
    public static void reportNewGameStartDownloadClick(JSONObject object) {
        // Common download fields are added to the caller's object before sending, so the passed
        // JSONObject is changed in place and must not be null.
        fillDownloadParams(object);
        trackEvent("new_gameload_startload_button_click_count", object,
                "新游戏下载安装-开始下载数");
    }

    /**
     * 个人中心-服务端返回tab-点击数                personal_tab_click_count
     */
    public static void reportPersonalTabClick(String tabName) {
        JSONObject object = new JSONObject();
        try {
            object.put("personal_tab", tabName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("personal_tab_click_count", object,
                "个人中心-服务端返回tab-点击数");
    }

    /**
     * 预约成功-下载功能弹窗-浏览量                  suc_reservation_download_popup_view
     */
    public static void reportReservationDownloadPopupView(String gameId, String gameName) {
        trackEvent("suc_reservation_download_popup_view", buildReservationParams(gameId, gameName),
                "预约成功-下载功能弹窗-浏览量");
    }

    /**
     * 百科-内容详情-有效阅读量                      baike_contentPage_effectiveReading_view
     */
    public static void reportBaikeContentEffectiveRead(String contentCardId, String contentCardName, int gameId,
            String gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("contentcard_id", contentCardId);
            object.put("contentcard_name", contentCardName);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            appendContentParams(object);
        } catch (Exception e) {
        }
        trackEvent("baike_contentPage_effectiveReading_view", object,
                "百科-内容详情-有效阅读量");
    }

    /**
     * 游戏详情页-评价区域-点击数                    detailspage_readcomment_button_click_count
     */
    public static void reportReadCommentAreaClick(String gameId, String gameName, String tabName) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_name", gameName);
            object.put("game_ID", gameId);
            object.put("game_tab_name", tabName);
        } catch (Exception e) {
        }
        trackEvent("detailspage_readcomment_button_click_count", object,
                "游戏详情页-评价区域-点击数");
    }

    /**
     * 首页-二次打开单游戏详情-浏览量                home_Details_SecondtimeOutstock_count
     */
    public static void reportHomeDetailSecondOpenView(int gameId, String gameName, int packType, int popupType) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_pack_type", packType);
            object.put("popup_type", popupType);
        } catch (Exception e) {
        }
        trackEvent("home_Details_SecondtimeOutstock_count", object,
                "首页-二次打开单游戏详情-浏览量");
    }

    /**
     * 游戏群聊-解答-点击数                          im_answer_click_count
     */
    public static void reportImAnswerClick(String imId, String imName, String messageId, String senderAccId,
            String senderNickname) {
        JSONObject object = new JSONObject();
        try {
            object.put("im_ID", imId);
            object.put("im_name", imName);
            object.put("yunxin_message_ID", messageId);
            object.put("sender_ACCID", senderAccId);
            object.put("sender_nickname", senderNickname);
        } catch (Exception e) {
        }
        trackEvent("im_answer_click_count", object, "游戏群聊-解答-点击数");
    }

    /**
     * 游戏群聊-消息详情-链接-曝光量                  im_messgae_link_count
     */
    public static void reportImMessageLinkExposure(String imId, String imName, String messageId, String senderAccId,
            String senderNickname, String messageContent, String senderId, int shareContentType, String shareContent,
            int shareWay) {
        JSONObject object = new JSONObject();
        try {
            object.put("im_ID", imId);
            object.put("im_name", imName);
            object.put("yunxin_message_ID", messageId);
            object.put("sender_ACCID", senderAccId);
            object.put("sender_nickname", senderNickname);
            object.put("message_content", messageContent);
            object.put("sender_id", senderId);
            object.put("share_content_type", shareContentType);
            object.put("share_content", shareContent);
            object.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
            // 未传分享方式时按 1 上报
            object.put("share_way", shareWay == 0 ? 1 : shareWay);
        } catch (Exception e) {
        }
        trackEvent("im_messgae_link_count", object,
                "游戏群聊-消息详情-链接-曝光量");
    }

    /**
     * 礼包页-更多                 detailspage_giftpage_more_button_click_count
     */
    public static void reportGiftMoreClick(String gameName, int gameId, int giftId) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_gift_ID", giftId);
        } catch (Exception e) {
        }
        // The description sent here differs from the type comment above; the value passed to
        // trackEvent is what is reported.
        trackEvent("detailspage_giftpage_more_button_click_count", object, "游戏详情页-礼包页-进入礼包详情-点击数");
    }

    /**
     * 游戏详情页-下载按钮-点击数                     detailspage_download_button_click_count
     */
    public static void reportDetailDownloadClickFull(String gameName, int gameId, GrowingData data,
            boolean showNewcomerTips) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            // Booleans in these events are encoded as 1 for true and 2 for false, never 0; the
            // same rule holds for save_card_is_show, click_result, game_download_type and
            // game_gift_receive_result.
            object.put("newcomers_tips", showNewcomerTips ? 1 : 2);
            // When data is null only the five download_event fields are left out; game, newcomer
            // tip and login status are still reported.
            if (data != null) {
                object.put("download_event_id", data.getDownloadEventId());
                object.put("download_event_type", data.getDownloadEventType());
                object.put("download_event_name", data.getDownloadEventName());
                object.put("download_sub_type", data.getDownloadSubType());
                object.put("download_link_result", data.getDownloadLinkResult());
            }
            object.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
        }
        trackEvent("detailspage_download_button_click_count", object,
                "游戏详情页-下载按钮-点击数");
    }

    /**
     * 新省钱卡-卡类型-点击量                         newcard_Cardtype_click_count
     */
    public static void reportNewCardTypeClick(String cardType, boolean saveCardShown) {
        JSONObject object = new JSONObject();
        try {
            object.put("newcard_type", cardType);
            object.put("save_card_is_show", saveCardShown ? 1 : 2);
        } catch (Exception e) {
        }
        trackEvent("newcard_Cardtype_click_count", object, "新省钱卡-卡类型-点击量");
    }

    /**
     * 个人中心-头衔等级-新手引导弹窗-点击量           personal_title_noviceguide_click_count
     */
    public static void reportTitleNoviceGuideClick(boolean confirmed) {
        JSONObject object = new JSONObject();
        try {
            object.put("click_result", confirmed ? 1 : 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("personal_title_noviceguide_click_count", object,
                "个人中心-头衔等级-新手引导弹窗-点击量");
    }

    /**
     * 切换账号弹窗-点击数                             switch_account_window_click
     */
    public static void reportSwitchAccountWindowClick(String gameId, boolean confirmed) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("click_result", confirmed ? 1 : 2);
        } catch (Exception e) {
        }
        trackEvent("switch_account_window_click", object, "切换账号弹窗-点击数");
    }

    /**
     * 百科-内容详情-更多-点击量                       baike_contentPage_more_click_count
     */
    public static void reportBaikeContentMoreClick(String contentCardId, String contentCardName, int gameId,
            String gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("contentcard_id", contentCardId);
            object.put("contentcard_name", contentCardName);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            appendContentParams(object);
        } catch (Exception e) {
        }
        trackEvent("baike_contentPage_more_click_count", object,
                "百科-内容详情-更多-点击量");
    }

    /**
     * 游戏详情页-读评价-更多按钮-点击数                detailspage_readcomment_more_button_click_count
     */
    public static void reportReadCommentMoreClick(String gameId, String gameName, String tabName) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_name", gameName);
            object.put("game_ID", gameId);
            object.put("game_tab_name", tabName);
        } catch (Exception e) {
        }
        trackEvent("detailspage_readcomment_more_button_click_count", object,
                "游戏详情页-读评价-更多按钮-点击数");
    }

    /**
     * 首页-单游戏详情-关闭-点击数                      home_Details_close_click_count
     */
    public static void reportHomeDetailCloseClick(int gameId, String gameName, int packType, int popupType) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_pack_type", packType);
            object.put("popup_type", popupType);
        } catch (Exception e) {
        }
        trackEvent("home_Details_close_click_count", object,
                "首页-单游戏详情-关闭-点击数");
    }

    /**
     * 游戏群聊-提问-点击数                              im_ask_click_count
     */
    public static void reportImAskClick(String imId, String imName) {
        JSONObject object = new JSONObject();
        try {
            object.put("im_ID", imId);
            object.put("im_name", imName);
        } catch (Exception e) {
        }
        trackEvent("im_ask_click_count", object, "游戏群聊-提问-点击数");
    }

    /**
     * 游戏群聊-消息详情-游戏链接-下载量                  im_messgae_link_download_click_count
     */
    public static void reportImGameLinkDownloadClick(NimGameShareInfo info) {
        // Download, install and open events of a shared game link all use one payload builder, so
        // their fields always match.
        trackEvent("im_messgae_link_download_click_count", buildShareInfoJson(info),
                "游戏群聊-消息详情-游戏链接-下载量");
    }

    /**
     * 绑定账号页-不绑定-点击数                          linkaccount_nottie_click_count
     */
    public static void reportLinkAccountSkipClick() {
        // Sent with no custom fields at all.
        trackPlainEvent("linkaccount_nottie_click_count", "绑定账号页-不绑定-点击数");
    }

    /**
     * 游戏详情页-下载入口-点击数                        detailspage_download_list_button_click_count
     */
    public static void reportDetailDownloadListClick(String gameName, int gameId) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEvent("detailspage_download_list_button_click_count", object,
                "游戏详情页-下载入口-点击数");
    }

    /**
     * 新省钱卡-支付按钮-点击量                           newcard_Pay_button_click_count
     */
    public static void reportNewCardPayClick(int payType, String cardType) {
        JSONObject object = new JSONObject();
        try {
            object.put("newcard_type", cardType);
            object.put("pay_type", payType);
        } catch (Exception e) {
        }
        trackEvent("newcard_Pay_button_click_count", object,
                "新省钱卡-支付按钮-点击量");
    }

    /**
     * 个人中心-会员体系入口-点击量                       personal_vip_button_click_count
     */
    public static void reportPersonalVipClick() {
        trackPlainEvent("personal_vip_button_click_count",
                "个人中心-会员体系入口-点击量");
    }

    /**
     * 切换账号弹窗-浏览量                                switch_account_window_show
     */
    public static void reportSwitchAccountWindowShow(String gameId) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
        } catch (Exception e) {
        }
        trackEvent("switch_account_window_show", object, "切换账号弹窗-浏览量");
    }

    /**
     * 百科-内容详情-分享弹窗-结果-点击量                  baike_contentPage_sharetc_cancel_click_count
     */
    public static void reportBaikeShareResultClick(String cardName, String cardId, String contentCardId,
            String contentCardName, int gameId, String gameName, String shareResult) {
        // The helper builds the base object with card and game fields, and the content card fields
        // are added on top; if a helper key repeats one of these, the later put wins.
        JSONObject object = buildGameParams(cardName, cardId, gameId, gameName);
        try {
            object.put("contentcard_id", contentCardId);
            object.put("contentcard_name", contentCardName);
            object.put("share_result", shareResult);
        } catch (Exception e) {
        }
        trackEvent("baike_contentPage_sharetc_cancel_click_count", object,
                "百科-内容详情-分享弹窗-结果-点击量");
    }

    /**
     * 游戏详情页-福利页-标签tab-点击量                     detailspage_rebatepage_tab_click_count
     */
    public static void reportRebatePageTabClick() {
        trackPlainEvent("detailspage_rebatepage_tab_click_count",
                "游戏详情页-福利页-标签tab-点击量");
    }

    /**
     * 首页-单游戏详情-跳转游戏详情页-点击数         home_Details_gamedetailspage_click_count
     */
    public static void reportGameDetailJumpClick(int gameId, String gameName, int popupType) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            // The popupType argument is written under the key game_pack_type and no popup_type key
            // is sent, unlike the other home detail events that carry both keys.
            object.put("game_pack_type", popupType);
        } catch (Exception e) {
        }
        trackEvent("home_Details_gamedetailspage_click_count", object, "首页-单游戏详情-跳转游戏详情页-点击数");
    }

    /**
     * 游戏群聊-群聊公告-点击数                              im_bulletin_click_count
     */
    public static void reportImBulletinClick(String imName, String imId, String bulletinName) {
        JSONObject object = new JSONObject();
        try {
            object.put("im_name", imName);
            object.put("im_ID", imId);
            object.put("bulletin_name", bulletinName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_bulletin_click_count", object, "游戏群聊-群聊公告-点击数");
    }

    /**
     * 游戏群聊-消息详情-游戏链接-安装量                      im_messgae_link_install_click_count
     */
    public static void reportImGameLinkInstallClick(NimGameShareInfo info) {
        trackEvent("im_messgae_link_install_click_count", buildShareInfoJson(info),
                "游戏群聊-消息详情-游戏链接-安装量");
    }

    /**
     * 礼包页-领取礼包击/已领取    detailspage_giftpage_receive_button_click_count
     */
    public static void reportGiftReceiveClick(String gameName, int gameId, int giftId, boolean received) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_gift_ID", giftId);
            object.put("game_gift_receive_result", received ? 1 : 2);
        } catch (Exception e) {
        }
        // The reported description is "领取礼包-点击数" whatever the received state, which goes only into
        // game_gift_receive_result.
        trackEvent("detailspage_giftpage_receive_button_click_count", object, "游戏详情页-礼包页-领取礼包-点击数");
    }

    /**
     * 游戏详情页-福利页-申请福利-点击数                       detailspage_rebatepage_apply_button_count
     */
    public static void reportRebateApplyClick(String gameName, int gameId, int welfareId, int rebateListType,
            int rebateButtonType) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_welfare_ID", welfareId);
            object.put("rebate_list_type", rebateListType);
            object.put("rebate_button_type", rebateButtonType);
        } catch (Exception e) {
        }
        trackEvent("detailspage_rebatepage_apply_button_count", object,
                "游戏详情页-福利页-申请福利-点击数");
    }

    /**
     * 新省钱卡-支付按钮-达到持卡上线-点击量                    newcard_Pay_button_holding_click_count
     */
    public static void reportNewCardPayHoldingClick() {
        // No card type or other fields are sent with this event.
        trackPlainEvent("newcard_Pay_button_holding_click_count",
                "新省钱卡-支付按钮-达到持卡上线-点击量");
    }

    /**
     * Generic entry for events with no dedicated method; eventId and eventName are sent exactly as
     * passed.
     */
    public static void reportCommonEvent(String eventId, String eventName) {
        JSONObject object = new JSONObject();
        // Only the common fields are sent for this caller chosen event id and name; no fields
        // specific to the event are added.
        fillCommonParams(object);
        trackEvent(eventId, object, eventName);
    }

    /**
     * 专题页-留言发布按钮-点击量                              topicpage_Messagebutton_click_count
     */
    public static void reportTopicMessageButtonClick(String topicId, String topicName) {
        JSONObject object = new JSONObject();
        try {
            object.put("topic_ID", topicId);
            object.put("topic_name", topicName);
        } catch (Exception e) {
        }
        trackEvent("topicpage_Messagebutton_click_count", object,
                "专题页-留言发布按钮-点击量");
    }

    /**
     * 百科-内容详情-分享弹窗-给伙伴留言-点击量                  baike_contentPage_sharetc_message_click_count
     */
    public static void reportBaikeShareMessageClick(String cardName, String cardId, String contentCardId,
            String contentCardName, int gameId, String gameName) {
        // Same base object as the share result event, without share_result.
        JSONObject object = buildGameParams(cardName, cardId, gameId, gameName);
        try {
            object.put("contentcard_id", contentCardId);
            object.put("contentcard_name", contentCardName);
        } catch (Exception e) {
        }
        trackEvent("baike_contentPage_sharetc_message_click_count", object,
                "百科-内容详情-分享弹窗-给伙伴留言-点击量");
    }

    /**
     * 游戏详情页-评价回复-发表-点击数                          detailspage_reply_release_button_click_count
     */
    public static void reportReplyReleaseClick(String gameId, String gameName, int publicationType, int publicationId,
            int picCount, String evaluateId, int publishStatus) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_name", gameName);
            object.put("game_ID", gameId);
            object.put("Publication_type", publicationType);
            object.put("publication_id", publicationId);
            object.put("pic_count", picCount);
            object.put("evaluate_id", evaluateId);
            object.put("publish_status", publishStatus);
        } catch (Exception e) {
        }
        trackEvent("detailspage_reply_release_button_click_count", object,
                "游戏详情页-评价回复-发表-点击数");
    }

    /**
     * 首页-单游戏详情-下载后-648跳转-点击数         home_Details_load_648_click_count
     */
    public static void reportLoad648Click() {
        // Only the event id and description are sent; no game id is attached.
        trackPlainEvent("home_Details_load_648_click_count", "首页-单游戏详情-下载后-648跳转-点击数");
    }

    /**
     * 游戏群聊-群聊公告-浏览数                                im_bulletin_pageview_count
     */
    public static void reportImBulletinPageView(String imName, String imId, String bulletinName) {
        JSONObject object = new JSONObject();
        try {
            object.put("im_name", imName);
            object.put("im_ID", imId);
            object.put("bulletin_name", bulletinName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_bulletin_pageview_count", object, "游戏群聊-群聊公告-浏览数");
    }

    /**
     * 游戏群聊-消息详情-游戏链接-下载后打开量                   im_messgae_link_open_click_count
     */
    public static void reportImGameLinkOpenClick(NimGameShareInfo info) {
        trackEvent("im_messgae_link_open_click_count", buildShareInfoJson(info),
                "游戏群聊-消息详情-游戏链接-下载后打开量");
    }

    /**
     * 礼包详情页-领取礼包-点击数                              detailspage_giftdetails_receive_button_click_count
     */
    public static void reportGiftDetailReceiveClick(String gameName, int gameId, int giftId, boolean received) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_gift_ID", giftId);
            object.put("game_gift_receive_result", received ? 1 : 2);
        } catch (Exception e) {
        }
        trackEvent("detailspage_giftdetails_receive_button_click_count", object,
                "礼包详情页-领取礼包-点击数");
    }


    /**
     * Sends one event for the rebate-apply details page. The empty catch means a failing put drops
     * only the remaining keys, never the event.
     */
    public static void trackRebateApplyDetailsPageView(String gameName, int gameId, int gameWelfareId) {
        JSONObject object = new JSONObject();
        try {
            // org.json's put with a null value removes the key instead of storing null, so a null
            // gameName leaves "game_name" out of the payload.
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_welfare_ID", gameWelfareId);
        } catch (Exception e) {}
        trackEvent("detailspage_rebateapplydetails_pageview_count", object, "\u798f\u5229\u7533\u8bf7\u9875-\u6d4f\u89c8\u91cf");
    }

    public static void trackNewCardAdvertisementClick(int advertisementId) {
        JSONObject object = new JSONObject();
        try {
            object.put("advertisement_id", advertisementId);
        } catch (Exception e) {}
        trackEvent("newcard_advertisement_click_count", object,
                "\u65b0\u7701\u94b1\u5361-\u5e7f\u544a\u70b9\u51fb-\u70b9\u51fb\u91cf");
    }

    public static void trackProfileCommentDetailsClick(int commentId, int gameId, String gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("comment_ID", commentId);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception e) {}
        trackEvent("profile_comment_commentDetails_click", object,
                "\u4e2a\u4eba\u4e3b\u9875-\u6e38\u620f\u8bc4\u4ef7-\u8fdb\u5165\u8bc4\u4ef7\u8be6\u60c5-\u70b9\u51fb\u91cf");
    }

    public static void trackTopicCommentUserClick(int shareId, int commentId, String topicName, String userOpenId, String userNickname) {
        JSONObject object = new JSONObject();
        try {
            object.put("share_id", shareId);
            object.put("comment_ID", commentId);
            object.put("topic_name", topicName);
            object.put("user_openID", userOpenId);
            object.put("user_nickname", userNickname);
        } catch (Exception e) {}
        trackEvent("topicpage_comment_user_click", object,
                "\u4e13\u9898\u9875-\u7559\u8a00\u533a-\u7528\u6237\u4fe1\u606f-\u70b9\u51fb\u91cf");
    }

    /**
     * The source-type properties are added inside the same try, so if addSourceType throws, the
     * event is sent without them.
     */
    public static void trackBaikeContentPageView(String contentCardId, String contentCardName, int gameId, String gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("contentcard_id", contentCardId);
            object.put("contentcard_name", contentCardName);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            addSourceType(object);
        } catch (Exception e) {}
        trackEvent("baike_contentPage_view", object, "\u767e\u79d1-\u5185\u5bb9\u8be6\u60c5-\u66dd\u5149\u91cf");
    }

    /**
     * Unlike most methods here, this one prints the stack trace of a failed put. The event is
     * still sent afterwards.
     */
    public static void trackScreenshotClick(Integer gameId, String gameName) {
        JSONObject object = new JSONObject();
        try {
            // This event uses the key "page_game_ID" where the others use "game_ID". A null
            // Integer leaves the key absent rather than storing null.
            object.put("page_game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_screenshots_click", object,
                "\u6e38\u620f\u8be6\u60c5\u9875\u2014\u6e38\u620f\u622a\u56fe-\u70b9\u51fb\u6570");
    }

    public static void trackDetailsStartDownloadClick(int gameId, String gameName, int gamePackType, int popupType) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_pack_type", gamePackType);
            object.put("popup_type", popupType);
        } catch (Exception e) {}
        trackEvent("home_Details_startdownload_count", object,
                "\u9996\u9875-\u5355\u6e38\u620f\u8be6\u60c5-\u5f00\u59cb\u4e0b\u8f7d-\u70b9\u51fb\u6570");
    }

    public static void trackImBulletinCloseClick(String imName, String imId, String bulletinName) {
        JSONObject object = new JSONObject();
        try {
            object.put("im_name", imName);
            object.put("im_ID", imId);
            object.put("bulletin_name", bulletinName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_bulletin_shutdown_click_count", object,
                "\u6e38\u620f\u7fa4\u804a-\u7fa4\u804a\u516c\u544a-\u5173\u95ed-\u70b9\u51fb\u6570");
    }

    /**
     * All vote events share buildVoteParams, so a change there alters the payload of every vote
     * event together.
     */
    public static void trackImVoteButtonClick(VotePostBean bean) {
        trackEvent("im_messgae_link_voteButton_click_count", buildVotePostJson(bean),
                "\u6e38\u620f\u7fa4\u804a-\u6d88\u606f\u8be6\u60c5-\u6295\u7968\u6309\u94ae-\u70b9\u51fb\u91cf");
    }

    public static void trackDetailsGiftPageCopyButtonClick(String gameName, int gameId, int gameGiftId) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_gift_ID", gameGiftId);
        } catch (Exception e) {}
        trackEvent("detailspage_giftpage_copy_button_click_count", object,
                "\u6e38\u620f\u8be6\u60c5\u9875-\u793c\u5305\u9875-\u793c\u5305\u9886\u53d6\u5f39\u6846\u590d\u5236\u6309\u94ae-\u70b9\u51fb\u6570");
    }

    public static void trackRebateApplyButtonClick(String gameName, int gameId, int gameWelfareId, int rebateButtonType) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_welfare_ID", gameWelfareId);
            object.put("rebate_button_type", rebateButtonType);
        } catch (Exception e) {}
        trackEvent("detailspage_rebatedetails_apply_button_click_count", object,
                "\u798f\u5229\u8be6\u60c5\u9875-\u7533\u8bf7\u6309\u94ae-\u70b9\u51fb\u6570");
    }

    public static void trackNewCardExchangeClick(int clickResult) {
        JSONObject object = new JSONObject();
        try {
            object.put("newcard_click_result", clickResult);
        } catch (Exception e) {}
        trackEvent("newcard_exchange_click_count", object,
                "\u65b0\u7701\u94b1\u5361-\u8865\u9886\u5361\u5151\u6362-\u70b9\u51fb\u91cf");
    }

    public static void trackProfileCommentGameDetailsClick(int commentId, int gameId, String gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("comment_ID", commentId);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception e) {}
        trackEvent("profile_comment_gameDetails_click", object,
                "\u4e2a\u4eba\u4e3b\u9875-\u6e38\u620f\u8bc4\u4ef7-\u8fdb\u5165\u6e38\u620f\u8be6\u60c5-\u70b9\u51fb\u91cf");
    }

    public static void trackTopicCommentDetailUserClick(int shareId, int commentId, String userOpenId, String userNickname) {
        JSONObject object = new JSONObject();
        try {
            object.put("share_id", shareId);
            object.put("comment_ID", commentId);
            object.put("user_openID", userOpenId);
            object.put("user_nickname", userNickname);
        } catch (Exception e) {}
        trackEvent("topicpage_commentdetail_user_click", object,
                "\u4e13\u9898\u9875-\u7559\u8a00\u8be6\u60c5-\u7528\u6237\u4fe1\u606f-\u70b9\u51fb\u91cf");
    }

    /**
     * The popup close, click and view events share buildBaikePopupParams, so they carry the same
     * base keys.
     */
    public static void trackBaikePopupCloseClick(String baikePopupName, String baikePopupId, int gameId, String gameName) {
        trackEvent("baike_tc_cancel_click_count", buildBaikePopupParams(baikePopupName, baikePopupId, gameId, gameName),
                "\u767e\u79d1\u63a8\u9001\u5f39\u7a97-\u5173\u95edbutton-\u70b9\u51fb\u91cf");
    }

    public static void trackDetailsShareButtonClick(int gameId, String gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception e) {}
        trackEvent("detailspage_share_button_click_count", object,
                "\u6e38\u620f\u8be6\u60c5\u9875-\u5206\u4eab\u5f39\u7a97-\u70b9\u51fb\u6570");
    }

    public static void trackHomeBannerChangeClick(RecomTopResult.BannerListBean bean) {
        trackEvent("home_banner_but_change_click", bannerInfo(bean), "\u9996\u9875-BANNER-\u6362\u4e00\u6362\u70b9\u51fb\u6570");
    }

    /**
     * The JSONObject created here is discarded. The event goes out through trackSimpleEvent
     * without properties.
     */
    public static void trackImCopyClick() {
        new JSONObject();
        trackSimpleEvent("im_copy_click_count", "\u6e38\u620f\u7fa4\u804a-\u590d\u5236-\u70b9\u51fb\u6570");
    }

    public static void trackImVoteOptionClick(VotePostBean bean) {
        trackEvent("im_messgae_link_voteOptions_click_count", buildVotePostJson(bean),
                "\u6e38\u620f\u7fa4\u804a-\u6d88\u606f\u8be6\u60c5-\u6295\u7968\u9009\u9879-\u70b9\u51fb\u91cf");
    }

    public static void trackGiftDetailsCopyButtonClick(String gameName, int gameId, int gameGiftId) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_gift_ID", gameGiftId);
        } catch (Exception e) {}
        trackEvent("detailspage_giftdetails_copy_button_click_count", object,
                "\u793c\u5305\u8be6\u60c5\u9875-\u793c\u5305\u9886\u53d6\u5f39\u6846\u590d\u5236\u6309\u94ae-\u70b9\u51fb\u6570");
    }

    public static void trackRebateDetailsPageView(String gameName, int gameId, int gameWelfareId) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_welfare_ID", gameWelfareId);
        } catch (Exception e) {}
        trackEvent("detailspage_rebatedetails_pageview_count", object, "\u798f\u5229\u8be6\u60c5\u9875\u6d4f\u89c8\u91cf");
    }

    public static void trackNewCardLuckDrawBallPageView(String luckDrawId) {
        JSONObject object = new JSONObject();
        try {
            object.put("card_luckdraw_ID", luckDrawId);
        } catch (Exception e) {}
        trackEvent("newcard_icon_pay_pageview_count", object,
                "\u7701\u94b1\u5361\u62bd\u5956-\u60ac\u6d6e\u7403-\u6d4f\u89c8\u91cf");
    }

    public static void trackProfileCommunityEnterCardClick(String communityId, String communityName, String communityCardId) {
        JSONObject object = new JSONObject();
        try {
            object.put("community_ID", communityId);
            object.put("community_name", communityName);
            object.put("community_card_ID", communityCardId);
        } catch (Exception e) {}
        trackEvent("profile_community_enterCard_click", object,
                "\u4e2a\u4eba\u4e3b\u9875-\u793e\u533a\u5e16\u5b50-\u8fdb\u5165\u5e16\u5b50-\u70b9\u51fb\u91cf");
    }

    public static void trackTopicGameDownloadClick(int gameId, String gameName, int topicId, String topicName) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("topic_ID", topicId);
            object.put("topic_name", topicName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("topicpage_game_download_click_count", object,
                "\u4e13\u9898\u9875-\u5177\u4f53\u6e38\u620f-\u4e0b\u8f7d\u6309\u94ae-\u70b9\u51fb\u6570");
    }

    /**
     * Starts from the shared popup properties and adds the content card fields. A failure in those
     * two puts still sends the base properties.
     */
    public static void trackBaikePopupClick(String baikePopupName, String baikePopupId, int gameId, String gameName, int contentCardId, String contentCardName) {
        JSONObject object = buildBaikePopupParams(baikePopupName, baikePopupId, gameId, gameName);
        try {
            object.put("contentcard_id", contentCardId);
            object.put("contentcard_name", contentCardName);
        } catch (Exception e) {}
        trackEvent("baike_tc_click_count", object, "\u767e\u79d1\u63a8\u9001\u5f39\u7a97-\u70b9\u51fb\u91cf");
    }

    /**
     * The properties come from the download entity through buildDownloadParams, not from separate
     * arguments.
     */
    public static void trackDetailsStartInstallClick(DownloadEntity entity) {
        trackEvent("detailspage_startinstall_button_click_count", buildDownloadParams(entity),
                "\u6e38\u620f\u4e0b\u8f7d\u5b89\u88c5-\u5f00\u59cb\u5b89\u88c5");
    }

    /**
     * The same cardType value goes under both "card_type" and "home_card_type", so consumers
     * reading either key see the same number.
     */
    public static void trackHomeCardListExposure(RecommendResultBean bean, int cardType, String cardName, int cardId) {
        JSONObject object = new JSONObject();
        try {
            object.put("card_type", cardType);
            object.put("home_card_type", cardType);
            object.put("card_name", cardName);
            object.put("card_ID", cardId);
        } catch (Exception e) {}
        // This call is outside the try, so anything it throws is not swallowed here and would stop
        // the event from being sent.
        putRecommendGameInfo(bean, object);
        trackEvent("home_cardlist_Exposure_count", object, "\u9996\u9875-\u5361\u7247\u5217\u8868\u533a-\u66dd\u5149\u91cf");
    }

    public static void trackImDeleteMessageClick() {
        trackSimpleEvent("im_delete_click_count", "\u6e38\u620f\u7fa4\u804a-\u5220\u9664\u6d88\u606f-\u70b9\u51fb\u6570");
    }

    public static void trackImVoteAllOptionsClick(VotePostBean bean) {
        trackEvent("im_messgae_link_vote_allOptionsclick_count", buildVotePostJson(bean),
                "\u6e38\u620f\u7fa4\u804a-\u6d88\u606f\u8be6\u60c5-\u6295\u7968-\u67e5\u770b\u5168\u90e8-\u70b9\u51fb\u91cf");
    }

    public static void trackGiftDetailsPageView(String gameName, int gameId, int gameGiftId) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_gift_ID", gameGiftId);
        } catch (Exception e) {}
        trackEvent("detailspage_giftdetails_pageview_count", object, "\u793c\u5305\u8be6\u60c5\u9875\u6d4f\u89c8\u91cf");
    }

    public static void trackRebatePageView(String gameName, int gameId) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception e) {}
        trackEvent("detailspage_rebatepage_pageview_count", object,
                "\u6e38\u620f\u8be6\u60c5\u9875-\u798f\u5229\u9875\u6d4f\u89c8\u91cf");
    }

    public static void trackNewCardLuckDrawBallClick(String luckDrawId) {
        JSONObject object = new JSONObject();
        try {
            object.put("card_luckdraw_ID", luckDrawId);
        } catch (Exception e) {}
        trackEvent("newcard_icon_pay_pick_click", object,
                "\u7701\u94b1\u5361\u62bd\u5956-\u60ac\u6d6e\u7403-\u70b9\u51fb\u91cf");
    }

    public static void trackProfileCommunityEnterCommunityClick(String communityId, String communityName, String communityCardId) {
        JSONObject object = new JSONObject();
        try {
            object.put("community_ID", communityId);
            object.put("community_name", communityName);
            object.put("community_card_ID", communityCardId);
        } catch (Exception e) {}
        trackEvent("profile_community_enterCommunity_click", object,
                "\u4e2a\u4eba\u4e3b\u9875-\u793e\u533a\u5e16\u5b50-\u8fdb\u5165\u793e\u533a-\u70b9\u51fb\u91cf");
    }

    public static void trackTopicReplyClick(int commentId, String attributionContentId, int replyType, int picCount) {
        JSONObject object = new JSONObject();
        try {
            object.put("comment_ID", commentId);
            object.put("attribution_content_id", attributionContentId);
            object.put("reply_type", replyType);
            object.put("pic_count", picCount);
        } catch (Exception e) {}
        trackEvent("topicpage_reply_click_count", object,
                "\u4e13\u9898\u9875-\u7559\u8a00\u53ca\u56de\u590d-\u53d1\u5e03\u6309\u94ae-\u70b9\u51fb\u91cf");
    }

    public static void trackBaikePopupView(String baikePopupName, String baikePopupId, int gameId, String gameName) {
        trackEvent("baike_tc_view", buildBaikePopupParams(baikePopupName, baikePopupId, gameId, gameName), "\u767e\u79d1\u63a8\u9001\u5f39\u7a97-\u66dd\u5149\u91cf");
    }

    /**
     * gameTabName is an int, so "game_tab_name" carries a number, not a label.
     */
    public static void trackDetailsTabExposure(String gameName, int gameId, int gameTabName) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_tab_name", gameTabName);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            // Login state is sent as a string, "1" when logged in and "2" otherwise, not as a
            // boolean or int.
            object.put("login_state", AppHelper.isLoggedIn() ? "1" : "2");
        } catch (Exception e) {}
        trackEvent("detailspage_tab_button_exposure_count", object,
                "\u6e38\u620f\u8be6\u60c5\u9875-\u5206tab-\u66dd\u5149\u91cf");
    }

    public static void trackHomeCardListContentCardClick(String cardId, String cardName, int pageSkipType) {
        JSONObject object = new JSONObject();
        try {
            object.put("card_ID", cardId);
            object.put("card_name", cardName);
            object.put("pageskip_type", pageSkipType);
        } catch (Exception e) {}
        trackEvent("home_cardlist_content_card_click_count", object,
                "\u9996\u9875-\u5361\u7247\u5217\u8868\u533a-\u5185\u5bb9\u5361\u7247-\u70b9\u51fb\u6570");
    }

    /**
     * The IM info and the user info are filled in one try block. If putImInfo throws, the user
     * info is skipped, but the event is still sent.
     */
    public static void trackImDeleteIconClick(String imAccountId, String imUserName) {
        JSONObject object = new JSONObject();
        try {
            putImInfo(object, imAccountId, imUserName);
            appendUserInfo(object);
        } catch (Exception e) {}
        trackEvent("im_delete_icon_click_count", object,
                "\u6e38\u620f\u7fa4\u804a-\u5e95\u90e8\u680f\u5220\u9664icon-\u70b9\u51fb\u91cf");
    }

    public static void trackImVoteDetailsClick(VotePostBean bean) {
        trackEvent("im_messgae_link_vote_details_count", buildVotePostJson(bean),
                "\u6e38\u620f\u7fa4\u804a-\u6d88\u606f\u8be6\u60c5-\u6295\u7968-\u67e5\u770b\u8be6\u60c5-\u70b9\u51fb\u91cf");
    }

    public static void trackDetailsGiftRecordsButtonClick(String gameName, int gameId, int gameGiftId) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_gift_ID", gameGiftId);
        } catch (Exception e) {}
        trackEvent("detailspage_giftdetails_records_button_click_count", object,
                "\u793c\u5305\u8be6\u60c5\u9875-\u9886\u53d6\u8bb0\u5f55\u6309\u94ae-\u70b9\u51fb\u6570");
    }

    public static void trackLinkAccountPageView() {
        trackSimpleEvent("linkaccount_pageview_count", "\u7ed1\u5b9a\u8d26\u53f7\u9875-\u6d4f\u89c8\u91cf");
    }

    public static void trackNewCardMakeUpClick(int clickResult) {
        JSONObject object = new JSONObject();
        try {
            object.put("newcard_click_result", clickResult);
        } catch (Exception e) {}
        trackEvent("newcard_makeup_click_count", object,
                "\u65b0\u7701\u94b1\u5361-\u5e73\u53f0\u5e01\u8865\u9886-\u70b9\u51fb\u91cf");
    }

    /**
     * The fans count arrives as a String and is sent unchanged, so the payload value is a string,
     * not a number.
     */
    public static void trackProfileFansClick(String fansCount) {
        JSONObject object = new JSONObject();
        try {
            object.put("fans_count", fansCount);
        } catch (Exception e) {}
        trackEvent("profile_fans_click", object, "\u4e2a\u4eba\u4e3b\u9875-TA\u7684\u7c89\u4e1d-\u70b9\u51fb\u91cf");
    }

    public static void trackTopicShareClick(int topicType, int topicId, String topicName) {
        JSONObject object = new JSONObject();
        try {
            object.put("topic_type", topicType);
            object.put("topic_ID", topicId);
            object.put("topic_name", topicName);
        } catch (Exception e) {}
        trackEvent("topicpage_share_click_count", object, "\u4e13\u9898\u9875-\u5206\u4eab-\u70b9\u51fb\u91cf");
    }

    /**
     * Here game_ID is a String, while most other events send it as an int.
     */
    public static void trackBookingGameRemindClick(String gameId) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
        } catch (Exception e) {}
        trackEvent("bookingGame_remind_click", object, "\u9884\u7ea6\u6e38\u620f\u4e0a\u7ebf\u63d0\u9192-\u70b9\u51fb\u6570");
    }

    /**
     * The properties come from buildTabParams built from the two arguments.
     */
    public static void trackDetailsTabMoreClick(String gameId, String gameName) {
        trackEvent("detailspage_tab_more_button_click_count", buildTabParams(gameId, gameName),
                "\u6e38\u620f\u8be6\u60c5\u9875-\u5206tab\u66f4\u591a\u5165\u53e3-\u70b9\u51fb\u6570");
    }

    public static void trackHomeCardListCouponCardClick(int cardId, String cardName, int gameId, String gameName, int pageSkipType) {
        JSONObject object = new JSONObject();
        try {
            object.put("card_ID", cardId);
            object.put("card_name", cardName);
            object.put("game_name", gameName);
            object.put("game_ID", gameId);
            object.put("pageskip_type", pageSkipType);
        } catch (Exception e) {}
        trackEvent("home_cardlist_coupon_card_click_count", object,
                "\u9996\u9875-\u5361\u7247\u5217\u8868\u533a-\u4ee3\u91d1\u5238\u5361\u7247-\u70b9\u51fb\u6570");
    }

    public static void trackImDiscussMessageClick(String imId, String imName, int gameId, String gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("im_ID", imId);
            object.put("im_name", imName);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception e) {}
        trackEvent("im_discuss_message_click_count", object,
                "\u6e38\u620f\u7fa4\u804a-\u8ba8\u8bba\u6d88\u606f-\u70b9\u51fb\u91cf");
    }

    /**
     * This follows the same IM-info-then-user-info order as trackImDeleteIconClick, with the same
     * partial payload if the first step throws.
     */
    public static void trackImMyEmoticonsClick(String imAccountId, String imUserName) {
        JSONObject object = new JSONObject();
        try {
            putImInfo(object, imAccountId, imUserName);
            appendUserInfo(object);
        } catch (Exception e) {}
        trackEvent("im_myEmoticons_click_count", object,
                "\u6e38\u620f\u7fa4\u804a-\u6211\u7684\u8868\u60c5\u5305-\u70b9\u51fb\u91cf");
    }

    public static void trackOpenServerDateClick(int openServerDate) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_openserver_date", openServerDate);
        } catch (Exception e) {}
        trackEvent("classify_openserver_list_datebutton_click_count", object,
                "\u627e\u6e38\u620f\u9875-\u5f00\u670d\u5217\u8868-\u65e5\u671ftab-\u70b9\u51fb\u6570");
    }

    /**
     * Builds the details-page view event. Everything is in one try, so a null result or a null
     * result.getData() throws, and the event then carries only game_ID.
     */
    public static void trackDetailsPageView(GameInfoResult result, int gameId, GrowingData data) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            // Name and score are read from result.getData(). If that is null, the exception is
            // swallowed and every later key is missing, including the download and IM fields.
            object.put("game_name", result.getData().getGameName());
            object.put("game_score", result.getData().getGameScore());
            int defaultStatus = 1;
            // The jump source is 0 only when data is present and marks a video-card source. A null
            // data counts as 1.
            object.put("detailspage_jump_source", data != null && data.isVideoCardSource() ? 0 : 1);
            // The download fields are added only when data is present. With null data the payload
            // simply lacks them.
            if (data != null) {
                object.put("download_event_id", data.getDownloadEventId());
                object.put("download_event_type", data.getDownloadEventType());
                object.put("download_event_name", data.getDownloadEventName());
                object.put("download_sub_type", data.getDownloadSubType());
                object.put("download_link_result", data.getDownloadLinkResult());
            }
            // Sends 2 for an IM member and otherwise the default of 1. This call runs last, so any
            // earlier failure skips it too.
            object.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : defaultStatus);
        } catch (Exception e) {}
        trackEvent("detailspage_pageview_count", object, "\u6e38\u620f\u8be6\u60c5\u9875\u6d4f\u89c8\u91cf");
    }

    /**
     * Sends 1 when the user has a card and 2 when not, instead of a boolean.
     */
    public static void trackNewCardPageView(boolean hasCard) {
        JSONObject object = new JSONObject();
        try {
            object.put("newcard_state_type", hasCard ? 1 : 2);
        } catch (Exception e) {}
        trackEvent("newcard_pageview_count", object, "\u65b0\u7701\u94b1\u5361-\u6d4f\u89c8\u91cf");
    }

    /**
     * The follow count arrives as a String and is sent as a string value.
     */
    public static void trackProfileFollowListClick(String followUserCount) {
        JSONObject object = new JSONObject();
        try {
            object.put("follow_user_count", followUserCount);
        } catch (Exception e) {}
        trackEvent("profile_followList_click", object, "\u4e2a\u4eba\u4e3b\u9875-TA\u7684\u5173\u6ce8-\u70b9\u51fb\u91cf");
    }

    /**
     * All three values are Strings, so "pageskip_type" is a string here but an int in the home
     * card-list events.
     */
    public static void trackTopicTextClick(String pageSkipType, String pageId, String pageLink) {
        JSONObject object = new JSONObject();
        try {
            object.put("pageskip_type", pageSkipType);
            object.put("page_ID", pageId);
            object.put("page_link", pageLink);
        } catch (Exception e) {}
        trackEvent("topicpage_text_click_count", object, "\u4e13\u9898\u9875-\u56fe\u7247/\u6587\u5b57-\u70b9\u51fb\u6570");
    }


    public static void trackBookingGameRemindView(String gameId) {
        JSONObject jsonObject = new JSONObject();
        // A put that fails is dropped silently and the event is still sent with whatever keys were
        // added before it. This holds for every silent catch in this class.
        try {
            jsonObject.put("game_ID", gameId);
        } catch (Exception e) {

        }

        trackEvent(
                "bookingGame_remind_view",
                jsonObject,
                "预约游戏上线提醒-曝光量"
        );
    }

    public static void trackWriteCommentClick(String gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
        } catch (Exception e) {

        }

        trackEvent(
                "detailspage_writecomment_button_click_count",
                jsonObject,
                "游戏详情页-写评价-点击数"
        );
    }

    public static void trackWriteCommentPageview(String gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
        } catch (Exception e) {

        }

        trackEvent(
                "detailspage_writecomment_pageview_count",
                jsonObject,
                "游戏详情页-写评价页-浏览量"
        );
    }

    /**
     * The picture count and evaluation id are sent as strings as given. publish_status is sent as
     * an int.
     */
    public static void trackWriteCommentRelease(String gameId, String gameName, String pic_count, String evaluate_id, int publish_status) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("pic_count", pic_count);
            jsonObject.put("evaluate_id", evaluate_id);
            jsonObject.put("publish_status", publish_status);
        } catch (Exception e) {

        }

        trackEvent(
                "detailspage_writecomment_release_click_count",
                jsonObject,
                "游戏详情页-写评价页-发表-点击数"
        );
    }

    /**
     * Because gameId is a boxed Integer, it may be null, and put with a null value leaves the key
     * out rather than failing.
     */
    public static void trackVideoFullScreenClick(Integer gameId, String gameName) {
        JSONObject properties = new JSONObject();
        // Unlike the silent catches, this one prints the stack trace before the event is sent
        // anyway.
        try {
            // The game id goes under page_game_ID here, not game_ID as in most other events.
            properties.put("page_game_ID", gameId);
            properties.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent(
                "detailspage_video_full_screen_click",
                properties,
                "游戏详情页-游戏视频全屏-点击数"
        );
    }

    public static void trackVideoSoundClick(Integer gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("page_game_ID", gameId);
            properties.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent(
                "detailspage_video_sound_click",
                properties,
                "游戏详情页-游戏视频声音-点击数"
        );
    }

    /**
     * The from parameter decides which of two event names is used; the card properties are built
     * the same way for both.
     */
    public static void trackHomeCardClick(
            int home_card_type,
            int cardId,
            String cardName,
            String pageId,
            String pageLink,
            int pageSkipType,
            String gameId,
            String gameName,
            int from// 1 找游戏列表 2首页
    ) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("home_card_type", home_card_type);
            properties.put("pageskip_type", pageSkipType);

            // Which target keys are sent depends on the skip type. Type 1 puts pageLink under both
            // page_ID and page_link, type 2 sends the game id and name, and type 3 sends pageId
            // and pageLink. Any other value sends only the type plus the card keys.
            switch (pageSkipType) {
                case 1:
                    properties.put("page_ID", pageLink);
                    properties.put("page_link", pageLink);
                    break;
                case 2:
                    properties.put("game_ID", gameId);
                    properties.put("game_name", gameName);
                    break;
                case 3:
                    properties.put("page_ID", pageId);
                    properties.put("page_link", pageLink);
                    break;
            }
            // The card keys are written after the switch, so every skip type carries them. If an
            // earlier put throws, these are skipped with the rest of the try block.
            properties.put("card_ID", cardId);
            properties.put("card_name", cardName);

        } catch (Exception e) {

        }

        // The from value picks which event name is sent: 1 is the find-game list and 2 is the home
        // page. Any other value builds the properties but sends nothing.
        if (from == 1) {
            trackEvent(
                    "classify_prefer_cardlist_game_click_count",
                    properties,
                    "找游戏页-优选-卡片区-游戏-点击数"
            );
        } else if (from == 2) {
            trackEvent(
                    "home_cardlist_click_count",
                    properties,
                    "首页-卡片列表区-点击数"
            );
        }

    }

    /**
     * Fills the caller's object in place and sends nothing. Type 20 takes the single game, type 21
     * takes the first entry of the card list, and other types leave the object untouched. A null
     * or empty list, or a null single game, adds no keys.
     */
    public static void putRecommendGameInfo(RecommendResultBean bean, JSONObject jsonObject) {
        try {
            // A null bean throws here and is caught below, so the object is left unchanged.
            if (bean.getType() == 20) {
                RecommendResultBean.SingleGameVoBean singleGameVo = bean.getSingleGameVo();
                if (singleGameVo != null) {
                    jsonObject.put("game_ID", singleGameVo.getGameId());
                    jsonObject.put("game_name", singleGameVo.getGameName());
                }
            } else if (bean.getType() == 21) {
                List<RecommendResultBean.CardGameListBean> cardGameList = bean.getCardGameList();
                // The size check keeps get(0) from throwing on an empty list. Only the first card
                // game is reported, even when the list holds several.
                if (cardGameList != null && cardGameList.size() > 0) {
                    jsonObject.put("game_ID", cardGameList.get(0).getGameId());
                    jsonObject.put("game_name", cardGameList.get(0).getGameName());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackMyGamePageview(int mygame_tab) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mygame_tab", mygame_tab);
        } catch (Exception e) {

        }

        trackEvent(
                "mygame_pageview_count",
                jsonObject,
                "我的游戏-浏览量"
        );
    }

    public static void trackMyGameClick(String game_name, int game_ID, int mygame_tab) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
            jsonObject.put("mygame_tab", mygame_tab);
        } catch (Exception e) {

        }
        trackEvent(
                "mygame_gamelist_click_count",
                jsonObject,
                "我的游戏-具体游戏-点击数"
        );
    }

    /**
     * Forwards to trackGameListClick with the last two arguments as empty strings.
     */
    public static void trackDefaultCardEvent(String sourceType, int position, int ops) {
        trackGameListClick(sourceType, position, ops, "", "");
    }

    /**
     * The open-test and open-server exposure events below share the same keys and differ only in
     * event name.
     */
    public static void trackKaiceCardExposure(int game_id, String game_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_id);
            jsonObject.put("game_name", game_name);
        } catch (Exception e) {

        }

        trackEvent(
                "Category_Kaice_GamecardsExposure_count",
                jsonObject,
                "分类-开测-游戏卡片-曝光量"
        );
    }

    public static void trackKaifuCardExposure(int game_id, String game_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_id);
            jsonObject.put("game_name", game_name);
        } catch (Exception e) {

        }

        trackEvent(
                "Category_Kaifu_GamecardsExposure_count",
                jsonObject,
                "分类-开服-游戏卡片-曝光量"
        );
    }

    public static void trackClassifyHomepagePageview(int classify_tab_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("classify_tab_name", classify_tab_name);
        } catch (Exception e) {

        }

        trackEvent(
                "classify_homepage_pageview_count",
                jsonObject,
                "找游戏页浏览量"
        );
    }

    public static void trackClassifyLabelPageview(String classify_label_name, int classify_label_ID) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("classify_label_name", classify_label_name);
            jsonObject.put("classify_label_ID", classify_label_ID);
        } catch (Exception e) {

        }

        trackEvent(
                "classify_label_pageview_count",
                jsonObject,
                "找游戏页-标签浏览量"
        );
    }

    /**
     * The label id and name are strings here, while trackClassifyLabelPageview takes the label id
     * as an int.
     */
    public static void trackClassifyGameCardExposure(int game_id, String game_name, String classify_label_ID, String classify_label_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_id);
            jsonObject.put("game_name", game_name);
            jsonObject.put("classify_label_ID", classify_label_ID);
            jsonObject.put("classify_label_name", classify_label_name);
        } catch (Exception e) {

        }

        trackEvent(
                "Category_Gamelist_Exposure_count",
                jsonObject,
                "分类-游戏列表区-曝光量"
        );
    }

    public static void trackProfileFollowClick() {
        trackPlainEvent(
                "profile_follow_click",
                "个人主页-关注-点击量"
        );
    }

    public static void trackProfileGroupClick(int joinGroup_count) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("joinGroup_count", joinGroup_count);
        } catch (Exception e) {

        }

        trackEvent(
                "profile_group_click",
                jsonObject,
                "个人主页-加入的群聊-点击量"
        );
    }

    /**
     * The properties come entirely from buildTitleLabelJson.
     */
    public static void trackUserLabelClick(Triple<Integer, Integer, String> label) {
        trackEvent("userLabel_click_view", buildTitleLabelJson(label), "用户标签-点击量");
    }

    public static void trackProfileMoreClick() {
        trackPlainEvent(
                "profile_more_click",
                "个人主页-更多-点击量"
        );
    }

    public static void trackModifySignatureClick() {
        trackPlainEvent(
                "profile_modifySignature_click",
                "个人主页-修改个性签名-点击量"
        );
    }

    public static void trackModifySignatureSaveClick(boolean isSave) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The mapping is inverted from the flag: saving records 0 and any other outcome
            // records 1.
            jsonObject.put("button_click_result", isSave ? 0 : 1);
        } catch (Exception e) {

        }

        trackEvent(
                "profile_modifySignature_popup_save_click",
                jsonObject,
                "个人主页-修改个性签名弹窗-保存-点击量"
        );
    }

    public static void trackImRemindClick(int remind_type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("remind_type", remind_type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent(
                "im_remind_click_count",
                jsonObject,
                "游戏群聊-消息提醒-点击数"
        );
    }

    public static void trackImRemindPageview(int remind_type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("remind_type", remind_type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent(
                "im_remind_pageview_count",
                jsonObject,
                "游戏群聊-消息提醒-浏览量"
        );
    }

    public static void trackForbiddenTimeClick(String im_ID, String im_name, Long time) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", im_ID);
            jsonObject.put("im_name", im_name);
            // The boxed time may be null, in which case forbidden_time is left out of the event.
            jsonObject.put("forbidden_time", time);
        } catch (Exception e) {

        }

        trackEvent(
                "im_forbiddenTime_popup_click_count",
                jsonObject,
                "游戏群聊-设置禁言时长弹窗-点击量"
        );
    }

    public static void trackForbiddenTimePageview(String im_ID, String im_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", im_ID);
            jsonObject.put("im_name", im_name);
        } catch (Exception e) {

        }

        trackEvent(
                "im_forbiddenTime_popup_pageview_count",
                jsonObject,
                "游戏群聊-设置禁言时长弹窗-浏览量"
        );
    }

    public static void trackSlideCardClick(
            int cardId,
            String cardName,
            String pageId,
            String pageLink,
            int pageSkipType,
            String gameId
    ) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("pageskip_type", pageSkipType);
            // This follows the same skip-type rules as trackHomeCardClick, except type 2 sends
            // only the game id and no game name.
            switch (pageSkipType) {
                case 1:
                    properties.put("page_ID", pageLink);
                    properties.put("page_link", pageLink);
                    break;
                case 2:
                    properties.put("game_ID", gameId);
                    break;
                case 3:
                    properties.put("page_ID", pageId);
                    properties.put("page_link", pageLink);
                    break;
            }
            properties.put("card_ID", cardId);
            properties.put("card_name", cardName);

        } catch (Exception e) {

        }

        trackEvent(
                "home_cardlist_slide_card_click_count",
                properties,
                "首页-卡片列表区-活动类卡片（滑动）-点击数"
        );
    }

    /**
     * The coupon id is sent alongside the game so that claims can be attributed per coupon.
     */
    public static void trackCouponCardReceiveClick(int gameId,
                                                   String gameName,
                                                   int couponId) {
        JSONObject properties = new JSONObject();
        try {

            properties.put("game_name", gameName);
            properties.put("game_ID", gameId);
            properties.put("coupon_ID", couponId);


        } catch (Exception e) {

        }

        trackEvent(
                "home_cardlist_coupon_card_recieve_click_count",
                properties,
                "首页-卡片列表区-代金券卡片-领取代金券-点击数"
        );
    }

    public static void trackNewGameCardClick(String cardId,
                                             String cardName,
                                             int gameId,
                                             String gameName,
                                             int pageskipType) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("card_ID", cardId);
            jsonObject.put("card_name", cardName);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("pageskip_type", pageskipType);
        } catch (Exception e) {

        }

        trackEvent(
                "home_cardlist_newgame_card_click_count",
                jsonObject,
                "首页-卡片列表区-新游卡片-点击数"
        );
    }

    /**
     * card_gameplace records the game's position inside the multi-game card.
     */
    public static void trackMultiGamesCardClick(int card_ID,
                                                String card_name,
                                                int card_gameplace,
                                                int game_ID,
                                                String game_name) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("card_ID", card_ID);
            jsonObject.put("card_name", card_name);
            jsonObject.put("card_gameplace", card_gameplace);
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
        } catch (Exception e) {

        }

        trackEvent(
                "home_cardlist_multigames_card_click_count",
                jsonObject,
                "首页-卡片列表区-多游戏卡片-点击数"
        );
    }

    public static void trackTopicCardExposure(String card_name, int card_ID, String topic_ID, String topic_name) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("card_name", card_name);
            jsonObject.put("card_ID", card_ID);
            jsonObject.put("topic_ID", topic_ID);
            jsonObject.put("topic_name", topic_name);
        } catch (Exception e) {

        }

        trackEvent(
                "home_cardlist_topicpage_Exposure_count",
                jsonObject,
                "首页-内容卡片-专题-曝光量"
        );
    }

    public static void trackDiscussMessageCount(String im_ID, String im_name, int game_ID, String game_name) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("im_ID", im_ID);
            jsonObject.put("im_name", im_name);
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
        } catch (Exception e) {

        }

        trackEvent(
                "im_discuss_message_count",
                jsonObject,
                "游戏群聊-讨论消息-曝光量"
        );
    }

    public static void trackTopMenuClick(RecomTopResult.TemplateListBean templateListBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The key spelling topmemu is part of the event contract and matches the event name
            // below. A null bean throws inside the try, so an empty object is sent.
            jsonObject.put("topmemu_ID", templateListBean.getId());
            jsonObject.put("topmemu_type", templateListBean.getLinkType());
            jsonObject.put("topmemu_name", templateListBean.getName());
        } catch (Exception e) {

        }

        trackEvent(
                "home_topmemu_click_count",
                jsonObject,
                "首页-顶部菜单-点击数"
        );
    }

    public static void trackTopMenuPageview(RecomTopResult.TemplateListBean templateListBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The same property set as the top-menu click event is reused here so the two events
            // line up.
            jsonObject.put("topmemu_ID", templateListBean.getId());
            jsonObject.put("topmemu_type", templateListBean.getLinkType());
            jsonObject.put("topmemu_name", templateListBean.getName());
        } catch (Exception e) {

        }

        trackEvent(
                "home_topmemu_pageview_count",
                jsonObject,
                "首页-顶部菜单-浏览数"
        );
    }

    public static void trackSearchResultClick(String game_name, int game_ID) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
        } catch (Exception e) {

        }

        trackEvent(
                "search_resultlist_click_count",
                jsonObject,
                "搜索-搜索列表-进入详情页点击数"
        );
    }

    public static void trackLeaderboardGameClick(int leaderboard_ID, String leaderboard_name, int game_ID, String game_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("leaderboard_ID", leaderboard_ID);
            jsonObject.put("leaderboard_name", leaderboard_name);
            jsonObject.put("game_name", game_name);
        } catch (Exception e) {

        }

        trackEvent(
                "leaderboard_gamelist_click_count",
                jsonObject,
                "排行榜-点击进入游戏详情页-点击数"
        );
    }

    /**
     * The date tab is sent as an int value as given by the caller.
     */
    public static void trackOpentestDateClick(int game_opentest_date) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_opentest_date", game_opentest_date);
        } catch (Exception e) {

        }

        trackEvent(
                "classify_opentest_list_datebutton_click_count",
                jsonObject,
                "找游戏页-开测列表-日期tab-点击数"
        );
    }

    public static void trackEmojiClick(String im_ID, String im_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", im_ID);
            jsonObject.put("im_name", im_name);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent(
                "im_emoji_click_count",
                jsonObject,
                "游戏群聊-表情-点击数"
        );
    }

    public static void trackEmojiIconClick(String im_ID, String im_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The IM keys and the source type are added by helpers, so their key names are set
            // there rather than here.
            putImInfo(jsonObject, im_ID, im_name);
            addSourceType(jsonObject);
        } catch (Exception e) {

        }

        trackEvent(
                "im_emoji_icon_click_count",
                jsonObject,
                "游戏群聊-底部栏emoji-点击量"
        );
    }

    public static void trackNetworkPicClick(String im_ID, String im_name, boolean red_dot) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The boolean is sent as 1 or 0, not as a JSON boolean.
            jsonObject.put("red_dot", red_dot ? 1 : 0);
            putImInfo(jsonObject, im_ID, im_name);
            addSourceType(jsonObject);
        } catch (Exception e) {

        }

        trackEvent(
                "im_networkpic_click_count",
                jsonObject,
                "游戏群聊-网络热图-点击量"
        );
    }

    /**
     * Reply events carry the message and sender identifiers as given, with no lookup.
     */
    public static void trackImReply(String im_name,
                                    String im_ID,
                                    String yunxin_message_ID,
                                    String sender_ACCID,
                                    String sender_nickname) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_name", im_name);
            jsonObject.put("im_ID", im_ID);
            jsonObject.put("yunxin_message_ID", yunxin_message_ID);
            jsonObject.put("sender_ACCID", sender_ACCID);
            jsonObject.put("sender_nickname", sender_nickname);
        } catch (Exception e) {

        }

        trackEvent(
                "im_reply_count",
                jsonObject,
                "游戏群聊-回复-点击数"
        );
    }

    public static void trackImPageview(String im_ID, String im_name, int speak_status, boolean visitor) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", im_ID);
            jsonObject.put("im_name", im_name);
            jsonObject.put("speak_status", speak_status);
            // A visitor records 1 and a non-visitor records 2.
            jsonObject.put("visitor_type", visitor ? 1 : 2);
            // The login state is read at the moment the event is built: logged in records 2,
            // logged out records 1.
            jsonObject.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent(
                "im_pageview_count",
                jsonObject,
                "游戏群聊-浏览量"
        );
    }

    public static void trackCustomHighCardClick(int card_ID,
                                                String card_name,
                                                String page_ID,
                                                String page_link,
                                                int pageskip_type,
                                                String game_ID) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("pageskip_type", pageskip_type);
            // This uses the same skip-type mapping as trackSlideCardClick. Type 1 reuses page_link
            // for page_ID, and unknown types leave only pageskip_type and the card keys.
            switch (pageskip_type) {
                case 1:
                    jsonObject.put("page_ID", page_link);
                    jsonObject.put("page_link", page_link);
                    break;

                case 2:
                    jsonObject.put("game_ID", game_ID);
                    break;

                case 3:
                    jsonObject.put("page_ID", page_ID);
                    jsonObject.put("page_link", page_link);
                    break;
            }

            jsonObject.put("card_ID", card_ID);
            jsonObject.put("card_name", card_name);
        } catch (Exception e) {

        }

        trackEvent(
                "home_cardlist_customhigh_card_click_count",
                jsonObject,
                "首页-卡片列表区-自定义高度活动卡片-点击数"
        );
    }

    public static void trackLuckdrawCloseClick(String card_luckdraw_ID) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("card_luckdraw_ID", card_luckdraw_ID);
        } catch (Exception e) {

        }

        trackEvent(
                "newcard_popup_close_pick_click",
                jsonObject,
                "省钱卡抽奖-抽奖弹窗-关闭-点击量"
        );
    }

    public static void trackLuckdrawPageview(String card_luckdraw_ID) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("card_luckdraw_ID", card_luckdraw_ID);
        } catch (Exception e) {

        }

        trackEvent(
                "newcard_popup_pageview_count",
                jsonObject,
                "省钱卡抽奖-抽奖弹窗-浏览量"
        );
    }

    public static void trackLuckdrawPickClick(String card_luckdraw_ID) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("card_luckdraw_ID", card_luckdraw_ID);
        } catch (Exception e) {

        }

        trackEvent(
                "newcard_popup_luckdraw_pick_click",
                jsonObject,
                "省钱卡抽奖-抽奖弹窗-立即抽奖-点击量"
        );
    }

    public static void trackLuckdrawPayClick(String card_luckdraw_ID) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("card_luckdraw_ID", card_luckdraw_ID);
        } catch (Exception e) {

        }

        trackEvent(
                "newcard_popup_pay_pick_click",
                jsonObject,
                "省钱卡抽奖-抽奖弹窗-立即购买-点击量"
        );
    }

    /**
     * pay_type is the int chosen by the caller. The lottery card id goes with it, as in the other
     * lottery popup events.
     */
    public static void trackLuckdrawPaymentClick(int pay_type, String card_luckdraw_ID) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pay_type", pay_type);
            jsonObject.put("card_luckdraw_ID", card_luckdraw_ID);
        } catch (Exception e) {

        }

        trackEvent(
                "newcard_popup_payment_pick_click",
                jsonObject,
                "省钱卡抽奖-抽奖弹窗-切换支付方式-点击量"
        );
    }

    public static void trackLinkAccountTieClick() {
        trackPlainEvent(
                "linkaccount_tie_click_count",
                "绑定账号页-绑定-点击数"
        );
    }

    /**
     * Sends only the event name with no property object. The label appears in the log and is never
     * sent.
     */
    public static void trackPlainEvent(String eventName, String label) {
        AbstractGrowingIO.getInstance().track(eventName);
        AppLogger.logError("GGSMD", "track: " + eventName + "\n" + label);
    }

    /**
     * Sends the event with its properties and logs the name, label and serialized properties.
     * Callers always pass a non-null object, since properties.toString() in the log line would
     * throw on null.
     */
    public static void trackEvent(String eventName, JSONObject properties, String label) {
        AbstractGrowingIO.getInstance().track(eventName, properties);
        // The Chinese label goes only to the log and never into the event, so renaming a label
        // cannot change the collected data. The event name string is the key the analytics side
        // groups on.
        AppLogger.logError("GGSMD", "track: " + eventName + "\n" + label + "\n" + properties.toString());
    }


    /**
     * 游戏详情页-写评价回复-点击数
     */
    public static void trackReplyButtonClick(String gameId, String gameName) {
        // put throws only for a null key or a non-finite number, which these literal keys and
        // values do not produce. The catch keeps the event firing regardless.
        JSONObject obj = new JSONObject();
        try {
            obj.put("game_name", gameName);
            obj.put("game_ID", gameId);
        } catch (Exception e) {
            // ignore
        }
        // The first argument is the event key sent to analytics, and the third is a readable
        // label. Renaming the key starts a new event series.
        trackEvent("detailspage_writereply_button_click_count", obj, "游戏详情页-写评价回复-点击数");
    }
    /**
     * 排行榜卡片-排行榜列表-曝光量
     */
    public static void trackRankCardExposure(String chartsCardRankingName, String chartsCardName, String chartsCardId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("card_ranking_name", chartsCardRankingName);
            obj.put("card_name", chartsCardName);
            obj.put("card_ID", chartsCardId);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("home_chartscard_list_exposure_count", obj, "排行榜卡片-排行榜列表-曝光量");
    }
    /**
     * 游戏群聊-好游橱窗弹窗-曝光量
     */
    public static void trackGameChatPopupExposure(String imId, String imName, int exposureMethod) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_ID", imId);
            obj.put("im_name", imName);
            obj.put("exposure_method", exposureMethod);
            // The logged-in state is read at call time: 2 means logged in, 1 means not. The other
            // group chat events use the same coding.
            obj.put("im_user_status", UserManager.Companion.getInstance().isLogin() ? 2 : 1);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("im_gameTc_count", obj, "游戏群聊-好游橱窗弹窗-曝光量");
    }

    /**
     * 游戏群聊-消息举报-点击数
     */
    public static void trackMessageReportClick(int reportType) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("report_type", reportType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_report_click_count", obj, "游戏群聊-消息举报-点击数");
    }
    /**
     * 找游戏页-点击进入游戏详情页-点击数
     */
    public static void trackGameListClick(String game_name, int game_ID, int classify_tab_name, String classify_label_ID, String classify_label_name) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("classify_tab_name", classify_tab_name);
            obj.put("game_ID", game_ID);
            obj.put("game_name", game_name);
            // The label name and id are added only when non-empty, so a null or "" label leaves
            // the key out rather than sending an empty value.
            if (!TextUtils.isEmpty(classify_label_name))
                obj.put("classify_label_name", classify_label_name);
            if (!TextUtils.isEmpty(classify_label_ID))
                obj.put("classify_label_ID", classify_label_ID);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("classify_gamelist_click_count", obj, "找游戏页-点击进入游戏详情页-点击数");
    }
    /**
     * 排行榜-标签浏览量
     */
    public static void trackLeaderboardLabelView(RankTagBean.DataList bean) {
        JSONObject obj = new JSONObject();
        try {
            // A null bean throws here. The catch swallows it and the event is still sent with an
            // empty object.
            obj.put("leaderboard_ID", bean.getId());
            obj.put("leaderboard_name", bean.getName());
        } catch (Exception e) {
            // ignore
        }
        trackEvent("leaderboard_label_pageview_count", obj, "排行榜-标签浏览量");
    }
    /**
     * 新人任务-不满足条件弹窗-浏览量
     */
    public static void trackNewbieConditionsView(String message) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("message", message);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("newtask_conditions_view", obj, "新人任务-不满足条件弹窗-浏览量");
    }
    /**
     * 个人主页-更多浮层-举报-点击量
     */
    public static void trackProfileReportClick() {
        // No attributes are attached to this event, so it goes through the plain variant.
        trackPlainEvent("profile_morefloat_report_click", "个人主页-更多浮层-举报-点击量");
    }
    /**
     * 上传用户属性
     */
    public static void trackLoginUserProperties() {
        // Fields are put one after another, so if any step throws, the keys already added stay in
        // obj and the partial object is still sent below.
        JSONObject obj = new JSONObject();
        try {
            String channel = AppHelper.getAgentCode();
            // A null or empty agent code is sent as "no_channel", so this key is never blank.
            obj.put("login_bag_famliy_code", TextUtils.isEmpty(channel) ? "no_channel" : channel);
            UserData userData = AppHelper.getUserData();
            if (userData != null) {
                // card_type is written only when the card status object exists. Without it the key
                // is absent, not "未开通".
                if (userData.getInvestCardUserStatus() != null){
                    int cardType = userData.getInvestCardUserStatus().getLastCardType();
                    // Only 1 and 2 map to a named card. Every other value, including 0, is sent as
                    // "未开通".
                    if (cardType == 1) {   // 最近一次购买类型
                        obj.put("card_type", "周卡");
                    } else if (cardType == 2){
                        obj.put("card_type", "月卡");
                    } else {
                        obj.put("card_type", "未开通");
                    }
                }

            }
            if (userData != null) {
                // The recent and final keys both get the current level, and the two vip value keys
                // below both get the current score.
                obj.put("user_vipLevel_recent", userData.getLevel());  // 最近vip等级
                obj.put("user_vipLevel_final", userData.getLevel());   // 最高vip等级
                obj.put("user_vipValue_recent", userData.getScore());
                obj.put("user_vipValue_final", userData.getScore());
                obj.put("user_type", userData.getGioUserType()); // 用户类型
            }
            // 投放方式
            String delivery_game_id;
            InitModel initModel = InitDataManager.INSTANCE.getInitModel();
            // delivery_game_id carries the game id only when the delivery method is 2. In every
            // other case, including a missing init model, it is "no".
            if (initModel != null && initModel.getDeleveryMethod() == 2) {
                delivery_game_id = initModel.getGameId() + "";
            } else {
                delivery_game_id = "no";
            }
            // With no init model this key is an empty string, otherwise the numeric method. The
            // same key can therefore carry either type.
            obj.put("delivery_method", initModel == null ? "" : initModel.getDeleveryMethod());
            obj.put("delivery_game_id", delivery_game_id);
            obj.put("ad_platform", initModel != null ? initModel.getSpreadType(): "");
            obj.put("spread_type", initModel == null ? Integer.valueOf(0) : initModel.getAdPlatform());
            // 包名
            obj.put("package_name", BTApp.getContext().getPackageName());

            obj.put("spread_channel_logging", AppHelper.getSpreadChannel());

            // Access flags are added after the package and channel fields. An exception inside
            // that helper skips first_login, because it comes later in the same try block.
            putAccessAppName(obj);

            LoginData loginData = UserManager.Companion.getInstance().getLoginData();
            // Reports 1 only when login data exists and its first-login flag is 1. A logged-out
            // user or any other flag value reports 2.
            obj.put("first_login",  loginData != null && loginData.getFirstLoginApp() == 1 ? 1 : 2);
        } catch (Exception e) {
            // The failure is reported with the message and the JSON built so far, so the crash
            // report shows which user properties were filled before the exception.
            CrashReport.postCatchedException(new ReportException(e.getMessage() + "\t" + "用户变量" + "\t" + obj.toString()));
        }
        // This runs after the catch, so user properties are set even when building them failed
        // part way.
        AbstractGrowingIO.getInstance().setPeopleVariable(obj);
    }

    /**
     * 个人主页-浏览量
     */
    public static void trackProfileView() {
        trackPlainEvent("profile_pageview", "个人主页-浏览量");
    }

    /**
     * 找游戏页-精选游戏-点击量
     */
    public static void trackChoiceGameClick(String game_name, int gameId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("game_name", game_name);
            obj.put("game_ID", gameId);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("classify_choice_click_count", obj, "找游戏页-精选游戏-点击量");
    }

    /**
     * 添加的表情包-添加自定义表情-点击量
     */
    public static void trackEmoticonAddClick(int data_status) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("data_status", data_status);
            // Adds the current IM account id and user name to the payload. The source type is
            // added after them, so emoticon events carry both sets of fields.
            putImInfo(obj, getImAccountId(), getImUserName());
            addSourceType(obj);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("Emoticons_add_click_count", obj, "添加的表情包-添加自定义表情-点击量");
    }

    /**
     * 首页-浮栏-点击数
     */
    public static void trackHomeFloatRailClick(int activityId, String activityName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("activity_id", activityId);
            obj.put("activity_name", activityName);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("home_float_rail_click_count", obj, "首页-浮栏-点击数");
    }

    /**
     * 首页-活动浮栏-关闭-点击数
     */
    public static void trackHomeFloatRailCloseClick(int activityId, String activityName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("activity_id", activityId);
            obj.put("activity_name", activityName);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("home_float_rail_close_click", obj, "首页-活动浮栏-关闭-点击数");
    }

    /**
     * 首页-浮栏-曝光量
     */
    public static void trackHomeFloatRailExposure(int activityId, String activityName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("activity_id", activityId);
            obj.put("activity_name", activityName);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("home_float_rail_exposure_count", obj, "首页-浮栏-曝光量");
    }

    /**
     * 首页-活动浮栏挂件-点击数
     */
    public static void trackHomeFloatRailOrnamentClick(int activityId, String activityName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("activity_id", activityId);
            obj.put("activity_name", activityName);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("home_float_rail_ornament_click", obj, "首页-活动浮栏挂件-点击数");
    }

    /**
     * 游戏群聊-好游橱窗入口-点击量
     */
    public static void trackGameChatEntranceClick(String imId, String imName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_ID", imId);
            obj.put("im_name", imName);
            obj.put("im_user_status", UserManager.Companion.getInstance().isLogin() ? 2 : 1);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("im_gameTc_entrance_click_count", obj, "游戏群聊-好游橱窗入口-点击量");
    }

    /**
     * 游戏群聊-橱窗引导点击量
     */
    public static void trackGameChatGuideClick(String imId, String imName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_ID", imId);
            obj.put("im_name", imName);
            obj.put("im_user_status", UserManager.Companion.getInstance().isLogin() ? 2 : 1);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("im_game_guide_click_count", obj, "游戏群聊-橱窗引导点击量");
    }

    /**
     * 游戏群聊-保存图片-点击数
     */
    public static void trackSaveImageClick(String imId, String imName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_ID", imId);
            obj.put("im_name", imName);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("im_save_image_click_count", obj, "游戏群聊-保存图片-点击数");
    }

    /**
     * 游戏详情页-礼包入口-点击数
     */
    public static void trackGiftButtonClick(String welfareName, int gameId, int welfareid) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("game_gift_amount", welfareid);
            obj.put("game_ID", gameId);
            obj.put("game_name", welfareName);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("detailspage_gift_button_click_count", obj, "游戏详情页-礼包入口-点击数");
    }

    /**
     * 账号登录页-登录按钮-点击数
     */
    public static void trackLoginSignInClick(int loginreg_result, boolean signin_jupm_type) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("loginreg_result", loginreg_result);
            // The flag is sent as the strings "是"/"否", not as a number.
            obj.put("signin_jupm_type", signin_jupm_type ? "是" : "否");
            // The pull-up attributes are added after the result fields. A failure inside that
            // helper leaves the earlier fields in place and the event is still sent.
            addPullUpEvent(obj);
        } catch (Exception e) {
            // ignore
        }


        trackEvent("login_account_signin_signinbutton_click_count", obj, "账号登录页-登录按钮-点击数");
    }

    /**
     * 消息中心-清空消息-点击量
     */
    public static void trackMessageCleanupClick() {
        trackPlainEvent("message_cleanup_click_count", "消息中心-清空消息-点击量");
    }

    /**
     * 搜索-搜索列表-搜索次数
     * @param search_result 搜索结果, 1无 2有
     */
    public static void trackSearchResultCount(boolean search_result, String search_keyword) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("search_keyword", search_keyword);
            // Maps the boolean onto the 1/2 coding from the javadoc: true becomes 2 (has results),
            // false becomes 1.
            obj.put("search_result", search_result ? 2 : 1);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("search_resultlist_count", obj, "搜索-搜索列表-搜索次数");
    }

    /**
     * 个人主页-取消关注-点击量
     */
    public static void trackProfileUnfollowClick() {
        trackPlainEvent("profile_unfollow_click", "个人主页-取消关注-点击量");
    }

    /**
     * 找游戏页-精选游戏-浏览量
     */
    public static void trackChoicePageView(int choice_type) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("choice_type", choice_type);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("classify_choice_pageview_count", obj, "找游戏页-精选游戏-浏览量");
    }

    /**
     * 游戏群聊-添加到我的表情包-点击量
     */
    public static void trackEmoticonAddToMineClick(int pic_type, String pic_mark, boolean add_status) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("pic_type", pic_type);
            obj.put("pic_mark", pic_mark);
            // add_status uses 1 for true and 0 for false. click_result in the delete confirm event
            // uses 1 and 2 instead, so the codings differ between events.
            obj.put("add_status", add_status ? 1 : 0);
            putImInfo(obj, getImAccountId(), getImUserName());
            addSourceType(obj);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("Emoticons_add_myEmoticons_click_count", obj, "游戏群聊-添加到我的表情包-点击量");
    }

    /**
     * 游戏群聊-快捷栏-点击数
     */
    public static void trackChatShortcutBarClick(String imId, String imName, String shortcutbar_name) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_ID", imId);
            obj.put("im_name", imName);
            obj.put("shortcutbar_name", shortcutbar_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_shortcutbar_click_count", obj, "游戏群聊-快捷栏-点击数");
    }

    /**
     * 游戏群聊-待解答问题列表-浏览量
     *
     * @param unansweredQuantities 待解答数量
     */
    public static void trackUnansweredDetailsView(String imId, String imName, int unansweredQuantities) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_ID", imId);
            obj.put("im_name", imName);
            obj.put("unanswered_quantities", unansweredQuantities);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("im_unanswered_details_pageview_count", obj, "游戏群聊-待解答问题列表-浏览量");
    }

    /**
     * 消息中心-收到的赞-具体内容-点击量
     *
     * @param group 内容类型
     */
    public static void trackLikesReceivedClick(String group) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("content_type", group);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("message_Likesreceived_page_click_count", obj, "消息中心-收到的赞-具体内容-点击量");
    }

    /**
     * 新人任务-领取弹窗-浏览量
     */
    public static void trackNewbieReceiveWindowView(long money) {
        JSONObject obj = new JSONObject();
        try {
            // money is a long and is sent as given, with no unit conversion.
            obj.put("money", money);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("newtask_receivewindow_view", obj, "新人任务-领取弹窗-浏览量");
    }

    /**
     * 游戏详情页-优惠券入口-点击数
     */
    public static void trackVoucherButtonClick(String voucherName, int gameId, int voucherId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("game_voucher_amount", voucherId);
            obj.put("game_ID", gameId);
            obj.put("game_name", voucherName);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("detailspage_voucher_button_click_count", obj, "游戏详情页-优惠券入口-点击数");
    }

    /**
     * 视频控件——声音组件-点击数
     */
    public static void trackVideoSoundClick() {
        trackPlainEvent("video_sound_click_count", "视频控件——声音组件点击数");
    }

    /**
     * 个人主页-最近在玩-点击量
     */
    public static void trackRecentlyPlayClick(int recentlyPlayGameCount) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("recentlyPlay_game_count", recentlyPlayGameCount);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("profile_recentlyPlay_click", obj, "个人主页-最近在玩-点击量");
    }

    /**
     * 游戏群聊-好游橱窗-游戏-曝光量
     */
    public static void trackGameChatGameExposure(String imId, String imName, int gameId, String gameName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_ID", imId);
            obj.put("im_name", imName);
            obj.put("game_ID", gameId);
            obj.put("game_name", gameName);
            obj.put("im_user_status", UserManager.Companion.getInstance().isLogin() ? 2 : 1);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("im_gameTc_game_count", obj, "游戏群聊-好游橱窗-游戏-曝光量");
    }

    /**
     * 游戏群聊-好游橱窗-游戏-点击量
     */
    public static void trackGameChatGameClick(String imId, String imName, int gameId, String gameName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_ID", imId);
            obj.put("im_name", imName);
            obj.put("game_ID", gameId);
            obj.put("game_name", gameName);
            obj.put("im_user_status", UserManager.Companion.getInstance().isLogin() ? 2 : 1);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("im_gameTcc_game_click_count", obj, "游戏群聊-好游橱窗-游戏-点击量");
    }

    /**
     * 游戏群聊-发送-点击数
     */
    public static void trackChatSendClick(String imId, String imName, boolean is_emoji) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_ID", imId);
            obj.put("im_name", imName);
            // emoji is 1 for an emoji send and 0 otherwise.
            obj.put("emoji", is_emoji ? 1 : 0);
            addSourceType(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_send_click_count", obj, "游戏群聊-发送-点击数");
    }

    /**
     * 版本更新弹窗-取消-按钮-点击数
     */
    public static void trackVersionCloseClick(CheckVerData updateInfo) {
        // All version popup events build their payload from the same helper, so the close, view,
        // update and download-complete events share one set of attributes.
        trackEvent("version_popup_close_button_click_count",
                buildVersionUpdateJson(updateInfo),
                "版本更新弹窗-取消-按钮-点击数");
    }

    /**
     * 版本更新弹窗-浏览量
     */
    public static void trackVersionPopupView(CheckVerData updateInfo) {
        trackEvent("version_popup_pageview_count", buildVersionUpdateJson(updateInfo), "版本更新弹窗-浏览量");
    }

    /**
     * 评论&回复-添加图片-点击量
     */
    public static void trackCommentAddPicturesClick(int attributionType, String attributionContentId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("attribution_type", attributionType);
            obj.put("attribution_content_id", attributionContentId);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("comment_add_pictures_click_count", obj, "评论&回复-添加图片-点击量");
    }

    /**
     * 评论&回复-删除图片-点击量
     */
    public static void trackCommentDeletePicturesClick(int attributionType, String attributionContentId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("attribution_type", attributionType);
            obj.put("attribution_content_id", attributionContentId);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("comment_delete_pictures_click_count", obj, "评论&回复-删除图片-点击量");
    }

    /**
     * 新人任务-发放弹窗-浏览量
     */
    public static void trackNewbieSendWindowView(long money) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("money", money);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("newtask_sendwindow_view", obj, "新人任务-发放弹窗-浏览量");
    }

    /**
     * 新人任务-发放弹窗-点击量
     */
    public static void trackNewbieSendWindowClick(int send_click_type) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("send_click_type", send_click_type);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("newtask_sendwindow_click", obj, "新人任务-发放弹窗-点击量");
    }

    /**
     * 新人任务-领取弹窗-点击量
     */
    public static void trackReceiveWindowClick(int receive_click_type, long money) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("money", money);
            obj.put("receive_click_type", receive_click_type);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("newtask_receivewindow_click", obj, "新人任务-领取弹窗-点击量");
    }

    /**
     * 添加的表情包-删除-确认弹窗-点击量
     */
    public static void trackEmoticonDeleteConfirmClick(String emoticon_id, boolean clickResult) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("emoticon_id", emoticon_id);
            // true becomes 1 and false becomes 2, a different coding from add_status.
            obj.put("click_result", clickResult ? 1 : 2);
            putImInfo(obj, getImAccountId(), getImUserName());
            addSourceType(obj);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("Emoticons_delete_checkpopup_click_count", obj, "添加的表情包-删除-确认弹窗-点击量");
    }

    /**
     * 个人主页-tab栏-点击量
     */
    public static void trackProfileTabClick(String profile_tab_name) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("profile_tab_name", profile_tab_name);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("profile_tab_click", obj, "个人主页-tab栏-点击量");
    }

    /**
     * 添加的表情包-删除-点击量
     */
    public static void trackEmoticonDeleteClick(int pic_count) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("pic_count", pic_count);
            putImInfo(obj, getImAccountId(), getImUserName());
            addSourceType(obj);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("Emoticons_delete_click_count", obj, "添加的表情包-删除-点击量");
    }

    /**
     * 版本更新弹窗-立即更新-按钮-点击数
     */
    public static void trackVersionUpdateNowClick(CheckVerData updateInfo) {
        trackEvent("version_popup_pupdate_button_click_count",
                buildVersionUpdateJson(updateInfo),
                "版本更新弹窗-立即更新-按钮-点击数");
    }

    /**
     * 版本更新弹窗-完成下载
     */
    public static void trackVersionDownloadComplete(CheckVerData updateInfo) {
        trackEvent("version_update_popup_complete_download",
                buildVersionUpdateJson(updateInfo),
                "版本更新弹窗-完成下载");
    }

    /**
     * 系统消息横幅推送-曝光量
     */
    public static void trackOnlineMessageView(String im_ID, String im_name, Integer push_type, Integer red_envelope_type, Integer red_envelope_state, Integer red_envelope_id, Integer rsub_ed_envelope_id) {
        // org.json drops a key whose put value is null. Any null Integer or String argument here
        // is therefore simply missing from the event, not sent as null.
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_ID", im_ID);
            obj.put("im_name", im_name);
            obj.put("push_type", push_type);
            obj.put("red_envelope_type", red_envelope_type);
            obj.put("red_envelope_state", red_envelope_state);
            obj.put("red_envelope_id", red_envelope_id);
            obj.put("rsub_ed_envelope_id", rsub_ed_envelope_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("Onlinemessage_view", obj, "系统消息横幅推送-曝光量");
    }

    /**
     * 返回游戏按钮-点击数
     */
    public static void trackContinueGameClick(String game_name, String game_ID) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("game_name", game_name);
            obj.put("game_ID", game_ID);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("continuegame_button_click_count", obj, "返回游戏按钮-点击数");
    }

    /**
     * 福利申请页-申请按钮-点击数
     */
    public static void trackRebateApplyClick(String title, int gameId, int welfareid) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("game_ID", gameId);
            obj.put("game_name", title);
            obj.put("game_welfare_ID", welfareid);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("detailspage_rebateapplydetails_apply_button_count", obj, "福利申请页-申请按钮-点击数");
    }

    private static final String KEY_RECOVERY_INCOME = "recovery_income_two";

    private static final String EVENT_INTRO_UPDATE_CLICK =
            "detailspage_Introd_update_content_click";
    private static final String EVENT_AUTH_CALENDAR_PAGEVIEW =
            "Reservation_authorize_pageview_count";
    private static final String EVENT_RESERVATION_CLICK = "Reservation_click_count";
    private static final String EVENT_RESERVATION_BUTTON_CLICK =
            "Reservation_Reservationbutton_click_count";
    private static final String EVENT_RESERVATION_POPUP_PAGEVIEW =
            "Reservation_popup_pageview_count";

    /**
     * The Integer parameters are boxed, so any of them may be null. org.json's put with a null
     * value removes the key rather than storing JSON null, so a null argument means that field is
     * missing from the payload.
     */
    public static void logSystemMessageBannerPush(String imId, String imName, Integer pushType, Integer redEnvelopeType, Integer redEnvelopeState, Integer redEnvelopeId, Integer redEnvelopeRainId) {
        String imEventName = "Onlinemessage";

        String imdescription = "系统消息横幅推送-点击数";
        JSONObject imParams = new JSONObject();
        // Keys put before a failure stay in the object, and the event is still logged below with
        // whatever was filled in.
        try {
            imParams.put("im_ID", imId);
            imParams.put("im_name", imName);
            imParams.put("push_type", pushType);
            imParams.put("red_envelope_type", redEnvelopeType);
            imParams.put("red_envelope_state", redEnvelopeState);
            imParams.put("red_envelope_id", redEnvelopeId);
            // The key here differs in spelling from red_envelope_id. It stays exactly as written
            // because the receiving side matches on the literal key.
            imParams.put("rsub_ed_envelope_id", redEnvelopeRainId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent(imEventName, imParams, imdescription);
    }

    /**
     * A null adData gives an empty object instead of null, so callers can always add more keys to
     * the result.
     */
    public static JSONObject buildStartPageJson(ADData adData) {
        JSONObject object = new JSONObject();
        if (adData != null) {
            try {
                object.put("startpage_name", adData.getTitle());
                object.put("startpage_ID", adData.getId());
                object.put("pageskip_type", adData.getLinkType());
                object.put("startpage_interaction_type", adData.getInteractionType());
            } catch (Exception ignored) {
            }
        }
        return object;
    }

    /**
     * This mutates the object passed in and returns that same object, so calls can be chained.
     * Both flags become 1 or 0. For example, an app in the background with the screen on yields
     * backstage=1 and close_screen=0.
     */
    public static JSONObject putBackstageState(JSONObject object, boolean isBackstage, boolean isScreenOff) {
        try {
            object.put("backstage", isBackstage ? 1 : 0);
            // The double negation still gives 1 exactly when the screen is off.
            object.put("close_screen", !isScreenOff ? 0 : 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Which fields are sent depends on pageSkipType. Type 2 adds game fields and types 1 and 3 add
     * page fields. Any other value records only pageskip_type.
     */
    public static void logHomeKeyGameClick(int gameId, String gameName,
                                           int pageSkipType, String pageId, String pageLink) {
        JSONObject object = new JSONObject();
        String eventName = "home_keygame_click_count";
        String description = "首页-重点游戏区-点击数";
        try {
            object.put("pageskip_type", pageSkipType);
            // pageskip_type is put before the switch so it is present for every type, including
            // ones the switch does not handle.
            switch (pageSkipType) {
                case 1:
                    // For type 1, page_ID is filled from pageLink and not from pageId, so pageId
                    // is ignored in this branch.
                    object.put("page_ID", pageLink);
                    object.put("page_link", pageLink);
                    break;
                case 2:
                    object.put("game_ID", gameId);
                    object.put("game_name", gameName);

                    break;
                case 3:
                    object.put("page_ID", pageId);
                    object.put("page_link", pageLink);
                    break;
            }

        } catch (Exception ignored) {
        }

        trackEvent(eventName, object, description);

    }

    public static void logImImageViewClick(String imId, String imName, int imageType, String imageUrl, int shareWay) {
        String eventName = "im_view_image_click_count";
        String description = "游戏群聊-查看图片-点击数";
        JSONObject object = new JSONObject();
        try {
            object.put("im_ID", imId);
            object.put("im_name", imName);
            object.put("image_type", imageType);
            object.put("image_url", imageUrl);
            object.put("share_way", shareWay);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent(eventName, object, description);

    }

    /**
     * Unlike the key-game and card variants, this switch has no case 2. Icon clicks of type 2
     * therefore carry no game fields.
     */
    public static void logHomeIconClick(int iconId, int iconPlace, String iconName,
                                        int pageSkipType, String pageId, String pageLink) {
        JSONObject object = new JSONObject();
        String eventName = "home_icon_click_count";
        String description = "首页-金刚区ICON-点击数";
        try {
            object.put("icon_ID", iconId);
            object.put("icon_place", iconPlace);
            object.put("icon_name", iconName);
            object.put("pageskip_type", pageSkipType);
            // For type 1, pageLink fills both page_ID and page_link, as in the other click
            // loggers.
            switch (pageSkipType) {
                case 1:
                    object.put("page_ID", pageLink);
                    object.put("page_link", pageLink);
                    break;
                case 3:
                    object.put("page_ID", pageId);
                    object.put("page_link", pageLink);
                    break;
            }
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    /**
     * gameId is a String here, while most other loggers take an int game ID. The JSON value type
     * for game_ID therefore differs between events.
     */
    public static void logHomeSingleGameCardClick(int cardListId, String cardListName,
                                                  String pageId, String pageLink,
                                                  int pageSkipType, String gameId,
                                                  String gameName) {
        JSONObject object = new JSONObject();
        String eventName = "home_cardlist_singlegame_click_count";
        String description = "首页-卡片列表区-单游戏卡片-点击数";
        try {
            object.put("pageskip_type", pageSkipType);
            switch (pageSkipType) {
                case 1:
                    object.put("page_ID", pageLink);
                    object.put("page_link", pageLink);
                    break;
                case 2:
                    object.put("game_ID", gameId);
                    object.put("game_name", gameName);

                    break;
                case 3:
                    object.put("page_ID", pageId);
                    object.put("page_link", pageLink);
                    break;
            }
            // The card fields are added after the type-specific fields and are present whatever
            // the skip type is.
            object.put("card_ID", cardListId);
            object.put("card_name", cardListName);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    public static void logNewContentCardExposure(int cardId, String cardName,
                                                 String gameName, int gameId) {
        JSONObject object = new JSONObject();
        String eventName = "home_newcontent_card_exposure_count";
        String description = "首页-新内容卡片-游戏-曝光量";
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("card_ID", cardId);
            object.put("card_name", cardName);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    public static void logHomeGameGiftReceiveClick(int gameId, String gameName, String giftId) {
        JSONObject object = new JSONObject();
        String eventName = "home_game_H5_details_receive_button_clicks";
        String description = "首页-单游推广H5详情页-代金券-立即领取-点击数";
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_gift_ID", giftId);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    public static void logHomeFloatRailOrnamentExposure(int activityId, String activityName) {
        JSONObject object = new JSONObject();
        String eventName = "home_float_rail_ornament_exposure_count";
        String description = "首页-活动浮栏挂件-曝光量";
        try {
            object.put("activity_id", activityId);
            object.put("activity_name", activityName);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }


    /**
     * The emoticon events read the IM identity from helpers instead of taking it as parameters.
     * They also tag the payload with a source type via addSourceType.
     */
    public static void logEmoticonsExposure(int dataStatus) {
        JSONObject object = new JSONObject();
        String eventName = "Emoticons_view";
        String description = "添加的表情包-曝光量";
        try {
            object.put("data_status", dataStatus);
            // The IM info and source type are added inside the try block. If either call throws,
            // the keys added after that point are missing, but the event is still logged.
            putImInfo(object, getImAccountId(), getImUserName());
            addSourceType(object);

        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    public static void logMiniGameFloatBallClick(int gameId) {
        JSONObject object = new JSONObject();
        String eventName = "home_minigam_flo_ball_click";
        String description = "首页-小游戏悬浮球-点击数";
        try {
            object.put("game_ID", gameId);

        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    /**
     * im_user_status uses 2 for a logged-in user and 1 otherwise. The same encoding is repeated in
     * every IM and reservation logger in this class.
     */
    public static void logImRecommendCloseClick(String imAccountId, String imUserName) {
        JSONObject object = new JSONObject();
        String eventName = "im_gametc_close_click_count";
        String description = "游戏群聊-推荐游戏弹窗-关闭-点击量";
        try {
            object.put("im_ID", imAccountId);
            object.put("im_name", imUserName);
            // The login state is read when the event fires, not when the screen opened.
            object.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);

        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    public static void logImGameCardExposure(String imId, String imName, int gameId, String gameName) {
        JSONObject object = new JSONObject();
        String eventName = "im_gamecard_count";
        String description = "群聊游戏-游戏卡片-曝光量";
        try {
            object.put("im_ID", imId);
            object.put("im_name", imName);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    public static void logImGameCardClick(String imId, String imName, int gameId, String gameName) {
        JSONObject object = new JSONObject();
        String eventName = "im_gamecard_click_count";
        String description = "群聊游戏-游戏卡片-点击量";
        try {
            object.put("im_ID", imId);
            object.put("im_name", imName);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    public static void logImGameCardCloseClick(String imId, String imName, int gameId, String gameName) {
        JSONObject object = new JSONObject();
        String eventName = "im_gamecard_close_click_count";
        String description = "游戏群聊-游戏卡片-关闭-点击量";
        try {
            object.put("im_ID", imId);
            object.put("im_name", imName);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    /**
     * unansweredQuantity is sent under the plural key unanswered_quantities, the same key the view
     * and shutdown loggers use.
     */
    public static void logImUnansweredPositionClick(String imId, String imName, int unansweredQuantity,
                                                    String yunxinMessageId, String senderAccId, String senderNickname) {
        JSONObject object = new JSONObject();
        String eventName = "im_unanswered_details_position_count";
        String description = "游戏群聊-待解答问题列表-定位到消息-点击数";
        try {
            object.put("im_ID", imId);
            object.put("im_name", imName);
            object.put("yunxin_message_ID", yunxinMessageId);
            object.put("sender_nickname", senderNickname);
            object.put("sender_ACCID", senderAccId);
            object.put("unanswered_quantities", unansweredQuantity);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    public static void logImUnansweredViewClick(String imId, String imName, int unansweredQuantity) {
        JSONObject object = new JSONObject();
        String eventName = "im_unanswered_view_click_count";
        String description = "游戏群聊-待解答问题-查看-点击数";
        try {
            object.put("im_ID", imId);
            object.put("im_name", imName);
            object.put("unanswered_quantities", unansweredQuantity);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    public static void logImUnansweredShutdownClick(String imId, String imName, int unansweredQuantity) {
        JSONObject object = new JSONObject();
        String eventName = "im_unanswered_shutdown_click_count";
        String description = "游戏群聊-待解答问题-关闭-点击数";
        try {
            object.put("im_ID", imId);
            object.put("im_name", imName);
            object.put("unanswered_quantities", unansweredQuantity);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }


    /**
     * The argument is sent as pic_count.
     */
    public static void logEmoticonTopClick(int top) {
        JSONObject object = new JSONObject();
        String eventName = "Emoticons_top_click_count";
        String description = "添加的表情包-置顶-点击量";
        try {
            object.put("pic_count", top);
            putImInfo(object, getImAccountId(), getImUserName());
            addSourceType(object);

        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    public static void logEmoticonFinishClick() {
        JSONObject object = new JSONObject();
        String eventName = "Emoticons_finish_click_count";
        String description = "添加的表情包-完成-点击量";
        try {
            putImInfo(object, getImAccountId(), getImUserName());
            addSourceType(object);

        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    public static void logEmoticonManageClick() {
        JSONObject object = new JSONObject();
        String eventName = "Emoticons_manage_click_count";
        String description = "添加的表情包-管理-点击量";
        try {
            putImInfo(object, getImAccountId(), getImUserName());
            addSourceType(object);

        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    public static void logImGameGuideExposure(String imId, String imName) {
        JSONObject object = new JSONObject();
        String eventName = "im_game_guide_count";
        String description = "游戏群聊-橱窗引导曝光量";
        try {
            object.put("im_ID", imId);
            object.put("im_name", imName);
            object.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    /**
     * The payload comes entirely from buildGameTitleJson. The event name is a shared constant so
     * it stays identical wherever this event is logged.
     */
    public static void logIntroUpdateClick(String gameId, String gameName, String content) {
        String description = "游戏详情页-简介更新内容-点击数";
        JSONObject object = buildGameTitleParams(gameId, gameName, content);
        trackEvent(EVENT_INTRO_UPDATE_CLICK, object, description);
    }

    /**
     * The int game ID is turned into a String before it goes to buildGameParams. game_ID is
     * therefore a string in this event.
     */
    public static void logGame648UseClick(int gameId, String gameName) {
        String eventName = "detailspage_648_used_click";
        String description = "游戏详情页-648去使用-点击数";
        JSONObject object = buildGameParams(String.valueOf(gameId), gameName);
        trackEvent(eventName, object, description);
    }

    /**
     * This event carries no payload fields of its own.
     */
    public static void logMessagePageView() {
        String eventName = "message_pageview_count";
        String description = "消息中心-浏览量";
        trackSimpleEvent(eventName, description);
    }

    public static void logMessageLikeClick(String functionType, String contentType) {
        String eventName = "message_like_click_pageview_count";
        String description = "消息中心页-点赞/回复-具体内容点击-浏览量";
        JSONObject object = new JSONObject();
        try {
            object.put("function_type", functionType);
            object.put("content_type", contentType);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    public static void logNewFansUserInfoClick(String userOpenId, String userNickname) {
        String eventName = "message_newFans_uesr_click";
        String description = "消息中心-新粉丝-用户信息-点击量";
        JSONObject object = new JSONObject();
        try {
            object.put("user_openID", userOpenId);
            object.put("user_nickname", userNickname);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    public static void logNewFansFollowClick(String userOpenId, String userNickname) {
        String eventName = "message_newFans_follow_click";
        String description = "消息中心-新粉丝-关注-点击量";
        JSONObject object = new JSONObject();
        try {
            object.put("user_openID", userOpenId);
            object.put("user_nickname", userNickname);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    public static void logNewFansUnfollowClick(String userOpenId, String userNickname) {
        String eventName = "message_newFans_unfollow_click";
        String description = "消息中心-新粉丝-取消关注-点击量";
        JSONObject object = new JSONObject();
        try {
            object.put("user_openID", userOpenId);
            object.put("user_nickname", userNickname);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    public static void logImWithdrawClick() {
        String eventName = "im_withdraw_click_count";
        String description = "游戏群聊-撤回-点击数";
        trackSimpleEvent(eventName, description);
    }

    /**
     * The base object comes from buildGameParams, and the exchange fields are added on top of
     * it. If a put fails, the game fields are still logged.
     */
    public static void logExchangeWindowClick(String gameId, String gameName,
                                              int exchangeWindowType,
                                              String exchangeTransferPoint,
                                              int result) {
        String eventName = "exchange_window_click_count";
        String description = "兑换确认弹窗-点击数";
        JSONObject object = buildGameParams(gameId, gameName);
        try {
            object.put("exchange_window_type", exchangeWindowType);
            // The transfer point is passed through as a String and is not parsed.
            object.put("exchange_transfer_point_two", exchangeTransferPoint);
            object.put("exchange_result_two", result);
        } catch (JSONException e) {

            e.printStackTrace();
        }
        trackEvent(eventName, object, description);
    }

    /**
     * This mirrors logExchangeWindowClick. Its income key is a shared constant.
     */
    public static void logRecycleWindowClick(String gameId, String gameName,
                                             int recycleWindowType,
                                             String recoveryIncome,
                                             int result) {
        String eventName = "recycle_window_click_count";
        String description = "回收确认弹窗-点击数";
        JSONObject object = buildGameParams(gameId, gameName);
        try {
            object.put("recycle_window_type", recycleWindowType);
            object.put(KEY_RECOVERY_INCOME, recoveryIncome);
            object.put("recovery_result_two", result);
        } catch (JSONException e) {

            e.printStackTrace();
        }
        trackEvent(eventName, object, description);
    }

    public static void logVersionUpdateInstallClick(CheckVerData checkVerData) {
        String eventName = "version_update_popup_install_button_click_count";
        String description = "版本更新弹窗-安装按钮-点击数";
        JSONObject object = buildVersionUpdateJson(checkVerData);
        trackEvent(eventName, object, description);
    }

    /**
     * The boolean is sent as a Chinese text label, not as 0 or 1. true means the latest version.
     */
    public static void logVersionCheckClick(boolean result) {
        String eventName = "personal_about_checkVersion_click_count";
        String description = "个人中心关于一元-检测版本更新-点击数";
        JSONObject object = new JSONObject();
        try {
            object.put("version_status", result ? "最新版本" : "非最新");
        } catch (Exception ignored) {

        }
        trackEvent(eventName, object, description);
    }

    public static void logWelfareCenterClick() {
        String eventName = "Welfare_click_count";
        String description = "福利中心-点击量";
        trackSimpleEvent(eventName, description);
    }

    /**
     * This maps true to 1 and false to 2. It is not a 0/1 flag, unlike putBackstageState.
     */
    public static void logChatBubbleClick(boolean status) {
        String eventName = "personal_account_chatBubble_click_count";
        String description = "个人中心-账号信息-聊天气泡-点击量";
        JSONObject object = new JSONObject();

        try {
            object.put("chatBubble_dress_status", status ? 1 : 2);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    /**
     * The status int is passed through unchanged. Its meaning is set by the caller.
     */
    public static void logFrameDressClick(int status) {
        String eventName = "personal_account_frame_click_count";
        String description = "个人中心-账号信息-头像框-点击量";
        JSONObject object = new JSONObject();

        try {
            object.put("frame_dress_status", status);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    public static void logBirthdayClick(int status) {
        String eventName = "personal_account_birthday_click_count";
        String description = "个人中心-账号信息-生日-点击量";
        JSONObject object = new JSONObject();

        try {
            object.put("fill_in_status", status);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);

    }

    /**
     * The result is sent as a Chinese success or failure label. The event name is matched
     * literally, so its spelling must stay as written.
     */
    public static void logStartPageGuestIdResult(boolean result) {
        String eventName = "satrt_page_getGuestid_result";
        String description = "启动页-客户端请求服务端guestid结果";
        JSONObject object = new JSONObject();
        try {
            object.put("getGuestid_result", result ? "成功" : "失败");
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    public static void logCommentPageView(String gameId, String gameName) {
        String eventName = "detailspage_comment_pageview_count";
        String description = "游戏详情页-看评价页-浏览量";
        JSONObject object = new JSONObject();
        try {
            object.put("game_name", gameName);
            object.put("game_ID", gameId);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    /**
     * signin_jupm_type is a yes or no label in Chinese. addPullUpEvent adds further fields to the
     * same object, and if it throws, the event is still logged without them.
     */
    public static void logRegisterButtonClick(int result, boolean isSignIn) {
        String eventName = "login_account_register_registerbutton_click_count";
        String description = "账号注册页-注册按钮-点击数";
        JSONObject object = new JSONObject();
        try {
            object.put("loginreg_result", result);
            object.put("signin_jupm_type", isSignIn ? "是" : "否");
            addPullUpEvent(object);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    /**
     * money is a long and is stored as a JSON number, so its full range is kept.
     */
    public static void logNewTaskClick(long money) {
        String eventName = "home_newtask_click";
        String description = "首页-新人任务-点击量";
        JSONObject object = new JSONObject();
        try {
            object.put("money", money);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);

    }

    /**
     * This builds the same payload shape as logRegisterButtonClick under a different event name.
     */
    public static void logOneKeyLoginClick(int result, boolean isSignIn) {
        String eventName = "login_authentication_button_click_count";
        String description = "一键登录页-一键登录-点击数";
        JSONObject object = new JSONObject();
        try {
            object.put("loginreg_result", result);
            object.put("signin_jupm_type", isSignIn ? "是" : "否");
            addPullUpEvent(object);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    /**
     * The eventName parameter is the reservation event's name and is only stored as
     * reservation_event_name. The logged event name is the EVENT_RESERVATION_BUTTON_CLICK
     * constant.
     */
    public static void logReservationButtonClick(int reservationButton, String eventId, String eventType,
                                                 String subType, String eventName,
                                                 int gameId, String gameName) {
        JSONObject object = new JSONObject();
        String description = "预约游戏详情页-预约按钮-点击量";
        try {
            // The key keeps its capital letters as written, since keys are matched
            // case-sensitively.
            object.put("Reservation_Button", reservationButton);
            object.put("reservation_event_id", eventId);
            object.put("reservation_event_type", eventType);
            object.put("reservation_sub_type", subType);
            object.put("reservation_event_name", eventName);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEvent(EVENT_RESERVATION_BUTTON_CLICK, object, description);
    }

    public static void logGameDetailH5OpenClick(int gameId, String gameName) {
        String eventName = "detailspage_Enter_game_button_click_count";
        String description = "游戏详情页-H5游戏-打开-点击数";
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent(eventName, object, description);
    }

    /**
     * status is sent as getcalendar_type without any conversion.
     */
    public static void logReservationAuthorizeView(String gameName, int status) {
        JSONObject object = new JSONObject();
        String description = "预约游戏-获取日历授权-浏览量";
        try {
            object.put("game_name", gameName);
            object.put("getcalendar_type", status);
        } catch (Exception ignored) {
        }
        trackEvent(EVENT_AUTH_CALENDAR_PAGEVIEW, object, description);
    }

    public static void logReservationPopupView(String gameName) {
        JSONObject object = new JSONObject();
        String description = "预约游戏-预约提醒弹窗-浏览量";
        try {
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent(EVENT_RESERVATION_POPUP_PAGEVIEW, object, description);


    }

    /**
     * A detail page view is logged under EVENT_RESERVATION_CLICK, not a pageview constant. The
     * description and event name therefore differ in kind.
     */
    public static void logReservationDetailView(String gameName, int gameId, String eventId,
                                                String eventType, String subType, String eventName) {
        JSONObject object = new JSONObject();
        String description = "预约游戏详情页-浏览量";
        try {
            object.put("game_name", gameName);
            object.put("game_ID", gameId);
            object.put("reservation_event_id", eventId);
            object.put("reservation_event_type", eventType);
            object.put("reservation_sub_type", subType);
            object.put("reservation_event_name", eventName);
            // Login state is recorded with the same 2/1 encoding used by the other reservation and
            // IM loggers.
            object.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEvent(EVENT_RESERVATION_CLICK, object, description);
    }


    // ========== 唤起类 ==========

    // sdk_wakeup_count SDK唤醒 /SDK 唤起APP
    public static void reportWakeup(String gameName,String gameID,String pageType,String pageID,String pageLink){
        JSONObject object = new JSONObject();
        try {
            object.put("game_name",gameName);
            object.put("game_ID",gameID);
            object.put("pageskip_type",pageType);
            object.put("page_ID",pageID);
            object.put("page_link",pageLink);
        } catch (Exception e) {
        }
        // Any put that throws is swallowed, so the event is still reported with only the keys
        // written before the failure.
        trackEvent("sdk_wakeup_count", object, "SDK唤醒APP");
    }

    //banner参数
    public static JSONObject bannerInfo(RecomTopResult.BannerListBean bannerListBean){
        JSONObject object = new JSONObject();
        try {
            // A null bannerListBean throws here and is swallowed, so the caller gets back an empty
            // object with no exception.
            object.put("banner_ID",bannerListBean.getId());
            object.put("banner_name",bannerListBean.getTitle());
            object.put("pageskip_type",bannerListBean.getLinkType());
            // The link type picks the target keys. Types 1 and 3 both record the jump URL as
            // page_ID and page_link, while type 2 treats the same jump URL as game_ID and adds
            // game_name. Any other value writes neither, so only the banner keys and banner_type
            // are sent.
            switch (bannerListBean.getLinkType()){
                case 1:
                    object.put("page_ID",bannerListBean.getJumpurl());
                    object.put("page_link",bannerListBean.getJumpurl());
                    break;
                case 2:
                    object.put("game_ID",bannerListBean.getJumpurl());
                    object.put("game_name",bannerListBean.getGamename());
                    break;
                case 3:
                    object.put("page_ID",bannerListBean.getJumpurl());
                    object.put("page_link",bannerListBean.getJumpurl());
                    break;
            }
            // banner_type is only written when every earlier put succeeded, because the first
            // failure skips the rest of the block.
            object.put("banner_type",bannerListBean.getType());
        } catch (Exception e) {
        }
        // The result is always a JSONObject, never null, though it may be partly filled or empty.
        return object;
    }

    // home_banner_click_count 首页-BANNER-点击数
    public static void reportBannerClick(RecomTopResult.BannerListBean bannerListBean){
        // bannerInfo never throws, so the click is always reported, even with an empty payload.
        trackEvent("home_banner_click_count", bannerInfo(bannerListBean), "首页-BANNER-点击数");
    }

    // ========== 公共参数 ==========

    /**
     * 在 JSONObject 中增加 sourceType: app
     */
    public static JSONObject addSourceType2(JSONObject jsonObject) throws JSONException {
        // This mutates and returns the same object. An existing sourceType value is overwritten
        // with "app".
        jsonObject.put("sourceType", "app");
        return jsonObject;
    }

    // 在参数中加入游戏下载耗时 game_load_duration
    public static void putLoadDuration(JSONObject object, DownloadEntity entity){
        // A null entity leaves the object unchanged and adds no duration key.
        if (entity != null) {
            try {
                String url = entity.getUrl();
                // The duration is looked up by the entity's download URL through the
                // DownloadManager singleton tied to the application context. Only a JSONException
                // is caught, so any other exception from the lookup reaches the caller.
                object.put("game_load_duration", DownloadManager.getInstance(BTApp.getContext()).getDownTotalTime(url));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    // 设置页面变量 page_name
    public static void setPageName(Activity activity, String pageName){
        JSONObject object = new JSONObject();
        try {
            object.put("page_name",pageName);
            // The page variable is attached to this activity only after page_name is set. If the
            // put or the GrowingIO call throws, nothing is reported and the exception is
            // swallowed.
            AbstractGrowingIO.getInstance().setPageVariable(activity, object);
        } catch (Exception e) {
        }
    }

    // ========== 页面 ==========

    /**
     * 重点活动-点击数 key_activity_click_count
     * @param activityName 重点活动名称
     */
    public static void reportKeyActivityClick(String activityName){
        JSONObject object = new JSONObject();
        try {
            object.put("key_activity_name",activityName);
            // sourceType is added after key_activity_name, so a failure in that put also leaves
            // out sourceType.
            addSourceType2(object);
        } catch (Exception e) {
        }
        trackEvent("key_activity_click_count", object, "重点活动-点击数");
    }

    /**
     *游戏详情页-评价详情页-浏览量 detailspage_commentdetail_pageview_count
     * @param gameID  游戏ID
     * @param gameName  游戏名称
     * @param evaluateID  评价ID
     */
    public static void reportCommentDetailView(String gameID,String gameName,int evaluateID){
        JSONObject object = new JSONObject();
        try {

            object.put("game_name",gameName);
            object.put("game_ID",gameID);
            object.put("evaluate_id",evaluateID);
        } catch (Exception e) {
        }
        trackEvent("detailspage_commentdetail_pageview_count", object, "游戏详情页-评价详情页-浏览量");
    }

    /**
     * 游戏详情页-看评价页-评分规则-点击数 detailspage_commentrule_button_click_count
     * @param gameID  游戏ID
     * @param gameName  游戏名称
     */
    public static void reportCommentRuleClick(String gameID,String gameName){
        JSONObject object = new JSONObject();
        try {
            object.put("game_name",gameName);
            object.put("game_ID",gameID);
        } catch (Exception e) {
        }
        trackEvent("detailspage_commentrule_button_click_count", object, "游戏详情页-看评价页-评分规则-点击数");
    }

    /**
     * 游戏详情页-看评价页-排序-点击数 detailspage_commentsort_button_click_count
     * @param gameID 游戏ID
     * @param gameName 游戏名称
     * @param commentSort 评论排序
     */
    public static void reportCommentSortClick(String gameID,String gameName,String commentSort){
        JSONObject object = new JSONObject();
        try {

            object.put("game_name",gameName);
            object.put("game_ID",gameID);
            object.put("comment_sort",commentSort);
        } catch (Exception e) {
        }
        trackEvent("detailspage_commentsort_button_click_count", object, "游戏详情页-看评价页-排序-点击数");
    }

    /**
     * 评价详情页-用户信息-点击量 game_commentdetail_user_click_count
     * @param commentID  评论ID
     * @param gameID  游戏ID
     * @param gameName  游戏名称
     * @param openid  用户openID
     * @param nickName 用户名
     * @param isAuthenticate 是否实名认证  1是 2否
     * @param isDress  是否装扮  1是 2否
     */
    public static void reportCommentUserClick(int commentID,int gameID,String gameName,String openid,String nickName,boolean isAuthenticate,boolean isDress){
        JSONObject object = new JSONObject();
        try {
            object.put("comment_ID",commentID);
            object.put("game_ID",gameID);
            object.put("game_name",gameName);
            object.put("user_openID",openid);
            object.put("user_nickname",nickName);
            // Booleans are mapped to the 1 = yes, 2 = no codes. For example, an authenticated user
            // without a frame sends authenticate_status 1 and frame_dress_status 2.
            object.put("authenticate_status",isAuthenticate ? 1 : 2);
            object.put("frame_dress_status",isDress ? 1 : 2);
        } catch (Exception e) {
        }
        trackEvent("game_commentdetail_user_click_count", object, "评价详情页-用户信息-点击量");
    }

    /**
     * 游戏详情页-评价详情页-右上角更多-点击量 detailspage_commentdetail_more_click_count
     * @param gameID 游戏ID
     * @param gameName 游戏名称
     * @param commentId 评价ID
     */
    public static void reportCommentMoreClick(String gameID,String gameName,int commentId){
        JSONObject object = new JSONObject();
        try {

            object.put("game_name",gameName);
            object.put("game_ID",gameID);
            object.put("evaluate_id",commentId);
        } catch (Exception e) {
        }
        trackEvent("detailspage_commentdetail_more_click_count", object, "游戏详情页-评价详情页-右上角更多-点击量");
    }

    /**
     * 游戏详情页-评价详情页-右上角更多-编辑-点击量 detailspage_commentdetail_more_edit_click_count
     * @param gameID 游戏ID
     * @param gameName 游戏名称
     * @param commentId 评价ID
     */
    public static void reportCommentMoreEditClick(String gameID,String gameName,int commentId){
        JSONObject object = new JSONObject();
        try {
            object.put("game_name",gameName);
            object.put("game_ID",gameID);
            object.put("evaluate_id",commentId);
        } catch (Exception e) {
        }
        trackEvent("detailspage_commentdetail_more_edit_click_count", object, "游戏详情页-评价详情页-右上角更多-编辑-点击量");
    }

    /**
     * 游戏详情页-评价列表-用户信息-点击量 detailspage_commentsort_comment_user_click_count
     *  @param commentID  评论ID
     * @param gameID  游戏ID
     * @param gameName  游戏名称
     * @param openid  用户openID
     * @param nickName 用户名
     * @param isAuthenticate 是否实名认证  1是 2否
     * @param isDress  是否装扮  1是 2否
     */
    public static void reportCommentSortUserClick(int commentID,int gameID,String gameName,String openid,String nickName,boolean isAuthenticate,boolean isDress){
        JSONObject object = new JSONObject();
        try {
            object.put("comment_ID",commentID);
            object.put("game_ID",gameID);
            object.put("game_name",gameName);
            object.put("user_openID",openid);
            object.put("user_nickname",nickName);
            // This uses the same 1 = yes, 2 = no encoding as the comment detail user click, so the
            // two events can be compared.
            object.put("authenticate_status",isAuthenticate ? 1 : 2);
            object.put("frame_dress_status",isDress ? 1 : 2);
        } catch (Exception e) {
        }
        trackEvent("detailspage_commentsort_comment_user_click_count", object, "游戏详情页-评价列表-用户信息-点击量");
    }

    /**
     * 首页-新人任务-浏览量 home_newtask_view
     * @param type 新人任务类型
     */
    public static void reportNewTaskView(int type,int countDown,long money){
        JSONObject object = new JSONObject();
        try {
            object.put("newtask_type",type);
            object.put("count_down",countDown);
            object.put("money",money);
        } catch (Exception e) {
        }
        trackEvent("home_newtask_view", object, "首页-新人任务-浏览量");
    }

    /**
     * 消息中心-消息类型-点击量 message_type_page_click_count
     * @param type 消息类型
     */
    public static void reportMessageTypeClick(int type){
        JSONObject object = new JSONObject();
        try {
            object.put("message_type",type);
        } catch (Exception e) {
        }
        trackEvent("message_type_page_click_count", object, "消息中心-消息类型-点击量");
    }

    /**
     * 消息中心-消息类型-具体内容-点击量 message_type_content_pageview_click_count
     */
    public static void reportMessageContentClick(int type,int messageID){
        JSONObject object = new JSONObject();
        try {
			object.put("message_type",type);
            object.put("message_id",messageID);
        } catch (Exception e) {
        }
        trackEvent("message_type_content_pageview_click_count", object, "消息中心-消息类型-具体内容-点击量");
    }

    /**
     * 手机验证码登录页-获取验证码-点击数 login_verificationcode_getcode_button_click_count
     * @param result 登录结果
     * @param pullUpDialog 登录是否跳转   是  否
     */
    public static void reportLoginCodeButtonClick(int result,boolean pullUpDialog){
        JSONObject object = new JSONObject();
        try {
            object.put("loginreg_result",result);
            // signin_jupm_type is sent as the literal Chinese strings for yes and no, not as 1 or
            // 2.
            object.put("signin_jupm_type",pullUpDialog ? "是" : "否");
            // Pull-up event fields are merged into the same object after the login keys, and any
            // failure there is swallowed like the rest.
            EventTracker.addPullUpEvent(object);
        } catch (Exception e) {
        }
        trackEvent("login_verificationcode_getcode_button_click_count", object, "手机验证码登录页-获取验证码-点击数");
    }

    /**
     * 消息中心-设置-点击量 message_setup_click_count
     */
    public static void reportMessageSetupClick(){
        trackPlainEvent("message_setup_click_count", "消息中心-设置-点击量");
    }

    /**
     * 回收记录页-赎回按钮-点击数 recoveryrecord_redeembutton_click_count
     */
    public static void reportRecoveryRedeemClick(String gameName, String gameID, String trumpetName, String trumpetID, String redeemResult, String trumpetRecharge, String recoveryRecord){
        JSONObject object = new JSONObject();
        try {
			object.put("game_name", gameName);
			object.put("game_ID", gameID);
            object.put("trumpet_name",trumpetName);
			object.put("trumpet_ID", trumpetID);
			object.put("redeem_result", redeemResult);
			object.put("trumpet_recharge", trumpetRecharge);
			// The parameter recoveryRecord is stored under the key recovery_income.
			object.put("recovery_income", recoveryRecord);
        } catch (Exception e) {
        }
        trackEvent("recoveryrecord_redeembutton_click_count", object, "回收记录页-赎回按钮-点击数");
    }

    /**
     * 小游戏-福利弹窗-浏览量 minigam_welfare_popup_views
     * @param gameID 游戏ID
     */
    public static void reportMiniGameWelfareView(int gameID){
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID",gameID);
        } catch (Exception e) {
        }
        trackEvent("minigam_welfare_popup_views", object, "小游戏-福利弹窗-浏览量");
    }

    /**
     * 小游戏-福利弹窗-下载按钮点击数 minigam_welfare_popup_dowm_butt_click
     */
    public static void reportMiniGameWelfareDownClick(int gameID){
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID",gameID);
        } catch (Exception e) {
        }
        trackEvent("minigam_welfare_popup_dowm_butt_click", object, "小游戏-福利弹窗-下载按钮点击数");
    }

    /**
     * 个人中心-账号信息-我的聊天气泡浮层-浏览量 personal_account_myChatBubble_pageview_count
     * @param count 聊天气泡数量
     */
    public static void reportChatBubbleView(int count){
        JSONObject object = new JSONObject();
        try {
            object.put("chatBubble_count",count);
        } catch (Exception e) {
        }
        trackEvent("personal_account_myChatBubble_pageview_count", object, "个人中心-账号信息-我的聊天气泡浮层-浏览量");
    }


    /**
     * 个人中心-账号信息-我的聊天气泡浮层-装扮-点击量 personal_account_myChatBubble_dress_click_count
     * @param id 聊天气泡ID
     * @param name 聊天气泡名称
     */
    public static void reportChatBubbleDressClick(int id,String name){
        JSONObject object = new JSONObject();
        try {
            object.put("chatBubble_ID",id);
            object.put("chatBubble_name",name);
        } catch (Exception e) {
        }
        trackEvent("personal_account_myChatBubble_dress_click_count", object, "个人中心-账号信息-我的聊天气泡浮层-装扮-点击量");
    }

    /**
     * 个人中心-账号信息-我的聊天气泡浮层-取消装扮-点击量 personal_account_myChatBubble_takeoff_click_count
     * @param id 聊天气泡ID
     * @param name 聊天气泡名称
     */
    public static void reportChatBubbleTakeoffClick(int id,String name){
        JSONObject object = new JSONObject();
        try {
            object.put("chatBubble_ID",id);
            object.put("chatBubble_name",name);
        } catch (Exception e) {
        }
        trackEvent("personal_account_myChatBubble_takeoff_click_count", object, "个人中心-账号信息-我的聊天气泡浮层-取消装扮-点击量");
    }

    /**
     * 首页-卡片列表区-活动类卡片-点击数 home_cardlist_activity_card_click_count
     * @param linkType 跳转类型
     */
    public static void reportCardListCardClick(int cardID,String cardName,int gameID, String h5Url,int linkType){
        JSONObject object = new JSONObject();
        try {
            object.put("pageskip_type",linkType);
            // Like bannerInfo, types 1 and 3 record the H5 URL as page_ID and page_link. Type 2
            // adds no target keys here and only reports card_ID and card_name. Unknown types
            // behave the same as type 2.
            switch (linkType){
                case 1:
                    object.put("page_ID",h5Url);
                    object.put("page_link",h5Url);
                    break;
                case 2:
                    break;
                case 3:
                    object.put("page_ID",h5Url);
                    object.put("page_link",h5Url);
                    break;
            }
            object.put("card_ID",cardID);
            object.put("card_name",cardName);
        } catch (Exception e) {
        }
        trackEvent("home_cardlist_activity_card_click_count", object, "首页-卡片列表区-活动类卡片-点击数");
    }

    /**
     * 个人中心-账号信息-实名认证-浏览量 personal_account_identity_pageview_count
     * @param identityStatus 身份认证状态
     */
    public static void reportIdentityStatusView(int identityStatus){
        JSONObject object = new JSONObject();
        try {
            object.put("identify_status",identityStatus);
        } catch (Exception e) {
        }
        trackEvent("personal_account_identity_pageview_count", object, "个人中心-账号信息-实名认证-浏览量");
    }

    /**
     * 个人中心-账号信息-实名认证-提交-点击数 personal_account_identity_sub_click_count
     */
    public static void reportIdentitySubmitClick(){
        trackPlainEvent("personal_account_identity_sub_click_count", "个人中心-账号信息-实名认证-提交-点击数");
    }

    /**
     * 账号与安全-注销账号-点击数 security_logout_click_count
     */
    public static void reportLogoutClick(){
        trackPlainEvent("security_logout_click_count", "账号与安全-注销账号-点击数");
    }

    /**
     * 账号与安全-系统权限设置-点击数 security_permissionSetting_click_count
     */
    public static void reportPermissionSettingClick(){
        trackPlainEvent("security_permissionSetting_click_count", "账号与安全-系统权限设置-点击数");
    }

    /**
     * 搜索-搜索页-跳转首页卡片区按钮-点击数 search_home_cardlist_click_count
     */
    public static void reportSearchHomeCardClick(){
        trackPlainEvent("search_home_cardlist_click_count", "搜索-搜索页-跳转首页卡片区按钮-点击数");
    }

    /**
     * 搜索-搜索结果页-跳转首页卡片区按钮-点击数 serech_result_home_cardlist_click_count
     */
    public static void reportSearchResultCardClick(){
        trackPlainEvent("serech_result_home_cardlist_click_count", "搜索-搜索结果页-跳转首页卡片区按钮-点击数");
    }


    /**
     * 专题页-具体游戏-点击数 topicpage_game_click_count
     */
    public static void reportTopicGameClick(int gameID,String gameName,String moduleID, String moduleName){
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID",gameID);
            object.put("game_name",gameName);
            object.put("topic_ID",moduleID);
            object.put("topic_name",moduleName);
        } catch (Exception e) {
        }
        trackEvent("topicpage_game_click_count", object, "专题页-具体游戏-点击数");
    }

    /**
     * 游戏预约-点击预约 game_reserve_button_click_count
     * @param gameID 游戏ID
     * @param gameName 游戏名称
     * @param eventID 事件ID
     * @param eventType 事件类型
     * @param subType 事件细分类型
     * @param eventName 事件名称
     */
    public static void reportGameReserveClick(int gameID, String gameName, String eventID, String eventType, String subType, String eventName) {
        JSONObject object  = new JSONObject();
        try {
            object.put("game_ID",gameID);
            object.put("game_name",gameName);
            object.put("reservation_event_id",eventID);
            object.put("reservation_event_type",eventType);
            object.put("reservation_sub_type",subType);
            object.put("reservation_event_name",eventName);
            // im_user_status uses 2 for logged in and 1 for logged out, which is the reverse of
            // the 1 = yes convention used elsewhere in this class.
            object.put("im_user_status",UserManager.Companion.getLoginData().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
        }
        trackEvent("game_reserve_button_click_count", object, "游戏预约-点击预约");
    }

	/**
	 * 游戏群聊-我在本群的昵称-使用游戏角色名称-点击量 im_group_myNickname_gameCharacter_click_count
	 * @param isRegisterSuccess search_result 1 是 2否
	 */
	public static void reportNicknameGameCharacterClick(String imID,String imName,boolean isRegisterSuccess){
		JSONObject object  = new JSONObject();
		try {
			object.put("im_ID",imID);
			object.put("im_name",imName);
			// The flag is stored under search_result as 1 for true and 2 for false.
			object.put("search_result",isRegisterSuccess ? 1 : 2);
		} catch (Exception e) {
		}
		trackEvent("im_group_myNickname_gameCharacter_click_count", object, "游戏群聊-我在本群的昵称-使用游戏角色名称-点击量");
	}

	/**
	 * 游戏群聊-我在本群的昵称-完成-点击量 im_group_myNickname_complete_click_count
	 */
	public static void reportMyNicknameCompleteClick(String imID,String imName){
		JSONObject object  = new JSONObject();
		try {
			object.put("im_ID",imID);
			object.put("im_name",imName);
		} catch (Exception e) {
		}
		trackEvent("im_group_myNickname_complete_click_count", object, "游戏群聊-我在本群的昵称-完成-点击量");
	}

	/**
	 * 游戏群聊-群成员列表-浏览量 im_group_member_details_pageview_count
	 */
	public static void reportGroupMemberListView(String imID,String imName){
		JSONObject object  = new JSONObject();
		try {
			object.put("im_ID",imID);
			object.put("im_name",imName);
		} catch (Exception e) {
		}
		trackEvent("im_group_member_details_pageview_count", object, "游戏群聊-群成员列表-浏览量");
	}

	/**
	 * 游戏群聊-群成员列表-用户信息-点击量 im_group_member_details_uesr_click_count
	 */
	public static void reportGroupMemberUserClick(String imName,String imID,String openID,String nickName,String title){
		JSONObject object  = new JSONObject();
		try {
			object.put("im_name",imName);
			object.put("im_ID",imID);
			object.put("user_openID",openID);
			object.put("user_nickname",nickName);
			object.put("group_user_nickname",title);
		} catch (Exception e) {
		}
		trackEvent("im_group_member_details_uesr_click_count", object, "游戏群聊-群成员列表-用户信息-点击量");
	}

	/**
	 * 游戏组页-浏览量 game_groupList_page_view
	 * @param gameGroupName 游戏组名称
	 */
	public static void reportGameGroupView(String gameGroupName){
		JSONObject object  = new JSONObject();
		try {
			object.put("game_group_name",gameGroupName);
		} catch (Exception e) {
		}
		trackEvent("game_groupList_page_view", object, "游戏组页-浏览量");
	}

	/**
	 * 游戏组页-点击数 game_groupList_page_click
	 */
	public static void reportGameGroupClick(int gameID,String gameName,String gameGroupName){
		JSONObject object  = new JSONObject();
		try {
			object.put("game_ID",gameID);
			object.put("game_name",gameName);
			object.put("game_group_name",gameGroupName);
		} catch (Exception e) {
		}
		trackEvent("game_groupList_page_click", object, "游戏组页-点击数");
	}

	/**
	 * 游戏群聊-公告列表-浏览量 im_group_bulletin_details_pageview_count
	 */
	public static void reportGroupBulletinView(String imID,String imName){
		JSONObject object  = new JSONObject();
		try {
			object.put("im_ID",imID);
			object.put("im_name",imName);
		} catch (Exception e) {
		}
		trackEvent("im_group_bulletin_details_pageview_count", object, "游戏群聊-公告列表-浏览量");
	}

	/**
	 * 群聊详情-在线成员-点击数 imdetails_onlinemember_click_count
	 */
	public static void reportOnlineMemberClick(String imID,String imName){
		JSONObject object  = new JSONObject();
		try {
			object.put("im_ID",imID);
			object.put("im_name",imName);
		} catch (Exception e) {
		}
		trackEvent("imdetails_onlinemember_click_count", object, "群聊详情-在线成员-点击数");
	}

	/**
	 * 群聊详情-在线成员-群成员-点击数 imdetails_onlinemember_member_click_count
	 */
	public static void reportOnlineMemberItemClick(String imID,String imName){
		JSONObject object  = new JSONObject();
		try {
			object.put("im_ID",imID);
			object.put("im_name",imName);
		} catch (Exception e) {
		}
		trackEvent("imdetails_onlinemember_member_click_count", object, "群聊详情-在线成员-群成员-点击数");
	}

	/**
	 * 群聊详情-群成员列表-浏览量 imdetails_pageview_count
	 */
	public static void reportGroupDetailView(String imID,String imName){
		JSONObject object  = new JSONObject();
		try {
			object.put("im_name",imName);
			object.put("im_ID",imID);
		} catch (Exception e) {
			// Unlike most reporters here, a failed put is printed rather than silently dropped.
			// The event is still sent either way.
			e.printStackTrace();
		}
		trackEvent("imdetails_pageview_count", object, "群聊详情-群成员列表-浏览量");
	}

	/**
	 * 群聊详情-清空聊天记录 imdetails_clearmessage_click_count
	 * @param imID im_ID 游戏群聊ID
	 * @param imName im_name 游戏群聊名称
	 * @param receiveResult clearmessage_receive_result
	 */
	public static void reportGroupClearMessageClick(String imID,String imName,String receiveResult){
		JSONObject object  = new JSONObject();
		try {
			object.put("im_ID",imID);
			object.put("im_name",imName);
			// receiveResult is passed through as a string, with no mapping to a code.
			object.put("clearmessage_receive_result",receiveResult);
		} catch (Exception e) {
			e.printStackTrace();
		}
		trackEvent("imdetails_clearmessage_click_count", object, "群聊详情-清空聊天记录-点击数");
	}

	/**
	 * 群聊详情-退出群聊-点击数 imdetails_dropout_click_count
	 * @param imID im_ID 游戏群聊ID
	 * @param imName im_name 游戏群聊名称
	 * @param receiveResult clearmessage_receive_result
	 */
	public static void reportGroupDropoutClick(String imID,String imName,String receiveResult){
		JSONObject object  = new JSONObject();
		try {
			object.put("im_ID",imID);
			object.put("im_name",imName);
			// The dropout event reuses the clearmessage_receive_result key name for its result.
			object.put("clearmessage_receive_result",receiveResult);
		} catch (Exception e) {
			e.printStackTrace();
		}
		trackEvent("imdetails_dropout_click_count", object, "群聊详情-退出群聊-点击数");
	}

	/**
	 * 游戏参数：先写入 imID、imName，再加上游戏ID和游戏名称
	 */
	public static JSONObject buildGameParams(String imID,String imName,int gameID,String gameName){
		JSONObject object  = new JSONObject();
		try {
			// The group fields are written first. The game fields are added afterwards, so if the
			// helper throws, game_ID and game_name are left out.
			putGroupInfo(imID, imName, object);
			object.put("game_ID",gameID);
			object.put("game_name",gameName);
		} catch (Exception e) {
		}

		return object;
	}

	/**
	 * 游戏活动参数
	 * @param gameID	游戏ID
	 * @param gameName  游戏名称
	 * @param activityType 游戏活动所属类型
	 * @param activityName 游戏活动所属栏目名称
	 * @param activityID 游戏活动ID
	 */
	public static JSONObject buildActivityParams(String gameID,String gameName,String activityType,String activityName,String activityID){
		// This starts from the game info object, so the activity keys are added to whatever that
		// helper produced.
		JSONObject object  = buildGameParams(gameID, gameName);
		try {
			object.put("detailspage_activity_type",activityType);
			object.put("detailspage_activity_name",activityName);
			object.put("detailspage_activity_id",activityID);
		} catch (Exception e) {
		}

		return object;
	}

	/**
	 * 下载事件参数
	 */
	public static JSONObject buildDownloadParams(DownloadEntity bean){
		JSONObject object  = new JSONObject();
		try {
			// subType is read before any put, so a null bean fails at this point and an empty
			// object is returned.
			int subType = bean.getSubType();
			object.put("game_ID",bean.getGameId());
			object.put("game_name",bean.getGameName());
			object.put("game_pack_type",bean.getPackageType());
			// The event ID and event name come from helpers that choose between event and game
			// data for this bean. game_ID is still always taken from the bean's game ID.
			object.put("download_event_id",getEventOrGameId(bean));
			object.put("download_event_type",bean.getPagerName());
			object.put("download_sub_type",subType);
			object.put("download_event_name",getEventOrGameName(bean));
			// This uses the same inverted login code as the reserve click, where 2 means logged
			// in.
			object.put("im_user_status",UserManager.Companion.getLoginData().isLoggedIn() ? 2 : 1);
		} catch (Exception e) {
		}

		return object;
	}

	/**
	 * 首页弹窗-未展开-浏览量 home_voucher_not_pageview_count
	 */
	public static void reportVoucherUnopenedView(PopBean popBean){
		// The four voucher popup events share one payload builder, so they differ only by event
		// name and description.
		trackEvent("home_voucher_not_pageview_count", buildPopupJson(popBean) ,"首页弹窗-未展开-浏览量");
	}

	/**
	 * 首页弹窗-浏览量 home_voucher_pageview_count
	 */
	public static void reportVoucherView(PopBean popBean){
		trackEvent("home_voucher_pageview_count", buildPopupJson(popBean) ,"首页弹窗-浏览量");
	}

	/**
	 * 首页弹窗-点击数 home_voucher_click_count
	 */
	public static void reportVoucherClick(PopBean popBean){
		trackEvent("home_voucher_click_count", buildPopupJson(popBean) ,"首页弹窗-点击数");
	}

	/**
	 * 首页弹窗-关闭按钮-点击数 home_voucher_close_button_click_count
	 */
	public static void reportVoucherCloseClick(PopBean popBean){
		trackEvent("home_voucher_close_button_click_count", buildPopupJson(popBean) ,"首页弹窗-关闭按钮-点击数");
	}


    public static void reportPossiblyDownloadFail(String gameId, String gameName, String tips) {
        // Starts from the shared game_ID/game_name payload and adds one key. If that put fails,
        // the event is still sent without it.
        JSONObject obj = buildGameParams(gameId, gameName);
        try {
            obj.put("possibly_downfail_tips", tips);
        } catch (Exception ignored) {
        }
        trackEvent("gamedownload_possibly_downfail_count", obj,
                "\u6e38\u620f\u4e0b\u8f7d\u5b89\u88c5-\u7591\u4f3c\u4e0b\u8f7d\u5931\u8d25");
    }

    public static void reportWelfareCentreBubbleExposure(String bubbleCopy) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("bubble_copy", bubbleCopy);
        } catch (Exception ignored) {
        }
        trackEvent("home_welfare_centre_bubbles_exposure_count", obj,
                "\u9996\u9875-\u798f\u5229\u4e2d\u5fc3\u6c14\u6ce1-\u66dd\u5149\u91cf");
    }

    public static void reportGroupNicknamePageview(String imId, String imName, boolean characterNameSet) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_ID", imId);
            obj.put("im_name", imName);
            // The flag is inverted on the wire: a set character name sends 0 and an unset one
            // sends 1. This is the opposite of the 1/0 boolean encoding used for data_status and
            // add_status.
            obj.put("game_character_name_status", characterNameSet ? 0 : 1);
        } catch (Exception ignored) {
        }
        trackEvent("im_group_myNickname_pageview_count", obj,
                "\u6e38\u620f\u7fa4\u804a-\u6211\u5728\u672c\u7fa4\u7684\u6635\u79f0-\u6d4f\u89c8\u91cf");
    }

    public static void reportOnlineMemberLongPress(String imId, String imName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_ID", imId);
            obj.put("im_name", imName);
        } catch (Exception ignored) {
        }
        trackEvent("imdetails_pressonlinemember_click_count", obj,
                "\u7fa4\u804a\u8be6\u60c5-\u5728\u7ebf\u6210\u5458\u957f\u6309-\u70b9\u51fb\u6570");
    }

    public static void reportRechargePayTypeClick(int payType) {
        JSONObject obj = new JSONObject();
        try {
            // pay_type is sent as a string, not a number. reportRechargePayClick sends it the same
            // way, so both events carry one type for this key.
            obj.put("pay_type", "" + payType);
        } catch (Exception ignored) {
        }
        trackEvent("moneyrecharge_pay_type_button_click_count", obj,
                "\u5e73\u53f0\u5e01\u5145\u503c-\u652f\u4ed8\u65b9\u5f0f-\u70b9\u51fb\u6570");
    }

    public static void reportMyEmoticonClick(String imId, String imName, int sendStatus, int emoticonId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("send_status", sendStatus);
            obj.put("emoticon_id", emoticonId);
            // The IM fields and source type go in after the emoticon fields. If either helper
            // throws, the keys already added are still sent.
            putImInfo(obj, imId, imName);
            addSourceType(obj);
        } catch (Exception ignored) {
        }
        trackEvent("myEmoticons_Emo_click_count", obj,
                "\u6211\u7684\u8868\u60c5\u5305\u5f39\u7a97-\u8868\u60c5\u5305-\u70b9\u51fb\u91cf");
    }

    public static void reportFrameDressClick(int frameId, String frameName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("frame_ID", frameId);
            obj.put("frame_name", frameName);
        } catch (Exception ignored) {
        }
        trackEvent("personal_account_myframe_dress_click_count", obj,
                "\u4e2a\u4eba\u4e2d\u5fc3-\u8d26\u53f7\u4fe1\u606f-\u6211\u7684\u5934\u50cf\u6846\u6d6e\u5c42-\u88c5\u626e-\u70b9\u51fb\u91cf");
    }

    public static void setGamePageVariable(Activity activity, String pageName, int gameId, String gameName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("page_name", pageName);
            obj.put("page_game_ID", gameId);
            obj.put("page_game_name", gameName);
            // setPageVariable sits inside the try, so any JSON failure before it skips setting the
            // page variable entirely. Any exception the SDK call throws is swallowed here too.
            AbstractGrowingIO.getInstance().setPageVariable(activity, obj);
        } catch (Exception ignored) {
        }
    }

    public static JSONObject buildGameInfoParams(GameInfoResult.DataBean bean) {
        JSONObject obj = new JSONObject();
        // A null bean yields an empty object rather than null, so callers can add keys or send it
        // without a null check.
        if (bean == null) {
            return obj;
        }
        try {
            obj.put("game_ID", bean.getGameId());
            obj.put("game_name", bean.getGameName());
        } catch (Exception ignored) {
        }
        return obj;
    }

    public static void reportDetailCommunityActivityClick(String gameId, String gameName, String activityId,
                                                          String activityName, String activityType) {
        // The payload comes entirely from buildActivityParams; no game payload is built here.
        trackEvent("detailspage_community_ctivities_click",
                buildActivityParams(gameId, gameName, activityType, activityName, activityId),
                "\u6e38\u620f\u8be6\u60c5\u9875-\u793e\u533a\u6d3b\u52a8-\u70b9\u51fb\u6570");
    }

    public static void reportContinueDownloadClick(DownloadEntity entity) {
        // Continue, pause and start share one payload builder, so download events stay comparable.
        trackEvent("gameload_goonload_button_click_count", buildDownloadParams(entity),
                "\u6e38\u620f\u4e0b\u8f7d\u5b89\u88c5-\u7ee7\u7eed\u4e0b\u8f7d");
    }

    /**
     * Forwards straight to the SDK so this fragment is left out of its automatic page tracking.
     */
    public static void ignoreFragment(Activity activity, Fragment fragment) {
        AbstractGrowingIO.getInstance().ignoreFragment(activity, fragment);
    }

    public static void reportGroupNicknameSelectClick(String imId, String imName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_ID", imId);
            obj.put("im_name", imName);
        } catch (Exception ignored) {
        }
        trackEvent("im_group_myNickname_select_click_count", obj,
                "\u6e38\u620f\u7fa4\u804a-\u6211\u5728\u672c\u7fa4\u7684\u6635\u79f0-\u9009\u62e9\u6e38\u620f\u89d2\u8272\u540d\u79f0-\u70b9\u51fb\u91cf");
    }

    public static void reportVisitorGroupEntranceClick(String imId, String imName, int receiveResult) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_ID", imId);
            obj.put("im_name", imName);
            obj.put("groupentrance_receive_result", receiveResult);
        } catch (Exception ignored) {
        }
        trackEvent("imdetails_visitor_groupentrance_click_count", obj,
                "\u7fa4\u804a\u8be6\u60c5-\u8bbf\u5ba2\u6a21\u5f0f-\u8fdb\u7fa4-\u70b9\u51fb\u6570");
    }

    public static void reportRechargePayClick(int rechargeCount, int payType) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("recharge_count", rechargeCount);
            // recharge_count stays numeric while pay_type is stringified, matching
            // reportRechargePayTypeClick.
            obj.put("pay_type", "" + payType);
        } catch (Exception ignored) {
        }
        trackEvent("moneyrecharge_pay_button_click_count", obj,
                "\u5e73\u53f0\u5e01\u5145\u503c-\u652f\u4ed8-\u70b9\u51fb\u6570");
    }

    public static void reportMyEmoticonAddClick(String imId, String imName, boolean hasData) {
        JSONObject obj = new JSONObject();
        try {
            // true sends 1 and false sends 0, the direct encoding, unlike the inverted switch
            // fields.
            obj.put("data_status", hasData ? 1 : 0);
            putImInfo(obj, imId, imName);
            addSourceType(obj);
        } catch (Exception ignored) {
        }
        trackEvent("myEmoticons_add_click_count", obj,
                "\u6211\u7684\u8868\u60c5\u5305\u5f39\u7a97-\u6dfb\u52a0\u81ea\u5b9a\u4e49\u8868\u60c5-\u70b9\u51fb\u91cf");
    }

    public static void reportMyFramePageview(int frameCount) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("frame_count", frameCount);
        } catch (Exception ignored) {
        }
        trackEvent("personal_account_myframe_pageview_count", obj,
                "\u4e2a\u4eba\u4e2d\u5fc3-\u8d26\u53f7\u4fe1\u606f-\u6211\u7684\u5934\u50cf\u6846\u6d6e\u5c42-\u6d4f\u89c8\u91cf");
    }

    public static void setGroupPageVariable(Activity activity, String pageName, String groupId, String groupName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("page_name", pageName);
            obj.put("page_group_ID", groupId);
            obj.put("page_group_name", groupName);
            // Same as setGamePageVariable: a failing put means no page variable is set at all, and
            // nothing is reported.
            AbstractGrowingIO.getInstance().setPageVariable(activity, obj);
        } catch (Exception ignored) {
        }
    }

    public static JSONObject buildGameParams(String gameId, String gameName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("game_ID", gameId);
            obj.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        return obj;
    }

    public static void reportDetailCommunityAllPostsClick(String gameId, String gameName) {
        // Sends the shared game payload unchanged.
        trackEvent("detailspage_community_posts_all_click", buildGameParams(gameId, gameName),
                "\u6e38\u620f\u8be6\u60c5\u9875-\u793e\u533a\u67e5\u770b\u5168\u90e8-\u70b9\u51fb\u6570");
    }

    public static void reportPauseDownloadClick(DownloadEntity entity) {
        trackEvent("gameload_pauseload_button_click_count", buildDownloadParams(entity),
                "\u6e38\u620f\u4e0b\u8f7d\u5b89\u88c5-\u6682\u505c\u4e0b\u8f7d");
    }

    public static void reportLargeEmoticonAddClick(int emoticonId, boolean added) {
        JSONObject obj = new JSONObject();
        try {
            // Same direct 1/0 encoding as data_status.
            obj.put("add_status", added ? 1 : 0);
            obj.put("emoticon_id", emoticonId);
            // The IM fields are taken from the current room via the two getters rather than from
            // parameters. They are therefore only as current as the room state at call time.
            putImInfo(obj, getImAccountId(), getImUserName());
            addSourceType(obj);
        } catch (Exception ignored) {
        }
        trackEvent("im_Emo_largerImage_add_myEmoticons_click_count", obj,
                "\u6e38\u620f\u7fa4\u804a-\u67e5\u770b\u8868\u60c5\u5305\u5927\u56fe-\u6dfb\u52a0\u5230\u6211\u7684\u8868\u60c5\u5305-\u70b9\u51fb\u91cf");
    }

    public static void reportGroupBulletinClick(String imName, String imId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_name", imName);
            obj.put("im_ID", imId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_group_setting_bulletin_click_count", obj,
                "\u6e38\u620f\u7fa4\u804a-\u7fa4\u8bbe\u7f6e-\u516c\u544a\u5217\u8868-\u70b9\u51fb\u91cf");
    }

    public static void reportVisitorPopupClick(String imId, String imName, int popupType) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_ID", imId);
            obj.put("im_name", imName);
            obj.put("visitor_popup_type", popupType);
        } catch (Exception ignored) {
        }
        trackEvent("imdetails_visitor_popup_click_count", obj,
                "\u7fa4\u804a\u8be6\u60c5-\u8bbf\u5ba2\u6a21\u5f0f-\u5206\u7fa4\u5f39\u7a97-\u70b9\u51fb\u6570");
    }

    public static void reportOneKeyLoginTimeout(String timeoutCount, String jumpType) {
        JSONObject obj = new JSONObject();
        try {
            // Both values are sent exactly as the caller passes them, as strings, with no
            // bucketing.
            obj.put("timeout_count", timeoutCount);
            obj.put("login_jupm_type", jumpType);
        } catch (Exception ignored) {
        }
        trackEvent("login_authentication_timeout_count", obj, "\u4e00\u952e\u767b\u5f55-\u8d85\u65f6\u8df3\u8f6c");
    }

    public static void reportMyEmoticonNetworkPicClick(String imId, String imName) {
        JSONObject obj = new JSONObject();
        try {
            putImInfo(obj, imId, imName);
            addSourceType(obj);
        } catch (Exception ignored) {
        }
        trackEvent("myEmoticons_networkpic_click_count", obj,
                "\u6211\u7684\u8868\u60c5\u5305\u5f39\u7a97-\u67e5\u770b\u7f51\u7edc\u70ed\u56fe-\u70b9\u51fb\u91cf");
    }

    public static void reportFrameTakeOffClick(int frameId, String frameName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("frame_ID", frameId);
            obj.put("frame_name", frameName);
        } catch (Exception ignored) {
        }
        trackEvent("personal_account_myframe_takeoff_click_count", obj,
                "\u4e2a\u4eba\u4e2d\u5fc3-\u8d26\u53f7\u4fe1\u606f-\u6211\u7684\u5934\u50cf\u6846\u6d6e\u5c42-\u53d6\u6d88\u88c5\u626e-\u70b9\u51fb\u91cf");
    }

    public static void setFragmentPageName(Fragment fragment, String pageName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("page_name", pageName);
            // Page variables are attached to the fragment, not its activity. Failures are
            // swallowed.
            AbstractGrowingIO.getInstance().setPageVariable(fragment, obj);
        } catch (Exception ignored) {
        }
    }

    public static JSONObject buildGameTitleParams(String gameId, String gameName, String title) {
        // Builds on buildGameParams, so the result always carries game_ID and game_name before
        // the_title is added.
        JSONObject obj = buildGameParams(gameId, gameName);
        try {
            obj.put("the_title", title);
        } catch (Exception ignored) {
        }
        return obj;
    }

    public static void reportDeleteReplyClick(String gameId, String gameName, int evaluateId) {
        JSONObject obj = new JSONObject();
        try {
            // The order of puts does not matter for JSONObject. The keys match buildGameParams,
            // but game_ID here is whatever string the caller passes.
            obj.put("game_name", gameName);
            obj.put("game_ID", gameId);
            obj.put("evaluate_id", evaluateId);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_deletereply_button_click_count", obj,
                "\u6e38\u620f\u8be6\u60c5\u9875-\u5220\u8bc4\u4ef7\u56de\u590d-\u70b9\u51fb\u6570");
    }

    public static void reportStartDownloadClick(DownloadEntity entity) {
        JSONObject obj = buildDownloadParams(entity);
        // Of the download events shown, only start-download adds the network-environment fields on
        // top of the shared download payload.
        putNetworkEnv(obj);
        trackEvent("gameload_startload_button_click_count", obj,
                "\u6e38\u620f\u4e0b\u8f7d\u5b89\u88c5-\u5f00\u59cb\u4e0b\u8f7d");
    }

    public static void reportLargeEmoticonMoreClick(int emoticonId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("emoticon_id", emoticonId);
            putImInfo(obj, getImAccountId(), getImUserName());
            addSourceType(obj);
        } catch (Exception ignored) {
        }
        trackEvent("im_Emo_largerImage_more_click_count", obj,
                "\u6e38\u620f\u7fa4\u804a-\u67e5\u770b\u8868\u60c5\u5305\u5927\u56fe-\u53f3\u4e0a\u89d2\u66f4\u591a-\u70b9\u51fb\u91cf");
    }

    public static void reportGroupDndClick(String imId, String imName, boolean enabled) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_ID", imId);
            obj.put("im_name", imName);
            // Switch state is inverted: enabled sends 0 and disabled sends 1. Keep this in line
            // with reportPlayingGameSwitchClick, which uses the same key.
            obj.put("switch_result", enabled ? 0 : 1);
        } catch (Exception ignored) {
        }
        trackEvent("im_group_setting_dnd_click_count", obj,
                "\u6e38\u620f\u7fa4\u804a-\u7fa4\u8bbe\u7f6e-\u6d88\u606f\u514d\u6253\u6270-\u70b9\u51fb\u91cf");
    }

    public static void reportGroupListItemClick(String imName, String imId, int newMessageType,
                                                int newMessageCount, String promptType) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_name", imName);
            obj.put("im_ID", imId);
            obj.put("newmessage_type", newMessageType);
            obj.put("newmessage_count", newMessageCount);
            obj.put("prompt_type", promptType);
        } catch (Exception ignored) {
        }
        trackEvent("imlist_imdetails_click_count", obj,
                "\u7fa4\u804a\u5217\u8868-\u7fa4\u804a\u8be6\u60c5\u5165\u53e3-\u70b9\u51fb\u6570");
    }

    public static void reportSplashPageStatus(String pageName, int pageId, int skipType, int interfaceStatus) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("startpage_name", pageName);
            obj.put("startpage_ID", pageId);
            obj.put("pageskip_type", skipType);
            // The key is capitalised unlike the others; analytics keys are case-sensitive, so it
            // must stay as written.
            obj.put("Interface_status", interfaceStatus);
        } catch (Exception ignored) {
        }
        trackEvent("startpage_pagestatus_count", obj, "\u95ea\u5c4f\u9875-\u72b6\u6001");
    }

    public static void reportMyEmoticonLongPress(String imId, String imName, int emoticonId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("emoticon_id", emoticonId);
            putImInfo(obj, imId, imName);
            addSourceType(obj);
        } catch (Exception ignored) {
        }
        trackEvent("myEmoticons_pressEmo_click_count", obj,
                "\u6211\u7684\u8868\u60c5\u5305\u5f39\u7a97-\u957f\u6309\u8868\u60c5\u5305-\u70b9\u51fb\u91cf");
    }

    public static void reportPlayingGameSwitchClick(boolean enabled) {
        JSONObject obj = new JSONObject();
        try {
            // Same inverted encoding as the group do-not-disturb switch: enabled sends 0.
            obj.put("switch_result", enabled ? 0 : 1);
        } catch (Exception ignored) {
        }
        trackEvent("personal_account_playingGame_switch_click", obj,
                "\u4e2a\u4eba\u4e2d\u5fc3-\u8d26\u53f7\u4fe1\u606f-\u5728\u73a9\u7684\u6e38\u620f\u5f00\u5173-\u70b9\u51fb\u6570");
    }

    public static void reportShareSheetPageview(int contentType, String content) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("share_content_type", contentType);
            obj.put("share_content", content);
        } catch (Exception ignored) {
        }
        trackEvent("share_actionsheet_pageview_count", obj, "\u5206\u4eab\u6d6e\u5c42-\u6d4f\u89c8\u91cf");
    }

    public static JSONObject buildGameDetailParams(int gameId, String gameName) {
        // The int id is turned into a string here, so game_ID is a string in this payload. In
        // reportDetailCommentUserClick and reportDownloadReceiveClick it is a number.
        JSONObject obj = buildGameParams("" + gameId, gameName);
        try {
            UserData data = UserManager.Companion.getInstance().getUserData();
            // Verified users send 1. Everything else sends 2, including the case where no user
            // data is loaded yet, so 2 does not distinguish "logged out" from "not verified".
            obj.put("identify_status", data != null && data.isAuth() ? 1 : 2);
            obj.put("current_page_name", "\u6e38\u620f\u8be6\u60c5\u9875");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static void reportDetailCommentUserClick(int commentId, int gameId, String gameName, String openId,
                                                    String nickname, boolean authenticated, boolean frameDressed) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("comment_ID", commentId);
            // Numeric game_ID, unlike the string form built by buildGameParams.
            obj.put("game_ID", gameId);
            obj.put("game_name", gameName);
            obj.put("user_openID", openId);
            obj.put("user_nickname", nickname);
            // Uses 1 and 2 rather than 1 and 0, matching identify_status.
            obj.put("authenticate_status", authenticated ? 1 : 2);
            // Dressed sends 1 and undressed sends 2. The negation only reorders the ternary; the
            // mapping is the same as authenticate_status.
            obj.put("frame_dress_status", !frameDressed ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_detail_comment_user_click_count", obj,
                "\u6e38\u620f\u8be6\u60c5\u9875-\u8be6\u60c5-\u6e38\u620f\u8bc4\u4ef7-\u7528\u6237\u4fe1\u606f-\u70b9\u51fb\u91cf");
    }

    /**
     * Reads the name of the current room on each call, so the value follows room changes.
     */
    public static String getImUserName() {
        return NimManager.Companion.getInstance().getRoomName();
    }

    public static void reportLargeEmoticonReportClick(int emoticonId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("emoticon_id", emoticonId);
            putImInfo(obj, getImAccountId(), getImUserName());
            addSourceType(obj);
        } catch (Exception ignored) {
        }
        trackEvent("im_Emo_largerImage_report_click_count", obj,
                "\u6e38\u620f\u7fa4\u804a-\u67e5\u770b\u8868\u60c5\u5305\u5927\u56fe-\u4e3e\u62a5-\u70b9\u51fb\u91cf");
    }

    public static void reportGroupMemberClick(String imId, String imName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_ID", imId);
            obj.put("im_name", imName);
        } catch (Exception ignored) {
        }
        trackEvent("im_group_setting_member_click_count", obj,
                "\u6e38\u620f\u7fa4\u804a-\u7fa4\u8bbe\u7f6e-\u7fa4\u804a\u6210\u5458-\u70b9\u51fb\u91cf");
    }

    public static void reportGroupListPageview(int joinGroupType, int groupCount) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("joingroup_type", joinGroupType);
            obj.put("group_count", groupCount);
        } catch (Exception ignored) {
        }
        trackEvent("imlist_pageview_count", obj, "\u7fa4\u804a\u5217\u8868-\u6d4f\u89c8\u6570");
    }

    // Buckets the login time (ms) into half-second intervals.
    public static void reportOneKeyLoginSpendTime(long spendTime) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("spendtime_count", spendTime);
            String interval = "";
            // Buckets are half-open, so the lower bound belongs to the bucket and the upper bound
            // does not. For example, 999 ms gives the first bucket, 1499 gives "1-1.5" and 1500
            // gives "1.5-2". Zero and negative values also land in the first bucket. The chain
            // covers every long value, so the empty initial string is never sent. The raw value
            // goes out alongside the bucket in "spendtime_count".
            if (spendTime < 1000L) {
                interval = "1s\u5185";
            } else if (spendTime >= 1000L && spendTime < 1500L) {
                interval = "1-1.5";
            } else if (spendTime >= 1500L && spendTime < 2000L) {
                interval = "1.5-2";
            } else if (spendTime >= 2000L && spendTime < 2500L) {
                interval = "2-2.5";
            } else if (spendTime >= 2500L && spendTime < 3000L) {
                interval = "2.5-3";
            } else if (spendTime >= 3000L && spendTime < 3500L) {
                interval = "3-3.5";
            } else if (spendTime >= 3500L && spendTime < 4000L) {
                interval = "3.5-4";
            } else if (spendTime >= 4000L && spendTime < 4500L) {
                interval = "4-4.5";
            } else if (spendTime >= 4500L && spendTime < 5000L) {
                interval = "4.5-5";
            } else if (spendTime >= 5000L && spendTime < 5500L) {
                interval = "5-5.5";
            } else if (spendTime >= 5500L && spendTime < 6000L) {
                interval = "5.5-6";
            } else if (spendTime >= 6000L && spendTime < 6500L) {
                interval = "6-6.5";
            } else if (spendTime >= 6500L && spendTime < 7000L) {
                interval = "6.5-7";
            } else if (spendTime >= 7000L && spendTime < 7500L) {
                interval = "7-7.5";
            } else if (spendTime >= 7500L && spendTime < 8000L) {
                interval = "7.5-8";
            } else if (spendTime >= 8000L) {
                interval = "8s\u4ee5\u4e0a";
            }
            obj.put("timeinterval_count", interval);
        } catch (Exception ignored) {
        }
        trackEvent("login_authentication_spendtime_count", obj, "\u4e00\u952e\u767b\u5f55\u9875-\u8017\u65f6\u7edf\u8ba1");
    }

    public static void reportMyEmoticonDeleteClick(String imId, String imName, int emoticonId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("emoticon_id", emoticonId);
            putImInfo(obj, imId, imName);
            addSourceType(obj);
        } catch (Exception ignored) {
        }
        trackEvent("myEmoticons_pressEmo_delete_click_count", obj,
                "\u6211\u7684\u8868\u60c5\u5305\u5f39\u7a97-\u957f\u6309\u8868\u60c5\u5305-\u5220\u9664-\u70b9\u51fb\u91cf");
    }

    public static void reportSexClick(int fillInStatus) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("fill_in_status", fillInStatus);
        } catch (Exception ignored) {
        }
        trackEvent("personal_account_sex_click_count", obj,
                "\u4e2a\u4eba\u4e2d\u5fc3-\u8d26\u53f7\u4fe1\u606f-\u6027\u522b-\u70b9\u51fb\u91cf");
    }

    public static void reportShareButtonClick(int contentType, String content) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("share_content_type", contentType);
            obj.put("share_content", content);
        } catch (Exception ignored) {
        }
        trackEvent("share_button_click_count", obj, "\u5206\u4eab-\u5206\u4eab\u5f39\u7a97-\u70b9\u51fb\u6570");
    }

    /**
     * JSONException is thrown back to the caller, unlike the other helpers. The source type is
     * added through addSourceType2, not addSourceType.
     */
    public static void putGroupInfo(String imId, String imName, JSONObject obj) throws JSONException {
        obj.put("im_ID", imId);
        obj.put("im_name", imName);
        addSourceType2(obj);
    }

    public static void reportDownloadReceiveClick(int gameId, String gameName, String couponId) {
        JSONObject obj = new JSONObject();
        try {
            // Numeric game_ID here as well, while coupon_ID is passed through as a string.
            obj.put("game_ID", gameId);
            obj.put("game_name", gameName);
            obj.put("coupon_ID", couponId);
            // popup_type is fixed at 4 for this event; callers cannot override it.
            obj.put("popup_type", 4);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_download_receive_button_clicks", obj,
                "\u6e38\u620f\u8be6\u60c5\u9875-\u4e0b\u8f7d-\u7acb\u5373\u9886\u53d6-\u70b9\u51fb\u6570");
    }

    /**
     * Reads the id of the current room on each call.
     */
    public static String getImAccountId() {
        return NimManager.Companion.getInstance().getRoomId();
    }

    public static void reportLargeEmoticonView(int emoticonId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("emoticon_id", emoticonId);
            putImInfo(obj, getImAccountId(), getImUserName());
            addSourceType(obj);
        } catch (Exception ignored) {
        }
        trackEvent("im_Emo_largerImage_view", obj,
                "\u6e38\u620f\u7fa4\u804a-\u67e5\u770b\u8868\u60c5\u5305\u5927\u56fe-\u66dd\u5149\u91cf");
    }

    public static void reportGroupNicknameSettingClick(String imId, String imName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("im_ID", imId);
            obj.put("im_name", imName);
        } catch (Exception ignored) {
        }
        trackEvent("im_group_setting_nickname_click_count", obj,
                "\u6e38\u620f\u7fa4\u804a-\u7fa4\u8bbe\u7f6e-\u6211\u5728\u672c\u7fa4\u7684\u6635\u79f0-\u70b9\u51fb\u91cf");
    }

    public static void reportBookingCloseClick(GameInfoResult.DataBean data) {
        JSONObject object = buildGameInfoParams(data);
        String resourcesName = "首页-预约榜-预约成功弹窗-关闭按钮";
        trackEvent("index_bookingGame_bookingClose_click", object, resourcesName);
    }

    public static void reportTopicPageview(int topicType, int topicID, String topicName) {
        JSONObject object = new JSONObject();
        try {
            object.put("topic_type", topicType);
            object.put("topic_ID", topicID);
            object.put("topic_name", topicName);
        } catch (Exception e) {
        }
        String resourcesName = "专题页-浏览量";
        trackEvent("topicpage_pageview_count", object, resourcesName);
    }

    public static void reportEmoticonTopClick(String imAccountId, String imUserName, int emoticonId) {
        JSONObject data = new JSONObject();
        try {
            data.put("emoticon_id", emoticonId);
            putImInfo(data, imAccountId, imUserName);
            addSourceType(data);
        } catch (Exception e) {
        }
        String resourcesName = "我的表情包弹窗-长按表情包-置顶-点击量";
        trackEvent("myEmoticons_pressEmo_top_click_count", data, resourcesName);
    }


    /**
     * The tag triple is turned into properties by buildTitleLabelJson. The card view and card
     * click events share this shape, so both carry the same label fields.
     */
    public static void reportPersonalCardClick(Triple<Integer, Integer, String> tag) {
        JSONObject data = buildTitleLabelJson(tag);
        String resourcesName = "个人资料卡片浮层-用户标签-点击量";
        trackEvent("personal_information_card_click_count", data, resourcesName);
    }


    public static void reportShareCancelClick(int contentType, String content) {
        JSONObject data = new JSONObject();
        try {
            data.put("share_content_type", contentType);
            data.put("share_content", content);
        } catch (Exception e) {
        }
        String resourcesName = "分享到群聊-确认发送弹窗-取消-点击量";
        trackEvent("share_im_confirm_cancel_click_count", data, resourcesName);
    }

    /**
     * Always returns a non-null object, and it is empty when the bean or its data is null. The key
     * app_popup_tpye is sent exactly as spelled. The receiving side matches on that literal key,
     * so changing its spelling changes which field the value lands in.
     */
    public static JSONObject buildPopupJson(PopBean popBean) {
        JSONObject data = new JSONObject();
        if (popBean == null) {
            return data;
        }
        if (null == popBean.getData()){
            return data;
        }
        try {
            data.put("app_popup_ID", popBean.getData().getId());
            data.put("app_popup_tpye", popBean.getData().getPopType());
            data.put("activity_name", popBean.getData().getTitle());
        } catch (Exception e) { }
        return data;
    }

    public static void reportEvaluateReplyClick(String gameId, String gameName) {
        JSONObject data = new JSONObject();
        try {
            data.put("game_ID", gameId);
            data.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String resourcesName = "游戏详情页-评价回复-按钮-点击数";
        trackEvent("detailspage_evaluate_reply_Button_click_count", data, resourcesName);
    }

    /**
     * Prefers the event id and falls back to the game id only when the event id is exactly 0. A
     * null entity yields 0, the same value an absent id would give.
     */
    public static int getEventOrGameId(DownloadEntity downloadEntity) {
        if (downloadEntity == null) {
            return 0;
        }
        int eventId = downloadEntity.getEventId();
        if (eventId != 0) {
            return eventId;
        } else {
            return downloadEntity.getGameId();
        }
    }

    public static void reportEmoticonAddSuccess(int addEntrance) {
        JSONObject data = new JSONObject();
        try {
            data.put("add_entrance", addEntrance);
            // The IM account and user name come from the current-user getters rather than from
            // parameters, so they reflect whoever is signed in when the event fires.
            putImInfo(data, getImAccountId(), getImUserName());
            addSourceType(data);
        } catch (Exception e) {
        }
        String resourcesName = "游戏群聊-表情包-自定义上传-成功量";
        trackEvent("im_Emoticons_add_success_click_count", data, resourcesName);
    }


    public static void reportGroupSettingView(String imId, String imName) {
        JSONObject data = new JSONObject();
        try {
            data.put("im_ID", imId);
            data.put("im_name", imName);
        } catch (Exception e) {
        }
        String resourcesName = "游戏群聊-群设置-浏览量";
        trackEvent("im_group_setting_pageview_count", data, resourcesName);
    }

    public static void reportBookingSureClick(GameInfoResult.DataBean data) {
        JSONObject object = buildGameInfoParams(data);
        String resourcesName = "首页-预约榜-预约成功弹窗-确定按钮";
        trackEvent("index_bookingGame_bookingSure_click", object, resourcesName);
    }


    public static void reportSearchHotGameClick(int gameId, String gameName, int position) {
        JSONObject data = new JSONObject();
        try {
            data.put("game_ID", gameId);
            data.put("game_name", gameName);
            data.put("search_hotgame", position);
        } catch (Exception e) {
        }
        String resourcesName = "搜索-搜索页-热门搜索-点击数";
        trackEvent("search_hotgame_click_count", data, resourcesName);
    }

    public static void reportEmoticonView(String imAccountId, String imUserName, boolean enable) {
        JSONObject data = new JSONObject();
        try {
            // Here enabled maps to 1 and disabled to 0. Some other methods in this class use 1 and
            // 2 instead, so check the encoding each key expects before reusing a pattern.
            data.put("data_status", enable ? 1 : 0);
            putImInfo(data, imAccountId, imUserName);
            addSourceType(data);
        } catch (Exception e) {
        }
        String resourcesName = "我的表情包弹窗-曝光量";
        trackEvent("myEmoticons_view", data, resourcesName);
    }


    public static void reportPersonalCardView(Triple<Integer, Integer, String> tag) {
        JSONObject data = buildTitleLabelJson(tag);
        String resourcesName = "个人资料卡片浮层-曝光量";
        trackEvent("personal_information_card_view", data, resourcesName);
    }

    public static void reportShareConfirmView(String imId, String imName, int contentType, String content) {
        JSONObject data = new JSONObject();
        try {
            data.put("im_ID", imId);
            data.put("im_name", imName);
            data.put("share_content_type", contentType);
            data.put("share_content", content);
        } catch (Exception e) {
        }
        String resourcesName = "分享到群聊-确认发送弹窗-浏览量";
        trackEvent("share_im_confirm_pageview_count", data, resourcesName);

    }

    /**
     * Unlike the report methods, this helper lets JSONException propagate. Callers wrap it in
     * their own try block, and it returns the same object it was given so calls can be chained.
     */
    public static JSONObject putImInfo(JSONObject data, String imAccountId, String imUserName) throws JSONException {
        data.put("im_ID", imAccountId);
        data.put("im_name", imUserName);
        return data;
    }

    public static void reportExclusiveEventClick(String gameId, String gameName, String eventName, String eventId, String eventType) {
        JSONObject data = buildActivityParams(gameId, gameName, eventName, eventId, eventType);
        String resourcesName = "游戏详情页-独家活动-点击数";
        trackEvent("detailspage_exclusive_event_click", data, resourcesName);
    }

    /**
     * Prefers a non-empty event name and otherwise returns the game name, which may itself be
     * null. A null entity yields an empty string.
     */
    public static String getEventOrGameName(DownloadEntity downloadEntity) {
        if (downloadEntity == null) {
            return "";
        }
        String eventName = downloadEntity.getEventName();
        if (StringUtils2.isNotEmpty(eventName)) {
            return eventName;
        } else {
            return downloadEntity.getGameName();
        }
    }

    public static void reportRedEnvelopeDetailsClick(String imId,
                                                     String imName,
                                                     String redEnvelopeID,
                                                     String rsubEdEnvelopeID,
                                                     String redEnvelopeAwardType) {
        JSONObject data = new JSONObject();
        try {
            data.put("im_ID", imId);
            data.put("im_name", imName);
            data.put("red_envelope_id", redEnvelopeID);
            data.put("rsub_ed_envelope_id", rsubEdEnvelopeID);
            data.put("red_envelope_award_type", redEnvelopeAwardType);
        } catch (Exception e) {
        }
        String resourcesName = "游戏群聊-红包-查看领取明细-点击量";
        trackEvent("im_RedEnvelope_check_details_click_count", data, resourcesName);
    }


    public static void reportUnansweredSwitchClick(String imId, String imName, boolean enable) {
        JSONObject data = new JSONObject();
        try {
            data.put("im_ID", imId);
            data.put("im_name", imName);
            // The mapping is inverted compared with the other flags in this file: enabled is sent
            // as 0 and disabled as 1.
            data.put("switch_result", enable ? 0 : 1);
        } catch (Exception e) {
        }
        String resourcesName = "游戏群聊-群设置-显示待解答消息-点击量";
        trackEvent("im_group_setting_unanswered_click_count", data, resourcesName);
    }


    public static void reportBookingClick(GameInfoResult.DataBean data) {
        JSONObject object = buildGameInfoParams(data);
        String resourcesName = "首页-预约榜-预约-点击数";
        trackEvent("index_bookingGame_booking_click", object, resourcesName);
    }

    public static void reportOpenServerClick(int gameId, String gameName) {
        JSONObject data = new JSONObject();
        try {
            data.put("game_ID", gameId);
            data.put("game_name", gameName);
        } catch (Exception e) {
        }

        String resourcesName = "游戏详情页-开服入口-点击数";

        trackEvent("detailspage_openserver_button_click_count", data, resourcesName);

    }


    public static void reportFollowedBaikeClick(int gameId, String gameName) {
        JSONObject data = new JSONObject();
        try {
            data.put("game_ID", gameId);
            data.put("game_name", gameName);
        } catch (Exception e) {
        }
        String resourcesName = "我的游戏-已关注tab-游戏百科-点击数";
        trackEvent("mygame_Followed_baike_click_count", data, resourcesName);
    }


    public static void reportMyCommunityClick() {
        String resourcesName = "个人中心-我的社区-点击量";
        trackSimpleEvent("personal_mycommunity_click_count", resourcesName);
    }


    /**
     * The parameter order is name then id, which is the reverse of reportShareConfirmView. Callers
     * must pass the arguments in this method's own order.
     */
    public static void reportShareSendClick(String imName, String imId, int contentType, String content) {
        JSONObject data = new JSONObject();
        try {
            data.put("im_ID", imId);
            data.put("im_name", imName);
            data.put("share_content_type", contentType);
            data.put("share_content", content);
        } catch (Exception e) {
        }
        String resourcesName = "分享到群聊-确认发送弹窗-发送-点击量";
        trackEvent("share_im_confirm_send_click_count", data, resourcesName);

    }

    /**
     * Writes game_install_duration in whole seconds from the download start time the
     * DownloadManager holds for this URL, for example 125000 ms becomes 125. Integer division
     * drops the remainder. The value is the time elapsed since the recorded start time. A null
     * entity adds nothing to the JSON.
     */
    public static void putInstallDuration(JSONObject data, DownloadEntity downloadEntity) {
        if (downloadEntity != null) {
            try {
                String url = downloadEntity.getUrl();
                // longValue() on the returned Long throws NullPointerException if the manager
                // returns null for the URL. Only JSONException is caught below, so that exception
                // reaches the caller.
                long start = DownloadManager.getInstance(BTApp.getContext()).getStartTime(url).longValue();
                data.put("game_install_duration", (System.currentTimeMillis() - start) / 1000);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    public static void reportGroupEntranceClick(int gameId, String gameName, int receiveResult, boolean isDownloaded) {
        JSONObject data = new JSONObject();
        try {
            data.put("game_ID", gameId);
            data.put("game_name", gameName);
            data.put("groupentrance_receive_result", receiveResult);
            // Booleans for this key are encoded as 1 for true and 2 for false, never as 0.
            data.put("is_download", isDownloaded ? 1 : 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String resourcesName = "游戏详情-进群入口-点击数";
        trackEvent("detailspage_groupentrance_click_count", data, resourcesName);
    }


    /**
     * Returns the first non-loopback address of the first interface that has one, in enumeration
     * order. That can be an IPv6 or link-local address. The result is null when no such address
     * exists or when listing the interfaces throws SocketException.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> infos = NetworkInterface.getNetworkInterfaces();
            while (infos.hasMoreElements()) {
                NetworkInterface niFace = infos.nextElement();
                Enumeration<InetAddress> enumIpAddr = niFace.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress mInetAddress = enumIpAddr.nextElement();
                    // Loopback addresses are skipped because they do not identify the device on
                    // any network.
                    if (!mInetAddress.isLoopbackAddress()) {
                        return mInetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // Callers must be ready for null here. It is returned both when nothing matched and when
        // interface enumeration failed.
        return null;
    }

    public static void reportRedEnvelopeClick(String imAccountId, String imUserName, int redEnvelopeType, int redEnvelopeState, int redEnvelopeID, String rsubEdEnvelopeID) {
        JSONObject data = new JSONObject();
        try {
            putImInfo(data, imAccountId, imUserName);
            data.put("red_envelope_type", redEnvelopeType);
            data.put("red_envelope_state", redEnvelopeState);
            data.put("red_envelope_id", redEnvelopeID);
            data.put("rsub_ed_envelope_id", rsubEdEnvelopeID);
        } catch (Exception e) {
        }
        String resourcesName = "游戏群聊-红包-点击量";
        trackEvent("im_RedEnvelope_click_count", data, resourcesName);
    }


    public static void reportGroupUserClick(String imName,
                                            String imId,
                                            String userOpenId,
                                            String userNickname,
                                            String userGroupNickname,
                                            boolean isCertified,
                                            boolean isUsedPendant,
                                            boolean isUsedBubble) {
        JSONObject data = new JSONObject();
        try {
            data.put("im_name", imName);
            data.put("im_ID", imId);
            data.put("user_openID", userOpenId);
            data.put("user_nickname", userNickname);
            data.put("group_user_nickname", userGroupNickname);
            // Each of these three status flags uses 1 for yes and 2 for no.
            data.put("authenticate_status", isCertified ? 1 : 2);
            data.put("frame_dress_status", isUsedPendant ? 1 : 2);
            data.put("chatBubble_dress_status", isUsedBubble ? 1 : 2);
        } catch (Exception e) {
        }
        String resourcesName = "游戏群聊-用户信息-点击量";
        trackEvent("im_group_uesr_click_count", data, resourcesName);
    }

    public static void reportContinueDownloadClick(GameInfoResult.DataBean data) {
        JSONObject object = buildGameInfoParams(data);
        String resourcesName = "首页-预约榜-游戏下载-继续下载-点击数";
        trackEvent("index_bookingGame_gameContiDown_click", object, resourcesName);
    }

    public static void reportRechargeCountClick(int rechargeCount) {
        JSONObject data = new JSONObject();
        try {
            data.put("recharge_count", rechargeCount);
        } catch (Exception e) {
        }
        String resourcesName = "平台币充值-充值数量-点击数";
        trackEvent("moneyrecharge_recharge_count_button_click_count", data, resourcesName);
    }

    public static void reportPlayingClick(String gameName, int mygameID,String type) {
        JSONObject data = new JSONObject();
        try {
            data.put("game_ID", mygameID);
            data.put("game_name", gameName);
            data.put("game_function_import", type);
        } catch (Exception e) {
        }

        String resourcesName = "我的游戏-正在玩(本机)-功能-点击数";
        trackEvent("mygame_playing_click_count", data, resourcesName);
    }


    public static void reportReservedGameCardClick(String mygameName, int mygameID) {
        JSONObject data = new JSONObject();
        try {
            data.put("game_name", mygameName);
            data.put("game_ID", mygameID);
        } catch (Exception e) {
        }
        String resourcesName = "个人中心-我的游戏-预约游戏-游戏卡片-点击量";
        trackEvent("personal_mygame_reserveame_Gamecard_click_count", data, resourcesName);
    }


    /**
     * The parameters take the name before the id, the same order as reportShareSendClick.
     */
    public static void reportShareFailView(String imName, String imId, int contentType, String content) {
        JSONObject data = new JSONObject();
        try {
            data.put("im_ID", imId);
            data.put("im_name", imName);
            data.put("share_content_type", contentType);
            data.put("share_content", content);
        } catch (Exception e) {
        }
        String resourcesName = "分享到群聊-发送失败弹窗-浏览量";
        trackEvent("share_im_fail_pageview_count", data, resourcesName);
    }

    public static void putNetworkEnv(JSONObject data) {
        try {
            // Records the network type at the moment of the call. A JSONException is only logged,
            // and the key is then left out.
            data.put("network_env", NetworkUtils.getNetworkType(BTApp.getContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * The entity is dereferenced directly for getTotal(). A null entity therefore throws here,
     * even though putInstallDuration tolerates null.
     */
    public static void reportInstallSuccess(DownloadEntity downloadEntity) {
        // The order matters only where keys overlap. The duration and size puts come after the
        // base download params, so they overwrite any same-named keys already set there.
        JSONObject data = buildDownloadParams(downloadEntity);
        putInstallDuration(data, downloadEntity);
        putPackageSize(data, downloadEntity.getTotal());
        String resourcesName = "游戏下载安装-安装成功";
        trackEvent("detailspage_installsuc_button_click_count", data, resourcesName);
    }

    /**
     * Converts bytes to megabytes with two decimals and an "m" suffix, for example 5242880 bytes
     * gives "5.00m". The default locale is used, so the decimal separator may be a comma on some
     * devices. A null fileSize throws NullPointerException on unboxing.
     */
    public static String formatFileSize(Long fileSize) {
        float sizeMb = fileSize / 1024.0F / 1024.0F;
        return String.format(Locale.getDefault(), "%.2fm", sizeMb);
    }


    public static void reportRedEnvelopeRecordView(String imId, String imName, String redEnvelopeID, String rsubEdEnvelopeID, String redEnvelopeReceiveStatus) {
        JSONObject data = new JSONObject();
        try {
            data.put("im_ID", imId);
            data.put("im_name", imName);
            data.put("red_envelope_id", redEnvelopeID);
            data.put("rsub_ed_envelope_id", rsubEdEnvelopeID);
            data.put("red_envelope_receive_status", redEnvelopeReceiveStatus);
        } catch (Exception e) {
        }
        String resourcesName = "游戏群聊-红包-领取记录详情页-曝光量";
        trackEvent("im_RedEnvelope_details_page_view", data, resourcesName);
    }

    public static void reportGroupWelfareCancelClick(String giftId) {
        JSONObject data = new JSONObject();
        try {
            data.put("game_gift_ID", giftId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String resourcesName = "游戏群聊-入群礼包-取消按钮-点击数";
        trackEvent("im_groupwelfare_cancel_click_count", data, resourcesName);
    }

    public static void reportBookingGameDetailClick(GameInfoResult.DataBean data) {
        JSONObject object = buildGameInfoParams(data);
        String resourcesName = "首页-预约榜-预约游戏-游戏详情页-点击数";
        trackEvent("index_bookingGame_gameDetail_click", object, resourcesName);
    }


    public static void reportSearchHotClassifyClick(int classifyId, String classifyName, int position) {
        JSONObject data = new JSONObject();
        try {
            data.put("classify_ID", classifyId);
            data.put("classify_name", classifyName);
            data.put("search_hotclassify", position);
        } catch (Exception e) {
        }
        String resourcesName = "搜索-搜索页-热门游戏分类-点击数";
        trackEvent("search_hotclassify_click_count", data, resourcesName);
    }

    public static void reportPlayingView(String gameName, int mygameID,String type) {
        JSONObject data = new JSONObject();
        try {
            data.put("game_ID", mygameID);
            data.put("game_name", gameName);
            data.put("game_function_import", type);
        } catch (Exception e) {
        }

        String resourcesName = "我的游戏-正在玩(本机)-功能-曝光";
        trackEvent("mygame_playing_view", data, resourcesName);
    }


    public static void reportCancelReservationClick(String gamename, boolean isCancelReservation) {
        JSONObject data = new JSONObject();
        try {
            data.put("game_name", gamename);
            // The 1 and 2 encoding applies here as well: 1 means the reservation is cancelled and
            // 2 means it is kept.
            data.put("Cancelreservation_type", isCancelReservation ? 1 : 2);
        } catch (Exception e) {
        }
        String resourcesName = "个人中心-我的游戏-预约游戏-取消预约弹窗-点击数";
        trackEvent("personal_mygame_reserveame_cancel_click_count", data, resourcesName);
    }

    /**
     * The parameters take the name before the id here too, matching the other result dialogs.
     */
    public static void reportShareSuccessView(String imName, String imId, int contentType, String content) {
        JSONObject data = new JSONObject();
        try {
            data.put("im_ID", imId);
            data.put("im_name", imName);
            data.put("share_content_type", contentType);
            data.put("share_content", content);
        } catch (Exception e) {
        }
        String resourcesName = "分享到群聊-发送成功弹窗-浏览量";
        trackEvent("share_im_success_pageview_count", data, resourcesName);
    }

    /**
     * Assumes shareInfo is non-null. A null argument throws NullPointerException inside the try,
     * and that exception is swallowed, so an empty object is returned.
     */
    public static JSONObject buildShareInfoJson(NimGameShareInfo shareInfo) {
        JSONObject data = new JSONObject();
        try {
            data.put("im_ID", shareInfo.getIm_ID());
            data.put("im_name", shareInfo.getImName());
            data.put("yunxin_message_ID", shareInfo.getYunxinMessageID());
            data.put("sender_ACCID", shareInfo.getSenderACCID());
            data.put("sender_nickname", shareInfo.getSenderNickname());
            data.put("share_content", shareInfo.getShareContent());
            data.put("share_content_type", shareInfo.getShareContentType());

        } catch (Exception e) {
        }
        return data;
    }

    public static void reportIntroMoreClick(int id, String gameName) {
        // The int id is converted to a string before it is sent. reportGift648ReceiveClick, by
        // contrast, passes the id as a number.
        JSONObject data = buildGameParams(id + "", gameName);
        String resourcesName = "游戏详情页-简介-更多点击数";
        trackEvent("detailspage_introduce_more_button_click", data, resourcesName);
    }


    public static void reportGift648ReceiveClick(int id, String gameName) {
        JSONObject data = buildGameDetailParams(id, gameName);
        String resourcesName = "648礼包-点击领取";
        trackEvent("gift_648_receive_button_click", data, resourcesName);
    }

    public static void reportRedEnvelopePopupCloseClick(RedEnvelopeBean bean) {
        JSONObject data = buildRedEnvelopeJson(bean);
        String resourcesName = "游戏群聊-红包弹窗-关闭-点击量";
        trackEvent("im_RedEnvelope_popups_close_click_count", data, resourcesName);
    }


    public static void reportGroupWelfareCopyClick(String giftId) {
        JSONObject data = new JSONObject();
        try {
            data.put("game_gift_ID", giftId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String resourcesName = "游戏群聊-入群礼包-复制按钮-点击数";
        trackEvent("im_groupwelfare_copy_click_count", data, resourcesName);

    }

    public static void reportBookingDownloadClick(GameInfoResult.DataBean data) {
        JSONObject object = buildGameInfoParams(data);
        String resourcesName = "首页-预约榜-游戏下载-点击数";
        trackEvent("index_bookingGame_gameDownload_click", object, resourcesName);
    }


    public static void reportRelatedGameClick(int gameId, String gameName, int place) {
        JSONObject data = new JSONObject();
        try {
            data.put("game_ID", gameId);
            data.put("game_name", gameName);
            data.put("detailspage_relategame_place", place);
        } catch (Exception e) {
        }
        String resourcesName = "游戏详情页-相关游戏-点击数";
        trackEvent("detailspage_relategame_button_click_count", data, resourcesName);
    }

    public static void reportNetworkPicAddClick(String imAccountId, String imUserName, int networkpicId, int emoticonId, boolean enable) {
        JSONObject data = new JSONObject();
        try {
            data.put("networkpicType_id", networkpicId);
            data.put("add_status", enable ? 1 : 0);
            data.put("emoticon_id", emoticonId);
            putImInfo(data, imAccountId, imUserName);
            addSourceType(data);
        } catch (Exception e) {
        }
        String resourcesName = "网络热图页面-添加-点击量";
        trackEvent("networkpic_add_click_count", data, resourcesName);
    }

    /**
     * The tab number is sent under mygame_name as a numeric value.
     */
    public static void reportReservedGameClick(int tabNumber) {
        JSONObject data = new JSONObject();
        try {
            data.put("mygame_name", tabNumber);

        } catch (Exception e) {
        }
        String resourcesName = "个人中心-我的游戏-预约游戏-点击量";
        trackEvent("personal_mygame_reserveame_click_count", data, resourcesName);
    }


    // ==================== 游戏下载相关 ====================

    /**
     * 游戏简介弹窗-浏览量
     */
    public static void reportGameIntroPopupView(String gameId, String gameType, String downloadType) {
        JSONObject jsonObject = buildGameTitleJson(gameId, gameType, downloadType);
        // The title params come from the shared builder, so this event has the same fields as the
        // other game title events.
        trackEvent("detailspage_introduction_popup_view", jsonObject, "游戏简介弹窗-浏览量");
    }

    /**
     * 648-领取成功弹窗-浏览量
     */
    public static void reportGift648ViewPopup(int gameId, String gameName, boolean isDownload) {
        JSONObject jsonObject = buildGameDetailParams(gameId, gameName);
        try {
            jsonObject.put("game_download_status", isDownload ? "未下载" : "已下载");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("gift_648_suc_received_confirm_popup_view", jsonObject, "648-领取成功弹窗-浏览量");
    }

    /**
     * 648-领取成功弹窗-按钮点击数
     */
    public static void reportGift648ButtonClick(int gameId, String gameName, boolean isDownload) {
        JSONObject jsonObject = buildGameDetailParams(gameId, gameName);
        try {
            jsonObject.put("game_download_status", isDownload ? "未下载" : "已下载");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("gift_648_suc_received_confirm_popup_button_click", jsonObject, "648-领取成功弹窗-按钮点击数");
    }

    /**
     *648-领取成功弹窗-关闭点击数
     */
    public static void reportGift648CloseClick(int gameId, String gameName, boolean isDownload) {
        JSONObject jsonObject = buildGameDetailParams(gameId, gameName);
        try {
            jsonObject.put("game_download_status", isDownload ? "未下载" : "已下载");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("gift_648_suc_received_confirm_popup_close_click", jsonObject, "648-领取成功弹窗-关闭点击数");
    }

    /**
     * 游戏详情-新手任务弹框-取消-点击数
     */
    public static void reportLimitPopupCancelClick() {
        trackPlainEvent("detailspage_limitpopup_cancel_click_count", "游戏详情-新手任务弹框-取消-点击数");
    }

    /**
     * 游戏详情-新手任务弹框-去完成按钮-点击数
     */
    public static void reportLimitPopupCompleteClick() {
        trackPlainEvent("detailspage_limitpopup_complete_click_count", "游戏详情-新手任务弹框-去完成按钮-点击数");
    }

    /**
     * 游戏详情-新手任务弹框-浏览量
     */
    public static void reportLimitPopupPageview() {
        trackPlainEvent("detailspage_limitpopup_pageview_count", "游戏详情-新手任务弹框-浏览量");
    }

    /**
     * 新游戏详情页-下载按钮-点击数
     */
    public static void reportNewDetailDownloadClick(JSONObject jsonObject) {
        // The caller's object is sent as given, with no fields added here.
        trackEvent("new_detailspage_download_button_click_count", jsonObject, "新游戏详情页-下载按钮-点击数");
    }

    //==================== 分享相关 ====================
    /**
     * 列表分享-弹窗-浏览量
     */
    public static void reportListSharePageview() {
        trackPlainEvent("listShare_pageview_count", "列表分享-弹窗-浏览量");
    }

    /**
     * 分享复制成功-点击数
     */
    public static void reportShareCopySuccessClick(int shareType, String sharePath, int albumId) {
        JSONObject json = new JSONObject();
        try {
            json.put("share_type", shareType);
            json.put("share_content", sharePath);
            // In the share events, "share_content_type" carries the album id, while the IM share
            // events below put the share type under that key.
            json.put("share_content_type", albumId);
        } catch (Exception ignored) {
        }
        // Put failures are swallowed, so the event is still sent with whichever fields were set
        // before the error.
        trackEvent("share_shareCopy_click_count", json, "分享-分享链接复制成功-点击数");
    }

    /**
     * 分享到群聊-发送成功弹窗-返回-点击量
     */
    public static void reportShareImSuccessReturn(String imName, String impId, int shareType, String sharePath) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", impId);
            json.put("im_name", imName);
            // The share type goes under "share_content_type" here, unlike the share type click
            // events above.
            json.put("share_content_type", shareType);
            json.put("share_content", sharePath);
        } catch (Exception ignored) {
        }
        trackEvent("share_im_success_return_click_count", json, "分享到群聊-发送成功弹窗-返回-点击量");
    }

    /**
     * 分享到群聊-发送成功弹窗-前往群聊-点击量
     */
    public static void reportShareImSuccessStayClick(String imName, String impId, int shareType, String sharePath) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", impId);
            json.put("im_name", imName);
            json.put("share_content_type", shareType);
            json.put("share_content", sharePath);
        } catch (Exception ignored) {
        }
        trackEvent("share_im_success_stay_click_count", json, "分享到群聊-发送成功弹窗-前往群聊-点击量");
    }

    /**
     * 分享-分享浮层-选择分享方式-点击数
     */
    public static void reportShareTypeClick(int shareType, String sharePath, int albumId) {
        JSONObject json = new JSONObject();
        try {
            json.put("share_type", shareType);
            json.put("share_content", sharePath);
            json.put("share_content_type", albumId);
        } catch (Exception ignored) {
        }
        trackEvent("share_type_click_count", json, "分享-分享浮层-选择分享方式-点击数");
    }

    /**
     * 游戏下载安装-下载成功
     */
    public static void reportDownloadSuccessClick(DownloadEntity downloadEntity) {
        JSONObject jsonObject = buildDownloadParams(downloadEntity);
        // The download params are built first, then the network environment, load duration and
        // package size are added onto the same object before sending.
        putNetworkEnv(jsonObject);
        putLoadDuration(jsonObject, downloadEntity);
        // The package size comes from the entity's total byte count and is formatted by
        // formatFileSize.
        putPackageSize(jsonObject, downloadEntity.getTotal());
        trackEvent("detailspage_loadsuc_button_click_count", jsonObject, "游戏下载安装-下载成功");
    }

    /**
     * 新游戏下载安装-息屏
     */
    public static void reportDownloadCloseScreen(DownloadEntity downloadEntity, boolean isInstalled, boolean isLocked) {
        String gameNameId = downloadEntity.getGameId() + "";
        String name = downloadEntity.getGameName();
        JSONObject jsonObject = buildGameParams(gameNameId, name);
        try {
            // The flags are added first, so the package size and progress are written after the
            // screen state.
            addScreenStateFlags(jsonObject, isInstalled, isLocked);
            jsonObject.put("game_package_size", formatFileSize(Long.valueOf(downloadEntity.getTotal())));
            long total = downloadEntity.getTotal();
            String progressPer = "0";
            // The zero check avoids dividing by zero when the total size is unknown; in that case
            // the progress stays "0" with no percent sign.
            if (total != 0L) {
                long progress = downloadEntity.getOffset() * 100L / total;
                float progress1 = (downloadEntity.getOffset() * 1.0f / total);
                // The ratio is formatted as a percentage with two decimals, e.g. offset 512 of
                // total 2048 gives 0.25, which becomes "25.00%".
                progressPer = new DecimalFormat("0.00%").format(progress1);
            }
            jsonObject.put("load_progress", progressPer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("new_detailspage_close_screen_count", jsonObject, "新游戏下载安装-息屏");
    }

    // ==================== 游戏相关 ====================

    /**
     * 首页-预约榜-游戏下载-安装-点击数
     */
    public static void reportBookingGameInstoreClick(GameInfoResult.DataBean gameInfo) {
        trackEvent("index_bookingGame_gameInstore_click", buildGameInfoParams(gameInfo), "首页-预约榜-游戏下载-安装-点击数");
    }

    /**
     * 首页-预约榜-游戏下载-暂停下载-点击数
     */
    public static void reportBookingGamePauseClick(GameInfoResult.DataBean gameInfo) {
        trackEvent("index_bookingGame_gamePause_click", buildGameInfoParams(gameInfo), "首页-预约榜-游戏下载-暂停下载-点击数");
    }

    /**
     * 首页-资讯BANNER-点击量
     */
    public static void reportInfoBannerClick(RecomTopResult.BannerListBean gameInfo) {
        trackEvent("index_infoBanner_click", bannerInfo(gameInfo), "首页-资讯BANNER-点击量");
    }

    /**
     * 个人中心-个人主页-点击量
     */
    public static void reportPersonalProfileClick() {
        trackPlainEvent("personal_profile_click", "个人中心-个人主页-点击量");
    }

    /**
     * 【个人中心】-小号回收页-兑换按钮-点击数
     */
    public static void reportRecoveryExchangeClick(String gameId, String gameName) {
        trackEvent("personal_recovery_exchange_click_count", buildGameParams(gameId, gameName), "个人中心-小号回收页-兑换按钮-点击数");
    }

    /**
     * 个人中心-我的游戏-预约游戏-浏览量
     */
    public static void reportMyGameReservePageview() {
        trackPlainEvent("personal_mygame_reserveame_pageview_count", "个人中心-我的游戏-预约游戏-浏览量");
    }

    /**
     * 个人中心-我的游戏-预约游戏-下载按钮-点击量
     */
    public static void reportMyGameReserveDownloadClick(String gameName, int gameId, int downloadStatus) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("mygame_download", downloadStatus);
        } catch (Exception e) {
            // 忽略
        }
        trackEvent("personal_mygame_reserveame_download_click_count", jsonObject, "个人中心-我的游戏-预约游戏-下载按钮-点击量");
    }

    // ==================== IM群聊相关 ====================

    /**
     * 【个人中心】-我的群聊-点击数
     */
    public static void reportMyImClick(int type, int count, String promptType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("newmessage_type", type);
            jsonObject.put("newmessage_count", count);
            jsonObject.put("prompt_type", promptType);
        } catch (Exception e) {
            // 忽略
        }
        trackEvent("personal_myim_click_count", jsonObject, "个人中心-我的群聊-点击数");
    }

    /**
     * 群聊-游戏百科-点击量
     */
    public static void reportGroupBaikeClick(String gameId, String gameName, int gameType, String downloadType) {
        trackEvent("group_baike_click_count", buildGameParams(gameId, gameName, gameType, downloadType), "群聊-游戏百科-点击量");
    }

    /**
     * 群聊-百科内容分享卡片-点击量
     */
    public static void reportContentCardClick(String groupAccid, String roomName, String newIdx, String newTitle) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The group fields are written before the content card fields, so an exception here
            // leaves the card fields out.
            putGroupInfo(groupAccid, roomName, jsonObject);
            jsonObject.put("contentcard_id", newIdx);
            jsonObject.put("contentcard_name", newTitle);
        } catch (Exception e) {
            // 忽略
        }
        trackEvent("group_contentcard_click_count", jsonObject, "群聊-百科内容分享卡片-点击量");
    }

    /**
     * 游戏群聊-长按头像艾特-点击数
     *
     * @param nickname    发言用户昵称
     * @param userAccount 发言用户account
     */
    public static void reportLongPressAvatarClick(String imName, String impId, String userAccount, String nickname) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_name", imName);
            jsonObject.put("im_ID", impId);
            jsonObject.put("sender_ACCID", userAccount);
            jsonObject.put("sender_nickname", nickname);
        } catch (Exception e) {
            // 忽略
        }
        trackEvent("im_longpress_avatar_count", jsonObject, "游戏群聊-长按头像艾特-点击数");
    }

    /**
     * 网络热图页面-分类tab-点击量
     */
    public static void reportNetworkPicTabClick(String impId, String impName, int networkPictypeId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("networkpicType_id", networkPictypeId);
            putImInfo(jsonObject, impId, impName);
            // The source type is added after the chat info, so a failure in the chat info step
            // skips it as well.
            addSourceType(jsonObject);
        } catch (Exception e) {
            // 忽略
        }
        trackEvent("networkpic_tab_click_count", jsonObject, "网络热图页面-分类tab-点击量");
    }

    /**
     * 网络热图页面-曝光量
     */
    public static void reportNetworkPicView(String impId, String impName, int networkPictypeId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("networkpicType_id", networkPictypeId);
            putImInfo(jsonObject, impId, impName);
            addSourceType(jsonObject);
        } catch (Exception e) {
            // 忽略
        }
        trackEvent("networkpic_view", jsonObject, "网络热图页面-曝光量");
    }

    /**
     * 网络热图页面-长按查看大图-点击量
     */
    public static void reportNetworkPicLargeImageClick(String impId, String impName, int networkPictypeId, int emoticonId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("networkpicType_id", networkPictypeId);
            jsonObject.put("emoticon_id", emoticonId);
            putImInfo(jsonObject, impId, impName);
            addSourceType(jsonObject);
        } catch (Exception e) {
            // 忽略
        }
        trackEvent("networkpic_largerImage_click_count", jsonObject, "网络热图页面-长按查看大图-点击量");
    }

    /**
     * 游戏群聊-底部栏管理表情icon-点击量
     */
    public static void reportManageEmoticonsClick(String impId, String impName) {
        JSONObject jsonObject = new JSONObject();
        try {
            putImInfo(jsonObject, impId, impName);
            addSourceType(jsonObject);
        } catch (Exception e) {
            // 忽略
        }
        trackEvent("im_manageEmoticons_icon_click_count", jsonObject, "游戏群聊-底部栏管理表情icon-点击量");
    }

    /**
     * 游戏群聊-输入框旁表情图标-点击数
     */
    public static void reportEmojiIconClick(String impId, String impName, boolean isRed) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The red dot flag is sent as 1 or 0, not as a boolean.
            jsonObject.put("red_dot", isRed ? 1 : 0);
            putImInfo(jsonObject, impId, impName);
            addSourceType(jsonObject);
        } catch (Exception e) {
            // 忽略
        }
        trackEvent("im_input_emoji_icon_click_count", jsonObject, "游戏群聊-输入框旁表情图标-点击数");
    }

    /**
     * 游戏群聊-上传图片-点击数
     */
    public static void reportImageUploadClick(String impId, String impName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", impId);
            jsonObject.put("im_name", impName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("im_image_click_count", jsonObject, "游戏群聊-上传图片-点击数");

    }

    /**
     * 重点活动-通知气泡-浏览量
     */
    public static void reportKeyActivityBubbleView(String activityName, int type, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key_activity_name", activityName);
            jsonObject.put("activity_type", type);
            jsonObject.put("bubble_type", id);
        } catch (Exception e) {
            // 忽略
        }
        trackEvent("key_activity_bubble_view", jsonObject, "重点活动-通知气泡-浏览量");
    }

    /**
     * 【群聊】-入群礼包-浏览数
     */
    public static void reportGroupWelfarePageview(String giftPlatformId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_gift_ID", giftPlatformId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_groupwelfare_pageview_count", jsonObject, "游戏群聊-入群礼包-浏览数");
    }

    /**
     * 写入群聊id和名称
     */
    public static JSONObject putImIdAndName(String imId, String imName, JSONObject jsonObject) {
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The same object that was passed in is returned, so calls can be chained.
        return jsonObject;
    }

    // ==================== 红包相关 ====================

    /**
     * 红包埋点公共参数，群聊信息取自当前群聊
     */
    public static JSONObject buildRedEnvelopeJson(RedEnvelopeBean bean) {
        JSONObject jsonObject = new JSONObject();
        // The chat id and name come from the chat that NimManager holds as current at call time,
        // not from the bean.
        NimManager manager = NimManager.Companion.getInstance();
        try {
            jsonObject.put("im_ID", manager.getRoomId());
            jsonObject.put("im_name", manager.getRoomName());
            jsonObject.put("red_envelope_type", bean.getType());
            jsonObject.put("red_envelope_state", bean.getStatus());
            jsonObject.put("red_envelope_id", bean.getId());
            // The sub envelope id is taken from the bean's polling id.
            jsonObject.put("rsub_ed_envelope_id", bean.getPollingId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 游戏群聊-红包弹窗-查看领取明细-点击量
     */
    public static void reportRedEnvelopeDetailsClick(RedEnvelopeBean bean) {
        trackEvent("im_RedEnvelope_popups_details_click_count", buildRedEnvelopeJson(bean), "游戏群聊-红包弹窗-查看领取明细-点击量");
    }

    /**
     * 游戏群聊-红包弹窗-抢-点击量
     */
    public static void reportRedEnvelopeGrabClick(RedEnvelopeBean bean, Boolean grabbed) {
        JSONObject jsonObject = buildRedEnvelopeJson(bean);
        try {
            // The Boolean is unboxed here, so a null value throws a NullPointerException that
            // escapes this JSONException catch.
            jsonObject.put("get_red_envelope", grabbed.booleanValue() ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("im_RedEnvelope_popups_grab_click_count", jsonObject, "游戏群聊-红包弹窗-抢-点击量");
    }

    /**
     * 游戏群聊-红包弹窗-曝光量
     */
    public static void reportRedEnvelopePopupView(RedEnvelopeBean bean) {
        JSONObject jsonObject = buildRedEnvelopeJson(bean);
        try {
            jsonObject.put("red_envelope_popup_source", bean.getOpenFormSource());
            // "show_game" is 1 only when the bean carries a game object, and 0 otherwise.
            jsonObject.put("show_game", bean.getImGoodGameVo() == null ? 0 : 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("im_RedEnvelope_popups_view", jsonObject, "游戏群聊-红包弹窗-曝光量");
    }

    /**
     * 游戏群聊-红包-收起-点击量
     */
    public static void reportRedEnvelopePutawayClick(String imId, String imName, int envelopeType, int envelopeId, String subEnvelopeId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // This fills the passed object in place; its return value is the same instance and can
            // be ignored.
            putImIdAndName(imId, imName, jsonObject);
            jsonObject.put("red_envelope_type", envelopeType);
            jsonObject.put("red_envelope_id", envelopeId);
            jsonObject.put("rsub_ed_envelope_id", subEnvelopeId);
        } catch (Exception e) {
            // 忽略
        }
        trackEvent("im_RedEnvelope_putaway_click_count", jsonObject, "游戏群聊-红包-收起-点击量");
    }

    /**
     * 游戏群聊-红包-点击领取-点击量
     */
    public static void reportRedEnvelopeReceiveClick(String imId, String imName, int envelopeType, int envelopeId, String subEnvelopeId) {
        JSONObject jsonObject = new JSONObject();
        try {
            putImIdAndName(imId, imName, jsonObject);
            jsonObject.put("red_envelope_type", envelopeType);
            jsonObject.put("red_envelope_id", envelopeId);
            jsonObject.put("rsub_ed_envelope_id", subEnvelopeId);
        } catch (Exception e) {
            // 忽略
        }
        trackEvent("im_RedEnvelope_receive_click_count", jsonObject, "游戏群聊-红包-点击领取-点击量");
    }

    // ==================== 启动/开屏相关 ====================

    /**
     * sdk调起中间页状态
     */
    public static void reportSdkMiddleStatus(boolean middleLoginStatus) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The login status goes out as the Chinese strings for yes and no, not as 1 or 0.
            jsonObject.put("middle_login_status", middleLoginStatus ? "是" : "否");
        } catch (Exception e) {
            // 忽略
        }
        trackEvent("sdk_middle_status", jsonObject, "SDK调起中间页状态");
    }

    /**
     * 开屏页-授权状态
     */
    public static void reportOpenPageAuthorize(boolean isAllow) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The authorization state uses the same yes and no strings, under an event named like
            // a page view.
            jsonObject.put("authorize_type", isAllow ? "是" : "否");
        } catch (Exception e) {
            // 忽略
        }
        trackEvent("openpage_pageview_count", jsonObject, "开屏页-授权状态");
    }

    /**
     * 设置GrowingIO访问用户变量，失败时上报到Bugly
     */
    public static void setGrowingVisitor(boolean deviceFlag, String guestId, String imei, boolean pulledUp) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data_test", "开始上报");
            jsonObject.put("guest_ID", guestId);
            // The same channel value is written under both "spring_channel" and "spread_channel".
            jsonObject.put("spring_channel", AppHelper.getSpreadChannel());
            jsonObject.put("spread_channel", AppHelper.getSpreadChannel());
            // Login state is 1 when logged in and 2 otherwise, not 1 and 0.
            jsonObject.put("login_state", AppHelper.isLogin() ? 1 : 2);
            jsonObject.put("install_bag_family_code", AppHelper.getChannelJson().optString("channel", ""));
            jsonObject.put("device_imei", imei);
            jsonObject.put("device_oaid", MmkvPreferences.getString(BTApp.getContext(), AppConstants.oaidKey, ""));
            jsonObject.put("operation_time", formatCurrentTime());
            jsonObject.put("guest_IP", getLocalIpAddress());
            // Device type is encoded as 1 for a true flag and 2 for false.
            jsonObject.put("device_type", deviceFlag ? 1 : 2);
            InitModel model = InitDataManager.INSTANCE.getInitModel();
            String deliveryGameId = "no";
            int guestidType;
            if (model != null) {
                // Delivery game id is only filled in when the delivery method equals 2; any other
                // method, or no init model, sends "no".
                if (model.getDeleveryMethod() == 2) {
                    deliveryGameId = "" + model.getGameId();
                }
                guestidType = model.getGuestidType();
            } else {
                // -1 marks a missing init model, so "guestid_type" is left out of the payload
                // instead of being sent as a value.
                guestidType = -1;
            }
            jsonObject.put("delivery_game_id", deliveryGameId);
            jsonObject.put("ad_platform", model == null ? "" : model.getSpreadType());
            // The value is the integer delivery method when the model exists and an empty string
            // otherwise, so this key can carry either type.
            jsonObject.put("delivery_method", model != null ? (Object) Integer.valueOf(model.getDeleveryMethod()) : "");
            // Without an init model "spread_type" is 0, while "ad_platform" above falls back to an
            // empty string.
            jsonObject.put("spread_type", model == null ? Integer.valueOf(0) : model.getAdPlatform());
            jsonObject.put("package_name", BTApp.getContext().getPackageName());
            jsonObject.put("pullUp_type", pulledUp ? 1 : 0);
            if (guestidType != -1) {
                jsonObject.put("guestid_type", guestidType);
            }
            // This runs last, so when the web flag is on, "Access_app_name" is part of the visitor
            // variables too.
            putAccessAppName(jsonObject);
        } catch (Exception e) {
            // A failure is posted to Bugly as a caught exception with the partial JSON attached,
            // and the error is not rethrown.
            CrashReport.postCatchedException(new ReportException(e.getMessage() + "\t访问变量\t"
                    + jsonObject.toString()));
        }
        // The visitor is set even when building failed part way, so GrowingIO receives whichever
        // fields were written before the exception.
        AbstractGrowingIO.getInstance().setVisitor(jsonObject);
    }

    // ==================== 省钱卡相关 ====================

    /**
     * 【省钱卡】未开通页-卡类型-点击数
     */
    public static void reportCardNoOpenTypeClick(String cardType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("card_type", cardType);
        } catch (Exception e) {
            // 忽略
        }
        trackEvent("card_noopen_cardtype_click_count", jsonObject, "省钱卡-未开通页-卡类型-点击数");
    }

    /**
     * 【省钱卡】未开通页-活动入口-点击数
     */
    public static void reportCardNoOpenActivityClick(String entrance) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("card_type", entrance);
        } catch (Exception e) {
            // 忽略
        }
        trackEvent("card_noopen_activity_click_count", jsonObject, "省钱卡-未开通页-活动入口-点击数");
    }

    /**
     * 【省钱卡】已开通页-卡类型-点击数
     */
    public static void reportCardBoughtTypeClick(String cardType) {
        JSONObject jsonObject = new JSONObject();
        trackEvent("card_bought_cardtype_click_count", jsonObject, "省钱卡-已开通-卡类型-点击数");
    }

    // ==================== 底层通用方法 ====================

    /**
     * 标题标签参数
     */
    public static JSONObject buildTitleLabelJson(Triple<Integer, Integer, String> titleLabel) {
        JSONObject jsonObject = new JSONObject();
        // A null triple yields an empty object, never null, so callers can always add fields to
        // the result.
        if (titleLabel == null) {
            return jsonObject;
        }
        try {
            jsonObject.put("title_label_source", titleLabel.getFirst());
            // The label type is sent shifted by one, e.g. a second value of 0 goes out as 1. The
            // second value must be non-null: unboxing a null throws a NullPointerException, which
            // this catch does not handle.
            jsonObject.put("title_label_type", titleLabel.getSecond().intValue() + 1);
            jsonObject.put("title_label_name", titleLabel.getThird());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 满足条件时写入接入应用标识
     */
    public static void putAccessAppName(JSONObject jsonObject) {
        if (WebFeatureFlags.isLegacyMode()) {
            try {
                // The key is only present when the web feature flag is enabled, and its value is
                // always 2.
                jsonObject.put("Access_app_name", 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 安装包大小
     */
    public static void putPackageSize(JSONObject jsonObject, Long bytes) {
        try {
            jsonObject.put("game_package_size", formatFileSize(bytes));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前时间
     */
    public static String formatCurrentTime() {
        // A new formatter is created on each call, because SimpleDateFormat is not thread-safe and
        // must not be shared between threads without locking. The pattern gives year/month/day
        // with a 24-hour clock in the device's default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        long time = System.currentTimeMillis();
        Date date = new Date(time);
        return formatter.format(date);
    }

    public static void trackSimpleEvent(String eventName, String label) {
        trackEvent(eventName, new JSONObject(), label);
    }

    public static JSONObject buildGameTitleJson(String gameId, String gameType, String downloadType) {
        JSONObject obj = buildGameParams(gameId, null);
        try {
            obj.put("game_type", gameType);
            obj.put("download_type", downloadType);
        } catch (Exception ignored) {
        }
        return obj;
    }

    public static JSONObject buildBaikePopupParams(String baikePopupName, String baikePopupId, int gameId, String gameName) {
        JSONObject obj = buildGameParams(String.valueOf(gameId), gameName);
        try {
            obj.put("baike_tc_name", baikePopupName);
            obj.put("baike_tc_ID", baikePopupId);
        } catch (Exception ignored) {
        }
        return obj;
    }

    public static JSONObject buildReservationParams(String gameId, String gameName) {
        return buildGameParams(gameId, gameName);
    }

    public static JSONObject buildTabParams(String gameId, String gameName) {
        return buildGameParams(gameId, gameName);
    }

    public static void appendContentParams(JSONObject object) throws JSONException {
        object.put("login_state", AppHelper.checkLogin() ? "1" : "2");
    }

    public static void appendUserInfo(JSONObject object) throws JSONException {
        object.put("user_ID", AppHelper.getUserId());
    }

    public static void fillCommonParams(JSONObject object) {
        try {
            appendUserInfo(object);
        } catch (Exception ignored) {
        }
        putNetworkEnv(object);
    }

    public static void fillDownloadParams(JSONObject object) {
        putNetworkEnv(object);
        putAccessAppName(object);
    }

    public static void addScreenStateFlags(JSONObject object, boolean isInstalled, boolean isLocked) throws JSONException {
        object.put("is_installed", isInstalled ? 1 : 2);
        object.put("is_screen_locked", isLocked ? 1 : 2);
    }

    public static void giftResultDialogCloseClick(Object gameId, Object gameName, Object isDownload) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("is_download", isDownload);
        } catch (Exception ignored) {
        }
        trackEvent("gift_result_dialog_close_click", object, "giftResultDialogCloseClick");
    }

    public static void giftResultDialogConfirmClick(Object gameId, Object gameName, Object isDownload) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("is_download", isDownload);
        } catch (Exception ignored) {
        }
        trackEvent("gift_result_dialog_confirm_click", object, "giftResultDialogConfirmClick");
    }

    public static void giftResultDialogShow(Object gameId, Object gameName, Object isDownload) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("is_download", isDownload);
        } catch (Exception ignored) {
        }
        trackEvent("gift_result_dialog_show", object, "giftResultDialogShow");
    }

    public static void logActivityTabSelected(Object roomId, Object roomName, Object trackingSource) {
        JSONObject object = new JSONObject();
        try {
            object.put("room_ID", roomId);
            object.put("room_name", roomName);
            object.put("ing_source", trackingSource);
        } catch (Exception ignored) {
        }
        trackEvent("activity_tab_selected", object, "logActivityTabSelected");
    }

    public static void logGameTabSelected(Object roomId, Object roomName, Object trackingSource) {
        JSONObject object = new JSONObject();
        try {
            object.put("room_ID", roomId);
            object.put("room_name", roomName);
            object.put("ing_source", trackingSource);
        } catch (Exception ignored) {
        }
        trackEvent("game_tab_selected", object, "logGameTabSelected");
    }

    public static void memberTitleCardShow(Object formSource) {
        JSONObject object = new JSONObject();
        try {
            object.put("form_source", formSource);
        } catch (Exception ignored) {
        }
        trackEvent("member_title_card_show", object, "memberTitleCardShow");
    }

    public static void memberTitleIdentityClick(Object titleLabel) {
        JSONObject object = new JSONObject();
        try {
            object.put("title_label", titleLabel);
        } catch (Exception ignored) {
        }
        trackEvent("member_title_identity_click", object, "memberTitleIdentityClick");
    }

    public static void onEvent(String eventName, String label) {
        trackSimpleEvent(eventName, label);
    }

    public static void putFinishInfo(JSONObject json, Object downloadEntity) {
        try {
            json.put("download_entity", downloadEntity);
        } catch (Exception ignored) {
        }
    }

    public static void putInstallState(JSONObject json, Object isInstalling, Object isInstallFailed) {
        try {
            json.put("is_installing", isInstalling);
            json.put("is_install_failed", isInstallFailed);
        } catch (Exception ignored) {
        }
    }

    public static void putProgressInfo(JSONObject json, Object downloadEntity) {
        try {
            json.put("download_entity", downloadEntity);
        } catch (Exception ignored) {
        }
    }

    public static void putTotalSize(JSONObject json, Object total) {
        try {
            json.put("total", total);
        } catch (Exception ignored) {
        }
    }

    public static void reportAddCustomEmoticonClick(Object teamId, Object roomName, Object listLoaded) {
        JSONObject object = new JSONObject();
        try {
            object.put("team_ID", teamId);
            object.put("room_name", roomName);
            object.put("list_loaded", listLoaded);
        } catch (Exception ignored) {
        }
        trackEvent("add_custom_emoticon_click", object, "reportAddCustomEmoticonClick");
    }

    public static void reportAddEmoticonToMyClick(Object emojiId, Object isSuccess) {
        JSONObject object = new JSONObject();
        try {
            object.put("emoji_ID", emojiId);
            object.put("is_success", isSuccess);
        } catch (Exception ignored) {
        }
        trackEvent("add_emoticon_to_my_click", object, "reportAddEmoticonToMyClick");
    }

    public static void reportBindAccountNotTieClick() {
        JSONObject object = new JSONObject();
        trackEvent("bind_account_not_tie_click", object, "reportBindAccountNotTieClick");
    }

    public static void reportBookingContinueClick(Object item) {
        JSONObject object = new JSONObject();
        try {
            object.put("item", item);
        } catch (Exception ignored) {
        }
        trackEvent("booking_continue_click", object, "reportBookingContinueClick");
    }

    public static void reportBookingPauseClick(Object item) {
        JSONObject object = new JSONObject();
        try {
            object.put("item", item);
        } catch (Exception ignored) {
        }
        trackEvent("booking_pause_click", object, "reportBookingPauseClick");
    }

    public static void reportBookingPlayClick(Object item) {
        JSONObject object = new JSONObject();
        try {
            object.put("item", item);
        } catch (Exception ignored) {
        }
        trackEvent("booking_play_click", object, "reportBookingPlayClick");
    }

    public static void reportBulletinClick(Object roomName, Object roomId, Object title) {
        JSONObject object = new JSONObject();
        try {
            object.put("room_name", roomName);
            object.put("room_ID", roomId);
            object.put("title", title);
        } catch (Exception ignored) {
        }
        trackEvent("bulletin_click", object, "reportBulletinClick");
    }

    public static void reportBulletinPageView(Object roomName, Object roomId, Object title) {
        JSONObject object = new JSONObject();
        try {
            object.put("room_name", roomName);
            object.put("room_ID", roomId);
            object.put("title", title);
        } catch (Exception ignored) {
        }
        trackEvent("bulletin_page_view", object, "reportBulletinPageView");
    }

    public static void reportCloseDetailClick(Object gameId, Object gameName, Object packageType, Object launchDialogType) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("package_type", packageType);
            object.put("launch_dialog_type", launchDialogType);
        } catch (Exception ignored) {
        }
        trackEvent("close_detail_click", object, "reportCloseDetailClick");
    }

    public static void reportCommentAreaClick(Object gameId, Object gameName, String commentType) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("comment_type", commentType);
        } catch (Exception ignored) {
        }
        trackEvent("comment_area_click", object, "reportCommentAreaClick");
    }

    public static void reportCommentSend(Object commentId, Object topicId, Object replyType, Object picCount) {
        JSONObject object = new JSONObject();
        try {
            object.put("comment_ID", commentId);
            object.put("topic_ID", topicId);
            object.put("reply_type", replyType);
            object.put("pic_count", picCount);
        } catch (Exception ignored) {
        }
        trackEvent("comment_send", object, "reportCommentSend");
    }

    public static void reportCommentUserClick2(Object commentId, Object gameId, Object gameName, Object openid, Object nickname, Object authType, Object showFrameImg) {
        JSONObject object = new JSONObject();
        try {
            object.put("comment_ID", commentId);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("openid", openid);
            object.put("nickname", nickname);
            object.put("auth_type", authType);
            object.put("show_frame_img", showFrameImg);
        } catch (Exception ignored) {
        }
        trackEvent("comment_user_click2", object, "reportCommentUserClick2");
    }

    public static void reportCommunityActivityClick(Object gameId, Object gameName, Object activityType, Object activityName, Object id) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("activity_type", activityType);
            object.put("activity_name", activityName);
            object.put("id", id);
        } catch (Exception ignored) {
        }
        trackEvent("community_activity_click", object, "reportCommunityActivityClick");
    }

    public static void reportContentShareMessageClick(Object groupId, Object groupName, Object wikiId, Object title, Object gameId, Object gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("group_ID", groupId);
            object.put("group_name", groupName);
            object.put("wiki_ID", wikiId);
            object.put("title", title);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("content_share_message_click", object, "reportContentShareMessageClick");
    }

    public static void reportContentShareResultClick(Object groupId, Object groupName, Object wikiId, Object title, Object gameId, Object gameName, Object shareResult) {
        JSONObject object = new JSONObject();
        try {
            object.put("group_ID", groupId);
            object.put("group_name", groupName);
            object.put("wiki_ID", wikiId);
            object.put("title", title);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("share_result", shareResult);
        } catch (Exception ignored) {
        }
        trackEvent("content_share_result_click", object, "reportContentShareResultClick");
    }

    public static void reportDownloadCancel(JSONObject json) {
        trackEvent("download_cancel", json, "reportDownloadCancel");
    }

    public static void reportDownloadClick(Object gameName, Object gameId) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_name", gameName);
            object.put("game_ID", gameId);
        } catch (Exception ignored) {
        }
        trackEvent("download_click", object, "reportDownloadClick");
    }

    public static void reportDownloadFinish(JSONObject json) {
        trackEvent("download_finish", json, "reportDownloadFinish");
    }

    public static void reportDownloadPause(JSONObject json) {
        trackEvent("download_pause", json, "reportDownloadPause");
    }

    public static void reportDownloadProgress(JSONObject json) {
        trackEvent("download_progress", json, "reportDownloadProgress");
    }

    public static void reportDownloadStart(JSONObject json) {
        trackEvent("download_start", json, "reportDownloadStart");
    }

    public static void reportEmoticonLargeImageView(Object emojiId) {
        JSONObject object = new JSONObject();
        try {
            object.put("emoji_ID", emojiId);
        } catch (Exception ignored) {
        }
        trackEvent("emoticon_large_image_view", object, "reportEmoticonLargeImageView");
    }

    public static void reportEmoticonMoreClick(Object emojiId) {
        JSONObject object = new JSONObject();
        try {
            object.put("emoji_ID", emojiId);
        } catch (Exception ignored) {
        }
        trackEvent("emoticon_more_click", object, "reportEmoticonMoreClick");
    }

    public static void reportEmoticonReportClick(Object emojiId) {
        JSONObject object = new JSONObject();
        try {
            object.put("emoji_ID", emojiId);
        } catch (Exception ignored) {
        }
        trackEvent("emoticon_report_click", object, "reportEmoticonReportClick");
    }

    public static void reportEventWithName(String eventName, String label) {
        trackSimpleEvent(eventName, label);
    }

    public static void reportFrameDialogShow(Object size) {
        JSONObject object = new JSONObject();
        try {
            object.put("size", size);
        } catch (Exception ignored) {
        }
        trackEvent("frame_dialog_show", object, "reportFrameDialogShow");
    }

    public static void reportGameDetail(JSONObject json) {
        trackEvent("game_detail", json, "reportGameDetail");
    }

    public static void reportGameInfo(JSONObject json) {
        trackEvent("game_info", json, "reportGameInfo");
    }

    public static void reportGameLinkDownloadClick(Object nimGameShareInfo) {
        JSONObject object = new JSONObject();
        try {
            object.put("nim_game_share_info", nimGameShareInfo);
        } catch (Exception ignored) {
        }
        trackEvent("game_link_download_click", object, "reportGameLinkDownloadClick");
    }

    public static void reportGameLinkInstallClick(Object nimGameShareInfo) {
        JSONObject object = new JSONObject();
        try {
            object.put("nim_game_share_info", nimGameShareInfo);
        } catch (Exception ignored) {
        }
        trackEvent("game_link_install_click", object, "reportGameLinkInstallClick");
    }

    public static void reportGameLinkOpenClick(Object nimGameShareInfo) {
        JSONObject object = new JSONObject();
        try {
            object.put("nim_game_share_info", nimGameShareInfo);
        } catch (Exception ignored) {
        }
        trackEvent("game_link_open_click", object, "reportGameLinkOpenClick");
    }

    public static void reportGroupDetailsEntryClick(Object groupName, Object groupId, Object unReadNum, Object messageNum, Object type) {
        JSONObject object = new JSONObject();
        try {
            object.put("group_name", groupName);
            object.put("group_ID", groupId);
            object.put("un_read_num", unReadNum);
            object.put("message_num", messageNum);
            object.put("type", type);
        } catch (Exception ignored) {
        }
        trackEvent("group_details_entry_click", object, "reportGroupDetailsEntryClick");
    }

    public static void reportGroupDndSwitchClick(Object roomId, Object roomName, Object isChecked) {
        JSONObject object = new JSONObject();
        try {
            object.put("room_ID", roomId);
            object.put("room_name", roomName);
            object.put("is_checked", isChecked);
        } catch (Exception ignored) {
        }
        trackEvent("group_dnd_switch_click", object, "reportGroupDndSwitchClick");
    }

    public static void reportGroupNicknameClick(Object id, Object name) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("name", name);
        } catch (Exception ignored) {
        }
        trackEvent("group_nickname_click", object, "reportGroupNicknameClick");
    }

    public static void reportGroupSelectRoleNameClick(Object imId, Object imName) {
        JSONObject object = new JSONObject();
        try {
            object.put("im_ID", imId);
            object.put("im_name", imName);
        } catch (Exception ignored) {
        }
        trackEvent("group_select_role_name_click", object, "reportGroupSelectRoleNameClick");
    }

    public static void reportHoldingCardOnlineClick() {
        JSONObject object = new JSONObject();
        trackEvent("holding_card_online_click", object, "reportHoldingCardOnlineClick");
    }

    public static void reportHomeEnterGameClick(Object gameId, Object gameName, Object popupType) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("popup_type", popupType);
        } catch (Exception ignored) {
        }
        trackEvent("home_enter_game_click", object, "reportHomeEnterGameClick");
    }

    public static void reportHomeOutstockView(Object gameId, Object gameName, Object showTip, Object position, Object count) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("show_tip", showTip);
            object.put("position", position);
            object.put("count", count);
        } catch (Exception ignored) {
        }
        trackEvent("home_outstock_view", object, "reportHomeOutstockView");
    }

    public static void reportHomePauseDownloadClick(Object gameId, Object gameName, Object gamePackType, Object popupType) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_pack_type", gamePackType);
            object.put("popup_type", popupType);
        } catch (Exception ignored) {
        }
        trackEvent("home_pause_download_click", object, "reportHomePauseDownloadClick");
    }

    public static void reportLinkClick(Object channel_group_id, Object channel_group_name, Object message_id, Object sender_user_id, Object sender_user_nickname, Object share_content_sender_id, Object share_content_type, Object share_content, Object share_way, Object red_envelope_state) {
        JSONObject object = new JSONObject();
        try {
            object.put("channel_group_ID", channel_group_id);
            object.put("channel_group_name", channel_group_name);
            object.put("message_ID", message_id);
            object.put("sender_user_ID", sender_user_id);
            object.put("sender_user_nickname", sender_user_nickname);
            object.put("share_content_sender_ID", share_content_sender_id);
            object.put("share_content_type", share_content_type);
            object.put("share_content", share_content);
            object.put("share_way", share_way);
            object.put("red_envelope_state", red_envelope_state);
        } catch (Exception ignored) {
        }
        trackEvent("link_click", object, "reportLinkClick");
    }

    public static void reportLinkShow(Object channel_group_id, Object channel_group_name, Object message_id, Object sender_user_id, Object sender_user_nickname, Object message_content, Object share_content_sender_id, Object share_content_type, Object share_content, Object share_way) {
        JSONObject object = new JSONObject();
        try {
            object.put("channel_group_ID", channel_group_id);
            object.put("channel_group_name", channel_group_name);
            object.put("message_ID", message_id);
            object.put("sender_user_ID", sender_user_id);
            object.put("sender_user_nickname", sender_user_nickname);
            object.put("message_content", message_content);
            object.put("share_content_sender_ID", share_content_sender_id);
            object.put("share_content_type", share_content_type);
            object.put("share_content", share_content);
            object.put("share_way", share_way);
        } catch (Exception ignored) {
        }
        trackEvent("link_show", object, "reportLinkShow");
    }

    public static void reportLoginSpendTime(Object spendTime) {
        JSONObject object = new JSONObject();
        try {
            object.put("spend_time", spendTime);
        } catch (Exception ignored) {
        }
        trackEvent("login_spend_time", object, "reportLoginSpendTime");
    }

    public static void reportLoginTimeoutJump(String isTimeout, String loginWay) {
        JSONObject object = new JSONObject();
        try {
            object.put("is_timeout", isTimeout);
            object.put("in_way", loginWay);
        } catch (Exception ignored) {
        }
        trackEvent("login_timeout_jump", object, "reportLoginTimeoutJump");
    }

    public static void reportLongPressEmoticonClick(Object roomId, Object roomName, Object emojiId) {
        JSONObject object = new JSONObject();
        try {
            object.put("room_ID", roomId);
            object.put("room_name", roomName);
            object.put("emoji_ID", emojiId);
        } catch (Exception ignored) {
        }
        trackEvent("long_press_emoticon_click", object, "reportLongPressEmoticonClick");
    }

    public static void reportLongPressEmoticonDeleteClick(Object roomId, Object roomName, Object position) {
        JSONObject object = new JSONObject();
        try {
            object.put("room_ID", roomId);
            object.put("room_name", roomName);
            object.put("position", position);
        } catch (Exception ignored) {
        }
        trackEvent("long_press_emoticon_delete_click", object, "reportLongPressEmoticonDeleteClick");
    }

    public static void reportNetworkEmoticonClick(Object roomId, Object roomName) {
        JSONObject object = new JSONObject();
        try {
            object.put("room_ID", roomId);
            object.put("room_name", roomName);
        } catch (Exception ignored) {
        }
        trackEvent("network_emoticon_click", object, "reportNetworkEmoticonClick");
    }

    public static void reportNewUserTaskDialogClick(Object clickType, Object rewardAmount) {
        JSONObject object = new JSONObject();
        try {
            object.put("click_type", clickType);
            object.put("reward_amount", rewardAmount);
        } catch (Exception ignored) {
        }
        trackEvent("new_user_task_dialog_click", object, "reportNewUserTaskDialogClick");
    }

    public static void reportNewUserTaskDialogShow(Object rewardAmount) {
        JSONObject object = new JSONObject();
        try {
            object.put("reward_amount", rewardAmount);
        } catch (Exception ignored) {
        }
        trackEvent("new_user_task_dialog_show", object, "reportNewUserTaskDialogShow");
    }

    public static void reportOtherAccountLoginClick() {
        JSONObject object = new JSONObject();
        trackEvent("other_account_login_click", object, "reportOtherAccountLoginClick");
    }

    public static void reportPlainEvent(String eventName, String label) {
        trackSimpleEvent(eventName, label);
    }

    public static void reportPossibleDownloadFail(Object gameId, Object gameName, Object message) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("message", message);
        } catch (Exception ignored) {
        }
        trackEvent("possible_download_fail", object, "reportPossibleDownloadFail");
    }

    public static void reportQuestionClick(Object teamId, Object sessionAccount, Object messageId, Object fromAccount, Object aliasName) {
        JSONObject object = new JSONObject();
        try {
            object.put("team_ID", teamId);
            object.put("session_account", sessionAccount);
            object.put("message_ID", messageId);
            object.put("from_account", fromAccount);
            object.put("alias_name", aliasName);
        } catch (Exception ignored) {
        }
        trackEvent("question_click", object, "reportQuestionClick");
    }

    public static void reportQuickLoginClick(String isTimeout, String loginWay) {
        JSONObject object = new JSONObject();
        try {
            object.put("is_timeout", isTimeout);
            object.put("in_way", loginWay);
        } catch (Exception ignored) {
        }
        trackEvent("quick_login_click", object, "reportQuickLoginClick");
    }

    public static void reportRankCardTab(Object title, Object location, Object keyWord) {
        JSONObject object = new JSONObject();
        try {
            object.put("title", title);
            object.put("location", location);
            object.put("key_word", keyWord);
        } catch (Exception ignored) {
        }
        trackEvent("rank_card_tab", object, "reportRankCardTab");
    }

    public static void reportRedEnvelopePopupOpenClick(Object redPacket, Object isSuccess) {
        JSONObject object = new JSONObject();
        try {
            object.put("red_packet", redPacket);
            object.put("is_success", isSuccess);
        } catch (Exception ignored) {
        }
        trackEvent("red_envelope_popup_open_click", object, "reportRedEnvelopePopupOpenClick");
    }

    public static void reportRedEnvelopePopupShow(Object redPacket) {
        JSONObject object = new JSONObject();
        try {
            object.put("red_packet", redPacket);
        } catch (Exception ignored) {
        }
        trackEvent("red_envelope_popup_show", object, "reportRedEnvelopePopupShow");
    }

    public static void reportReplyPublishClick(Object typeId, Object gameName, Object replyType, Object messageId, Object picCount, Object commentId, Object publishResult) {
        JSONObject object = new JSONObject();
        try {
            object.put("type_ID", typeId);
            object.put("game_name", gameName);
            object.put("reply_type", replyType);
            object.put("message_ID", messageId);
            object.put("pic_count", picCount);
            object.put("comment_ID", commentId);
            object.put("publish_result", publishResult);
        } catch (Exception ignored) {
        }
        trackEvent("reply_publish_click", object, "reportReplyPublishClick");
    }

    public static void reportReservationDownloadCancelClick(Object gameId, Object gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("reservation_download_cancel_click", object, "reportReservationDownloadCancelClick");
    }

    public static void reportResumeDownloadClick(Object entity) {
        JSONObject object = new JSONObject();
        try {
            object.put("entity", entity);
        } catch (Exception ignored) {
        }
        trackEvent("resume_download_click", object, "reportResumeDownloadClick");
    }

    public static void reportSecondOpenDetailView(Object gameId, Object gameName, Object packageType, Object launchDialogType) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("package_type", packageType);
            object.put("launch_dialog_type", launchDialogType);
        } catch (Exception ignored) {
        }
        trackEvent("second_open_detail_view", object, "reportSecondOpenDetailView");
    }

    public static void reportShareClick(Object shareType, Object topicId) {
        JSONObject object = new JSONObject();
        try {
            object.put("share_type", shareType);
            object.put("topic_ID", topicId);
        } catch (Exception ignored) {
        }
        trackEvent("share_click", object, "reportShareClick");
    }

    public static void reportSlideCardClick(Object cardId, Object subTitle, Object jumpUrl, Object linkUrl, Object linkType, Object pageUrl) {
        JSONObject object = new JSONObject();
        try {
            object.put("card_ID", cardId);
            object.put("sub_title", subTitle);
            object.put("jump_url", jumpUrl);
            object.put("link_url", linkUrl);
            object.put("link_type", linkType);
            object.put("page_url", pageUrl);
        } catch (Exception ignored) {
        }
        trackEvent("slide_card_click", object, "reportSlideCardClick");
    }

    public static void reportSplashStatus(Object title, Object id, Object type, Object status) {
        JSONObject object = new JSONObject();
        try {
            object.put("title", title);
            object.put("id", id);
            object.put("type", type);
            object.put("status", status);
        } catch (Exception ignored) {
        }
        trackEvent("splash_status", object, "reportSplashStatus");
    }

    public static void reportStoragePermission(JSONObject json) {
        trackEvent("storage_permission", json, "reportStoragePermission");
    }

    public static void reportSwitchAccountWindowView(Object gameId) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
        } catch (Exception ignored) {
        }
        trackEvent("switch_account_window_view", object, "reportSwitchAccountWindowView");
    }

    public static void reportTopicShare(Object type, Object id, Object title) {
        JSONObject object = new JSONObject();
        try {
            object.put("type", type);
            object.put("id", id);
            object.put("title", title);
        } catch (Exception ignored) {
        }
        trackEvent("topic_share", object, "reportTopicShare");
    }

    public static void reportTopicView(Object type, Object id, Object title) {
        JSONObject object = new JSONObject();
        try {
            object.put("type", type);
            object.put("id", id);
            object.put("title", title);
        } catch (Exception ignored) {
        }
        trackEvent("topic_view", object, "reportTopicView");
    }

    public static void reportVerificationCodeLegalClick(boolean checked) {
        JSONObject object = new JSONObject();
        try {
            object.put("checked", checked);
        } catch (Exception ignored) {
        }
        trackEvent("verification_code_legal_click", object, "reportVerificationCodeLegalClick");
    }

    public static void reportVipButtonClick() {
        JSONObject object = new JSONObject();
        trackEvent("vip_button_click", object, "reportVipButtonClick");
    }

    public static void reportVisitorInfo(Object isWxInstall, Object guestId, Object deviceId, Object isStartBySdk) {
        JSONObject object = new JSONObject();
        try {
            object.put("is_wx_install", isWxInstall);
            object.put("guest_ID", guestId);
            object.put("device_ID", deviceId);
            object.put("is_start_by_sdk", isStartBySdk);
        } catch (Exception ignored) {
        }
        trackEvent("visitor_info", object, "reportVisitorInfo");
    }

    public static void reportWelfareBubbleExposure(Object bubbleDesc) {
        JSONObject object = new JSONObject();
        try {
            object.put("bubble_desc", bubbleDesc);
        } catch (Exception ignored) {
        }
        trackEvent("welfare_bubble_exposure", object, "reportWelfareBubbleExposure");
    }

    public static void report_clean_message() {
        JSONObject object = new JSONObject();
        trackEvent("clean_message", object, "report_clean_message");
    }

    public static void report_jump_message_page(Object sourceType) {
        JSONObject object = new JSONObject();
        try {
            object.put("source_type", sourceType);
        } catch (Exception ignored) {
        }
        trackEvent("jump_message_page", object, "report_jump_message_page");
    }

    public static void report_msg_setting() {
        JSONObject object = new JSONObject();
        trackEvent("msg_setting", object, "report_msg_setting");
    }

    public static void report_show_message_page() {
        JSONObject object = new JSONObject();
        trackEvent("show_message_page", object, "report_show_message_page");
    }

    public static void setActivityPageVariables(Activity activity, String pageName, int targetId, String gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("page_name", pageName);
            object.put("target_ID", targetId);
            object.put("game_name", gameName);
            AbstractGrowingIO.getInstance().setPageVariable(activity, object);
        } catch (Exception ignored) {
        }
    }

    public static void setFragmentPageVariables(Fragment fragment, String pageName) {
        JSONObject object = new JSONObject();
        try {
            object.put("page_name", pageName);
            AbstractGrowingIO.getInstance().setPageVariable(fragment, object);
        } catch (Exception ignored) {
        }
    }

    public static void setGroupPageVariables(Activity activity, String pageName, String groupId, String groupName) {
        JSONObject object = new JSONObject();
        try {
            object.put("page_name", pageName);
            object.put("group_ID", groupId);
            object.put("group_name", groupName);
            AbstractGrowingIO.getInstance().setPageVariable(activity, object);
        } catch (Exception ignored) {
        }
    }

    public static void trackActivityCardPurchase(Object type, Object activityId) {
        JSONObject object = new JSONObject();
        try {
            object.put("type", type);
            object.put("activity_ID", activityId);
        } catch (Exception ignored) {
        }
        trackEvent("activity_card_purchase", object, "trackActivityCardPurchase");
    }

    public static void trackActivityFloatClick(Object activityId) {
        JSONObject object = new JSONObject();
        try {
            object.put("activity_ID", activityId);
        } catch (Exception ignored) {
        }
        trackEvent("activity_float_click", object, "trackActivityFloatClick");
    }

    public static void trackActivityFloatShow(Object activityId) {
        JSONObject object = new JSONObject();
        try {
            object.put("activity_ID", activityId);
        } catch (Exception ignored) {
        }
        trackEvent("activity_float_show", object, "trackActivityFloatShow");
    }

    public static void trackAdvertClick(Object id) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (Exception ignored) {
        }
        trackEvent("advert_click", object, "trackAdvertClick");
    }

    public static void trackBaikeTcCancelClick(Object groupId, Object groupName, Object gameId, Object gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("group_ID", groupId);
            object.put("group_name", groupName);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("baike_tc_cancel_click", object, "trackBaikeTcCancelClick");
    }

    public static void trackBaikeTcClick(Object groupId, Object groupName, Object gameId, Object gameName, Object id, Object content) {
        JSONObject object = new JSONObject();
        try {
            object.put("group_ID", groupId);
            object.put("group_name", groupName);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("id", id);
            object.put("content", content);
        } catch (Exception ignored) {
        }
        trackEvent("baike_tc_click", object, "trackBaikeTcClick");
    }

    public static void trackBaikeTcView(Object groupId, Object groupName, Object gameId, Object gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("group_ID", groupId);
            object.put("group_name", groupName);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("baike_tc_view", object, "trackBaikeTcView");
    }

    public static void trackBirthdayClick(Object hasBirthday) {
        JSONObject object = new JSONObject();
        try {
            object.put("has_birthday", hasBirthday);
        } catch (Exception ignored) {
        }
        trackEvent("birthday_click", object, "trackBirthdayClick");
    }

    public static void trackBookingRemindClick(Object jumpUrl) {
        JSONObject object = new JSONObject();
        try {
            object.put("jump_url", jumpUrl);
        } catch (Exception ignored) {
        }
        trackEvent("booking_remind_click", object, "trackBookingRemindClick");
    }

    public static void trackBookingRemindView(Object jumpUrl) {
        JSONObject object = new JSONObject();
        try {
            object.put("jump_url", jumpUrl);
        } catch (Exception ignored) {
        }
        trackEvent("booking_remind_view", object, "trackBookingRemindView");
    }

    public static void trackBubbleEquip(Object frameId, Object frameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("frame_ID", frameId);
            object.put("frame_name", frameName);
        } catch (Exception ignored) {
        }
        trackEvent("bubble_equip", object, "trackBubbleEquip");
    }

    public static void trackBubbleSettingClick(Object bubbleIsEmpty) {
        JSONObject object = new JSONObject();
        try {
            object.put("bubble_is_empty", bubbleIsEmpty);
        } catch (Exception ignored) {
        }
        trackEvent("bubble_setting_click", object, "trackBubbleSettingClick");
    }

    public static void trackBubbleUnequip(Object frameId, Object frameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("frame_ID", frameId);
            object.put("frame_name", frameName);
        } catch (Exception ignored) {
        }
        trackEvent("bubble_unequip", object, "trackBubbleUnequip");
    }

    public static void trackCardClick(Object mentionId, Object cardId, Object cardName, Object mentionName, Object routePath, Object routeType, Object mark, Object extmark, Object pageSkipType) {
        JSONObject object = new JSONObject();
        try {
            object.put("mention_ID", mentionId);
            object.put("card_ID", cardId);
            object.put("card_name", cardName);
            object.put("mention_name", mentionName);
            object.put("route_path", routePath);
            object.put("route_type", routeType);
            object.put("mark", mark);
            object.put("extmark", extmark);
            object.put("page_skip_type", pageSkipType);
        } catch (Exception ignored) {
        }
        trackEvent("card_click", object, "trackCardClick");
    }

    public static void trackCardPurchaseClick(Object type, Object cardName) {
        JSONObject object = new JSONObject();
        try {
            object.put("type", type);
            object.put("card_name", cardName);
        } catch (Exception ignored) {
        }
        trackEvent("card_purchase_click", object, "trackCardPurchaseClick");
    }

    public static void trackCommunityPostClick(Object communityId, Object gameName, Object commentId) {
        JSONObject object = new JSONObject();
        try {
            object.put("community_ID", communityId);
            object.put("game_name", gameName);
            object.put("comment_ID", commentId);
        } catch (Exception ignored) {
        }
        trackEvent("community_post_click", object, "trackCommunityPostClick");
    }

    public static void trackCommunityViewAllClick(Object gameId, Object game) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game", game);
        } catch (Exception ignored) {
        }
        trackEvent("community_view_all_click", object, "trackCommunityViewAllClick");
    }

    public static void trackEventWithParams(String eventName, JSONObject params, String label) {
        trackEvent(eventName, params, label);
    }

    public static void trackExpendMoreClick(Object gameId, Object gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("expend_more_click", object, "trackExpendMoreClick");
    }

    public static void trackFrameEquip(Object frameId, Object frameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("frame_ID", frameId);
            object.put("frame_name", frameName);
        } catch (Exception ignored) {
        }
        trackEvent("frame_equip", object, "trackFrameEquip");
    }

    public static void trackFrameSettingClick(Object frameState) {
        JSONObject object = new JSONObject();
        try {
            object.put("frame_state", frameState);
        } catch (Exception ignored) {
        }
        trackEvent("frame_setting_click", object, "trackFrameSettingClick");
    }

    public static void trackFrameUnequip(Object frameId, Object frameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("frame_ID", frameId);
            object.put("frame_name", frameName);
        } catch (Exception ignored) {
        }
        trackEvent("frame_unequip", object, "trackFrameUnequip");
    }

    public static void trackGameGuideClick(Object roomId, Object roomName) {
        JSONObject object = new JSONObject();
        try {
            object.put("room_ID", roomId);
            object.put("room_name", roomName);
        } catch (Exception ignored) {
        }
        trackEvent("game_guide_click", object, "trackGameGuideClick");
    }

    public static void trackGameRebatePageview(Object gameName, Object gameId) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_name", gameName);
            object.put("game_ID", gameId);
        } catch (Exception ignored) {
        }
        trackEvent("game_rebate_pageview", object, "trackGameRebatePageview");
    }

    public static void trackGift648DetailClick(Object gameId, Object gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("gift648_detail_click", object, "trackGift648DetailClick");
    }

    public static void trackGift648ReceiveClick(Object gameId, Object gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("gift648_receive_click", object, "trackGift648ReceiveClick");
    }

    public static void trackGiftCopyButtonClick(Object gameName, Object gameId, Object id) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_name", gameName);
            object.put("game_ID", gameId);
            object.put("id", id);
        } catch (Exception ignored) {
        }
        trackEvent("gift_copy_button_click", object, "trackGiftCopyButtonClick");
    }

    public static void trackGiftDetailCopyClick(Object gameName, Object gameId, Object id) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_name", gameName);
            object.put("game_ID", gameId);
            object.put("id", id);
        } catch (Exception ignored) {
        }
        trackEvent("gift_detail_copy_click", object, "trackGiftDetailCopyClick");
    }

    public static void trackGiftDetailPageview(Object gamename, Object gameId, Object giftId) {
        JSONObject object = new JSONObject();
        try {
            object.put("gamename", gamename);
            object.put("game_ID", gameId);
            object.put("gift_ID", giftId);
        } catch (Exception ignored) {
        }
        trackEvent("gift_detail_pageview", object, "trackGiftDetailPageview");
    }

    public static void trackGiftRecordsButtonClick(Object gamename, Object gameId, Object giftId) {
        JSONObject object = new JSONObject();
        try {
            object.put("gamename", gamename);
            object.put("game_ID", gameId);
            object.put("gift_ID", giftId);
        } catch (Exception ignored) {
        }
        trackEvent("gift_records_button_click", object, "trackGiftRecordsButtonClick");
    }

    public static void trackHomeContentCardClick(Object cardId, Object cardName, Object pageSkipType) {
        JSONObject object = new JSONObject();
        try {
            object.put("card_ID", cardId);
            object.put("card_name", cardName);
            object.put("page_skip_type", pageSkipType);
        } catch (Exception ignored) {
        }
        trackEvent("home_content_card_click", object, "trackHomeContentCardClick");
    }

    public static void trackHomeCouponCardClick(Object pageIndex, Object sourceTag, Object gameId, Object gameName, Object cardType) {
        JSONObject object = new JSONObject();
        try {
            object.put("page_index", pageIndex);
            object.put("source_tag", sourceTag);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("card_type", cardType);
        } catch (Exception ignored) {
        }
        trackEvent("home_coupon_card_click", object, "trackHomeCouponCardClick");
    }

    public static void trackInteractiveMessageClick(String messageType, String sourceType) {
        JSONObject object = new JSONObject();
        try {
            object.put("message_type", messageType);
            object.put("source_type", sourceType);
        } catch (Exception ignored) {
        }
        trackEvent("interactive_message_click", object, "trackInteractiveMessageClick");
    }

    public static void trackIntroUpdateClick(Object gameId, Object gameName, Object gameProfile) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_profile", gameProfile);
        } catch (Exception ignored) {
        }
        trackEvent("intro_update_click", object, "trackIntroUpdateClick");
    }

    public static void trackLinkAccountPageview() {
        JSONObject object = new JSONObject();
        trackEvent("link_account_pageview", object, "trackLinkAccountPageview");
    }

    public static void trackMessageClick(Object messageType, Object messageId) {
        JSONObject object = new JSONObject();
        try {
            object.put("message_type", messageType);
            object.put("message_ID", messageId);
        } catch (Exception ignored) {
        }
        trackEvent("message_click", object, "trackMessageClick");
    }

    public static void trackMoneyCardPageView(Object status) {
        JSONObject object = new JSONObject();
        try {
            object.put("status", status);
        } catch (Exception ignored) {
        }
        trackEvent("money_card_page_view", object, "trackMoneyCardPageView");
    }

    public static void trackMyGroupList(Object groupState, Object groupCount) {
        JSONObject object = new JSONObject();
        try {
            object.put("group_state", groupState);
            object.put("group_count", groupCount);
        } catch (Exception ignored) {
        }
        trackEvent("my_group_list", object, "trackMyGroupList");
    }

    public static void trackNewcardExchangeClick(Object result) {
        JSONObject object = new JSONObject();
        try {
            object.put("result", result);
        } catch (Exception ignored) {
        }
        trackEvent("newcard_exchange_click", object, "trackNewcardExchangeClick");
    }

    public static void trackNewcardMakeupClick(Object result) {
        JSONObject object = new JSONObject();
        try {
            object.put("result", result);
        } catch (Exception ignored) {
        }
        trackEvent("newcard_makeup_click", object, "trackNewcardMakeupClick");
    }

    public static void trackOpenServerClick(Object gameId, Object gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("open_server_click", object, "trackOpenServerClick");
    }

    public static void trackPlayGamesShowSwitch(Object enabled) {
        JSONObject object = new JSONObject();
        try {
            object.put("enabled", enabled);
        } catch (Exception ignored) {
        }
        trackEvent("play_games_show_switch", object, "trackPlayGamesShowSwitch");
    }

    public static void trackProfileCommentDetailClick(Object commentId, Object gameId, Object gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("comment_ID", commentId);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("profile_comment_detail_click", object, "trackProfileCommentDetailClick");
    }

    public static void trackProfileCommunityEnterClick(Object communityId, Object gameName, Object commentId) {
        JSONObject object = new JSONObject();
        try {
            object.put("community_ID", communityId);
            object.put("game_name", gameName);
            object.put("comment_ID", commentId);
        } catch (Exception ignored) {
        }
        trackEvent("profile_community_enter_click", object, "trackProfileCommunityEnterClick");
    }

    public static void trackProfileGameDetailClick(Object commentId, Object gameId, Object gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("comment_ID", commentId);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("profile_game_detail_click", object, "trackProfileGameDetailClick");
    }

    public static void trackRebateApplyPageview(Object gameName, Object pfgameId, Object welfareId) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_name", gameName);
            object.put("pfgame_ID", pfgameId);
            object.put("welfare_ID", welfareId);
        } catch (Exception ignored) {
        }
        trackEvent("rebate_apply_pageview", object, "trackRebateApplyPageview");
    }

    public static void trackRebateButtonClick(Object gameName, Object gameId, Object rebateCount) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_name", gameName);
            object.put("game_ID", gameId);
            object.put("rebate_count", rebateCount);
        } catch (Exception ignored) {
        }
        trackEvent("rebate_button_click", object, "trackRebateButtonClick");
    }

    public static void trackRebateTabClick() {
        JSONObject object = new JSONObject();
        trackEvent("rebate_tab_click", object, "trackRebateTabClick");
    }

    public static void trackRedPackClick(Object sessionId, Object sessionName, Object sourceType, Object redPackType, Object rewardState, Object redPackId, Object pollingId) {
        JSONObject object = new JSONObject();
        try {
            object.put("session_ID", sessionId);
            object.put("session_name", sessionName);
            object.put("source_type", sourceType);
            object.put("red_pack_type", redPackType);
            object.put("reward_state", rewardState);
            object.put("red_pack_ID", redPackId);
            object.put("polling_ID", pollingId);
        } catch (Exception ignored) {
        }
        trackEvent("red_pack_click", object, "trackRedPackClick");
    }

    public static void trackSexClick(Object hasSex) {
        JSONObject object = new JSONObject();
        try {
            object.put("has_sex", hasSex);
        } catch (Exception ignored) {
        }
        trackEvent("sex_click", object, "trackSexClick");
    }

    public static void trackShareClick(Object shareType, Object url) {
        JSONObject object = new JSONObject();
        try {
            object.put("share_type", shareType);
            object.put("url", url);
        } catch (Exception ignored) {
        }
        trackEvent("share_click", object, "trackShareClick");
    }

    public static void trackStartDownloadClick(Object gameId, Object gameName, Object gamePackType, Object popupType) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("game_pack_type", gamePackType);
            object.put("popup_type", popupType);
        } catch (Exception ignored) {
        }
        trackEvent("start_download_click", object, "trackStartDownloadClick");
    }

    public static void trackStartInstallClick(Object entity) {
        JSONObject object = new JSONObject();
        try {
            object.put("entity", entity);
        } catch (Exception ignored) {
        }
        trackEvent("start_install_click", object, "trackStartInstallClick");
    }

    public static void trackTagCardExposure(Object gameId, Object gameName, Object tagId, Object tagName) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
            object.put("tag_ID", tagId);
            object.put("tag_name", tagName);
        } catch (Exception ignored) {
        }
        trackEvent("tag_card_exposure", object, "trackTagCardExposure");
    }

    public static void trackTopicExposure(Object title, Object keyId, Object jumpUrl, Object assembleTitle) {
        JSONObject object = new JSONObject();
        try {
            object.put("title", title);
            object.put("key_ID", keyId);
            object.put("jump_url", jumpUrl);
            object.put("assemble_title", assembleTitle);
        } catch (Exception ignored) {
        }
        trackEvent("topic_exposure", object, "trackTopicExposure");
    }

    public static void trackVerifyIdClick(Object authState) {
        JSONObject object = new JSONObject();
        try {
            object.put("auth_state", authState);
        } catch (Exception ignored) {
        }
        trackEvent("verify_id_click", object, "trackVerifyIdClick");
    }

    public static void trackVoteCancelChoice(Object postBean) {
        JSONObject object = new JSONObject();
        try {
            object.put("post_bean", postBean);
        } catch (Exception ignored) {
        }
        trackEvent("vote_cancel_choice", object, "trackVoteCancelChoice");
    }

    public static void trackVoteCancelDialogShow(Object createCommunityVote) {
        JSONObject object = new JSONObject();
        try {
            object.put("create_community_vote", createCommunityVote);
        } catch (Exception ignored) {
        }
        trackEvent("vote_cancel_dialog_show", object, "trackVoteCancelDialogShow");
    }

    public static void trackVoteCommit(Object createCommunityVote) {
        JSONObject object = new JSONObject();
        try {
            object.put("create_community_vote", createCommunityVote);
        } catch (Exception ignored) {
        }
        trackEvent("vote_commit", object, "trackVoteCommit");
    }

    public static void trackVoteLinkClick(Object createCommunityVote) {
        JSONObject object = new JSONObject();
        try {
            object.put("create_community_vote", createCommunityVote);
        } catch (Exception ignored) {
        }
        trackEvent("vote_link_click", object, "trackVoteLinkClick");
    }

    public static void trackVoteShowMore(Object createCommunityVote) {
        JSONObject object = new JSONObject();
        try {
            object.put("create_community_vote", createCommunityVote);
        } catch (Exception ignored) {
        }
        trackEvent("vote_show_more", object, "trackVoteShowMore");
    }

    public static void trackWikiCollect(Object linkId, Object title, Object gameId, Object gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("link_ID", linkId);
            object.put("title", title);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("wiki_collect", object, "trackWikiCollect");
    }

    public static void trackWikiEffectiveRead(Object linkId, Object title, Object gameId, Object gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("link_ID", linkId);
            object.put("title", title);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("wiki_effective_read", object, "trackWikiEffectiveRead");
    }

    public static void trackWikiExit(Object linkId, Object title, Object gameId, Object gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("link_ID", linkId);
            object.put("title", title);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("wiki_exit", object, "trackWikiExit");
    }

    public static void trackWikiOpen(Object linkId, Object title, Object gameId, Object gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("link_ID", linkId);
            object.put("title", title);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("wiki_open", object, "trackWikiOpen");
    }

    public static void trackWikiShare(Object linkId, Object title, Object gameId, Object gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("link_ID", linkId);
            object.put("title", title);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("wiki_share", object, "trackWikiShare");
    }

    public static void trackWikiUncollect(Object linkId, Object title, Object gameId, Object gameName) {
        JSONObject object = new JSONObject();
        try {
            object.put("link_ID", linkId);
            object.put("title", title);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("wiki_uncollect", object, "trackWikiUncollect");
    }
}
