package com.melmevio.v.tab;

/**
 * A tab title of CommonNavigator; told when its page becomes current or stops being so.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
