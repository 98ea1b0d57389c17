/*
 * Base fragment that inflates a layout, registers for broadcast messages from the application's
 * notifier and, optionally, with MessageCenter as a tagged handler. It also offers helpers for
 * clicks, toasts, visibility and launching activities. Setup runs in a fixed order: onCreate
 * captures layoutId, onCreateView inflates it, binds ButterKnife and calls initView, and
 * onActivityCreated registers listeners and then calls initDataAndLogic. Subclasses can therefore
 * rely on views existing when they load data. TAG is shared as the log tag, the message filter and
 * the MessageCenter key. onDestroy undoes both registrations.
 */
package com.melmevio.f;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.melmevio.R;
import com.melmevio.a.BaseActivity;
import com.melmevio.b.ResponseEntity;
import com.melmevio.k.KeyBroadcast;
import com.melmevio.message.ActionItemSelectedListener;
import com.melmevio.message.KeyDownListener;
import com.melmevio.message.MessageReceivedListener;
import com.melmevio.message.ViewClickListener;
import com.melmevio.k.KeyDataCache;
import com.melmevio.app.MessageCenter;
import com.melmevio.app.MyApplication;
import com.melmevio.app.TagHandler;
import com.melmevio.app.Trans;
import com.melmevio.u.Log;
import com.melmevio.u.ViewUtil;

import java.util.Map;

public abstract class BaseFrg1 extends Fragment implements View.OnClickListener,
        ViewClickListener, KeyDownListener, MessageReceivedListener,
        ActionItemSelectedListener, MessageCenter.TagListener {
    /**
     * Starts as the fully qualified class name. Only bundles carrying this exact value, or no
     * bundle at all, get past onMessageReceived.
     */
    public String TAG = getClass().getName();
    public String className = getClass().getName();
    /**
     * Filled by a cast in onAttach, so attaching this fragment to an activity that is not a
     * BaseActivity throws ClassCastException.
     */
    public BaseActivity activity;
    protected MyApplication appContext;
    /**
     * Stops onResume from registering a second receiver after onActivityCreated has already
     * registered one. Only onDestroy clears it.
     */
    public boolean isRegisterReceiver = false;
    public ResponseEntity result;
    public View contentView;
    /**
     * Zero means nothing is inflated. onCreateView then keeps a view passed to
     * setContentView(View), or else falls back to the superclass view.
     */
    public int layoutId;
    public boolean isCreateView = false;
    public boolean isInitData = false;
    /**
     * When true, the back key finishes the activity in onKeyDown. When false, the fragment
     * registers itself as the activity's key listener in onActivityCreated instead.
     */
    public boolean isNormal = true;
    public Bundle args = new Bundle();
    private BroadcastReceiver messageReceiver;

    /**
     * Must be set before onActivityCreated runs, because that is the only place addHandler is
     * called automatically.
     */
    public boolean isHandler = false;
    public LayoutInflater inflater;//布局加载器

    public abstract int getLayoutId();

    public String getText(Map map,String key) {
        return ViewUtil.getText(map, key);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.v(TAG, TAG + "               onCreate()");
        super.onCreate(savedInstanceState);
        // setContentView(int) overwrites this value. It only takes effect if called after this
        // line and before onCreateView inflates the layout.
        layoutId = getLayoutId();
        appContext = MyApplication.appContext;
        setHasOptionsMenu(true);//加载菜单
    }

    @Override
    public void onAttach(Activity act) {
        Log.v(TAG, "onAttach()与activity建立联系 ");
        super.onAttach(act);
        activity = (BaseActivity) act;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Log.v(TAG, TAG + "                onActivityCreated()");
        if (!isNormal) {
            activity.setFragmentKeyDownListener(this);
        }
        if (isHandler)
            addHandler();

        // The null check guards the first registration. onResume checks isRegisterReceiver
        // instead, so the two paths agree only while both fields are kept in step.
        if (messageReceiver == null) {
            messageReceiver = appContext.notifier.registerReceiver(this);
            isRegisterReceiver = true;
        }

        // Runs last, after views, key listener, handler and receiver are all in place, so subclass
        // data loading can post or receive messages.
        initDataAndLogic();
    }

    public <T extends View> T findView(int n) {
        // Needs onCreateView to have run first, otherwise contentView is null. The generic return
        // is an unchecked cast, so asking for the wrong view type fails at the caller's
        // assignment.
        return contentView.findViewById(n);
    }

    protected void setContentView(int id) {
        layoutId = id;
    }

    protected void setContentView(View view) {
        contentView = view;
    }

    @Override
    public View onCreateView(LayoutInflater lf, ViewGroup vg, Bundle b) {
        this.inflater = lf;

        Log.v(TAG, TAG + "             onCreateView()");
        // A view set through setContentView(View) is replaced whenever layoutId is non-zero.
        if (layoutId != 0) {
            contentView = lf.inflate(layoutId, null);
        }
        if (contentView == null) {
            contentView = super.onCreateView(lf, vg, b);
        }
        // Binding happens before initView, so subclass initView overrides can already use the
        // annotated fields.
        ButterKnife.bind(this, contentView);
        initView();
        return contentView;
    }

    protected void initView() {
        isCreateView = true;
        Log.v(TAG, TAG + "             initView()");
    }

    @Override
    public void onDestroyView() {
        Log.v(TAG, TAG + "             onDestroyView()");
        super.onDestroyView();
        isCreateView = false;
    }

    public void displayImage(String uri, ImageView iv) {
        ViewUtil.displayImage(this, uri, iv);
    }

    protected void initDataAndLogic() {
        isInitData = true;
        Log.v(TAG, TAG + "             initDataAndLogic()");
    }

    @Override
    protected void finalize() throws Throwable {
        Log.v(TAG, TAG + "                finalize :: ");
        super.finalize();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onActivityCreated normally sets the flag first, so on an ordinary start this branch does
        // nothing.
        if (!isRegisterReceiver) {

            messageReceiver = appContext.notifier.registerReceiver(this);
            isRegisterReceiver = true;
        }
        Log.v(TAG, TAG + "            onResume()");
    }

    @Override
    public void onMessageReceived(int code, final Bundle arg) {
        // Example: with TAG "com.melmevio.f.FrgX", a bundle tagged "com.melmevio.f.FrgY" returns
        // here. A null bundle is not filtered.
        if (arg != null && !TAG.equals(arg.get(KeyDataCache.TAG))) {
            Log.v(TAG, TAG + "               onMessageReceived     return");
            return;
        }

        // result is only replaced when DATA is a ResponseEntity. Otherwise the previous response
        // stays.
        if (arg != null && arg.get(KeyDataCache.DATA) instanceof ResponseEntity) {
            result = (ResponseEntity) arg.get(KeyDataCache.DATA);
        }
        Log.v(TAG, TAG + "               onMessageReceived");
        // Network and server outages are only logged, not shown to the user.
        if (code == KeyBroadcast.NT_NETWORK_UNAVAILABLE || code == KeyBroadcast.NT_SERVER_UNAVAILABLE) {
            Log.d(getString(R.string.msg_network_unavailable));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.v(TAG, TAG + "           onPause()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.v(TAG, TAG + "               onDestroy()");

        // Resetting the flag here means a later onResume would register again.
        if (messageReceiver != null && isRegisterReceiver) {
            appContext.notifier.unregisterReceiver(messageReceiver);
            isRegisterReceiver = false;
        }
        // Unregisters under the current getHandlerTag value, so it matches addHandler only if TAG
        // has not changed since.
        removeHandlerToAllLogics();
    }

    @Override
    public void onDetach() {
        Log.v(TAG, "onDetach()解除和activity的关系");
        super.onDetach();
        if (messageReceiver != null)
            appContext.notifier.unregisterReceiver(messageReceiver);
    }

    public void doFinish() {
        activity.finish();
    }


    public void setOnClickListener(View... vs) {
        Log.v(TAG, TAG + "               setOnClickListener");
        for (View v : vs)
            v.setOnClickListener(this);
    }

    /**
     * Ids that are not found in contentView are skipped silently. The View... overload has no null
     * check, so a null view there throws.
     */
    public void setOnClickListener(int... ns) {
        for (int n : ns) {
            View v = contentView.findViewById(n);
            if (v != null)
                v.setOnClickListener(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.v(TAG, TAG + "               onActivityResult     " + data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void toast(int i) {
        activity.toast(getResources().getString(i));
    }

    public void toast(CharSequence s) {
        activity.toast(s);
    }

    @Override
    public void onClick(View arg0) {
        Log.v(TAG, TAG + "               onClick      ");
    }

    @Override
    public boolean onKeyDown(int key, KeyEvent ev) {
        // Returns false only after the back key finished the activity. Every other key, and back
        // when isNormal is false, returns true.
        boolean result = true;
        if (key == KeyEvent.KEYCODE_BACK && isNormal) {
			Log.e(TAG, "onKeyDown   activity.isNormal  =  "
					+ this.isNormal);
			activity.finish();
			result = false;
		}

        return result;
    }


    public void setTag(String tag) {
        // This is a substring check. For a TAG of com.melmevio.f.FrgX, setTag("FrgX") changes nothing,
        // and a repeated tag is never appended twice. TAG is also the handler tag and the message
        // filter, so changing it after addHandler makes removeHandlerToAllLogics unregister under
        // the new tag.
        if (!TAG.contains(tag))
            TAG += tag;
    }

    public String doGetTag() {
        return TAG;
    }

    @Override
    public void startActivity(Intent i) {
        Log.d(TAG, "startActivity   " + i);
        super.startActivity(i);
        overridePendingTransition(null);
    }

    @Override
    public void startActivityForResult(Intent i, int requestCode) {
        Log.d(TAG, "startActivityForResult   requestCode = " + requestCode + i);
        super.startActivityForResult(i, requestCode);
        overridePendingTransition(null);

    }


    public void overridePendingTransition(Trans t) {
        activity.overridePendingTransition(t);
    }


    /**
     * 加入消息队列
     */
    public void addHandler() {
        // The registration key comes from getHandlerTag, which is TAG.
        MessageCenter.getInstance().register(this);
    }

    /**
     * 移除消息队列
     */
    public void removeHandlerToAllLogics() {
        MessageCenter.getInstance().unregister(getHandlerTag());
    }

    /**
     * 消息队列 handler
     */
    public TagHandler getHandler() {
        // Looked up by TAG, so it finds nothing unless addHandler has registered this fragment.
        return MessageCenter.getInstance().getHandler(TAG);
    }

    @Override
    public void handlerStatusMessage(Message msg) {
        Log.v(TAG, TAG + "          handlerStatusMessage   msg   =   " + msg);
    }

    @Override
    public String getHandlerTag() {
        return TAG;
    }

    protected void gone(View... v) {
        // A null array or null entries are ignored, so callers can pass views that may not exist
        // in this layout.
        if (v != null && v.length > 0) {
            for (View vv : v) {
                if (vv != null)
                    vv.setVisibility(View.GONE);
            }
        }
    }

    protected void visible(View... v) {
        if (v != null && v.length > 0) {
            for (View vv : v) {
                if (vv != null)
                    vv.setVisibility(View.VISIBLE);
            }
        }
    }
}
