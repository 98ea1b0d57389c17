package com.jaldarel.book;

/**
 * Holder for int resource IDs grouped by type. Every field is a static final int initialised with
 * a literal, so it is a compile-time constant that javac copies into each class that reads it.
 * Changing a value here does not reach callers that are already compiled; they keep the old number
 * until they are rebuilt. Each value must equal the ID the packaged resource table gives that
 * name. If it does not, getDrawable or findViewById will resolve a different resource, throw
 * NotFoundException, or return null.
 */
public final class R2 {
    /**
     * Drawable IDs here rise by exactly one per entry, in name order. The first is 2130837504 and
     * abc_list_pressed_holo_dark is 2130837550, so 47 entries fill 47 consecutive values with no
     * gaps. A new name sorted between two existing ones has no free value unless every later entry
     * is renumbered.
     */
    public static final class drawable {
        /**
         * The annotation only lets lint flag this value when it is passed where another resource
         * type is expected. It does nothing at runtime, and a plain int with a wrong value still
         * compiles.
         */
        @androidx.annotation.DrawableRes
        public static final int a = 2130837504;
        @androidx.annotation.DrawableRes
        public static final int aa_keai = 2130837505;
        @androidx.annotation.DrawableRes
        public static final int ab_haha = 2130837506;
        @androidx.annotation.DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837507;
        @androidx.annotation.DrawableRes
        public static final int abc_action_bar_item_background_material = 2130837508;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_borderless_material = 2130837509;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_check_material = 2130837510;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837511;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837512;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_colored_material = 2130837513;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2130837514;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_radio_material = 2130837515;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837516;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837517;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837518;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837519;
        @androidx.annotation.DrawableRes
        public static final int abc_cab_background_internal_bg = 2130837520;
        @androidx.annotation.DrawableRes
        public static final int abc_cab_background_top_material = 2130837521;
        @androidx.annotation.DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2130837522;
        @androidx.annotation.DrawableRes
        public static final int abc_control_background_material = 2130837523;
        @androidx.annotation.DrawableRes
        public static final int abc_dialog_material_background = 2130837524;
        @androidx.annotation.DrawableRes
        public static final int abc_edit_text_material = 2130837525;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_ab_back_material = 2130837526;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2130837527;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_clear_material = 2130837528;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837529;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_go_search_api_material = 2130837530;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837531;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837532;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_overflow_material = 2130837533;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837534;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837535;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2130837536;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_search_api_material = 2130837537;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_star_black_16dp = 2130837538;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_star_black_36dp = 2130837539;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_star_black_48dp = 2130837540;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2130837541;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2130837542;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2130837543;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_voice_search_api_material = 2130837544;
        @androidx.annotation.DrawableRes
        public static final int abc_item_background_holo_dark = 2130837545;
        @androidx.annotation.DrawableRes
        public static final int abc_item_background_holo_light = 2130837546;
        @androidx.annotation.DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2130837547;
        @androidx.annotation.DrawableRes
        public static final int abc_list_focused_holo = 2130837548;
        @androidx.annotation.DrawableRes
        public static final int abc_list_longpressed_holo = 2130837549;
        @androidx.annotation.DrawableRes
        public static final int abc_list_pressed_holo_dark = 2130837550;
    }

    /**
     * Unlike drawable, the position of an ID in this class says nothing about its value, so an ID
     * cannot be derived from a neighbour. For example, two is 2131689698 while underline, listed
     * next, is lower at 2131689692. The tv entries also come after yl instead of in name order.
     */
    public static final class id {

        /**
         * Marks the value for lint as an ID for findViewById and similar calls. findViewById
         * returns null when the inflated hierarchy has no view with this ID, so callers must
         * handle that case.
         */
        @androidx.annotation.IdRes
        public static final int two = 2131689698;

        @androidx.annotation.IdRes
        public static final int underline = 2131689692;

        @androidx.annotation.IdRes
        public static final int up = 2131689557;

        @androidx.annotation.IdRes
        public static final int update = 2131689750;

        @androidx.annotation.IdRes
        public static final int useLogo = 2131689582;

        @androidx.annotation.IdRes
        public static final int v = 2131690051;

        @androidx.annotation.IdRes
        public static final int v0 = 2131690561;

        @androidx.annotation.IdRes
        public static final int v1 = 2131690126;

        @androidx.annotation.IdRes
        public static final int v2 = 2131690563;

        @androidx.annotation.IdRes
        public static final int v3 = 2131690138;

        @androidx.annotation.IdRes
        public static final int v4 = 2131690143;

        @androidx.annotation.IdRes
        public static final int vLeft = 2131690105;

        @androidx.annotation.IdRes
        public static final int vLine = 2131689983;

        @androidx.annotation.IdRes
        public static final int vRight = 2131690099;

        @androidx.annotation.IdRes
        public static final int video_view = 2131690774;

        @androidx.annotation.IdRes
        public static final int viewPager = 2131689777;

        @androidx.annotation.IdRes
        public static final int view_can_not_cache_tag = 2131689558;

        @androidx.annotation.IdRes
        public static final int view_offset_helper = 2131689559;

        @androidx.annotation.IdRes
        public static final int view_overlay = 2131690790;

        @androidx.annotation.IdRes
        public static final int view_stub = 2131689560;

        @androidx.annotation.IdRes
        public static final int viewfinder_view = 2131690353;

        @androidx.annotation.IdRes
        public static final int vip = 2131690470;

        @androidx.annotation.IdRes
        public static final int visibility = 2131689694;

        @androidx.annotation.IdRes
        public static final int visible = 2131689622;

        @androidx.annotation.IdRes
        public static final int voiceLine = 2131690235;

        @androidx.annotation.IdRes
        public static final int vp_expression = 2131690407;

        @androidx.annotation.IdRes
        public static final int vp_iner_expression = 2131690411;

        @androidx.annotation.IdRes
        public static final int vp_photo_view = 2131690222;

        @androidx.annotation.IdRes
        public static final int webView = 2131689754;

        @androidx.annotation.IdRes
        public static final int webViewRequirement = 2131690274;

        @androidx.annotation.IdRes
        public static final int width = 2131689607;

        @androidx.annotation.IdRes
        public static final int withText = 2131689659;

        @androidx.annotation.IdRes
        public static final int wrap = 2131689567;

        @androidx.annotation.IdRes
        public static final int wrap_content = 2131689594;

        @androidx.annotation.IdRes
        public static final int wvPopwin = 2131690683;

        @androidx.annotation.IdRes
        public static final int wx = 2131690202;

        @androidx.annotation.IdRes
        public static final int x = 2131689656;

        @androidx.annotation.IdRes
        public static final int xTabLayout = 2131690226;

        @androidx.annotation.IdRes
        public static final int xd = 2131690530;

        @androidx.annotation.IdRes
        public static final int yl = 2131690204;
        /**
         * tvCount2 to tvCount5 step down by seven (2131689948, 941, 934, 927), the reverse of the
         * suffix order. Do not compute one from another.
         */
        @androidx.annotation.IdRes
        public static final int tvCount2 = 2131689948;
        @androidx.annotation.IdRes
        public static final int tvCount3 = 2131689941;
        @androidx.annotation.IdRes
        public static final int tvCount4 = 2131689934;
        @androidx.annotation.IdRes
        public static final int tvCount5 = 2131689927;
        @androidx.annotation.IdRes
        public static final int tvCountComment = 2131689824;
        @androidx.annotation.IdRes
        public static final int tvCountDone = 2131690521;
        @androidx.annotation.IdRes
        public static final int tvCountGood = 2131690524;
        @androidx.annotation.IdRes
        public static final int tvCountGuan = 2131690522;
        @androidx.annotation.IdRes
        public static final int tvCountLevel = 2131689838;
        @androidx.annotation.IdRes
        public static final int tvCountPage = 2131689817;
        @androidx.annotation.IdRes
        public static final int tvCountText = 2131690523;
        @androidx.annotation.IdRes
        public static final int tvCountXD = 2131690525;
        @androidx.annotation.IdRes
        public static final int tvCoupon = 2131690003;
        @androidx.annotation.IdRes
        public static final int tvCouponState = 2131690608;
        @androidx.annotation.IdRes
        public static final int tvCourse = 2131690081;
        @androidx.annotation.IdRes
        public static final int tvCourseTitle = 2131689975;
        @androidx.annotation.IdRes
        public static final int tvCourseTitle2 = 2131689986;
        @androidx.annotation.IdRes
        public static final int tvDate = 2131690024;
        @androidx.annotation.IdRes
        public static final int tvDateNum = 2131689760;
        @androidx.annotation.IdRes
        public static final int tvDateNum2 = 2131689764;
        @androidx.annotation.IdRes
        public static final int tvDay = 2131690630;
        @androidx.annotation.IdRes
        public static final int tvDayNum = 2131689759;
        @androidx.annotation.IdRes
        public static final int tvDelete = 2131690034;
        @androidx.annotation.IdRes
        public static final int tvDenomination = 2131690605;
        @androidx.annotation.IdRes
        public static final int tvDesc = 2131689831;
        @androidx.annotation.IdRes
        public static final int tvDetail = 2131690191;
        @androidx.annotation.IdRes
        public static final int tvDetailTab = 2131690019;
        @androidx.annotation.IdRes
        public static final int tvDir = 2131689834;
        @androidx.annotation.IdRes
        public static final int tvDirPlay = 2131689853;
        @androidx.annotation.IdRes
        public static final int tvDone = 2131690463;
        @androidx.annotation.IdRes
        public static final int tvDowned = 2131690056;
        @androidx.annotation.IdRes
        public static final int tvDownedNum = 2131690448;
        @androidx.annotation.IdRes
        public static final int tvDowning = 2131690057;
        @androidx.annotation.IdRes
        public static final int tvDownloadNow = 2131689801;
        @androidx.annotation.IdRes
        public static final int tvDownloadNum = 2131690059;
        @androidx.annotation.IdRes
        public static final int tvDownloadState = 2131690622;
        @androidx.annotation.IdRes
        public static final int tvDownloading = 2131689792;
        @androidx.annotation.IdRes
        public static final int tvDtContent = 2131690558;
        @androidx.annotation.IdRes
        public static final int tvEdit = 2131690438;
        /**
         * tvEmpty (2131690719) and tv_empty (2131690755) are separate IDs. Choosing the other
         * spelling still compiles but finds a different view or none.
         */
        @androidx.annotation.IdRes
        public static final int tvEmpty = 2131690719;
        @androidx.annotation.IdRes
        public static final int tvEnd = 2131689867;
        @androidx.annotation.IdRes
        public static final int tvExercise = 2131690142;
        @androidx.annotation.IdRes
        public static final int tvExperience = 2131690581;
        @androidx.annotation.IdRes
        public static final int tvFileDownSize = 2131690624;
        @androidx.annotation.IdRes
        public static final int tvFileSize = 2131690613;
        @androidx.annotation.IdRes
        public static final int tvFind = 2131690074;
        @androidx.annotation.IdRes
        public static final int tvForget = 2131690068;
        @androidx.annotation.IdRes
        public static final int tvFree = 2131690040;
        @androidx.annotation.IdRes
        public static final int tvFriend = 2131690198;
        @androidx.annotation.IdRes
        public static final int tvGOLiuYan = 2131690027;
        @androidx.annotation.IdRes
        public static final int tvGZ = 2131690810;
        @androidx.annotation.IdRes
        public static final int tvGetMore = 2131690661;
        @androidx.annotation.IdRes
        public static final int tvGlanceNum = 2131690050;
        @androidx.annotation.IdRes
        public static final int tvGoBuy = 2131690041;
        @androidx.annotation.IdRes
        public static final int tvGoCourse = 2131690090;
        @androidx.annotation.IdRes
        public static final int tvGood = 2131690173;
        @androidx.annotation.IdRes
        public static final int tvGrade = 2131689807;
        @androidx.annotation.IdRes
        public static final int tvGradeLabel = 2131690183;
        @androidx.annotation.IdRes
        public static final int tvGroupBuy = 2131690484;
        @androidx.annotation.IdRes
        public static final int tvGuan = 2131690171;
        @androidx.annotation.IdRes
        public static final int tvGuan1 = 2131690535;
        @androidx.annotation.IdRes
        public static final int tvGuanMy = 2131690044;
        @androidx.annotation.IdRes
        public static final int tvGuanStar = 2131690043;
        @androidx.annotation.IdRes
        public static final int tvHaveBuyNo = 2131690482;
        @androidx.annotation.IdRes
        public static final int tvHeadName = 2131690476;
        @androidx.annotation.IdRes
        public static final int tvHearNo = 2131690597;
        @androidx.annotation.IdRes
        public static final int tvHint = 2131690181;
        @androidx.annotation.IdRes
        public static final int tvHomePager = 2131690080;
        @androidx.annotation.IdRes
        public static final int tvHost = 2131690023;
        @androidx.annotation.IdRes
        public static final int tvHot = 2131690554;
        @androidx.annotation.IdRes
        public static final int tvHotContent = 2131690048;
        @androidx.annotation.IdRes
        public static final int tvHotDate = 2131690049;
        @androidx.annotation.IdRes
        public static final int tvIndex = 2131690635;
        @androidx.annotation.IdRes
        public static final int tvIntegral = 2131690492;
        @androidx.annotation.IdRes
        public static final int tvIntroduce = 2131689982;
        @androidx.annotation.IdRes
        public static final int tvIntroduction = 2131689833;
        @androidx.annotation.IdRes
        public static final int tvIntroduction1 = 2131689852;
        @androidx.annotation.IdRes
        public static final int tvInvoice = 2131690490;
        @androidx.annotation.IdRes
        public static final int tvJoin = 2131690046;
        @androidx.annotation.IdRes
        public static final int tvLabel = 2131689556;
        @androidx.annotation.IdRes
        public static final int tvLabelGood = 2131690192;
        @androidx.annotation.IdRes
        public static final int tvLanguage = 2131689811;
        @androidx.annotation.IdRes
        public static final int tvLearn = 2131690082;
        @androidx.annotation.IdRes
        public static final int tvLearnBuyNum = 2131690454;
        @androidx.annotation.IdRes
        public static final int tvLearnCollectNum = 2131690457;
        @androidx.annotation.IdRes
        public static final int tvLearnPastNum = 2131690451;
        @androidx.annotation.IdRes
        public static final int tvLearnTrack = 2131689972;
        @androidx.annotation.IdRes
        public static final int tvLeft = 2131689886;
        /**
         * tvLeftAll to tvLeftThree take 2131690101 to 2131690104 in All, One, Two, Three order.
         * tvLeftThree is listed before tvLeftTwo but holds the higher value.
         */
        @androidx.annotation.IdRes
        public static final int tvLeftAll = 2131690101;
        @androidx.annotation.IdRes
        public static final int tvLeftOne = 2131690102;
        @androidx.annotation.IdRes
        public static final int tvLeftThree = 2131690104;
        @androidx.annotation.IdRes
        public static final int tvLeftTwo = 2131690103;
        @androidx.annotation.IdRes
        public static final int tvLesson = 2131690657;
        @androidx.annotation.IdRes
        public static final int tvLevel = 2131690089;
        @androidx.annotation.IdRes
        public static final int tvLikeNo = 2131690649;
        @androidx.annotation.IdRes
        public static final int tvLikeNo2 = 2131690655;
        @androidx.annotation.IdRes
        public static final int tvList = 2131689776;
        @androidx.annotation.IdRes
        public static final int tvLiuYanTab = 2131690020;
        @androidx.annotation.IdRes
        public static final int tvLoadMore = 2131690414;
        @androidx.annotation.IdRes
        public static final int tvLook = 2131690520;
        @androidx.annotation.IdRes
        public static final int tvMobile = 2131690083;
        @androidx.annotation.IdRes
        public static final int tvMoney = 2131690039;
        @androidx.annotation.IdRes
        public static final int tvMoneyNo = 2131690486;
        @androidx.annotation.IdRes
        public static final int tvMoreDt = 2131690559;
        @androidx.annotation.IdRes
        public static final int tvMoreHot = 2131690555;
        @androidx.annotation.IdRes
        public static final int tvMoreRec = 2131690565;
        @androidx.annotation.IdRes
        public static final int tvMoreTravel = 2131690567;
        @androidx.annotation.IdRes
        public static final int tvMoreTravelTwo = 2131690570;
        @androidx.annotation.IdRes
        public static final int tvMy = 2131690075;
        @androidx.annotation.IdRes
        public static final int tvName = 2131689819;
        @androidx.annotation.IdRes
        public static final int tvNameGood = 2131690188;
        @androidx.annotation.IdRes
        public static final int tvNameGuan = 2131690531;
        @androidx.annotation.IdRes
        public static final int tvNameLabel = 2131690180;
        @androidx.annotation.IdRes
        public static final int tvNew = 2131689752;
        @androidx.annotation.IdRes
        public static final int tvNext = 2131690208;
        /**
         * tvNickName (2131690440) and tvNickname (2131690643) differ only in letter case. They are
         * two fields with two values, not aliases, and the compiler will not catch a swap.
         */
        @androidx.annotation.IdRes
        public static final int tvNickName = 2131690440;
        @androidx.annotation.IdRes
        public static final int tvNickname = 2131690643;
        @androidx.annotation.IdRes
        public static final int tvNo = 2131690461;
        @androidx.annotation.IdRes
        public static final int tvNoBreakthrough = 2131690600;
        @androidx.annotation.IdRes
        public static final int tvNoRecord = 2131690599;
        @androidx.annotation.IdRes
        public static final int tvNotificationNum = 2131690443;
        @androidx.annotation.IdRes
        public static final int tvNow = 2131690464;
        @androidx.annotation.IdRes
        public static final int tvNum = 2131689793;
        /**
         * tvOk (2131689922) and tv_ok (2131690765) are distinct IDs, so they are not
         * interchangeable.
         */
        @androidx.annotation.IdRes
        public static final int tvOk = 2131689922;
        @androidx.annotation.IdRes
        public static final int tvOpen = 2131689860;
        @androidx.annotation.IdRes
        public static final int tvPass = 2131690466;
        @androidx.annotation.IdRes
        public static final int tvPic = 2131689913;
        @androidx.annotation.IdRes
        public static final int tvPlayNum = 2131690602;
        @androidx.annotation.IdRes
        public static final int tvPlayTitle = 2131690132;
        /**
         * tvPraise (2131690573) and tvPriase (2131690809) differ only in letter order. Each maps
         * to its own value, so the intended name must be matched exactly.
         */
        @androidx.annotation.IdRes
        public static final int tvPraise = 2131690573;
        @androidx.annotation.IdRes
        public static final int tvPriase = 2131690809;
        @androidx.annotation.IdRes
        public static final int tvPrice = 2131690205;
        @androidx.annotation.IdRes
        public static final int tvPriceOne = 2131690000;
        @androidx.annotation.IdRes
        public static final int tvPriceTwo = 2131690001;
        @androidx.annotation.IdRes
        public static final int tvProgress = 2131690619;
        @androidx.annotation.IdRes
        public static final int tvProtocol = 2131690179;
        @androidx.annotation.IdRes
        public static final int tvPush = 2131689993;
        @androidx.annotation.IdRes
        public static final int tvRank = 2131690403;
        @androidx.annotation.IdRes
        public static final int tvRead = 2131690465;
        @androidx.annotation.IdRes
        public static final int tvReadDone = 2131690516;
        @androidx.annotation.IdRes
        public static final int tvReadText = 2131690517;
        @androidx.annotation.IdRes
        public static final int tvReadXD = 2131690518;
        @androidx.annotation.IdRes
        public static final int tvReading = 2131690515;
        @androidx.annotation.IdRes
        public static final int tvRecommendation = 2131690564;
        @androidx.annotation.IdRes
        public static final int tvRefresh = 2131690539;
        @androidx.annotation.IdRes
        public static final int tvRegister = 2131690069;
        @androidx.annotation.IdRes
        public static final int tvReply = 2131690651;
        @androidx.annotation.IdRes
        public static final int tvRichpushTitle = 2131690688;
        /**
         * tvRight (2131689872) and tv_right (2131690769) hold different values. The same applies
         * to tvRightAll, tvRightOne and tvRightTwo, which take 2131690096 to 2131690098.
         */
        @androidx.annotation.IdRes
        public static final int tvRight = 2131689872;
        @androidx.annotation.IdRes
        public static final int tvRightAll = 2131690096;
        @androidx.annotation.IdRes
        public static final int tvRightOne = 2131690097;
        @androidx.annotation.IdRes
        public static final int tvRightTwo = 2131690098;
        @androidx.annotation.IdRes
        public static final int tvScore = 2131689822;
        @androidx.annotation.IdRes
        public static final int tvScoreMy = 2131689829;
        @androidx.annotation.IdRes
        public static final int tvSelect = 2131689795;
        @androidx.annotation.IdRes
        public static final int tvSend = 2131689865;
        @androidx.annotation.IdRes
        public static final int tvSequence = 2131689990;
        @androidx.annotation.IdRes
        public static final int tvSet = 2131690129;
        @androidx.annotation.IdRes
        public static final int tvSettings = 2131690460;
        @androidx.annotation.IdRes
        public static final int tvShare = 2131689832;
        @androidx.annotation.IdRes
        public static final int tvShow = 2131689802;
        @androidx.annotation.IdRes
        public static final int tvShowCheckedData = 2131690033;
        @androidx.annotation.IdRes
        public static final int tvShowNumAbout = 2131690512;
        @androidx.annotation.IdRes
        public static final int tvShowNumBookList = 2131690496;
        @androidx.annotation.IdRes
        public static final int tvShowNumBookRack = 2131690494;
        @androidx.annotation.IdRes
        public static final int tvShowNumFaq = 2131690510;
        @androidx.annotation.IdRes
        public static final int tvShowNumGroup = 2131690502;
        @androidx.annotation.IdRes
        public static final int tvShowNumNote = 2131690498;
        @androidx.annotation.IdRes
        public static final int tvShowNumNotice = 2131690508;
        @androidx.annotation.IdRes
        public static final int tvShowNumOut = 2131690514;
        @androidx.annotation.IdRes
        public static final int tvShowNumReport = 2131690500;
        @androidx.annotation.IdRes
        public static final int tvShowNumVip = 2131690506;
        @androidx.annotation.IdRes
        public static final int tvShowNumWorks = 2131690504;
        @androidx.annotation.IdRes
        public static final int tvShowTime = 2131690670;
        @androidx.annotation.IdRes
        public static final int tvSort = 2131690061;
        @androidx.annotation.IdRes
        public static final int tvStar = 2131689907;
        @androidx.annotation.IdRes
        public static final int tvStarNum = 2131690603;
        @androidx.annotation.IdRes
        public static final int tvStart = 2131689866;
        @androidx.annotation.IdRes
        public static final int tvStatus = 2131690170;
        @androidx.annotation.IdRes
        public static final int tvStick = 2131690644;
        @androidx.annotation.IdRes
        public static final int tvStop = 2131690428;
        @androidx.annotation.IdRes
        public static final int tvSubmit = 2131690616;
        @androidx.annotation.IdRes
        public static final int tvSubscribe = 2131689974;
        @androidx.annotation.IdRes
        public static final int tvSubscribeHave = 2131689978;
        @androidx.annotation.IdRes
        public static final int tvT = 2131690423;
        @androidx.annotation.IdRes
        public static final int tvTakeLesson = 2131690137;
        @androidx.annotation.IdRes
        public static final int tvTeacher = 2131689981;
        @androidx.annotation.IdRes
        public static final int tvTime = 2131689908;
        @androidx.annotation.IdRes
        public static final int tvTimeAudio = 2131689917;
        @androidx.annotation.IdRes
        public static final int tvTimeAudioEnd = 2131689918;
        @androidx.annotation.IdRes
        public static final int tvTimeGood = 2131690189;
        @androidx.annotation.IdRes
        public static final int tvTimeLong = 2131690625;
        @androidx.annotation.IdRes
        public static final int tvTimeTask = 2131689899;
        @androidx.annotation.IdRes
        public static final int tvTip = 2131690367;
        @androidx.annotation.IdRes
        public static final int tvTipText = 2131690014;
        /**
         * tvTitle (2131689783) and tv_title (2131690758) are separate IDs, and tvTitle1 and
         * tvTitle2 are separate again. None of them stands in for another.
         */
        @androidx.annotation.IdRes
        public static final int tvTitle = 2131689783;
        @androidx.annotation.IdRes
        public static final int tvTitle1 = 2131689818;
        @androidx.annotation.IdRes
        public static final int tvTitle2 = 2131690623;
        @androidx.annotation.IdRes
        public static final int tvTitleBook = 2131689859;
        @androidx.annotation.IdRes
        public static final int tvTitleLeft = 2131690211;
        @androidx.annotation.IdRes
        public static final int tvTitleSubscribe = 2131690458;
        /**
         * tvToBuyOne (2131689766) holds the lowest value of this group but is listed after
         * tvToBuy5 (2131689770). tvToBuy2 to tvToBuy5 run 767 to 770, so the word One and the
         * digits do not sort together.
         */
        @androidx.annotation.IdRes
        public static final int tvToBuy2 = 2131689767;
        @androidx.annotation.IdRes
        public static final int tvToBuy3 = 2131689768;
        @androidx.annotation.IdRes
        public static final int tvToBuy4 = 2131689769;
        @androidx.annotation.IdRes
        public static final int tvToBuy5 = 2131689770;
        @androidx.annotation.IdRes
        public static final int tvToBuyOne = 2131689766;
        @androidx.annotation.IdRes
        public static final int tvTop = 2131690572;
        @androidx.annotation.IdRes
        public static final int tvTotalNum = 2131689794;
        @androidx.annotation.IdRes
        public static final int tvTradingRecord = 2131690488;
        @androidx.annotation.IdRes
        public static final int tvTravel = 2131690566;
        @androidx.annotation.IdRes
        public static final int tvTravelContent = 2131690660;
        @androidx.annotation.IdRes
        public static final int tvTravelTwo = 2131690569;
        @androidx.annotation.IdRes
        public static final int tvTuanNum = 2131689999;
        @androidx.annotation.IdRes
        public static final int tvTwoLeft = 2131689772;
        @androidx.annotation.IdRes
        public static final int tvTwoRightBottom = 2131689775;
        @androidx.annotation.IdRes
        public static final int tvTwoRightTop = 2131689774;
        @androidx.annotation.IdRes
        public static final int tvUpdatedNum = 2131689988;
        @androidx.annotation.IdRes
        public static final int tvUserNo = 2131690478;
        @androidx.annotation.IdRes
        public static final int tvUserScale = 2131690479;
        @androidx.annotation.IdRes
        public static final int tvVersion = 2131689748;
        @androidx.annotation.IdRes
        public static final int tvVideoSelect = 2131690151;
        @androidx.annotation.IdRes
        public static final int tvVoiceSelect = 2131690150;
        @androidx.annotation.IdRes
        public static final int tvVoiceTitle = 2131690673;
        @androidx.annotation.IdRes
        public static final int tvWords = 2131690172;
        @androidx.annotation.IdRes
        public static final int tvWrite = 2131689845;
        @androidx.annotation.IdRes
        public static final int tvWx = 2131690197;
        @androidx.annotation.IdRes
        public static final int tvWxFriend = 2131690321;
        /**
         * tvXD (2131690811) and tvXd (2131690175) differ only in case and hold unrelated values. A
         * lookup with the wrong one fails silently by returning another view or null.
         */
        @androidx.annotation.IdRes
        public static final int tvXD = 2131690811;
        @androidx.annotation.IdRes
        public static final int tvXd = 2131690175;
        @androidx.annotation.IdRes
        public static final int tv_delete = 2131690409;
        @androidx.annotation.IdRes
        public static final int tv_duration = 2131690787;
        @androidx.annotation.IdRes
        public static final int tv_empty = 2131690755;
        @androidx.annotation.IdRes
        public static final int tv_expression = 2131690410;
        @androidx.annotation.IdRes
        public static final int tv_folder_name = 2131690777;
        @androidx.annotation.IdRes
        public static final int tv_img_num = 2131690764;
        @androidx.annotation.IdRes
        public static final int tv_lefttext = 2131690803;
        @androidx.annotation.IdRes
        public static final int tv_ok = 2131690765;
        @androidx.annotation.IdRes
        public static final int tv_prompt = 2131690798;
        @androidx.annotation.IdRes
        public static final int tv_right = 2131690769;
        @androidx.annotation.IdRes
        public static final int tv_righttext = 2131690807;
        @androidx.annotation.IdRes
        public static final int tv_tipsinfo = 2131690085;
        /**
         * tv_title sits with the other underscore names, which hold values from 2131690085
         * (tv_tipsinfo) up to 2131690807 (tv_righttext). Underscore or camel case in a name
         * carries no information about its number.
         */
        @androidx.annotation.IdRes
        public static final int tv_title = 2131690758;

        @androidx.annotation.IdRes
        public static final int txtDate = 2131690349;

        @androidx.annotation.IdRes
        public static final int txt_calendar_day = 2131690345;

        @androidx.annotation.IdRes
        public static final int txt_toast = 2131690808;

        @androidx.annotation.IdRes
        public static final int ucrop = 2131690772;

        @androidx.annotation.IdRes
        public static final int ucrop_frame = 2131690770;

        @androidx.annotation.IdRes
        public static final int ucrop_photobox = 2131690768;


    }
}
