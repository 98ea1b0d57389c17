/*
 * Binds the views of a LanTokenActivity layout into that activity's fields and wires their click
 * handlers, then undoes both in unbind. The constructor looks up each required id under a source
 * view, casts it to the expected widget type and assigns it to the activity. Clickable views are
 * also kept in this class's own fields so unbind can detach their listeners later. The eight
 * amount rows route clicks to selectRechargeAmount, the two selector rows to onClick, and the pay
 * button to pay. Each instance supports one unbind call; clicks arrive through ButterKnife's
 * debouncing listener, which drops a repeat click that lands before it re-enables.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.zhy.autolayout.AutoLinearLayout;

public class LanTokenActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private LanTokenActivity target;

  /**
   * The clickable views are held as plain View references, separate from the activity's typed
   * fields, so unbind can still reach them to remove listeners after those fields are nulled.
   */
  private View viewLin6;

  private View viewLin20;

  private View viewLin68;

  private View viewLin128;

  private View viewLin208;

  private View viewLin408;

  private View viewLin608;

  private View viewLinOther;

  private View viewLlSelectTwo;

  private View viewLlSelectThree;

  private View viewBtnPay;

  @UiThread
  public LanTokenActivity_ViewBinding(LanTokenActivity target) {
    // Uses the window's decor view as the search root, so the whole content hierarchy is searched;
    // call it only after setContentView, or the required lookups fail and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanTokenActivity_ViewBinding(final LanTokenActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable view: it holds the raw lookup long enough to cast
    // it, remember it and attach the listener.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a ScrollView; the
    // quoted string only appears in that error message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.textBalance = Utils.findRequiredViewAsType(source, R.id.textBalance, "field 'textBalance'", TextView.class);
    target.text6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    // Found and cast in two steps because the same View object is also stored for listener removal
    // in unbind.
    view = Utils.findRequiredView(source, R.id.lin6, "field 'lin6' and method 'selectRechargeAmount'");
    target.lin6 = Utils.castView(view, R.id.lin6, "field 'lin6'", AutoLinearLayout.class);
    viewLin6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, which is how selectRechargeAmount can tell the eight
        // amount rows apart.
        target.selectRechargeAmount(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin20, "field 'lin20' and method 'selectRechargeAmount'");
    target.lin20 = Utils.castView(view, R.id.lin20, "field 'lin20'", AutoLinearLayout.class);
    viewLin20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRechargeAmount(p0);
      }
    });
    // Binding order only matters for which missing id is reported first; text views and rows are
    // independent lookups.
    target.text20 = Utils.findRequiredViewAsType(source, R.id.text20, "field 'text20'", TextView.class);
    target.text68 = Utils.findRequiredViewAsType(source, R.id.text68, "field 'text68'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin68, "field 'lin68' and method 'selectRechargeAmount'");
    target.lin68 = Utils.castView(view, R.id.lin68, "field 'lin68'", AutoLinearLayout.class);
    viewLin68 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRechargeAmount(p0);
      }
    });
    target.text128 = Utils.findRequiredViewAsType(source, R.id.text128, "field 'text128'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin128, "field 'lin128' and method 'selectRechargeAmount'");
    target.lin128 = Utils.castView(view, R.id.lin128, "field 'lin128'", AutoLinearLayout.class);
    viewLin128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRechargeAmount(p0);
      }
    });
    target.text208 = Utils.findRequiredViewAsType(source, R.id.text208, "field 'text208'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin208, "field 'lin208' and method 'selectRechargeAmount'");
    target.lin208 = Utils.castView(view, R.id.lin208, "field 'lin208'", AutoLinearLayout.class);
    viewLin208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRechargeAmount(p0);
      }
    });
    target.text408 = Utils.findRequiredViewAsType(source, R.id.text408, "field 'text408'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin408, "field 'lin408' and method 'selectRechargeAmount'");
    target.lin408 = Utils.castView(view, R.id.lin408, "field 'lin408'", AutoLinearLayout.class);
    viewLin408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRechargeAmount(p0);
      }
    });
    target.text608 = Utils.findRequiredViewAsType(source, R.id.text608, "field 'text608'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin608, "field 'lin608' and method 'selectRechargeAmount'");
    target.lin608 = Utils.castView(view, R.id.lin608, "field 'lin608'", AutoLinearLayout.class);
    viewLin608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRechargeAmount(p0);
      }
    });
    // The custom-amount row shares the same handler as the fixed amounts.
    view = Utils.findRequiredView(source, R.id.linOther, "field 'linOther' and method 'selectRechargeAmount'");
    target.linOther = Utils.castView(view, R.id.linOther, "field 'linOther'", AutoLinearLayout.class);
    viewLinOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRechargeAmount(p0);
      }
    });
    target.textOther = Utils.findRequiredViewAsType(source, R.id.textOther, "field 'textOther'", TextView.class);
    target.textOtherLanToken = Utils.findRequiredViewAsType(source, R.id.textOtherLanToken, "field 'textOtherLanToken'", TextView.class);
    target.editOther = Utils.findRequiredViewAsType(source, R.id.editOther, "field 'editOther'", EditText.class);
    // The check box itself gets no listener; clicks are taken by its enclosing row below.
    target.ivSelectTwo = Utils.findRequiredViewAsType(source, R.id.ivSelectTwo, "field 'ivSelectTwo'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.llSelectTwo, "field 'llSelectTwo' and method 'onClick'");
    target.llSelectTwo = Utils.castView(view, R.id.llSelectTwo, "field 'llSelectTwo'", LinearLayout.class);
    viewLlSelectTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both selector rows share onClick, which receives the clicked row to tell them apart.
        target.onClick(p0);
      }
    });
    target.ivSelectThree = Utils.findRequiredViewAsType(source, R.id.ivSelectThree, "field 'ivSelectThree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.llSelectThree, "field 'llSelectThree' and method 'onClick'");
    target.llSelectThree = Utils.castView(view, R.id.llSelectThree, "field 'llSelectThree'", LinearLayout.class);
    viewLlSelectThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'pay'");
    target.btnPay = Utils.castView(view, R.id.btnPay, "field 'btnPay'", Button.class);
    viewBtnPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // pay takes no view argument, unlike the other handlers.
        target.pay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the fields of the same activity
    // are still reached below.
    LanTokenActivity target = this.target;
    // Guards against a double unbind; the second call finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views so nothing keeps them alive after unbind.
    target.scrollView = null;
    target.textBalance = null;
    target.text6 = null;
    target.lin6 = null;
    target.lin20 = null;
    target.text20 = null;
    target.text68 = null;
    target.lin68 = null;
    target.text128 = null;
    target.lin128 = null;
    target.text208 = null;
    target.lin208 = null;
    target.text408 = null;
    target.lin408 = null;
    target.text608 = null;
    target.lin608 = null;
    target.linOther = null;
    target.textOther = null;
    target.textOtherLanToken = null;
    target.editOther = null;
    target.ivSelectTwo = null;
    target.llSelectTwo = null;
    target.ivSelectThree = null;
    target.llSelectThree = null;
    target.btnPay = null;

    // Each anonymous listener captures the activity, so clearing the listeners breaks the link
    // from the views back to it.
    viewLin6.setOnClickListener(null);
    viewLin6 = null;
    viewLin20.setOnClickListener(null);
    viewLin20 = null;
    viewLin68.setOnClickListener(null);
    viewLin68 = null;
    viewLin128.setOnClickListener(null);
    viewLin128 = null;
    viewLin208.setOnClickListener(null);
    viewLin208 = null;
    viewLin408.setOnClickListener(null);
    viewLin408 = null;
    viewLin608.setOnClickListener(null);
    viewLin608 = null;
    viewLinOther.setOnClickListener(null);
    viewLinOther = null;
    viewLlSelectTwo.setOnClickListener(null);
    viewLlSelectTwo = null;
    viewLlSelectThree.setOnClickListener(null);
    viewLlSelectThree = null;
    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
  }
}
