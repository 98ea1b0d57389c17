package com.jaldarel.book.x.net.okhttp;

import com.melmevio.ok.UOK;
import com.melmevio.ok.builder.GetBuilder;
import com.melmevio.ok.builder.PostFormBuilder;

/**
 * The name OkHttpUtil calls the HTTP entry by; everything is done by com.melmevio.ok.UOK.
 */
public class OkHttpUtils {

    public static GetBuilder get() {
        return UOK.get();
    }

    public static PostFormBuilder post() {
        return UOK.post();
    }

    public static UOK getInstance() {
        return UOK.getInstance();
    }
}
