package com.melmevio.ad;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 * Item holder of SuperAdapter, for RecyclerView and for list views alike. Looked-up child views
 * are cached per id.
 */
public class SuperViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> childViews = new SparseArray<>();

    public SuperViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The cast is unchecked, so a wrong type fails with ClassCastException where the result is
     * assigned.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        View view = childViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            childViews.put(id, view);
        }
        return (T) view;
    }
}
