package com.jaldarel.book.x.selectimage.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow over a content view that closes on a touch outside it or on the back key. The
 * constructor runs the subclass's steps in order: beforeInitWeNeedSomeParams, initViews,
 * initEvents, init.
 */
public abstract class BasePopupWindowForListView<T> extends PopupWindow {

    protected View mContentView;
    protected Context context;

    public BasePopupWindowForListView(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        this.mContentView = contentView;
        this.context = contentView.getContext();
        // A background is what lets an outside touch or the back key dismiss the window.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setTouchable(true);
        setOutsideTouchable(true);
        beforeInitWeNeedSomeParams();
        initViews();
        initEvents();
        init();
    }

    protected abstract void beforeInitWeNeedSomeParams(Object... params);

    public abstract void initViews();

    public abstract void initEvents();

    public abstract void init();

    public View findViewById(int id) {
        return mContentView.findViewById(id);
    }
}
