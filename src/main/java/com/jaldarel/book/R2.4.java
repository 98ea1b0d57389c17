package com.jaldarel.book;
import androidx.annotation.LayoutRes;

/**
 * Holds layout resource ids as plain int constants in a nested class. Every field is public static
 * final with a literal initializer, so each one is a compile-time constant. That lets it appear
 * where Java requires a constant expression, such as a switch case label or an annotation
 * argument. It also means javac copies the number into every class that reads it. If a value here
 * changes, a class compiled against the old value keeps the old number until that class is
 * recompiled too, so rebuild every user of these fields together with this file. R2 itself
 * declares no members of its own; all it carries is the nested layout class. It is final, so
 * nothing can extend it.
 */
public final class R2 {

  public static final class layout {
    // aapt resource value: 0x7f04002b
    @LayoutRes
    public static final int act_book_list_create = 0x7f04002b;

    // aapt resource value: 0x7f04002c
    @LayoutRes
    public static final int act_book_list_detail = 0x7f04002c;

    // aapt resource value: 0x7f04002d
    @LayoutRes
    public static final int act_book_pass_result = 0x7f04002d;

    // aapt resource value: 0x7f04002e
    @LayoutRes
    public static final int act_book_play = 0x7f04002e;

    // aapt resource value: 0x7f04002f
    @LayoutRes
    public static final int act_book_score = 0x7f04002f;

    // aapt resource value: 0x7f040030
    @LayoutRes
    public static final int act_book_score_dtail = 0x7f040030;

    // aapt resource value: 0x7f040031
    @LayoutRes
    public static final int act_bookrack = 0x7f040031;

    // aapt resource value: 0x7f040032
    @LayoutRes
    public static final int act_bookrack_edit = 0x7f040032;

    // aapt resource value: 0x7f040033
    @LayoutRes
    public static final int act_break_main = 0x7f040033;

    // aapt resource value: 0x7f040034
    @LayoutRes
    public static final int act_break_through = 0x7f040034;

    // aapt resource value: 0x7f040035
    @LayoutRes
    public static final int act_break_through_list = 0x7f040035;

    // aapt resource value: 0x7f040036
    @LayoutRes
    public static final int act_break_through_main = 0x7f040036;

    // aapt resource value: 0x7f040037
    @LayoutRes
    public static final int act_break_through_main1 = 0x7f040037;

    // aapt resource value: 0x7f040038
    @LayoutRes
    public static final int act_break_through_main11 = 0x7f040038;

    // aapt resource value: 0x7f040039
    @LayoutRes
    public static final int act_buy_books = 0x7f040039;

    // aapt resource value: 0x7f04003a
    @LayoutRes
    public static final int act_collect_class = 0x7f04003a;

    // aapt resource value: 0x7f04003b
    @LayoutRes
    public static final int act_column_simple = 0x7f04003b;

    // aapt resource value: 0x7f04003c
    @LayoutRes
    public static final int act_confirm_order = 0x7f04003c;

    // aapt resource value: 0x7f04003d
    @LayoutRes
    public static final int act_coupon = 0x7f04003d;

    // aapt resource value: 0x7f04003e
    @LayoutRes
    public static final int act_coupon_select = 0x7f04003e;

    // aapt resource value: 0x7f04003f
    @LayoutRes
    public static final int act_course_details = 0x7f04003f;

    // aapt resource value: 0x7f040040
    @LayoutRes
    public static final int act_crop_image = 0x7f040040;

    // aapt resource value: 0x7f040041
    @LayoutRes
    public static final int act_delete_in_batches = 0x7f040041;

    // aapt resource value: 0x7f040042
    @LayoutRes
    public static final int act_dialog_free_go_pay = 0x7f040042;

    // aapt resource value: 0x7f040043
    @LayoutRes
    public static final int act_dynamic = 0x7f040043;

    // aapt resource value: 0x7f040044
    @LayoutRes
    public static final int act_find_activity_detail = 0x7f040044;

    // aapt resource value: 0x7f040045
    @LayoutRes
    public static final int act_free_play = 0x7f040045;

    // aapt resource value: 0x7f040046
    @LayoutRes
    public static final int act_group_create = 0x7f040046;

    // aapt resource value: 0x7f040047
    @LayoutRes
    public static final int act_group_detail = 0x7f040047;

    // aapt resource value: 0x7f040048
    @LayoutRes
    public static final int act_headlines = 0x7f040048;

    // aapt resource value: 0x7f040049
    @LayoutRes
    public static final int act_headlines_details = 0x7f040049;

    // aapt resource value: 0x7f04004a
    @LayoutRes
    public static final int act_home_html = 0x7f04004a;

    // aapt resource value: 0x7f04004b
    @LayoutRes
    public static final int act_init = 0x7f04004b;

    // aapt resource value: 0x7f04004c
    @LayoutRes
    public static final int act_learn_download = 0x7f04004c;

    // aapt resource value: 0x7f04004d
    @LayoutRes
    public static final int act_learn_download_details = 0x7f04004d;

    // aapt resource value: 0x7f04004e
    @LayoutRes
    public static final int act_learn_have_buy = 0x7f04004e;

    // aapt resource value: 0x7f04004f
    @LayoutRes
    public static final int act_login = 0x7f04004f;

    // aapt resource value: 0x7f040050
    @LayoutRes
    public static final int act_login_new = 0x7f040050;

    // aapt resource value: 0x7f040051
    @LayoutRes
    public static final int act_main = 0x7f040051;

    // aapt resource value: 0x7f040052
    @LayoutRes
    public static final int act_main1 = 0x7f040052;

    // aapt resource value: 0x7f040053
    @LayoutRes
    public static final int act_main_new = 0x7f040053;

    // aapt resource value: 0x7f040054
    @LayoutRes
    public static final int act_mobile_verify = 0x7f040054;

    // aapt resource value: 0x7f040055
    @LayoutRes
    public static final int act_my_book_list = 0x7f040055;

    // aapt resource value: 0x7f040056
    @LayoutRes
    public static final int act_my_bookrack = 0x7f040056;

    // aapt resource value: 0x7f040057
    @LayoutRes
    public static final int act_my_collect = 0x7f040057;

    // aapt resource value: 0x7f040058
    @LayoutRes
    public static final int act_my_group = 0x7f040058;

    // aapt resource value: 0x7f040059
    @LayoutRes
    public static final int act_my_level = 0x7f040059;

    // aapt resource value: 0x7f04005a
    @LayoutRes
    public static final int act_my_subscirbe = 0x7f04005a;

    // aapt resource value: 0x7f04005b
    @LayoutRes
    public static final int act_notice_my = 0x7f04005b;

    // aapt resource value: 0x7f04005c
    @LayoutRes
    public static final int act_packages_details = 0x7f04005c;

    // aapt resource value: 0x7f04005d
    @LayoutRes
    public static final int act_pass_fail = 0x7f04005d;

    // aapt resource value: 0x7f04005e
    @LayoutRes
    public static final int act_pay_column = 0x7f04005e;

    // aapt resource value: 0x7f04005f
    @LayoutRes
    public static final int act_pic_selected = 0x7f04005f;

    // aapt resource value: 0x7f040060
    @LayoutRes
    public static final int act_play = 0x7f040060;

    // aapt resource value: 0x7f040061
    @LayoutRes
    public static final int act_profile = 0x7f040061;

    // aapt resource value: 0x7f040062
    @LayoutRes
    public static final int act_protocol = 0x7f040062;

    // aapt resource value: 0x7f040063
    @LayoutRes
    public static final int act_read_report = 0x7f040063;

    // aapt resource value: 0x7f040064
    @LayoutRes
    public static final int act_read_report_view = 0x7f040064;

    // aapt resource value: 0x7f040065
    @LayoutRes
    public static final int act_register = 0x7f040065;

    // aapt resource value: 0x7f040066
    @LayoutRes
    public static final int act_set_name = 0x7f040066;

    // aapt resource value: 0x7f040067
    @LayoutRes
    public static final int act_set_name_and_grade = 0x7f040067;

    // aapt resource value: 0x7f040068
    @LayoutRes
    public static final int act_share = 0x7f040068;

    // aapt resource value: 0x7f040069
    @LayoutRes
    public static final int act_share_friend = 0x7f040069;

    // aapt resource value: 0x7f04006a
    @LayoutRes
    public static final int act_top_star = 0x7f04006a;

    // aapt resource value: 0x7f04006b
    @LayoutRes
    public static final int act_verify_mobile_wx = 0x7f04006b;

    // aapt resource value: 0x7f04006c
    @LayoutRes
    public static final int act_vip_buy = 0x7f04006c;

    // aapt resource value: 0x7f04006d
    @LayoutRes
    public static final int act_vip_info = 0x7f04006d;

    // aapt resource value: 0x7f04006e
    @LayoutRes
    public static final int act_welcome = 0x7f04006e;

    // aapt resource value: 0x7f04006f
    @LayoutRes
    public static final int act_wx_pay = 0x7f04006f;

    // aapt resource value: 0x7f040070
    @LayoutRes
    public static final int actionbar = 0x7f040070;

    // aapt resource value: 0x7f040071
    @LayoutRes
    public static final int activity_batch_download = 0x7f040071;

    // aapt resource value: 0x7f040072
    @LayoutRes
    public static final int activity_big_photo_view = 0x7f040072;

    // aapt resource value: 0x7f040073
    @LayoutRes
    public static final int activity_book_dir = 0x7f040073;

    // aapt resource value: 0x7f040074
    @LayoutRes
    public static final int activity_book_list = 0x7f040074;

    // aapt resource value: 0x7f040075
    @LayoutRes
    public static final int activity_book_recommend = 0x7f040075;

    // aapt resource value: 0x7f040076
    @LayoutRes
    public static final int activity_download = 0x7f040076;

    // aapt resource value: 0x7f040077
    @LayoutRes
    public static final int activity_downloaded_list = 0x7f040077;

    // aapt resource value: 0x7f040078
    @LayoutRes
    public static final int activity_exercise = 0x7f040078;

    // aapt resource value: 0x7f040079
    @LayoutRes
    public static final int activity_group_buy_detail = 0x7f040079;

    // aapt resource value: 0x7f04007a
    @LayoutRes
    public static final int activity_group_buy_manager = 0x7f04007a;

    // aapt resource value: 0x7f04007b
    @LayoutRes
    public static final int activity_guide = 0x7f04007b;

    // aapt resource value: 0x7f04007c
    @LayoutRes
    public static final int activity_home_work = 0x7f04007c;

    // aapt resource value: 0x7f04007d
    @LayoutRes
    public static final int activity_lan_token = 0x7f04007d;

    // aapt resource value: 0x7f04007e
    @LayoutRes
    public static final int activity_learn_history = 0x7f04007e;

    // aapt resource value: 0x7f04007f
    @LayoutRes
    public static final int activity_punch_the_clock = 0x7f04007f;

    // aapt resource value: 0x7f040080
    @LayoutRes
    public static final int activity_punch_the_clock_share = 0x7f040080;

    // aapt resource value: 0x7f040081
    @LayoutRes
    public static final int activity_score = 0x7f040081;

    // aapt resource value: 0x7f040082
    @LayoutRes
    public static final int activity_select_iamge = 0x7f040082;

    // aapt resource value: 0x7f040083
    @LayoutRes
    public static final int activity_select_vouchers = 0x7f040083;

    // aapt resource value: 0x7f040084
    @LayoutRes
    public static final int activity_transaction_records = 0x7f040084;

    // aapt resource value: 0x7f040085
    @LayoutRes
    public static final int activity_translucent = 0x7f040085;

    // aapt resource value: 0x7f040086
    @LayoutRes
    public static final int activity_vouchers = 0x7f040086;

    // aapt resource value: 0x7f040087
    @LayoutRes
    public static final int activity_web = 0x7f040087;

    // aapt resource value: 0x7f040088
    @LayoutRes
    public static final int b_refresh = 0x7f040088;

    // aapt resource value: 0x7f040089
    @LayoutRes
    public static final int banner = 0x7f040089;

    // aapt resource value: 0x7f04008a
    @LayoutRes
    public static final int book_edit_bottom = 0x7f04008a;

    // aapt resource value: 0x7f04008b
    @LayoutRes
    public static final int book_type = 0x7f04008b;

    // aapt resource value: 0x7f04008c
    @LayoutRes
    public static final int calendar_text_day = 0x7f04008c;

    // aapt resource value: 0x7f04008d
    @LayoutRes
    public static final int calendar_view = 0x7f04008d;

    // aapt resource value: 0x7f04008e
    @LayoutRes
    public static final int camera_test = 0x7f04008e;

    // aapt resource value: 0x7f04008f
    @LayoutRes
    public static final int cube_ptr_classic_default_header = 0x7f04008f;

    // aapt resource value: 0x7f040090
    @LayoutRes
    public static final int cube_ptr_simple_loading = 0x7f040090;

    // aapt resource value: 0x7f040091
    @LayoutRes
    public static final int custom_title_bar = 0x7f040091;

    // aapt resource value: 0x7f040092
    @LayoutRes
    public static final int d_add_to_book_list = 0x7f040092;

    // aapt resource value: 0x7f040093
    @LayoutRes
    public static final int d_book_add = 0x7f040093;

    // aapt resource value: 0x7f040094
    @LayoutRes
    public static final int d_break_img = 0x7f040094;

    // aapt resource value: 0x7f040095
    @LayoutRes
    public static final int d_loading = 0x7f040095;

    // aapt resource value: 0x7f040096
    @LayoutRes
    public static final int d_share = 0x7f040096;

    // aapt resource value: 0x7f040097
    @LayoutRes
    public static final int design_bottom_navigation_item = 0x7f040097;

    // aapt resource value: 0x7f040098
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 0x7f040098;

    // aapt resource value: 0x7f040099
    @LayoutRes
    public static final int design_layout_snackbar = 0x7f040099;

    // aapt resource value: 0x7f04009a
    @LayoutRes
    public static final int design_layout_snackbar_include = 0x7f04009a;

    // aapt resource value: 0x7f04009b
    @LayoutRes
    public static final int design_layout_tab_icon = 0x7f04009b;

    // aapt resource value: 0x7f04009c
    @LayoutRes
    public static final int design_layout_tab_text = 0x7f04009c;

    // aapt resource value: 0x7f04009d
    @LayoutRes
    public static final int design_menu_item_action_area = 0x7f04009d;

    // aapt resource value: 0x7f04009e
    @LayoutRes
    public static final int design_navigation_item = 0x7f04009e;

    // aapt resource value: 0x7f04009f
    @LayoutRes
    public static final int design_navigation_item_header = 0x7f04009f;

    // aapt resource value: 0x7f0400a0
    @LayoutRes
    public static final int design_navigation_item_separator = 0x7f0400a0;

    // aapt resource value: 0x7f0400a1
    @LayoutRes
    public static final int design_navigation_item_subheader = 0x7f0400a1;

    // aapt resource value: 0x7f0400a2
    @LayoutRes
    public static final int design_navigation_menu = 0x7f0400a2;

    // aapt resource value: 0x7f0400a3
    @LayoutRes
    public static final int design_navigation_menu_item = 0x7f0400a3;

    // aapt resource value: 0x7f0400a4
    @LayoutRes
    public static final int design_text_input_password_icon = 0x7f0400a4;

    // aapt resource value: 0x7f0400a5
    @LayoutRes
    public static final int dialog_alert_progress = 0x7f0400a5;

    // aapt resource value: 0x7f0400a6
    @LayoutRes
    public static final int dialog_btn = 0x7f0400a6;

    // aapt resource value: 0x7f0400a7
    @LayoutRes
    public static final int dialog_loading = 0x7f0400a7;

    // aapt resource value: 0x7f0400a8
    @LayoutRes
    public static final int dialog_progress = 0x7f0400a8;

    // aapt resource value: 0x7f0400a9
    @LayoutRes
    public static final int dialog_theme_picker = 0x7f0400a9;

    // aapt resource value: 0x7f0400aa
    @LayoutRes
    public static final int dialog_tip = 0x7f0400aa;

    // aapt resource value: 0x7f0400ab
    @LayoutRes
    public static final int dialog_title = 0x7f0400ab;

    // aapt resource value: 0x7f0400ac
    @LayoutRes
    public static final int dialog_voice = 0x7f0400ac;

    // aapt resource value: 0x7f0400ad
    @LayoutRes
    public static final int enui_layout = 0x7f0400ad;

    // aapt resource value: 0x7f0400ae
    @LayoutRes
    public static final int expression_fragment = 0x7f0400ae;

    // aapt resource value: 0x7f0400af
    @LayoutRes
    public static final int expression_gv_delete_item = 0x7f0400af;

    // aapt resource value: 0x7f0400b0
    @LayoutRes
    public static final int expression_gv_item = 0x7f0400b0;

    // aapt resource value: 0x7f0400b1
    @LayoutRes
    public static final int expression_iner_fragment = 0x7f0400b1;

    // aapt resource value: 0x7f0400b2
    @LayoutRes
    public static final int footer = 0x7f0400b2;

    // aapt resource value: 0x7f0400b3
    @LayoutRes
    public static final int footer_ref = 0x7f0400b3;

    // aapt resource value: 0x7f0400b4
    @LayoutRes
    public static final int fragment_downloaded = 0x7f0400b4;

    // aapt resource value: 0x7f0400b5
    @LayoutRes
    public static final int fragment_downloading = 0x7f0400b5;

    // aapt resource value: 0x7f0400b6
    @LayoutRes
    public static final int fragment_voucher_valided = 0x7f0400b6;

    // aapt resource value: 0x7f0400b7
    @LayoutRes
    public static final int frg_base = 0x7f0400b7;

    // aapt resource value: 0x7f0400b8
    @LayoutRes
    public static final int frg_base1 = 0x7f0400b8;

    // aapt resource value: 0x7f0400b9
    @LayoutRes
    public static final int frg_bookrack = 0x7f0400b9;

    // aapt resource value: 0x7f0400ba
    @LayoutRes
    public static final int frg_coupon_past = 0x7f0400ba;

    // aapt resource value: 0x7f0400bb
    @LayoutRes
    public static final int frg_coupon_usable = 0x7f0400bb;

    // aapt resource value: 0x7f0400bc
    @LayoutRes
    public static final int frg_course = 0x7f0400bc;

    // aapt resource value: 0x7f0400bd
    @LayoutRes
    public static final int frg_download_ed = 0x7f0400bd;

    // aapt resource value: 0x7f0400be
    @LayoutRes
    public static final int frg_download_ing = 0x7f0400be;

    // aapt resource value: 0x7f0400bf
    @LayoutRes
    public static final int frg_expression = 0x7f0400bf;

    // aapt resource value: 0x7f0400c0
    @LayoutRes
    public static final int frg_find = 0x7f0400c0;

    // aapt resource value: 0x7f0400c1
    @LayoutRes
    public static final int frg_find_activity = 0x7f0400c1;

    // aapt resource value: 0x7f0400c2
    @LayoutRes
    public static final int frg_group_detail = 0x7f0400c2;

    // aapt resource value: 0x7f0400c3
    @LayoutRes
    public static final int frg_group_member_read = 0x7f0400c3;

    // aapt resource value: 0x7f0400c4
    @LayoutRes
    public static final int frg_home = 0x7f0400c4;

    // aapt resource value: 0x7f0400c5
    @LayoutRes
    public static final int frg_learn = 0x7f0400c5;

    // aapt resource value: 0x7f0400c6
    @LayoutRes
    public static final int frg_my = 0x7f0400c6;

    // aapt resource value: 0x7f0400c7
    @LayoutRes
    public static final int frg_my_new = 0x7f0400c7;

    // aapt resource value: 0x7f0400c8
    @LayoutRes
    public static final int frg_read_heap = 0x7f0400c8;

    // aapt resource value: 0x7f0400c9
    @LayoutRes
    public static final int frg_read_today = 0x7f0400c9;

    // aapt resource value: 0x7f0400ca
    @LayoutRes
    public static final int frg_read_week_comparison = 0x7f0400ca;

    // aapt resource value: 0x7f0400cb
    @LayoutRes
    public static final int frg_test1 = 0x7f0400cb;

    // aapt resource value: 0x7f0400cc
    @LayoutRes
    public static final int frg_top_book_good = 0x7f0400cc;

    // aapt resource value: 0x7f0400cd
    @LayoutRes
    public static final int frg_top_book_month = 0x7f0400cd;

    // aapt resource value: 0x7f0400ce
    @LayoutRes
    public static final int frg_top_star = 0x7f0400ce;

    // aapt resource value: 0x7f0400cf
    @LayoutRes
    public static final int frg_top_star_list = 0x7f0400cf;

    // aapt resource value: 0x7f0400d0
    @LayoutRes
    public static final int frg_web = 0x7f0400d0;

    // aapt resource value: 0x7f0400d1
    @LayoutRes
    public static final int grid_item = 0x7f0400d1;

    // aapt resource value: 0x7f0400d2
    @LayoutRes
    public static final int guan1 = 0x7f0400d2;

    // aapt resource value: 0x7f0400d3
    @LayoutRes
    public static final int guan2 = 0x7f0400d3;

    // aapt resource value: 0x7f0400d4
    @LayoutRes
    public static final int guan3 = 0x7f0400d4;

    // aapt resource value: 0x7f0400d5
    @LayoutRes
    public static final int head_book_dir = 0x7f0400d5;

    // aapt resource value: 0x7f0400d6
    @LayoutRes
    public static final int header_ref = 0x7f0400d6;

    // aapt resource value: 0x7f0400d7
    @LayoutRes
    public static final int home_book_recommend = 0x7f0400d7;

    // aapt resource value: 0x7f0400d8
    @LayoutRes
    public static final int home_book_recommend_item = 0x7f0400d8;

    // aapt resource value: 0x7f0400d9
    @LayoutRes
    public static final int home_centre_tab = 0x7f0400d9;

    // aapt resource value: 0x7f0400da
    @LayoutRes
    public static final int home_head = 0x7f0400da;

    // aapt resource value: 0x7f0400db
    @LayoutRes
    public static final int home_horizontal = 0x7f0400db;

    // aapt resource value: 0x7f0400dc
    @LayoutRes
    public static final int home_horizontal_two = 0x7f0400dc;

    // aapt resource value: 0x7f0400dd
    @LayoutRes
    public static final int item_add_to_book_list = 0x7f0400dd;

    // aapt resource value: 0x7f0400de
    @LayoutRes
    public static final int item_book_add_list = 0x7f0400de;

    // aapt resource value: 0x7f0400df
    @LayoutRes
    public static final int item_book_comment_list = 0x7f0400df;

    // aapt resource value: 0x7f0400e0
    @LayoutRes
    public static final int item_book_dir = 0x7f0400e0;

    // aapt resource value: 0x7f0400e1
    @LayoutRes
    public static final int item_book_dir_new = 0x7f0400e1;

    // aapt resource value: 0x7f0400e2
    @LayoutRes
    public static final int item_book_dir_rv = 0x7f0400e2;

    // aapt resource value: 0x7f0400e3
    @LayoutRes
    public static final int item_book_list = 0x7f0400e3;

    // aapt resource value: 0x7f0400e4
    @LayoutRes
    public static final int item_book_list_comment = 0x7f0400e4;

    // aapt resource value: 0x7f0400e5
    @LayoutRes
    public static final int item_book_list_other = 0x7f0400e5;

    // aapt resource value: 0x7f0400e6
    @LayoutRes
    public static final int item_book_list_other1 = 0x7f0400e6;

    // aapt resource value: 0x7f0400e7
    @LayoutRes
    public static final int item_book_list_other_group = 0x7f0400e7;

    // aapt resource value: 0x7f0400e8
    @LayoutRes
    public static final int item_book_top = 0x7f0400e8;

    // aapt resource value: 0x7f0400e9
    @LayoutRes
    public static final int item_book_type = 0x7f0400e9;

    // aapt resource value: 0x7f0400ea
    @LayoutRes
    public static final int item_bookrack = 0x7f0400ea;

    // aapt resource value: 0x7f0400eb
    @LayoutRes
    public static final int item_break_audio = 0x7f0400eb;

    // aapt resource value: 0x7f0400ec
    @LayoutRes
    public static final int item_break_pic = 0x7f0400ec;

    // aapt resource value: 0x7f0400ed
    @LayoutRes
    public static final int item_break_show = 0x7f0400ed;

    // aapt resource value: 0x7f0400ee
    @LayoutRes
    public static final int item_break_text = 0x7f0400ee;

    // aapt resource value: 0x7f0400ef
    @LayoutRes
    public static final int item_break_through_list = 0x7f0400ef;

    // aapt resource value: 0x7f0400f0
    @LayoutRes
    public static final int item_buy_books = 0x7f0400f0;

    // aapt resource value: 0x7f0400f1
    @LayoutRes
    public static final int item_clock_logs_list = 0x7f0400f1;

    // aapt resource value: 0x7f0400f2
    @LayoutRes
    public static final int item_collect_class = 0x7f0400f2;

    // aapt resource value: 0x7f0400f3
    @LayoutRes
    public static final int item_column_details_simple = 0x7f0400f3;

    // aapt resource value: 0x7f0400f4
    @LayoutRes
    public static final int item_coupon_select = 0x7f0400f4;

    // aapt resource value: 0x7f0400f5
    @LayoutRes
    public static final int item_coupon_usable = 0x7f0400f5;

    // aapt resource value: 0x7f0400f6
    @LayoutRes
    public static final int item_delete_in_batch = 0x7f0400f6;

    // aapt resource value: 0x7f0400f7
    @LayoutRes
    public static final int item_dialog_popup = 0x7f0400f7;

    // aapt resource value: 0x7f0400f8
    @LayoutRes
    public static final int item_download_details = 0x7f0400f8;

    // aapt resource value: 0x7f0400f9
    @LayoutRes
    public static final int item_download_ed = 0x7f0400f9;

    // aapt resource value: 0x7f0400fa
    @LayoutRes
    public static final int item_download_ing = 0x7f0400fa;

    // aapt resource value: 0x7f0400fb
    @LayoutRes
    public static final int item_downloaded = 0x7f0400fb;

    // aapt resource value: 0x7f0400fc
    @LayoutRes
    public static final int item_downloaded_dir = 0x7f0400fc;

    // aapt resource value: 0x7f0400fd
    @LayoutRes
    public static final int item_downloading = 0x7f0400fd;

    // aapt resource value: 0x7f0400fe
    @LayoutRes
    public static final int item_dynamic = 0x7f0400fe;

    // aapt resource value: 0x7f0400ff
    @LayoutRes
    public static final int item_dynamic_head = 0x7f0400ff;

    // aapt resource value: 0x7f040100
    @LayoutRes
    public static final int item_faq_list = 0x7f040100;

    // aapt resource value: 0x7f040101
    @LayoutRes
    public static final int item_good_list = 0x7f040101;

    // aapt resource value: 0x7f040102
    @LayoutRes
    public static final int item_gridview_pulldown = 0x7f040102;

    // aapt resource value: 0x7f040103
    @LayoutRes
    public static final int item_group_buy_manager = 0x7f040103;

    // aapt resource value: 0x7f040104
    @LayoutRes
    public static final int item_group_member_list = 0x7f040104;

    // aapt resource value: 0x7f040105
    @LayoutRes
    public static final int item_group_member_read = 0x7f040105;

    // aapt resource value: 0x7f040106
    @LayoutRes
    public static final int item_group_read_list = 0x7f040106;

    // aapt resource value: 0x7f040107
    @LayoutRes
    public static final int item_guan = 0x7f040107;

    // aapt resource value: 0x7f040108
    @LayoutRes
    public static final int item_guan1 = 0x7f040108;

    // aapt resource value: 0x7f040109
    @LayoutRes
    public static final int item_guan_recod_list = 0x7f040109;

    // aapt resource value: 0x7f04010a
    @LayoutRes
    public static final int item_headlines = 0x7f04010a;

    // aapt resource value: 0x7f04010b
    @LayoutRes
    public static final int item_headlines_details = 0x7f04010b;

    // aapt resource value: 0x7f04010c
    @LayoutRes
    public static final int item_headlines_head = 0x7f04010c;

    // aapt resource value: 0x7f04010d
    @LayoutRes
    public static final int item_home_bottom = 0x7f04010d;

    // aapt resource value: 0x7f04010e
    @LayoutRes
    public static final int item_home_horizontal = 0x7f04010e;

    // aapt resource value: 0x7f04010f
    @LayoutRes
    public static final int item_learn_have_buy = 0x7f04010f;

    // aapt resource value: 0x7f040110
    @LayoutRes
    public static final int item_learn_history_content = 0x7f040110;

    // aapt resource value: 0x7f040111
    @LayoutRes
    public static final int item_learn_history_date = 0x7f040111;

    // aapt resource value: 0x7f040112
    @LayoutRes
    public static final int item_mode = 0x7f040112;

    // aapt resource value: 0x7f040113
    @LayoutRes
    public static final int item_my_collect = 0x7f040113;

    // aapt resource value: 0x7f040114
    @LayoutRes
    public static final int item_my_level = 0x7f040114;

    // aapt resource value: 0x7f040115
    @LayoutRes
    public static final int item_notice_my_list = 0x7f040115;

    // aapt resource value: 0x7f040116
    @LayoutRes
    public static final int item_packages_rv = 0x7f040116;

    // aapt resource value: 0x7f040117
    @LayoutRes
    public static final int item_photo = 0x7f040117;

    // aapt resource value: 0x7f040118
    @LayoutRes
    public static final int item_pic_selected = 0x7f040118;

    // aapt resource value: 0x7f040119
    @LayoutRes
    public static final int item_repart_good = 0x7f040119;

    // aapt resource value: 0x7f04011a
    @LayoutRes
    public static final int item_set_grade = 0x7f04011a;

    // aapt resource value: 0x7f04011b
    @LayoutRes
    public static final int item_time_rv = 0x7f04011b;

    // aapt resource value: 0x7f04011c
    @LayoutRes
    public static final int item_top_book_good_list = 0x7f04011c;

    // aapt resource value: 0x7f04011d
    @LayoutRes
    public static final int item_top_book_month = 0x7f04011d;

    // aapt resource value: 0x7f04011e
    @LayoutRes
    public static final int item_top_book_month_list = 0x7f04011e;

    // aapt resource value: 0x7f04011f
    @LayoutRes
    public static final int item_top_star = 0x7f04011f;

    // aapt resource value: 0x7f040120
    @LayoutRes
    public static final int item_top_star_list = 0x7f040120;

    // aapt resource value: 0x7f040121
    @LayoutRes
    public static final int item_transaction_records = 0x7f040121;

    // aapt resource value: 0x7f040122
    @LayoutRes
    public static final int item_vip = 0x7f040122;

    // aapt resource value: 0x7f040123
    @LayoutRes
    public static final int item_voice_rv = 0x7f040123;

    // aapt resource value: 0x7f040124
    @LayoutRes
    public static final int item_vouncher_valided = 0x7f040124;

    // aapt resource value: 0x7f040125
    @LayoutRes
    public static final int jpush_popwin_layout = 0x7f040125;

    // aapt resource value: 0x7f040126
    @LayoutRes
    public static final int jpush_webview_layout = 0x7f040126;

    // aapt resource value: 0x7f040127
    @LayoutRes
    public static final int layout_empty_viewl = 0x7f040127;

    // aapt resource value: 0x7f040128
    @LayoutRes
    public static final int layout_google_footer = 0x7f040128;

    // aapt resource value: 0x7f040129
    @LayoutRes
    public static final int layout_google_header = 0x7f040129;

    // aapt resource value: 0x7f04012a
    @LayoutRes
    public static final int layout_google_hook_footer = 0x7f04012a;

    // aapt resource value: 0x7f04012b
    @LayoutRes
    public static final int layout_google_hook_header = 0x7f04012b;

    // aapt resource value: 0x7f04012c
    @LayoutRes
    public static final int layout_jd_header = 0x7f04012c;

    // aapt resource value: 0x7f04012d
    @LayoutRes
    public static final int layout_load_more_view = 0x7f04012d;

    // aapt resource value: 0x7f04012e
    @LayoutRes
    public static final int layout_loading_dialog = 0x7f04012e;

    // aapt resource value: 0x7f04012f
    @LayoutRes
    public static final int layout_network_request_tip = 0x7f04012f;

    // aapt resource value: 0x7f040130
    @LayoutRes
    public static final int layout_notifi = 0x7f040130;

    // aapt resource value: 0x7f040131
    @LayoutRes
    public static final int layout_refresh_head_view = 0x7f040131;

    // aapt resource value: 0x7f040132
    @LayoutRes
    public static final int layout_topbar = 0x7f040132;

    // aapt resource value: 0x7f040133
    @LayoutRes
    public static final int list = 0x7f040133;

    // aapt resource value: 0x7f040134
    @LayoutRes
    public static final int list_dir = 0x7f040134;

    // aapt resource value: 0x7f040135
    @LayoutRes
    public static final int list_dir_item = 0x7f040135;

    // aapt resource value: 0x7f040136
    @LayoutRes
    public static final int list_empty_view = 0x7f040136;

    // aapt resource value: 0x7f040137
    @LayoutRes
    public static final int my_expression_gridview = 0x7f040137;

    // aapt resource value: 0x7f040138
    @LayoutRes
    public static final int notification_action = 0x7f040138;

    // aapt resource value: 0x7f040139
    @LayoutRes
    public static final int notification_action_tombstone = 0x7f040139;

    // aapt resource value: 0x7f04013a
    @LayoutRes
    public static final int notification_media_action = 0x7f04013a;

    // aapt resource value: 0x7f04013b
    @LayoutRes
    public static final int notification_media_cancel_action = 0x7f04013b;

    // aapt resource value: 0x7f04013c
    @LayoutRes
    public static final int notification_template_big_media = 0x7f04013c;

    // aapt resource value: 0x7f04013d
    @LayoutRes
    public static final int notification_template_big_media_custom = 0x7f04013d;

    // aapt resource value: 0x7f04013e
    @LayoutRes
    public static final int notification_template_big_media_narrow = 0x7f04013e;

    // aapt resource value: 0x7f04013f
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 0x7f04013f;

    // aapt resource value: 0x7f040140
    @LayoutRes
    public static final int notification_template_custom_big = 0x7f040140;

    // aapt resource value: 0x7f040141
    @LayoutRes
    public static final int notification_template_icon_group = 0x7f040141;

    // aapt resource value: 0x7f040142
    @LayoutRes
    public static final int notification_template_lines_media = 0x7f040142;

    // aapt resource value: 0x7f040143
    @LayoutRes
    public static final int notification_template_media = 0x7f040143;

    // aapt resource value: 0x7f040144
    @LayoutRes
    public static final int notification_template_media_custom = 0x7f040144;

    // aapt resource value: 0x7f040145
    @LayoutRes
    public static final int notification_template_part_chronometer = 0x7f040145;

    // aapt resource value: 0x7f040146
    @LayoutRes
    public static final int notification_template_part_time = 0x7f040146;

    // aapt resource value: 0x7f040147
    @LayoutRes
    public static final int notification_view_apkdownload = 0x7f040147;

    // aapt resource value: 0x7f040148
    @LayoutRes
    public static final int pager_navigator_layout = 0x7f040148;

    // aapt resource value: 0x7f040149
    @LayoutRes
    public static final int pager_navigator_layout_no_scroll = 0x7f040149;

    // aapt resource value: 0x7f04014a
    @LayoutRes
    public static final int pay_external = 0x7f04014a;

    // aapt resource value: 0x7f04014b
    @LayoutRes
    public static final int pay_main = 0x7f04014b;

    // aapt resource value: 0x7f04014c
    @LayoutRes
    public static final int picture_activity_album = 0x7f04014c;

    // aapt resource value: 0x7f04014d
    @LayoutRes
    public static final int picture_activity_external_preview = 0x7f04014d;

    // aapt resource value: 0x7f04014e
    @LayoutRes
    public static final int picture_activity_image_grid = 0x7f04014e;

    // aapt resource value: 0x7f04014f
    @LayoutRes
    public static final int picture_activity_image_preview = 0x7f04014f;

    // aapt resource value: 0x7f040150
    @LayoutRes
    public static final int picture_activity_multi_cutting = 0x7f040150;

    // aapt resource value: 0x7f040151
    @LayoutRes
    public static final int picture_activity_video_play = 0x7f040151;

    // aapt resource value: 0x7f040152
    @LayoutRes
    public static final int picture_album_folder_item = 0x7f040152;

    // aapt resource value: 0x7f040153
    @LayoutRes
    public static final int picture_alert_dialog = 0x7f040153;

    // aapt resource value: 0x7f040154
    @LayoutRes
    public static final int picture_fragment_image_preview = 0x7f040154;

    // aapt resource value: 0x7f040155
    @LayoutRes
    public static final int picture_gf_adapter_edit_list = 0x7f040155;

    // aapt resource value: 0x7f040156
    @LayoutRes
    public static final int picture_image_grid_item = 0x7f040156;

    // aapt resource value: 0x7f040157
    @LayoutRes
    public static final int picture_item_camera = 0x7f040157;

    // aapt resource value: 0x7f040158
    @LayoutRes
    public static final int picture_ucrop_activity_photobox = 0x7f040158;

    // aapt resource value: 0x7f040159
    @LayoutRes
    public static final int picture_ucrop_view = 0x7f040159;

    // aapt resource value: 0x7f04015a
    @LayoutRes
    public static final int pk = 0x7f04015a;

    // aapt resource value: 0x7f04015b
    @LayoutRes
    public static final int pop_select_method = 0x7f04015b;

    // aapt resource value: 0x7f04015c
    @LayoutRes
    public static final int quick_view_load_more = 0x7f04015c;

    // aapt resource value: 0x7f04015d
    @LayoutRes
    public static final int report_menu = 0x7f04015d;

    // aapt resource value: 0x7f04015e
    @LayoutRes
    public static final int save = 0x7f04015e;

    // aapt resource value: 0x7f04015f
    @LayoutRes
    public static final int save1 = 0x7f04015f;

    // aapt resource value: 0x7f040160
    @LayoutRes
    public static final int select_dialog_item_material = 0x7f040160;

    // aapt resource value: 0x7f040161
    @LayoutRes
    public static final int select_dialog_multichoice_material = 0x7f040161;

    // aapt resource value: 0x7f040162
    @LayoutRes
    public static final int select_dialog_singlechoice_material = 0x7f040162;

    // aapt resource value: 0x7f040163
    @LayoutRes
    public static final int settingitem = 0x7f040163;

    // aapt resource value: 0x7f040164
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 0x7f040164;

    // aapt resource value: 0x7f040165
    @LayoutRes
    public static final int toast = 0x7f040165;

    // aapt resource value: 0x7f040166
    @LayoutRes
    public static final int top_book_add = 0x7f040166;
  }
}
