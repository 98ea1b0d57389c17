/*
 * Shows a paywall dialog for a locked lesson and offers two ways past it: sending friends an
 * unlock link, or going to the order screen. A sticky ToDialogFreeBean arrives once the activity
 * registers with EventBus in onCreate, and it fills both the fields and the views. onClick then
 * reads those fields. The map field holds lesson data (title, ids, images, friendLock), and the
 * event's data map holds column data (price, hasBuy, id).
 */
package com.jaldarel.book.a;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jaldarel.book.R;
import com.jaldarel.book.b.ToDialogFreeBean;
import com.jaldarel.book.d.DShare;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.utils.T;
import com.melmevio.a.BaseActivity;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 免费/付费 蒙层
 */
public class ActDialogFreeGoPay extends BaseActivity {
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivColumn)
    ImageView ivColumn;
    @BindView(R.id.tvColumnTitle)
    TextView tvColumnTitle;
    @BindView(R.id.tvFree)
    TextView tvFree;
    @BindView(R.id.tvGoBuy)
    TextView tvGoBuy;
    @BindView(R.id.ivLock)
    ImageView ivLock;

    @BindView(R.id.tvMoney)
    TextView tvMoney;

    /**
     * Lesson data from the event, kept so the share link can be built on a later tap.
     */
    private Map map;
    /**
     * A value of 1 lets friends unlock the lesson; any other value makes the free button only show
     * a toast.
     */
    int friendLock;
    private String columnId;
    /**
     * Checked against 2 on the buy tap, which blocks a second purchase while the group-buy is
     * still pending.
     */
    private int hasBuy;

    /**
     * Because delivery is sticky, an event posted before this screen started still reaches it on
     * registration. It runs on the main thread, so the views can be set directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getInData(ToDialogFreeBean event) {
        Map dataMap = event.getDataMap();
        map = event.getMap();
        LogUtils.w("AAA", "map11:" + map.toString());
        LogUtils.w("AAA", "dataMap11:" + dataMap.toString());
        hasBuy = (int) dataMap.get("hasBuy");
        friendLock = (int) map.get("friendLock");
        columnId = dataMap.get("id") + "";
        tvTitle.setText("　　" + map.get("title"));
        tvColumnTitle.setText(map.get("columnName") + "");
        Glide.with(this).load(dataMap.get("image2Url") + "").into(ivColumn);
        // The price is parsed as a double and truncated, not rounded, so "29.9" shows as ¥29.
        tvMoney.setText("¥" + (int) Double.parseDouble(dataMap.get("price") + ""));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_dialog_free_go_pay;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
    }

    @Override
    public void onMessageReceived(int taskCode, Bundle bn) {
        super.onMessageReceived(taskCode, bn);
    }

    @Override
    @OnClick({R.id.ivClose, R.id.tvFree, R.id.tvGoBuy})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case R.id.tvFree:
                // The share link carries the column admin id, the lesson id and the current user
                // id, so the page it opens knows what to unlock and for whom.
                if (friendLock == 1) {
                    String webpageUrl = "";
                    Map map = this.map;
                    // Debug builds point the share link at a test host.
                    if (JaldaRelBook.isDebug) {
                        webpageUrl = "http://203.0.113.62:8292";
                    } else {
                        webpageUrl = "https://app.example";
                    }
                    webpageUrl = webpageUrl + "/read-app/read/unLockShare1.jsp?t=12222226566&cid=" + map.get("columnAdminId") + "&tid=" + map.get("id") + "&userId=" + User.getInstance().userId + "&share=1&backUrl=index.jsp";
                    LogUtils.w("AAA", "webpageUrl1:" + webpageUrl);
                    DShare share = DShare.newInstance("192", webpageUrl, User.getInstance().nickname + "邀请你帮忙解锁听课，一起免费学习", map.get("title") + "", map.get("imageUrl") + "");
                    share.show(fm, "share");
                } else {
                    Toast.makeText(appContext, "该节课不允许好友解锁，需购买后才能听课！", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.tvGoBuy:
                if (hasBuy == 2) {
                    T.showShort("您已购买，等待成团");
                } else {
                    // The column id is posted sticky before ActConfirmOrder starts, so that screen
                    // can pick it up when it registers; this dialog then closes.
                    EventBus.getDefault().postSticky(columnId);
                    Intent intent = new Intent(this, ActConfirmOrder.class);
                    startActivity(intent);
                    finish();
                }

                break;
        }
    }
}
