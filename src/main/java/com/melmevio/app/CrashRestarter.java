/*
 * Restarts the app after a crash. The constructor installs the instance as the default
 * uncaught-exception handler. On a crash it optionally shows a toast, schedules a broadcast to
 * StartAppReceiver one second later through AlarmManager, and kills the process. The previous
 * handler is neither kept nor called.
 */
package com.melmevio.app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * 程序崩溃后重启的处理
 * 
 * <pre>
 * 生成对象 new CrashRestarter 后会监听程序是否崩溃，
 * 崩溃时通过闹钟在一秒后发送广播给StartAppReceiver，以重新启动App
 * </pre>
 */
public class CrashRestarter implements Thread.UncaughtExceptionHandler {
	private Context context;
	private String toastMessage;

	/**
	 * 构造函数
	 */
	public CrashRestarter(Context mcontext, String TM) {
		this.context = mcontext;
		this.toastMessage = TM;
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	/**
	 * 不带提示信息的构造函数
	 */
	public CrashRestarter(Context mcontext) {
		this(mcontext, null);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		ex.printStackTrace();
		// With a non-empty message, a Looper thread shows the toast and the crashing thread sleeps
		// one second so it can appear; a null or empty message skips both.
		if (!TextUtils.isEmpty(toastMessage)) {
			new Thread(new Runnable() {
				@Override
				public void run() {
					Looper.prepare();
					Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
					Looper.loop();
				}
			}).start();

			try {
				Thread.sleep(1000);
			} catch (InterruptedException eq) {
				eq.printStackTrace();
			}
		}
		// 此处开启了一个闹钟，一秒种后启动广播，此广播启动一个App的activity或其它的app
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Calendar mCalendar = new GregorianCalendar();
		mCalendar.add(Calendar.SECOND, 1);
		Intent intentstart = new Intent(context, StartAppReceiver.class);
		PendingIntent restartIntent = PendingIntent.getBroadcast(context, 0, intentstart, 0);
		// The alarm is held by the system, so it still fires after the process is killed below.
		alarmManager.set(AlarmManager.RTC_WAKEUP, mCalendar.getTimeInMillis(), restartIntent);
		Process.killProcess(Process.myPid());
	}
}
