package app.analytics.events;
import com.dalsalor.yiyuan.bean.chart.report.bean.VotePostBean;
import com.dalsalor.yiyuan.bean.ggsm.NimGameShareInfo;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.manager.UserManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点管理类
 */

public class EventTracker {

    /**
     * 游戏群聊-消息详情-取消投票-点击量          im_messgae_link_cancelVote_click_count
     */
    public static void reportImCancelVoteClick(VotePostBean bean) {
        // The vote bean is turned into the payload by a helper, so the fields depend entirely on
        // that helper.
        trackEvent("im_messgae_link_cancelVote_click_count", buildVoteJson(bean),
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
    public static void reportReservationDownloadPopupCancelClick(String first, String second) {
        // View and cancel share one parameter builder, so both events always carry the same keys
        // for the same two arguments.
        trackEvent("suc_reservation_download_popup_cancel_click", buildReservationParams(first, second),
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
    public static void reportReservationDownloadPopupView(String first, String second) {
        trackEvent("suc_reservation_download_popup_view", buildReservationParams(first, second),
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
}
