/*
 * Base screen for activities: it wraps the subclass layout inside a shared toolbar layout, logs
 * lifecycle events, and ties the screen to the application notifier and the MessageCenter bus.
 * setContentView calls setupToolbar, puts the subclass content into the frame, then calls initView
 * and initData, so those hooks run after the views exist. onStart registers the notification
 * receiver once and joins the bus when busRegistered is set; onDestroy undoes both and removes the
 * activity from the application's running list. Clicks and key presses are forwarded to the
 * optional fragment and handler fields.
 */
package com.melmevio.a.b;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melmevio.R;
import com.melmevio.auto.AutoLayoutActivity;
import com.melmevio.b.ResponseEntity;
import com.melmevio.f.BaseFragment1;
import com.melmevio.k.KeyBroadcast;
import com.melmevio.message.KeyDownListener;
import com.melmevio.message.MessageReceivedListener;
import com.melmevio.message.ViewClickListener;
import com.melmevio.k.KeyDataCache;
import com.melmevio.app.Constant;
import com.melmevio.app.MessageCenter;
import com.melmevio.app.MyApplication;
import com.melmevio.app.Trans;
import com.melmevio.tint.TintImageView;
import com.melmevio.u.Log;
import com.melmevio.u.UPreferenceConfig;
import com.melmevio.u.ViewUtil;

public class BaseActivity extends AutoLayoutActivity implements View.OnClickListener, MessageReceivedListener, MessageCenter.TagListener {
    /**
     * Gets each click passed to onClick before clickHandler does; null means no forwarding to a
     * fragment.
     */
    public BaseFragment1 fragment;
    /**
     * Overwritten on each onMessageReceived call with the ResponseEntity stored under
     * KeyDataCache.DATA, whatever the message id.
     */
    public ResponseEntity response;
    /**
     * Full class name of the runtime subclass; used as the log tag and returned by getHandlerTag,
     * so MessageCenter unregisters this screen by this value.
     */
    public String tag = this.getClass().getName();
    public String className = this.getClass().getName();
    public boolean swipeEnabled = true;
    public MyApplication application;
    public FragmentManager fragmentManager;
    /**
     * Read by startActivity and startActivityForResult, which set it to SLIDE_LEFT when it is null
     * before applying it.
     */
    private Trans transition = null;// 转场
    private BroadcastReceiver receiver;
    /**
     * Lets onDestroy unregister the receiver only if onStart registered it.
     */
    public boolean receiverRegistered = false;
    private Intent serviceIntent = null;
    /**
     * Set in onStop when ViewUtil.isReception() returns false; onDestroy then stops serviceIntent
     * if one is set.
     */
    private boolean stopServiceOnDestroy = false;
    /**
     * Must already be true when onStart runs for the activity to join the MessageCenter bus.
     */
    public boolean busRegistered = false;
    private TextView titleText;
    /**
     * When set, gets each click after the fragment.
     */
    protected ViewClickListener clickHandler;
    /**
     * When set, decides the result of each onKeyDown and the superclass handling is skipped.
     */
    private KeyDownListener keyHandler;
    private View nightView;
    /**
     * Read by setTitle and setupToolbar: true puts the title on the collapsing toolbar and shows
     * titleImage, so set it before setContentView.
     */
    public boolean collapsingTitle = true;
    public boolean animated = true;
    public CollapsingToolbarLayout collapsingToolbar;
    public Toolbar toolbar;
    public AppBarLayout appBar;
    public TintImageView titleImage;
    public ViewGroup bgContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept here because onResume, onStart and onDestroy all reach the application through this
        // field.
        application = MyApplication.appContext;
        fragmentManager = this.getSupportFragmentManager();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(tag, tag + "           onResume");

        // onDestroy later asks the application for this current activity to stop the service.
        application.setCurrentActivity(this);
        if (null != serviceIntent) {
            stopService(serviceIntent); // 当前键页面在Activity获得焦点时，关闭与之相关的服务。
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(tag, tag + "           onPause");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.d(tag, tag + "   onSaveInstanceState  ");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(tag, tag + "           onStart");
        if (busRegistered) {
            registerBus();
        }

        // 首次启动时注册通知接收器
        if (receiver == null) {
            // The null check keeps this to one registration per instance although onStart runs
            // again after each onRestart; the receiver stays registered until onDestroy.
            receiver = application.notifier.registerReceiver(this);
            receiverRegistered = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(tag, tag + "           onStop");

        // Only flags the service for stopping; the stop itself happens in onDestroy.
        if (!ViewUtil.isReception()) {
            Log.d(tag, tag + "           程序切后台开启通知栏服务");
            stopServiceOnDestroy = true;
        }
    }

    @Override
    public void onTrimMemory(int level) {
        Log.e(tag, "onTrimMemory");
        // Only TRIM_MEMORY_UI_HIDDEN triggers releaseMemory; other levels go straight to the
        // superclass.
        switch (level) {
            case TRIM_MEMORY_UI_HIDDEN: // 内存不足进程的UI已经不可见了
                releaseMemory();
                break;
        }
        super.onTrimMemory(level);
    }

    /**
     * Hook for subclasses to free resources; here it only logs.
     */
    public void releaseMemory() {
        Log.e(tag, "内存不足进程的UI已经不可见了,释放内存资源doReleaseResource");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(tag, tag + "           onRestart");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(tag, tag + "           onDestroy");

        if (receiver != null && receiverRegistered) {
            // Uses the same notifier that registered the receiver in onStart, then clears the
            // flag.
            application.notifier.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
        if (stopServiceOnDestroy && serviceIntent != null) {
            // Stops the service through the activity the application holds as current, which is
            // the last one to pass onResume, not necessarily this one.
            application.getCurrentActivity().stopService(serviceIntent);
            Log.d(tag, tag + "           程序关闭通知栏服务");

        }
        application.runningActivitys.remove(this);

        // Runs on every destroy, even when registerBus never ran, using the tag from
        // getHandlerTag.
        unregisterBus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(tag, tag + "           onActivityResult   requestCode   ===   " + requestCode + "   resultCode  ==   " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hook run by setContentView after the content is attached; override it to find and set up
     * views.
     */
    protected void initView() {
        Log.d(tag, tag + "      initView  ");
    }

    /**
     * Hook run by setContentView after initView, and again when message 12009 arrives.
     */
    protected void initData() {
        Log.d(tag, tag + "      initDataAndLogic  ");
    }

    public void registerBus() {
        // MessageCenter later identifies this registration by getHandlerTag.
        MessageCenter.getInstance().register(this);
    }

    public void unregisterBus() {
        MessageCenter.getInstance().unregister(getHandlerTag());
    }

    @Override
    public String getHandlerTag() {
        return tag;
    }

    @Override
    public void handlerStatusMessage(android.os.Message msg) {
        Log.d(tag, tag + "            handlerStatusMessage    MSG   =  " + msg);
    }

    @Override
    public void onClick(View v) {
        Log.d(tag, tag + "               onClick   ");
        // The fragment sees the click first, then clickHandler; both get it when both are set.
        if (fragment != null) {
            fragment.onClick(v);
        }
        if (clickHandler != null) {
            clickHandler.onClick(v);
        }
    }

    /**
     * 根据传入的转场效果设置跳转动画，为空时使用 SLIDE_LEFT.
     * 
     * @param transition
     */
    public void applyTransition(Trans transition) {
        if (transition == null) {
            transition = Trans.SLIDE_LEFT;
        }

        // Index 0 is the enter animation and index 1 the exit animation, in the order
        // overridePendingTransition takes them.
        int[] anims = transition.getEnterAndExitAnim();
        overridePendingTransition(anims[0], anims[1]);
    }

    @Override
    public void startActivity(Intent intent) {
        Log.d(tag, tag + "               startActivity    ");
        // The transition is applied after the superclass call because overridePendingTransition
        // only affects a start that was just requested.
        super.startActivity(intent);
        if (transition == null) {
            transition = Trans.SLIDE_LEFT;
        }
        applyTransition(transition);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        Log.d(tag, tag + "               startActivityForResult    ");
        super.startActivityForResult(intent, requestCode);
        if (transition == null) {
            transition = Trans.SLIDE_LEFT;
        }
        applyTransition(transition);
    }

    @Override
    public void onMessageReceived(int msgId, Bundle bundle) {
        Log.d(tag, tag + "    onMessageReceived    letter   =    " + bundle);
        // This cast runs before the switch for every message, so the bundle must be non-null and
        // its DATA entry, if present, must be a ResponseEntity.
        response = (ResponseEntity) bundle.get(KeyDataCache.DATA);
        switch (msgId) {
            case KeyBroadcast.NT_NETWORK_UNAVAILABLE:
                Log.d(tag, getString(R.string.msg_network_unavailable));
                break;
            case KeyBroadcast.NT_SERVER_UNAVAILABLE:
                Log.d(tag, getString(R.string.msg_server_busy));
                break;
            case 12009:
                Log.d(tag, "更新主题");
                // Reloads the screen's data by running initData again.
                initData();
                break;
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Uses views found by setupToolbar, so it must come after setContentView. Example:
        // collapsingTitle false and Constant.isTitleLeft false clears the toolbar title and shows
        // the text in titleText instead.
        if (collapsingTitle)
            collapsingToolbar.setTitle(title);
        else {
            if (Constant.isTitleLeft)
                toolbar.setTitle(title);
            else {
                toolbar.setTitle("");
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            }
        }
    }

    @Override
    public void setTitle(int id) {
        setTitle(getResources().getString(id));
    }

    public void setupToolbar() {
        // Calls the superclass directly to load the shell layout; this class's setContentView
        // would call setupToolbar again and recurse.
        super.setContentView(R.layout.act_base);
        toolbar = (Toolbar) findViewById(R.id.actionbar);
        nightView = findViewById(R.id.nightV);
        bgContainer = (ViewGroup) findViewById(R.id.bg);
        appBar = (AppBarLayout) findViewById(R.id.appBar);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.toolbarC);
        titleImage = (TintImageView) findViewById(R.id.ivTitle);
        titleText = (TextView) findViewById(R.id.tvTitle);
        collapsingToolbar.setExpandedTitleColor(getResources().getColor(R.color.white));
        collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(R.color.white));
        // The back icon closes the screen with finish.
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (collapsingTitle)
            titleImage.setVisibility(View.VISIBLE);
        // The night overlay is shown when the stored preference isNight is true.
        if (UPreferenceConfig.getBoolean("isNight"))
            nightView.setVisibility(View.VISIBLE);
        else
            nightView.setVisibility(View.GONE);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates without a parent and passes the view on, so both overloads take the same path.
        setContentView(LayoutInflater.from(this).inflate(layoutResID, null));
    }

    @Override
    public void setContentView(final View mainContentView) {
        setupToolbar();
        // Index 0 puts the content behind any other children the shell layout places in this
        // frame.
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frg_replace);
        frameLayout.addView(mainContentView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // initView and initData run only here, after the content is attached.
        initView();
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.d(tag, tag + "               onKeyDown   event   =  " + event + "    keycode   =   " + keyCode);
        // A set keyHandler takes each key event and its result is returned unchanged;
        // super.onKeyDown is not called.
        if (keyHandler != null) {
            return keyHandler.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
