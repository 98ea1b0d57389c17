/*
 * Shows a coupon selection screen. In initDataAndLogic the status bar is made transparent and the
 * title bar's left button finishes the activity. A vertical list is then filled from ten locally
 * built rows held in dataList. The @BindView fields are assigned by the companion binding class,
 * and the base class supplies the layout from getLayoutId.
 */
package com.jaldarel.book.a;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdCouponSelectRv;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.v.MyCustomTitleBar;
import com.melmevio.a.BaseActivity;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠券选择
 */
public class ActCouponSelect extends BaseActivity {
    @BindView(R.id.myMctb)
    MyCustomTitleBar myMctb;
    @BindView(R.id.cbNo)
    CheckBox cbNo;
    @BindView(R.id.rvCouponSelect)
    RecyclerView rvCouponSelect;
    /**
     * Shared by two methods: getMyTestData appends rows to it, and the adapter receives this same
     * list instance.
     */
    List<Map> dataList = new ArrayList<>();
    AdCouponSelectRv adCouponSelectRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_coupon_select;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        TranslucentBarManager tbManager = new TranslucentBarManager(this);
        tbManager.transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this, 3);

        myMctb.setLeftClickListenter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Rows must be added before initAdapter hands dataList to the adapter, so the list is
        // already full when the adapter is created.
        getMyTestData();
        initAdapter();
    }

    private void getMyTestData() {
        for (int i = 0; i < 10; i++) {
            Map map = new HashMap();
            map.put("title", "课" + i);
            // For i = 5 this gives "时长  10:25" and fileSize 50; fileSize is stored as a boxed
            // Integer, not a string.
            map.put("title2", "时长  10:2" + i);
            map.put("fileSize", i * 10);
            dataList.add(map);
        }
    }

    private void initAdapter() {
        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(this);
        // A LinearLayoutManager built with only a context lays rows out vertically.
        rvCouponSelect.setLayoutManager(layoutManagerHor);
        adCouponSelectRv = new AdCouponSelectRv(this, dataList);
        adCouponSelectRv.isFirstOnly(false);
        rvCouponSelect.setAdapter(adCouponSelectRv);
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);

    }

}
