package com.melmevio.c;

/**
 * Base of the background tasks run by MyApplication.execute; TAG is the task's class name for
 * its log lines.
 */
public abstract class BaseTask {
    protected final String TAG;

    public BaseTask() {
        TAG = getClass().getSimpleName();
    }
}
