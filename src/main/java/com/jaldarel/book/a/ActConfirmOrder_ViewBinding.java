/*
 * Binds an ActConfirmOrder screen to its layout. The constructor finds each required view by id
 * and assigns it to the activity's field. It routes clicks on eight of these views to the
 * activity's single onClick method through debouncing listeners. The binder keeps those eight
 * views in its own fields so unbind can remove their listeners. It holds the activity until
 * unbind, which clears the activity's fields and may be called only once.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.MyCustomTitleBar;
import com.jaldarel.book.v.MyRoundImageView;

public class ActConfirmOrder_ViewBinding implements Unbinder {
  private ActConfirmOrder target;

  /**
   * These clickable views are kept apart from the activity's fields so unbind can still reach them
   * after it has nulled the activity's references.
   */
  private View llCouponView;

  private View ivSelectView;

  private View ivSelectTwoView;

  private View ivSelectThreeView;

  private View llSelectOneView;

  private View llSelectTwoView;

  private View llSelectThreeView;

  private View tvAffirmView;

  @UiThread
  public ActConfirmOrder_ViewBinding(ActConfirmOrder target) {
    // Looks up ids across the window's decor view, so the activity's content must be set first or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActConfirmOrder_ViewBinding(final ActConfirmOrder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another
    // class, so layout changes surface here at bind time.
    target.myMctb = Utils.findRequiredViewAsType(source, R.id.myMctb, "field 'myMctb'", MyCustomTitleBar.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", MyRoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tvIntroduce, "field 'tvIntroduce'", TextView.class);
    target.tvTuanNum = Utils.findRequiredViewAsType(source, R.id.tvTuanNum, "field 'tvTuanNum'", TextView.class);
    target.tvPriceOne = Utils.findRequiredViewAsType(source, R.id.tvPriceOne, "field 'tvPriceOne'", TextView.class);
    target.tvPriceTwo = Utils.findRequiredViewAsType(source, R.id.tvPriceTwo, "field 'tvPriceTwo'", TextView.class);
    // Looked up untyped and then cast, so one instance serves both the field and the listener; the
    // label names both uses for the error message if the id is absent.
    View view = Utils.findRequiredView(source, R.id.llCoupon, "field 'llCoupon' and method 'onClick'");
    target.llCoupon = Utils.castView(view, R.id.llCoupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    // Every listener in this constructor calls the same onClick, which receives only the clicked
    // view to tell llCoupon, the three CheckBoxes, the three rows and tvAffirm apart. Debouncing
    // drops a repeat click arriving before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    target.textLan = Utils.findRequiredViewAsType(source, R.id.textLan, "field 'textLan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSelect, "field 'ivSelect' and method 'onClick'");
    // A CheckBox toggles its own checked state before its click listener runs, so onClick sees the
    // state after the tap.
    target.ivSelect = Utils.castView(view, R.id.ivSelect, "field 'ivSelect'", CheckBox.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSelectTwo, "field 'ivSelectTwo' and method 'onClick'");
    target.ivSelectTwo = Utils.castView(view, R.id.ivSelectTwo, "field 'ivSelectTwo'", CheckBox.class);
    ivSelectTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSelectThree, "field 'ivSelectThree' and method 'onClick'");
    target.ivSelectThree = Utils.castView(view, R.id.ivSelectThree, "field 'ivSelectThree'", CheckBox.class);
    ivSelectThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The row layouts get listeners of their own alongside the CheckBoxes; each call carries its
    // own view, so rows and boxes reach onClick as different views.
    view = Utils.findRequiredView(source, R.id.llSelectOne, "field 'llSelectOne' and method 'onClick'");
    target.llSelectOne = Utils.castView(view, R.id.llSelectOne, "field 'llSelectOne'", LinearLayout.class);
    llSelectOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSelectTwo, "field 'llSelectTwo' and method 'onClick'");
    target.llSelectTwo = Utils.castView(view, R.id.llSelectTwo, "field 'llSelectTwo'", LinearLayout.class);
    llSelectTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSelectThree, "field 'llSelectThree' and method 'onClick'");
    target.llSelectThree = Utils.castView(view, R.id.llSelectThree, "field 'llSelectThree'", LinearLayout.class);
    llSelectThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvAffirm goes through the same debounced onClick, so a fast double tap on it yields one
    // call.
    view = Utils.findRequiredView(source, R.id.tvAffirm, "field 'tvAffirm' and method 'onClick'");
    target.tvAffirm = Utils.castView(view, R.id.tvAffirm, "field 'tvAffirm'", TextView.class);
    tvAffirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActConfirmOrder target = this.target;
    // Throws on a second call, since this.target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myMctb = null;
    target.ivImage = null;
    target.tvTitle = null;
    target.tvIntroduce = null;
    target.tvTuanNum = null;
    target.tvPriceOne = null;
    target.tvPriceTwo = null;
    target.llCoupon = null;
    target.tvCoupon = null;
    target.textLan = null;
    target.ivSelect = null;
    target.ivSelectTwo = null;
    target.ivSelectThree = null;
    target.llSelectOne = null;
    target.llSelectTwo = null;
    target.llSelectThree = null;
    target.tvAffirm = null;

    // These calls depend on the null check above; on a repeated unbind the view fields would
    // already be null here.
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    ivSelectTwoView.setOnClickListener(null);
    ivSelectTwoView = null;
    ivSelectThreeView.setOnClickListener(null);
    ivSelectThreeView = null;
    llSelectOneView.setOnClickListener(null);
    llSelectOneView = null;
    llSelectTwoView.setOnClickListener(null);
    llSelectTwoView = null;
    llSelectThreeView.setOnClickListener(null);
    llSelectThreeView = null;
    tvAffirmView.setOnClickListener(null);
    tvAffirmView = null;
  }
}
