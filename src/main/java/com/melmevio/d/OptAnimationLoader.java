package com.melmevio.d;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Loads a view animation from an anim resource. A &lt;set&gt; root gives an AnimationSet.
 */
public class OptAnimationLoader {
    public static Animation loadAnimation(Context context, int id) {
        return AnimationUtils.loadAnimation(context, id);
    }
}
