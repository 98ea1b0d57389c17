/*
 * Adds an entry animation to PhotoView, only in setImageBitmap: each call resets alpha to 0 and
 * scale to 0.8, then animates both back to 1 over 300 ms.
 */
package com.melmevio.v.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

/**
 * PhotoView that fades and grows in from 80% whenever a picture is set.
 */
public class TransferImage extends PhotoView {
    public TransferImage(Context context) {
        this(context, null);
    }

    public TransferImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        setAlpha(0f);
        setScaleX(0.8f);
        setScaleY(0.8f);
        animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300).start();
    }
}
