package com.melmevio.zxing.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the QR scanner screen: the camera is a device, not rebuilt here. The screen says
 * so and returns no result (RESULT_CANCELED). Codes in pictures are decoded by ActPicSelected.
 */
public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tv = new TextView(this);
        tv.setGravity(Gravity.CENTER);
        tv.setText("扫码不可用");
        setContentView(tv);
        setResult(RESULT_CANCELED);
    }
}
