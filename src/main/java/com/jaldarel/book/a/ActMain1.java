/*
 * Runs a four-tab main screen (find, book list, bookrack, my), whose tabs are wired by ButterKnife
 * @OnClick, and also checks for app updates. onCreate sends the user to ActInit when the b flag is
 * false. Otherwise it adjusts the virtual bar, may show the update dialog at once, and, when
 * bookTypeList is null, queues a GET request with task id 1003. onMessageReceived handles that
 * reply by storing the config and showing DUpdate when the server's version number is higher than
 * the installed one. Other task ids switch tabs, and onResume sends users without a nickname to
 * ActProfile.
 */
package com.jaldarel.book.a;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.d.DUpdate;
import com.jaldarel.book.f.FrgBookrack;
import com.jaldarel.book.f.FrgFind;
import com.jaldarel.book.f.FrgMy;
import com.jaldarel.book.f.FrgMyBook;
import com.jaldarel.book.k.KConstant;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.d.EGDialogFragment;
import com.melmevio.hw.PhoneSystemManager;
import com.melmevio.ok.QTask;
import com.melmevio.s.ApkUpdateService;
import com.melmevio.u.Log;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActMain1 extends BaseActivity {

	@BindView(R.id.tvBookrack)
	TextView tvBookrack;
	@BindView(R.id.tvMy)
	TextView tvMy;
	@BindView(R.id.tvFind)
	TextView tvFind;
	@BindView(R.id.tvBookList)
	TextView tvBookList;

	private View curFrgView;
	private final String tagBookrack = "bookrack";
	private final String tagMy = "my";
	private final String tagFind = "find";
	private final String tagBookList = "book_list";
	private String tagCur;
	private ArrayList<View> menus = new ArrayList<>();
	/**
	 * Kept so that doShowVersionDialog can dismiss the previous dialog before it builds a new one.
	 */
	DUpdate dialogUpdate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		isCanMoveFinish = false;
		if(!User.getInstance().b) {
			super.onCreate(savedInstanceState);
			Log.e("hhhhh");
			startActivity(new Intent(this, ActInit.class));
			finish();
		}else{
			super.onCreate(savedInstanceState);
			PhoneSystemManager.doSpecialiSomethingAsVirtualBar(this);
			if (KConstant.isShowVersion) doShowVersionDialog();
			// The check runs only while bookTypeList is null, and its reply also loads config
			// through updateConfigInfo.
			if(User.getInstance().bookTypeList==null) doCheckVersion();
		}
	}

	private void doCheckVersion() {
		// Sends platformType 0, "android", the version name and the device brand as a GET under
		// task id 1003, the id onMessageReceived matches.
		Map<String,Object> map=new HashMap();
		map.put("platformType",0);
		map.put("from","android");
		map.put("version", ViewUtil.getSDKVerSionName());
		map.put("os",CommUtils.getBrand());
		QTask task = new QTask(map,"version/checkAppVersion", null, 1003, className, TAG).isPost(false);
		appContext.execute(task);
	}

	@Override public int getLayoutId() {
		return R.layout.act_main1;
	}

	@Override
	protected void initDataAndLogic() {
		super.initDataAndLogic();
		new TranslucentBarManager(this).transparent(this,R.color.trans);
		menus.add(tvFind);
		menus.add(tvBookList);
		menus.add(tvBookrack);
		menus.add(tvMy);
		// The screen opens on the find tab; curFrgView is still null, so the same-view check
		// passes.
		onViewClicked(tvFind);
		// isRegister is only cleared here, and nothing else is done with it.
		if(KConstant.isRegister){
			KConstant.isRegister=false;
		}
	}

	@Override public void onMessageReceived(int taskId, Bundle bundle) {
		super.onMessageReceived(taskId, bundle);
		switch (taskId) {
			case 1003:
				// result is read after super.onMessageReceived has handled the message.
				if (result.isSuccess()) {
					Map res = (Map) result.getData();
					User.getInstance().updateConfigInfo(res);
					Map map1=(Map)res.get("version");
					// The cast needs versionsNum to be an Integer in the map. For example,
					// installed 12 and server 13 gives 12 < 13, so the info is stored and the
					// dialog shown; 13 against 13 does nothing.
					int versionCode= (int) map1.get("versionsNum");
					if(ViewUtil.getPackageInfo().versionCode<versionCode) {
						User.getInstance().updateVersionInfo(map1);
						doShowVersionDialog();
					}
				} else {
					Log.d(TAG, result.msg);
				}
				break;
			// Task 110 moves to the bookrack tab and then opens ActBookAdd; 2101 moves to the my
			// tab.
			case 110:
				onViewClicked(tvBookrack);
				startActivity(new Intent(this, ActBookAdd.class));
				break;
			case 2101:
				onViewClicked(tvMy);
				break;
			case 2103:
				String message = "" + bundle.get("cn.jpush.android.ALERT");
				String[] ar = message.split("##");
				break;
		}
	}


	@Override protected void onResume() {
		super.onResume();
		// Checked on every resume, so the user is sent to ActProfile (mode 3) again until the
		// nickname is non-empty.
		if (TextUtils.isEmpty(User.getInstance().nickname)) {
			toast("请先设置昵称");
			startActivity(ActProfile.getIntent(this, 3));
		}
	}

	@OnClick({ R.id.tvFind, R.id.tvMy, R.id.tvBookrack, R.id.tvBookList })
	public void onViewClicked(View v) {
		int id = v.getId();
		if (id == R.id.tvAdd) {
			startActivity(new Intent(this, ActBookAdd.class));
		} else {
			// The tab check covers all four ids, including tvBookList.
			if (curFrgView != v && (id == R.id.tvBookrack || id == R.id.tvMy || id ==R.id.tvFind || id == R.id.tvBookList)) {
				curFrgView = v;
				switch (id) {
					case R.id.tvBookrack:
						tagCur = tagBookrack;
						break;
					case R.id.tvMy:
						tagCur = tagMy;
						break;
					case R.id.tvBookList:
						tagCur = tagBookList;
						break;
					case R.id.tvFind:
						tagCur = tagFind;
						break;
				}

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

	private void doSelectedMenu(String tagCur) {
		// An existing fragment is put back only if not added and without a tag; an unknown tag
		// gets a new fragment, which is pushed onto the back stack under that tag.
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
				case tagBookList:
					frg = new FrgMyBook();
					break;
				case tagFind:
					frg = new FrgFind();
					break;
			}
			doReplaceFragment(frg, this.tagCur);
		}
	}

	public void doReplaceFragment(Fragment frg, String tag) {
		FragmentTransaction ft = fm.beginTransaction();
		// Null or empty tag means a plain replace; a tag means a tagged replace plus a back-stack
		// entry of the same name.
		if (TextUtils.isEmpty(tag)) {
			ft.replace(R.id.flMain, frg);
		} else {
			ft.replace(R.id.flMain, frg, tag);
			ft.addToBackStack(tag);
		}
		ft.commitAllowingStateLoss();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = true;
		Log.e(TAG, "onKeyDown  keyCode   " + keyCode);
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				Log.e(TAG, "onKeyDown moveTaskToBack ");
				// Back always hides the task and returns true, so the key is consumed.
				moveTaskToBack(true);
				break;
			default:
				flag = super.onKeyDown( keyCode, event);
				break;
		}
		return flag;
	}


	private void doShowVersionDialog() {
		// Rebuilt on every call, and its message is chosen from isForcedUpdating at that moment. Cancel
		// closes the activity only when the update is forced.
		if(dialogUpdate!=null) {
			// Dismissed only if it is still added, and the reference is cleared, so the null check
			// below always builds a new dialog.
			if (dialogUpdate.isAdded()) dialogUpdate.dismissAllowingStateLoss();
			dialogUpdate=null;
		}
		if(dialogUpdate==null) {
			dialogUpdate = DUpdate.newInstance(R.string.title_warm_tip, R.string.l_cancel_next, R.string.ok,
					User.getInstance().isForcedUpdating ? R.string.m_version_new_forced : R.string.l_version_msg);
			dialogUpdate.setOnClick(new EGDialogFragment.DialogBtnClick() {
				@Override public void onRightClick() {
					Log.e(ViewUtil.getPackageInfo().packageName + ".fileprovider");
					// Starts the download service with the URL and version code held in User.
					startService(ApkUpdateService.getIntent(ActMain1.this, User.getInstance().versionUrl,
							User.getInstance().versionCode));
				}

				@Override public void onLeftClick() {
					if (User.getInstance().isForcedUpdating) {
						ActMain1.this.finish();
						toast("请更新后再使用");
					}
				}
			});
		}
		// Shown under TAG on every call; an earlier instance is dismissed first.
		dialogUpdate.show(fm,TAG);
	}
}
