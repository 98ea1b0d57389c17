package com.jaldarel.book;
import androidx.annotation.DrawableRes;

/**
 * Holds drawable resource ids as static final int compile-time constants. Because they are
 * constants, Java accepts them where a constant expression is required, such as annotation
 * arguments and switch case labels. The compiler also copies each value into every class that
 * reads it. If a value here changes, any class compiled against the old value keeps using it until
 * that class is recompiled.
 */
public final class R2 {
  public static final class drawable {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. For example, 0x7f02015f splits into package 0x7f, type 0x02 and entry
     * 0x015f. Every field in this class shares the prefix 0x7f02, so only the entry index tells
     * them apart.
     */
    @DrawableRes
    public static final int d_zuohengheng=0x7f02015f;

    @DrawableRes
    public static final int da_geili=0x7f020160;

    @DrawableRes
    public static final int db_jiong=0x7f020161;

    @DrawableRes
    public static final int dc_meng=0x7f020162;

    @DrawableRes
    public static final int dd_shenma=0x7f020163;

    @DrawableRes
    public static final int de_v5=0x7f020164;

    /**
     * def and def_qq are ordinary identifiers, not keywords. Their position comes from byte order,
     * because the name def sorts before any longer name that starts with it.
     */
    @DrawableRes
    public static final int def=0x7f020165;

    @DrawableRes
    public static final int def_qq=0x7f020166;

    @DrawableRes
    public static final int del_icon=0x7f020167;

    @DrawableRes
    public static final int delete=0x7f020168;

    /**
     * Names that start with design_ sort between de_v5 and df_xi because 's' comes before 'f'...
     * no: after de_ and def/del, and before df_. The ids follow that name order, not any grouping
     * by prefix.
     */
    @DrawableRes
    public static final int design_bottom_navigation_item_background=0x7f020169;

    @DrawableRes
    public static final int design_fab_background=0x7f02016a;

    @DrawableRes
    public static final int design_ic_visibility=0x7f02016b;

    @DrawableRes
    public static final int design_ic_visibility_off=0x7f02016c;

    @DrawableRes
    public static final int design_password_eye=0x7f02016d;

    @DrawableRes
    public static final int design_snackbar_background=0x7f02016e;

    @DrawableRes
    public static final int df_xi=0x7f02016f;

    @DrawableRes
    public static final int dg_zhi=0x7f020170;

    @DrawableRes
    public static final int dh_buyao=0x7f020171;

    /**
     * The underscore sorts before lowercase letters, so di_good comes before dialog_custom_bg, and
     * each gets the next value in turn.
     */
    @DrawableRes
    public static final int di_good=0x7f020172;

    @DrawableRes
    public static final int dialog_custom_bg=0x7f020173;

    @DrawableRes
    public static final int dialog_loading=0x7f020174;

    @DrawableRes
    public static final int dir_choose=0x7f020175;

    @DrawableRes
    public static final int divider=0x7f020176;

    @DrawableRes
    public static final int divider_bottom_bitmap=0x7f020177;

    @DrawableRes
    public static final int dj_haha=0x7f020178;

    @DrawableRes
    public static final int dk_lai=0x7f020179;

    @DrawableRes
    public static final int dl_ok=0x7f02017a;

    @DrawableRes
    public static final int dm_ruo=0x7f02017b;

    @DrawableRes
    public static final int dn_woshou=0x7f02017c;

    /**
     * The do_ names are legal identifiers even though do alone is a keyword. They sort before done
     * and down_ because '_' is lower than the letters 'n' and 'w'.
     */
    @DrawableRes
    public static final int do_downed=0x7f02017d;

    @DrawableRes
    public static final int do_pull_down=0x7f02017e;

    @DrawableRes
    public static final int do_pull_up=0x7f02017f;

    @DrawableRes
    public static final int do_select=0x7f020180;

    @DrawableRes
    public static final int do_selected=0x7f020181;

    @DrawableRes
    public static final int do_ye=0x7f020182;

    @DrawableRes
    public static final int done=0x7f020183;

    @DrawableRes
    public static final int done_blue=0x7f020184;

    @DrawableRes
    public static final int dotted_line=0x7f020185;

    @DrawableRes
    public static final int down_checked=0x7f020186;

    @DrawableRes
    public static final int down_delete=0x7f020187;

    @DrawableRes
    public static final int down_doing=0x7f020188;

    @DrawableRes
    public static final int down_go=0x7f020189;

    @DrawableRes
    public static final int down_going=0x7f02018a;

    @DrawableRes
    public static final int down_icon=0x7f02018b;

    @DrawableRes
    public static final int down_round_bg=0x7f02018c;

    @DrawableRes
    public static final int down_stay=0x7f02018d;

    @DrawableRes
    public static final int down_unchecked=0x7f02018e;

    @DrawableRes
    public static final int download_num_bg=0x7f02018f;

    @DrawableRes
    public static final int dp_zan=0x7f020190;

    @DrawableRes
    public static final int dq_zuoyi=0x7f020191;

    @DrawableRes
    public static final int dr_shangxin=0x7f020192;

    /**
     * draw_paly_record sorts after dr_shangxin because '_' is lower than 'a'. Its value,
     * 0x7f020193, falls between dr_shangxin at 0x7f020192 and ds_xin at 0x7f020194.
     */
    @DrawableRes
    public static final int draw_paly_record=0x7f020193;

    @DrawableRes
    public static final int ds_xin=0x7f020194;

    @DrawableRes
    public static final int dt_dangao=0x7f020195;

    @DrawableRes
    public static final int ea_feiji=0x7f020196;

    @DrawableRes
    public static final int eb_ganbei=0x7f020197;

    @DrawableRes
    public static final int ec_huatong=0x7f020198;

    @DrawableRes
    public static final int ed_lazhu=0x7f020199;

    @DrawableRes
    public static final int edit_good=0x7f02019a;

    @DrawableRes
    public static final int edit_gray=0x7f02019b;

    @DrawableRes
    public static final int edit_group=0x7f02019c;

    @DrawableRes
    public static final int edt_default_normal=0x7f02019d;

    @DrawableRes
    public static final int edt_trans=0x7f02019e;

    @DrawableRes
    public static final int ee_liwu=0x7f02019f;

    @DrawableRes
    public static final int ef_lvsidai=0x7f0201a0;

    @DrawableRes
    public static final int eg_weibo=0x7f0201a1;

    @DrawableRes
    public static final int eh_weiguan=0x7f0201a2;

    @DrawableRes
    public static final int ei_yinyue=0x7f0201a3;

    @DrawableRes
    public static final int ej_zhaoxiangji=0x7f0201a4;

    @DrawableRes
    public static final int ek_zhong=0x7f0201a5;

    @DrawableRes
    public static final int el_weifeng=0x7f0201a6;

    @DrawableRes
    public static final int em_xianhua=0x7f0201a7;

    /**
     * The hex digits in names such as emoji_0x1f319 are only characters in the identifier. They
     * are not a numeric literal and have no link to the field's value, which here is 0x7f0201a8.
     * Among these names, the text after emoji_ is compared character by character, so all the
     * 0x1f... names come before the 0x2... names.
     */
    @DrawableRes
    public static final int emoji_0x1f319=0x7f0201a8;

    @DrawableRes
    public static final int emoji_0x1f31f=0x7f0201a9;

    @DrawableRes
    public static final int emoji_0x1f339=0x7f0201aa;

    @DrawableRes
    public static final int emoji_0x1f33b=0x7f0201ab;

    @DrawableRes
    public static final int emoji_0x1f341=0x7f0201ac;

    @DrawableRes
    public static final int emoji_0x1f343=0x7f0201ad;

    @DrawableRes
    public static final int emoji_0x1f37a=0x7f0201ae;

    @DrawableRes
    public static final int emoji_0x1f380=0x7f0201af;

    @DrawableRes
    public static final int emoji_0x1f381=0x7f0201b0;

    @DrawableRes
    public static final int emoji_0x1f382=0x7f0201b1;

    @DrawableRes
    public static final int emoji_0x1f385=0x7f0201b2;

    @DrawableRes
    public static final int emoji_0x1f3e0=0x7f0201b3;

    @DrawableRes
    public static final int emoji_0x1f431=0x7f0201b4;

    @DrawableRes
    public static final int emoji_0x1f436=0x7f0201b5;

    @DrawableRes
    public static final int emoji_0x1f444=0x7f0201b6;

    @DrawableRes
    public static final int emoji_0x1f446=0x7f0201b7;

    @DrawableRes
    public static final int emoji_0x1f447=0x7f0201b8;

    @DrawableRes
    public static final int emoji_0x1f448=0x7f0201b9;

    @DrawableRes
    public static final int emoji_0x1f449=0x7f0201ba;

    @DrawableRes
    public static final int emoji_0x1f44a=0x7f0201bb;

    @DrawableRes
    public static final int emoji_0x1f44c=0x7f0201bc;

    @DrawableRes
    public static final int emoji_0x1f44d=0x7f0201bd;

    @DrawableRes
    public static final int emoji_0x1f44e=0x7f0201be;

    @DrawableRes
    public static final int emoji_0x1f44f=0x7f0201bf;

    @DrawableRes
    public static final int emoji_0x1f457=0x7f0201c0;

    @DrawableRes
    public static final int emoji_0x1f466=0x7f0201c1;

    @DrawableRes
    public static final int emoji_0x1f467=0x7f0201c2;

    @DrawableRes
    public static final int emoji_0x1f468=0x7f0201c3;

    @DrawableRes
    public static final int emoji_0x1f469=0x7f0201c4;

    @DrawableRes
    public static final int emoji_0x1f47b=0x7f0201c5;

    @DrawableRes
    public static final int emoji_0x1f47f=0x7f0201c6;

    @DrawableRes
    public static final int emoji_0x1f48e=0x7f0201c7;

    @DrawableRes
    public static final int emoji_0x1f494=0x7f0201c8;

    @DrawableRes
    public static final int emoji_0x1f4a3=0x7f0201c9;

    @DrawableRes
    public static final int emoji_0x1f4aa=0x7f0201ca;

    @DrawableRes
    public static final int emoji_0x1f4f1=0x7f0201cb;

    @DrawableRes
    public static final int emoji_0x1f50d=0x7f0201cc;

    @DrawableRes
    public static final int emoji_0x1f559=0x7f0201cd;

    @DrawableRes
    public static final int emoji_0x1f601=0x7f0201ce;

    @DrawableRes
    public static final int emoji_0x1f602=0x7f0201cf;

    @DrawableRes
    public static final int emoji_0x1f603=0x7f0201d0;

    @DrawableRes
    public static final int emoji_0x1f604=0x7f0201d1;

    @DrawableRes
    public static final int emoji_0x1f609=0x7f0201d2;

    @DrawableRes
    public static final int emoji_0x1f60a=0x7f0201d3;

    @DrawableRes
    public static final int emoji_0x1f60c=0x7f0201d4;

    @DrawableRes
    public static final int emoji_0x1f60d=0x7f0201d5;

    @DrawableRes
    public static final int emoji_0x1f60f=0x7f0201d6;

    @DrawableRes
    public static final int emoji_0x1f612=0x7f0201d7;

    @DrawableRes
    public static final int emoji_0x1f613=0x7f0201d8;

    @DrawableRes
    public static final int emoji_0x1f614=0x7f0201d9;

    @DrawableRes
    public static final int emoji_0x1f616=0x7f0201da;

    @DrawableRes
    public static final int emoji_0x1f618=0x7f0201db;

    @DrawableRes
    public static final int emoji_0x1f61a=0x7f0201dc;

    @DrawableRes
    public static final int emoji_0x1f61c=0x7f0201dd;

    @DrawableRes
    public static final int emoji_0x1f61d=0x7f0201de;

    @DrawableRes
    public static final int emoji_0x1f61e=0x7f0201df;

    @DrawableRes
    public static final int emoji_0x1f620=0x7f0201e0;

    @DrawableRes
    public static final int emoji_0x1f621=0x7f0201e1;

    @DrawableRes
    public static final int emoji_0x1f622=0x7f0201e2;

    @DrawableRes
    public static final int emoji_0x1f623=0x7f0201e3;

    @DrawableRes
    public static final int emoji_0x1f625=0x7f0201e4;

    @DrawableRes
    public static final int emoji_0x1f628=0x7f0201e5;

    @DrawableRes
    public static final int emoji_0x1f62a=0x7f0201e6;

    @DrawableRes
    public static final int emoji_0x1f62d=0x7f0201e7;

    @DrawableRes
    public static final int emoji_0x1f630=0x7f0201e8;

    @DrawableRes
    public static final int emoji_0x1f631=0x7f0201e9;

    @DrawableRes
    public static final int emoji_0x1f632=0x7f0201ea;

    @DrawableRes
    public static final int emoji_0x1f633=0x7f0201eb;

    @DrawableRes
    public static final int emoji_0x1f637=0x7f0201ec;

    @DrawableRes
    public static final int emoji_0x1f64f=0x7f0201ed;

    @DrawableRes
    public static final int emoji_0x1f697=0x7f0201ee;

    /**
     * emoji_0x2600 comes right after emoji_0x1f697 because '2' sorts after '1'. Its value,
     * 0x7f0201ef, is one more than emoji_0x1f697's.
     */
    @DrawableRes
    public static final int emoji_0x2600=0x7f0201ef;

    @DrawableRes
    public static final int emoji_0x2601=0x7f0201f0;

    @DrawableRes
    public static final int emoji_0x2614=0x7f0201f1;

    @DrawableRes
    public static final int emoji_0x2615=0x7f0201f2;

    @DrawableRes
    public static final int emoji_0x26a1=0x7f0201f3;

    @DrawableRes
    public static final int emoji_0x26bd=0x7f0201f4;

    @DrawableRes
    public static final int emoji_0x270a=0x7f0201f5;

    @DrawableRes
    public static final int emoji_0x270c=0x7f0201f6;

    @DrawableRes
    public static final int emoji_0x2764=0x7f0201f7;

    /**
     * empty and the names built on it come after every emoji_ name because 'p' follows 'o'. The
     * next value continues from 0x7f0201f7 to 0x7f0201f8.
     */
    @DrawableRes
    public static final int empty=0x7f0201f8;

    @DrawableRes
    public static final int empty_book=0x7f0201f9;

    @DrawableRes
    public static final int empty_book_list=0x7f0201fa;

    @DrawableRes
    public static final int empty_group_list=0x7f0201fb;

    @DrawableRes
    public static final int en_taiyang=0x7f0201fc;

    @DrawableRes
    public static final int eo_yueliang=0x7f0201fd;

    @DrawableRes
    public static final int ep_fuyun=0x7f0201fe;

    @DrawableRes
    public static final int eq_xiayu=0x7f0201ff;

    @DrawableRes
    public static final int er_shachenbao=0x7f020200;

    @DrawableRes
    public static final int erji=0x7f020201;

    @DrawableRes
    public static final int fail=0x7f020202;

    @DrawableRes
    public static final int find_n=0x7f020203;

    @DrawableRes
    public static final int find_p=0x7f020204;

    @DrawableRes
    public static final int friend_circle=0x7f020205;

    @DrawableRes
    public static final int gift=0x7f020206;

    @DrawableRes
    public static final int go=0x7f020207;

    /**
     * go1 through go4 hold consecutive values from 0x7f020208 to 0x7f02020b. They follow the plain
     * name go at 0x7f020207 because a shorter name sorts ahead of a longer one that starts with
     * it.
     */
    @DrawableRes
    public static final int go1=0x7f020208;

    @DrawableRes
    public static final int go2=0x7f020209;

    @DrawableRes
    public static final int go3=0x7f02020a;

    @DrawableRes
    public static final int go4=0x7f02020b;

    @DrawableRes
    public static final int grade_stu=0x7f02020c;

    @DrawableRes
    public static final int gray_radius=0x7f02020d;

    @DrawableRes
    public static final int group_add=0x7f02020e;

    @DrawableRes
    public static final int group_add_no=0x7f02020f;

    @DrawableRes
    public static final int group_create=0x7f020210;

    @DrawableRes
    public static final int group_member=0x7f020211;

    @DrawableRes
    public static final int group_member1=0x7f020212;

    @DrawableRes
    public static final int guan2=0x7f020213;

    @DrawableRes
    public static final int guan2_1=0x7f020214;

    @DrawableRes
    public static final int guan3=0x7f020215;

    @DrawableRes
    public static final int guan3_2=0x7f020216;

    @DrawableRes
    public static final int guan5=0x7f020217;

    @DrawableRes
    public static final int guan_pass=0x7f020218;

    @DrawableRes
    public static final int guan_pass1=0x7f020219;

    @DrawableRes
    public static final int guan_pass_h=0x7f02021a;

    @DrawableRes
    public static final int guan_pass_h1=0x7f02021b;

    @DrawableRes
    public static final int guan_pass_un=0x7f02021c;

    @DrawableRes
    public static final int guan_pause=0x7f02021d;

    @DrawableRes
    public static final int guan_play=0x7f02021e;

    @DrawableRes
    public static final int gz=0x7f02021f;

    @DrawableRes
    public static final int gz_h=0x7f020220;

    @DrawableRes
    public static final int gz_w=0x7f020221;

    @DrawableRes
    public static final int home_head_bg=0x7f020222;

    @DrawableRes
    public static final int home_icon_hot_date=0x7f020223;

    @DrawableRes
    public static final int home_icon_hot_glance=0x7f020224;

    @DrawableRes
    public static final int i_group=0x7f020225;

    @DrawableRes
    public static final int i_want_share=0x7f020226;

    @DrawableRes
    public static final int ic_arrow=0x7f020227;

    @DrawableRes
    public static final int ic_black_back=0x7f020228;

    @DrawableRes
    public static final int ic_camera=0x7f020229;

    @DrawableRes
    public static final int ic_card_bigdp=0x7f02022a;

    @DrawableRes
    public static final int ic_check_white_18dp=0x7f02022b;

    @DrawableRes
    public static final int ic_default_1=0x7f02022c;

    @DrawableRes
    public static final int ic_default_2=0x7f02022d;

    @DrawableRes
    public static final int ic_default_3=0x7f02022e;

    @DrawableRes
    public static final int ic_default_4=0x7f02022f;

    @DrawableRes
    public static final int ic_default_5=0x7f020230;

    @DrawableRes
    public static final int ic_delete_photo=0x7f020231;

    @DrawableRes
    public static final int ic_launcher=0x7f020232;

    @DrawableRes
    public static final int ic_load_more=0x7f020233;

    @DrawableRes
    public static final int ic_placeholder=0x7f020234;

    @DrawableRes
    public static final int ic_refresh_arrow=0x7f020235;

    @DrawableRes
    public static final int ic_refreshing=0x7f020236;

    @DrawableRes
    public static final int ic_shadow_bottom=0x7f020237;

    @DrawableRes
    public static final int ic_shadow_left=0x7f020238;

    @DrawableRes
    public static final int ic_shadow_right=0x7f020239;

    @DrawableRes
    public static final int ic_video_play=0x7f02023a;

    @DrawableRes
    public static final int icon_back_black=0x7f02023b;

    @DrawableRes
    public static final int icon_back_white=0x7f02023c;

    @DrawableRes
    public static final int icon_bg1=0x7f02023d;

    @DrawableRes
    public static final int icon_book_list=0x7f02023e;

    @DrawableRes
    public static final int icon_close_x=0x7f02023f;

    @DrawableRes
    public static final int icon_close_yellow=0x7f020240;

    @DrawableRes
    public static final int icon_collect_play=0x7f020241;

    @DrawableRes
    public static final int icon_coupon_bg=0x7f020242;

    @DrawableRes
    public static final int icon_date_gray=0x7f020243;

    @DrawableRes
    public static final int icon_dudao_dongtai=0x7f020244;

    @DrawableRes
    public static final int icon_expression=0x7f020245;

    @DrawableRes
    public static final int icon_finish_yellow=0x7f020246;

    @DrawableRes
    public static final int icon_give_small=0x7f020247;

    @DrawableRes
    public static final int icon_hot=0x7f020248;

    @DrawableRes
    public static final int icon_keyboard=0x7f020249;

    @DrawableRes
    public static final int icon_lanbi=0x7f02024a;

    @DrawableRes
    public static final int icon_lectures=0x7f02024b;

    @DrawableRes
    public static final int icon_like=0x7f02024c;

    @DrawableRes
    public static final int icon_like_ed=0x7f02024d;

    @DrawableRes
    public static final int icon_look_gray=0x7f02024e;

    @DrawableRes
    public static final int icon_make_pass=0x7f02024f;

    @DrawableRes
    public static final int icon_my_about=0x7f020250;

    @DrawableRes
    public static final int icon_my_book_list=0x7f020251;

    @DrawableRes
    public static final int icon_my_bookrack=0x7f020252;

    @DrawableRes
    public static final int icon_my_faq=0x7f020253;

    @DrawableRes
    public static final int icon_my_goto=0x7f020254;

    @DrawableRes
    public static final int icon_my_group=0x7f020255;

    @DrawableRes
    public static final int icon_my_note=0x7f020256;

    @DrawableRes
    public static final int icon_my_notice=0x7f020257;

    @DrawableRes
    public static final int icon_my_out=0x7f020258;

    @DrawableRes
    public static final int icon_my_report=0x7f020259;

    @DrawableRes
    public static final int icon_my_setting=0x7f02025a;

    @DrawableRes
    public static final int icon_my_vip=0x7f02025b;

    @DrawableRes
    public static final int icon_my_works=0x7f02025c;

    @DrawableRes
    public static final int icon_no_data=0x7f02025d;

    @DrawableRes
    public static final int icon_no_subscibe=0x7f02025e;

    @DrawableRes
    public static final int icon_normal=0x7f02025f;

    @DrawableRes
    public static final int icon_notification=0x7f020260;

    @DrawableRes
    public static final int icon_past_yellow=0x7f020261;

    @DrawableRes
    public static final int icon_qi_dai=0x7f020262;

    @DrawableRes
    public static final int icon_query_left=0x7f020263;

    @DrawableRes
    public static final int icon_read_group=0x7f020264;

    @DrawableRes
    public static final int icon_reply=0x7f020265;

    @DrawableRes
    public static final int icon_right_go=0x7f020266;

    @DrawableRes
    public static final int icon_select=0x7f020267;

    @DrawableRes
    public static final int icon_share=0x7f020268;

    @DrawableRes
    public static final int icon_shoufei=0x7f020269;

    @DrawableRes
    public static final int icon_student_list=0x7f02026a;

    @DrawableRes
    public static final int icon_text_bg=0x7f02026b;

    @DrawableRes
    public static final int icon_toolbar_playing=0x7f02026c;

    @DrawableRes
    public static final int icon_used_gray=0x7f02026d;

    @DrawableRes
    public static final int icon_used_yellow=0x7f02026e;

    @DrawableRes
    public static final int icon_weixin=0x7f02026f;

    @DrawableRes
    public static final int icon_zhifubao=0x7f020270;

    @DrawableRes
    public static final int image_default=0x7f020271;

    @DrawableRes
    public static final int image_placeholder=0x7f020272;

    @DrawableRes
    public static final int img_play_default=0x7f020273;

    @DrawableRes
    public static final int img_play_default_circle=0x7f020274;

    @DrawableRes
    public static final int init=0x7f020275;

    @DrawableRes
    public static final int item_select_bg=0x7f020276;

    /**
     * jd_people_0 through jd_people_3 hold consecutive values from 0x7f020277 to 0x7f02027a. Code
     * that reaches them by adding an offset to jd_people_0 depends on that run staying unbroken.
     */
    @DrawableRes
    public static final int jd_people_0=0x7f020277;

    @DrawableRes
    public static final int jd_people_1=0x7f020278;

    @DrawableRes
    public static final int jd_people_2=0x7f020279;

    @DrawableRes
    public static final int jd_people_3=0x7f02027a;

    @DrawableRes
    public static final int jd_speed=0x7f02027b;

    @DrawableRes
    public static final int join_read=0x7f02027c;

    @DrawableRes
    public static final int join_read_no=0x7f02027d;

    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_back=0x7f02027e;

    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_divider=0x7f02027f;

    @DrawableRes
    public static final int jpush_richpush_btn_selector=0x7f020280;

    @DrawableRes
    public static final int jpush_richpush_progressbar=0x7f020281;

    @DrawableRes
    public static final int kprogresshud_spinner=0x7f020282;

    @DrawableRes
    public static final int label_break=0x7f020283;

    @DrawableRes
    public static final int learn_icon_buy=0x7f020284;

    @DrawableRes
    public static final int learn_icon_collect=0x7f020285;

    @DrawableRes
    public static final int learn_icon_download=0x7f020286;

    @DrawableRes
    public static final int learn_icon_past=0x7f020287;

    @DrawableRes
    public static final int line_blue_b=0x7f020288;

    @DrawableRes
    public static final int line_blue_bottom=0x7f020289;

    @DrawableRes
    public static final int line_blue_bottom_arrow=0x7f02028a;

    @DrawableRes
    public static final int line_normal=0x7f02028b;

    @DrawableRes
    public static final int line_top_gray=0x7f02028c;

    @DrawableRes
    public static final int link=0x7f02028d;

    @DrawableRes
    public static final int list_icon_collect=0x7f02028e;

    @DrawableRes
    public static final int list_icon_daoxu=0x7f02028f;

    @DrawableRes
    public static final int list_icon_download=0x7f020290;

    @DrawableRes
    public static final int list_icon_downloaded=0x7f020291;

    @DrawableRes
    public static final int list_icon_finish=0x7f020292;

    @DrawableRes
    public static final int list_icon_play=0x7f020293;

    @DrawableRes
    public static final int list_icon_time=0x7f020294;

    @DrawableRes
    public static final int list_icon_zhengxu=0x7f020295;

    @DrawableRes
    public static final int list_loading=0x7f020296;

    @DrawableRes
    public static final int listen=0x7f020297;

    /**
     * loading1 through loading4 also hold consecutive values, 0x7f020298 to 0x7f02029b. The same
     * applies to any code that steps from loading1 by an offset.
     */
    @DrawableRes
    public static final int loading1=0x7f020298;

    @DrawableRes
    public static final int loading2=0x7f020299;

    @DrawableRes
    public static final int loading3=0x7f02029a;

    /**
     * loading4 holds the highest value in this class, 0x7f02029b. Entry index 0x029b minus 0x015f
     * gives 0x013c, or 316 steps above the first field.
     */
    @DrawableRes
    public static final int loading4=0x7f02029b;

  }
}
