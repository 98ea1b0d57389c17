/*
 * Base fragment that links to a host BaseActivity2 and can wrap its content in a
 * SwipeToLoadLayout. onAttach keeps the activity as act when it is a BaseActivity2.
 * onActivityCreated takes act's topBar and registers this fragment for its action clicks, and
 * initDataAndLogic takes act's actionBar. With isCanRefresh true, onCreateView builds the
 * frg_base1 wrapper with a header, the content view and a footer, binds ButterKnife to it and
 * calls initView; otherwise view creation goes to BaseFrg1. Loading indicators and titles are
 * passed on to the activity.
 */
package com.melmevio.f;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.melmevio.R;
import com.melmevio.a.BaseActivity2;
import com.melmevio.message.ActionItemSelectedListener;
import com.melmevio.message.KeyDownListener;
import com.melmevio.message.MessageReceivedListener;
import com.melmevio.message.ViewClickListener;
import com.melmevio.app.MessageCenter;
import com.melmevio.u.Log;
import com.melmevio.v.ref.SwipeToLoadLayout;

/**
 * 基于fragment1 的扩展   普通数据请求
 **/
public abstract class BaseFragment1 extends BaseFrg1 implements View.OnClickListener
        , ViewClickListener, KeyDownListener, MessageReceivedListener, ActionItemSelectedListener
, MessageCenter.TagListener {
    public BaseActivity2 act;
    public ActionBar actionBar;
    public com.melmevio.v.ActionBar topBar;
    public View contentView;
    public SwipeToLoadLayout swipeToLoadLayout;
    public boolean isNormal = true;
    /**
     * When true, onActivityCreated registers this fragment as the top bar's action click listener.
     */
    public boolean isDeelActionClick = true;
    /**
     * Last value passed to setStyle, stored even when it matches no case.
     */
    public int mStyleNum = 0;
    private LinearLayout ll;
    private View header, footer;
    private int mHeaderNum, mFooterNum;
    /**
     * Must be set before onCreateView; while false, swipeToLoadLayout and ll stay null, so
     * setContentView(View), setStyle, setHeader, setFooter and this class's doAddTopView cannot be
     * used.
     */
    public boolean isCanRefresh = false;

    public interface OnClickBack {
        void onClickBack(View v);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BaseActivity2) {
            act = (BaseActivity2) activity;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if(act!=null){
            topBar = act.topBar;
        }
        // topBar is read from act before super runs; it stays null when the host is not a
        // BaseActivity2, and then no listener is set.
        if (isDeelActionClick && topBar != null)
            topBar.setOnActionItemClickListener(this);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void setContentView(int layoutId) {
        // Only records the id; on the isCanRefresh path the layout is inflated later in
        // onCreateView, so this must be called before the view is created.
        this.layoutId = layoutId;
    }

    @Override
    protected void setContentView(View v) {
        contentView = v;
        // Needs swipeToLoadLayout, which exists only after onCreateView has run with isCanRefresh
        // true.
        swipeToLoadLayout.setContentView(v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (!isCanRefresh) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        ll = (LinearLayout) inflater.inflate(R.layout.frg_base1, container, false);
        swipeToLoadLayout = (SwipeToLoadLayout) ll.findViewById(R.id.swipeToLoadLayout);
        // The header is added before the content and the footer after it, both in style 0; a
        // layoutId takes precedence over a view already given to setContentView(View).
        setHeader(0);
        if (layoutId != 0) {
            contentView = inflater.inflate(layoutId, null);
        } else if (contentView == null) {
            // With neither a layout id nor a view, the content comes from BaseFrg1's own
            // onCreateView.
            contentView = super.onCreateView(inflater, container, savedInstanceState);
        }
        swipeToLoadLayout.setContentView(contentView);
        setFooter(0);
        // Binding to the wrapper before initView lets bound views be used there; the wrapper, not
        // the content, becomes the fragment's view.
        ButterKnife.bind(this, ll);//可用到initdata 之前
        initView();
        return ll;
    }

    public void doAddTopView(View v) {
        ll.addView(v, 0, new LinearLayout.LayoutParams(-1, -2));
    }


    @Override
    protected void initDataAndLogic() {
        if(act!=null){
            actionBar = act.actionBar;
        }
        super.initDataAndLogic();
    }

    public void setTitle(CharSequence title) {
        act.setTitle(title);
    }

    public void setTitle(int strId) {
        setTitle(getResources().getString(strId));
    }

    /**
     * Both loading methods go through act and do nothing when the host is not a BaseActivity2; the
     * dialog methods below use the inherited activity field instead.
     */
    public void doShowLoading() {
        if (act != null) {
            act.doShowLoading();
        }
    }

    public void doDismissLoading() {
        if (act != null) {
            act.doDismissLoading();
        }
    }

    public void doShowLoadingDialog(String title) {
        if (activity != null)
            activity.doShowLoadingDialog(title);
    }

    public void doDismissLoadingDialog() {
        if (activity != null)
            activity.doDismissLoadingDialog();
    }

    /**
     * Values 0 to 3 are passed to swipeToLoadLayout; any other value is only stored in mStyleNum.
     */
    public void setStyle(int strId) {
        mStyleNum = strId;
        switch (strId) {
            case 0:
                swipeToLoadLayout.setSwipeStyle(0);
                break;
            case 1:
                swipeToLoadLayout.setSwipeStyle(1);
                break;
            case 2:
                swipeToLoadLayout.setSwipeStyle(2);
                break;
            case 3:
                swipeToLoadLayout.setSwipeStyle(3);
                break;
        }
    }

    /**
     * Inflates through the inherited inflater with swipeToLoadLayout as the parent, without
     * attaching; 0 to 2 choose a footer layout, and any other value leaves the current footer in
     * place.
     */
    public void setFooter(int strId) {
        mFooterNum = strId;
        View v = null;
        switch (strId) {
            case 0:
                v = inflater.inflate(R.layout.footer_ref, swipeToLoadLayout, false);
                break;
            case 1:
                v = inflater.inflate(R.layout.layout_google_hook_footer, swipeToLoadLayout, false);
                break;
            case 2:
                v = inflater.inflate(R.layout.layout_google_footer, swipeToLoadLayout, false);
                break;
        }
        if (v != null)
            swipeToLoadLayout.setLoadMoreFooterView(v);
    }

    /**
     * Same scheme as setFooter, with four header layouts for 0 to 3.
     */
    public void setHeader(int strId) {
        mHeaderNum = strId;
        View v = null;
        switch (mHeaderNum) {
            case 0:
                v = inflater.inflate(R.layout.header_ref, swipeToLoadLayout, false);
                break;
            case 1:
                v = inflater.inflate(R.layout.layout_google_hook_header, swipeToLoadLayout, false);
                break;
            case 2:
                v = inflater.inflate(R.layout.layout_google_header, swipeToLoadLayout, false);
                break;
            case 3:
                v = inflater.inflate(R.layout.layout_jd_header, swipeToLoadLayout, false);
                break;
        }
        if (v != null)
            swipeToLoadLayout.setRefreshHeaderView(v);
    }

    public void setOnActionItemSelectListener(ActionItemSelectedListener listener) {
        topBar.setOnActionItemClickListener(listener);
    }

    /**
     * Only LEFT clicks are handled: they go to the top bar's context when that context implements
     * ActionItemSelectedListener; other types are logged and dropped.
     */
    @Override
    public void onActionItemSelected(com.melmevio.v.ActionBar topBar, View v, int type) {
        Log.v(TAG, TAG + "               onActionItemSelected");
        if (type == com.melmevio.v.ActionBar.LEFT) {
            Context context = topBar.getContext();
            if (context instanceof ActionItemSelectedListener) {
                ((ActionItemSelectedListener) context).onActionItemSelected(topBar, v, type);
            }
        }
    }
}
