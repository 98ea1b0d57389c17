/*
 * Base activity that sets up the shared screen plumbing for subclasses. On create it merges the
 * swipe-back flag with the global setting, prepares the status bar, the fragment manager and an
 * optional SwipeBackLayout, and inflates getLayoutId() unless isHasView is set. Each content view
 * goes through setContentView(View), which binds ButterKnife and then runs initView and
 * initDataAndLogic in that order. Between onStart and onDestroy the activity is registered with
 * appContext.notifier for messages and, when isHandler is true, with MessageCenter under TAG. It
 * also applies a Trans animation after activity starts, owns one reusable DLoading dialog, and
 * lets an optional KeyDownListener take over key handling.
 */
package com.melmevio.a;

import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.melmevio.R;
import com.melmevio.auto.AutoLayoutActivity;
import com.melmevio.b.ResponseEntity;
import com.melmevio.d.DLoading;
import com.melmevio.k.KeyBroadcast;
import com.melmevio.message.KeyDownListener;
import com.melmevio.message.MessageReceivedListener;
import com.melmevio.k.KeyDataCache;
import com.melmevio.app.Constant;
import com.melmevio.app.MessageCenter;
import com.melmevio.app.MyApplication;
import com.melmevio.app.Trans;
import com.melmevio.tint.ThemeHelper2;
import com.melmevio.u.Log;
import com.melmevio.u.StatusBarCompat;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.SwipeBackLayout;

import java.util.Map;

public abstract class BaseActivity extends AutoLayoutActivity implements View.OnClickListener, MessageReceivedListener,
		MessageCenter.TagListener {

	// ====================================================================================================================
	// ====================================================================================================================
	// 变量

	/* +++++++++++++++++++++++++++++++++++变量+++++++++++++++++++++++++++++++++++ */

	public String TAG = getClass().getName();
	/**
	 * Unlike TAG, which setTag may extend, this stays the plain class name.
	 */
	public String className = getClass().getName();
	/**
	 * Last ResponseEntity found under KeyDataCache.DATA in onMessageReceived; it is left unchanged
	 * when a message carries other data.
	 */
	public ResponseEntity result;

	public MyApplication appContext;
	/** 切换类型 */
	private Trans trans = null;

	/**
	 * True from registration in onStart until unregistration in onDestroy, so onDestroy
	 * unregisters only what was registered.
	 */
	public boolean isRegisterReceiver = false;
	private Intent notifiIntent = null;// 消息Service的Intent
	private boolean isStartServer = false;//是否开启了通知栏服务

	/** 是否使用Handler */
	public boolean isHandler = false;
	//是否可以进行滑动关闭activity
	public boolean isCanMoveFinish=true;
	//布局xml是否使用{<include/>}
	public boolean isHasView=false;
	
	/**
	 * Created once by appContext.notifier.registerReceiver in onStart and never reset to null, so
	 * later onStart calls skip registration.
	 */
	private BroadcastReceiver messageReceiver;
	
	/**
	 * When set, this listener takes over all key handling in onKeyDown.
	 */
	private KeyDownListener keydown;
	
	/**
	 * Null unless swipe-back stayed enabled in onCreate; attached to the activity in onPostCreate.
	 */
	public SwipeBackLayout mSwipeBackLayout;
	/**  当前的FragmentManager   */
	public FragmentManager fm;
	/** 加载滚动条 */
	private DLoading loading;
	
	/**
	 * Makes onResume pass this activity to appContext.setCurrentActivity only on the first resume
	 * of this instance.
	 */
	boolean isSetCurrentActivity=false;

	// ====================================================================================================================
	// ====================================================================================================================
	// 核心功能
	// 生命周期
	// 滑动退出

	/* ++++++++++++++++++++++++++++++++++生命周期++++++++++++++++++++++++++++++++++ */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.d(TAG, TAG + "           onCreate");
		super.onCreate(savedInstanceState);
		// This combines the field with the global setting. Swipe-back stays on only if both the
		// subclass value assigned before this call and the global setting allow it.
		isCanMoveFinish=isCanMoveFinish && Constant.isCanMoveFinish;
		appContext = MyApplication.appContext;
		// 激活状态栏颜色
		StatusBarCompat.compat(this);
		// fm is used by the loading dialog methods and by subclasses for fragment transactions.
		fm = getSupportFragmentManager();
		if (isCanMoveFinish) {
			// A fully transparent window background (color 0) lets what lies beneath show through
			// while the view is swiped away.
			getWindow().setBackgroundDrawable(new ColorDrawable(0));
			mSwipeBackLayout = new SwipeBackLayout(this);
		}
		// Both conditions must hold: subclasses that build their own view set isHasView before
		// super.onCreate, and a layout id of 0 means no automatic layout.
		if(!isHasView)
		if (getLayoutId() != 0)
			setContentView(getLayoutId());
	}

	@Override
	public void setContentView(int layoutResID) {
		Log.d(TAG, TAG + "           setContentView  layoutResID =" + layoutResID);
		// Inflating with a null parent drops the root's layout_ attributes from XML; each int
		// layout is then handled by setContentView(View) below.
		setContentView(LayoutInflater.from(this).inflate(layoutResID, null));
	}

	public abstract int getLayoutId();

	@Override
	public void setContentView(View view) {
		Log.d(TAG, TAG + "           setContentView");
		super.setContentView(view);
		// 绑定ButterKnife注解的控件，再初始化界面和数据
		ButterKnife.bind(this);
		// initView runs before initDataAndLogic, and both run again whenever setContentView is
		// called again.
		initView();
		initDataAndLogic();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		Log.d(TAG, TAG + "           onResume");
		if(!isSetCurrentActivity){
			appContext.setCurrentActivity(this);
			isSetCurrentActivity=true;
		}
		if (notifiIntent != null)
			this.stopService(notifiIntent);
	}

	protected void initView() {
		Log.d(TAG, TAG + "      initView  ");
	}

	protected void initDataAndLogic() {
		Log.d(TAG, TAG + "      initDataAndLogic  ");
	}

	public void onClick(View view) {
		Log.d(TAG, TAG + "               onClick   ");
	}
	
	/**
	 * Unchecked cast to whatever type the caller assigns. A wrong target type fails with
	 * ClassCastException at the call site, and a missing id gives null.
	 */
	public <T> T findView(int id) {
		return (T) findViewById(id);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.d(TAG, TAG + "           onPause");
	}

	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Log.d(TAG, TAG + "   onSaveInstanceState  ");
	}

	@Override
	protected void onStart() {
		super.onStart();
		Log.d(TAG, TAG + "           onStart");
		// isHandler must be set before onStart for this activity to be registered with
		// MessageCenter.
		if (isHandler)
			addHandler();
		 if (messageReceiver == null) {
             messageReceiver = appContext.notifier.registerReceiver(this);
             isRegisterReceiver = true;
    	 }
	}

	@Override
	protected void onStop() {
		super.onStop();
		Log.d(TAG, TAG + "           onStop");
		// isStartServer records that onStop happened while ViewUtil.isReception() was false;
		// onDestroy reads it.
		if (!ViewUtil.isReception()){
			Log.d(TAG, TAG + "           程序切后台开启通知栏服务");
			this.isStartServer=true;
		}
	}

	@Override
	public void onTrimMemory(int level) {
		Log.e(TAG, "onTrimMemory");
		switch (level) {
		// Only TRIM_MEMORY_UI_HIDDEN leads to doReleaseResource; every level is still passed on to
		// super.
		case ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN:
			// 内存不够进程的UI已经不可见了
			doReleaseResource();
			break;
		default:
			break;
		}
		super.onTrimMemory(level);
	}

	/**
	 * 只会在内存不够进程的UI已经不可见了才会调用。 如果需要释放内存资源才使用doReleaseResource()方法
	 */
	public void doReleaseResource() {
		Log.e(TAG, "内存不足进程的UI已经不可见了,释放内存资源doReleaseResource");
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		Log.d(TAG, TAG + "           onRestart");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.d(TAG, TAG + "           onDestroy");
        // Unregister only when registration happened in onStart.
        if ((messageReceiver != null) && isRegisterReceiver) {
                        appContext.notifier.unregisterReceiver(messageReceiver);
                        isRegisterReceiver = false;
        }
		if (isStartServer) {
			if (notifiIntent != null) {
				appContext.getCurrentActivity().stopService(notifiIntent);
				Log.d(TAG, TAG + "           程序关闭通知栏服务");
			}
		}
		appContext.runningActivitys.remove(this);
		// Uses getHandlerTag(), which is the current TAG. If setTag changed TAG after addHandler,
		// the new value is the key passed here.
		removeHandlerToAllLogics();
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, TAG + "           onActivityResult   requestCode   ===   " + requestCode + "   resultCode  ==   "
				+ resultCode);
		super.onActivityResult(requestCode, resultCode, data);
	}

	/* ++++++++++++++++++++++++++++++++++生命周期++++++++++++++++++++++++++++++++++ */

	/* ++++++++++++++++++++++++++++++++++滑动退出++++++++++++++++++++++++++++++++++ */

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		if (mSwipeBackLayout != null){
			// The swipe edge is one third of the screen width, for example 360 px on a 1080 px
			// wide display.
			mSwipeBackLayout.attachToActivity(BaseActivity.this, 1);
			mSwipeBackLayout.setEdgeSize(getResources().getDisplayMetrics().widthPixels / 3);
		}

	}

	/**
	 * 设置是否可以滑动返回
	 */
	public void setSwipeBackEnable(boolean enable) {
		// mSwipeBackLayout exists only when swipe-back stayed enabled in onCreate, so call this
		// only in that case.
		mSwipeBackLayout.setEnableScroll(enable);
	}

	/* ++++++++++++++++++++++++++++++++++滑动退出++++++++++++++++++++++++++++++++++ */

	// ====================================================================================================================
	// ====================================================================================================================
	// 工具单元
	// Handler
	// 切屏动画
	// 跳转activity
	// 统一处理activity中的消息
	// Annotations
	// 功能辅助

	/* ++++++++++++++++++++++++++++++++++Handler++++++++++++++++++++++++++++++++++ */

	public Handler getHandler() {
		// Looks up the Handler that MessageCenter keeps under the current TAG.
		return MessageCenter.getInstance().getHandler(TAG);
	}

	public void addHandler() {
		MessageCenter.getInstance().register(this);
	}

	public void removeHandlerToAllLogics() {
		MessageCenter.getInstance().unregister(getHandlerTag());
	}

	@Override
	public String getHandlerTag() {
		return TAG;
	}

	@Override
	public void handlerStatusMessage(Message msg) {
		Log.d(TAG, TAG + "            handlerStatusMessage    MSG   =  " + msg);
	}

	public void setOnClickListener(View... views) {
		Log.d(TAG, TAG + "               setOnClickListener");
		// Null entries are skipped, so optional views can be passed directly.
		for (View view : views) {
			if (view != null)
				view.setOnClickListener(this);
		}
	}

	public void setOnClickListener(int... ids) {
		for (int id : ids) {
			// Ids that are not in the current layout give null and are skipped.
			View view = findViewById(id);
			if (view != null)
				view.setOnClickListener(this);
		}
	}

	/* ++++++++++++++++++++++++++++++++++Handler++++++++++++++++++++++++++++++++++ */

	/* ++++++++++++++++++++++++++++++++++切屏动画++++++++++++++++++++++++++++++++++ */

	public void overridePendingTransition(Trans trans) {
		// A null Trans falls back to SLIDE_LEFT. Element 0 of the pair is the enter animation and
		// element 1 the exit animation.
		Trans newTran = trans == null ? Trans.SLIDE_LEFT : trans;
		int[] anims = newTran.getEnterAndExitAnim();
		overridePendingTransition(anims[0], anims[1]);
	}

	/**
	 * 带动画切换
	 * <p/>
	 * 代码示例： <br/>
	 * Intent intent = new Intent(BaseActivity2.this, FragmentActivity1.class);
	 * intent.putExtra("type", "activity1"); <br/>
	 * startActivity(intent, Trans.FLIP_RIGHT);
	 */
	public void startActivity(Intent intent, Trans trans) {
		// The Trans is kept in the field, so it also applies to later start calls that pass no
		// Trans.
		this.trans = trans;
		startActivity(intent);
	}

	@Override
	public void startActivity(Intent intent) {
		Log.d(TAG, TAG + "               startActivity    ");
		super.startActivity(intent);
		// overridePendingTransition must follow the start call for Android to use the animations;
		// a null field defaults to SLIDE_LEFT and then stays set.
		if (this.trans == null)
			this.trans = Trans.SLIDE_LEFT;
		overridePendingTransition(trans);
	}

	/**
	 * 带动画切换
	 * <p/>
	 * 代码示例： <br/>
	 * Intent intent = new Intent(BaseActivity2.this, FragmentActivity1.class);
	 * intent.putExtra("type", "activity1"); <br/>
	 * startActivityForResult(intent, 0, Trans.FLIP_RIGHT);
	 */
	public void startActivityForResult(Intent intent, int requestCode, Trans trans) {
		// Same rule as startActivity(Intent, Trans): the stored Trans persists for later calls.
		this.trans = trans;
		startActivityForResult(intent, requestCode);
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		Log.d(TAG, TAG + "               startActivityForResult    ");
		super.startActivityForResult(intent, requestCode);
		if (this.trans == null)
			this.trans = Trans.SLIDE_LEFT;
		overridePendingTransition(trans);
	}

	/* ++++++++++++++++++++++++++++++++++切屏动画++++++++++++++++++++++++++++++++++ */

	/* +++++++++++++++++++++++++++++++统一处理收到的消息++++++++++++++++++++++++++++++ */

	@SuppressWarnings("deprecation")
	@Override
	public void onMessageReceived(int key, Bundle bundle) {
		Log.d(TAG, TAG + "    onMessageReceived    letter   =    " + bundle);
		// bundle must not be null; result is updated only when DATA holds a ResponseEntity.
		if (bundle.get(KeyDataCache.DATA) instanceof ResponseEntity)
			result = (ResponseEntity) bundle.get(KeyDataCache.DATA);
		switch (key) {
		// This key re-applies a transparent status bar and the current theme to this activity.
		case 12009:
			Log.d(TAG, "更新主题");
			StatusBarCompat.compat(this, Color.TRANSPARENT);
			// 换肤
			ThemeHelper2.applyTheme(this);
			break;
		// Network and server failure keys are only logged, and other keys do nothing here.
		case KeyBroadcast.NT_NETWORK_UNAVAILABLE:
			Log.d(TAG, getString(R.string.msg_network_unavailable));
			break;
		case KeyBroadcast.NT_SERVER_UNAVAILABLE:
			Log.d(TAG, getString(R.string.msg_server_busy));
			break;
		default:

			break;
		}
	}

	/* +++++++++++++++++++++++++++++++统一处理收到的消息++++++++++++++++++++++++++++++ */

	/* +++++++++++++++++++++++++++++++++++++Annotations+++++++++++++++++++++++++++++++++++++ */

	public void setTag(String tag) {
		// Appends only when TAG does not already contain tag. With TAG "com.a.Main", setTag("X")
		// gives "com.a.MainX", and a second setTag("X") leaves it unchanged.
		if (!TAG.contains(tag))
			TAG += tag;
	}

	/* +++++++++++++++++++++++++++++++++++++Annotations+++++++++++++++++++++++++++++++++++++ */

	/* ++++++++++++++++++++++++++++++++++++++++++++++++++++++辅助+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ */

	public void toast(int resId) {
		toast(getResources().getString(resId));
	}

	public void toast(CharSequence msg) {
		ViewUtil.toast(msg);
	}

	public void displayImage(String img, ImageView imageView) {
		ViewUtil.displayImage(this, img, imageView);
	}

	public String getText(Map map, String key) {
		return ViewUtil.getText(map, key);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Log.d("onOptionsItemSelected");
		// The home item finishes the activity and is still passed on to super.
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	public void setFragmentKeyDownListener(KeyDownListener k) {
		this.keydown = k;
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.d(TAG, TAG + "  onKeyDown   event   =  " + event + "    keycode   =   " + keyCode);
		// A registered KeyDownListener gets every key and its result is returned, so back no
		// longer finishes the activity by itself.
		if (keydown != null)
			return keydown.onKeyDown(keyCode, event);
		else {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
			}
		}
		return super.onKeyDown(keyCode, event);

	}
	
	/**
	 * 方法描述: 显示loading对话框
	 */
	public void doShowLoadingDialog(boolean cancelable, String tip) {
		// One DLoading is created and then reused. Its cancelable flag comes only from the first
		// call; later calls only replace the tip.
		if (loading == null)
			loading = DLoading.newInstance(cancelable, tip);
		else
			loading.setTip(tip);
		FragmentTransaction ft = fm.beginTransaction();
		// The isAdded check keeps the same fragment from being added twice, and
		// commitAllowingStateLoss lets this run even after onSaveInstanceState.
		if (!loading.isAdded())
			ft.add(loading, "loading");
		ft.commitAllowingStateLoss();
	}

	/**
	 * 方法描述: 显示loading对话框,带cancel按钮
	 */
	public void doShowLoadingDialog(String tip) {
		// Same reuse rule: a dialog first created by another variant keeps that variant's
		// settings.
		if (loading == null)
			loading = DLoading.newInstance(true, tip);
		else
			loading.setTip(tip);
		FragmentTransaction ft = fm.beginTransaction();
		if (!loading.isAdded())
			ft.add(loading, "loading");
		ft.commitAllowingStateLoss();
	}

	/**
	 * 方法描述: 显示loading对话框,loading指定为一张图片
	 */
	public void doShowLoadingDialog(int resId, String tip) {
		// The icon resource is set only when the dialog is first created by this variant.
		if (loading == null)
			loading = DLoading.newInstance(false, tip).setIconRes(resId);
		else
			loading.setTip(tip);
		FragmentTransaction ft = fm.beginTransaction();
		if (!loading.isAdded())
			ft.add(loading, "loading");
		ft.commitAllowingStateLoss();
	}

	/**
	 * 方法描述: 关闭loading对话框
	 */
	public void doDismissLoadingDialog() {
		if (loading != null) {
			// The instance is kept, so the next show call reuses it.
			loading.dismissAllowingStateLoss();
		}
	}

	/**
	 * 全部隐藏
	 */
	protected void gone(View... v) {
		// Null or empty input does nothing, and null entries are skipped.
		if (v == null || v.length <= 0)
			return;
		for (View view : v) {
			if (view != null)
				view.setVisibility(View.GONE);
		}
	}

	/**
	 * 全部显示
	 */
	protected void visible(View... v) {
		// Same rules as gone: null or empty input and null entries are ignored.
		if (v == null || v.length <= 0)
			return;
		for (View view : v) {
			if (view != null)
				view.setVisibility(View.VISIBLE);
		}
	}

	/* ++++++++++++++++++++++++++++++++++++++++++++++++++++++辅助+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ */

}
