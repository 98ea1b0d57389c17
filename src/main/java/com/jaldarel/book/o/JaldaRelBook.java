/*
 * Application subclass that sets up logging, the database, the push SDK and activity lifecycle
 * hooks at startup, and holds the download and player services for the rest of the app. Player
 * listeners added before a PlayerService exists are queued in playerInterfaces and handed over
 * when setPlayerService is called; after that, new listeners go straight to the service. onCreate
 * stores the running object in instance, so getInstance returns the framework-created application
 * from then on.
 */
package com.jaldarel.book.o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.jaldarel.book.play.i.PlayerInterface;
import com.jaldarel.book.play.s.PlayerService;
import com.jaldarel.book.s.DownloadMediaService;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.download.DownloadService;
import com.jaldarel.book.x.net.utils.OkHttpUtil;
import com.melmevio.app.Constant;
import com.melmevio.app.MyApplication;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;
import java.util.List;

public class JaldaRelBook extends MyApplication {
    private static JaldaRelBook instance;
    /**
     * Built once when the class loads, from the external storage root.
     */
    public static final String CACHE_FILE = Environment.getExternalStorageDirectory().getPath() + "/qinglan/images/";
    public static boolean isDebug = false;   //这里是调整debug模式的
    public static boolean isUpdateVersion = false;   //是否更新版本

    DownloadMediaService downloadMediaService;
    DownloadService downloadService;
    private PlayerService playerService;
    List<PlayerInterface> playerInterfaces = new ArrayList<>();

    /**
     * Returns the object stored by onCreate; if none is stored, for example after setInstanceNull,
     * it constructs a new one directly with new.
     */
    public static JaldaRelBook getInstance() {
        if (instance == null)
            instance = new JaldaRelBook();
        return instance;
    }

    public static void setInstanceNull() {
        instance = null;
    }

    /**
     * Queued listeners are forwarded in insertion order; the queue is not cleared, so setting a
     * second service forwards the same listeners again.
     */
    public void setPlayerService(PlayerService playerService) {
        this.playerService = playerService;
        if (playerInterfaces.size() > 0) {
            for (PlayerInterface playerInterface : playerInterfaces) {
                this.playerService.addPlayerInterface(playerInterface);
            }
        }
    }

    public PlayerService getPlayerService() {
        return playerService;
    }

    /**
     * Duplicates are filtered only while listeners are queued; once a service exists,
     * PlayerService.addPlayerInterface handles every new listener.
     */
    public void addPlayerInterface(PlayerInterface playerInterface) {
        if (playerService != null) {
            playerService.addPlayerInterface(playerInterface);
        } else {
            if (!playerInterfaces.contains(playerInterface))
                playerInterfaces.add(playerInterface);
        }
    }

    public void setDownloadMediaService(DownloadMediaService downloadMediaService) {
        this.downloadMediaService = downloadMediaService;
    }

    public DownloadMediaService getDownloadMediaService() {
        return downloadMediaService;
    }

    public void setDownloadService(DownloadService downloadService) {
        this.downloadService = downloadService;
    }

    public DownloadService getDownloadService() {
        return downloadService;
    }

    /**
     * isUpdateVersion is static, so the getInstance call has no effect on which value is read or
     * written; all instances share the flag.
     */
    public void setIsUpdateVersion(boolean isUpdateVersion) {
        JaldaRelBook.getInstance();
        JaldaRelBook.isUpdateVersion = isUpdateVersion;
    }

    public boolean isIsUpdateVersion() {
        JaldaRelBook.getInstance();
        return isUpdateVersion;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs here, before onCreate, so classes in secondary dex files can be
        // loaded during startup.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        // Assigned first so that getInstance returns this object during super.onCreate and the
        // setup calls that follow.
        instance = this;
        // Log.init receives the inverse of isDebug, and Constant.isDebug is set before
        // super.onCreate runs.
        com.melmevio.u.Log.init(!isDebug);   //这里是调整日志的
        Constant.isDebug = isDebug;
        super.onCreate();
        FlowManager.init(this);
        JPushInterface.setDebugMode(isDebug);
        // appContext is the inherited field, read only after super.onCreate has run.
        JPushInterface.init(appContext);
        addActivityLintener();
    }

    public void addActivityLintener() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Logs the class name of every activity as it is created, at warn level.
                LogUtils.w("ActivityName:" + activity.getComponentName().getClassName());
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Passes the destroyed activity to OkHttpUtil.cancleRequest, tying request
                // cancellation to each activity's teardown.
                OkHttpUtil.getOkHttpUtil().cancleRequest(activity);
            }
        });

    }

}
