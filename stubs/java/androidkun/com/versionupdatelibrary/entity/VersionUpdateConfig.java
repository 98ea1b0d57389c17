// Stand-in for the version update library (androidkun.com.versionupdatelibrary): downloads the new APK with a progress notification, then opens the installer.
package androidkun.com.versionupdatelibrary.entity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class VersionUpdateConfig {
    private static final String CHANNEL = "version_update";
    private static final int NOTIFICATION_ID = 7000;
    private static VersionUpdateConfig instance;

    private Context context;
    private String downLoadURL;
    private String newVersion;
    private String fileSavePath;
    private int notificationIconRes;
    private int notificationSmallIconRes;
    private String notificationTitle = "";
    private boolean downloading;

    public static synchronized VersionUpdateConfig getInstance() {
        if (instance == null) {
            instance = new VersionUpdateConfig();
        }
        return instance;
    }

    public VersionUpdateConfig setContext(Context context) {
        this.context = context.getApplicationContext();
        return this;
    }

    public VersionUpdateConfig setDownLoadURL(String downLoadURL) {
        this.downLoadURL = downLoadURL;
        return this;
    }

    public VersionUpdateConfig setNewVersion(String newVersion) {
        this.newVersion = newVersion;
        return this;
    }

    public VersionUpdateConfig setFileSavePath(String fileSavePath) {
        this.fileSavePath = fileSavePath;
        return this;
    }

    public VersionUpdateConfig setNotificationIconRes(int notificationIconRes) {
        this.notificationIconRes = notificationIconRes;
        return this;
    }

    public VersionUpdateConfig setNotificationSmallIconRes(int notificationSmallIconRes) {
        this.notificationSmallIconRes = notificationSmallIconRes;
        return this;
    }

    public VersionUpdateConfig setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
        return this;
    }

    /** Starts the download on its own thread; a second call while one runs does nothing. */
    public synchronized void startDownLoad() {
        if (downloading) {
            return;
        }
        downloading = true;
        final Context ctx = context;
        final String url = downLoadURL;
        final File file = new File(fileSavePath, "update_" + newVersion + ".apk");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(ctx, url, file);
                    notifyProgress(ctx, 100, "下载完成");
                    install(ctx, file);
                } catch (Exception e) {
                    file.delete();
                    notifyProgress(ctx, -1, "下载失败");
                } finally {
                    synchronized (VersionUpdateConfig.this) {
                        downloading = false;
                    }
                }
            }
        }, "version-update").start();
    }

    private void download(Context ctx, String url, File file) throws Exception {
        file.getParentFile().mkdirs();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode());
            }
            long total = connection.getContentLength();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        notifyProgress(ctx, percent, percent + "%");
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    private void notifyProgress(Context ctx, int percent, String text) {
        NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, notificationTitle, NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(ctx, CHANNEL);
        } else {
            builder = new Notification.Builder(ctx);
        }
        builder.setSmallIcon(notificationSmallIconRes != 0 ? notificationSmallIconRes : notificationIconRes)
                .setContentTitle(notificationTitle)
                .setContentText(text)
                .setOnlyAlertOnce(true);
        if (percent >= 0 && percent < 100) {
            builder.setProgress(100, percent, false).setOngoing(true);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    /** Opens the system installer; through the app's FileProvider ("<package>.fileprovider") when it declares one. */
    private void install(Context ctx, File file) {
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", file);
        } catch (RuntimeException noProvider) {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ctx.startActivity(intent);
    }
}
