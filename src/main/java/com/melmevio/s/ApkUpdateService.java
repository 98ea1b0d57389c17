/*
 * Downloads an update APK named from the app's package name and a version code, checks it against
 * the installed app's signatures, and hands it to the installer. onStart reads the "url" and
 * "versionCode" extras that getIntent puts in, sets apkPath, and then starts a worker thread that
 * runs downloadApk and, on success, installDownloadedApk. The worker never touches the UI itself.
 * Progress and failure go as messages to handler, which updates the download notification, or
 * shows a toast and stops the service.
 */
package com.melmevio.s;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Message;
import android.widget.RemoteViews;

import com.melmevio.R;
import com.melmevio.u.Log;
import com.melmevio.u.UFile;
import com.melmevio.u.UPreferenceConfig;
import com.melmevio.u.UString;
import com.melmevio.u.ViewUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;

/**
 * 描述：apk下载服务
 */
public class ApkUpdateService extends BaseService {
	/**
	 * These message codes match the literal case labels 400 and 100 in handler, so changing one
	 * without the other leaves those messages unhandled.
	 */
	private final int failWhat = 400;
	private final int progressWhat = 100;

	private String downloadUrl; // 下载链接地址
	private String apkFileName; // 保存文件名
	private String apkPath = UFile.getApkDownloadPath(); // 保存apk文件路径
	private String downloadingText; // 通知显示文字
	public static String packageName = ViewUtil.getPackageInfo().packageName;
	private RemoteViews notificationView;   

	/**
	 * The last percentage reported, written from the download thread so that each multiple of 5 is
	 * sent only once.
	 */
	private int lastPercent = 0;

	/**
	 * The Handler is created with no explicit looper, so it binds to the thread that constructs
	 * the service, and handleMessage runs there; this is what lets the download thread drive
	 * notifications and toasts.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 100:
				updateNotification(msg.arg1);
				break;
			case 400:
				Exception error = (Exception) msg.obj;
				// A null obj, sent by installDownloadedApk on a signature mismatch, gives the
				// generic message. MalformedURLException extends IOException, so a bad URL shows
				// the I/O message rather than the formatted one.
				String errorString = error == null ? getResources().getString(R.string.apk_download_fail) 
						: error instanceof SocketTimeoutException ? getResources().getString(R.string.apk_download_timeout) : 
							error instanceof  IOException ? getResources().getString(R.string.apk_download_ioexception) : 
								getResources().getString(R.string.apk_download_exception,error.getMessage());
				ViewUtil.toast(errorString);
				// Every failure ends the service here.
				stopSelf();
				break;
			}
		}
	};

	@Override
	public void onStart(Intent intent, int startId) {
		downloadingText = getResources().getString(R.string.apk_update_downloading);
		downloadUrl = intent.getStringExtra("url");
		// The extra must be a decimal string; Integer.parseInt throws on null or non-numeric input
		// before any download starts.
		int versionCode = Integer.parseInt(intent.getStringExtra("versionCode"));
		apkFileName = UString.mergeMultiString(packageName, versionCode, ".apk");
		File rootFile = new File(UFile.getApkDownloadPath());
		if (!rootFile.exists()) {
			rootFile.mkdirs();
		}
		// This is set before the worker thread starts, and both downloadApk and
		// installDownloadedApk read it.
		apkPath = UFile.getApkDownloadPath() + apkFileName;
		new Thread() { // 开启线程下载apk
			@Override
			public void run() {
				File apkFile = downloadApk();
				if (apkFile == null) {
					// downloadApk has already posted the failure with its exception.
				} else {
					installDownloadedApk();
				}
			}
		}.start();

	}

	/**
	 * Both values travel as strings; onStart parses versionCode back to an int.
	 */
	public static Intent getIntent(Context context, String url, String versionCode) {
		Intent intent = new Intent(context, ApkUpdateService.class);
		intent.putExtra("url", url);
		intent.putExtra("versionCode", versionCode);
		return intent;
	}

	/**
	 * 下载apk，并返回下载后的apkFile
	 */
	private File downloadApk() {
		// Returns the written file, or null after reporting an URL or I/O failure to handler with
		// the exception attached.
		File apkFile = new File(apkPath);
		InputStream is = null;
		FileOutputStream fos = null;
		try {
			URL url = new URL(downloadUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.connect();
			// getContentLength returns -1 when the server sends no length; the length > 0 check
			// below then suppresses progress messages, but completion is still reported.
			int length = conn.getContentLength();
			is = conn.getInputStream();
			// Any older file at the same path is removed so that the stream writes a fresh copy.
			apkFile = new File(apkPath);
			if (apkFile.exists()) {
				apkFile.delete();
			}
			fos = new FileOutputStream(apkFile);
			int count = 0;
			byte[] buff = new byte[1024];
			while (true) {
				int numread = is.read(buff);
				count += numread;
				if (numread == -1) {
					break;
				}
				fos.write(buff, 0, numread);
				// Example: with length 20480 and count 10240 this gives 50, a new multiple of 5,
				// so one message with arg1 50 is sent.
				int percent = (int) (((float) count / length) * 100);
				if (length > 0 && lastPercent != percent && percent % 5 == 0) {
					Message m = handler.obtainMessage(progressWhat);
					m.arg1 = percent;
					handler.sendMessage(m);
					lastPercent = percent;
				}
			}

			// 下载完成了
			Message m = handler.obtainMessage(progressWhat);
			// 101 is above any real percentage and tells updateNotification to show the finished
			// state.
			m.arg1 = 101;
			handler.sendMessage(m);

		} catch (MalformedURLException e) {
			e.printStackTrace();
			apkFile = null;
			Message m = handler.obtainMessage(failWhat, e);
			handler.sendMessage(m);
		} catch (IOException e) {
			e.printStackTrace();
			apkFile = null;
			Message m = handler.obtainMessage(failWhat, e);
			handler.sendMessage(m);
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
				if (is != null) {
					is.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return apkFile;
	}

	/**
	 * A new Notification is built on every call but posted under the fixed id 6000, so each update
	 * replaces the last one in place.
	 */
	private void updateNotification(int percent) {
		String title = downloadingText + getString(R.string.app_name);
		Intent i = new Intent(this, this.getClass());
		i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent pi = PendingIntent.getActivity(this, 0, i, 0);
		Notification n = new Notification(android.R.drawable.stat_sys_download, title, System.currentTimeMillis());
		n.flags = Notification.FLAG_AUTO_CANCEL;
		notificationView = new RemoteViews(getPackageName(), R.layout.notification_view_apkdownload);
		// Values up to 100 show progress. Only the 101 completion marker takes the else branch,
		// which also stores "isDownload" as true.
		if (percent <= 100) {
			notificationView.setTextViewText(R.id.notificationTitle, getResources().getString(R.string.apk_update_downloading) + getString(R.string.app_name));
			notificationView.setTextViewText(R.id.notificationPercent, percent + "%");
		} else {
			Log.d(TAG,"下载完成");
			notificationView.setTextViewText(R.id.notificationTitle, getString(R.string.app_name) + getResources().getString(R.string.apk_update_downloaded));
			notificationView.setTextViewText(R.id.notificationPercent, "100%");
			UPreferenceConfig.putBoolean("isDownload", true);
		}
		notificationView.setProgressBar(R.id.notificationProgress, 100, percent, false);
		n.contentView = notificationView;
		n.contentIntent = pi;
		NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		nm.notify(6000, n);
	}

	private void installDownloadedApk() {
		File apkFile = new File(apkPath);
		if (apkFile.exists()) {
			// On a mismatch the file is deleted so it cannot be installed later, and a failure
			// with no exception is posted, which gives the generic toast.
			if (!hasInstalledAppSignatures(apkFile)) {
				apkFile.delete();
				handler.sendMessage(handler.obtainMessage(failWhat));
				return;
			}
			ViewUtil.installApk1(apkFile); //安装新apk
			stopSelf();
		}
	}

	/**
	 * 校验apk签名与当前已安装应用的签名一致
	 */
	private boolean hasInstalledAppSignatures(File apkFile) {
		// Returns true only when the archive and the installed package both have signatures and
		// the two sets are equal; HashSet equality ignores order and duplicates. An unreadable
		// archive, missing signatures or a missing installed package all give false.
		PackageManager pm = getPackageManager();
		PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
		if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0) {
			return false;
		}
		try {
			PackageInfo installedInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
			if (installedInfo.signatures == null || installedInfo.signatures.length == 0) {
				return false;
			}
			return new HashSet<Signature>(Arrays.asList(installedInfo.signatures))
					.equals(new HashSet<Signature>(Arrays.asList(archiveInfo.signatures)));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return false;
		}
	}

}
