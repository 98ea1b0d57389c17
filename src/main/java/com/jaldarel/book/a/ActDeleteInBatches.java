/*
 * Shows a locally built list of ten course rows for batch selection. Tapping a row passes its
 * position to the adapter's setSelectItem. The select-all checkbox writes its state for every row
 * index into the adapter's position map, redraws the list and swaps its own icon. Back and cancel
 * both close the screen.
 */
package com.jaldarel.book.a;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdDeleteInBatchRv;
import com.jaldarel.book.u.StatusUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActDeleteInBatches extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.cbAll)
    CheckBox cbAll;
    @BindView(R.id.rvDeleteInBatches)
    RecyclerView rvDeleteInBatches;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    /**
     * Created in initDataAndLogic. Its getMap() holds each row's checked state, keyed by position.
     */
    AdDeleteInBatchRv adDeleteInBatchRv;
    @BindView(R.id.tvShowCheckedData)
    TextView tvShowCheckedData;
    /**
     * This list is filled by getMyTestData before it is handed to the adapter, so the adapter
     * starts with all ten rows.
     */
    List<Map> dataList = new ArrayList<>();

    private CheckBox myCheck;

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
        return R.layout.act_delete_in_batches;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // The status bar is made transparent and put in light mode 3, the same setup as the other
        // activities in this package.
        new TranslucentBarManager(this).transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this,3);
        getMyTestData();
        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(this);
        rvDeleteInBatches.setLayoutManager(layoutManagerHor);
        adDeleteInBatchRv = new AdDeleteInBatchRv(this, dataList);
        rvDeleteInBatches.setAdapter(adDeleteInBatchRv);
        adDeleteInBatchRv.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter receives the tapped position, and its setSelectItem decides how the
                // row's state changes.
                adDeleteInBatchRv.setSelectItem(position);
            }
        });
    }

    /**
     * Builds ten rows with titles 课0 to 课9, duration strings and a fileSize of i*10. For example,
     * row 3 has the duration text "时长  10:23" and a fileSize of 30.
     */
    private void getMyTestData() {
        for (int i = 0; i < 10; i++) {
            Map map = new HashMap();
            map.put("title", "课" + i);
            map.put("title2", "时长  10:2" + i);
            map.put("fileSize", i * 10);
            dataList.add(map);
        }
    }

    @Override
    public void onMessageReceived(int what, Bundle arg) {
        super.onMessageReceived(what, arg);
    }

    @Override
    @OnClick({R.id.ivBack, R.id.cbAll, R.id.tvCancel, R.id.tvDelete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.cbAll:
                // The click comes after the toggle, so isChecked is the new state, and every row
                // takes it.
                for (int i = 0; i < dataList.size(); i++) {
                    // The keys are positions 0 to size−1, so every row in dataList gets an entry,
                    // including rows that have never been drawn.
                    adDeleteInBatchRv.getMap().put(i, cbAll.isChecked());
                }
                // Only the map has changed, so the whole list is redrawn to show the new checkbox
                // states.
                adDeleteInBatchRv.notifyDataSetChanged();
                // The checkbox draws its own icon, so it is switched by hand here to match the
                // state that was just applied.
                if (cbAll.isChecked()) {
                    cbAll.setButtonDrawable(R.drawable.down_checked);
                } else {
                    cbAll.setButtonDrawable(R.drawable.down_unchecked);
                }
                break;
            case R.id.tvCancel:
                finish();
                break;
        }
    }
}
