package com.dalsalor.yiyuan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to their generated ViewDataBinding classes. Each layout id corresponds to
 * exactly one binding class, and the root view tag must name the matching layout file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles only layout ids 51 through 100. Any other id falls through the switch and returns
     * null, so the caller must treat null as "not handled here" rather than as a failure. A
     * matching id with the wrong tag throws instead of returning null.
     */
    public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Each case pairs one id with one layout. Renumbering an id without changing its tag
        // string, or the reverse, makes every inflation of that layout throw.
        switch(localizedLayoutId) {
                // The tag is compared with "layout/<name>_0". A null tag fails the equals check
                // and reaches the throw, because the constant string is the receiver and no
                // NullPointerException is raised.
                case  51: {
                    if ("layout/dialog_question_0".equals(tag)) {
                        return new DialogQuestionBindingImpl(bindingComponent, view);
                    }
                    // Reached when the view's root tag is missing or names a different layout. The
                    // message includes the received tag so the mismatched layout can be
                    // identified. Nothing is returned in this case.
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
                // gameinfo_comment shares the gameinfo_ prefix with its neighbours, but it is
                // still matched by its exact tag. A prefix or near-miss such as
                // "layout/gameinfo_comment_1" is rejected.
                case  56: {
                    // The v2 layouts have their own ids and tags, separate from their unversioned
                    // counterparts. Tag "layout/gameinfo_info_v2_0" never builds a
                    // GameinfoItemBindingImpl or any other binding.
                    if ("layout/dialog_result_648_gift_0".equals(tag)) {
                        return new DialogResult648GiftBindingImpl(bindingComponent, view);
                    }
                    // gameinfo_sublayout (97) and gameinfo_sublayout_v2 (98) are different
                    // layouts. Each tag check accepts only its own name, so swapping their views
                    // throws.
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
                // The tag ends in "_4_0": the "_4" comes from the layout name fragment_home_4, and
                // the "_0" is the trailing suffix used by every tag in this method.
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
                // This is the last id handled here. An id of 101 or higher, like one of 50 or
                // lower, returns null through the final statement.
                case  100: {
                    if ("layout/include_red_envelope_score_0".equals(tag)) {
                        return new IncludeRedEnvelopeScoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_red_envelope_score is invalid. Received: " + tag);
                }
        }
        // Reached only for ids with no case in this method. A known id with a bad tag never gets
        // here because its case always throws first.
        return null;
    }

}
