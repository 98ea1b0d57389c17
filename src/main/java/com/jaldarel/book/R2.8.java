package com.jaldarel.book;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds resource ids as compile-time constants. Every field is static final with a literal
 * initializer, so javac copies the value into each class that reads it. After a value here
 * changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Color resource ids. Because each field is a constant expression, it can be used as an
     * annotation element value or a switch case label, which a non-final field could not. The
     * values fall in two separate runs, 2131623937 to 2131623975 and 2131624424 to 2131624446.
     * Source order does not follow value order, so no code should assume a later name has a larger
     * id or that the ids are contiguous. No two fields in this class share a value, so mapping an
     * id back to its name is unambiguous here.
     */
    public static final class color {
        /**
         * The annotation lets Android lint report when one of these ids is passed where another
         * resource type, such as a dimen id, is expected. It does not change the value.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131624424;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131624425;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131624426;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131624427;
        @ColorRes
        public static final int abc_color_highlight_material = 2131624428;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131624429;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131624430;
        /**
         * At 2131623937 this is the lowest color id, far below the abc_ neighbours around it,
         * which start at 2131624424. A shared prefix does not mean a shared range.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131623937;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131624431;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131624432;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131624433;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131624434;
        @ColorRes
        public static final int abc_search_url_text = 2131624435;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131623938;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131623939;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131623940;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131624436;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131624437;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131624438;
        @ColorRes
        public static final int abc_tint_default = 2131624439;
        @ColorRes
        public static final int abc_tint_edittext = 2131624440;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131624441;
        @ColorRes
        public static final int abc_tint_spinner = 2131624442;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131624443;
        @ColorRes
        public static final int abc_tint_switch_track = 2131624444;
        @ColorRes
        public static final int accent_material_dark = 2131623941;
        @ColorRes
        public static final int accent_material_light = 2131623942;
        @ColorRes
        public static final int actionBtnPrs = 2131623943;
        @ColorRes
        public static final int actionbarTabUnselected = 2131623944;
        @ColorRes
        public static final int addToPlayListDialogHeader = 2131623945;
        @ColorRes
        public static final int addToPlayListDisabled = 2131623946;
        @ColorRes
        public static final int addToPlayListNormal = 2131623947;
        @ColorRes
        public static final int allMVShadeViewBackgrandColor = 2131623948;
        @ColorRes
        public static final int atNicknameBg = 2131623949;
        @ColorRes
        public static final int atNicknameFg = 2131623950;
        @ColorRes
        public static final int avatar_background = 2131623951;
        @ColorRes
        public static final int avatar_text = 2131623952;
        @ColorRes
        public static final int background_floating_material_dark = 2131623953;
        @ColorRes
        public static final int background_floating_material_light = 2131623954;
        @ColorRes
        public static final int background_material_dark = 2131623955;
        @ColorRes
        public static final int background_material_light = 2131623956;
        @ColorRes
        public static final int background_material_light_1 = 2131623957;
        @ColorRes
        public static final int background_material_light_2 = 2131623958;
        @ColorRes
        public static final int background_tab_pressed = 2131623959;

        @ColorRes
        public static final int bar_grey = 2131623960;
        @ColorRes
        public static final int bar_grey_90 = 2131623961;

        @ColorRes
        public static final int bg_color = 2131623962;
        @ColorRes
        public static final int bg_ll = 2131623963;
        @ColorRes
        public static final int bg_tv = 2131623964;
        @ColorRes
        public static final int black = 2131623965;
        @ColorRes
        public static final int black1 = 2131623966;
        /**
         * black_to_blue and black_to_white continue the upper run right after
         * abc_tint_switch_track (2131624444 + 1 = 2131624445), while the plain colors around them
         * sit in the lower run.
         */
        @ColorRes
        public static final int black_to_blue = 2131624445;
        @ColorRes
        public static final int black_to_white = 2131624446;
        @ColorRes
        public static final int blue = 2131623967;
        @ColorRes
        public static final int blue_dark = 2131623968;
        @ColorRes
        public static final int blue_login = 2131623969;
        @ColorRes
        public static final int blue_trans = 2131623970;
        @ColorRes
        public static final int bottomSheetNormalBackground = 2131623971;
        @ColorRes
        public static final int bottomSheetNormalBackgroundNight = 2131623972;
        @ColorRes
        public static final int bottomSheetNormalBackgroundPress = 2131623973;
        @ColorRes
        public static final int bottomSheetNormalBackgroundPressNight = 2131623974;
        @ColorRes
        public static final int bottom_text = 2131623975;

    }

    /**
     * Dimen resource ids. Every value here is below every color value: the largest dimen id,
     * 2131362009, is smaller than the smallest color id, 2131623937, so a dimen id never equals a
     * color id from the class above. No two fields in this class share a value.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131361804;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131361805;
        /**
         * At 2131361793 this id is out of step with its neighbours at 2131361805 and 2131361806.
         * Several later names, such as abc_config_prefDialogWidth and design_navigation_max_width,
         * jump the same way, so the ids cannot be sorted by name.
         */
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131361793;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131361806;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131361807;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131361822;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131361823;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131361824;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131361825;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131361794;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131361826;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131361827;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131361828;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131361829;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131361830;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131361831;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131361832;
        /**
         * At 2131361792 this is the lowest dimen id, even though it appears well down the list.
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131361792;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131361833;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131361834;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131361835;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131361836;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131361837;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131361797;
        @DimenRes
        public static final int abc_control_corner_material = 2131361838;
        @DimenRes
        public static final int abc_control_inset_material = 2131361839;
        @DimenRes
        public static final int abc_control_padding_material = 2131361840;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131361798;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131361799;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131361800;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131361801;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131361841;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131361842;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131361802;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131361803;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131361843;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131361844;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131361845;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131361846;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131361847;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131361848;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131361849;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131361850;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131361851;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131361852;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131361853;
        @DimenRes
        public static final int abc_floating_window_z = 2131361854;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131361855;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131361856;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131361857;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131361858;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131361859;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131361860;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131361861;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131361862;
        @DimenRes
        public static final int abc_switch_padding = 2131361817;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131361863;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131361864;
        @DimenRes
        public static final int abc_text_size_button_material = 2131361865;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131361866;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131361867;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131361868;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131361869;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131361870;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131361871;
        @DimenRes
        public static final int abc_text_size_large_material = 2131361872;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131361873;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131361874;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131361875;
        @DimenRes
        public static final int abc_text_size_small_material = 2131361876;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131361877;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131361795;
        @DimenRes
        public static final int abc_text_size_title_material = 2131361878;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131361796;
        @DimenRes
        public static final int activity_horizontal_margin = 2131361821;
        @DimenRes
        public static final int activity_vertical_margin = 2131361879;
        @DimenRes
        public static final int alert_width = 2131361880;
        @DimenRes
        public static final int app_bar_height = 2131361881;
        @DimenRes
        public static final int artist_image = 2131361882;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131361883;
        @DimenRes
        public static final int cardview_default_elevation = 2131361884;
        @DimenRes
        public static final int cardview_default_radius = 2131361885;
        @DimenRes
        public static final int common_navigator_height = 2131361886;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131361887;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131361888;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131361889;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131361890;
        @DimenRes
        public static final int compat_control_corner_material = 2131361891;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 2131361892;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 2131361893;
        @DimenRes
        public static final int def_height = 2131361894;
        @DimenRes
        public static final int default_circle_indicator_radius = 2131361895;
        @DimenRes
        public static final int default_circle_indicator_stroke_width = 2131361896;
        @DimenRes
        public static final int default_line_indicator_gap_width = 2131361897;
        @DimenRes
        public static final int default_line_indicator_line_width = 2131361898;
        @DimenRes
        public static final int default_line_indicator_stroke_width = 2131361899;
        @DimenRes
        public static final int default_title_indicator_clip_padding = 2131361900;
        @DimenRes
        public static final int default_title_indicator_footer_indicator_height = 2131361901;
        @DimenRes
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131361902;
        @DimenRes
        public static final int default_title_indicator_footer_line_height = 2131361903;
        @DimenRes
        public static final int default_title_indicator_footer_padding = 2131361904;
        @DimenRes
        public static final int default_title_indicator_text_size = 2131361905;
        @DimenRes
        public static final int default_title_indicator_title_padding = 2131361906;
        @DimenRes
        public static final int default_title_indicator_top_padding = 2131361907;
        @DimenRes
        public static final int design_appbar_elevation = 2131361908;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131361909;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131361910;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131361911;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131361912;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131361913;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131361914;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131361915;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131361916;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131361917;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131361918;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131361919;
        @DimenRes
        public static final int design_fab_border_width = 2131361920;
        @DimenRes
        public static final int design_fab_elevation = 2131361921;
        @DimenRes
        public static final int design_fab_image_size = 2131361922;
        @DimenRes
        public static final int design_fab_size_mini = 2131361923;
        @DimenRes
        public static final int design_fab_size_normal = 2131361924;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131361925;
        @DimenRes
        public static final int design_navigation_elevation = 2131361926;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131361927;
        @DimenRes
        public static final int design_navigation_icon_size = 2131361928;
        @DimenRes
        public static final int design_navigation_max_width = 2131361808;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131361929;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131361930;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131361809;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131361810;
        @DimenRes
        public static final int design_snackbar_elevation = 2131361931;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131361811;
        @DimenRes
        public static final int design_snackbar_max_width = 2131361812;
        @DimenRes
        public static final int design_snackbar_min_width = 2131361813;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131361932;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131361933;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131361814;
        @DimenRes
        public static final int design_snackbar_text_size = 2131361934;
        @DimenRes
        public static final int design_tab_max_width = 2131361935;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131361815;
        @DimenRes
        public static final int design_tab_text_size = 2131361936;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131361937;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131361938;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131361939;
        @DimenRes
        public static final int divider_height = 2131361940;
        @DimenRes
        public static final int downwards_drop_shadow_height = 2131361941;
        /**
         * dp_10, dp_4, dp_40 and dp_72 are ids like every other field. The number in the name is
         * not the field's value, so the int must be resolved through a Context's Resources before
         * it is used as a size. Using it directly in layout arithmetic would produce a value
         * around two billion.
         */
        @DimenRes
        public static final int dp_10 = 2131361942;
        @DimenRes
        public static final int dp_4 = 2131361943;
        @DimenRes
        public static final int dp_40 = 2131361944;
        @DimenRes
        public static final int dp_72 = 2131361945;
        @DimenRes
        public static final int drawer_icon_size = 2131361946;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131361947;
        @DimenRes
        public static final int fastscroll_margin = 2131361948;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131361949;
        @DimenRes
        public static final int flexible_space_image_height = 2131361950;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131361951;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131361952;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131361953;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131361954;
        @DimenRes
        public static final int hint_alpha_material_light = 2131361955;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131361956;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131361957;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131361958;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131361959;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131361960;
        @DimenRes
        public static final int load_more_drawable_size_google = 2131361961;
        @DimenRes
        public static final int load_more_final_offset_google = 2131361962;
        @DimenRes
        public static final int load_more_footer_height_classic = 2131361963;
        @DimenRes
        public static final int load_more_footer_height_google = 2131361964;
        @DimenRes
        public static final int load_more_trigger_offset_google = 2131361965;
        @DimenRes
        public static final int margin_text = 2131361966;
        @DimenRes
        public static final int middle_text_size = 2131361967;
        @DimenRes
        public static final int normal_round_radius = 2131361968;
        @DimenRes
        public static final int notification_action_icon_size = 2131361969;
        @DimenRes
        public static final int notification_action_text_size = 2131361970;
        @DimenRes
        public static final int notification_big_circle_margin = 2131361971;
        @DimenRes
        public static final int notification_content_margin_start = 2131361818;
        @DimenRes
        public static final int notification_large_icon_height = 2131361972;
        @DimenRes
        public static final int notification_large_icon_width = 2131361973;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131361819;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131361820;
        @DimenRes
        public static final int notification_right_icon_size = 2131361974;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131361816;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131361975;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131361976;
        @DimenRes
        public static final int notification_subtext_size = 2131361977;
        @DimenRes
        public static final int notification_top_pad = 2131361978;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131361979;
        @DimenRes
        public static final int panel_height = 2131361980;
        @DimenRes
        public static final int refresh_drawable_size_google = 2131361981;
        @DimenRes
        public static final int refresh_final_offset_google = 2131361982;
        @DimenRes
        public static final int refresh_header_height_google = 2131361983;
        @DimenRes
        public static final int refresh_header_height_jd = 2131361984;
        @DimenRes
        public static final int refresh_header_height_twitter = 2131361985;
        @DimenRes
        public static final int refresh_header_height_yalantis = 2131361986;
        @DimenRes
        public static final int refresh_trigger_offset_google = 2131361987;
        /**
         * As with the dp_ entries, sp_12, sp_14 and sp_16 hold ids, not text sizes. Each must be
         * resolved through Resources before it is handed to anything that expects a size.
         */
        @DimenRes
        public static final int sp_12 = 2131361988;
        @DimenRes
        public static final int sp_14 = 2131361989;
        @DimenRes
        public static final int sp_16 = 2131361990;
        @DimenRes
        public static final int tool_bar_height = 2131361991;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2131361992;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2131361993;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131361994;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131361995;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 2131361996;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 2131361997;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 2131361998;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 2131361999;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 2131362000;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 2131362001;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2131362002;
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 2131362003;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 2131362004;
        @DimenRes
        public static final int ucrop_progress_size = 2131362005;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 2131362006;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 2131362007;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 2131362008;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 2131362009;
    }
}
