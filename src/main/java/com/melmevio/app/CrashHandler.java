/*
 * Records crash details for uncaught exceptions. init saves the current default handler and
 * installs this one. On a crash, handleException fills the shared infos map with the app version
 * and the readable static fields of android.os.Build, and shows a toast from a helper thread.
 * saveCrashInfo then writes the map and the stack trace to the crash log file, and printCrashLog
 * echoes that file to the log. Afterwards the process waits three seconds and is killed, unless
 * handling was skipped and a previous handler exists.
 */
package com.melmevio.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;

import com.melmevio.u.Log;
import com.melmevio.u.UFile;
import com.melmevio.u.ViewUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 项目统一 崩溃日志收集器<br>
 * 收集设备信息和异常堆栈，保存到崩溃日志文件，并输出到Logcat
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	/** CrashHandler实例 */
	private static CrashHandler instance;

	/** 程序的Context对象 */
	private Context context;

	/** 系统默认的UncaughtException处理类 */
	private Thread.UncaughtExceptionHandler defaultHandler;

	/** 错误信息，在调用过程中会被初始化 */
	private Map<String, String> infos = new HashMap<String, String>();

	/**
	 * 获取时间信息的格式 - 字符串形式
	 */
	private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");



	/**
	 * 保证只有一个CrashHandler实例
	 */
	private CrashHandler() {}

	/**
	 * 获取CrashHandler实例 ,单例模式
	 * @return CrashHandler
	 */
	public static CrashHandler getInstance() {
		if (instance == null)
			instance = new CrashHandler();
		return instance;
	}

	/**
	 * 初始化
	 */
	public void init(Context context) {
		this.context = context;
		// The previous handler is kept before replacing it, so uncaughtException can still pass a
		// crash on to it when this class does not handle it.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	/**
	 * 当UncaughtException发生时会转入该重写的方法来处理
	 */
	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// handleException returns false only for a null throwable, so every real crash takes this
		// branch and the saved previous handler is not called.
		if (handleException(ex) || defaultHandler == null) {// 已处理该异常或没有系统默认处理类时，延时后结束进程
			try {
				// The pause gives the toast thread time to show its message before the process
				// ends.
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				Log.e("CrashHandler", "error : ", e);
			}
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(1);

		} else {
			defaultHandler.uncaughtException(thread, ex);
		}
	}

	/**
	 * 自定义错误处理,收集错误信息并保存到文件
	 * @param ex
	 * @return true:如果处理了该异常信息;否则返回false
	 */
	private boolean handleException(Throwable ex) {
		if (ex == null) {
			return false;
		}
		// 获取设备的硬件信息到内存(对象) :
		collectDeviceInfo(context);

		// 在子线程中准备Looper后显示Toast
		new Thread() {
			@Override
			public void run() {
				// Showing a toast from a plain thread needs a prepared Looper; loop() then blocks,
				// so the thread stays alive to display it until the process is killed.
				Looper.prepare();
				ViewUtil.toast("'程序出现异常,错误信息已发送至我们\n" + "给你带来不便,敬请理解,我们会尽快改善\n" + "程序即将退出.");
				Looper.loop();
			}
		}.start();

		// 打印异常到控制台
		ex.printStackTrace();

		// 将获取的信息保存至手机存储 - 方便调试
		saveCrashInfo(ex);

		return true;
	}

	/**
	 * 收集设备参数信息
	 * 
	 * @param context
	 *            上下文信息
	 */
	public void collectDeviceInfo(Context context) {
		try {
			PackageManager pm = context.getPackageManager();
			// If the package is not found, the version keys are simply left out of the report.
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
			if (pi != null) {
				// A missing versionName is stored as the text "null", so the map never holds a
				// null value here.
				String versionName = pi.versionName == null ? "null" : pi.versionName;
				String versionCode = pi.versionCode + "";
				infos.put("versionName", versionName);
				infos.put("versionCode", versionCode);
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("CrashHandler", "an error occured when collect package info", e);
		}
		// Build's fields are static, so each is read with a null receiver after setAccessible. A
		// field whose read or toString fails is logged and skipped, and the rest are still
		// collected.
		Field[] fields = Build.class.getDeclaredFields();
		for (Field field : fields) {
			try {
				field.setAccessible(true);
				infos.put(field.getName(), field.get(null).toString());
				Log.d("CrashHandler", field.getName() + " : " + field.get(null));
			} catch (Exception e) {
				Log.e("CrashHandler", "an error occured when collect crash info", e);
			}
		}
	}

	/**
	 * 保存错误信息到文件中
	 * @param ex
	 *            CrashException出现时的异常对象
	 */
	private void saveCrashInfo(Throwable ex) {
		// Report layout: one key=value line per map entry, in HashMap order, followed by the stack
		// trace text.
		StringBuffer sb = new StringBuffer();
		// 设备参数信息 :
		for (Map.Entry<String, String> entry : infos.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			sb.append(key + "=" + value + "\n");
		}

		// 日志信息 记录输出类：将throwable输出到PrinterWriter
		Writer writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		// 将throwable的调用堆栈和其输出printWriter
		ex.printStackTrace(printWriter);
		Throwable cause = ex.getCause();
		while (cause != null) {
			cause.printStackTrace(printWriter);
			cause = cause.getCause();
		}

		printWriter.close();
		//  日志信息
		String result = writer.toString();
		sb.append(result);

		// 保存日志文件
		try {
			File file = UFile.getLogCrashFile();
			// The stream is opened without append, so each crash replaces the previous file's
			// contents.
			FileOutputStream crashStream = new FileOutputStream(file);
			try {
				crashStream.write(sb.toString().getBytes());
				// 输出Log信息到Logcat
				printCrashLog(file);
			} finally {
				crashStream.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("CrashHandler", "an error occured while writing file...", e);
		}

	}

	/***
	 * 输出CrashLog文件信息
	 */
	private void printCrashLog(File crashFile) {
		if (null != crashFile && crashFile.exists()) {
			FileInputStream stream = null;
			BufferedReader reader = null;
			try {
				String str = null;
				stream = new FileInputStream(crashFile);
				reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
				// Each line of the file is logged separately at info level under the tag "info".
				while (null != (str = reader.readLine())) {
					Log.i("info", str.toString());
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					reader.close();
					stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		} else {
			ViewUtil.toast("日志文件不存在！");
		}
	}


}
