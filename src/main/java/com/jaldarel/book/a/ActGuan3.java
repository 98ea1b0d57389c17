/*
 * Shows a three-level book challenge screen. It reads a cached progress map, writes the star and
 * count totals into the header and fills one GuanView per level, then puts the user's avatar on
 * the current level. doShow draws everything; it runs at start-up and again when a book/readPass
 * reply arrives as message 1022, which message 1066 requests. Each level's map is kept as its
 * view's tag, so a click reads it back to open ActBreakThrough or show why the level is closed.
 * showIndex survives between redraws so the previous avatar can be removed before the new one is
 * placed.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.d.DShare;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.v.GuanView;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.c.DataCacheCenter;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActGuan3 extends BaseActivity {


    String title;
    int id;
    /**
     * Top-level progress map with totals, bookImage and the per-level list; a successful 1022
     * reply replaces it.
     */
    Map data;

    List<Map> dataList;
    @BindView(R.id.g1)
    GuanView g1;
    @BindView(R.id.g2)
    GuanView g2;
    @BindView(R.id.g3)
    GuanView g3;


    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.tvTitle1)
    TextView tvTitle1;
    @BindView(R.id.tvStar)
    TextView tvStar;


    /**
     * Level views in on-screen order; list index j draws level j.
     */
    List<GuanView> guans;

    /**
     * doShow rereads id and title from these extras on every redraw; a missing id becomes 0.
     */
    public static Intent getIntent(Context c, int id, String title) {
        Intent intent = new Intent(c, ActGuan3.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.guan3;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        TranslucentBarManager m = new TranslucentBarManager(this);
        m.transparent(this, R.color.trans);
        // Must already hold the list and sum fields, because doShow reads it immediately.
        data = (Map) DataCacheCenter.get("guan_info");
        doShow();
    }

    private void doGonePhoto(int showIndex) {

        // Wrap-around mapping from myLocation to a view: 1 picks guans[0], 3 picks guans[2], and 0
        // picks the last view, g3.
        guans.get(showIndex == 0 ? guans.size() - 1 : showIndex - 1).setPhoto(0);
    }

    private void doShow() {
        title = getIntent().getStringExtra("title");
        id = getIntent().getIntExtra("id", 0);

        // Filled only once, since the same bound views are reused on each redraw.
        if (guans == null) {
            guans = new ArrayList<>();
            guans.add(g1);
            guans.add(g2);
            guans.add(g3);
        }
        tvTitle1.setText(title);
        tvStar.setText(Html.fromHtml(getString(R.string.l_break_star, getText(data, "sumUserStar"), getText(data, "sumAllStar"))));
        tvCount.setText(Html.fromHtml(getString(R.string.l_break_count, getText(data, "sumRigthCount"), getText(data, "sumGuanCount"))));
        dataList = (List<Map>) data.get("list");
        // Each level map gets bookImage here and bookId below, so the map passed to
        // ActBreakThrough carries both.
        for (Map m : dataList) {
            m.put("bookImage", getText(data, "bookImage"));
        }
        int size = dataList.size();
        // Clears the avatar at the previous position before showIndex is reset. Reset first, -1
        // would map to index -2.
        if (showIndex >= 0) {
            doGonePhoto(showIndex);
            showIndex = -1;
        }
        for (int j = 0; j < size; j++) {
            Map m = dataList.get(j);
            m.put("bookId", id);

            // The first entry whose myLocation is not -1 decides the avatar position.
            if (showIndex == -1) {
                showIndex = (int) m.get("myLocation");
            }

            // The list must not hold more entries than the three views, or guans.get(j) fails.
            doShowGuanInfo(j, m);
        }
        doShowPhoto(showIndex);
    }

    int showIndex = -1;

    @Override
    public void onMessageReceived(int w, Bundle data) {
        super.onMessageReceived(w, data);
        switch (w) {
            case 995:
            case 1073:
                finish();
                break;

            case 1022:
                // A failed reply leaves the current drawing as it is.
                if (result.isSuccess()) {
                    this.data = (Map) result.getData();
                    doShow();
                }
                break;

            case 1066:

                Map parms = new HashMap<>();
                parms.put("userId", User.getInstance().userId);
                parms.put("bookId", id);
                parms.put("from", "android");
                parms.put("version", ViewUtil.getSDKVerSionName());
                parms.put("os", CommUtils.getBrand());

                // GET request whose reply returns here as message 1022 and triggers a redraw.
                appContext.execute(new QTask(parms, "book/readPass", null, 1022, className, TAG).isPost(false));
                break;
        }
    }

    @OnClick({R.id.tvList, R.id.ivBack1, R.id.g1, R.id.g2, R.id.g3, R.id.ivShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvList:
                startActivity(ActBreakThroughList.getIntent(this, id, title));
                break;
            case R.id.ivBack1:
                finish();
                break;
            case R.id.ivShare:
                // The host suffix follows JaldaRelBook.isDebug. The title is URI-encoded for the
                // query string.
                String url = "https://read.jaldarel.c" + (JaldaRelBook.isDebug ? "n" : "om") + "/read-app/read/bookGame.jsp?bookId=" + id + "&bookName=" + Uri.encode(title);
                DShare.newInstance(url, title, "我发现一本有趣的书，快来和我一起闯关吧", getText(data, "bookImage")).show(fm, "share");
                break;
            case R.id.g1:
            case R.id.g2:
            case R.id.g3:
            case R.id.g4:
            case R.id.g5:
                doDealClick(view);
                break;
        }
    }


    private void doDealClick(View view) {
        // A view with no tag was never filled by doShow, so the toast reports the level as still
        // in development.
        Map m = (Map) view.getTag(R.id.item_data);
        if (m == null) {
            toast("该关卡正在努力开发中...");
        } else {
            Map allowData = (Map) m.get("allowData");
            // allow must be a Boolean. When it is false, the msg from allowData is shown instead.
            boolean allow = (boolean) allowData.get("allow");
            if (allow) {
                startActivity(ActBreakThrough.getIntent(this, m));
            } else {
                toast(getText(allowData, "msg"));
            }
        }
    }

    private void doShowGuanInfo(int i, Map m) {
        GuanView g = guans.get(i);
        int currentLocation = (int) m.get("currentLocation");
        // Only currentLocation 1 takes the rating from userStar and chooses guan_pass_h when
        // successFlag is 1, otherwise guan_pass. Other values give rating -1 and guan_pass_un.
        boolean bol = currentLocation == 1 ? true : false;
        g.setRating(bol ? Float.parseFloat(getText(m, "userStar")) : -1);
        g.setCount(getText(m, "userCount") + "人在玩");
        // The label is 1-based: entry 2 shows 3.
        g.setIndex("" + (i + 1));
        g.setTag(R.id.item_data, m);

        int successFlag = (int) m.get("successFlag");
        g.setIvBg(!bol ? R.drawable.guan_pass_un : successFlag == 1 ? R.drawable.guan_pass_h : R.drawable.guan_pass);
    }

    private void doShowPhoto(int showIndex) {
        // Uses the same mapping as doGonePhoto, so the next redraw clears exactly this view.
        GuanView g = guans.get(showIndex == 0 ? guans.size() - 1 : showIndex - 1);
        g.setPhoto(User.getInstance().icon);
    }


}
