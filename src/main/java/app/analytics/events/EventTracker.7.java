package app.analytics.events;

import android.app.Activity;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.manager.UserManager;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import app.download.manager.DownloadManager;

import org.json.JSONException;
import org.json.JSONObject;

// Builds and reports analytics events for screens and actions: comments, groups, banners,
// vouchers, chat bubbles and download-related parameters.
public class EventTracker {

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
                object.put("game_load_duration", DownloadManager.getInstance(BTApp.getContext()).getLoadDuration(url));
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
			// The group fields are written first, through a helper whose name suggests it also
			// reports. The game fields are added afterwards, so if the helper throws, game_ID and
			// game_name are left out.
			putGroupInfoAndReport(imID, imName, object);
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
		JSONObject object  = buildGameInfoJson(gameID, gameName);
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
}
