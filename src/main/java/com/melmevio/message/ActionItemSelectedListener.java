package com.melmevio.message;

import android.view.View;

import com.melmevio.v.ActionBar;

/**
 * Hears a click on an ActionBar item; type is the item's id in the bar.
 */
public interface ActionItemSelectedListener {
    void onActionItemSelected(ActionBar actionBar, View v, int type);
}
