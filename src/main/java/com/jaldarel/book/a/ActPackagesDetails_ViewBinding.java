/*
 * Connects ActPackagesDetails to its layout. The constructor finds each bound view under the given
 * root and assigns it to the activity's field. Eleven of those views get a click listener that
 * forwards to the activity's single onClick switch. The clickable views are also kept in this
 * object's own fields, so unbind can remove their listeners after the activity's fields are
 * cleared. The target reference links the two steps: binding sets it, and unbind clears it and
 * throws if it is already cleared.
 */
package com.jaldarel.book.a;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.MyCustomTitleBar;

public class ActPackagesDetails_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private ActPackagesDetails target;

  /**
   * Kept only so unbind can remove the click listeners later, since the activity's own fields are
   * nulled before that happens.
   */
  private View llLeftView;
  private View tvLeftAllView;
  private View tvLeftOneView;
  private View tvLeftTwoView;
  private View tvLeftThreeView;
  private View llRightView;
  private View tvRightAllView;
  private View tvRightOneView;
  private View tvRightTwoView;
  private View vLeftView;
  private View vRightView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  @UiThread
  public ActPackagesDetails_ViewBinding(ActPackagesDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws, naming the field, when the id is missing under source or the view
   * has the wrong type. A layout that drops one of these ids therefore fails when binding, not
   * later on use.
   */
  @UiThread
  public ActPackagesDetails_ViewBinding(final ActPackagesDetails target, View source) {
    this.target = target;

    View view;
    target.myMctb = Utils.findRequiredViewAsType(source, R.id.myMctb, "field 'myMctb'", MyCustomTitleBar.class);
    target.etQuery = Utils.findRequiredViewAsType(source, R.id.etQuery, "field 'etQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.llLeft, "field 'llLeft' and method 'onClick'");
    target.llLeft = Utils.castView(view, R.id.llLeft, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // DebouncingOnClickListener drops a tap that comes before handling of the previous tap is
    // re-enabled, so a quick double tap runs onClick once. It passes the tapped view on, and
    // onClick switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Header labels, arrows and panels are only read and changed by the activity, so they are
    // bound without listeners.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.llPullLeft = Utils.findRequiredViewAsType(source, R.id.llPullLeft, "field 'llPullLeft'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvLeftAll, "field 'tvLeftAll' and method 'onClick'");
    target.tvLeftAll = Utils.castView(view, R.id.tvLeftAll, "field 'tvLeftAll'", TextView.class);
    tvLeftAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLeftOne, "field 'tvLeftOne' and method 'onClick'");
    target.tvLeftOne = Utils.castView(view, R.id.tvLeftOne, "field 'tvLeftOne'", TextView.class);
    tvLeftOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLeftTwo, "field 'tvLeftTwo' and method 'onClick'");
    target.tvLeftTwo = Utils.castView(view, R.id.tvLeftTwo, "field 'tvLeftTwo'", TextView.class);
    tvLeftTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLeftThree, "field 'tvLeftThree' and method 'onClick'");
    target.tvLeftThree = Utils.castView(view, R.id.tvLeftThree, "field 'tvLeftThree'", TextView.class);
    tvLeftThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRight, "field 'llRight' and method 'onClick'");
    target.llRight = Utils.castView(view, R.id.llRight, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llPullRight = Utils.findRequiredViewAsType(source, R.id.llPullRight, "field 'llPullRight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvRightAll, "field 'tvRightAll' and method 'onClick'");
    target.tvRightAll = Utils.castView(view, R.id.tvRightAll, "field 'tvRightAll'", TextView.class);
    tvRightAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRightOne, "field 'tvRightOne' and method 'onClick'");
    target.tvRightOne = Utils.castView(view, R.id.tvRightOne, "field 'tvRightOne'", TextView.class);
    tvRightOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRightTwo, "field 'tvRightTwo' and method 'onClick'");
    target.tvRightTwo = Utils.castView(view, R.id.tvRightTwo, "field 'tvRightTwo'", TextView.class);
    tvRightTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvPackages = Utils.findRequiredViewAsType(source, R.id.rvPackages, "field 'rvPackages'", RecyclerView.class);
    // vLeft and vRight are stored as plain View, so no cast is needed; their clicks only close the
    // matching panel.
    view = Utils.findRequiredView(source, R.id.vLeft, "field 'vLeft' and method 'onClick'");
    target.vLeft = view;
    vLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vRight, "field 'vRight' and method 'onClick'");
    target.vRight = view;
    vRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears all twenty view fields on the activity and then removes the listener from each of the
   * eleven clickable views, so no listener left on those views still reaches the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActPackagesDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later call fail the check above.
    this.target = null;

    target.myMctb = null;
    target.etQuery = null;
    target.llLeft = null;
    target.tvLeft = null;
    target.ivLeft = null;
    target.llPullLeft = null;
    target.tvLeftAll = null;
    target.tvLeftOne = null;
    target.tvLeftTwo = null;
    target.tvLeftThree = null;
    target.llRight = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llPullRight = null;
    target.tvRightAll = null;
    target.tvRightOne = null;
    target.tvRightTwo = null;
    target.rvPackages = null;
    target.vLeft = null;
    target.vRight = null;

    // Listeners are removed through this object's own references because the activity's fields are
    // already null at this point.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    tvLeftAllView.setOnClickListener(null);
    tvLeftAllView = null;
    tvLeftOneView.setOnClickListener(null);
    tvLeftOneView = null;
    tvLeftTwoView.setOnClickListener(null);
    tvLeftTwoView = null;
    tvLeftThreeView.setOnClickListener(null);
    tvLeftThreeView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    tvRightAllView.setOnClickListener(null);
    tvRightAllView = null;
    tvRightOneView.setOnClickListener(null);
    tvRightOneView = null;
    tvRightTwoView.setOnClickListener(null);
    tvRightTwoView = null;
    vLeftView.setOnClickListener(null);
    vLeftView = null;
    vRightView.setOnClickListener(null);
    vRightView = null;
  }
}
