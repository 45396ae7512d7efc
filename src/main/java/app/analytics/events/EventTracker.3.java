package app.analytics.events;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.chart.report.bean.VotePostBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.manager.UserManager;
import app.util.AppHelper;
import org.json.JSONObject;

/**
 * 事件跟踪处理器
 */
public class EventTracker {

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
        trackEvent("im_messgae_link_voteButton_click_count", buildVoteParams(bean),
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
    public static void trackBaikePopupCloseClick(String first, String second, int gameId, String gameName) {
        trackEvent("baike_tc_cancel_click_count", buildBaikePopupParams(first, second, gameId, gameName),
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
        trackEvent("home_banner_but_change_click", buildBannerParams(bean), "\u9996\u9875-BANNER-\u6362\u4e00\u6362\u70b9\u51fb\u6570");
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
        trackEvent("im_messgae_link_voteOptions_click_count", buildVoteParams(bean),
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
    public static void trackBaikePopupClick(String first, String second, int gameId, String gameName, int contentCardId, String contentCardName) {
        JSONObject object = buildBaikePopupParams(first, second, gameId, gameName);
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
        putRecommendInfo(bean, object);
        trackEvent("home_cardlist_Exposure_count", object, "\u9996\u9875-\u5361\u7247\u5217\u8868\u533a-\u66dd\u5149\u91cf");
    }

    public static void trackImDeleteMessageClick() {
        trackSimpleEvent("im_delete_click_count", "\u6e38\u620f\u7fa4\u804a-\u5220\u9664\u6d88\u606f-\u70b9\u51fb\u6570");
    }

    public static void trackImVoteAllOptionsClick(VotePostBean bean) {
        trackEvent("im_messgae_link_vote_allOptionsclick_count", buildVoteParams(bean),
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

    public static void trackBaikePopupView(String first, String second, int gameId, String gameName) {
        trackEvent("baike_tc_view", buildBaikePopupParams(first, second, gameId, gameName), "\u767e\u79d1\u63a8\u9001\u5f39\u7a97-\u66dd\u5149\u91cf");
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
    public static void trackImDeleteIconClick(String first, String second) {
        JSONObject object = new JSONObject();
        try {
            putImInfo(object, first, second);
            appendUserInfo(object);
        } catch (Exception e) {}
        trackEvent("im_delete_icon_click_count", object,
                "\u6e38\u620f\u7fa4\u804a-\u5e95\u90e8\u680f\u5220\u9664icon-\u70b9\u51fb\u91cf");
    }

    public static void trackImVoteDetailsClick(VotePostBean bean) {
        trackEvent("im_messgae_link_vote_details_count", buildVoteParams(bean),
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
    public static void trackDetailsTabMoreClick(String first, String second) {
        trackEvent("detailspage_tab_more_button_click_count", buildTabParams(first, second),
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
    public static void trackImMyEmoticonsClick(String first, String second) {
        JSONObject object = new JSONObject();
        try {
            putImInfo(object, first, second);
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
            object.put("im_user_status", UserManager.companion.get().isImMember() ? 2 : defaultStatus);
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
}
