package com.melmevio.ok.utils;

/**
 * A reply whose HTTP status is not 2xx; code is that status.
 */
public class HttpRequestException extends Exception {
    public final int code;

    public HttpRequestException(int code, String message) {
        super("HTTP " + code + " " + message);
        this.code = code;
    }
}
