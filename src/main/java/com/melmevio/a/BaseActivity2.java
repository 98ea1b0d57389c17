/*
 * Base activity that wraps every screen in the shared act_base1 layout. onCreate sets isHasView so
 * BaseActivity skips its own inflate, places the subclass layout into the frg_replace frame and
 * sets the combined view, which triggers initView. initView first wires the toolbar, the custom
 * top bar, the night overlay and the loading view, then calls the parent version. Clicks are
 * forwarded to the fragment set by doReplaceFragment and to frgOther. Back handling goes through
 * the top bar's left item, the toolbar navigation button, an optional OnClickBack and an optional
 * KeyDownListener.
 */
package com.melmevio.a;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.melmevio.R;
import com.melmevio.f.BaseFragment1;
import com.melmevio.message.ActionItemSelectedListener;
import com.melmevio.message.KeyDownListener;
import com.melmevio.message.MessageReceivedListener;
import com.melmevio.message.ViewClickListener;
import com.melmevio.app.MessageCenter;
import com.melmevio.u.Log;
import com.melmevio.u.UPreferenceConfig;
import com.melmevio.u.ViewUtil;

import java.util.Map;

@SuppressWarnings("deprecation")
public abstract class BaseActivity2 extends BaseActivity implements View.OnClickListener, MessageReceivedListener,
		ActionItemSelectedListener, MessageCenter.TagListener {
	// ====================================================================================================================
	// ====================================================================================================================
	// 核心功能
	// 界面初始化
	// 点击事件
	// 切换Fragment
	// 辅助
	// ====================================================================================================================

	/* ++++++++++++++++++++++++++++++++++界面初始化++++++++++++++++++++++++++++++++++ */
	public  View night;
	/**
	 * A view inside act_base1, separate from BaseActivity's DLoading dialog; doShowLoading and
	 * doDismissLoading toggle it.
	 */
	public  View loading;
	public  ActionBar actionBar;
	public  Toolbar toolbar;
	public ViewGroup bg;
	
	/**
	 * Fragment most recently placed by doReplaceFragment; it receives forwarded clicks.
	 */
	public BaseFragment1 frg;
	
	/**
	 * Extra click target; onClick forwards to it after frg.
	 */
	protected ViewClickListener frgOther;
	
	public boolean isFrgContain=false;
	
	public boolean isNative=false;
	
	protected void onCreate(Bundle savedInstanceState) {
		// Must be set before super.onCreate so that BaseActivity does not set a content view of
		// its own.
		isHasView=true;
		super.onCreate(savedInstanceState);
		View rootView = LayoutInflater.from(this).inflate(R.layout.act_base1, null);
		// The default getLayoutId returns act_base1 itself, so only a different, non-zero layout
		// is added. It goes in at index 0 and fills the frame.
		if (getLayoutId() != 0 && getLayoutId() != R.layout.act_base1){
			FrameLayout frame = (FrameLayout) rootView.findViewById(R.id.frg_replace);
			frame.addView(LayoutInflater.from(this).inflate(getLayoutId(), null), 0, new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		
		}
		// This runs ButterKnife binding, initView and initDataAndLogic on the combined layout.
		setContentView(rootView);
	}

	/**
	 * Visible或Gone顶部Bar
	 * 
	 * @param visible 是否可见
	 */
	public void setActionBarVisible(boolean visible) {
		// Affects only the support Toolbar, not topBar; valid once initView has run.
		toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void initView() {
		// The toolbar and top bar fields are ready before the parent initView and before any
		// subclass code that calls super.initView first.
		doInitView();
		super.initView();
	}

	/**
	 * 处理Toolbar的一些初始化细节
	 */
	private void doInitView() {
		toolbar = (Toolbar) findView(R.id.actionbar);
		night = (View) findView(R.id.night);
		loading = (View) findView(R.id.loading);
		bg = (ViewGroup) findViewById(R.id.bg);
		topBar=(com.melmevio.v.ActionBar) findViewById(R.id.topBar);
		topBar.setOnActionItemClickListener(this);
		// The left item uses the back drawable, and onActionItemSelected finishes the activity on
		// LEFT.
		topBar.setActionItem(com.melmevio.v.ActionBar.LEFT, R.drawable.back, 2);
		// 将toolbar设置为ActionBar
		setSupportActionBar(toolbar);
		actionBar = getSupportActionBar();
		// 下面的这个方法和 ActionBar 类的 setDisplayHomeAsUpEnabled() 方法一样，
		// 用于设置是否在ActionBar上显示一个返回按钮。
		actionBar.setDisplayHomeAsUpEnabled(false);
		// The up indicator is set but stays hidden by the line above.
		actionBar.setHomeAsUpIndicator(R.drawable.actionbar_back);

		// 返回按钮的事件监听
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.d("toolbar    onClick");
				// An OnClickBack set through setOnClickBack replaces the default finish.
				if (onClickBack == null)
					finish();
				else
					onClickBack.onClickBack(v);
			}
		});
		// The night overlay follows the stored isNight preference.
		if (UPreferenceConfig.getBoolean("isNight"))
			night.setVisibility(View.VISIBLE);
		else
			night.setVisibility(View.GONE);
	}

	/* ++++++++++++++++++++++++++++++++++界面初始化++++++++++++++++++++++++++++++++++ */

	/* ++++++++++++++++++++++++++++++++++点击事件++++++++++++++++++++++++++++++++++ */
	@Override
	public void onClick(View view) {
		super.onClick(view);
		// After the parent's log, the click goes to frg and then to frgOther, each only if set.
		if (frg != null)
			frg.onClick(view);
		if (frgOther != null)
			frgOther.onClick(view);
	}

	/* ++++++++++++++++++++++++++++++++++点击事件++++++++++++++++++++++++++++++++++ */
	
	/* ++++++++++++++++++++++++++++++++++切换Fragment++++++++++++++++++++++++++++++++++ */
	
	public void doReplaceFragment(BaseFragment1 frg) {
		doReplaceFragment(frg, "");
	}
	
	public void doReplaceFragment(BaseFragment1 frg, String tag) {
		FragmentTransaction transaction = fm.beginTransaction();
		//将 {@code frg} 替换ID为 {@code R.id.frg_replace} 的帧布局中去
		transaction.replace(R.id.frg_replace, frg, tag);
		// Each replace is put on the back stack under the same tag, so back returns to the
		// previous fragment.
		transaction.addToBackStack(tag);
		transaction.commitAllowingStateLoss();
		// The fragment's own args are applied, and then it becomes the click target for onClick.
		frg.setArguments(frg.args);
		this.frg = frg;
	}

	/* ++++++++++++++++++++++++++++++++++切换Fragment++++++++++++++++++++++++++++++++++ */
	
	/* ++++++++++++++++++++++++++++++++++辅助++++++++++++++++++++++++++++++++++ */
	@Override
	public void displayImage(String img, ImageView imageView) {
		ViewUtil.displayImage(this, img, imageView);
	}

	@Override
	public String getText(Map map, String key) {
		return ViewUtil.getText(map, key);
	}

	@Override
	public int getLayoutId() {
		return R.layout.act_base1;
	}

	public void setOnClickBack(BaseFragment1.OnClickBack onClickBack) {
		this.onClickBack = onClickBack;
	}

	public void doShowLoading() {
		loading.setVisibility(View.VISIBLE);
	}

	public void doDismissLoading() {
		loading.setVisibility(View.GONE);
	}

	@Override
	public void setFragmentKeyDownListener(KeyDownListener k) {
		// Stored in this class's own keydown field, which onKeyDown below reads; BaseActivity's
		// private listener stays unset.
		this.keydown = k;
	};
	
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	Log.d(TAG, TAG + "  onKeyDown   event   =  " + event + "    keycode   =   " + keyCode);
    	// A listener gets every key and its result is returned. Without one, back finishes the
    	// activity before the key goes to super.
    	if(keydown != null)
    		return keydown.onKeyDown(keyCode, event);
    	else{
    		if (keyCode == KeyEvent.KEYCODE_BACK) {
    			finish();
    		}
    	}
        return super.onKeyDown(keyCode, event);
    	
    }

    private BaseFragment1.OnClickBack onClickBack;
	public com.melmevio.v.ActionBar topBar;
	private KeyDownListener keydown;

	@Override
	public void setTitle(CharSequence title) {
		// Titles go to topBar rather than to the support ActionBar.
		topBar.setTitle(title);
	}

	@Override
	public void setTitle(int titleId) {
		setTitle(getString(titleId));
	}

	/* ++++++++++++++++++++++++++++++++++辅助++++++++++++++++++++++++++++++++++ */
	
	@Override
	public void onActionItemSelected(com.melmevio.v.ActionBar actionBar, View view, int itemId) {
		Log.d(TAG, TAG  + "      itemId = " + itemId );		
		// LEFT is the back item set up in doInitView.
		if (itemId == com.melmevio.v.ActionBar.LEFT) {
			finish();
		} 

	}
}
