/*
 * Holds the picture picker's options. They are set through the setters and kept in package-private
 * fields, which code in this package reads directly. By default several pictures can be picked,
 * the camera is shown and the span count is 4.
 */
package com.melmevio.pic.b;

/**
 * Options of the picture picker.
 */
public class FunctionConfig {
    /** selectMode value: pick several pictures. */
    public static final int MODE_MULTIPLE = 1;
    /** selectMode value: pick one picture. */
    public static final int MODE_SINGLE = 2;

    boolean enableQualityCompress;
    /**
     * Meant to hold MODE_MULTIPLE or MODE_SINGLE.
     */
    int selectMode = MODE_MULTIPLE;
    boolean showCamera = true;
    boolean enablePreview;
    boolean enableCrop;
    /**
     * Both record values default to 0 until set.
     */
    int recordVideoDefinition;
    int recordVideoSecond;
    int imageSpanCount = 4;

    public void setEnableQualityCompress(boolean enableQualityCompress) {
        this.enableQualityCompress = enableQualityCompress;
    }

    /**
     * Any int is stored; there is no check against the two mode constants.
     */
    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setEnablePreview(boolean enablePreview) {
        this.enablePreview = enablePreview;
    }

    public void setEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
    }

    public void setRecordVideoDefinition(int recordVideoDefinition) {
        this.recordVideoDefinition = recordVideoDefinition;
    }

    public void setRecordVideoSecond(int recordVideoSecond) {
        this.recordVideoSecond = recordVideoSecond;
    }

    /**
     * The value is stored as given, with no lower bound.
     */
    public void setImageSpanCount(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
    }
}
