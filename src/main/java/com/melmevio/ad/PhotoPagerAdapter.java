/*
 * Full-screen photo pager with one page per image URL. All page views are inflated up front in the
 * constructor, each carrying a ViewHolder in its tag, and are reused by instantiateItem and
 * destroyItem. When a page is shown without a stored bitmap, a progress bar appears while
 * ViewUtil.displayImage loads the URL and its callback fills the PhotoView. Tapping a photo
 * finishes the hosting activity.
 */
package com.melmevio.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.melmevio.R;
import com.melmevio.u.Log;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.img.PhotoView;

public class PhotoPagerAdapter extends PagerAdapter {
    private final String tag = PhotoPagerAdapter.class.getSimpleName();
    private Context context;
    private String[] imgUrlArr;
    /**
     * One prebuilt page per URL, same length and order as imgUrlArr; pages live as long as the
     * adapter.
     */
    private FrameLayout[] pageArray;
    /**
     * Slot i, when non-null, is shown directly for page i instead of loading URL i.
     */
    private Bitmap[] bitmapArray;

    public PhotoPagerAdapter(Context context, String[] imgUrlArr) {
        this.context = context;
        this.imgUrlArr = imgUrlArr;

        // imgUrlArr must be non-null; an empty array gives a pager with zero pages.
        int pagerLength = imgUrlArr.length;
        pageArray = new FrameLayout[pagerLength];
        bitmapArray = new Bitmap[pagerLength];

        for (int i = 0; i < pagerLength; i++) {
            pageArray[i] = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.item_photo, null);
            ViewHolder holder = new ViewHolder();

            holder.ivPhoto = (PhotoView) pageArray[i].findViewById(R.id.ivPhoto);
            holder.ivPhoto.setOnClickListener(click);
            holder.progressBar = (ProgressBar) pageArray[i].findViewById(R.id.progress);
            // The holder is kept in the page's tag so instantiateItem can reach its views without
            // searching again.
            pageArray[i].setTag(holder);
        }
    }

    public void resetScale(int position) {
        ViewHolder holder = (ViewHolder) pageArray[position].getTag();
    }

    /**
     * Casts context to Activity, so the adapter must be built with an activity context.
     */
    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((Activity) context).finish();
        }
    };

    ViewUtil.GlideGetBitMap emptyCallback = new ViewUtil.GlideGetBitMap() {
        @Override
        public void onFinish(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
        }
    };

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page FrameLayout itself is the key object returned by instantiateItem.
        return view == object;
    }

    @Override
    public int getCount() {
        return pageArray.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        Log.d(tag, "instantiateItem :: " + position);
        FrameLayout frameLayout = pageArray[position];
        final ViewHolder holder = (ViewHolder) pageArray[position].getTag();
        // 初始化框架后就可以开始从网上下载图片填充框架了
        if (bitmapArray[position] == null) {
            // The progress bar shows while loading; the callback hides it and sets the bitmap.
            holder.progressBar.setVisibility(View.VISIBLE);
            ViewUtil.displayImage(context, imgUrlArr[position], new ViewUtil.GlideGetBitMap() {
                @Override
                public void onFinish(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                    holder.ivPhoto.setImageBitmap(bitmap);
                    holder.progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            holder.progressBar.setVisibility(View.GONE);
            holder.ivPhoto.setImageBitmap(bitmapArray[position]);
        }

        // The same FrameLayout is added again each time, so destroyItem must have removed it
        // first, as a view can have only one parent.
        container.addView(frameLayout);
        return frameLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 删除当前页
        Log.d(tag, "destroyItem :: " + position);
        // Only detaches the view; the page stays in pageArray for later reuse.
        container.removeView((View) object);
    }

    /**
     * Holds the two views of one page.
     */
    static class ViewHolder {
        PhotoView ivPhoto;
        ProgressBar progressBar;
    }
}
