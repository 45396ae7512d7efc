package com.dalsalor.yiyuan;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import com.qlbs.ydd.R;

/**
 * Data-binding mapper for this module that turns a layout resource id into a small dense index.
 * The index is positive, from 1 up to 285, so that later lookups can switch on it rather than on
 * resource ids, which are large and not contiguous.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each data-bound layout resource id to its internal layout index.
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(285);

  static {
    // The indices run from 1 to 285 with no gaps, following the alphabetical order of the layout
    // names. Index 0 is never assigned, so a lookup with SparseIntArray.get(id) returning its
    // default of 0 means the layout is not in this table. Any new layout must get an index that is
    // not already used. Reusing an index would make two layouts resolve to the same entry. Putting
    // a resource id a second time silently overwrites its earlier index instead of failing. The
    // ids come from com.qlbs.ydd.R, not from an R class in this package, so a layout that is
    // missing from that R class breaks compilation here. This block runs once, when the class is
    // first loaded. The table is therefore filled before any code can read layoutIdLookup through
    // this class.
    layoutIdLookup.put(R.layout.a_sdk_at_tips_pull, 1);
    layoutIdLookup.put(R.layout.act_coupon_list, 2);
    // Entries are grouped by name prefix (a_, act_, activity_, dialog_, fragment_, item_, layout_,
    // nim_ and others) only because the list is sorted by name. The index carries no meaning about
    // the kind of layout.
    layoutIdLookup.put(R.layout.act_emoji_collect_manager, 3);
    layoutIdLookup.put(R.layout.act_emoji_detail, 4);
    layoutIdLookup.put(R.layout.act_full_advertising, 5);
    layoutIdLookup.put(R.layout.act_group_games, 6);
    layoutIdLookup.put(R.layout.act_group_nick_setting, 7);
    layoutIdLookup.put(R.layout.act_message_replay, 8);
    layoutIdLookup.put(R.layout.act_my_group, 9);
    layoutIdLookup.put(R.layout.act_nim_chart_room, 10);
    layoutIdLookup.put(R.layout.act_topic_parent, 11);
    layoutIdLookup.put(R.layout.activity_account_safe, 12);
    layoutIdLookup.put(R.layout.activity_dzhf, 13);
    layoutIdLookup.put(R.layout.activity_join_rebate_info, 14);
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
    layoutIdLookup.put(R.layout.dialog_protocol_update, 50);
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
    layoutIdLookup.put(R.layout.float_down_view, 73);
    layoutIdLookup.put(R.layout.float_small_game, 74);
    layoutIdLookup.put(R.layout.float_view_online_game, 75);
    layoutIdLookup.put(R.layout.fragment_choice_game, 76);
    layoutIdLookup.put(R.layout.fragment_game_info, 77);
    layoutIdLookup.put(R.layout.fragment_game_reserve, 78);
    layoutIdLookup.put(R.layout.fragment_gift_detail, 79);
    layoutIdLookup.put(R.layout.fragment_gift_list, 80);
    // The layout name is used exactly as it is declared in the resource set. A renamed layout must
    // be renamed here too, or the reference will not compile.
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
    layoutIdLookup.put(R.layout.gameinfo_advertisement, 92);
    layoutIdLookup.put(R.layout.gameinfo_comment, 93);
    layoutIdLookup.put(R.layout.gameinfo_info_v2, 94);
    layoutIdLookup.put(R.layout.gameinfo_item, 95);
    layoutIdLookup.put(R.layout.gameinfo_item_transfer, 96);
    layoutIdLookup.put(R.layout.gameinfo_sublayout, 97);
    layoutIdLookup.put(R.layout.gameinfo_sublayout_v2, 98);
    layoutIdLookup.put(R.layout.gameinfo_top_bar_v2, 99);
    layoutIdLookup.put(R.layout.include_red_envelope_score, 100);
    layoutIdLookup.put(R.layout.include_red_envelope_voucher, 101);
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
    layoutIdLookup.put(R.layout.item_mute_time, 150);
    layoutIdLookup.put(R.layout.item_my_follow_games, 151);
    layoutIdLookup.put(R.layout.item_my_game_info, 152);
    layoutIdLookup.put(R.layout.item_my_game_top_merge, 153);
    layoutIdLookup.put(R.layout.item_my_gift, 154);
    layoutIdLookup.put(R.layout.item_my_module, 155);
    layoutIdLookup.put(R.layout.item_my_option, 156);
    layoutIdLookup.put(R.layout.item_myvoucher, 157);
    layoutIdLookup.put(R.layout.item_new_fan, 158);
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
    layoutIdLookup.put(R.layout.layout_cancel_ok, 218);
    layoutIdLookup.put(R.layout.layout_card_recommend_game_info, 219);
    layoutIdLookup.put(R.layout.layout_custom_tab, 220);
    layoutIdLookup.put(R.layout.layout_discount_label, 221);
    layoutIdLookup.put(R.layout.layout_discount_label_game_info, 222);
    layoutIdLookup.put(R.layout.layout_discount_label_new, 223);
    layoutIdLookup.put(R.layout.layout_discount_label_new_4, 224);
    layoutIdLookup.put(R.layout.layout_div_e0e0e0, 225);
    layoutIdLookup.put(R.layout.layout_div_f4f4f5, 226);
    layoutIdLookup.put(R.layout.layout_div_fafafa, 227);
    layoutIdLookup.put(R.layout.layout_game_recommend_msg, 228);
    // The layout name contains a doubled underscore. It has to match the resource name character
    // for character.
    layoutIdLookup.put(R.layout.layout_game_server_list__item, 229);
    layoutIdLookup.put(R.layout.layout_game_share, 230);
    layoutIdLookup.put(R.layout.layout_global_reward, 231);
    layoutIdLookup.put(R.layout.layout_item_user_title, 232);
    layoutIdLookup.put(R.layout.layout_level_system, 233);
    layoutIdLookup.put(R.layout.layout_merge_share, 234);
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
    layoutIdLookup.put(R.layout.nim_activity_group_memberlist, 245);
    layoutIdLookup.put(R.layout.nim_activity_group_notice_list, 246);
    layoutIdLookup.put(R.layout.nim_activity_group_setting, 247);
    layoutIdLookup.put(R.layout.nim_chart_bottom, 248);
    layoutIdLookup.put(R.layout.nim_chart_emoji, 249);
    layoutIdLookup.put(R.layout.nim_chart_input_bar, 250);
    layoutIdLookup.put(R.layout.nim_chart_kit, 251);
    layoutIdLookup.put(R.layout.nim_chart_title, 252);
    layoutIdLookup.put(R.layout.nim_dialog_entergroup_gifcopy, 253);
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
    layoutIdLookup.put(R.layout.personal_center_top_bar, 273);
    layoutIdLookup.put(R.layout.pop_sign_in_payment, 274);
    layoutIdLookup.put(R.layout.pop_status_select_option, 275);
    layoutIdLookup.put(R.layout.red_envelope_msg_item, 276);
    layoutIdLookup.put(R.layout.red_envelope_top_notification, 277);
    layoutIdLookup.put(R.layout.search_layout, 278);
    layoutIdLookup.put(R.layout.tbb_item, 279);
    layoutIdLookup.put(R.layout.topic_full_message_header, 280);
    layoutIdLookup.put(R.layout.topic_message_header, 281);
    layoutIdLookup.put(R.layout.video_prepare_card_bg, 282);
    layoutIdLookup.put(R.layout.view_chat_question_guide, 283);
    layoutIdLookup.put(R.layout.view_chat_recommend_game_guide, 284);
    // This is the last index, 285, which matches the initial capacity passed to the
    // SparseIntArray. With that capacity, the 285 puts above fill the backing arrays without
    // growing them. Adding an entry past 285 still works, but the arrays grow once. If the count
    // changes, the capacity and this last index should be kept in step.
    layoutIdLookup.put(R.layout.view_nim_question, 285);
  }
}
