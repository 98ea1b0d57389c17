/*
 * Scales a view tree laid out in design pixels by one factor, the screen width divided by the
 * design width. autoSize gets the factor from getFactor, which looks the design width up once and
 * caches it in a static field. It then marks the view and walks it with scale, which scales layout
 * sizes, margins, paddings and text and recurses into the children. The shared weak map records
 * every view already scaled, so repeated calls leave those views alone, and views no longer
 * referenced elsewhere can still be collected.
 */
package com.melmevio.v.auto;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Scales views laid out in pixels for a design screen to the real screen width. The design width
 * comes from the manifest meta-data "design_width"; without it nothing is scaled.
 */
public class AutoUtils {
    /**
     * -1 means the manifest has not been read yet; 0 or less means there is no usable design
     * width.
     */
    private static int designWidth = -1;
    /** Views already scaled: adapters call autoSize on every bind, and sizes must not compound. */
    private static final Map<View, Boolean> scaled = Collections.synchronizedMap(new WeakHashMap<View, Boolean>());

    /**
     * Scales the fixed sizes, margins, paddings and text sizes of view and its children, once per
     * view.
     */
    public static void autoSize(View view) {
        if (view == null)
            return;
        float factor = getFactor(view.getContext());
        // A factor of exactly 1 leaves nothing to do, and an already marked root is skipped whole,
        // children included.
        if (factor == 1f || scaled.containsKey(view))
            return;
        scaled.put(view, true);
        scale(view, factor);
    }

    private static void scale(View view, float factor) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            // Only positive sizes are scaled, so MATCH_PARENT, WRAP_CONTENT (negative constants)
            // and 0 pass through unchanged; with design 720 and screen 1080 the factor is 1.5 and
            // a width of 100 becomes 150.
            if (lp.width > 0)
                lp.width = Math.round(lp.width * factor);
            if (lp.height > 0)
                lp.height = Math.round(lp.height * factor);
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                mlp.setMargins(Math.round(mlp.leftMargin * factor), Math.round(mlp.topMargin * factor),
                        Math.round(mlp.rightMargin * factor), Math.round(mlp.bottomMargin * factor));
            }
            // Setting the params back makes the view request a layout with the new sizes.
            view.setLayoutParams(lp);
        }
        view.setPadding(Math.round(view.getPaddingLeft() * factor), Math.round(view.getPaddingTop() * factor),
                Math.round(view.getPaddingRight() * factor), Math.round(view.getPaddingBottom() * factor));
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // getTextSize is already in pixels, so the result is set in pixel units; 20px text at
            // factor 1.5 becomes 30px.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() * factor);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Each child is marked before it recurses, as autoSize does for the root, so a
                // child that was scaled earlier on its own is not scaled twice.
                if (!scaled.containsKey(child)) {
                    scaled.put(child, true);
                    scale(child, factor);
                }
            }
        }
    }

    private static float getFactor(Context context) {
        if (designWidth < 0) {
            // Set to 0 before the lookup so a missing meta-data entry or a failed lookup is not
            // retried on later calls.
            designWidth = 0;
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null)
                    designWidth = info.metaData.getInt("design_width", 0);
            } catch (PackageManager.NameNotFoundException e) {
                designWidth = 0;
            }
        }
        if (designWidth <= 0)
            return 1f;
        return context.getResources().getDisplayMetrics().widthPixels / (float) designWidth;
    }
}
