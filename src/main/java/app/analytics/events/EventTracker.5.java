package app.analytics.events;

import android.text.TextUtils;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.bean.main.RankTagBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.download.report.ReportException;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.tencent.bugly.crashreport.CrashReport;

import app.util.AppHelper;
import org.json.JSONObject;

public class EventTracker {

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
            putAccessAppFlag(obj);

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
}
