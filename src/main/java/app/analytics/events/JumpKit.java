/*
 * Turns deep-link URIs, "type=N&..." strings and integer link types into navigation between
 * screens, and sends the matching tracking reports. handleDeepLink dispatches on the URI path. Its
 * /sdkMessage branch hands the query text to handleSdkUrl, which reads the type through
 * parseTypeParam. Its /web and /baiKeWiki branches open only URLs that UrlTypeChecker accepts as
 * own pages, and both can end in jumpBaiKeWiki. jumpNotice and jumpByLinkTypeNoGrowing feed
 * jumpByLinkType. Every navigation carries a TrackData, either built here or passed in.
 */
package app.analytics.events;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean;
import com.dalsalor.yiyuan.dialog.NewFishDialog;
import com.dalsalor.yiyuan.main.chat.activity.NimNoticeActivity;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.game.activity.GroupGamesActivity;
import com.dalsalor.yiyuan.main.home.fragment.MyFragment;
import com.dalsalor.yiyuan.main.message.activity.MessageCenterActivity;
import com.dalsalor.yiyuan.main.user.activity.XiaoHaoActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.main.web.WikiWebActivity;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UserManager;

import app.consult.DialogUtils;
import app.util.AppContext;
import app.util.AppHelper;
import app.util.AppLogger;
import app.util.NumberUtils;
import app.util.StringUtils2;
import app.util.web.UrlTypeChecker;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

public class JumpKit {
    /**
     * handleDeepLink passes the URI path as the token, so a link to /gameinfo is tracked under
     * "/gameinfo".
     */
    public static TrackData trackDataFor(String pageToken) {
        TrackData trackData = TrackData.Factory.newBuilder().build();
        trackData.setLocalPage(pageToken);
        return trackData;
    }

    /**
     * 构建弹窗的埋点数据,itemBean不为null时带上标题和id
     */
    public static TrackData buildTrackData(Activity activity, PopBean itemBean) {
        // Both page fields get the activity's simple class name.
        TrackData trackData = TrackData.create(activity.getClass().getSimpleName(), activity.getClass().getSimpleName());

        if (itemBean != null && itemBean.getData() != null) {
            trackData.setTitle(itemBean.getData().getTitle());
            trackData.setId(itemBean.getData().getId());
        }

        return trackData;
    }

    public static void showPopup(Activity activity, String url, PopBean itemBean) {
        TrackData trackData = buildTrackData(activity, itemBean);

        // Only an url ending exactly in "popup=0" opens a full web page. Any other ending, such as
        // "popup=1" or no popup parameter at all, shows the dialog.
        if (url.endsWith("popup=0")) {
            WebActivity.jump(activity, url, itemBean, trackData);
        } else {
            NewFishDialog.showDialog(activity, url, itemBean, false, trackData);
        }
    }

    /**
     * 格式  type=1&id=2或type=2&id=2
     */
    public static int parseTypeParam(String url) {
        // Takes the text between the first '=' and the first '&', so "type=2&id=7" gives 2. If
        // there is no '&', the '&' comes before the first '=', or the text is not numeric,
        // substring or parseInt throws and -1 is returned; callers treat -1 as invalid.
        try {
            return Integer.parseInt(url.substring(url.indexOf("=") + 1, url.indexOf("&")));
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * A null activity, intent, data URI or path, or an unknown path, does nothing. The sdkgameid
     * query parameter is the game id sent with the saveMoney, smallAccount, topic, web and wiki
     * wakeup reports.
     */
    public static void handleDeepLink(Activity activity, Intent intent) {
        if (activity == null) {
            return;
        }
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (data == null) {
            return;
        }

        String path = data.getPath();
        if (path == null) return;

        final TrackData trackData = trackDataFor(path);

        String gameId = data.getQueryParameter("sdkgameid");
        switch (path) {
            case "/messageCenter":
                MessageCenterActivity.Companion.start(activity);
                break;
            case "/saveMoney":
                MyFragment.Companion.startMoneyCard(activity);
                EventTracker.reportWakeup("", gameId, "7", "", "");
                break;
            case "/smallAccount":
                XiaoHaoActivity.Companion.startFromActivity(activity);
                EventTracker.reportWakeup("", gameId, "9", "", "");
                break;
            case "/gameinfo":
                String gameIdParam = data.getQueryParameter("gameId");
                // A missing gameId ends the method, and an empty one does nothing. A non-numeric
                // one breaks out before navigating or reporting. This branch reports the gameId
                // parameter itself, not sdkgameid.
                if (gameIdParam == null) return;
                if (!TextUtils.isEmpty(gameIdParam)) {
                    int gameIdValue;
                    try {
                        gameIdValue = Integer.parseInt(gameIdParam);
                    } catch (NumberFormatException e) {
                        break;
                    }
                    GameInfoActivity.jump(activity, gameIdValue, trackData);
                    EventTracker.reportWakeup("", gameIdParam, "2", "", "");
                }
                break;
            case "/gametopic":
                String topicId = data.getQueryParameter("id");
                if (topicId == null) return;
                if (!TextUtils.isEmpty(topicId)) {
                    GameTopicActivity.Companion.start(activity, topicId, trackData);
                    EventTracker.reportWakeup("", gameId, "1", topicId, "");
                }
                break;
            case "/web":
                String originUrl = data.toString();
                // Keeps everything after the first '=' of the whole URI string, so a nested link
                // keeps its own query: "url=X?a=1&b=2" yields "X?a=1&b=2".
                String url = originUrl.substring(originUrl.indexOf("=") + 1);
                if (TextUtils.isEmpty(url)) break;
                if (TextUtils.isEmpty(url)) break;
                // Pages that isOwnPage rejects are dropped without a report.
                if (!UrlTypeChecker.INSTANCE.isOwnPage(url)) break;
                // The wiki branch makes its own wakeup report inside jumpBaiKeWiki.
                if (url.contains("dalsalorWikiBaike=true")) {
                    jumpBaiKeWiki(activity,url,gameId,trackData);
                }else {
                    WebActivity.jump(activity,url,trackData);
                    EventTracker.reportWakeup("", gameId, "3", "", url);
                }
                break;
            case "/mission":
                // All five report values come from the URI query rather than sdkgameid, and the
                // report is sent before the fixed mission page opens.
                EventTracker.reportWakeup(data.getQueryParameter("game_name"), data.getQueryParameter("game_id"), data.getQueryParameter("pageskip_type"),
                        data.getQueryParameter("page_id"), data.getQueryParameter("page_link"));
                WebActivity.jump(activity, "https://h5.example/mission/center", trackData);
                break;
            case "/sdkMessage":
                String sdkUrl = data.toString();
                // Only the text after the first '?' is passed on, with click reporting off. A URI
                // without a query does nothing.
                if (sdkUrl.contains("?")) {
                    handleSdkUrl(gameId, sdkUrl.substring(sdkUrl.indexOf("?") + 1), activity, false, trackData);
                }
                break;
            case "/baiKeWiki":
                String wikiUrl = data.toString();
                String wikiUrlTemp = wikiUrl.substring(wikiUrl.indexOf("=") + 1);
                // The text after the first '=' must pass isOwnPage; jumpBaiKeWiki then returns
                // early if that text is empty.
                if (!UrlTypeChecker.INSTANCE.isOwnPage(wikiUrlTemp)) break;
                jumpBaiKeWiki(activity,wikiUrlTemp,gameId,trackData);
                break;
            case "/welfareCenter":
                // Posts the value 2 under the "home_bottom_tap_item" tag instead of starting a
                // screen, so it takes effect only through a subscriber to that tag.
                EventBus.getDefault().post(2, "home_bottom_tap_item");
                break;
            case "/memberTitle":
                jumpMemberTitle(activity,data);
                break;
            default:
                break;

        }
    }

    /**
     * Any link type not handled below, such as 7, 13 or 17, does nothing. subjectType is only
     * logged, and growingData reaches only type 2.
     */
    public static void jumpByLinkType(Context context, int linkType, String jumpUrl, int subjectType, GrowingData growingData, TrackData trackData) {
        AppLogger.logError("JumpKit", "jump()" + "linkType = [" + linkType + "], jumpurl = [" + jumpUrl + "], subjectType = [" + subjectType + "]");
        //1专题，2游戏详情，3网页，9小号专区,10快捷弹窗
        if (linkType == 1) {
            // 专题
            GameTopicActivity.Companion.start(context, jumpUrl, trackData);
        } else if (linkType == 2) {//游戏详情
            try {
                // A non-numeric jumpUrl is printed and no screen opens.
                GameInfoActivity.jump(context, Integer.parseInt(jumpUrl), growingData, trackData);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (linkType == 3) {//网页
            WebActivity.jump(context, jumpUrl, trackData);
        } else if (linkType == 4 || linkType == 5 || linkType == 6) {
            // Closes every activity except the main one, then posts the link type itself (4, 5 or
            // 6) under the "home_to_new_class" tag.
            AppContext.finishAllActivitiesExceptMain();
            EventBus.getDefault().post(linkType, "home_to_new_class");
        } else if (linkType == 8) {
            // For types 8 and 9, context must be an Activity; any other Context throws a
            // ClassCastException that is not caught.
            MyFragment.Companion.startMoneyCard((Activity) context);
        } else if (linkType == 9) {//小号专区
            XiaoHaoActivity.Companion.startFromActivity((Activity) context);
        } else if (linkType == 10) {//快捷弹窗
            DialogUtils.openChat(context, "首页--快捷栏");
        } else if (linkType == 11) {//动态详情
            // jumpUrl becomes the last path segment, so "123" opens the post-detail page for 123.
            WebActivity.jump(context, "https://h5.example/game/community/post/detail/" + jumpUrl, trackData);
        } else if (linkType == 12) {//游戏组标签详情
            GroupGamesActivity.Companion.start(context, NumberUtils.toInt(jumpUrl));
        } else if (linkType == 16) {//游戏百科
            // Reports the current NimManager group's id, name, game id and game name, then opens
            // the wiki home page; jumpUrl is unused for this type.
            EventTracker.reportGroupBaikeClick(NimManager.Companion.getInstance().getCurrentGroup().getGroupId(),
                    NimManager.Companion.getInstance().getCurrentGroup().getGroupName(), NimManager.Companion.getInstance().getCurrentGroup().getGameId(),
                    NimManager.Companion.getInstance().getCurrentGroup().getGameName());
            WikiWebActivity.jump(context, false, AppContext.getEncyclopediaUrl(), WikiWebActivity.homePage, "", trackData);

        }
    }

    public static void jumpByLinkTypeNoGrowing(Context context, int linkType, String jumpUrl, int subjectType, TrackData trackData) {
        // growingData is always null on this path, so type 2 opens game details without it.
        jumpByLinkType(context, linkType, jumpUrl, subjectType, null, trackData);
    }

    /**
     * Opens the page of every member identity whose type equals the link's integer "type"
     * parameter, so two matching identities open two pages. A missing or non-integer type, a
     * failed login check, or missing user data or identity list ends without navigating.
     */
    public static void jumpMemberTitle(Activity  activity, Uri data) {
        if (data == null) {
            return;
        }
        String typeStr = data.getQueryParameter("type");
        if (!NumberUtils.isInt(typeStr)) return;
        int type;
        type = NumberUtils.toInt(typeStr);

        if (AppHelper.requireLogin(activity)) {
            UserData bean = UserManager.Companion.getInstance().getUserData();
            if (bean == null) {
                return;
            }
            ArrayList<UserTitleBean> memberIdentityList = bean.getMemberIdentityList();
            if (memberIdentityList == null) {
                return;
            }

            for (UserTitleBean identity : memberIdentityList) {
                if (identity.getType() == type) {
                    String jumpUrl = identity.getJumpUrl();
                   WebActivity.jump(activity, jumpUrl);
                }
            }
        }
    }

    /**
     * 处理url 具体格式为 type=1&id=3
     */
    public static boolean handleUrl(final String url, Activity activity, boolean isReport, TrackData trackData) {
        String gameId = "";
        // With an empty gameId, handleSdkUrl sends no wakeup report from this entry point; only
        // isReport click tracking can fire.
        return JumpKit.handleSdkUrl(gameId, url, activity, isReport, trackData);
    }


    /**
     * Returns true when the link was handled and false for empty text, an unparseable or unknown
     * type, or any exception while jumping. Type 4 also returns true when the login check fails.
     * Wakeup reports need a non-empty gameId, and click tracking needs isReport.
     */
    public static boolean handleSdkUrl(String gameId, String url, Activity activity, boolean isReport, TrackData trackData) {
        //剔除sdk传过来的url后带的字段  http://www.baidu.com?sdkfrom= 将sdkfrom之后的字段剔除
        if (url.contains("sdkfrom")) {
            // For example, "type=1&url=X&sdkfrom=s" becomes "type=1&url=X&" here and loses the
            // trailing '&' next.
            url = url.substring(0, url.indexOf("sdkfrom"));
            //剔除后结尾的地方为& 需要再截取一次
            if (url.endsWith("&")) {
                url = url.substring(0, url.length() - 1);
            }
        }
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        int type = parseTypeParam(url);
        if (type == -1) return false;

        // Everything after the first '&': for "type=3&gameid=12&gametab=2" this is
        // "gameid=12&gametab=2".
        String end = url.substring(url.indexOf("&") + 1);
        switch (type) {
            case 1://跳转网页
                try {
                    String weblink = end.replace("url=", "");
                    WebActivity.jump(activity, weblink, trackData);
                    if (!StringUtils2.isEmpty(gameId)) {
                        EventTracker.reportWakeup("", gameId, "3", "", weblink);

                    }
                    if (isReport)
                        EventTracker.trackTopicTextClick("3", "", weblink);

                } catch (Exception e) {
                    return false;
                }
                return true;

            case 2://专题
                try {
                    String topicId = end.replace("link_id=", "");
                    GameTopicActivity.Companion.start(activity, topicId, trackData);
                    if (!StringUtils2.isEmpty(gameId)) {
                        EventTracker.reportWakeup("", gameId, "1", topicId, "");

                    }
                    if (isReport)
                        EventTracker.trackTopicTextClick("1", topicId, "");
                } catch (Exception e) {
                    return false;
                }
                return true;
            case 3:
                try {
                    // With a further '&', "gameid=12&gametab=2" opens game 12 at tab 2 through
                    // jump_push. Otherwise "gameid=12" opens game 12 through jump. A non-numeric
                    // part throws, and false is returned.
                    if (end.contains("&")) {
                        String gameid = end.substring(0, end.indexOf("&"));
                        String gametab = end.substring(end.indexOf("&") + 1);

                        gameid = gameid.replace("gameid=", "");
                        gametab = gametab.replace("gametab=", "");

                        GameInfoActivity.jump_push(activity, Integer.parseInt(gameid), Integer.parseInt(gametab), trackData);

                        if (!StringUtils2.isEmpty(gameId)) {
                            EventTracker.reportWakeup("", gameId, "2", "", "");

                        }
                        if (isReport)
                            EventTracker.trackTopicTextClick("2", "", "");
                    } else {
                        String gameid = end.replace("gameid=", "");
                        GameInfoActivity.jump(activity, Integer.parseInt(gameid), trackData);
                        if (!StringUtils2.isEmpty(gameId)) {
                            EventTracker.reportWakeup("", gameId, "2", "", "");

                        }
                        if (isReport)
                            EventTracker.trackTopicTextClick("2", "", "");
                    }
                } catch (Exception e) {
                    return false;
                }
                return true;
            case 4://在线交流页
                try {

                    // A failed login check still counts as handled, so true is returned without
                    // entering any room.
                    if (!AppHelper.requireLogin(activity)) return true;

                    // "gameid" is checked before "roomid", and checkInRoom gets false for a game
                    // and true for a room. activity must be an AppCompatActivity, or the cast
                    // throws and false is returned. If neither key is present, nothing opens but
                    // true is returned.
                    if (end.contains("gameid")) {
                        String replace = end.replace("gameid=", "");
                        NimManager.Companion.getInstance().checkInRoom(replace, (AppCompatActivity) activity, false);
                        if (!StringUtils2.isEmpty(gameId)) {
                            EventTracker.reportWakeup("", gameId, "8", replace, "game");

                        }
                        if (isReport)
                            EventTracker.trackTopicTextClick("8", replace, "game");
                    } else if (end.contains("roomid")) {
                        String replace = end.replace("roomid=", "");
                        NimManager.Companion.getInstance().checkInRoom(replace, (AppCompatActivity) activity, true);
                        if (!StringUtils2.isEmpty(gameId)) {
                            EventTracker.reportWakeup("", gameId, "8", replace, "room");

                        }
                        if (isReport)
                            EventTracker.trackTopicTextClick("8", replace, "room");
                    }
                } catch (Exception e) {
                    return false;
                }
                return true;
        }
        // Types other than 1 to 4 end here.
        return false;
    }

    public static void jumpNotice(Context context, int linkType, String jumpUrl, int subjectType, TrackData trackData) {
        // Type 0 opens the notice screen and needs context to be an Activity. Every other type
        // goes through jumpByLinkType with no growingData.
        if(linkType==0){
            NimNoticeActivity.Companion.start((Activity) context);
        }else {
            JumpKit.jumpByLinkTypeNoGrowing(context, linkType, jumpUrl, subjectType, trackData);
        }

    }

    public static void startActivityOf(Context context, Class claz) {
        Intent gameIntent = new Intent(context, claz);
        context.startActivity(gameIntent);
    }

    /**
     * 跳转百科页
     */
    public static void jumpBaiKeWiki(Activity activity, String wikiUrlTemp, String gameId, TrackData trackData) {
        if(TextUtils.isEmpty(wikiUrlTemp)){
            return;
        }
        // "0" stays the key when the URL lacks baiKeWikiKey or parsing throws; a parse failure is
        // only logged.
        String wikiKey = "0";
        try{
            if(wikiUrlTemp.contains("baiKeWikiKey")){
                wikiKey = (String) StringUtils2.parseQueryParams(wikiUrlTemp).get("baiKeWikiKey");
            }
        }catch (Exception e){
            AppLogger.logError("JumpKit","解析参数出现错误");
        }
        WikiWebActivity.jump(activity,false,wikiUrlTemp,wikiKey,"", trackData);
        // Sent even when gameId is empty, and only after the wiki screen is started.
        EventTracker.reportWakeup("", gameId, "10", "", "");
    }
}
