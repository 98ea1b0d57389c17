package com.jaldarel.book;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds Android resource identifiers as static final int fields with constant initializers, so
 * javac copies each value into every class that reads it. A changed value only reaches callers
 * after they are recompiled, and a stale copy silently points at a different resource.
 */
public final class R2 {
    /**
     * Theme and style attribute ids. Fields are sorted by name, but the values are not in name
     * order: TabSegmentStyle is 2130771968 while actionBarDivider is 2130772104. Code must not
     * infer one id from another by position.
     */
    public static final class attr {
        /**
         * The first id in this group is 2130771968, which is 0x7F010000 in hex. Its low 16 bits
         * are zero, so each attr value minus 2130771968 gives its entry index. For example,
         * actionBarDivider is 2130772104 − 2130771968 = 136, or 0x88.
         */
        @AttrRes
        public static final int TabSegmentStyle = 2130771968;
        @AttrRes
        public static final int actionBarDivider = 2130772104;
        @AttrRes
        public static final int actionBarItemBackground = 2130772105;
        @AttrRes
        public static final int actionBarPopupTheme = 2130772098;
        @AttrRes
        public static final int actionBarSize = 2130772103;
        @AttrRes
        public static final int actionBarSplitStyle = 2130772100;
        @AttrRes
        public static final int actionBarStyle = 2130772099;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130772094;
        @AttrRes
        public static final int actionBarTabStyle = 2130772093;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130772095;
        @AttrRes
        public static final int actionBarTheme = 2130772101;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130772102;
        @AttrRes
        public static final int actionButtonStyle = 2130772131;
        @AttrRes
        public static final int actionDropDownStyle = 2130772127;
        @AttrRes
        public static final int actionItemBackground = 2130772055;
        @AttrRes
        public static final int actionLayout = 2130772363;
        @AttrRes
        public static final int actionMenuIcon = 2130772062;
        @AttrRes
        public static final int actionMenuOnIcon = 2130772063;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130772106;
        @AttrRes
        public static final int actionMenuTextColor = 2130772107;
        @AttrRes
        public static final int actionModeBackground = 2130772110;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130772109;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130772112;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130772114;
        @AttrRes
        public static final int actionModeCutDrawable = 2130772113;
        @AttrRes
        public static final int actionModeFindDrawable = 2130772118;
        @AttrRes
        public static final int actionModePasteDrawable = 2130772115;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130772120;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130772116;
        @AttrRes
        public static final int actionModeShareDrawable = 2130772117;
        @AttrRes
        public static final int actionModeSplitBackground = 2130772111;
        @AttrRes
        public static final int actionModeStyle = 2130772108;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130772119;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130772096;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130772097;
        @AttrRes
        public static final int actionProviderClass = 2130772365;
        @AttrRes
        public static final int actionTextColor = 2130772053;
        @AttrRes
        public static final int actionTextSize = 2130772054;
        @AttrRes
        public static final int actionVerticalLineColor = 2130772052;
        @AttrRes
        public static final int actionViewClass = 2130772364;
        @AttrRes
        public static final int activityChooserViewStyle = 2130772139;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130772175;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130772176;
        @AttrRes
        public static final int alertDialogStyle = 2130772174;
        @AttrRes
        public static final int alertDialogTheme = 2130772177;
        @AttrRes
        public static final int allowStacking = 2130772216;
        @AttrRes
        public static final int alpha = 2130772270;
        @AttrRes
        public static final int angle = 2130772394;
        @AttrRes
        public static final int animationDuration = 2130772059;
        @AttrRes
        public static final int arrowHeadLength = 2130772291;
        @AttrRes
        public static final int arrowShaftLength = 2130772292;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130772182;
        /**
         * background, backgroundSplit and backgroundStacked are 2130772034, 2130772036 and
         * 2130772035. Neighbouring names can hold out-of-order values, so the values must be kept
         * exactly as they are.
         */
        @AttrRes
        public static final int background = 2130772034;
        @AttrRes
        public static final int backgroundSplit = 2130772036;
        @AttrRes
        public static final int backgroundStacked = 2130772035;
        @AttrRes
        public static final int backgroundTint = 2130772639;
        @AttrRes
        public static final int backgroundTintMode = 2130772640;
        /**
         * Names such as background_color and the civ_ and box_ families mix snake case with the
         * camel case used elsewhere. These field names must match the resource names character for
         * character, so they keep their form.
         */
        @AttrRes
        public static final int background_color = 2130772432;
        @AttrRes
        public static final int background_stroke_width = 2130772434;
        @AttrRes
        public static final int banner_default_image = 2130772211;
        @AttrRes
        public static final int banner_layout = 2130772210;
        @AttrRes
        public static final int barLength = 2130772293;
        @AttrRes
        public static final int barSpinCycleTime = 2130772445;
        @AttrRes
        public static final int basecolor = 2130772397;
        @AttrRes
        public static final int behavior_autoHide = 2130772318;
        @AttrRes
        public static final int behavior_hideable = 2130772214;
        @AttrRes
        public static final int behavior_overlapTop = 2130772482;
        @AttrRes
        public static final int behavior_peekHeight = 2130772213;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130772215;
        @AttrRes
        public static final int borderWidth = 2130772316;
        @AttrRes
        public static final int border_color = 2130772229;
        @AttrRes
        public static final int border_inside_color = 2130772677;
        @AttrRes
        public static final int border_outside_color = 2130772678;
        @AttrRes
        public static final int border_thickness = 2130772676;
        @AttrRes
        public static final int border_width = 2130772228;
        @AttrRes
        public static final int borderlessButtonStyle = 2130772136;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130772284;
        @AttrRes
        public static final int bottomSheetStyle = 2130772285;
        @AttrRes
        public static final int bottom_visible = 2130772372;
        @AttrRes
        public static final int box_draw_type = 2130772426;
        @AttrRes
        public static final int box_input_color = 2130772415;
        @AttrRes
        public static final int box_no_input_color = 2130772416;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130772133;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130772180;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130772181;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130772179;
        @AttrRes
        public static final int buttonBarStyle = 2130772132;
        @AttrRes
        public static final int buttonGravity = 2130772615;
        @AttrRes
        public static final int buttonNormalColor = 2130772060;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130772067;
        @AttrRes
        public static final int buttonPressColor = 2130772061;
        @AttrRes
        public static final int buttonStyle = 2130772183;
        @AttrRes
        public static final int buttonStyleSmall = 2130772184;
        @AttrRes
        public static final int buttonTint = 2130772271;
        @AttrRes
        public static final int buttonTintMode = 2130772272;
        @AttrRes
        public static final int cardBackgroundColor = 2130772217;
        @AttrRes
        public static final int cardCornerRadius = 2130772218;
        @AttrRes
        public static final int cardElevation = 2130772219;
        @AttrRes
        public static final int cardMaxElevation = 2130772220;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130772222;
        @AttrRes
        public static final int cardUseCompatPadding = 2130772221;
        @AttrRes
        public static final int centered = 2130771969;
        @AttrRes
        public static final int checkboxStyle = 2130772185;
        @AttrRes
        public static final int checkedTextViewStyle = 2130772186;
        @AttrRes
        public static final int circleRadius = 2130772057;
        @AttrRes
        public static final int civ_border_color = 2130772231;
        @AttrRes
        public static final int civ_border_overlay = 2130772232;
        @AttrRes
        public static final int civ_border_width = 2130772230;
        @AttrRes
        public static final int civ_circle_background_color = 2130772234;
        @AttrRes
        public static final int civ_fill_color = 2130772233;
        @AttrRes
        public static final int clipPadding = 2130772595;
        @AttrRes
        public static final int closeIcon = 2130772487;
        @AttrRes
        public static final int closeItemLayout = 2130772064;
        @AttrRes
        public static final int collapseContentDescription = 2130772617;
        @AttrRes
        public static final int collapseIcon = 2130772616;
        @AttrRes
        public static final int collapsedTitleGravity = 2130772265;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130772259;
        @AttrRes
        public static final int color = 2130772287;
        @AttrRes
        public static final int colorAccent = 2130772166;
        @AttrRes
        public static final int colorBackgroundFloating = 2130772173;
        @AttrRes
        public static final int colorButtonNormal = 2130772170;
        @AttrRes
        public static final int colorControlActivated = 2130772168;
        @AttrRes
        public static final int colorControlHighlight = 2130772169;
        @AttrRes
        public static final int colorControlNormal = 2130772167;
        @AttrRes
        public static final int colorPrimary = 2130772164;
        @AttrRes
        public static final int colorPrimaryDark = 2130772165;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130772171;
        @AttrRes
        public static final int commitIcon = 2130772492;
        @AttrRes
        public static final int compoundButtonTint = 2130772589;
        @AttrRes
        public static final int compoundButtonTintMode = 2130772590;
        @AttrRes
        public static final int constraintSet = 2130771970;
        @AttrRes
        public static final int contentDescription = 2130772366;
        @AttrRes
        public static final int contentInsetEnd = 2130772045;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130772049;
        @AttrRes
        public static final int contentInsetLeft = 2130772046;
        @AttrRes
        public static final int contentInsetRight = 2130772047;
        @AttrRes
        public static final int contentInsetStart = 2130772044;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130772048;
        @AttrRes
        public static final int contentPadding = 2130772223;
        @AttrRes
        public static final int contentPaddingBottom = 2130772227;
        @AttrRes
        public static final int contentPaddingLeft = 2130772224;
        @AttrRes
        public static final int contentPaddingRight = 2130772225;
        @AttrRes
        public static final int contentPaddingTop = 2130772226;
        @AttrRes
        public static final int contentScrim = 2130772260;
        @AttrRes
        public static final int controlBackground = 2130772172;
        @AttrRes
        public static final int counterEnabled = 2130772567;
        @AttrRes
        public static final int counterMaxLength = 2130772568;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130772570;
        @AttrRes
        public static final int counterTextAppearance = 2130772569;
        @AttrRes
        public static final int cropImageStyle = 2130771971;
        @AttrRes
        public static final int customNavigationLayout = 2130772037;
        @AttrRes
        public static final int dateFormat = 2130772392;
        @AttrRes
        public static final int defaultQueryHint = 2130772486;
        @AttrRes
        public static final int default_to_loading_more_scrolling_duration = 2130772528;
        @AttrRes
        public static final int default_to_refreshing_scrolling_duration = 2130772523;
        @AttrRes
        public static final int delay_time = 2130772198;
        @AttrRes
        public static final int dialogPreferredPadding = 2130772125;
        @AttrRes
        public static final int dialogTheme = 2130772124;
        @AttrRes
        public static final int dimens = 2130772058;
        @AttrRes
        public static final int displayOptions = 2130772027;
        @AttrRes
        public static final int divider = 2130772033;
        @AttrRes
        public static final int dividerHorizontal = 2130772138;
        @AttrRes
        public static final int dividerPadding = 2130772354;
        @AttrRes
        public static final int dividerVertical = 2130772137;
        @AttrRes
        public static final int drag_ratio = 2130772514;
        @AttrRes
        public static final int draw_box_line_size = 2130772423;
        @AttrRes
        public static final int draw_txt_size = 2130772422;
        @AttrRes
        public static final int drawableBottomTint = 2130772587;
    }
    /**
     * Boolean resource ids. The ten values run without a gap from 2131492864
     * (abc_action_bar_embed_tabs) to 2131492873 (default_underline_indicator_fades), which is
     * 2131492864 + 9.
     */
    public static final class bool {
        /**
         * 2131492864 is 0x7F0C0000, so this group's ids differ from the attr group's above the low
         * 16 bits. An id from one nested class is never equal to an id from another here.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131492864;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131492865;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131492866;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131492867;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131492868;
        @BoolRes
        public static final int default_circle_indicator_centered = 2131492869;
        @BoolRes
        public static final int default_circle_indicator_snap = 2131492870;
        @BoolRes
        public static final int default_line_indicator_centered = 2131492871;
        @BoolRes
        public static final int default_title_indicator_selected_bold = 2131492872;
        @BoolRes
        public static final int default_underline_indicator_fades = 2131492873;
    }
    /**
     * Color resource ids. The first value shown is 2131624289 (result_view), and values then rise
     * by one per field in name order up to 2131624320 (switch_thumb_disabled_material_light). That
     * is 32 entries.
     */
    public static final class color {
        /**
         * 2131624289 is 0x7F0E0161, so result_view sits at entry 0x161 = 353 of its type. Entries
         * below 353 are not declared in this class.
         */
        @ColorRes
        public static final int result_view = 2131624289;
        @ColorRes
        public static final int ripple_material_dark = 2131624290;
        @ColorRes
        public static final int ripple_material_light = 2131624291;
        @ColorRes
        public static final int sbc_header_text = 2131624292;
        @ColorRes
        public static final int sbc_header_view = 2131624293;
        @ColorRes
        public static final int sbc_layout_view = 2131624294;
        @ColorRes
        public static final int sbc_list_item = 2131624295;
        @ColorRes
        public static final int sbc_page_number_text = 2131624296;
        @ColorRes
        public static final int sbc_snippet_text = 2131624297;
        @ColorRes
        public static final int searchHighlight = 2131624298;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131624299;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131624300;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131624301;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131624302;
        @ColorRes
        public static final int seek_bar_bg = 2131624303;
        @ColorRes
        public static final int seek_bar_secondary_progress = 2131624304;
        @ColorRes
        public static final int shader = 2131624305;
        @ColorRes
        public static final int share = 2131624306;
        @ColorRes
        public static final int share_text = 2131624307;
        @ColorRes
        public static final int share_view = 2131624308;
        @ColorRes
        public static final int smallRed = 2131624309;
        @ColorRes
        public static final int small_font = 2131624310;
        @ColorRes
        public static final int sportFMMask1 = 2131624311;
        @ColorRes
        public static final int sportFMMask2 = 2131624312;
        @ColorRes
        public static final int sportRadioShareTextColor = 2131624313;
        @ColorRes
        public static final int statusBarPress = 2131624314;
        @ColorRes
        public static final int statusBarPressVivo = 2131624315;
        @ColorRes
        public static final int statusBarTranslucent = 2131624316;
        @ColorRes
        public static final int status_text = 2131624317;
        @ColorRes
        public static final int status_view = 2131624318;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131624319;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131624320;
        /**
         * switch_thumb_material_dark and switch_thumb_material_light jump to 2131624451 and
         * 2131624452 while their neighbours hold 2131624320 and 2131624321. The run in name order
         * is broken here, so no id may be computed from a neighbour.
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 2131624451;
        @ColorRes
        public static final int switch_thumb_material_light = 2131624452;
        /**
         * Sequential numbering picks up again here at 2131624321. It continues one per field
         * through yellow_trans (2131624423), apart from the single out-of-order entry
         * white_to_blue.
         */
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131624321;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131624322;
        @ColorRes
        public static final int tabColor = 2131624323;
        @ColorRes
        public static final int tabShadow = 2131624324;
        @ColorRes
        public static final int tabTextNormalColor = 2131624325;
        @ColorRes
        public static final int tab_color_false = 2131624326;
        @ColorRes
        public static final int tab_color_true = 2131624327;
        @ColorRes
        public static final int tagTextColor = 2131624328;
        /**
         * text is a valid Java identifier here because it is a field name inside the nested class
         * color. It refers to a color resource named text, not to any string.
         */
        @ColorRes
        public static final int text = 2131624329;
        @ColorRes
        public static final int text_a = 2131624330;
        @ColorRes
        public static final int text_blue = 2131624331;
        @ColorRes
        public static final int text_blue1 = 2131624332;
        @ColorRes
        public static final int text_blue2 = 2131624333;
        @ColorRes
        public static final int text_blue_1 = 2131624334;
        @ColorRes
        public static final int text_color = 2131624335;
        @ColorRes
        public static final int text_eight = 2131624336;
        @ColorRes
        public static final int text_gray = 2131624337;
        @ColorRes
        public static final int text_h = 2131624338;
        @ColorRes
        public static final int text_hint = 2131624339;
        @ColorRes
        public static final int text_home = 2131624340;
        @ColorRes
        public static final int text_label = 2131624341;
        @ColorRes
        public static final int text_list = 2131624342;
        @ColorRes
        public static final int text_list_desc = 2131624343;
        @ColorRes
        public static final int text_menu_n = 2131624344;
        @ColorRes
        public static final int text_menu_p = 2131624345;
        @ColorRes
        public static final int text_menu_top = 2131624346;
        @ColorRes
        public static final int text_money = 2131624347;
        @ColorRes
        public static final int text_money_yellow = 2131624348;
        @ColorRes
        public static final int text_n = 2131624349;
        @ColorRes
        public static final int text_p = 2131624350;
        @ColorRes
        public static final int text_p_tab = 2131624351;
        @ColorRes
        public static final int text_play_select = 2131624352;
        @ColorRes
        public static final int text_pressed = 2131624353;
        @ColorRes
        public static final int text_query = 2131624354;
        @ColorRes
        public static final int text_query_two = 2131624355;
        @ColorRes
        public static final int text_seek_bar_end = 2131624356;
        @ColorRes
        public static final int text_seek_bar_star = 2131624357;
        /**
         * theme and themeColor are color resources in this group. They are not related to the
         * theme attributes declared in attr, even where the names look alike.
         */
        @ColorRes
        public static final int theme = 2131624358;
        @ColorRes
        public static final int themeColor = 2131624359;
        @ColorRes
        public static final int theme_color_Primary = 2131624360;
        @ColorRes
        public static final int theme_color_PrimaryAccent = 2131624361;
        @ColorRes
        public static final int theme_color_PrimaryDark = 2131624362;
        @ColorRes
        public static final int theme_color_c2_common_bg = 2131624363;
        @ColorRes
        public static final int theme_color_c3_333 = 2131624364;
        @ColorRes
        public static final int theme_color_c4_666 = 2131624365;
        @ColorRes
        public static final int theme_color_c5_888 = 2131624366;
        @ColorRes
        public static final int theme_color_c6_999 = 2131624367;
        @ColorRes
        public static final int theme_color_c7_b2 = 2131624368;
        @ColorRes
        public static final int theme_color_c8_ccc = 2131624369;
        @ColorRes
        public static final int theme_color_c9_blue = 2131624370;
        @ColorRes
        public static final int theme_color_ca_fff = 2131624371;
        @ColorRes
        public static final int theme_color_common_section = 2131624372;
        @ColorRes
        public static final int theme_color_cover_dark = 2131624373;
        @ColorRes
        public static final int theme_color_fff = 2131624374;
        @ColorRes
        public static final int theme_color_forcard = 2131624375;
        @ColorRes
        public static final int theme_color_forcard_night = 2131624376;
        @ColorRes
        public static final int theme_color_primary = 2131624377;
        @ColorRes
        public static final int theme_color_primary_dark = 2131624378;
        @ColorRes
        public static final int theme_ripple_dark = 2131624379;
        @ColorRes
        public static final int theme_ripple_light = 2131624380;
        @ColorRes
        public static final int theme_ripple_mask_dark = 2131624381;
        @ColorRes
        public static final int theme_ripple_mask_light = 2131624382;
        @ColorRes
        public static final int toolabar_color = 2131624383;
        @ColorRes
        public static final int toolbarIconColor = 2131624384;
        @ColorRes
        public static final int toolbarSubTextColor = 2131624385;
        @ColorRes
        public static final int toolbarTextColor = 2131624386;
        @ColorRes
        public static final int trackContentContainerNormalBg = 2131624387;
        @ColorRes
        public static final int trackContentContainerPressBg = 2131624388;
        @ColorRes
        public static final int tran = 2131624389;
        @ColorRes
        public static final int trans = 2131624390;
        @ColorRes
        public static final int trans_a = 2131624391;
        @ColorRes
        public static final int transparent = 2131624392;
        @ColorRes
        public static final int ucrop_color_crop_background = 2131624393;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 2131624394;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 2131624395;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 2131624396;
        @ColorRes
        public static final int ucrop_color_default_logo = 2131624397;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 2131624398;
        @ColorRes
        public static final int ucrop_color_statusbar = 2131624399;
        @ColorRes
        public static final int ucrop_color_toolbar = 2131624400;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 2131624401;
        @ColorRes
        public static final int ucrop_color_widget = 2131624402;
        @ColorRes
        public static final int ucrop_color_widget_active = 2131624403;
        @ColorRes
        public static final int ucrop_color_widget_background = 2131624404;
        @ColorRes
        public static final int ucrop_color_widget_text = 2131624405;
        @ColorRes
        public static final int videoWindowBg = 2131624406;
        @ColorRes
        public static final int videoWindowBgPrs = 2131624407;
        @ColorRes
        public static final int view_bg_yellow = 2131624408;
        @ColorRes
        public static final int view_line = 2131624409;
        @ColorRes
        public static final int view_line_bg = 2131624410;
        @ColorRes
        public static final int viewfinder_frame = 2131624411;
        @ColorRes
        public static final int viewfinder_laser = 2131624412;
        @ColorRes
        public static final int viewfinder_mask = 2131624413;
        @ColorRes
        public static final int white = 2131624414;
        @ColorRes
        public static final int white_88 = 2131624415;
        @ColorRes
        public static final int white_centre = 2131624416;
        @ColorRes
        public static final int white_four = 2131624417;
        @ColorRes
        public static final int white_text = 2131624418;
        /**
         * white_to_blue is 2131624453, outside the run formed by its neighbours white_text
         * (2131624418) and white_trans (2131624419). It pairs in numbering with the
         * switch_thumb_material values 2131624451 and 2131624452.
         */
        @ColorRes
        public static final int white_to_blue = 2131624453;
        @ColorRes
        public static final int white_trans = 2131624419;
        @ColorRes
        public static final int widget_background_color = 2131624420;
        @ColorRes
        public static final int yellow = 2131624421;
        @ColorRes
        public static final int yellow_dark = 2131624422;
        /**
         * yellow_trans is 2131624423, the highest of the sequential run that began at 2131624321.
         * Only the three out-of-order ids, 2131624451 to 2131624453, exceed it.
         */
        @ColorRes
        public static final int yellow_trans = 2131624423;
    }
}
