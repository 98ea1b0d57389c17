/*
 * Adds a callback to an AppCompatImageView: after the framework handles a window visibility
 * change, the new visibility is forwarded to the Deal set through setDeal, if one is set.
 */
package com.jaldarel.book.v;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class ImageViewC extends AppCompatImageView {

    public interface Deal{
        void onWindowVisibilityChanged(int visibility);
    }

    public ImageViewC(Context context) {
        super(context);
    }

    public ImageViewC(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewC(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Only calls super; focus changes are not forwarded.
        super.onWindowFocusChanged(hasWindowFocus);
    }

    public void setDeal(Deal deal) {
        this.deal = deal;
    }

    /**
     * Stays null until setDeal is called, and a null value disables forwarding.
     */
    private Deal deal;

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if(deal!=null){
            deal.onWindowVisibilityChanged(visibility);
        }
    }
}
