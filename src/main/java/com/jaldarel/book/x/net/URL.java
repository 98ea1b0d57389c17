/*
 * Holds fixed network settings: an encryption flag, the server host, the numeric GET and POST
 * request-type codes, and the image-upload address built on the host.
 */
package com.jaldarel.book.x.net;

public class URL {
    public static final boolean isEncrypt = false;//是否加密

    /**
     * 服务器地址
     */
    public static final String HOST = "https://api.example:8070";

    /**
     * 请求方式GET
     */
    public static final int GET = 1;

    /**
     * 请求方式POST
     */
    public static final int POST = 2;


    /**
     * 上传图片地址
     */
    public static final String PIC = HOST + "/api/upload/pic";
}
