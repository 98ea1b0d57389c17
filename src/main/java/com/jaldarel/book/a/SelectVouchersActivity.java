/*
 * Shows a list of coupons passed in by the caller and returns the chosen coupon id as the activity
 * result. The list and the current selectId arrive as intent extras, and onCreate hands both to
 * SelectVoucherAdapter. It also adds a fixed text footer and ticks the "not use" checkbox when
 * selectId is 0. Tapping a coupon or the not-use row stores the new id in the adapter, sets result
 * code 10001 with a "selectId" extra and finishes, so each visit ends after one choice.
 */
package com.jaldarel.book.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.PullToRefreshRecyclerView;
import com.androidkun.callback.OnItemClickListener;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.SelectVoucherAdapter;
import com.jaldarel.book.b.resp.RespSureCourseOrder;
import com.jaldarel.book.x.activity.base.BaseActivity;
import com.jaldarel.book.x.utils.DensityUtil;
import com.jaldarel.book.x.utils.PtfRVUtils;

import java.io.Serializable;
import java.util.List;

public class SelectVouchersActivity extends BaseActivity {

    /**
     * Id of the chosen coupon; 0 stands for "no coupon", both as the incoming value and as the
     * returned result.
     */
    int selectId = 0;
    @BindView(R.id.checkbox)
    CheckBox notUseCheckbox;
    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView recyclerView;
    SelectVoucherAdapter adapter;
    List<RespSureCourseOrder.CouponListBean> list;


    /**
     * Plain start gives the caller no result back; use startForResult to receive the chosen id.
     * The list must be a Serializable implementation or the cast throws ClassCastException.
     */
    public static void start(Context context, List<RespSureCourseOrder.CouponListBean> list, int selectId) {
        Intent starter = new Intent(context, SelectVouchersActivity.class);
        starter.putExtra("list", (Serializable) list);
        starter.putExtra("selectId", selectId);
        context.startActivity(starter);
    }

    public static void startForResult(Activity context, List<RespSureCourseOrder.CouponListBean> list, int selectId, int requestCode) {
        Intent starter = new Intent(context, SelectVouchersActivity.class);
        starter.putExtra("list", (Serializable) list);
        starter.putExtra("selectId", selectId);
        context.startActivityForResult(starter, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_vouchers);
        ButterKnife.bind(this);
        // Unchecked cast; a missing "list" extra leaves list null, and that null is passed to the
        // adapter.
        list = (List<RespSureCourseOrder.CouponListBean>) getIntent().getSerializableExtra("list");
        // Defaults to 0, which the check at the end of onCreate treats as "no coupon".
        selectId = getIntent().getIntExtra("selectId",0);
        adapter = new SelectVoucherAdapter(this, list,selectId);
        PtfRVUtils.initPullToRefreshRVNoRefreshNoLoadMore(recyclerView, adapter);
        TextView textView = new TextView(recyclerView.getContext());
        // 40 dp is converted to pixels so the footer height looks the same across screen
        // densities.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(recyclerView.getContext(), 40)));
        textView.setTextColor(recyclerView.getContext().getResources().getColor(R.color.color_aaaaaa));
        textView.setText("优惠券都在这里啦～");
        textView.setGravity(Gravity.CENTER);
        recyclerView.addFooterView(textView);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                // The clicked row's coupon id is sent back under "selectId" with result code
                // 10001, the same code the not-use path uses.
                selectId = ((RespSureCourseOrder.CouponListBean)o).getCouponId();
                adapter.setSelectId(selectId);
                notUseCheckbox.setChecked(false);
                Intent intent = new Intent();
                intent.putExtra("selectId",selectId);
                setResult(10001,intent);
                finish();
            }
        });


        // Runs after the adapter is built; for any non-zero id the checkbox keeps its layout
        // default.
        if(selectId == 0){
            notUseCheckbox.setChecked(true);
        }
    }

    @OnClick(R.id.linNotUseVoucher)
    public void notUseVouncher() {
        // Sends 0 back, meaning no coupon is applied.
        selectId = 0;
        notUseCheckbox.setChecked(true);
        adapter.setSelectId(selectId);
        Intent intent = new Intent();
        intent.putExtra("selectId",selectId);
        setResult(10001,intent);
        finish();
    }

}
