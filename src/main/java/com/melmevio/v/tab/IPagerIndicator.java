package com.melmevio.v.tab;

import android.view.View;

import java.util.List;

/**
 * The mark under the current tab of CommonNavigator; it follows the pager as it scrolls.
 */
public interface IPagerIndicator {
    /**
     * @param titleViews     the tab views, laid out in the indicator's own coordinates
     * @param position       the page shown at the left
     * @param positionOffset how far (0 to 1) the pager has moved on toward position + 1
     */
    void onPageScrolled(List<View> titleViews, int position, float positionOffset);
}
