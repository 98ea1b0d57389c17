/*
 * Shows one book's stages on five fixed GuanView slots, g1 to g5, using the map cached under
 * "guan_info". doShow writes headline totals, fills list entries into slots in order, tags each
 * slot with its entry, and draws the user's avatar on one slot. Message 1066 requests
 * "book/readPass"; the 1022 reply replaces data and runs doShow again, while 995 and 1073 close
 * the screen. A tapped slot opens ActBreakThrough when its entry's "allowData" allows it.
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

public class ActBreakThroughMain1 extends BaseActivity {


    @BindView(R.id.g1)
    GuanView g1;
    @BindView(R.id.g2)
    GuanView g2;
    @BindView(R.id.g3)
    GuanView g3;
    @BindView(R.id.g4)
    GuanView g4;
    @BindView(R.id.g5)
    GuanView g5;
    @BindView(R.id.tvStar)
    TextView tvStar;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.tvTitle1)
    TextView tvTitle1;

    /**
     * Slot position the avatar was derived from, with -1 meaning unset. It survives between
     * redraws so the old avatar can be cleared.
     */
    int showIndex = -1;
    /**
     * Built once on the first doShow, so slot order matches list order on every redraw.
     */
    List<GuanView> guans;
    int id;
    String title;
    Map data;
    String desc;
    List<Map> dataList;
    public static Intent getIntent(Context context,int id,String title){
        Intent intent = new Intent(context,ActBreakThroughMain1.class);
        intent.putExtra("id",id);
        intent.putExtra("title",title);
        return intent;
    }

    @Override
    public int getLayoutId() {
        // A device with a visible navigation bar gets the alternative layout.
        return ViewUtil.getNavMenuHeight(this) > 0 ? R.layout.act_break_through_main11 : R.layout.act_break_through_main1;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        new TranslucentBarManager(this).transparent(this, R.color.trans);
        data = (Map) DataCacheCenter.get("guan_info");
        doShow();
    }

    private void doShow() {
        title = getIntent().getStringExtra("title");
        id = getIntent().getIntExtra("id",0);
        if (guans == null) {
            guans = new ArrayList<>();
            guans.add(g1);
            guans.add(g2);
            guans.add(g3);
            guans.add(g4);
            guans.add(g5);
        }
        tvTitle1.setText(title);
        tvStar.setText(Html.fromHtml(
                getString(R.string.l_break_star, getText(data, "sumUserStar"),getText(data,"sumAllStar"))));
        tvCount.setText(Html.fromHtml(getString(R.string.l_break_count, getText(data, "sumRigthCount"),
                getText(data, "sumGuanCount"))));
        dataList = (List<Map>) data.get("list");
        // Copying the book image into each entry means the map handed on when a slot is tapped
        // carries it too.
        for(Map map:dataList){
            map.put("bookImage",getText(data,"bookImage"));
        }
        int size = dataList.size();
        // On a redraw the avatar from the previous position is cleared before a new one is chosen.
        if(showIndex>=0){
            doGonePhoto(showIndex);
            showIndex = -1;
        }
        for (int j = 0; j < size; j++) {
            Map map = dataList.get(j);
            map.put("bookId",id);
            // Only the first entry's "myLocation" is used, because showIndex stops being -1 after
            // it is set.
            if (showIndex == -1) {
                showIndex = (Integer) map.get("myLocation");
            }
            doShowGuanInfo(j, map);
        }
        doShowPhoto(showIndex);
    }

    private void doGonePhoto(int index) {
        // Maps a position to the slot before it, wrapping 0 to the last slot. Position 3 clears
        // g3, and position 0 clears g5.
        GuanView gvLast = guans.get(index == 0 ? guans.size() - 1 : index-1);
        gvLast.setPhoto(0);
    }

    @Override
    public void onMessageReceived(int where, Bundle bData) {
        super.onMessageReceived(where, bData);
        switch (where) {
            case 1022:
                if (result.isSuccess()) {
                    data = (Map) result.getData();
                    doShow();
                }
                break;
            case 1066:
                Map parms = new HashMap();
                parms.put("userId", User.getInstance().userId);
                parms.put("bookId", id);
                parms.put("from", "android");
                parms.put("version", ViewUtil.getSDKVerSionName());
                parms.put("os", CommUtils.getBrand());
                appContext.execute(new QTask(parms, "book/readPass",
                        null, 1022, className, TAG).isPost(false));
                break;
            case 995:
            case 1073:
                finish();
                break;
        }
    }

    private void doShowGuanInfo(int index, Map map) {
        GuanView guan = guans.get(index);
        // Only a value of 1 counts as the user's current stage. Any other value hides the rating
        // (-1) and uses the unplayed background.
        int currentLocation = (int) map.get("currentLocation");
        boolean isMine = currentLocation == 1 ? true : false;
        guan.setRating(isMine
                ? Float.parseFloat(getText(map,"userStar"))
                : -1);
        guan.setCount(getText(map,"userCount") + "人在玩");
        // Slot labels are 1-based: entry 0 shows "1".
        guan.setIndex(""+(index+1));
        // The entry stored here is what doDealClick reads back when the slot is tapped.
        guan.setTag(R.id.item_data,map);
        int successFlag = (int) map.get("successFlag");
        // The user's own stage shows guan_pass_h when "successFlag" is 1 and guan_pass otherwise.
        guan.setIvBg(!isMine ? R.drawable.guan_pass_un
                : (successFlag==1? R.drawable.guan_pass_h:R.drawable.guan_pass));
    }

    /**
     * Uses the same position-to-slot rule as doGonePhoto, so the clear in doShow removes exactly
     * this avatar.
     */
    private void doShowPhoto(int index) {
        GuanView gvLast = guans.get(index == 0 ? guans.size() - 1 : index-1);
        gvLast.setPhoto(User.getInstance().icon);
    }

    @OnClick({R.id.tvList, R.id.ivBack1, R.id.g1, R.id.g2, R.id.g3, R.id.g4, R.id.g5,R.id.ivShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvList:
                startActivity(ActBreakThroughList.getIntent(this,id,title));
                break;
            case R.id.ivBack1:
                finish();
                break;
            case R.id.g1:
            case R.id.g2:
            case R.id.g3:
            case R.id.g4:
            case R.id.g5:
                doDealClick(view);
                break;
            case R.id.ivShare:
                String url = "https://read.bookapp" + (JaldaRelBook.isDebug ? "-cn" : "-com") + ".example/read-app/read/bookGame.jsp?bookId=" + id + "&bookName=" + Uri.encode(title);
                DShare.newInstance(url,title,"我发现一本有趣的书，快来和我一起闯关吧",getText(data,"bookImage"))
                        .show(fm,"share");
                break;
        }
    }

    /**
     * A slot with no tag has no list entry behind it and only shows a "stage still in development"
     * toast.
     */
    private void doDealClick(View view) {
        Map map = (Map) view.getTag(R.id.item_data);
        if(map==null){
            toast("该关卡正在努力开发中...");
            return;
        }
        Map allowData = (Map)map.get("allowData");
        boolean allow = (boolean) allowData.get("allow");
        if(allow){
            startActivity(ActBreakThrough.getIntent(this,map));
        }else{
            toast(getText(allowData,"msg"));
        }
    }
}
