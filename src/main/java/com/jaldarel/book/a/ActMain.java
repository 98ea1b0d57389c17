/*
 * Runs the app's main screen with three bottom tabs (find, bookrack, my), each shown as a fragment
 * in the flMain container and found again by a string tag. If the user's b flag is false, onCreate
 * hands off to ActInit and finishes. Otherwise initDataAndLogic sets up the action bar, fills
 * menus, and opens the bookrack tab through onClick. onClick sets the title, tagCur and the
 * selected state, then doSelectedMenu reuses or creates the tab's fragment and doReplaceFragment
 * commits it. The Back key sends the task to the background unless the current fragment is a
 * FrgWeb.
 */
package com.jaldarel.book.a;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.f.FrgBookrack;
import com.jaldarel.book.f.FrgFind;
import com.jaldarel.book.f.FrgMy;
import com.jaldarel.book.f.FrgMyBook;
import com.jaldarel.book.o.User;
import com.melmevio.a.BaseActivity2;
import com.melmevio.f.BaseFragment1;
import com.melmevio.f.FrgWeb;
import com.melmevio.u.Log;
import com.melmevio.v.ActionBar;

import java.util.ArrayList;

public class ActMain extends BaseActivity2 {

	@BindView(R.id.tvAdd)
	TextView tvAdd;
	@BindView(R.id.tvTitle1)
	TextView tvTitle1;
	@BindView(R.id.tvBookrack)
	TextView tvBookrack;
	@BindView(R.id.tvMy)
	TextView tvMy;
	@BindView(R.id.tvFind)
	TextView tvFind;
	/**
	 * Last tab view chosen; onClick ignores a second click on this same view, so the current tab
	 * is not rebuilt.
	 */
	private View curFrgView;
	/**
	 * These tags name fragments in the fragment manager and also entries on the back stack; no tab
	 * here sets tagBookList, but doSelectedMenu can still build a FrgMyBook for it.
	 */
	private final String tagBookrack = "bookrack";
	private final String tagMy = "my";
	private final String tagFind = "find";
	private final String tagBookList = "book_list";
	private String tagCur;
	private ArrayList<View> menus = new ArrayList<>();

	@Override
	public int getLayoutId() {
		return R.layout.act_main;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		isCanMoveFinish = false;
		// super.onCreate runs in both branches, as Android requires, and only then does the false
		// branch start ActInit and finish.
		if (!User.getInstance().b) {
			super.onCreate(savedInstanceState);
			Log.e("hhhhh");
			startActivity(new Intent(this, ActInit.class));
			finish();
		} else
			super.onCreate(savedInstanceState);
	}

	@Override
	public void onMessageReceived(int taskId, Bundle bundle) {
		super.onMessageReceived(taskId, bundle);
	}

	@Override
	@RequiresApi (api = Build.VERSION_CODES.LOLLIPOP)
	protected void initDataAndLogic() {
		super.initDataAndLogic();
		actionBar.setDisplayHomeAsUpEnabled(false);
		topBar.setActionItem(ActionBar.RIGHT, R.string.l_book_add, 1);
		topBar.removeActionItem(ActionBar.LEFT);

		// menus must be filled before onClick below, because its selection loop walks this list.
		menus.add(tvFind);
		menus.add(tvBookrack);
		menus.add(tvMy);

		// curFrgView is still null here, so the same-view check in onClick passes and the bookrack
		// tab opens.
		onClick(tvBookrack);
	}

	@Override
	public void onActionItemSelected(ActionBar topBar, View v, int index) {
		super.onActionItemSelected(topBar, v, index);
		if (index == ActionBar.RIGHT) {
			startActivity(new Intent(this, ActBookAdd.class));
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.tvAdd) {
			startActivity(new Intent(this, ActBookAdd.class));
		} else {
			if (curFrgView != v && (id == R.id.tvBookrack || id == R.id.tvMy || id ==R.id.tvFind)) {
				curFrgView = v;
				// Hidden first for every tab, then shown again only in the bookrack case.
				tvAdd.setVisibility(View.GONE);
				switch (id) {
					case R.id.tvBookrack:
						setTitle1("书架");
						tagCur = tagBookrack;
						tvAdd.setVisibility(View.VISIBLE);
						break;
					case R.id.tvMy:
						setTitle1("我");
						tagCur = tagMy;
						break;
					case R.id.tvFind:
						setTitle1("发现");
						tagCur = tagFind;
						break;
				}

				// Only the clicked view ends up selected, and every other tab in menus is cleared.
				for (View e : menus) {
					if (e != v) {
						e.setSelected(false);
					} else {
						v.setSelected(true);
					}
				}
				doSelectedMenu(tagCur);
			}
		}
	}

	private void setTitle1(String title){
		setTitle(title);
	}

	private void doSelectedMenu(String tagCur) {
		// A fragment already known under this tag is put back only if it is not added, with a null
		// tag so no second back-stack entry is made; one that is already added is left alone.
		Fragment frg = fm.findFragmentByTag(tagCur);
		if (frg != null) {
			if (!frg.isAdded()) {
				doReplaceFragment(frg, null);
			}
		} else {
			switch (tagCur) {
			case tagBookrack:
				frg = new FrgBookrack();
				break;
			case tagMy:
				frg = new FrgMy();
				break;
			case tagFind:
				frg = new FrgFind();
				break;
			case tagBookList:
				frg = new FrgMyBook();
				break;
			}
			// this.tagCur was just set by onClick to the same value as the parameter.
			doReplaceFragment(frg, this.tagCur);
		}
	}

	public void doReplaceFragment(Fragment fragment, String tag) {
		FragmentTransaction ft = fm.beginTransaction();
		// A null or empty tag gives a plain replace with no back-stack entry; otherwise the
		// replace is tagged and pushed under that tag. In both cases a BaseFragment1 becomes frg,
		// which onKeyDown checks.
		if (TextUtils.isEmpty(tag)) {
			ft.replace(R.id.flMain, fragment);
			if (fragment instanceof BaseFragment1) {
				this.frg = (BaseFragment1) fragment;
			}
		} else {
			ft.replace(R.id.flMain, fragment, tag);
			if (fragment instanceof BaseFragment1) {
				((BaseFragment1) fragment).setArguments(((BaseFragment1) fragment).args);
				this.frg = (BaseFragment1) fragment;
				this.frg.setArguments(this.frg.args);
			}
			ft.addToBackStack(tag);
		}
		// Lets the commit go through even after the activity has saved its state, at the cost that
		// this change can be lost on restore.
		ft.commitAllowingStateLoss();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = true;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back hides the whole task rather than finishing; only a FrgWeb gets the key itself,
			// and false is then returned.
			if (!(frg instanceof FrgWeb)) {
				Log.e(TAG, "onKeyDown moveTaskToBack ");
				moveTaskToBack(true);
			} else {
				frg.onKeyDown(keyCode, event);
				flag = false;
			}
			break;
		default:
			flag = super.onKeyDown(keyCode, event);
			break;
		}
		return flag;
	}
}
