package app.analytics.events;

import app.util.AppLogger;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.manager.UserManager;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import java.util.List;

import kotlin.Triple;
import org.json.JSONObject;

// Builds and sends analytics events for the home, classify, game, IM and profile screens.
public class EventTracker {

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

}
