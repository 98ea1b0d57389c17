/*
 * Base fragment that adds a cancelable loading spinner with no message and closes the screen when
 * the action bar's left item is pressed. Subclasses call showLoadingDialog before work and
 * dismissLoadingDialog after. onDestroy dismisses whatever is still showing.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.view.View;

import com.android.tu.loadingdialog.LoadingDailog;
import com.melmevio.f.BaseFragment1;
import com.melmevio.v.ActionBar;

public abstract class BFrg extends BaseFragment1 {

    private LoadingDailog dialog;
    private LoadingDailog.Builder loadBuilder;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The builder is made once. Each call dismisses the previous dialog, then shows a new one.
     */
    public void showLoadingDialog() {
        if (loadBuilder == null) {
            loadBuilder = new LoadingDailog.Builder(getActivity())
                    .setShowMessage(false)
                    .setCancelable(true)
                    .setCancelOutside(false);
        }
        dismissLoadingDialog();
        dialog = loadBuilder.create();
        dialog.show();
    }

    /**
     * 关闭dialog
     */
    public void dismissLoadingDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a showing dialog from outliving the window of the fragment's
        // activity.
        dismissLoadingDialog();
    }
    @Override
    public void onActionItemSelected(ActionBar bar, View v, int item) {
        super.onActionItemSelected(bar, v, item);
        // The left item ends the screen through doFinish. Other items only reach the base handler.
        if (ActionBar.LEFT == item) {
            doFinish();
        }
    }
}
