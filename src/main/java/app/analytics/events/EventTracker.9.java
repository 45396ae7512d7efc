package app.analytics.events;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.ggsm.NimGameShareInfo;
import com.dalsalor.yiyuan.bean.main.PopBean;
import app.download.manager.DownloadManager;
import app.util.NetworkUtils;
import app.util.StringUtils2;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;

import kotlin.Triple;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that build a JSONObject of event properties and pass it to trackEvent or
 * trackSimpleEvent with an event key and a display name for the resource. Nearly every report
 * method swallows JSON errors, so a failed put still sends the event with whatever fields were set
 * before the failure.
 */
public class EventTracker {
    public static void reportBookingCloseClick(GameInfoResult.DataBean data) {
        JSONObject object = gameInfoToJson(data);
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
        JSONObject object = gameInfoToJson(data);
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
        JSONObject object = gameInfoToJson(data);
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
     * drops the remainder. The value is the recorded start time itself, not the elapsed time since
     * start. A null entity adds nothing to the JSON.
     */
    public static void putInstallDuration(JSONObject data, DownloadEntity downloadEntity) {
        if (downloadEntity != null) {
            try {
                String url = downloadEntity.getUrl();
                // longValue() on the returned Long throws NullPointerException if the manager
                // returns null for the URL. Only JSONException is caught below, so that exception
                // reaches the caller.
                long start = DownloadManager.getInstance(BTApp.getContext()).getStartTime(url).longValue();
                data.put("game_install_duration", start / 1000);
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
            appendImInfo(imAccountId, imUserName, data);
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
        JSONObject object = gameInfoToJson(data);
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
        JSONObject object = gameInfoToJson(data);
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
        JSONObject data = buildGameInfoJson(id + "", gameName);
        String resourcesName = "游戏详情页-简介-更多点击数";
        trackEvent("detailspage_introduce_more_button_click", data, resourcesName);
    }


    public static void reportGift648ReceiveClick(int id, String gameName) {
        JSONObject data = buildGameDetailJson(id, gameName);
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
        JSONObject object = gameInfoToJson(data);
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
     * The parameter is an int despite its name, and it is sent under mygame_name as a numeric
     * value.
     */
    public static void reportReservedGameClick(int mygameName) {
        JSONObject data = new JSONObject();
        try {
            data.put("mygame_name", mygameName);

        } catch (Exception e) {
        }
        String resourcesName = "个人中心-我的游戏-预约游戏-点击量";
        trackEvent("personal_mygame_reserveame_click_count", data, resourcesName);
    }

}
