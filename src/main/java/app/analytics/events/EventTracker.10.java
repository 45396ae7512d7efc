package app.analytics.events;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.main.download.report.ReportException;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.dalsalor.yiyuan.manager.NimManager;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.tencent.bugly.crashreport.CrashReport;

import app.webview.WebFeatureFlags;
import app.util.MmkvPreferences;
import app.util.AppHelper;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Triple;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点统一管理类
 */
public class EventTracker {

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
        JSONObject jsonObject = buildGameDetailJson(gameId, gameName);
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
        JSONObject jsonObject = buildGameDetailJson(gameId, gameName);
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
        JSONObject jsonObject = buildGameDetailJson(gameId, gameName);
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
        addLoadDuration(jsonObject, downloadEntity);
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
        JSONObject jsonObject = buildGameInfoJson(gameNameId, name);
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
        trackEvent("index_bookingGame_gameInstore_click", gameInfoToJson(gameInfo), "首页-预约榜-游戏下载-安装-点击数");
    }

    /**
     * 首页-预约榜-游戏下载-暂停下载-点击数
     */
    public static void reportBookingGamePauseClick(GameInfoResult.DataBean gameInfo) {
        trackEvent("index_bookingGame_gamePause_click", gameInfoToJson(gameInfo), "首页-预约榜-游戏下载-暂停下载-点击数");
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
        trackEvent("personal_recovery_exchange_click_count", buildGameInfoJson(gameId, gameName), "个人中心-小号回收页-兑换按钮-点击数");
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
            putGroupInfoAndReport(groupAccid, roomName, jsonObject);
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
            jsonObject.put("im_ID", manager.getCurrentImId());
            jsonObject.put("im_name", manager.getCurrentImName());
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
            jsonObject.put("spring_channel", AppHelper.getChannel());
            jsonObject.put("spread_channel", AppHelper.getChannel());
            // Login state is 1 when logged in and 2 otherwise, not 1 and 0.
            jsonObject.put("login_state", AppHelper.isLogin() ? 1 : 2);
            jsonObject.put("install_bag_family_code", AppHelper.getChannelInfo().optString("channel", ""));
            jsonObject.put("device_imei", imei);
            jsonObject.put("device_oaid", MmkvPreferences.getString(BTApp.getContext(), DeviceInfoKeys.OAID_KEY, ""));
            jsonObject.put("operation_time", formatCurrentTime());
            jsonObject.put("guest_IP", getGuestIp());
            // Device type is encoded as 1 for a true flag and 2 for false.
            jsonObject.put("device_type", deviceFlag ? 1 : 2);
            InitModel model = InitDataManager.Companion.getInitModel();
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
        if (WebFeatureFlags.isEnabled()) {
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
}
