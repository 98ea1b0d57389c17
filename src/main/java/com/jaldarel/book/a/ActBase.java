/*
 * Base for activities that share one loading dialog. showLoadingDialog replaces any dialog already
 * showing, and a user cancel cancels this activity's pending OkHttp requests.
 */
package com.jaldarel.book.a;

import android.content.DialogInterface;

import com.android.tu.loadingdialog.LoadingDailog;
import com.jaldarel.book.x.net.utils.OkHttpUtil;
import com.melmevio.a.BaseActivity;

/**
 * dialog 统一用的
 */
public abstract class ActBase extends BaseActivity {
    private LoadingDailog dialog;
    private LoadingDailog.Builder loadBuilder;

    public void showLoadingDialog() {
        // The builder is created once and reused. Its dialogs hide the message and can be
        // cancelled with back, but not by touching outside.
        if (loadBuilder == null) {
            loadBuilder = new LoadingDailog.Builder(this)
                    .setShowMessage(false)
                    .setCancelable(true)
                    .setCancelOutside(false);
        }
        // The previous dialog is dismissed before a new one is created.
        dismissLoadingDialog();
        dialog = loadBuilder.create();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                onCancelLoadingDialogListener();
            }
        });
        dialog.show();
    }
    public void dismissLoadingDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Cancel LoadingDialog
     */
    protected void onCancelLoadingDialogListener() {
        // Runs when the user cancels the dialog; asks OkHttpUtil to cancel the requests tied to
        // this activity.
        OkHttpUtil.getOkHttpUtil().cancleRequest(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog still showing, so it does not outlive the activity.
        dismissLoadingDialog();
    }
}
