/*
 * Shows coupons in two tabs, usable and past, each backed by its own fragment in the flCoupon
 * container, plus a tip bar that can be closed. initDataAndLogic reuses a fragment the manager
 * restored into the container, or else adds the usable one. Tab clicks then replace the
 * container's fragment and restyle both tabs through setSelectedStyle. The selected tab is made
 * non-clickable, and onClick checks that too, so tapping the tab already shown does nothing.
 */
package com.jaldarel.book.a;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.f.FrgCouponPast;
import com.jaldarel.book.f.FrgCouponUsable;
import com.jaldarel.book.v.MyCustomTitleBar;
import com.melmevio.a.BaseActivity;

public class ActCoupon extends BaseActivity {


    FrgCouponUsable frgUsable;
    FrgCouponPast frgPast;

    @BindView(R.id.myMctb)
    MyCustomTitleBar myMctb;
    @BindView(R.id.tabUsable)
    TextView tabUsable;
    @BindView(R.id.tabPast)
    TextView tabPast;
    @BindView(R.id.flCoupon)
    FrameLayout flCoupon;
    @BindView(R.id.tvTipText)
    TextView tvTipText;
    @BindView(R.id.btnClose)
    Button btnClose;
    @BindView(R.id.llTip)
    LinearLayout llTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_coupon;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // After a configuration change or a restore, the manager may already hold a fragment in
        // flCoupon; reusing it avoids stacking a second fragment over it.
        Object restored = getSupportFragmentManager().findFragmentById(R.id.flCoupon);
        // Whichever type is not restored gets a fresh instance. For example, restoring
        // FrgCouponPast reuses it as frgPast and creates a new FrgCouponUsable.
        frgUsable = restored instanceof FrgCouponUsable ? (FrgCouponUsable) restored : new FrgCouponUsable();
        frgPast = restored instanceof FrgCouponPast ? (FrgCouponPast) restored : new FrgCouponPast();
        // When the past tab was showing, only the styling is updated, because its fragment is
        // already in the container.
        if (restored instanceof FrgCouponPast) {
            setSelectedStyle(tabUsable, false, tabPast);
            return;
        }
        // The usable tab starts selected, matching the fragment added next or restored. add is used only here.
        // Later switches use replace, so the container holds one fragment.
        setSelectedStyle(tabUsable, true, tabPast);
        // A restored FrgCouponUsable is already attached, so it is not added again.
        if (restored == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.flCoupon, frgUsable).commit();
        }

    }

    @Override
    public void onMessageReceived(int what, Bundle arg1) {
        super.onMessageReceived(what, arg1);
    }

    @OnClick({R.id.tabUsable, R.id.tabPast, R.id.btnClose})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tabUsable:
                // setSelectedStyle leaves the current tab non-clickable, so a repeat tap on it
                // returns without a transaction.
                if (!tabUsable.isClickable()) return;
                setSelectedStyle(tabUsable, true, tabPast);
                if (frgUsable != null) {
                    // The same fragment object is reused on each switch, so values in its fields
                    // survive switching away and back, while its view is rebuilt each time it is
                    // put back.
                    getSupportFragmentManager().beginTransaction().replace(R.id.flCoupon, frgUsable).commit();
                } else {
                    frgUsable = new FrgCouponUsable();
                    getSupportFragmentManager().beginTransaction().replace(R.id.flCoupon, frgUsable).commit();
                }
                break;
            case R.id.tabPast:
                if (!tabPast.isClickable()) return;
                setSelectedStyle(tabUsable, false, tabPast);
                if (frgPast != null) {
                    getSupportFragmentManager().beginTransaction().replace(R.id.flCoupon, frgPast).commit();
                } else {
                    frgPast = new FrgCouponPast();
                    getSupportFragmentManager().beginTransaction().replace(R.id.flCoupon, frgPast).commit();
                }
                break;
            case R.id.btnClose:
                // GONE rather than INVISIBLE, so the tip stops taking space; this class never
                // shows it again.
                llTip.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * Styles one tab as selected and the other as default, then makes only the unselected tab
     * clickable. For example, isUsable false gives tabPast the text_h colour, selected style and
     * bg_coupon background, and leaves tabUsable clickable.
     */
    private void setSelectedStyle(TextView tabUsable, boolean isUsable, TextView tabPast) {
        if (isUsable) {
            tabUsable.setTextColor(getResources().getColor(R.color.text_h));
            // setTextAppearance runs after setTextColor, so if that style sets a text colour it
            // replaces the one just set.
            tabUsable.setTextAppearance(this, R.style.text_style_selected);
            tabUsable.setBackgroundResource(R.drawable.bg_coupon);

            tabPast.setTextColor(getResources().getColor(R.color.text_menu_top));
            tabPast.setTextAppearance(this, R.style.text_style_default);
            tabPast.setBackgroundResource(R.drawable.bg_coupon_transparency);

            tabUsable.setClickable(false);
            tabPast.setClickable(true);
        } else {
            tabUsable.setTextColor(getResources().getColor(R.color.text_menu_top));
            tabUsable.setTextAppearance(this, R.style.text_style_default);
            tabUsable.setBackgroundResource(R.drawable.bg_coupon_transparency);

            tabPast.setTextColor(getResources().getColor(R.color.text_h));
            tabPast.setTextAppearance(this, R.style.text_style_selected);
            tabPast.setBackgroundResource(R.drawable.bg_coupon);

            tabUsable.setClickable(true);
            tabPast.setClickable(false);
        }
    }
}
