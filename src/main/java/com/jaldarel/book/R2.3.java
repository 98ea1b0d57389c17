package com.jaldarel.book;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant.
 * Constants can appear in annotation arguments and switch case labels, and javac copies their
 * values into each class that reads them. A changed id only reaches those classes once they are
 * recompiled.
 */
public final class R2 {
    /**
     * String resource ids in the 0xPPTTEEEE layout: package byte 0x7f, type byte 0x09 for every
     * field in this class, and the entry index in the low 16 bits. For example, 0x7f090068 is
     * package 0x7f, type 0x09, entry 0x0068 = 104. Each value must equal the id in the packaged
     * resource table. A stale value resolves to a different string, or to none, at lookup.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f090000;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f090001;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f090002;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f090003;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f090004;
        @StringRes
        public static final int abc_action_mode_done = 0x7f090005;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f090006;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f090007;
        @StringRes
        public static final int abc_capital_off = 0x7f090008;
        @StringRes
        public static final int abc_capital_on = 0x7f090009;
        /**
         * Fields are sorted by name, not by id, so neighbouring fields need not hold neighbouring
         * ids. Here the entry jumps from 0x0009 to 0x0068 and drops back to 0x000a at
         * abc_search_hint. Code must not derive one id from another by adding or subtracting.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f090068;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f090069;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f09006a;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f09006b;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f09006c;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f09006d;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f09006e;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f09006f;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f090070;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f090071;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f090072;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f090073;
        /**
         * The search and share strings hold entries 0x000a to 0x0012. They continue the run broken
         * by the font-family entries above.
         */
        @StringRes
        public static final int abc_search_hint = 0x7f09000a;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f09000b;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f09000c;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f09000d;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f09000e;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f09000f;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f090010;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f090011;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f090012;
        @StringRes
        public static final int about = 0x7f090074;
        @StringRes
        public static final int action_share = 0x7f090075;
        /**
         * A field name must match its resource name exactly, character for character. Renaming one
         * side without the other leaves the field pointing at nothing, or at a different resource.
         */
        @StringRes
        public static final int aliv_err_download_invalid_save_path = 0x7f090018;
        @StringRes
        public static final int alivc_cannot_change_quality = 0x7f090019;
        @StringRes
        public static final int alivc_download_mode_changed = 0x7f09001a;
        @StringRes
        public static final int alivc_err_auth_expried = 0x7f09001b;
        @StringRes
        public static final int alivc_err_data_error = 0x7f09001c;
        @StringRes
        public static final int alivc_err_decode_failed = 0x7f09001d;
        @StringRes
        public static final int alivc_err_download_already_added = 0x7f09001e;
        @StringRes
        public static final int alivc_err_download_get_key = 0x7f09001f;
        @StringRes
        public static final int alivc_err_download_invalid_inputfile = 0x7f090020;
        @StringRes
        public static final int alivc_err_download_invalid_url = 0x7f090021;
        @StringRes
        public static final int alivc_err_download_network_timeout = 0x7f090022;
        @StringRes
        public static final int alivc_err_download_no_encrypt_file = 0x7f090023;
        @StringRes
        public static final int alivc_err_download_no_match = 0x7f090024;
        @StringRes
        public static final int alivc_err_download_no_network = 0x7f090025;
        @StringRes
        public static final int alivc_err_download_no_permission = 0x7f090026;
        @StringRes
        public static final int alivc_err_download_no_space = 0x7f090027;
        @StringRes
        public static final int alivc_err_download_request_mts_serveer_error = 0x7f090028;
        @StringRes
        public static final int alivc_err_download_request_saas_server_error = 0x7f090029;
        @StringRes
        public static final int alivc_err_download_server_invalid_param = 0x7f09002a;
        @StringRes
        public static final int alivc_err_function_denied = 0x7f09002b;
        @StringRes
        public static final int alivc_err_illegalstatus = 0x7f09002c;
        @StringRes
        public static final int alivc_err_invalid_inutfile = 0x7f09002d;
        @StringRes
        public static final int alivc_err_invalid_param = 0x7f09002e;
        @StringRes
        public static final int alivc_err_loading_failed = 0x7f09002f;
        @StringRes
        public static final int alivc_err_loading_timeout = 0x7f090030;
        @StringRes
        public static final int alivc_err_media_abort = 0x7f090031;
        @StringRes
        public static final int alivc_err_media_unsopproted = 0x7f090032;
        @StringRes
        public static final int alivc_err_no_inputfile = 0x7f090033;
        @StringRes
        public static final int alivc_err_no_memory = 0x7f090034;
        @StringRes
        public static final int alivc_err_no_network = 0x7f090035;
        @StringRes
        public static final int alivc_err_no_storage_permission = 0x7f090036;
        @StringRes
        public static final int alivc_err_no_support_codec = 0x7f090037;
    }

    /**
     * Style resource ids in the same layout, with type byte 0x0b. For example, 0x7f0b0138 is entry
     * 0x0138 = 312. A dot in a style name becomes an underscore in its field name, so
     * Theme_AppCompat_Light stands for the style Theme.AppCompat.Light.
     */
    public static final class style {
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f0b0138;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0b0139;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f0b013a;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0b013b;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0b013c;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f0b013d;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f0b013e;
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 0x7f0b0096;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0b0097;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0b013f;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0b0098;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0b0099;
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f0b0140;
        @StyleRes
        public static final int TextAppearance_Design_Counter = 0x7f0b0141;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 0x7f0b0142;
        @StyleRes
        public static final int TextAppearance_Design_Error = 0x7f0b0143;
        @StyleRes
        public static final int TextAppearance_Design_Hint = 0x7f0b0144;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 0x7f0b0145;
        @StyleRes
        public static final int TextAppearance_Design_Tab = 0x7f0b0146;
        /**
         * The StatusBar_EventContent styles hold entries 0x002d to 0x0031, contiguous only because
         * their names happen to sort together and their ids happen to be consecutive. Neither
         * property is guaranteed for added entries.
         */
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent = 0x7f0b002d;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Info = 0x7f0b002e;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x7f0b002f;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Time = 0x7f0b0030;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Title = 0x7f0b0031;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0b0147;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0b0148;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0b0149;
        @StyleRes
        public static final int TextApperance_Album_Title = 0x7f0b014a;
        @StyleRes
        public static final int TextView = 0x7f0b014b;
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 0x7f0b0160;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f0b0161;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 0x7f0b0162;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0b0163;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 0x7f0b0164;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f0b0165;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 0x7f0b0166;
        /**
         * Names sort by character code, and 'O' (0x4F) comes before '_' (0x5F). That is why all
         * ThemeOverlay_ fields precede Theme_ fields even though Theme_ ids start lower.
         */
        @StyleRes
        public static final int Theme_AppCompat = 0x7f0b014c;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 0x7f0b014d;
        /**
         * The DayNight themes hold entries 0x0005 to 0x000b, far below the other Theme_AppCompat
         * ids. Ids within one type are not grouped by name prefix.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 0x7f0b0005;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f0b0006;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 0x7f0b0007;
        /**
         * DialogWhenLarge sorts before Dialog_Alert because 'W' (0x57) precedes '_' (0x5F). By id
         * it comes after: 0x000a against 0x0008 and 0x0009.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f0b000a;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f0b0008;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f0b0009;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f0b000b;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 0x7f0b014e;
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 0x7f0b0151;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 0x7f0b014f;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f0b0150;
        @StyleRes
        public static final int Theme_AppCompat_Light = 0x7f0b0152;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0b0153;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 0x7f0b0154;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f0b0157;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f0b0155;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0b0156;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 0x7f0b0158;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 0x7f0b0159;
        @StyleRes
        public static final int Theme_Design = 0x7f0b015a;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 0x7f0b015b;
        @StyleRes
        public static final int Theme_Design_Light = 0x7f0b015c;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 0x7f0b015d;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 0x7f0b015e;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 0x7f0b015f;
        @StyleRes
        public static final int Theme_Translucent_Navigation = 0x7f0b009a;
        /**
         * Uppercase letters precede lowercase ones, and '_' falls between them. So ToolBar_Title
         * comes before ToolbarStyle ('B' < 'b'), and ToolbarStyle comes before Toolbar_SubTitle
         * ('S' < '_').
         */
        @StyleRes
        public static final int ToolBar_Title = 0x7f0b0167;
        @StyleRes
        public static final int ToolbarStyle = 0x7f0b0169;
        @StyleRes
        public static final int Toolbar_SubTitle = 0x7f0b0168;
        @StyleRes
        public static final int TransparentStyleBottom = 0x7f0b016a;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 0x7f0b016b;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0b016c;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0b016d;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0b016e;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0b016f;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 0x7f0b0170;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0b0171;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0b0172;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 0x7f0b0173;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 0x7f0b0174;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0b0175;
        @StyleRes
        public static final int Widget_AppCompat_Button = 0x7f0b0176;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 0x7f0b017c;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0b017d;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 0x7f0b0177;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f0b0178;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0b0179;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 0x7f0b017a;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 0x7f0b017b;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f0b017e;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f0b017f;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f0b0180;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f0b0181;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0b0182;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 0x7f0b0183;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 0x7f0b0184;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 0x7f0b0185;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0b0186;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0b0187;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0b0188;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0b0189;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0b018a;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0b018b;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0b018c;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0b018d;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 0x7f0b018e;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0b018f;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0b0190;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0b0191;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f0b0192;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0b0193;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0b0194;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f0b0195;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f0b0196;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 0x7f0b0197;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0b0198;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 0x7f0b0199;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0b019a;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 0x7f0b019b;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 0x7f0b019c;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 0x7f0b019d;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 0x7f0b019e;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 0x7f0b019f;
        @StyleRes
        public static final int Widget_AppCompat_NotificationActionContainer = 0x7f0b009b;
        @StyleRes
        public static final int Widget_AppCompat_NotificationActionText = 0x7f0b009c;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 0x7f0b01a0;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f0b01a1;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 0x7f0b01a2;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 0x7f0b01a3;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0b01a4;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 0x7f0b01a5;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f0b01a6;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 0x7f0b01a7;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 0x7f0b01a8;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f0b01a9;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 0x7f0b01aa;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f0b01ab;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 0x7f0b01ac;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 0x7f0b01ad;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0b01ae;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 0x7f0b01af;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f0b01b0;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 0x7f0b01b1;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0b01b2;
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0b009d;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 0x7f0b009e;
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 0x7f0b009f;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 0x7f0b01b3;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 0x7f0b01b4;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 0x7f0b01b5;
        @StyleRes
        public static final int Widget_Design_CoordinatorLayout = 0x7f0b01b6;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 0x7f0b01b7;
        @StyleRes
        public static final int Widget_Design_NavigationView = 0x7f0b01b8;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f0b01b9;
        @StyleRes
        public static final int Widget_Design_Snackbar = 0x7f0b01ba;
        /**
         * This id has entry 0x0001, the lowest among the styles here. Position in this list says
         * nothing about how low or high an id is.
         */
        @StyleRes
        public static final int Widget_Design_TabLayout = 0x7f0b0001;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 0x7f0b01bb;
        /**
         * Every name starting with a lowercase letter follows all capitalised names, because 'a'
         * (0x61) is above 'W' (0x57) under ordinal sorting.
         */
        @StyleRes
        public static final int alert_dialog = 0x7f0b01bc;
        @StyleRes
        public static final int anim_popup_dir = 0x7f0b01bd;
        @StyleRes
        public static final int cccc = 0x7f0b01be;
        @StyleRes
        public static final int comm_text_style = 0x7f0b01bf;
        @StyleRes
        public static final int dialogLeaveMes = 0x7f0b01c0;
        @StyleRes
        public static final int dialog_anim_fade_out = 0x7f0b01c1;
        @StyleRes
        public static final int dialog_anim_slide_left = 0x7f0b01c2;
        @StyleRes
        public static final int dialog_anim_slide_up = 0x7f0b01c3;
        @StyleRes
        public static final int dialog_fragment_animation = 0x7f0b01c4;
        @StyleRes
        public static final int dialog_tab = 0x7f0b01c5;
        @StyleRes
        public static final int dialogstyle = 0x7f0b01c6;
        @StyleRes
        public static final int loading_dialog = 0x7f0b01c7;
        @StyleRes
        public static final int myTransparent = 0x7f0b01c8;
        @StyleRes
        public static final int my_voice_dialog = 0x7f0b01c9;
        @StyleRes
        public static final int take_photo_anim = 0x7f0b01ca;
        /**
         * Names compare character by character, not numerically. text_106px_bold_style precedes
         * text_22px_style because '1' < '2', and its entry is 0x01cb, one below 0x01cc.
         */
        @StyleRes
        public static final int text_106px_bold_style = 0x7f0b01cb;
        @StyleRes
        public static final int text_22px_style = 0x7f0b01cc;
        @StyleRes
        public static final int text_26px_style = 0x7f0b01cd;
        @StyleRes
        public static final int text_28px_style = 0x7f0b01ce;
        @StyleRes
        public static final int text_32px_style = 0x7f0b01cf;
        @StyleRes
        public static final int text_34px_style = 0x7f0b01d0;
        @StyleRes
        public static final int text_35px_style = 0x7f0b01d1;
        @StyleRes
        public static final int text_38px_style = 0x7f0b01d2;
        @StyleRes
        public static final int text_40px_bold_style = 0x7f0b01d3;
        @StyleRes
        public static final int text_40px_style = 0x7f0b01d4;
        @StyleRes
        public static final int text_44px_style = 0x7f0b01d5;
        @StyleRes
        public static final int text_46px_style = 0x7f0b01d6;
        @StyleRes
        public static final int text_50px_style = 0x7f0b01d7;
        @StyleRes
        public static final int text_52px_bold_style = 0x7f0b01d8;
        @StyleRes
        public static final int text_52px_style = 0x7f0b01d9;
        @StyleRes
        public static final int text_style_default = 0x7f0b01da;
        @StyleRes
        public static final int text_style_selected = 0x7f0b01db;
        @StyleRes
        public static final int tip_dialog_style = 0x7f0b01dc;
        @StyleRes
        public static final int toolbar_more = 0x7f0b01dd;
        @StyleRes
        public static final int toolbar_theme = 0x7f0b01de;
        @StyleRes
        public static final int top_trans = 0x7f0b00a0;
    }
}
