package com.melmevio.pic.b;

import android.app.Activity;

import com.melmevio.a.ActPicSelected;

import java.util.List;

/**
 * Entry of the picture picker: init with the options, then openPhoto. Picking is done by
 * ActPicSelected (its grid has the camera cell); a single pick with crop goes on to ActCropImage,
 * which sends PIC_CROP_SUC to the opening screen. Other picks come back as ActPicSelected returns
 * them: RESULT_OK with the ids and paths in DataCacheCenter.
 */
public class PictureConfig {
    public interface OnSelectResultCallback {
        void onSelectSuccess(List<LocalMedia> resultList);
    }

    /** Request code of the picker screen. */
    public static final int REQUEST_CODE = 1512;

    private static PictureConfig pictureConfig;
    private FunctionConfig config = new FunctionConfig();

    public static void init(FunctionConfig config) {
        getPictureConfig().config = config == null ? new FunctionConfig() : config;
    }

    public static PictureConfig getPictureConfig() {
        if (pictureConfig == null)
            pictureConfig = new PictureConfig();
        return pictureConfig;
    }

    /**
     * @param callback  not called: results arrive as described above
     * @param isNewPick true starts with nothing picked; false marks the pictures picked last time
     */
    public void openPhoto(Activity activity, OnSelectResultCallback callback, boolean isNewPick) {
        boolean isOne = config.selectMode == FunctionConfig.MODE_SINGLE;
        activity.startActivityForResult(ActPicSelected.getIntent(activity, isNewPick, isOne,
                isOne && config.enableCrop, activity.getClass().getName()), REQUEST_CODE);
    }
}
