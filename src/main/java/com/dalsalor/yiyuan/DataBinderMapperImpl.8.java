package com.dalsalor.yiyuan;

import androidx.databinding.DataBinderMapper;
import com.qlbs.ydd.R;
import java.util.HashMap;

// Nested table that maps layout resource keys to their layout resource ids.
 public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Static holder, so the table is built once, when the class is first used, and not when the
   * outer mapper loads. The JVM runs the static block exactly once per class loader, so any read
   * that follows class initialization sees every entry.
   */
  public static class LayoutIdMap {
    /**
     * The capacity 285 equals the number of put calls below. HashMap rounds it up to a 512-slot
     * table, and at the default load factor of 0.75 that gives a resize threshold of 384. All 285
     * entries therefore fit without a rehash. If entries are added past 384, the table grows once,
     * which is harmless but wasted work; bump the capacity together with the entry count.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(285);
    static {
      // Every key has the form "layout/" + resource name + "_0", and it must match that string
      // exactly, character for character. A lookup with any other spelling, case or suffix gets
      // null from HashMap.get, not an exception. The value is the int layout id, auto-boxed to
      // Integer.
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
      // The "_0" suffix is appended even when the resource name already ends in a digit, so this
      // key ends in "_4_0". Keys cannot be derived by stripping a trailing digit.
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
      layoutIds.put("layout/item_gift_0", R.layout.item_gift);
      // "item_gift1_0" and "item_gift_0" are separate keys for separate layouts. Keys are matched
      // whole, never by prefix.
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
      layoutIds.put("layout/layout_cancel_ok_0", R.layout.layout_cancel_ok);
      layoutIds.put("layout/layout_card_recommend_game_info_0", R.layout.layout_card_recommend_game_info);
      layoutIds.put("layout/layout_custom_tab_0", R.layout.layout_custom_tab);
      layoutIds.put("layout/layout_discount_label_0", R.layout.layout_discount_label);
      layoutIds.put("layout/layout_discount_label_game_info_0", R.layout.layout_discount_label_game_info);
      layoutIds.put("layout/layout_discount_label_new_0", R.layout.layout_discount_label_new);
      layoutIds.put("layout/layout_discount_label_new_4_0", R.layout.layout_discount_label_new_4);
      // The hex-like tails in these names are part of the resource names and are kept verbatim in
      // the keys.
      layoutIds.put("layout/layout_div_e0e0e0_0", R.layout.layout_div_e0e0e0);
      layoutIds.put("layout/layout_div_f4f4f5_0", R.layout.layout_div_f4f4f5);
      layoutIds.put("layout/layout_div_fafafa_0", R.layout.layout_div_fafafa);
      layoutIds.put("layout/layout_game_recommend_msg_0", R.layout.layout_game_recommend_msg);
      // The double underscore is part of the resource name and must stay in the key. Normalising
      // it would make this lookup miss.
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
      // Keys must stay unique. A repeated key would be silently overwritten by the later put,
      // leaving the size below 285 with no error raised.
      layoutIds.put("layout/view_nim_question_0", R.layout.view_nim_question);
    }
  }
}
