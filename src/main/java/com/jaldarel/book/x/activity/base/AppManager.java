package com.jaldarel.book.x.activity.base;

import android.app.Activity;

import java.util.Stack;

/**
 * Stack of the open activities that register here, newest on top.
 */
public class AppManager {

    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * An activity already on the stack moves to the top.
     */
    public void addActivity(Activity activity) {
        activityStack.remove(activity);
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The newest registered activity, or null when none is registered.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public boolean activityExist(Activity activity) {
        return activityStack.contains(activity);
    }
}
