/*
 * Rebuilds its children from the adapter in build: first the indicator view, then one horizontal
 * row holding the title views, so the indicator is drawn under the titles. Page events come in
 * through onPageSelected and onPageScrolled, which switch each title's selected state and move the
 * indicator. The last scroll position is stored so onLayout can place the indicator again once the
 * titles have their final bounds.
 */
package com.melmevio.v.tab;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tab titles from a CommonNavigatorAdapter, with its indicator behind them. The titles
 * are built at once in setAdapter. Each title gets the child layout params if set, otherwise an
 * equal share of the width.
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private LinearLayout.LayoutParams childLayoutParams;
    /**
     * The indicator and the title row both fill this layout from the same origin, so title bounds
     * can be used directly in the indicator's coordinates.
     */
    private IPagerIndicator indicator;
    /**
     * Holds only the titles that are Views, in adapter order; indexes passed to onPageSelected
     * refer to this list.
     */
    private final List<View> titleViews = new ArrayList<>();
    private int selectedIndex;
    private int scrollPosition;
    private float scrollOffset;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setChildLayoutParams(LinearLayout.LayoutParams childLayoutParams) {
        this.childLayoutParams = childLayoutParams;
        // Rebuilds at once only when there is an adapter to rebuild from.
        if (adapter != null)
            build();
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        build();
    }

    private void build() {
        // Clearing first makes build repeatable; the indicator and the titles are requested from
        // the adapter again on each call.
        removeAllViews();
        titleViews.clear();
        if (adapter == null)
            return;
        Context context = getContext();
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View)
            addView((View) indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            if (!(title instanceof View))
                continue;
            // Each title gets its own copy of the shared params; without them, width 0 with weight
            // 1 splits the row equally.
            LinearLayout.LayoutParams lp = childLayoutParams != null ? new LinearLayout.LayoutParams(childLayoutParams)
                    : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            titleContainer.addView((View) title, lp);
            titleViews.add((View) title);
        }
        addView(titleContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Keeps the previous selection where it still exists: index 5 with 3 titles becomes 2, and
        // with no titles it becomes 0.
        onPageSelected(Math.min(selectedIndex, Math.max(count - 1, 0)));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The titles have their places only now, so the indicator is placed again.
        if (indicator != null)
            indicator.onPageScrolled(titleViews, scrollPosition, scrollOffset);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        scrollOffset = positionOffset;
        if (indicator != null)
            indicator.onPageScrolled(titleViews, position, positionOffset);
    }

    public void onPageSelected(int position) {
        selectedIndex = position;
        int count = titleViews.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleViews.get(i);
            // Only the title at position is selected and every other one is told it is not; a
            // position out of range selects none.
            if (i == position)
                title.onSelected(i, count);
            else
                title.onDeselected(i, count);
        }
        // Moves the indicator fully onto the selected page, with no partial offset.
        onPageScrolled(position, 0, 0);
    }
}
