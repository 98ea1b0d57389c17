/*
 * Shows text toasts centred on screen. showShort forwards to showLong, which inflates a custom
 * layout in the activity AppManager reports as current. show instead uses the application instance
 * and the standard makeText look. Both paths store their toast in one shared static field, so
 * cancelMyToast only reaches the most recent one.
 */
package com.jaldarel.book.x.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldarel.book.R;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.x.activity.base.AppManager;

public class T {

    private T() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Overwritten by every showLong or show call without cancelling the previous toast.
     */
    public static Toast toast = null;
    /**
     * Global switch read by showLong and show; when false, neither displays anything.
     */
    public static boolean isShow = true;

    /**
     * 显示Toast，实际调用showLong
     *
     * @param message
     */
    public static void showShort(CharSequence message) {
        showLong( message);
    }



    /**
     * 长时间显示Toast
     *
     * @param message
     */
    public static void showLong(CharSequence message) {

        // TextUtils.isEmpty is true for null as well as zero-length text, so both are ignored
        // silently.
        if(!TextUtils.isEmpty(message)) {
            try {
                if (isShow) {

                    toast = new Toast(AppManager.getAppManager().currentActivity());
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    RelativeLayout toastLayout = (RelativeLayout) View.inflate(AppManager.getAppManager().currentActivity(), R.layout.toast, null);
                    TextView txt_toast = (TextView) toastLayout.findViewById(R.id.txt_toast);
                    txt_toast.setText(message);
                    toast.setView(toastLayout);
                    toast.show();
                }

            } catch (Exception e) {
                // Any exception while building or showing the custom toast is printed and
                // swallowed, so callers never see a failure.
                e.printStackTrace();
            }
        }
    }

    public static void show(CharSequence message, int duration) {
        if( !TextUtils.isEmpty(message) && isShow){
            toast = Toast.makeText(JaldaRelBook.getInstance(), message, duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * 关闭当前Toast
     */
    public static void cancelMyToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

}
