/*
 * Shows one book's stage map, with a header of star and cleared-stage totals and a RecyclerView of
 * stages drawn from a map whose "list" holds one map per stage. The first data arrives as a sticky
 * BreakMainBean once onCreate registers with EventBus. Each later resume fetches "book/readPass"
 * again, and the 1022 handler rebuilds the same fields before calling setViewData again. Tapping a
 * stage opens ActBreakThrough only when its "allowData" map says "allow"; otherwise its "msg" is
 * shown as a toast.
 */
package com.jaldarel.book.a;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdBreakRv;
import com.jaldarel.book.b.BreakMainBean;
import com.jaldarel.book.d.DShare;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActBreakMain extends ActBase {
    /**
     * Book title, replaced by the first entry's "bookName" after each refresh.
     */
    private String title;
    private int id,type;
    @BindView(R.id.rvBreak)
    RecyclerView rvBreak;
    private List<Map> dataList = new ArrayList<>();
    String courseId;
    @BindView(R.id.tvStar)
    TextView tvStar;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Whole response map with the totals used in the header; its "list" is what dataList points
     * to.
     */
    private Map bmbMap;
    private String imageUrl;
    @BindView(R.id.tvList)
    TextView tvList;
    /**
     * 1 means the book has an open-ended last stage, which adds a placeholder row and switches the
     * adapter mode.
     */
    int infiniteFlag;
    @BindView(R.id.ivBack)ImageView ivBack;
    @BindView(R.id.ivShare)ImageView ivShare;
    /**
     * Lets onResume skip the network call on the first resume, because the sticky event has
     * already filled the screen.
     */
    boolean isFirstResume = true;

    /**
     * Delivered on the main thread because it touches views through setViewData.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void getIntentData(BreakMainBean bean) {
        LogUtils.w("req", "getIntentData:" + GsonUtil.getGson().toJson(bean));
        id = bean.getId();
        title = bean.getTitle();
        bmbMap = bean.getBmbMap();
        imageUrl =bean.getImageUrl();
        type =bean.getType();
        // The list is used in place, so the later reverse and placeholder add change the map
        // inside bmbMap as well.
        dataList = (List<Map>) bmbMap.get("list");


        LogUtils.w("req", "dataList:" + dataList.size());
        // The id is kept as a string because it is sent as the "bookId" request parameter.
        courseId = "" + id;
        setViewData();
        // Unregisters after the first delivery, so a later sticky post cannot refill the screen;
        // from then on refreshes come only from getData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Later resumes, such as coming back from a stage screen, reload progress so stars and
        // unlocks stay current.
        if(!isFirstResume){
            showLoadingDialog();
            getData();
        }
        isFirstResume = false;
    }

    /**
     * Builds the whole screen from title, bmbMap and dataList, so callers must set all three
     * first. The order matters: the placeholder is appended before the list is reversed, so it
     * ends up first.
     */
    private void setViewData() {
        tvTitle.setText(title);
        tvCount.setText(bmbMap.get("sumRigthCount") +
                "/" + bmbMap.get("sumGuanCount"));
        tvStar.setText(bmbMap.get("sumUserStar") +
                "/" + bmbMap.get("sumAllStar"));
        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(this);
        rvBreak.setLayoutManager(layoutManagerHor);
        rvBreak.addItemDecoration(new SpacesItemDecoration(0));
        // Concatenating with "" lets the flag parse whether the map holds it as a number or as a
        // string.
        infiniteFlag = Integer.parseInt("" + bmbMap.get("infiniteFlag"));
        doMyData(infiniteFlag);
        // Reversing puts the last stage at the top. For stages 1, 2, 3 plus placeholder 4, the
        // rows read 4, 3, 2, 1.
        Collections.reverse(dataList);
        LogUtils.w("AAA", "dataList:" + dataList);
        initAdapter(dataList, infiniteFlag);

    }

    /**
     * Asks for this user's progress on the book. The request is tagged 1022, the same code
     * onMessageReceived handles.
     */
    private void getData() {
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("bookId", courseId);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "book/readPass",
                null, 1022, className, TAG).isPost(false));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering after super.onCreate matters because EventBus hands a pending sticky event
        // over during register, and getIntentData then writes straight to the views.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_break_main;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        new TranslucentBarManager(this).transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this, 3);

    }

    /**
     * Takes the next index from the current last entry, so the list must hold at least one stage.
     * If the last "index" is 5, the placeholder gets 6, with -1 location and success flags and no
     * avatar.
     */
    private void doMyData(int infiniteFlag) {
        if (infiniteFlag == 1) {
            int size = dataList.size();
//            添加一个占位数据，序号接在最后一关之后
            Map map = new HashMap();
            map.put("index", (Integer) dataList.get(size - 1).get("index") + 1);
            map.put("currentLocation", -1);
            map.put("successFlag", -1);
            map.put("showAvatar", false);
            dataList.add(map);
        }
    }

    public boolean isEven(int num) {
        return num % 2 == 0;
    }

    /**
     * Scrolling to the last position shows the bottom of the reversed list, where the first stage
     * sits.
     */
    private void initAdapter(List<Map> dataList, int infiniteFlag) {
        AdBreakRv adapter = null;
        if (infiniteFlag == 1) {
            adapter = new AdBreakRv(this, dataList, true);
        } else {
            adapter = new AdBreakRv(this, dataList, false);
        }
        rvBreak.setAdapter(adapter);
        rvBreak.scrollToPosition(adapter.getItemCount()-1);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Position indexes the same reversed list the adapter shows, so taps map to the
                // right stage map.
                Map map = dataList.get(position);
                Map allowData = (Map) map.get("allowData");
                boolean allow = (boolean) allowData.get("allow");
                if (allow) {
                    startActivity(ActBreakThrough.getIntent(ActBreakMain.this, map));
                } else {
                    toast(getText(allowData, "msg"));
                }
            }
        });
    }

    @Override
    public void onMessageReceived(int where, Bundle bData) {
        super.onMessageReceived(where, bData);
        switch (where) {
            case 1022:
                // A failed request only toasts its message; the loading dialog is dismissed on
                // both paths.
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    Integer.parseInt(courseId);
                    List<Map> list = (List<Map>) data.get("list");
                    // An empty list leaves the screen as it was.
                    if (list.size() > 0) {
                        Map map = list.get(0);
                        String bookName = "" + map.get("bookName");
                        BreakMainBean bean = new BreakMainBean();
                        // The bean only repackages the fields. The id and image URL are kept, and
                        // the title comes from the response.
                        bean.setImageUrl(imageUrl);
                        bean.setId(Integer.parseInt(courseId));
                        bean.setTitle(bookName);
                        bean.setBmbMap(data);
                        title = bean.getTitle();
                        bmbMap = bean.getBmbMap();
                        imageUrl=bean.getImageUrl();
                        dataList = (List<Map>) bmbMap.get("list");
                        setViewData();
                    }
                } else {
                    Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show();
                }
                dismissLoadingDialog();
                break;
        }
    }

    /**
     * Gives every row the same left, right and bottom offset, and only the first row a top one.
     * This screen passes 0, so no space is added.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            // Add top margin only for the first item to avoid double space between items
            if (parent.getChildPosition(view) == 0)
                outRect.top = space;
        }
    }

    @Override
    @OnClick({R.id.tvList, R.id.ivShare,R.id.ivBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvList:
                startActivity(ActBreakThroughList.getIntent(this,id,title));
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivShare:
                // Type 1 switches the share text from course wording to book wording.
                String content = "这个课程很棒哦，快来和我一起闯关吧";
                if(type==1){
                    content = "我发现一本有趣的图书，快来和我一起闯关吧";
                }
                // The host depends on JaldaRelBook.isDebug.
                String url = "https://read.bookapp" + (JaldaRelBook.isDebug ? "-cn" : "-com") + ".example/read-app/read/bookGame.jsp?bookId=" + id + "&bookName=" + Uri.encode(title);
                DShare.newInstance("191",url,title,content
                        ,getText(bmbMap,"bookImage"))
                        .show(fm,"share");
                break;
        }
    }
}
