/*
 * Shows the about screen with the installed version, the about text and an update row. When the
 * User singleton has no cached version code, doCheckVersion sends request 1003, and
 * onMessageReceived uses the reply to set the row and, if the server version is newer, to store
 * its details and show an update dialog. When a code is cached, the row is set from it without a
 * request. Both the row tap and the dialog's right button start ApkUpdateService with the cached
 * URL and code.
 */
package com.jaldarel.book.a;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.d.DUpdate;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.d.EGDialogFragment;
import com.melmevio.d.InfoDialogFragment;
import com.melmevio.ok.QTask;
import com.melmevio.s.ApkUpdateService;
import com.melmevio.u.Log;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.SettingItem;

import java.util.HashMap;
import java.util.Map;

/**
 * 关于
 */
public class ActAbout extends BaseActivity2 {

    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.tvNew)
    TextView tvNew;
    @BindView(R.id.tvAbout)
    TextView tvAbout;
    @BindView(R.id.update)
    SettingItem update;


    @Override
    public int getLayoutId() {
        return R.layout.act_about;
    }

    /**
     * Built lazily in doShowVersionDialog and reused after that.
     */
    InfoDialogFragment dialogUpdate;

    //----检查版本------------------------------------------------------------------------------------
    private void doCheckVersion() {
        // Sent with isPost(false), so it is not a POST; the reply comes back to onMessageReceived
        // as what 1003.
        Map<String, Object> parms = new HashMap<>();
        parms.put("platformType", 0);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());//手机品牌
        appContext.execute(new QTask(parms, "version/checkAppVersion", null, 1003, className, TAG).isPost(false));
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle(R.string.about);
        tvVersion.setText("青榄读到 V" + ViewUtil.getPackageInfo().versionName);
        tvAbout.setText(Html.fromHtml(getString(R.string.l_about)));
        // An empty cached code means no check has run yet; otherwise parseInt throws on a
        // non-numeric cached code.
        if (TextUtils.isEmpty(User.getInstance().versionCode)) {
            doCheckVersion();
        } else {
            showUpdateRow(ViewUtil.getPackageInfo().versionCode < Integer.parseInt(User.getInstance().versionCode));
        }
    }

    /**
     * The update row's text and tap, from the cached version or the 1003 reply.
     */
    private void showUpdateRow(final boolean hasNewVersion) {
        update.setRightText(hasNewVersion ? "有新版本可用" : "已是最新版本");
        // Each call replaces the listener, which captures this call's flag.
        update.setmOnSettingItemClick(new SettingItem.OnSettingItemClick() {
            @Override
            public void click(View v, boolean isON) {
                if (hasNewVersion) {
                    startService(ApkUpdateService.getIntent(ActAbout.this, User.getInstance().versionUrl, User.getInstance().versionCode));
                } else {
                    toast("已是最新版本");
                }
            }
        });
    }


    @Override
    public void onMessageReceived(int what, Bundle data) {
        super.onMessageReceived(what, data);
        switch (what) {
            case 1003:
                if (result.isSuccess()) {
                    Map _map = (Map) result.getData();
                    User.getInstance().updateConfigInfo(_map);
                    Map _map_v = (Map) _map.get("version");
                    // Assumes data holds a "version" map whose versionsNum is an Integer; other
                    // shapes fail on the casts.
                    int v = (int) _map_v.get("versionsNum");
                    // For example, installed 12 and versionsNum 13 gives true, so the info is
                    // stored and the dialog shown; 13 against 13 only marks the row as up to date.
                    boolean hasNewVersion = ViewUtil.getPackageInfo().versionCode < v;
                    showUpdateRow(hasNewVersion);
                    if (hasNewVersion) {
                        // Stored before the dialog so its button and the row tap read this URL and
                        // code.
                        User.getInstance().updateVersionInfo(_map_v);
                        doShowVersionDialog();
                    }
                } else {
                    Log.d(TAG, result.msg);
                }
                break;
        }
    }


    private void doShowVersionDialog() {
        Log.e("doGoMain");
        if (dialogUpdate == null) {
            // The message depends on isForcedUpdating only at first creation; later shows reuse
            // it.
            dialogUpdate = DUpdate.newInstance(R.string.title_warm_tip, R.string.l_cancel_next, R.string.ok,
                    User.getInstance().isForcedUpdating ? R.string.m_version_new_forced : R.string.l_version_msg);
            dialogUpdate.setOnClick(new EGDialogFragment.DialogBtnClick() {
                @Override
                public void onRightClick() {
                    startService(ApkUpdateService.getIntent(ActAbout.this, User.getInstance().versionUrl, User.getInstance().versionCode));
                }

                @Override
                public void onLeftClick() {
                    // On a non-forced update the left button does nothing here.
                    if (User.getInstance().isForcedUpdating) {
                        appContext.finishAllActivity();
                        toast("请更新后再使用");
                    }
                }
            });
        }
        dialogUpdate.show(fm, TAG);
    }
}
