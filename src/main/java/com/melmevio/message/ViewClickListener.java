package com.melmevio.message;

import android.view.View;

/**
 * Clicks passed on from an activity to a fragment.
 */
public interface ViewClickListener {
    void onClick(View v);
}
