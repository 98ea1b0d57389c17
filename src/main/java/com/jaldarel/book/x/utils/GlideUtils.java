package com.jaldarel.book.x.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Image loading into views with Glide.
 */
public class GlideUtils {

    /**
     * Loads an image address (web URL or local path) into imageView.
     */
    public static void disPlay(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loads a drawable or mipmap resource into imageView.
     */
    public static void disPlay(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * Loads an image address cut to a circle, for avatars.
     */
    public static void disPlayCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .bitmapTransform(new CropCircleTransformation(Glide.get(context).getBitmapPool()))
                .into(imageView);
    }

    /**
     * Plays an animated GIF kept as a resource.
     */
    public static void disPlayGif(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }
}
