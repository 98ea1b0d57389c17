/*
 * Checks each permission in needPermissions on the first onResume and requests only the ones not
 * yet granted. The result goes into the shared Constant.isHasPermission flag, which is written
 * again when the system's answer arrives in onRequestPermissionsResult. Because the answer comes
 * later, the flag reads false from the request until the reply.
 */
package com.jaldarel.book.a;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;

import com.melmevio.a.BaseActivity;
import com.melmevio.app.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks once, when the screen first comes to the front, for the runtime permissions the app needs
 * (storage for the player cache, downloads and pictures). The screen runs whatever the answer;
 * Constant.isHasPermission tells whether all of them are granted.
 */
public abstract class CheckPermissionsActivity extends BaseActivity {

    /**
     * Matches the answer in onRequestPermissionsResult to this class's own request and ignores
     * requests made with other codes.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x100;

    /**
     * A subclass may replace this array before its first onResume. It is read only once per
     * instance.
     */
    protected String[] needPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Cleared before the check, so the onResume that follows the closing permission dialog does
     * not ask again. A newly created instance starts at true and checks again.
     */
    private boolean isNeedCheck = true;

    @Override
    protected void onResume() {
        super.onResume();
        if (isNeedCheck) {
            isNeedCheck = false;
            checkPermissions(needPermissions);
        }
    }

    private void checkPermissions(String... permissions) {
        List<String> denied = new ArrayList<>();
        // Below API 23 the check is skipped and denied stays empty, so the flag becomes true and
        // nothing is requested.
        if (Build.VERSION.SDK_INT >= 23) {
            for (String permission : permissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
        }
        // Example: write granted and read not granted gives denied = [READ_EXTERNAL_STORAGE]. The
        // flag becomes false, and only that one permission is requested.
        Constant.isHasPermission = denied.isEmpty();
        if (!denied.isEmpty()) {
            requestPermissions(denied.toArray(new String[denied.size()]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result, which the system delivers when the request is cancelled, counts as
            // not granted. Otherwise every entry must be granted: {GRANTED, DENIED} gives false
            // and shows the toast.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            Constant.isHasPermission = granted;
            if (!granted) {
                toast("部分权限未开启，下载和缓存功能可能无法使用");
            }
        }
    }
}
