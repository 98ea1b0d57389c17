package com.jaldarel.book;

import androidx.annotation.StyleableRes;

/**
 * Holds index constants for styleable attribute arrays, grouped in one nested class. Every field
 * is a static final int set from a literal, so it is a compile-time constant. It can appear in
 * switch case labels and annotation values, and its value is copied into any class that uses it.
 * After a value changes here, every class that reads it has to be recompiled, or it keeps the old
 * index.
 */
public final class R2 {

  public static final class styleable {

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
}
