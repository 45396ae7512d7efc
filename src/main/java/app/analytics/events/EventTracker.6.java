package app.analytics.events;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.manager.UserManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that build one JSON payload per analytics event and hand it to logEvent. No
 * instance state is kept. Every method logs its event even if filling the payload fails part way.
 */
public class EventTracker {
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
        logEvent(imEventName, imParams, imdescription);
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

        logEvent(eventName, object, description);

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
        logEvent(eventName, object, description);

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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
    }

    public static void logMiniGameFloatBallClick(int gameId) {
        JSONObject object = new JSONObject();
        String eventName = "home_minigam_flo_ball_click";
        String description = "首页-小游戏悬浮球-点击数";
        try {
            object.put("game_ID", gameId);

        } catch (Exception ignored) {
        }
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
    }

    /**
     * The payload comes entirely from buildGameTitleJson. The event name is a shared constant so
     * it stays identical wherever this event is logged.
     */
    public static void logIntroUpdateClick(String gameId, String gameName, String content) {
        String description = "游戏详情页-简介更新内容-点击数";
        JSONObject object = buildGameTitleJson(gameId, gameName, content);
        logEvent(EVENT_INTRO_UPDATE_CLICK, object, description);
    }

    /**
     * The int game ID is turned into a String before it goes to buildGameInfoJson. game_ID is
     * therefore a string in this event.
     */
    public static void logGame648UseClick(int gameId, String gameName) {
        String eventName = "detailspage_648_used_click";
        String description = "游戏详情页-648去使用-点击数";
        JSONObject object = buildGameInfoJson(String.valueOf(gameId), gameName);
        logEvent(eventName, object, description);
    }

    /**
     * This event carries no payload fields of its own.
     */
    public static void logMessagePageView() {
        String eventName = "message_pageview_count";
        String description = "消息中心-浏览量";
        logSimpleEvent(eventName, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
    }

    public static void logImWithdrawClick() {
        String eventName = "im_withdraw_click_count";
        String description = "游戏群聊-撤回-点击数";
        logSimpleEvent(eventName, description);
    }

    /**
     * The base object comes from buildGameInfoJson, and the exchange fields are added on top of
     * it. If a put fails, the game fields are still logged.
     */
    public static void logExchangeWindowClick(String gameId, String gameName,
                                              int exchangeWindowType,
                                              String exchangeTransferPoint,
                                              int result) {
        String eventName = "exchange_window_click_count";
        String description = "兑换确认弹窗-点击数";
        JSONObject object = buildGameInfoJson(gameId, gameName);
        try {
            object.put("exchange_window_type", exchangeWindowType);
            // The transfer point is passed through as a String and is not parsed.
            object.put("exchange_transfer_point_two", exchangeTransferPoint);
            object.put("exchange_result_two", result);
        } catch (JSONException e) {

            e.printStackTrace();
        }
        logEvent(eventName, object, description);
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
        JSONObject object = buildGameInfoJson(gameId, gameName);
        try {
            object.put("recycle_window_type", recycleWindowType);
            object.put(KEY_RECOVERY_INCOME, recoveryIncome);
            object.put("recovery_result_two", result);
        } catch (JSONException e) {

            e.printStackTrace();
        }
        logEvent(eventName, object, description);
    }

    public static void logVersionUpdateInstallClick(CheckVerData checkVerData) {
        String eventName = "version_update_popup_install_button_click_count";
        String description = "版本更新弹窗-安装按钮-点击数";
        JSONObject object = buildVersionUpdateJson(checkVerData);
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
    }

    public static void logWelfareCenterClick() {
        String eventName = "Welfare_click_count";
        String description = "福利中心-点击量";
        logSimpleEvent(eventName, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
    }

    public static void logBirthdayClick(int status) {
        String eventName = "personal_account_birthday_click_count";
        String description = "个人中心-账号信息-生日-点击量";
        JSONObject object = new JSONObject();

        try {
            object.put("fill_in_status", status);
        } catch (Exception ignored) {
        }
        logEvent(eventName, object, description);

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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(eventName, object, description);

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
        logEvent(eventName, object, description);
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
        logEvent(EVENT_RESERVATION_BUTTON_CLICK, object, description);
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
        logEvent(eventName, object, description);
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
        logEvent(EVENT_AUTH_CALENDAR_PAGEVIEW, object, description);
    }

    public static void logReservationPopupView(String gameName) {
        JSONObject object = new JSONObject();
        String description = "预约游戏-预约提醒弹窗-浏览量";
        try {
            object.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        logEvent(EVENT_RESERVATION_POPUP_PAGEVIEW, object, description);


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
        logEvent(EVENT_RESERVATION_CLICK, object, description);
    }

}
