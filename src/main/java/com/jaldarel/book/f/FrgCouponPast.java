/*
 * Shows the frg_coupon_past layout and overrides nothing else of BFrg.
 */
package com.jaldarel.book.f;

import com.jaldarel.book.R;

public class FrgCouponPast extends BFrg {

    @Override
    public int getLayoutId() {
        return R.layout.frg_coupon_past;
    }
}
