/*
 * Shows the detail screen for one group buy. The list item passed through the Intent supplies the
 * title, prices, cover image, plan type and activity id. getData fetches the group's members and
 * status, and initDataToView fills in the avatars, status text and a countdown to groupEndTime.
 * All replies come back through onSuccess and onFail, which pick a branch by URL string. The
 * bottom button's label, set from the group status, decides whether a later course or package
 * reply opens the content or shows a share popup with an invite link. timeHandler, onPause and
 * onResume share groupEndTime to run the countdown only while the screen is visible.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdPackagesRv;
import com.jaldarel.book.b.PackagesIdBean;
import com.jaldarel.book.b.resp.RespGroupBuyDetail;
import com.jaldarel.book.b.resp.RespGroupBuyList;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.activity.base.BaseActivity;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.net.utils.OkHttpUtil;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.CourseUtils;
import com.jaldarel.book.x.utils.DateUtils;
import com.jaldarel.book.x.utils.GlideUtils;
import com.jaldarel.book.x.utils.PopWindowUtils;
import com.jaldarel.book.x.utils.T;
import com.jaldarel.book.x.view.NetworkRequestTipView;
import com.jaldarel.book.x.view.loadingdialog.LoadingDialog;
import com.melmevio.b.ResponseEntity;
import com.melmevio.u.ViewUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implementing RequestCallBack routes every request started here back into onSuccess and onFail.
 * Implementing LoadingDialog.OnCancelListener lets a cancelled loading dialog cancel the pending
 * request.
 */
public class GroupBuyDetailActivity extends BaseActivity implements RequestCallBack, LoadingDialog.OnCancelListener {

    /**
     * Created only when a "bookPackage/api/getSingle/books" reply succeeds.
     */
    AdPackagesRv adPackagesRv;
    /**
     * Text form of the group id. It is sent with the group info request and embedded in the course
     * share link.
     */
    String groupId;
    /**
     * Read from the Intent extra in onCreate and used for everything shown that the detail reply
     * does not carry.
     */
    private RespGroupBuyList.DataBean groupData;

    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.textMaxCount)
    TextView textMaxCount;
    @BindView(R.id.textGroupPrice)
    TextView textGroupPrice;
    @BindView(R.id.textGroupStatus1)
    TextView textGroupStatus1;
    @BindView(R.id.textGroupStatus2)
    TextView textGroupStatus2;
    @BindView(R.id.textGroupStatus3)
    TextView textGroupStatus3;
    @BindView(R.id.btnBottom)
    Button btnBottom;
    @BindView(R.id.linMoreImage)
    AutoLinearLayout linMoreImage;
    @BindView(R.id.linTime)
    View linTime;
    @BindView(R.id.textPrice)
    TextView textPrice;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.imageView6)
    ImageView imageView6;
    @BindView(R.id.imageViewGroupResult)
    ImageView imageViewGroupResult;
    @BindView(R.id.imageViewGroup)
    ImageView imageViewGroup;
    @BindView(R.id.rvPackages)
    RecyclerView rvPackages;
    @BindView(R.id.llOne)
    LinearLayout llOne;
    @BindView(R.id.llTwo)
    LinearLayout llTwo;
    @BindView(R.id.llThree)
    LinearLayout llThree;
    @BindView(R.id.llFour)
    LinearLayout llFour;
    @BindView(R.id.tvBookNum)
    TextView tvBookNum;
    @BindView(R.id.tvDayNum)
    TextView tvDayNum;
    @BindView(R.id.tvDateNum)
    TextView tvDateNum;
    @BindView(R.id.tvBookNum2)
    TextView tvBookNum2;
    @BindView(R.id.tvDateNum2)
    TextView tvDateNum2;
    @BindView(R.id.llBottomBar)
    LinearLayout llBottomBar;
    @BindView(R.id.textHour)
    TextView textHour;
    @BindView(R.id.textMinute)
    TextView textMinute;
    @BindView(R.id.textSecond)
    TextView textSecond;
    /**
     * Stays 0 until an in-progress group reply arrives. The countdown only runs while this lies
     * after the current time in milliseconds.
     */
    private long groupEndTime;

    /**
     * Six avatar slots in layout order. Slot 0 always shows the group leader.
     */
    List<ImageView> grouperList = new ArrayList<>();

    /**
     * The item must be Serializable, because onCreate reads it back with getSerializableExtra
     * under the same "groupData" key.
     */
    public static void start(Context context, RespGroupBuyList.DataBean item) {
        Intent starter = new Intent(context, GroupBuyDetailActivity.class);
        starter.putExtra("groupData", item);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_buy_detail);
        ButterKnife.bind(this);
        // The order of these adds fixes which slot each member index maps to in initDataToView.
        grouperList.add(imageView1);
        grouperList.add(imageView2);
        grouperList.add(imageView3);
        grouperList.add(imageView4);
        grouperList.add(imageView5);
        grouperList.add(imageView6);

        // Callers must open this screen through start(), because the next line dereferences
        // groupData without a check.
        groupData = (RespGroupBuyList.DataBean) getIntent().getSerializableExtra("groupData");

        // Appending "" turns the id into a String whatever its numeric type.
        groupId = groupData.getGroupId() + "";

        // If group info fails, the tip view offers a retry, and its callback simply reruns
        // getData.
        NetworkRequestTipView networkRequestTipView = showTipView();
        networkRequestTipView.setCallBack(new NetworkRequestTipView.StateCallBack() {
            @Override
            public void clickAgain(View v) {
                getData();
            }
        });
        getData();
    }

    /**
     * Fetches the group's members and status. It runs on create, on retry, and again when the
     * countdown reaches zero. The reply is handled in the "bookPackage/api/getPackageGroupInfo"
     * branch of onSuccess.
     */
    private void getData() {
        Map params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("userId", User.getInstance().userId);
        params.put("account", User.getInstance().account);
        OkHttpUtil.getOkHttpUtil().requestData(this, 1, "bookPackage/api/getPackageGroupInfo", params, this);
    }

    /**
     * Plan type 1 fetches course column detail, and any other value fetches the package through
     * getSingle. The reply branch then checks the button label to choose between opening the
     * content and sharing.
     */
    @OnClick(R.id.btnBottom)
    public void clickButton(View view) {
        if (groupData.getPlanType() == 1) {//课程
            getCouresDetail();
        } else {//书包
            getPackagesDetail(groupData.getActivityId() + "");
        }
    }

    /**
     * 获取课程详情数据
     */
    private void getCouresDetail() {
        // Only this request shows the loading dialog. It is dismissed in the course branches of
        // onSuccess and onFail, and cancelling it triggers onDialogCancel.
        showLoadingDialog(this);
        Map parms = new HashMap<>();
        parms.put("userId", User.getInstance().userId);//用户ID
        parms.put("id", groupData.getActivityId());//课程专栏ID
        // One page of up to 1000 entries is requested, so the whole column arrives in one reply.
        parms.put("pageIndex", 1);
        parms.put("pageSize", 1000);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        OkHttpUtil.getOkHttpUtil().requestData(this, 1, "course/courseColumnDetail", parms, this);
    }

    /**
     * Both request lifecycle hooks are left empty, so progress is shown only through the tip view
     * and the loading dialog.
     */
    @Override
    public void startRequest(String url) {

    }

    @Override
    public void finishRequest(String url) {

    }

    @Override
    public void onFail(String url, String error) {
        // Only a failure of the group info request updates the tip view. A failed course request
        // dismisses its loading dialog.
        if (url.equals("bookPackage/api/getPackageGroupInfo")) {
            setShowTipViewFail();
        } else if (url.equals("course/courseColumnDetail")) {
            disMissLoadingDialog();
        }
    }

    /**
     * Dispatches on the URL string. Each branch must match the path passed to requestData exactly,
     * or the reply is silently ignored.
     */
    @Override
    public void onSuccess(String url, String data) {
        if (url.equals("bookPackage/api/getPackageGroupInfo")) {
            // The tip view is marked finished before the result code is checked. A result other
            // than 1 switches it back to the failed state and toasts the server message.
            setShowTipViewFinished();
            RespGroupBuyDetail detail = GsonUtil.getGson().fromJson(data, RespGroupBuyDetail.class);
            if (detail.getResult() == 1) {
                initDataToView(detail);
            } else {
                setShowTipViewFail();
                T.showShort(detail.getMsg());
            }
        } else if (url.equals("bookPackage/api/getSingle")) {
            ResponseEntity result = JSON.parseObject(data, ResponseEntity.class);
            if (result.isSuccess()) {
                Map map = (Map) result.getData();
                // The label reads "去学习" only after initDataToView has seen a succeeded group
                // (curStatus 2). So a succeeded group opens the package, and any other status
                // shows the invite share.
                if (btnBottom.getText().equals("去学习")) {
                    PackagesIdBean packagesIdBean = new PackagesIdBean();
                    // Concatenating "" lets parseInt accept whatever boxed number the JSON map
                    // holds. An id that is not an integer throws NumberFormatException.
                    packagesIdBean.setId(Integer.parseInt(map.get("id") + ""));
                    // A sticky post keeps the event after delivery, so ActPackagesDetails can
                    // still receive it once it registers after starting.
                    EventBus.getDefault().postSticky(packagesIdBean);
                    startActivity(new Intent(this, ActPackagesDetails.class));
                } else {
                    // This local variable shadows the field. The package link uses the groupId
                    // from this reply, while the course link below uses the field.
                    String groupId = map.get("groupId") + "";
                    // The host depends on JaldaRelBook.isDebug. The query carries the package id,
                    // the group id and invite=1 so the shared page opens as an invitation.
                    String webpageUrl = (JaldaRelBook.isDebug ? "http://172.16.0.62:8292" + "" : "https://read.example") +
                            "/read-app/read/groupBuy.jsp?t=12222226566&id=" + map.get("id") + "&groupId=" + groupId + "&invite=1&backUrl=index.jsp";
                    PopWindowUtils.showSharePopupWindow(GroupBuyDetailActivity.this,
                            getRootView(GroupBuyDetailActivity.this),
                            map.get("imageUrl") + "",
                            map.get("weixinTitle") + "",
                            map.get("weixinContext") + "",
                            webpageUrl);
                }
            } else {
                Toast.makeText(this, result.errmsg, Toast.LENGTH_SHORT).show();
            }
        } else if (url.equals("bookPackage/api/getSingle/books")) {
            ResponseEntity result = JSON.parseObject(data, ResponseEntity.class);
            if (result.isSuccess()) {
                // The default LinearLayoutManager constructor lays the books out vertically.
                LinearLayoutManager layoutManagerHor = new LinearLayoutManager(GroupBuyDetailActivity.this);
                rvPackages.setLayoutManager(layoutManagerHor);
                adPackagesRv = new AdPackagesRv(GroupBuyDetailActivity.this, (List<Map>) ((Map) result.getData()).get("dataList"));
                rvPackages.setAdapter(adPackagesRv);
                adPackagesRv.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // The clicked book is looked up again in the same reply's dataList by
                        // adapter position. The cast needs the bookId value to be an Integer.
                        int bookId = (int) ((List<Map>) ((Map) result.getData()).get("dataList")).get(i).get("bookId");
                        startActivity(ActBookDetail1.getIntent(GroupBuyDetailActivity.this, bookId));
                    }
                });
            } else {
                Toast.makeText(this, result.errmsg, Toast.LENGTH_SHORT).show();
            }
        } else if (url.equals("course/courseColumnDetail")) {//课程
            // The dialog is dismissed before the result is checked, so it closes on both success
            // and server error.
            disMissLoadingDialog();
            ResponseEntity result = JSON.parseObject(data, ResponseEntity.class);
            if (result.isSuccess()) {
                if (btnBottom.getText().equals("去学习")) {
                    CourseUtils.goToCourseDetail(this, (Map) result.getData());
                } else {
                    Map dataAll = (Map) result.getData();
                    LogUtils.w("BBB", "dataAll:" + dataAll.toString());
                    // The course invite uses the groupBuy2 page, the field groupId and the
                    // image2Url image, unlike the package invite above.
                    String webpageUrl = (JaldaRelBook.isDebug ? "http://172.16.0.62:8292" + "" : "https://read.example") +
                            "/read-app/read/groupBuy2.jsp?t=12222226566&id=" + dataAll.get("id") + "&groupId=" + groupId + "&invite=1&backUrl=index.jsp";
                    PopWindowUtils.showSharePopupWindow(GroupBuyDetailActivity.this,
                            getRootView(GroupBuyDetailActivity.this),
                            dataAll.get("image2Url") + "",
                            dataAll.get("weixinTitle") + "",
                            dataAll.get("weixinContext") + "",
                            webpageUrl);
                }
            } else {
                Toast.makeText(this, result.errmsg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Places member avatars, sets the status texts and button, and starts the countdown for an
     * unfinished group. The title and prices come from groupData, not from the reply.
     */
    private void initDataToView(RespGroupBuyDetail detail) {
        RespGroupBuyDetail.DataBean data = detail.getData();
        // With at most three members the second avatar row, linMoreImage, is hidden.
        if (data.getMaxCount() <= 3) {
            linMoreImage.setVisibility(View.GONE);
        }
        // This reads the first member directly, so an empty dataList throws
        // IndexOutOfBoundsException here.
        boolean firstIsGroupMan = (data.getDataList().get(0).getGroupMan() == 1) ? true : false;
        List<RespGroupBuyDetail.DataBean.DataListBean> dataList = data.getDataList();
        boolean addGroupMan = false;
        // The leader always goes to slot 0. Members before the leader shift one slot right, and
        // members after it keep their own index. Example: [A, B, L, C] puts L in 0, A in 1, B in 2
        // and C in 3. A seventh member would exceed grouperList's six slots.
        for (int i = 0; i < dataList.size(); i++) {
            ImageView imageView;
            RespGroupBuyDetail.DataBean.DataListBean dataListBean = dataList.get(i);
            if (firstIsGroupMan) {
                imageView = grouperList.get(i);
                GlideUtils.disPlayCircleImage(this, dataListBean.getAvatar(), imageView);
            } else {//首位是参团人
                if (dataListBean.getGroupMan() == 1) {
                    addGroupMan = true;
                    imageView = grouperList.get(0);
                    GlideUtils.disPlayCircleImage(this, dataListBean.getAvatar(), imageView);
                } else {
                    if (!addGroupMan) {//团长没找到
                        imageView = grouperList.get(i + 1);
                        GlideUtils.disPlayCircleImage(this, dataListBean.getAvatar(), imageView);
                    } else {//团长已经找到
                        imageView = grouperList.get(i);
                        GlideUtils.disPlayCircleImage(this, dataListBean.getAvatar(), imageView);
                    }
                }
            }
        }
        // Status 2 counts as succeeded. Every other value takes the in-progress branch.
        if (data.getCurStatus() == 2) {
            textGroupStatus1.setText("拼团成功：");
            textGroupStatus2.setText(data.getMaxCount() + "");
            textGroupStatus3.setText("人已参加");
            imageViewGroupResult.setVisibility(View.VISIBLE);
            linTime.setVisibility(View.GONE);
            // These label strings are compared in onSuccess, so changing a label here means
            // changing those comparisons too.
            btnBottom.setText("去学习");
            btnBottom.setBackgroundColor(getResources().getColor(R.color.text_blue));
        } else {
            textGroupStatus1.setText("拼团进行中，还差");
            textGroupStatus2.setText(data.getRequireNum() + "");
            textGroupStatus3.setText("人拼团成功");
            imageViewGroupResult.setVisibility(View.GONE);
            linTime.setVisibility(View.VISIBLE);
            btnBottom.setText("邀请好友参团");
            btnBottom.setBackgroundColor(getResources().getColor(R.color.text_money));
            // The value is treated as epoch milliseconds, since it is compared with
            // System.currentTimeMillis.
            groupEndTime = data.getGroupEndTime();
            LogUtils.w("AAA", "groupEndTime:" + DateUtils.date2String(groupEndTime, "yyyy-MM-dd HH-mm-ss"));
            //倒计时
            if (groupEndTime - System.currentTimeMillis() > 0) {//结束时间大于当前时间
                // A group whose end time has already passed keeps the layout's default countdown
                // text and gets no refresh.
                timeHandler.sendEmptyMessage(1);
            }
        }
        //显示groupData里面的数据
        textTitle.setText(groupData.getTitle());
        textMaxCount.setText(groupData.getMaxCount() + "人团");
        textGroupPrice.setText("¥" + groupData.getGroupPrice());
        textPrice.setText("¥" + groupData.getPrice());
        // setFlags replaces every paint flag, so anti-aliasing is set again alongside the
        // strike-through.
        textPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
        GlideUtils.disPlay(context, groupData.getImageUrl(), imageViewGroup);
    }

    /**
     * Shows the bought layout (llThree, llFour) when hasBuy is 1, and the not-bought layout
     * (llOne, llTwo) otherwise. It then requests the package's book list. The (int) cast needs
     * hasBuy to be an Integer.
     */
    private void initDataToDetailView(ResponseEntity result) {
        Map data = (Map) result.getData();
        Map data1 = (Map) result.getData();
        int hasBuy = (int) data1.get("hasBuy");
        if (hasBuy == 1) {
            llOne.setVisibility(View.GONE);
            llTwo.setVisibility(View.GONE);
            llThree.setVisibility(View.VISIBLE);
            llFour.setVisibility(View.VISIBLE);
            tvBookNum2.setText(data1.get("bookCount") + "");
            tvDateNum2.setText(data1.get("date") + "");
        } else {
            llOne.setVisibility(View.VISIBLE);
            llTwo.setVisibility(View.VISIBLE);
            llThree.setVisibility(View.GONE);
            llFour.setVisibility(View.GONE);
            tvBookNum.setText(data1.get("bookCount") + "");
            tvDayNum.setText(data1.get("days") + "");
            tvDateNum.setText(data1.get("date") + "");
        }

        //获取数据
        Map parms = new HashMap<>();
        parms.put("bookPackageId", groupData.getActivityId());
        parms.put("keyWord", "");
        parms.put("gradeId", "");
        parms.put("language", "");
        parms.put("start", 0);
        // Start 0 with size 1501 asks for the whole book list in one page.
        parms.put("size", 1501);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        OkHttpUtil.getOkHttpUtil().requestData(this, 1, "bookPackage/api/getSingle/books", parms, this);
    }

    /**
     * The reply is handled in the "bookPackage/api/getSingle" branch of onSuccess.
     */
    private void getPackagesDetail(String id) {
        Map parms2 = new HashMap<>();
        parms2.put("userId", User.getInstance().userId);
        parms2.put("id", id);
        parms2.put("from", "android");//来源
        parms2.put("version", ViewUtil.getSDKVerSionName());//版本
        parms2.put("os", CommUtils.getBrand());//系统
        OkHttpUtil.getOkHttpUtil().requestData(this, 1, "bookPackage/api/getSingle", parms2, this);
    }


    /**
     * Each message with what 1 recomputes the remaining time, shows it as zero-padded hours,
     * minutes and seconds, and reposts itself one second later. When time runs out it reloads
     * group info instead. Example: 3,725,000 ms gives second 3725, h 1 ("01"), m (3725-3600)/60 =
     * 2 ("02") and s 3725-3600-120 = 5 ("05").
     */
    Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                long time = groupEndTime - System.currentTimeMillis();
                LogUtils.w("AAA", "time:" + time);
                // Integer division drops the leftover milliseconds.
                int second = (int) (time / 1000);
                if (time > 0) {
                    int h = 0;
                    int m = 0;
                    // Hours are not capped at 24, so 100 or more hours shows three digits.
                    if (second >= 3600) {
                        h = second / 3600;
                        if (h < 10) {
                            textHour.setText("0" + h);
                        } else {
                            textHour.setText("" + h);
                        }
                    } else {
                        textHour.setText("00");
                    }

                    // Under an hour h stays 0, so m reduces to second / 60.
                    if (second >= 60) {
                        m = (second - h * 3600) / 60;
                        if (m < 10) {
                            textMinute.setText("0" + m);
                        } else {
                            textMinute.setText("" + m);
                        }
                    } else {
                        textMinute.setText("00");
                    }

                    int s = second - h * 3600 - m * 60;
                    if (s < 10 && s >= 0) {
                        textSecond.setText("0" + s);
                    } else {
                        textSecond.setText("" + s);
                    }
                    // Removing message 1 in onPause breaks this chain, and onResume starts it
                    // again.
                    timeHandler.sendEmptyMessageDelayed(1, 1000);
                } else {//时间到后重新刷新数据
                    // Reloading may change the status. The countdown only restarts if the new end
                    // time is still in the future.
                    getData();
                }
            }
        }
    };


    @Override
    public void onDialogCancel() {
        // Passes this activity to cancleRequest, the same first argument given to requestData.
        OkHttpUtil.getOkHttpUtil().cancleRequest(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops ticks while the screen is hidden.
        timeHandler.removeMessages(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps two tick chains from running together. On the first resume
        // groupEndTime is still 0, so nothing starts until group info arrives.
        timeHandler.removeMessages(1);
        if (groupEndTime - System.currentTimeMillis() > 0) {//结束时间大于当前时间
            timeHandler.sendEmptyMessage(1);
        }
    }
}
