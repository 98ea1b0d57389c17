/*
 * Hosts a FrgNoticeMy in the flMain container and passes taps on ivTop to its doGoTop.
 * doReplaceFragment1 swaps the fragment in flMain. With an empty tag it only replaces; with a tag
 * it also sets arguments from the fragment's args and adds the transaction to the back stack.
 */
package com.jaldarel.book.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.f.FrgNoticeMy;
import com.melmevio.a.BaseActivity2;
import com.melmevio.f.BaseFragment1;

public class ActNoticeMy extends BaseActivity2 {

    public FrgNoticeMy frg1;

    @Override
    public int getLayoutId() {
        return R.layout.act_notice_my;
    }


    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        frg1 = new FrgNoticeMy();
        // The non-empty tag "add" puts this first fragment on the back stack under that name.
        doReplaceFragment1(frg1, "add");
    }

    public void doReplaceFragment1(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        if (TextUtils.isEmpty(tag)) {
            fragmentTransaction.replace(R.id.flMain, fragment);
            if (fragment instanceof BaseFragment1) {
                // frg is set to the new fragment whenever it is a BaseFragment1, on both paths.
                frg = (BaseFragment1) fragment;
            }
        } else {
            fragmentTransaction.replace(R.id.flMain, fragment, tag);
            if (fragment instanceof BaseFragment1) {
                ((BaseFragment1) fragment).setArguments(((BaseFragment1) fragment).args);
                frg = (BaseFragment1) fragment;
                frg.setArguments(frg.args);
            }
            fragmentTransaction.addToBackStack(tag);
        }
        // commitAllowingStateLoss lets the swap go ahead even after the activity has saved its
        // state; the change may then be lost if the state is restored.
        fragmentTransaction.commitAllowingStateLoss();

    }

    @OnClick(R.id.ivTop)
    public void onViewClicked() {
        // frg1 is assigned in initDataAndLogic, which must run before this click arrives.
        frg1.doGoTop();
    }
}
