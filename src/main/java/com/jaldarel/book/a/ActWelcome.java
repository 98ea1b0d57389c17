/*
 * First-run screen that starts a version check at creation and shows three full-screen guide
 * pages, revealing the next button only on the last page. The check reply with id 1003 stores
 * config data in User. When the server's version number is greater than the installed versionCode,
 * it also stores the version info and sets KConstant.isShowVersion. The next button and both
 * network failure messages lead to ActLogin and close this screen.
 */
package com.jaldarel.book.a;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdapterWelcome;
import com.jaldarel.book.k.KConstant;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.k.KeyBroadcast;
import com.melmevio.ok.QTask;
import com.melmevio.u.Log;
import com.melmevio.u.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActWelcome extends BaseActivity2 {
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.tvNext)
    TextView tvNext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window goes full screen and isCanMoveFinish is cleared before super.onCreate, ahead
        // of any setup the base class does there.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        isCanMoveFinish = false;
        super.onCreate(savedInstanceState);
        // The version request is sent right after setup, before any page is viewed; its reply
        // comes back as id 1003.
        doCheckVersion();
    }

    private void doCheckVersion() {

        Map parms = new HashMap();
        parms.put("platformType", 0);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "version/checkAppVersion", null, 1003, className, TAG).isPost(false));

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_welcome;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar.setVisibility(View.GONE);

        // Three drawable ids make up the guide pages, so the next button appears only at position
        // 2.
        dataList.add(R.drawable.ww1);
        dataList.add(R.drawable.ww2);
        dataList.add(R.drawable.ww3);

        viewPager.setAdapter(new AdapterWelcome(this, dataList));

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tvNext.setVisibility(position == dataList.size() - 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Filled in initDataAndLogic; the page listener reads its size to find the last page.
     */
    private ArrayList<Integer> dataList = new ArrayList<>();

    @OnClick(R.id.tvNext)
    public void onViewClicked() {
        startActivity(new Intent(this, ActLogin.class));
        finish();
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case KeyBroadcast.NT_SERVER_UNAVAILABLE:
                toast("网络不可用！请检查手机网络");
                goLogin();
                break;
            case KeyBroadcast.NT_NETWORK_UNAVAILABLE:
                toast("调接口失败，连接超时！");
                goLogin();
                break;
            case 1003:
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    User.getInstance().updateConfigInfo(data);
                    Map version = (Map) data.get("version");
                    // The version map's versionsNum is cast straight to int, so it must arrive as
                    // an Integer.
                    int versionCode = (int) version.get("versionsNum");
                    // For example, an installed versionCode of 5 and a server versionsNum of 6
                    // mark an update; equal numbers mark none.
                    if (ViewUtil.getPackageInfo().versionCode < versionCode) {
                        User.getInstance().updateVersionInfo(version);
                        KConstant.isShowVersion = true;
                    }

                } else {
                    Log.d(TAG, result.msg);
                }
                break;
        }
    }

    /**
     * Takes the same path as the next button, opening ActLogin and closing this screen, so a
     * failed network call still leads to login.
     */
    private void goLogin() {
        startActivity(new Intent(this, ActLogin.class));
        finish();
    }
}
