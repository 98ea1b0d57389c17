package com.melmevio.ad;

import android.view.View;

/**
 * viewType is passed too, so one listener can branch per item layout.
 */
public interface OnItemLongClickListener {
    /**
     * @param view the longClicked view
     * @param position the layout position of the view to have been longClicked
     * @param viewType this view type to have been longClicked
     */
    void onItemLongClick(View view, int position, int viewType);
}
