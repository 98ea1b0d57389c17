/*
 * Binds the views of a layout to the FrgMy instance's fields and forwards clicks on the clickable
 * ones to its onViewClicked method, using the ButterKnife runtime helpers. The constructor
 * resolves each id in the source view, verifies its type and assigns it; clickable views are also
 * kept here so unbind can detach their listeners. unbind may be called once: it nulls the target's
 * fields, removes the listeners it added and marks the binding as cleared.
 */
package com.jaldarel.book.f;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.melmevio.v.SettingItem;

public class FrgMy_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind call; a null value makes any later unbind throw.
   */
  private FrgMy target;

  /**
   * These fields hold only the views that received a click listener; the SettingItem and
   * display-only text views bound in the constructor are not tracked here.
   */
  private View ivPhotoView;
  private View tvDescView;
  private View tvSettingsView;
  private View tvDoneView;
  private View tvNowView;
  private View tvGoodView;
  private View tvReadView;
  private View tvPassView;
  private View tvLevelView;

  /**
   * Must run on the main thread. A missing id or a view of an unexpected class throws from the
   * Utils lookup, leaving the fields assigned so far on the target.
   */
  @UiThread
  public FrgMy_ViewBinding(final FrgMy target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception thrown when the id is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.ivPhoto, "field 'ivPhoto' and method 'onViewClicked'");
    target.ivPhoto = Utils.castView(view, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
    ivPhotoView = view;
    // DebouncingOnClickListener ignores a click that arrives before it re-enables itself on the
    // main thread, and that enabled state is shared by all its instances, so rapid taps across
    // these views deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view here calls the same onViewClicked method, so the target has to
        // distinguish them by the view passed in, for example by its id.
        target.onViewClicked(v);
      }
    });
    // Display-only views use findRequiredViewAsType, which combines lookup and type check and
    // attaches no listener.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tvNo, "field 'tvNo'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDesc, "field 'tvDesc' and method 'onViewClicked'");
    target.tvDesc = Utils.castView(view, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    tvDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSettings, "field 'tvSettings' and method 'onViewClicked'");
    target.tvSettings = Utils.castView(view, R.id.tvSettings, "field 'tvSettings'", TextView.class);
    tvSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDone, "field 'tvDone' and method 'onViewClicked'");
    target.tvDone = Utils.castView(view, R.id.tvDone, "field 'tvDone'", TextView.class);
    tvDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNow, "field 'tvNow' and method 'onViewClicked'");
    target.tvNow = Utils.castView(view, R.id.tvNow, "field 'tvNow'", TextView.class);
    tvNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGood, "field 'tvGood' and method 'onViewClicked'");
    target.tvGood = Utils.castView(view, R.id.tvGood, "field 'tvGood'", TextView.class);
    tvGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRead, "field 'tvRead' and method 'onViewClicked'");
    target.tvRead = Utils.castView(view, R.id.tvRead, "field 'tvRead'", TextView.class);
    tvReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = Utils.castView(view, R.id.tvPass, "field 'tvPass'", TextView.class);
    tvPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLevel, "field 'tvLevel' and method 'onViewClicked'");
    target.tvLevel = Utils.castView(view, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    tvLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The SettingItem views are assigned without a listener from this binding, so they are not
    // tracked in this class and unbind only nulls their target fields.
    target.readNote = Utils.findRequiredViewAsType(source, R.id.readNote, "field 'readNote'", SettingItem.class);
    target.readReport = Utils.findRequiredViewAsType(source, R.id.readReport, "field 'readReport'", SettingItem.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", SettingItem.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", SettingItem.class);
    target.faq = Utils.findRequiredViewAsType(source, R.id.faq, "field 'faq'", SettingItem.class);
    target.readGroup = Utils.findRequiredViewAsType(source, R.id.readGroup, "field 'readGroup'", SettingItem.class);
    target.about = Utils.findRequiredViewAsType(source, R.id.about, "field 'about'", SettingItem.class);
    target.exit = Utils.findRequiredViewAsType(source, R.id.exit, "field 'exit'", SettingItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrgMy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining work so the binding is marked spent even if a later step
    // throws; the local variable keeps the target for the nulling below.
    this.target = null;

    target.ivPhoto = null;
    target.tvName = null;
    target.tvNo = null;
    target.tvGrade = null;
    target.tvDesc = null;
    target.tvSettings = null;
    target.tvDone = null;
    target.tvNow = null;
    target.tvGood = null;
    target.tvRead = null;
    target.tvPass = null;
    target.tvLevel = null;
    target.readNote = null;
    target.readReport = null;
    target.vip = null;
    target.notice = null;
    target.faq = null;
    target.readGroup = null;
    target.about = null;
    target.exit = null;

    // The listeners capture the target, so removing them keeps surviving views from holding the
    // fragment or calling onViewClicked after unbind.
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    tvDescView.setOnClickListener(null);
    tvDescView = null;
    tvSettingsView.setOnClickListener(null);
    tvSettingsView = null;
    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
    tvNowView.setOnClickListener(null);
    tvNowView = null;
    tvGoodView.setOnClickListener(null);
    tvGoodView = null;
    tvReadView.setOnClickListener(null);
    tvReadView = null;
    tvPassView.setOnClickListener(null);
    tvPassView = null;
    tvLevelView.setOnClickListener(null);
    tvLevelView = null;
  }
}
