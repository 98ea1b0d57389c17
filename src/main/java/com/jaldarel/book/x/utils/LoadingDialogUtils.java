/*
 * Holds at most one LoadingDialog per instance. Showing builds and shows it only when none is
 * held, and dismissing closes it and clears both fields so the next show builds a fresh one.
 */
package com.jaldarel.book.x.utils;

import android.content.Context;

import com.jaldarel.book.x.view.loadingdialog.LoadingDialog;

public class LoadingDialogUtils {
    private LoadingDialog loadingDialog;
    private LoadingDialog.Builder builder;

    public void showLoadingDialog(Context context, LoadingDialog.OnCancelListener onCancelListener) {
        showLoadingDialog(context, onCancelListener, true);
    }

    /**
     * 显示加载对话框
     */
    public void showLoadingDialog(Context context, LoadingDialog.OnCancelListener onCancelListener, boolean canDismiss) {

        // While a dialog is held, further calls do nothing, so a new listener or canDismiss value
        // is ignored until dismissLoadingDialog runs.
        if (loadingDialog == null) {
            builder = new LoadingDialog.Builder(context);
            builder.setCancelListener(onCancelListener);
            loadingDialog = builder.create();
            if (loadingDialog != null) {
                loadingDialog.setCancelable(canDismiss);
                loadingDialog.show();
            }
        }

    }

    /**
     * 隐藏加载对话框
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
            builder = null;
        }
    }
}
