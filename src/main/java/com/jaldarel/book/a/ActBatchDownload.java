/*
 * Batch download screen that lists book-number ranges in groups of 20 in a grid. It also toggles a
 * drop-down panel and a select-all box. The range labels come from getMyTestData with a fixed
 * total of 348, not from any request. onMessageReceived adds nothing to the base handling, and
 * downloading, progress and the task list are not wired up here.
 */
package com.jaldarel.book.a;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdGridViewDownload;
import com.jaldarel.book.u.StatusUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.ArrayList;
import java.util.List;

public class ActBatchDownload extends BaseActivity {

    @BindView(R.id.tvShow)
    TextView tvShow;// 任务进度，已完成多少
    @BindView(R.id.tvTotalNum)
    TextView tvTotalNum;// 任务中的个数
    @BindView(R.id.tvDownloading)
    TextView tvDownloading;// 是否还在下载中
    @BindView(R.id.llPullDown)
    LinearLayout llPullDown;//gv的布局
    @BindView(R.id.rvDownload)
    RecyclerView rvDownload;// 多少本任务的那个列表
    @BindView(R.id.gvPullDown)
    GridView gvPullDown;// 可以下拉的那个列表
    @BindView(R.id.tvSelect)
    TextView tvSelect;// 选择
    @BindView(R.id.ivSelect)
    ImageView ivSelect;// 图标向上还是向下
    @BindView(R.id.tvNum)
    TextView tvNum;//已经选择了多少本
    @BindView(R.id.tvDownloadNow)
    TextView tvDownloadNow;// 下载
    @BindView(R.id.llCB)
    LinearLayout llCB;// 全选框的布局
    @BindView(R.id.cbAll)
    CheckBox cbAll;// 全选
    @BindView(R.id.ivBack)
    ImageView ivBack;// 退出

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
        return R.layout.act_batch_download;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        TranslucentBarManager tbm = new TranslucentBarManager(this);
        tbm.transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this, 3);
        // 详情，获得数据进行适配，gv的适配
        List<String> myDataList = getMyTestData(348);
        AdGridViewDownload adGridViewDownload = new AdGridViewDownload(myDataList, this);
        gvPullDown.setAdapter(adGridViewDownload);
    }

    /***
     * 生成测试数据List，每组20个
     */
    private List<String> getMyTestData(int dataMax) {
        List<String> myList = new ArrayList<>();
        // Integer division already floors, so i1 equals i0. For 348 that gives 17 full groups,
        // "1-20" through "321-340".
        int i0 = dataMax / 20;
        int i1 = (int) Math.floor(i0);
        for (int i = 0; i < i1; i++) {
            int t1 = i + 1;
            myList.add((i * 20 + 1) + "-" + t1 * 20);
        }
        // A remainder adds one short final range: 348 gives "341-348", for 18 labels in all. An
        // exact multiple such as 40 adds none, and 0 yields an empty list.
        if (i1 * 20 < dataMax) {
            myList.add((i1 * 20 + 1) + "-" + dataMax);
        }
        return myList;
    }


    @Override
    public void onMessageReceived(int category, Bundle content) {
        super.onMessageReceived(category, content);
    }

    @Override
    @OnClick({2131689791, 2131689792, 2131689795, 2131689796, 2131689800, 2131689799, 2131689801})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSelect:
            case R.id.ivSelect:
                // Tapping the label or the arrow flips the grid panel between shown and gone and
                // swaps the arrow icon to match.
                int visibility = llPullDown.getVisibility();
                if (visibility == View.VISIBLE) {
                    llPullDown.setVisibility(View.GONE);
                    ivSelect.setImageResource(R.drawable.do_pull_down);
                } else {
                    llPullDown.setVisibility(View.VISIBLE);
                    ivSelect.setImageResource(R.drawable.do_pull_up);
                }
                break;
            case R.id.llCB:
            case R.id.cbAll:
                // Select-all is tracked with the selected flag, not the checked state, and the
                // drawable is swapped to show it. No grid item is changed.
                if (cbAll.isSelected()) {
                    cbAll.setButtonDrawable(R.drawable.do_select);
                    cbAll.setSelected(false);
                } else {
                    cbAll.setSelected(true);
                    cbAll.setButtonDrawable(R.drawable.do_selected);
                }
                break;
        }
    }
}
