package com.dalsalor.yiyuan;

public final class R$color {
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
