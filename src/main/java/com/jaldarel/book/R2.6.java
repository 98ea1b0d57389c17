package com.jaldarel.book;
import androidx.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as static final int constants. Because they are compile-time
 * constants, javac copies each value into any class that reads it. Callers must be recompiled
 * whenever a value here changes, or they keep the old number. Being constant, the fields can also
 * appear in switch labels and annotation arguments, which a non-final int field cannot.
 */
public final class R2 {
    /**
     * The nested class name matches the Android resource type, so a reference reads as
     * R2.drawable.name. The class only groups constants and is never instantiated for any purpose
     * shown here.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f02002f;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f020030;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f020031;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f020032;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f020033;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f020034;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f020035;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020036;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f020037;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f020038;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f020039;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f02003a;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f02003b;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003c;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003d;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003e;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f02003f;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f020040;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f020041;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f020042;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f020043;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f020044;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f020045;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f020046;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f020047;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f020048;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f020049;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f02004a;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f02004b;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f02004c;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f02004d;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f02004e;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f02004f;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f020050;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f020051;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020052;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020053;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f020054;
        /**
         * Every value here is distinct, so no two names resolve to the same drawable. A name that
         * looks like a duplicate or a test asset still has its own entry.
         */
        @DrawableRes
        public static final int abc_vector_test = 0x7f020055;
        /**
         * Two families of names share a suffix, such as ac_xixi here and d_xixi further down. They
         * carry different entry indices (0x0056 and 0x0157), so code must pick the one it means;
         * they are not aliases.
         */
        @DrawableRes
        public static final int ac_xixi = 0x7f020056;
        @DrawableRes
        public static final int actionbar_back = 0x7f020057;
        /**
         * This entry index, 0x03e3, is far above its neighbours, which run near 0x0057 to 0x0059.
         * The IDs are not a contiguous alphabetical sequence. Don't compute an ID from a field's
         * position or from a neighbouring value.
         */
        @DrawableRes
        public static final int actionbar_item_normal = 0x7f0203e3;
        @DrawableRes
        public static final int actionbar_menu = 0x7f020058;
        @DrawableRes
        public static final int actionbar_more = 0x7f020059;
        @DrawableRes
        public static final int ad_xiaoku = 0x7f02005a;
        @DrawableRes
        public static final int add_book = 0x7f02005b;
        @DrawableRes
        public static final int add_book1 = 0x7f02005c;
        @DrawableRes
        public static final int add_book_list = 0x7f02005d;
        @DrawableRes
        public static final int add_book_list1 = 0x7f02005e;
        @DrawableRes
        public static final int add_book_list_circle = 0x7f02005f;
        @DrawableRes
        public static final int ae_sikao = 0x7f020060;
        @DrawableRes
        public static final int af_numa = 0x7f020061;
        @DrawableRes
        public static final int ag_xu = 0x7f020062;
        @DrawableRes
        public static final int ah_guzhang = 0x7f020063;
        @DrawableRes
        public static final int ai_zuohengheng = 0x7f020064;
        @DrawableRes
        public static final int aj_youhengheng = 0x7f020065;
        @DrawableRes
        public static final int ak_qinqin = 0x7f020066;
        @DrawableRes
        public static final int al_yiwen = 0x7f020067;
        @DrawableRes
        public static final int ali = 0x7f020068;
        @DrawableRes
        public static final int am_baibai = 0x7f020069;
        @DrawableRes
        public static final int an_hehe = 0x7f02006a;
        @DrawableRes
        public static final int animation_list_refresh_jd = 0x7f02006b;
        @DrawableRes
        public static final int ao_yinxian = 0x7f02006c;
        @DrawableRes
        public static final int ap_haixiu = 0x7f02006d;
        @DrawableRes
        public static final int app_icon_small = 0x7f02006e;
        @DrawableRes
        public static final int app_icon_small_1 = 0x7f02006f;
        @DrawableRes
        public static final int aq_jiyan = 0x7f020070;
        @DrawableRes
        public static final int ar_dalian = 0x7f020071;
        @DrawableRes
        public static final int arrow_b_gray = 0x7f020072;
        @DrawableRes
        public static final int arrow_blue_b = 0x7f020073;
        @DrawableRes
        public static final int arrow_blue_up = 0x7f020074;
        @DrawableRes
        public static final int arrow_bottom = 0x7f020075;
        @DrawableRes
        public static final int arrow_bottom_n = 0x7f020076;
        @DrawableRes
        public static final int arrow_bottom_n_1 = 0x7f020077;
        @DrawableRes
        public static final int arrow_bottom_p = 0x7f020078;
        @DrawableRes
        public static final int arrow_pull_down = 0x7f020079;
        @DrawableRes
        public static final int arrow_right_gray = 0x7f02007a;
        @DrawableRes
        public static final int arrow_right_gray1 = 0x7f02007b;
        @DrawableRes
        public static final int arrow_up_blue = 0x7f02007c;
        @DrawableRes
        public static final int as_nu = 0x7f02007d;
        @DrawableRes
        public static final int at_lei = 0x7f02007e;
        @DrawableRes
        public static final int avd_hide_password = 0x7f02007f;
        /**
         * The numbered avd_hide_password variants sit at 0x03ea to 0x03ec, apart from the base
         * name at 0x007f. Any lookup that assumes the variants follow the base entry would land on
         * unrelated drawables.
         */
        @DrawableRes
        public static final int avd_hide_password_1 = 0x7f0203ea;
        @DrawableRes
        public static final int avd_hide_password_2 = 0x7f0203eb;
        @DrawableRes
        public static final int avd_hide_password_3 = 0x7f0203ec;
        @DrawableRes
        public static final int avd_show_password = 0x7f020080;
        /**
         * The show-password variants continue directly after the hide-password ones, at 0x03ed to
         * 0x03ef. The base avd_show_password is at 0x0080. The two groups are interleaved by
         * index, not by name.
         */
        @DrawableRes
        public static final int avd_show_password_1 = 0x7f0203ed;
        @DrawableRes
        public static final int avd_show_password_2 = 0x7f0203ee;
        @DrawableRes
        public static final int avd_show_password_3 = 0x7f0203ef;
        @DrawableRes
        public static final int ba_bishi = 0x7f020081;
        @DrawableRes
        public static final int back = 0x7f020082;
        @DrawableRes
        public static final int back1 = 0x7f020083;
        @DrawableRes
        public static final int back_blue = 0x7f020084;
        @DrawableRes
        public static final int back_top = 0x7f020085;
        @DrawableRes
        public static final int background_tab = 0x7f020086;
        @DrawableRes
        public static final int bb_chanzui = 0x7f020087;
        @DrawableRes
        public static final int bc_chijing = 0x7f020088;
        @DrawableRes
        public static final int bd_dahaqi = 0x7f020089;
        @DrawableRes
        public static final int be_beishang = 0x7f02008a;
        @DrawableRes
        public static final int bf_bizui = 0x7f02008b;
        @DrawableRes
        public static final int bg_book_level = 0x7f02008c;
        @DrawableRes
        public static final int bg_book_list_detail = 0x7f02008d;
        @DrawableRes
        public static final int bg_book_top = 0x7f02008e;
        @DrawableRes
        public static final int bg_break = 0x7f02008f;
        @DrawableRes
        public static final int bg_break1 = 0x7f020090;
        @DrawableRes
        public static final int bg_btn_pay_disable = 0x7f020091;
        @DrawableRes
        public static final int bg_btn_pay_enable = 0x7f020092;
        @DrawableRes
        public static final int bg_calander_punch_clock = 0x7f020093;
        @DrawableRes
        public static final int bg_calander_punch_clock_f = 0x7f020094;
        @DrawableRes
        public static final int bg_coupon = 0x7f020095;
        @DrawableRes
        public static final int bg_coupon_transparency = 0x7f020096;
        @DrawableRes
        public static final int bg_ding = 0x7f020097;
        @DrawableRes
        public static final int bg_download_progress = 0x7f020098;
        @DrawableRes
        public static final int bg_find_top = 0x7f020099;
        @DrawableRes
        public static final int bg_group = 0x7f02009a;
        @DrawableRes
        public static final int bg_guan = 0x7f02009b;
        /**
         * bg_guan_ differs from bg_guan only by the trailing underscore, and the two hold separate
         * IDs (0x009c and 0x009b). Renaming either field can silently merge or swap references.
         */
        @DrawableRes
        public static final int bg_guan_ = 0x7f02009c;
        @DrawableRes
        public static final int bg_headlines_tv = 0x7f02009d;
        @DrawableRes
        public static final int bg_headlines_tv2 = 0x7f02009e;
        @DrawableRes
        public static final int bg_headlines_tv3 = 0x7f02009f;
        @DrawableRes
        public static final int bg_home_foot = 0x7f0200a0;
        @DrawableRes
        public static final int bg_home_headlines = 0x7f0200a1;
        @DrawableRes
        public static final int bg_level_bottom = 0x7f0200a2;
        @DrawableRes
        public static final int bg_level_top = 0x7f0200a3;
        @DrawableRes
        public static final int bg_level_top_gray = 0x7f0200a4;
        @DrawableRes
        public static final int bg_login = 0x7f0200a5;
        @DrawableRes
        public static final int bg_my = 0x7f0200a6;
        @DrawableRes
        public static final int bg_progress_round = 0x7f0200a7;
        @DrawableRes
        public static final int bg_progress_round1 = 0x7f0200a8;
        @DrawableRes
        public static final int bg_progress_round_new = 0x7f0200a9;
        @DrawableRes
        public static final int bg_round_green = 0x7f0200aa;
        @DrawableRes
        public static final int bg_round_group = 0x7f0200ab;
        @DrawableRes
        public static final int bg_round_group_doing = 0x7f0200ac;
        @DrawableRes
        public static final int bg_round_group_fail = 0x7f0200ad;
        @DrawableRes
        public static final int bg_round_group_num = 0x7f0200ae;
        @DrawableRes
        public static final int bg_round_group_success = 0x7f0200af;
        @DrawableRes
        public static final int bg_round_tv = 0x7f0200b0;
        @DrawableRes
        public static final int bg_round_tv_two = 0x7f0200b1;
        @DrawableRes
        public static final int bg_round_white = 0x7f0200b2;
        @DrawableRes
        public static final int bg_round_white_gray = 0x7f0200b3;
        @DrawableRes
        public static final int bg_round_white_yellow = 0x7f0200b4;
        @DrawableRes
        public static final int bg_scale = 0x7f0200b5;
        @DrawableRes
        public static final int bg_seekbar_text = 0x7f0200b6;
        @DrawableRes
        public static final int bg_time = 0x7f0200b7;
        @DrawableRes
        public static final int bg_tv_gray = 0x7f0200b8;
        @DrawableRes
        public static final int bg_tv_new = 0x7f0200b9;
        @DrawableRes
        public static final int bg_vip = 0x7f0200ba;
        @DrawableRes
        public static final int bg_vip_info = 0x7f0200bb;
        @DrawableRes
        public static final int bh_ganmao = 0x7f0200bc;
        @DrawableRes
        public static final int bi_han = 0x7f0200bd;
        @DrawableRes
        public static final int bj_aini = 0x7f0200be;
        @DrawableRes
        public static final int bk_heixian = 0x7f0200bf;
        @DrawableRes
        public static final int bl_heng = 0x7f0200c0;
        @DrawableRes
        public static final int black_background = 0x7f0200c1;
        @DrawableRes
        public static final int blue_line_v = 0x7f0200c2;
        @DrawableRes
        public static final int bm_huaxin = 0x7f0200c3;
        @DrawableRes
        public static final int bn_kelian = 0x7f0200c4;
        @DrawableRes
        public static final int bo_ku = 0x7f0200c5;
        @DrawableRes
        public static final int book_img_stroke = 0x7f0200c6;
        @DrawableRes
        public static final int book_list_add = 0x7f0200c7;
        @DrawableRes
        public static final int book_list_added = 0x7f0200c8;
        @DrawableRes
        public static final int book_list_n = 0x7f0200c9;
        @DrawableRes
        public static final int book_list_p = 0x7f0200ca;
        @DrawableRes
        public static final int book_pause = 0x7f0200cb;
        @DrawableRes
        public static final int book_play = 0x7f0200cc;
        @DrawableRes
        public static final int bookrack_n = 0x7f0200cd;
        @DrawableRes
        public static final int bookrack_p = 0x7f0200ce;
        @DrawableRes
        public static final int bp_kun = 0x7f0200cf;
        @DrawableRes
        public static final int bq_landelini = 0x7f0200d0;
        @DrawableRes
        public static final int br_qian = 0x7f0200d1;
        @DrawableRes
        public static final int break1 = 0x7f0200d2;
        @DrawableRes
        public static final int break_top_1 = 0x7f0200d3;
        @DrawableRes
        public static final int break_top_2 = 0x7f0200d4;
        @DrawableRes
        public static final int break_top_3 = 0x7f0200d5;
        @DrawableRes
        public static final int bs_shayan = 0x7f0200d6;
        @DrawableRes
        public static final int bt_shengbing = 0x7f0200d7;
        @DrawableRes
        public static final int btn_blue = 0x7f0200d8;
        @DrawableRes
        public static final int btn_blue_d = 0x7f0200d9;
        @DrawableRes
        public static final int btn_blue_n = 0x7f0200da;
        @DrawableRes
        public static final int btn_blue_p = 0x7f0200db;
        @DrawableRes
        public static final int btn_clock_logs_list_item_t = 0x7f0200dc;
        @DrawableRes
        public static final int btn_code = 0x7f0200dd;
        @DrawableRes
        public static final int btn_color_d8dde1_round_bg = 0x7f0200de;
        @DrawableRes
        public static final int btn_default = 0x7f0200df;
        @DrawableRes
        public static final int btn_login = 0x7f0200e0;
        @DrawableRes
        public static final int btn_login_bg_t = 0x7f0200e1;
        @DrawableRes
        public static final int btn_login_wx_bg = 0x7f0200e2;
        @DrawableRes
        public static final int btn_next = 0x7f0200e3;
        @DrawableRes
        public static final int btn_open = 0x7f0200e4;
        @DrawableRes
        public static final int btn_play = 0x7f0200e5;
        @DrawableRes
        public static final int btn_play_small = 0x7f0200e6;
        @DrawableRes
        public static final int btn_punch_the_clock_bg_f = 0x7f0200e7;
        @DrawableRes
        public static final int btn_punch_the_clock_bg_t = 0x7f0200e8;
        @DrawableRes
        public static final int btn_round = 0x7f0200e9;
        @DrawableRes
        public static final int btn_round_pressed = 0x7f0200ea;
        @DrawableRes
        public static final int btn_round_unable = 0x7f0200eb;
        @DrawableRes
        public static final int btn_top_guan = 0x7f0200ec;
        @DrawableRes
        public static final int btn_top_star = 0x7f0200ed;
        @DrawableRes
        public static final int buybuybuy = 0x7f0200ee;
        @DrawableRes
        public static final int ca_shiwang = 0x7f0200ef;
        @DrawableRes
        public static final int cancel = 0x7f0200f0;
        @DrawableRes
        public static final int card_view_bg = 0x7f0200f1;
        @DrawableRes
        public static final int cb_shuijiao = 0x7f0200f2;
        @DrawableRes
        public static final int cc_zhuakuang = 0x7f0200f3;
        @DrawableRes
        public static final int cd_taikaixin = 0x7f0200f4;
        @DrawableRes
        public static final int ce_touxiao = 0x7f0200f5;
        @DrawableRes
        public static final int cf_tu = 0x7f0200f6;
        @DrawableRes
        public static final int cg_wabishi = 0x7f0200f7;
        @DrawableRes
        public static final int ch_weiqu = 0x7f0200f8;
        @DrawableRes
        public static final int chb1 = 0x7f0200f9;
        @DrawableRes
        public static final int chb_c_blue = 0x7f0200fa;
        @DrawableRes
        public static final int chb_c_gray = 0x7f0200fb;
        @DrawableRes
        public static final int chb_c_gray1 = 0x7f0200fc;
        @DrawableRes
        public static final int chb_c_gray_blue = 0x7f0200fd;
        @DrawableRes
        public static final int chb_c_h = 0x7f0200fe;
        @DrawableRes
        public static final int chb_c_w = 0x7f0200ff;
        @DrawableRes
        public static final int chb_checked = 0x7f020100;
        @DrawableRes
        public static final int chb_default = 0x7f020101;
        @DrawableRes
        public static final int chb_default1 = 0x7f020102;
        @DrawableRes
        public static final int chb_n1 = 0x7f020103;
        @DrawableRes
        public static final int chb_p1 = 0x7f020104;
        @DrawableRes
        public static final int chb_vip = 0x7f020105;
        @DrawableRes
        public static final int checkbox_blue = 0x7f020106;
        @DrawableRes
        public static final int checkbox_num_selector = 0x7f020107;
        @DrawableRes
        public static final int checkbox_selector = 0x7f020108;
        @DrawableRes
        public static final int ci_yun = 0x7f020109;
        @DrawableRes
        public static final int cj_shuai = 0x7f02010a;
        @DrawableRes
        public static final int ck_doge = 0x7f02010b;
        @DrawableRes
        public static final int cl_miao = 0x7f02010c;
        @DrawableRes
        public static final int clear = 0x7f02010d;
        @DrawableRes
        public static final int click_normal = 0x7f02010e;
        @DrawableRes
        public static final int close = 0x7f02010f;
        @DrawableRes
        public static final int cm_xiongmao = 0x7f020110;
        @DrawableRes
        public static final int cn_tuzi = 0x7f020111;
        @DrawableRes
        public static final int co_zhutou = 0x7f020112;
        @DrawableRes
        public static final int code_2 = 0x7f020113;
        @DrawableRes
        public static final int comment = 0x7f020114;
        @DrawableRes
        public static final int common_actionbar_bg = 0x7f020115;
        @DrawableRes
        public static final int continue1 = 0x7f020116;
        @DrawableRes
        public static final int cp_shenshou = 0x7f020117;
        @DrawableRes
        public static final int cq_nanhaier = 0x7f020118;
        @DrawableRes
        public static final int cr_nvhaier = 0x7f020119;
        @DrawableRes
        public static final int crop__texture = 0x7f02011a;
        /**
         * Field names mirror resource names, including digits, underscores and doubled underscores
         * as in crop__texture. Keep a name exactly as spelled when referencing it; a normalised
         * spelling is a different identifier or none at all.
         */
        @DrawableRes
        public static final int crop_oval_true = 0x7f02011b;
        @DrawableRes
        public static final int crop_tile = 0x7f02011c;
        @DrawableRes
        public static final int cs_feizao = 0x7f02011d;
        @DrawableRes
        public static final int ct_aoteman = 0x7f02011e;
        /**
         * The d_ entries from here on form one ascending block from 0x011f to 0x015e. Within it,
         * alphabetical order and index order agree. This holds only inside this block, not across
         * the whole class.
         */
        @DrawableRes
        public static final int d_aini = 0x7f02011f;
        @DrawableRes
        public static final int d_aoteman = 0x7f020120;
        @DrawableRes
        public static final int d_b_1 = 0x7f020121;
        @DrawableRes
        public static final int d_baibai = 0x7f020122;
        @DrawableRes
        public static final int d_beishang = 0x7f020123;
        @DrawableRes
        public static final int d_bishi = 0x7f020124;
        @DrawableRes
        public static final int d_bizui = 0x7f020125;
        @DrawableRes
        public static final int d_chanzui = 0x7f020126;
        @DrawableRes
        public static final int d_chijing = 0x7f020127;
        @DrawableRes
        public static final int d_dahaqi = 0x7f020128;
        @DrawableRes
        public static final int d_dalian = 0x7f020129;
        @DrawableRes
        public static final int d_ding = 0x7f02012a;
        @DrawableRes
        public static final int d_doge = 0x7f02012b;
        @DrawableRes
        public static final int d_feizao = 0x7f02012c;
        @DrawableRes
        public static final int d_ganmao = 0x7f02012d;
        @DrawableRes
        public static final int d_guzhang = 0x7f02012e;
        @DrawableRes
        public static final int d_haha = 0x7f02012f;
        @DrawableRes
        public static final int d_haixiu = 0x7f020130;
        @DrawableRes
        public static final int d_han = 0x7f020131;
        @DrawableRes
        public static final int d_hehe = 0x7f020132;
        @DrawableRes
        public static final int d_heixian = 0x7f020133;
        @DrawableRes
        public static final int d_heng = 0x7f020134;
        @DrawableRes
        public static final int d_huaxin = 0x7f020135;
        @DrawableRes
        public static final int d_jiyan = 0x7f020136;
        @DrawableRes
        public static final int d_keai = 0x7f020137;
        @DrawableRes
        public static final int d_kelian = 0x7f020138;
        @DrawableRes
        public static final int d_ku = 0x7f020139;
        @DrawableRes
        public static final int d_kun = 0x7f02013a;
        @DrawableRes
        public static final int d_landelini = 0x7f02013b;
        @DrawableRes
        public static final int d_lang = 0x7f02013c;
        @DrawableRes
        public static final int d_left = 0x7f02013d;
        @DrawableRes
        public static final int d_lei = 0x7f02013e;
        @DrawableRes
        public static final int d_miao = 0x7f02013f;
        @DrawableRes
        public static final int d_nanhaier = 0x7f020140;
        @DrawableRes
        public static final int d_nu = 0x7f020141;
        @DrawableRes
        public static final int d_numa = 0x7f020142;
        @DrawableRes
        public static final int d_nvhaier = 0x7f020143;
        @DrawableRes
        public static final int d_qian = 0x7f020144;
        @DrawableRes
        public static final int d_qinqin = 0x7f020145;
        @DrawableRes
        public static final int d_right = 0x7f020146;
        @DrawableRes
        public static final int d_shayan = 0x7f020147;
        @DrawableRes
        public static final int d_shengbing = 0x7f020148;
        @DrawableRes
        public static final int d_shenshou = 0x7f020149;
        @DrawableRes
        public static final int d_shiwang = 0x7f02014a;
        @DrawableRes
        public static final int d_shuai = 0x7f02014b;
        @DrawableRes
        public static final int d_shuijiao = 0x7f02014c;
        @DrawableRes
        public static final int d_sikao = 0x7f02014d;
        @DrawableRes
        public static final int d_taikaixin = 0x7f02014e;
        @DrawableRes
        public static final int d_title = 0x7f02014f;
        @DrawableRes
        public static final int d_touxiao = 0x7f020150;
        @DrawableRes
        public static final int d_tu = 0x7f020151;
        @DrawableRes
        public static final int d_tuzi = 0x7f020152;
        @DrawableRes
        public static final int d_wabishi = 0x7f020153;
        @DrawableRes
        public static final int d_weiqu = 0x7f020154;
        @DrawableRes
        public static final int d_xiaoku = 0x7f020155;
        @DrawableRes
        public static final int d_xiongmao = 0x7f020156;
        @DrawableRes
        public static final int d_xixi = 0x7f020157;
        @DrawableRes
        public static final int d_xu = 0x7f020158;
        @DrawableRes
        public static final int d_yinxian = 0x7f020159;
        @DrawableRes
        public static final int d_yiwen = 0x7f02015a;
        @DrawableRes
        public static final int d_youhengheng = 0x7f02015b;
        @DrawableRes
        public static final int d_yun = 0x7f02015c;
        @DrawableRes
        public static final int d_zhuakuang = 0x7f02015d;
        /**
         * This is the highest index in the d_ block (0x015e). Ranges that stop here do not include
         * the entries at 0x03e3 and above listed earlier.
         */
        @DrawableRes
        public static final int d_zhutou = 0x7f02015e;
    }
}
