/*
 * Shows recommended books in a 3-column pull-to-refresh grid loaded page by page from
 * "book/indexBook". Two header links open the bookshelf and the book-adding screen. onRefresh and
 * onLoadMore both call getData, and the reply returns through onSuccess or onFail. Those hand the
 * list and the pageBean inherited from BaseActivity to PtfRVUtils, which keeps the paging state
 * consistent between requests.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.PullToRefreshRecyclerView;
import com.androidkun.callback.PullToRefreshListener;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.HomeBookRecommendAdapter;
import com.jaldarel.book.b.resp.RespBookRecommend;
import com.jaldarel.book.x.activity.base.BaseActivity;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.net.utils.OkHttpUtil;
import com.jaldarel.book.x.utils.PtfRVUtils;
import com.jaldarel.book.x.view.TopBar;

public class BookRecommendActivity extends BaseActivity implements PullToRefreshListener, RequestCallBack {


    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.textShuJia)
    TextView textShuJia;
    @BindView(R.id.textShuKu)
    TextView textShuKu;
    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView recyclerView;

    HomeBookRecommendAdapter homeBookRecommendAdapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, BookRecommendActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_recommend);
        ButterKnife.bind(this);

       // The adapter starts with null data; rows arrive only through PtfRVUtils.success after the
       // first reply.
       homeBookRecommendAdapter = new HomeBookRecommendAdapter(this, null);

       PtfRVUtils.initGridPullToRefreshRV(recyclerView,homeBookRecommendAdapter,this,3);

       // Triggers a refresh right after setup so the first page is requested without the user
       // pulling.
       recyclerView.onRefresh();
    }


    @OnClick(R.id.textShuJia)
    public void shuJia(){
        startActivity(new Intent(activity,ActMyBookrack.class));
    }
    @OnClick(R.id.textShuKu)
    public void shuKu(){
        startActivity(new Intent(this, ActBookAdd.class));
    }



    /**
     * Each request sets the page index and a fixed size of 9 (three full rows of three columns) on
     * the shared pageBean before sending it as request 1.
     */
    public void getData(int pageIndex) {
        pageBean.setPageIndex(pageIndex);
        pageBean.setPageSize(9);
        OkHttpUtil.getOkHttpUtil().requestData(this, 1, "book/indexBook", pageBean, this);
    }



    @Override
    public void onRefresh() {
        // Resets lastPageIndex to 1 before requesting page 1, so a refresh restarts paging instead
        // of continuing it.
        pageBean.lastPageIndex = 1;
        getData(1);
    }

    @Override
    public void onLoadMore() {
        // Asks for the page after the one last requested; for example, after page 2 the next load
        // requests page 3.
        getData(pageBean.getPageIndex() + 1);
    }

    @Override
    public void startRequest(String taskId) {

    }

    @Override
    public void finishRequest(String taskId) {

    }

    @Override
    public void onFail(String taskId, String error) {
        PtfRVUtils.fail(recyclerView, pageBean);
    }

    @Override
    public void onSuccess(String taskId, String content) {
        // An empty reply and a reply whose result is not 1 both take the same fail path as a
        // network error.
        if (!TextUtils.isEmpty(content)) {
            RespBookRecommend respBookRecommend = GsonUtil.getGson().fromJson(content, RespBookRecommend.class);
            if (respBookRecommend.getResult() == 1) {
                PtfRVUtils.success(recyclerView, homeBookRecommendAdapter, respBookRecommend.getData().getDataList(), pageBean);
            } else {
                PtfRVUtils.fail(recyclerView, pageBean);
            }
        } else {
            PtfRVUtils.fail(recyclerView, pageBean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the list through PtfRVUtils once the screen is destroyed.
        PtfRVUtils.recycle(recyclerView);
    }
}
