package com.dalsalor.yiyuan;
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

/**
 * Maps each internal layout number to its binding class. Each number and its tag literal both
 * refer to one layout name, for example 2 with "layout/act_coupon_list_0" and
 * ActCouponListBindingImpl. Adding a layout takes a new constant, a new case and a new import, all
 * kept in step. A case with no import does not compile, while a tag literal that differs from the
 * layout's real tag fails only at run time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The layout numbers run from 1 to 50 with no gaps, one per binding class imported above, in the
   * same order as the imports. Two constants with the same value would be a compile error in the
   * switch, because case labels must be distinct. Renumbering an entry changes which binding any
   * caller passing that number receives.
   */
  private static final int LAYOUT_ASDKATTIPSPULL = 1;

  private static final int LAYOUT_ACTCOUPONLIST = 2;

  private static final int LAYOUT_ACTEMOJICOLLECTMANAGER = 3;

  private static final int LAYOUT_ACTEMOJIDETAIL = 4;

  private static final int LAYOUT_ACTFULLADVERTISING = 5;

  private static final int LAYOUT_ACTGROUPGAMES = 6;

  private static final int LAYOUT_ACTGROUPNICKSETTING = 7;

  private static final int LAYOUT_ACTMESSAGEREPLAY = 8;

  private static final int LAYOUT_ACTMYGROUP = 9;

  private static final int LAYOUT_ACTNIMCHARTROOM = 10;

  private static final int LAYOUT_ACTTOPICPARENT = 11;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 12;

  private static final int LAYOUT_ACTIVITYDZHF = 13;

  private static final int LAYOUT_ACTIVITYJOINREBATEINFO = 14;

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

  private static final int LAYOUT_DIALOGPROTOCOLUPDATE = 50;

  // Creates the binding for layout ids 1..50 after checking the view's tag; unknown ids give null.
  public final ViewDataBinding getDataBinder4(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // The cases are compile-time int constants, so the switch dispatches on the number alone. The
    // tag only confirms a choice that has already been made; it never picks a different binding.
    // For example, layoutId 15 always leads to ActivityMainBindingImpl or to an exception, never
    // to another class.
    switch(layoutId) {
        // Every case has the same shape: one equality test on the tag, one constructor call on
        // success and one throw on failure. Keeping this shape means each id has exactly two
        // outcomes. New cases should follow it so the null and exception behaviour described here
        // stays the same for every id.
        case  LAYOUT_ASDKATTIPSPULL: {
          // The tag is compared with the literal on the left, so a null tag makes equals return
          // false and reaches the throw below instead of raising a NullPointerException. The tag
          // has to match the whole string exactly, including the "layout/" prefix and the "_0"
          // suffix. Any other value is rejected, whether it is a bare layout name, a different
          // suffix or a tag from another layout.
          if ("layout/a_sdk_at_tips_pull_0".equals(tag)) {
            // bindingComponent and view are passed through unchanged. This method does not check
            // either of them for null; any such check belongs to the binding constructor.
            return new ASdkAtTipsPullBindingImpl(bindingComponent, view);
          }
          // A known id with the wrong tag throws rather than returning null. Null is kept for ids
          // this switch does not handle. The message puts the received tag next to the expected
          // layout name, so a view inflated from a different layout than the id claims shows up
          // right here. It does not surface later as a binding wired to the wrong views.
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
        // The layout name act_nim_chart_room is used as spelled in both the tag and the class
        // name. A change to either spelling has to be made in both places, or the tag check fails
        // at run time.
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
        // The name activity_setting_server_notfy is spelled the same way in the tag, the message
        // and the class name. The tag literal has to stay identical to the layout's own tag for
        // this case to succeed.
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
        // At 50 this is the highest id handled here. Values above it fall through to the null
        // return, so a new layout needs its own case and does not inherit this one.
        case  LAYOUT_DIALOGPROTOCOLUPDATE: {
          if ("layout/dialog_protocol_update_0".equals(tag)) {
            return new DialogProtocolUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol_update is invalid. Received: " + tag);
        }
    }
    // This is reached only when layoutId matches none of the 50 cases, for example 0, a negative
    // number or anything above 50. Each handled case either returns a binding or throws, so
    // control never falls through to this line from a matched case. Callers must treat null as
    // "this id is not mine" and must not read it as a tag failure.
    return null;
  }

}
