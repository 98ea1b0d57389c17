package com.melmevio.u;

import android.text.TextUtils;
import android.widget.TextView;

import com.melmevio.app.MyApplication;

/**
 * Input checks: isEmpty toasts the message and returns true when the field (or text) holds only
 * blanks.
 */
public class UVerify {

    public static boolean isEmpty(TextView view, int msgId) {
        return isEmpty(view, MyApplication.appContext.getString(msgId));
    }

    public static boolean isEmpty(TextView view, String msg) {
        return isEmpty(view.getText(), msg);
    }

    public static boolean isEmpty(CharSequence text, String msg) {
        if (text == null || TextUtils.isEmpty(text.toString().trim())) {
            ViewUtil.toast(msg);
            return true;
        }
        return false;
    }
}
