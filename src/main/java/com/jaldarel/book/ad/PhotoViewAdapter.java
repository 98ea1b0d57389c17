/*
 * Inflates one item_photo page per entry in paths, loads the image through GlideUtils and adds the
 * page to the pager. Taps and long presses reach the optional listener. destroyItem removes the
 * page view that instantiateItem returned.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jaldarel.book.R;
import com.jaldarel.book.x.utils.GlideUtils;

import java.util.List;

/**
 * Full-size photo pages, one per path or URL. A tap or a long press on a page reports its path to
 * the OnItemLongClickListener.
 */
public class PhotoViewAdapter extends PagerAdapter {
    private Context context;
    private List<String> paths;
    /**
     * A single listener gets both gestures. While it is null, pages ignore taps and long presses.
     */
    private OnItemLongClickListener onItemLongClickListener;

    public PhotoViewAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The path is captured per page, so each page reports its own entry even after the list
        // position moves on.
        final String path = paths.get(position);
        View page = LayoutInflater.from(context).inflate(R.layout.item_photo, container, false);
        // The progress view is hidden as soon as the page is built.
        page.findViewById(R.id.progress).setVisibility(View.GONE);
        ImageView ivPhoto = (ImageView) page.findViewById(R.id.ivPhoto);
        GlideUtils.disPlay(context, path, ivPhoto);
        ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after the pages exist still
                // gets the events.
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onClick(path);
                }
            }
        });
        ivPhoto.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onLongClick(path);
                }
                // Returning true uses up the long press, so no tap is reported after it.
                return true;
            }
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface OnItemLongClickListener {
        void onClick(String path);

        void onLongClick(String path);
    }
}
