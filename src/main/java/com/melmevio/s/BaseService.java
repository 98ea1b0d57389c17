/*
 * Base service that logs each lifecycle callback under its runtime class name and then calls
 * through to Service. onBind always returns the same LocalBinder for an instance.
 * Service.onStartCommand by default calls onStart, so subclasses that override onStart, such as
 * the APK downloader, still run on each start request.
 */
package com.melmevio.s;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.melmevio.u.Log;

/**
 * 描述：所有Service的父类
 */
public class BaseService extends Service {

	/**
	 * Because this uses getClass, each subclass logs under its own class name.
	 */
	public String TAG = getClass().getName();
	public IBinder mBinder = new LocalBinder();



	@Override
	public void onCreate() {
		Log.e(TAG, TAG + "  onCreate    ");
		super.onCreate();
	}

	@Override
	public IBinder onBind(Intent arg0) {
		Log.e(TAG, TAG + "  onBind    intent   =  " + arg0);
		return mBinder;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		Log.e(TAG, TAG + "  onUnbind    intent   =  " + intent);
		return super.onUnbind(intent);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.e(TAG, TAG + "  onStartCommand    intent   =  " + intent);
		return super.onStartCommand(intent, flags, startId);
	}

	@Deprecated
	@Override
	public void onStart(Intent intent, int startId) {
		Log.e(TAG, TAG + "  onStart    ");
		super.onStart(intent, startId);
	}

	@Override
	public void onDestroy() {
		Log.e(TAG, TAG + "  onDestroy    ");
		super.onDestroy();
	}

	@Override
	public void onRebind(Intent intent) {
		Log.e(TAG, TAG + "  onRebind    intent   =  " + intent);
		super.onRebind(intent);
	}

	@Override
	public void onLowMemory() {
		Log.e(TAG, TAG + "  onLowMemory    ");
		super.onLowMemory();
	}

	/**
	 * LocalBinder has no members, so a bound client gets a handle but no access to the service.
	 */
	public class LocalBinder extends Binder {
	}

}
