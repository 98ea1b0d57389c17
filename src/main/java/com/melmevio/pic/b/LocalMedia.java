package com.melmevio.pic.b;

/**
 * A picked picture or video on the device.
 */
public class LocalMedia {
    public String path;
}
