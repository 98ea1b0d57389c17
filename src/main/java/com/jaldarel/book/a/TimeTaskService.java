/*
 * Runs a countdown in a started service and reports to other components through EventBus sticky
 * events. onStartCommand posts a TimeTaskServiceBean carrying this service, giving a subscriber a
 * direct reference to call startMyTime, cancelMyTime and the getters. The timer updates myMillis
 * about once a second. When it runs out, it posts a TimeTaskStopBean with pState 1. onDestroy
 * cancels the timer, and onBind returns null, so the service cannot be bound.
 */
package com.jaldarel.book.a;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.jaldarel.book.b.TimeTaskServiceBean;
import com.jaldarel.book.b.TimeTaskStopBean;

import org.greenrobot.eventbus.EventBus;

public class TimeTaskService extends Service {

    CountDownTimer countDownTimer = null;
    private long myMillis;
    private int position;

    /**
     * Cancels any running timer before creating a new one, so only one countdown runs. For
     * example, with maxTime 5000, onTick fires roughly every 1000 ms with the remaining millis,
     * then onFinish follows.
     */
    public void startMyTime(long maxTime, final int position) {
        this.position = position;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(maxTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                myMillis = millisUntilFinished;
                Log.i("SJR", "TimeTaskService-----onTick: " + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                TimeTaskStopBean timeTaskStopBean = new TimeTaskStopBean();
                timeTaskStopBean.setpState(1);
                // Sticky, so a subscriber that registers after the countdown ends still receives
                // the stop event.
                EventBus.getDefault().postSticky(timeTaskStopBean);
            }
        };
        countDownTimer.start();
    }

    /**
     * Records position only; it neither starts nor changes a timer.
     */
    public void startMyTime(int position) {
        this.position = position;
    }

    public long getMyMillis() {
        return myMillis;
    }

    public int getMyPosition() {
        return position;
    }

    /**
     * Resets myMillis to 0 and position to -1 only if a timer was ever created; otherwise both
     * fields keep their values.
     */
    public void cancelMyTime() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            myMillis = 0;
            position = -1;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("SJR","onStartCommand: TimeTaskService");
        TimeTaskServiceBean timeTaskServiceBean = new TimeTaskServiceBean();
        timeTaskServiceBean.setTts(this);
        // Posted on every start command, sticky so subscribers that register later still get the
        // service reference.
        EventBus.getDefault().postSticky(timeTaskServiceBean);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        cancelMyTime();
        super.onDestroy();
    }
}
