package com.jaldarel.book;

import androidx.annotation.StyleableRes;

/**
 * Each constant is a position inside a styleable attribute array. It is used to read one value
 * from the TypedArray that obtainStyledAttributes returns for that array. It is not a resource id,
 * so it must equal the attribute's place in the array. A wrong number reads a neighbouring
 * attribute without any error.
 */
public final class R2 {
    /**
     * Every field here is a static final int literal, so it is a compile-time constant. That lets
     * it serve as an annotation argument or a switch case label, where Java accepts only
     * constants.
     */
    public static final class styleable {
        @StyleableRes
        public static final int CircleProgressBar_mlpb_show_arrow = 4;
        @StyleableRes
        public static final int CircleProgressBar_mlpb_progress_text_visibility = 12;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 1;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 13;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 8;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 14;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 1;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 2;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 12;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 11;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 9;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 0;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 15;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 10;
        @StyleableRes
        public static final int ColorStateListItem_alpha = 2;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 1;
        /**
         * ColorStateListItem keeps alpha at 2, apart from android_alpha at 1. They are separate
         * slots, and each has to be read on its own.
         */
        @StyleableRes
        public static final int ColorStateListItem_android_color = 0;
        @StyleableRes
        public static final int CompoundButton_android_button = 0;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 1;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 2;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 2;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 1;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 4;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 3;
        /**
         * In ConstraintLayout_Layout the android_ attributes take slots 0 to 4, and the remaining
         * attributes follow from 5 to 48. That makes 49 entries in all, so 48 is the highest valid
         * index.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 0;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 5;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 11;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 12;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 13;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 14;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 15;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 16;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 17;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 18;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 19;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 20;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 21;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 22;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 23;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 24;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 25;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 26;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 27;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 28;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 29;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 30;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 31;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 32;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 33;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 34;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 35;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 36;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 37;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 38;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 39;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 40;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 41;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 42;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 43;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 44;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 45;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 46;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 47;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 48;
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 9;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 21;
        @StyleableRes
        public static final int ConstraintSet_android_id = 1;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 4;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 8;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 19;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 5;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 7;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 18;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 6;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 3;
        /**
         * ConstraintSet has 64 slots, 0 to 63. The android_ attributes use 0 to 21 and the layout_
         * attributes use 22 to 63. Its numbers differ from the ConstraintLayout_Layout entries
         * with the same suffix: constraintDimensionRatio is 11 there and 27 here. The two groups
         * therefore cannot share index constants.
         */
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 0;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 16;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 17;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 14;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 15;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 10;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 11;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 12;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 13;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 20;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 2;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 22;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 23;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 24;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 25;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 26;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 27;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 28;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 29;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 30;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 31;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 32;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 33;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 34;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 35;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 36;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 37;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 38;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 39;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 40;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 41;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 42;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 43;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 44;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 45;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 46;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 47;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 48;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 49;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 50;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 51;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 52;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 53;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 54;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 55;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 56;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 57;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 58;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 59;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 60;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 61;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 62;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 63;
        /**
         * CoordinatorLayout and CoordinatorLayout_Layout each start at 0. keylines and
         * android_layout_gravity share the number but not the array.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 0;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 1;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 2;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 1;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 3;
        @StyleableRes
        public static final int CropImageView_highlightColor = 0;
        @StyleableRes
        public static final int CropImageView_showHandles = 2;
        @StyleableRes
        public static final int CropImageView_showThirds = 1;
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 0;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 1;
        @StyleableRes
        public static final int DesignTheme_textColorError = 2;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 4;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 5;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 6;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 0;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 2;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 3;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 1;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 7;
        @StyleableRes
        public static final int ExpandableTextView_etv_EllipsisHint = 1;
        @StyleableRes
        public static final int ExpandableTextView_etv_EnableToggle = 6;
        @StyleableRes
        public static final int ExpandableTextView_etv_GapToExpandHint = 4;
        @StyleableRes
        public static final int ExpandableTextView_etv_GapToShrinkHint = 5;
        /**
         * InitState is the last slot at 13, after the hint colours, so ExpandableTextView covers 0
         * to 13 with no gaps.
         */
        @StyleableRes
        public static final int ExpandableTextView_etv_InitState = 13;
        @StyleableRes
        public static final int ExpandableTextView_etv_MaxLinesOnShrink = 0;
        @StyleableRes
        public static final int ExpandableTextView_etv_ToExpandHint = 2;
        @StyleableRes
        public static final int ExpandableTextView_etv_ToExpandHintColor = 9;
        @StyleableRes
        public static final int ExpandableTextView_etv_ToExpandHintColorBgPressed = 11;
        @StyleableRes
        public static final int ExpandableTextView_etv_ToExpandHintShow = 7;
        @StyleableRes
        public static final int ExpandableTextView_etv_ToShrinkHint = 3;
        @StyleableRes
        public static final int ExpandableTextView_etv_ToShrinkHintColor = 10;
        @StyleableRes
        public static final int ExpandableTextView_etv_ToShrinkHintColorBgPressed = 12;
        @StyleableRes
        public static final int ExpandableTextView_etv_ToShrinkHintShow = 8;
        @StyleableRes
        public static final int Expression_expressionAlignment = 1;
        @StyleableRes
        public static final int Expression_expressionSize = 0;
        @StyleableRes
        public static final int Expression_expressionTextLength = 3;
        @StyleableRes
        public static final int Expression_expressionTextStart = 2;
        /**
         * FloatingActionButton_Behavior_Layout is a separate array from FloatingActionButton, so
         * autoHide = 0 and elevation = 0 do not collide.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 6;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 7;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 4;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 0;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 2;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 3;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 1;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 5;
        @StyleableRes
        public static final int FlutteringLayout_duration = 1;
        /**
         * enter_duration comes before duration here, at 0 and 1, which again follows declaration
         * order rather than name order.
         */
        @StyleableRes
        public static final int FlutteringLayout_enter_duration = 0;
        @StyleableRes
        public static final int FlutteringLayout_same_size = 3;
        @StyleableRes
        public static final int FlutteringLayout_scale = 2;
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 0;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 3;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 1;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 2;
        @StyleableRes
        public static final int FontFamilyFont_android_font = 0;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 2;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 1;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 3;
        /**
         * font, fontStyle, fontWeight, fontVariationSettings and ttcIndex each have their own
         * slot, 5 to 9. Their android_ twins sit apart at 0 to 4. Reading one slot never yields
         * the other's value, so code that accepts either spelling has to check both.
         */
        @StyleableRes
        public static final int FontFamilyFont_font = 6;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 5;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 8;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 7;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 9;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 0;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 1;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 2;
        @StyleableRes
        public static final int GoogleCircleProgressView_gcp_arrow_height = 7;
        @StyleableRes
        public static final int GoogleCircleProgressView_gcp_arrow_width = 6;
        @StyleableRes
        public static final int GoogleCircleProgressView_gcp_background_color = 1;
        @StyleableRes
        public static final int GoogleCircleProgressView_gcp_enable_circle_background = 5;
        /**
         * GoogleCircleProgressView runs without gaps from inner_radius at 0 to
         * progress_text_visibility at 12. The array therefore holds at least 13 entries.
         */
        @StyleableRes
        public static final int GoogleCircleProgressView_gcp_inner_radius = 0;
        @StyleableRes
        public static final int GoogleCircleProgressView_gcp_max = 9;
        @StyleableRes
        public static final int GoogleCircleProgressView_gcp_progress = 8;
        @StyleableRes
        public static final int GoogleCircleProgressView_gcp_progress_color = 2;
        @StyleableRes
        public static final int GoogleCircleProgressView_gcp_progress_stoke_width = 3;
        @StyleableRes
        public static final int GoogleCircleProgressView_gcp_progress_text_color = 11;
        @StyleableRes
        public static final int GoogleCircleProgressView_gcp_progress_text_size = 10;
        @StyleableRes
        public static final int GoogleCircleProgressView_gcp_progress_text_visibility = 12;
        @StyleableRes
        public static final int GoogleCircleProgressView_gcp_show_arrow = 4;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 7;
        @StyleableRes
        public static final int GradientColor_android_centerX = 3;
        @StyleableRes
        public static final int GradientColor_android_centerY = 4;
        @StyleableRes
        public static final int GradientColor_android_endColor = 1;
        @StyleableRes
        public static final int GradientColor_android_endX = 10;
        @StyleableRes
        public static final int GradientColor_android_endY = 11;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 5;
        /**
         * GradientColor spans 0 to 11, with startColor at 0 and endY at 11. GradientColorItem is a
         * separate two-slot array holding color at 0 and offset at 1.
         */
        @StyleableRes
        public static final int GradientColor_android_startColor = 0;
        @StyleableRes
        public static final int GradientColor_android_startX = 8;
        @StyleableRes
        public static final int GradientColor_android_startY = 9;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 6;
        @StyleableRes
        public static final int GradientColor_android_type = 2;
        @StyleableRes
        public static final int GradientColorItem_android_color = 0;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 1;
        /**
         * GuanView has just two slots, index at 0 and size at 1.
         */
        @StyleableRes
        public static final int GuanView_index = 0;
        @StyleableRes
        public static final int GuanView_size = 1;
    }
}
