/*
 * Shows a tab title as a centred single-line TextView that ends in an ellipsis when too long. It
 * paints one of two colours, and the selected flag, set by onSelected and onDeselected, decides
 * which colour a colour setter repaints at once.
 */
package com.melmevio.v.tab;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One-line tab title in the normal colour, or the selected colour while its page is current.
 */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {
    private int normalColor;
    private int selectedColor;
    private boolean selected;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        // Ten density-independent pixels of side padding: at density 2.0 this is 20 pixels per
        // side, and the cast drops any fraction.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        // Repaints only when the state matches, so a normal colour set while selected is just
        // stored until onDeselected.
        if (!selected)
            setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        if (selected)
            setTextColor(selectedColor);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        selected = true;
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        selected = false;
        setTextColor(normalColor);
    }
}
