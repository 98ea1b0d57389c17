package com.melmevio.u;

/**
 * HTTP settings of the app's requests.
 */
public class UHttp {
    /** Connect, read and write time-out in milliseconds. */
    public static final long DEFAULT_MILLISECONDS = 10_000L;
}
