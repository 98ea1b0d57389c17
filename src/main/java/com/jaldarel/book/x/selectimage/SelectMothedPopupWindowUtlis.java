package com.jaldarel.book.x.selectimage;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldarel.book.R;
import com.jaldarel.book.x.selectimage.view.SelectMothedPopupWindow;

import java.util.List;

/**
 * Opens the "camera / album / cancel" sheet at the bottom of a screen.
 */
public class SelectMothedPopupWindowUtlis {

    /**
     * Shows the sheet over root. pictureNum is how many pictures may be chosen in all, selected the
     * paths already chosen. The host activity must pass its onActivityResult to the returned
     * window, which then reports the chosen paths to onSelectPictureResult.
     */
    public static SelectMothedPopupWindow showPopupWindow(Activity activity, ViewGroup root, int pictureNum,
                                                          List<String> selected, OnSelectPictureResult onSelectPictureResult) {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_select_mothed, null);
        SelectMothedPopupWindow popupWindow = new SelectMothedPopupWindow(activity, pictureNum, selected,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, contentView);
        popupWindow.setOnSelectPictureResult(onSelectPictureResult);
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }

    public interface OnSelectPictureResult {
        void picturePath(List<String> paths);
    }
}
