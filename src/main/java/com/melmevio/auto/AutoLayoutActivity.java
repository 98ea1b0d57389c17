package com.melmevio.auto;

import android.support.v7.app.AppCompatActivity;

/**
 * Root activity of the base activities: a plain AppCompatActivity, layouts are used as written.
 */
public class AutoLayoutActivity extends AppCompatActivity {
}
