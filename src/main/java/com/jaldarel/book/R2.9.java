package com.jaldarel.book;

import androidx.annotation.ColorRes;

/**
 * Every field here is a compile-time constant, so javac copies the literal value into each class
 * that reads it. That is what lets these ids appear in annotation arguments and switch case
 * labels. It also means a changed value reaches a caller only when that caller is recompiled, and
 * a stale caller keeps the old number with no error.
 */
public final class R2 {
  /**
   * Holds only color resource ids, read as R2.color.name. The lowercase nested class name is part
   * of that path, so renaming it breaks every reference.
   */
  public static final class color {
    /**
     * The layout of an Android resource id is 0xPPTTEEEE: package byte, type byte, then a 16-bit
     * entry index. Here that is package 0x7f, type 0x0e and entry 0x0028 (40). Every entry in this
     * class shares the 0x7f0e prefix, so only the low 16 bits tell them apart. The values are
     * plain literals and nothing here ties them to the built resource table, so a wrong number
     * still compiles and only fails, or finds another resource, at runtime.
     */
    @ColorRes public static final int bright_foreground_disabled_material_dark=0x7f0e0028;
    @ColorRes public static final int bright_foreground_disabled_material_light=0x7f0e0029;
    @ColorRes public static final int bright_foreground_inverse_material_dark=0x7f0e002a;
    @ColorRes public static final int bright_foreground_inverse_material_light=0x7f0e002b;
    @ColorRes public static final int bright_foreground_material_dark=0x7f0e002c;
    @ColorRes public static final int bright_foreground_material_light=0x7f0e002d;
    @ColorRes public static final int bs_dark_divider_color=0x7f0e002e;
    @ColorRes public static final int bs_divider_color=0x7f0e002f;
    @ColorRes public static final int bubbleBg=0x7f0e0030;
    @ColorRes public static final int buttonPressedTextColor=0x7f0e0031;
    @ColorRes public static final int buttonTextColor=0x7f0e0032;
    @ColorRes public static final int button_material_dark=0x7f0e0033;
    @ColorRes public static final int button_material_light=0x7f0e0034;
    @ColorRes public static final int c666666=0x7f0e0035;
    @ColorRes public static final int c676767=0x7f0e0036;
    @ColorRes public static final int c999999=0x7f0e0037;
    /**
     * The order by name does not follow the order by id. This entry and the next jump to 0x01ff
     * and 0x0200, in the middle of a run otherwise near 0x0035 to 0x0038. Code must not treat a
     * slice of names as a contiguous id range, or walk ids by adding 1.
     */
    @ColorRes public static final int c_menu_main=0x7f0e01ff;
    @ColorRes public static final int c_text=0x7f0e0200;
    @ColorRes public static final int c_text_h=0x7f0e0038;
    @ColorRes public static final int cardview_dark_background=0x7f0e0039;
    @ColorRes public static final int cardview_light_background=0x7f0e003a;
    @ColorRes public static final int cardview_shadow_end_color=0x7f0e003b;
    @ColorRes public static final int cardview_shadow_start_color=0x7f0e003c;
    @ColorRes public static final int ceeeeee=0x7f0e003d;
    @ColorRes public static final int chatBarEditHintTextColor=0x7f0e003e;
    @ColorRes public static final int chatBarEditTextColor=0x7f0e003f;
    @ColorRes public static final int chatBarLineColor=0x7f0e0040;
    @ColorRes public static final int chatBarPostDisableTextColor=0x7f0e0041;
    @ColorRes public static final int chatBarPostTextColor=0x7f0e0042;
    @ColorRes public static final int circle=0x7f0e0043;
    @ColorRes public static final int colorAccent=0x7f0e0044;
    @ColorRes public static final int colorPrimary=0x7f0e0045;
    @ColorRes public static final int colorPrimaryDark=0x7f0e0046;
    @ColorRes public static final int colorScan=0x7f0e0047;
    @ColorRes public static final int color_111111=0x7f0e0048;
    @ColorRes public static final int color_4d=0x7f0e0049;
    @ColorRes public static final int color_666666=0x7f0e004a;
    @ColorRes public static final int color_68c86c=0x7f0e004b;
    @ColorRes public static final int color_aaaaaa=0x7f0e004c;
    @ColorRes public static final int color_d8e6f1=0x7f0e004d;
    @ColorRes public static final int color_e3f6fd=0x7f0e004e;
    @ColorRes public static final int color_e7f8fd=0x7f0e004f;
    @ColorRes public static final int color_e9e9e9=0x7f0e0050;
    @ColorRes public static final int color_ef3c79=0x7f0e0051;
    @ColorRes public static final int color_f2=0x7f0e0052;
    @ColorRes public static final int color_f3f3f3=0x7f0e0053;
    @ColorRes public static final int color_f5f5f5=0x7f0e0054;
    @ColorRes public static final int color_fa=0x7f0e0055;
    @ColorRes public static final int color_fafafa=0x7f0e0056;
    @ColorRes public static final int color_ff8823=0x7f0e0057;
    @ColorRes public static final int color_ffe2b7=0x7f0e0058;
    @ColorRes public static final int color_ffe401=0x7f0e0059;
    @ColorRes public static final int color_fffbd6=0x7f0e005a;
    @ColorRes public static final int color_red=0x7f0e005b;
    @ColorRes public static final int commentBarEditHintTextColor=0x7f0e005c;
    @ColorRes public static final int commentBarEditTextColor=0x7f0e005d;
    @ColorRes public static final int commentBarLineColor=0x7f0e005e;
    @ColorRes public static final int commentBarPostDisableTextColor=0x7f0e005f;
    @ColorRes public static final int commentBarPostTextColor=0x7f0e0060;
    @ColorRes public static final int contentTvColor=0x7f0e0061;
    @ColorRes public static final int contents_text=0x7f0e0062;
    @ColorRes public static final int creamPlaylistChooseClassTitleColor=0x7f0e0063;
    @ColorRes public static final int creamPlaylistEntranceHeaderBackground=0x7f0e0064;
    @ColorRes public static final int creamPlaylistEntranceSubTitleColor=0x7f0e0065;
    @ColorRes public static final int creamPlaylistEntranceTitleColor=0x7f0e0066;
    @ColorRes public static final int default_circle_indicator_fill_color=0x7f0e0067;
    @ColorRes public static final int default_circle_indicator_page_color=0x7f0e0068;
    @ColorRes public static final int default_circle_indicator_stroke_color=0x7f0e0069;
    @ColorRes public static final int default_line_indicator_selected_color=0x7f0e006a;
    @ColorRes public static final int default_line_indicator_unselected_color=0x7f0e006b;
    @ColorRes public static final int default_title_indicator_footer_color=0x7f0e006c;
    @ColorRes public static final int default_title_indicator_selected_color=0x7f0e006d;
    @ColorRes public static final int default_title_indicator_text_color=0x7f0e006e;
    @ColorRes public static final int default_underline_indicator_selected_color=0x7f0e006f;
    @ColorRes public static final int design_bottom_navigation_shadow_color=0x7f0e0070;
    /**
     * Also outside the ascending run, at entry 0x0201, between entries 0x0070 and 0x0071. Each id
     * has to be looked up by its own name rather than worked out from its neighbours.
     */
    @ColorRes public static final int design_error=0x7f0e0201;
    @ColorRes public static final int design_fab_shadow_end_color=0x7f0e0071;
    @ColorRes public static final int design_fab_shadow_mid_color=0x7f0e0072;
    @ColorRes public static final int design_fab_shadow_start_color=0x7f0e0073;
    @ColorRes public static final int design_fab_stroke_end_inner_color=0x7f0e0074;
    @ColorRes public static final int design_fab_stroke_end_outer_color=0x7f0e0075;
    @ColorRes public static final int design_fab_stroke_top_inner_color=0x7f0e0076;
    @ColorRes public static final int design_fab_stroke_top_outer_color=0x7f0e0077;
    @ColorRes public static final int design_snackbar_background_color=0x7f0e0078;
    @ColorRes public static final int design_textinput_error_color=0x7f0e0079;
    @ColorRes public static final int design_textinput_error_color_dark=0x7f0e007a;
    @ColorRes public static final int design_textinput_error_color_light=0x7f0e007b;
    /**
     * Entry 0x0202 is the highest value in this class. The one before it and the one after it are
     * 0x007b and 0x007c.
     */
    @ColorRes public static final int design_tint_password_toggle=0x7f0e0202;
    @ColorRes public static final int dim_foreground_disabled_material_dark=0x7f0e007c;
    @ColorRes public static final int dim_foreground_disabled_material_light=0x7f0e007d;
    @ColorRes public static final int dim_foreground_material_dark=0x7f0e007e;
    @ColorRes public static final int dim_foreground_material_light=0x7f0e007f;
    @ColorRes public static final int disableColor=0x7f0e0080;
    @ColorRes public static final int dotFocusColor=0x7f0e0081;
    @ColorRes public static final int dotNormalColor=0x7f0e0082;
    /**
     * Each day/night pair, such as dotNormalColor and this one, has its own id. Choosing the night
     * look means picking the other constant; the same id is not resolved differently.
     */
    @ColorRes public static final int dotNormalNightColor=0x7f0e0083;
    @ColorRes public static final int drawable_color_list_separator=0x7f0e0084;
    @ColorRes public static final int drawerNightBg=0x7f0e0085;
    @ColorRes public static final int emotionDotFocusColor=0x7f0e0086;
    @ColorRes public static final int emotionDotNormalColor=0x7f0e0087;
    @ColorRes public static final int encode_view=0x7f0e0088;
    @ColorRes public static final int flipColor=0x7f0e0089;
    @ColorRes public static final int floatLrc00030Bg=0x7f0e008a;
    @ColorRes public static final int floatLrcfff20Bg=0x7f0e008b;
    @ColorRes public static final int foreground_material_dark=0x7f0e008c;
    @ColorRes public static final int foreground_material_light=0x7f0e008d;
    @ColorRes public static final int google_blue=0x7f0e008e;
    @ColorRes public static final int google_green=0x7f0e008f;
    @ColorRes public static final int google_red=0x7f0e0090;
    @ColorRes public static final int google_yellow=0x7f0e0091;
    @ColorRes public static final int gray=0x7f0e0092;
    @ColorRes public static final int gray_1=0x7f0e0093;
    @ColorRes public static final int gray_2=0x7f0e0094;
    @ColorRes public static final int gray_3=0x7f0e0095;
    @ColorRes public static final int gray_4=0x7f0e0096;
    @ColorRes public static final int gray_5=0x7f0e0097;
    @ColorRes public static final int gray_6=0x7f0e0098;
    @ColorRes public static final int gray_7=0x7f0e0099;
    @ColorRes public static final int gray_8=0x7f0e009a;
    @ColorRes public static final int gray_9=0x7f0e009b;
    @ColorRes public static final int green=0x7f0e009c;
    @ColorRes public static final int green_dark=0x7f0e009d;
    @ColorRes public static final int green_light=0x7f0e009e;
    @ColorRes public static final int green_light_dark=0x7f0e009f;
    @ColorRes public static final int green_light_trans=0x7f0e00a0;
    @ColorRes public static final int green_trans=0x7f0e00a1;
    @ColorRes public static final int grey=0x7f0e00a2;
    @ColorRes public static final int grgray=0x7f0e00a3;
    @ColorRes public static final int header=0x7f0e00a4;
    @ColorRes public static final int headerImageCover=0x7f0e00a5;
    @ColorRes public static final int help_button_view=0x7f0e00a6;
    @ColorRes public static final int help_view=0x7f0e00a7;
    @ColorRes public static final int highlighted_text_material_dark=0x7f0e00a8;
    @ColorRes public static final int highlighted_text_material_light=0x7f0e00a9;
    @ColorRes public static final int image_overlay=0x7f0e00aa;
    @ColorRes public static final int image_overlay2=0x7f0e00ab;
    @ColorRes public static final int inputTextColor=0x7f0e00ac;
    @ColorRes public static final int inputTextHintColor=0x7f0e00ad;
    @ColorRes public static final int introduceBg=0x7f0e00ae;
    @ColorRes public static final int invalidAlarmClockBellAndRepeat=0x7f0e00af;
    @ColorRes public static final int invalidAlarmClockBellAndRepeatNight=0x7f0e00b0;
    @ColorRes public static final int invalidAlarmClockSongName=0x7f0e00b1;
    @ColorRes public static final int invalidAlarmClockSongNameNight=0x7f0e00b2;
    @ColorRes public static final int invalidAlarmClockTime=0x7f0e00b3;
    @ColorRes public static final int invalidAlarmClockTimeNight=0x7f0e00b4;
    @ColorRes public static final int line=0x7f0e00b5;
    @ColorRes public static final int line1=0x7f0e00b6;
    @ColorRes public static final int lineColor=0x7f0e00b7;
    @ColorRes public static final int line_color=0x7f0e00b8;
    @ColorRes public static final int listDivider=0x7f0e00b9;
    @ColorRes public static final int listDividerColor=0x7f0e00ba;
    @ColorRes public static final int listHeavyDividerColor=0x7f0e00bb;
    /**
     * The night and pressed variants of the list item colors are four separate ids. Code that
     * switches appearance must name each one; none is derived from another by offset.
     */
    @ColorRes public static final int listItemNightColorWhite=0x7f0e00bc;
    @ColorRes public static final int listItemPressedColor=0x7f0e00bd;
    @ColorRes public static final int listItemPressedColorWhite=0x7f0e00be;
    @ColorRes public static final int listItemPressedNightColor=0x7f0e00bf;
    @ColorRes public static final int listItemPressedNightColorWhite=0x7f0e00c0;
    @ColorRes public static final int listSubTextColor=0x7f0e00c1;
    @ColorRes public static final int listTextColor=0x7f0e00c2;
    @ColorRes public static final int listTitleBackground=0x7f0e00c3;
    @ColorRes public static final int listTitleDivider=0x7f0e00c4;
    @ColorRes public static final int liveHeadColor=0x7f0e00c5;
    @ColorRes public static final int liveIntroduceColor=0x7f0e00c6;
    @ColorRes public static final int liveMeColor=0x7f0e00c7;
    @ColorRes public static final int liveRankGrey=0x7f0e00c8;
    @ColorRes public static final int liveRankYellow=0x7f0e00c9;
    @ColorRes public static final int localImageBrowseActionbarColor=0x7f0e00ca;
    @ColorRes public static final int lrcAdjustListPrs=0x7f0e00cb;
    @ColorRes public static final int lrcHighLight=0x7f0e00cc;
    @ColorRes public static final int lrcNormal=0x7f0e00cd;
    @ColorRes public static final int lrcOverLight=0x7f0e00ce;
    @ColorRes public static final int lrcShareColor=0x7f0e00cf;
    @ColorRes public static final int lrcShareListBg=0x7f0e00d0;
    @ColorRes public static final int lrcShareSaveAndShareNormalColor=0x7f0e00d1;
    @ColorRes public static final int lrcShareSaveAndSharePressedColor=0x7f0e00d2;
    @ColorRes public static final int lrcShareTextnormalColor=0x7f0e00d3;
    @ColorRes public static final int mainDrawerHeaderMask=0x7f0e00d4;
    @ColorRes public static final int mainRadioBillboardHeaderPreEntranceForeground=0x7f0e00d5;
    @ColorRes public static final int mainTextColor=0x7f0e00d6;
    @ColorRes public static final int mainTextSongInfoColor=0x7f0e00d7;
    @ColorRes public static final int material_blue_grey_800=0x7f0e00d8;
    @ColorRes public static final int material_blue_grey_900=0x7f0e00d9;
    @ColorRes public static final int material_blue_grey_950=0x7f0e00da;
    @ColorRes public static final int material_deep_teal_200=0x7f0e00db;
    @ColorRes public static final int material_deep_teal_500=0x7f0e00dc;
    @ColorRes public static final int material_grey_100=0x7f0e00dd;
    @ColorRes public static final int material_grey_300=0x7f0e00de;
    @ColorRes public static final int material_grey_50=0x7f0e00df;
    @ColorRes public static final int material_grey_600=0x7f0e00e0;
    @ColorRes public static final int material_grey_800=0x7f0e00e1;
    @ColorRes public static final int material_grey_850=0x7f0e00e2;
    @ColorRes public static final int material_grey_900=0x7f0e00e3;
    @ColorRes public static final int md_btn_selected=0x7f0e00e4;
    @ColorRes public static final int md_btn_selected_dark=0x7f0e00e5;
    @ColorRes public static final int md_divider_black=0x7f0e00e6;
    @ColorRes public static final int md_divider_white=0x7f0e00e7;
    @ColorRes public static final int md_edittext_error=0x7f0e00e8;
    @ColorRes public static final int md_material_blue_600=0x7f0e00e9;
    @ColorRes public static final int md_material_blue_800=0x7f0e00ea;
    @ColorRes public static final int md_material_btn_blue=0x7f0e00eb;
    @ColorRes public static final int menuPressed=0x7f0e00ec;
    @ColorRes public static final int menu_background=0x7f0e00ed;
    @ColorRes public static final int menu_item_blue=0x7f0e00ee;
    @ColorRes public static final int menu_item_blue_dark=0x7f0e00ef;
    @ColorRes public static final int menu_item_grey=0x7f0e00f0;
    @ColorRes public static final int menu_item_white=0x7f0e00f1;
    @ColorRes public static final int menu_text_color=0x7f0e00f2;
    @ColorRes public static final int menu_text_color_selected=0x7f0e00f3;
    @ColorRes public static final int menu_transparent=0x7f0e00f4;
    @ColorRes public static final int minPlayerBtnPrs=0x7f0e00f5;
    @ColorRes public static final int minorTextColor=0x7f0e00f6;
    @ColorRes public static final int minorTextColor2=0x7f0e00f7;
    @ColorRes public static final int moreBvTextColor=0x7f0e00f8;
    @ColorRes public static final int musicTransName=0x7f0e00f9;
    @ColorRes public static final int mvBarBg=0x7f0e00fa;
    @ColorRes public static final int mvQualityNormal=0x7f0e00fb;
    @ColorRes public static final int mvQualitySelected=0x7f0e00fc;
    @ColorRes public static final int nightLine=0x7f0e00fd;
    @ColorRes public static final int nightLineBottomSheet=0x7f0e00fe;
    @ColorRes public static final int nightLineColor=0x7f0e00ff;
    @ColorRes public static final int nightNormalBackground=0x7f0e0100;
    @ColorRes public static final int nightPressed=0x7f0e0101;
    @ColorRes public static final int nightPressedCombine=0x7f0e0102;
    /**
     * The nightY entries are sorted as strings, so nightY10, nightY11 and nightY13 come before
     * nightY2. Their ids follow that string order too, so the numeric suffix gives no arithmetic
     * link to the id.
     */
    @ColorRes public static final int nightY0=0x7f0e0103;
    @ColorRes public static final int nightY1=0x7f0e0104;
    @ColorRes public static final int nightY10=0x7f0e0105;
    @ColorRes public static final int nightY11=0x7f0e0106;
    @ColorRes public static final int nightY13=0x7f0e0107;
    @ColorRes public static final int nightY2=0x7f0e0108;
    @ColorRes public static final int nightY3=0x7f0e0109;
    @ColorRes public static final int nightY4=0x7f0e010a;
    /**
     * The suffixed name is its own resource with its own id (0x7f0e010b). It is not computed from
     * nightY4 (0x7f0e010a), even though the two ids happen to be adjacent.
     */
    @ColorRes public static final int nightY4_4c=0x7f0e010b;
    @ColorRes public static final int nightY5=0x7f0e010c;
    @ColorRes public static final int nightY50001=0x7f0e010d;
    @ColorRes public static final int nightY6=0x7f0e010e;
    @ColorRes public static final int nightY7=0x7f0e010f;
    @ColorRes public static final int nightY70001=0x7f0e0110;
    @ColorRes public static final int nightY8=0x7f0e0111;
    @ColorRes public static final int nightY9=0x7f0e0112;
    @ColorRes public static final int nightYa=0x7f0e0113;
    @ColorRes public static final int normalBackground=0x7f0e0114;
    @ColorRes public static final int normalBackground2=0x7f0e0115;
    /**
     * The normalC entries are sorted the same way: normalC10 sits between normalC1 and normalC2.
     * The suffix says nothing about position or value.
     */
    @ColorRes public static final int normalC1=0x7f0e0116;
    @ColorRes public static final int normalC10=0x7f0e0117;
    @ColorRes public static final int normalC2=0x7f0e0118;
    @ColorRes public static final int normalC3=0x7f0e0119;
    @ColorRes public static final int normalC3_4c=0x7f0e011a;
    @ColorRes public static final int normalC4=0x7f0e011b;
    @ColorRes public static final int normalC5=0x7f0e011c;
    @ColorRes public static final int normalC6=0x7f0e011d;
    @ColorRes public static final int normalC7=0x7f0e011e;
    @ColorRes public static final int normalC9=0x7f0e011f;
    @ColorRes public static final int normalCa=0x7f0e0120;
    @ColorRes public static final int normalColor=0x7f0e0121;
    /**
     * This is entry index 0, the lowest in the class. The full value 0x7f0e0000 is still non-zero,
     * so it is a normal id. Only the int 0 itself is taken by the platform to mean "no resource",
     * and no field here has that value.
     */
    @ColorRes public static final int notification_action_color_filter=0x7f0e0000;
    @ColorRes public static final int notification_bak=0x7f0e0122;
    @ColorRes public static final int notification_bg=0x7f0e0123;
    @ColorRes public static final int notification_content=0x7f0e0124;
    @ColorRes public static final int notification_icon_bg_color=0x7f0e0125;
    @ColorRes public static final int notification_material_background_media_default_color=0x7f0e0126;
    @ColorRes public static final int notification_title=0x7f0e0127;
    @ColorRes public static final int orange=0x7f0e0128;
    @ColorRes public static final int orange_dark=0x7f0e0129;
    @ColorRes public static final int orange_trans=0x7f0e012a;
    @ColorRes public static final int pink=0x7f0e012b;
    @ColorRes public static final int pink_dark=0x7f0e012c;
    @ColorRes public static final int pink_trans=0x7f0e012d;
    @ColorRes public static final int playbarProgressColor=0x7f0e012e;
    @ColorRes public static final int playbarSubTextColor=0x7f0e012f;
    @ColorRes public static final int playbarTextColor=0x7f0e0130;
    @ColorRes public static final int playerDropMenuBgPrs=0x7f0e0131;
    @ColorRes public static final int playerLyricBg=0x7f0e0132;
    @ColorRes public static final int playlistDefaultBackgound=0x7f0e0133;
    @ColorRes public static final int playlistDetailMask=0x7f0e0134;
    @ColorRes public static final int playlistDetailMaskNight=0x7f0e0135;
    @ColorRes public static final int playlistDetailPlaceholder=0x7f0e0136;
    @ColorRes public static final int pmsgSendBtnDisable=0x7f0e0137;
    @ColorRes public static final int pmsgSendBtnEnable=0x7f0e0138;
    @ColorRes public static final int possible_result_points=0x7f0e0139;
    @ColorRes public static final int pressedColor=0x7f0e013a;
    @ColorRes public static final int pressedWhiteColo2=0x7f0e013b;
    @ColorRes public static final int pressedWhiteColor=0x7f0e013c;
    @ColorRes public static final int primary_dark_material_dark=0x7f0e013d;
    @ColorRes public static final int primary_dark_material_light=0x7f0e013e;
    @ColorRes public static final int primary_material_dark=0x7f0e013f;
    @ColorRes public static final int primary_material_light=0x7f0e0140;
    @ColorRes public static final int primary_material_light_1=0x7f0e0141;
    @ColorRes public static final int primary_text_default_material_dark=0x7f0e0142;
    @ColorRes public static final int primary_text_default_material_light=0x7f0e0143;
    @ColorRes public static final int primary_text_disabled_material_dark=0x7f0e0144;
    @ColorRes public static final int primary_text_disabled_material_light=0x7f0e0145;
    @ColorRes public static final int profileDotFocusColor=0x7f0e0146;
    @ColorRes public static final int profileDotNormalColor=0x7f0e0147;
    @ColorRes public static final int profileInfoTextColor=0x7f0e0148;
    @ColorRes public static final int purple=0x7f0e0149;
    @ColorRes public static final int purple_dark=0x7f0e014a;
    @ColorRes public static final int purple_trans=0x7f0e014b;
    @ColorRes public static final int radioBillboardHeaderBackgroundBoxColor=0x7f0e014c;
    @ColorRes public static final int radioBillboardHeaderBackgroundPressedColor=0x7f0e014d;
    @ColorRes public static final int radioPlayerBg=0x7f0e014e;
    @ColorRes public static final int rankNumNomalColor=0x7f0e014f;
    @ColorRes public static final int rankNumTopThreeColor=0x7f0e0150;
    @ColorRes public static final int rea_trans=0x7f0e0151;
    @ColorRes public static final int recordProgramCaching=0x7f0e0152;
    @ColorRes public static final int recordProgramCachingNight=0x7f0e0153;
    @ColorRes public static final int recordProgramProcess=0x7f0e0154;
    @ColorRes public static final int recordProgramProcessNight=0x7f0e0155;
    @ColorRes public static final int red=0x7f0e0156;
    @ColorRes public static final int redTagColor=0x7f0e0157;
    @ColorRes public static final int red_dark=0x7f0e0158;
    @ColorRes public static final int red_trans=0x7f0e0159;
    @ColorRes public static final int resendPressedNightTextColor=0x7f0e015a;
    @ColorRes public static final int resendPressedTextColor=0x7f0e015b;
    @ColorRes public static final int resendTextColor=0x7f0e015c;
    @ColorRes public static final int result_image_border=0x7f0e015d;
    @ColorRes public static final int result_minor_text=0x7f0e015e;
    @ColorRes public static final int result_points=0x7f0e015f;
    @ColorRes public static final int result_text=0x7f0e0160;
  }
}
