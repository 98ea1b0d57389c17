/*
 * Hosts a FrgFind fragment in the frgTopStar container under a transparent status bar in light
 * mode, and closes when the custom title bar's left button is tapped.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.FrameLayout;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.f.FrgFind;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.v.MyCustomTitleBar;
import com.melmevio.a.BaseActivity;
import com.melmevio.u.trans.TranslucentBarManager;

public class ActTopStar extends BaseActivity {
  @BindView(R.id.myMctb)
  MyCustomTitleBar myMctb;
  @BindView(R.id.frgTopStar)
  FrameLayout frgTopStar;
  @Override
  public int getLayoutId() {
    return R.layout.act_top_star;
  }

  @Override
  protected void initDataAndLogic() {
    super.initDataAndLogic();
    new TranslucentBarManager(this).transparent(this, R.color.trans);
    StatusUtils.setStatusBarLightMode(this, 3);
    FrgFind frgFind=new FrgFind();
    FragmentManager fragmentManager=getSupportFragmentManager();
    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
    // The fragment is added only when the container is empty, so a container that already holds
    // one, for example after the activity is recreated, does not get a second.
    if (fragmentManager.findFragmentById(R.id.frgTopStar)==null) {
      fragmentTransaction.add(R.id.frgTopStar,frgFind).commit();
    }
    myMctb.setLeftClickListenter(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }
}
