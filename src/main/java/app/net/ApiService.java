/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method's annotation fixes
 * the verb and path and its return type fixes how the reply is decoded. GET methods take their
 * parameters as a query map. Most POST methods send a caller-built okhttp RequestBody, and a few
 * add or use only a query map. Relative paths resolve against the Retrofit base URL; full URLs on
 * an activity host bypass it, and the path starting with a slash resolves from the host root. Each
 * method returns an RxJava Observable, so a request is sent only when it is subscribed. Some
 * paths, such as setting/getByCode and user/memberInfo, appear more than once with different
 * result types, so the method a caller picks decides what the same reply is parsed into.
 */
package app.net;

import com.dalsalor.yiyuan.bean.advert.AdvertDataBean;
import com.dalsalor.yiyuan.bean.advert.AdvertListBean;
import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.base.BasePageModel;
import com.dalsalor.yiyuan.bean.base.PageData;
import com.dalsalor.yiyuan.bean.card.MoneyCardBean;
import com.dalsalor.yiyuan.bean.card.UserCardBean;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.category.GameTagBean;
import com.dalsalor.yiyuan.bean.category.UserTypeBean;
import com.dalsalor.yiyuan.bean.chart.AnswerCountBean;
import com.dalsalor.yiyuan.bean.chart.CheckInRoomBean;
import com.dalsalor.yiyuan.bean.chart.EnterChartBean;
import com.dalsalor.yiyuan.bean.chart.GameAccountsBean;
import com.dalsalor.yiyuan.bean.chart.GetImGameCardBean;
import com.dalsalor.yiyuan.bean.chart.MuteTimeBean;
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean;
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserListBean;
import com.dalsalor.yiyuan.bean.chart.NimQuickBean;
import com.dalsalor.yiyuan.bean.chart.NimTeamMemberBean;
import com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean;
import com.dalsalor.yiyuan.bean.chart.OpenIdBean;
import com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeDetailsBean;
import com.dalsalor.yiyuan.bean.chart.ReportAitAllBean;
import com.dalsalor.yiyuan.bean.chart.TopRedEnvelopeTipsBean;
import com.dalsalor.yiyuan.bean.chart.VisitorBean;
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean;
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean;
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiTabBean;
import com.dalsalor.yiyuan.bean.chart.nick.GiftUserAccountsBean;
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult;
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean;
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyModel;
import com.dalsalor.yiyuan.bean.config.ChoiceConfigBean;
import com.dalsalor.yiyuan.bean.details.CommentIdBean;
import com.dalsalor.yiyuan.bean.details.FollowGameResult;
import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.GameRelateResult;
import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean;
import com.dalsalor.yiyuan.bean.details.Gift648Code;
import com.dalsalor.yiyuan.bean.details.Gift648InfoBean;
import com.dalsalor.yiyuan.bean.details.GroupGameBean;
import com.dalsalor.yiyuan.bean.details.OpenServerBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.ReserveRusult;
import com.dalsalor.yiyuan.bean.details.TopicCommentBean;
import com.dalsalor.yiyuan.bean.details.TopicLikeBean;
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean;
import com.dalsalor.yiyuan.bean.game.HomeReserveGame;
import com.dalsalor.yiyuan.bean.game.MyFollowGamesResult;
import com.dalsalor.yiyuan.bean.game.MyGameResult;
import com.dalsalor.yiyuan.bean.game.MyPlayingGameResult;
import com.dalsalor.yiyuan.bean.game.MyReserveGamesResult;
import com.dalsalor.yiyuan.bean.gift.GetGiftBean;
import com.dalsalor.yiyuan.bean.gift.GiftBean;
import com.dalsalor.yiyuan.bean.gift.GiftDetailBean;
import com.dalsalor.yiyuan.bean.gift.MyGiftBean;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;
import com.dalsalor.yiyuan.bean.init.BlackDataBean;
import com.dalsalor.yiyuan.bean.init.GamePackageName;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.init.MainBubbleBean;
import com.dalsalor.yiyuan.bean.init.MyOptionsBean;
import com.dalsalor.yiyuan.bean.init.WelfareIconBean;
import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.login.VerifyIMGCodeBean;
import com.dalsalor.yiyuan.bean.logout.LogoutResultBean;
import com.dalsalor.yiyuan.bean.main.CheckVerBean;
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean;
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.PopReserveBean;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.dalsalor.yiyuan.bean.main.RankTagBean;
import com.dalsalor.yiyuan.bean.main.RedPointBean;
import com.dalsalor.yiyuan.bean.main.ReserveGameTagBean;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.dalsalor.yiyuan.bean.message.MessageCenterBean;
import com.dalsalor.yiyuan.bean.message.MessageConfigBean;
import com.dalsalor.yiyuan.bean.message.MessageDetailBean;
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLimitActivitiesBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLuckyDrawBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardRuleBean;
import com.dalsalor.yiyuan.bean.other.GDTokenBean;
import com.dalsalor.yiyuan.bean.personal.MemberTitleBean;
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult;
import com.dalsalor.yiyuan.bean.personal.PersonalFilesResult;
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult;
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.recharge.RechargeData;
import com.dalsalor.yiyuan.bean.recharge.TBBListBean;
import com.dalsalor.yiyuan.bean.sdklogin.TokenBean;
import com.dalsalor.yiyuan.bean.search.SearchBean;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean;
import com.dalsalor.yiyuan.bean.userinfo.CheckBean;
import com.dalsalor.yiyuan.bean.userinfo.OpenOnLineTimeResult;
import com.dalsalor.yiyuan.bean.userinfo.OpenPlayGamesResult;
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean;
import com.dalsalor.yiyuan.bean.userinfo.UserRegcheckBean;
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean;
import com.dalsalor.yiyuan.bean.voucher.UserVoucherBean;
import com.dalsalor.yiyuan.bean.voucher.Voucher;
import com.dalsalor.yiyuan.bean.voucher.VoucherBase;
import com.dalsalor.yiyuan.bean.web.DisCountBean;
import com.dalsalor.yiyuan.bean.web.GiftCodeBean;
import com.dalsalor.yiyuan.bean.welfare.CheckApplyInfoResult;
import com.dalsalor.yiyuan.bean.welfare.CheckOpenServerTimeResult;
import com.dalsalor.yiyuan.bean.welfare.CheckPriceResult;
import com.dalsalor.yiyuan.bean.welfare.CommitRebateResult;
import com.dalsalor.yiyuan.bean.welfare.GameWelfareResult;
import com.dalsalor.yiyuan.bean.welfare.GetAccountResult;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.RebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.RebateListResult;
import com.dalsalor.yiyuan.bean.welfare.RoleBean;
import com.dalsalor.yiyuan.bean.wiki.InterceptModel;
import com.dalsalor.yiyuan.bean.wiki.UriIdentifyResult;
import com.dalsalor.yiyuan.bean.wiki.WikiData;
import com.dalsalor.yiyuan.bean.wiki.WikiSearchBean;
import com.dalsalor.yiyuan.bean.xiaohao.XHBean;
import com.dalsalor.yiyuan.bean.xiaohao.XHHSBean;

import app.binding.ApiResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 接口方法
 *
 */
public interface ApiService {
    /**
     * 回收记录列表
     *
     *
     *
     *
     */
    @GET("gameuser/recordlist")
    Observable<XHHSBean> getGameUserRecordList(@QueryMap Map<String, Object> map);

    /**
     * 热门游戏
     *
     *
     *
     *
     */
    @GET("search/hotgame")
    Observable<BasePageModel<SearchBean>> searchHotGames(@QueryMap Map<String, Object> map);

    /**
     * 获取账户列表
     *
     *
     *
     *
     */
    @GET("user/getGameUsers")
    Observable<GetAccountResult> getGameUserAccounts(@QueryMap Map<String, Object> map);

    /**
     * 获取渠道号
     *
     *
     *
     *
     */
    @GET("spread/getAndroidChannel")
    Observable<BaseDataModel<String>> getAndroidChannel(@QueryMap Map<String, Object> map);

    /**
     * 获取个人详情
     *
     *
     *
     *
     */
    @GET("membersinfo/details")
    Observable<BaseDataModel<PersonalDetailResult>> getMemberDetails(@QueryMap Map<String, Object> map);

    /**
     * 消息
     *
     *
     *
     *
     */
    @GET("message/listv3")
    Observable<MessageBean> listMessagesV3(@QueryMap Map<String, Object> map);

    /**
     * 消息
     *
     *
     *
     *
     */
    @GET("messageType/getSpecificMessageTypeList")
    Observable<BaseDataModel<PageData<NewMessageDetailBean>>> getSpecificMessageTypeList(@QueryMap Map<String, Object> map);

    /**
     * 记录wiki弹窗点击
     *
     *
     *
     *
     */
    @POST("gameWiki/clickPopUp")
    Observable<ApiResult> clickWikiPopUp(@Body RequestBody map);

    /**
     * 开服
     *
     *
     *
     *
     */
    @GET("gamedetail/getnewopenserverlist")
    Observable<OpenServerBean> getNewOpenServerList(@QueryMap Map<String, Object> map);

    /**
     * 用户在线时间上报接口
     *
     *
     *
     *
     */
    @GET("community/appstat/time")
    Observable<ApiResult> getCommunityAppStatTime(@QueryMap Map<String, Object> map);

    /**
     * 用户普通 or 职业
     *
     *
     *
     *
     */
    @GET("members/getusertype")
    Observable<UserTypeBean> getUserType(@QueryMap Map<String, Object> map);

    /**
     * 评论点赞
     *
     *
     *
     *
     */
    @GET("comment/praise")
    Observable<TopicLikeBean> praiseComment(@QueryMap Map<String, Object> map);

    /**
     * 代金券(我的代金券详情)
     *
     *
     *
     *
     */
    @GET("voucher/getmyvoucherdetail")
    Observable<BaseDataModel<Voucher>> getMyVoucherDetail(@QueryMap Map<String, Object> map);

    /**
     * 设置默认账户
     *
     *
     *
     *
     */
    @GET("user/setGameUsers/default")
    Observable<BaseDataModel> setDefaultGameUser(@QueryMap Map<String, Object> map);

    /**
     * 上传业务图片
     *
     *
     *
     *
     */
    @POST("upload/uploadImgForBusiness")
    Observable<BaseDataListModel<String>> uploadBusinessImage(@Body RequestBody map);

    /**
     * 消息
     *
     *
     *
     *
     */
    @POST("messageType/deleteMessagesType")
    Observable<BaseDataModel<MessageCenterBean>> deleteMessageTypes(@Body RequestBody map);


    /**
     * 用户禁言
     *
     *
     *
     *
     */
    @POST("yunXinImApp/userMuteManagement")
    Observable<ApiResult> manageUserMute(@Body RequestBody map);

    /**
     * 最新协议版本
     *
     *
     *
     *
     */

    @POST("version/ysversion")
    Observable<ProtocolBean> getYsVersion(@Body RequestBody map);


    /**
     * 获取 单一榜单游戏列表数据
     *
     *
     *
     *
     */
    @GET("rankinglist/tag/gamepage")
    Observable<RankListBean> getRankTagGamePage(@QueryMap Map<String, Object> map);


    /**
     * 下载记录保存
     *
     *
     *
     *
     */
    @POST("gamedownload/savegamedownrecord")
    Observable<ApiResult> saveGameDownloadRecord(@Body RequestBody map);


    /**
     * 用户信息查询
     *
     *
     *
     *
     */
    @GET("members/qyuserinfo2")
    Observable<BaseDataModel<Object>> getQyUserInfo(@QueryMap Map<String, Object> map);

    /**
     * 获取默认小号列表
     *
     *
     *
     *
     */
    @GET("user/getGameUsers/default")
    Observable<BaseDataListModel<SmallAccountBean>> getDefaultGameUsers(@QueryMap Map<String, Object> map);

    /**
     * 删除自定义表情
     *
     *
     *
     *
     */
    @POST("yunXinImApp/emojiDel")
    Observable<BaseDataModel<String>> deleteEmoji(@Body RequestBody map);

    /**
     * url链接查询
     *
     *
     *
     *
     */
    @POST("gameWiki/identifyUrl")
    Observable<UriIdentifyResult> identifyWikiUrl(@Body RequestBody map);

    /**
     * 领取红包
     *
     *
     *
     *
     */
    @POST("yunXinImApp/receiveImHb")
    Observable<BaseDataModel<RecEnvelopeResultBean>> receiveImRedEnvelope(@Body RequestBody map);

    /**
     * 注册校验
     *
     *
     *
     *
     */
    @POST("user/regCheck")
    Observable<BaseDataModel<UserRegcheckBean>> checkRegistration(@Body RequestBody map);

    /**
     * 设置相关
     *
     *
     *
     *
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<List<ChoiceConfigBean>>> getChoiceConfigs(@QueryMap Map<String, Object> map);

    /**
     * 他的发帖列表
     *
     *
     *
     *
     */
    @GET("membersinfo/getuserpublisharticlelist")
    Observable<BasePageModel<PersonalPublishArticleResult>> getUserPublishedArticles(@QueryMap Map<String, Object> map);

    /**
     * 回收账号
     *
     *
     *
     *
     */
    @POST("gameuser/recycle")
    Observable<ApiResult> recycleGameUser(@Body RequestBody map);

    /**
     * 返利管家公告信息
     *
     *
     *
     *
     */
    @GET("https://api.partner.example/api/activity/checkWelfareMsg")
    Observable<RebateInfoResult> checkWelfareMessage(@QueryMap Map<String, Object> map);

    /**
     * 检查版本更新
     *
     *
     *
     *
     */
    @POST("version/check")
    Observable<CheckVerBean> checkVersion(@Body RequestBody map);

    /**
     * 获取多账号游戏列表
     *
     *
     *
     *
     */
    @GET("game/getGroupGames")
    Observable<BasePageModel<GroupGameBean>> getGroupGames(@QueryMap Map<String, Object> map);

    /**
     * 游戏预定首页
     *
     *
     *
     *
     */
    @GET("newGameReserve/getGameList")
    Observable<BasePageModel<HomeReserveGame>> getReserveGameList(@QueryMap Map<String, Object> map);

    /**
     * 图形验证码验证
     *
     *
     *
     *
     */
    @POST("captcha/verify")
    Observable<VerifyIMGCodeBean> verifyCaptcha(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);


    /**
     * 根据id查询专题
     *
     *
     *
     *
     */
    @GET("subjectfront/newgetappsubjectrelbyid")
    Observable<GameTopicBean> getTopicById(@QueryMap Map<String, Object> map);

    /**
     * 更新用户信息
     *
     *
     *
     *
     */
    @POST("user/updateappuser")
    Observable<BaseDataModel> updateAppUser(@Body RequestBody map);

    /**
     * 收集数据
     *
     *
     *
     *
     */
    @POST("statistics/collectburiedpoint")
    Observable<BaseDataModel> collectTrackingPoint(@Body RequestBody map);


    /**
     * 查信息流广告
     *
     *
     *
     *
     */
    @GET("appadvert/getadvertbypos")
    Observable<BaseDataModel<AdvertDataBean>> getAdvertByPosition(@QueryMap Map<String, Object> map);

    /**
     * 登出
     *
     *
     *
     *
     */
    @POST("user/loginout")
    Observable<BaseDataModel> logout(@QueryMap Map<String, Object> map, @Body RequestBody map2);

    /**
     * 获取推广渠道信息
     *
     *
     *
     *
     */
    @GET("spread/getSpreadChannelInfo")
    Observable<BaseDataModel<String>> getSpreadChannelInfo(@QueryMap Map<String, Object> map);

    /**
     * 搜索游戏
     *
     *
     *
     *
     */
    @GET("search/searchgame")
    Observable<BasePageModel<SearchBean>> searchGames(@QueryMap Map<String, Object> map);

    /**
     * 群聊@所有人上报
     *
     *
     *
     *
     */
    @POST("yunXinImApp/ATAllReport")
    Observable<BaseDataModel<ReportAitAllBean>> reportAtAll(@Body RequestBody map);

    /**
     * 批量上传图片
     *
     *
     *
     *
     */
    @POST("upload/images")
    Observable<BaseDataListModel<String>> uploadImages(@Body RequestBody map);


    /**
     * 批量上传图片
     *
     *
     *
     *
     */
    @POST("upload/imagesv2")
    Observable<BaseDataListModel<String>> uploadImagesV2(@Body RequestBody map);

    /**
     * 首页推荐列表
     *
     *
     *
     *
     */
    @GET("chosenCard/getChosenCards")
    Observable<RecommendListResult> getChosenCards(@QueryMap Map<String, Object> map);

    /**
     * 修改聊天室拓展字段
     *
     *
     *
     *
     */
    @POST("yunXinImApp/updateYunXinExt")
    Observable<BaseDataModel> updateYunXinExt(@Body RequestBody map);

    /**
     * 我的配置
     *
     *
     *
     *
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<List<MyOptionsBean>>> getMyOptions(@QueryMap Map<String, Object> map);

    /**
     * 显示app内红点
     *
     *
     *
     *
     */
    @POST("redPoint/appRedPointShow")
    Observable<RedPointBean> showAppRedPoint(@Body RequestBody map);


    /**
     * 获取聊天室详情
     *
     *
     *
     *
     */
    @GET("yunXinImApp/getRoomDetailByTid")
    Observable<BaseDataModel<ChartRoomTypeBean>> getRoomDetailByTid(@QueryMap Map<String, Object> map);

    /**
     * 领取新人有礼
     *
     *
     *
     *
     */
    @POST("activity/drawnewpersongift")
    Observable<BaseDataModel> drawNewPersonGift(@Body RequestBody map);

    /**
     * 获取用户信息
     *
     *
     *
     *
     */
    @POST("user/memberInfo")
    Observable<BaseDataModel<UserData>> getMemberInfo(@Body RequestBody map);

    /**
     * 清除红点
     *
     *
     *
     *
     */
    @POST("redPoint/clearTemplateRedPoint")
    Observable<ApiResult> clearTemplateRedPoint(@Body RequestBody map);

    /**
     * 获取用户履历
     *
     *
     *
     *
     */
    @GET("membersinfo/getuserresume")
    Observable<BaseDataModel<OpenIdBean>> getUserResume(@QueryMap Map<String, Object> map);

    /**
     * 聊天室消息计数
     *
     *
     *
     *
     */
    @POST("yunXinImApp/roomMessageCount")
    Observable<ApiResult> countRoomMessages(@Body RequestBody map);


    /**
     * Posts the caller's body to the member-info update path and reads the reply as a
     * BaseDataModel holding an OpenPlayGamesResult. This interface does not fix which fields the
     * body carries, so the caller that builds the RequestBody must match what the endpoint
     * expects. Unlike most neighbours it has no descriptive doc of its own; its name and path are
     * the only guide. Like every method here, nothing is sent until the returned Observable is
     * subscribed, and each new subscription issues a fresh request.
     */
    @POST("membersinfo/updateUserPlayGameShow")
    Observable<BaseDataModel<OpenPlayGamesResult>> updatePlayGameShow(@Body RequestBody map);

    /**
     * 注销账号
     *
     *
     *
     *
     */
    @POST("user/accountlogoff")
    Observable<BaseDataModel<LogoutResultBean>> deleteAccount(@Body RequestBody map);

    /**
     * 获取分享状态的接口
     *
     *
     *
     *
     */
    @GET("appShare/checkShareStatus")
    Observable<BaseDataModel> checkShareStatus(@QueryMap Map<String, Object> map);

    /**
     * 点击开启/关闭红包提醒
     *
     *
     *
     *
     */
    @POST("yunXinImApp/setHbRemind")
    Observable<BaseDataModel<String>> setRedEnvelopeRemind(@Body RequestBody map);

    /**
     * 获取消息红点
     *
     *
     *
     *
     */
    @GET("messageType/getRedPoint")
    Observable<BaseDataModel<MessageRedPointBean>> getMessageRedPoint(@QueryMap Map<String, Object> map);

    /**
     * 添加自定义表情
     *
     *
     *
     *
     */
    @POST("yunXinImApp/emojiAdd")
    Observable<BaseDataModel<CollectEmojiBean>> addEmoji(@Body RequestBody map);

    /**
     * 获取群详情
     *
     *
     *
     *
     */
    @GET("yunXinImApp/getRoomDetail")
    Observable<BaseDataModel<NinGroupDetailBean>> getRoomDetail(@QueryMap Map<String, Object> map);

    /**
     * 获取评论详情
     *
     *
     *
     *
     */
    @GET("comment/getcommentdetail")
    Observable<MessageReplayBean> getCommentDetail(@QueryMap Map<String, Object> map);

    /**
     * 设置免打扰
     *
     *
     *
     *
     */
    @POST("messageType/updateMessageCommand")
    Observable<BaseDataModel<Integer>> updateMessageCommand(@Body RequestBody map);

    /**
     * 实名认证
     *
     *
     *
     *
     */
    @POST("user/realnameauth")
    Observable<ApiResult> submitRealNameAuth(@Body RequestBody map);

    /**
     * 查看会员权益
     *
     *
     *
     *
     */
    @GET("memberTitleLevel/getMemberTitleDetail")
    Observable<BaseDataModel<MemberTitleBean>> getMemberTitleDetail(@QueryMap Map<String, Object> map);

    /**
     * 热门标签游戏列表
     *
     *
     *
     *
     */
    @GET("category/tag/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getCategoryTagGamePage(@QueryMap Map<String, Object> map);

    /**
     * 抖音用户绑定
     *
     *
     *
     *
     */
    @POST("tikTokBinding/tikTokUserBinding")
    Observable<BaseDataModel> bindTikTokUser(@Body RequestBody map);

    /**
     * 领取礼包
     *
     *
     *
     *
     */
    @POST("gift/getGift/new")
    Observable<GetGiftBean> getNewGift(@Body RequestBody map);

    /**
     * 根据st获取app token
     *
     *
     *
     *
     */
    @POST("user/getapptokenbyst")
    Observable<BaseDataModel<LoginData>> getAppTokenByST(@Body RequestBody map);

    /**
     * 他的个人信息列表
     *
     *
     *
     *
     */
    @GET("membersinfo/getmembersinforecordlist")
    Observable<BaseDataModel<PersonalFilesResult>> getMemberRecordList(@QueryMap Map<String, Object> map);

    /**
     * 获取访客信息
     *
     *
     *
     *
     */
    @GET("yunXinImApp/getVistorInfo")
    Observable<BaseDataModel<VisitorBean>> getVisitorInfo(@QueryMap Map<String, Object> map);


    /**
     * 我的礼包列表
     *
     *
     *
     *
     */

    @GET("gift/getgiftlist")
    Observable<BasePageModel<MyGiftBean>> getGiftList(@QueryMap Map<String, Object> map);

    /**
     * Uses a full URL, so Retrofit sends it to the activity host instead of the base URL that
     * relative paths such as membersinfo/details use. Its parameters travel only as query values
     * from the map, and the reply is read as a BaseDataModel wrapping a JoinRebateInfoResult.
     * Other calls on the same host differ in verb and form: applyWelfare posts a body, while
     * checkOpenServerTime and getUserApplyPage post with only a query map. So a caller must follow
     * each method's own signature rather than one pattern for that host.
     */
    @GET("https://api.partner.example/api/activity/applyDetail")
    Observable<BaseDataModel<JoinRebateInfoResult>> getRebateApplyDetail(@QueryMap Map<String, Object> map);

    /**
     * 设置头像框
     *
     *
     *
     *
     */

    @POST("user/setframe")
    Observable<BaseDataModel> setUserFrame(@Body RequestBody map);

    /**
     * 删除评论
     *
     *
     *
     *
     */
    @GET("comment/deletecomment")
    Observable<ApiResult> deleteComment(@QueryMap Map<String, Object> map);

    /**
     * 游玩游戏列表
     *
     *
     *
     *
     */

    @POST("gamesort/playinggameslist")
    Observable<BaseDataModel<MyPlayingGameResult>> getPlayingGames(@Body RequestBody map);

    /**
     * 投资卡会员信息
     *
     *
     *
     *
     */
    @GET("investcard/getmemberinfonew")
    Observable<BaseDataModel<MoneyCardMemberInfoBean>> getMoneyCardMemberInfo(@QueryMap Map<String, Object> map);

    /**
     * 黑名单弹窗数据
     *
     *
     *
     *
     */
    @POST("game/getAppTtbBlackdata")
    Observable<BaseDataModel<BlackDataBean>> getAppTtbBlackData(@Body RequestBody map);

    /**
     * token加密
     *
     *
     *
     *
     */
    @POST("user/tokenencode")
    Observable<GDTokenBean> encodeToken(@Body RequestBody map);

    /**
     * 删除消息
     *
     *
     *
     *
     */

    @GET("message/remove")
    Observable<MessageBean> removeMessage(@QueryMap Map<String, Object> map);

    /**
     * 用户名登录
     *
     *
     *
     *
     */

    @POST("user/applogin/username/new")
    Observable<LoginBean> loginByUsername(@Body RequestBody map);

    /**
     * 修改密码
     *
     *
     *
     *
     */
    @POST("user/password/update")
    Observable<ApiResult> updatePassword(@QueryMap Map<String, Object> map, @Body RequestBody map2);

    /**
     * 禁止访问协议
     *
     *
     *
     *
     */
    @GET("gameWiki/getProtocol")
    Observable<InterceptModel> getWikiProtocol(@QueryMap Map<String, Object> map);

    /**
     * 全部标记已读
     *
     *
     *
     *
     */
    @POST("messageType/readAllMessages")
    Observable<BaseDataModel> readAllMessages(@Body RequestBody map);

    /**
     * 获取app登录验证码
     *
     *
     *
     *
     */
    @POST("sms/applogin/getcode")
    Observable<ApiResult> getLoginSmsCode(@Body RequestBody map);

    /**
     * 我的代金券
     *
     *
     *
     *
     */
    @GET("voucher/getmyvoucher")
    Observable<UserVoucherBean> getMyVouchers(@QueryMap Map<String, Object> map);


    /**
     * 获取红包列表
     *
     *
     *
     *
     */
    @GET("yunXinImApp/getImHbList")
    Observable<TopRedEnvelopeTipsBean> getImRedEnvelopeList(@QueryMap Map<String, Object> map);

    /**
     * 内测游戏列表
     *
     *
     *
     *
     */
    @GET("category/starttest/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getStartTestGamePage(@QueryMap Map<String, Object> map);

    /**
     * 修改/设置登录密码
     *
     *
     *
     *
     */
    @POST("user/login/password/update")
    Observable<ApiResult> updateLoginPassword(@Body RequestBody map);

    /**
     * 绑定手机号
     *
     *
     *
     *
     */
    @POST("user/mobile/bind")
    Observable<ApiResult> bindMobile(@Body RequestBody map);

    /**
     * 礼包列表
     *
     *
     *
     *
     */
    @POST("gift/list")
    Observable<GiftBean> getGiftListPost(@Body RequestBody map);


    /**
     * 绑定账号
     *
     *
     *
     *
     */
    @POST("user/bdaccount")
    Observable<LoginBean> bindBdAccount(@Body RequestBody map);

    /**
     * 聊天室消息撤回
     *
     *
     *
     *
     */
    @POST("yunXinImApp/messageRecall")
    Observable<ApiResult> recallMessage(@Body RequestBody map);

    /**
     * 表情置顶
     *
     *
     *
     *
     */
    @POST("yunXinImApp/emojiTop")
    Observable<BaseDataModel<String>> topEmoji(@Body RequestBody map);

    /**
     * 提交奖励选择
     *
     *
     *
     *
     */
    @POST("https://api.partner.example/api/activity/choiceAward")
    Observable<ApiResult> submitChoiceAward(@Body RequestBody map);

    /**
     * 获取单一推广游戏
     *
     *
     *
     *
     */
    @GET("game/getSingleSpreadGame")
    Observable<BaseDataModel<SingleSpreadGameBean>> getSingleSpreadGame(@QueryMap Map<String, Object> map);

    /**
     * 用户名注册
     *
     *
     *
     *
     */
    @POST("user/appreg/username/new")
    Observable<LoginBean> registerByUsername(@Body RequestBody map);

    /**
     * 获取用户保存的有效头像框
     *
     *
     *
     *
     */
    @GET("user/getframe")
    Observable<BaseDataListModel<UserFrameBean>> getUserFrames(@QueryMap Map<String, Object> map);

    /**
     * 设备初始化
     *
     *
     *
     *
     */
    @POST("appdevice/init")
    Observable<BaseDataModel<AppDeviceInitBean>> initAppDevice(@Body RequestBody map);

    /**
     * 领取奖励(限时投资卡)
     *
     *
     *
     *
     */
    @POST("investcard/receiveaward")
    Observable<RechargeData> receiveMoneyCardAward(@Body RequestBody map);


    /**
     * 获取收藏表情
     *
     *
     *
     *
     */
    @GET("yunXinImApp/emojiCollectList")
    Observable<BaseDataListModel<CollectEmojiBean>> getCollectedEmojis(@QueryMap Map<String, Object> map);

    /**
     * 获取游戏信息
     *
     *
     *
     *
     */
    @GET("game/getGameDetail")
    Observable<GameInfoResult> getGameDetail(@QueryMap Map<String, Object> map);


    /**
     * 修改实名认证
     *
     *
     *
     *
     */
    @POST("user/change/nameauth")
    Observable<ApiResult> changeRealNameAuth(@Body RequestBody map);


    /**
     * 设置气泡框
     *
     *
     *
     *
     */
    @POST("user/setUserBubbleFrame")
    Observable<BaseDataModel> setUserBubbleFrame(@Body RequestBody map);

    /**
     * 领取代金券
     *
     *
     *
     *
     */
    @POST("voucher/getvoucher/new")
    Observable<BaseDataModel> getNewVoucher(@Body RequestBody map);


    /**
     * 获取关注游戏列表
     *
     *
     *
     *
     */
    @GET("gamesort/getfollowgamelist")
    Observable<BasePageModel<MyFollowGamesResult>> getFollowGames(@QueryMap Map<String, Object> map);


    /**
     * 获取广告位数据
     *
     *
     *
     *
     */
    @GET("appadvert/getadvertlist")
    Observable<BaseDataModel<AdvertListBean>> getAdvertList(@QueryMap Map<String, Object> map);

    /**
     * 获取wiki弹窗
     *
     *
     *
     *
     */
    @GET("gameWiki/getGameWikiPopUp")
    Observable<BaseDataModel<WikiData>> getGameWikiPopUp(@QueryMap Map<String, Object> map);

    /**
     * 获取预定游戏列表
     *
     *
     *
     *
     */
    @GET("gamesort/myreserve")
    Observable<BasePageModel<MyReserveGamesResult>> getMyReserveGames(@QueryMap Map<String, Object> map);

    /**
     * 预定游戏
     *
     *
     *
     *
     */
    @GET("game/reserve")
    Observable<ReserveRusult> reserveGame(@QueryMap Map<String, Object> map);

    /**
     * app搜索 - 关联游戏
     *
     *
     *
     *
     */

    @GET("/appapi/search/hotgame")
    Observable<GameRelateResult> searchHotGameRelate(@QueryMap Map<String, Object> map);

    /**
     * 获取禁言配置
     *
     *
     *
     *
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<ArrayList<MuteTimeBean>>> getMuteTimes(@QueryMap Map<String, Object> map);

    /**
     * 赠送礼包游戏包名
     *
     *
     *
     *
     */
    @GET("game/getGameUserAllPackageName")
    Observable<BaseDataListModel<GamePackageName>> getGamePackageNames(@QueryMap Map<String, Object> map);

    /**
     * 赠送礼包账号列表
     *
     *
     *
     *
     */
    @GET("gift/getGiftUserAccounts")
    Observable<GiftUserAccountsBean<GameAccountsBean>> getGiftUserAccounts(@QueryMap Map<String, Object> map);


    /**
     * 可领取代金券
     *
     *
     *
     *
     */
    @GET("voucher/qvoucherlist")
    Observable<BaseDataModel<List<VoucherBase>>> getQVoucherList(@QueryMap Map<String, Object> map);


    /**
     * 获取新人有礼
     *
     *
     *
     *
     */
    @GET("activity/getnewpersongift")
    Observable<BaseDataModel<NewUserGiftBean>> getNewPersonGift(@QueryMap Map<String, Object> map);

    /**
     * 根据accid 获取用户id
     *
     *
     *
     *
     */
    @POST("user/accidgetuserid")
    Observable<BaseDataModel<String>> getUserIdByAccId(@Body RequestBody map);

    /**
     * 专题点赞
     *
     *
     *
     *
     */
    @GET("subjectfront/praise")
    Observable<TopicLikeBean> praiseTopic(@QueryMap Map<String, Object> map);

    /**
     * 获取表情分类列表
     *
     *
     *
     *
     */
    @GET("yunXinImApp/emojiTabList")
    Observable<BaseDataListModel<NetworkEmojiTabBean>> getEmojiTabs(@QueryMap Map<String, Object> map);

    /**
     * 取消投票
     *
     *
     *
     *
     */
    @POST("vote/cancelUserVote")
    Observable<BaseDataModel<VoteInfoBean>> cancelVote(@Body RequestBody map);

    /**
     * 精选推荐
     *
     *
     *
     *
     */
    @GET("yunXinImApp/imGoodRecommend")
    Observable<ClassifyModel> getGoodRecommend(@QueryMap Map<String, Object> map);


    /**
     * 根据st获取用户信息
     *
     *
     *
     *
     */
    @POST("user/getuserinfobyst")
    Observable<BaseDataModel<UserData>> getUserInfoByST(@Body RequestBody map);
    /**
     * 返利信息查询
     *
     *
     *
     *
     */
    @GET("https://api.partner.example/api/activity/judge")
    Observable<CheckApplyInfoResult> judgeApplyInfo(@QueryMap Map<String, Object> map);

    /**
     * 关注游戏
     *
     *
     *
     *
     */
    @GET("game/follow")
    Observable<FollowGameResult> followGame(@QueryMap Map<String, Object> map);

    /**
     * 购买投资卡
     *
     *
     *
     *
     */
    @POST("investcard/investCardBuy")
    Observable<RechargeData> buyInvestCard(@Body RequestBody map);

    /**
     * 预约自动下载
     *
     *
     *
     *
     */
    @POST("autoDownloadGame/reserve")
    Observable<BaseDataModel> reserveAutoDownload(@Body RequestBody map);

    /**
     * 获取群中用户信息
     *
     *
     *
     *
     */
    @GET("yunXinImApp/getImUserRoomInfo")
    Observable<BaseDataModel<NimTeamMemberBean>> getImUserRoomInfo(@QueryMap Map<String, Object> map);

    /**
     * 获取角色信息
     *
     *
     *
     *
     */
    @GET("https://api.partner.example/api/activity/getRoleInfo")
    Observable<BaseDataListModel<RoleBean>> getRoleInfo(@QueryMap Map<String, Object> map);

    /**
     * 收藏表情
     *
     *
     *
     *
     */
    @POST("yunXinImApp/emojiCollect")
    Observable<BaseDataModel<String>> collectEmoji(@Body RequestBody map);

    /**
     * 获取聊天室群公告
     *
     *
     *
     *
     */
    @GET("yunXinImApp/getRoomNoticeList")
    Observable<BaseDataModel<PageData<NimNoticeBean>>> getRoomNoticeList(@QueryMap Map<String, Object> map);

    /**
     * wiki用户收藏查询
     *
     *
     *
     *
     */
    @GET("gameWiki/checkCollect")
    Observable<WikiSearchBean> checkWikiCollect(@QueryMap Map<String, Object> map);


    /**
     * 用户可见进行中的预约弹窗
     *
     *
     *
     *
     */
    @GET("game/userreservepopup/get")
    Observable<BaseDataListModel<PopReserveBean>> getReservePopups(@QueryMap Map<String, Object> map);


    /**
     * 获取游戏授权活动信息
     *
     *
     *
     *
     */
    @GET("activity/getGameAuthActivity")
    Observable<BaseDataModel<Gift648InfoBean>> getGameAuthActivity(@QueryMap Map<String, Object> map);

    /**
     * 黑名单
     *
     *
     *
     *
     */
    @POST("game/getTtbBlackdata")
    Observable<MoneyCardRuleBean> getTtbBlackData(@Body RequestBody map);

    /**
     * 下载错误上报
     *
     *
     *
     *
     */
    @POST("gamedownload/error/msg")
    Observable<ApiResult> reportDownloadError(@Body RequestBody map);

    /**
     * 进入聊天室
     *
     *
     *
     *
     */
    @POST("yunXinImApp/enterRoom")
    Observable<EnterChartBean> enterRoom(@Body RequestBody map);

    /**
     * 查询开屏
     *
     *
     *
     *
     */
    @GET("screen/getscreen")
    Observable<BaseDataModel<ADData>> getSplashScreen(@QueryMap Map<String, Object> map);

    /**
     * 获取用户所在的群id
     *
     *
     *
     *
     */
    @GET("yunXinImApp/getUserRoomTid")
    Observable<BaseDataModel<List<String>>> getUserRoomTids(@QueryMap Map<String, Object> map);

    /**
     * 获取礼包详情
     *
     *
     *
     *
     */
    @POST("gift/getgiftdetail")
    Observable<GiftDetailBean> getGiftDetail(@Body RequestBody map);

    /**
     * 获取红包红点
     *
     *
     *
     *
     */
    @GET("yunXinImApp/getHbRedPoint")
    Observable<BaseDataModel<List<String>>> getRedEnvelopeRedPoint(@QueryMap Map<String, Object> map);

    /**
     * 关注用户/取消关注用户id
     *
     *
     *
     *
     */
    @POST("membersinfo/focusmembers")
    Observable<ApiResult> focusMember(@Body RequestBody map);

    /**
     * 一键登录
     *
     *
     *
     *
     */

    @POST("user/applogin/onekey/new")
    Observable<LoginBean> loginByOneKey(@Body RequestBody map);

    /**
     * sdk事件上报
     *
     *
     *
     *
     */
    @POST("spread/reportsdkevent")
    Observable<ApiResult> reportSdkEvent(@Body RequestBody map);

    /**
     * 获取福利社气泡
     *
     *
     *
     *
     */
    @GET("welfare/getWfcBubble")
    Observable<BaseDataModel<MainBubbleBean>> getWelfareBubble(@QueryMap Map<String, Object> map);

    /**
     * 收藏wiki
     *
     *
     *
     *
     */
    @POST("gameWiki/wikiUserCollect")
    Observable<ApiResult> collectWiki(@Body RequestBody map);

    /**
     * 获取 kc游戏列表数据
     *
     *
     *
     *
     */
    @GET("category/kc/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getKcGamePage(@QueryMap Map<String, Object> map);

    /**
     * app内红点统计
     *
     *
     *
     *
     */
    @POST("redPoint/updateAppRedPoint")
    Observable<ApiResult> updateAppRedPoint(@Body RequestBody map);


    /**
     * 更新开服上线时间
     *
     *
     *
     *
     */
    @POST("user/updateopenonlinetime")
    Observable<BaseDataModel<OpenOnLineTimeResult>> updateOpenOnlineTime();


    /**
     * 内容类型检查
     *
     *
     *
     *
     */
    @GET("spread/contentTypeCheck")
    Observable<BaseDataModel> checkContentType(@QueryMap Map<String, Object> map);


    /**
     * 手机号登录
     *
     *
     *
     *
     */

    @POST("user/applogin/mobile/new")
    Observable<LoginBean> loginByMobile(@Body RequestBody map);

    /**
     * 获取游戏评论列表
     *
     *
     *
     *
     */
    @GET("comment/getgamecomment")
    Observable<GameCommentBean> getGameComments(@QueryMap Map<String, Object> map);

    /**
     * 游戏预定首页标签列表
     *
     *
     *
     *
     */
    @GET("newGameReserve/getLabelList")
    Observable<BaseDataListModel<ReserveGameTagBean>> getReserveLabels(@QueryMap Map<String, Object> map);

    /**
     * 获取群组游戏卡片
     *
     *
     *
     *
     */
    @POST("yunXinImApp/imGameCard")
    Observable<BaseDataModel<GetImGameCardBean>> getImGameCard(@QueryMap Map<String, Object> map);

    /**
     * 预约开服
     *
     *
     *
     *
     */
    @POST("gamedetail/reserveGameOpenServer")
    Observable<BaseDataModel> reserveOpenServer(@Body RequestBody map);

    /**
     * 获取快捷栏列表
     *
     *
     *
     *
     */
    @GET("yunXinImApp/getShortcutBarList")
    Observable<BaseDataModel<List<NimQuickBean>>> getShortcutBarList(@QueryMap Map<String, Object> map);

    /**
     * 查询游戏币支付状态
     *
     *
     *
     *
     */
    @GET("recharge/ttborderstatus")
    Observable<ApiResult> getTtbOrderStatus(@QueryMap Map<String, Object> map);

    /**
     * 回收账号列表
     *
     *
     *
     *
     */
    @GET("gameuser/recyclelist")
    Observable<XHBean> getRecycledGameUsers(@QueryMap Map<String, Object> map);

    /**
     * 消息
     *
     *
     *
     *
     */
    @GET("message/listv2")
    Observable<MessageBean> listMessagesV2(@QueryMap Map<String, Object> map);

    /**
     * 用户心跳
     *
     *
     *
     *
     */
    @POST("user/appheartbeat")
    Observable<ApiResult> sendHeartbeat(@Body RequestBody map);

    /**
     * 榜单列表标签
     *
     *
     *
     *
     */
    @GET("rankinglist/tag/list")
    Observable<RankTagBean> getRankTags(@QueryMap Map<String, Object> map);

    /**
     * 获取分享文案
     *
     *
     *
     *
     */
    @GET("appShare/getShareText")
    Observable<BaseDataModel<String>> getShareText(@QueryMap Map<String, Object> map);

    /**
     * 领取礼包
     *
     *
     *
     *
     */
    @POST("gameconversion/receiveaward")
    Observable<BaseDataModel> receiveConversionAward(@Body RequestBody map);

    /**
     * 检测开服时间
     *
     *
     *
     *
     */
    @POST("https://api.partner.example/api/activity/checkOpenserverTime")
    Observable<CheckOpenServerTimeResult> checkOpenServerTime(@QueryMap Map<String, Object> map);

    /**
     * 首页卡片分页
     *
     *
     *
     *
     */
    @POST("home/gethomecardpage")
    Observable<RecommendListResult> getHomeCardPage(@Body RequestBody map);

    /**
     * 重新报名
     *
     *
     *
     *
     */
    @GET("https://api.partner.example/api/activity/applyAgain")
    Observable<ApiResult> reapplyActivity(@QueryMap Map<String, Object> map);

    /**
     * 获取消息设置
     *
     *
     *
     *
     */
    @GET("messageType/getMessageCommand")
    Observable<BaseDataListModel<MessageConfigBean>> getMessageCommands(@QueryMap Map<String, Object> map);

    /**
     * 聊天室@所有人可@数
     *
     *
     *
     *
     */
    @GET("yunXinImApp/getATAllCount")
    Observable<BaseDataModel<Integer>> getAtAllCount(@QueryMap Map<String, Object> map);

    /**
     * 根据url获取礼包码
     *
     *
     *
     *
     */
    @GET
    Observable<BaseDataModel<GiftCodeBean>> getGiftCodeByUrl(@Url String url);

    /**
     * 投票
     *
     *
     *
     *
     */

    @POST("vote/increaseUserVote")
    Observable<BaseDataModel<VoteInfoBean>> increaseVote(@Body RequestBody map);

    /**
     * 群在线人数
     *
     *
     *
     *
     */
    @GET("yunXinImApp/getImRoomOnlineUsers")
    Observable<BaseDataModel<NimOnlineUserListBean>> getRoomOnlineUsers(@QueryMap Map<String, Object> map);

    /**
     * 获取限时投资活动详情
     *
     *
     *
     *
     */
    @GET("investCardLimit/getActivityDetail")
    Observable<BaseDataModel<MoneyCardLimitActivitiesBean>> getLimitActivityDetail(@QueryMap Map<String, Object> map);

    /**
     * 投票详情
     *
     *
     *
     *
     */
    @GET("vote/getVoteDetail")
    Observable<BaseDataModel<VoteInfoBean>> getVoteDetail(@QueryMap Map<String, Object> map);

    /**
     * 获取红包详情
     *
     *
     *
     *
     */
    @GET("yunXinImApp/getImHbDetail")
    Observable<BaseDataModel<RedEnvelopeBean>> getRedEnvelopeDetail(@QueryMap Map<String, Object> map);

    /**
     * 加入游戏授权活动
     *
     *
     *
     *
     */
    @POST("activity/joinauthactivityv2")
    Observable<BaseDataModel<Gift648Code>> joinAuthActivity(@Body RequestBody map);

    /**
     * 获取我的游戏列表
     *
     *
     *
     *
     */
    @GET("gamesort/mygamelist")
    Observable<BasePageModel<MyGameResult>> getMyGames(@QueryMap Map<String, Object> map);

    /**
     * 搜索上报
     *
     *
     *
     *
     */
    @POST("search/reportclickevent")
    Observable<ApiResult> reportSearchClick(@Body RequestBody map);

    /**
     * 举报/屏蔽用户
     *
     *
     *
     *
     */
    @POST("yunXinImApp/reportUser")
    Observable<ApiResult> reportUser(@Body RequestBody map);


    /**
     * 提交奖励选择V2
     *
     *
     *
     *
     */
    @POST("https://api.partner.example/api/activity/choiceAwardV2")
    Observable<ApiResult> submitChoiceAwardV2(@Body RequestBody map);

    /**
     * 获取自动下载数据对应默认日期
     *
     *
     *
     *
     */
    @GET("autoDownloadGame/getDownloadData")
    Observable<BaseDataModel<DownloadDefaultBean>> getAutoDownloadData(@QueryMap Map<String, Object> map);

    /**
     * 事件上报
     *
     *
     *
     *
     */
    @GET("activity/reportevent")
    Observable<ApiResult> reportEvent(@QueryMap Map<String, Object> map);

    /**
     * 查询开通的投资卡
     *
     *
     *
     *
     */
    @POST("investcard/getInvestCardList")
    Observable<BaseDataModel<List<MoneyCardBean>>> getInvestCardList(@Body RequestBody map);

    /**
     * 评论
     *
     *
     *
     *
     */
    @POST("comment/addorupdatecomment")
    Observable<BaseDataModel<CommentIdBean>> addOrUpdateComment(@Body RequestBody map);

    /**
     * 获取代金券(代金券详情)
     *
     *
     *
     *
     */
    @GET("voucher/getvoucherdetail")
    Observable<BaseDataModel<Voucher>> getVoucherDetail(@QueryMap Map<String, Object> map);

    /**
     * 游戏是否已经预约
     *
     *
     *
     *
     */
    @GET("game/getGameReserve")
    Observable<BaseDataModel<GameInfoResult.DataBean>> getGameReserve(@QueryMap Map<String, Object> map);

    /**
     * 更新个人简介
     *
     *
     *
     *
     */

    @POST("membersinfo/updatemembersdesc")
    Observable<BaseDataModel> updateMemberDesc(@Body RequestBody map);

    /**
     * 获取用户信息
     *
     *
     *
     *
     */
    @POST("user/memberInfo")
    Observable<BaseDataModel<UserData>> loadMemberInfo(@Body RequestBody map);

    /**
     * 首页数据
     *
     *
     *
     *
     */
    @POST("home/gethomepagedata")
    Observable<RecomTopResult> getHomePageData(@Body RequestBody map);

    /**
     * 获取app验证码
     *
     *
     *
     *
     */
    @POST("sms/app/getcode")
    Observable<ApiResult> getAppSmsCode(@QueryMap Map<String, Object> map, @Body RequestBody map2);

    /**
     * 积分兑换
     *
     *
     *
     *
     */
    @POST("exchangegame/exchangescore")
    Observable<ApiResult> exchangeScore(@QueryMap Map<String, Object> map);

    /**
     * 检查用户是否能进群
     *
     *
     *
     *
     */
    @POST("yunXinImApp/checkImRoomVisitor")
    Observable<BaseDataModel<CheckInRoomBean>> checkRoomVisitor(@Body RequestBody map);

    /**
     * 获取用户红包记录
     *
     *
     *
     *
     */
    @GET("yunXinImApp/getImHbRecord")
    Observable<BaseDataModel<RedEnvelopeDetailsBean>> getRedEnvelopeRecord(@QueryMap Map<String, Object> map);

    /**
     * 投资卡列表
     *
     *
     *
     *
     */
    @POST("investcard/getinvestcard")
    Observable<BasePageModel<MoneyCardBean>> getInvestCards(@Body RequestBody map);

    /**
     * 消息详情
     *
     *
     *
     *
     */
    @GET("message/get")
    Observable<MessageDetailBean> getMessageDetail(@QueryMap Map<String, Object> map);


    /**
     * 获取福利社图标
     *
     *
     *
     *
     */
    @POST("welfare/geticon")
    Observable<BaseDataModel<WelfareIconBean>> getWelfareIcon(@Body RequestBody map);

    /**
     * 他的文章评论列表
     *
     *
     *
     *
     */
    @GET("membersinfo/getuserpublishcommentlist")
    Observable<BasePageModel<PersonalPublishCommentResult>> getUserPublishedComments(@QueryMap Map<String, Object> map);

    /**
     * 统计上报
     *
     *
     *
     *
     */
    @POST("homeBannerRecommend/report")
    Observable<BaseDataModel> reportHomeBanner(@Body RequestBody map);

    /**
     * 申请福利
     *
     *
     *
     *
     */
    @POST("https://api.partner.example/api/activity/applyWelfare")
    Observable<CommitRebateResult> applyWelfare(@Body RequestBody map);

    /**
     * 用户验证
     *
     *
     *
     *
     */
    @POST("user/sms/check")
    Observable<CheckBean> checkSmsCode(@Body RequestBody map);

    /**
     * 获取答题回复数量
     *
     *
     *
     *
     */
    @POST("yunXinImApp/getQuestionAnswerCount")
    Observable<BaseDataListModel<AnswerCountBean>> getQuestionAnswerCount(@Body RequestBody map);

    /**
     * 获取app语音验证码
     *
     *
     *
     *
     */
    @POST("sms/app/sendVoiceVerifyCode")
    Observable<ApiResult> sendVoiceVerifyCode(@QueryMap Map<String, Object> map, @Body RequestBody map2);

    /**
     * 根据id获取游戏信息
     *
     *
     *
     *
     */
    @GET("gameconversion/getgameshow")
    Observable<BaseDataModel<DisCountBean>> getConversionGameShow(@QueryMap Map<String, Object> map);

    /**
     * 赎回账号
     *
     *
     *
     *
     */
    @POST("gameuser/redeem")
    Observable<ApiResult> redeemGameUser(@Body RequestBody map);

    /**
     * 获取热门标签列表
     *
     *
     *
     *
     */
    @GET("category/tag/list")
    Observable<BaseDataListModel<GameTagBean>> getCategoryTags(@QueryMap Map<String, Object> map);

    /**
     * 专题评论列表
     *
     *
     *
     *
     */
    @GET("comment/getsubjectcomment")
    Observable<TopicCommentBean> getSubjectComments(@QueryMap Map<String, Object> map);

    /**
     * 获取限时投资卡支付状态
     *
     *
     *
     *
     */
    @POST("investcard/investCardOrderStatus")
    Observable<ApiResult> getInvestCardOrderStatus(@Body RequestBody map);

    /**
     * 抽奖
     *
     *
     *
     *
     */
    @POST("investCardLimit/drawLottery")
    Observable<BaseDataModel<MoneyCardLuckyDrawBean>> drawLottery(@Body RequestBody map);


    /**
     * 初始化
     *
     *
     *
     *
     */
    @POST("user/init")
    Observable<InitModel> initUser(@Body RequestBody map);

    /**
     * 返利金额验证
     *
     *
     *
     *
     */
    @GET("https://api.partner.example/api/activity/validateAmount")
    Observable<CheckPriceResult> validateAmount(@QueryMap Map<String, Object> map);

    /**
     * 限时投资卡（用户信息查询）
     *
     *
     *
     *
     */
    @GET("investcard/getuserinfo")
    Observable<BaseDataModel<UserCardBean>> getMoneyCardUserInfo(@QueryMap Map<String, Object> map);

    /**
     * 充值游戏币
     *
     *
     *
     *
     */
    @POST("recharge/appttb")
    Observable<RechargeData> rechargeTtb(@Body RequestBody map);

    /**
     * 精选推荐
     *
     *
     *
     *
     */
    @GET("home/getTemplates")
    Observable<RecomTopResult> getHomeTemplates(@QueryMap Map<String, Object> map);

    /**
     * 返利列表
     *
     *
     *
     *
     */
    @POST("https://api.partner.example/api/activity/userApplyPage")
    Observable<RebateListResult> getUserApplyPage(@QueryMap Map<String, Object> map);

    /**
     * 获取开服游戏列表
     *
     *
     *
     *
     */
    @GET("category/startservice/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getServiceGamePage(@QueryMap Map<String, Object> map);

    /**
     * 获取用户可用气泡列表
     *
     *
     *
     *
     */
    @GET("user/getUserBubbleFrame")
    Observable<BaseDataListModel<UserBubbleBean>> getUserBubbleFrames(@QueryMap Map<String, Object> map);

    /**
     * 获取表情图片
     *
     *
     *
     *
     */
    @GET("yunXinImApp/emojiTabJoinImageList")
    Observable<BaseDataListModel<NetworkEmojiBean>> getEmojiTabImages(@QueryMap Map<String, Object> map);

    /**
     * 下载游戏事件上报
     *
     *
     *
     *
     */
    @POST("activity/downgameevent")
    Observable<BaseDataModel> reportDownloadGameEvent(@Body RequestBody map);

    /**
     * 弹窗
     *
     *
     *
     *
     */
    @GET("popup/getAppPopupV2")
    Observable<PopBean> getAppPopup(@QueryMap Map<String, Object> map);

    /**
     * 是否展示新人引导的接口
     *
     *
     *
     *
     */
    @GET("memberTitleLevel/getNewMemberGuide")
    Observable<BaseDataModel<Integer>> getNewMemberGuide(@QueryMap Map<String, Object> map);

    /**
     * 获取sdk登录token
     *
     *
     *
     *
     */
    @POST("user/getsdklogintoken")
    Observable<TokenBean> getSdkLoginToken(@QueryMap Map<String, Object> map, @Body RequestBody map2);

    /**
     * 获取分享参数
     *
     *
     *
     *
     */
    @GET("appShare/get")
    Observable<BaseDataModel<ShareInfoResult>> getShareInfo(@QueryMap Map<String, Object> map);

    /**
     * 获取消息类型列表
     *
     *
     *
     *
     */
    @GET("messageType/getMessageTypeList")
    Observable<BaseDataListModel<MessageCenterBean>> getMessageTypeList(@QueryMap Map<String, Object> map);

    /**
     * 游戏福利活动列表
     *
     *
     *
     *
     */
    @GET("https://api.partner.example/api/activity/activityWelfareYiYuanList")
    Observable<GameWelfareResult> getWelfareYiYuanList(@QueryMap Map<String, Object> map);

    /**
     * 游戏详情页活动列表
     *
     *
     *
     *
     */
    @GET("game/gameDetail/getActivityList")
    Observable<BaseDataListModel<GameWelfareCommunityBean>> getGameActivityList(@QueryMap Map<String, Object> map);

    /**
     * 充值游戏币列表
     *
     *
     *
     *
     */
    @POST("recharge/ttblist")
    Observable<TBBListBean> getTtbList(@Body RequestBody map);

    /**
     * 群分享上报
     */
    @POST("yunXinImApp/shareGroup")
    Observable<ApiResult> postShareGroup(@Body RequestBody map);

}
