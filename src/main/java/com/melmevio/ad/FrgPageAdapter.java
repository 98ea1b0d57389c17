/*
 * Pager adapter that serves fragments and tab titles from either an array or a list. getItem and
 * getCount use the fragments array whenever it is non-null and fall back to fragmentList;
 * getPageTitle likewise prefers titleArray over titleList. Replacing the fragments first removes
 * the old ones from the FragmentManager, then notifies the pager.
 */
package com.melmevio.ad;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;

import com.melmevio.f.BaseFragment1;

import java.util.ArrayList;
import java.util.List;

public class FrgPageAdapter extends FragmentPagerAdapter {
    public Fragment[] fragments;
    private List<String> titleList;
    private String titleArray[];
    private FragmentManager fragmentManager;
    public List<Fragment> fragmentList;

    /**
     * List constructor: fragments and titleArray stay null, so the lists are used.
     */
    public FrgPageAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        super(fm);
        fragmentManager = fm;
        this.titleList = titleList;
        this.fragmentList = fragmentList;
    }

    /**
     * Because getItem and getCount prefer the array, a new list takes effect only while fragments
     * is null.
     */
    public void setFragments(ArrayList<Fragment> fragments) {
        if (this.fragmentList != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (Fragment f : this.fragmentList) {
                ft.remove(f);
            }
            // Committed and executed at once so the old fragments are gone from the manager before
            // notifyDataSetChanged makes the pager ask for items again.
            ft.commit();
            fragmentManager.executePendingTransactions();
        }
        this.fragmentList = fragments;
        notifyDataSetChanged();
    }

    public void setFragments(Fragment... fragments) {
        if (this.fragments != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (Fragment f : this.fragments) {
                ft.remove(f);
            }
            ft.commit();
            fragmentManager.executePendingTransactions();
        }
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        if (fragments == null)
            return fragmentList.get(position);
        return fragments[position];
    }

    /** 返回页数 */
    @Override
    public int getCount() {
        if (fragments == null)
            return fragmentList.size();
        return fragments.length;
    }

    /** 页转换中的提示文本 */
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must cover every page: with three fragments, the title source needs at least
        // three entries.
        if (titleArray == null)
            return titleList.get(position);
        return titleArray[position];
    }

    /**
     * Array constructor: both arrays are set, so the lists are not read while the arrays stay
     * non-null.
     */
    public FrgPageAdapter(FragmentManager fm, BaseFragment1[] fragments, String titles[]) {
        super(fm);
        fragmentManager = fm;
        titleArray = titles;
        this.fragments = fragments;
    }
}
