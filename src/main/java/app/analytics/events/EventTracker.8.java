package app.analytics.events;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.growingio.android.sdk.collection.AbstractGrowingIO;

import org.json.JSONException;
import org.json.JSONObject;

// Builds and sends analytics events.
public class EventTracker {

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
                buildActivityParams(gameId, gameName, activityId, activityName, activityType),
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
            putImInfo(obj, getImUserName(), getImAccountId());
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
            putImInfo(obj, getImUserName(), getImAccountId());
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
            putImInfo(obj, getImUserName(), getImAccountId());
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
     * This method only fills obj and sends nothing despite its name. JSONException is thrown back
     * to the caller, unlike the other helpers. The source type is added through addSourceType2,
     * not addSourceType.
     */
    public static void putGroupInfoAndReport(String imId, String imName, JSONObject obj) throws JSONException {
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
            putImInfo(obj, getImUserName(), getImAccountId());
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
}
