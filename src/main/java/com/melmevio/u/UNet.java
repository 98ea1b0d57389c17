/*
 * Reads the active network from ConnectivityManager and reduces it to a connected flag or one of
 * the NETWORK_ codes. pingIpAddress instead runs the system ping command.
 */
package com.melmevio.u;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Network state.
 */
public class UNet {
    public static final int NETWORK_UNKNOWN = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_2G = 2;
    public static final int NETWORK_3G = 3;
    public static final int NETWORK_4G = 4;

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** 0 none or unknown, 1 wifi, 2/3/4 mobile 2G/3G/4G. */
    public static int getNetWorkStatus(Context context) {
        NetworkInfo info = activeNetwork(context);
        // No active network, or one not yet connected, counts as unknown.
        if (info == null || !info.isConnected()) {
            return NETWORK_UNKNOWN;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        // Connected types other than wifi and mobile, such as ethernet, also give unknown.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NETWORK_UNKNOWN;
        }
        // Five older radio subtypes count as 2G and LTE counts as 4G. An unknown subtype gives 0,
        // and every other subtype, named here or not, counts as 3G.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NETWORK_4G;
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                return NETWORK_UNKNOWN;
            default:
                return NETWORK_3G;
        }
    }

    /** Whether one ping of host is answered within 3 seconds. */
    public static boolean pingIpAddress(String host) {
        try {
            // ping exits with 0 only when a reply came. -w 3 caps its run time, and waitFor blocks
            // the calling thread until ping ends.
            Process process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", "-w", "3", host});
            return process.waitFor() == 0;
        } catch (Exception e) {
            return false;
        }
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no connectivity service or no active network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
