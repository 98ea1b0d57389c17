/*
 * Declares setters that find a child view by id inside a holder and change one property, each
 * returning the holder type VH so calls can be chained, as in holder.setText(id,
 * text).setVisibility(id, View.GONE). The groups cover text, image, general view, progress,
 * rating, checkable and adapter views.
 */
package com.melmevio.ad;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.v7.widget.RecyclerView;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.Adapter;
import android.widget.ImageView;

/**
 * 说明四种View的基本操作
 * 
 * @param <VH>
 */
interface ChainSetter<VH> {
    // TextView
    VH setText(int viewId, CharSequence text);

    /**
     * Takes a resolved color value, not a resource id; the next overload takes a state list.
     */
    VH setTextColor(int viewId, int textColor);

    VH setTextColor(int viewId, ColorStateList textColor);

    // ImageView
    VH setImageResource(int viewId, @DrawableRes int imageResId);

    VH setImageDrawable(int viewId, Drawable drawable);

    VH setImageBitmap(int viewId, Bitmap bitmap);

    VH setImageUri(int viewId, Uri imageUri);

    VH setScaleType(int viewId, ImageView.ScaleType scaleType);

    /**
     * Takes a color value; the next overload takes a ready ColorFilter.
     */
    VH setColorFilter(int viewId, int color);

    VH setColorFilter(int viewId, ColorFilter filter);

    // View
    VH setVisibility(int viewId, int visibility);

    /**
     * A color value, whereas setBackgroundResource takes a drawable resource id.
     */
    VH setBackgroundColor(int viewId, @ColorInt int color);

    VH setBackgroundResource(int viewId, @DrawableRes int backgroundResId);

    VH setTag(int viewId, Object tag);

    VH setOnClickListener(int viewId, View.OnClickListener listener);

    VH setOnLongClickListener(int viewId, View.OnLongClickListener listener);

    VH setOnTouchListener(int viewId, View.OnTouchListener listener);

    /**
     * Alpha must lie between 0.0 (fully transparent) and 1.0 (opaque).
     */
    VH setAlpha(int viewId, @FloatRange(from = 0.0, to = 1.0) float alpha);

    VH setEnabled(int viewId, boolean enable);

    // ProgressBar
    VH setMax(int viewId, int max);

    VH setProgress(int viewId, int progress);

    // RatingBar
    VH setRating(int viewId, float rating);

    // CompoundButton
    VH setChecked(int viewId, boolean checked);

    // TextView
    VH setMovementMethod(int viewId, MovementMethod movementMethod);

    // Adapter
    VH setAdapter(int viewId, Adapter adapter);

    /**
     * Overload for RecyclerView adapters; the other one takes an android.widget.Adapter.
     */
    VH setAdapter(int viewId, RecyclerView.Adapter adapter);
}
