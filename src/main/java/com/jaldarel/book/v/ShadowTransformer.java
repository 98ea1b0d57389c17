/*
 * Scales fragment card views in a ViewPager while the user scrolls. The constructor registers this
 * object as a page change listener. From then on, onPageScrolled works out the scroll direction
 * and the two cards involved, and moves the current card's scale from 1.1 toward 1.0 while the
 * next card grows. Scaling applies only while enableScaling has set the flag, and transformPage
 * does nothing.
 */
package com.jaldarel.book.v;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {
    private ViewPager viewPager;
    /**
     * The list is used as given and indexed by pager position, so it must match the pager's pages
     * in order.
     */
    List<Fragment> fragments;
    private float lastOffset;
    private boolean scalingEnabled;

    public ShadowTransformer(ViewPager viewPager, List<Fragment> fragments) {
        this.viewPager = viewPager;
        this.fragments=fragments;
        viewPager.addOnPageChangeListener(this);
    }

    public void enableScaling(boolean enable) {
        // Animates only when the flag actually changes; it targets the view of the fragment at the
        // current item.
        if (scalingEnabled && !enable) {
            // shrink main card
            View currentCard = currentCardView();
            if (currentCard != null) {
                currentCard.animate().scaleY(1);
                currentCard.animate().scaleX(1);
            }
        } else if (!scalingEnabled && enable) {
            // grow main card
            View currentCard = currentCardView();
            if (currentCard != null) {
                currentCard.animate().scaleY(1.1f);
                currentCard.animate().scaleX(1.1f);
            }
        }
        scalingEnabled = enable;
    }

    /**
     * Returns null for an out-of-range item, or when the fragment has no view yet.
     */
    private View currentCardView() {
        int current = viewPager.getCurrentItem();
        if (current < 0 || current >= fragments.size()) {
            return null;
        }
        return fragments.get(current).getView();
    }

    @Override
    public void transformPage(View page, float position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int realCurrentPosition;
        int nextPosition;
        // A falling offset means a leftward drag. The pages then swap roles, and the offset is
        // flipped, so realOffset always counts progress toward the next page.
        boolean goingLeft = lastOffset > positionOffset;
        float realOffset;
        if (goingLeft) {
            realCurrentPosition = position + 1;
            nextPosition = position;
            realOffset = 1 - positionOffset;
        } else {
            nextPosition = position + 1;
            realCurrentPosition = position;
            realOffset = positionOffset;
        }
        // Skips frames where either index is past the last fragment, such as scrolling at the end
        // of the list.
        if (nextPosition > fragments.size() - 1 || realCurrentPosition > fragments.size() - 1) {
            return;
        }
        View currentCard = fragments.get(realCurrentPosition).getView();
        if (currentCard != null) {
            if (scalingEnabled) {
                // Going right from position 2 at offset 0.3 scales card 2 to 1.07 and card 3 to
                // 1.03. Going left from offset 0.5 to 0.4 makes card 3 current with realOffset
                // 0.6, giving 1.04 and 1.06.
                currentCard.setScaleX((float) (1.0 + 0.1 * (1 - realOffset)));
                currentCard.setScaleY((float) (1.0 + 0.1 * (1 - realOffset)));
            }
        }
        View nextCard = fragments.get(nextPosition).getView();
        if (nextCard != null) {
            if (scalingEnabled) {
                nextCard.setScaleX((float) (1.0 + 0.1 * realOffset));
                nextCard.setScaleY((float) (1.0 + 0.1 * realOffset));
            }
        }
        // Stored after scaling so that the next callback can compare against it to detect the
        // direction.
        lastOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
