package com.melmevio.ad;

import android.view.View;

/**
 * viewType is passed too, so one listener can branch per item layout.
 */
public interface OnItemClickListener {
    /**
     * @param view the clicked view
     * @param position the layout position of the view to have been clicked
     * @param viewType this view type to have been clicked
     */
    void onItemClick(View view, int position, int viewType);
}
