package com.melmevio.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Resolves colours and drawables for the tint helpers of one context, through ThemeTint so that
 * they follow the current theme.
 */
public class TintManager {
    private static final Map<Context, WeakReference<TintManager>> managers = new WeakHashMap<>();
    private final Context context;

    private TintManager(Context context) {
        this.context = context;
    }

    public static TintManager get(Context context) {
        synchronized (managers) {
            WeakReference<TintManager> ref = managers.get(context);
            TintManager manager = ref == null ? null : ref.get();
            if (manager == null) {
                manager = new TintManager(context);
                managers.put(context, new WeakReference<>(manager));
            }
            return manager;
        }
    }

    /** The themed colour of a colour resource; a colour selector gives its default colour. */
    public int getColor(int colorResId) {
        return ThemeTint.replaceColorById(context, colorResId);
    }

    public ColorStateList getColorStateList(int colorResId) {
        return ColorStateList.valueOf(getColor(colorResId));
    }

    public Drawable getDrawable(int drawableResId) {
        return drawableResId == 0 ? null : ContextCompat.getDrawable(context, drawableResId);
    }
}
