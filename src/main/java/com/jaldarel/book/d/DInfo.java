/*
 * Info dialog built only through static factories, each of which sets the d_title drawable as
 * title background and passes title, button and message resources to the inherited setInfo. Left
 * and right button text colors are kept as color resource ids by chainable setters and applied to
 * btnLeft and btnRight in onResume, so a color set before the dialog shows takes effect when it
 * resumes.
 */
package com.jaldarel.book.d;

import com.jaldarel.book.R;
import com.melmevio.d.InfoDialogFragment;

public class DInfo extends InfoDialogFragment {

    /**
     * Color resource id for the right button text; the default 0 leaves the inherited color in
     * place.
     */
    public int btnTextColorRight;

    public int btnTextColorLeft;

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume so the button views already exist; each color is applied only
        // when its id is non-zero.
        if (btnTextColorLeft != 0) {
            btnLeft.setTextColor(getResources().getColor(btnTextColorLeft));
        }
        if (btnTextColorRight != 0) {
            btnRight.setTextColor(getResources().getColor(btnTextColorRight));
        }
    }

    public static DInfo newInstance(int titleRes, int btnLeftRes, int btnRightRes, CharSequence msgRes) {
        DInfo dialogFragment = new DInfo();
        dialogFragment.setTitleBgRes(R.drawable.d_title);
        dialogFragment.setInfo(titleRes, btnLeftRes, btnRightRes, msgRes, false);
        return dialogFragment;
    }

    /**
     * Single-button variant: passes 0 as the right button resource and false for isMsgLeft.
     */
    public static DInfo newInstance(int titleRes, int btnLeftRes, CharSequence msgRes) {
        return newInstance(titleRes, btnLeftRes, 0, msgRes, false);
    }

    public static DInfo newInstance(int titleRes, int btnLeftRes, int btnRightRes, int msgRes) {
        DInfo dialogFragment = new DInfo();
        dialogFragment.setTitleBgRes(R.drawable.d_title);
        dialogFragment.setInfo(titleRes, btnLeftRes, btnRightRes, msgRes, false);
        return dialogFragment;
    }

    public static DInfo newInstance(int titleRes, int btnLeftRes, int btnRightRes, CharSequence msgRes, boolean isMsgLeft) {
        DInfo dialogFragment = new DInfo();
        dialogFragment.setTitleBgRes(R.drawable.d_title);
        dialogFragment.setInfo(titleRes, btnLeftRes, btnRightRes, msgRes, isMsgLeft);
        return dialogFragment;
    }

    @Override
    public DInfo setBtnTextColorRight(int res) {
        btnTextColorRight = res;
        return this;
    }

    @Override
    public DInfo setBtnTextColorLeft(int res) {
        btnTextColorLeft = res;
        return this;
    }
}
