/*
 * Shows a list of book-purchase links received as a sticky EventBus event, and opens ActHomeHtml5
 * for the link tapped. The activity registers with the default bus in onCreate and unregisters in
 * onDestroy. getIntentData builds the adapter from the event's list. The item click then passes
 * the chosen map on as another sticky event before starting the next screen.
 */
package com.jaldarel.book.a;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdBuyBookRv;
import com.jaldarel.book.b.ToBuyBookBean;
import com.jaldarel.book.b.ToHtml5Bean;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.v.MyCustomTitleBar;
import com.melmevio.a.BaseActivity;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActBuyBooks extends BaseActivity {

    @BindView(R.id.myMctb)
    MyCustomTitleBar myMctb;
    @BindView(R.id.rvBuyBook)
    RecyclerView rvBuyBook;
    /**
     * This is the same list object handed to the adapter, and click positions index into it, so
     * replacing one without the other would misalign taps and entries.
     */
    List<Map> urlBuyList = new ArrayList<>();
    AdBuyBookRv adBuyBookRv;
    /**
     * 接收传入的购书链接列表
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getIntentData(ToBuyBookBean bean) {
        // Because the event is sticky, a ToBuyBookBean posted before this activity existed still
        // arrives on the main thread as soon as register runs.
        urlBuyList = bean.getUrlBuyList();
        adBuyBookRv = new AdBuyBookRv(this, urlBuyList);
        rvBuyBook.setAdapter(adBuyBookRv);
        adBuyBookRv.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map bean = urlBuyList.get(position);
                ToHtml5Bean toHtml5Bean = new ToHtml5Bean();
                toHtml5Bean.setBuyMap(bean);
                // Posted sticky before startActivity so the bus still holds the bean when
                // ActHomeHtml5 subscribes later.
                EventBus.getDefault().postSticky(toHtml5Bean);
                ActBuyBooks.this.startActivity(new Intent(ActBuyBooks.this, ActHomeHtml5.class));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering after super.onCreate relies on rvBuyBook being bound by then, since a
        // pending sticky event is delivered during register and uses it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_buy_books;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        new TranslucentBarManager(this).transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this, 3);
        myMctb.setLeftClickListenter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(this);
        rvBuyBook.setLayoutManager(layoutManagerHor);
    }

    @Override
    public void onMessageReceived(int what, Bundle arg1) {
        super.onMessageReceived(what, arg1);
    }
}
