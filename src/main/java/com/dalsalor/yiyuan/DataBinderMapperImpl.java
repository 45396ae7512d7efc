/*
 * Turns a layout resource id and an inflated root view into a new binding object. It also
 * translates tag strings and property ids for the binding runtime. getDataBinder maps the resource
 * id to a local index through layoutIdLookup and requires a tag on the root view. It then splits
 * the index into blocks of fifty, so one of six internalGetViewDataBinding methods checks the tag
 * and builds the binding. The View[] overload serves only four layouts whose bindings take view
 * arrays, getLayoutId resolves tags through LayoutIdMap, and convertBrIdToString reads
 * BindingPropertyIds; all three tables are filled in static initializers.
 */
package com.dalsalor.yiyuan;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.databinding.ASdkAtTipsPullBindingImpl;
import com.dalsalor.yiyuan.databinding.ActCouponListBindingImpl;
import com.dalsalor.yiyuan.databinding.ActEmojiCollectManagerBindingImpl;
import com.dalsalor.yiyuan.databinding.ActEmojiDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ActFullAdvertisingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGroupGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGroupNickSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActMessageReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ActMyGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ActNimChartRoomBindingImpl;
import com.dalsalor.yiyuan.databinding.ActTopicParentBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityAccountSafeBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityDzhfBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMainBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageInteractiveBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageOfficialBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityNewOpenSerBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityPersonalCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityRedEnvelopeDetailsBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySettingServerNotfyBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySplashBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityUserinfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityWechatWebPayBindingImpl;
import com.dalsalor.yiyuan.databinding.CommonRedEnvelopeLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogAccountSwitchBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogActLaunchGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogBottomheadBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommonAlertBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommonTipKnowBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCompleteNewUserTaskBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogFullscreenVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGameIntroductBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGetNewUserGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogLaunchGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogLogoutConfirmBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogMemberTitleCardBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogNotJoinGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOneKeyAuthBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOpenPermissionTipBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOpenRedPacketBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPermissionAudioSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPermissionAuthBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPriceProtectRulesBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogProtocolUpdateBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogQuestionBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogRechargeGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogReqPermissionBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogReserveBindTipBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogReserveGameTipBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogResult648GiftBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogResultRedPacketBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSdkBackBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSelectAccountBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSelectRoleBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetBubbleBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetFrameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetSignatureBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShapeToGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareAppBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareGroupStatusBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSingleTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSmallGameGiftCodeBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSplashBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogTipEnterSmallGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogTipPermissionSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatDownViewBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatSmallGameBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatViewOnlineGameBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentChoiceGameBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGameReserveBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGiftDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGiftListBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentHome4BindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentLogoutApplyBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentLogoutConfirmBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentLogoutResultBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentMoneyCardBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentNewFanBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentPersonalFilesBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentRecommendMainBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentStartVipBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentTopicFullBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoAdvertisementBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoInfoV2BindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemTransferBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoSublayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoSublayoutV2BindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoTopBarV2BindingImpl;
import com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeScoreBindingImpl;
import com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemAccountSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemAdvertBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemArticleCommentImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemArticleImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemChartBubbleDressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassSelectedLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommentAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityNimBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCustomNimCommonBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCustomNimLinkMsgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCustomRichTextMsgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemDiscountLabelBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemDiscountLabelProtectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemDzhfBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemEmojiListMangerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemExpendMoreBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemFocusGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameAccontBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameCommentImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameCommunityContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameRecommendTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameReserveBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameServerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameServerContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameWelfareContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameWelfareTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameinfoCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameinfoReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGift1BindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGiftDetailCodeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemHeadFrameDressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemHomeExpressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemInteractiveBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMemberTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMoneyCardPurchasePriceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMoneyCardSignInBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMuteTimeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyFollowGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyGameTopMergeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyModuleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyvoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewFanBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameSubCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewSelectClassLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewUserGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimActiveMemberBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimQuestionBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimTabTipBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOfficialBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOfficialChoiceCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpenServiceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpenServiceGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpentestLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalArticleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesPlayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPopCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecomGameListBottomItemBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendActiveCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendHalfActiveBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendImageBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendImageNewBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoNewBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRedEnvelopeDetailsBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRelateGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemReserveGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRoleNameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRoleSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShareGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShareNimGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShowpBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSubCommentAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSwimMoreGameOpenTimeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTitleDialogBottomBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTitleLevelEntranceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTopicMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVideoTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVipPriceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherdetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemXyflBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutBannerCardVideoViewBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCancelOkBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCardRecommendGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCustomTabBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscountLabelBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscountLabelGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNew4BindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDivE0e0e0BindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDivF4f4f5BindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDivFafafaBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameRecommendMsgBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameServerListItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameShareBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGlobalRewardBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutItemUserTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutLevelSystemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutMergeShareBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardMainActivityBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardPurchaseFragmentBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardSignInFragmentBindingImpl;
import com.dalsalor.yiyuan.databinding.MyGameTopMergeBindingImpl;
import com.dalsalor.yiyuan.databinding.MyPlayingGameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.MyPlayingGameTimeMergeBindingImpl;
import com.dalsalor.yiyuan.databinding.NetworkEmojiItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NewCardCollectListBindingImpl;
import com.dalsalor.yiyuan.databinding.NewCardSwipeShellBindingImpl;
import com.dalsalor.yiyuan.databinding.NewLayoutMergeShareBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupMemberlistBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupNoticeListBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartBottomBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartInputBarBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartKitBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.NimDialogEntergroupGifcopyBindingImpl;
import com.dalsalor.yiyuan.databinding.NimEmojiImgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimFetchMoreItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimGoneItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimGroupItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimImgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupMemberBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupNoticeBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemKitBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemOperatorBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemReportTypeBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemUserinfoLeftBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemVoteOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.NimLinkItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimNotificationItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimPopMoreOperatorBindingImpl;
import com.dalsalor.yiyuan.databinding.NimSettingMemberItemBindingImpl;
import com.dalsalor.yiyuan.databinding.PersonalCenterTopBarBindingImpl;
import com.dalsalor.yiyuan.databinding.PopSignInPaymentBindingImpl;
import com.dalsalor.yiyuan.databinding.PopStatusSelectOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.RedEnvelopeMsgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.RedEnvelopeTopNotificationBindingImpl;
import com.dalsalor.yiyuan.databinding.SearchLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.TbbItemBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicFullMessageHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicMessageHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.VideoPrepareCardBgBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewChatQuestionGuideBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewChatRecommendGameGuideBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewNimQuestionBindingImpl;
import com.qlbs.ydd.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinding的映射实现
 *
 * <p>Data-binding mapper for this module that turns a layout resource id into a small dense index.
 * The index is positive, from 1 up to 285, so that later lookups can switch on it rather than on
 * resource ids, which are large and not contiguous.
 *
 * <p>Maps each internal layout number to its binding class. Each number and its tag literal both
 * refer to one layout name, for example 2 with "layout/act_coupon_list_0" and
 * ActCouponListBindingImpl. Adding a layout takes a new constant, a new case and a new import, all
 * kept in step. A case with no import does not compile, while a tag literal that differs from the
 * layout's real tag fails only at run time.
 *
 * <p>Maps layout ids to their generated ViewDataBinding classes. Each layout id corresponds to
 * exactly one binding class, and the root view tag must name the matching layout file.
 *
 * <p>Maps a layout resource id to a local id, then to the generated binding class that matches the
 * view's tag. A local id of 0 always means "no binding", so every real local id must be positive.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each data-bound layout resource id to its internal layout index.
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(285);

  static {
    // Keys are R.layout resource ids and values are the local indexes the dispatch methods switch
    // on. SparseIntArray.get answers 0 for a key that was never put, and getDataBinder reads 0 as
    // "not one of these layouts", so each value here must be 1 or more. This first entry gets 1,
    // and (1 - 1) / 50 = 0 sends it to internalGetViewDataBinding0, where LAYOUT_ASDKATTIPSPULL
    // must hold the same 1.
    layoutIdLookup.put(R.layout.a_sdk_at_tips_pull, 1);
    layoutIdLookup.put(R.layout.act_coupon_list, 2);
    layoutIdLookup.put(R.layout.act_emoji_collect_manager, 3);
    // Trace for act_emoji_detail: layoutIdLookup.get(R.layout.act_emoji_detail) gives 4, and (4 -
    // 1) / 50 = 0 selects internalGetViewDataBinding0. There case LAYOUT_ACTEMOJIDETAIL, also 4,
    // matches. Only a root tag equal to "layout/act_emoji_detail_0" yields an
    // ActEmojiDetailBindingImpl; any other non-null tag throws IllegalArgumentException.
    layoutIdLookup.put(R.layout.act_emoji_detail, 4);
    layoutIdLookup.put(R.layout.act_full_advertising, 5);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so one lookup among
    // these 285 keys takes at most nine comparisons. The cost does not depend on how large the
    // resource ids themselves are, only on how many entries the table holds.
    layoutIdLookup.put(R.layout.act_group_games, 6);
    layoutIdLookup.put(R.layout.act_group_nick_setting, 7);
    layoutIdLookup.put(R.layout.act_message_replay, 8);
    layoutIdLookup.put(R.layout.act_my_group, 9);
    layoutIdLookup.put(R.layout.act_nim_chart_room, 10);
    layoutIdLookup.put(R.layout.act_topic_parent, 11);
    layoutIdLookup.put(R.layout.activity_account_safe, 12);
    layoutIdLookup.put(R.layout.activity_dzhf, 13);
    layoutIdLookup.put(R.layout.activity_join_rebate_info, 14);
    // activity_main is 15, which lands in block (15 - 1) / 50 = 0. The index only has to agree
    // with LAYOUT_ACTIVITYMAIN. The resource id on the left can be any value the R class assigns,
    // because dispatch goes through this table and never does arithmetic on resource ids.
    layoutIdLookup.put(R.layout.activity_main, 15);
    layoutIdLookup.put(R.layout.activity_message, 16);
    layoutIdLookup.put(R.layout.activity_message_center, 17);
    layoutIdLookup.put(R.layout.activity_message_detail, 18);
    layoutIdLookup.put(R.layout.activity_message_interactive, 19);
    layoutIdLookup.put(R.layout.activity_message_official, 20);
    layoutIdLookup.put(R.layout.activity_message_setting, 21);
    layoutIdLookup.put(R.layout.activity_new_open_ser, 22);
    layoutIdLookup.put(R.layout.activity_personal_center, 23);
    layoutIdLookup.put(R.layout.activity_red_envelope_details, 24);
    layoutIdLookup.put(R.layout.activity_setting, 25);
    layoutIdLookup.put(R.layout.activity_setting_server_notfy, 26);
    layoutIdLookup.put(R.layout.activity_splash, 27);
    layoutIdLookup.put(R.layout.activity_userinfo, 28);
    layoutIdLookup.put(R.layout.activity_wechat_web_pay, 29);
    // common_red_envelope_layout at 30 is still in the first block, since (30 - 1) / 50 = 0. Its
    // tag "layout/common_red_envelope_layout_0" is checked in internalGetViewDataBinding0 under
    // LAYOUT_COMMONREDENVELOPELAYOUT, which also holds 30.
    layoutIdLookup.put(R.layout.common_red_envelope_layout, 30);
    layoutIdLookup.put(R.layout.dialog_account_switch, 31);
    layoutIdLookup.put(R.layout.dialog_act_launch_game, 32);
    layoutIdLookup.put(R.layout.dialog_bottomhead, 33);
    layoutIdLookup.put(R.layout.dialog_common_alert, 34);
    layoutIdLookup.put(R.layout.dialog_common_tip_know, 35);
    layoutIdLookup.put(R.layout.dialog_complete_new_user_task, 36);
    layoutIdLookup.put(R.layout.dialog_fullscreen_video, 37);
    layoutIdLookup.put(R.layout.dialog_game_introduct, 38);
    layoutIdLookup.put(R.layout.dialog_get_new_user_gift, 39);
    layoutIdLookup.put(R.layout.dialog_launch_game, 40);
    layoutIdLookup.put(R.layout.dialog_logout_confirm, 41);
    layoutIdLookup.put(R.layout.dialog_member_title_card, 42);
    layoutIdLookup.put(R.layout.dialog_not_join_game, 43);
    layoutIdLookup.put(R.layout.dialog_one_key_auth, 44);
    layoutIdLookup.put(R.layout.dialog_open_permission_tip, 45);
    layoutIdLookup.put(R.layout.dialog_open_red_packet, 46);
    layoutIdLookup.put(R.layout.dialog_permission_audio_setting, 47);
    layoutIdLookup.put(R.layout.dialog_permission_auth, 48);
    layoutIdLookup.put(R.layout.dialog_price_protect_rules, 49);
    // Index 50 closes the first block: integer division gives (50 - 1) / 50 = 0, so it still
    // belongs to internalGetViewDataBinding0 and LAYOUT_DIALOGPROTOCOLUPDATE. If this value became
    // 51, getDataBinder would send it to internalGetViewDataBinding1. Case 51 there checks the
    // dialog_question tag, so a dialog_protocol_update view would then throw
    // IllegalArgumentException.
    layoutIdLookup.put(R.layout.dialog_protocol_update, 50);
    // Index 51 opens the second block, (51 - 1) / 50 = 1, so internalGetViewDataBinding1 handles
    // it. That method and the next three match bare numeric literals rather than named constants.
    // The number written here is the only link between the layout and its case, and it must be
    // copied exactly into the case label.
    layoutIdLookup.put(R.layout.dialog_question, 51);
    layoutIdLookup.put(R.layout.dialog_recharge_gift, 52);
    layoutIdLookup.put(R.layout.dialog_req_permission, 53);
    layoutIdLookup.put(R.layout.dialog_reserve_bind_tip, 54);
    layoutIdLookup.put(R.layout.dialog_reserve_game_tip, 55);
    layoutIdLookup.put(R.layout.dialog_result_648_gift, 56);
    layoutIdLookup.put(R.layout.dialog_result_red_packet, 57);
    layoutIdLookup.put(R.layout.dialog_sdk_back, 58);
    layoutIdLookup.put(R.layout.dialog_select_account, 59);
    layoutIdLookup.put(R.layout.dialog_select_role, 60);
    layoutIdLookup.put(R.layout.dialog_set_bubble, 61);
    layoutIdLookup.put(R.layout.dialog_set_frame, 62);
    layoutIdLookup.put(R.layout.dialog_set_signature, 63);
    layoutIdLookup.put(R.layout.dialog_shape_to_group, 64);
    layoutIdLookup.put(R.layout.dialog_share_app, 65);
    layoutIdLookup.put(R.layout.dialog_share_group, 66);
    layoutIdLookup.put(R.layout.dialog_share_group_status, 67);
    layoutIdLookup.put(R.layout.dialog_single_title, 68);
    layoutIdLookup.put(R.layout.dialog_small_game_gift_code, 69);
    layoutIdLookup.put(R.layout.dialog_splash, 70);
    layoutIdLookup.put(R.layout.dialog_tip_enter_small_game, 71);
    layoutIdLookup.put(R.layout.dialog_tip_permission_setting, 72);
    // float_down_view gets 73, block (73 - 1) / 50 = 1. In internalGetViewDataBinding1 the literal
    // case 73 compares the tag with "layout/float_down_view_0" and builds
    // FloatDownViewBindingImpl. Renumbering this entry without changing that literal would route
    // the view to whichever layout now owns 73.
    layoutIdLookup.put(R.layout.float_down_view, 73);
    layoutIdLookup.put(R.layout.float_small_game, 74);
    layoutIdLookup.put(R.layout.float_view_online_game, 75);
    layoutIdLookup.put(R.layout.fragment_choice_game, 76);
    layoutIdLookup.put(R.layout.fragment_game_info, 77);
    layoutIdLookup.put(R.layout.fragment_game_reserve, 78);
    layoutIdLookup.put(R.layout.fragment_gift_detail, 79);
    layoutIdLookup.put(R.layout.fragment_gift_list, 80);
    // fragment_home_4 keeps its own digit in the tag. The tag checked for index 81 is
    // "layout/fragment_home_4_0", the layout name followed by "_0". The block is (81 - 1) / 50 =
    // 1, so the case lives in internalGetViewDataBinding1, and the class name
    // FragmentHome4BindingImpl drops the underscore before the digit.
    layoutIdLookup.put(R.layout.fragment_home_4, 81);
    layoutIdLookup.put(R.layout.fragment_logout_apply, 82);
    layoutIdLookup.put(R.layout.fragment_logout_confirm, 83);
    layoutIdLookup.put(R.layout.fragment_logout_result, 84);
    layoutIdLookup.put(R.layout.fragment_money_card, 85);
    layoutIdLookup.put(R.layout.fragment_new_fan, 86);
    layoutIdLookup.put(R.layout.fragment_personal_files, 87);
    layoutIdLookup.put(R.layout.fragment_recommend_main, 88);
    layoutIdLookup.put(R.layout.fragment_start_vip, 89);
    layoutIdLookup.put(R.layout.fragment_topic, 90);
    layoutIdLookup.put(R.layout.fragment_topic_full, 91);
    // gameinfo_advertisement takes 92, block (92 - 1) / 50 = 1. The gameinfo_ layouts run from 92
    // to 99 and all stay within block 1. Inserting a layout among them would push later indexes
    // across the 100/101 boundary into another method.
    layoutIdLookup.put(R.layout.gameinfo_advertisement, 92);
    layoutIdLookup.put(R.layout.gameinfo_comment, 93);
    layoutIdLookup.put(R.layout.gameinfo_info_v2, 94);
    layoutIdLookup.put(R.layout.gameinfo_item, 95);
    layoutIdLookup.put(R.layout.gameinfo_item_transfer, 96);
    layoutIdLookup.put(R.layout.gameinfo_sublayout, 97);
    layoutIdLookup.put(R.layout.gameinfo_sublayout_v2, 98);
    layoutIdLookup.put(R.layout.gameinfo_top_bar_v2, 99);
    // Index 100 is the last of the second block, (100 - 1) / 50 = 1 by truncating division. Index
    // 101 on the next line is the first of the third, 100 / 50 = 2. Block k therefore spans
    // indexes 50k + 1 to 50k + 50, for example block 2 is 101 to 150.
    layoutIdLookup.put(R.layout.include_red_envelope_score, 100);
    layoutIdLookup.put(R.layout.include_red_envelope_voucher, 101);
    // item_account_select is 102, and (102 - 1) / 50 = 2 places it in internalGetViewDataBinding2.
    // That method names its binding-component parameter component, but it passes the argument
    // unchanged to the constructor, just as the other block methods do.
    layoutIdLookup.put(R.layout.item_account_select, 102);
    layoutIdLookup.put(R.layout.item_advert, 103);
    layoutIdLookup.put(R.layout.item_article_comment_img, 104);
    layoutIdLookup.put(R.layout.item_article_img, 105);
    layoutIdLookup.put(R.layout.item_chart_bubble_dress, 106);
    layoutIdLookup.put(R.layout.item_class_layout, 107);
    layoutIdLookup.put(R.layout.item_class_layout_top, 108);
    layoutIdLookup.put(R.layout.item_class_selected_layout, 109);
    layoutIdLookup.put(R.layout.item_comment_add_img, 110);
    layoutIdLookup.put(R.layout.item_community_nim, 111);
    layoutIdLookup.put(R.layout.item_custom_nim_common, 112);
    layoutIdLookup.put(R.layout.item_custom_nim_link_msg, 113);
    layoutIdLookup.put(R.layout.item_custom_rich_text_msg, 114);
    layoutIdLookup.put(R.layout.item_discount_label, 115);
    layoutIdLookup.put(R.layout.item_discount_label_protect, 116);
    layoutIdLookup.put(R.layout.item_dzhf, 117);
    layoutIdLookup.put(R.layout.item_emoji_list_manger, 118);
    layoutIdLookup.put(R.layout.item_expend_more, 119);
    layoutIdLookup.put(R.layout.item_focus_game, 120);
    layoutIdLookup.put(R.layout.item_game_accont, 121);
    layoutIdLookup.put(R.layout.item_game_comment_img, 122);
    layoutIdLookup.put(R.layout.item_game_community_content, 123);
    layoutIdLookup.put(R.layout.item_game_recommend_tag, 124);
    layoutIdLookup.put(R.layout.item_game_reserve, 125);
    layoutIdLookup.put(R.layout.item_game_server, 126);
    layoutIdLookup.put(R.layout.item_game_server_content, 127);
    layoutIdLookup.put(R.layout.item_game_tag, 128);
    layoutIdLookup.put(R.layout.item_game_topic, 129);
    layoutIdLookup.put(R.layout.item_game_topic_header, 130);
    layoutIdLookup.put(R.layout.item_game_topic_top, 131);
    layoutIdLookup.put(R.layout.item_game_welfare_content, 132);
    layoutIdLookup.put(R.layout.item_game_welfare_title, 133);
    layoutIdLookup.put(R.layout.item_gameinfo_comment, 134);
    layoutIdLookup.put(R.layout.item_gameinfo_replay, 135);
    // item_gift takes 136 and item_gift1 takes 137, though the imports list ItemGift1BindingImpl
    // first, so index order is not class-name order. Both fall in block (136 - 1) / 50 = 2 and
    // (137 - 1) / 50 = 2, so internalGetViewDataBinding2 holds both cases. Its exact string test
    // keeps "layout/item_gift_0" from matching "layout/item_gift1_0".
    layoutIdLookup.put(R.layout.item_gift, 136);
    layoutIdLookup.put(R.layout.item_gift1, 137);
    layoutIdLookup.put(R.layout.item_gift_detail_code, 138);
    layoutIdLookup.put(R.layout.item_head_frame_dress, 139);
    layoutIdLookup.put(R.layout.item_home_express, 140);
    layoutIdLookup.put(R.layout.item_img, 141);
    layoutIdLookup.put(R.layout.item_interactive, 142);
    layoutIdLookup.put(R.layout.item_member_title, 143);
    layoutIdLookup.put(R.layout.item_message, 144);
    layoutIdLookup.put(R.layout.item_message_center, 145);
    layoutIdLookup.put(R.layout.item_message_replay, 146);
    layoutIdLookup.put(R.layout.item_message_setting, 147);
    layoutIdLookup.put(R.layout.item_money_card_purchase_price, 148);
    layoutIdLookup.put(R.layout.item_money_card_sign_in, 149);
    // Index 150 ends the third block, (150 - 1) / 50 = 2. Index 151 on the next line starts the
    // fourth block, which internalGetViewDataBinding3 serves with literal case labels from 151 to
    // 200.
    layoutIdLookup.put(R.layout.item_mute_time, 150);
    layoutIdLookup.put(R.layout.item_my_follow_games, 151);
    layoutIdLookup.put(R.layout.item_my_game_info, 152);
    layoutIdLookup.put(R.layout.item_my_game_top_merge, 153);
    layoutIdLookup.put(R.layout.item_my_gift, 154);
    layoutIdLookup.put(R.layout.item_my_module, 155);
    layoutIdLookup.put(R.layout.item_my_option, 156);
    layoutIdLookup.put(R.layout.item_myvoucher, 157);
    layoutIdLookup.put(R.layout.item_new_fan, 158);
    // item_new_game_card is 159, block (159 - 1) / 50 = 3. Neighbours 160 and 161 share its prefix
    // but have their own tags, "layout/item_new_game_sub_card_0" and
    // "layout/item_new_game_video_sub_card_0", and no case matches on a prefix.
    layoutIdLookup.put(R.layout.item_new_game_card, 159);
    layoutIdLookup.put(R.layout.item_new_game_sub_card, 160);
    layoutIdLookup.put(R.layout.item_new_game_video_sub_card, 161);
    layoutIdLookup.put(R.layout.item_new_select_class_layout, 162);
    layoutIdLookup.put(R.layout.item_new_user_gift, 163);
    layoutIdLookup.put(R.layout.item_nim_active_member, 164);
    layoutIdLookup.put(R.layout.item_nim_question, 165);
    layoutIdLookup.put(R.layout.item_nim_tab_tip, 166);
    layoutIdLookup.put(R.layout.item_official, 167);
    layoutIdLookup.put(R.layout.item_official_choice_card, 168);
    layoutIdLookup.put(R.layout.item_one_game_all_image, 169);
    layoutIdLookup.put(R.layout.item_one_game_all_video, 170);
    layoutIdLookup.put(R.layout.item_open_service, 171);
    layoutIdLookup.put(R.layout.item_open_service_game, 172);
    layoutIdLookup.put(R.layout.item_opentest_layout, 173);
    layoutIdLookup.put(R.layout.item_personal_article, 174);
    layoutIdLookup.put(R.layout.item_personal_comment, 175);
    layoutIdLookup.put(R.layout.item_personal_files_group, 176);
    layoutIdLookup.put(R.layout.item_personal_files_play, 177);
    layoutIdLookup.put(R.layout.item_personal_tag, 178);
    layoutIdLookup.put(R.layout.item_pop_comment, 179);
    layoutIdLookup.put(R.layout.item_rank_card, 180);
    layoutIdLookup.put(R.layout.item_rank_game, 181);
    layoutIdLookup.put(R.layout.item_rank_group, 182);
    layoutIdLookup.put(R.layout.item_recom_game_list_bottom_item, 183);
    layoutIdLookup.put(R.layout.item_recommend_active_card, 184);
    layoutIdLookup.put(R.layout.item_recommend_game, 185);
    layoutIdLookup.put(R.layout.item_recommend_half_active, 186);
    layoutIdLookup.put(R.layout.item_recommend_image_banner, 187);
    layoutIdLookup.put(R.layout.item_recommend_image_new_banner, 188);
    // item_recommend_single_game (189) and item_recommend_single_game_video (190) sit side by side
    // in block 3. The tag for 189 is a prefix of the tag for 190 minus its "_0", but the equals
    // test rejects a 190 view passed with index 189.
    layoutIdLookup.put(R.layout.item_recommend_single_game, 189);
    layoutIdLookup.put(R.layout.item_recommend_single_game_video, 190);
    layoutIdLookup.put(R.layout.item_recommend_video_banner, 191);
    layoutIdLookup.put(R.layout.item_recommend_video_new_banner, 192);
    layoutIdLookup.put(R.layout.item_red_envelope_details, 193);
    layoutIdLookup.put(R.layout.item_relate_game, 194);
    layoutIdLookup.put(R.layout.item_reserve_games, 195);
    layoutIdLookup.put(R.layout.item_role_name, 196);
    layoutIdLookup.put(R.layout.item_role_select, 197);
    layoutIdLookup.put(R.layout.item_share_group, 198);
    layoutIdLookup.put(R.layout.item_share_nim_game_info, 199);
    // item_showp at 200 is the last index of block (200 - 1) / 50 = 3. item_slide_card_content at
    // 201 moves to block 4 and so to internalGetViewDataBinding4, the method whose switch puts its
    // default label first.
    layoutIdLookup.put(R.layout.item_showp, 200);
    layoutIdLookup.put(R.layout.item_slide_card_content, 201);
    layoutIdLookup.put(R.layout.item_sub_comment_add_img, 202);
    layoutIdLookup.put(R.layout.item_swim_more_game_open_time, 203);
    layoutIdLookup.put(R.layout.item_title_dialog_bottom, 204);
    layoutIdLookup.put(R.layout.item_title_level_entrance, 205);
    layoutIdLookup.put(R.layout.item_topic_message, 206);
    layoutIdLookup.put(R.layout.item_video_topic, 207);
    layoutIdLookup.put(R.layout.item_vip_price, 208);
    layoutIdLookup.put(R.layout.item_voucher, 209);
    layoutIdLookup.put(R.layout.item_voucherdetail, 210);
    layoutIdLookup.put(R.layout.item_welfare_add_img, 211);
    layoutIdLookup.put(R.layout.item_welfare_detail_img, 212);
    layoutIdLookup.put(R.layout.item_welfare_prize_content, 213);
    layoutIdLookup.put(R.layout.item_welfare_prize_title, 214);
    layoutIdLookup.put(R.layout.item_welfare_topic, 215);
    layoutIdLookup.put(R.layout.item_xyfl, 216);
    layoutIdLookup.put(R.layout.layout_banner_card_video_view, 217);
    // layout_cancel_ok at 218 is one of four indexes the View[] overload of getDataBinder also
    // accepts; the others are 254, 258 and 269. With a single view it still goes through block
    // (218 - 1) / 50 = 4. internalGetViewDataBinding4 wraps that view in a one-element array
    // before building LayoutCancelOkBindingImpl.
    layoutIdLookup.put(R.layout.layout_cancel_ok, 218);
    layoutIdLookup.put(R.layout.layout_card_recommend_game_info, 219);
    layoutIdLookup.put(R.layout.layout_custom_tab, 220);
    layoutIdLookup.put(R.layout.layout_discount_label, 221);
    layoutIdLookup.put(R.layout.layout_discount_label_game_info, 222);
    // layout_discount_label_new (223) and layout_discount_label_new_4 (224) differ only by a
    // suffix. Their tags "layout/layout_discount_label_new_0" and
    // "layout/layout_discount_label_new_4_0" still never match each other, because each case
    // compares the whole string with equals rather than testing a prefix.
    layoutIdLookup.put(R.layout.layout_discount_label_new, 223);
    layoutIdLookup.put(R.layout.layout_discount_label_new_4, 224);
    layoutIdLookup.put(R.layout.layout_div_e0e0e0, 225);
    layoutIdLookup.put(R.layout.layout_div_f4f4f5, 226);
    layoutIdLookup.put(R.layout.layout_div_fafafa, 227);
    layoutIdLookup.put(R.layout.layout_game_recommend_msg, 228);
    // The layout name layout_game_server_list__item has a doubled underscore. The tag keeps it as
    // "layout/layout_game_server_list__item_0", while the binding class reads
    // LayoutGameServerListItemBindingImpl. When editing this entry, derive the tag from the layout
    // name, not from the class.
    layoutIdLookup.put(R.layout.layout_game_server_list__item, 229);
    layoutIdLookup.put(R.layout.layout_game_share, 230);
    layoutIdLookup.put(R.layout.layout_global_reward, 231);
    layoutIdLookup.put(R.layout.layout_item_user_title, 232);
    layoutIdLookup.put(R.layout.layout_level_system, 233);
    layoutIdLookup.put(R.layout.layout_merge_share, 234);
    // money_card_main_activity (235), money_card_purchase_fragment (236) and
    // money_card_sign_in_fragment (237) all fall in block 4. (235 - 1) / 50 = 4, and likewise for
    // the other two, so internalGetViewDataBinding4 holds all three cases.
    layoutIdLookup.put(R.layout.money_card_main_activity, 235);
    layoutIdLookup.put(R.layout.money_card_purchase_fragment, 236);
    layoutIdLookup.put(R.layout.money_card_sign_in_fragment, 237);
    layoutIdLookup.put(R.layout.my_game_top_merge, 238);
    layoutIdLookup.put(R.layout.my_playing_game_item, 239);
    layoutIdLookup.put(R.layout.my_playing_game_time_merge, 240);
    layoutIdLookup.put(R.layout.network_emoji_item, 241);
    layoutIdLookup.put(R.layout.new_card_collect_list, 242);
    layoutIdLookup.put(R.layout.new_card_swipe_shell, 243);
    layoutIdLookup.put(R.layout.new_layout_merge_share, 244);
    // nim_activity_group_memberlist at 245 is in block (245 - 1) / 50 = 4, while the nim_chart_
    // layouts after 250 cross into block 5. Layouts sharing a prefix can therefore be spread over
    // two dispatch methods.
    layoutIdLookup.put(R.layout.nim_activity_group_memberlist, 245);
    layoutIdLookup.put(R.layout.nim_activity_group_notice_list, 246);
    layoutIdLookup.put(R.layout.nim_activity_group_setting, 247);
    layoutIdLookup.put(R.layout.nim_chart_bottom, 248);
    layoutIdLookup.put(R.layout.nim_chart_emoji, 249);
    // Index 250 closes block 4, (250 - 1) / 50 = 4, and is the last case of
    // internalGetViewDataBinding4. From 251 on, the indexes have named constants again, starting
    // with LAYOUT_NIMCHARTKIT, and internalGetViewDataBinding5 uses these names as case labels.
    layoutIdLookup.put(R.layout.nim_chart_input_bar, 250);
    layoutIdLookup.put(R.layout.nim_chart_kit, 251);
    layoutIdLookup.put(R.layout.nim_chart_title, 252);
    layoutIdLookup.put(R.layout.nim_dialog_entergroup_gifcopy, 253);
    // nim_emoji_img_item (254), like nim_img_item (258) and nim_link_item (269), is built from a
    // View[] in both getDataBinder overloads. The single-view path in internalGetViewDataBinding5
    // wraps the view as new View[]{view}. The array path passes the caller's array as it is.
    layoutIdLookup.put(R.layout.nim_emoji_img_item, 254);
    layoutIdLookup.put(R.layout.nim_fetch_more_item, 255);
    layoutIdLookup.put(R.layout.nim_gone_item, 256);
    layoutIdLookup.put(R.layout.nim_group_item, 257);
    layoutIdLookup.put(R.layout.nim_img_item, 258);
    layoutIdLookup.put(R.layout.nim_item_emoji, 259);
    layoutIdLookup.put(R.layout.nim_item_group, 260);
    layoutIdLookup.put(R.layout.nim_item_group_member, 261);
    layoutIdLookup.put(R.layout.nim_item_group_notice, 262);
    layoutIdLookup.put(R.layout.nim_item_kit, 263);
    layoutIdLookup.put(R.layout.nim_item_operator, 264);
    layoutIdLookup.put(R.layout.nim_item_report_type, 265);
    layoutIdLookup.put(R.layout.nim_item_userinfo_left, 266);
    layoutIdLookup.put(R.layout.nim_item_userinfo_right, 267);
    layoutIdLookup.put(R.layout.nim_item_vote_option, 268);
    layoutIdLookup.put(R.layout.nim_link_item, 269);
    layoutIdLookup.put(R.layout.nim_notification_item, 270);
    layoutIdLookup.put(R.layout.nim_pop_more_operator, 271);
    layoutIdLookup.put(R.layout.nim_setting_member_item, 272);
    // personal_center_top_bar is 273, block (273 - 1) / 50 = 5. LAYOUT_PERSONALCENTERTOPBAR
    // repeats the 273, and internalGetViewDataBinding5 switches on that constant, so both numbers
    // must change together.
    layoutIdLookup.put(R.layout.personal_center_top_bar, 273);
    layoutIdLookup.put(R.layout.pop_sign_in_payment, 274);
    layoutIdLookup.put(R.layout.pop_status_select_option, 275);
    layoutIdLookup.put(R.layout.red_envelope_msg_item, 276);
    layoutIdLookup.put(R.layout.red_envelope_top_notification, 277);
    layoutIdLookup.put(R.layout.search_layout, 278);
    // tbb_item takes 279 and is matched in internalGetViewDataBinding5 by the exact tag
    // "layout/tbb_item_0". The name is used as it stands in the tag, the constant LAYOUT_TBBITEM
    // and the class TbbItemBindingImpl.
    layoutIdLookup.put(R.layout.tbb_item, 279);
    layoutIdLookup.put(R.layout.topic_full_message_header, 280);
    layoutIdLookup.put(R.layout.topic_message_header, 281);
    layoutIdLookup.put(R.layout.video_prepare_card_bg, 282);
    layoutIdLookup.put(R.layout.view_chat_question_guide, 283);
    layoutIdLookup.put(R.layout.view_chat_recommend_game_guide, 284);
    // The last index is 285, equal to the capacity passed to this SparseIntArray, and the values
    // run from 1 to 285 without gaps. 285 falls in block (285 - 1) / 50 = 5. An index from 286 to
    // 300 would also reach internalGetViewDataBinding5 and return null until a matching case is
    // written there.
    layoutIdLookup.put(R.layout.view_nim_question, 285);
  }

  /**
   * The LAYOUT_ constants name the same indexes that are put into layoutIdLookup, and this one
   * must stay 1, the value for a_sdk_at_tips_pull. They are compile-time int constants, which Java
   * requires for case labels, so they can appear directly in the switch statements.
   */
  private static final int LAYOUT_ASDKATTIPSPULL = 1;

  /**
   * Value 2 must equal act_coupon_list's entry in the static block. If the two parted,
   * getDataBinder would send the table's index to a switch with no case for it and return null
   * instead of a binding.
   */
  private static final int LAYOUT_ACTCOUPONLIST = 2;

  private static final int LAYOUT_ACTEMOJICOLLECTMANAGER = 3;

  private static final int LAYOUT_ACTEMOJIDETAIL = 4;

  private static final int LAYOUT_ACTFULLADVERTISING = 5;

  private static final int LAYOUT_ACTGROUPGAMES = 6;

  private static final int LAYOUT_ACTGROUPNICKSETTING = 7;

  private static final int LAYOUT_ACTMESSAGEREPLAY = 8;

  private static final int LAYOUT_ACTMYGROUP = 9;

  /**
   * LAYOUT_ACTNIMCHARTROOM holds 10. Within one switch two case labels with the same value do not
   * compile, so a duplicated constant among 1 to 50 is caught when building. Two layouts given the
   * same value in layoutIdLookup are not caught, and one of them would then fail the tag check at
   * run time.
   */
  private static final int LAYOUT_ACTNIMCHARTROOM = 10;

  private static final int LAYOUT_ACTTOPICPARENT = 11;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 12;

  private static final int LAYOUT_ACTIVITYDZHF = 13;

  private static final int LAYOUT_ACTIVITYJOINREBATEINFO = 14;

  /**
   * LAYOUT_ACTIVITYMAIN is 15 and is referenced only in internalGetViewDataBinding0. A view of
   * activity_main reaches it via layoutIdLookup, then block (15 - 1) / 50 = 0, then this label.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMESSAGE = 16;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 17;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYMESSAGEINTERACTIVE = 19;

  private static final int LAYOUT_ACTIVITYMESSAGEOFFICIAL = 20;

  private static final int LAYOUT_ACTIVITYMESSAGESETTING = 21;

  private static final int LAYOUT_ACTIVITYNEWOPENSER = 22;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 23;

  private static final int LAYOUT_ACTIVITYREDENVELOPEDETAILS = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  private static final int LAYOUT_ACTIVITYSETTINGSERVERNOTFY = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYUSERINFO = 28;

  private static final int LAYOUT_ACTIVITYWECHATWEBPAY = 29;

  private static final int LAYOUT_COMMONREDENVELOPELAYOUT = 30;

  /**
   * LAYOUT_DIALOGACCOUNTSWITCH is 31, the first of the dialog_ layouts. Those layouts run through
   * 72, so they straddle the 50/51 boundary: 31 to 50 are handled by internalGetViewDataBinding0
   * and 51 to 72 by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGACCOUNTSWITCH = 31;

  private static final int LAYOUT_DIALOGACTLAUNCHGAME = 32;

  private static final int LAYOUT_DIALOGBOTTOMHEAD = 33;

  private static final int LAYOUT_DIALOGCOMMONALERT = 34;

  private static final int LAYOUT_DIALOGCOMMONTIPKNOW = 35;

  private static final int LAYOUT_DIALOGCOMPLETENEWUSERTASK = 36;

  private static final int LAYOUT_DIALOGFULLSCREENVIDEO = 37;

  private static final int LAYOUT_DIALOGGAMEINTRODUCT = 38;

  private static final int LAYOUT_DIALOGGETNEWUSERGIFT = 39;

  private static final int LAYOUT_DIALOGLAUNCHGAME = 40;

  private static final int LAYOUT_DIALOGLOGOUTCONFIRM = 41;

  private static final int LAYOUT_DIALOGMEMBERTITLECARD = 42;

  private static final int LAYOUT_DIALOGNOTJOINGAME = 43;

  private static final int LAYOUT_DIALOGONEKEYAUTH = 44;

  private static final int LAYOUT_DIALOGOPENPERMISSIONTIP = 45;

  private static final int LAYOUT_DIALOGOPENREDPACKET = 46;

  private static final int LAYOUT_DIALOGPERMISSIONAUDIOSETTING = 47;

  private static final int LAYOUT_DIALOGPERMISSIONAUTH = 48;

  private static final int LAYOUT_DIALOGPRICEPROTECTRULES = 49;

  /**
   * 50 is the last named index of the first block. Indexes 51 to 217 and 219 to 250 are written as
   * bare literals in the dispatch methods for blocks 1 to 4, so only the values from here down,
   * and 218 and 251 to 285, can be searched by name.
   */
  private static final int LAYOUT_DIALOGPROTOCOLUPDATE = 50;

  /**
   * This id falls in the block (218 - 1) / 50 = 4, so the single-view path never sends it to
   * internalGetViewDataBinding5. It is only matched below, in the View[] overload.
   */
  private static final int LAYOUT_LAYOUTCANCELOK = 218;

  /**
   * Ids 251 to 285 all fall in block (id - 1) / 50 = 5, e.g. (251 - 1) / 50 = 5 and (285 - 1) / 50
   * = 5. That is why internalGetViewDataBinding5 handles them. Adding id 301 or higher would give block 6,
   * which no case dispatches, so it would return null.
   */
  private static final int LAYOUT_NIMCHARTKIT = 251;

  /**
   * LAYOUT_NIMCHARTTITLE and the constants after it continue the block-5 run one by one up to 285.
   * Each value must equal the index given to the same layout in layoutIdLookup; 252 here pairs
   * with nim_chart_title.
   */
  private static final int LAYOUT_NIMCHARTTITLE = 252;

  private static final int LAYOUT_NIMDIALOGENTERGROUPGIFCOPY = 253;

  /**
   * 254 is used twice. internalGetViewDataBinding5 uses it for a single root view. The View[]
   * overload of getDataBinder uses it too, switching on the index directly without block
   * arithmetic.
   */
  private static final int LAYOUT_NIMEMOJIIMGITEM = 254;

  private static final int LAYOUT_NIMFETCHMOREITEM = 255;

  private static final int LAYOUT_NIMGONEITEM = 256;

  private static final int LAYOUT_NIMGROUPITEM = 257;

  /**
   * 258 for nim_img_item is the second array-built layout in block 5. Both getDataBinder overloads
   * reach NimImgItemBindingImpl through this same value, so changing it means changing the table
   * entry and both switches.
   */
  private static final int LAYOUT_NIMIMGITEM = 258;

  private static final int LAYOUT_NIMITEMEMOJI = 259;

  private static final int LAYOUT_NIMITEMGROUP = 260;

  private static final int LAYOUT_NIMITEMGROUPMEMBER = 261;

  private static final int LAYOUT_NIMITEMGROUPNOTICE = 262;

  private static final int LAYOUT_NIMITEMKIT = 263;

  private static final int LAYOUT_NIMITEMOPERATOR = 264;

  private static final int LAYOUT_NIMITEMREPORTTYPE = 265;

  private static final int LAYOUT_NIMITEMUSERINFOLEFT = 266;

  private static final int LAYOUT_NIMITEMUSERINFORIGHT = 267;

  private static final int LAYOUT_NIMITEMVOTEOPTION = 268;

  /**
   * 269 for nim_link_item is the third array-built layout in block 5. Like 254 and 258, it must
   * stay identical across layoutIdLookup, internalGetViewDataBinding5 and the View[] overload of
   * getDataBinder.
   */
  private static final int LAYOUT_NIMLINKITEM = 269;

  private static final int LAYOUT_NIMNOTIFICATIONITEM = 270;

  private static final int LAYOUT_NIMPOPMOREOPERATOR = 271;

  private static final int LAYOUT_NIMSETTINGMEMBERITEM = 272;

  /**
   * LAYOUT_PERSONALCENTERTOPBAR at 273 is the first index in block 5 after the run of nim_
   * layouts. Its tag check and binding construction sit in internalGetViewDataBinding5 like the
   * rest of the block.
   */
  private static final int LAYOUT_PERSONALCENTERTOPBAR = 273;

  private static final int LAYOUT_POPSIGNINPAYMENT = 274;

  private static final int LAYOUT_POPSTATUSSELECTOPTION = 275;

  private static final int LAYOUT_REDENVELOPEMSGITEM = 276;

  private static final int LAYOUT_REDENVELOPETOPNOTIFICATION = 277;

  private static final int LAYOUT_SEARCHLAYOUT = 278;

  private static final int LAYOUT_TBBITEM = 279;

  private static final int LAYOUT_TOPICFULLMESSAGEHEADER = 280;

  private static final int LAYOUT_TOPICMESSAGEHEADER = 281;

  private static final int LAYOUT_VIDEOPREPARECARDBG = 282;

  private static final int LAYOUT_VIEWCHATQUESTIONGUIDE = 283;

  private static final int LAYOUT_VIEWCHATRECOMMENDGAMEGUIDE = 284;

  /**
   * 285 is the highest index. layoutIdLookup, LayoutIdMap and the switch in
   * internalGetViewDataBinding5 all end with view_nim_question.
   */
  private static final int LAYOUT_VIEWNIMQUESTION = 285;

  // Creates the binding for layout ids 1..50 after checking the view's tag; unknown ids give null.
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // The local index, not the resource id, drives this switch, and getDataBinder calls in only
    // for indexes 1 to 50 with a non-null tag. Each case compares a string literal against the tag
    // with the literal as receiver, so a tag of a non-String type just fails the test. Every case
    // either returns a new binding or throws, so none falls into the next.
    switch(layoutId) {
        // Case 1 accepts only the exact tag "layout/a_sdk_at_tips_pull_0". A new
        // ASdkAtTipsPullBindingImpl is made on each matching call, because nothing in this class
        // caches bindings.
        case  LAYOUT_ASDKATTIPSPULL: {
          if ("layout/a_sdk_at_tips_pull_0".equals(tag)) {
            return new ASdkAtTipsPullBindingImpl(bindingComponent, view);
          }
          // Worked case: if index 1 arrives with a view tagged "layout/act_my_group_0", the test
          // fails. The exception then reads "The tag for a_sdk_at_tips_pull is invalid. Received:
          // layout/act_my_group_0". The concatenation turns any tag object into text through its
          // toString.
          throw new IllegalArgumentException("The tag for a_sdk_at_tips_pull is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOUPONLIST: {
          if ("layout/act_coupon_list_0".equals(tag)) {
            return new ActCouponListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTEMOJICOLLECTMANAGER: {
          if ("layout/act_emoji_collect_manager_0".equals(tag)) {
            return new ActEmojiCollectManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_emoji_collect_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTEMOJIDETAIL: {
          if ("layout/act_emoji_detail_0".equals(tag)) {
            return new ActEmojiDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_emoji_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFULLADVERTISING: {
          if ("layout/act_full_advertising_0".equals(tag)) {
            return new ActFullAdvertisingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_full_advertising is invalid. Received: " + tag);
        }
        // Case 6: act_group_games has index 6. Block (6 - 1) / 50 = 0 sends it here, and
        // ActGroupGamesBindingImpl is created only when the tag is exactly
        // "layout/act_group_games_0"; case is significant in that comparison.
        case  LAYOUT_ACTGROUPGAMES: {
          if ("layout/act_group_games_0".equals(tag)) {
            return new ActGroupGamesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_group_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPNICKSETTING: {
          if ("layout/act_group_nick_setting_0".equals(tag)) {
            return new ActGroupNickSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_group_nick_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMESSAGEREPLAY: {
          if ("layout/act_message_replay_0".equals(tag)) {
            return new ActMessageReplayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_message_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYGROUP: {
          if ("layout/act_my_group_0".equals(tag)) {
            return new ActMyGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_my_group is invalid. Received: " + tag);
        }
        // Case 10: the class name ActNimChartRoomBindingImpl is the layout name act_nim_chart_room
        // in camel case plus BindingImpl. Each case in this method pairs its tag with a class
        // named that way, which helps check a new case by eye.
        case  LAYOUT_ACTNIMCHARTROOM: {
          if ("layout/act_nim_chart_room_0".equals(tag)) {
            return new ActNimChartRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_nim_chart_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTOPICPARENT: {
          if ("layout/act_topic_parent_0".equals(tag)) {
            return new ActTopicParentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_topic_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        // Case 13 checks "layout/activity_dzhf_0". A view of item_dzhf, index 117 and tag
        // "layout/item_dzhf_0", never reaches this case because its index is looked up separately
        // and sent to internalGetViewDataBinding2.
        case  LAYOUT_ACTIVITYDZHF: {
          if ("layout/activity_dzhf_0".equals(tag)) {
            return new ActivityDzhfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dzhf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINREBATEINFO: {
          if ("layout/activity_join_rebate_info_0".equals(tag)) {
            return new ActivityJoinRebateInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_rebate_info is invalid. Received: " + tag);
        }
        // activity_main, index 15: layoutIdLookup yields 15, (15 - 1) / 50 = 0 routes here, and
        // the tag test uses "layout/activity_main_0". A root view from another layout passed with
        // this resource id throws rather than being bound with the wrong class.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEINTERACTIVE: {
          if ("layout/activity_message_interactive_0".equals(tag)) {
            return new ActivityMessageInteractiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_interactive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEOFFICIAL: {
          if ("layout/activity_message_official_0".equals(tag)) {
            return new ActivityMessageOfficialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_official is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESETTING: {
          if ("layout/activity_message_setting_0".equals(tag)) {
            return new ActivityMessageSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWOPENSER: {
          if ("layout/activity_new_open_ser_0".equals(tag)) {
            return new ActivityNewOpenSerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_open_ser is invalid. Received: " + tag);
        }
        // Case 23 builds ActivityPersonalCenterBindingImpl. personal_center_top_bar, a different
        // layout with a similar name, is index 273 and is checked in internalGetViewDataBinding5
        // with its own tag.
        case  LAYOUT_ACTIVITYPERSONALCENTER: {
          if ("layout/activity_personal_center_0".equals(tag)) {
            return new ActivityPersonalCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDENVELOPEDETAILS: {
          if ("layout/activity_red_envelope_details_0".equals(tag)) {
            return new ActivityRedEnvelopeDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_envelope_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSERVERNOTFY: {
          if ("layout/activity_setting_server_notfy_0".equals(tag)) {
            return new ActivitySettingServerNotfyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_server_notfy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATWEBPAY: {
          if ("layout/activity_wechat_web_pay_0".equals(tag)) {
            return new ActivityWechatWebPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_web_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONREDENVELOPELAYOUT: {
          if ("layout/common_red_envelope_layout_0".equals(tag)) {
            return new CommonRedEnvelopeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_red_envelope_layout is invalid. Received: " + tag);
        }
        // Case 31: dialog_account_switch is the first dialog case in this method. The
        // binding-component argument is handed to the constructor unchanged, so whatever
        // getDataBinder received reaches the binding.
        case  LAYOUT_DIALOGACCOUNTSWITCH: {
          if ("layout/dialog_account_switch_0".equals(tag)) {
            return new DialogAccountSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTLAUNCHGAME: {
          if ("layout/dialog_act_launch_game_0".equals(tag)) {
            return new DialogActLaunchGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_act_launch_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMHEAD: {
          if ("layout/dialog_bottomhead_0".equals(tag)) {
            return new DialogBottomheadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottomhead is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONALERT: {
          if ("layout/dialog_common_alert_0".equals(tag)) {
            return new DialogCommonAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTIPKNOW: {
          if ("layout/dialog_common_tip_know_0".equals(tag)) {
            return new DialogCommonTipKnowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip_know is invalid. Received: " + tag);
        }
        // Case 36: a tag such as "layout/dialog_complete_new_user_task_1" fails because only the
        // "_0" form is listed here. The same holds for every tag string in this method.
        case  LAYOUT_DIALOGCOMPLETENEWUSERTASK: {
          if ("layout/dialog_complete_new_user_task_0".equals(tag)) {
            return new DialogCompleteNewUserTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complete_new_user_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFULLSCREENVIDEO: {
          if ("layout/dialog_fullscreen_video_0".equals(tag)) {
            return new DialogFullscreenVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fullscreen_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEINTRODUCT: {
          if ("layout/dialog_game_introduct_0".equals(tag)) {
            return new DialogGameIntroductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_introduct is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETNEWUSERGIFT: {
          if ("layout/dialog_get_new_user_gift_0".equals(tag)) {
            return new DialogGetNewUserGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_new_user_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAUNCHGAME: {
          if ("layout/dialog_launch_game_0".equals(tag)) {
            return new DialogLaunchGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_launch_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUTCONFIRM: {
          if ("layout/dialog_logout_confirm_0".equals(tag)) {
            return new DialogLogoutConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBERTITLECARD: {
          if ("layout/dialog_member_title_card_0".equals(tag)) {
            return new DialogMemberTitleCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_title_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTJOINGAME: {
          if ("layout/dialog_not_join_game_0".equals(tag)) {
            return new DialogNotJoinGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_join_game is invalid. Received: " + tag);
        }
        // Case 44: dialog_one_key_auth is built only from a single view. Its index does not appear
        // in the View[] overload, so an array of views for it makes that overload return null.
        case  LAYOUT_DIALOGONEKEYAUTH: {
          if ("layout/dialog_one_key_auth_0".equals(tag)) {
            return new DialogOneKeyAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_key_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENPERMISSIONTIP: {
          if ("layout/dialog_open_permission_tip_0".equals(tag)) {
            return new DialogOpenPermissionTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_permission_tip is invalid. Received: " + tag);
        }
        // Case 46: DialogOpenRedPacketBindingImpl is built for "layout/dialog_open_red_packet_0".
        // The result and the layout of index 57, dialog_result_red_packet, are separate cases in
        // internalGetViewDataBinding1.
        case  LAYOUT_DIALOGOPENREDPACKET: {
          if ("layout/dialog_open_red_packet_0".equals(tag)) {
            return new DialogOpenRedPacketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONAUDIOSETTING: {
          if ("layout/dialog_permission_audio_setting_0".equals(tag)) {
            return new DialogPermissionAudioSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_audio_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONAUTH: {
          if ("layout/dialog_permission_auth_0".equals(tag)) {
            return new DialogPermissionAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRICEPROTECTRULES: {
          if ("layout/dialog_price_protect_rules_0".equals(tag)) {
            return new DialogPriceProtectRulesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_price_protect_rules is invalid. Received: " + tag);
        }
        // Case 50, the last in this method, is LAYOUT_DIALOGPROTOCOLUPDATE. Indexes 1 through 50
        // each have a case here, so a dispatch from getDataBinder never reaches the final return
        // null.
        case  LAYOUT_DIALOGPROTOCOLUPDATE: {
          if ("layout/dialog_protocol_update_0".equals(tag)) {
            return new DialogProtocolUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol_update is invalid. Received: " + tag);
        }
    }
    // Reached only for an index with no case in this switch, for example 51 passed in directly.
    // Callers then get null, the same answer getDataBinder gives for a layout it does not know.
    return null;
  }

    /**
     * Builds the binding for indexes 51 to 100, the second block, after the same exact tag check
     * as the first block. Its case labels are plain numbers, so they must match layoutIdLookup by
     * hand, with no named constant tying them together. A wrong tag throws
     * IllegalArgumentException; an index without a case gives null.
     */
    public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // The parameter is the dense local index, between 51 and 100 when called from
        // getDataBinder, never a resource id. Passing R.layout.dialog_question here would match no
        // case and return null.
        switch(localizedLayoutId) {
                // 51 is dialog_question. (51 - 1) / 50 = 1 is why this case sits here and not in
                // internalGetViewDataBinding0, although the layout is one of the dialog_ group
                // that starts in block 0.
                case  51: {
                    if ("layout/dialog_question_0".equals(tag)) {
                        return new DialogQuestionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_question is invalid. Received: " + tag);
                }
                case  52: {
                    if ("layout/dialog_recharge_gift_0".equals(tag)) {
                        return new DialogRechargeGiftBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_recharge_gift is invalid. Received: " + tag);
                }
                case  53: {
                    if ("layout/dialog_req_permission_0".equals(tag)) {
                        return new DialogReqPermissionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_req_permission is invalid. Received: " + tag);
                }
                case  54: {
                    if ("layout/dialog_reserve_bind_tip_0".equals(tag)) {
                        return new DialogReserveBindTipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reserve_bind_tip is invalid. Received: " + tag);
                }
                case  55: {
                    if ("layout/dialog_reserve_game_tip_0".equals(tag)) {
                        return new DialogReserveGameTipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reserve_game_tip is invalid. Received: " + tag);
                }
                // Index 56 expects "layout/dialog_result_648_gift_0" verbatim. The digits in the
                // layout name pass unchanged into both the tag and the class name
                // DialogResult648GiftBindingImpl.
                case  56: {
                    if ("layout/dialog_result_648_gift_0".equals(tag)) {
                        return new DialogResult648GiftBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_result_648_gift is invalid. Received: " + tag);
                }
                case  57: {
                    if ("layout/dialog_result_red_packet_0".equals(tag)) {
                        return new DialogResultRedPacketBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_result_red_packet is invalid. Received: " + tag);
                }
                case  58: {
                    if ("layout/dialog_sdk_back_0".equals(tag)) {
                        return new DialogSdkBackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sdk_back is invalid. Received: " + tag);
                }
                case  59: {
                    if ("layout/dialog_select_account_0".equals(tag)) {
                        return new DialogSelectAccountBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_account is invalid. Received: " + tag);
                }
                case  60: {
                    if ("layout/dialog_select_role_0".equals(tag)) {
                        return new DialogSelectRoleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_role is invalid. Received: " + tag);
                }
                case  61: {
                    if ("layout/dialog_set_bubble_0".equals(tag)) {
                        return new DialogSetBubbleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_set_bubble is invalid. Received: " + tag);
                }
                case  62: {
                    if ("layout/dialog_set_frame_0".equals(tag)) {
                        return new DialogSetFrameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_set_frame is invalid. Received: " + tag);
                }
                case  63: {
                    if ("layout/dialog_set_signature_0".equals(tag)) {
                        return new DialogSetSignatureBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_set_signature is invalid. Received: " + tag);
                }
                case  64: {
                    if ("layout/dialog_shape_to_group_0".equals(tag)) {
                        return new DialogShapeToGroupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_shape_to_group is invalid. Received: " + tag);
                }
                case  65: {
                    if ("layout/dialog_share_app_0".equals(tag)) {
                        return new DialogShareAppBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_app is invalid. Received: " + tag);
                }
                case  66: {
                    if ("layout/dialog_share_group_0".equals(tag)) {
                        return new DialogShareGroupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_group is invalid. Received: " + tag);
                }
                case  67: {
                    if ("layout/dialog_share_group_status_0".equals(tag)) {
                        return new DialogShareGroupStatusBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_group_status is invalid. Received: " + tag);
                }
                case  68: {
                    if ("layout/dialog_single_title_0".equals(tag)) {
                        return new DialogSingleTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_single_title is invalid. Received: " + tag);
                }
                case  69: {
                    if ("layout/dialog_small_game_gift_code_0".equals(tag)) {
                        return new DialogSmallGameGiftCodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_small_game_gift_code is invalid. Received: " + tag);
                }
                case  70: {
                    if ("layout/dialog_splash_0".equals(tag)) {
                        return new DialogSplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_splash is invalid. Received: " + tag);
                }
                case  71: {
                    if ("layout/dialog_tip_enter_small_game_0".equals(tag)) {
                        return new DialogTipEnterSmallGameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip_enter_small_game is invalid. Received: " + tag);
                }
                case  72: {
                    if ("layout/dialog_tip_permission_setting_0".equals(tag)) {
                        return new DialogTipPermissionSettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip_permission_setting is invalid. Received: " + tag);
                }
                // 73 begins the float_ layouts. Their cases work the same way: check the full tag
                // and return a new binding, with no state shared between calls.
                case  73: {
                    if ("layout/float_down_view_0".equals(tag)) {
                        return new FloatDownViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for float_down_view is invalid. Received: " + tag);
                }
                case  74: {
                    if ("layout/float_small_game_0".equals(tag)) {
                        return new FloatSmallGameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for float_small_game is invalid. Received: " + tag);
                }
                case  75: {
                    if ("layout/float_view_online_game_0".equals(tag)) {
                        return new FloatViewOnlineGameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for float_view_online_game is invalid. Received: " + tag);
                }
                case  76: {
                    if ("layout/fragment_choice_game_0".equals(tag)) {
                        return new FragmentChoiceGameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_choice_game is invalid. Received: " + tag);
                }
                case  77: {
                    if ("layout/fragment_game_info_0".equals(tag)) {
                        return new FragmentGameInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_info is invalid. Received: " + tag);
                }
                case  78: {
                    if ("layout/fragment_game_reserve_0".equals(tag)) {
                        return new FragmentGameReserveBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_reserve is invalid. Received: " + tag);
                }
                case  79: {
                    if ("layout/fragment_gift_detail_0".equals(tag)) {
                        return new FragmentGiftDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gift_detail is invalid. Received: " + tag);
                }
                case  80: {
                    if ("layout/fragment_gift_list_0".equals(tag)) {
                        return new FragmentGiftListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
                }
                // Index 81 requires the tag "layout/fragment_home_4_0". A tag
                // "layout/fragment_home_0" or "layout/fragment_home_4" fails equals and throws,
                // because the digit and the trailing "_0" are both part of the compared string.
                case  81: {
                    if ("layout/fragment_home_4_0".equals(tag)) {
                        return new FragmentHome4BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_4 is invalid. Received: " + tag);
                }
                case  82: {
                    if ("layout/fragment_logout_apply_0".equals(tag)) {
                        return new FragmentLogoutApplyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_logout_apply is invalid. Received: " + tag);
                }
                case  83: {
                    if ("layout/fragment_logout_confirm_0".equals(tag)) {
                        return new FragmentLogoutConfirmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_logout_confirm is invalid. Received: " + tag);
                }
                case  84: {
                    if ("layout/fragment_logout_result_0".equals(tag)) {
                        return new FragmentLogoutResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_logout_result is invalid. Received: " + tag);
                }
                case  85: {
                    if ("layout/fragment_money_card_0".equals(tag)) {
                        return new FragmentMoneyCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_money_card is invalid. Received: " + tag);
                }
                case  86: {
                    if ("layout/fragment_new_fan_0".equals(tag)) {
                        return new FragmentNewFanBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_fan is invalid. Received: " + tag);
                }
                case  87: {
                    if ("layout/fragment_personal_files_0".equals(tag)) {
                        return new FragmentPersonalFilesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_personal_files is invalid. Received: " + tag);
                }
                case  88: {
                    if ("layout/fragment_recommend_main_0".equals(tag)) {
                        return new FragmentRecommendMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recommend_main is invalid. Received: " + tag);
                }
                case  89: {
                    if ("layout/fragment_start_vip_0".equals(tag)) {
                        return new FragmentStartVipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_start_vip is invalid. Received: " + tag);
                }
                case  90: {
                    if ("layout/fragment_topic_0".equals(tag)) {
                        return new FragmentTopicBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
                }
                // Case 91: fragment_topic_full and fragment_topic (90) are different layouts with
                // different bindings. The tag "layout/fragment_topic_0" given with index 91 would
                // throw here, not build a FragmentTopicBindingImpl.
                case  91: {
                    if ("layout/fragment_topic_full_0".equals(tag)) {
                        return new FragmentTopicFullBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_topic_full is invalid. Received: " + tag);
                }
                case  92: {
                    if ("layout/gameinfo_advertisement_0".equals(tag)) {
                        return new GameinfoAdvertisementBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for gameinfo_advertisement is invalid. Received: " + tag);
                }
                case  93: {
                    if ("layout/gameinfo_comment_0".equals(tag)) {
                        return new GameinfoCommentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for gameinfo_comment is invalid. Received: " + tag);
                }
                case  94: {
                    if ("layout/gameinfo_info_v2_0".equals(tag)) {
                        return new GameinfoInfoV2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for gameinfo_info_v2 is invalid. Received: " + tag);
                }
                case  95: {
                    if ("layout/gameinfo_item_0".equals(tag)) {
                        return new GameinfoItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for gameinfo_item is invalid. Received: " + tag);
                }
                case  96: {
                    if ("layout/gameinfo_item_transfer_0".equals(tag)) {
                        return new GameinfoItemTransferBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for gameinfo_item_transfer is invalid. Received: " + tag);
                }
                case  97: {
                    if ("layout/gameinfo_sublayout_0".equals(tag)) {
                        return new GameinfoSublayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for gameinfo_sublayout is invalid. Received: " + tag);
                }
                case  98: {
                    if ("layout/gameinfo_sublayout_v2_0".equals(tag)) {
                        return new GameinfoSublayoutV2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for gameinfo_sublayout_v2 is invalid. Received: " + tag);
                }
                case  99: {
                    if ("layout/gameinfo_top_bar_v2_0".equals(tag)) {
                        return new GameinfoTopBarV2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for gameinfo_top_bar_v2 is invalid. Received: " + tag);
                }
                // 100 is the top of the second block, (100 - 1) / 50 = 1. Index 101 belongs to
                // internalGetViewDataBinding2, even though include_red_envelope_voucher sits next
                // to include_red_envelope_score in layoutIdLookup.
                case  100: {
                    if ("layout/include_red_envelope_score_0".equals(tag)) {
                        return new IncludeRedEnvelopeScoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_red_envelope_score is invalid. Received: " + tag);
                }
        }
        // An index outside 51 to 100, or one without a case, falls through to null. getDataBinder
        // does not pass such an index here, because the table and the cases currently cover 51 to
        // 100 one to one.
        return null;
    }

  /**
   * 为编号 101 到 150 的布局创建绑定，tag 不符时抛出异常
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Serves block 2, indexes 101 to 150, chosen by (index - 1) / 50 = 2. The binding-component
    // parameter is passed straight to each constructor. Labels are numeric literals kept equal to
    // layoutIdLookup, and a mismatch between them shows up only when the affected layout is bound.
    switch(localizedLayoutId) {
      // 101 is include_red_envelope_voucher. (101 - 1) / 50 = 2 puts it here, one past the
      // boundary of block 1.
      case  101: {
        if ("layout/include_red_envelope_voucher_0".equals(tag)) {
          return new IncludeRedEnvelopeVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_envelope_voucher is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/item_account_select_0".equals(tag)) {
          return new ItemAccountSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_select is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/item_advert_0".equals(tag)) {
          return new ItemAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advert is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/item_article_comment_img_0".equals(tag)) {
          return new ItemArticleCommentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_comment_img is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/item_article_img_0".equals(tag)) {
          return new ItemArticleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_img is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/item_chart_bubble_dress_0".equals(tag)) {
          return new ItemChartBubbleDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chart_bubble_dress is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/item_class_layout_0".equals(tag)) {
          return new ItemClassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_layout is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/item_class_layout_top_0".equals(tag)) {
          return new ItemClassLayoutTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_layout_top is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/item_class_selected_layout_0".equals(tag)) {
          return new ItemClassSelectedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_selected_layout is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/item_comment_add_img_0".equals(tag)) {
          return new ItemCommentAddImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_add_img is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_community_nim_0".equals(tag)) {
          return new ItemCommunityNimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_nim is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/item_custom_nim_common_0".equals(tag)) {
          return new ItemCustomNimCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_nim_common is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/item_custom_nim_link_msg_0".equals(tag)) {
          return new ItemCustomNimLinkMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_nim_link_msg is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/item_custom_rich_text_msg_0".equals(tag)) {
          return new ItemCustomRichTextMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_rich_text_msg is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/item_discount_label_0".equals(tag)) {
          return new ItemDiscountLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_label is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_discount_label_protect_0".equals(tag)) {
          return new ItemDiscountLabelProtectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_label_protect is invalid. Received: " + tag);
      }
      // Index 117 is matched by the exact string "layout/item_dzhf_0". The layout activity_dzhf,
      // index 13, has its own tag and case, so the shared fragment of name causes no overlap.
      case  117: {
        if ("layout/item_dzhf_0".equals(tag)) {
          return new ItemDzhfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dzhf is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_emoji_list_manger_0".equals(tag)) {
          return new ItemEmojiListMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_list_manger is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_expend_more_0".equals(tag)) {
          return new ItemExpendMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expend_more is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_focus_game_0".equals(tag)) {
          return new ItemFocusGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_game is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_game_accont_0".equals(tag)) {
          return new ItemGameAccontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_accont is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_game_comment_img_0".equals(tag)) {
          return new ItemGameCommentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment_img is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_game_community_content_0".equals(tag)) {
          return new ItemGameCommunityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_community_content is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_game_recommend_tag_0".equals(tag)) {
          return new ItemGameRecommendTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_recommend_tag is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_game_reserve_0".equals(tag)) {
          return new ItemGameReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_reserve is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_game_server_0".equals(tag)) {
          return new ItemGameServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_server is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_game_server_content_0".equals(tag)) {
          return new ItemGameServerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_server_content is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_game_tag_0".equals(tag)) {
          return new ItemGameTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_tag is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_game_topic_0".equals(tag)) {
          return new ItemGameTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_topic is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_game_topic_header_0".equals(tag)) {
          return new ItemGameTopicHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_topic_header is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_game_topic_top_0".equals(tag)) {
          return new ItemGameTopicTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_topic_top is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_game_welfare_content_0".equals(tag)) {
          return new ItemGameWelfareContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_welfare_content is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_game_welfare_title_0".equals(tag)) {
          return new ItemGameWelfareTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_welfare_title is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_gameinfo_comment_0".equals(tag)) {
          return new ItemGameinfoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gameinfo_comment is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_gameinfo_replay_0".equals(tag)) {
          return new ItemGameinfoReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gameinfo_replay is invalid. Received: " + tag);
      }
      // Index 136 checks "layout/item_gift_0". A view tagged "layout/item_gift1_0" arriving with
      // this index throws, because equals compares the whole string; the reverse holds for case
      // 137 just below.
      case  136: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      // 137, item_gift1, gives ItemGift1BindingImpl, with the digit kept right after Gift in the
      // class name. Its tag is "layout/item_gift1_0", the layout name plus "_0".
      case  137: {
        if ("layout/item_gift1_0".equals(tag)) {
          return new ItemGift1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift1 is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_gift_detail_code_0".equals(tag)) {
          return new ItemGiftDetailCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_detail_code is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_head_frame_dress_0".equals(tag)) {
          return new ItemHeadFrameDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_frame_dress is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_home_express_0".equals(tag)) {
          return new ItemHomeExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_express is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_interactive_0".equals(tag)) {
          return new ItemInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interactive is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_member_title_0".equals(tag)) {
          return new ItemMemberTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_title is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_message_replay_0".equals(tag)) {
          return new ItemMessageReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_replay is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_message_setting_0".equals(tag)) {
          return new ItemMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_setting is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_money_card_purchase_price_0".equals(tag)) {
          return new ItemMoneyCardPurchasePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_card_purchase_price is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_money_card_sign_in_0".equals(tag)) {
          return new ItemMoneyCardSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_card_sign_in is invalid. Received: " + tag);
      }
      // 150, item_mute_time, closes block 2 since (150 - 1) / 50 = 2. 151 moves to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/item_mute_time_0".equals(tag)) {
          return new ItemMuteTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mute_time is invalid. Received: " + tag);
      }
    }
    // Indexes with no case here return null, the convention shared by all six block methods.
    return null;
  }

  /**
   * This turns a local BR id into its property name by looking it up in the key table of
   * BindingPropertyIds. The result for an id that has no entry depends on the get call of propertyNames.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get answers null for a key never put. So an id of 144 or -1 gives null, while 0
    // gives "_all" and 73 gives "name". The lookup uses this table only; the mappers returned by
    // collectDependencies are not consulted here.
    return BindingPropertyIds.propertyNames.get(localId);
  }

  /**
   * Returns a new list of two mappers on each call, the base-adapters mapper first and then the
   * com.chad.library one, and neither is cached. Both use fully qualified names because their
   * simple name is DataBinderMapperImpl, the same as this class, and Java rejects an import with
   * that name in this file.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls that follow, so the list never grows. The caller
    // receives its own ArrayList each time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Block 3 of the dispatch, indexes 151 to 200, selected by (index - 1) / 50 = 3. As in the other
   * blocks, a bad tag throws IllegalArgumentException naming the layout and the received tag, and
   * an index with no case yields null.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 151 is item_my_follow_games, the first index past 150, and (151 - 1) / 50 = 3 sends it
      // here.
      case 151: {
        if ("layout/item_my_follow_games_0".equals(tag)) {
          return new ItemMyFollowGamesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_follow_games is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_my_game_info_0".equals(tag)) {
          return new ItemMyGameInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_game_info is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_my_game_top_merge_0".equals(tag)) {
          return new ItemMyGameTopMergeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_game_top_merge is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_my_gift_0".equals(tag)) {
          return new ItemMyGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_gift is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_my_module_0".equals(tag)) {
          return new ItemMyModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_module is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_my_option_0".equals(tag)) {
          return new ItemMyOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_option is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_myvoucher_0".equals(tag)) {
          return new ItemMyvoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_myvoucher is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_new_fan_0".equals(tag)) {
          return new ItemNewFanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_fan is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_new_game_card_0".equals(tag)) {
          return new ItemNewGameCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_card is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_new_game_sub_card_0".equals(tag)) {
          return new ItemNewGameSubCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_sub_card is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_new_game_video_sub_card_0".equals(tag)) {
          return new ItemNewGameVideoSubCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_video_sub_card is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_new_select_class_layout_0".equals(tag)) {
          return new ItemNewSelectClassLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_select_class_layout is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_new_user_gift_0".equals(tag)) {
          return new ItemNewUserGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_gift is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_nim_active_member_0".equals(tag)) {
          return new ItemNimActiveMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nim_active_member is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_nim_question_0".equals(tag)) {
          return new ItemNimQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nim_question is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_nim_tab_tip_0".equals(tag)) {
          return new ItemNimTabTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nim_tab_tip is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_official_0".equals(tag)) {
          return new ItemOfficialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_official is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_official_choice_card_0".equals(tag)) {
          return new ItemOfficialChoiceCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_official_choice_card is invalid. Received: " + tag);
      }
      // 169 and 170 differ only in image versus video, in both the tag and the class. The exact
      // tag test stops one binding from being built over the other layout's view.
      case 169: {
        if ("layout/item_one_game_all_image_0".equals(tag)) {
          return new ItemOneGameAllImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_one_game_all_image is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_one_game_all_video_0".equals(tag)) {
          return new ItemOneGameAllVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_one_game_all_video is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_open_service_0".equals(tag)) {
          return new ItemOpenServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_open_service is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_open_service_game_0".equals(tag)) {
          return new ItemOpenServiceGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_open_service_game is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_opentest_layout_0".equals(tag)) {
          return new ItemOpentestLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_opentest_layout is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_personal_article_0".equals(tag)) {
          return new ItemPersonalArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_article is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_personal_comment_0".equals(tag)) {
          return new ItemPersonalCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_comment is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_personal_files_group_0".equals(tag)) {
          return new ItemPersonalFilesGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_files_group is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_personal_files_play_0".equals(tag)) {
          return new ItemPersonalFilesPlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_files_play is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_personal_tag_0".equals(tag)) {
          return new ItemPersonalTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_tag is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_pop_comment_0".equals(tag)) {
          return new ItemPopCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_comment is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_rank_card_0".equals(tag)) {
          return new ItemRankCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_card is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_rank_game_0".equals(tag)) {
          return new ItemRankGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_game is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_rank_group_0".equals(tag)) {
          return new ItemRankGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_group is invalid. Received: " + tag);
      }
      // 183 uses the layout name item_recom_game_list_bottom_item in full. The tag must carry the
      // whole name, with its repeated "item", plus "_0".
      case 183: {
        if ("layout/item_recom_game_list_bottom_item_0".equals(tag)) {
          return new ItemRecomGameListBottomItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recom_game_list_bottom_item is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_recommend_active_card_0".equals(tag)) {
          return new ItemRecommendActiveCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_active_card is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_recommend_game_0".equals(tag)) {
          return new ItemRecommendGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_game is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_recommend_half_active_0".equals(tag)) {
          return new ItemRecommendHalfActiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_half_active is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_recommend_image_banner_0".equals(tag)) {
          return new ItemRecommendImageBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_image_banner is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_recommend_image_new_banner_0".equals(tag)) {
          return new ItemRecommendImageNewBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_image_new_banner is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_recommend_single_game_0".equals(tag)) {
          return new ItemRecommendSingleGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_single_game is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_recommend_single_game_video_0".equals(tag)) {
          return new ItemRecommendSingleGameVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_single_game_video is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_recommend_video_banner_0".equals(tag)) {
          return new ItemRecommendVideoBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_video_banner is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_recommend_video_new_banner_0".equals(tag)) {
          return new ItemRecommendVideoNewBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_video_new_banner is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_red_envelope_details_0".equals(tag)) {
          return new ItemRedEnvelopeDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_red_envelope_details is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_relate_game_0".equals(tag)) {
          return new ItemRelateGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_relate_game is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_reserve_games_0".equals(tag)) {
          return new ItemReserveGamesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_games is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_role_name_0".equals(tag)) {
          return new ItemRoleNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_role_name is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_role_select_0".equals(tag)) {
          return new ItemRoleSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_role_select is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_share_group_0".equals(tag)) {
          return new ItemShareGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_group is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_share_nim_game_info_0".equals(tag)) {
          return new ItemShareNimGameInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_nim_game_info is invalid. Received: " + tag);
      }
      // 200, item_showp, ends block 3 since (200 - 1) / 50 = 3. 201 goes to
      // internalGetViewDataBinding4.
      case 200: {
        if ("layout/item_showp_0".equals(tag)) {
          return new ItemShowpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_showp is invalid. Received: " + tag);
      }
    }
    // Null is the answer for indexes with no case, the same convention as the other block methods.
    return null;
  }

  // Checks the view's layout tag and creates the binding for layout ids 201 to 250.
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Block 4, indexes 201 to 250. The default label comes first and returns null. Every case
    // returns or throws through its if/else, so there is no code after the switch and no
    // fall-through. A new case written without a return or throw would run into the next case's
    // tag test.
    switch(layoutId) {
      // Any index without a case gets null here, which matches the trailing return null in the
      // other block methods. The position of default ahead of the cases does not change which
      // label is taken.
      default:
        return null;

      // 201 is item_slide_card_content, the first index of block 4, (201 - 1) / 50 = 4.
      case 201:
        if("layout/item_slide_card_content_0".equals(tag)) {
          return new ItemSlideCardContentBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_slide_card_content is invalid. Received: "+tag);

      case 202:
        if("layout/item_sub_comment_add_img_0".equals(tag)) {
          return new ItemSubCommentAddImgBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_sub_comment_add_img is invalid. Received: "+tag);

      case 203:
        if("layout/item_swim_more_game_open_time_0".equals(tag)) {
          return new ItemSwimMoreGameOpenTimeBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_swim_more_game_open_time is invalid. Received: "+tag);

      case 204:
        if("layout/item_title_dialog_bottom_0".equals(tag)) {
          return new ItemTitleDialogBottomBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_title_dialog_bottom is invalid. Received: "+tag);

      case 205:
        if("layout/item_title_level_entrance_0".equals(tag)) {
          return new ItemTitleLevelEntranceBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_title_level_entrance is invalid. Received: "+tag);

      case 206:
        if("layout/item_topic_message_0".equals(tag)) {
          return new ItemTopicMessageBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_topic_message is invalid. Received: "+tag);

      case 207:
        if("layout/item_video_topic_0".equals(tag)) {
          return new ItemVideoTopicBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_video_topic is invalid. Received: "+tag);

      case 208:
        if("layout/item_vip_price_0".equals(tag)) {
          return new ItemVipPriceBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: "+tag);

      case 209:
        if("layout/item_voucher_0".equals(tag)) {
          return new ItemVoucherBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: "+tag);

      case 210:
        if("layout/item_voucherdetail_0".equals(tag)) {
          return new ItemVoucherdetailBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_voucherdetail is invalid. Received: "+tag);

      case 211:
        if("layout/item_welfare_add_img_0".equals(tag)) {
          return new ItemWelfareAddImgBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_welfare_add_img is invalid. Received: "+tag);

      case 212:
        if("layout/item_welfare_detail_img_0".equals(tag)) {
          return new ItemWelfareDetailImgBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_welfare_detail_img is invalid. Received: "+tag);

      case 213:
        if("layout/item_welfare_prize_content_0".equals(tag)) {
          return new ItemWelfarePrizeContentBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_welfare_prize_content is invalid. Received: "+tag);

      case 214:
        if("layout/item_welfare_prize_title_0".equals(tag)) {
          return new ItemWelfarePrizeTitleBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_welfare_prize_title is invalid. Received: "+tag);

      case 215:
        if("layout/item_welfare_topic_0".equals(tag)) {
          return new ItemWelfareTopicBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_welfare_topic is invalid. Received: "+tag);

      case 216:
        if("layout/item_xyfl_0".equals(tag)) {
          return new ItemXyflBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_xyfl is invalid. Received: "+tag);

      case 217:
        if("layout/layout_banner_card_video_view_0".equals(tag)) {
          return new LayoutBannerCardVideoViewBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_banner_card_video_view is invalid. Received: "+tag);

      // 218 is the one case of this block whose binding is built from an array. The single root
      // view is wrapped as new View[]{view}, and the View[] overload of getDataBinder passes the
      // caller's array to that same LayoutCancelOkBindingImpl constructor.
      case 218:
        if("layout/layout_cancel_ok_0".equals(tag)) {
          return new LayoutCancelOkBindingImpl(component, new View[]{view});
        }
        else throw new IllegalArgumentException("The tag for layout_cancel_ok is invalid. Received: "+tag);

      case 219:
        if("layout/layout_card_recommend_game_info_0".equals(tag)) {
          return new LayoutCardRecommendGameInfoBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_card_recommend_game_info is invalid. Received: "+tag);

      case 220:
        if("layout/layout_custom_tab_0".equals(tag)) {
          return new LayoutCustomTabBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_custom_tab is invalid. Received: "+tag);

      case 221:
        if("layout/layout_discount_label_0".equals(tag)) {
          return new LayoutDiscountLabelBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_discount_label is invalid. Received: "+tag);

      case 222:
        if("layout/layout_discount_label_game_info_0".equals(tag)) {
          return new LayoutDiscountLabelGameInfoBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_discount_label_game_info is invalid. Received: "+tag);

      case 223:
        if("layout/layout_discount_label_new_0".equals(tag)) {
          return new LayoutDiscountLabelNewBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_discount_label_new is invalid. Received: "+tag);

      // 224 tests "layout/layout_discount_label_new_4_0". The tag for 223 lacks the "_4" and so
      // never matches here.
      case 224:
        if("layout/layout_discount_label_new_4_0".equals(tag)) {
          return new LayoutDiscountLabelNew4BindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_discount_label_new_4 is invalid. Received: "+tag);

      case 225:
        if("layout/layout_div_e0e0e0_0".equals(tag)) {
          return new LayoutDivE0e0e0BindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_div_e0e0e0 is invalid. Received: "+tag);

      case 226:
        if("layout/layout_div_f4f4f5_0".equals(tag)) {
          return new LayoutDivF4f4f5BindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_div_f4f4f5 is invalid. Received: "+tag);

      case 227:
        if("layout/layout_div_fafafa_0".equals(tag)) {
          return new LayoutDivFafafaBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_div_fafafa is invalid. Received: "+tag);

      case 228:
        if("layout/layout_game_recommend_msg_0".equals(tag)) {
          return new LayoutGameRecommendMsgBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_game_recommend_msg is invalid. Received: "+tag);

      // 229 keeps the doubled underscore in "layout/layout_game_server_list__item_0". A tag with a
      // single underscore there throws.
      case 229:
        if("layout/layout_game_server_list__item_0".equals(tag)) {
          return new LayoutGameServerListItemBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_game_server_list__item is invalid. Received: "+tag);

      case 230:
        if("layout/layout_game_share_0".equals(tag)) {
          return new LayoutGameShareBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_game_share is invalid. Received: "+tag);

      case 231:
        if("layout/layout_global_reward_0".equals(tag)) {
          return new LayoutGlobalRewardBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_global_reward is invalid. Received: "+tag);

      case 232:
        if("layout/layout_item_user_title_0".equals(tag)) {
          return new LayoutItemUserTitleBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_item_user_title is invalid. Received: "+tag);

      case 233:
        if("layout/layout_level_system_0".equals(tag)) {
          return new LayoutLevelSystemBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_level_system is invalid. Received: "+tag);

      case 234:
        if("layout/layout_merge_share_0".equals(tag)) {
          return new LayoutMergeShareBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_merge_share is invalid. Received: "+tag);

      // 235 to 237 share the money_card_ prefix, but each has its own index, tag and binding
      // class, and none is matched by prefix.
      case 235:
        if("layout/money_card_main_activity_0".equals(tag)) {
          return new MoneyCardMainActivityBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for money_card_main_activity is invalid. Received: "+tag);

      case 236:
        if("layout/money_card_purchase_fragment_0".equals(tag)) {
          return new MoneyCardPurchaseFragmentBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for money_card_purchase_fragment is invalid. Received: "+tag);

      case 237:
        if("layout/money_card_sign_in_fragment_0".equals(tag)) {
          return new MoneyCardSignInFragmentBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for money_card_sign_in_fragment is invalid. Received: "+tag);

      case 238:
        if("layout/my_game_top_merge_0".equals(tag)) {
          return new MyGameTopMergeBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for my_game_top_merge is invalid. Received: "+tag);

      case 239:
        if("layout/my_playing_game_item_0".equals(tag)) {
          return new MyPlayingGameItemBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for my_playing_game_item is invalid. Received: "+tag);

      case 240:
        if("layout/my_playing_game_time_merge_0".equals(tag)) {
          return new MyPlayingGameTimeMergeBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for my_playing_game_time_merge is invalid. Received: "+tag);

      case 241:
        if("layout/network_emoji_item_0".equals(tag)) {
          return new NetworkEmojiItemBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for network_emoji_item is invalid. Received: "+tag);

      case 242:
        if("layout/new_card_collect_list_0".equals(tag)) {
          return new NewCardCollectListBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for new_card_collect_list is invalid. Received: "+tag);

      case 243:
        if("layout/new_card_swipe_shell_0".equals(tag)) {
          return new NewCardSwipeShellBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for new_card_swipe_shell is invalid. Received: "+tag);

      case 244:
        if("layout/new_layout_merge_share_0".equals(tag)) {
          return new NewLayoutMergeShareBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for new_layout_merge_share is invalid. Received: "+tag);

      case 245:
        if("layout/nim_activity_group_memberlist_0".equals(tag)) {
          return new NimActivityGroupMemberlistBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for nim_activity_group_memberlist is invalid. Received: "+tag);

      case 246:
        if("layout/nim_activity_group_notice_list_0".equals(tag)) {
          return new NimActivityGroupNoticeListBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for nim_activity_group_notice_list is invalid. Received: "+tag);

      case 247:
        if("layout/nim_activity_group_setting_0".equals(tag)) {
          return new NimActivityGroupSettingBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for nim_activity_group_setting is invalid. Received: "+tag);

      case 248:
        if("layout/nim_chart_bottom_0".equals(tag)) {
          return new NimChartBottomBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for nim_chart_bottom is invalid. Received: "+tag);

      case 249:
        if("layout/nim_chart_emoji_0".equals(tag)) {
          return new NimChartEmojiBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for nim_chart_emoji is invalid. Received: "+tag);

      // 250, nim_chart_input_bar, is the last case of block 4, (250 - 1) / 50 = 4. nim_chart_kit
      // at 251 is handled in internalGetViewDataBinding5.
      case 250:
        if("layout/nim_chart_input_bar_0".equals(tag)) {
          return new NimChartInputBarBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for nim_chart_input_bar is invalid. Received: "+tag);
    }
  }

  /**
   * Handles block 5, which in this table runs from 251 to 285, selected by (index - 1) / 50 = 5.
   * Unlike blocks 1 to 4 it switches on named LAYOUT_ constants. Three of its cases, 254, 258 and
   * 269, build their binding from a one-element array.
   */
  public final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch has 35 labels, one per index from 251 to 285.
    switch(localizedLayoutId) {
        // LAYOUT_NIMCHARTKIT is 251, the first index of block 5, and its tag is
        // "layout/nim_chart_kit_0".
        case  LAYOUT_NIMCHARTKIT: {
          if ("layout/nim_chart_kit_0".equals(tag)) {
            return new NimChartKitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_chart_kit is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMCHARTTITLE: {
          if ("layout/nim_chart_title_0".equals(tag)) {
            return new NimChartTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_chart_title is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMDIALOGENTERGROUPGIFCOPY: {
          if ("layout/nim_dialog_entergroup_gifcopy_0".equals(tag)) {
            return new NimDialogEntergroupGifcopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_dialog_entergroup_gifcopy is invalid. Received: " + tag);
        }
        // 254 wraps the single root view as new View[]{view} because NimEmojiImgItemBindingImpl is
        // built from an array here. The View[] overload of getDataBinder builds the same class
        // from the caller's array.
        case  LAYOUT_NIMEMOJIIMGITEM: {
          if ("layout/nim_emoji_img_item_0".equals(tag)) {
            return new NimEmojiImgItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for nim_emoji_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMFETCHMOREITEM: {
          if ("layout/nim_fetch_more_item_0".equals(tag)) {
            return new NimFetchMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_fetch_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMGONEITEM: {
          if ("layout/nim_gone_item_0".equals(tag)) {
            return new NimGoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_gone_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMGROUPITEM: {
          if ("layout/nim_group_item_0".equals(tag)) {
            return new NimGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_group_item is invalid. Received: " + tag);
        }
        // 258 uses the same single-view wrapping as 254, so nim_img_item can be bound from one
        // root view or from an array.
        case  LAYOUT_NIMIMGITEM: {
          if ("layout/nim_img_item_0".equals(tag)) {
            return new NimImgItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for nim_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMEMOJI: {
          if ("layout/nim_item_emoji_0".equals(tag)) {
            return new NimItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMGROUP: {
          if ("layout/nim_item_group_0".equals(tag)) {
            return new NimItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMGROUPMEMBER: {
          if ("layout/nim_item_group_member_0".equals(tag)) {
            return new NimItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMGROUPNOTICE: {
          if ("layout/nim_item_group_notice_0".equals(tag)) {
            return new NimItemGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_group_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMKIT: {
          if ("layout/nim_item_kit_0".equals(tag)) {
            return new NimItemKitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_kit is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMOPERATOR: {
          if ("layout/nim_item_operator_0".equals(tag)) {
            return new NimItemOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMREPORTTYPE: {
          if ("layout/nim_item_report_type_0".equals(tag)) {
            return new NimItemReportTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_report_type is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMUSERINFOLEFT: {
          if ("layout/nim_item_userinfo_left_0".equals(tag)) {
            return new NimItemUserinfoLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_userinfo_left is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMUSERINFORIGHT: {
          if ("layout/nim_item_userinfo_right_0".equals(tag)) {
            return new NimItemUserinfoRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_userinfo_right is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMVOTEOPTION: {
          if ("layout/nim_item_vote_option_0".equals(tag)) {
            return new NimItemVoteOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_vote_option is invalid. Received: " + tag);
        }
        // 269 is the last of the three array-built cases in this block, and nim_link_item also
        // appears in the View[] overload.
        case  LAYOUT_NIMLINKITEM: {
          if ("layout/nim_link_item_0".equals(tag)) {
            return new NimLinkItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for nim_link_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMNOTIFICATIONITEM: {
          if ("layout/nim_notification_item_0".equals(tag)) {
            return new NimNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMPOPMOREOPERATOR: {
          if ("layout/nim_pop_more_operator_0".equals(tag)) {
            return new NimPopMoreOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_pop_more_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMSETTINGMEMBERITEM: {
          if ("layout/nim_setting_member_item_0".equals(tag)) {
            return new NimSettingMemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_setting_member_item is invalid. Received: " + tag);
        }
        // 273 follows the run of nim_ layouts. LAYOUT_PERSONALCENTERTOPBAR holds 273 and must
        // equal the layoutIdLookup entry.
        case  LAYOUT_PERSONALCENTERTOPBAR: {
          if ("layout/personal_center_top_bar_0".equals(tag)) {
            return new PersonalCenterTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_center_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSIGNINPAYMENT: {
          if ("layout/pop_sign_in_payment_0".equals(tag)) {
            return new PopSignInPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sign_in_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSTATUSSELECTOPTION: {
          if ("layout/pop_status_select_option_0".equals(tag)) {
            return new PopStatusSelectOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_status_select_option is invalid. Received: " + tag);
        }
        case  LAYOUT_REDENVELOPEMSGITEM: {
          if ("layout/red_envelope_msg_item_0".equals(tag)) {
            return new RedEnvelopeMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_envelope_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REDENVELOPETOPNOTIFICATION: {
          if ("layout/red_envelope_top_notification_0".equals(tag)) {
            return new RedEnvelopeTopNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_envelope_top_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLAYOUT: {
          if ("layout/search_layout_0".equals(tag)) {
            return new SearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TBBITEM: {
          if ("layout/tbb_item_0".equals(tag)) {
            return new TbbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tbb_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICFULLMESSAGEHEADER: {
          if ("layout/topic_full_message_header_0".equals(tag)) {
            return new TopicFullMessageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_full_message_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICMESSAGEHEADER: {
          if ("layout/topic_message_header_0".equals(tag)) {
            return new TopicMessageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_message_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPREPARECARDBG: {
          if ("layout/video_prepare_card_bg_0".equals(tag)) {
            return new VideoPrepareCardBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_prepare_card_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHATQUESTIONGUIDE: {
          if ("layout/view_chat_question_guide_0".equals(tag)) {
            return new ViewChatQuestionGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_question_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHATRECOMMENDGAMEGUIDE: {
          if ("layout/view_chat_recommend_game_guide_0".equals(tag)) {
            return new ViewChatRecommendGameGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_recommend_game_guide is invalid. Received: " + tag);
        }
        // 285 is the highest index any method here handles. Its tag "layout/view_nim_question_0"
        // is also the last key in LayoutIdMap.
        case  LAYOUT_VIEWNIMQUESTION: {
          if ("layout/view_nim_question_0".equals(tag)) {
            return new ViewNimQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nim_question is invalid. Received: " + tag);
        }
    }
    // Null for any index in this block without a case. With the current table every index from 251
    // to 285 has one, so getDataBinder gets null here only if the table and the constants are
    // edited out of step.
    return null;
  }

  /**
   * Single-view entry point. The resource id goes through layoutIdLookup to a local index, and 0
   * means the layout is not handled here, so null comes back without the tag being read. A handled
   * layout requires a non-null root tag, and then (index - 1) / 50 picks the block method.
   * Example: R.layout.item_voucher gives 209, (209 - 1) / 50 = 4, internalGetViewDataBinding4, tag
   * "layout/item_voucher_0", ItemVoucherBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id not in the table, so any resource id absent from the
    // static block comes back as 0.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Only positive indexes are handled. The static block puts values 1 to 285, so 0 is the only
    // non-positive value get can return.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The block methods compare it against
      // "layout/<name>_0" strings.
      final Object tag = view.getTag();
      // A handled layout with an untagged root view fails here with RuntimeException. Without this
      // check it would reach a block method and throw IllegalArgumentException ending in
      // "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers indexes 1 to 50, e.g. 15 for activity_main gives 14 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers indexes 51 to 100, e.g. 81 for fragment_home_4 gives 80 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers indexes 101 to 150, e.g. 137 for item_gift1 gives 136 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers indexes 151 to 200, e.g. 200 for item_showp gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers indexes 201 to 250, e.g. 218 for layout_cancel_ok gives 217 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers indexes 251 to 300 by the formula, of which 251 to 285 are in the table;
        // e.g. 285 gives 284 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is returned for an unknown layout and for a block number with no case. To callers, null
    // means this mapper has no binding for the layout.
    return null;
  }

  /**
   * Maps a root-view tag string back to a layout resource id, not to the local index. A null tag
   * and a tag absent from LayoutIdMap both give 0. Example: "layout/item_gift1_0" gives
   * R.layout.item_gift1, and passing that id to getDataBinder then yields index 137.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map lookup. No null key is ever stored, so the answer is
    // the same 0 a lookup would lead to.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, and a missing key comes back as null, not 0.
    final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null result is turned into
    // 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Array entry point for bindings built from several root views. Only four indexes are handled:
   * 218, 254, 258 and 269. Every other known layout returns null here, even though the single-view
   * getDataBinder binds it. The tag is taken from the first view alone, and the whole array is
   * passed to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always has an index
    // to read.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as in the single-view method, giving 0 for unknown resource ids.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      // This check runs for every known layout, including those not handled below. So with index
      // 15 and an untagged first view this overload throws RuntimeException rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the index itself, with no block arithmetic, since only four indexes are
      // handled.
      switch(localizedLayoutId) {
        // 218: the caller's array goes straight to LayoutCancelOkBindingImpl, the constructor that
        // internalGetViewDataBinding4 feeds with a one-element array.
        case LAYOUT_LAYOUTCANCELOK: {
          if ("layout/layout_cancel_ok_0".equals(tag)) {
            return new LayoutCancelOkBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_cancel_ok is invalid. Received: " + tag);
        }
        // 254: NimEmojiImgItemBindingImpl receives the full array. The tag test uses views[0] with
        // the same "layout/nim_emoji_img_item_0" string as the single-view case.
        case LAYOUT_NIMEMOJIIMGITEM: {
          if ("layout/nim_emoji_img_item_0".equals(tag)) {
            return new NimEmojiImgItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for nim_emoji_img_item is invalid. Received: " + tag);
        }
        // 258: same pattern for nim_img_item, with the tag again taken from the first view only.
        case LAYOUT_NIMIMGITEM: {
          if ("layout/nim_img_item_0".equals(tag)) {
            return new NimImgItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for nim_img_item is invalid. Received: " + tag);
        }
        // 269: same pattern for nim_link_item, the last index this overload handles.
        case LAYOUT_NIMLINKITEM: {
          if ("layout/nim_link_item_0".equals(tag)) {
            return new NimLinkItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for nim_link_item is invalid. Received: " + tag);
        }
      }
    }
    // Null for an unknown layout, or a known layout other than the four above.
    return null;
  }

  // Nested table that maps layout resource keys to their layout resource ids.
  public static class LayoutIdMap {
    /**
     * The capacity 285 equals the number of put calls below. HashMap rounds it up to a 512-slot
     * table, and at the default load factor of 0.75 that gives a resize threshold of 384. All 285
     * entries therefore fit without a rehash. If entries are added past 384, the table grows once,
     * which is harmless but wasted work; bump the capacity together with the entry count. A tag absent from this map makes
     * getLayoutId return 0.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(285);
    static {
      // Keys are full tag strings, "layout/" plus the layout name plus "_0", and values are
      // R.layout ids. The keys equal the literals the cases compare against. A change to one tag
      // therefore needs the same change here, or getLayoutId returns 0 for the new tag while
      // getDataBinder accepts it.
      layoutIds.put("layout/a_sdk_at_tips_pull_0", R.layout.a_sdk_at_tips_pull);
      layoutIds.put("layout/act_coupon_list_0", R.layout.act_coupon_list);
      layoutIds.put("layout/act_emoji_collect_manager_0", R.layout.act_emoji_collect_manager);
      layoutIds.put("layout/act_emoji_detail_0", R.layout.act_emoji_detail);
      layoutIds.put("layout/act_full_advertising_0", R.layout.act_full_advertising);
      layoutIds.put("layout/act_group_games_0", R.layout.act_group_games);
      layoutIds.put("layout/act_group_nick_setting_0", R.layout.act_group_nick_setting);
      layoutIds.put("layout/act_message_replay_0", R.layout.act_message_replay);
      layoutIds.put("layout/act_my_group_0", R.layout.act_my_group);
      layoutIds.put("layout/act_nim_chart_room_0", R.layout.act_nim_chart_room);
      layoutIds.put("layout/act_topic_parent_0", R.layout.act_topic_parent);
      layoutIds.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      layoutIds.put("layout/activity_dzhf_0", R.layout.activity_dzhf);
      layoutIds.put("layout/activity_join_rebate_info_0", R.layout.activity_join_rebate_info);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_message_0", R.layout.activity_message);
      layoutIds.put("layout/activity_message_center_0", R.layout.activity_message_center);
      layoutIds.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      layoutIds.put("layout/activity_message_interactive_0", R.layout.activity_message_interactive);
      layoutIds.put("layout/activity_message_official_0", R.layout.activity_message_official);
      layoutIds.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
      layoutIds.put("layout/activity_new_open_ser_0", R.layout.activity_new_open_ser);
      layoutIds.put("layout/activity_personal_center_0", R.layout.activity_personal_center);
      layoutIds.put("layout/activity_red_envelope_details_0", R.layout.activity_red_envelope_details);
      layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIds.put("layout/activity_setting_server_notfy_0", R.layout.activity_setting_server_notfy);
      layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIds.put("layout/activity_userinfo_0", R.layout.activity_userinfo);
      layoutIds.put("layout/activity_wechat_web_pay_0", R.layout.activity_wechat_web_pay);
      layoutIds.put("layout/common_red_envelope_layout_0", R.layout.common_red_envelope_layout);
      layoutIds.put("layout/dialog_account_switch_0", R.layout.dialog_account_switch);
      layoutIds.put("layout/dialog_act_launch_game_0", R.layout.dialog_act_launch_game);
      layoutIds.put("layout/dialog_bottomhead_0", R.layout.dialog_bottomhead);
      layoutIds.put("layout/dialog_common_alert_0", R.layout.dialog_common_alert);
      layoutIds.put("layout/dialog_common_tip_know_0", R.layout.dialog_common_tip_know);
      layoutIds.put("layout/dialog_complete_new_user_task_0", R.layout.dialog_complete_new_user_task);
      layoutIds.put("layout/dialog_fullscreen_video_0", R.layout.dialog_fullscreen_video);
      layoutIds.put("layout/dialog_game_introduct_0", R.layout.dialog_game_introduct);
      layoutIds.put("layout/dialog_get_new_user_gift_0", R.layout.dialog_get_new_user_gift);
      layoutIds.put("layout/dialog_launch_game_0", R.layout.dialog_launch_game);
      layoutIds.put("layout/dialog_logout_confirm_0", R.layout.dialog_logout_confirm);
      layoutIds.put("layout/dialog_member_title_card_0", R.layout.dialog_member_title_card);
      layoutIds.put("layout/dialog_not_join_game_0", R.layout.dialog_not_join_game);
      layoutIds.put("layout/dialog_one_key_auth_0", R.layout.dialog_one_key_auth);
      layoutIds.put("layout/dialog_open_permission_tip_0", R.layout.dialog_open_permission_tip);
      layoutIds.put("layout/dialog_open_red_packet_0", R.layout.dialog_open_red_packet);
      layoutIds.put("layout/dialog_permission_audio_setting_0", R.layout.dialog_permission_audio_setting);
      layoutIds.put("layout/dialog_permission_auth_0", R.layout.dialog_permission_auth);
      layoutIds.put("layout/dialog_price_protect_rules_0", R.layout.dialog_price_protect_rules);
      layoutIds.put("layout/dialog_protocol_update_0", R.layout.dialog_protocol_update);
      layoutIds.put("layout/dialog_question_0", R.layout.dialog_question);
      layoutIds.put("layout/dialog_recharge_gift_0", R.layout.dialog_recharge_gift);
      layoutIds.put("layout/dialog_req_permission_0", R.layout.dialog_req_permission);
      layoutIds.put("layout/dialog_reserve_bind_tip_0", R.layout.dialog_reserve_bind_tip);
      layoutIds.put("layout/dialog_reserve_game_tip_0", R.layout.dialog_reserve_game_tip);
      layoutIds.put("layout/dialog_result_648_gift_0", R.layout.dialog_result_648_gift);
      layoutIds.put("layout/dialog_result_red_packet_0", R.layout.dialog_result_red_packet);
      layoutIds.put("layout/dialog_sdk_back_0", R.layout.dialog_sdk_back);
      layoutIds.put("layout/dialog_select_account_0", R.layout.dialog_select_account);
      layoutIds.put("layout/dialog_select_role_0", R.layout.dialog_select_role);
      layoutIds.put("layout/dialog_set_bubble_0", R.layout.dialog_set_bubble);
      layoutIds.put("layout/dialog_set_frame_0", R.layout.dialog_set_frame);
      layoutIds.put("layout/dialog_set_signature_0", R.layout.dialog_set_signature);
      layoutIds.put("layout/dialog_shape_to_group_0", R.layout.dialog_shape_to_group);
      layoutIds.put("layout/dialog_share_app_0", R.layout.dialog_share_app);
      layoutIds.put("layout/dialog_share_group_0", R.layout.dialog_share_group);
      layoutIds.put("layout/dialog_share_group_status_0", R.layout.dialog_share_group_status);
      layoutIds.put("layout/dialog_single_title_0", R.layout.dialog_single_title);
      layoutIds.put("layout/dialog_small_game_gift_code_0", R.layout.dialog_small_game_gift_code);
      layoutIds.put("layout/dialog_splash_0", R.layout.dialog_splash);
      layoutIds.put("layout/dialog_tip_enter_small_game_0", R.layout.dialog_tip_enter_small_game);
      layoutIds.put("layout/dialog_tip_permission_setting_0", R.layout.dialog_tip_permission_setting);
      layoutIds.put("layout/float_down_view_0", R.layout.float_down_view);
      layoutIds.put("layout/float_small_game_0", R.layout.float_small_game);
      layoutIds.put("layout/float_view_online_game_0", R.layout.float_view_online_game);
      layoutIds.put("layout/fragment_choice_game_0", R.layout.fragment_choice_game);
      layoutIds.put("layout/fragment_game_info_0", R.layout.fragment_game_info);
      layoutIds.put("layout/fragment_game_reserve_0", R.layout.fragment_game_reserve);
      layoutIds.put("layout/fragment_gift_detail_0", R.layout.fragment_gift_detail);
      layoutIds.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
      // fragment_home_4's key "layout/fragment_home_4_0" maps to R.layout.fragment_home_4, which
      // layoutIdLookup then turns into 81.
      layoutIds.put("layout/fragment_home_4_0", R.layout.fragment_home_4);
      layoutIds.put("layout/fragment_logout_apply_0", R.layout.fragment_logout_apply);
      layoutIds.put("layout/fragment_logout_confirm_0", R.layout.fragment_logout_confirm);
      layoutIds.put("layout/fragment_logout_result_0", R.layout.fragment_logout_result);
      layoutIds.put("layout/fragment_money_card_0", R.layout.fragment_money_card);
      layoutIds.put("layout/fragment_new_fan_0", R.layout.fragment_new_fan);
      layoutIds.put("layout/fragment_personal_files_0", R.layout.fragment_personal_files);
      layoutIds.put("layout/fragment_recommend_main_0", R.layout.fragment_recommend_main);
      layoutIds.put("layout/fragment_start_vip_0", R.layout.fragment_start_vip);
      layoutIds.put("layout/fragment_topic_0", R.layout.fragment_topic);
      layoutIds.put("layout/fragment_topic_full_0", R.layout.fragment_topic_full);
      layoutIds.put("layout/gameinfo_advertisement_0", R.layout.gameinfo_advertisement);
      layoutIds.put("layout/gameinfo_comment_0", R.layout.gameinfo_comment);
      layoutIds.put("layout/gameinfo_info_v2_0", R.layout.gameinfo_info_v2);
      layoutIds.put("layout/gameinfo_item_0", R.layout.gameinfo_item);
      layoutIds.put("layout/gameinfo_item_transfer_0", R.layout.gameinfo_item_transfer);
      layoutIds.put("layout/gameinfo_sublayout_0", R.layout.gameinfo_sublayout);
      layoutIds.put("layout/gameinfo_sublayout_v2_0", R.layout.gameinfo_sublayout_v2);
      layoutIds.put("layout/gameinfo_top_bar_v2_0", R.layout.gameinfo_top_bar_v2);
      layoutIds.put("layout/include_red_envelope_score_0", R.layout.include_red_envelope_score);
      layoutIds.put("layout/include_red_envelope_voucher_0", R.layout.include_red_envelope_voucher);
      layoutIds.put("layout/item_account_select_0", R.layout.item_account_select);
      layoutIds.put("layout/item_advert_0", R.layout.item_advert);
      layoutIds.put("layout/item_article_comment_img_0", R.layout.item_article_comment_img);
      layoutIds.put("layout/item_article_img_0", R.layout.item_article_img);
      layoutIds.put("layout/item_chart_bubble_dress_0", R.layout.item_chart_bubble_dress);
      layoutIds.put("layout/item_class_layout_0", R.layout.item_class_layout);
      layoutIds.put("layout/item_class_layout_top_0", R.layout.item_class_layout_top);
      layoutIds.put("layout/item_class_selected_layout_0", R.layout.item_class_selected_layout);
      layoutIds.put("layout/item_comment_add_img_0", R.layout.item_comment_add_img);
      layoutIds.put("layout/item_community_nim_0", R.layout.item_community_nim);
      layoutIds.put("layout/item_custom_nim_common_0", R.layout.item_custom_nim_common);
      layoutIds.put("layout/item_custom_nim_link_msg_0", R.layout.item_custom_nim_link_msg);
      layoutIds.put("layout/item_custom_rich_text_msg_0", R.layout.item_custom_rich_text_msg);
      layoutIds.put("layout/item_discount_label_0", R.layout.item_discount_label);
      layoutIds.put("layout/item_discount_label_protect_0", R.layout.item_discount_label_protect);
      layoutIds.put("layout/item_dzhf_0", R.layout.item_dzhf);
      layoutIds.put("layout/item_emoji_list_manger_0", R.layout.item_emoji_list_manger);
      layoutIds.put("layout/item_expend_more_0", R.layout.item_expend_more);
      layoutIds.put("layout/item_focus_game_0", R.layout.item_focus_game);
      layoutIds.put("layout/item_game_accont_0", R.layout.item_game_accont);
      layoutIds.put("layout/item_game_comment_img_0", R.layout.item_game_comment_img);
      layoutIds.put("layout/item_game_community_content_0", R.layout.item_game_community_content);
      layoutIds.put("layout/item_game_recommend_tag_0", R.layout.item_game_recommend_tag);
      layoutIds.put("layout/item_game_reserve_0", R.layout.item_game_reserve);
      layoutIds.put("layout/item_game_server_0", R.layout.item_game_server);
      layoutIds.put("layout/item_game_server_content_0", R.layout.item_game_server_content);
      layoutIds.put("layout/item_game_tag_0", R.layout.item_game_tag);
      layoutIds.put("layout/item_game_topic_0", R.layout.item_game_topic);
      layoutIds.put("layout/item_game_topic_header_0", R.layout.item_game_topic_header);
      layoutIds.put("layout/item_game_topic_top_0", R.layout.item_game_topic_top);
      layoutIds.put("layout/item_game_welfare_content_0", R.layout.item_game_welfare_content);
      layoutIds.put("layout/item_game_welfare_title_0", R.layout.item_game_welfare_title);
      layoutIds.put("layout/item_gameinfo_comment_0", R.layout.item_gameinfo_comment);
      layoutIds.put("layout/item_gameinfo_replay_0", R.layout.item_gameinfo_replay);
      // item_gift and item_gift1 are separate keys. HashMap lookup needs the exact string, so
      // "layout/item_gift_0" never returns the id for item_gift1.
      layoutIds.put("layout/item_gift_0", R.layout.item_gift);
      layoutIds.put("layout/item_gift1_0", R.layout.item_gift1);
      layoutIds.put("layout/item_gift_detail_code_0", R.layout.item_gift_detail_code);
      layoutIds.put("layout/item_head_frame_dress_0", R.layout.item_head_frame_dress);
      layoutIds.put("layout/item_home_express_0", R.layout.item_home_express);
      layoutIds.put("layout/item_img_0", R.layout.item_img);
      layoutIds.put("layout/item_interactive_0", R.layout.item_interactive);
      layoutIds.put("layout/item_member_title_0", R.layout.item_member_title);
      layoutIds.put("layout/item_message_0", R.layout.item_message);
      layoutIds.put("layout/item_message_center_0", R.layout.item_message_center);
      layoutIds.put("layout/item_message_replay_0", R.layout.item_message_replay);
      layoutIds.put("layout/item_message_setting_0", R.layout.item_message_setting);
      layoutIds.put("layout/item_money_card_purchase_price_0", R.layout.item_money_card_purchase_price);
      layoutIds.put("layout/item_money_card_sign_in_0", R.layout.item_money_card_sign_in);
      layoutIds.put("layout/item_mute_time_0", R.layout.item_mute_time);
      layoutIds.put("layout/item_my_follow_games_0", R.layout.item_my_follow_games);
      layoutIds.put("layout/item_my_game_info_0", R.layout.item_my_game_info);
      layoutIds.put("layout/item_my_game_top_merge_0", R.layout.item_my_game_top_merge);
      layoutIds.put("layout/item_my_gift_0", R.layout.item_my_gift);
      layoutIds.put("layout/item_my_module_0", R.layout.item_my_module);
      layoutIds.put("layout/item_my_option_0", R.layout.item_my_option);
      layoutIds.put("layout/item_myvoucher_0", R.layout.item_myvoucher);
      layoutIds.put("layout/item_new_fan_0", R.layout.item_new_fan);
      layoutIds.put("layout/item_new_game_card_0", R.layout.item_new_game_card);
      layoutIds.put("layout/item_new_game_sub_card_0", R.layout.item_new_game_sub_card);
      layoutIds.put("layout/item_new_game_video_sub_card_0", R.layout.item_new_game_video_sub_card);
      layoutIds.put("layout/item_new_select_class_layout_0", R.layout.item_new_select_class_layout);
      layoutIds.put("layout/item_new_user_gift_0", R.layout.item_new_user_gift);
      layoutIds.put("layout/item_nim_active_member_0", R.layout.item_nim_active_member);
      layoutIds.put("layout/item_nim_question_0", R.layout.item_nim_question);
      layoutIds.put("layout/item_nim_tab_tip_0", R.layout.item_nim_tab_tip);
      layoutIds.put("layout/item_official_0", R.layout.item_official);
      layoutIds.put("layout/item_official_choice_card_0", R.layout.item_official_choice_card);
      layoutIds.put("layout/item_one_game_all_image_0", R.layout.item_one_game_all_image);
      layoutIds.put("layout/item_one_game_all_video_0", R.layout.item_one_game_all_video);
      layoutIds.put("layout/item_open_service_0", R.layout.item_open_service);
      layoutIds.put("layout/item_open_service_game_0", R.layout.item_open_service_game);
      layoutIds.put("layout/item_opentest_layout_0", R.layout.item_opentest_layout);
      layoutIds.put("layout/item_personal_article_0", R.layout.item_personal_article);
      layoutIds.put("layout/item_personal_comment_0", R.layout.item_personal_comment);
      layoutIds.put("layout/item_personal_files_group_0", R.layout.item_personal_files_group);
      layoutIds.put("layout/item_personal_files_play_0", R.layout.item_personal_files_play);
      layoutIds.put("layout/item_personal_tag_0", R.layout.item_personal_tag);
      layoutIds.put("layout/item_pop_comment_0", R.layout.item_pop_comment);
      layoutIds.put("layout/item_rank_card_0", R.layout.item_rank_card);
      layoutIds.put("layout/item_rank_game_0", R.layout.item_rank_game);
      layoutIds.put("layout/item_rank_group_0", R.layout.item_rank_group);
      layoutIds.put("layout/item_recom_game_list_bottom_item_0", R.layout.item_recom_game_list_bottom_item);
      layoutIds.put("layout/item_recommend_active_card_0", R.layout.item_recommend_active_card);
      layoutIds.put("layout/item_recommend_game_0", R.layout.item_recommend_game);
      layoutIds.put("layout/item_recommend_half_active_0", R.layout.item_recommend_half_active);
      layoutIds.put("layout/item_recommend_image_banner_0", R.layout.item_recommend_image_banner);
      layoutIds.put("layout/item_recommend_image_new_banner_0", R.layout.item_recommend_image_new_banner);
      layoutIds.put("layout/item_recommend_single_game_0", R.layout.item_recommend_single_game);
      layoutIds.put("layout/item_recommend_single_game_video_0", R.layout.item_recommend_single_game_video);
      layoutIds.put("layout/item_recommend_video_banner_0", R.layout.item_recommend_video_banner);
      layoutIds.put("layout/item_recommend_video_new_banner_0", R.layout.item_recommend_video_new_banner);
      layoutIds.put("layout/item_red_envelope_details_0", R.layout.item_red_envelope_details);
      layoutIds.put("layout/item_relate_game_0", R.layout.item_relate_game);
      layoutIds.put("layout/item_reserve_games_0", R.layout.item_reserve_games);
      layoutIds.put("layout/item_role_name_0", R.layout.item_role_name);
      layoutIds.put("layout/item_role_select_0", R.layout.item_role_select);
      layoutIds.put("layout/item_share_group_0", R.layout.item_share_group);
      layoutIds.put("layout/item_share_nim_game_info_0", R.layout.item_share_nim_game_info);
      layoutIds.put("layout/item_showp_0", R.layout.item_showp);
      layoutIds.put("layout/item_slide_card_content_0", R.layout.item_slide_card_content);
      layoutIds.put("layout/item_sub_comment_add_img_0", R.layout.item_sub_comment_add_img);
      layoutIds.put("layout/item_swim_more_game_open_time_0", R.layout.item_swim_more_game_open_time);
      layoutIds.put("layout/item_title_dialog_bottom_0", R.layout.item_title_dialog_bottom);
      layoutIds.put("layout/item_title_level_entrance_0", R.layout.item_title_level_entrance);
      layoutIds.put("layout/item_topic_message_0", R.layout.item_topic_message);
      layoutIds.put("layout/item_video_topic_0", R.layout.item_video_topic);
      layoutIds.put("layout/item_vip_price_0", R.layout.item_vip_price);
      layoutIds.put("layout/item_voucher_0", R.layout.item_voucher);
      layoutIds.put("layout/item_voucherdetail_0", R.layout.item_voucherdetail);
      layoutIds.put("layout/item_welfare_add_img_0", R.layout.item_welfare_add_img);
      layoutIds.put("layout/item_welfare_detail_img_0", R.layout.item_welfare_detail_img);
      layoutIds.put("layout/item_welfare_prize_content_0", R.layout.item_welfare_prize_content);
      layoutIds.put("layout/item_welfare_prize_title_0", R.layout.item_welfare_prize_title);
      layoutIds.put("layout/item_welfare_topic_0", R.layout.item_welfare_topic);
      layoutIds.put("layout/item_xyfl_0", R.layout.item_xyfl);
      layoutIds.put("layout/layout_banner_card_video_view_0", R.layout.layout_banner_card_video_view);
      // layout_cancel_ok resolves here like any other layout. The choice between a single view and
      // an array is made only in getDataBinder, not in this table.
      layoutIds.put("layout/layout_cancel_ok_0", R.layout.layout_cancel_ok);
      layoutIds.put("layout/layout_card_recommend_game_info_0", R.layout.layout_card_recommend_game_info);
      layoutIds.put("layout/layout_custom_tab_0", R.layout.layout_custom_tab);
      layoutIds.put("layout/layout_discount_label_0", R.layout.layout_discount_label);
      layoutIds.put("layout/layout_discount_label_game_info_0", R.layout.layout_discount_label_game_info);
      layoutIds.put("layout/layout_discount_label_new_0", R.layout.layout_discount_label_new);
      layoutIds.put("layout/layout_discount_label_new_4_0", R.layout.layout_discount_label_new_4);
      layoutIds.put("layout/layout_div_e0e0e0_0", R.layout.layout_div_e0e0e0);
      layoutIds.put("layout/layout_div_f4f4f5_0", R.layout.layout_div_f4f4f5);
      layoutIds.put("layout/layout_div_fafafa_0", R.layout.layout_div_fafafa);
      layoutIds.put("layout/layout_game_recommend_msg_0", R.layout.layout_game_recommend_msg);
      // The doubled underscore is part of the key, matching the tag compared for index 229.
      layoutIds.put("layout/layout_game_server_list__item_0", R.layout.layout_game_server_list__item);
      layoutIds.put("layout/layout_game_share_0", R.layout.layout_game_share);
      layoutIds.put("layout/layout_global_reward_0", R.layout.layout_global_reward);
      layoutIds.put("layout/layout_item_user_title_0", R.layout.layout_item_user_title);
      layoutIds.put("layout/layout_level_system_0", R.layout.layout_level_system);
      layoutIds.put("layout/layout_merge_share_0", R.layout.layout_merge_share);
      layoutIds.put("layout/money_card_main_activity_0", R.layout.money_card_main_activity);
      layoutIds.put("layout/money_card_purchase_fragment_0", R.layout.money_card_purchase_fragment);
      layoutIds.put("layout/money_card_sign_in_fragment_0", R.layout.money_card_sign_in_fragment);
      layoutIds.put("layout/my_game_top_merge_0", R.layout.my_game_top_merge);
      layoutIds.put("layout/my_playing_game_item_0", R.layout.my_playing_game_item);
      layoutIds.put("layout/my_playing_game_time_merge_0", R.layout.my_playing_game_time_merge);
      layoutIds.put("layout/network_emoji_item_0", R.layout.network_emoji_item);
      layoutIds.put("layout/new_card_collect_list_0", R.layout.new_card_collect_list);
      layoutIds.put("layout/new_card_swipe_shell_0", R.layout.new_card_swipe_shell);
      layoutIds.put("layout/new_layout_merge_share_0", R.layout.new_layout_merge_share);
      layoutIds.put("layout/nim_activity_group_memberlist_0", R.layout.nim_activity_group_memberlist);
      layoutIds.put("layout/nim_activity_group_notice_list_0", R.layout.nim_activity_group_notice_list);
      layoutIds.put("layout/nim_activity_group_setting_0", R.layout.nim_activity_group_setting);
      layoutIds.put("layout/nim_chart_bottom_0", R.layout.nim_chart_bottom);
      layoutIds.put("layout/nim_chart_emoji_0", R.layout.nim_chart_emoji);
      layoutIds.put("layout/nim_chart_input_bar_0", R.layout.nim_chart_input_bar);
      layoutIds.put("layout/nim_chart_kit_0", R.layout.nim_chart_kit);
      layoutIds.put("layout/nim_chart_title_0", R.layout.nim_chart_title);
      layoutIds.put("layout/nim_dialog_entergroup_gifcopy_0", R.layout.nim_dialog_entergroup_gifcopy);
      layoutIds.put("layout/nim_emoji_img_item_0", R.layout.nim_emoji_img_item);
      layoutIds.put("layout/nim_fetch_more_item_0", R.layout.nim_fetch_more_item);
      layoutIds.put("layout/nim_gone_item_0", R.layout.nim_gone_item);
      layoutIds.put("layout/nim_group_item_0", R.layout.nim_group_item);
      layoutIds.put("layout/nim_img_item_0", R.layout.nim_img_item);
      layoutIds.put("layout/nim_item_emoji_0", R.layout.nim_item_emoji);
      layoutIds.put("layout/nim_item_group_0", R.layout.nim_item_group);
      layoutIds.put("layout/nim_item_group_member_0", R.layout.nim_item_group_member);
      layoutIds.put("layout/nim_item_group_notice_0", R.layout.nim_item_group_notice);
      layoutIds.put("layout/nim_item_kit_0", R.layout.nim_item_kit);
      layoutIds.put("layout/nim_item_operator_0", R.layout.nim_item_operator);
      layoutIds.put("layout/nim_item_report_type_0", R.layout.nim_item_report_type);
      layoutIds.put("layout/nim_item_userinfo_left_0", R.layout.nim_item_userinfo_left);
      layoutIds.put("layout/nim_item_userinfo_right_0", R.layout.nim_item_userinfo_right);
      layoutIds.put("layout/nim_item_vote_option_0", R.layout.nim_item_vote_option);
      layoutIds.put("layout/nim_link_item_0", R.layout.nim_link_item);
      layoutIds.put("layout/nim_notification_item_0", R.layout.nim_notification_item);
      layoutIds.put("layout/nim_pop_more_operator_0", R.layout.nim_pop_more_operator);
      layoutIds.put("layout/nim_setting_member_item_0", R.layout.nim_setting_member_item);
      layoutIds.put("layout/personal_center_top_bar_0", R.layout.personal_center_top_bar);
      layoutIds.put("layout/pop_sign_in_payment_0", R.layout.pop_sign_in_payment);
      layoutIds.put("layout/pop_status_select_option_0", R.layout.pop_status_select_option);
      layoutIds.put("layout/red_envelope_msg_item_0", R.layout.red_envelope_msg_item);
      layoutIds.put("layout/red_envelope_top_notification_0", R.layout.red_envelope_top_notification);
      layoutIds.put("layout/search_layout_0", R.layout.search_layout);
      layoutIds.put("layout/tbb_item_0", R.layout.tbb_item);
      layoutIds.put("layout/topic_full_message_header_0", R.layout.topic_full_message_header);
      layoutIds.put("layout/topic_message_header_0", R.layout.topic_message_header);
      layoutIds.put("layout/video_prepare_card_bg_0", R.layout.video_prepare_card_bg);
      layoutIds.put("layout/view_chat_question_guide_0", R.layout.view_chat_question_guide);
      layoutIds.put("layout/view_chat_recommend_game_guide_0", R.layout.view_chat_recommend_game_guide);
      // view_nim_question is the last of 285 keys, one per layout in layoutIdLookup. Each index
      // the dispatch methods handle therefore has a tag that getLayoutId can resolve.
      layoutIds.put("layout/view_nim_question_0", R.layout.view_nim_question);
    }
  }

    // Maps numeric binding property ids to their property name strings. This nested class holds only
    // the id-to-name table used by the binding runtime.
    public static class BindingPropertyIds {
        /**
         * 144 is the exact number of entries, ids 0 to 143. SparseArray keeps keys sorted, so puts
         * in rising order, as below, always append at the end. convertBrIdToString is the only
         * reader shown.
         */
        public static final SparseArray<String> propertyNames = new SparseArray<String>(144);
        static {
            // Id 0 is "_all". The other names follow with ids counting up by one, sorted by
            // character code with capitals before lower-case. That is why userInfo (138) comes
            // before userTitleBean (139) and userinfo (140).
            propertyNames.put(0, "_all");
            propertyNames.put(1, "alpha1");
            propertyNames.put(2, "alpha2");
            propertyNames.put(3, "alpha3");
            propertyNames.put(4, "authority");
            propertyNames.put(5, "barClick");
            propertyNames.put(6, "bean");
            propertyNames.put(7, "bindWeChat");
            propertyNames.put(8, "btnDesc");
            propertyNames.put(9, "canSet");
            propertyNames.put(10, "canSetNickName");
            propertyNames.put(11, "canUseRole");
            propertyNames.put(12, "click");
            propertyNames.put(13, "clickListener");
            propertyNames.put(14, "content");
            propertyNames.put(15, "data");
            propertyNames.put(16, "defaultSuffixBg");
            propertyNames.put(17, "des");
            propertyNames.put(18, "desc");
            propertyNames.put(19, "discount");
            propertyNames.put(20, "discountBean");
            propertyNames.put(21, "emojiUtil");
            propertyNames.put(22, "emptyUrl");
            propertyNames.put(23, "game");
            propertyNames.put(24, "gameDiscount");
            propertyNames.put(25, "gameIcon");
            propertyNames.put(26, "gameInfo");
            propertyNames.put(27, "gameRoleInfo");
            propertyNames.put(28, "gameTimeStatus");
            propertyNames.put(29, "gift");
            // group_prefix and group_suffix keep their underscores, and the name string is
            // returned exactly as stored.
            propertyNames.put(30, "group_prefix");
            propertyNames.put(31, "group_suffix");
            propertyNames.put(32, "hasMoreAccount");
            propertyNames.put(33, "haveImg");
            propertyNames.put(34, "img");
            propertyNames.put(35, "imgUrl");
            propertyNames.put(36, "imgVisible");
            propertyNames.put(37, "info");
            propertyNames.put(38, "installed");
            propertyNames.put(39, "isAudio");
            propertyNames.put(40, "isAuth");
            propertyNames.put(41, "isBlackIcon");
            propertyNames.put(42, "isEmpty");
            propertyNames.put(43, "isExpand");
            propertyNames.put(44, "isFollowed");
            propertyNames.put(45, "isGameDetail");
            propertyNames.put(46, "isGoneMessage");
            propertyNames.put(47, "isManager");
            propertyNames.put(48, "isMoreMessage");
            propertyNames.put(49, "isNewGame");
            propertyNames.put(50, "isNotOnline");
            propertyNames.put(51, "isOldGift");
            propertyNames.put(52, "isOnlineMode");
            propertyNames.put(53, "isPhoto");
            propertyNames.put(54, "isSelect");
            propertyNames.put(55, "isSelectAccount");
            propertyNames.put(56, "isSelectOnline");
            propertyNames.put(57, "isShowIconTittle");
            propertyNames.put(58, "isStorage");
            propertyNames.put(59, "isTop");
            propertyNames.put(60, "isTop3");
            propertyNames.put(61, "isVideo");
            propertyNames.put(62, "isYxfPlatform");
            propertyNames.put(63, "item");
            // itemclidk is stored exactly as spelled, and convertBrIdToString(64) returns that
            // spelling.
            propertyNames.put(64, "itemclidk");
            propertyNames.put(65, "level_value");
            propertyNames.put(66, "link");
            propertyNames.put(67, "loadFinish");
            propertyNames.put(68, "mainTitle");
            propertyNames.put(69, "member");
            propertyNames.put(70, "messageNum");
            propertyNames.put(71, "msgType");
            propertyNames.put(72, "myGameResult");
            propertyNames.put(73, "name");
            propertyNames.put(74, "needLoginOrOutVisitor");
            propertyNames.put(75, "negativeText");
            propertyNames.put(76, "newMessage");
            propertyNames.put(77, "nick");
            propertyNames.put(78, "nimbean");
            propertyNames.put(79, "num");
            propertyNames.put(80, "onClick");
            propertyNames.put(81, "onItemClick");
            propertyNames.put(82, "openNotify");
            propertyNames.put(83, "openQuestion");
            propertyNames.put(84, "placeholder");
            propertyNames.put(85, "playGameTime");
            propertyNames.put(86, "playingTime");
            propertyNames.put(87, "positiveText");
            propertyNames.put(88, "profile");
            propertyNames.put(89, "redPoint");
            propertyNames.put(90, "result");
            propertyNames.put(91, "role");
            propertyNames.put(92, "selectIndex");
            propertyNames.put(93, "selected");
            propertyNames.put(94, "showAnswerIcon");
            propertyNames.put(95, "showAnswerNum");
            propertyNames.put(96, "showAtTips");
            propertyNames.put(97, "showBottom");
            propertyNames.put(98, "showCopy");
            propertyNames.put(99, "showDelete");
            propertyNames.put(100, "showEmpty");
            propertyNames.put(101, "showGetTip");
            propertyNames.put(102, "showGroup");
            propertyNames.put(103, "showHeadFrame");
            propertyNames.put(104, "showIndex");
            propertyNames.put(105, "showInputTip");
            propertyNames.put(106, "showItem");
            propertyNames.put(107, "showLoading");
            propertyNames.put(108, "showMore");
            propertyNames.put(109, "showPlayingGameStatus");
            propertyNames.put(110, "showReplay");
            propertyNames.put(111, "showReplayNum");
            propertyNames.put(112, "showRoot");
            propertyNames.put(113, "showSetting");
            propertyNames.put(114, "showShape");
            propertyNames.put(115, "showSplit");
            propertyNames.put(116, "showStatus");
            propertyNames.put(117, "showTabLayout");
            propertyNames.put(118, "showTime");
            propertyNames.put(119, "showTip1");
            propertyNames.put(120, "showTitle");
            propertyNames.put(121, "showTitleLayout");
            propertyNames.put(122, "showTop");
            propertyNames.put(123, "showType");
            propertyNames.put(124, "showUnRead");
            propertyNames.put(125, "showWelfareIcon");
            propertyNames.put(126, "singleImg");
            propertyNames.put(127, "text");
            propertyNames.put(128, "timeBean");
            propertyNames.put(129, "tip");
            propertyNames.put(130, "title");
            propertyNames.put(131, "titleAlpha");
            propertyNames.put(132, "titleIcon");
            propertyNames.put(133, "topAlpha");
            propertyNames.put(134, "type");
            propertyNames.put(135, "unRead");
            propertyNames.put(136, "url");
            propertyNames.put(137, "user");
            // userInfo at 138 and userinfo at 140 differ only in letter case. They are distinct
            // ids and distinct strings, so convertBrIdToString(138) and convertBrIdToString(140)
            // give different names.
            propertyNames.put(138, "userInfo");
            propertyNames.put(139, "userTitleBean");
            propertyNames.put(140, "userinfo");
            propertyNames.put(141, "visitor");
            propertyNames.put(142, "vm");
            // 143 is the highest id; any larger id is absent, and convertBrIdToString returns null
            // for it.
            propertyNames.put(143, "welfareMessage");
        }
    }
}
