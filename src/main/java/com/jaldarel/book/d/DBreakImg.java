/*
 * Shows a full-screen picture chosen from a count, then dismisses it after a delay. showImg picks
 * the drawable and calls show. On the first show, onCreateDialog builds and caches the Dialog and
 * onActivityCreated posts the dismiss runnable; on later calls iv is already set, so showImg posts
 * the runnable itself.
 */
package com.jaldarel.book.d;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jaldarel.book.R;
import com.melmevio.app.Constant;
import com.melmevio.u.Log;

import java.util.Random;

/**
 * Full-screen image dialog that dismisses itself after one second.
 */

public class DBreakImg extends DialogFragment {


    public static DBreakImg newInstance(int res) {
        DBreakImg frg = new DBreakImg();
        frg.res = res;
        return frg;
    }

    protected final String TAG = getClass().getSimpleName();
    Dialog dialog;
    int res;
    ImageView iv;
    /**
     * imgs covers counts 3 to 5 through the index count - 3; imgs1 is used for counts above 5.
     */
    int[] imgs = new int[]{R.drawable.right_3, R.drawable.right_4, R.drawable.right_5, R.drawable.right_6,
            R.drawable.right_7, R.drawable.right_8, R.drawable.right_9, R.drawable.right_10};
    int[] imgs1 = new int[]{R.drawable.right_11, R.drawable.right_12, R.drawable.right_13, R.drawable.right_14};

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Log.v(TAG, TAG + "           onCreateDialog");
        super.onCreateDialog(savedInstanceState);
        // Returning the cached dialog lets the same view and ImageView serve every later show.
        if (null != dialog) {
            Log.v(TAG, TAG + "           onCreateDialog   已有要显示的视图或视图已替换");
            return dialog;
        }
        dialog = new Dialog(getActivity(), R.style.DialogBreak);
        setArguments(new Bundle());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.d_break_img, null);
        iv = (ImageView) view.findViewById(R.id.iv);
        // Resource ids are positive, so res 0 means none was chosen yet and the layout's own image
        // stays.
        if (res > 0)
            iv.setImageResource(res);
        ViewGroup.LayoutParams prm = new ViewGroup.LayoutParams(Constant.width, Constant.height);
        dialog.setContentView(view, prm);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        iv.postDelayed(runnable, 1000);
    }

    /**
     * Expects count to be 0 or at least 3. For example, count 4 selects imgs[1], and count 7
     * selects one of imgs1[0] to imgs1[2], since nextInt(3) returns 0 to 2.
     */
    public void showImg(int count, FragmentManager fm) {
        if (count == 0)
            res = R.drawable.no_all;
        else if (count > 5) {
            Random random = new Random();
            res = imgs1[random.nextInt(3)];
        } else {
            res = imgs[count - 3];
        }
        // iv is null until the first onCreateDialog, so only a repeat call updates the image and
        // posts the dismiss here.
        if (iv != null) {
            iv.setImageResource(res);
            iv.postDelayed(runnable, 1000);
        }
        show(fm, "img");
    }


    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Catching any exception keeps the delayed dismiss from crashing the app if the
            // fragment can no longer be dismissed by then.
            try {
                dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


}
