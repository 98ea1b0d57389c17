package com.melmevio.v.tab;

import android.content.Context;

/**
 * Supplies the tabs of a CommonNavigator: how many, each title view, and the indicator (null for
 * none).
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
