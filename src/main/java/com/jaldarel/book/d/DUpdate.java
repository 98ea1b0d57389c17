/*
 * Update prompt dialog: the factory sets the d_title background and passes resources to setInfo,
 * and onActivityCreated makes the dialog cancelable by back press or outside touch. When cancelled
 * while User.getInstance().isForcedUpdating is set, the host activity finishes and a toast asks
 * for an update first; otherwise cancelling only closes the dialog.
 */
package com.jaldarel.book.d;

import android.content.DialogInterface;
import android.os.Bundle;

import com.jaldarel.book.R;
import com.jaldarel.book.o.User;
import com.melmevio.d.InfoDialogFragment;
import com.melmevio.u.ViewUtil;

public class DUpdate extends InfoDialogFragment {

    public static DUpdate newInstance(int titleRes, int btnLeftRes, int btnRightRes, int msgRes) {
        DUpdate dialogFragment = new DUpdate();
        dialogFragment.setTitleBgRes(R.drawable.d_title);
        dialogFragment.setInfo(titleRes, btnLeftRes, btnRightRes, msgRes, false);
        return dialogFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
        getDialog().setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (User.getInstance().isForcedUpdating) {
                    activity.finish();
                    ViewUtil.toast("    请更新后使用");
                }
            }
        });
    }
}
