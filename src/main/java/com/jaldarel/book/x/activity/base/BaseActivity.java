package com.jaldarel.book.x.activity.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jaldarel.book.x.entity.PageBean;
import com.jaldarel.book.x.utils.LoadingDialogUtils;
import com.jaldarel.book.x.view.NetworkRequestTipView;
import com.jaldarel.book.x.view.loadingdialog.LoadingDialog;
import com.melmevio.app.Messenger;
import com.melmevio.message.MessageReceivedListener;

/**
 * Base of the screens that talk to the server through OkHttpUtil. Each screen sets its own content
 * view and binds it. This base keeps the activity in AppManager, pages list requests with
 * pageBean, and shows the loading dialog and the full-screen request tip. A screen that is a
 * MessageReceivedListener receives the app's messages while it exists.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;
    protected Activity activity;
    /**
     * Paging state of the screen's list, sent as the request parameters.
     */
    protected PageBean pageBean = new PageBean();

    private final LoadingDialogUtils loadingDialogUtils = new LoadingDialogUtils();
    private NetworkRequestTipView tipView;
    private BroadcastReceiver messageReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        AppManager.getAppManager().addActivity(this);
        if (this instanceof MessageReceivedListener) {
            messageReceiver = Messenger.getInstance().registerReceiver((MessageReceivedListener) this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A screen coming back to the front is the current one again.
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        loadingDialogUtils.dismissLoadingDialog();
        if (messageReceiver != null) {
            Messenger.getInstance().unregisterReceiver(messageReceiver);
            messageReceiver = null;
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Shows the loading dialog on this screen; cancelling it with the back key calls
     * onCancelListener.onDialogCancel. Only one dialog shows at a time.
     */
    public void showLoadingDialog(LoadingDialog.OnCancelListener onCancelListener) {
        loadingDialogUtils.showLoadingDialog(this, onCancelListener);
    }

    public void disMissLoadingDialog() {
        loadingDialogUtils.dismissLoadingDialog();
    }

    /**
     * Lays the request tip over the whole content and starts its progress; the screen reports the
     * outcome with setShowTipViewFinished or setShowTipViewFail. Calling it again reuses the same
     * tip.
     */
    public NetworkRequestTipView showTipView() {
        if (tipView == null) {
            tipView = new NetworkRequestTipView(this);
            tipView.setClickable(true);
            FrameLayout content = (FrameLayout) findViewById(android.R.id.content);
            content.addView(tipView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        tipView.setVisibility(View.VISIBLE);
        tipView.startLoad();
        return tipView;
    }

    /**
     * The tip runs its progress to the end and then hides itself.
     */
    public void setShowTipViewFinished() {
        if (tipView != null) {
            tipView.finishedLoad();
        }
    }

    /**
     * The tip shows its error panel with the retry button.
     */
    public void setShowTipViewFail() {
        if (tipView != null) {
            tipView.failLoad();
        }
    }

    /**
     * The root of the layout given to setContentView, used to anchor popups.
     */
    public ViewGroup getRootView(Activity context) {
        return (ViewGroup) ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
    }
}
