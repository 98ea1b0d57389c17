/*
 * Application subclass holding process-wide state: the static appContext, the Messenger for local
 * broadcasts, and a stack of running activities. onCreate sets up the context, the messenger and
 * the font, stores the server address in Constant.site and the screen size in Constant.width and
 * height, and registers itself as ThemeTint's listener. replaceColorById and replaceColor then
 * swap theme colors according to the current theme number. Crash handling is installed only when
 * doDealCrash is called.
 */
package com.melmevio.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.CookieSyncManager;

import com.melmevio.R;
import com.melmevio.style.FontConfig;
import com.melmevio.message.MessageReceivedListener;
import com.melmevio.tint.ThemeHelper;
import com.melmevio.tint.ThemeTint;
import com.melmevio.u.Log;
import com.melmevio.u.UFile;
import com.melmevio.u.ViewUtil;

import java.util.Stack;

/** * Application类 */
public class MyApplication extends Application implements ThemeTint.ThemeListener{

	// 全局的 Application 对象，以便在非 Activity 中获取 Context
	public static MyApplication appContext;
	public final String TAG = this.getClass().getName();
	public Messenger notifier; // 消息管理类对象
	public Stack<Activity> runningActivitys; // 运行的Activitys
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		//全局变量,当前上下文环境,也就是Application对象
		appContext = this;
		Log.e(TAG, "onCreate");
		
		// Must follow the appContext assignment, because Messenger's constructor reads
		// MyApplication.appContext.
		notifier = Messenger.getInstance();
		
		// 字体初始化
		setFont(initFont());
		
		// 域名
		Constant.site = Constant.server(getString(Constant.isDebug?R.string.url_demo:R.string.url_official));
		
		//屏幕宽高
		DisplayMetrics displayMetrics = ViewUtil.getDisplayMetrics();
		// The screen size is read once here, at startup.
		Constant.width = displayMetrics.widthPixels;
		Constant.height = displayMetrics.heightPixels;
		
		// CookieSyncManager must be created before its getInstance can be used elsewhere.
		CookieSyncManager.createInstance(this); 
		ThemeTint.setThemeListener(this);
		
	}

	public void doDealCrash(){
		// 全局异常捕获
		CrashHandler crashHandler = CrashHandler.getInstance();
		// Order matters: CrashRestarter's constructor installs itself as the default handler after
		// init. The restarter is therefore the one the runtime calls, while CrashHandler keeps the
		// handler that was current before it as its fallback.
		crashHandler.init(appContext);
		new CrashRestarter(getBaseContext());
	}
	/**
	 * 异步任务线程池
	 * @param runnable
	 */
	public void execute(Runnable runnable) {
		// Tasks run on the shared ThreadPools executor rather than on a new thread per task.
		ThreadPools.getExecutor().execute(runnable);
	}

	/**
	 * 获取当前运行的Activity
	 * @return Activity
	 */
	public Activity getCurrentActivity() {
		Activity mCurrentActivity = null;
		// Returns the most recently pushed activity, or null when none has been pushed yet.
		if (runningActivitys != null && runningActivitys.size() > 0) {
			mCurrentActivity = runningActivitys.lastElement();
		}
		return mCurrentActivity;
	}

	/**
	 * 设置当前活跃的Activity
	 * @param activity
	 * @return void
	 */
	public void setCurrentActivity(Activity activity) {
		// The stack is created on first use; a null activity is ignored, and pushing the same one
		// again moves it to the top, so onDestroy's single remove takes it out.
		if (runningActivitys == null) {
			runningActivitys = new Stack<Activity>();// 使用堆栈管理已经打开的activity
		}

		if (activity != null) {
			runningActivitys.remove(activity);
			runningActivitys.push(activity);
		}
	}

	/**
	 * 关闭所有Activity
	 * 
	 * @return void
	 */
	public void finishAllActivity() {
		// Activities are finished from the oldest pushed to the newest, and then the stack is
		// emptied in one step.
		for (Activity activity : runningActivitys) {
			if (activity != null)
				activity.finish();
		}
		runningActivitys.clear();
	}

	@Override
	public void onTerminate() {
		// 程序终止的时候执行
		Log.e(TAG, TAG + "摧毁应用进程   finalize : " + toString());// 打印日志记得去掉
		super.onTerminate();

	}

	/**
	 * 低内存的时候执行
	 */
	@Override
	public void onLowMemory() {
		// 低内存的时候执行
		Log.e(TAG, TAG + "手机内存严重不足销毁所有进程" + "onLowMemory : " + toString());// 打印日志记得去掉
		super.onLowMemory();

	}
	

	/** 清除app缓存 */
	public void clearAppCache() {
		UFile.clearCache();
	}

	
	
	/** =============================================字体的初始化============================================== */
	/**
	 * 字体初始化
	 */
	public String initFont(){
		// An empty path means setFont leaves the font configuration untouched.
		return "";
	}
	
	
	/** =============================================发送消息============================================== */
	/** 发送消息 - Class方式 */
	public void sendMessage(Class<? extends MessageReceivedListener> destination, int boxID, Bundle letter) {
		// The class name becomes the broadcast action, matching the filter that
		// Messenger.registerReceiver builds from a listener's class name.
		sendMessage(destination.getName(), boxID, letter);
	}
	/**
	 * 发送系统消息
	 * @param destination 目标路由
	 * @param boxID 消息ID
	 * @param letter 消息内容
	 */
	public void sendMessage(String destination, int boxID, Bundle letter) {
		notifier.sendMessage(destination, boxID, letter);
	}
	

	/** =============================================切换字体============================================== */
	/**
	 * 设置字体
	 * @param fontPath
	 */
	public void setFont(String fontPath){
		// Nothing is configured for a null or empty path.
		if(!TextUtils.isEmpty(fontPath))
			FontConfig.setInstance(new FontConfig.Builder().setFontPath(fontPath).setFontPathRes(R.attr.fontPath).build());
	}

	
	

	/**=============================================切换背景============================================== */

	@Override
	public int replaceColorById(Context context, @ColorRes int colorId) {
		// On the default theme the resource is used unchanged; otherwise the theme name may
		// redirect it. For example, theme 3 gives "blue", so theme_color_primary_dark resolves to
		// the color named blue_dark and playbarProgressColor to blue_trans.
		if (ThemeHelper.isDefaultTheme(context)) {
			return context.getResources().getColor(colorId);
		} else {
			String colorName = getTheme(context);
			if (colorName != null) {
				colorId = getThemeColorId(context, colorId, colorName);
			}
			return context.getResources().getColor(colorId);
		}
	}

	@Override
	public int replaceColor(Context context, @ColorInt int originColor) {
		// Only the single color matched in getThemeColor is swapped; a -1 result, or no theme
		// name, returns originColor as given.
		if (!ThemeHelper.isDefaultTheme(context)) {
			int currentColor;
			String colorName = getTheme(context);
			if (colorName != null) {
				currentColor = getThemeColor(context, originColor, colorName);
			} else {
				currentColor = -1;
			}
			if (currentColor != -1) {
				return getResources().getColor(currentColor);
			} else {
				return originColor;
			}
		} else {
			return originColor;
		}
	}

	private String getTheme(Context context) {
		String colorName;
		// Theme numbers 2 to 8 map to color-name prefixes; any other number yields null, which
		// leaves colors unchanged.
		if (ThemeHelper.getCurrentTheme(context) == 3)
			colorName = "blue";
		else if (ThemeHelper.getCurrentTheme(context) == 2)
			colorName = "purple";
		else if (ThemeHelper.getCurrentTheme(context) == 4)
			colorName = "green";
		else if (ThemeHelper.getCurrentTheme(context) == 5)
			colorName = "green_light";
		else if (ThemeHelper.getCurrentTheme(context) == 6)
			colorName = "yellow";
		else if (ThemeHelper.getCurrentTheme(context) == 7)
			colorName = "orange";
		else if (ThemeHelper.getCurrentTheme(context) == 8)
			colorName = "red";
		else
			colorName = null;
		return colorName;
	}

	@ColorRes
	private int getThemeColorId(Context context, int colorId, String colorName) {
		// Only these three ids are redirected; getIdentifier looks up the themed color by name in
		// this package, and any other id is returned as passed.
		if (colorId == R.color.theme_color_primary) {
			colorId = context.getResources().getIdentifier(colorName, "color", getPackageName());
		} else if (colorId == R.color.theme_color_primary_dark) {
			colorId = context.getResources().getIdentifier(colorName + "_dark", "color", getPackageName());
		} else if (colorId == R.color.playbarProgressColor) {
			colorId = context.getResources().getIdentifier(colorName + "_trans", "color", getPackageName());
		}
		return colorId;
	}

	@ColorRes
	private int getThemeColor(Context context, int textColorStateList, String colorName) {
		int colorId;
		switch (textColorStateList) {
			// Colors come in with full alpha, so the opaque 0xffd20000 is matched.
			case 0xffd20000:
				colorId = context.getResources().getIdentifier(colorName, "color", getPackageName());
				break;
			default:
				colorId = -1;
				break;
		}
		return colorId;
	}
	/**=============================================切换背景============================================== */
	
	
}
