package com.dalsalor.yiyuan;

public final class R {
  public static final class id {
    public static final int ALT = 0x7f090000;
    public static final int BOTTOM_END = 0x7f090001;
    public static final int BOTTOM_START = 0x7f090002;
    public static final int BaseQuickAdapter_databinding_support = 0x7f090003;
    public static final int BaseQuickAdapter_dragging_support = 0x7f090004;
    public static final int BaseQuickAdapter_swiping_support = 0x7f090005;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;
    public static final int CTRL = 0x7f090007;
    public static final int FUNCTION = 0x7f090008;
    public static final int META = 0x7f090009;
    public static final int NO_DEBUG = 0x7f09000a;
    public static final int SHIFT = 0x7f09000b;
    public static final int SHOW_ALL = 0x7f09000c;
    public static final int SHOW_PATH = 0x7f09000d;
    public static final int SHOW_PROGRESS = 0x7f09000e;
    public static final int STYLE_BALL_JUMP = 0x7f09000f;
    public static final int STYLE_BALL_PULSE = 0x7f090010;
    public static final int SYM = 0x7f090011;
    public static final int TOP_END = 0x7f090012;
    public static final int TOP_START = 0x7f090013;
    public static final int a_sdk_iv_official_left = 0x7f090014;
    public static final int a_sdk_iv_official_right = 0x7f090015;
    public static final int a_sdk_share_et_content = 0x7f090016;
    public static final int a_sdk_view_split = 0x7f090017;
    public static final int a_sdk_wiki_video = 0x7f090018;
    public static final int abaaba = 0x7f090019;
    public static final int ababab = 0x7f09001a;
    public static final int accelerate = 0x7f09001b;
    public static final int accessibility_action_clickable_span = 0x7f09001c;
    public static final int accessibility_custom_action_0 = 0x7f09001d;
    public static final int accessibility_custom_action_1 = 0x7f09001e;
    public static final int accessibility_custom_action_10 = 0x7f09001f;
    public static final int accessibility_custom_action_11 = 0x7f090020;
    public static final int accessibility_custom_action_12 = 0x7f090021;
    public static final int accessibility_custom_action_13 = 0x7f090022;
    public static final int accessibility_custom_action_14 = 0x7f090023;
    public static final int accessibility_custom_action_15 = 0x7f090024;
    public static final int accessibility_custom_action_16 = 0x7f090025;
    public static final int accessibility_custom_action_17 = 0x7f090026;
    public static final int accessibility_custom_action_18 = 0x7f090027;
    public static final int accessibility_custom_action_19 = 0x7f090028;
    public static final int accessibility_custom_action_2 = 0x7f090029;
    public static final int accessibility_custom_action_20 = 0x7f09002a;
    public static final int accessibility_custom_action_21 = 0x7f09002b;
    public static final int accessibility_custom_action_22 = 0x7f09002c;
    public static final int accessibility_custom_action_23 = 0x7f09002d;
    public static final int accessibility_custom_action_24 = 0x7f09002e;
    public static final int accessibility_custom_action_25 = 0x7f09002f;
    public static final int accessibility_custom_action_26 = 0x7f090030;
    public static final int accessibility_custom_action_27 = 0x7f090031;
    public static final int accessibility_custom_action_28 = 0x7f090032;
    public static final int accessibility_custom_action_29 = 0x7f090033;
    public static final int accessibility_custom_action_3 = 0x7f090034;
    public static final int accessibility_custom_action_30 = 0x7f090035;
    public static final int accessibility_custom_action_31 = 0x7f090036;
    public static final int accessibility_custom_action_4 = 0x7f090037;
    public static final int accessibility_custom_action_5 = 0x7f090038;
    public static final int accessibility_custom_action_6 = 0x7f090039;
    public static final int accessibility_custom_action_7 = 0x7f09003a;
    public static final int accessibility_custom_action_8 = 0x7f09003b;
    public static final int accessibility_custom_action_9 = 0x7f09003c;
    public static final int account = 0x7f09003d;
    public static final int account_login = 0x7f09003e;
    public static final int act_img = 0x7f09003f;
    public static final int action0 = 0x7f090040;
    public static final int actionDown = 0x7f090041;
    public static final int actionDownUp = 0x7f090042;
    public static final int actionUp = 0x7f090043;
    public static final int action_bar = 0x7f090044;
    public static final int action_bar_activity_content = 0x7f090045;
    public static final int action_bar_container = 0x7f090046;
    public static final int action_bar_right_clickable_text = 0x7f090047;
    public static final int action_bar_root = 0x7f090048;
    public static final int action_bar_spinner = 0x7f090049;
    public static final int action_bar_subtitle = 0x7f09004a;
    public static final int action_bar_title = 0x7f09004b;
    public static final int action_container = 0x7f09004c;
    public static final int action_context_bar = 0x7f09004d;
    public static final int action_divider = 0x7f09004e;
    public static final int action_image = 0x7f09004f;
    public static final int action_list_trigger_button = 0x7f090050;
    public static final int action_menu_divider = 0x7f090051;
    public static final int action_menu_presenter = 0x7f090052;
    public static final int action_mode_bar = 0x7f090053;
    public static final int action_mode_bar_stub = 0x7f090054;
    public static final int action_mode_close_button = 0x7f090055;
    public static final int action_text = 0x7f090056;
    public static final int actions = 0x7f090057;
    public static final int actionsLayout = 0x7f090058;
    public static final int actions_page_indicator = 0x7f090059;
    public static final int active_img = 0x7f09005a;
    public static final int activies_image = 0x7f09005b;
    public static final int activities_loading = 0x7f09005c;
    public static final int activities_webView = 0x7f09005d;
    public static final int activity_browser = 0x7f09005e;
    public static final int activity_chooser_view_content = 0x7f09005f;
    public static final int activity_count_down_time = 0x7f090060;
    public static final int add = 0x7f090061;
    public static final int add_img_lib = 0x7f090062;
    public static final int adimg = 0x7f090063;
    public static final int agree = 0x7f090064;
    public static final int alertTitle = 0x7f090065;
    public static final int aligned = 0x7f090066;
    public static final int all = 0x7f090067;
    public static final int allStates = 0x7f090068;
    public static final int always = 0x7f090069;
    public static final int animateToEnd = 0x7f09006a;
    public static final int animateToStart = 0x7f09006b;
    public static final int antiClockwise = 0x7f09006c;
    public static final int anticipate = 0x7f09006d;
    public static final int app_bar_personal_center = 0x7f09006e;
    public static final int appbar_gameinfo = 0x7f09006f;
    public static final int appbar_header = 0x7f090070;
    public static final int apply = 0x7f090071;
    public static final int area = 0x7f090072;
    public static final int asConfigured = 0x7f090073;
    public static final int async = 0x7f090074;
    public static final int attion_heat = 0x7f090075;
    public static final int attion_tv = 0x7f090076;
    public static final int audioRecord = 0x7f090077;
    public static final int auth_img = 0x7f090078;
    public static final int auth_title_tv = 0x7f090079;
    public static final int auth_top_divider = 0x7f09007a;
    public static final int authsdk_back_btn = 0x7f09007b;
    public static final int authsdk_checkbox_view = 0x7f09007c;
    public static final int authsdk_iv_loading = 0x7f09007d;
    public static final int authsdk_lly_loading = 0x7f09007e;
    public static final int authsdk_login_view = 0x7f09007f;
    public static final int authsdk_logorl_view = 0x7f090080;
    public static final int authsdk_nologobg_view = 0x7f090081;
    public static final int authsdk_number_view = 0x7f090082;
    public static final int authsdk_privacy_body_view = 0x7f090083;
    public static final int authsdk_privacy_protocol_view = 0x7f090084;
    public static final int authsdk_privacy_title_view = 0x7f090085;
    public static final int authsdk_progressBar = 0x7f090086;
    public static final int authsdk_protocol_view = 0x7f090087;
    public static final int authsdk_switch_view = 0x7f090088;
    public static final int authsdk_title_rl = 0x7f090089;
    public static final int authsdk_title_tv = 0x7f09008a;
    public static final int authsdk_title_view = 0x7f09008b;
    public static final int authsdk_webview = 0x7f09008c;
    public static final int auto = 0x7f09008d;
    public static final int autoComplete = 0x7f09008e;
    public static final int autoCompleteToEnd = 0x7f09008f;
    public static final int autoCompleteToStart = 0x7f090090;
    public static final int back = 0x7f090091;
    public static final int backicon = 0x7f090092;
    public static final int banner = 0x7f090093;
    public static final int banner_body = 0x7f090094;
    public static final int banner_content_root = 0x7f090095;
    public static final int banner_image = 0x7f090096;
    public static final int banner_image_only = 0x7f090097;
    public static final int banner_root = 0x7f090098;
    public static final int banner_text_container = 0x7f090099;
    public static final int banner_title = 0x7f09009a;
    public static final int barrier = 0x7f09009b;
    public static final int baseline = 0x7f09009c;
    public static final int beginOnFirstDraw = 0x7f09009d;
    public static final int beginning = 0x7f09009e;
    public static final int bestChoice = 0x7f09009f;
    public static final int bg2 = 0x7f0900a0;
    public static final int bg_color_to_game_item = 0x7f0900a1;
    public static final int bg_emoji_view = 0x7f0900a2;
    public static final int bg_img = 0x7f0900a3;
    public static final int bg_space_bottom = 0x7f0900a4;
    public static final int bg_top_color = 0x7f0900a5;
    public static final int big = 0x7f0900a6;
    public static final int blocking = 0x7f0900a7;
    public static final int booking_activities = 0x7f0900a8;
    public static final int booking_hongbao_ll = 0x7f0900a9;
    public static final int bottom = 0x7f0900aa;
    public static final int bottom_container = 0x7f0900ab;
    public static final int bottom_desc = 0x7f0900ac;
    public static final int bottom_divider_line = 0x7f0900ad;
    public static final int bottom_line = 0x7f0900ae;
    public static final int bottom_nar_bar = 0x7f0900af;
    public static final int bottom_progress = 0x7f0900b0;
    public static final int bottom_tag = 0x7f0900b1;
    public static final int bottom_to_top = 0x7f0900b2;
    public static final int bounce = 0x7f0900b3;
    public static final int bounceBoth = 0x7f0900b4;
    public static final int bounceEnd = 0x7f0900b5;
    public static final int bounceStart = 0x7f0900b6;
    public static final int broadcast_money_card_lottery = 0x7f0900b7;
    public static final int bt1 = 0x7f0900b8;
    public static final int bt2 = 0x7f0900b9;
    public static final int bt3 = 0x7f0900ba;
    public static final int bt4 = 0x7f0900bb;
    public static final int bt_down_or_open_game = 0x7f0900bc;
    public static final int bt_hot = 0x7f0900bd;
    public static final int bt_new = 0x7f0900be;
    public static final int btn = 0x7f0900bf;
    public static final int btnBack = 0x7f0900c0;
    public static final int btnCancel = 0x7f0900c1;
    public static final int btnCheck = 0x7f0900c2;
    public static final int btnDownload = 0x7f0900c3;
    public static final int btnEnter = 0x7f0900c4;
    public static final int btnMenu = 0x7f0900c5;
    public static final int btnOk = 0x7f0900c6;
    public static final int btnReserve = 0x7f0900c7;
    public static final int btnSubmit = 0x7f0900c8;
    public static final int btn_active = 0x7f0900c9;
    public static final int btn_apply = 0x7f0900ca;
    public static final int btn_apply_cancel = 0x7f0900cb;
    public static final int btn_apply_ensure = 0x7f0900cc;
    public static final int btn_cancel = 0x7f0900cd;
    public static final int btn_commit = 0x7f0900ce;
    public static final int btn_confirm = 0x7f0900cf;
    public static final int btn_copy = 0x7f0900d0;
    public static final int btn_detail = 0x7f0900d1;
    public static final int btn_download = 0x7f0900d2;
    public static final int btn_finish = 0x7f0900d3;
    public static final int btn_help = 0x7f0900d4;
    public static final int btn_join = 0x7f0900d5;
    public static final int btn_load_fail_reload = 0x7f0900d6;
    public static final int btn_negative = 0x7f0900d7;
    public static final int btn_no_bind = 0x7f0900d8;
    public static final int btn_positive = 0x7f0900d9;
    public static final int btn_rebate_commit = 0x7f0900da;
    public static final int btn_recharge = 0x7f0900db;
    public static final int btn_reselect = 0x7f0900dc;
    public static final int btn_send = 0x7f0900dd;
    public static final int buttonAudioMessage = 0x7f0900de;
    public static final int buttonPanel = 0x7f0900df;
    public static final int buttonSend = 0x7f0900e0;
    public static final int buttonTextMessage = 0x7f0900e1;
    public static final int cache_measures = 0x7f0900e2;
    public static final int callMeasure = 0x7f0900e3;
    public static final int cancel = 0x7f0900e4;
    public static final int cancel_action = 0x7f0900e5;
    public static final int cancel_button = 0x7f0900e6;
    public static final int cancel_ok = 0x7f0900e7;
    public static final int cardView = 0x7f0900e8;
    public static final int card_bg = 0x7f0900e9;
    public static final int card_bottom = 0x7f0900ea;
    public static final int card_float_view = 0x7f0900eb;
    public static final int card_game_bottom = 0x7f0900ec;
    public static final int card_indicator = 0x7f0900ed;
    public static final int card_iv = 0x7f0900ee;
    public static final int card_num = 0x7f0900ef;
    public static final int card_num_aaa = 0x7f0900f0;
    public static final int card_root = 0x7f0900f1;
    public static final int card_slide_card = 0x7f0900f2;
    public static final int card_video = 0x7f0900f3;
    public static final int cardhand = 0x7f0900f4;
    public static final int cardtype = 0x7f0900f5;
    public static final int cardvalue = 0x7f0900f6;
    public static final int carryVelocity = 0x7f0900f7;
    public static final int cb_original = 0x7f0900f8;
    public static final int center = 0x7f0900f9;
    public static final int center_horizontal = 0x7f0900fa;
    public static final int center_vertical = 0x7f0900fb;
    public static final int chain = 0x7f0900fc;
    public static final int chain2 = 0x7f0900fd;
    public static final int chains = 0x7f0900fe;
    public static final int change = 0x7f0900ff;
    public static final int channel = 0x7f090100;
    public static final int chat_nim_quick_iv = 0x7f090101;
    public static final int checkbox = 0x7f090102;
    public static final int checked = 0x7f090103;
    public static final int chip = 0x7f090104;
    public static final int chip1 = 0x7f090105;
    public static final int chip2 = 0x7f090106;
    public static final int chip3 = 0x7f090107;
    public static final int chip_group = 0x7f090108;
    public static final int chronometer = 0x7f090109;
    public static final int circle = 0x7f09010a;
    public static final int cl = 0x7f09010b;
    public static final int cl_account = 0x7f09010c;
    public static final int cl_app = 0x7f09010d;
    public static final int cl_appoint = 0x7f09010e;
    public static final int cl_award = 0x7f09010f;
    public static final int cl_banner_change = 0x7f090110;
    public static final int cl_bottom = 0x7f090111;
    public static final int cl_buy_lottery_root = 0x7f090112;
    public static final int cl_card = 0x7f090113;
    public static final int cl_card_root = 0x7f090114;
    public static final int cl_click = 0x7f090115;
    public static final int cl_click_jump = 0x7f090116;
    public static final int cl_content = 0x7f090117;
    public static final int cl_content_root = 0x7f090118;
    public static final int cl_des = 0x7f090119;
    public static final int cl_discount_root = 0x7f09011a;
    public static final int cl_download = 0x7f09011b;
    public static final int cl_enter_tip = 0x7f09011c;
    public static final int cl_game = 0x7f09011d;
    public static final int cl_game_name = 0x7f09011e;
    public static final int cl_game_root = 0x7f09011f;
    public static final int cl_gift = 0x7f090120;
    public static final int cl_group = 0x7f090121;
    public static final int cl_group_gift = 0x7f090122;
    public static final int cl_group_member = 0x7f090123;
    public static final int cl_group_notice = 0x7f090124;
    public static final int cl_group_rebate = 0x7f090125;
    public static final int cl_group_rules = 0x7f090126;
    public static final int cl_group_voucher = 0x7f090127;
    public static final int cl_head = 0x7f090128;
    public static final int cl_head_top = 0x7f090129;
    public static final int cl_hot_root_bg = 0x7f09012a;
    public static final int cl_img = 0x7f09012b;
    public static final int cl_loading = 0x7f09012c;
    public static final int cl_more = 0x7f09012d;
    public static final int cl_new_actives_root = 0x7f09012e;
    public static final int cl_nim_tips = 0x7f09012f;
    public static final int cl_open_server_desc_root = 0x7f090130;
    public static final int cl_pay = 0x7f090131;
    public static final int cl_quick_bar = 0x7f090132;
    public static final int cl_recent_game = 0x7f090133;
    public static final int cl_recent_group = 0x7f090134;
    public static final int cl_recharge = 0x7f090135;
    public static final int cl_red_bg = 0x7f090136;
    public static final int cl_red_envelope_middle_layout = 0x7f090137;
    public static final int cl_red_packet = 0x7f090138;
    public static final int cl_reply = 0x7f090139;
    public static final int cl_reserve_info = 0x7f09013a;
    public static final int cl_root = 0x7f09013b;
    public static final int cl_score = 0x7f09013c;
    public static final int cl_score_root = 0x7f09013d;
    public static final int cl_small_float_view_root = 0x7f09013e;
    public static final int cl_title = 0x7f09013f;
    public static final int cl_title_right1_bg = 0x7f090140;
    public static final int cl_top = 0x7f090141;
    public static final int cl_top_red_envelope_root = 0x7f090142;
    public static final int cl_transfer_game = 0x7f090143;
    public static final int cl_video = 0x7f090144;
    public static final int cl_view_group = 0x7f090145;
    public static final int cl_vote_date = 0x7f090146;
    public static final int cl_voucher_root = 0x7f090147;
    public static final int cl_winning_root = 0x7f090148;
    public static final int classifyViewPager = 0x7f090149;
    public static final int classify_name_divies = 0x7f09014a;
    public static final int classify_name_root = 0x7f09014b;
    public static final int clear_phone = 0x7f09014c;
    public static final int clear_text = 0x7f09014d;
    public static final int click_ll = 0x7f09014e;
    public static final int click_read_all = 0x7f09014f;
    public static final int clip_horizontal = 0x7f090150;
    public static final int clip_vertical = 0x7f090151;
    public static final int clockwise = 0x7f090152;
    public static final int close_float_marquee_view = 0x7f090153;
    public static final int close_small_float_view = 0x7f090154;
    public static final int closest = 0x7f090155;
    public static final int clu_vip_more = 0x7f090156;
    public static final int clu_welfare_more = 0x7f090157;
    public static final int code = 0x7f090158;
    public static final int coil_request_manager = 0x7f090159;
    public static final int colayout_gameinfo = 0x7f09015a;
    public static final int coll_personal_center = 0x7f09015b;
    public static final int collapseActionView = 0x7f09015c;
    public static final int collapsible_btn = 0x7f09015d;
    public static final int collapsible_btn_icon = 0x7f09015e;
    public static final int collapsible_txt = 0x7f09015f;
    public static final int collect_emoji_custom_arrow_bg = 0x7f090160;
    public static final int collect_emoji_empty = 0x7f090161;
    public static final int collection_emoji_margin = 0x7f090162;
    public static final int collection_top_margin = 0x7f090163;
    public static final int commit_time = 0x7f090164;
    public static final int commit_winning_bt = 0x7f090165;
    public static final int common_red_envelope_conditions = 0x7f090166;
    public static final int common_red_envelope_count = 0x7f090167;
    public static final int common_red_envelope_instructions = 0x7f090168;
    public static final int common_red_envelope_space = 0x7f090169;
    public static final int complete_container = 0x7f09016a;
    public static final int condition = 0x7f09016b;
    public static final int confirm = 0x7f09016c;
    public static final int confirm_button = 0x7f09016d;
    public static final int constraint = 0x7f09016e;
    public static final int container = 0x7f09016f;
    public static final int containerCountDown = 0x7f090170;
    public static final int containerImg = 0x7f090171;
    public static final int container_group_name = 0x7f090172;
    public static final int content = 0x7f090173;
    public static final int contentPanel = 0x7f090174;
    public static final int content_container = 0x7f090175;
    public static final int content_fl = 0x7f090176;
    public static final int content_group = 0x7f090177;
    public static final int content_tv = 0x7f090178;
    public static final int continuousVelocity = 0x7f090179;
    public static final int control_download_btn = 0x7f09017a;
    public static final int controls_shadow = 0x7f09017b;
    public static final int controls_wrapper = 0x7f09017c;
    public static final int coordinator = 0x7f09017d;
    public static final int copy = 0x7f09017e;
    public static final int cos = 0x7f09017f;
    public static final int csl_game_item = 0x7f090180;
    public static final int curr_time = 0x7f090181;
    public static final int currentState = 0x7f090182;
    public static final int custom = 0x7f090183;
    public static final int customPanel = 0x7f090184;
    public static final int custom_bg_top_color = 0x7f090185;
    public static final int custom_dialog_fl = 0x7f090186;
    public static final int cut = 0x7f090187;
    public static final int cv_filter = 0x7f090188;
    public static final int cv_image = 0x7f090189;
    public static final int cv_root = 0x7f09018a;
    public static final int czmx = 0x7f09018b;
    public static final int danhao = 0x7f09018c;
    public static final int dataBinding = 0x7f09018d;
    public static final int date = 0x7f09018e;
    public static final int date_picker_actions = 0x7f09018f;
    public static final int date_tip = 0x7f090190;
    public static final int day = 0x7f090191;
    public static final int dcv_message_list_fragment_robot_evaluator = 0x7f090192;
    public static final int decelerate = 0x7f090193;
    public static final int decelerateAndComplete = 0x7f090194;
    public static final int decor_content_parent = 0x7f090195;
    public static final int dedicated_services = 0x7f090196;
    public static final int default_activity_button = 0x7f090197;
    public static final int del = 0x7f090198;
    public static final int delete = 0x7f090199;
    public static final int deltaRelative = 0x7f09019a;
    public static final int dependency_ordering = 0x7f09019b;
    public static final int design_bottom_sheet = 0x7f09019c;
    public static final int design_menu_item_action_area = 0x7f09019d;
    public static final int design_menu_item_action_area_stub = 0x7f09019e;
    public static final int design_menu_item_text = 0x7f09019f;
    public static final int design_navigation_view = 0x7f0901a0;
    public static final int detail_down_rl = 0x7f0901a1;
    public static final int dh = 0x7f0901a2;
    public static final int dialog_button = 0x7f0901a3;
    public static final int dicount_game_label1 = 0x7f0901a4;
    public static final int dicount_game_label2 = 0x7f0901a5;
    public static final int dimensions = 0x7f0901a6;
    public static final int direct = 0x7f0901a7;
    public static final int disableHome = 0x7f0901a8;
    public static final int disableIntraAutoTransition = 0x7f0901a9;
    public static final int disablePostScroll = 0x7f0901aa;
    public static final int disableScroll = 0x7f0901ab;
    public static final int discount_down_go_get = 0x7f0901ac;
    public static final int discount_game_down_btn = 0x7f0901ad;
    public static final int discount_game_icon = 0x7f0901ae;
    public static final int discount_game_label_divider = 0x7f0901af;
    public static final int discount_game_name = 0x7f0901b0;
    public static final int discount_game_tap = 0x7f0901b1;
    public static final int discount_game_webView = 0x7f0901b2;
    public static final int discount_text = 0x7f0901b3;
    public static final int discount_text_ll = 0x7f0901b4;
    public static final int discount_time_ll = 0x7f0901b5;
    public static final int discount_time_tip1 = 0x7f0901b6;
    public static final int discount_time_tip2 = 0x7f0901b7;
    public static final int discount_time_tip3 = 0x7f0901b8;
    public static final int discount_time_tip4 = 0x7f0901b9;
    public static final int discount_time_tip5 = 0x7f0901ba;
    public static final int discount_time_tip6 = 0x7f0901bb;
    public static final int discount_tips_ll = 0x7f0901bc;
    public static final int discount_tips_text = 0x7f0901bd;
    public static final int discount_title_Layout = 0x7f0901be;
    public static final int discount_web = 0x7f0901bf;
    public static final int div = 0x7f0901c0;
    public static final int divide_line = 0x7f0901c1;
    public static final int dividing_line = 0x7f0901c2;
    public static final int dkVideo = 0x7f0901c3;
    public static final int dk_video = 0x7f0901c4;
    public static final int dkvideo = 0x7f0901c5;
    public static final int double_loading_view = 0x7f0901c6;
    public static final int down_load_root = 0x7f0901c7;
    public static final int download = 0x7f0901c8;
    public static final int downloadProgressBackground = 0x7f0901c9;
    public static final int downloadProgressForeground = 0x7f0901ca;
    public static final int downloadProgressText = 0x7f0901cb;
    public static final int download_progress_bar = 0x7f0901cc;
    public static final int download_status_text = 0x7f0901cd;
    public static final int dpv = 0x7f0901ce;
    public static final int dragAnticlockwise = 0x7f0901cf;
    public static final int dragClockwise = 0x7f0901d0;
    public static final int dragDown = 0x7f0901d1;
    public static final int dragEnd = 0x7f0901d2;
    public static final int dragLeft = 0x7f0901d3;
    public static final int dragRight = 0x7f0901d4;
    public static final int dragStart = 0x7f0901d5;
    public static final int dragUp = 0x7f0901d6;
    public static final int dropdown_menu = 0x7f0901d7;
    public static final int e_title = 0x7f0901d8;
    public static final int easeIn = 0x7f0901d9;
    public static final int easeInOut = 0x7f0901da;
    public static final int easeOut = 0x7f0901db;
    public static final int east = 0x7f0901dc;
    public static final int editTextMessage = 0x7f0901dd;
    public static final int edit_query = 0x7f0901de;
    public static final int emoj_tab_view = 0x7f0901df;
    public static final int emoj_tab_view_container = 0x7f0901e0;
    public static final int emojiLayout = 0x7f0901e1;
    public static final int emoji_button = 0x7f0901e2;
    public static final int emoji_control_icon = 0x7f0901e3;
    public static final int emoticon_picker_view = 0x7f0901e4;
    public static final int emotion_icon_pager = 0x7f0901e5;
    public static final int empty = 0x7f0901e6;
    public static final int empty_view = 0x7f0901e7;
    public static final int emptytxt = 0x7f0901e8;
    public static final int end = 0x7f0901e9;
    public static final int end_padder = 0x7f0901ea;
    public static final int enterAlways = 0x7f0901eb;
    public static final int enterAlwaysCollapsed = 0x7f0901ec;
    public static final int error_retry_click = 0x7f0901ed;
    public static final int error_tips = 0x7f0901ee;
    public static final int et1 = 0x7f0901ef;
    public static final int et2 = 0x7f0901f0;
    public static final int et_code = 0x7f0901f1;
    public static final int et_comment = 0x7f0901f2;
    public static final int et_content = 0x7f0901f3;
    public static final int et_game_role_name = 0x7f0901f4;
    public static final int et_game_service = 0x7f0901f5;
    public static final int et_nick_name = 0x7f0901f6;
    public static final int et_remark = 0x7f0901f7;
    public static final int exitUntilCollapsed = 0x7f0901f8;
    public static final int exo_artwork = 0x7f0901f9;
    public static final int exo_content_frame = 0x7f0901fa;
    public static final int exo_controller = 0x7f0901fb;
    public static final int exo_controller_placeholder = 0x7f0901fc;
    public static final int exo_duration = 0x7f0901fd;
    public static final int exo_ffwd = 0x7f0901fe;
    public static final int exo_next = 0x7f0901ff;
    public static final int exo_overlay = 0x7f090200;
    public static final int exo_pause = 0x7f090201;
    public static final int exo_play = 0x7f090202;
    public static final int exo_position = 0x7f090203;
    public static final int exo_prev = 0x7f090204;
    public static final int exo_progress = 0x7f090205;
    public static final int exo_repeat_toggle = 0x7f090206;
    public static final int exo_rew = 0x7f090207;
    public static final int exo_shuffle = 0x7f090208;
    public static final int exo_shutter = 0x7f090209;
    public static final int exo_subtitles = 0x7f09020a;
    public static final int expand_activities_button = 0x7f09020b;
    public static final int expandable_text = 0x7f09020c;
    public static final int expanded_menu = 0x7f09020d;
    public static final int fade = 0x7f09020e;
    public static final int fast = 0x7f09020f;
    public static final int fill = 0x7f090210;
    public static final int fill_horizontal = 0x7f090211;
    public static final int fill_vertical = 0x7f090212;
    public static final int filled = 0x7f090213;
    public static final int first_image = 0x7f090214;
    public static final int first_server = 0x7f090215;
    public static final int fit = 0x7f090216;
    public static final int fitToContents = 0x7f090217;
    public static final int fixed = 0x7f090218;
    public static final int fixed_height = 0x7f090219;
    public static final int fixed_width = 0x7f09021a;
    public static final int fl_article_img = 0x7f09021b;
    public static final int fl_bottom_root = 0x7f09021c;
    public static final int fl_content = 0x7f09021d;
    public static final int fl_content_left = 0x7f09021e;
    public static final int fl_content_right = 0x7f09021f;
    public static final int fl_dkVideo = 0x7f090220;
    public static final int fl_fragment = 0x7f090221;
    public static final int fl_head_img_right = 0x7f090222;
    public static final int fl_img = 0x7f090223;
    public static final int fl_more_or_send = 0x7f090224;
    public static final int fl_notice = 0x7f090225;
    public static final int fl_photo_capture_parent = 0x7f090226;
    public static final int fl_replay_message_left = 0x7f090227;
    public static final int fl_replay_message_right = 0x7f090228;
    public static final int fl_root = 0x7f090229;
    public static final int fl_tabs_root = 0x7f09022a;
    public static final int fl_title = 0x7f09022b;
    public static final int fl_tl_root = 0x7f09022c;
    public static final int fl_video = 0x7f09022d;
    public static final int fl_webview = 0x7f09022e;
    public static final int fl_welfare = 0x7f09022f;
    public static final int fl_wiki_picture = 0x7f090230;
    public static final int flip = 0x7f090231;
    public static final int float_icon = 0x7f090232;
    public static final int floating = 0x7f090233;
    public static final int fly_content = 0x7f090234;
    public static final int focus_game_name_suffix = 0x7f090235;
    public static final int folder_list = 0x7f090236;
    public static final int follow_wiki_parent = 0x7f090237;
    public static final int follow_wiki_tx1 = 0x7f090238;
    public static final int follow_wiki_tx2 = 0x7f090239;
    public static final int foobar = 0x7f09023a;
    public static final int forever = 0x7f09023b;
    public static final int fragment = 0x7f09023c;
    public static final int fragmentBanner = 0x7f09023d;
    public static final int fragmentHeader = 0x7f09023e;
    public static final int fragment_container = 0x7f09023f;
    public static final int fragment_container_view_tag = 0x7f090240;
    public static final int fresh = 0x7f090241;
    public static final int frost = 0x7f090242;
    public static final int fuhao1 = 0x7f090243;
    public static final int fuhao2 = 0x7f090244;
    public static final int full_bg_view = 0x7f090245;
    public static final int full_cl_group = 0x7f090246;
    public static final int full_iv_backicon = 0x7f090247;
    public static final int full_iv_nav = 0x7f090248;
    public static final int full_ll_group = 0x7f090249;
    public static final int full_s_status_bar = 0x7f09024a;
    public static final int full_tv_title = 0x7f09024b;
    public static final int fullscreen = 0x7f09024c;
    public static final int fwxy = 0x7f09024d;
    public static final int gameRecommendTips = 0x7f09024e;
    public static final int game_bottom_tag = 0x7f09024f;
    public static final int game_divider = 0x7f090250;
    public static final int game_fire_icon = 0x7f090251;
    public static final int game_fire_text = 0x7f090252;
    public static final int game_guide_tips = 0x7f090253;
    public static final int game_icon = 0x7f090254;
    public static final int game_info_rv_user_title = 0x7f090255;
    public static final int game_name = 0x7f090256;
    public static final int game_name_suffix = 0x7f090257;
    public static final int game_open_time = 0x7f090258;
    public static final int game_recommend_tips = 0x7f090259;
    public static final int game_score = 0x7f09025a;
    public static final int game_score_icon = 0x7f09025b;
    public static final int game_share_cancel = 0x7f09025c;
    public static final int game_share_img = 0x7f09025d;
    public static final int game_share_sent = 0x7f09025e;
    public static final int game_tag = 0x7f09025f;
    public static final int game_tips = 0x7f090260;
    public static final int game_type = 0x7f090261;
    public static final int gameinfo_coupon_gigt = 0x7f090262;
    public static final int gameinfo_entry_game = 0x7f090263;
    public static final int gameinfo_info = 0x7f090264;
    public static final int gamename = 0x7f090265;
    public static final int get = 0x7f090266;
    public static final int get_ll = 0x7f090267;
    public static final int get_red_envelope_conditions = 0x7f090268;
    public static final int get_sms = 0x7f090269;
    public static final int get_voice = 0x7f09026a;
    public static final int getvoice = 0x7f09026b;
    public static final int ghost_view = 0x7f09026c;
    public static final int ghost_view_holder = 0x7f09026d;
    public static final int give_time = 0x7f09026e;
    public static final int give_type = 0x7f09026f;
    public static final int glide_custom_view_target_tag = 0x7f090270;
    public static final int go = 0x7f090271;
    public static final int go_get_account = 0x7f090272;
    public static final int go_to_dou_yin = 0x7f090273;
    public static final int gone = 0x7f090274;
    public static final int goweb = 0x7f090275;
    public static final int graph = 0x7f090276;
    public static final int graph_wrap = 0x7f090277;
    public static final int group_divider = 0x7f090278;
    public static final int grouping = 0x7f090279;
    public static final int groups = 0x7f09027a;
    public static final int gv = 0x7f09027b;
    public static final int gzsm = 0x7f09027c;
    public static final int h5_entry_game = 0x7f09027d;
    public static final int has_playingGame = 0x7f09027e;
    public static final int hideable = 0x7f09027f;
    public static final int history = 0x7f090280;
    public static final int home = 0x7f090281;
    public static final int homeAsUp = 0x7f090282;
    public static final int home_bottom_bar = 0x7f090283;
    public static final int honorRequest = 0x7f090284;
    public static final int horizontal_divide = 0x7f090285;
    public static final int horizontal_divider = 0x7f090286;
    public static final int horizontal_only = 0x7f090287;
    public static final int hour = 0x7f090288;
    public static final int hs = 0x7f090289;
    public static final int hsjl = 0x7f09028a;
    public static final int hskd = 0x7f09028b;
    public static final int icon = 0x7f09028c;
    public static final int icon_frame = 0x7f09028d;
    public static final int icon_group = 0x7f09028e;
    public static final int id_root = 0x7f09028f;
    public static final int ifRoom = 0x7f090290;
    public static final int ignore = 0x7f090291;
    public static final int ignoreRequest = 0x7f090292;
    public static final int il_discount_label = 0x7f090293;
    public static final int image = 0x7f090294;
    public static final int imageView = 0x7f090295;
    public static final int imageView2 = 0x7f090296;
    public static final int imageViewPreview = 0x7f090297;
    public static final int image_marquee_view = 0x7f090298;
    public static final int image_view_crop = 0x7f090299;
    public static final int image_view_logo = 0x7f09029a;
    public static final int image_view_state_aspect_ratio = 0x7f09029b;
    public static final int image_view_state_rotate = 0x7f09029c;
    public static final int image_view_state_scale = 0x7f09029d;
    public static final int img = 0x7f09029e;
    public static final int imgEmoji = 0x7f09029f;
    public static final int img_icon = 0x7f0902a0;
    public static final int immediateStop = 0x7f0902a1;
    public static final int include_game_info = 0x7f0902a2;
    public static final int include_score = 0x7f0902a3;
    public static final int include_voucher = 0x7f0902a4;
    public static final int included = 0x7f0902a5;
    public static final int indicator = 0x7f0902a6;
    public static final int indicator_right = 0x7f0902a7;
    public static final int info = 0x7f0902a8;
    public static final int info_root = 0x7f0902a9;
    public static final int install = 0x7f0902aa;
    public static final int intercept_layout = 0x7f0902ab;
    public static final int intro = 0x7f0902ac;
    public static final int invisible = 0x7f0902ad;
    public static final int italic = 0x7f0902ae;
    public static final int item_djq_root_1 = 0x7f0902af;
    public static final int item_djq_root_2 = 0x7f0902b0;
    public static final int item_layout = 0x7f0902b1;
    public static final int item_recommend = 0x7f0902b2;
    public static final int item_root1 = 0x7f0902b3;
    public static final int item_root2 = 0x7f0902b4;
    public static final int item_touch_helper_previous_elevation = 0x7f0902b5;
    public static final int iv = 0x7f0902b6;
    public static final int iv1 = 0x7f0902b7;
    public static final int ivAuthor = 0x7f0902b8;
    public static final int ivEditor = 0x7f0902b9;
    public static final int ivIcon = 0x7f0902ba;
    public static final int ivImage = 0x7f0902bb;
    public static final int ivImg = 0x7f0902bc;
    public static final int ivPicture = 0x7f0902bd;
    public static final int ivPlay = 0x7f0902be;
    public static final int ivVideo = 0x7f0902bf;
    public static final int iv_active_member = 0x7f0902c0;
    public static final int iv_activities = 0x7f0902c1;
    public static final int iv_add_emoji_icon = 0x7f0902c2;
    public static final int iv_agree = 0x7f0902c3;
    public static final int iv_answer = 0x7f0902c4;
    public static final int iv_app = 0x7f0902c5;
    public static final int iv_arrow = 0x7f0902c6;
    public static final int iv_at_group_img = 0x7f0902c7;
    public static final int iv_attention_black = 0x7f0902c8;
    public static final int iv_attention_white = 0x7f0902c9;
    public static final int iv_audio = 0x7f0902ca;
    public static final int iv_avatar = 0x7f0902cb;
    public static final int iv_back = 0x7f0902cc;
    public static final int iv_back_title = 0x7f0902cd;
    public static final int iv_back_white_title = 0x7f0902ce;
    public static final int iv_battery = 0x7f0902cf;
    public static final int iv_bg = 0x7f0902d0;
    public static final int iv_bg_load = 0x7f0902d1;
    public static final int iv_black1 = 0x7f0902d2;
    public static final int iv_black2 = 0x7f0902d3;
    public static final int iv_bond_of_money = 0x7f0902d4;
    public static final int iv_bottom_bg = 0x7f0902d5;
    public static final int iv_calendar = 0x7f0902d6;
    public static final int iv_cardView = 0x7f0902d7;
    public static final int iv_card_icon = 0x7f0902d8;
    public static final int iv_card_tip_icon = 0x7f0902d9;
    public static final int iv_category = 0x7f0902da;
    public static final int iv_change = 0x7f0902db;
    public static final int iv_chart_room_bg = 0x7f0902dc;
    public static final int iv_chat = 0x7f0902dd;
    public static final int iv_chat_red_envelope_notification = 0x7f0902de;
    public static final int iv_clear = 0x7f0902df;
    public static final int iv_click = 0x7f0902e0;
    public static final int iv_click_tip = 0x7f0902e1;
    public static final int iv_close = 0x7f0902e2;
    public static final int iv_close_lottery = 0x7f0902e3;
    public static final int iv_close_network_emoji = 0x7f0902e4;
    public static final int iv_coin = 0x7f0902e5;
    public static final int iv_collect_big_emoji = 0x7f0902e6;
    public static final int iv_collect_emoji_icon = 0x7f0902e7;
    public static final int iv_collection_emoji = 0x7f0902e8;
    public static final int iv_comment_edit = 0x7f0902e9;
    public static final int iv_confirm = 0x7f0902ea;
    public static final int iv_cover = 0x7f0902eb;
    public static final int iv_delete = 0x7f0902ec;
    public static final int iv_detail_discount_icon = 0x7f0902ed;
    public static final int iv_discount_game_icon = 0x7f0902ee;
    public static final int iv_disturb = 0x7f0902ef;
    public static final int iv_div = 0x7f0902f0;
    public static final int iv_download = 0x7f0902f1;
    public static final int iv_edit_time = 0x7f0902f2;
    public static final int iv_emoji = 0x7f0902f3;
    public static final int iv_empty = 0x7f0902f4;
    public static final int iv_empty_group = 0x7f0902f5;
    public static final int iv_enter = 0x7f0902f6;
    public static final int iv_focus_score = 0x7f0902f7;
    public static final int iv_full = 0x7f0902f8;
    public static final int iv_full_close = 0x7f0902f9;
    public static final int iv_game = 0x7f0902fa;
    public static final int iv_game_icon = 0x7f0902fb;
    public static final int iv_game_official_select = 0x7f0902fc;
    public static final int iv_gif = 0x7f0902fd;
    public static final int iv_gift = 0x7f0902fe;
    public static final int iv_group_img = 0x7f0902ff;
    public static final int iv_head = 0x7f090300;
    public static final int iv_head_bg = 0x7f090301;
    public static final int iv_head_img_left = 0x7f090302;
    public static final int iv_head_img_right = 0x7f090303;
    public static final int iv_hint = 0x7f090304;
    public static final int iv_home = 0x7f090305;
    public static final int iv_icon = 0x7f090306;
    public static final int iv_icon_1 = 0x7f090307;
    public static final int iv_icon_2 = 0x7f090308;
    public static final int iv_img = 0x7f090309;
    public static final int iv_img_logo = 0x7f09030a;
    public static final int iv_integral_icon = 0x7f09030b;
    public static final int iv_integral_red_envelope = 0x7f09030c;
    public static final int iv_item_picture = 0x7f09030d;
    public static final int iv_list = 0x7f09030e;
    public static final int iv_load = 0x7f09030f;
    public static final int iv_loading = 0x7f090310;
    public static final int iv_message = 0x7f090311;
    public static final int iv_message_icon = 0x7f090312;
    public static final int iv_message_item_rich_pic = 0x7f090313;
    public static final int iv_money_card = 0x7f090314;
    public static final int iv_money_rule = 0x7f090315;
    public static final int iv_more = 0x7f090316;
    public static final int iv_move_up = 0x7f090317;
    public static final int iv_msg_card_bg = 0x7f090318;
    public static final int iv_net = 0x7f090319;
    public static final int iv_network_emoji = 0x7f09031a;
    public static final int iv_network_heat = 0x7f09031b;
    public static final int iv_new_game_official_select = 0x7f09031c;
    public static final int iv_new_recommend_color_bg = 0x7f09031d;
    public static final int iv_newhome_icon = 0x7f09031e;
    public static final int iv_nim_message_item_text_reference = 0x7f09031f;
    public static final int iv_no = 0x7f090320;
    public static final int iv_notice = 0x7f090321;
    public static final int iv_official = 0x7f090322;
    public static final int iv_open = 0x7f090323;
    public static final int iv_open_server = 0x7f090324;
    public static final int iv_open_server_time = 0x7f090325;
    public static final int iv_open_server_tip = 0x7f090326;
    public static final int iv_operator = 0x7f090327;
    public static final int iv_permission = 0x7f090328;
    public static final int iv_photo = 0x7f090329;
    public static final int iv_platform = 0x7f09032a;
    public static final int iv_play = 0x7f09032b;
    public static final int iv_play_back = 0x7f09032c;
    public static final int iv_play_fast = 0x7f09032d;
    public static final int iv_play_video = 0x7f09032e;
    public static final int iv_price_protect = 0x7f09032f;
    public static final int iv_quick_get = 0x7f090330;
    public static final int iv_reason = 0x7f090331;
    public static final int iv_receive_red_envelope_min = 0x7f090332;
    public static final int iv_recharge_rebate = 0x7f090333;
    public static final int iv_recom_game_official_select = 0x7f090334;
    public static final int iv_recommend_bg = 0x7f090335;
    public static final int iv_recommend_game_icon = 0x7f090336;
    public static final int iv_red_envelope = 0x7f090337;
    public static final int iv_red_packet = 0x7f090338;
    public static final int iv_red_type = 0x7f090339;
    public static final int iv_refresh = 0x7f09033a;
    public static final int iv_report = 0x7f09033b;
    public static final int iv_reserve = 0x7f09033c;
    public static final int iv_result = 0x7f09033d;
    public static final int iv_right_download = 0x7f09033e;
    public static final int iv_right_title = 0x7f09033f;
    public static final int iv_right_white_download = 0x7f090340;
    public static final int iv_right_white_title = 0x7f090341;
    public static final int iv_rule = 0x7f090342;
    public static final int iv_rules = 0x7f090343;
    public static final int iv_score = 0x7f090344;
    public static final int iv_score_icon = 0x7f090345;
    public static final int iv_screen = 0x7f090346;
    public static final int iv_search = 0x7f090347;
    public static final int iv_select = 0x7f090348;
    public static final int iv_selecting = 0x7f090349;
    public static final int iv_server = 0x7f09034a;
    public static final int iv_shape = 0x7f09034b;
    public static final int iv_shape_titleLayout = 0x7f09034c;
    public static final int iv_share = 0x7f09034d;
    public static final int iv_shark = 0x7f09034e;
    public static final int iv_show_big_emoji = 0x7f09034f;
    public static final int iv_show_server_info = 0x7f090350;
    public static final int iv_sign_act = 0x7f090351;
    public static final int iv_single = 0x7f090352;
    public static final int iv_single_game_official_select = 0x7f090353;
    public static final int iv_sound = 0x7f090354;
    public static final int iv_splash = 0x7f090355;
    public static final int iv_start = 0x7f090356;
    public static final int iv_status = 0x7f090357;
    public static final int iv_stop_download = 0x7f090358;
    public static final int iv_storage = 0x7f090359;
    public static final int iv_system_emoji_icon = 0x7f09035a;
    public static final int iv_text_icon = 0x7f09035b;
    public static final int iv_tip = 0x7f09035c;
    public static final int iv_title = 0x7f09035d;
    public static final int iv_title_right1 = 0x7f09035e;
    public static final int iv_title_right2 = 0x7f09035f;
    public static final int iv_top = 0x7f090360;
    public static final int iv_top_img = 0x7f090361;
    public static final int iv_type = 0x7f090362;
    public static final int iv_upload = 0x7f090363;
    public static final int iv_user_title = 0x7f090364;
    public static final int iv_video_single_game_official_select = 0x7f090365;
    public static final int iv_voucher_icon = 0x7f090366;
    public static final int iv_voucher_red_envelope = 0x7f090367;
    public static final int iv_welfare_default = 0x7f090368;
    public static final int iv_welfare_icon = 0x7f090369;
    public static final int iv_wiki_collect = 0x7f09036a;
    public static final int iv_ysf_message_product_template = 0x7f09036b;
    public static final int jb = 0x7f09036c;
    public static final int jd = 0x7f09036d;
    public static final int jiazhi1 = 0x7f09036e;
    public static final int jiazhi2 = 0x7f09036f;
    public static final int join_time = 0x7f090370;
    public static final int jump = 0x7f090371;
    public static final int jumpToEnd = 0x7f090372;
    public static final int jumpToStart = 0x7f090373;
    public static final int jump_collection_emoji = 0x7f090374;
    public static final int jump_sub_emoji = 0x7f090375;
    public static final int jump_to_network_emoji = 0x7f090376;
    public static final int jump_to_server_pager = 0x7f090377;
    public static final int kick_sb = 0x7f090378;
    public static final int l_content = 0x7f090379;
    public static final int l_title = 0x7f09037a;
    public static final int labeled = 0x7f09037b;
    public static final int largeLabel = 0x7f09037c;
    public static final int last_divide_line = 0x7f09037d;
    public static final int last_item_division = 0x7f09037e;
    public static final int lasttime = 0x7f09037f;
    public static final int layout = 0x7f090380;
    public static final int layout1 = 0x7f090381;
    public static final int layout2 = 0x7f090382;
    public static final int layoutDownload = 0x7f090383;
    public static final int layout_aspect_ratio = 0x7f090384;
    public static final int layout_game_bottom = 0x7f090385;
    public static final int layout_game_recommend_card = 0x7f090386;
    public static final int layout_rotate_wheel = 0x7f090387;
    public static final int layout_scale_wheel = 0x7f090388;
    public static final int layout_scr_bottom = 0x7f090389;
    public static final int lblVideoFileInfo = 0x7f09038a;
    public static final int lblVideoTimes = 0x7f09038b;
    public static final int left = 0x7f09038c;
    public static final int left_to_right = 0x7f09038d;
    public static final int legacy = 0x7f09038e;
    public static final int limited_time_activity = 0x7f09038f;
    public static final int line = 0x7f090390;
    public static final int line0 = 0x7f090391;
    public static final int line1 = 0x7f090392;
    public static final int line2 = 0x7f090393;
    public static final int line3 = 0x7f090394;
    public static final int linear = 0x7f090395;
    public static final int linearLayout = 0x7f090396;
    public static final int linearLayout2 = 0x7f090397;
    public static final int linearLayout5 = 0x7f090398;
    public static final int linqu1 = 0x7f090399;
    public static final int linqu2 = 0x7f09039a;
    public static final int list = 0x7f09039b;
    public static final int listMode = 0x7f09039c;
    public static final int list_comment = 0x7f09039d;
    public static final int list_gift_code = 0x7f09039e;
    public static final int list_item = 0x7f09039f;
    public static final int list_report_type = 0x7f0903a0;
    public static final int ll = 0x7f0903a1;
    public static final int ll1 = 0x7f0903a2;
    public static final int ll2 = 0x7f0903a3;
    public static final int ll_action = 0x7f0903a4;
    public static final int ll_active = 0x7f0903a5;
    public static final int ll_agree = 0x7f0903a6;
    public static final int ll_auth = 0x7f0903a7;
    public static final int ll_bind_weChat = 0x7f0903a8;
    public static final int ll_blank_content = 0x7f0903a9;
    public static final int ll_bottom = 0x7f0903aa;
    public static final int ll_bottom_group = 0x7f0903ab;
    public static final int ll_category = 0x7f0903ac;
    public static final int ll_charge_gear = 0x7f0903ad;
    public static final int ll_chat = 0x7f0903ae;
    public static final int ll_check_error = 0x7f0903af;
    public static final int ll_close = 0x7f0903b0;
    public static final int ll_code = 0x7f0903b1;
    public static final int ll_comment = 0x7f0903b2;
    public static final int ll_commit = 0x7f0903b3;
    public static final int ll_community = 0x7f0903b4;
    public static final int ll_community_desc_root = 0x7f0903b5;
    public static final int ll_confirm = 0x7f0903b6;
    public static final int ll_content = 0x7f0903b7;
    public static final int ll_control_icon_root = 0x7f0903b8;
    public static final int ll_copy = 0x7f0903b9;
    public static final int ll_delete = 0x7f0903ba;
    public static final int ll_discount = 0x7f0903bb;
    public static final int ll_discuss = 0x7f0903bc;
    public static final int ll_download = 0x7f0903bd;
    public static final int ll_emoji = 0x7f0903be;
    public static final int ll_emoji_layout_bottom_parent = 0x7f0903bf;
    public static final int ll_empty = 0x7f0903c0;
    public static final int ll_fan = 0x7f0903c1;
    public static final int ll_fans = 0x7f0903c2;
    public static final int ll_follow = 0x7f0903c3;
    public static final int ll_followed = 0x7f0903c4;
    public static final int ll_game = 0x7f0903c5;
    public static final int ll_game_btm_btn_normal = 0x7f0903c6;
    public static final int ll_game_btm_btn_nothing = 0x7f0903c7;
    public static final int ll_game_btm_btn_something = 0x7f0903c8;
    public static final int ll_game_introduce_root = 0x7f0903c9;
    public static final int ll_game_name = 0x7f0903ca;
    public static final int ll_game_score_hot = 0x7f0903cb;
    public static final int ll_game_tag = 0x7f0903cc;
    public static final int ll_game_type_root = 0x7f0903cd;
    public static final int ll_get_gift_detail_content = 0x7f0903ce;
    public static final int ll_go_transform_game_center = 0x7f0903cf;
    public static final int ll_group = 0x7f0903d0;
    public static final int ll_group_more = 0x7f0903d1;
    public static final int ll_group_name = 0x7f0903d2;
    public static final int ll_head = 0x7f0903d3;
    public static final int ll_head_img_left = 0x7f0903d4;
    public static final int ll_home = 0x7f0903d5;
    public static final int ll_img = 0x7f0903d6;
    public static final int ll_input = 0x7f0903d7;
    public static final int ll_intro = 0x7f0903d8;
    public static final int ll_item_root = 0x7f0903d9;
    public static final int ll_jump_to_network_emoji = 0x7f0903da;
    public static final int ll_label = 0x7f0903db;
    public static final int ll_label_root = 0x7f0903dc;
    public static final int ll_left_title = 0x7f0903dd;
    public static final int ll_likes = 0x7f0903de;
    public static final int ll_list = 0x7f0903df;
    public static final int ll_load_empty_parent = 0x7f0903e0;
    public static final int ll_load_fail_parent = 0x7f0903e1;
    public static final int ll_menu = 0x7f0903e2;
    public static final int ll_message_fragment_ad = 0x7f0903e3;
    public static final int ll_message_item_detail_parent = 0x7f0903e4;
    public static final int ll_more = 0x7f0903e5;
    public static final int ll_name = 0x7f0903e6;
    public static final int ll_network_emoji = 0x7f0903e7;
    public static final int ll_new_card_title_tv = 0x7f0903e8;
    public static final int ll_nick_setting = 0x7f0903e9;
    public static final int ll_nim_message_item_text_parent = 0x7f0903ea;
    public static final int ll_nim_message_item_text_reference = 0x7f0903eb;
    public static final int ll_no_disturb = 0x7f0903ec;
    public static final int ll_notify = 0x7f0903ed;
    public static final int ll_open_server = 0x7f0903ee;
    public static final int ll_parent = 0x7f0903ef;
    public static final int ll_password = 0x7f0903f0;
    public static final int ll_permission = 0x7f0903f1;
    public static final int ll_play_menu = 0x7f0903f2;
    public static final int ll_play_more = 0x7f0903f3;
    public static final int ll_protocol = 0x7f0903f4;
    public static final int ll_question = 0x7f0903f5;
    public static final int ll_rebate_default = 0x7f0903f6;
    public static final int ll_reply_like = 0x7f0903f7;
    public static final int ll_role_in_game_name = 0x7f0903f8;
    public static final int ll_root = 0x7f0903f9;
    public static final int ll_scroll = 0x7f0903fa;
    public static final int ll_search = 0x7f0903fb;
    public static final int ll_select_award = 0x7f0903fc;
    public static final int ll_select_count = 0x7f0903fd;
    public static final int ll_select_type = 0x7f0903fe;
    public static final int ll_service = 0x7f0903ff;
    public static final int ll_service_desc_root = 0x7f090400;
    public static final int ll_service_list_root = 0x7f090401;
    public static final int ll_service_remark = 0x7f090402;
    public static final int ll_shape_qq_friend = 0x7f090403;
    public static final int ll_shape_qq_zone = 0x7f090404;
    public static final int ll_share_group = 0x7f090405;
    public static final int ll_show_winning_card = 0x7f090406;
    public static final int ll_statue = 0x7f090407;
    public static final int ll_tab = 0x7f090408;
    public static final int ll_time_desc_root = 0x7f090409;
    public static final int ll_title = 0x7f09040a;
    public static final int ll_title_right1 = 0x7f09040b;
    public static final int ll_title_right2 = 0x7f09040c;
    public static final int ll_top = 0x7f09040d;
    public static final int ll_topic = 0x7f09040e;
    public static final int ll_transform_game = 0x7f09040f;
    public static final int ll_tv_title_root = 0x7f090410;
    public static final int ll_unread = 0x7f090411;
    public static final int ll_verified = 0x7f090412;
    public static final int ll_verify_tip = 0x7f090413;
    public static final int ll_video = 0x7f090414;
    public static final int ll_vip = 0x7f090415;
    public static final int ll_vip_price = 0x7f090416;
    public static final int ll_vote_title = 0x7f090417;
    public static final int ll_wechat_friends = 0x7f090418;
    public static final int ll_wechat_zone = 0x7f090419;
    public static final int ll_welfare = 0x7f09041a;
    public static final int ll_ysf_message_product_top_parent = 0x7f09041b;
    public static final int lly_countdown = 0x7f09041c;
    public static final int lly_error = 0x7f09041d;
    public static final int load_more_load_complete_view = 0x7f09041e;
    public static final int load_more_load_end_view = 0x7f09041f;
    public static final int load_more_load_fail_view = 0x7f090420;
    public static final int load_more_loading_view = 0x7f090421;
    public static final int load_next_page_layout = 0x7f090422;
    public static final int load_next_page_progress = 0x7f090423;
    public static final int load_next_page_text = 0x7f090424;
    public static final int load_recycler_view = 0x7f090425;
    public static final int loading = 0x7f090426;
    public static final int loading_layout = 0x7f090427;
    public static final int loading_progress = 0x7f090428;
    public static final int loading_text = 0x7f090429;
    public static final int loading_view = 0x7f09042a;
    public static final int login = 0x7f09042b;
    public static final int login_status = 0x7f09042c;
    public static final int lookall = 0x7f09042d;
    public static final int lottery_count = 0x7f09042e;
    public static final int lottery_money_card_item = 0x7f09042f;
    public static final int lvIndicator = 0x7f090430;
    public static final int m_content = 0x7f090431;
    public static final int m_title = 0x7f090432;
    public static final int magical = 0x7f090433;
    public static final int mail_view_content_layout = 0x7f090434;
    public static final int main_fragment = 0x7f090435;
    public static final int manjiantiaojian1 = 0x7f090436;
    public static final int manjiantiaojian2 = 0x7f090437;
    public static final int margin_right_item = 0x7f090438;
    public static final int mask = 0x7f090439;
    public static final int masked = 0x7f09043a;
    public static final int match_constraint = 0x7f09043b;
    public static final int match_parent = 0x7f09043c;
    public static final int media_actions = 0x7f09043d;
    public static final int media_image = 0x7f09043e;
    public static final int menu_crop = 0x7f09043f;
    public static final int menu_loader = 0x7f090440;
    public static final int message = 0x7f090441;
    public static final int messageActivityBottomLayout = 0x7f090442;
    public static final int messageActivityLayout = 0x7f090443;
    public static final int messageListEdge = 0x7f090444;
    public static final int messageListView = 0x7f090445;
    public static final int message_activity_background = 0x7f090446;
    public static final int message_activity_list_view_container = 0x7f090447;
    public static final int message_fragment_container = 0x7f090448;
    public static final int message_item_audio_container = 0x7f090449;
    public static final int message_item_audio_duration = 0x7f09044a;
    public static final int message_item_audio_playing_animation = 0x7f09044b;
    public static final int message_item_audio_unread_indicator = 0x7f09044c;
    public static final int message_item_file_icon_image = 0x7f09044d;
    public static final int message_item_file_name_label = 0x7f09044e;
    public static final int message_item_file_status_label = 0x7f09044f;
    public static final int message_item_rich_gif = 0x7f090450;
    public static final int message_item_thumb_cover = 0x7f090451;
    public static final int message_item_thumb_progress_bar = 0x7f090452;
    public static final int message_item_thumb_progress_cover = 0x7f090453;
    public static final int message_item_thumb_progress_text = 0x7f090454;
    public static final int message_item_thumb_thumbnail = 0x7f090455;
    public static final int message_item_unsupport_container = 0x7f090456;
    public static final int message_item_unsupport_desc = 0x7f090457;
    public static final int message_item_unsupport_image = 0x7f090458;
    public static final int message_item_unsupport_title = 0x7f090459;
    public static final int message_item_video_play = 0x7f09045a;
    public static final int message_tips_label = 0x7f09045b;
    public static final int method = 0x7f09045c;
    public static final int mid = 0x7f09045d;
    public static final int middle = 0x7f09045e;
    public static final int middle_line = 0x7f09045f;
    public static final int middle_line_divide = 0x7f090460;
    public static final int middle_voucher_red_envelope_root = 0x7f090461;
    public static final int min = 0x7f090462;
    public static final int min_red_envelope = 0x7f090463;
    public static final int min_red_envelope_time_or_count = 0x7f090464;
    public static final int mini = 0x7f090465;
    public static final int money_card_divider = 0x7f090466;
    public static final int money_card_lottery_root = 0x7f090467;
    public static final int money_card_lottery_title = 0x7f090468;
    public static final int money_card_pay_type = 0x7f090469;
    public static final int money_card_play = 0x7f09046a;
    public static final int money_card_start_lottery_bt = 0x7f09046b;
    public static final int month = 0x7f09046c;
    public static final int month_grid = 0x7f09046d;
    public static final int month_navigation_bar = 0x7f09046e;
    public static final int month_navigation_fragment_toggle = 0x7f09046f;
    public static final int month_navigation_next = 0x7f090470;
    public static final int month_navigation_previous = 0x7f090471;
    public static final int month_retroactive_card = 0x7f090472;
    public static final int month_title = 0x7f090473;
    public static final int monthly_discount_card = 0x7f090474;
    public static final int more_rl = 0x7f090475;
    public static final int motion_base = 0x7f090476;
    public static final int msg_tb = 0x7f090477;
    public static final int msg_vp = 0x7f090478;
    public static final int msl_empty_view = 0x7f090479;
    public static final int msl_empty_view_tv = 0x7f09047a;
    public static final int mtrl_calendar_day_selector_frame = 0x7f09047b;
    public static final int mtrl_calendar_days_of_week = 0x7f09047c;
    public static final int mtrl_calendar_frame = 0x7f09047d;
    public static final int mtrl_calendar_main_pane = 0x7f09047e;
    public static final int mtrl_calendar_months = 0x7f09047f;
    public static final int mtrl_calendar_selection_frame = 0x7f090480;
    public static final int mtrl_calendar_text_input_frame = 0x7f090481;
    public static final int mtrl_calendar_year_selector_frame = 0x7f090482;
    public static final int mtrl_card_checked_layer_id = 0x7f090483;
    public static final int mtrl_child_content_container = 0x7f090484;
    public static final int mtrl_internal_children_alpha_tag = 0x7f090485;
    public static final int mtrl_motion_snapshot_view = 0x7f090486;
    public static final int mtrl_picker_fullscreen = 0x7f090487;
    public static final int mtrl_picker_header = 0x7f090488;
    public static final int mtrl_picker_header_selection_text = 0x7f090489;
    public static final int mtrl_picker_header_title_and_selection = 0x7f09048a;
    public static final int mtrl_picker_header_toggle = 0x7f09048b;
    public static final int mtrl_picker_text_input_date = 0x7f09048c;
    public static final int mtrl_picker_text_input_range_end = 0x7f09048d;
    public static final int mtrl_picker_text_input_range_start = 0x7f09048e;
    public static final int mtrl_picker_title_text = 0x7f09048f;
    public static final int multiply = 0x7f090490;
    public static final int music_seek_bar = 0x7f090491;
    public static final int my_game_play_time = 0x7f090492;
    public static final int my_game_top_merge = 0x7f090493;
    public static final int my_play_game_top_layout = 0x7f090494;
    public static final int my_player_container = 0x7f090495;
    public static final int my_playing_game_indicator = 0x7f090496;
    public static final int my_playing_game_name = 0x7f090497;
    public static final int my_playing_game_suffix = 0x7f090498;
    public static final int my_radius_game_icon = 0x7f090499;
    public static final int name = 0x7f09049a;
    public static final int name_tips = 0x7f09049b;
    public static final int nav_host = 0x7f09049c;
    public static final int navigation_header_container = 0x7f09049d;
    public static final int need_help = 0x7f09049e;
    public static final int network_emoji_custom_arrow_bg = 0x7f09049f;
    public static final int network_emoji_margin = 0x7f0904a0;
    public static final int never = 0x7f0904a1;
    public static final int neverCompleteToEnd = 0x7f0904a2;
    public static final int neverCompleteToStart = 0x7f0904a3;
    public static final int new_banner_game_icon = 0x7f0904a4;
    public static final int new_card_game_iv = 0x7f0904a5;
    public static final int new_card_game_name = 0x7f0904a6;
    public static final int new_card_game_name_suffix = 0x7f0904a7;
    public static final int new_card_iv_score = 0x7f0904a8;
    public static final int new_card_space = 0x7f0904a9;
    public static final int new_card_tv_score = 0x7f0904aa;
    public static final int new_game_name_suffix = 0x7f0904ab;
    public static final int new_info_card_sub_1 = 0x7f0904ac;
    public static final int new_info_card_sub_2 = 0x7f0904ad;
    public static final int new_info_card_sub_3 = 0x7f0904ae;
    public static final int new_info_sub1 = 0x7f0904af;
    public static final int new_label_iv = 0x7f0904b0;
    public static final int new_label_tv = 0x7f0904b1;
    public static final int new_message = 0x7f0904b2;
    public static final int new_message_tip_layout = 0x7f0904b3;
    public static final int new_message_tip_text_view = 0x7f0904b4;
    public static final int new_open_server_desc = 0x7f0904b5;
    public static final int new_pwd = 0x7f0904b6;
    public static final int new_recommend_card_root = 0x7f0904b7;
    public static final int new_recommend_top_margin = 0x7f0904b8;
    public static final int new_server_open_bg = 0x7f0904b9;
    public static final int newdishtext = 0x7f0904ba;
    public static final int newfish = 0x7f0904bb;
    public static final int newfishicon = 0x7f0904bc;
    public static final int newfishtime = 0x7f0904bd;
    public static final int newpwd1 = 0x7f0904be;
    public static final int newpwd2 = 0x7f0904bf;
    public static final int next = 0x7f0904c0;
    public static final int nickname_left = 0x7f0904c1;
    public static final int nickname_right = 0x7f0904c2;
    public static final int nim_chart_bottom = 0x7f0904c3;
    public static final int nim_chart_emoji = 0x7f0904c4;
    public static final int nim_chart_input_bar = 0x7f0904c5;
    public static final int nim_chart_kit = 0x7f0904c6;
    public static final int nim_message_emoticon_container = 0x7f0904c7;
    public static final int nim_message_item_text_body = 0x7f0904c8;
    public static final int nim_room_more = 0x7f0904c9;
    public static final int no = 0x7f0904ca;
    public static final int noScroll = 0x7f0904cb;
    public static final int noState = 0x7f0904cc;
    public static final int no_paying_game_ll = 0x7f0904cd;
    public static final int no_pwd = 0x7f0904ce;
    public static final int no_recycle = 0x7f0904cf;
    public static final int no_role_info_line = 0x7f0904d0;
    public static final int no_tip = 0x7f0904d1;
    public static final int none = 0x7f0904d2;
    public static final int normal = 0x7f0904d3;
    public static final int north = 0x7f0904d4;
    public static final int notification_background = 0x7f0904d5;
    public static final int notification_main_column = 0x7f0904d6;
    public static final int notification_main_column_container = 0x7f0904d7;
    public static final int nt_dollar_conversion_amount = 0x7f0904d8;
    public static final int num = 0x7f0904d9;
    public static final int num_iv = 0x7f0904da;
    public static final int off = 0x7f0904db;
    public static final int ok = 0x7f0904dc;
    public static final int ok_recycle = 0x7f0904dd;
    public static final int okpay = 0x7f0904de;
    public static final int ol_label_tag = 0x7f0904df;
    public static final int ol_red = 0x7f0904e0;
    public static final int ol_tag = 0x7f0904e1;
    public static final int old = 0x7f0904e2;
    public static final int old_message = 0x7f0904e3;
    public static final int old_pwd = 0x7f0904e4;
    public static final int oldfish = 0x7f0904e5;
    public static final int on = 0x7f0904e6;
    public static final int onAttachStateChangeListener = 0x7f0904e7;
    public static final int onDateChanged = 0x7f0904e8;
    public static final int onInterceptTouchReturnSwipe = 0x7f0904e9;
    public static final int one = 0x7f0904ea;
    public static final int one_key_login = 0x7f0904eb;
    public static final int open_header_view = 0x7f0904ec;
    public static final int open_loading_group = 0x7f0904ed;
    public static final int open_rl_container = 0x7f0904ee;
    public static final int open_server = 0x7f0904ef;
    public static final int open_server_time = 0x7f0904f0;
    public static final int open_time_indicator = 0x7f0904f1;
    public static final int opentime = 0x7f0904f2;
    public static final int options1 = 0x7f0904f3;
    public static final int options2 = 0x7f0904f4;
    public static final int options3 = 0x7f0904f5;
    public static final int optionspicker = 0x7f0904f6;
    public static final int order = 0x7f0904f7;
    public static final int order_layout = 0x7f0904f8;
    public static final int outCardView = 0x7f0904f9;
    public static final int outline = 0x7f0904fa;
    public static final int outmost_container = 0x7f0904fb;
    public static final int overshoot = 0x7f0904fc;
    public static final int packed = 0x7f0904fd;
    public static final int parallax = 0x7f0904fe;
    public static final int parent = 0x7f0904ff;
    public static final int parentPanel = 0x7f090500;
    public static final int parentRelative = 0x7f090501;
    public static final int parent_matrix = 0x7f090502;
    public static final int password = 0x7f090503;
    public static final int password_toggle = 0x7f090504;
    public static final int path = 0x7f090505;
    public static final int pathRelative = 0x7f090506;
    public static final int pb = 0x7f090507;
    public static final int pb_no_1 = 0x7f090508;
    public static final int pb_no_2 = 0x7f090509;
    public static final int pb_no_3 = 0x7f09050a;
    public static final int pb_no_4 = 0x7f09050b;
    public static final int pb_no_5 = 0x7f09050c;
    public static final int peekHeight = 0x7f09050d;
    public static final int percent = 0x7f09050e;
    public static final int percent_of_reservations_or_downloads = 0x7f09050f;
    public static final int personal_center_bg = 0x7f090510;
    public static final int personal_center_tabs_title = 0x7f090511;
    public static final int ph_money_card = 0x7f090512;
    public static final int phone = 0x7f090513;
    public static final int phone_code = 0x7f090514;
    public static final int phone_login = 0x7f090515;
    public static final int picker_album_fragment = 0x7f090516;
    public static final int picker_bottombar = 0x7f090517;
    public static final int picker_bottombar_preview = 0x7f090518;
    public static final int picker_bottombar_select = 0x7f090519;
    public static final int picker_image_folder_listView = 0x7f09051a;
    public static final int picker_image_folder_loading = 0x7f09051b;
    public static final int picker_image_folder_loading_empty = 0x7f09051c;
    public static final int picker_image_folder_loading_tips = 0x7f09051d;
    public static final int picker_image_preview_operator_bar = 0x7f09051e;
    public static final int picker_image_preview_orignal_image = 0x7f09051f;
    public static final int picker_image_preview_orignal_image_tip = 0x7f090520;
    public static final int picker_image_preview_photos_select = 0x7f090521;
    public static final int picker_image_preview_root = 0x7f090522;
    public static final int picker_image_preview_send = 0x7f090523;
    public static final int picker_image_preview_viewpager = 0x7f090524;
    public static final int picker_images_gridview = 0x7f090525;
    public static final int picker_photo_grid_item_img = 0x7f090526;
    public static final int picker_photo_grid_item_select = 0x7f090527;
    public static final int picker_photo_grid_item_select_hotpot = 0x7f090528;
    public static final int picker_photofolder_cover = 0x7f090529;
    public static final int picker_photofolder_info = 0x7f09052a;
    public static final int picker_photofolder_num = 0x7f09052b;
    public static final int picker_photos_fragment = 0x7f09052c;
    public static final int pin = 0x7f09052d;
    public static final int play_audio_mode_tips_bar = 0x7f09052e;
    public static final int play_audio_mode_tips_indicator = 0x7f09052f;
    public static final int play_audio_mode_tips_label = 0x7f090530;
    public static final int player_container = 0x7f090531;
    public static final int pns_nav_return = 0x7f090532;
    public static final int pns_nav_title = 0x7f090533;
    public static final int pns_optional_layer_container = 0x7f090534;
    public static final int pns_protocol_checkbox = 0x7f090535;
    public static final int pns_protocol_textview = 0x7f090536;
    public static final int popLayoutId = 0x7f090537;
    public static final int popuplayout = 0x7f090538;
    public static final int position = 0x7f090539;
    public static final int postLayout = 0x7f09053a;
    public static final int prepareView = 0x7f09053b;
    public static final int preview_image = 0x7f09053c;
    public static final int price = 0x7f09053d;
    public static final int progress = 0x7f09053e;
    public static final int progressBarLayout = 0x7f09053f;
    public static final int progress_bar = 0x7f090540;
    public static final int progress_circular = 0x7f090541;
    public static final int progress_horizontal = 0x7f090542;
    public static final int progressbar = 0x7f090543;
    public static final int ps_complete_select = 0x7f090544;
    public static final int ps_iv_arrow = 0x7f090545;
    public static final int ps_iv_delete = 0x7f090546;
    public static final int ps_iv_left_back = 0x7f090547;
    public static final int ps_rl_album_bg = 0x7f090548;
    public static final int ps_rl_album_click = 0x7f090549;
    public static final int ps_tv_cancel = 0x7f09054a;
    public static final int ps_tv_complete = 0x7f09054b;
    public static final int ps_tv_editor = 0x7f09054c;
    public static final int ps_tv_photo = 0x7f09054d;
    public static final int ps_tv_preview = 0x7f09054e;
    public static final int ps_tv_select_num = 0x7f09054f;
    public static final int ps_tv_selected = 0x7f090550;
    public static final int ps_tv_selected_word = 0x7f090551;
    public static final int ps_tv_title = 0x7f090552;
    public static final int ps_tv_video = 0x7f090553;
    public static final int ptb = 0x7f090554;
    public static final int push_notification_big_icon = 0x7f090555;
    public static final int push_notification_content = 0x7f090556;
    public static final int push_notification_content_one_line = 0x7f090557;
    public static final int push_notification_date = 0x7f090558;
    public static final int push_notification_dot = 0x7f090559;
    public static final int push_notification_layout_lefttop = 0x7f09055a;
    public static final int push_notification_small_icon = 0x7f09055b;
    public static final int push_notification_style_1 = 0x7f09055c;
    public static final int push_notification_style_1_big_icon = 0x7f09055d;
    public static final int push_notification_style_1_content = 0x7f09055e;
    public static final int push_notification_style_1_date = 0x7f09055f;
    public static final int push_notification_style_1_title = 0x7f090560;
    public static final int push_notification_style_default = 0x7f090561;
    public static final int push_notification_sub_title = 0x7f090562;
    public static final int push_notification_title = 0x7f090563;
    public static final int push_root_view = 0x7f090564;
    public static final int pv = 0x7f090565;
    public static final int pwd = 0x7f090566;
    public static final int qd = 0x7f090567;
    public static final int r = 0x7f090568;
    public static final int r_content = 0x7f090569;
    public static final int r_title = 0x7f09056a;
    public static final int radio = 0x7f09056b;
    public static final int ratio = 0x7f09056c;
    public static final int raw_price = 0x7f09056d;
    public static final int rb_status = 0x7f09056e;
    public static final int rcv_account_popup = 0x7f09056f;
    public static final int rcv_game_item = 0x7f090570;
    public static final int re_get_code = 0x7f090571;
    public static final int rebate_info_devices = 0x7f090572;
    public static final int receivedptbnum = 0x7f090573;
    public static final int recommend_game_close = 0x7f090574;
    public static final int recommend_game_guide = 0x7f090575;
    public static final int recommend_game_icon = 0x7f090576;
    public static final int recommend_game_name = 0x7f090577;
    public static final int recommend_game_name_suffix = 0x7f090578;
    public static final int record_btn = 0x7f090579;
    public static final int record_times = 0x7f09057a;
    public static final int recording_id = 0x7f09057b;
    public static final int rectangles = 0x7f09057c;
    public static final int recycler = 0x7f09057d;
    public static final int recyclerView = 0x7f09057e;
    public static final int recyclerView_emoji = 0x7f09057f;
    public static final int recyclerView_kit = 0x7f090580;
    public static final int recyclerView_operator_bar = 0x7f090581;
    public static final int recycler_gallery = 0x7f090582;
    public static final int recycler_view = 0x7f090583;
    public static final int recyclerview = 0x7f090584;
    public static final int red_envelope_count = 0x7f090585;
    public static final int red_envelope_day = 0x7f090586;
    public static final int red_envelope_hour = 0x7f090587;
    public static final int red_envelope_min = 0x7f090588;
    public static final int red_envelope_remind = 0x7f090589;
    public static final int red_envelope_space = 0x7f09058a;
    public static final int red_envelope_subscribe_or_down_tv = 0x7f09058b;
    public static final int red_envelope_top_title = 0x7f09058c;
    public static final int refresh = 0x7f09058d;
    public static final int refreshLayout = 0x7f09058e;
    public static final int refresh_loading_indicator = 0x7f09058f;
    public static final int registe = 0x7f090590;
    public static final int relativeLayout = 0x7f090591;
    public static final int remark = 0x7f090592;
    public static final int replace_img = 0x7f090593;
    public static final int replay = 0x7f090594;
    public static final int report = 0x7f090595;
    public static final int reverseSawtooth = 0x7f090596;
    public static final int revoke = 0x7f090597;
    public static final int ri_advertisement = 0x7f090598;
    public static final int right = 0x7f090599;
    public static final int right_icon = 0x7f09059a;
    public static final int right_side = 0x7f09059b;
    public static final int right_to_left = 0x7f09059c;
    public static final int riv_ad_image = 0x7f09059d;
    public static final int riv_icon = 0x7f09059e;
    public static final int rlSur = 0x7f09059f;
    public static final int rl_agree = 0x7f0905a0;
    public static final int rl_banner_father = 0x7f0905a1;
    public static final int rl_bg = 0x7f0905a2;
    public static final int rl_bottom = 0x7f0905a3;
    public static final int rl_bubble = 0x7f0905a4;
    public static final int rl_card_root_item = 0x7f0905a5;
    public static final int rl_close = 0x7f0905a6;
    public static final int rl_code = 0x7f0905a7;
    public static final int rl_code_old = 0x7f0905a8;
    public static final int rl_common_red_envelope_shrinkage = 0x7f0905a9;
    public static final int rl_content = 0x7f0905aa;
    public static final int rl_down_or_open_game = 0x7f0905ab;
    public static final int rl_frame = 0x7f0905ac;
    public static final int rl_game = 0x7f0905ad;
    public static final int rl_group = 0x7f0905ae;
    public static final int rl_img = 0x7f0905af;
    public static final int rl_lottery_card_root = 0x7f0905b0;
    public static final int rl_msg = 0x7f0905b1;
    public static final int rl_parent = 0x7f0905b2;
    public static final int rl_play = 0x7f0905b3;
    public static final int rl_rebate_top = 0x7f0905b4;
    public static final int rl_red_envelope_icon_root = 0x7f0905b5;
    public static final int rl_red_envelope_shrinkage = 0x7f0905b6;
    public static final int rl_remark = 0x7f0905b7;
    public static final int rl_root = 0x7f0905b8;
    public static final int rl_select = 0x7f0905b9;
    public static final int rl_split = 0x7f0905ba;
    public static final int rl_title = 0x7f0905bb;
    public static final int rl_title_bar = 0x7f0905bc;
    public static final int rl_top = 0x7f0905bd;
    public static final int rl_video_group = 0x7f0905be;
    public static final int rl_viewPager = 0x7f0905bf;
    public static final int rl_vote_title = 0x7f0905c0;
    public static final int rl_write_message = 0x7f0905c1;
    public static final int role = 0x7f0905c2;
    public static final int role_server_diver = 0x7f0905c3;
    public static final int role_server_info_bg = 0x7f0905c4;
    public static final int role_server_name = 0x7f0905c5;
    public static final int root = 0x7f0905c6;
    public static final int rootView = 0x7f0905c7;
    public static final int rootViewBg = 0x7f0905c8;
    public static final int root_link_Rl = 0x7f0905c9;
    public static final int rotate_scroll_wheel = 0x7f0905ca;
    public static final int round = 0x7f0905cb;
    public static final int round_game_icon = 0x7f0905cc;
    public static final int round_group = 0x7f0905cd;
    public static final int rounded = 0x7f0905ce;
    public static final int row_index_key = 0x7f0905cf;
    public static final int rv = 0x7f0905d0;
    public static final int rv_account = 0x7f0905d1;
    public static final int rv_ad_list = 0x7f0905d2;
    public static final int rv_article_pic = 0x7f0905d3;
    public static final int rv_award = 0x7f0905d4;
    public static final int rv_class_type = 0x7f0905d5;
    public static final int rv_collection_emoji = 0x7f0905d6;
    public static final int rv_comment_img1 = 0x7f0905d7;
    public static final int rv_comment_img2 = 0x7f0905d8;
    public static final int rv_community = 0x7f0905d9;
    public static final int rv_community_layout = 0x7f0905da;
    public static final int rv_content = 0x7f0905db;
    public static final int rv_game_list = 0x7f0905dc;
    public static final int rv_game_tab = 0x7f0905dd;
    public static final int rv_group = 0x7f0905de;
    public static final int rv_head = 0x7f0905df;
    public static final int rv_head_top = 0x7f0905e0;
    public static final int rv_i = 0x7f0905e1;
    public static final int rv_icon = 0x7f0905e2;
    public static final int rv_img = 0x7f0905e3;
    public static final int rv_list = 0x7f0905e4;
    public static final int rv_module = 0x7f0905e5;
    public static final int rv_network_emoji = 0x7f0905e6;
    public static final int rv_online = 0x7f0905e7;
    public static final int rv_open_service_game = 0x7f0905e8;
    public static final int rv_pay_type = 0x7f0905e9;
    public static final int rv_payment_price = 0x7f0905ea;
    public static final int rv_personal_title = 0x7f0905eb;
    public static final int rv_pop_comment = 0x7f0905ec;
    public static final int rv_purchase_price = 0x7f0905ed;
    public static final int rv_role_server_info = 0x7f0905ee;
    public static final int rv_service_layout = 0x7f0905ef;
    public static final int rv_service_list = 0x7f0905f0;
    public static final int rv_sign_in = 0x7f0905f1;
    public static final int rv_status = 0x7f0905f2;
    public static final int rv_tag = 0x7f0905f3;
    public static final int rv_tips_name = 0x7f0905f4;
    public static final int rv_topbar = 0x7f0905f5;
    public static final int rv_topic = 0x7f0905f6;
    public static final int rv_type_tag = 0x7f0905f7;
    public static final int rv_user_title = 0x7f0905f8;
    public static final int rv_user_title_publisher = 0x7f0905f9;
    public static final int rv_user_title_to_replay_message = 0x7f0905fa;
    public static final int rv_vip_price = 0x7f0905fb;
    public static final int rv_vote = 0x7f0905fc;
    public static final int rv_welfare = 0x7f0905fd;
    public static final int rv_welfare_content = 0x7f0905fe;
    public static final int rv_welfare_type = 0x7f0905ff;
    public static final int s_account = 0x7f090600;
    public static final int save_non_transition_alpha = 0x7f090601;
    public static final int save_overlay_view = 0x7f090602;
    public static final int sawtooth = 0x7f090603;
    public static final int sb = 0x7f090604;
    public static final int sbPlayingGame = 0x7f090605;
    public static final int scale = 0x7f090606;
    public static final int scale_scroll_wheel = 0x7f090607;
    public static final int screen = 0x7f090608;
    public static final int screen_lock_layout = 0x7f090609;
    public static final int scroll = 0x7f09060a;
    public static final int scrollIndicatorDown = 0x7f09060b;
    public static final int scrollIndicatorUp = 0x7f09060c;
    public static final int scrollView = 0x7f09060d;
    public static final int scroll_view = 0x7f09060e;
    public static final int scrollable = 0x7f09060f;
    public static final int scrollview = 0x7f090610;
    public static final int sdk_open_app_toast = 0x7f090611;
    public static final int search = 0x7f090612;
    public static final int search_badge = 0x7f090613;
    public static final int search_bar = 0x7f090614;
    public static final int search_button = 0x7f090615;
    public static final int search_close_btn = 0x7f090616;
    public static final int search_edit_frame = 0x7f090617;
    public static final int search_go_btn = 0x7f090618;
    public static final int search_mag_icon = 0x7f090619;
    public static final int search_plate = 0x7f09061a;
    public static final int search_src_text = 0x7f09061b;
    public static final int search_voice_btn = 0x7f09061c;
    public static final int second = 0x7f09061d;
    public static final int seekBar = 0x7f09061e;
    public static final int seekbar = 0x7f09061f;
    public static final int seekbar_value = 0x7f090620;
    public static final int select_click_area = 0x7f090621;
    public static final int select_dialog_listview = 0x7f090622;
    public static final int selected = 0x7f090623;
    public static final int send = 0x7f090624;
    public static final int send_message_button = 0x7f090625;
    public static final int server = 0x7f090626;
    public static final int server_name = 0x7f090627;
    public static final int server_role_lever = 0x7f090628;
    public static final int server_role_name = 0x7f090629;
    public static final int share_game_detail = 0x7f09062a;
    public static final int share_ll = 0x7f09062b;
    public static final int share_nim_name = 0x7f09062c;
    public static final int share_title = 0x7f09062d;
    public static final int sharedValueSet = 0x7f09062e;
    public static final int sharedValueUnset = 0x7f09062f;
    public static final int shengyu1 = 0x7f090630;
    public static final int shengyu2 = 0x7f090631;
    public static final int shortcut = 0x7f090632;
    public static final int showCustom = 0x7f090633;
    public static final int showHome = 0x7f090634;
    public static final int showTitle = 0x7f090635;
    public static final int show_edit_tv = 0x7f090636;
    public static final int showp = 0x7f090637;
    public static final int shuhuixuyao = 0x7f090638;
    public static final int shut_up = 0x7f090639;
    public static final int sidrbar = 0x7f09063a;
    public static final int sin = 0x7f09063b;
    public static final int single = 0x7f09063c;
    public static final int single_game_name_suffix = 0x7f09063d;
    public static final int single_gear_title_ll = 0x7f09063e;
    public static final int single_video_game_name_suffix = 0x7f09063f;
    public static final int skipCollapsed = 0x7f090640;
    public static final int skipped = 0x7f090641;
    public static final int sl_bg = 0x7f090642;
    public static final int slide = 0x7f090643;
    public static final int small = 0x7f090644;
    public static final int smallLabel = 0x7f090645;
    public static final int small_image_marquee_view = 0x7f090646;
    public static final int snackbar_action = 0x7f090647;
    public static final int snackbar_text = 0x7f090648;
    public static final int snap = 0x7f090649;
    public static final int snapMargins = 0x7f09064a;
    public static final int source_view = 0x7f09064b;
    public static final int south = 0x7f09064c;
    public static final int space = 0x7f09064d;
    public static final int space_bottom = 0x7f09064e;
    public static final int space_left = 0x7f09064f;
    public static final int space_right = 0x7f090650;
    public static final int space_top = 0x7f090651;
    public static final int space_v = 0x7f090652;
    public static final int spacer = 0x7f090653;
    public static final int special_effects_controller_view_tag = 0x7f090654;
    public static final int spinner = 0x7f090655;
    public static final int spline = 0x7f090656;
    public static final int split_action_bar = 0x7f090657;
    public static final int spread = 0x7f090658;
    public static final int spread_inside = 0x7f090659;
    public static final int spring = 0x7f09065a;
    public static final int sqgl = 0x7f09065b;
    public static final int square = 0x7f09065c;
    public static final int src_atop = 0x7f09065d;
    public static final int src_in = 0x7f09065e;
    public static final int src_over = 0x7f09065f;
    public static final int srl = 0x7f090660;
    public static final int srv = 0x7f090661;
    public static final int standard = 0x7f090662;
    public static final int start = 0x7f090663;
    public static final int startHorizontal = 0x7f090664;
    public static final int startVertical = 0x7f090665;
    public static final int start_play = 0x7f090666;
    public static final int state_aspect_ratio = 0x7f090667;
    public static final int state_rotate = 0x7f090668;
    public static final int state_scale = 0x7f090669;
    public static final int staticLayout = 0x7f09066a;
    public static final int staticPostLayout = 0x7f09066b;
    public static final int status_bar_latest_event_content = 0x7f09066c;
    public static final int status_bar_top = 0x7f09066d;
    public static final int status_btn = 0x7f09066e;
    public static final int statusbar_image_view_offset = 0x7f09066f;
    public static final int statusbar_status_bar_view = 0x7f090670;
    public static final int sticker_desc_label = 0x7f090671;
    public static final int sticker_thumb_image = 0x7f090672;
    public static final int stop = 0x7f090673;
    public static final int stop_fullscreen = 0x7f090674;
    public static final int stretch = 0x7f090675;
    public static final int subText = 0x7f090676;
    public static final int sub_iv_1 = 0x7f090677;
    public static final int sub_iv_2 = 0x7f090678;
    public static final int submenuarrow = 0x7f090679;
    public static final int submit_area = 0x7f09067a;
    public static final int subscribe_game = 0x7f09067b;
    public static final int supportScrollUp = 0x7f09067c;
    public static final int support_container = 0x7f09067d;
    public static final int surface_view = 0x7f09067e;
    public static final int sv = 0x7f09067f;
    public static final int sv_content = 0x7f090680;
    public static final int sv_startnum = 0x7f090681;
    public static final int swb = 0x7f090682;
    public static final int swipe_content = 0x7f090683;
    public static final int swipe_image_rv = 0x7f090684;
    public static final int swipe_left = 0x7f090685;
    public static final int swipe_right = 0x7f090686;
    public static final int switchLayout = 0x7f090687;
    public static final int switchWidget = 0x7f090688;
    public static final int switch_button = 0x7f090689;
    public static final int switch_button_question = 0x7f09068a;
    public static final int switch_cameras = 0x7f09068b;
    public static final int sys_time = 0x7f09068c;
    public static final int tab = 0x7f09068d;
    public static final int tabLayout = 0x7f09068e;
    public static final int tabMode = 0x7f09068f;
    public static final int tab_comment_title = 0x7f090690;
    public static final int tab_network_emoji = 0x7f090691;
    public static final int tablayout = 0x7f090692;
    public static final int tag = 0x7f090693;
    public static final int tag_accessibility_actions = 0x7f090694;
    public static final int tag_accessibility_clickable_spans = 0x7f090695;
    public static final int tag_accessibility_heading = 0x7f090696;
    public static final int tag_accessibility_pane_title = 0x7f090697;
    public static final int tag_division = 0x7f090698;
    public static final int tag_on_apply_window_listener = 0x7f090699;
    public static final int tag_on_receive_content_listener = 0x7f09069a;
    public static final int tag_on_receive_content_mime_types = 0x7f09069b;
    public static final int tag_screen_reader_focusable = 0x7f09069c;
    public static final int tag_state_description = 0x7f09069d;
    public static final int tag_transition_group = 0x7f09069e;
    public static final int tag_unhandled_key_event_manager = 0x7f09069f;
    public static final int tag_unhandled_key_listeners = 0x7f0906a0;
    public static final int tag_window_insets_animation_callback = 0x7f0906a1;
    public static final int tags = 0x7f0906a2;
    public static final int tb_game_title = 0x7f0906a3;
    public static final int tb_nav = 0x7f0906a4;
    public static final int tb_personal_center = 0x7f0906a5;
    public static final int test_checkbox_android_button_tint = 0x7f0906a6;
    public static final int test_checkbox_app_button_tint = 0x7f0906a7;
    public static final int test_radiobutton_android_button_tint = 0x7f0906a8;
    public static final int test_radiobutton_app_button_tint = 0x7f0906a9;
    public static final int text = 0x7f0906aa;
    public static final int text2 = 0x7f0906ab;
    public static final int textEnd = 0x7f0906ac;
    public static final int textMessageLayout = 0x7f0906ad;
    public static final int textSpacerNoButtons = 0x7f0906ae;
    public static final int textSpacerNoTitle = 0x7f0906af;
    public static final int textStart = 0x7f0906b0;
    public static final int textView = 0x7f0906b1;
    public static final int textView2 = 0x7f0906b2;
    public static final int textWatcher = 0x7f0906b3;
    public static final int text_input_end_icon = 0x7f0906b4;
    public static final int text_input_start_icon = 0x7f0906b5;
    public static final int text_tip = 0x7f0906b6;
    public static final int text_view_crop = 0x7f0906b7;
    public static final int text_view_rotate = 0x7f0906b8;
    public static final int text_view_scale = 0x7f0906b9;
    public static final int textinput_counter = 0x7f0906ba;
    public static final int textinput_error = 0x7f0906bb;
    public static final int textinput_helper_text = 0x7f0906bc;
    public static final int textinput_placeholder = 0x7f0906bd;
    public static final int textinput_prefix_text = 0x7f0906be;
    public static final int textinput_suffix_text = 0x7f0906bf;
    public static final int texture_view = 0x7f0906c0;
    public static final int thumb = 0x7f0906c1;
    public static final int time = 0x7f0906c2;
    public static final int timed_red_envelope = 0x7f0906c3;
    public static final int timepicker = 0x7f0906c4;
    public static final int tip = 0x7f0906c5;
    public static final int tip1 = 0x7f0906c6;
    public static final int tips = 0x7f0906c7;
    public static final int title = 0x7f0906c8;
    public static final int titleDividerNoCustom = 0x7f0906c9;
    public static final int titleLayout = 0x7f0906ca;
    public static final int title_backImgV = 0x7f0906cb;
    public static final int title_bar = 0x7f0906cc;
    public static final int title_bar_line = 0x7f0906cd;
    public static final int title_btn_download = 0x7f0906ce;
    public static final int title_container = 0x7f0906cf;
    public static final int title_iv_game_icon = 0x7f0906d0;
    public static final int title_layout = 0x7f0906d1;
    public static final int title_ll_download = 0x7f0906d2;
    public static final int title_template = 0x7f0906d3;
    public static final int title_titleTv = 0x7f0906d4;
    public static final int title_tv_game_name = 0x7f0906d5;
    public static final int title_tv_game_suffix = 0x7f0906d6;
    public static final int title_tv_label = 0x7f0906d7;
    public static final int title_v_line = 0x7f0906d8;
    public static final int tl = 0x7f0906d9;
    public static final int tl2 = 0x7f0906da;
    public static final int tl_title = 0x7f0906db;
    public static final int tl_title_rebate = 0x7f0906dc;
    public static final int today = 0x7f0906dd;
    public static final int toggle = 0x7f0906de;
    public static final int tomorrow = 0x7f0906df;
    public static final int toolbar = 0x7f0906e0;
    public static final int toolbar_game_info = 0x7f0906e1;
    public static final int toolbar_personal_title = 0x7f0906e2;
    public static final int toolbar_title = 0x7f0906e3;
    public static final int top = 0x7f0906e4;
    public static final int topPanel = 0x7f0906e5;
    public static final int top_bar = 0x7f0906e6;
    public static final int top_common_red_envelope_layout = 0x7f0906e7;
    public static final int top_divider_line = 0x7f0906e8;
    public static final int top_item_tips = 0x7f0906e9;
    public static final int top_layout = 0x7f0906ea;
    public static final int top_line = 0x7f0906eb;
    public static final int top_red_envelope_layout = 0x7f0906ec;
    public static final int top_space = 0x7f0906ed;
    public static final int top_status_bar = 0x7f0906ee;
    public static final int top_title = 0x7f0906ef;
    public static final int top_to_bottom = 0x7f0906f0;
    public static final int topbar = 0x7f0906f1;
    public static final int total_time = 0x7f0906f2;
    public static final int touch_outside = 0x7f0906f3;
    public static final int track_node = 0x7f0906f4;
    public static final int transform_point_amount = 0x7f0906f5;
    public static final int transform_point_count = 0x7f0906f6;
    public static final int transitionToEnd = 0x7f0906f7;
    public static final int transitionToStart = 0x7f0906f8;
    public static final int transition_current_scene = 0x7f0906f9;
    public static final int transition_layout_save = 0x7f0906fa;
    public static final int transition_position = 0x7f0906fb;
    public static final int transition_scene_layoutid_cache = 0x7f0906fc;
    public static final int transition_transform = 0x7f0906fd;
    public static final int triangle = 0x7f0906fe;
    public static final int trumpet_pay_count = 0x7f0906ff;
    public static final int ttb_tv = 0x7f090700;
    public static final int turn_point_note = 0x7f090701;
    public static final int tv = 0x7f090702;
    public static final int tv1 = 0x7f090703;
    public static final int tv2 = 0x7f090704;
    public static final int tvAuthority = 0x7f090705;
    public static final int tvCamera = 0x7f090706;
    public static final int tvCheck = 0x7f090707;
    public static final int tvFrom = 0x7f090708;
    public static final int tvGameTime = 0x7f090709;
    public static final int tvGameTimeHint = 0x7f09070a;
    public static final int tvGroup = 0x7f09070b;
    public static final int tvMsgType = 0x7f09070c;
    public static final int tvPlayGames = 0x7f09070d;
    public static final int tvPlayingGameHint = 0x7f09070e;
    public static final int tvTitle = 0x7f09070f;
    public static final int tv_account = 0x7f090710;
    public static final int tv_achieve = 0x7f090711;
    public static final int tv_achieve_des = 0x7f090712;
    public static final int tv_active_member = 0x7f090713;
    public static final int tv_add_emoji_desc = 0x7f090714;
    public static final int tv_add_lib = 0x7f090715;
    public static final int tv_agree_num = 0x7f090716;
    public static final int tv_ait_times = 0x7f090717;
    public static final int tv_answer = 0x7f090718;
    public static final int tv_apply = 0x7f090719;
    public static final int tv_apply_fan_acc = 0x7f09071a;
    public static final int tv_apply_role_name = 0x7f09071b;
    public static final int tv_apply_service_id = 0x7f09071c;
    public static final int tv_area = 0x7f09071d;
    public static final int tv_article_content = 0x7f09071e;
    public static final int tv_at_group_name = 0x7f09071f;
    public static final int tv_atme = 0x7f090720;
    public static final int tv_audio = 0x7f090721;
    public static final int tv_audio_des = 0x7f090722;
    public static final int tv_audio_name = 0x7f090723;
    public static final int tv_award = 0x7f090724;
    public static final int tv_back = 0x7f090725;
    public static final int tv_balance = 0x7f090726;
    public static final int tv_best_gametime = 0x7f090727;
    public static final int tv_best_hot = 0x7f090728;
    public static final int tv_best_new = 0x7f090729;
    public static final int tv_bg_title = 0x7f09072a;
    public static final int tv_bind = 0x7f09072b;
    public static final int tv_bottom = 0x7f09072c;
    public static final int tv_bottom_tip = 0x7f09072d;
    public static final int tv_bt_title = 0x7f09072e;
    public static final int tv_btn_copy = 0x7f09072f;
    public static final int tv_bubble_name = 0x7f090730;
    public static final int tv_cancel = 0x7f090731;
    public static final int tv_card_count = 0x7f090732;
    public static final int tv_card_count_title = 0x7f090733;
    public static final int tv_card_title = 0x7f090734;
    public static final int tv_category = 0x7f090735;
    public static final int tv_charge_gear = 0x7f090736;
    public static final int tv_chat = 0x7f090737;
    public static final int tv_clear_record = 0x7f090738;
    public static final int tv_click_detail = 0x7f090739;
    public static final int tv_code = 0x7f09073a;
    public static final int tv_code1 = 0x7f09073b;
    public static final int tv_code2 = 0x7f09073c;
    public static final int tv_code3 = 0x7f09073d;
    public static final int tv_code4 = 0x7f09073e;
    public static final int tv_code_copy = 0x7f09073f;
    public static final int tv_coin_back_day = 0x7f090740;
    public static final int tv_coin_back_total = 0x7f090741;
    public static final int tv_comment = 0x7f090742;
    public static final int tv_commit = 0x7f090743;
    public static final int tv_commit_time = 0x7f090744;
    public static final int tv_complete = 0x7f090745;
    public static final int tv_condition = 0x7f090746;
    public static final int tv_confirm = 0x7f090747;
    public static final int tv_consume_msg = 0x7f090748;
    public static final int tv_content = 0x7f090749;
    public static final int tv_content_1 = 0x7f09074a;
    public static final int tv_content_2 = 0x7f09074b;
    public static final int tv_content_3 = 0x7f09074c;
    public static final int tv_content_4 = 0x7f09074d;
    public static final int tv_content_dynamic = 0x7f09074e;
    public static final int tv_content_enter_room = 0x7f09074f;
    public static final int tv_content_fix = 0x7f090750;
    public static final int tv_content_title = 0x7f090751;
    public static final int tv_copy = 0x7f090752;
    public static final int tv_corner = 0x7f090753;
    public static final int tv_countdown = 0x7f090754;
    public static final int tv_current_data_time = 0x7f090755;
    public static final int tv_current_price = 0x7f090756;
    public static final int tv_current_time = 0x7f090757;
    public static final int tv_data_empty = 0x7f090758;
    public static final int tv_date = 0x7f090759;
    public static final int tv_day = 0x7f09075a;
    public static final int tv_deal = 0x7f09075b;
    public static final int tv_default = 0x7f09075c;
    public static final int tv_delete = 0x7f09075d;
    public static final int tv_denied_storage = 0x7f09075e;
    public static final int tv_des = 0x7f09075f;
    public static final int tv_des_1 = 0x7f090760;
    public static final int tv_des_2 = 0x7f090761;
    public static final int tv_des_3 = 0x7f090762;
    public static final int tv_des_4 = 0x7f090763;
    public static final int tv_des_card_sub_1 = 0x7f090764;
    public static final int tv_des_card_sub_2 = 0x7f090765;
    public static final int tv_des_group_member = 0x7f090766;
    public static final int tv_desc = 0x7f090767;
    public static final int tv_desc_dimen = 0x7f090768;
    public static final int tv_description = 0x7f090769;
    public static final int tv_detail = 0x7f09076a;
    public static final int tv_discard_price = 0x7f09076b;
    public static final int tv_discount = 0x7f09076c;
    public static final int tv_discount_label = 0x7f09076d;
    public static final int tv_discount_suffix = 0x7f09076e;
    public static final int tv_div = 0x7f09076f;
    public static final int tv_down_time = 0x7f090770;
    public static final int tv_download = 0x7f090771;
    public static final int tv_download_num = 0x7f090772;
    public static final int tv_duration = 0x7f090773;
    public static final int tv_emoji_delete = 0x7f090774;
    public static final int tv_emoji_top = 0x7f090775;
    public static final int tv_empty = 0x7f090776;
    public static final int tv_enter_game = 0x7f090777;
    public static final int tv_enter_room_tip = 0x7f090778;
    public static final int tv_error = 0x7f090779;
    public static final int tv_exchange_btn = 0x7f09077a;
    public static final int tv_exchange_title = 0x7f09077b;
    public static final int tv_exempt = 0x7f09077c;
    public static final int tv_extra_day = 0x7f09077d;
    public static final int tv_fan_name = 0x7f09077e;
    public static final int tv_fan_tip = 0x7f09077f;
    public static final int tv_fast = 0x7f090780;
    public static final int tv_file_name = 0x7f090781;
    public static final int tv_file_size = 0x7f090782;
    public static final int tv_first = 0x7f090783;
    public static final int tv_folder_name = 0x7f090784;
    public static final int tv_follow = 0x7f090785;
    public static final int tv_frame_name = 0x7f090786;
    public static final int tv_from = 0x7f090787;
    public static final int tv_game = 0x7f090788;
    public static final int tv_game_account_tips = 0x7f090789;
    public static final int tv_game_des = 0x7f09078a;
    public static final int tv_game_duration = 0x7f09078b;
    public static final int tv_game_name = 0x7f09078c;
    public static final int tv_game_name_suffix = 0x7f09078d;
    public static final int tv_game_role_name_tips = 0x7f09078e;
    public static final int tv_game_service_open_time = 0x7f09078f;
    public static final int tv_game_service_tips = 0x7f090790;
    public static final int tv_game_suffix = 0x7f090791;
    public static final int tv_game_tag = 0x7f090792;
    public static final int tv_game_type = 0x7f090793;
    public static final int tv_get = 0x7f090794;
    public static final int tv_get_condition = 0x7f090795;
    public static final int tv_get_gift = 0x7f090796;
    public static final int tv_gift = 0x7f090797;
    public static final int tv_gift_code = 0x7f090798;
    public static final int tv_gift_count = 0x7f090799;
    public static final int tv_gift_dec = 0x7f09079a;
    public static final int tv_gift_des = 0x7f09079b;
    public static final int tv_gift_get = 0x7f09079c;
    public static final int tv_gift_more = 0x7f09079d;
    public static final int tv_give_ptb = 0x7f09079e;
    public static final int tv_give_time = 0x7f09079f;
    public static final int tv_give_type = 0x7f0907a0;
    public static final int tv_go_btn = 0x7f0907a1;
    public static final int tv_group_count = 0x7f0907a2;
    public static final int tv_group_name = 0x7f0907a3;
    public static final int tv_group_notice = 0x7f0907a4;
    public static final int tv_group_rules = 0x7f0907a5;
    public static final int tv_group_tip_context = 0x7f0907a6;
    public static final int tv_highest = 0x7f0907a7;
    public static final int tv_hint = 0x7f0907a8;
    public static final int tv_hint1 = 0x7f0907a9;
    public static final int tv_hint_no_gift = 0x7f0907aa;
    public static final int tv_home = 0x7f0907ab;
    public static final int tv_hot = 0x7f0907ac;
    public static final int tv_hot_des = 0x7f0907ad;
    public static final int tv_hour = 0x7f0907ae;
    public static final int tv_i_know = 0x7f0907af;
    public static final int tv_ide_left = 0x7f0907b0;
    public static final int tv_ide_right = 0x7f0907b1;
    public static final int tv_img_tag = 0x7f0907b2;
    public static final int tv_img_tag2 = 0x7f0907b3;
    public static final int tv_initiate = 0x7f0907b4;
    public static final int tv_initiate_end = 0x7f0907b5;
    public static final int tv_integral_num = 0x7f0907b6;
    public static final int tv_intro = 0x7f0907b7;
    public static final int tv_join_group = 0x7f0907b8;
    public static final int tv_join_time = 0x7f0907b9;
    public static final int tv_joined = 0x7f0907ba;
    public static final int tv_jump_tip = 0x7f0907bb;
    public static final int tv_know = 0x7f0907bc;
    public static final int tv_label = 0x7f0907bd;
    public static final int tv_last_message = 0x7f0907be;
    public static final int tv_leave_msg_field_item_name = 0x7f0907bf;
    public static final int tv_left_title = 0x7f0907c0;
    public static final int tv_level = 0x7f0907c1;
    public static final int tv_link = 0x7f0907c2;
    public static final int tv_load_and_fail_message = 0x7f0907c3;
    public static final int tv_load_more_message = 0x7f0907c4;
    public static final int tv_loading = 0x7f0907c5;
    public static final int tv_loading_pre = 0x7f0907c6;
    public static final int tv_look = 0x7f0907c7;
    public static final int tv_main_title = 0x7f0907c8;
    public static final int tv_manager = 0x7f0907c9;
    public static final int tv_media_tag = 0x7f0907ca;
    public static final int tv_member = 0x7f0907cb;
    public static final int tv_message = 0x7f0907cc;
    public static final int tv_message_item_read_status = 0x7f0907cd;
    public static final int tv_message_num = 0x7f0907ce;
    public static final int tv_min_server = 0x7f0907cf;
    public static final int tv_minute = 0x7f0907d0;
    public static final int tv_minuter = 0x7f0907d1;
    public static final int tv_money = 0x7f0907d2;
    public static final int tv_money_card_status = 0x7f0907d3;
    public static final int tv_more = 0x7f0907d4;
    public static final int tv_msg = 0x7f0907d5;
    public static final int tv_mute_time = 0x7f0907d6;
    public static final int tv_name = 0x7f0907d7;
    public static final int tv_negative = 0x7f0907d8;
    public static final int tv_network_emoji_add = 0x7f0907d9;
    public static final int tv_new_fan = 0x7f0907da;
    public static final int tv_new_server = 0x7f0907db;
    public static final int tv_new_user = 0x7f0907dc;
    public static final int tv_nick = 0x7f0907dd;
    public static final int tv_nick_name = 0x7f0907de;
    public static final int tv_nickname = 0x7f0907df;
    public static final int tv_nim_message_item_text_reference = 0x7f0907e0;
    public static final int tv_nim_message_item_thumb_button = 0x7f0907e1;
    public static final int tv_nim_message_item_url_button = 0x7f0907e2;
    public static final int tv_nim_message_item_url_line = 0x7f0907e3;
    public static final int tv_no_setting = 0x7f0907e4;
    public static final int tv_notice = 0x7f0907e5;
    public static final int tv_notice_content = 0x7f0907e6;
    public static final int tv_notice_time = 0x7f0907e7;
    public static final int tv_notice_title = 0x7f0907e8;
    public static final int tv_notification = 0x7f0907e9;
    public static final int tv_nt_note = 0x7f0907ea;
    public static final int tv_num = 0x7f0907eb;
    public static final int tv_num_hint = 0x7f0907ec;
    public static final int tv_ok = 0x7f0907ed;
    public static final int tv_one = 0x7f0907ee;
    public static final int tv_one_key_get = 0x7f0907ef;
    public static final int tv_online = 0x7f0907f0;
    public static final int tv_only_close = 0x7f0907f1;
    public static final int tv_open = 0x7f0907f2;
    public static final int tv_open_game = 0x7f0907f3;
    public static final int tv_open_server = 0x7f0907f4;
    public static final int tv_open_server_des = 0x7f0907f5;
    public static final int tv_open_server_name = 0x7f0907f6;
    public static final int tv_open_server_time = 0x7f0907f7;
    public static final int tv_open_server_tip = 0x7f0907f8;
    public static final int tv_open_time = 0x7f0907f9;
    public static final int tv_open_tip = 0x7f0907fa;
    public static final int tv_operator = 0x7f0907fb;
    public static final int tv_option_name = 0x7f0907fc;
    public static final int tv_order = 0x7f0907fd;
    public static final int tv_packet_dec = 0x7f0907fe;
    public static final int tv_permission_content = 0x7f0907ff;
    public static final int tv_permission_hint = 0x7f090800;
    public static final int tv_permission_storage = 0x7f090801;
    public static final int tv_permission_title = 0x7f090802;
    public static final int tv_permission_use = 0x7f090803;
    public static final int tv_photo = 0x7f090804;
    public static final int tv_photo_des = 0x7f090805;
    public static final int tv_platform = 0x7f090806;
    public static final int tv_play_count = 0x7f090807;
    public static final int tv_play_game_time = 0x7f090808;
    public static final int tv_play_number = 0x7f090809;
    public static final int tv_play_time_desc = 0x7f09080a;
    public static final int tv_play_title = 0x7f09080b;
    public static final int tv_player = 0x7f09080c;
    public static final int tv_playersNum = 0x7f09080d;
    public static final int tv_positive = 0x7f09080e;
    public static final int tv_precent = 0x7f09080f;
    public static final int tv_price = 0x7f090810;
    public static final int tv_price_after = 0x7f090811;
    public static final int tv_price_before = 0x7f090812;
    public static final int tv_price_title = 0x7f090813;
    public static final int tv_privacy_protocol = 0x7f090814;
    public static final int tv_prize = 0x7f090815;
    public static final int tv_progress = 0x7f090816;
    public static final int tv_prompt = 0x7f090817;
    public static final int tv_quick_get = 0x7f090818;
    public static final int tv_quit_group = 0x7f090819;
    public static final int tv_read = 0x7f09081a;
    public static final int tv_read_hint = 0x7f09081b;
    public static final int tv_rebate = 0x7f09081c;
    public static final int tv_rebate_content = 0x7f09081d;
    public static final int tv_rebate_count = 0x7f09081e;
    public static final int tv_rebate_des = 0x7f09081f;
    public static final int tv_rebate_time = 0x7f090820;
    public static final int tv_rebate_type = 0x7f090821;
    public static final int tv_receive_info = 0x7f090822;
    public static final int tv_recharge_money = 0x7f090823;
    public static final int tv_recharge_rebate = 0x7f090824;
    public static final int tv_recharge_rebate_count = 0x7f090825;
    public static final int tv_recommendation_reason = 0x7f090826;
    public static final int tv_redPoint_des = 0x7f090827;
    public static final int tv_red_envelope_instructions = 0x7f090828;
    public static final int tv_red_envelope_msg = 0x7f090829;
    public static final int tv_red_envelope_send_name = 0x7f09082a;
    public static final int tv_remark = 0x7f09082b;
    public static final int tv_replay_1 = 0x7f09082c;
    public static final int tv_replay_2 = 0x7f09082d;
    public static final int tv_replay_name = 0x7f09082e;
    public static final int tv_replay_num = 0x7f09082f;
    public static final int tv_report = 0x7f090830;
    public static final int tv_req_des = 0x7f090831;
    public static final int tv_reserve_num = 0x7f090832;
    public static final int tv_result = 0x7f090833;
    public static final int tv_result_tip = 0x7f090834;
    public static final int tv_retry = 0x7f090835;
    public static final int tv_reward = 0x7f090836;
    public static final int tv_right_content = 0x7f090837;
    public static final int tv_role = 0x7f090838;
    public static final int tv_role_in_game_name = 0x7f090839;
    public static final int tv_role_name = 0x7f09083a;
    public static final int tv_s_account = 0x7f09083b;
    public static final int tv_save_big_image = 0x7f09083c;
    public static final int tv_score = 0x7f09083d;
    public static final int tv_score_content = 0x7f09083e;
    public static final int tv_score_info = 0x7f09083f;
    public static final int tv_score_title = 0x7f090840;
    public static final int tv_second = 0x7f090841;
    public static final int tv_select = 0x7f090842;
    public static final int tv_select_limit = 0x7f090843;
    public static final int tv_select_most = 0x7f090844;
    public static final int tv_select_num = 0x7f090845;
    public static final int tv_select_role = 0x7f090846;
    public static final int tv_select_tag = 0x7f090847;
    public static final int tv_select_type = 0x7f090848;
    public static final int tv_selected_count = 0x7f090849;
    public static final int tv_selected_info = 0x7f09084a;
    public static final int tv_server_open_time = 0x7f09084b;
    public static final int tv_service_protocol = 0x7f09084c;
    public static final int tv_service_remark = 0x7f09084d;
    public static final int tv_setting = 0x7f09084e;
    public static final int tv_show_more = 0x7f09084f;
    public static final int tv_sign_in_btn = 0x7f090850;
    public static final int tv_signature = 0x7f090851;
    public static final int tv_size = 0x7f090852;
    public static final int tv_source = 0x7f090853;
    public static final int tv_source_end = 0x7f090854;
    public static final int tv_source_rule = 0x7f090855;
    public static final int tv_stall_tip = 0x7f090856;
    public static final int tv_status = 0x7f090857;
    public static final int tv_status2 = 0x7f090858;
    public static final int tv_status_btn = 0x7f090859;
    public static final int tv_status_tip = 0x7f09085a;
    public static final int tv_storage = 0x7f09085b;
    public static final int tv_storage_des = 0x7f09085c;
    public static final int tv_subTitle = 0x7f09085d;
    public static final int tv_sub_count_1 = 0x7f09085e;
    public static final int tv_sub_count_2 = 0x7f09085f;
    public static final int tv_sub_title = 0x7f090860;
    public static final int tv_success = 0x7f090861;
    public static final int tv_suffix = 0x7f090862;
    public static final int tv_switch = 0x7f090863;
    public static final int tv_tab_point = 0x7f090864;
    public static final int tv_tab_title = 0x7f090865;
    public static final int tv_tag = 0x7f090866;
    public static final int tv_tag1 = 0x7f090867;
    public static final int tv_tag2 = 0x7f090868;
    public static final int tv_three = 0x7f090869;
    public static final int tv_time = 0x7f09086a;
    public static final int tv_time_down = 0x7f09086b;
    public static final int tv_tip = 0x7f09086c;
    public static final int tv_tip_letter = 0x7f09086d;
    public static final int tv_tip_title = 0x7f09086e;
    public static final int tv_tip_title1 = 0x7f09086f;
    public static final int tv_tips = 0x7f090870;
    public static final int tv_title = 0x7f090871;
    public static final int tv_title_action = 0x7f090872;
    public static final int tv_title_community = 0x7f090873;
    public static final int tv_title_enter_room = 0x7f090874;
    public static final int tv_title_follow = 0x7f090875;
    public static final int tv_title_info = 0x7f090876;
    public static final int tv_title_name = 0x7f090877;
    public static final int tv_title_owner_welfare = 0x7f090878;
    public static final int tv_title_right1 = 0x7f090879;
    public static final int tv_title_right2 = 0x7f09087a;
    public static final int tv_title_use_role = 0x7f09087b;
    public static final int tv_to_comment = 0x7f09087c;
    public static final int tv_top_name = 0x7f09087d;
    public static final int tv_top_set = 0x7f09087e;
    public static final int tv_total_count = 0x7f09087f;
    public static final int tv_total_duration = 0x7f090880;
    public static final int tv_transfer = 0x7f090881;
    public static final int tv_transfer_des = 0x7f090882;
    public static final int tv_two = 0x7f090883;
    public static final int tv_type = 0x7f090884;
    public static final int tv_uninstall = 0x7f090885;
    public static final int tv_unread = 0x7f090886;
    public static final int tv_unusable = 0x7f090887;
    public static final int tv_usage = 0x7f090888;
    public static final int tv_usage_content = 0x7f090889;
    public static final int tv_user = 0x7f09088a;
    public static final int tv_user_title = 0x7f09088b;
    public static final int tv_verify_request = 0x7f09088c;
    public static final int tv_version_des = 0x7f09088d;
    public static final int tv_version_no = 0x7f09088e;
    public static final int tv_vip = 0x7f09088f;
    public static final int tv_vip_money = 0x7f090890;
    public static final int tv_voucher = 0x7f090891;
    public static final int tv_voucher_content = 0x7f090892;
    public static final int tv_voucher_count = 0x7f090893;
    public static final int tv_voucher_des = 0x7f090894;
    public static final int tv_voucher_info = 0x7f090895;
    public static final int tv_wechat_tip = 0x7f090896;
    public static final int tv_welfare = 0x7f090897;
    public static final int tv_welfare_content = 0x7f090898;
    public static final int tv_welfare_tips = 0x7f090899;
    public static final int tv_wiki_site = 0x7f09089a;
    public static final int tv_ysf_item_message_duration = 0x7f09089b;
    public static final int tv_ysf_item_message_goods_reselect = 0x7f09089c;
    public static final int tv_ysf_item_message_size = 0x7f09089d;
    public static final int tv_ysf_message_product_reselect = 0x7f09089e;
    public static final int tv_ysf_message_product_send = 0x7f09089f;
    public static final int type_16_9 = 0x7f0908a0;
    public static final int type_4_3 = 0x7f0908a1;
    public static final int type_center_crop = 0x7f0908a2;
    public static final int type_default = 0x7f0908a3;
    public static final int type_match_parent = 0x7f0908a4;
    public static final int type_original = 0x7f0908a5;
    public static final int ucrop = 0x7f0908a6;
    public static final int ucrop_frame = 0x7f0908a7;
    public static final int ucrop_multiple = 0x7f0908a8;
    public static final int ucrop_photobox = 0x7f0908a9;
    public static final int uid = 0x7f0908aa;
    public static final int unchecked = 0x7f0908ab;
    public static final int uniform = 0x7f0908ac;
    public static final int unlabeled = 0x7f0908ad;
    public static final int unread_tip = 0x7f0908ae;
    public static final int up = 0x7f0908af;
    public static final int up_time = 0x7f0908b0;
    public static final int updatenew = 0x7f0908b1;
    public static final int upload_toast_root = 0x7f0908b2;
    public static final int useLogo = 0x7f0908b3;
    public static final int user_fans = 0x7f0908b4;
    public static final int user_follow = 0x7f0908b5;
    public static final int user_icon = 0x7f0908b6;
    public static final int user_likes = 0x7f0908b7;
    public static final int user_nickname = 0x7f0908b8;
    public static final int v = 0x7f0908b9;
    public static final int v1 = 0x7f0908ba;
    public static final int v2 = 0x7f0908bb;
    public static final int v21 = 0x7f0908bc;
    public static final int v3 = 0x7f0908bd;
    public static final int v4 = 0x7f0908be;
    public static final int v50_bg = 0x7f0908bf;
    public static final int v50_jb = 0x7f0908c0;
    public static final int v_bg = 0x7f0908c1;
    public static final int v_border = 0x7f0908c2;
    public static final int v_bottom = 0x7f0908c3;
    public static final int v_card = 0x7f0908c4;
    public static final int v_card_bg = 0x7f0908c5;
    public static final int v_cover_bg = 0x7f0908c6;
    public static final int v_left = 0x7f0908c7;
    public static final int v_line = 0x7f0908c8;
    public static final int v_nav = 0x7f0908c9;
    public static final int v_nav_top = 0x7f0908ca;
    public static final int v_red = 0x7f0908cb;
    public static final int v_red_bg = 0x7f0908cc;
    public static final int v_red_count = 0x7f0908cd;
    public static final int v_red_point = 0x7f0908ce;
    public static final int v_red_root_bg = 0x7f0908cf;
    public static final int v_right = 0x7f0908d0;
    public static final int v_scroll = 0x7f0908d1;
    public static final int v_select = 0x7f0908d2;
    public static final int v_shark_bg = 0x7f0908d3;
    public static final int v_space = 0x7f0908d4;
    public static final int v_start = 0x7f0908d5;
    public static final int v_status_bar_top = 0x7f0908d6;
    public static final int v_top = 0x7f0908d7;
    public static final int v_top_bg = 0x7f0908d8;
    public static final int v_transfer_divider = 0x7f0908d9;
    public static final int v_unselect = 0x7f0908da;
    public static final int vaildtime = 0x7f0908db;
    public static final int valid = 0x7f0908dc;
    public static final int ver = 0x7f0908dd;
    public static final int vertical_divide = 0x7f0908de;
    public static final int vertical_divider = 0x7f0908df;
    public static final int vertical_only = 0x7f0908e0;
    public static final int very_image_viewpager = 0x7f0908e1;
    public static final int very_image_viewpager_text = 0x7f0908e2;
    public static final int vgBar = 0x7f0908e3;
    public static final int vgContent = 0x7f0908e4;
    public static final int video = 0x7f0908e5;
    public static final int videoIcon = 0x7f0908e6;
    public static final int videoView = 0x7f0908e7;
    public static final int video_full = 0x7f0908e8;
    public static final int video_line = 0x7f0908e9;
    public static final int video_root = 0x7f0908ea;
    public static final int video_view = 0x7f0908eb;
    public static final int viewBorder = 0x7f0908ec;
    public static final int viewBottomBlur = 0x7f0908ed;
    public static final int viewPager = 0x7f0908ee;
    public static final int viewPager_playing_game = 0x7f0908ef;
    public static final int viewTopBlur = 0x7f0908f0;
    public static final int view_alpha_bg = 0x7f0908f1;
    public static final int view_appbar_background = 0x7f0908f2;
    public static final int view_background = 0x7f0908f3;
    public static final int view_bg = 0x7f0908f4;
    public static final int view_blur_bg = 0x7f0908f5;
    public static final int view_bottom_bg = 0x7f0908f6;
    public static final int view_bottom_space = 0x7f0908f7;
    public static final int view_centre = 0x7f0908f8;
    public static final int view_community_red_point = 0x7f0908f9;
    public static final int view_current_select = 0x7f0908fa;
    public static final int view_div = 0x7f0908fb;
    public static final int view_div_1 = 0x7f0908fc;
    public static final int view_dot = 0x7f0908fd;
    public static final int view_empty = 0x7f0908fe;
    public static final int view_face_red_point = 0x7f0908ff;
    public static final int view_hint = 0x7f090900;
    public static final int view_indicator = 0x7f090901;
    public static final int view_input_background = 0x7f090902;
    public static final int view_line = 0x7f090903;
    public static final int view_loading = 0x7f090904;
    public static final int view_offset_helper = 0x7f090905;
    public static final int view_overlay = 0x7f090906;
    public static final int view_placeholder = 0x7f090907;
    public static final int view_play_indicator = 0x7f090908;
    public static final int view_point = 0x7f090909;
    public static final int view_red_point = 0x7f09090a;
    public static final int view_root_layout = 0x7f09090b;
    public static final int view_space = 0x7f09090c;
    public static final int view_space_emoji = 0x7f09090d;
    public static final int view_split = 0x7f09090e;
    public static final int view_split_0 = 0x7f09090f;
    public static final int view_top = 0x7f090910;
    public static final int view_top_bg = 0x7f090911;
    public static final int view_transition = 0x7f090912;
    public static final int view_tree_lifecycle_owner = 0x7f090913;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f090914;
    public static final int view_tree_saved_state_registry_owner = 0x7f090915;
    public static final int view_tree_view_model_store_owner = 0x7f090916;
    public static final int view_ysf_message_item_activity_line = 0x7f090917;
    public static final int view_ysf_message_item_reselect_line = 0x7f090918;
    public static final int view_ysf_message_item_send_line = 0x7f090919;
    public static final int viewpager = 0x7f09091a;
    public static final int visible = 0x7f09091b;
    public static final int visible_removing_fragment_view_tag = 0x7f09091c;
    public static final int voice = 0x7f09091d;
    public static final int vp = 0x7f09091e;
    public static final int vp2 = 0x7f09091f;
    public static final int vp_card = 0x7f090920;
    public static final int vp_emoji = 0x7f090921;
    public static final int vp_emoji_network = 0x7f090922;
    public static final int vp_personal_center = 0x7f090923;
    public static final int vp_purchase = 0x7f090924;
    public static final int watch_picture_activity_layout = 0x7f090925;
    public static final int web = 0x7f090926;
    public static final int webView = 0x7f090927;
    public static final int weburl = 0x7f090928;
    public static final int webview = 0x7f090929;
    public static final int west = 0x7f09092a;
    public static final int wiki_progress = 0x7f09092b;
    public static final int wikipedia_back = 0x7f09092c;
    public static final int wikipedia_rl_wx = 0x7f09092d;
    public static final int wikipedia_share = 0x7f09092e;
    public static final int wikipedia_text = 0x7f09092f;
    public static final int wikipedia_webView = 0x7f090930;
    public static final int winning_card = 0x7f090931;
    public static final int winning_tips = 0x7f090932;
    public static final int winning_tips_title = 0x7f090933;
    public static final int withText = 0x7f090934;
    public static final int withinBounds = 0x7f090935;
    public static final int wrap = 0x7f090936;
    public static final int wrap_content = 0x7f090937;
    public static final int wrap_content_constrained = 0x7f090938;
    public static final int wrapper_controls = 0x7f090939;
    public static final int wrapper_reset_rotate = 0x7f09093a;
    public static final int wrapper_rotate_by_angle = 0x7f09093b;
    public static final int wrapper_states = 0x7f09093c;
    public static final int wvPopwin = 0x7f09093d;
    public static final int wx = 0x7f09093e;
    public static final int wx_bg = 0x7f09093f;
    public static final int wx_jb = 0x7f090940;
    public static final int x_left = 0x7f090941;
    public static final int x_right = 0x7f090942;
    public static final int xf = 0x7f090943;
    public static final int xhhs_list = 0x7f090944;
    public static final int xhhs_refreshLayout = 0x7f090945;
    public static final int xiaohaoname = 0x7f090946;
    public static final int xyfl_title = 0x7f090947;
    public static final int year = 0x7f090948;
    public static final int yesterday = 0x7f090949;
    public static final int ysf_action_menu_container = 0x7f09094a;
    public static final int ysf_action_menu_icon = 0x7f09094b;
    public static final int ysf_action_menu_title = 0x7f09094c;
    public static final int ysf_album_cover = 0x7f09094d;
    public static final int ysf_album_media_count = 0x7f09094e;
    public static final int ysf_album_name = 0x7f09094f;
    public static final int ysf_amplitude_indicator = 0x7f090950;
    public static final int ysf_audio_amplitude_panel = 0x7f090951;
    public static final int ysf_audio_record_end_tip = 0x7f090952;
    public static final int ysf_audio_recording_animation_view = 0x7f090953;
    public static final int ysf_audio_recording_panel = 0x7f090954;
    public static final int ysf_bot_footer_layout = 0x7f090955;
    public static final int ysf_bot_footer_text = 0x7f090956;
    public static final int ysf_bot_list_close = 0x7f090957;
    public static final int ysf_bot_list_placeholder = 0x7f090958;
    public static final int ysf_bot_list_title = 0x7f090959;
    public static final int ysf_bottom_toolbar = 0x7f09095a;
    public static final int ysf_btn_activity_action = 0x7f09095b;
    public static final int ysf_btn_addbook = 0x7f09095c;
    public static final int ysf_btn_evaluator_bubble_cancel = 0x7f09095d;
    public static final int ysf_btn_evaluator_bubble_submit = 0x7f09095e;
    public static final int ysf_btn_leave_msg_field_ok = 0x7f09095f;
    public static final int ysf_btn_msg_event_base = 0x7f090960;
    public static final int ysf_btn_msl_fail_reload = 0x7f090961;
    public static final int ysf_btn_msl_no_network_reload = 0x7f090962;
    public static final int ysf_btn_robot_answer_ok = 0x7f090963;
    public static final int ysf_btn_submit = 0x7f090964;
    public static final int ysf_btn_work_sheet_field_ok = 0x7f090965;
    public static final int ysf_btn_work_sheet_urge = 0x7f090966;
    public static final int ysf_button_apply = 0x7f090967;
    public static final int ysf_button_back = 0x7f090968;
    public static final int ysf_button_preview = 0x7f090969;
    public static final int ysf_cancel_recording_text_view = 0x7f09096a;
    public static final int ysf_card_detail_container = 0x7f09096b;
    public static final int ysf_card_detail_divider = 0x7f09096c;
    public static final int ysf_card_detail_group = 0x7f09096d;
    public static final int ysf_card_detail_item = 0x7f09096e;
    public static final int ysf_card_detail_placeholder = 0x7f09096f;
    public static final int ysf_card_detail_space = 0x7f090970;
    public static final int ysf_card_image = 0x7f090971;
    public static final int ysf_card_popup_progress = 0x7f090972;
    public static final int ysf_cb_choose = 0x7f090973;
    public static final int ysf_check_view = 0x7f090974;
    public static final int ysf_clickable_item_text = 0x7f090975;
    public static final int ysf_clickable_list_change_text = 0x7f090976;
    public static final int ysf_clickable_list_container = 0x7f090977;
    public static final int ysf_clickable_list_content = 0x7f090978;
    public static final int ysf_clickable_list_footer = 0x7f090979;
    public static final int ysf_clickable_list_footer_divider = 0x7f09097a;
    public static final int ysf_clickable_list_footer_text = 0x7f09097b;
    public static final int ysf_clickable_list_header = 0x7f09097c;
    public static final int ysf_clickable_list_header_divider = 0x7f09097d;
    public static final int ysf_clickable_list_header_text = 0x7f09097e;
    public static final int ysf_container = 0x7f09097f;
    public static final int ysf_dialog_btn_left = 0x7f090980;
    public static final int ysf_dialog_btn_right = 0x7f090981;
    public static final int ysf_dialog_category_close = 0x7f090982;
    public static final int ysf_dialog_category_item_container = 0x7f090983;
    public static final int ysf_dialog_category_item_divider = 0x7f090984;
    public static final int ysf_dialog_category_item_name = 0x7f090985;
    public static final int ysf_dialog_category_title = 0x7f090986;
    public static final int ysf_dialog_category_title_layout = 0x7f090987;
    public static final int ysf_dialog_content = 0x7f090988;
    public static final int ysf_dialog_input_close = 0x7f090989;
    public static final int ysf_dialog_input_edit = 0x7f09098a;
    public static final int ysf_dialog_input_submit = 0x7f09098b;
    public static final int ysf_divider_evaluation_event_line = 0x7f09098c;
    public static final int ysf_empty_view = 0x7f09098d;
    public static final int ysf_empty_view_content = 0x7f09098e;
    public static final int ysf_et_leave_msg_item_content = 0x7f09098f;
    public static final int ysf_et_leave_msg_message = 0x7f090990;
    public static final int ysf_et_work_sheet_item_content = 0x7f090991;
    public static final int ysf_et_work_sheet_item_multiline = 0x7f090992;
    public static final int ysf_evaluation_bubble_et_remark = 0x7f090993;
    public static final int ysf_evaluation_bubble_radio_group = 0x7f090994;
    public static final int ysf_evaluation_bubble_remark_close = 0x7f090995;
    public static final int ysf_evaluation_bubble_remark_submit = 0x7f090996;
    public static final int ysf_evaluation_bubble_tag_layout = 0x7f090997;
    public static final int ysf_evaluation_dialog_close = 0x7f090998;
    public static final int ysf_evaluation_dialog_et_remark = 0x7f090999;
    public static final int ysf_evaluation_dialog_radio_group = 0x7f09099a;
    public static final int ysf_evaluation_tag_layout = 0x7f09099b;
    public static final int ysf_file_pick_layout_path = 0x7f09099c;
    public static final int ysf_file_pick_tv_path = 0x7f09099d;
    public static final int ysf_fl_Photo = 0x7f09099e;
    public static final int ysf_fl_announcement_parent = 0x7f09099f;
    public static final int ysf_fl_check_robot_answer_tag = 0x7f0909a0;
    public static final int ysf_fl_edit_and_emoji_parent = 0x7f0909a1;
    public static final int ysf_gif = 0x7f0909a2;
    public static final int ysf_goods_content = 0x7f0909a3;
    public static final int ysf_gv_annex_list = 0x7f0909a4;
    public static final int ysf_gv_work_sheet_annex_list = 0x7f0909a5;
    public static final int ysf_hint = 0x7f0909a6;
    public static final int ysf_holder_bubble_list_line = 0x7f0909a7;
    public static final int ysf_holder_bubble_node_line = 0x7f0909a8;
    public static final int ysf_holder_bubble_node_title_line = 0x7f0909a9;
    public static final int ysf_holder_card_container = 0x7f0909aa;
    public static final int ysf_holder_card_divider = 0x7f0909ab;
    public static final int ysf_holder_card_layout = 0x7f0909ac;
    public static final int ysf_holder_product_item_content = 0x7f0909ad;
    public static final int ysf_holder_product_list_line = 0x7f0909ae;
    public static final int ysf_hs_quick_scroller = 0x7f0909af;
    public static final int ysf_hsl_recommend = 0x7f0909b0;
    public static final int ysf_im_dialog_product_list_line = 0x7f0909b1;
    public static final int ysf_im_dialog_query_product_line = 0x7f0909b2;
    public static final int ysf_image_preview_image = 0x7f0909b3;
    public static final int ysf_image_preview_progress = 0x7f0909b4;
    public static final int ysf_image_preview_view_pager = 0x7f0909b5;
    public static final int ysf_image_view = 0x7f0909b6;
    public static final int ysf_item_bot_product_info_parent = 0x7f0909b7;
    public static final int ysf_iv_Photo = 0x7f0909b8;
    public static final int ysf_iv_activity_img = 0x7f0909b9;
    public static final int ysf_iv_bot_product_detail_img = 0x7f0909ba;
    public static final int ysf_iv_capture_cancel = 0x7f0909bb;
    public static final int ysf_iv_capture_send = 0x7f0909bc;
    public static final int ysf_iv_capture_video_finish = 0x7f0909bd;
    public static final int ysf_iv_close_announcement = 0x7f0909be;
    public static final int ysf_iv_delete = 0x7f0909bf;
    public static final int ysf_iv_dialog_product_list_close = 0x7f0909c0;
    public static final int ysf_iv_dialog_query_product_close = 0x7f0909c1;
    public static final int ysf_iv_file_icon = 0x7f0909c2;
    public static final int ysf_iv_goods_img = 0x7f0909c3;
    public static final int ysf_iv_high_light_view = 0x7f0909c4;
    public static final int ysf_iv_item_bot_product_shop_img = 0x7f0909c5;
    public static final int ysf_iv_item_recommend_empty = 0x7f0909c6;
    public static final int ysf_iv_item_recommend_img = 0x7f0909c7;
    public static final int ysf_iv_item_work_sheet_list_urge = 0x7f0909c8;
    public static final int ysf_iv_leave_msg_info_arrow = 0x7f0909c9;
    public static final int ysf_iv_leave_msg_video_tag = 0x7f0909ca;
    public static final int ysf_iv_logistic_icon = 0x7f0909cb;
    public static final int ysf_iv_media_selection = 0x7f0909cc;
    public static final int ysf_iv_query_product_item_image = 0x7f0909cd;
    public static final int ysf_iv_refresh_loading_anim = 0x7f0909ce;
    public static final int ysf_iv_refund_state_icon = 0x7f0909cf;
    public static final int ysf_iv_title_bar_avatar = 0x7f0909d0;
    public static final int ysf_iv_title_bar_right_btn = 0x7f0909d1;
    public static final int ysf_iv_type = 0x7f0909d2;
    public static final int ysf_iv_video_progress_btn = 0x7f0909d3;
    public static final int ysf_iv_video_select = 0x7f0909d4;
    public static final int ysf_iv_watch_pic_and_video_start = 0x7f0909d5;
    public static final int ysf_iv_watch_video_finish = 0x7f0909d6;
    public static final int ysf_iv_work_sheet_info_arrow = 0x7f0909d7;
    public static final int ysf_layout_info = 0x7f0909d8;
    public static final int ysf_layout_item_root = 0x7f0909d9;
    public static final int ysf_leave_message_close = 0x7f0909da;
    public static final int ysf_leave_message_done = 0x7f0909db;
    public static final int ysf_leave_message_success_close = 0x7f0909dc;
    public static final int ysf_leave_message_text = 0x7f0909dd;
    public static final int ysf_ll_action_list_action_container = 0x7f0909de;
    public static final int ysf_ll_bot_product_shop_parent = 0x7f0909df;
    public static final int ysf_ll_btn_parent = 0x7f0909e0;
    public static final int ysf_ll_check_robot_answer_parent = 0x7f0909e1;
    public static final int ysf_ll_dialog_product_list_content = 0x7f0909e2;
    public static final int ysf_ll_dialog_product_list_tab_parent = 0x7f0909e3;
    public static final int ysf_ll_dialog_query_product_content = 0x7f0909e4;
    public static final int ysf_ll_dialog_query_product_tab_parent = 0x7f0909e5;
    public static final int ysf_ll_evaluation_bubble_remark_parent = 0x7f0909e6;
    public static final int ysf_ll_evaluation_dialog_remark_parent = 0x7f0909e7;
    public static final int ysf_ll_evaluator_bubble_solve_parent = 0x7f0909e8;
    public static final int ysf_ll_evaluator_dialog_solve_parent = 0x7f0909e9;
    public static final int ysf_ll_holder_bubble_list_parent = 0x7f0909ea;
    public static final int ysf_ll_holder_bubble_node_parent = 0x7f0909eb;
    public static final int ysf_ll_leave_msg_field_parent = 0x7f0909ec;
    public static final int ysf_ll_leave_msg_item_parent = 0x7f0909ed;
    public static final int ysf_ll_message_item_body_parent = 0x7f0909ee;
    public static final int ysf_ll_message_item_quick_container = 0x7f0909ef;
    public static final int ysf_ll_mix_reply_question_container = 0x7f0909f0;
    public static final int ysf_ll_msg_event_base_btn_parent = 0x7f0909f1;
    public static final int ysf_ll_order_detail_order_container = 0x7f0909f2;
    public static final int ysf_ll_order_detail_order_item_container = 0x7f0909f3;
    public static final int ysf_ll_product_price_and_count_parent = 0x7f0909f4;
    public static final int ysf_ll_query_product_item_count = 0x7f0909f5;
    public static final int ysf_ll_query_product_item_parent = 0x7f0909f6;
    public static final int ysf_ll_recommend_parent = 0x7f0909f7;
    public static final int ysf_ll_refund_item_container = 0x7f0909f8;
    public static final int ysf_ll_vh_leave_msg_parent = 0x7f0909f9;
    public static final int ysf_ll_work_sheet_annex_item_parent = 0x7f0909fa;
    public static final int ysf_ll_work_sheet_annex_parent = 0x7f0909fb;
    public static final int ysf_ll_work_sheet_custom_field_parent = 0x7f0909fc;
    public static final int ysf_ll_work_sheet_field_btn_parent = 0x7f0909fd;
    public static final int ysf_ll_work_sheet_field_parent = 0x7f0909fe;
    public static final int ysf_ll_work_sheet_item_parent = 0x7f0909ff;
    public static final int ysf_ll_work_sheet_record_parent = 0x7f090a00;
    public static final int ysf_ll_work_sheet_state = 0x7f090a01;
    public static final int ysf_ll_work_sheet_submit_success_parent = 0x7f090a02;
    public static final int ysf_ll_work_sheet_title_parent = 0x7f090a03;
    public static final int ysf_ll_work_sheet_work_item_multiline_parent = 0x7f090a04;
    public static final int ysf_logistic_line = 0x7f090a05;
    public static final int ysf_logistic_more_layout = 0x7f090a06;
    public static final int ysf_logistic_more_text = 0x7f090a07;
    public static final int ysf_logistic_transport_info = 0x7f090a08;
    public static final int ysf_lv_bot_list = 0x7f090a09;
    public static final int ysf_lv_leave_msg_field_select = 0x7f090a0a;
    public static final int ysf_lv_pick_file_list = 0x7f090a0b;
    public static final int ysf_lv_work_sheet_field_select = 0x7f090a0c;
    public static final int ysf_media_thumbnail = 0x7f090a0d;
    public static final int ysf_message_form_expand = 0x7f090a0e;
    public static final int ysf_message_form_item_error = 0x7f090a0f;
    public static final int ysf_message_form_item_image_delete = 0x7f090a10;
    public static final int ysf_message_form_item_image_layout = 0x7f090a11;
    public static final int ysf_message_form_item_image_name = 0x7f090a12;
    public static final int ysf_message_form_item_image_select = 0x7f090a13;
    public static final int ysf_message_form_item_image_size = 0x7f090a14;
    public static final int ysf_message_form_item_input_edit = 0x7f090a15;
    public static final int ysf_message_form_item_label = 0x7f090a16;
    public static final int ysf_message_form_item_required = 0x7f090a17;
    public static final int ysf_message_form_item_text_value = 0x7f090a18;
    public static final int ysf_message_form_request_container = 0x7f090a19;
    public static final int ysf_message_form_title = 0x7f090a1a;
    public static final int ysf_message_form_window_close = 0x7f090a1b;
    public static final int ysf_message_form_window_item_container = 0x7f090a1c;
    public static final int ysf_message_form_window_placeholder = 0x7f090a1d;
    public static final int ysf_message_form_window_submit = 0x7f090a1e;
    public static final int ysf_message_form_window_title = 0x7f090a1f;
    public static final int ysf_message_item_alert = 0x7f090a20;
    public static final int ysf_message_item_body = 0x7f090a21;
    public static final int ysf_message_item_content = 0x7f090a22;
    public static final int ysf_message_item_nickname = 0x7f090a23;
    public static final int ysf_message_item_notification_label = 0x7f090a24;
    public static final int ysf_message_item_portrait_left = 0x7f090a25;
    public static final int ysf_message_item_portrait_right = 0x7f090a26;
    public static final int ysf_message_item_progress = 0x7f090a27;
    public static final int ysf_message_item_separator_text = 0x7f090a28;
    public static final int ysf_message_item_time = 0x7f090a29;
    public static final int ysf_message_item_trash_icon = 0x7f090a2a;
    public static final int ysf_message_item_trash_tips = 0x7f090a2b;
    public static final int ysf_message_mix_container = 0x7f090a2c;
    public static final int ysf_message_quick_entry_container = 0x7f090a2d;
    public static final int ysf_msl_leave_msg_parent = 0x7f090a2e;
    public static final int ysf_msl_work_sheet_parent = 0x7f090a2f;
    public static final int ysf_order_list_header_divider = 0x7f090a30;
    public static final int ysf_order_list_order_header_content = 0x7f090a31;
    public static final int ysf_order_status_action_container = 0x7f090a32;
    public static final int ysf_original = 0x7f090a33;
    public static final int ysf_originalLayout = 0x7f090a34;
    public static final int ysf_pager = 0x7f090a35;
    public static final int ysf_pb_msl_default_loading = 0x7f090a36;
    public static final int ysf_pb_video_progress_bar = 0x7f090a37;
    public static final int ysf_pl_work_sheet_list = 0x7f090a38;
    public static final int ysf_play_audio_mode_tip_close = 0x7f090a39;
    public static final int ysf_plv_bot_product_list_body = 0x7f090a3a;
    public static final int ysf_product_content = 0x7f090a3b;
    public static final int ysf_product_description = 0x7f090a3c;
    public static final int ysf_product_image = 0x7f090a3d;
    public static final int ysf_product_note = 0x7f090a3e;
    public static final int ysf_product_order_status = 0x7f090a3f;
    public static final int ysf_product_price = 0x7f090a40;
    public static final int ysf_product_sku = 0x7f090a41;
    public static final int ysf_product_tags = 0x7f090a42;
    public static final int ysf_product_title = 0x7f090a43;
    public static final int ysf_progress_btn = 0x7f090a44;
    public static final int ysf_progress_dialog_message = 0x7f090a45;
    public static final int ysf_progress_dialog_progress = 0x7f090a46;
    public static final int ysf_ptl_bot_product_list_parent = 0x7f090a47;
    public static final int ysf_ptl_work_sheet_list_parent = 0x7f090a48;
    public static final int ysf_ptr_footer = 0x7f090a49;
    public static final int ysf_ptr_footer_loading_icon = 0x7f090a4a;
    public static final int ysf_ptr_footer_pull_icon = 0x7f090a4b;
    public static final int ysf_ptr_footer_state_hint = 0x7f090a4c;
    public static final int ysf_ptr_header = 0x7f090a4d;
    public static final int ysf_ptr_header_pull_icon = 0x7f090a4e;
    public static final int ysf_ptr_header_refreshing_icon = 0x7f090a4f;
    public static final int ysf_ptr_header_state_hint = 0x7f090a50;
    public static final int ysf_ptr_layout_bot_list = 0x7f090a51;
    public static final int ysf_query_product_list_body = 0x7f090a52;
    public static final int ysf_query_product_list_empty = 0x7f090a53;
    public static final int ysf_query_product_list_parent = 0x7f090a54;
    public static final int ysf_quick_entry_icon = 0x7f090a55;
    public static final int ysf_quick_entry_iv = 0x7f090a56;
    public static final int ysf_quick_entry_text = 0x7f090a57;
    public static final int ysf_quick_entry_tv = 0x7f090a58;
    public static final int ysf_quick_reply_list_view = 0x7f090a59;
    public static final int ysf_recording_cancel_indicator = 0x7f090a5a;
    public static final int ysf_recording_count_down_label = 0x7f090a5b;
    public static final int ysf_recording_view_mic = 0x7f090a5c;
    public static final int ysf_rl_evaluator_bubble_btn_parent = 0x7f090a5d;
    public static final int ysf_rl_item_work_sheet_input = 0x7f090a5e;
    public static final int ysf_robot_evaluate_layout = 0x7f090a5f;
    public static final int ysf_robot_evaluate_useful = 0x7f090a60;
    public static final int ysf_robot_evaluate_useful_text = 0x7f090a61;
    public static final int ysf_robot_evaluate_useless = 0x7f090a62;
    public static final int ysf_robot_evaluate_useless_text = 0x7f090a63;
    public static final int ysf_robot_evaluation_content = 0x7f090a64;
    public static final int ysf_robot_evaluation_submit = 0x7f090a65;
    public static final int ysf_robot_evaluation_tag_layout = 0x7f090a66;
    public static final int ysf_robot_evaluation_tag_ll = 0x7f090a67;
    public static final int ysf_robot_tag_text = 0x7f090a68;
    public static final int ysf_selected_album = 0x7f090a69;
    public static final int ysf_session_list_entrance = 0x7f090a6a;
    public static final int ysf_size = 0x7f090a6b;
    public static final int ysf_sl_evaluator_dialog_parent = 0x7f090a6c;
    public static final int ysf_sl_work_sheet_list_parent = 0x7f090a6d;
    public static final int ysf_tag_text = 0x7f090a6e;
    public static final int ysf_title_bar = 0x7f090a6f;
    public static final int ysf_title_bar_actions_layout = 0x7f090a70;
    public static final int ysf_title_bar_back_area = 0x7f090a71;
    public static final int ysf_title_bar_back_view = 0x7f090a72;
    public static final int ysf_title_bar_title = 0x7f090a73;
    public static final int ysf_toolbar = 0x7f090a74;
    public static final int ysf_top_toolbar = 0x7f090a75;
    public static final int ysf_translate_cancel_button = 0x7f090a76;
    public static final int ysf_translated_text = 0x7f090a77;
    public static final int ysf_tv_action_list_label = 0x7f090a78;
    public static final int ysf_tv_activity_label = 0x7f090a79;
    public static final int ysf_tv_announcement_text = 0x7f090a7a;
    public static final int ysf_tv_bot_list_title = 0x7f090a7b;
    public static final int ysf_tv_bot_product_detail_info = 0x7f090a7c;
    public static final int ysf_tv_bot_product_detail_money = 0x7f090a7d;
    public static final int ysf_tv_bot_product_detail_sku = 0x7f090a7e;
    public static final int ysf_tv_bot_product_detail_status = 0x7f090a7f;
    public static final int ysf_tv_bot_product_detail_title = 0x7f090a80;
    public static final int ysf_tv_bot_product_list_empty = 0x7f090a81;
    public static final int ysf_tv_detail = 0x7f090a82;
    public static final int ysf_tv_dialog_bot_product_detail_cancel = 0x7f090a83;
    public static final int ysf_tv_dialog_bot_product_detail_done = 0x7f090a84;
    public static final int ysf_tv_dialog_message = 0x7f090a85;
    public static final int ysf_tv_dialog_product_list_empty = 0x7f090a86;
    public static final int ysf_tv_dialog_product_list_tab1 = 0x7f090a87;
    public static final int ysf_tv_dialog_product_list_tab2 = 0x7f090a88;
    public static final int ysf_tv_dialog_product_list_tab3 = 0x7f090a89;
    public static final int ysf_tv_dialog_product_list_tab4 = 0x7f090a8a;
    public static final int ysf_tv_dialog_product_list_title = 0x7f090a8b;
    public static final int ysf_tv_dialog_query_product_tab = 0x7f090a8c;
    public static final int ysf_tv_dialog_query_product_title = 0x7f090a8d;
    public static final int ysf_tv_dialog_title = 0x7f090a8e;
    public static final int ysf_tv_evaluator_bubble_remark_word_count = 0x7f090a8f;
    public static final int ysf_tv_evaluator_bubble_select_score = 0x7f090a90;
    public static final int ysf_tv_evaluator_bubble_solve = 0x7f090a91;
    public static final int ysf_tv_evaluator_bubble_unsolve = 0x7f090a92;
    public static final int ysf_tv_evaluator_remark_word_count = 0x7f090a93;
    public static final int ysf_tv_evaluator_remark_word_count_bubble = 0x7f090a94;
    public static final int ysf_tv_evaluator_select_score = 0x7f090a95;
    public static final int ysf_tv_evaluator_solve = 0x7f090a96;
    public static final int ysf_tv_evaluator_unsolve = 0x7f090a97;
    public static final int ysf_tv_faq_list_item = 0x7f090a98;
    public static final int ysf_tv_file_pick_back = 0x7f090a99;
    public static final int ysf_tv_goods_count = 0x7f090a9a;
    public static final int ysf_tv_goods_name = 0x7f090a9b;
    public static final int ysf_tv_goods_price = 0x7f090a9c;
    public static final int ysf_tv_goods_sku = 0x7f090a9d;
    public static final int ysf_tv_goods_state = 0x7f090a9e;
    public static final int ysf_tv_holder_bubble_list_empty = 0x7f090a9f;
    public static final int ysf_tv_holder_bubble_list_more = 0x7f090aa0;
    public static final int ysf_tv_holder_bubble_list_title = 0x7f090aa1;
    public static final int ysf_tv_holder_bubble_node_desc = 0x7f090aa2;
    public static final int ysf_tv_holder_bubble_node_more = 0x7f090aa3;
    public static final int ysf_tv_holder_bubble_node_title = 0x7f090aa4;
    public static final int ysf_tv_holder_drawer_list = 0x7f090aa5;
    public static final int ysf_tv_holder_product_item_reselect = 0x7f090aa6;
    public static final int ysf_tv_holder_video_shadow = 0x7f090aa7;
    public static final int ysf_tv_item_bot_product_shop_name = 0x7f090aa8;
    public static final int ysf_tv_item_bot_product_sub_title = 0x7f090aa9;
    public static final int ysf_tv_item_node_desc = 0x7f090aaa;
    public static final int ysf_tv_item_node_icon = 0x7f090aab;
    public static final int ysf_tv_item_node_line = 0x7f090aac;
    public static final int ysf_tv_item_node_title = 0x7f090aad;
    public static final int ysf_tv_item_recommend_attr1 = 0x7f090aae;
    public static final int ysf_tv_item_recommend_attr2 = 0x7f090aaf;
    public static final int ysf_tv_item_recommend_title = 0x7f090ab0;
    public static final int ysf_tv_item_vh_leave_msg_msg_value = 0x7f090ab1;
    public static final int ysf_tv_item_work_sheet_label = 0x7f090ab2;
    public static final int ysf_tv_leave_msg_field_close = 0x7f090ab3;
    public static final int ysf_tv_leave_msg_field_title = 0x7f090ab4;
    public static final int ysf_tv_leave_msg_hint = 0x7f090ab5;
    public static final int ysf_tv_leave_msg_info_label = 0x7f090ab6;
    public static final int ysf_tv_leave_msg_info_value = 0x7f090ab7;
    public static final int ysf_tv_leave_msg_local_label = 0x7f090ab8;
    public static final int ysf_tv_logistic_label = 0x7f090ab9;
    public static final int ysf_tv_logistic_title = 0x7f090aba;
    public static final int ysf_tv_logistic_transport_message = 0x7f090abb;
    public static final int ysf_tv_logistic_transport_time = 0x7f090abc;
    public static final int ysf_tv_mix_reply_label = 0x7f090abd;
    public static final int ysf_tv_msg_event_base_title = 0x7f090abe;
    public static final int ysf_tv_msg_item_withdrawal_text = 0x7f090abf;
    public static final int ysf_tv_msl_default_loading = 0x7f090ac0;
    public static final int ysf_tv_msl_error_info = 0x7f090ac1;
    public static final int ysf_tv_msl_network_error = 0x7f090ac2;
    public static final int ysf_tv_name = 0x7f090ac3;
    public static final int ysf_tv_network_error_pic = 0x7f090ac4;
    public static final int ysf_tv_order_detail_address = 0x7f090ac5;
    public static final int ysf_tv_order_detail_label = 0x7f090ac6;
    public static final int ysf_tv_order_detail_order = 0x7f090ac7;
    public static final int ysf_tv_order_detail_person = 0x7f090ac8;
    public static final int ysf_tv_order_detail_status = 0x7f090ac9;
    public static final int ysf_tv_order_shop_name = 0x7f090aca;
    public static final int ysf_tv_order_state = 0x7f090acb;
    public static final int ysf_tv_order_status_label = 0x7f090acc;
    public static final int ysf_tv_popup_video_save = 0x7f090acd;
    public static final int ysf_tv_popup_video_voice = 0x7f090ace;
    public static final int ysf_tv_product_activity = 0x7f090acf;
    public static final int ysf_tv_product_count = 0x7f090ad0;
    public static final int ysf_tv_product_number = 0x7f090ad1;
    public static final int ysf_tv_product_pay_money = 0x7f090ad2;
    public static final int ysf_tv_product_tags_text = 0x7f090ad3;
    public static final int ysf_tv_product_time = 0x7f090ad4;
    public static final int ysf_tv_query_product_item_content_des = 0x7f090ad5;
    public static final int ysf_tv_query_product_item_content_sku = 0x7f090ad6;
    public static final int ysf_tv_query_product_item_content_status = 0x7f090ad7;
    public static final int ysf_tv_query_product_item_content_tile = 0x7f090ad8;
    public static final int ysf_tv_query_product_item_count = 0x7f090ad9;
    public static final int ysf_tv_query_product_item_divider = 0x7f090ada;
    public static final int ysf_tv_query_product_item_price = 0x7f090adb;
    public static final int ysf_tv_query_product_item_time = 0x7f090adc;
    public static final int ysf_tv_query_product_item_title = 0x7f090add;
    public static final int ysf_tv_radio_btn_title = 0x7f090ade;
    public static final int ysf_tv_refund_label = 0x7f090adf;
    public static final int ysf_tv_refund_state = 0x7f090ae0;
    public static final int ysf_tv_title_bar_right_btn = 0x7f090ae1;
    public static final int ysf_tv_video_progress_second = 0x7f090ae2;
    public static final int ysf_tv_watch_video_save = 0x7f090ae3;
    public static final int ysf_tv_watch_video_save_cancel = 0x7f090ae4;
    public static final int ysf_tv_work_sheet_annex = 0x7f090ae5;
    public static final int ysf_tv_work_sheet_annex_empty = 0x7f090ae6;
    public static final int ysf_tv_work_sheet_annex_label = 0x7f090ae7;
    public static final int ysf_tv_work_sheet_creator = 0x7f090ae8;
    public static final int ysf_tv_work_sheet_detail_custom_field = 0x7f090ae9;
    public static final int ysf_tv_work_sheet_detail_custom_field_tag = 0x7f090aea;
    public static final int ysf_tv_work_sheet_detail_id = 0x7f090aeb;
    public static final int ysf_tv_work_sheet_detail_id_tag = 0x7f090aec;
    public static final int ysf_tv_work_sheet_detail_record_operator = 0x7f090aed;
    public static final int ysf_tv_work_sheet_detail_record_people = 0x7f090aee;
    public static final int ysf_tv_work_sheet_detail_record_time = 0x7f090aef;
    public static final int ysf_tv_work_sheet_detail_type = 0x7f090af0;
    public static final int ysf_tv_work_sheet_detail_type_tag = 0x7f090af1;
    public static final int ysf_tv_work_sheet_field_close = 0x7f090af2;
    public static final int ysf_tv_work_sheet_field_title = 0x7f090af3;
    public static final int ysf_tv_work_sheet_item_multiline_count = 0x7f090af4;
    public static final int ysf_tv_work_sheet_list_empty = 0x7f090af5;
    public static final int ysf_tv_work_sheet_list_total = 0x7f090af6;
    public static final int ysf_tv_work_sheet_state = 0x7f090af7;
    public static final int ysf_tv_work_sheet_submit_success_label = 0x7f090af8;
    public static final int ysf_tv_work_sheet_time = 0x7f090af9;
    public static final int ysf_tv_work_sheet_tip = 0x7f090afa;
    public static final int ysf_tv_work_sheet_title = 0x7f090afb;
    public static final int ysf_v_order_list_goods_divider = 0x7f090afc;
    public static final int ysf_vh_leave_msg_local_parent = 0x7f090afd;
    public static final int ysf_vh_work_sheet_submit_success_item_parent = 0x7f090afe;
    public static final int ysf_video_duration = 0x7f090aff;
    public static final int ysf_video_play_button = 0x7f090b00;
    public static final int ysf_view_evaluator_shadow = 0x7f090b01;
    public static final int ysf_view_product_order_line = 0x7f090b02;
    public static final int ysf_vp_dialog_product_list = 0x7f090b03;
    public static final int ysf_vp_dialog_query_product = 0x7f090b04;
    public static final int ysf_vp_watch_img = 0x7f090b05;
    public static final int ysf_watch_pic_and_video_imageView = 0x7f090b06;
    public static final int ysf_watch_picture_view_pager = 0x7f090b07;
    public static final int ysf_watch_video_download_parent = 0x7f090b08;
    public static final int ysf_work_sheet_close = 0x7f090b09;
    public static final int ysf_work_sheet_done = 0x7f090b0a;
    public static final int yszc = 0x7f090b0b;
    public static final int yzm = 0x7f090b0c;
    public static final int zero_corner_chip = 0x7f090b0d;
    public static final int zfb = 0x7f090b0e;
    public static final int zfb_bg = 0x7f090b0f;
    public static final int zfb_jb = 0x7f090b10;
    public static final int zoom = 0x7f090b11;
    public static final int zoom_image_view = 0x7f090b12;
  }
  public static final class color {
      // aapt resource value: 0x7f060000
      public static final int _10FFFFFF = 0x7F060000;
      // aapt resource value: 0x7f060001
      public static final int _141C20 = 0x7F060001;
      // aapt resource value: 0x7f060002
      public static final int _1A8EF1 = 0x7F060002;
      // aapt resource value: 0x7f060003
      public static final int _20FFF = 0x7F060003;
      // aapt resource value: 0x7f060004
      public static final int _50000000 = 0x7F060004;
      // aapt resource value: 0x7f060005
      public static final int _50FFFFFF = 0x7F060005;
      // aapt resource value: 0x7f060006
      public static final int _51252D = 0x7F060006;
      // aapt resource value: 0x7f060007
      public static final int _64B190 = 0x7F060007;
      // aapt resource value: 0x7f060008
      public static final int _8A8A8F = 0x7F060008;
      // aapt resource value: 0x7f060009
      public static final int _C0FFFFFF = 0x7F060009;
      // aapt resource value: 0x7f06000a
      public static final int _E5E5E5 = 0x7F06000A;
      // aapt resource value: 0x7f06000b
      public static final int _EBEBEB = 0x7F06000B;
      // aapt resource value: 0x7f06000c
      public static final int _EEF8F9 = 0x7F06000C;
      // aapt resource value: 0x7f06000d
      public static final int _FAFAFA = 0x7F06000D;
      // aapt resource value: 0x7f06000e
      public static final int _FB340C = 0x7F06000E;
      // aapt resource value: 0x7f06000f
      public static final int _FB941B = 0x7F06000F;
      // aapt resource value: 0x7f060010
      public static final int _FF8080 = 0x7F060010;
      // aapt resource value: 0x7f060011
      public static final int _FFFAF7 = 0x7F060011;
      // aapt resource value: 0x7f060012
      public static final int _ff5f1c = 0x7F060012;
      // aapt resource value: 0x7f060013
      public static final int _ff7878 = 0x7F060013;
      // aapt resource value: 0x7f060014
      public static final int abc_background_cache_hint_selector_material_dark = 0x7F060014;
      // aapt resource value: 0x7f060015
      public static final int abc_background_cache_hint_selector_material_light = 0x7F060015;
      // aapt resource value: 0x7f060016
      public static final int abc_btn_colored_borderless_text_material = 0x7F060016;
      // aapt resource value: 0x7f060017
      public static final int abc_btn_colored_text_material = 0x7F060017;
      // aapt resource value: 0x7f060018
      public static final int abc_color_highlight_material = 0x7F060018;
      // aapt resource value: 0x7f060019
      public static final int abc_decor_view_status_guard = 0x7F060019;
      // aapt resource value: 0x7f06001a
      public static final int abc_decor_view_status_guard_light = 0x7F06001A;
      // aapt resource value: 0x7f06001b
      public static final int abc_hint_foreground_material_dark = 0x7F06001B;
      // aapt resource value: 0x7f06001c
      public static final int abc_hint_foreground_material_light = 0x7F06001C;
      // aapt resource value: 0x7f06001d
      public static final int abc_primary_text_disable_only_material_dark = 0x7F06001D;
      // aapt resource value: 0x7f06001e
      public static final int abc_primary_text_disable_only_material_light = 0x7F06001E;
      // aapt resource value: 0x7f06001f
      public static final int abc_primary_text_material_dark = 0x7F06001F;
      // aapt resource value: 0x7f060020
      public static final int abc_primary_text_material_light = 0x7F060020;
      // aapt resource value: 0x7f060021
      public static final int abc_search_url_text = 0x7F060021;
      // aapt resource value: 0x7f060022
      public static final int abc_search_url_text_normal = 0x7F060022;
      // aapt resource value: 0x7f060023
      public static final int abc_search_url_text_pressed = 0x7F060023;
      // aapt resource value: 0x7f060024
      public static final int abc_search_url_text_selected = 0x7F060024;
      // aapt resource value: 0x7f060025
      public static final int abc_secondary_text_material_dark = 0x7F060025;
      // aapt resource value: 0x7f060026
      public static final int abc_secondary_text_material_light = 0x7F060026;
      // aapt resource value: 0x7f060027
      public static final int abc_tint_btn_checkable = 0x7F060027;
      // aapt resource value: 0x7f060028
      public static final int abc_tint_default = 0x7F060028;
      // aapt resource value: 0x7f060029
      public static final int abc_tint_edittext = 0x7F060029;
      // aapt resource value: 0x7f06002a
      public static final int abc_tint_seek_thumb = 0x7F06002A;
      // aapt resource value: 0x7f06002b
      public static final int abc_tint_spinner = 0x7F06002B;
      // aapt resource value: 0x7f06002c
      public static final int abc_tint_switch_track = 0x7F06002C;
      // aapt resource value: 0x7f06002d
      public static final int accent_material_dark = 0x7F06002D;
      // aapt resource value: 0x7f06002e
      public static final int accent_material_light = 0x7F06002E;
      // aapt resource value: 0x7f06002f
      public static final int androidx_core_ripple_material_light = 0x7F06002F;
      // aapt resource value: 0x7f060030
      public static final int androidx_core_secondary_text_default_material_light = 0x7F060030;
      // aapt resource value: 0x7f060031
      public static final int appColor = 0x7F060031;
      // aapt resource value: 0x7f060032
      public static final int appColor05 = 0x7F060032;
      // aapt resource value: 0x7f060033
      public static final int appColor10 = 0x7F060033;
      // aapt resource value: 0x7f060034
      public static final int appColor30 = 0x7F060034;
      // aapt resource value: 0x7f060035
      public static final int appColor40 = 0x7F060035;
      // aapt resource value: 0x7f060036
      public static final int appEndColor = 0x7F060036;
      // aapt resource value: 0x7f060037
      public static final int aweme_loading_view_background = 0x7F060037;
      // aapt resource value: 0x7f060038
      public static final int aweme_loading_view_text_color = 0x7F060038;
      // aapt resource value: 0x7f060039
      public static final int aweme_network_error_button_color = 0x7F060039;
      // aapt resource value: 0x7f06003a
      public static final int aweme_network_error_content_color = 0x7F06003A;
      // aapt resource value: 0x7f06003b
      public static final int aweme_network_error_dialog_bg = 0x7F06003B;
      // aapt resource value: 0x7f06003c
      public static final int aweme_network_error_title_color = 0x7F06003C;
      // aapt resource value: 0x7f06003d
      public static final int aweme_open_loading_color1 = 0x7F06003D;
      // aapt resource value: 0x7f06003e
      public static final int aweme_open_loading_color2 = 0x7F06003E;
      // aapt resource value: 0x7f06003f
      public static final int background_floating_material_dark = 0x7F06003F;
      // aapt resource value: 0x7f060040
      public static final int background_floating_material_light = 0x7F060040;
      // aapt resource value: 0x7f060041
      public static final int background_light_dark = 0x7F060041;
      // aapt resource value: 0x7f060042
      public static final int background_material_dark = 0x7F060042;
      // aapt resource value: 0x7f060043
      public static final int background_material_light = 0x7F060043;
      // aapt resource value: 0x7f060044
      public static final int bg_e0 = 0x7F060044;
      // aapt resource value: 0x7f060045
      public static final int bg_f5 = 0x7F060045;
      // aapt resource value: 0x7f060046
      public static final int bg_gray = 0x7F060046;
      // aapt resource value: 0x7f060047
      public static final int black = 0x7F060047;
      // aapt resource value: 0x7f060048
      public static final int black_alpha1 = 0x7F060048;
      // aapt resource value: 0x7f060049
      public static final int bright_foreground_disabled_material_dark = 0x7F060049;
      // aapt resource value: 0x7f06004a
      public static final int bright_foreground_disabled_material_light = 0x7F06004A;
      // aapt resource value: 0x7f06004b
      public static final int bright_foreground_inverse_material_dark = 0x7F06004B;
      // aapt resource value: 0x7f06004c
      public static final int bright_foreground_inverse_material_light = 0x7F06004C;
      // aapt resource value: 0x7f06004d
      public static final int bright_foreground_material_dark = 0x7F06004D;
      // aapt resource value: 0x7f06004e
      public static final int bright_foreground_material_light = 0x7F06004E;
      // aapt resource value: 0x7f06004f
      public static final int bt_blue3 = 0x7F06004F;
      // aapt resource value: 0x7f060050
      public static final int bt_green1 = 0x7F060050;
      // aapt resource value: 0x7f060051
      public static final int bt_yellow1 = 0x7F060051;
      // aapt resource value: 0x7f060052
      public static final int bt_yellow2 = 0x7F060052;
      // aapt resource value: 0x7f060053
      public static final int bt_yellow3 = 0x7F060053;
      // aapt resource value: 0x7f060054
      public static final int bt_yellow4 = 0x7F060054;
      // aapt resource value: 0x7f060055
      public static final int bt_yellow5 = 0x7F060055;
      // aapt resource value: 0x7f060056
      public static final int btn_content_color = 0x7F060056;
      // aapt resource value: 0x7f060057
      public static final int button_material_dark = 0x7F060057;
      // aapt resource value: 0x7f060058
      public static final int button_material_light = 0x7F060058;
      // aapt resource value: 0x7f060059
      public static final int c333333 = 0x7F060059;
      // aapt resource value: 0x7f06005a
      public static final int cardview_dark_background = 0x7F06005A;
      // aapt resource value: 0x7f06005b
      public static final int cardview_light_background = 0x7F06005B;
      // aapt resource value: 0x7f06005c
      public static final int cardview_shadow_end_color = 0x7F06005C;
      // aapt resource value: 0x7f06005d
      public static final int cardview_shadow_start_color = 0x7F06005D;
      // aapt resource value: 0x7f06005e
      public static final int cffff5f1c = 0x7F06005E;
      // aapt resource value: 0x7f06005f
      public static final int checkbox_themeable_attribute_color = 0x7F06005F;
      // aapt resource value: 0x7f060060
      public static final int colorAccent = 0x7F060060;
      // aapt resource value: 0x7f060061
      public static final int colorAccent30 = 0x7F060061;
      // aapt resource value: 0x7f060062
      public static final int colorControlActivated = 0x7F060062;
      // aapt resource value: 0x7f060063
      public static final int colorPrimary = 0x7F060063;
      // aapt resource value: 0x7f060064
      public static final int colorPrimaryDark = 0x7F060064;
      // aapt resource value: 0x7f060065
      public static final int colorSplashBackground = 0x7F060065;
      // aapt resource value: 0x7f060066
      public static final int colorToolbarText = 0x7F060066;
      // aapt resource value: 0x7f060067
      public static final int colorTransparent = 0x7F060067;
      // aapt resource value: 0x7f060068
      public static final int color_008d92 = 0x7F060068;
      // aapt resource value: 0x7f060069
      public static final int color_00F3F4F8 = 0x7F060069;
      // aapt resource value: 0x7f06006a
      public static final int color_01FFFFFF = 0x7F06006A;
      // aapt resource value: 0x7f06006b
      public static final int color_141C20 = 0x7F06006B;
      // aapt resource value: 0x7f06006c
      public static final int color_19000000 = 0x7F06006C;
      // aapt resource value: 0x7f06006d
      public static final int color_19CACACC = 0x7F06006D;
      // aapt resource value: 0x7f06006e
      public static final int color_1E2837 = 0x7F06006E;
      // aapt resource value: 0x7f06006f
      public static final int color_1E9196 = 0x7F06006F;
      // aapt resource value: 0x7f060070
      public static final int color_1fFFFFFF = 0x7F060070;
      // aapt resource value: 0x7f060071
      public static final int color_20B3BB = 0x7F060071;
      // aapt resource value: 0x7f060072
      public static final int color_33000000 = 0x7F060072;
      // aapt resource value: 0x7f060073
      public static final int color_333333 = 0x7F060073;
      // aapt resource value: 0x7f060074
      public static final int color_3490d6 = 0x7F060074;
      // aapt resource value: 0x7f060075
      public static final int color_3F000000 = 0x7F060075;
      // aapt resource value: 0x7f060076
      public static final int color_40191B1B = 0x7F060076;
      // aapt resource value: 0x7f060077
      public static final int color_40EE5251 = 0x7F060077;
      // aapt resource value: 0x7f060078
      public static final int color_44A4DF = 0x7F060078;
      // aapt resource value: 0x7f060079
      public static final int color_4CFFFFFF = 0x7F060079;
      // aapt resource value: 0x7f06007a
      public static final int color_50000000 = 0x7F06007A;
      // aapt resource value: 0x7f06007b
      public static final int color_50B9C0 = 0x7F06007B;
      // aapt resource value: 0x7f06007c
      public static final int color_552033 = 0x7F06007C;
      // aapt resource value: 0x7f06007d
      public static final int color_552A1E = 0x7F06007D;
      // aapt resource value: 0x7f06007e
      public static final int color_57C5CC = 0x7F06007E;
      // aapt resource value: 0x7f06007f
      public static final int color_591800 = 0x7F06007F;
      // aapt resource value: 0x7f060080
      public static final int color_5C2C00 = 0x7F060080;
      // aapt resource value: 0x7f060081
      public static final int color_5DC0C7 = 0x7F060081;
      // aapt resource value: 0x7f060082
      public static final int color_60FFFFFF = 0x7F060082;
      // aapt resource value: 0x7f060083
      public static final int color_6495B1 = 0x7F060083;
      // aapt resource value: 0x7f060084
      public static final int color_686b6e = 0x7F060084;
      // aapt resource value: 0x7f060085
      public static final int color_6B7BA9 = 0x7F060085;
      // aapt resource value: 0x7f060086
      public static final int color_6E0017 = 0x7F060086;
      // aapt resource value: 0x7f060087
      public static final int color_703C0F = 0x7F060087;
      // aapt resource value: 0x7f060088
      public static final int color_73AFBA = 0x7F060088;
      // aapt resource value: 0x7f060089
      public static final int color_7AD8DB = 0x7F060089;
      // aapt resource value: 0x7f06008a
      public static final int color_7b000000 = 0x7F06008A;
      // aapt resource value: 0x7f06008b
      public static final int color_80000000 = 0x7F06008B;
      // aapt resource value: 0x7f06008c
      public static final int color_80A3A3A3 = 0x7F06008C;
      // aapt resource value: 0x7f06008d
      public static final int color_80ABABAB = 0x7F06008D;
      // aapt resource value: 0x7f06008e
      public static final int color_80FFFFFF = 0x7F06008E;
      // aapt resource value: 0x7f06008f
      public static final int color_829CEA = 0x7F06008F;
      // aapt resource value: 0x7f060090
      public static final int color_841515 = 0x7F060090;
      // aapt resource value: 0x7f060091
      public static final int color_86D7DC = 0x7F060091;
      // aapt resource value: 0x7f060092
      public static final int color_86d7d4 = 0x7F060092;
      // aapt resource value: 0x7f060093
      public static final int color_86d7dc = 0x7F060093;
      // aapt resource value: 0x7f060094
      public static final int color_88ffffff = 0x7F060094;
      // aapt resource value: 0x7f060095
      public static final int color_8A8A8F = 0x7F060095;
      // aapt resource value: 0x7f060096
      public static final int color_8a8a8f = 0x7F060096;
      // aapt resource value: 0x7f060097
      public static final int color_906423 = 0x7F060097;
      // aapt resource value: 0x7f060098
      public static final int color_9193BE = 0x7F060098;
      // aapt resource value: 0x7f060099
      public static final int color_969E9F = 0x7F060099;
      // aapt resource value: 0x7f06009a
      public static final int color_989AA8 = 0x7F06009A;
      // aapt resource value: 0x7f06009b
      public static final int color_A1736E = 0x7F06009B;
      // aapt resource value: 0x7f06009c
      public static final int color_A26501 = 0x7F06009C;
      // aapt resource value: 0x7f06009d
      public static final int color_A4C0D6 = 0x7F06009D;
      // aapt resource value: 0x7f06009e
      public static final int color_C3E3E5 = 0x7F06009E;
      // aapt resource value: 0x7f06009f
      public static final int color_C6BCA7 = 0x7F06009F;
      // aapt resource value: 0x7f0600a0
      public static final int color_C9AFA3 = 0x7F0600A0;
      // aapt resource value: 0x7f0600a1
      public static final int color_CCCCCC = 0x7F0600A1;
      // aapt resource value: 0x7f0600a2
      public static final int color_CEAD92 = 0x7F0600A2;
      // aapt resource value: 0x7f0600a3
      public static final int color_D1AB77 = 0x7F0600A3;
      // aapt resource value: 0x7f0600a4
      public static final int color_DACDBF = 0x7F0600A4;
      // aapt resource value: 0x7f0600a5
      public static final int color_E8E8E8 = 0x7F0600A5;
      // aapt resource value: 0x7f0600a6
      public static final int color_EA5555 = 0x7F0600A6;
      // aapt resource value: 0x7f0600a7
      public static final int color_EA878F = 0x7F0600A7;
      // aapt resource value: 0x7f0600a8
      public static final int color_EFFEFF = 0x7F0600A8;
      // aapt resource value: 0x7f0600a9
      public static final int color_F0F0F0 = 0x7F0600A9;
      // aapt resource value: 0x7f0600aa
      public static final int color_F0FEFF = 0x7F0600AA;
      // aapt resource value: 0x7f0600ab
      public static final int color_F1FEFF = 0x7F0600AB;
      // aapt resource value: 0x7f0600ac
      public static final int color_F2D4AA = 0x7F0600AC;
      // aapt resource value: 0x7f0600ad
      public static final int color_F2F2F2 = 0x7F0600AD;
      // aapt resource value: 0x7f0600ae
      public static final int color_F3F4F8 = 0x7F0600AE;
      // aapt resource value: 0x7f0600af
      public static final int color_F4F4F5 = 0x7F0600AF;
      // aapt resource value: 0x7f0600b0
      public static final int color_F5F5F6 = 0x7F0600B0;
      // aapt resource value: 0x7f0600b1
      public static final int color_F5F6F8 = 0x7F0600B1;
      // aapt resource value: 0x7f0600b2
      public static final int color_F6FBFC = 0x7F0600B2;
      // aapt resource value: 0x7f0600b3
      public static final int color_F7F8FA = 0x7F0600B3;
      // aapt resource value: 0x7f0600b4
      public static final int color_F8F8F8 = 0x7F0600B4;
      // aapt resource value: 0x7f0600b5
      public static final int color_F9F9F9 = 0x7F0600B5;
      // aapt resource value: 0x7f0600b6
      public static final int color_FB5F7E = 0x7F0600B6;
      // aapt resource value: 0x7f0600b7
      public static final int color_FBEFDE = 0x7F0600B7;
      // aapt resource value: 0x7f0600b8
      public static final int color_FDD9D5 = 0x7F0600B8;
      // aapt resource value: 0x7f0600b9
      public static final int color_FE938B = 0x7F0600B9;
      // aapt resource value: 0x7f0600ba
      public static final int color_FF000000 = 0x7F0600BA;
      // aapt resource value: 0x7f0600bb
      public static final int color_FF008D92 = 0x7F0600BB;
      // aapt resource value: 0x7f0600bc
      public static final int color_FF13D26A = 0x7F0600BC;
      // aapt resource value: 0x7f0600bd
      public static final int color_FF141C20 = 0x7F0600BD;
      // aapt resource value: 0x7f0600be
      public static final int color_FF14AA37 = 0x7F0600BE;
      // aapt resource value: 0x7f0600bf
      public static final int color_FF15F2 = 0x7F0600BF;
      // aapt resource value: 0x7f0600c0
      public static final int color_FF191B1B = 0x7F0600C0;
      // aapt resource value: 0x7f0600c1
      public static final int color_FF1E2837 = 0x7F0600C1;
      // aapt resource value: 0x7f0600c2
      public static final int color_FF333333 = 0x7F0600C2;
      // aapt resource value: 0x7f0600c3
      public static final int color_FF444444 = 0x7F0600C3;
      // aapt resource value: 0x7f0600c4
      public static final int color_FF45BC0E = 0x7F0600C4;
      // aapt resource value: 0x7f0600c5
      public static final int color_FF4B75 = 0x7F0600C5;
      // aapt resource value: 0x7f0600c6
      public static final int color_FF4E3A65 = 0x7F0600C6;
      // aapt resource value: 0x7f0600c7
      public static final int color_FF50B9C0 = 0x7F0600C7;
      // aapt resource value: 0x7f0600c8
      public static final int color_FF5400 = 0x7F0600C8;
      // aapt resource value: 0x7f0600c9
      public static final int color_FF575A67 = 0x7F0600C9;
      // aapt resource value: 0x7f0600ca
      public static final int color_FF57C5CC = 0x7F0600CA;
      // aapt resource value: 0x7f0600cb
      public static final int color_FF5B5B = 0x7F0600CB;
      // aapt resource value: 0x7f0600cc
      public static final int color_FF5E508E = 0x7F0600CC;
      // aapt resource value: 0x7f0600cd
      public static final int color_FF612506 = 0x7F0600CD;
      // aapt resource value: 0x7f0600ce
      public static final int color_FF666666 = 0x7F0600CE;
      // aapt resource value: 0x7f0600cf
      public static final int color_FF6700 = 0x7F0600CF;
      // aapt resource value: 0x7f0600d0
      public static final int color_FF6E0017 = 0x7F0600D0;
      // aapt resource value: 0x7f0600d1
      public static final int color_FF6b6b = 0x7F0600D1;
      // aapt resource value: 0x7f0600d2
      public static final int color_FF703C0F = 0x7F0600D2;
      // aapt resource value: 0x7f0600d3
      public static final int color_FF7575 = 0x7F0600D3;
      // aapt resource value: 0x7f0600d4
      public static final int color_FF7932 = 0x7F0600D4;
      // aapt resource value: 0x7f0600d5
      public static final int color_FF8A8A8F = 0x7F0600D5;
      // aapt resource value: 0x7f0600d6
      public static final int color_FF8C14 = 0x7F0600D6;
      // aapt resource value: 0x7f0600d7
      public static final int color_FF8C17 = 0x7F0600D7;
      // aapt resource value: 0x7f0600d8
      public static final int color_FF969E9F = 0x7F0600D8;
      // aapt resource value: 0x7f0600d9
      public static final int color_FF972C = 0x7F0600D9;
      // aapt resource value: 0x7f0600da
      public static final int color_FF989AA8 = 0x7F0600DA;
      // aapt resource value: 0x7f0600db
      public static final int color_FF9A6C = 0x7F0600DB;
      // aapt resource value: 0x7f0600dc
      public static final int color_FFABABAB = 0x7F0600DC;
      // aapt resource value: 0x7f0600dd
      public static final int color_FFAD59 = 0x7F0600DD;
      // aapt resource value: 0x7f0600de
      public static final int color_FFAEFFC0 = 0x7F0600DE;
      // aapt resource value: 0x7f0600df
      public static final int color_FFB537 = 0x7F0600DF;
      // aapt resource value: 0x7f0600e0
      public static final int color_FFB5B5B5 = 0x7F0600E0;
      // aapt resource value: 0x7f0600e1
      public static final int color_FFB736 = 0x7F0600E1;
      // aapt resource value: 0x7f0600e2
      public static final int color_FFBC9E = 0x7F0600E2;
      // aapt resource value: 0x7f0600e3
      public static final int color_FFBF36 = 0x7F0600E3;
      // aapt resource value: 0x7f0600e4
      public static final int color_FFCACACA = 0x7F0600E4;
      // aapt resource value: 0x7f0600e5
      public static final int color_FFCACACC = 0x7F0600E5;
      // aapt resource value: 0x7f0600e6
      public static final int color_FFCE7F = 0x7F0600E6;
      // aapt resource value: 0x7f0600e7
      public static final int color_FFD2B0 = 0x7F0600E7;
      // aapt resource value: 0x7f0600e8
      public static final int color_FFD2D2D2 = 0x7F0600E8;
      // aapt resource value: 0x7f0600e9
      public static final int color_FFD4B5 = 0x7F0600E9;
      // aapt resource value: 0x7f0600ea
      public static final int color_FFD4FCFF = 0x7F0600EA;
      // aapt resource value: 0x7f0600eb
      public static final int color_FFD9D9D9 = 0x7F0600EB;
      // aapt resource value: 0x7f0600ec
      public static final int color_FFE3CB = 0x7F0600EC;
      // aapt resource value: 0x7f0600ed
      public static final int color_FFE449 = 0x7F0600ED;
      // aapt resource value: 0x7f0600ee
      public static final int color_FFE4D8 = 0x7F0600EE;
      // aapt resource value: 0x7f0600ef
      public static final int color_FFE5E5E5 = 0x7F0600EF;
      // aapt resource value: 0x7f0600f0
      public static final int color_FFE5E6E8 = 0x7F0600F0;
      // aapt resource value: 0x7f0600f1
      public static final int color_FFE7FEFF = 0x7F0600F1;
      // aapt resource value: 0x7f0600f2
      public static final int color_FFE8D7 = 0x7F0600F2;
      // aapt resource value: 0x7f0600f3
      public static final int color_FFE8DD = 0x7F0600F3;
      // aapt resource value: 0x7f0600f4
      public static final int color_FFEA4C3A = 0x7F0600F4;
      // aapt resource value: 0x7f0600f5
      public static final int color_FFEA5555 = 0x7F0600F5;
      // aapt resource value: 0x7f0600f6
      public static final int color_FFEACB = 0x7F0600F6;
      // aapt resource value: 0x7f0600f7
      public static final int color_FFEBFEF0 = 0x7F0600F7;
      // aapt resource value: 0x7f0600f8
      public static final int color_FFEC4431 = 0x7F0600F8;
      // aapt resource value: 0x7f0600f9
      public static final int color_FFEDC3 = 0x7F0600F9;
      // aapt resource value: 0x7f0600fa
      public static final int color_FFEE5251 = 0x7F0600FA;
      // aapt resource value: 0x7f0600fb
      public static final int color_FFEFFEFF = 0x7F0600FB;
      // aapt resource value: 0x7f0600fc
      public static final int color_FFF05858 = 0x7F0600FC;
      // aapt resource value: 0x7f0600fd
      public static final int color_FFF1F1F1 = 0x7F0600FD;
      // aapt resource value: 0x7f0600fe
      public static final int color_FFF2E8 = 0x7F0600FE;
      // aapt resource value: 0x7f0600ff
      public static final int color_FFF2F2F2 = 0x7F0600FF;
      // aapt resource value: 0x7f060100
      public static final int color_FFF3F4F8 = 0x7F060100;
      // aapt resource value: 0x7f060101
      public static final int color_FFF3FFAB = 0x7F060101;
      // aapt resource value: 0x7f060102
      public static final int color_FFF45E4D = 0x7F060102;
      // aapt resource value: 0x7f060103
      public static final int color_FFF4663D = 0x7F060103;
      // aapt resource value: 0x7f060104
      public static final int color_FFF4E2 = 0x7F060104;
      // aapt resource value: 0x7f060105
      public static final int color_FFF4E7 = 0x7F060105;
      // aapt resource value: 0x7f060106
      public static final int color_FFF4F4F4 = 0x7F060106;
      // aapt resource value: 0x7f060107
      public static final int color_FFF5E5B2 = 0x7F060107;
      // aapt resource value: 0x7f060108
      public static final int color_FFF5F5F6 = 0x7F060108;
      // aapt resource value: 0x7f060109
      public static final int color_FFF6F6F6 = 0x7F060109;
      // aapt resource value: 0x7f06010a
      public static final int color_FFF7EB = 0x7F06010A;
      // aapt resource value: 0x7f06010b
      public static final int color_FFF86363 = 0x7F06010B;
      // aapt resource value: 0x7f06010c
      public static final int color_FFF8F3 = 0x7F06010C;
      // aapt resource value: 0x7f06010d
      public static final int color_FFF9F0 = 0x7F06010D;
      // aapt resource value: 0x7f06010e
      public static final int color_FFF9F1 = 0x7F06010E;
      // aapt resource value: 0x7f06010f
      public static final int color_FFF9F9F9 = 0x7F06010F;
      // aapt resource value: 0x7f060110
      public static final int color_FFFAF2 = 0x7F060110;
      // aapt resource value: 0x7f060111
      public static final int color_FFFAFAFA = 0x7F060111;
      // aapt resource value: 0x7f060112
      public static final int color_FFFC515A = 0x7F060112;
      // aapt resource value: 0x7f060113
      public static final int color_FFFC5B5B = 0x7F060113;
      // aapt resource value: 0x7f060114
      public static final int color_FFFDFDFD = 0x7F060114;
      // aapt resource value: 0x7f060115
      public static final int color_FFFF5F01 = 0x7F060115;
      // aapt resource value: 0x7f060116
      public static final int color_FFFF6056 = 0x7F060116;
      // aapt resource value: 0x7f060117
      public static final int color_FFFF6824 = 0x7F060117;
      // aapt resource value: 0x7f060118
      public static final int color_FFFF6D6D = 0x7F060118;
      // aapt resource value: 0x7f060119
      public static final int color_FFFF7575 = 0x7F060119;
      // aapt resource value: 0x7f06011a
      public static final int color_FFFF7A00 = 0x7F06011A;
      // aapt resource value: 0x7f06011b
      public static final int color_FFFF8C17 = 0x7F06011B;
      // aapt resource value: 0x7f06011c
      public static final int color_FFFF9801 = 0x7F06011C;
      // aapt resource value: 0x7f06011d
      public static final int color_FFFF9D00 = 0x7F06011D;
      // aapt resource value: 0x7f06011e
      public static final int color_FFFFA51E = 0x7F06011E;
      // aapt resource value: 0x7f06011f
      public static final int color_FFFFB736 = 0x7F06011F;
      // aapt resource value: 0x7f060120
      public static final int color_FFFFBB9C = 0x7F060120;
      // aapt resource value: 0x7f060121
      public static final int color_FFFFBC36 = 0x7F060121;
      // aapt resource value: 0x7f060122
      public static final int color_FFFFC3A3 = 0x7F060122;
      // aapt resource value: 0x7f060123
      public static final int color_FFFFC7C7 = 0x7F060123;
      // aapt resource value: 0x7f060124
      public static final int color_FFFFD26D = 0x7F060124;
      // aapt resource value: 0x7f060125
      public static final int color_FFFFE8E8 = 0x7F060125;
      // aapt resource value: 0x7f060126
      public static final int color_FFFFF1F1 = 0x7F060126;
      // aapt resource value: 0x7f060127
      public static final int color_FFFFF7EE = 0x7F060127;
      // aapt resource value: 0x7f060128
      public static final int color_FFFFF7F6 = 0x7F060128;
      // aapt resource value: 0x7f060129
      public static final int color_FFFFF8F1 = 0x7F060129;
      // aapt resource value: 0x7f06012a
      public static final int color_FFFFFEFE = 0x7F06012A;
      // aapt resource value: 0x7f06012b
      public static final int color_FFFFFFFF = 0x7F06012B;
      // aapt resource value: 0x7f06012c
      public static final int color_b3ffffff = 0x7F06012C;
      // aapt resource value: 0x7f06012d
      public static final int color_bc7e7e = 0x7F06012D;
      // aapt resource value: 0x7f06012e
      public static final int color_card_purchase_title = 0x7F06012E;
      // aapt resource value: 0x7f06012f
      public static final int color_dedfe1 = 0x7F06012F;
      // aapt resource value: 0x7f060130
      public static final int color_discount_down_DF5500 = 0x7F060130;
      // aapt resource value: 0x7f060131
      public static final int color_discount_down_FE9F00 = 0x7F060131;
      // aapt resource value: 0x7f060132
      public static final int color_discount_down_ffe9cc = 0x7F060132;
      // aapt resource value: 0x7f060133
      public static final int color_discount_game_detail_FFD8B1 = 0x7F060133;
      // aapt resource value: 0x7f060134
      public static final int color_discount_game_down_FFE9CC = 0x7F060134;
      // aapt resource value: 0x7f060135
      public static final int color_discount_game_name_FFEECA = 0x7F060135;
      // aapt resource value: 0x7f060136
      public static final int color_discount_game_tips_FFAF60 = 0x7F060136;
      // aapt resource value: 0x7f060137
      public static final int color_discount_text_D45200 = 0x7F060137;
      // aapt resource value: 0x7f060138
      public static final int color_discount_time_F0B179 = 0x7F060138;
      // aapt resource value: 0x7f060139
      public static final int color_discount_title_4C1000 = 0x7F060139;
      // aapt resource value: 0x7f06013a
      public static final int color_discount_title_4c1000 = 0x7F06013A;
      // aapt resource value: 0x7f06013b
      public static final int color_discount_title_832C0F = 0x7F06013B;
      // aapt resource value: 0x7f06013c
      public static final int color_download_error = 0x7F06013C;
      // aapt resource value: 0x7f06013d
      public static final int color_download_text_downing = 0x7F06013D;
      // aapt resource value: 0x7f06013e
      public static final int color_download_text_waiting = 0x7F06013E;
      // aapt resource value: 0x7f06013f
      public static final int color_e0e0e0 = 0x7F06013F;
      // aapt resource value: 0x7f060140
      public static final int color_e5e5e5 = 0x7F060140;
      // aapt resource value: 0x7f060141
      public static final int color_e9ecf0 = 0x7F060141;
      // aapt resource value: 0x7f060142
      public static final int color_e9f5ff = 0x7F060142;
      // aapt resource value: 0x7f060143
      public static final int color_ebecef = 0x7F060143;
      // aapt resource value: 0x7f060144
      public static final int color_f2b956 = 0x7F060144;
      // aapt resource value: 0x7f060145
      public static final int color_f2d1d1 = 0x7F060145;
      // aapt resource value: 0x7f060146
      public static final int color_f5f5f6 = 0x7F060146;
      // aapt resource value: 0x7f060147
      public static final int color_f7f7f7 = 0x7F060147;
      // aapt resource value: 0x7f060148
      public static final int color_feadad = 0x7F060148;
      // aapt resource value: 0x7f060149
      public static final int color_ff4a4a4a = 0x7F060149;
      // aapt resource value: 0x7f06014a
      public static final int color_ff6868 = 0x7F06014A;
      // aapt resource value: 0x7f06014b
      public static final int color_ff6b6b = 0x7F06014B;
      // aapt resource value: 0x7f06014c
      public static final int color_ff6d6d = 0x7F06014C;
      // aapt resource value: 0x7f06014d
      public static final int color_ff816c47 = 0x7F06014D;
      // aapt resource value: 0x7f06014e
      public static final int color_ffb736 = 0x7F06014E;
      // aapt resource value: 0x7f06014f
      public static final int color_ffe1e1 = 0x7F06014F;
      // aapt resource value: 0x7f060150
      public static final int color_ffe9e9 = 0x7F060150;
      // aapt resource value: 0x7f060151
      public static final int color_ffedc1 = 0x7F060151;
      // aapt resource value: 0x7f060152
      public static final int color_ffefee = 0x7F060152;
      // aapt resource value: 0x7f060153
      public static final int color_fff1db = 0x7F060153;
      // aapt resource value: 0x7f060154
      public static final int color_game_normal_finish_end = 0x7F060154;
      // aapt resource value: 0x7f060155
      public static final int color_game_normal_finish_start = 0x7F060155;
      // aapt resource value: 0x7f060156
      public static final int color_game_top_bg = 0x7F060156;
      // aapt resource value: 0x7f060157
      public static final int color_green = 0x7F060157;
      // aapt resource value: 0x7f060158
      public static final int color_half_white = 0x7F060158;
      // aapt resource value: 0x7f060159
      public static final int color_home_load_bg_color = 0x7F060159;
      // aapt resource value: 0x7f06015a
      public static final int color_indicator_black_select = 0x7F06015A;
      // aapt resource value: 0x7f06015b
      public static final int color_little_green = 0x7F06015B;
      // aapt resource value: 0x7f06015c
      public static final int color_money_card_des = 0x7F06015C;
      // aapt resource value: 0x7f06015d
      public static final int color_open_card_tip = 0x7F06015D;
      // aapt resource value: 0x7f06015e
      public static final int color_open_server_day = 0x7F06015E;
      // aapt resource value: 0x7f06015f
      public static final int color_progress_downing = 0x7F06015F;
      // aapt resource value: 0x7f060160
      public static final int defaultDivisionLine = 0x7F060160;
      // aapt resource value: 0x7f060161
      public static final int defaultHintText = 0x7F060161;
      // aapt resource value: 0x7f060162
      public static final int defaultLinkText = 0x7F060162;
      // aapt resource value: 0x7f060163
      public static final int defaultMainText = 0x7F060163;
      // aapt resource value: 0x7f060164
      public static final int design_bottom_navigation_shadow_color = 0x7F060164;
      // aapt resource value: 0x7f060165
      public static final int design_box_stroke_color = 0x7F060165;
      // aapt resource value: 0x7f060166
      public static final int design_dark_default_color_background = 0x7F060166;
      // aapt resource value: 0x7f060167
      public static final int design_dark_default_color_error = 0x7F060167;
      // aapt resource value: 0x7f060168
      public static final int design_dark_default_color_on_background = 0x7F060168;
      // aapt resource value: 0x7f060169
      public static final int design_dark_default_color_on_error = 0x7F060169;
      // aapt resource value: 0x7f06016a
      public static final int design_dark_default_color_on_primary = 0x7F06016A;
      // aapt resource value: 0x7f06016b
      public static final int design_dark_default_color_on_secondary = 0x7F06016B;
      // aapt resource value: 0x7f06016c
      public static final int design_dark_default_color_on_surface = 0x7F06016C;
      // aapt resource value: 0x7f06016d
      public static final int design_dark_default_color_primary = 0x7F06016D;
      // aapt resource value: 0x7f06016e
      public static final int design_dark_default_color_primary_dark = 0x7F06016E;
      // aapt resource value: 0x7f06016f
      public static final int design_dark_default_color_primary_variant = 0x7F06016F;
      // aapt resource value: 0x7f060170
      public static final int design_dark_default_color_secondary = 0x7F060170;
      // aapt resource value: 0x7f060171
      public static final int design_dark_default_color_secondary_variant = 0x7F060171;
      // aapt resource value: 0x7f060172
      public static final int design_dark_default_color_surface = 0x7F060172;
      // aapt resource value: 0x7f060173
      public static final int design_default_color_background = 0x7F060173;
      // aapt resource value: 0x7f060174
      public static final int design_default_color_error = 0x7F060174;
      // aapt resource value: 0x7f060175
      public static final int design_default_color_on_background = 0x7F060175;
      // aapt resource value: 0x7f060176
      public static final int design_default_color_on_error = 0x7F060176;
      // aapt resource value: 0x7f060177
      public static final int design_default_color_on_primary = 0x7F060177;
      // aapt resource value: 0x7f060178
      public static final int design_default_color_on_secondary = 0x7F060178;
      // aapt resource value: 0x7f060179
      public static final int design_default_color_on_surface = 0x7F060179;
      // aapt resource value: 0x7f06017a
      public static final int design_default_color_primary = 0x7F06017A;
      // aapt resource value: 0x7f06017b
      public static final int design_default_color_primary_dark = 0x7F06017B;
      // aapt resource value: 0x7f06017c
      public static final int design_default_color_primary_variant = 0x7F06017C;
      // aapt resource value: 0x7f06017d
      public static final int design_default_color_secondary = 0x7F06017D;
      // aapt resource value: 0x7f06017e
      public static final int design_default_color_secondary_variant = 0x7F06017E;
      // aapt resource value: 0x7f06017f
      public static final int design_default_color_surface = 0x7F06017F;
      // aapt resource value: 0x7f060180
      public static final int design_error = 0x7F060180;
      // aapt resource value: 0x7f060181
      public static final int design_fab_shadow_end_color = 0x7F060181;
      // aapt resource value: 0x7f060182
      public static final int design_fab_shadow_mid_color = 0x7F060182;
      // aapt resource value: 0x7f060183
      public static final int design_fab_shadow_start_color = 0x7F060183;
      // aapt resource value: 0x7f060184
      public static final int design_fab_stroke_end_inner_color = 0x7F060184;
      // aapt resource value: 0x7f060185
      public static final int design_fab_stroke_end_outer_color = 0x7F060185;
      // aapt resource value: 0x7f060186
      public static final int design_fab_stroke_top_inner_color = 0x7F060186;
      // aapt resource value: 0x7f060187
      public static final int design_fab_stroke_top_outer_color = 0x7F060187;
      // aapt resource value: 0x7f060188
      public static final int design_icon_tint = 0x7F060188;
      // aapt resource value: 0x7f060189
      public static final int design_snackbar_background_color = 0x7F060189;
      // aapt resource value: 0x7f06018a
      public static final int dialog_conner_bg = 0x7F06018A;
      // aapt resource value: 0x7f06018b
      public static final int dim_foreground_disabled_material_dark = 0x7F06018B;
      // aapt resource value: 0x7f06018c
      public static final int dim_foreground_disabled_material_light = 0x7F06018C;
      // aapt resource value: 0x7f06018d
      public static final int dim_foreground_material_dark = 0x7F06018D;
      // aapt resource value: 0x7f06018e
      public static final int dim_foreground_material_light = 0x7F06018E;
      // aapt resource value: 0x7f06018f
      public static final int down_btn_color = 0x7F06018F;
      // aapt resource value: 0x7f060190
      public static final int error_color_material_dark = 0x7F060190;
      // aapt resource value: 0x7f060191
      public static final int error_color_material_light = 0x7F060191;
      // aapt resource value: 0x7f060192
      public static final int et_gray1 = 0x7F060192;
      // aapt resource value: 0x7f060193
      public static final int exo_edit_mode_background_color = 0x7F060193;
      // aapt resource value: 0x7f060194
      public static final int foreground_material_dark = 0x7F060194;
      // aapt resource value: 0x7f060195
      public static final int foreground_material_light = 0x7F060195;
      // aapt resource value: 0x7f060196
      public static final int gray = 0x7F060196;
      // aapt resource value: 0x7f060197
      public static final int gray6 = 0x7F060197;
      // aapt resource value: 0x7f060198
      public static final int gray7 = 0x7F060198;
      // aapt resource value: 0x7f060199
      public static final int highlighted_text_material_dark = 0x7F060199;
      // aapt resource value: 0x7f06019a
      public static final int highlighted_text_material_light = 0x7F06019A;
      // aapt resource value: 0x7f06019b
      public static final int home_card_title = 0x7F06019B;
      // aapt resource value: 0x7f06019c
      public static final int ksw_md_back_color = 0x7F06019C;
      // aapt resource value: 0x7f06019d
      public static final int ksw_md_ripple_checked = 0x7F06019D;
      // aapt resource value: 0x7f06019e
      public static final int ksw_md_ripple_normal = 0x7F06019E;
      // aapt resource value: 0x7f06019f
      public static final int ksw_md_solid_checked = 0x7F06019F;
      // aapt resource value: 0x7f0601a0
      public static final int ksw_md_solid_checked_disable = 0x7F0601A0;
      // aapt resource value: 0x7f0601a1
      public static final int ksw_md_solid_disable = 0x7F0601A1;
      // aapt resource value: 0x7f0601a2
      public static final int ksw_md_solid_normal = 0x7F0601A2;
      // aapt resource value: 0x7f0601a3
      public static final int ksw_md_solid_shadow = 0x7F0601A3;
      // aapt resource value: 0x7f0601a4
      public static final int line = 0x7F0601A4;
      // aapt resource value: 0x7f0601a5
      public static final int material_blue_grey_800 = 0x7F0601A5;
      // aapt resource value: 0x7f0601a6
      public static final int material_blue_grey_900 = 0x7F0601A6;
      // aapt resource value: 0x7f0601a7
      public static final int material_blue_grey_950 = 0x7F0601A7;
      // aapt resource value: 0x7f0601a8
      public static final int material_deep_teal_200 = 0x7F0601A8;
      // aapt resource value: 0x7f0601a9
      public static final int material_deep_teal_500 = 0x7F0601A9;
      // aapt resource value: 0x7f0601aa
      public static final int material_grey_100 = 0x7F0601AA;
      // aapt resource value: 0x7f0601ab
      public static final int material_grey_300 = 0x7F0601AB;
      // aapt resource value: 0x7f0601ac
      public static final int material_grey_50 = 0x7F0601AC;
      // aapt resource value: 0x7f0601ad
      public static final int material_grey_600 = 0x7F0601AD;
      // aapt resource value: 0x7f0601ae
      public static final int material_grey_800 = 0x7F0601AE;
      // aapt resource value: 0x7f0601af
      public static final int material_grey_850 = 0x7F0601AF;
      // aapt resource value: 0x7f0601b0
      public static final int material_grey_900 = 0x7F0601B0;
      // aapt resource value: 0x7f0601b1
      public static final int material_on_background_disabled = 0x7F0601B1;
      // aapt resource value: 0x7f0601b2
      public static final int material_on_background_emphasis_high_type = 0x7F0601B2;
      // aapt resource value: 0x7f0601b3
      public static final int material_on_background_emphasis_medium = 0x7F0601B3;
      // aapt resource value: 0x7f0601b4
      public static final int material_on_primary_disabled = 0x7F0601B4;
      // aapt resource value: 0x7f0601b5
      public static final int material_on_primary_emphasis_high_type = 0x7F0601B5;
      // aapt resource value: 0x7f0601b6
      public static final int material_on_primary_emphasis_medium = 0x7F0601B6;
      // aapt resource value: 0x7f0601b7
      public static final int material_on_surface_disabled = 0x7F0601B7;
      // aapt resource value: 0x7f0601b8
      public static final int material_on_surface_emphasis_high_type = 0x7F0601B8;
      // aapt resource value: 0x7f0601b9
      public static final int material_on_surface_emphasis_medium = 0x7F0601B9;
      // aapt resource value: 0x7f0601ba
      public static final int material_on_surface_stroke = 0x7F0601BA;
      // aapt resource value: 0x7f0601bb
      public static final int material_slider_active_tick_marks_color = 0x7F0601BB;
      // aapt resource value: 0x7f0601bc
      public static final int material_slider_active_track_color = 0x7F0601BC;
      // aapt resource value: 0x7f0601bd
      public static final int material_slider_halo_color = 0x7F0601BD;
      // aapt resource value: 0x7f0601be
      public static final int material_slider_inactive_tick_marks_color = 0x7F0601BE;
      // aapt resource value: 0x7f0601bf
      public static final int material_slider_inactive_track_color = 0x7F0601BF;
      // aapt resource value: 0x7f0601c0
      public static final int material_slider_thumb_color = 0x7F0601C0;
      // aapt resource value: 0x7f0601c1
      public static final int money_card_txt_color = 0x7F0601C1;
      // aapt resource value: 0x7f0601c2
      public static final int mtrl_bottom_nav_colored_item_tint = 0x7F0601C2;
      // aapt resource value: 0x7f0601c3
      public static final int mtrl_bottom_nav_colored_ripple_color = 0x7F0601C3;
      // aapt resource value: 0x7f0601c4
      public static final int mtrl_bottom_nav_item_tint = 0x7F0601C4;
      // aapt resource value: 0x7f0601c5
      public static final int mtrl_bottom_nav_ripple_color = 0x7F0601C5;
      // aapt resource value: 0x7f0601c6
      public static final int mtrl_btn_bg_color_selector = 0x7F0601C6;
      // aapt resource value: 0x7f0601c7
      public static final int mtrl_btn_ripple_color = 0x7F0601C7;
      // aapt resource value: 0x7f0601c8
      public static final int mtrl_btn_stroke_color_selector = 0x7F0601C8;
      // aapt resource value: 0x7f0601c9
      public static final int mtrl_btn_text_btn_bg_color_selector = 0x7F0601C9;
      // aapt resource value: 0x7f0601ca
      public static final int mtrl_btn_text_btn_ripple_color = 0x7F0601CA;
      // aapt resource value: 0x7f0601cb
      public static final int mtrl_btn_text_color_disabled = 0x7F0601CB;
      // aapt resource value: 0x7f0601cc
      public static final int mtrl_btn_text_color_selector = 0x7F0601CC;
      // aapt resource value: 0x7f0601cd
      public static final int mtrl_btn_transparent_bg_color = 0x7F0601CD;
      // aapt resource value: 0x7f0601ce
      public static final int mtrl_calendar_item_stroke_color = 0x7F0601CE;
      // aapt resource value: 0x7f0601cf
      public static final int mtrl_calendar_selected_range = 0x7F0601CF;
      // aapt resource value: 0x7f0601d0
      public static final int mtrl_card_view_foreground = 0x7F0601D0;
      // aapt resource value: 0x7f0601d1
      public static final int mtrl_card_view_ripple = 0x7F0601D1;
      // aapt resource value: 0x7f0601d2
      public static final int mtrl_chip_background_color = 0x7F0601D2;
      // aapt resource value: 0x7f0601d3
      public static final int mtrl_chip_close_icon_tint = 0x7F0601D3;
      // aapt resource value: 0x7f0601d4
      public static final int mtrl_chip_ripple_color = 0x7F0601D4;
      // aapt resource value: 0x7f0601d5
      public static final int mtrl_chip_surface_color = 0x7F0601D5;
      // aapt resource value: 0x7f0601d6
      public static final int mtrl_chip_text_color = 0x7F0601D6;
      // aapt resource value: 0x7f0601d7
      public static final int mtrl_choice_chip_background_color = 0x7F0601D7;
      // aapt resource value: 0x7f0601d8
      public static final int mtrl_choice_chip_ripple_color = 0x7F0601D8;
      // aapt resource value: 0x7f0601d9
      public static final int mtrl_choice_chip_text_color = 0x7F0601D9;
      // aapt resource value: 0x7f0601da
      public static final int mtrl_error = 0x7F0601DA;
      // aapt resource value: 0x7f0601db
      public static final int mtrl_fab_bg_color_selector = 0x7F0601DB;
      // aapt resource value: 0x7f0601dc
      public static final int mtrl_fab_icon_text_color_selector = 0x7F0601DC;
      // aapt resource value: 0x7f0601dd
      public static final int mtrl_fab_ripple_color = 0x7F0601DD;
      // aapt resource value: 0x7f0601de
      public static final int mtrl_filled_background_color = 0x7F0601DE;
      // aapt resource value: 0x7f0601df
      public static final int mtrl_filled_icon_tint = 0x7F0601DF;
      // aapt resource value: 0x7f0601e0
      public static final int mtrl_filled_stroke_color = 0x7F0601E0;
      // aapt resource value: 0x7f0601e1
      public static final int mtrl_indicator_text_color = 0x7F0601E1;
      // aapt resource value: 0x7f0601e2
      public static final int mtrl_navigation_item_background_color = 0x7F0601E2;
      // aapt resource value: 0x7f0601e3
      public static final int mtrl_navigation_item_icon_tint = 0x7F0601E3;
      // aapt resource value: 0x7f0601e4
      public static final int mtrl_navigation_item_text_color = 0x7F0601E4;
      // aapt resource value: 0x7f0601e5
      public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7F0601E5;
      // aapt resource value: 0x7f0601e6
      public static final int mtrl_outlined_icon_tint = 0x7F0601E6;
      // aapt resource value: 0x7f0601e7
      public static final int mtrl_outlined_stroke_color = 0x7F0601E7;
      // aapt resource value: 0x7f0601e8
      public static final int mtrl_popupmenu_overlay_color = 0x7F0601E8;
      // aapt resource value: 0x7f0601e9
      public static final int mtrl_scrim_color = 0x7F0601E9;
      // aapt resource value: 0x7f0601ea
      public static final int mtrl_tabs_colored_ripple_color = 0x7F0601EA;
      // aapt resource value: 0x7f0601eb
      public static final int mtrl_tabs_icon_color_selector = 0x7F0601EB;
      // aapt resource value: 0x7f0601ec
      public static final int mtrl_tabs_icon_color_selector_colored = 0x7F0601EC;
      // aapt resource value: 0x7f0601ed
      public static final int mtrl_tabs_legacy_text_color_selector = 0x7F0601ED;
      // aapt resource value: 0x7f0601ee
      public static final int mtrl_tabs_ripple_color = 0x7F0601EE;
      // aapt resource value: 0x7f0601ef
      public static final int mtrl_text_btn_text_color_selector = 0x7F0601EF;
      // aapt resource value: 0x7f0601f0
      public static final int mtrl_textinput_default_box_stroke_color = 0x7F0601F0;
      // aapt resource value: 0x7f0601f1
      public static final int mtrl_textinput_disabled_color = 0x7F0601F1;
      // aapt resource value: 0x7f0601f2
      public static final int mtrl_textinput_filled_box_default_background_color = 0x7F0601F2;
      // aapt resource value: 0x7f0601f3
      public static final int mtrl_textinput_focused_box_stroke_color = 0x7F0601F3;
      // aapt resource value: 0x7f0601f4
      public static final int mtrl_textinput_hovered_box_stroke_color = 0x7F0601F4;
      // aapt resource value: 0x7f0601f5
      public static final int my_bg_color = 0x7F0601F5;
      // aapt resource value: 0x7f0601f6
      public static final int notification_action_color_filter = 0x7F0601F6;
      // aapt resource value: 0x7f0601f7
      public static final int notification_icon_bg_color = 0x7F0601F7;
      // aapt resource value: 0x7f0601f8
      public static final int notification_material_background_media_default_color = 0x7F0601F8;
      // aapt resource value: 0x7f0601f9
      public static final int open_platform_common_System_Primary = 0x7F0601F9;
      // aapt resource value: 0x7f0601fa
      public static final int pickerview_bgColor_default = 0x7F0601FA;
      // aapt resource value: 0x7f0601fb
      public static final int pickerview_bgColor_overlay = 0x7F0601FB;
      // aapt resource value: 0x7f0601fc
      public static final int pickerview_bg_topbar = 0x7F0601FC;
      // aapt resource value: 0x7f0601fd
      public static final int pickerview_timebtn_nor = 0x7F0601FD;
      // aapt resource value: 0x7f0601fe
      public static final int pickerview_timebtn_pre = 0x7F0601FE;
      // aapt resource value: 0x7f0601ff
      public static final int pickerview_topbar_title = 0x7F0601FF;
      // aapt resource value: 0x7f060200
      public static final int pickerview_wheelview_textcolor_center = 0x7F060200;
      // aapt resource value: 0x7f060201
      public static final int pickerview_wheelview_textcolor_divider = 0x7F060201;
      // aapt resource value: 0x7f060202
      public static final int pickerview_wheelview_textcolor_out = 0x7F060202;
      // aapt resource value: 0x7f060203
      public static final int picture_color_80 = 0x7F060203;
      // aapt resource value: 0x7f060204
      public static final int pns_action_bar_background = 0x7F060204;
      // aapt resource value: 0x7f060205
      public static final int preference_fallback_accent_color = 0x7F060205;
      // aapt resource value: 0x7f060206
      public static final int primary_dark_material_dark = 0x7F060206;
      // aapt resource value: 0x7f060207
      public static final int primary_dark_material_light = 0x7F060207;
      // aapt resource value: 0x7f060208
      public static final int primary_material_dark = 0x7F060208;
      // aapt resource value: 0x7f060209
      public static final int primary_material_light = 0x7F060209;
      // aapt resource value: 0x7f06020a
      public static final int primary_text_default_material_dark = 0x7F06020A;
      // aapt resource value: 0x7f06020b
      public static final int primary_text_default_material_light = 0x7F06020B;
      // aapt resource value: 0x7f06020c
      public static final int primary_text_disabled_material_dark = 0x7F06020C;
      // aapt resource value: 0x7f06020d
      public static final int primary_text_disabled_material_light = 0x7F06020D;
      // aapt resource value: 0x7f06020e
      public static final int ps_color_0077F6 = 0x7F06020E;
      // aapt resource value: 0x7f06020f
      public static final int ps_color_20 = 0x7F06020F;
      // aapt resource value: 0x7f060210
      public static final int ps_color_20c064 = 0x7F060210;
      // aapt resource value: 0x7f060211
      public static final int ps_color_33 = 0x7F060211;
      // aapt resource value: 0x7f060212
      public static final int ps_color_394a3e = 0x7F060212;
      // aapt resource value: 0x7f060213
      public static final int ps_color_4d = 0x7F060213;
      // aapt resource value: 0x7f060214
      public static final int ps_color_4e4d4e = 0x7F060214;
      // aapt resource value: 0x7f060215
      public static final int ps_color_529BeA = 0x7F060215;
      // aapt resource value: 0x7f060216
      public static final int ps_color_53575e = 0x7F060216;
      // aapt resource value: 0x7f060217
      public static final int ps_color_66 = 0x7F060217;
      // aapt resource value: 0x7f060218
      public static final int ps_color_70 = 0x7F060218;
      // aapt resource value: 0x7f060219
      public static final int ps_color_80 = 0x7F060219;
      // aapt resource value: 0x7f06021a
      public static final int ps_color_8D57FC = 0x7F06021A;
      // aapt resource value: 0x7f06021b
      public static final int ps_color_99_black = 0x7F06021B;
      // aapt resource value: 0x7f06021c
      public static final int ps_color_9b = 0x7F06021C;
      // aapt resource value: 0x7f06021d
      public static final int ps_color_E4E4E4 = 0x7F06021D;
      // aapt resource value: 0x7f06021e
      public static final int ps_color_a83 = 0x7F06021E;
      // aapt resource value: 0x7f06021f
      public static final int ps_color_aab2bd = 0x7F06021F;
      // aapt resource value: 0x7f060220
      public static final int ps_color_ba3 = 0x7F060220;
      // aapt resource value: 0x7f060221
      public static final int ps_color_bd = 0x7F060221;
      // aapt resource value: 0x7f060222
      public static final int ps_color_bfe85d = 0x7F060222;
      // aapt resource value: 0x7f060223
      public static final int ps_color_black = 0x7F060223;
      // aapt resource value: 0x7f060224
      public static final int ps_color_blue = 0x7F060224;
      // aapt resource value: 0x7f060225
      public static final int ps_color_e = 0x7F060225;
      // aapt resource value: 0x7f060226
      public static final int ps_color_e0ff6100 = 0x7F060226;
      // aapt resource value: 0x7f060227
      public static final int ps_color_eb = 0x7F060227;
      // aapt resource value: 0x7f060228
      public static final int ps_color_ec = 0x7F060228;
      // aapt resource value: 0x7f060229
      public static final int ps_color_f0 = 0x7F060229;
      // aapt resource value: 0x7f06022a
      public static final int ps_color_f2 = 0x7F06022A;
      // aapt resource value: 0x7f06022b
      public static final int ps_color_fa = 0x7F06022B;
      // aapt resource value: 0x7f06022c
      public static final int ps_color_fa632d = 0x7F06022C;
      // aapt resource value: 0x7f06022d
      public static final int ps_color_ff572e = 0x7F06022D;
      // aapt resource value: 0x7f06022e
      public static final int ps_color_ffd042 = 0x7F06022E;
      // aapt resource value: 0x7f06022f
      public static final int ps_color_ffe85d = 0x7F06022F;
      // aapt resource value: 0x7f060230
      public static final int ps_color_grey = 0x7F060230;
      // aapt resource value: 0x7f060231
      public static final int ps_color_grey_3e = 0x7F060231;
      // aapt resource value: 0x7f060232
      public static final int ps_color_half_grey = 0x7F060232;
      // aapt resource value: 0x7f060233
      public static final int ps_color_half_white = 0x7F060233;
      // aapt resource value: 0x7f060234
      public static final int ps_color_light_grey = 0x7F060234;
      // aapt resource value: 0x7f060235
      public static final int ps_color_transparent = 0x7F060235;
      // aapt resource value: 0x7f060236
      public static final int ps_color_transparent_e0db = 0x7F060236;
      // aapt resource value: 0x7f060237
      public static final int ps_color_transparent_white = 0x7F060237;
      // aapt resource value: 0x7f060238
      public static final int ps_color_white = 0x7F060238;
      // aapt resource value: 0x7f060239
      public static final int radiobutton_themeable_attribute_color = 0x7F060239;
      // aapt resource value: 0x7f06023a
      public static final int red2 = 0x7F06023A;
      // aapt resource value: 0x7f06023b
      public static final int red5 = 0x7F06023B;
      // aapt resource value: 0x7f06023c
      public static final int red_E15353 = 0x7F06023C;
      // aapt resource value: 0x7f06023d
      public static final int red_EE5251 = 0x7F06023D;
      // aapt resource value: 0x7f06023e
      public static final int red_FF7575 = 0x7F06023E;
      // aapt resource value: 0x7f06023f
      public static final int red_FFA984 = 0x7F06023F;
      // aapt resource value: 0x7f060240
      public static final int ripple_material_dark = 0x7F060240;
      // aapt resource value: 0x7f060241
      public static final int ripple_material_light = 0x7F060241;
      // aapt resource value: 0x7f060242
      public static final int secondary_text_default_material_dark = 0x7F060242;
      // aapt resource value: 0x7f060243
      public static final int secondary_text_default_material_light = 0x7F060243;
      // aapt resource value: 0x7f060244
      public static final int secondary_text_disabled_material_dark = 0x7F060244;
      // aapt resource value: 0x7f060245
      public static final int secondary_text_disabled_material_light = 0x7F060245;
      // aapt resource value: 0x7f060246
      public static final int space_line = 0x7F060246;
      // aapt resource value: 0x7f060247
      public static final int switch_blue = 0x7F060247;
      // aapt resource value: 0x7f060248
      public static final int switch_thumb_disabled_material_dark = 0x7F060248;
      // aapt resource value: 0x7f060249
      public static final int switch_thumb_disabled_material_light = 0x7F060249;
      // aapt resource value: 0x7f06024a
      public static final int switch_thumb_material_dark = 0x7F06024A;
      // aapt resource value: 0x7f06024b
      public static final int switch_thumb_material_light = 0x7F06024B;
      // aapt resource value: 0x7f06024c
      public static final int switch_thumb_normal_material_dark = 0x7F06024C;
      // aapt resource value: 0x7f06024d
      public static final int switch_thumb_normal_material_light = 0x7F06024D;
      // aapt resource value: 0x7f06024e
      public static final int tab_game_order_type_selector = 0x7F06024E;
      // aapt resource value: 0x7f06024f
      public static final int tab_selector = 0x7F06024F;
      // aapt resource value: 0x7f060250
      public static final int test_mtrl_calendar_day = 0x7F060250;
      // aapt resource value: 0x7f060251
      public static final int test_mtrl_calendar_day_selected = 0x7F060251;
      // aapt resource value: 0x7f060252
      public static final int tooltip_background_dark = 0x7F060252;
      // aapt resource value: 0x7f060253
      public static final int tooltip_background_light = 0x7F060253;
      // aapt resource value: 0x7f060254
      public static final int transparent = 0x7F060254;
      // aapt resource value: 0x7f060255
      public static final int txt_black = 0x7F060255;
      // aapt resource value: 0x7f060256
      public static final int txt_black1 = 0x7F060256;
      // aapt resource value: 0x7f060257
      public static final int txt_black2 = 0x7F060257;
      // aapt resource value: 0x7f060258
      public static final int txt_black3 = 0x7F060258;
      // aapt resource value: 0x7f060259
      public static final int txt_black4 = 0x7F060259;
      // aapt resource value: 0x7f06025a
      public static final int txt_black5 = 0x7F06025A;
      // aapt resource value: 0x7f06025b
      public static final int txt_black6 = 0x7F06025B;
      // aapt resource value: 0x7f06025c
      public static final int txt_blue1 = 0x7F06025C;
      // aapt resource value: 0x7f06025d
      public static final int txt_blue2 = 0x7F06025D;
      // aapt resource value: 0x7f06025e
      public static final int txt_gray1 = 0x7F06025E;
      // aapt resource value: 0x7f06025f
      public static final int txt_gray2 = 0x7F06025F;
      // aapt resource value: 0x7f060260
      public static final int txt_gray3 = 0x7F060260;
      // aapt resource value: 0x7f060261
      public static final int txt_gray4 = 0x7F060261;
      // aapt resource value: 0x7f060262
      public static final int txt_green = 0x7F060262;
      // aapt resource value: 0x7f060263
      public static final int txt_yellow1 = 0x7F060263;
      // aapt resource value: 0x7f060264
      public static final int txt_yellow2 = 0x7F060264;
      // aapt resource value: 0x7f060265
      public static final int txt_yellow3 = 0x7F060265;
      // aapt resource value: 0x7f060266
      public static final int txt_yellow4 = 0x7F060266;
      // aapt resource value: 0x7f060267
      public static final int txt_yellow5 = 0x7F060267;
      // aapt resource value: 0x7f060268
      public static final int txt_yellow6 = 0x7F060268;
      // aapt resource value: 0x7f060269
      public static final int txt_yellow7 = 0x7F060269;
      // aapt resource value: 0x7f06026a
      public static final int ucrop_color_20 = 0x7F06026A;
      // aapt resource value: 0x7f06026b
      public static final int ucrop_color_80 = 0x7F06026B;
      // aapt resource value: 0x7f06026c
      public static final int ucrop_color_active_aspect_ratio = 0x7F06026C;
      // aapt resource value: 0x7f06026d
      public static final int ucrop_color_active_controls_color = 0x7F06026D;
      // aapt resource value: 0x7f06026e
      public static final int ucrop_color_black = 0x7F06026E;
      // aapt resource value: 0x7f06026f
      public static final int ucrop_color_blaze_orange = 0x7F06026F;
      // aapt resource value: 0x7f060270
      public static final int ucrop_color_crop_background = 0x7F060270;
      // aapt resource value: 0x7f060271
      public static final int ucrop_color_default_crop_frame = 0x7F060271;
      // aapt resource value: 0x7f060272
      public static final int ucrop_color_default_crop_grid = 0x7F060272;
      // aapt resource value: 0x7f060273
      public static final int ucrop_color_default_dimmed = 0x7F060273;
      // aapt resource value: 0x7f060274
      public static final int ucrop_color_default_logo = 0x7F060274;
      // aapt resource value: 0x7f060275
      public static final int ucrop_color_divider_line = 0x7F060275;
      // aapt resource value: 0x7f060276
      public static final int ucrop_color_ebony_clay = 0x7F060276;
      // aapt resource value: 0x7f060277
      public static final int ucrop_color_heather = 0x7F060277;
      // aapt resource value: 0x7f060278
      public static final int ucrop_color_inactive_aspect_ratio = 0x7F060278;
      // aapt resource value: 0x7f060279
      public static final int ucrop_color_inactive_controls_color = 0x7F060279;
      // aapt resource value: 0x7f06027a
      public static final int ucrop_color_progress_wheel_line = 0x7F06027A;
      // aapt resource value: 0x7f06027b
      public static final int ucrop_color_statusbar = 0x7F06027B;
      // aapt resource value: 0x7f06027c
      public static final int ucrop_color_toolbar = 0x7F06027C;
      // aapt resource value: 0x7f06027d
      public static final int ucrop_color_toolbar_widget = 0x7F06027D;
      // aapt resource value: 0x7f06027e
      public static final int ucrop_color_white = 0x7F06027E;
      // aapt resource value: 0x7f06027f
      public static final int ucrop_color_widget = 0x7F06027F;
      // aapt resource value: 0x7f060280
      public static final int ucrop_color_widget_active = 0x7F060280;
      // aapt resource value: 0x7f060281
      public static final int ucrop_color_widget_background = 0x7F060281;
      // aapt resource value: 0x7f060282
      public static final int ucrop_color_widget_rotate_angle = 0x7F060282;
      // aapt resource value: 0x7f060283
      public static final int ucrop_color_widget_rotate_mid_line = 0x7F060283;
      // aapt resource value: 0x7f060284
      public static final int ucrop_color_widget_text = 0x7F060284;
      // aapt resource value: 0x7f060285
      public static final int ucrop_scale_text_view_selector = 0x7F060285;
      // aapt resource value: 0x7f060286
      public static final int w1 = 0x7F060286;
      // aapt resource value: 0x7f060287
      public static final int w2 = 0x7F060287;
      // aapt resource value: 0x7f060288
      public static final int w3 = 0x7F060288;
      // aapt resource value: 0x7f060289
      public static final int w4 = 0x7F060289;
      // aapt resource value: 0x7f06028a
      public static final int w5 = 0x7F06028A;
      // aapt resource value: 0x7f06028b
      public static final int white = 0x7F06028B;
      // aapt resource value: 0x7f06028c
      public static final int white_00ffffff = 0x7F06028C;
      // aapt resource value: 0x7f06028d
      public static final int white_cfffffff = 0x7F06028D;
      // aapt resource value: 0x7f06028e
      public static final int x_recycler_color_loading_color1 = 0x7F06028E;
      // aapt resource value: 0x7f06028f
      public static final int x_recycler_color_loading_color2 = 0x7F06028F;
      // aapt resource value: 0x7f060290
      public static final int x_recycler_color_loading_color3 = 0x7F060290;
      // aapt resource value: 0x7f060291
      public static final int x_recycler_color_text_gray = 0x7F060291;
      // aapt resource value: 0x7f060292
      public static final int youxiaofu_color_toast_bg = 0x7F060292;
      // aapt resource value: 0x7f060293
      public static final int ysf_album_dropdown_count_text = 0x7F060293;
      // aapt resource value: 0x7f060294
      public static final int ysf_album_dropdown_thumbnail_placeholder = 0x7F060294;
      // aapt resource value: 0x7f060295
      public static final int ysf_album_dropdown_title_text = 0x7F060295;
      // aapt resource value: 0x7f060296
      public static final int ysf_album_empty_view = 0x7F060296;
      // aapt resource value: 0x7f060297
      public static final int ysf_album_popup_bg = 0x7F060297;
      // aapt resource value: 0x7f060298
      public static final int ysf_announcement_back = 0x7F060298;
      // aapt resource value: 0x7f060299
      public static final int ysf_black = 0x7F060299;
      // aapt resource value: 0x7f06029a
      public static final int ysf_black_222222 = 0x7F06029A;
      // aapt resource value: 0x7f06029b
      public static final int ysf_black_2b2b2b = 0x7F06029B;
      // aapt resource value: 0x7f06029c
      public static final int ysf_black_30000000 = 0x7F06029C;
      // aapt resource value: 0x7f06029d
      public static final int ysf_black_333333 = 0x7F06029D;
      // aapt resource value: 0x7f06029e
      public static final int ysf_black_80000000 = 0x7F06029E;
      // aapt resource value: 0x7f06029f
      public static final int ysf_black_b3000000 = 0x7F06029F;
      // aapt resource value: 0x7f0602a0
      public static final int ysf_blue_337EFF = 0x7F0602A0;
      // aapt resource value: 0x7f0602a1
      public static final int ysf_blue_4F82AE = 0x7F0602A1;
      // aapt resource value: 0x7f0602a2
      public static final int ysf_blue_5092e1 = 0x7F0602A2;
      // aapt resource value: 0x7f0602a3
      public static final int ysf_blue_529DF9 = 0x7F0602A3;
      // aapt resource value: 0x7f0602a4
      public static final int ysf_blue_5e94e2 = 0x7F0602A4;
      // aapt resource value: 0x7f0602a5
      public static final int ysf_blue_61a7ea = 0x7F0602A5;
      // aapt resource value: 0x7f0602a6
      public static final int ysf_blue_81d4fa = 0x7F0602A6;
      // aapt resource value: 0x7f0602a7
      public static final int ysf_blue_9ac0fe = 0x7F0602A7;
      // aapt resource value: 0x7f0602a8
      public static final int ysf_blue_bbd6f5 = 0x7F0602A8;
      // aapt resource value: 0x7f0602a9
      public static final int ysf_blue_cbe0ff = 0x7F0602A9;
      // aapt resource value: 0x7f0602aa
      public static final int ysf_bot_logistic_text_color_selector = 0x7F0602AA;
      // aapt resource value: 0x7f0602ab
      public static final int ysf_bot_logistic_time_color_selector = 0x7F0602AB;
      // aapt resource value: 0x7f0602ac
      public static final int ysf_btn_circle_text_color = 0x7F0602AC;
      // aapt resource value: 0x7f0602ad
      public static final int ysf_btn_common_text_color_selector = 0x7F0602AD;
      // aapt resource value: 0x7f0602ae
      public static final int ysf_button_color_state_list = 0x7F0602AE;
      // aapt resource value: 0x7f0602af
      public static final int ysf_capture = 0x7F0602AF;
      // aapt resource value: 0x7f0602b0
      public static final int ysf_check_original_radio_disable = 0x7F0602B0;
      // aapt resource value: 0x7f0602b1
      public static final int ysf_color_EBEDF0 = 0x7F0602B1;
      // aapt resource value: 0x7f0602b2
      public static final int ysf_edit_text_border_default = 0x7F0602B2;
      // aapt resource value: 0x7f0602b3
      public static final int ysf_evaluation_dialog_select_text_selector = 0x7F0602B3;
      // aapt resource value: 0x7f0602b4
      public static final int ysf_evaluator_label_color = 0x7F0602B4;
      // aapt resource value: 0x7f0602b5
      public static final int ysf_file_colorAccent = 0x7F0602B5;
      // aapt resource value: 0x7f0602b6
      public static final int ysf_file_colorPrimary = 0x7F0602B6;
      // aapt resource value: 0x7f0602b7
      public static final int ysf_file_colorPrimaryDark = 0x7F0602B7;
      // aapt resource value: 0x7f0602b8
      public static final int ysf_file_defaultColor = 0x7F0602B8;
      // aapt resource value: 0x7f0602b9
      public static final int ysf_file_gray = 0x7F0602B9;
      // aapt resource value: 0x7f0602ba
      public static final int ysf_file_lightgray = 0x7F0602BA;
      // aapt resource value: 0x7f0602bb
      public static final int ysf_file_pick_item_text_color = 0x7F0602BB;
      // aapt resource value: 0x7f0602bc
      public static final int ysf_gery_959595 = 0x7F0602BC;
      // aapt resource value: 0x7f0602bd
      public static final int ysf_gery_f2f3f5 = 0x7F0602BD;
      // aapt resource value: 0x7f0602be
      public static final int ysf_green_61e19b = 0x7F0602BE;
      // aapt resource value: 0x7f0602bf
      public static final int ysf_grey_555555 = 0x7F0602BF;
      // aapt resource value: 0x7f0602c0
      public static final int ysf_grey_666666 = 0x7F0602C0;
      // aapt resource value: 0x7f0602c1
      public static final int ysf_grey_76838F = 0x7F0602C1;
      // aapt resource value: 0x7f0602c2
      public static final int ysf_grey_9976838F = 0x7F0602C2;
      // aapt resource value: 0x7f0602c3
      public static final int ysf_grey_999999 = 0x7F0602C3;
      // aapt resource value: 0x7f0602c4
      public static final int ysf_grey_DDDDDD = 0x7F0602C4;
      // aapt resource value: 0x7f0602c5
      public static final int ysf_grey_E1E3E6 = 0x7F0602C5;
      // aapt resource value: 0x7f0602c6
      public static final int ysf_grey_EFEFEF = 0x7F0602C6;
      // aapt resource value: 0x7f0602c7
      public static final int ysf_grey_F5F6F7 = 0x7F0602C7;
      // aapt resource value: 0x7f0602c8
      public static final int ysf_grey_F9F9F9 = 0x7F0602C8;
      // aapt resource value: 0x7f0602c9
      public static final int ysf_grey_b1b1b1 = 0x7F0602C9;
      // aapt resource value: 0x7f0602ca
      public static final int ysf_grey_b3b3b3 = 0x7F0602CA;
      // aapt resource value: 0x7f0602cb
      public static final int ysf_grey_c5c4c4 = 0x7F0602CB;
      // aapt resource value: 0x7f0602cc
      public static final int ysf_grey_cccccc = 0x7F0602CC;
      // aapt resource value: 0x7f0602cd
      public static final int ysf_grey_d9d9d9 = 0x7F0602CD;
      // aapt resource value: 0x7f0602ce
      public static final int ysf_grey_dbdbdb = 0x7F0602CE;
      // aapt resource value: 0x7f0602cf
      public static final int ysf_grey_e0e0e0 = 0x7F0602CF;
      // aapt resource value: 0x7f0602d0
      public static final int ysf_grey_e4e4e4 = 0x7F0602D0;
      // aapt resource value: 0x7f0602d1
      public static final int ysf_grey_e6e6e6 = 0x7F0602D1;
      // aapt resource value: 0x7f0602d2
      public static final int ysf_grey_eaeaea = 0x7F0602D2;
      // aapt resource value: 0x7f0602d3
      public static final int ysf_grey_ededed = 0x7F0602D3;
      // aapt resource value: 0x7f0602d4
      public static final int ysf_grey_f1f1f1 = 0x7F0602D4;
      // aapt resource value: 0x7f0602d5
      public static final int ysf_grey_f3f3f3 = 0x7F0602D5;
      // aapt resource value: 0x7f0602d6
      public static final int ysf_grey_f7f7f7 = 0x7F0602D6;
      // aapt resource value: 0x7f0602d7
      public static final int ysf_grey_fafafa = 0x7F0602D7;
      // aapt resource value: 0x7f0602d8
      public static final int ysf_grey_pressed = 0x7F0602D8;
      // aapt resource value: 0x7f0602d9
      public static final int ysf_input_panel_text_757572 = 0x7F0602D9;
      // aapt resource value: 0x7f0602da
      public static final int ysf_item_checkCircle_borderColor = 0x7F0602DA;
      // aapt resource value: 0x7f0602db
      public static final int ysf_item_placeholder = 0x7F0602DB;
      // aapt resource value: 0x7f0602dc
      public static final int ysf_line_color_E9E9E9 = 0x7F0602DC;
      // aapt resource value: 0x7f0602dd
      public static final int ysf_notification_bg = 0x7F0602DD;
      // aapt resource value: 0x7f0602de
      public static final int ysf_notification_text = 0x7F0602DE;
      // aapt resource value: 0x7f0602df
      public static final int ysf_picker_unselected_color = 0x7F0602DF;
      // aapt resource value: 0x7f0602e0
      public static final int ysf_play_audio_mode_background = 0x7F0602E0;
      // aapt resource value: 0x7f0602e1
      public static final int ysf_rec_f24957 = 0x7F0602E1;
      // aapt resource value: 0x7f0602e2
      public static final int ysf_recording_background_color = 0x7F0602E2;
      // aapt resource value: 0x7f0602e3
      public static final int ysf_red_9d3b39 = 0x7F0602E3;
      // aapt resource value: 0x7f0602e4
      public static final int ysf_red_e64340 = 0x7F0602E4;
      // aapt resource value: 0x7f0602e5
      public static final int ysf_red_f25058 = 0x7F0602E5;
      // aapt resource value: 0x7f0602e6
      public static final int ysf_red_ff611b = 0x7F0602E6;
      // aapt resource value: 0x7f0602e7
      public static final int ysf_robot_evaluate_text_selector = 0x7F0602E7;
      // aapt resource value: 0x7f0602e8
      public static final int ysf_tab_text_color = 0x7F0602E8;
      // aapt resource value: 0x7f0602e9
      public static final int ysf_text_link_color_blue = 0x7F0602E9;
      // aapt resource value: 0x7f0602ea
      public static final int ysf_theme_color_disabled = 0x7F0602EA;
      // aapt resource value: 0x7f0602eb
      public static final int ysf_theme_color_pressed = 0x7F0602EB;
      // aapt resource value: 0x7f0602ec
      public static final int ysf_tips_background_fefcec = 0x7F0602EC;
      // aapt resource value: 0x7f0602ed
      public static final int ysf_tips_text_f76a24 = 0x7F0602ED;
      // aapt resource value: 0x7f0602ee
      public static final int ysf_title_bar_text_color_dark_selector = 0x7F0602EE;
      // aapt resource value: 0x7f0602ef
      public static final int ysf_title_bar_text_color_light_selector = 0x7F0602EF;
      // aapt resource value: 0x7f0602f0
      public static final int ysf_title_bar_title_color = 0x7F0602F0;
      // aapt resource value: 0x7f0602f1
      public static final int ysf_transparent = 0x7F0602F1;
      // aapt resource value: 0x7f0602f2
      public static final int ysf_transparent_color = 0x7F0602F2;
      // aapt resource value: 0x7f0602f3
      public static final int ysf_white = 0x7F0602F3;
      // aapt resource value: 0x7f0602f4
      public static final int ysf_white_99FFFFFF = 0x7F0602F4;
      // aapt resource value: 0x7f0602f5
      public static final int ysf_window_background = 0x7F0602F5;
      // aapt resource value: 0x7f0602f6
      public static final int ysf_yellow_ff9900 = 0x7F0602F6;
  }
  /**
   * Holds the integer IDs for this package's string resources, one constant per entry. Each value
   * must match the entry with the same name in the resource table that ships with the app. A
   * constant that is edited by hand here points at a different string, or at none, and the lookup
   * fails at run time rather than at build time. The `$` in the name is how Java spells the nested
   * class `string` of `R`, so code refers to these as `R.string.name`.
   */
  public static final class string {
      /**
       * Each ID packs three fields as `0xPPTTEEEE`: `PP` is the package byte, `TT` the resource type
       * byte, and `EEEE` the entry index within that type. Here that is package `0x7f`, type `0x11`
       * and entry `0x0000`. Every constant in this class shares the `0x7f11` prefix, so only the low
       * 16 bits tell the entries apart.
       */
      public static final int a_sdk_share_cancel = 0x7f110000;
      /**
       * Entry indices rise by one per constant with no gaps, following the alphabetical order of the
       * names. Adding or removing a name therefore shifts the index of every name that sorts after
       * it, and no value here is stable across a change to the set of strings.
       */
      public static final int a_sdk_string_at_me = 0x7f110001;
      public static final int a_sdk_youxiaofu_share_sent = 0x7f110002;
      public static final int a_sdk_youxiaofu_transmit_for_chatgroup = 0x7f110003;
      public static final int abc_action_bar_home_description = 0x7f110004;
      public static final int abc_action_bar_up_description = 0x7f110005;
      public static final int abc_action_menu_overflow_description = 0x7f110006;
      public static final int abc_action_mode_done = 0x7f110007;
      public static final int abc_activity_chooser_view_see_all = 0x7f110008;
      public static final int abc_activitychooserview_choose_application = 0x7f110009;
      public static final int abc_capital_off = 0x7f11000a;
      public static final int abc_capital_on = 0x7f11000b;
      public static final int abc_menu_alt_shortcut_label = 0x7f11000c;
      public static final int abc_menu_ctrl_shortcut_label = 0x7f11000d;
      public static final int abc_menu_delete_shortcut_label = 0x7f11000e;
      public static final int abc_menu_enter_shortcut_label = 0x7f11000f;
      public static final int abc_menu_function_shortcut_label = 0x7f110010;
      public static final int abc_menu_meta_shortcut_label = 0x7f110011;
      public static final int abc_menu_shift_shortcut_label = 0x7f110012;
      public static final int abc_menu_space_shortcut_label = 0x7f110013;
      public static final int abc_menu_sym_shortcut_label = 0x7f110014;
      public static final int abc_prepend_shortcut_label = 0x7f110015;
      public static final int abc_search_hint = 0x7f110016;
      public static final int abc_searchview_description_clear = 0x7f110017;
      public static final int abc_searchview_description_query = 0x7f110018;
      public static final int abc_searchview_description_search = 0x7f110019;
      public static final int abc_searchview_description_submit = 0x7f11001a;
      public static final int abc_searchview_description_voice = 0x7f11001b;
      public static final int abc_shareactionprovider_share_with = 0x7f11001c;
      public static final int abc_shareactionprovider_share_with_application = 0x7f11001d;
      public static final int abc_toolbar_collapse_description = 0x7f11001e;
      /**
       * The names that follow are mixed in with the library-prefixed names in one alphabetical run.
       * That is why unrelated prefixes interleave here, and the order carries no grouping meaning.
       */
      public static final int about = 0x7f11001f;
      public static final int account = 0x7f110020;
      public static final int add_follow = 0x7f110021;
      public static final int ait_limit_today = 0x7f110022;
      public static final int all_permission_audio = 0x7f110023;
      public static final int all_permission_photo = 0x7f110024;
      public static final int all_permission_storage = 0x7f110025;
      public static final int allow_audio_permission = 0x7f110026;
      public static final int allow_photo_permission = 0x7f110027;
      public static final int already_follow = 0x7f110028;
      public static final int already_followed = 0x7f110029;
      /**
       * These are `static final int` fields initialised from literals, so they are compile-time
       * constants. Code compiled against this class copies the number into its own bytecode instead
       * of reading the field. If a value here changes, any class built against the old value keeps
       * using the old number until it is compiled again.
       */
      public static final int androidx_startup = 0x7f11002a;
      public static final int app_name = 0x7f11002b;
      public static final int appbar_scrolling_view_behavior = 0x7f11002c;
      public static final int apply = 0x7f11002d;
      public static final int appoint_game_download_tip = 0x7f11002e;
      public static final int appoint_game_online_tip = 0x7f11002f;
      public static final int audio_permission_des = 0x7f110030;
      public static final int authsdk_app_name = 0x7f110031;
      public static final int auto_rebate = 0x7f110032;
      public static final int auto_send = 0x7f110033;
      public static final int aweme_loading = 0x7f110034;
      public static final int aweme_open_auth_title = 0x7f110035;
      public static final int aweme_open_dialog_cancel = 0x7f110036;
      public static final int aweme_open_dialog_confirm = 0x7f110037;
      public static final int aweme_open_error_tips_cancel = 0x7f110038;
      public static final int aweme_open_network_error_confirm = 0x7f110039;
      public static final int aweme_open_network_error_tips = 0x7f11003a;
      public static final int aweme_open_network_error_title = 0x7f11003b;
      public static final int aweme_open_request_click_to_retry = 0x7f11003c;
      public static final int aweme_open_request_error = 0x7f11003d;
      public static final int aweme_open_ssl_cancel = 0x7f11003e;
      public static final int aweme_open_ssl_continue = 0x7f11003f;
      public static final int aweme_open_ssl_error = 0x7f110040;
      public static final int aweme_open_ssl_expired = 0x7f110041;
      public static final int aweme_open_ssl_mismatched = 0x7f110042;
      public static final int aweme_open_ssl_notyetvalid = 0x7f110043;
      public static final int aweme_open_ssl_ok = 0x7f110044;
      public static final int aweme_open_ssl_untrusted = 0x7f110045;
      public static final int aweme_open_ssl_warning = 0x7f110046;
      public static final int aweme_open_web_auth_cancel = 0x7f110047;
      public static final int before_valid = 0x7f110048;
      public static final int bind_account_login_game = 0x7f110049;
      public static final int bind_game_score = 0x7f11004a;
      public static final int birthday_date = 0x7f11004b;
      public static final int bottom_sheet_behavior = 0x7f11004c;
      public static final int brvah_load_complete = 0x7f11004d;
      public static final int brvah_load_end = 0x7f11004e;
      public static final int brvah_load_failed = 0x7f11004f;
      public static final int brvah_loading = 0x7f110050;
      public static final int cancel = 0x7f110051;
      public static final int cancel_dress = 0x7f110052;
      public static final int character_counter_content_description = 0x7f110053;
      public static final int character_counter_overflowed_content_description = 0x7f110054;
      public static final int character_counter_pattern = 0x7f110055;
      public static final int chart_tips_show = 0x7f110056;
      public static final int chip_text = 0x7f110057;
      public static final int clear_text_end_icon_content_description = 0x7f110058;
      public static final int complete = 0x7f110059;
      public static final int confirm = 0x7f11005a;
      public static final int contact_customer_service = 0x7f11005b;
      public static final int copy = 0x7f11005c;
      public static final int coupgigt = 0x7f11005d;
      public static final int day = 0x7f11005e;
      public static final int default_signature = 0x7f11005f;
      public static final int dialog_request_permission_tip1 = 0x7f110060;
      public static final int dialog_request_permission_tip2 = 0x7f110061;
      public static final int dialog_request_permission_tip3 = 0x7f110062;
      public static final int download_game = 0x7f110063;
      public static final int dress = 0x7f110064;
      public static final int edit_tv_desc = 0x7f110065;
      public static final int error_icon_content_description = 0x7f110066;
      public static final int exo_controls_fastforward_description = 0x7f110067;
      public static final int exo_controls_next_description = 0x7f110068;
      public static final int exo_controls_pause_description = 0x7f110069;
      public static final int exo_controls_play_description = 0x7f11006a;
      public static final int exo_controls_previous_description = 0x7f11006b;
      public static final int exo_controls_repeat_all_description = 0x7f11006c;
      public static final int exo_controls_repeat_off_description = 0x7f11006d;
      public static final int exo_controls_repeat_one_description = 0x7f11006e;
      public static final int exo_controls_rewind_description = 0x7f11006f;
      public static final int exo_controls_shuffle_description = 0x7f110070;
      public static final int exo_controls_stop_description = 0x7f110071;
      public static final int expand_button_title = 0x7f110072;
      public static final int exposed_dropdown_menu_content_description = 0x7f110073;
      public static final int fab_transformation_scrim_behavior = 0x7f110074;
      public static final int fab_transformation_sheet_behavior = 0x7f110075;
      public static final int find_game_classify_page = 0x7f110076;
      public static final int find_game_open_server_page = 0x7f110077;
      public static final int find_game_open_test_page = 0x7f110078;
      public static final int follow = 0x7f110079;
      public static final int follow_you = 0x7f11007a;
      public static final int forever_valid = 0x7f11007b;
      public static final int game_detail = 0x7f11007c;
      public static final int game_detail_page = 0x7f11007d;
      public static final int game_group_chat_page = 0x7f11007e;
      public static final int game_recommend_actives_tips = 0x7f11007f;
      public static final int game_recommend_discuss = 0x7f110080;
      public static final int game_recommend_game_tips = 0x7f110081;
      public static final int game_recommend_subscribe = 0x7f110082;
      public static final int get_by_small_account = 0x7f110083;
      /**
       * Callers pass one of these IDs to the platform string lookup, such as
       * `Resources.getString(int)` or `Context.getString(int)`. An ID with no matching entry in the
       * current resource table makes that lookup throw `Resources.NotFoundException`.
       */
      public static final int get_max_money = 0x7f110084;
      public static final int get_right_now = 0x7f110085;
      public static final int go_to_set_nick = 0x7f110086;
      public static final int group_chat_list_page = 0x7f110087;
      public static final int group_chat_member_page = 0x7f110088;
      public static final int group_chat_notice_page = 0x7f110089;
      public static final int group_chat_setting_page = 0x7f11008a;
      public static final int growingio_project_id = 0x7f11008b;
      public static final int growingio_url_scheme = 0x7f11008c;
      public static final int hello_blank_fragment = 0x7f11008d;
      public static final int hide_bottom_view_on_scroll_behavior = 0x7f11008e;
      public static final int home_page = 0x7f11008f;
      public static final int hour = 0x7f110090;
      public static final int hours_ago = 0x7f110091;
      public static final int icon_content_description = 0x7f110092;
      public static final int ijkplayer_dummy = 0x7f110093;
      public static final int install_app_name = 0x7f110094;
      public static final int item_view_role_description = 0x7f110095;
      public static final int jg_channel_name_p_default = 0x7f110096;
      public static final int jg_channel_name_p_high = 0x7f110097;
      public static final int jg_channel_name_p_low = 0x7f110098;
      public static final int jg_channel_name_p_min = 0x7f110099;
      public static final int just_now = 0x7f11009a;
      public static final int login_register = 0x7f11009b;
      public static final int man = 0x7f11009c;
      public static final int material_slider_range_end = 0x7f11009d;
      public static final int material_slider_range_start = 0x7f11009e;
      public static final int max_input_tip = 0x7f11009f;
      public static final int message_center = 0x7f1100a0;
      public static final int message_official = 0x7f1100a1;
      public static final int message_setting = 0x7f1100a2;
      public static final int message_setting_tip = 0x7f1100a3;
      public static final int minute = 0x7f1100a4;
      public static final int minutes_ago = 0x7f1100a5;
      public static final int modify_nick_name_success = 0x7f1100a6;
      public static final int modify_success = 0x7f1100a7;
      public static final int money_tip = 0x7f1100a8;
      public static final int month = 0x7f1100a9;
      public static final int mtrl_badge_numberless_content_description = 0x7f1100aa;
      public static final int mtrl_chip_close_icon_content_description = 0x7f1100ab;
      public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1100ac;
      public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1100ad;
      public static final int mtrl_picker_a11y_next_month = 0x7f1100ae;
      public static final int mtrl_picker_a11y_prev_month = 0x7f1100af;
      public static final int mtrl_picker_announce_current_selection = 0x7f1100b0;
      public static final int mtrl_picker_cancel = 0x7f1100b1;
      public static final int mtrl_picker_confirm = 0x7f1100b2;
      public static final int mtrl_picker_date_header_selected = 0x7f1100b3;
      public static final int mtrl_picker_date_header_title = 0x7f1100b4;
      public static final int mtrl_picker_date_header_unselected = 0x7f1100b5;
      public static final int mtrl_picker_day_of_week_column_header = 0x7f1100b6;
      public static final int mtrl_picker_invalid_format = 0x7f1100b7;
      public static final int mtrl_picker_invalid_format_example = 0x7f1100b8;
      public static final int mtrl_picker_invalid_format_use = 0x7f1100b9;
      public static final int mtrl_picker_invalid_range = 0x7f1100ba;
      public static final int mtrl_picker_navigate_to_year_description = 0x7f1100bb;
      public static final int mtrl_picker_out_of_range = 0x7f1100bc;
      public static final int mtrl_picker_range_header_only_end_selected = 0x7f1100bd;
      public static final int mtrl_picker_range_header_only_start_selected = 0x7f1100be;
      public static final int mtrl_picker_range_header_selected = 0x7f1100bf;
      public static final int mtrl_picker_range_header_title = 0x7f1100c0;
      public static final int mtrl_picker_range_header_unselected = 0x7f1100c1;
      public static final int mtrl_picker_save = 0x7f1100c2;
      public static final int mtrl_picker_text_input_date_hint = 0x7f1100c3;
      public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1100c4;
      public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1100c5;
      public static final int mtrl_picker_text_input_day_abbr = 0x7f1100c6;
      public static final int mtrl_picker_text_input_month_abbr = 0x7f1100c7;
      public static final int mtrl_picker_text_input_year_abbr = 0x7f1100c8;
      public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1100c9;
      public static final int mtrl_picker_toggle_to_day_selection = 0x7f1100ca;
      public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1100cb;
      public static final int mtrl_picker_toggle_to_year_selection = 0x7f1100cc;
      public static final int mute_time = 0x7f1100cd;
      public static final int mute_time_setting = 0x7f1100ce;
      public static final int my_group_nick_name = 0x7f1100cf;
      public static final int network_error_retry = 0x7f1100d0;
      public static final int new_app_name = 0x7f1100d1;
      public static final int new_fan = 0x7f1100d2;
      public static final int nick_setting_title = 0x7f1100d3;
      public static final int nim_link_des = 0x7f1100d4;
      public static final int no_attention = 0x7f1100d5;
      public static final int no_grade = 0x7f1100d6;
      public static final int not_set = 0x7f1100d7;
      public static final int notify = 0x7f1100d8;
      public static final int one_key_auto_des1 = 0x7f1100d9;
      /**
       * The sequence `one_key_auto_des1`, `des2`, `des4` skips 3, but the IDs stay contiguous
       * (`0x7f1100d9`, `0x7f1100da`, `0x7f1100db`). Indices are given out per existing name, not per
       * number in the name, so code must never derive one of these IDs by adding an offset to
       * another.
       */
      public static final int one_key_auto_des2 = 0x7f1100da;
      public static final int one_key_auto_des4 = 0x7f1100db;
      public static final int one_key_auto_title = 0x7f1100dc;
      public static final int one_key_get = 0x7f1100dd;
      public static final int open_permission_fail = 0x7f1100de;
      public static final int open_server_form = 0x7f1100df;
      public static final int open_server_time = 0x7f1100e0;
      public static final int password_toggle_content_description = 0x7f1100e1;
      public static final int path_password_eye = 0x7f1100e2;
      public static final int path_password_eye_mask_strike_through = 0x7f1100e3;
      public static final int path_password_eye_mask_visible = 0x7f1100e4;
      public static final int path_password_strike_through = 0x7f1100e5;
      public static final int photo_permission_des = 0x7f1100e6;
      public static final int photo_setting_tip_content = 0x7f1100e7;
      public static final int photo_setting_tip_content1 = 0x7f1100e8;
      public static final int photo_setting_tip_title = 0x7f1100e9;
      public static final int photo_setting_tip_title1 = 0x7f1100ea;
      public static final int pickerview_cancel = 0x7f1100eb;
      public static final int pickerview_day = 0x7f1100ec;
      public static final int pickerview_hours = 0x7f1100ed;
      public static final int pickerview_minutes = 0x7f1100ee;
      public static final int pickerview_month = 0x7f1100ef;
      public static final int pickerview_seconds = 0x7f1100f0;
      public static final int pickerview_submit = 0x7f1100f1;
      public static final int pickerview_year = 0x7f1100f2;
      public static final int please_create_account = 0x7f1100f3;
      public static final int please_create_account_and_get = 0x7f1100f4;
      public static final int please_select_account = 0x7f1100f5;
      public static final int please_selected_account = 0x7f1100f6;
      public static final int pleasr_open_calendar_permission = 0x7f1100f7;
      public static final int preference_copied = 0x7f1100f8;
      public static final int privacy_content_app = 0x7f1100f9;
      public static final int ps_all_audio = 0x7f1100fa;
      public static final int ps_audio = 0x7f1100fb;
      public static final int ps_audio_empty = 0x7f1100fc;
      public static final int ps_audio_error = 0x7f1100fd;
      public static final int ps_camera = 0x7f1100fe;
      public static final int ps_camera_roll = 0x7f1100ff;
      public static final int ps_camera_roll_num = 0x7f110100;
      public static final int ps_cancel = 0x7f110101;
      public static final int ps_choose_limit_seconds = 0x7f110102;
      public static final int ps_choose_max_seconds = 0x7f110103;
      public static final int ps_choose_min_seconds = 0x7f110104;
      public static final int ps_completed = 0x7f110105;
      public static final int ps_confirm = 0x7f110106;
      public static final int ps_current_month = 0x7f110107;
      public static final int ps_current_week = 0x7f110108;
      public static final int ps_data_exception = 0x7f110109;
      public static final int ps_data_null = 0x7f11010a;
      public static final int ps_default_original_image = 0x7f11010b;
      public static final int ps_done = 0x7f11010c;
      public static final int ps_done_front_num = 0x7f11010d;
      public static final int ps_editor = 0x7f11010e;
      public static final int ps_empty = 0x7f11010f;
      public static final int ps_empty_audio_title = 0x7f110110;
      public static final int ps_empty_title = 0x7f110111;
      public static final int ps_error = 0x7f110112;
      public static final int ps_gif_tag = 0x7f110113;
      public static final int ps_go_setting = 0x7f110114;
      public static final int ps_jurisdiction = 0x7f110115;
      public static final int ps_know = 0x7f110116;
      public static final int ps_long_chart = 0x7f110117;
      public static final int ps_message_audio_max_num = 0x7f110118;
      public static final int ps_message_max_num = 0x7f110119;
      public static final int ps_message_video_max_num = 0x7f11011a;
      public static final int ps_min_audio_num = 0x7f11011b;
      public static final int ps_min_img_num = 0x7f11011c;
      public static final int ps_min_video_num = 0x7f11011d;
      public static final int ps_not_crop_data = 0x7f11011e;
      public static final int ps_original_image = 0x7f11011f;
      public static final int ps_pause_audio = 0x7f110120;
      public static final int ps_photograph = 0x7f110121;
      public static final int ps_play_audio = 0x7f110122;
      public static final int ps_please = 0x7f110123;
      public static final int ps_please_select = 0x7f110124;
      public static final int ps_preview = 0x7f110125;
      public static final int ps_preview_image_num = 0x7f110126;
      public static final int ps_preview_num = 0x7f110127;
      public static final int ps_prompt = 0x7f110128;
      public static final int ps_prompt_audio_content = 0x7f110129;
      public static final int ps_prompt_image_content = 0x7f11012a;
      public static final int ps_prompt_video_content = 0x7f11012b;
      public static final int ps_quit_audio = 0x7f11012c;
      public static final int ps_record_video = 0x7f11012d;
      public static final int ps_rule = 0x7f11012e;
      public static final int ps_save_audio_error = 0x7f11012f;
      public static final int ps_save_image_error = 0x7f110130;
      public static final int ps_save_success = 0x7f110131;
      public static final int ps_save_video_error = 0x7f110132;
      public static final int ps_select = 0x7f110133;
      public static final int ps_select_audio_max_second = 0x7f110134;
      public static final int ps_select_audio_min_second = 0x7f110135;
      public static final int ps_select_max_size = 0x7f110136;
      public static final int ps_select_min_size = 0x7f110137;
      public static final int ps_select_no_support = 0x7f110138;
      public static final int ps_select_video_max_second = 0x7f110139;
      public static final int ps_select_video_min_second = 0x7f11013a;
      public static final int ps_send = 0x7f11013b;
      public static final int ps_send_num = 0x7f11013c;
      public static final int ps_stop_audio = 0x7f11013d;
      public static final int ps_take_picture = 0x7f11013e;
      public static final int ps_tape = 0x7f11013f;
      public static final int ps_use_camera = 0x7f110140;
      public static final int ps_use_sound = 0x7f110141;
      public static final int ps_video_error = 0x7f110142;
      public static final int ps_video_toast = 0x7f110143;
      public static final int ps_warning = 0x7f110144;
      public static final int ps_webp_tag = 0x7f110145;
      public static final int qiyu_string = 0x7f110146;
      public static final int rank_page = 0x7f110147;
      public static final int rebate_activities = 0x7f110148;
      public static final int rec_praise = 0x7f110149;
      public static final int recharge_money = 0x7f11014a;
      /**
       * `recharge_money1` sorts directly after `recharge_money`, so its ID is exactly one higher.
       * That is only because of the sort order. A new name that fell between the two would push them
       * apart.
       */
      public static final int recharge_money1 = 0x7f11014b;
      public static final int recharge_time = 0x7f11014c;
      public static final int recharge_total_time = 0x7f11014d;
      public static final int red_envelope_score_info = 0x7f11014e;
      public static final int red_envelope_voucher_info = 0x7f11014f;
      public static final int reply_me = 0x7f110150;
      public static final int report_cannot_mind = 0x7f110151;
      public static final int report_message_error = 0x7f110152;
      public static final int retry = 0x7f110153;
      public static final int search_menu_title = 0x7f110154;
      public static final int search_page = 0x7f110155;
      public static final int search_page_result = 0x7f110156;
      public static final int second = 0x7f110157;
      public static final int select_account = 0x7f110158;
      public static final int selected_account = 0x7f110159;
      public static final int set_account = 0x7f11015a;
      public static final int set_calendar_fail = 0x7f11015b;
      public static final int set_default = 0x7f11015c;
      public static final int sex = 0x7f11015d;
      public static final int share_banner_element_name = 0x7f11015e;
      public static final int single_day_recharge = 0x7f11015f;
      public static final int single_recharge = 0x7f110160;
      public static final int splash_page = 0x7f110161;
      public static final int start_game = 0x7f110162;
      public static final int status_bar_notification_info_overflow = 0x7f110163;
      public static final int string_about_app = 0x7f110164;
      public static final int string_account_logout_protocol = 0x7f110165;
      public static final int string_account_or_pwd_null_empty = 0x7f110166;
      public static final int string_account_safe = 0x7f110167;
      public static final int string_account_security = 0x7f110168;
      public static final int string_activity_time_fail = 0x7f110169;
      public static final int string_add_img_lib = 0x7f11016a;
      public static final int string_added_emoji_text = 0x7f11016b;
      public static final int string_agree = 0x7f11016c;
      public static final int string_agree_deal_first = 0x7f11016d;
      public static final int string_agreement_1 = 0x7f11016e;
      public static final int string_agreement_2 = 0x7f11016f;
      public static final int string_agreement_3 = 0x7f110170;
      public static final int string_agreement_4 = 0x7f110171;
      public static final int string_agreement_5 = 0x7f110172;
      public static final int string_agreement_6 = 0x7f110173;
      public static final int string_agreement_des = 0x7f110174;
      public static final int string_agreement_first = 0x7f110175;
      public static final int string_already_open = 0x7f110176;
      public static final int string_alreay_send = 0x7f110177;
      public static final int string_and = 0x7f110178;
      public static final int string_another_path_login = 0x7f110179;
      public static final int string_answer = 0x7f11017a;
      public static final int string_answer_num = 0x7f11017b;
      public static final int string_app_desc = 0x7f11017c;
      public static final int string_apply_logout = 0x7f11017d;
      public static final int string_apply_logout_condition = 0x7f11017e;
      public static final int string_authority_management = 0x7f11017f;
      public static final int string_away_mute = 0x7f110180;
      public static final int string_best_luck = 0x7f110181;
      public static final int string_big_gift = 0x7f110182;
      public static final int string_cancel = 0x7f110183;
      public static final int string_cancel_download = 0x7f110184;
      public static final int string_chart_bubble = 0x7f110185;
      public static final int string_chat_hint = 0x7f110186;
      public static final int string_clean_history = 0x7f110187;
      public static final int string_click_open_all_tips = 0x7f110188;
      public static final int string_click_to_share = 0x7f110189;
      public static final int string_close_question_view = 0x7f11018a;
      public static final int string_coming_soon = 0x7f11018b;
      public static final int string_company_version = 0x7f11018c;
      public static final int string_complaints_report = 0x7f11018d;
      public static final int string_condition_1 = 0x7f11018e;
      public static final int string_condition_2 = 0x7f11018f;
      public static final int string_condition_3 = 0x7f110190;
      public static final int string_condition_hint_1 = 0x7f110191;
      public static final int string_condition_hint_2 = 0x7f110192;
      public static final int string_condition_hint_3 = 0x7f110193;
      public static final int string_confirm_follow_wechat = 0x7f110194;
      public static final int string_confirm_kick_out = 0x7f110195;
      public static final int string_confirm_logout = 0x7f110196;
      public static final int string_confirm_not_shut_up = 0x7f110197;
      public static final int string_confirm_shut_up = 0x7f110198;
      public static final int string_copy = 0x7f110199;
      public static final int string_copy_link = 0x7f11019a;
      public static final int string_current_user = 0x7f11019b;
      public static final int string_default_signature = 0x7f11019c;
      public static final int string_delete = 0x7f11019d;
      public static final int string_delete_fail = 0x7f11019e;
      public static final int string_delete_success = 0x7f11019f;
      public static final int string_desc_add_emoji = 0x7f1101a0;
      public static final int string_disagree = 0x7f1101a1;
      public static final int string_discount_overlay = 0x7f1101a2;
      public static final int string_download = 0x7f1101a3;
      public static final int string_dynamic_open_server = 0x7f1101a4;
      public static final int string_emoji_to_top = 0x7f1101a5;
      public static final int string_empty_article_tip = 0x7f1101a6;
      public static final int string_empty_bubble_tip = 0x7f1101a7;
      public static final int string_empty_comment_tip = 0x7f1101a8;
      public static final int string_empty_frame_tip = 0x7f1101a9;
      public static final int string_empty_game_account_tip = 0x7f1101aa;
      public static final int string_empty_group = 0x7f1101ab;
      public static final int string_empty_group_look = 0x7f1101ac;
      public static final int string_empty_group_tip = 0x7f1101ad;
      public static final int string_empty_join_chat_tip = 0x7f1101ae;
      public static final int string_empty_join_game_tip = 0x7f1101af;
      public static final int string_empty_join_game_unpublished_tip = 0x7f1101b0;
      public static final int string_empty_receive_red_envelope = 0x7f1101b1;
      public static final int string_enter_chart = 0x7f1101b2;
      public static final int string_enter_group = 0x7f1101b3;
      public static final int string_entry_game = 0x7f1101b4;
      public static final int string_error_login_nim = 0x7f1101b5;
      public static final int string_error_long_click_ait = 0x7f1101b6;
      public static final int string_exempt = 0x7f1101b7;
      public static final int string_expend_all = 0x7f1101b8;
      public static final int string_firend_zone = 0x7f1101b9;
      public static final int string_from = 0x7f1101ba;
      public static final int string_full = 0x7f1101bb;
      public static final int string_game_intro = 0x7f1101bc;
      public static final int string_game_server = 0x7f1101bd;
      public static final int string_game_time = 0x7f1101be;
      public static final int string_game_time_hint = 0x7f1101bf;
      public static final int string_game_timed = 0x7f1101c0;
      public static final int string_get = 0x7f1101c1;
      public static final int string_get_img_error = 0x7f1101c2;
      public static final int string_get_new_gift = 0x7f1101c3;
      public static final int string_get_sms = 0x7f1101c4;
      public static final int string_gift_hint = 0x7f1101c5;
      public static final int string_giveptb_end = 0x7f1101c6;
      public static final int string_giveptb_start = 0x7f1101c7;
      public static final int string_go_down = 0x7f1101c8;
      public static final int string_go_dress = 0x7f1101c9;
      public static final int string_go_finish = 0x7f1101ca;
      public static final int string_go_open = 0x7f1101cb;
      public static final int string_goto = 0x7f1101cc;
      public static final int string_group_away_mute = 0x7f1101cd;
      public static final int string_group_notice = 0x7f1101ce;
      public static final int string_group_setting = 0x7f1101cf;
      public static final int string_group_share = 0x7f1101d0;
      public static final int string_head_frame = 0x7f1101d1;
      public static final int string_hint = 0x7f1101d2;
      public static final int string_hint_1 = 0x7f1101d3;
      public static final int string_hint_2 = 0x7f1101d4;
      public static final int string_hint_3 = 0x7f1101d5;
      public static final int string_hour = 0x7f1101d6;
      public static final int string_im_no_new_notice = 0x7f1101d7;
      public static final int string_kick_sb = 0x7f1101d8;
      public static final int string_link_tip = 0x7f1101d9;
      public static final int string_loading = 0x7f1101da;
      public static final int string_location_message = 0x7f1101db;
      public static final int string_logout_confirm = 0x7f1101dc;
      public static final int string_logout_fail = 0x7f1101dd;
      public static final int string_logout_fail_content_1 = 0x7f1101de;
      public static final int string_logout_fail_content_2 = 0x7f1101df;
      public static final int string_logout_fail_reason_1 = 0x7f1101e0;
      public static final int string_logout_fail_reason_2 = 0x7f1101e1;
      public static final int string_logout_hint = 0x7f1101e2;
      public static final int string_logout_hint_1 = 0x7f1101e3;
      public static final int string_logout_hint_2 = 0x7f1101e4;
      public static final int string_logout_hint_3 = 0x7f1101e5;
      public static final int string_logout_hint_bottom = 0x7f1101e6;
      public static final int string_logout_hint_condition = 0x7f1101e7;
      public static final int string_logout_result = 0x7f1101e8;
      public static final int string_logout_success = 0x7f1101e9;
      public static final int string_logout_success_hint = 0x7f1101ea;
      public static final int string_members_suffix = 0x7f1101eb;
      public static final int string_min = 0x7f1101ec;
      public static final int string_modify = 0x7f1101ed;
      public static final int string_modify_signature = 0x7f1101ee;
      public static final int string_more = 0x7f1101ef;
      public static final int string_my_balance = 0x7f1101f0;
      public static final int string_my_bubble = 0x7f1101f1;
      public static final int string_my_customer = 0x7f1101f2;
      public static final int string_my_follow = 0x7f1101f3;
      public static final int string_my_follow_community = 0x7f1101f4;
      public static final int string_my_frame = 0x7f1101f5;
      public static final int string_my_game = 0x7f1101f6;
      public static final int string_my_giveptb = 0x7f1101f7;
      public static final int string_my_group = 0x7f1101f8;
      public static final int string_network_activity_title_desc = 0x7f1101f9;
      public static final int string_network_emoji_add_tv = 0x7f1101fa;
      public static final int string_new = 0x7f1101fb;
      public static final int string_next = 0x7f1101fc;
      public static final int string_nick_title = 0x7f1101fd;
      public static final int string_nim_cloud_error = 0x7f1101fe;
      public static final int string_nim_code_error = 0x7f1101ff;
      public static final int string_nim_look_more = 0x7f110200;
      public static final int string_nim_no_login = 0x7f110201;
      public static final int string_nim_none_group = 0x7f110202;
      public static final int string_nim_server_error = 0x7f110203;
      public static final int string_nim_sync_data = 0x7f110204;
      public static final int string_nim_system_error = 0x7f110205;
      public static final int string_nim_undef = 0x7f110206;
      public static final int string_no_disturb = 0x7f110207;
      public static final int string_no_emoji_select_desc = 0x7f110208;
      public static final int string_no_gift = 0x7f110209;
      public static final int string_no_more = 0x7f11020a;
      public static final int string_no_playing_game_tips = 0x7f11020b;
      public static final int string_no_support_game_des = 0x7f11020c;
      public static final int string_no_userinfo = 0x7f11020d;
      public static final int string_no_welfare = 0x7f11020e;
      public static final int string_not_in_group = 0x7f11020f;
      public static final int string_not_more = 0x7f110210;
      public static final int string_not_mute = 0x7f110211;
      public static final int string_num = 0x7f110212;
      public static final int string_open_camea = 0x7f110213;
      public static final int string_open_game = 0x7f110214;
      public static final int string_open_game_hint = 0x7f110215;
      public static final int string_open_permission = 0x7f110216;
      public static final int string_operate_fail = 0x7f110217;
      public static final int string_operate_success = 0x7f110218;
      public static final int string_operate_system_fail = 0x7f110219;
      public static final int string_order_message = 0x7f11021a;
      public static final int string_phone = 0x7f11021b;
      public static final int string_phone_state = 0x7f11021c;
      public static final int string_phone_state_tip = 0x7f11021d;
      public static final int string_phone_state_use = 0x7f11021e;
      public static final int string_phone_storage = 0x7f11021f;
      public static final int string_photo = 0x7f110220;
      public static final int string_play_total_time = 0x7f110221;
      public static final int string_player_hot = 0x7f110222;
      public static final int string_playing_game = 0x7f110223;
      public static final int string_playing_games_hint = 0x7f110224;
      public static final int string_please_agree_privacy = 0x7f110225;
      public static final int string_please_check_network_status = 0x7f110226;
      public static final int string_privacy_policy = 0x7f110227;
      public static final int string_privacy_protocol = 0x7f110228;
      public static final int string_protocol_update_content = 0x7f110229;
      public static final int string_protocol_update_hint = 0x7f11022a;
      public static final int string_protocol_update_read = 0x7f11022b;
      public static final int string_protocol_update_title = 0x7f11022c;
      public static final int string_push_notify = 0x7f11022d;
      public static final int string_qq_friend = 0x7f11022e;
      public static final int string_qq_zone = 0x7f11022f;
      public static final int string_question = 0x7f110230;
      public static final int string_question_none = 0x7f110231;
      public static final int string_read = 0x7f110232;
      public static final int string_receive = 0x7f110233;
      public static final int string_receive_info_hb = 0x7f110234;
      public static final int string_receive_info_vou = 0x7f110235;
      public static final int string_recharge = 0x7f110236;
      public static final int string_recharge_gift = 0x7f110237;
      public static final int string_recharge_gift_cancel = 0x7f110238;
      public static final int string_red_envelope_suffix = 0x7f110239;
      public static final int string_redeem_code = 0x7f11023a;
      public static final int string_replay = 0x7f11023b;
      public static final int string_report = 0x7f11023c;
      public static final int string_report_content_1 = 0x7f11023d;
      public static final int string_report_content_2 = 0x7f11023e;
      public static final int string_report_title_1 = 0x7f11023f;
      public static final int string_report_title_2 = 0x7f110240;
      public static final int string_request_logout = 0x7f110241;
      public static final int string_return = 0x7f110242;
      public static final int string_revoke = 0x7f110243;
      public static final int string_revoke_fail = 0x7f110244;
      public static final int string_revoke_success = 0x7f110245;
      public static final int string_revoke_timeout = 0x7f110246;
      public static final int string_score = 0x7f110247;
      public static final int string_sdk_open_app_tips = 0x7f110248;
      public static final int string_send = 0x7f110249;
      public static final int string_send_error = 0x7f11024a;
      public static final int string_send_success = 0x7f11024b;
      public static final int string_server_notify = 0x7f11024c;
      public static final int string_server_open_desc = 0x7f11024d;
      public static final int string_service_protocol = 0x7f11024e;
      public static final int string_setting = 0x7f11024f;
      public static final int string_setting_auto_download = 0x7f110250;
      public static final int string_share_copy_success = 0x7f110251;
      public static final int string_share_group_to = 0x7f110252;
      public static final int string_share_no_join = 0x7f110253;
      public static final int string_share_to_qq = 0x7f110254;
      public static final int string_share_to_wx = 0x7f110255;
      public static final int string_shut_up = 0x7f110256;
      public static final int string_sms_hint = 0x7f110257;
      public static final int string_special = 0x7f110258;
      public static final int string_stay_group = 0x7f110259;
      public static final int string_storage_tip = 0x7f11025a;
      public static final int string_storage_use = 0x7f11025b;
      public static final int string_suggest = 0x7f11025c;
      public static final int string_system_error = 0x7f11025d;
      public static final int string_team_allow_anyone_join = 0x7f11025e;
      public static final int string_team_mute_error = 0x7f11025f;
      public static final int string_team_need_authentication = 0x7f110260;
      public static final int string_team_not_allow_anyone_join = 0x7f110261;
      public static final int string_third_sdk = 0x7f110262;
      public static final int string_today = 0x7f110263;
      public static final int string_tomorrow = 0x7f110264;
      public static final int string_transfer_max_welfare = 0x7f110265;
      public static final int string_tv_look_hint = 0x7f110266;
      public static final int string_undef_type = 0x7f110267;
      public static final int string_uninstall_qq = 0x7f110268;
      public static final int string_uninstall_wx = 0x7f110269;
      public static final int string_unregister = 0x7f11026a;
      public static final int string_usage = 0x7f11026b;
      public static final int string_use_limit_one_day = 0x7f11026c;
      public static final int string_very_day_get = 0x7f11026d;
      public static final int string_vip_price_table = 0x7f11026e;
      public static final int string_waite_answer_question = 0x7f11026f;
      public static final int string_wechat_notify = 0x7f110270;
      public static final int string_write_comment = 0x7f110271;
      public static final int string_write_password = 0x7f110272;
      public static final int string_write_sms = 0x7f110273;
      public static final int string_wx_friend = 0x7f110274;
      public static final int string_xiaohao_tips = 0x7f110275;
      public static final int string_yesterday = 0x7f110276;
      public static final int string_yuan_no_limits_voucher = 0x7f110277;
      public static final int string_yy_account = 0x7f110278;
      public static final int subject_page = 0x7f110279;
      public static final int summary_collapsed_preference_list = 0x7f11027a;
      public static final int super_save_money = 0x7f11027b;
      public static final int switch_account = 0x7f11027c;
      public static final int system_error = 0x7f11027d;
      public static final int system_message = 0x7f11027e;
      public static final int tip_common_tittle = 0x7f11027f;
      public static final int tip_get_user_error = 0x7f110280;
      public static final int tip_input_nick_name = 0x7f110281;
      public static final int title_all_permission = 0x7f110282;
      public static final int toast_string_added_emoji_text = 0x7f110283;
      public static final int toast_string_network_emoji_add_tv = 0x7f110284;
      public static final int ucrop_crop = 0x7f110285;
      public static final int ucrop_error_input_data_is_absent = 0x7f110286;
      public static final int ucrop_gif_tag = 0x7f110287;
      public static final int ucrop_label_edit_photo = 0x7f110288;
      public static final int ucrop_label_original = 0x7f110289;
      public static final int ucrop_menu_crop = 0x7f11028a;
      public static final int ucrop_mutate_exception_hint = 0x7f11028b;
      public static final int ucrop_not_crop = 0x7f11028c;
      public static final int ucrop_rotate = 0x7f11028d;
      public static final int ucrop_scale = 0x7f11028e;
      public static final int unknown = 0x7f11028f;
      public static final int user_center_page = 0x7f110290;
      public static final int user_game_role = 0x7f110291;
      public static final int user_main_desc = 0x7f110292;
      public static final int v7_preference_off = 0x7f110293;
      public static final int v7_preference_on = 0x7f110294;
      public static final int welfare_center = 0x7f110295;
      public static final int welfare_detail = 0x7f110296;
      public static final int welfare_type_1 = 0x7f110297;
      public static final int welfare_type_2 = 0x7f110298;
      public static final int welfare_type_3 = 0x7f110299;
      public static final int welfare_type_4 = 0x7f11029a;
      public static final int welfare_type_5 = 0x7f11029b;
      public static final int wiki_mygame_play_go = 0x7f11029c;
      public static final int wiki_mygame_play_tip = 0x7f11029d;
      public static final int wiki_toast_out_room = 0x7f11029e;
      public static final int woman = 0x7f11029f;
      public static final int x_recycler_click_load_more = 0x7f1102a0;
      public static final int x_recycler_data_empty = 0x7f1102a1;
      public static final int x_recycler_load_error = 0x7f1102a2;
      public static final int x_recycler_load_more_message = 0x7f1102a3;
      public static final int x_recycler_more_not = 0x7f1102a4;
      public static final int year = 0x7f1102a5;
      public static final int youxiaofu_xiaohao_dialog_recycle_content = 0x7f1102a6;
      public static final int youxiaofu_xiaohao_dialog_recycle_no = 0x7f1102a7;
      public static final int youxiaofu_xiaohao_dialog_title = 0x7f1102a8;
      public static final int youxiaofu_xiaohao_dialog_turn_around_content = 0x7f1102a9;
      public static final int youxiaofu_xiaohao_dialog_turn_around_no = 0x7f1102aa;
      public static final int youxiaofu_xiaohao_pay_tips = 0x7f1102ab;
      public static final int youxiaofu_xiaohao_transform_game_desc = 0x7f1102ac;
      public static final int ysf_abandon_edit = 0x7f1102ad;
      public static final int ysf_activity_file_download = 0x7f1102ae;
      public static final int ysf_activity_leave_message_detail = 0x7f1102af;
      public static final int ysf_afternoon_str = 0x7f1102b0;
      public static final int ysf_again_evaluation = 0x7f1102b1;
      public static final int ysf_again_select = 0x7f1102b2;
      public static final int ysf_album_activity_label = 0x7f1102b3;
      public static final int ysf_album_name_all = 0x7f1102b4;
      public static final int ysf_already_cancel = 0x7f1102b5;
      public static final int ysf_already_evaluation = 0x7f1102b6;
      public static final int ysf_already_evaluation_str = 0x7f1102b7;
      public static final int ysf_already_input_info = 0x7f1102b8;
      public static final int ysf_already_quit_advisory = 0x7f1102b9;
      public static final int ysf_already_quit_session = 0x7f1102ba;
      public static final int ysf_already_reminders = 0x7f1102bb;
      public static final int ysf_annex_str = 0x7f1102bc;
      public static final int ysf_app_name = 0x7f1102bd;
      public static final int ysf_audio_current_mode_is_earphone = 0x7f1102be;
      public static final int ysf_audio_current_mode_is_speaker = 0x7f1102bf;
      public static final int ysf_audio_is_playing_by_earphone = 0x7f1102c0;
      public static final int ysf_audio_play_by_earphone = 0x7f1102c1;
      public static final int ysf_audio_play_by_speaker = 0x7f1102c2;
      public static final int ysf_audio_record_alert = 0x7f1102c3;
      public static final int ysf_audio_record_cancel_tip = 0x7f1102c4;
      public static final int ysf_audio_record_move_up_to_cancel = 0x7f1102c5;
      public static final int ysf_audio_record_sdcard_not_exist_error = 0x7f1102c6;
      public static final int ysf_audio_record_time_is_up_tips = 0x7f1102c7;
      public static final int ysf_audio_record_touch_to_record = 0x7f1102c8;
      public static final int ysf_audio_record_up_to_complete = 0x7f1102c9;
      public static final int ysf_audio_switch_to_speaker = 0x7f1102ca;
      public static final int ysf_audio_translate = 0x7f1102cb;
      public static final int ysf_audio_translate_failed = 0x7f1102cc;
      public static final int ysf_audio_translate_to_text_failed = 0x7f1102cd;
      public static final int ysf_audio_under_translating = 0x7f1102ce;
      public static final int ysf_before_yesterday_str = 0x7f1102cf;
      public static final int ysf_bot_form_can_not_empty = 0x7f1102d0;
      public static final int ysf_bot_form_disabled = 0x7f1102d1;
      public static final int ysf_bot_form_input = 0x7f1102d2;
      public static final int ysf_bot_form_upload_image = 0x7f1102d3;
      public static final int ysf_bot_form_upload_image_failed = 0x7f1102d4;
      public static final int ysf_bot_form_uploading_image = 0x7f1102d5;
      public static final int ysf_bot_load_more_disabled = 0x7f1102d6;
      public static final int ysf_bot_order_list_title = 0x7f1102d7;
      public static final int ysf_bot_send_product_fail = 0x7f1102d8;
      public static final int ysf_button_apply = 0x7f1102d9;
      public static final int ysf_button_apply_default = 0x7f1102da;
      public static final int ysf_button_back = 0x7f1102db;
      public static final int ysf_button_ok = 0x7f1102dc;
      public static final int ysf_button_original = 0x7f1102dd;
      public static final int ysf_button_preview = 0x7f1102de;
      public static final int ysf_button_sure = 0x7f1102df;
      public static final int ysf_button_sure_default = 0x7f1102e0;
      public static final int ysf_call_str = 0x7f1102e1;
      public static final int ysf_cancel = 0x7f1102e2;
      public static final int ysf_cancel_in_queue = 0x7f1102e3;
      public static final int ysf_capture_video_size_in_kb = 0x7f1102e4;
      public static final int ysf_capture_video_size_in_mb = 0x7f1102e5;
      public static final int ysf_change = 0x7f1102e6;
      public static final int ysf_change_batch = 0x7f1102e7;
      public static final int ysf_choose_video = 0x7f1102e8;
      public static final int ysf_close = 0x7f1102e9;
      public static final int ysf_close_session_fail = 0x7f1102ea;
      public static final int ysf_confirm_send = 0x7f1102eb;
      public static final int ysf_confirm_send_file = 0x7f1102ec;
      public static final int ysf_connect_vedio_device_fail = 0x7f1102ed;
      public static final int ysf_contact_merchant_service = 0x7f1102ee;
      public static final int ysf_copy_file_exception = 0x7f1102ef;
      public static final int ysf_copy_has_blank = 0x7f1102f0;
      public static final int ysf_copy_phone_error_str = 0x7f1102f1;
      public static final int ysf_copy_phone_str = 0x7f1102f2;
      public static final int ysf_copy_phone_success_str = 0x7f1102f3;
      public static final int ysf_corp_emoji_list_empty = 0x7f1102f4;
      public static final int ysf_create_text_message_fail = 0x7f1102f5;
      public static final int ysf_current_state_cannot_get_worksheet_list = 0x7f1102f6;
      public static final int ysf_custom_evaluation_page = 0x7f1102f7;
      public static final int ysf_custom_field = 0x7f1102f8;
      public static final int ysf_data_empty = 0x7f1102f9;
      public static final int ysf_data_error = 0x7f1102fa;
      public static final int ysf_data_timeout = 0x7f1102fb;
      public static final int ysf_delete_has_blank = 0x7f1102fc;
      public static final int ysf_dialog_close_session = 0x7f1102fd;
      public static final int ysf_dialog_message_queue = 0x7f1102fe;
      public static final int ysf_dialog_quit_queue = 0x7f1102ff;
      public static final int ysf_done = 0x7f110300;
      public static final int ysf_download_for_other_app = 0x7f110301;
      public static final int ysf_download_progress_description = 0x7f110302;
      public static final int ysf_download_tips_message = 0x7f110303;
      public static final int ysf_download_tips_sure = 0x7f110304;
      public static final int ysf_download_tips_title = 0x7f110305;
      public static final int ysf_download_video = 0x7f110306;
      public static final int ysf_download_video_fail = 0x7f110307;
      public static final int ysf_downloaded = 0x7f110308;
      public static final int ysf_early_morning_str = 0x7f110309;
      public static final int ysf_empty_text = 0x7f11030a;
      public static final int ysf_enter_store = 0x7f11030b;
      public static final int ysf_error_file_type = 0x7f11030c;
      public static final int ysf_error_gif = 0x7f11030d;
      public static final int ysf_error_no_video_activity = 0x7f11030e;
      public static final int ysf_error_over_count = 0x7f11030f;
      public static final int ysf_error_over_count_default = 0x7f110310;
      public static final int ysf_error_over_original_count = 0x7f110311;
      public static final int ysf_error_over_original_size = 0x7f110312;
      public static final int ysf_error_over_quality = 0x7f110313;
      public static final int ysf_error_type_conflict = 0x7f110314;
      public static final int ysf_error_under_quality = 0x7f110315;
      public static final int ysf_evaluation = 0x7f110316;
      public static final int ysf_evaluation_btn_submit = 0x7f110317;
      public static final int ysf_evaluation_btn_submitting = 0x7f110318;
      public static final int ysf_evaluation_bubble_btn_submit = 0x7f110319;
      public static final int ysf_evaluation_bubble_remark_tips = 0x7f11031a;
      public static final int ysf_evaluation_common = 0x7f11031b;
      public static final int ysf_evaluation_complete = 0x7f11031c;
      public static final int ysf_evaluation_dialog_et_hint_remark = 0x7f11031d;
      public static final int ysf_evaluation_dialog_message = 0x7f11031e;
      public static final int ysf_evaluation_dialog_message_multi = 0x7f11031f;
      public static final int ysf_evaluation_dissatisfied = 0x7f110320;
      public static final int ysf_evaluation_empty_label = 0x7f110321;
      public static final int ysf_evaluation_empty_remark = 0x7f110322;
      public static final int ysf_evaluation_error = 0x7f110323;
      public static final int ysf_evaluation_message_item_btn = 0x7f110324;
      public static final int ysf_evaluation_message_item_text = 0x7f110325;
      public static final int ysf_evaluation_modify = 0x7f110326;
      public static final int ysf_evaluation_msg_result_tip = 0x7f110327;
      public static final int ysf_evaluation_much_dissatisfied = 0x7f110328;
      public static final int ysf_evaluation_much_satisfied = 0x7f110329;
      public static final int ysf_evaluation_remark_done = 0x7f11032a;
      public static final int ysf_evaluation_resolve_status_label = 0x7f11032b;
      public static final int ysf_evaluation_resolved = 0x7f11032c;
      public static final int ysf_evaluation_result_default_prefix = 0x7f11032d;
      public static final int ysf_evaluation_result_suffix = 0x7f11032e;
      public static final int ysf_evaluation_satisfied = 0x7f11032f;
      public static final int ysf_evaluation_success = 0x7f110330;
      public static final int ysf_evaluation_time_out = 0x7f110331;
      public static final int ysf_evaluation_timeout = 0x7f110332;
      public static final int ysf_evaluation_tips = 0x7f110333;
      public static final int ysf_evaluation_unresolve = 0x7f110334;
      public static final int ysf_exceed_limit_str = 0x7f110335;
      /**
       * Capitalised names such as `ysf_file_Cancel` sort before the lower-case `ysf_file_download`
       * because the order compares character codes, and upper-case letters have smaller codes than
       * lower-case ones. Renaming the case of a name can therefore move its ID.
       */
      public static final int ysf_file_Cancel = 0x7f110336;
      public static final int ysf_file_ChooseTip = 0x7f110337;
      public static final int ysf_file_Detail = 0x7f110338;
      public static final int ysf_file_FileSize = 0x7f110339;
      public static final int ysf_file_LItem = 0x7f11033a;
      public static final int ysf_file_NotFoundBooks = 0x7f11033b;
      public static final int ysf_file_NotFoundPath = 0x7f11033c;
      public static final int ysf_file_OK = 0x7f11033d;
      public static final int ysf_file_OutSize = 0x7f11033e;
      public static final int ysf_file_SelectAll = 0x7f11033f;
      public static final int ysf_file_Selected = 0x7f110340;
      public static final int ysf_file_UpOneLevel = 0x7f110341;
      public static final int ysf_file_download = 0x7f110342;
      public static final int ysf_file_download_fail = 0x7f110343;
      public static final int ysf_file_download_file_size = 0x7f110344;
      public static final int ysf_file_download_progress = 0x7f110345;
      public static final int ysf_file_invalid = 0x7f110346;
      public static final int ysf_file_limit_str = 0x7f110347;
      public static final int ysf_file_open = 0x7f110348;
      public static final int ysf_file_open_fail = 0x7f110349;
      public static final int ysf_file_open_tips = 0x7f11034a;
      public static final int ysf_file_out_limit = 0x7f11034b;
      public static final int ysf_file_out_of_date = 0x7f11034c;
      public static final int ysf_file_pick_param_error = 0x7f11034d;
      public static final int ysf_file_str = 0x7f11034e;
      public static final int ysf_first_download_video = 0x7f11034f;
      public static final int ysf_form_is_expired = 0x7f110350;
      public static final int ysf_friday_str = 0x7f110351;
      public static final int ysf_from_to_platform = 0x7f110352;
      public static final int ysf_get_work_sheet_fail_data = 0x7f110353;
      public static final int ysf_get_worksheet_info_fail = 0x7f110354;
      public static final int ysf_get_worksheet_list_fail = 0x7f110355;
      public static final int ysf_go_call_error = 0x7f110356;
      public static final int ysf_group_status_toast = 0x7f110357;
      public static final int ysf_guess_want_ask = 0x7f110358;
      public static final int ysf_i_want_to_remind = 0x7f110359;
      public static final int ysf_im_choose_video = 0x7f11035a;
      public static final int ysf_im_choose_video_file_size_too_large = 0x7f11035b;
      public static final int ysf_image_download_failed = 0x7f11035c;
      public static final int ysf_image_out_of_memory = 0x7f11035d;
      public static final int ysf_image_retake = 0x7f11035e;
      public static final int ysf_image_show_error = 0x7f11035f;
      public static final int ysf_immediately_evaluation = 0x7f110360;
      public static final int ysf_in_download_str = 0x7f110361;
      public static final int ysf_info_already_submit = 0x7f110362;
      public static final int ysf_input_info_str = 0x7f110363;
      public static final int ysf_input_panel_photo = 0x7f110364;
      public static final int ysf_input_panel_take = 0x7f110365;
      public static final int ysf_input_question_label = 0x7f110366;
      public static final int ysf_input_work_sheet = 0x7f110367;
      public static final int ysf_inputing_title = 0x7f110368;
      public static final int ysf_is_send_video = 0x7f110369;
      public static final int ysf_know_str = 0x7f11036a;
      public static final int ysf_last_message_history = 0x7f11036b;
      public static final int ysf_leave_activity_label = 0x7f11036c;
      public static final int ysf_leave_custom_field_commit_success = 0x7f11036d;
      public static final int ysf_leave_menu_activity_label = 0x7f11036e;
      public static final int ysf_leave_message = 0x7f11036f;
      public static final int ysf_leave_message_out_time = 0x7f110370;
      public static final int ysf_leave_message_require_label = 0x7f110371;
      public static final int ysf_leave_msg_annex_toast = 0x7f110372;
      public static final int ysf_leave_msg_custom_field_abort_commit_confirm = 0x7f110373;
      public static final int ysf_leave_msg_delete_prompt = 0x7f110374;
      public static final int ysf_leave_msg_empty = 0x7f110375;
      public static final int ysf_leave_msg_input_hint = 0x7f110376;
      public static final int ysf_leave_msg_menu_item_all = 0x7f110377;
      public static final int ysf_leave_msg_menu_required_tips = 0x7f110378;
      public static final int ysf_leave_msg_my_leave_msg = 0x7f110379;
      public static final int ysf_leave_msg_null_tip = 0x7f11037a;
      public static final int ysf_leave_msg_process_hint = 0x7f11037b;
      public static final int ysf_leave_msg_success_str = 0x7f11037c;
      public static final int ysf_leave_msg_sure = 0x7f11037d;
      public static final int ysf_leave_msg_title = 0x7f11037e;
      public static final int ysf_line_up_for_me = 0x7f11037f;
      public static final int ysf_loading = 0x7f110380;
      public static final int ysf_loading_str = 0x7f110381;
      public static final int ysf_logging_im = 0x7f110382;
      public static final int ysf_login_nim_sdk = 0x7f110383;
      public static final int ysf_look_video = 0x7f110384;
      public static final int ysf_look_video_fail = 0x7f110385;
      public static final int ysf_look_video_fail_try_again = 0x7f110386;
      public static final int ysf_matiss_activity_label = 0x7f110387;
      public static final int ysf_media_exception = 0x7f110388;
      public static final int ysf_menu_close_session = 0x7f110389;
      public static final int ysf_menu_request_staff = 0x7f11038a;
      public static final int ysf_menu_request_vip_staff = 0x7f11038b;
      public static final int ysf_menu_shop_name = 0x7f11038c;
      public static final int ysf_message_expired_and_input_message_use_service = 0x7f11038d;
      public static final int ysf_message_new_message_tips = 0x7f11038e;
      public static final int ysf_message_read = 0x7f11038f;
      public static final int ysf_message_reference = 0x7f110390;
      public static final int ysf_message_robot_evaluation_guide = 0x7f110391;
      public static final int ysf_message_robot_evaluation_hint = 0x7f110392;
      public static final int ysf_message_text_yidun_tips = 0x7f110393;
      public static final int ysf_message_unread = 0x7f110394;
      public static final int ysf_monday_str = 0x7f110395;
      public static final int ysf_morning_str = 0x7f110396;
      public static final int ysf_msg_file_downloaded = 0x7f110397;
      public static final int ysf_msg_file_expired = 0x7f110398;
      public static final int ysf_msg_file_not_downloaded = 0x7f110399;
      public static final int ysf_msg_notify_audio = 0x7f11039a;
      public static final int ysf_msg_notify_card = 0x7f11039b;
      public static final int ysf_msg_notify_custom_default = 0x7f11039c;
      public static final int ysf_msg_notify_custom_send = 0x7f11039d;
      public static final int ysf_msg_notify_default_title = 0x7f11039e;
      public static final int ysf_msg_notify_file = 0x7f11039f;
      public static final int ysf_msg_notify_hide = 0x7f1103a0;
      public static final int ysf_msg_notify_image = 0x7f1103a1;
      public static final int ysf_msg_notify_label = 0x7f1103a2;
      public static final int ysf_msg_notify_leave = 0x7f1103a3;
      public static final int ysf_msg_notify_location = 0x7f1103a4;
      public static final int ysf_msg_notify_multi_person = 0x7f1103a5;
      public static final int ysf_msg_notify_notification = 0x7f1103a6;
      public static final int ysf_msg_notify_order = 0x7f1103a7;
      public static final int ysf_msg_notify_ticker_text = 0x7f1103a8;
      public static final int ysf_msg_notify_tip = 0x7f1103a9;
      public static final int ysf_msg_notify_video = 0x7f1103aa;
      public static final int ysf_msg_quit_queue_failed = 0x7f1103ab;
      public static final int ysf_msg_quit_session_failed = 0x7f1103ac;
      public static final int ysf_msg_quit_session_tips = 0x7f1103ad;
      public static final int ysf_mute_label = 0x7f1103ae;
      public static final int ysf_my_worksheet_submit_success = 0x7f1103af;
      public static final int ysf_network_broken = 0x7f1103b0;
      public static final int ysf_network_cannot_use = 0x7f1103b1;
      public static final int ysf_network_error = 0x7f1103b2;
      public static final int ysf_network_unable = 0x7f1103b3;
      public static final int ysf_new_message = 0x7f1103b4;
      public static final int ysf_next_consultation = 0x7f1103b5;
      public static final int ysf_night_str = 0x7f1103b6;
      public static final int ysf_no = 0x7f1103b7;
      public static final int ysf_no_permission_audio_error = 0x7f1103b8;
      public static final int ysf_no_permission_camera = 0x7f1103b9;
      public static final int ysf_no_permission_file = 0x7f1103ba;
      public static final int ysf_no_permission_photo = 0x7f1103bb;
      public static final int ysf_no_permission_save_image = 0x7f1103bc;
      public static final int ysf_no_permission_save_video = 0x7f1103bd;
      public static final int ysf_no_permission_send_audio = 0x7f1103be;
      public static final int ysf_no_permission_video = 0x7f1103bf;
      public static final int ysf_no_staff = 0x7f1103c0;
      public static final int ysf_no_staff_disabled = 0x7f1103c1;
      public static final int ysf_no_submit_record = 0x7f1103c2;
      public static final int ysf_ok = 0x7f1103c3;
      public static final int ysf_ok_check = 0x7f1103c4;
      public static final int ysf_order_id = 0x7f1103c5;
      public static final int ysf_order_time = 0x7f1103c6;
      public static final int ysf_photo_grid_capture = 0x7f1103c7;
      public static final int ysf_pick_file_activity_label = 0x7f1103c8;
      public static final int ysf_pick_video_record = 0x7f1103c9;
      public static final int ysf_picker_image_album_empty = 0x7f1103ca;
      public static final int ysf_picker_image_album_loading = 0x7f1103cb;
      public static final int ysf_picker_image_choose_from_photo_album = 0x7f1103cc;
      public static final int ysf_picker_image_error = 0x7f1103cd;
      public static final int ysf_picker_image_exceed_max_image_select = 0x7f1103ce;
      public static final int ysf_picker_image_folder = 0x7f1103cf;
      public static final int ysf_picker_image_folder_info = 0x7f1103d0;
      public static final int ysf_picker_image_preview = 0x7f1103d1;
      public static final int ysf_picker_image_preview_original = 0x7f1103d2;
      public static final int ysf_picker_image_preview_original_select = 0x7f1103d3;
      public static final int ysf_picker_image_sdcard_not_enough_error = 0x7f1103d4;
      public static final int ysf_picker_image_send_select = 0x7f1103d5;
      public static final int ysf_picker_video_from_photo_album = 0x7f1103d6;
      public static final int ysf_picture_label = 0x7f1103d7;
      public static final int ysf_picture_save_fail = 0x7f1103d8;
      public static final int ysf_picture_save_to = 0x7f1103d9;
      public static final int ysf_platform_to_corp = 0x7f1103da;
      public static final int ysf_platform_to_corp_expired = 0x7f1103db;
      public static final int ysf_please_choose_str = 0x7f1103dc;
      public static final int ysf_please_clink_btn_input_info = 0x7f1103dd;
      public static final int ysf_please_input_str = 0x7f1103de;
      public static final int ysf_please_tell_us_reason = 0x7f1103df;
      public static final int ysf_ptr_load_completed = 0x7f1103e0;
      public static final int ysf_ptr_load_failed = 0x7f1103e1;
      public static final int ysf_ptr_load_succeed = 0x7f1103e2;
      public static final int ysf_ptr_loading = 0x7f1103e3;
      public static final int ysf_ptr_pull_to_load = 0x7f1103e4;
      public static final int ysf_ptr_pull_to_refresh = 0x7f1103e5;
      public static final int ysf_ptr_refresh_failed = 0x7f1103e6;
      public static final int ysf_ptr_refresh_succeed = 0x7f1103e7;
      public static final int ysf_ptr_refreshing = 0x7f1103e8;
      public static final int ysf_ptr_release_to_load = 0x7f1103e9;
      public static final int ysf_ptr_release_to_refresh = 0x7f1103ea;
      public static final int ysf_query_product = 0x7f1103eb;
      public static final int ysf_queue_ing_and_end_again_request = 0x7f1103ec;
      public static final int ysf_re_download_message = 0x7f1103ed;
      public static final int ysf_re_send_has_blank = 0x7f1103ee;
      public static final int ysf_re_send_message = 0x7f1103ef;
      public static final int ysf_refresh_str = 0x7f1103f0;
      public static final int ysf_reload_data = 0x7f1103f1;
      public static final int ysf_remind_fail = 0x7f1103f2;
      public static final int ysf_remind_success = 0x7f1103f3;
      public static final int ysf_reminders_ing_str = 0x7f1103f4;
      public static final int ysf_request_fail_str = 0x7f1103f5;
      public static final int ysf_requesting_staff = 0x7f1103f6;
      public static final int ysf_require_field = 0x7f1103f7;
      public static final int ysf_retry_connect = 0x7f1103f8;
      public static final int ysf_robot_answer_useful = 0x7f1103f9;
      public static final int ysf_robot_answer_useless = 0x7f1103fa;
      public static final int ysf_robot_cannot_submit_form = 0x7f1103fb;
      public static final int ysf_robot_evaluate_disable = 0x7f1103fc;
      public static final int ysf_robot_message_str = 0x7f1103fd;
      public static final int ysf_robot_msg_invalid = 0x7f1103fe;
      public static final int ysf_robot_recent_content = 0x7f1103ff;
      public static final int ysf_robot_reply = 0x7f110400;
      public static final int ysf_saturday_str = 0x7f110401;
      public static final int ysf_save_str = 0x7f110402;
      public static final int ysf_save_to_device = 0x7f110403;
      public static final int ysf_see_complete_info = 0x7f110404;
      public static final int ysf_see_more = 0x7f110405;
      public static final int ysf_select_again_timeout = 0x7f110406;
      public static final int ysf_select_file_str = 0x7f110407;
      public static final int ysf_select_question_is_resolve = 0x7f110408;
      public static final int ysf_selected_preview_activity_label = 0x7f110409;
      public static final int ysf_send = 0x7f11040a;
      public static final int ysf_send_card_error = 0x7f11040b;
      public static final int ysf_send_card_robot = 0x7f11040c;
      public static final int ysf_send_fail_str = 0x7f11040d;
      public static final int ysf_send_link = 0x7f11040e;
      public static final int ysf_send_message_disallow_as_requesting = 0x7f11040f;
      public static final int ysf_send_string = 0x7f110410;
      public static final int ysf_send_video_info = 0x7f110411;
      public static final int ysf_service_in_queue = 0x7f110412;
      public static final int ysf_service_in_queue_hide_length = 0x7f110413;
      public static final int ysf_service_product_invalid = 0x7f110414;
      public static final int ysf_service_quit_queue = 0x7f110415;
      public static final int ysf_service_source_title_notification = 0x7f110416;
      public static final int ysf_service_title_default = 0x7f110417;
      public static final int ysf_session_already_end = 0x7f110418;
      public static final int ysf_session_already_quit = 0x7f110419;
      public static final int ysf_session_close_cannot_evaluation = 0x7f11041a;
      public static final int ysf_session_ing_and_end_again_request = 0x7f11041b;
      public static final int ysf_some_error_happened = 0x7f11041c;
      public static final int ysf_some_error_kickout = 0x7f11041d;
      public static final int ysf_staff_assigned = 0x7f11041e;
      public static final int ysf_staff_assigned_with_group = 0x7f11041f;
      public static final int ysf_staff_name_group = 0x7f110420;
      public static final int ysf_staff_withdrawal_str = 0x7f110421;
      public static final int ysf_start_camera_to_record_failed = 0x7f110422;
      public static final int ysf_start_file_select_fail = 0x7f110423;
      public static final int ysf_state_cannot_evaluation = 0x7f110424;
      public static final int ysf_stop_fail_maybe_stopped = 0x7f110425;
      public static final int ysf_submit_ing_str = 0x7f110426;
      public static final int ysf_sunday_str = 0x7f110427;
      public static final int ysf_system_message_name = 0x7f110428;
      public static final int ysf_thanks_feedback = 0x7f110429;
      public static final int ysf_thursday_str = 0x7f11042a;
      public static final int ysf_today_str = 0x7f11042b;
      public static final int ysf_transfer_staff_error = 0x7f11042c;
      public static final int ysf_tuesday_str = 0x7f11042d;
      public static final int ysf_unknown_desc = 0x7f11042e;
      public static final int ysf_unknown_title = 0x7f11042f;
      public static final int ysf_unselect_str = 0x7f110430;
      public static final int ysf_user_work_sheet_activity_label = 0x7f110431;
      public static final int ysf_video_exception = 0x7f110432;
      public static final int ysf_video_play = 0x7f110433;
      public static final int ysf_video_record = 0x7f110434;
      public static final int ysf_video_record_begin = 0x7f110435;
      public static final int ysf_video_record_short = 0x7f110436;
      public static final int ysf_video_record_symbol = 0x7f110437;
      public static final int ysf_video_save_fail = 0x7f110438;
      public static final int ysf_video_save_success = 0x7f110439;
      public static final int ysf_video_save_to = 0x7f11043a;
      public static final int ysf_video_save_to_local = 0x7f11043b;
      public static final int ysf_video_send_by = 0x7f11043c;
      public static final int ysf_video_size_str = 0x7f11043d;
      public static final int ysf_watch_picture_activity_label = 0x7f11043e;
      public static final int ysf_wednesday_str = 0x7f11043f;
      public static final int ysf_work_sheet_auth = 0x7f110440;
      public static final int ysf_work_sheet_detail_activity_label = 0x7f110441;
      public static final int ysf_work_sheet_info_str = 0x7f110442;
      public static final int ysf_work_sheet_label = 0x7f110443;
      public static final int ysf_work_sheet_list_count = 0x7f110444;
      public static final int ysf_work_sheet_record = 0x7f110445;
      public static final int ysf_work_sheet_reminders_str = 0x7f110446;
      public static final int ysf_work_sheet_session_change = 0x7f110447;
      public static final int ysf_work_sheet_status_done = 0x7f110448;
      public static final int ysf_work_sheet_status_ing = 0x7f110449;
      public static final int ysf_work_sheet_status_turn_down = 0x7f11044a;
      public static final int ysf_work_sheet_status_un_process = 0x7f11044b;
      public static final int ysf_work_sheet_tmp_id_empty = 0x7f11044c;
      public static final int ysf_work_sheet_type_str = 0x7f11044d;
      public static final int ysf_yes = 0x7f11044e;
      /**
       * This is the last entry, at index `0x044f` = 1103. Counting from index 0, the class defines
       * 1104 string IDs, all in the range `0x7f110000` to `0x7f11044f`. A value outside that range
       * with the `0x7f11` prefix names no string in this table.
       */
      public static final int ysf_yesterday_str = 0x7f11044f;
  }
}
