package com.melmevio.ad.ani;

import android.animation.Animator;
import android.view.View;

/**
 * Entrance animation of an item view: the animators to run on it when it first shows.
 */
public interface BaseAnimation {
    Animator[] getAnimators(View view);
}
