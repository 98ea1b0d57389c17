/*
 * Lets a caller get the RecyclerView layout manager and check whether one exists.
 */
package com.melmevio.ad;

import android.support.v7.widget.RecyclerView;

interface ILayoutManager {
    RecyclerView.LayoutManager getLayoutManager();

    boolean hasLayoutManager();
}
