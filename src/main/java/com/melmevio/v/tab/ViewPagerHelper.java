/*
 * Adds one page-change listener that forwards scroll and selection calls to the indicator. On each
 * selection it also sends ON_PAGE_SELECTED with the page index under "pos", addressed by the class
 * name of the Activity hosting the pager. bind then pushes the pager's current item once, so the
 * indicator starts in step before any page change.
 */
package com.melmevio.v.tab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.melmevio.app.MyApplication;
import com.melmevio.k.KeyBroadcast;

/**
 * Ties a MagicIndicator to a ViewPager, and tells the pager's screen each page selected
 * (ON_PAGE_SELECTED with "pos").
 */
public class ViewPagerHelper {
    public static void bind(final MagicIndicator magicIndicator, final ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                Context screen = viewPager.getContext();
                // Unwraps ContextWrappers until an Activity is reached, so the address is the
                // screen's class rather than a wrapper's. If no Activity is found, the loop stops
                // at the first context that is not a wrapper, and that class name is used.
                while (screen instanceof ContextWrapper && !(screen instanceof Activity)) {
                    screen = ((ContextWrapper) screen).getBaseContext();
                }
                Bundle b = new Bundle();
                b.putInt("pos", position);
                MyApplication.appContext.sendMessage(screen.getClass().getName(), KeyBroadcast.ON_PAGE_SELECTED, b);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }
}
