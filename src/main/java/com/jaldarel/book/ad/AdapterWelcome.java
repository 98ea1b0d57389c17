/*
 * Builds each pager page as a new ImageView and removes it when the pager lets the page go. The
 * same ImageView is the key object for its page.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Welcome carousel: one full-screen page per drawable id, in list order.
 */
public class AdapterWelcome extends PagerAdapter {
    private Context context;
    private List<Integer> imageIds;

    public AdapterWelcome(Context context, List<Integer> imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int getCount() {
        return imageIds.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so a page matches its key only by identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(imageIds.get(position));
        // Without these match-parent params the image would not fill the page.
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the very view that instantiateItem added for this position.
        container.removeView((View) object);
    }
}
