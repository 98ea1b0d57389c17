package com.melmevio.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Woken by the alarm CrashRestarter sets after a crash: starts the app's launcher activity again.
 */
public class StartAppReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (start != null) {
			start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			context.startActivity(start);
		}
	}
}
