package com.melmevio.message;

import android.view.KeyEvent;

/**
 * Key presses passed on from an activity to its fragment; true means the key was handled.
 */
public interface KeyDownListener {
    boolean onKeyDown(int keyCode, KeyEvent event);
}
