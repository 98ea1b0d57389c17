package com.jaldarel.book;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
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

    /**
      * <p>This symbol is the offset where the <code>android.R.attr.background</code>
      * attribute's value can be found in the {@link #LinePageIndicator} array.
      */
    @StyleableRes
    public static final int LinePageIndicator_android_background = 0;
    /**
      * <p>This symbol is the offset where the <code>centered</code>
      * attribute's value can be found in the {@link #LinePageIndicator} array.
      */
    @StyleableRes
    public static final int LinePageIndicator_centered = 1;
    /**
      * <p>This symbol is the offset where the <code>selectedColor</code>
      * attribute's value can be found in the {@link #LinePageIndicator} array.
      */
    @StyleableRes
    public static final int LinePageIndicator_selectedColor = 2;
    /**
      * <p>This symbol is the offset where the <code>strokeWidth</code>
      * attribute's value can be found in the {@link #LinePageIndicator} array.
      */
    @StyleableRes
    public static final int LinePageIndicator_strokeWidth = 3;
    /**
      * <p>This symbol is the offset where the <code>unselectedColor</code>
      * attribute's value can be found in the {@link #LinePageIndicator} array.
      */
    @StyleableRes
    public static final int LinePageIndicator_unselectedColor = 4;
    /**
      * <p>This symbol is the offset where the <code>lineWidth</code>
      * attribute's value can be found in the {@link #LinePageIndicator} array.
      */
    @StyleableRes
    public static final int LinePageIndicator_lineWidth = 5;
    /**
      * <p>This symbol is the offset where the <code>gapWidth</code>
      * attribute's value can be found in the {@link #LinePageIndicator} array.
      */
    @StyleableRes
    public static final int LinePageIndicator_gapWidth = 6;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.orientation</code>
      * attribute's value can be found in the {@link #LinearConstraintLayout} array.
      */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 0;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.layout_gravity</code>
      * attribute's value can be found in the {@link #LinearLayoutCompat_Layout} array.
      */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.layout_width</code>
      * attribute's value can be found in the {@link #LinearLayoutCompat_Layout} array.
      */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 1;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.layout_height</code>
      * attribute's value can be found in the {@link #LinearLayoutCompat_Layout} array.
      */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 2;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.layout_weight</code>
      * attribute's value can be found in the {@link #LinearLayoutCompat_Layout} array.
      */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 3;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.gravity</code>
      * attribute's value can be found in the {@link #LinearLayoutCompat} array.
      */
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 0;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.orientation</code>
      * attribute's value can be found in the {@link #LinearLayoutCompat} array.
      */
    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 1;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.baselineAligned</code>
      * attribute's value can be found in the {@link #LinearLayoutCompat} array.
      */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 2;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.baselineAlignedChildIndex</code>
      * attribute's value can be found in the {@link #LinearLayoutCompat} array.
      */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.weightSum</code>
      * attribute's value can be found in the {@link #LinearLayoutCompat} array.
      */
    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 4;
    /**
      * <p>This symbol is the offset where the <code>divider</code>
      * attribute's value can be found in the {@link #LinearLayoutCompat} array.
      */
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 5;
    /**
      * <p>This symbol is the offset where the <code>measureWithLargestChild</code>
      * attribute's value can be found in the {@link #LinearLayoutCompat} array.
      */
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 6;
    /**
      * <p>This symbol is the offset where the <code>showDividers</code>
      * attribute's value can be found in the {@link #LinearLayoutCompat} array.
      */
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 7;
    /**
      * <p>This symbol is the offset where the <code>dividerPadding</code>
      * attribute's value can be found in the {@link #LinearLayoutCompat} array.
      */
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 8;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.dropDownHorizontalOffset</code>
      * attribute's value can be found in the {@link #ListPopupWindow} array.
      */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.dropDownVerticalOffset</code>
      * attribute's value can be found in the {@link #ListPopupWindow} array.
      */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 1;
    /**
      * <p>This symbol is the offset where the <code>mm_color</code>
      * attribute's value can be found in the {@link #MaterialMenuView} array.
      */
    @StyleableRes
    public static final int MaterialMenuView_mm_color = 0;
    /**
      * <p>This symbol is the offset where the <code>mm_visible</code>
      * attribute's value can be found in the {@link #MaterialMenuView} array.
      */
    @StyleableRes
    public static final int MaterialMenuView_mm_visible = 1;
    /**
      * <p>This symbol is the offset where the <code>mm_scale</code>
      * attribute's value can be found in the {@link #MaterialMenuView} array.
      */
    @StyleableRes
    public static final int MaterialMenuView_mm_scale = 2;
    /**
      * <p>This symbol is the offset where the <code>mm_transformDuration</code>
      * attribute's value can be found in the {@link #MaterialMenuView} array.
      */
    @StyleableRes
    public static final int MaterialMenuView_mm_transformDuration = 3;
    /**
      * <p>This symbol is the offset where the <code>mm_strokeWidth</code>
      * attribute's value can be found in the {@link #MaterialMenuView} array.
      */
    @StyleableRes
    public static final int MaterialMenuView_mm_strokeWidth = 4;
    /**
      * <p>This symbol is the offset where the <code>mm_rtlEnabled</code>
      * attribute's value can be found in the {@link #MaterialMenuView} array.
      */
    @StyleableRes
    public static final int MaterialMenuView_mm_rtlEnabled = 5;
    /**
      * <p>This symbol is the offset where the <code>mm_iconState</code>
      * attribute's value can be found in the {@link #MaterialMenuView} array.
      */
    @StyleableRes
    public static final int MaterialMenuView_mm_iconState = 6;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.enabled</code>
      * attribute's value can be found in the {@link #MenuGroup} array.
      */
    @StyleableRes
    public static final int MenuGroup_android_enabled = 0;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.id</code>
      * attribute's value can be found in the {@link #MenuGroup} array.
      */
    @StyleableRes
    public static final int MenuGroup_android_id = 1;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.visible</code>
      * attribute's value can be found in the {@link #MenuGroup} array.
      */
    @StyleableRes
    public static final int MenuGroup_android_visible = 2;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.menuCategory</code>
      * attribute's value can be found in the {@link #MenuGroup} array.
      */
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 3;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.orderInCategory</code>
      * attribute's value can be found in the {@link #MenuGroup} array.
      */
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 4;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.checkableBehavior</code>
      * attribute's value can be found in the {@link #MenuGroup} array.
      */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 5;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.icon</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_android_icon = 0;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.enabled</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_android_enabled = 1;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.id</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_android_id = 2;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.checked</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_android_checked = 3;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.visible</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_android_visible = 4;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.menuCategory</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_android_menuCategory = 5;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.orderInCategory</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 6;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.title</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_android_title = 7;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.titleCondensed</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 8;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.alphabeticShortcut</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 9;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.numericShortcut</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 10;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.checkable</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_android_checkable = 11;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.onClick</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_android_onClick = 12;
    /**
      * <p>This symbol is the offset where the <code>showAsAction</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_showAsAction = 13;
    /**
      * <p>This symbol is the offset where the <code>actionLayout</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_actionLayout = 14;
    /**
      * <p>This symbol is the offset where the <code>actionViewClass</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_actionViewClass = 15;
    /**
      * <p>This symbol is the offset where the <code>actionProviderClass</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_actionProviderClass = 16;
    /**
      * <p>This symbol is the offset where the <code>contentDescription</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_contentDescription = 17;
    /**
      * <p>This symbol is the offset where the <code>tooltipText</code>
      * attribute's value can be found in the {@link #MenuItem} array.
      */
    @StyleableRes
    public static final int MenuItem_tooltipText = 18;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.windowAnimationStyle</code>
      * attribute's value can be found in the {@link #MenuView} array.
      */
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 0;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.itemTextAppearance</code>
      * attribute's value can be found in the {@link #MenuView} array.
      */
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 1;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.horizontalDivider</code>
      * attribute's value can be found in the {@link #MenuView} array.
      */
    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 2;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.verticalDivider</code>
      * attribute's value can be found in the {@link #MenuView} array.
      */
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 3;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.headerBackground</code>
      * attribute's value can be found in the {@link #MenuView} array.
      */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 4;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.itemBackground</code>
      * attribute's value can be found in the {@link #MenuView} array.
      */
    @StyleableRes
    public static final int MenuView_android_itemBackground = 5;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.itemIconDisabledAlpha</code>
      * attribute's value can be found in the {@link #MenuView} array.
      */
    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 6;
    /**
      * <p>This symbol is the offset where the <code>preserveIconSpacing</code>
      * attribute's value can be found in the {@link #MenuView} array.
      */
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 7;
    /**
      * <p>This symbol is the offset where the <code>subMenuArrow</code>
      * attribute's value can be found in the {@link #MenuView} array.
      */
    @StyleableRes
    public static final int MenuView_subMenuArrow = 8;
    /**
      * <p>This symbol is the offset where the <code>metro_divider</code>
      * attribute's value can be found in the {@link #MetroLayout} array.
      */
    @StyleableRes
    public static final int MetroLayout_metro_divider = 0;
    /**
      * <p>This symbol is the offset where the <code>top_visible</code>
      * attribute's value can be found in the {@link #MyBreakView} array.
      */
    @StyleableRes
    public static final int MyBreakView_top_visible = 0;
    /**
      * <p>This symbol is the offset where the <code>bottom_visible</code>
      * attribute's value can be found in the {@link #MyBreakView} array.
      */
    @StyleableRes
    public static final int MyBreakView_bottom_visible = 1;
    /**
      * <p>This symbol is the offset where the <code>title_background_color</code>
      * attribute's value can be found in the {@link #MyCustomTitleBar} array.
      */
    @StyleableRes
    public static final int MyCustomTitleBar_title_background_color = 0;
    /**
      * <p>This symbol is the offset where the <code>left_button_visible</code>
      * attribute's value can be found in the {@link #MyCustomTitleBar} array.
      */
    @StyleableRes
    public static final int MyCustomTitleBar_left_button_visible = 1;
    /**
      * <p>This symbol is the offset where the <code>right_button_visible</code>
      * attribute's value can be found in the {@link #MyCustomTitleBar} array.
      */
    @StyleableRes
    public static final int MyCustomTitleBar_right_button_visible = 2;
    /**
      * <p>This symbol is the offset where the <code>title_text</code>
      * attribute's value can be found in the {@link #MyCustomTitleBar} array.
      */
    @StyleableRes
    public static final int MyCustomTitleBar_title_text = 3;
    /**
      * <p>This symbol is the offset where the <code>title_text_color</code>
      * attribute's value can be found in the {@link #MyCustomTitleBar} array.
      */
    @StyleableRes
    public static final int MyCustomTitleBar_title_text_color = 4;
    /**
      * <p>This symbol is the offset where the <code>title_text_size</code>
      * attribute's value can be found in the {@link #MyCustomTitleBar} array.
      */
    @StyleableRes
    public static final int MyCustomTitleBar_title_text_size = 5;
    /**
      * <p>This symbol is the offset where the <code>title_text_drawable</code>
      * attribute's value can be found in the {@link #MyCustomTitleBar} array.
      */
    @StyleableRes
    public static final int MyCustomTitleBar_title_text_drawable = 6;
    /**
      * <p>This symbol is the offset where the <code>right_button_text</code>
      * attribute's value can be found in the {@link #MyCustomTitleBar} array.
      */
    @StyleableRes
    public static final int MyCustomTitleBar_right_button_text = 7;
    /**
      * <p>This symbol is the offset where the <code>right_button_text_color</code>
      * attribute's value can be found in the {@link #MyCustomTitleBar} array.
      */
    @StyleableRes
    public static final int MyCustomTitleBar_right_button_text_color = 8;
    /**
      * <p>This symbol is the offset where the <code>right_button_drawable</code>
      * attribute's value can be found in the {@link #MyCustomTitleBar} array.
      */
    @StyleableRes
    public static final int MyCustomTitleBar_right_button_drawable = 9;
    /**
      * <p>This symbol is the offset where the <code>left_button_text</code>
      * attribute's value can be found in the {@link #MyCustomTitleBar} array.
      */
    @StyleableRes
    public static final int MyCustomTitleBar_left_button_text = 10;
    /**
      * <p>This symbol is the offset where the <code>left_button_text_color</code>
      * attribute's value can be found in the {@link #MyCustomTitleBar} array.
      */
    @StyleableRes
    public static final int MyCustomTitleBar_left_button_text_color = 11;
    /**
      * <p>This symbol is the offset where the <code>left_button_drawable</code>
      * attribute's value can be found in the {@link #MyCustomTitleBar} array.
      */
    @StyleableRes
    public static final int MyCustomTitleBar_left_button_drawable = 12;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.background</code>
      * attribute's value can be found in the {@link #NavigationView} array.
      */
    @StyleableRes
    public static final int NavigationView_android_background = 0;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.fitsSystemWindows</code>
      * attribute's value can be found in the {@link #NavigationView} array.
      */
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 1;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.maxWidth</code>
      * attribute's value can be found in the {@link #NavigationView} array.
      */
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 2;
    /**
      * <p>This symbol is the offset where the <code>elevation</code>
      * attribute's value can be found in the {@link #NavigationView} array.
      */
    @StyleableRes
    public static final int NavigationView_elevation = 3;
    /**
      * <p>This symbol is the offset where the <code>menu</code>
      * attribute's value can be found in the {@link #NavigationView} array.
      */
    @StyleableRes
    public static final int NavigationView_menu = 4;
    /**
      * <p>This symbol is the offset where the <code>itemIconTint</code>
      * attribute's value can be found in the {@link #NavigationView} array.
      */
    @StyleableRes
    public static final int NavigationView_itemIconTint = 5;
    /**
      * <p>This symbol is the offset where the <code>itemTextColor</code>
      * attribute's value can be found in the {@link #NavigationView} array.
      */
    @StyleableRes
    public static final int NavigationView_itemTextColor = 6;
    /**
      * <p>This symbol is the offset where the <code>itemBackground</code>
      * attribute's value can be found in the {@link #NavigationView} array.
      */
    @StyleableRes
    public static final int NavigationView_itemBackground = 7;
    /**
      * <p>This symbol is the offset where the <code>itemTextAppearance</code>
      * attribute's value can be found in the {@link #NavigationView} array.
      */
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 8;
    /**
      * <p>This symbol is the offset where the <code>headerLayout</code>
      * attribute's value can be found in the {@link #NavigationView} array.
      */
    @StyleableRes
    public static final int NavigationView_headerLayout = 9;
    /**
      * <p>This symbol is the offset where the <code>dateFormat</code>
      * attribute's value can be found in the {@link #NewCalendar} array.
      */
    @StyleableRes
    public static final int NewCalendar_dateFormat = 0;
    /**
      * <p>This symbol is the offset where the <code>type</code>
      * attribute's value can be found in the {@link #ObliqueView} array.
      */
    @StyleableRes
    public static final int ObliqueView_type = 0;
    /**
      * <p>This symbol is the offset where the <code>angle</code>
      * attribute's value can be found in the {@link #ObliqueView} array.
      */
    @StyleableRes
    public static final int ObliqueView_angle = 1;
    /**
      * <p>This symbol is the offset where the <code>starting_slant_angle</code>
      * attribute's value can be found in the {@link #ObliqueView} array.
      */
    @StyleableRes
    public static final int ObliqueView_starting_slant_angle = 2;
    /**
      * <p>This symbol is the offset where the <code>ending_slant_angle</code>
      * attribute's value can be found in the {@link #ObliqueView} array.
      */
    @StyleableRes
    public static final int ObliqueView_ending_slant_angle = 3;
    /**
      * <p>This symbol is the offset where the <code>basecolor</code>
      * attribute's value can be found in the {@link #ObliqueView} array.
      */
    @StyleableRes
    public static final int ObliqueView_basecolor = 4;
    /**
      * <p>This symbol is the offset where the <code>startcolor</code>
      * attribute's value can be found in the {@link #ObliqueView} array.
      */
    @StyleableRes
    public static final int ObliqueView_startcolor = 5;
    /**
      * <p>This symbol is the offset where the <code>endcolor</code>
      * attribute's value can be found in the {@link #ObliqueView} array.
      */
    @StyleableRes
    public static final int ObliqueView_endcolor = 6;
    /**
      * <p>This symbol is the offset where the <code>radius</code>
      * attribute's value can be found in the {@link #ObliqueView} array.
      */
    @StyleableRes
    public static final int ObliqueView_radius = 7;
    /**
      * <p>This symbol is the offset where the <code>shadow</code>
      * attribute's value can be found in the {@link #ObliqueView} array.
      */
    @StyleableRes
    public static final int ObliqueView_shadow = 8;
    /**
      * <p>This symbol is the offset where the <code>gradient</code>
      * attribute's value can be found in the {@link #ObliqueView} array.
      */
    @StyleableRes
    public static final int ObliqueView_gradient = 9;
    /**
      * <p>This symbol is the offset where the <code>src</code>
      * attribute's value can be found in the {@link #ObliqueView} array.
      */
    @StyleableRes
    public static final int ObliqueView_src = 10;
    /**
      * <p>This symbol is the offset where the <code>pstsIndicatorColor</code>
      * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
      */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
    /**
      * <p>This symbol is the offset where the <code>pstsUnderlineColor</code>
      * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
      */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
    /**
      * <p>This symbol is the offset where the <code>pstsDividerColor</code>
      * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
      */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerColor = 2;
    /**
      * <p>This symbol is the offset where the <code>pstsIndicatorHeight</code>
      * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
      */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
    /**
      * <p>This symbol is the offset where the <code>pstsUnderlineHeight</code>
      * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
      */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4;
    /**
      * <p>This symbol is the offset where the <code>pstsDividerPadding</code>
      * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
      */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 5;
    /**
      * <p>This symbol is the offset where the <code>pstsTabPaddingLeftRight</code>
      * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
      */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6;
    /**
      * <p>This symbol is the offset where the <code>pstsScrollOffset</code>
      * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
      */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 7;
    /**
      * <p>This symbol is the offset where the <code>pstsTabBackground</code>
      * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
      */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabBackground = 8;
    /**
      * <p>This symbol is the offset where the <code>pstsShouldExpand</code>
      * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
      */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 9;
    /**
      * <p>This symbol is the offset where the <code>pstsTextAllCaps</code>
      * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
      */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10;
    /**
      * <p>This symbol is the offset where the <code>box_input_color</code>
      * attribute's value can be found in the {@link #PassWordLayoutStyle} array.
      */
    @StyleableRes
    public static final int PassWordLayoutStyle_box_input_color = 0;
    /**
      * <p>This symbol is the offset where the <code>box_no_input_color</code>
      * attribute's value can be found in the {@link #PassWordLayoutStyle} array.
      */
    @StyleableRes
    public static final int PassWordLayoutStyle_box_no_input_color = 1;
    /**
      * <p>This symbol is the offset where the <code>input_line_color</code>
      * attribute's value can be found in the {@link #PassWordLayoutStyle} array.
      */
    @StyleableRes
    public static final int PassWordLayoutStyle_input_line_color = 2;
    /**
      * <p>This symbol is the offset where the <code>text_input_color</code>
      * attribute's value can be found in the {@link #PassWordLayoutStyle} array.
      */
    @StyleableRes
    public static final int PassWordLayoutStyle_text_input_color = 3;
    /**
      * <p>This symbol is the offset where the <code>interval_width</code>
      * attribute's value can be found in the {@link #PassWordLayoutStyle} array.
      */
    @StyleableRes
    public static final int PassWordLayoutStyle_interval_width = 4;
    /**
      * <p>This symbol is the offset where the <code>item_width</code>
      * attribute's value can be found in the {@link #PassWordLayoutStyle} array.
      */
    @StyleableRes
    public static final int PassWordLayoutStyle_item_width = 5;
    /**
      * <p>This symbol is the offset where the <code>item_height</code>
      * attribute's value can be found in the {@link #PassWordLayoutStyle} array.
      */
    @StyleableRes
    public static final int PassWordLayoutStyle_item_height = 6;
    /**
      * <p>This symbol is the offset where the <code>draw_txt_size</code>
      * attribute's value can be found in the {@link #PassWordLayoutStyle} array.
      */
    @StyleableRes
    public static final int PassWordLayoutStyle_draw_txt_size = 7;
    /**
      * <p>This symbol is the offset where the <code>draw_box_line_size</code>
      * attribute's value can be found in the {@link #PassWordLayoutStyle} array.
      */
    @StyleableRes
    public static final int PassWordLayoutStyle_draw_box_line_size = 8;
    /**
      * <p>This symbol is the offset where the <code>is_show_input_line</code>
      * attribute's value can be found in the {@link #PassWordLayoutStyle} array.
      */
    @StyleableRes
    public static final int PassWordLayoutStyle_is_show_input_line = 9;
    /**
      * <p>This symbol is the offset where the <code>pass_inputed_type</code>
      * attribute's value can be found in the {@link #PassWordLayoutStyle} array.
      */
    @StyleableRes
    public static final int PassWordLayoutStyle_pass_inputed_type = 10;
    /**
      * <p>This symbol is the offset where the <code>box_draw_type</code>
      * attribute's value can be found in the {@link #PassWordLayoutStyle} array.
      */
    @StyleableRes
    public static final int PassWordLayoutStyle_box_draw_type = 11;
    /**
      * <p>This symbol is the offset where the <code>pass_leng</code>
      * attribute's value can be found in the {@link #PassWordLayoutStyle} array.
      */
    @StyleableRes
    public static final int PassWordLayoutStyle_pass_leng = 12;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.popupBackground</code>
      * attribute's value can be found in the {@link #PopupWindow} array.
      */
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 0;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.popupAnimationStyle</code>
      * attribute's value can be found in the {@link #PopupWindow} array.
      */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 1;
    /**
      * <p>This symbol is the offset where the <code>overlapAnchor</code>
      * attribute's value can be found in the {@link #PopupWindow} array.
      */
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 2;
    /**
      * <p>This symbol is the offset where the <code>state_above_anchor</code>
      * attribute's value can be found in the {@link #PopupWindowBackgroundState} array.
      */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 0;
    /**
      * <p>This symbol is the offset where the <code>progress</code>
      * attribute's value can be found in the {@link #Progress} array.
      */
    @StyleableRes
    public static final int Progress_progress = 0;
    /**
      * <p>This symbol is the offset where the <code>progress_color</code>
      * attribute's value can be found in the {@link #Progress} array.
      */
    @StyleableRes
    public static final int Progress_progress_color = 1;
    /**
      * <p>This symbol is the offset where the <code>background_color</code>
      * attribute's value can be found in the {@link #Progress} array.
      */
    @StyleableRes
    public static final int Progress_background_color = 2;
    /**
      * <p>This symbol is the offset where the <code>stroke_width</code>
      * attribute's value can be found in the {@link #Progress} array.
      */
    @StyleableRes
    public static final int Progress_stroke_width = 3;
    /**
      * <p>This symbol is the offset where the <code>background_stroke_width</code>
      * attribute's value can be found in the {@link #Progress} array.
      */
    @StyleableRes
    public static final int Progress_background_stroke_width = 4;
    /**
      * <p>This symbol is the offset where the <code>text_color</code>
      * attribute's value can be found in the {@link #Progress} array.
      */
    @StyleableRes
    public static final int Progress_text_color = 5;
    /**
      * <p>This symbol is the offset where the <code>text_color_left</code>
      * attribute's value can be found in the {@link #Progress} array.
      */
    @StyleableRes
    public static final int Progress_text_color_left = 6;
    /**
      * <p>This symbol is the offset where the <code>text_size</code>
      * attribute's value can be found in the {@link #Progress} array.
      */
    @StyleableRes
    public static final int Progress_text_size = 7;
    /**
      * <p>This symbol is the offset where the <code>text_left</code>
      * attribute's value can be found in the {@link #Progress} array.
      */
    @StyleableRes
    public static final int Progress_text_left = 8;
    /**
      * <p>This symbol is the offset where the <code>text_size_left</code>
      * attribute's value can be found in the {@link #Progress} array.
      */
    @StyleableRes
    public static final int Progress_text_size_left = 9;
    /**
      * <p>This symbol is the offset where the <code>matProg_circleRadius</code>
      * attribute's value can be found in the {@link #ProgressWheel} array.
      */
    @StyleableRes
    public static final int ProgressWheel_matProg_circleRadius = 0;
    /**
      * <p>This symbol is the offset where the <code>matProg_fillRadius</code>
      * attribute's value can be found in the {@link #ProgressWheel} array.
      */
    @StyleableRes
    public static final int ProgressWheel_matProg_fillRadius = 1;
    /**
      * <p>This symbol is the offset where the <code>matProg_barWidth</code>
      * attribute's value can be found in the {@link #ProgressWheel} array.
      */
    @StyleableRes
    public static final int ProgressWheel_matProg_barWidth = 2;
    /**
      * <p>This symbol is the offset where the <code>matProg_rimWidth</code>
      * attribute's value can be found in the {@link #ProgressWheel} array.
      */
    @StyleableRes
    public static final int ProgressWheel_matProg_rimWidth = 3;
    /**
      * <p>This symbol is the offset where the <code>matProg_spinSpeed</code>
      * attribute's value can be found in the {@link #ProgressWheel} array.
      */
    @StyleableRes
    public static final int ProgressWheel_matProg_spinSpeed = 4;
    /**
      * <p>This symbol is the offset where the <code>barSpinCycleTime</code>
      * attribute's value can be found in the {@link #ProgressWheel} array.
      */
    @StyleableRes
    public static final int ProgressWheel_barSpinCycleTime = 5;
    /**
      * <p>This symbol is the offset where the <code>matProg_barColor</code>
      * attribute's value can be found in the {@link #ProgressWheel} array.
      */
    @StyleableRes
    public static final int ProgressWheel_matProg_barColor = 6;
    /**
      * <p>This symbol is the offset where the <code>matProg_rimColor</code>
      * attribute's value can be found in the {@link #ProgressWheel} array.
      */
    @StyleableRes
    public static final int ProgressWheel_matProg_rimColor = 7;
    /**
      * <p>This symbol is the offset where the <code>matProg_linearProgress</code>
      * attribute's value can be found in the {@link #ProgressWheel} array.
      */
    @StyleableRes
    public static final int ProgressWheel_matProg_linearProgress = 8;
    /**
      * <p>This symbol is the offset where the <code>matProg_progressIndeterminate</code>
      * attribute's value can be found in the {@link #ProgressWheel} array.
      */
    @StyleableRes
    public static final int ProgressWheel_matProg_progressIndeterminate = 9;
    /**
      * <p>This symbol is the offset where the <code>matProg_barSpinCycleTime</code>
      * attribute's value can be found in the {@link #ProgressWheel} array.
      */
    @StyleableRes
    public static final int ProgressWheel_matProg_barSpinCycleTime = 10;
    /**
      * <p>This symbol is the offset where the <code>ptr_rotate_ani_time</code>
      * attribute's value can be found in the {@link #PtrClassicHeader} array.
      */
    @StyleableRes
    public static final int PtrClassicHeader_ptr_rotate_ani_time = 0;
    /**
      * <p>This symbol is the offset where the <code>ptr_header</code>
      * attribute's value can be found in the {@link #PtrFrameLayout} array.
      */
    @StyleableRes
    public static final int PtrFrameLayout_ptr_header = 0;
    /**
      * <p>This symbol is the offset where the <code>ptr_content</code>
      * attribute's value can be found in the {@link #PtrFrameLayout} array.
      */
    @StyleableRes
    public static final int PtrFrameLayout_ptr_content = 1;
    /**
      * <p>This symbol is the offset where the <code>ptr_resistance</code>
      * attribute's value can be found in the {@link #PtrFrameLayout} array.
      */
    @StyleableRes
    public static final int PtrFrameLayout_ptr_resistance = 2;
    /**
      * <p>This symbol is the offset where the <code>ptr_ratio_of_header_height_to_refresh</code>
      * attribute's value can be found in the {@link #PtrFrameLayout} array.
      */
    @StyleableRes
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3;
    /**
      * <p>This symbol is the offset where the <code>ptr_duration_to_close</code>
      * attribute's value can be found in the {@link #PtrFrameLayout} array.
      */
    @StyleableRes
    public static final int PtrFrameLayout_ptr_duration_to_close = 4;
    /**
      * <p>This symbol is the offset where the <code>ptr_duration_to_close_header</code>
      * attribute's value can be found in the {@link #PtrFrameLayout} array.
      */
    @StyleableRes
    public static final int PtrFrameLayout_ptr_duration_to_close_header = 5;
    /**
      * <p>This symbol is the offset where the <code>ptr_pull_to_fresh</code>
      * attribute's value can be found in the {@link #PtrFrameLayout} array.
      */
    @StyleableRes
    public static final int PtrFrameLayout_ptr_pull_to_fresh = 6;
    /**
      * <p>This symbol is the offset where the <code>ptr_keep_header_when_refresh</code>
      * attribute's value can be found in the {@link #PtrFrameLayout} array.
      */
    @StyleableRes
    public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 7;
    /**
      * <p>This symbol is the offset where the <code>paddingBottomNoButtons</code>
      * attribute's value can be found in the {@link #RecycleListView} array.
      */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 0;
    /**
      * <p>This symbol is the offset where the <code>paddingTopNoTitle</code>
      * attribute's value can be found in the {@link #RecycleListView} array.
      */
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 1;
    /**
      * <p>This symbol is the offset where the <code>ringColor</code>
      * attribute's value can be found in the {@link #RingProgressBar} array.
      */
    @StyleableRes
    public static final int RingProgressBar_ringColor = 0;
    /**
      * <p>This symbol is the offset where the <code>ringProgressColor</code>
      * attribute's value can be found in the {@link #RingProgressBar} array.
      */
    @StyleableRes
    public static final int RingProgressBar_ringProgressColor = 1;
    /**
      * <p>This symbol is the offset where the <code>ringWidth</code>
      * attribute's value can be found in the {@link #RingProgressBar} array.
      */
    @StyleableRes
    public static final int RingProgressBar_ringWidth = 2;
    /**
      * <p>This symbol is the offset where the <code>textColor</code>
      * attribute's value can be found in the {@link #RingProgressBar} array.
      */
    @StyleableRes
    public static final int RingProgressBar_textColor = 3;
    /**
      * <p>This symbol is the offset where the <code>ringTextSize</code>
      * attribute's value can be found in the {@link #RingProgressBar} array.
      */
    @StyleableRes
    public static final int RingProgressBar_ringTextSize = 4;
    /**
      * <p>This symbol is the offset where the <code>max</code>
      * attribute's value can be found in the {@link #RingProgressBar} array.
      */
    @StyleableRes
    public static final int RingProgressBar_max = 5;
    /**
      * <p>This symbol is the offset where the <code>textIsShow</code>
      * attribute's value can be found in the {@link #RingProgressBar} array.
      */
    @StyleableRes
    public static final int RingProgressBar_textIsShow = 6;
    /**
      * <p>This symbol is the offset where the <code>progressNum</code>
      * attribute's value can be found in the {@link #RingProgressBar} array.
      */
    @StyleableRes
    public static final int RingProgressBar_progressNum = 7;
    /**
      * <p>This symbol is the offset where the <code>ringPadding</code>
      * attribute's value can be found in the {@link #RingProgressBar} array.
      */
    @StyleableRes
    public static final int RingProgressBar_ringPadding = 8;
    /**
      * <p>This symbol is the offset where the <code>style</code>
      * attribute's value can be found in the {@link #RingProgressBar} array.
      */
    @StyleableRes
    public static final int RingProgressBar_style = 9;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.orientation</code>
      * attribute's value can be found in the {@link #RecyclerView} array.
      */
    @StyleableRes
    public static final int RecyclerView_android_orientation = 0;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.descendantFocusability</code>
      * attribute's value can be found in the {@link #RecyclerView} array.
      */
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 1;
    /**
      * <p>This symbol is the offset where the <code>layoutManager</code>
      * attribute's value can be found in the {@link #RecyclerView} array.
      */
    @StyleableRes
    public static final int RecyclerView_layoutManager = 2;
    /**
      * <p>This symbol is the offset where the <code>spanCount</code>
      * attribute's value can be found in the {@link #RecyclerView} array.
      */
    @StyleableRes
    public static final int RecyclerView_spanCount = 3;
    /**
      * <p>This symbol is the offset where the <code>reverseLayout</code>
      * attribute's value can be found in the {@link #RecyclerView} array.
      */
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 4;
    /**
      * <p>This symbol is the offset where the <code>stackFromEnd</code>
      * attribute's value can be found in the {@link #RecyclerView} array.
      */
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 5;
    /**
      * <p>This symbol is the offset where the <code>fastScrollEnabled</code>
      * attribute's value can be found in the {@link #RecyclerView} array.
      */
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 6;
    /**
      * <p>This symbol is the offset where the <code>fastScrollVerticalThumbDrawable</code>
      * attribute's value can be found in the {@link #RecyclerView} array.
      */
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7;
    /**
      * <p>This symbol is the offset where the <code>fastScrollVerticalTrackDrawable</code>
      * attribute's value can be found in the {@link #RecyclerView} array.
      */
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8;
    /**
      * <p>This symbol is the offset where the <code>fastScrollHorizontalThumbDrawable</code>
      * attribute's value can be found in the {@link #RecyclerView} array.
      */
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9;
    /**
      * <p>This symbol is the offset where the <code>fastScrollHorizontalTrackDrawable</code>
      * attribute's value can be found in the {@link #RecyclerView} array.
      */
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10;
    /**
      * <p>This symbol is the offset where the <code>insetForeground</code>
      * attribute's value can be found in the {@link #ScrimInsetsFrameLayout} array.
      */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 0;
    /**
      * <p>This symbol is the offset where the <code>behavior_overlapTop</code>
      * attribute's value can be found in the {@link #ScrollingViewBehavior_Layout} array.
      */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.focusable</code>
      * attribute's value can be found in the {@link #SearchView} array.
      */
    @StyleableRes
    public static final int SearchView_android_focusable = 0;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.maxWidth</code>
      * attribute's value can be found in the {@link #SearchView} array.
      */
    @StyleableRes
    public static final int SearchView_android_maxWidth = 1;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.inputType</code>
      * attribute's value can be found in the {@link #SearchView} array.
      */
    @StyleableRes
    public static final int SearchView_android_inputType = 2;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.imeOptions</code>
      * attribute's value can be found in the {@link #SearchView} array.
      */
    @StyleableRes
    public static final int SearchView_android_imeOptions = 3;
    /**
      * <p>This symbol is the offset where the <code>layout</code>
      * attribute's value can be found in the {@link #SearchView} array.
      */
    @StyleableRes
    public static final int SearchView_layout = 4;
    /**
      * <p>This symbol is the offset where the <code>iconifiedByDefault</code>
      * attribute's value can be found in the {@link #SearchView} array.
      */
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 5;
    /**
      * <p>This symbol is the offset where the <code>queryHint</code>
      * attribute's value can be found in the {@link #SearchView} array.
      */
    @StyleableRes
    public static final int SearchView_queryHint = 6;
    /**
      * <p>This symbol is the offset where the <code>defaultQueryHint</code>
      * attribute's value can be found in the {@link #SearchView} array.
      */
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 7;
    /**
      * <p>This symbol is the offset where the <code>closeIcon</code>
      * attribute's value can be found in the {@link #SearchView} array.
      */
    @StyleableRes
    public static final int SearchView_closeIcon = 8;
    /**
      * <p>This symbol is the offset where the <code>goIcon</code>
      * attribute's value can be found in the {@link #SearchView} array.
      */
    @StyleableRes
    public static final int SearchView_goIcon = 9;
    /**
      * <p>This symbol is the offset where the <code>searchIcon</code>
      * attribute's value can be found in the {@link #SearchView} array.
      */
    @StyleableRes
    public static final int SearchView_searchIcon = 10;
    /**
      * <p>This symbol is the offset where the <code>searchHintIcon</code>
      * attribute's value can be found in the {@link #SearchView} array.
      */
    @StyleableRes
    public static final int SearchView_searchHintIcon = 11;
    /**
      * <p>This symbol is the offset where the <code>voiceIcon</code>
      * attribute's value can be found in the {@link #SearchView} array.
      */
    @StyleableRes
    public static final int SearchView_voiceIcon = 12;
    /**
      * <p>This symbol is the offset where the <code>commitIcon</code>
      * attribute's value can be found in the {@link #SearchView} array.
      */
    @StyleableRes
    public static final int SearchView_commitIcon = 13;
    /**
      * <p>This symbol is the offset where the <code>suggestionRowLayout</code>
      * attribute's value can be found in the {@link #SearchView} array.
      */
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 14;
    /**
      * <p>This symbol is the offset where the <code>queryBackground</code>
      * attribute's value can be found in the {@link #SearchView} array.
      */
    @StyleableRes
    public static final int SearchView_queryBackground = 15;
    /**
      * <p>This symbol is the offset where the <code>submitBackground</code>
      * attribute's value can be found in the {@link #SearchView} array.
      */
    @StyleableRes
    public static final int SearchView_submitBackground = 16;
    /**
      * <p>This symbol is the offset where the <code>textColor</code>
      * attribute's value can be found in the {@link #SettingView} array.
      */
    @StyleableRes
    public static final int SettingView_textColor = 0;
    /**
      * <p>This symbol is the offset where the <code>leftText</code>
      * attribute's value can be found in the {@link #SettingView} array.
      */
    @StyleableRes
    public static final int SettingView_leftText = 1;
    /**
      * <p>This symbol is the offset where the <code>leftIcon</code>
      * attribute's value can be found in the {@link #SettingView} array.
      */
    @StyleableRes
    public static final int SettingView_leftIcon = 2;
    /**
      * <p>This symbol is the offset where the <code>rightIcon</code>
      * attribute's value can be found in the {@link #SettingView} array.
      */
    @StyleableRes
    public static final int SettingView_rightIcon = 3;
    /**
      * <p>This symbol is the offset where the <code>textSize</code>
      * attribute's value can be found in the {@link #SettingView} array.
      */
    @StyleableRes
    public static final int SettingView_textSize = 4;
    /**
      * <p>This symbol is the offset where the <code>lineColor</code>
      * attribute's value can be found in the {@link #SettingView} array.
      */
    @StyleableRes
    public static final int SettingView_lineColor = 5;
    /**
      * <p>This symbol is the offset where the <code>isShowUnderLine</code>
      * attribute's value can be found in the {@link #SettingView} array.
      */
    @StyleableRes
    public static final int SettingView_isShowUnderLine = 6;
    /**
      * <p>This symbol is the offset where the <code>leftIconSize</code>
      * attribute's value can be found in the {@link #SettingView} array.
      */
    @StyleableRes
    public static final int SettingView_leftIconSize = 7;
    /**
      * <p>This symbol is the offset where the <code>leftTextMarginLeft</code>
      * attribute's value can be found in the {@link #SettingView} array.
      */
    @StyleableRes
    public static final int SettingView_leftTextMarginLeft = 8;
    /**
      * <p>This symbol is the offset where the <code>rightStyle</code>
      * attribute's value can be found in the {@link #SettingView} array.
      */
    @StyleableRes
    public static final int SettingView_rightStyle = 9;
    /**
      * <p>This symbol is the offset where the <code>isShowRightText</code>
      * attribute's value can be found in the {@link #SettingView} array.
      */
    @StyleableRes
    public static final int SettingView_isShowRightText = 10;
    /**
      * <p>This symbol is the offset where the <code>isShowRightArrow</code>
      * attribute's value can be found in the {@link #SettingView} array.
      */
    @StyleableRes
    public static final int SettingView_isShowRightArrow = 11;
    /**
      * <p>This symbol is the offset where the <code>rightText</code>
      * attribute's value can be found in the {@link #SettingView} array.
      */
    @StyleableRes
    public static final int SettingView_rightText = 12;
    /**
      * <p>This symbol is the offset where the <code>rightTextSize</code>
      * attribute's value can be found in the {@link #SettingView} array.
      */
    @StyleableRes
    public static final int SettingView_rightTextSize = 13;
    /**
      * <p>This symbol is the offset where the <code>rightTextColor</code>
      * attribute's value can be found in the {@link #SettingView} array.
      */
    @StyleableRes
    public static final int SettingView_rightTextColor = 14;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.maxWidth</code>
      * attribute's value can be found in the {@link #SnackbarLayout} array.
      */
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 0;
    /**
      * <p>This symbol is the offset where the <code>elevation</code>
      * attribute's value can be found in the {@link #SnackbarLayout} array.
      */
    @StyleableRes
    public static final int SnackbarLayout_elevation = 1;
    /**
      * <p>This symbol is the offset where the <code>maxActionInlineWidth</code>
      * attribute's value can be found in the {@link #SnackbarLayout} array.
      */
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 2;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.entries</code>
      * attribute's value can be found in the {@link #Spinner} array.
      */
    @StyleableRes
    public static final int Spinner_android_entries = 0;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.popupBackground</code>
      * attribute's value can be found in the {@link #Spinner} array.
      */
    @StyleableRes
    public static final int Spinner_android_popupBackground = 1;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.prompt</code>
      * attribute's value can be found in the {@link #Spinner} array.
      */
    @StyleableRes
    public static final int Spinner_android_prompt = 2;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.dropDownWidth</code>
      * attribute's value can be found in the {@link #Spinner} array.
      */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 3;
    /**
      * <p>This symbol is the offset where the <code>popupTheme</code>
      * attribute's value can be found in the {@link #Spinner} array.
      */
    @StyleableRes
    public static final int Spinner_popupTheme = 4;
    /**
      * <p>This symbol is the offset where the <code>refresh_enabled</code>
      * attribute's value can be found in the {@link #SwipeToLoadLayout} array.
      */
    @StyleableRes
    public static final int SwipeToLoadLayout_refresh_enabled = 0;
    /**
      * <p>This symbol is the offset where the <code>load_more_enabled</code>
      * attribute's value can be found in the {@link #SwipeToLoadLayout} array.
      */
    @StyleableRes
    public static final int SwipeToLoadLayout_load_more_enabled = 1;
    /**
      * <p>This symbol is the offset where the <code>swipe_style</code>
      * attribute's value can be found in the {@link #SwipeToLoadLayout} array.
      */
    @StyleableRes
    public static final int SwipeToLoadLayout_swipe_style = 2;
    /**
      * <p>This symbol is the offset where the <code>drag_ratio</code>
      * attribute's value can be found in the {@link #SwipeToLoadLayout} array.
      */
    @StyleableRes
    public static final int SwipeToLoadLayout_drag_ratio = 3;
    /**
      * <p>This symbol is the offset where the <code>refresh_trigger_offset</code>
      * attribute's value can be found in the {@link #SwipeToLoadLayout} array.
      */
    @StyleableRes
    public static final int SwipeToLoadLayout_refresh_trigger_offset = 4;
    /**
      * <p>This symbol is the offset where the <code>load_more_trigger_offset</code>
      * attribute's value can be found in the {@link #SwipeToLoadLayout} array.
      */
    @StyleableRes
    public static final int SwipeToLoadLayout_load_more_trigger_offset = 5;
    /**
      * <p>This symbol is the offset where the <code>refresh_final_drag_offset</code>
      * attribute's value can be found in the {@link #SwipeToLoadLayout} array.
      */
    @StyleableRes
    public static final int SwipeToLoadLayout_refresh_final_drag_offset = 6;
    /**
      * <p>This symbol is the offset where the <code>load_more_final_drag_offset</code>
      * attribute's value can be found in the {@link #SwipeToLoadLayout} array.
      */
    @StyleableRes
    public static final int SwipeToLoadLayout_load_more_final_drag_offset = 7;
    /**
      * <p>This symbol is the offset where the <code>swiping_to_refresh_to_default_scrolling_duration</code>
      * attribute's value can be found in the {@link #SwipeToLoadLayout} array.
      */
    @StyleableRes
    public static final int SwipeToLoadLayout_swiping_to_refresh_to_default_scrolling_duration = 8;
    /**
      * <p>This symbol is the offset where the <code>release_to_refreshing_scrolling_duration</code>
      * attribute's value can be found in the {@link #SwipeToLoadLayout} array.
      */
    @StyleableRes
    public static final int SwipeToLoadLayout_release_to_refreshing_scrolling_duration = 9;
    /**
      * <p>This symbol is the offset where the <code>refresh_complete_delay_duration</code>
      * attribute's value can be found in the {@link #SwipeToLoadLayout} array.
      */
    @StyleableRes
    public static final int SwipeToLoadLayout_refresh_complete_delay_duration = 10;
    /**
      * <p>This symbol is the offset where the <code>refresh_complete_to_default_scrolling_duration</code>
      * attribute's value can be found in the {@link #SwipeToLoadLayout} array.
      */
    @StyleableRes
    public static final int SwipeToLoadLayout_refresh_complete_to_default_scrolling_duration = 11;
    /**
      * <p>This symbol is the offset where the <code>default_to_refreshing_scrolling_duration</code>
      * attribute's value can be found in the {@link #SwipeToLoadLayout} array.
      */
    @StyleableRes
    public static final int SwipeToLoadLayout_default_to_refreshing_scrolling_duration = 12;
    /**
      * <p>This symbol is the offset where the <code>swiping_to_load_more_to_default_scrolling_duration</code>
      * attribute's value can be found in the {@link #SwipeToLoadLayout} array.
      */
    @StyleableRes
    public static final int SwipeToLoadLayout_swiping_to_load_more_to_default_scrolling_duration = 13;
    /**
      * <p>This symbol is the offset where the <code>release_to_loading_more_scrolling_duration</code>
      * attribute's value can be found in the {@link #SwipeToLoadLayout} array.
      */
    @StyleableRes
    public static final int SwipeToLoadLayout_release_to_loading_more_scrolling_duration = 14;
    /**
      * <p>This symbol is the offset where the <code>load_more_complete_delay_duration</code>
      * attribute's value can be found in the {@link #SwipeToLoadLayout} array.
      */
    @StyleableRes
    public static final int SwipeToLoadLayout_load_more_complete_delay_duration = 15;
    /**
      * <p>This symbol is the offset where the <code>load_more_complete_to_default_scrolling_duration</code>
      * attribute's value can be found in the {@link #SwipeToLoadLayout} array.
      */
    @StyleableRes
    public static final int SwipeToLoadLayout_load_more_complete_to_default_scrolling_duration = 16;
    /**
      * <p>This symbol is the offset where the <code>default_to_loading_more_scrolling_duration</code>
      * attribute's value can be found in the {@link #SwipeToLoadLayout} array.
      */
    @StyleableRes
    public static final int SwipeToLoadLayout_default_to_loading_more_scrolling_duration = 17;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.textOn</code>
      * attribute's value can be found in the {@link #SwitchCompat} array.
      */
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 0;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.textOff</code>
      * attribute's value can be found in the {@link #SwitchCompat} array.
      */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 1;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.thumb</code>
      * attribute's value can be found in the {@link #SwitchCompat} array.
      */
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 2;
    /**
      * <p>This symbol is the offset where the <code>thumbTint</code>
      * attribute's value can be found in the {@link #SwitchCompat} array.
      */
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 3;
    /**
      * <p>This symbol is the offset where the <code>thumbTintMode</code>
      * attribute's value can be found in the {@link #SwitchCompat} array.
      */
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 4;
    /**
      * <p>This symbol is the offset where the <code>track</code>
      * attribute's value can be found in the {@link #SwitchCompat} array.
      */
    @StyleableRes
    public static final int SwitchCompat_track = 5;
    /**
      * <p>This symbol is the offset where the <code>trackTint</code>
      * attribute's value can be found in the {@link #SwitchCompat} array.
      */
    @StyleableRes
    public static final int SwitchCompat_trackTint = 6;
    /**
      * <p>This symbol is the offset where the <code>trackTintMode</code>
      * attribute's value can be found in the {@link #SwitchCompat} array.
      */
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 7;
    /**
      * <p>This symbol is the offset where the <code>thumbTextPadding</code>
      * attribute's value can be found in the {@link #SwitchCompat} array.
      */
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 8;
    /**
      * <p>This symbol is the offset where the <code>switchTextAppearance</code>
      * attribute's value can be found in the {@link #SwitchCompat} array.
      */
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 9;
    /**
      * <p>This symbol is the offset where the <code>switchMinWidth</code>
      * attribute's value can be found in the {@link #SwitchCompat} array.
      */
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 10;
    /**
      * <p>This symbol is the offset where the <code>switchPadding</code>
      * attribute's value can be found in the {@link #SwitchCompat} array.
      */
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 11;
    /**
      * <p>This symbol is the offset where the <code>splitTrack</code>
      * attribute's value can be found in the {@link #SwitchCompat} array.
      */
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 12;
    /**
      * <p>This symbol is the offset where the <code>showText</code>
      * attribute's value can be found in the {@link #SwitchCompat} array.
      */
    @StyleableRes
    public static final int SwitchCompat_showText = 13;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.layout</code>
      * attribute's value can be found in the {@link #TabItem} array.
      */
    @StyleableRes
    public static final int TabItem_android_layout = 1;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.icon</code>
      * attribute's value can be found in the {@link #TabItem} array.
      */
    @StyleableRes
    public static final int TabItem_android_icon = 0;
    /**
      * <p>This symbol is the offset where the <code>android.R.attr.text</code>
      * attribute's value can be found in the {@link #TabItem} array.
      */
    @StyleableRes
    public static final int TabItem_android_text = 2;
    /**
      * <p>This symbol is the offset where the <code>tabBackground</code>
      * attribute's value can be found in the {@link #TabLayout} array.
      */
    @StyleableRes
    public static final int TabLayout_tabBackground = 3;
    /**
      * <p>This symbol is the offset where the <code>tabContentStart</code>
      * attribute's value can be found in the {@link #TabLayout} array.
      */
    @StyleableRes
    public static final int TabLayout_tabContentStart = 2;
    /**
      * <p>This symbol is the offset where the <code>tabMode</code>
      * attribute's value can be found in the {@link #TabLayout} array.
      */
    @StyleableRes
    public static final int TabLayout_tabMode = 4;
    /**
      * <p>This symbol is the offset where the <code>tabGravity</code>
      * attribute's value can be found in the {@link #TabLayout} array.
      */
    @StyleableRes
    public static final int TabLayout_tabGravity = 5;
    /**
      * <p>This symbol is the offset where the <code>tabMinWidth</code>
      * attribute's value can be found in the {@link #TabLayout} array.
      */
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 6;
    /**
      * <p>This symbol is the offset where the <code>tabMaxWidth</code>
      * attribute's value can be found in the {@link #TabLayout} array.
      */
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 7;
    /**
      * <p>This symbol is the offset where the <code>tabIndicatorColor</code>
      * attribute's value can be found in the {@link #TabLayout} array.
      */
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 0;
    /**
      * <p>This symbol is the offset where the <code>tabIndicatorHeight</code>
      * attribute's value can be found in the {@link #TabLayout} array.
      */
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 1;
    /**
      * <p>This symbol is the offset where the <code>tabPaddingBottom</code>
      * attribute's value can be found in the {@link #TabLayout} array.
      */
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 14;
    /**
      * <p>This symbol is the offset where the <code>tabPadding</code>
      * attribute's value can be found in the {@link #TabLayout} array.
      */
    @StyleableRes
    public static final int TabLayout_tabPadding = 15;
    }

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

    /**
     * Drawable IDs here rise by exactly one per entry, in name order. The first is 2130837504 and
     * abc_list_pressed_holo_dark is 2130837550, so 47 entries fill 47 consecutive values with no
     * gaps. A new name sorted between two existing ones has no free value unless every later entry
     * is renumbered.
     */
    /**
     * The nested class name matches the Android resource type, so a reference reads as
     * R2.drawable.name. The class only groups constants and is never instantiated for any purpose
     * shown here.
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

    /**
     * Color resource ids. Because each field is a constant expression, it can be used as an
     * annotation element value or a switch case label, which a non-final field could not. The
     * values fall in two separate runs, 2131623937 to 2131623975 and 2131624424 to 2131624446.
     * Source order does not follow value order, so no code should assume a later name has a larger
     * id or that the ids are contiguous. No two fields in this class share a value, so mapping an
     * id back to its name is unambiguous here.
     */
  /**
   * Holds only color resource ids, read as R2.color.name. The lowercase nested class name is part
   * of that path, so renaming it breaks every reference.
   */
    /**
     * Color resource ids. The first value shown is 2131624289 (result_view), and values then rise
     * by one per field in name order up to 2131624320 (switch_thumb_disabled_material_light). That
     * is 32 entries.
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
}
