/*
 * Builds the home screen as a fragment. On first setup and on each pull-to-refresh it sends a
 * homepage request (task 1096) and a user-info request (task 1038) through appContext, whose
 * replies reach onMessageReceived by task id and are read from the inherited result field. It also
 * fetches a clock-log list through OkHttpUtil, whose reply arrives in its own callback. From these
 * replies it fills a banner, a horizontal book strip, a news ticker, two non-scrolling course
 * lists, a check-in list and an unread badge. Banner types 3 and 4 send a third request (task
 * 1105), whose handler uses bannerClickLessonId to choose between a course detail page and playing
 * one lesson.
 */
package com.jaldarel.book.f;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldarel.book.R;
import com.jaldarel.book.a.ActActivityPackages;
import com.jaldarel.book.a.ActBookAdd;
import com.jaldarel.book.a.ActBookDetail1;
import com.jaldarel.book.a.ActBookListDetail;
import com.jaldarel.book.a.ActDynamic;
import com.jaldarel.book.a.ActHeadlines;
import com.jaldarel.book.a.ActHeadlinesDetails;
import com.jaldarel.book.a.ActHomeHtml5;
import com.jaldarel.book.a.ActMyBookList;
import com.jaldarel.book.a.ActMyGroup;
import com.jaldarel.book.a.ActNoticeMy;
import com.jaldarel.book.a.ActTopStar;
import com.jaldarel.book.a.BookRecommendActivity;
import com.jaldarel.book.ad.AdHomeRvVer;
import com.jaldarel.book.ad.AdHomeRvVerOne;
import com.jaldarel.book.ad.ClockLogsListAdapter;
import com.jaldarel.book.ad.HomeBookRecommendAdapter;
import com.jaldarel.book.b.ComboBean;
import com.jaldarel.book.b.HeadlinesDetailsBean;
import com.jaldarel.book.b.HomeToCourseBean;
import com.jaldarel.book.b.ToBookListBean;
import com.jaldarel.book.b.ToHtml5Bean;
import com.jaldarel.book.b.req.ReqUserId;
import com.jaldarel.book.b.resp.RespBookRecommend;
import com.jaldarel.book.b.resp.RespClockLogList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.net.utils.OkHttpUtil;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.CourseUtils;
import com.jaldarel.book.x.view.MySwipeRefreshLayout;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * appContext, activity, className, TAG, result, toast and the loading-dialog methods are not
 * declared here, so they come from BFrg or its ancestors.
 */
public class FrgHome extends BFrg {
    @BindView(R.id.ivNotification)
    ImageView ivNotification;
    @BindView(R.id.tvNotificationNum)
    TextView tvNotificationNum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first. The check-in list is therefore requested here
        // as well as from refresh, while the homepage and user-info requests run only from
        // initDataAndLogic and refresh.
        getClockLogList();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_home;
    }

    @BindView(R.id.swipeLayout)
    MySwipeRefreshLayout swipeLayout;
    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        //刷新相关
        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        swipeLayout.setRefreshing(true);
        //打卡相关的
        clockLogsListAdapter = new ClockLogsListAdapter(getActivity(), null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewPunch.setLayoutManager(linearLayoutManager);
        recyclerViewPunch.setAdapter(clockLogsListAdapter);
        //书籍推荐相关
        homeBookRecommendAdapter = new HomeBookRecommendAdapter(getActivity(),null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBookRecommend.setLayoutManager(layoutManager);
        rvBookRecommend.setAdapter(homeBookRecommendAdapter);
        // Decorations are added once here, while initAndLogicRvVertical and
        // initAndLogicRvVerticalOne run on every 1096 reply and only replace the layout manager
        // and adapter. Adding them there would stack another 1 px gap on each refresh.
        rvVerticalOne.addItemDecoration(new SpacesItemDecoration(1, SPACES_ITEM_DECORATION_VER));
        rvVertical.addItemDecoration(new SpacesItemDecoration(1, SPACES_ITEM_DECORATION_VER));

        // The 1096 handler appends to lessonList and columnList instead of replacing them, so they
        // are emptied before each homepage request; without this a second load would show every
        // course twice.
        clearList();
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("orderBy", "priority");
        parms.put("sortDesc", "1");
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        // The reply is delivered to onMessageReceived under task id 1096, the number passed here.
        appContext.execute(new QTask(parms, "homepage/index",null, 1096, className,TAG).isPost(false));
        // Only sets up banner style, timing and the click handler; the images come later from the
        // 1096 handler.
        initAndLogicBanner();

        //数据
        Map parms1 = new HashMap();
        parms1.put("userId", User.getInstance().userId);
        parms1.put("from", "android");
        parms1.put("version", ViewUtil.getSDKVerSionName());
        parms1.put("os", CommUtils.getBrand());
        // The 1038 reply supplies user.unreadTotal for the notification badge.
        appContext.execute(new QTask(parms1, "me/userInfo", null, 1038, className, TAG).isPost(false));
    }

    /**
     * Sends the same two requests as initDataAndLogic, built from fresh parameter maps, plus the
     * clock-log fetch. A change to the parameters must be made in both places.
     */
    private void refresh() {
        getClockLogList();
        clearList();
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("orderBy", "priority");
        parms.put("sortDesc", "1");
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "homepage/index",null, 1096, className,TAG).isPost(false));
        initAndLogicBanner();
        //数据
        Map parms1 = new HashMap();
        parms1.put("userId", User.getInstance().userId);
        parms1.put("from", "android");
        parms1.put("version", ViewUtil.getSDKVerSionName());
        parms1.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms1, "me/userInfo", null, 1038, className, TAG).isPost(false));
    }

    /**
     * Empties the lists that the course adapters read from, so they are rebuilt from the next 1096
     * reply.
     */
    private void clearList() {
        headlinesList.clear();
        lessonList.clear();
        columnList.clear();
    }

    String imageUrl;
    Map headlines;
    @Override
    @OnClick({R.id.ivNotification, R.id.llBookList,R.id.textBookRecommendMore,R.id.llLectures, R.id.llBookBreakthrough, R.id.llCrunchies, R.id.llReadGroup, R.id.tvMoreHot, R.id.ivHotImage, R.id.tvMoreDt, R.id.tvMoreRec, 2131690540})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivNotification:
                startActivity(new Intent(activity, ActNoticeMy.class));
                break;
            case R.id.llBookList:
                startActivity(new Intent(activity, ActMyBookList.class));
                break;
            case R.id.textBookRecommendMore:
                BookRecommendActivity.start(getActivity());
                break;
            case R.id.llLectures:
                startActivity(new Intent(activity, ActBookAdd.class));
                break;
            case R.id.llBookBreakthrough:
                // setToGoStudy(true) here and setToGoCourse(true) in the tvMoreRec case tell the
                // two buttons apart for the subscriber.
                HomeToCourseBean toGo = new HomeToCourseBean();
                toGo.setToGoStudy(true);
                EventBus.getDefault().postSticky(toGo);
                break;
            case R.id.llCrunchies:
                startActivity(new Intent(activity, ActTopStar.class));
                break;
            case R.id.llReadGroup:
                startActivity(new Intent(activity, ActMyGroup.class));
                break;
            case R.id.tvMoreHot:
                if(headlines != null)
                    startActivity(new Intent(getActivity(), ActHeadlines.class));
                break;
            case R.id.ivHotImage:
                if(headlines != null) {
                    Map map = headlinesList.get(0);
                    HeadlinesDetailsBean bean = new HeadlinesDetailsBean();
                    bean.setHeadLinesToDetails(map);
                    EventBus.getDefault().postSticky(bean);
                    startActivity(new Intent(activity, ActHeadlinesDetails.class));
                }
                break;
            case R.id.tvMoreDt:
                startActivity(new Intent(getActivity(), ActDynamic.class));
                break;
            case R.id.tvMoreRec:
                HomeToCourseBean toGo2 = new HomeToCourseBean();
                toGo2.setToGoCourse(true);
                EventBus.getDefault().postSticky(toGo2);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Lists are cleared before super.onDestroy(), so adapters still holding them see no stale
        // rows.
        headlinesList.clear();
        lessonList.clear();
        columnList.clear();
        super.onDestroy();
    }

    /**
     * Uses OkHttpUtil instead of the appContext task queue, so the reply comes back in the
     * callback below and never in onMessageReceived. The start, finish and failure callbacks are
     * empty, so a failed request leaves the check-in list and linPunch as they were.
     */
    private void getClockLogList() {
        ReqUserId reqUserId = new ReqUserId();
        reqUserId.setUserId(User.getInstance().userId);
        OkHttpUtil.getOkHttpUtil().requestData(getActivity(), 1, "clockLog/homepage", reqUserId, new RequestCallBack() {
            @Override
            public void startRequest(String url) {

            }

            @Override
            public void finishRequest(String url) {

            }

            @Override
            public void onFail(String url, String error) {

            }

            @Override
            public void onSuccess(String url, String data) {
                // A result of 1 counts as success; any other value shows the reply's msg as a
                // toast and leaves the list untouched.
                RespClockLogList respClockLogList = GsonUtil.fromJson(data,RespClockLogList.class);
                if(respClockLogList.getResult() == 1){
                    List<RespClockLogList.DataBean.DataListBean> dataList = respClockLogList.getData().getDataList();
                    clockLogsListAdapter.setDatas(dataList);
                    // The whole check-in section follows the list. A dataList of [] or null gives
                    // GONE, and a list with two entries gives VISIBLE.
                    if(dataList == null || dataList.size() == 0){
                        linPunch.setVisibility(View.GONE);
                    }else {
                        linPunch.setVisibility(View.VISIBLE);
                    }
                }else {
                    toast(respClockLogList.getMsg());
                }
            }
        });
    }

    /**
     * Holds the ad maps currently in the banner, in the same order as its image paths, so a banner
     * position indexes straight into it. The 1096 handler replaces it with the filtered list.
     */
    List<Map> adList = new ArrayList<>();
    private void initAndLogicBanner() {
        // Slides change automatically every 3000 ms with the default page animation.
        mBanner.setBannerStyle(1)
                .setDelayTime(3000)
                .setBannerAnimation(Transformer.Default)
                .isAutoPlay(true)
                .setIndicatorGravity(6)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // position is an index among the images passed to setImages, which lines
                        // up with adList only because the 1096 handler filters both in one loop.
                        Map map = adList.get(position);
                        // Concatenation turns a typeId stored as a number or as text, for example
                        // 1 or "1", into the string "1" for the switch. The cases match the
                        // BOOKLIST to COMBO constants below.
                        String typeId = ""+ map.get("typeId");
                        // The cast runs for every ad type, so every ad map needs an integer
                        // outsideId even when its case never reads it; a missing value fails
                        // before the switch.
                        int id = (int) map.get("outsideId");
                        LogUtils.w("AAA", "typeId:"+typeId);
                        switch (typeId){
                            case "1":
                                // Book lists and HTML5 pages receive their whole ad map as a
                                // sticky event posted before the activity starts, so the map is
                                // there when the new screen subscribes.
                                ToBookListBean bookListBean = new ToBookListBean();
                                bookListBean.setAdMap(map);
                                EventBus.getDefault().postSticky(bookListBean);
                                startActivity(new Intent(getActivity(), ActBookListDetail.class));
                                break;
                            case "2":
                                int outsideId = (int) map.get("outsideId");
                                startActivity(ActBookDetail1.getIntent(getActivity(), outsideId));
                                break;
                            case "3"://专栏课程
                                LogUtils.w("AAA", "专栏课程:"+map);
                                // Clearing the pending lesson id makes the 1105 handler open the
                                // column's detail page instead of playing a lesson.
                                bannerClickLessonId = null;
                                queryColumn((int)map.get("outsideId"));
                                break;
                            case "4"://课程推荐
                                LogUtils.w("AAA", "课程推荐:"+map);
                                Map data = (Map) map.get("data");
                                // The lesson id and column id come from the nested data map. For
                                // example, data {id: 42, columnAdminId: 7} queries column 7, and
                                // goToPlayLesson then looks for id "42" in its dataList.
                                bannerClickLessonId = "" + data.get("id");
                                queryColumn(Integer.parseInt(""+data.get("columnAdminId")));
                                break;
                            case "5":
                                ToHtml5Bean bean = new ToHtml5Bean();
                                bean.setHtmlMap(map);
                                EventBus.getDefault().postSticky(bean);
                                startActivity(new Intent(getActivity(), ActHomeHtml5.class));
                                break;
                            case "6"://联报课程
                                ComboBean b = new ComboBean();
                                // The combo id is the outsideId read above the switch.
                                b.setComboId(id);
                                EventBus.getDefault().postSticky(b);
                                startActivity(new Intent(getActivity(), ActActivityPackages.class));
                                break;
                        }
                    }
                }).setImageLoader(new MyImageLoader());
    }

    /**
     * Set from the homepage reply's course section on each 1096 reply.
     */
    Map recommend;
    AdHomeRvVer adHomeRvVer;
    AdHomeRvVerOne adHomeRvVerOne;
    List<Map> headlinesList = new ArrayList<>();
    List<Map> lessonList = new ArrayList<>();
    List<Map> columnList = new ArrayList<>();

    /**
     * Starts true and is cleared after the first successful 1038 reply. Only that reply can show a
     * non-zero badge; later ones, such as those from refresh, clear and hide it.
     */
    boolean isShowUnread = true;
    @Override
    public void onMessageReceived(int taskId, Bundle bundle) {
        super.onMessageReceived(taskId, bundle);
        switch (taskId) {
            case 1038:
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    Map user = (Map) data.get("user");
                    String unreadTotal = getText(user, "unreadTotal");
                    if (isShowUnread) {
                        // An unread total of "0" hides the badge and empties its text; any other
                        // value, for example "3", is shown as is.
                        if ("0".equals(unreadTotal)) {
                            unreadTotal = "";
                            tvNotificationNum.setVisibility(View.GONE);
                            tvNotificationNum.setText(unreadTotal);
                        } else {
                            tvNotificationNum.setVisibility(View.VISIBLE);
                            tvNotificationNum.setText(unreadTotal);
                        }
                    } else {
                        tvNotificationNum.setText("");
                        tvNotificationNum.setVisibility(View.GONE);
                    }
                    if (isShowUnread)
                        isShowUnread = false;
                }
                swipeLayout.setRefreshing(false);
                break;
            case 1096:
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    //广告
                    Map ad = (Map) data.get("ad");
                    // The ad, book, dynamic and course sections below are all read from the same
                    // reply and each is cast without a null check, so each must be present for the
                    // rest of the handler to run.
                    adList = (List<Map>) ad.get("dataList");
                    final List<String> paths = new ArrayList<>();
                    final List<Map> shownAds = new ArrayList<>();
                    // Only entries whose imageUrl goes into paths are kept in adList. That
                    // happens when it has no "data" map, or when data.visible is "1".
                    for (Map map : adList) {
                        imageUrl = ""+map.get("imageUrl");
                        final Map map1 = (Map<String, Object>) map.get("data");
                        if (map1==null) {
                            paths.add(imageUrl);
                            shownAds.add(map);
                        } else{
                            String visible = ""+map1.get("visible");
                            if ("1".equals(visible)) {
                                paths.add(imageUrl);
                                shownAds.add(map);
                            }
                        }
                    }
                    // Replacing adList keeps banner positions aligned with paths. With three ads
                    // where the second has data.visible "0", both lists hold the first and third,
                    // so a tap on position 1 opens the third ad.
                    adList = shownAds;
                    //设置轮播图片
                    mBanner.setImages(paths).start();

                    Map book = (Map) data.get("book");
                    List<Map> bookList = (List<Map>) book.get("dataList");
                    List<RespBookRecommend.DataBean.DataListBean> bookBeanList = new ArrayList<>();
                    for (Map map : bookList) {
                        // Each book map is converted to a bean from its toString() text, then the
                        // key fields are set again straight from the map. bookId and leadReadFlag
                        // are cast to int, so they must be integers there.
                        RespBookRecommend.DataBean.DataListBean bean = GsonUtil.getGson().fromJson(map.toString(), RespBookRecommend.DataBean.DataListBean.class);
                        bean.setBookId((int) map.get("bookId"));
                        bean.setLeadReadFlag((int) map.get("leadReadFlag"));
                        bean.setId((int)map.get("bookId"));
                        bean.setBookName(""+map.get("bookName"));
                        bean.setBookImage(""+map.get("imageUrl"));
                        bookBeanList.add(bean);
                    }
                    // A bean with only bookId set to -1 is appended after the real books and
                    // reaches the adapter as the last item.
                    RespBookRecommend.DataBean.DataListBean moreBean = new RespBookRecommend.DataBean.DataListBean();
                    moreBean.setBookId(-1);
                    bookBeanList.add(moreBean);
                    homeBookRecommendAdapter.setDatas(bookBeanList);

                    Map dynamic = (Map) data.get("dynamic");
                    List<Map> dynamicList = (List<Map>) dynamic.get("dataList");
                    ArrayList<String> titleList = new ArrayList<>();
                    // Only titles are kept; the ticker never needs the other fields because every
                    // tap opens the same screen.
                    for (Map map : dynamicList) {
                        titleList.add("" + map.get("title"));
                    }
                    tvDtContent.setText(13, 5, Color.GRAY);
                    // Each title stays for 3000 ms and the change animates over 500 ms. The click
                    // listener ignores the index i, so any title opens ActDynamic.
                    tvDtContent.setTextStillTime(3000);//停留时间间隔
                    tvDtContent.setAnimTime(500);//动画时间
                    tvDtContent.setTextList(titleList);
                    tvDtContent.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
                        @Override
                        public void onItemClick(int i) {
                            startActivity(new Intent(getActivity(), ActDynamic.class));
                        }
                    });
                    tvDtContent.startAutoScroll();

                    //课程推荐
                    recommend = (Map) data.get("course");
                    String s = "" + recommend.get("typeName");
                    // The section header is always this fixed text, whatever typeName the reply
                    // carries.
                    tvRecommendation.setText("精品推荐");
                    List<Map> mapsRecommend = (List<Map>) recommend.get("dataList");
                    // Items with solutionId "2" go to lessonList and all others to columnList, in
                    // both cases only when data.visible is "1". For example, solutionId 2 with
                    // visible 1 goes to lessonList, and solutionId 1 with visible 0 is dropped.
                    // Every item needs a data map, since mapC is read without a null check.
                    for (Map m : mapsRecommend) {
                        Map mapC = (Map<String, Object>) m.get("data");
                        if("2".equals(""+m.get("solutionId"))){//课程
                            if("1".equals(""+mapC.get("visible")))
                                lessonList.add(m);
                        }else {
                            if("1".equals(""+mapC.get("visible")))
                                columnList.add(m);
                        }
                    }
                    // Both course adapters are rebuilt on every 1096 reply from the lists just
                    // filled.
                    initAndLogicRvVerticalOne();
                    initAndLogicRvVertical();
                }
                swipeLayout.setRefreshing(false);
                break;
            case 1105:
                if (result.isSuccess()) {
                    // A non-empty bannerClickLessonId means the query came from a type 4 banner.
                    // Otherwise the reply opens the column's detail page.
                    if(!TextUtils.isEmpty(bannerClickLessonId)){//来自 banner 跳转播放
                        goToPlayLesson();
                    }else {
                        Map data = (Map) result.getData();
                        CourseUtils.goToCourseDetail(getActivity(), data);
                    }
                } else {
                    Toast.makeText(appContext, "获取数据失败！", Toast.LENGTH_SHORT).show();
                    // Clearing the pending lesson id on failure means a later column query does
                    // not try to play a lesson left over from this tap.
                    bannerClickLessonId = null;
                }
                // Closes the dialog opened by queryColumn, on success and on failure alike.
                dismissLoadingDialog();
                break;
        }
    }

    /**
     * Reads the 1105 reply from result again, looks up bannerClickLessonId in the column's
     * dataList, and either plays that lesson or falls back to the column detail page. It must run
     * only inside the 1105 branch, while result still holds that reply.
     */
    private void goToPlayLesson() {
        Map data = (Map) result.getData();
        String detailId = "" + data.get("id");
        String courseId = "" + data.get("courseId");
        //0 没法购买 1 购买过来了
        int hasBuy = (int) data.get("hasBuy");
        List<Map> maps = (List<Map>) data.get("dataList");

        int position = -1;
        // The loop does not stop at a match, so if the same id appears twice the later index wins.
        for (int j = 0; j < maps.size(); j++) {
            Map map = maps.get(j);
            String id = ""+ map.get("id");
            if(bannerClickLessonId.equals(id)){
                position = j;
            }
        }
        // When the lesson is not in the column, the user still lands on the column's detail page,
        // and the pending id is cleared.
        if (position == -1) {
            bannerClickLessonId = null;
            CourseUtils.goToCourseDetail(getActivity(), data);
            return;
        }
        Map map = maps.get(position);
        CourseUtils.goToPlayLessonFormHome(getActivity(), data, maps, position,getFragmentManager(),true);
        // The pending id is cleared after every use, so the next column query opens a detail page
        // unless a new type 4 tap sets it again.
        bannerClickLessonId = null;
    }

    private void initAndLogicRvVerticalOne() {
        // canScrollVertically returns false, so this list never scrolls vertically on its own.
        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvVerticalOne.setLayoutManager(layoutManagerHor);

        adHomeRvVerOne = new AdHomeRvVerOne(getActivity(), columnList,getFragmentManager());
        adHomeRvVerOne.isFirstOnly(false);
        rvVerticalOne.setAdapter(adHomeRvVerOne);
        // Only taps on the tvMoreTravel child are handled. position is used as an index into
        // columnList to find that entry's data map.
        adHomeRvVerOne.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvMoreTravel:
                        Map m = columnList.get(position);
                        Map data = (Map<String, Object>) m.get("data");
                        CourseUtils.goToCourseDetail(getContext(), data);
                        break;
                }
            }
        });
    }


    private void initAndLogicRvVertical() {
        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvVertical.setLayoutManager(layoutManagerHor);

        adHomeRvVer = new AdHomeRvVer(getActivity(), lessonList);
        adHomeRvVer.isFirstOnly(false);
        rvVertical.setAdapter(adHomeRvVer);
        // A tap anywhere on a row opens the course detail for the lessonList entry at the same
        // position.
        adHomeRvVer.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map m = lessonList.get(position);
                Map data = (Map<String, Object>) m.get("data");
                CourseUtils.goToCourseDetail(getActivity(), data);
            }
        });
    }

    /**
     * These match SpacesItemDecoration's type: 0 sets left and right offsets, and any other value
     * sets top and bottom.
     */
    public static final int SPACES_ITEM_DECORATION_HOR = 0;
    public static final int SPACES_ITEM_DECORATION_VER = 1;

    /**
     * Null or empty means a column query should open the column's detail page; a non-empty value
     * is the lesson id a type 4 banner wants played. It is set just before queryColumn and cleared
     * once the 1105 reply is handled.
     */
    String bannerClickLessonId;
    private class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The banner receives the String paths built in the 1096 handler, so the cast holds
            // for images set there; Glide loads each URL into the slide.
            Glide.with(context).load((String) path).into(imageView);
        }
    }

    /**
     * These values are the typeId strings matched by the banner click switch.
     */
    public static final String BOOKLIST = "1";//            1,书单
    public static final String BOOKS = "2";//              2,书籍
    public static final String COLUMN_COURSE = "3";//                  3,专栏课程
    public static final String COURSE_RECOMMENDED = "4";// 4,课程推荐
    public static final String HTML5 = "5";// 5,html5
    public static final String COMBO = "6";// 6,联报课程
    public static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        int space ;
        int type ;
        public SpacesItemDecoration(int space, int type) {
            this.space = space;
            this.type = type;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // With space 1 and vertical type, item 0 gets top 0 and bottom 1, and item 1 gets top
            // 1 and bottom 1, so adjacent items sit 2 px apart. The horizontal type does the same
            // with left and right.
            if (type == 0){
                if (parent.getChildPosition(view) == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = space;
                }
                outRect.right = space;
            }else {
                if (parent.getChildPosition(view) == 0) {
                    outRect.top = 0;
                } else {
                    outRect.top = space;
                }
                outRect.bottom = space;
            }
        }
    }

    /**
     * Opens the loading dialog that the 1105 branch closes. It requests page 1 with pageSize 1000,
     * so goToPlayLesson searches only the first 1000 entries of the column.
     */
    private void queryColumn(int id) {
        showLoadingDialog();
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("id", id);
        parms.put("pageIndex", 1);
        parms.put("pageSize", 1000);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "course/courseColumnDetail" ,null, 1105, className, TAG).isPost(false));
    }

    ClockLogsListAdapter clockLogsListAdapter;
    HomeBookRecommendAdapter homeBookRecommendAdapter;
    /**
     * Wraps the whole check-in section, shown or hidden by getClockLogList depending on whether
     * the list has entries.
     */
    @BindView(R.id.linPunch)
    View linPunch;
    @BindView(R.id.recyclerViewPunch)
    RecyclerView recyclerViewPunch;
    @BindView(R.id.llBookList)
    LinearLayout llBookList;
    @BindView(R.id.llLectures)
    LinearLayout llLectures;
    @BindView(R.id.llBookBreakthrough)
    LinearLayout llBookBreakthrough;
    @BindView(R.id.llCrunchies)
    LinearLayout llCrunchies;
    @BindView(R.id.llReadGroup)
    LinearLayout llReadGroup;
    @BindView(R.id.tvDtContent)
    VerticalTextview tvDtContent;
    @BindView(R.id.tvRecommendation)
    TextView tvRecommendation;
    @BindView(R.id.tvMoreRec)
    TextView tvMoreRec;
    @BindView(R.id.rvBookRecommend)
    RecyclerView rvBookRecommend;
    @BindView(R.id.rvVertical)
    RecyclerView rvVertical;
    @BindView(R.id.rvVerticalOne)
    RecyclerView rvVerticalOne;
    @BindView(R.id.tvMoreDt)
    TextView tvMoreDt;
    @BindView(R.id.mBanner)
    Banner mBanner;
}
