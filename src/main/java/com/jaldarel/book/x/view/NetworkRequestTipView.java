/*
 * Shows a progress bar that creeps forward while a request runs, and an error panel with a retry
 * button if the request fails. startLoad begins a chain of ProgressRunnable ticks on a
 * WeakHandler, each posting the next one 50 ms later. finishedLoad and failLoad change state,
 * which decides whether the chain parks at 800, runs on to 1000 and hides the view, or stops
 * outright. All three entry points clear pending ticks first, so only one chain runs at a time.
 */
package com.jaldarel.book.x.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.badoo.mobile.util.WeakHandler;
import com.jaldarel.book.R;
import com.zhy.autolayout.AutoLinearLayout;

public class NetworkRequestTipView extends AutoLinearLayout {

    private WeakHandler hadler = new WeakHandler();

    ProgressBar progress;
    Button btnCryAgain;
    AutoLinearLayout linLoadDataError;

    /**
     * 0 while loading, 1 after finishedLoad, -1 after failLoad; read by every tick.
     */
    private int state = 0;
    /**
     * Step per tick once state is 1; startLoad sets it to 5, but the loading branch adds a fixed
     * 10 instead.
     */
    private int unit;
    /**
     * Running value pushed into the bar; each tick adds to it, while the bar's reported progress
     * decides when ticks stop.
     */
    private int curProgress = 0;
    private StateCallBack callBack;

    public NetworkRequestTipView(Context context) {
        this(context, null);
    }

    public NetworkRequestTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetworkRequestTipView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.layout_network_request_tip, this, true);
        initView();
    }

    private void initView() {
        progress = (ProgressBar) findViewById(R.id.progress);
        btnCryAgain = (Button) findViewById(R.id.btnCryAgain);
        linLoadDataError = (AutoLinearLayout) findViewById(R.id.linLoadDataError);

        btnCryAgain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback the retry button does nothing; with one, it notifies the
                // owner and restarts the bar from zero.
                if (callBack != null) {
                    callBack.clickAgain(v);
                    startLoad();
                }
            }
        });
    }

    public void startLoad() {
        unit = 5;
        state = 0;
        hadler.removeCallbacksAndMessages(null);
        setVisibility(VISIBLE);
        linLoadDataError.setVisibility(GONE);
        progress.setVisibility(VISIBLE);
        curProgress = 0;
        progress.setProgress(curProgress);
        hadler.post(new ProgressRunnable());
    }

    public void finishedLoad() {
        hadler.removeCallbacksAndMessages(null);
        state = 1;
        // Sizes the step from the distance to 10000 in tenths: at 800 the step is 920, so one tick
        // takes curProgress to 1720, and the next tick sees the bar at or past 1000 and hides the
        // view.
        unit = (10000 - progress.getProgress()) / 10;
        hadler.post(new ProgressRunnable());
    }

    /**
     * Stopping the ticks keeps the bar from advancing behind the error panel, which stays up until
     * startLoad hides it again.
     */
    public void failLoad() {
        state = -1;
        hadler.removeCallbacksAndMessages(null);
        linLoadDataError.setVisibility(VISIBLE);
        progress.setVisibility(GONE);
    }

    public void setCallBack(StateCallBack callBack) {
        this.callBack = callBack;
    }

    public interface StateCallBack {
        void clickAgain(View v);
    }

    private class ProgressRunnable implements Runnable {

        @Override
        public void run() {
            if (state == 0) {
                // Loading ticks stop once the bar reports 800 or more, leaving it parked there
                // until finishedLoad or failLoad.
                if (progress.getProgress() < 800) {
                    curProgress += 10;
                    progress.setProgress(curProgress);
                    hadler.postDelayed(new ProgressRunnable(), 50);
                }
            } else {
                // After finishedLoad, ticks keep adding unit until the bar reports 1000 or more,
                // then hide the whole view.
                if (progress.getProgress() < 1000) {
                    curProgress += unit;
                    progress.setProgress(curProgress);
                    hadler.postDelayed(new ProgressRunnable(), 50);
                } else {
                    setVisibility(GONE);
                }
            }
        }
    }
}
