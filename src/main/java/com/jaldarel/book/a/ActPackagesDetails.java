/*
 * Shows the books of one book package as a list that the user narrows with a search box and two
 * dropdown filters, grade on the left and language on the right. The package id arrives as a
 * sticky PackagesIdBean event once the activity registers on the default EventBus; it is stored in
 * mId and the first query runs. Each filter pick or edit of the search text updates keyWord,
 * gradeId or language and calls queryBooks with all four current values, so the filters combine
 * rather than replace each other. The reply comes back through onMessageReceived under request
 * code 1119, which swaps the adapter's data and sets the bar title. Tapping a row opens that
 * book's detail screen by its bookId.
 */
package com.jaldarel.book.a;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdPackagesDetailsRv;
import com.jaldarel.book.b.PackagesIdBean;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.v.MyCustomTitleBar;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActPackagesDetails extends BaseActivity {
    @BindView(R.id.myMctb)
    MyCustomTitleBar myMctb;
    @BindView(R.id.etQuery)
    EditText etQuery;
    @BindView(R.id.llLeft)
    LinearLayout llLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.llPullLeft)
    LinearLayout llPullLeft;
    @BindView(R.id.tvLeftAll)
    TextView tvLeftAll;
    @BindView(R.id.tvLeftOne)
    TextView tvLeftOne;
    @BindView(R.id.tvLeftTwo)
    TextView tvLeftTwo;
    @BindView(R.id.tvLeftThree)
    TextView tvLeftThree;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.llPullRight)
    LinearLayout llPullRight;
    @BindView(R.id.tvRightAll)
    TextView tvRightAll;
    @BindView(R.id.tvRightOne)
    TextView tvRightOne;
    @BindView(R.id.tvRightTwo)
    TextView tvRightTwo;
    @BindView(R.id.rvPackages)
    RecyclerView rvPackages;
    @BindView(R.id.vLeft)
    View vLeft;
    @BindView(R.id.vRight)
    View vRight;
    /**
     * Package id sent with each query. It stays 1 until a PackagesIdBean arrives, and queryBooks
     * also raises any value below 1 to 1.
     */
    private int mId=1;
    /**
     * Rows now on screen. The adapter and the item-click handler both read it, and
     * onMessageReceived replaces it with the list from each successful reply, so click positions
     * index the data being shown.
     */
    List<Map>dataList=new ArrayList<>();
    AdPackagesDetailsRv adPackagesDetailsRv;
    /**
     * Current filter values, where empty means no filter; the "All" options put them back to
     * empty. They must never be null, because queryBooks calls isEmpty on them.
     */
    private String gradeId="";
    private String language="";
    private String keyWord="";

    /**
     * Because the subscription is sticky, the last posted PackagesIdBean is delivered on the main
     * thread as soon as onCreate registers. Each new instance therefore queries at once with the
     * filters at their defaults. A later post while the screen is alive re-runs the query for the
     * new id and keeps the current filters.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMyIntentData(PackagesIdBean data) {
        mId=data.getId();
        queryBooks(mId,keyWord,gradeId,language);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here is what delivers the sticky id. Without a posted event no query runs
        // until the user types or picks a filter, and that query then uses package 1.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Once the screen is finishing, removes sticky events of every type on the default bus, not
        // only PackagesIdBean. A later instance of this screen therefore starts without an id and
        // falls back to 1 until a new one is posted; one the system re-creates gets its id again.
        if(isFinishing()){
            EventBus.getDefault().removeAllStickyEvents();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_packages_details;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();

        TranslucentBarManager translucentBarManager=new TranslucentBarManager(this);
        translucentBarManager.transparent(this,R.color.trans);
        StatusUtils.setStatusBarLightMode(this,3);

        myMctb.setLeftClickListenter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter gets dataList here, but later lists reach it only through setNewData in
        // onMessageReceived, which also reassigns this field so the two stay in step.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        rvPackages.setLayoutManager(linearLayoutManager);
        adPackagesDetailsRv = new AdPackagesDetailsRv(this,dataList);
        rvPackages.setAdapter(adPackagesDetailsRv);
        adPackagesDetailsRv.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row map's bookId value must be an Integer, since the cast throws for any
                // other type. The position must also lie within the list currently shown.
                int bookId= (int) dataList.get(position).get("bookId");
                startActivity(ActBookDetail1.getIntent(ActPackagesDetails.this,bookId));
            }
        });
        etQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke sends a new request with the whole
                // current text. Clearing the box sends an empty keyword, which drops the text
                // filter but keeps the grade and language filters.
                keyWord=s.toString();
                if(!TextUtils.isEmpty(keyWord)){
                    queryBooks(mId,keyWord,gradeId,language);
                }else{
                    queryBooks(mId,"",gradeId,language);
                }

            }
        });

    }

    @Override
    @OnClick({R.id.llLeft,R.id.tvLeftAll, R.id.tvLeftOne,R.id.tvLeftTwo,R.id.tvLeftThree,
            R.id.llRight,R.id.tvRightAll, R.id.tvRightOne,R.id.tvRightTwo,R.id.vRight,R.id.vLeft})
    public void onClick(View view) {
        // Each id handled here must also be in the @OnClick list above, because listeners are
        // attached only to those views.
        switch (view.getId()){
            // Toggles the grade panel and its arrow icon. Opening it first hides the language
            // panel, so at most one panel is open at a time.
            case R.id.llLeft:
                if(llPullLeft.getVisibility()==View.VISIBLE){
                    llPullLeft.setVisibility(View.GONE);
                    ivLeft.setImageResource(R.drawable.do_pull_down);
                }else{
                    if(llPullRight.getVisibility()==View.VISIBLE){
                        llPullRight.setVisibility(View.GONE);
                    }
                    llPullLeft.setVisibility(View.VISIBLE);
                    ivLeft.setImageResource(R.drawable.do_pull_up);
                }
                break;
            // Same toggle for the language panel, which in turn hides the grade panel when
            // opening.
            case R.id.llRight:
                if(llPullRight.getVisibility()==View.VISIBLE){
                    llPullRight.setVisibility(View.GONE);
                    ivRight.setImageResource(R.drawable.do_pull_down);
                }else{
                    if(llPullLeft.getVisibility()==View.VISIBLE){
                        llPullLeft.setVisibility(View.GONE);
                    }
                    llPullRight.setVisibility(View.VISIBLE);
                    ivRight.setImageResource(R.drawable.do_pull_up);
                }
                break;
            // Every option case follows one pattern. It writes the label into the header, closes
            // the panel, disables the chosen option and enables its siblings, highlights only the
            // chosen option's text, stores the filter value and re-queries. The "All" options show
            // the header in the normal menu colour and reset the field to empty; the others
            // highlight the header.
            case R.id.tvRightAll:
                if(tvRightAll.isClickable()){
                    tvRight.setText("全部语言");
                    tvRight.setTextColor(getResources().getColor(R.color.text_menu_top));
                    llPullRight.setVisibility(View.GONE);
                    ivRight.setImageResource(R.drawable.do_pull_down);

                    tvRightAll.setEnabled(false);
                    tvRightOne.setEnabled(true);
                    tvRightTwo.setEnabled(true);

                    tvRightAll.setTextColor(getResources().getColor(R.color.text_seek_bar_star));
                    tvRightOne.setTextColor(getResources().getColor(R.color.text_menu_top));
                    tvRightTwo.setTextColor(getResources().getColor(R.color.text_menu_top));
                    language="";
                    queryBooks(mId,keyWord,gradeId,language);
                }
                break;
            case R.id.tvRightOne:
                if(tvRightOne.isClickable()){
                    tvRight.setText("中文");
                    tvRight.setTextColor(getResources().getColor(R.color.text_seek_bar_star));
                    llPullRight.setVisibility(View.GONE);
                    ivRight.setImageResource(R.drawable.do_pull_down);

                    tvRightAll.setEnabled(true);
                    tvRightOne.setEnabled(false);
                    tvRightTwo.setEnabled(true);

                    tvRightAll.setTextColor(getResources().getColor(R.color.text_menu_top));
                    tvRightOne.setTextColor(getResources().getColor(R.color.text_seek_bar_star));
                    tvRightTwo.setTextColor(getResources().getColor(R.color.text_menu_top));
                    // The server receives language "1" for this option and "2" for the next one.
                    language="1";
                    queryBooks(mId,keyWord,gradeId,language);
                }
                break;
            case R.id.tvRightTwo:
                if(tvRightTwo.isClickable()){
                    tvRight.setText("英文");
                    tvRight.setTextColor(getResources().getColor(R.color.text_seek_bar_star));
                    llPullRight.setVisibility(View.GONE);
                    ivRight.setImageResource(R.drawable.do_pull_down);

                    tvRightAll.setEnabled(true);
                    tvRightOne.setEnabled(true);
                    tvRightTwo.setEnabled(false);

                    tvRightAll.setTextColor(getResources().getColor(R.color.text_menu_top));
                    tvRightOne.setTextColor(getResources().getColor(R.color.text_menu_top));
                    tvRightTwo.setTextColor(getResources().getColor(R.color.text_seek_bar_star));
                    language="2";
                    queryBooks(mId,keyWord,gradeId,language);
                }
                break;
            // Tapping vRight only hides the language panel; the arrow icon and the current
            // selection are left as they are.
            case R.id.vRight:
                if(llPullRight.getVisibility()==View.VISIBLE){
                    llPullRight.setVisibility(View.GONE);
                }
                break;
            // The grade options store "" for all grades and then "1", "2" and "3", in order from
            // tvLeftAll to tvLeftThree.
            case R.id.tvLeftAll:
                if(tvLeftAll.isClickable()){
                    tvLeft.setText("全部年级");
                    tvLeft.setTextColor(getResources().getColor(R.color.text_menu_top));
                    llPullLeft.setVisibility(View.GONE);
                    ivLeft.setImageResource(R.drawable.do_pull_down);

                    tvLeftAll.setEnabled(false);
                    tvLeftOne.setEnabled(true);
                    tvLeftTwo.setEnabled(true);
                    tvLeftThree.setEnabled(true);

                    tvLeftAll.setTextColor(getResources().getColor(R.color.text_seek_bar_star));
                    tvLeftOne.setTextColor(getResources().getColor(R.color.text_menu_top));
                    tvLeftTwo.setTextColor(getResources().getColor(R.color.text_menu_top));
                    tvLeftThree.setTextColor(getResources().getColor(R.color.text_menu_top));
                    gradeId="";
                    queryBooks(mId,keyWord,gradeId,language);
                }
                break;
            case R.id.tvLeftOne:
                if(tvLeftOne.isClickable()){
                    tvLeft.setText("1-3年级");
                    tvLeft.setTextColor(getResources().getColor(R.color.text_seek_bar_star));
                    llPullLeft.setVisibility(View.GONE);
                    ivLeft.setImageResource(R.drawable.do_pull_down);

                    tvLeftAll.setEnabled(true);
                    tvLeftOne.setEnabled(false);
                    tvLeftTwo.setEnabled(true);
                    tvLeftThree.setEnabled(true);

                    tvLeftAll.setTextColor(getResources().getColor(R.color.text_menu_top));
                    tvLeftOne.setTextColor(getResources().getColor(R.color.text_seek_bar_star));
                    tvLeftTwo.setTextColor(getResources().getColor(R.color.text_menu_top));
                    tvLeftThree.setTextColor(getResources().getColor(R.color.text_menu_top));
                    gradeId="1";
                    queryBooks(mId,keyWord,gradeId,language);
                }
                break;
            case R.id.tvLeftTwo:
                if(tvLeftTwo.isClickable()){
                    tvLeft.setText("4-6年级");
                    tvLeft.setTextColor(getResources().getColor(R.color.text_seek_bar_star));
                    llPullLeft.setVisibility(View.GONE);
                    ivLeft.setImageResource(R.drawable.do_pull_down);

                    tvLeftAll.setEnabled(true);
                    tvLeftOne.setEnabled(true);
                    tvLeftTwo.setEnabled(false);
                    tvLeftThree.setEnabled(true);

                    tvLeftAll.setTextColor(getResources().getColor(R.color.text_menu_top));
                    tvLeftOne.setTextColor(getResources().getColor(R.color.text_menu_top));
                    tvLeftTwo.setTextColor(getResources().getColor(R.color.text_seek_bar_star));
                    tvLeftThree.setTextColor(getResources().getColor(R.color.text_menu_top));
                    gradeId="2";
                    queryBooks(mId,keyWord,gradeId,language);

                }
                break;
            case R.id.tvLeftThree:
                if(tvLeftThree.isClickable()){
                    tvLeft.setText("初中");
                    tvLeft.setTextColor(getResources().getColor(R.color.text_seek_bar_star));
                    llPullLeft.setVisibility(View.GONE);
                    ivLeft.setImageResource(R.drawable.do_pull_down);

                    tvLeftAll.setEnabled(true);
                    tvLeftOne.setEnabled(true);
                    tvLeftTwo.setEnabled(true);
                    tvLeftThree.setEnabled(false);

                    tvLeftAll.setTextColor(getResources().getColor(R.color.text_menu_top));
                    tvLeftOne.setTextColor(getResources().getColor(R.color.text_menu_top));
                    tvLeftTwo.setTextColor(getResources().getColor(R.color.text_menu_top));
                    tvLeftThree.setTextColor(getResources().getColor(R.color.text_seek_bar_star));
                    gradeId="3";
                    queryBooks(mId,keyWord,gradeId,language);
                }
                break;
            // Closes the grade panel the same way vRight closes the language one.
            case R.id.vLeft:
                if(llPullLeft.getVisibility()==View.VISIBLE){
                    llPullLeft.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Code 1119 is the tag that queryBooks attaches to its task, so this branch handles only
     * book-list replies. Any other code gets only the base class handling.
     */
    @Override
    public void onMessageReceived(int what, Bundle msg) {
        super.onMessageReceived(what, msg);
        switch (what) {
            case 1119:
                // Reads the result held by the base activity, not the msg bundle.
                if(result.isSuccess()){
                    Map<String,Object>map= (Map<String, Object>) result.getData();
                    // The data must be a map with the rows under dataList and the bar title under
                    // title. The new list replaces the field whole, so rows from an earlier filter
                    // never mix with new ones. A missing title shows as the text "null", because
                    // concatenating null with "" yields "null".
                    dataList= (List<Map>) map.get("dataList");
                    adPackagesDetailsRv.setNewData(dataList);
                    myMctb.setBarTitleTv(map.get("title") + "");
                }else{
                    // On failure the list and the title stay as they were, and the server's error
                    // message is shown as a toast.
                    toast(result.errmsg);
                }
                break;
        }
    }
    /**
     * Builds the request for one package and sends it; the reply arrives later in
     * onMessageReceived. Example: mId 0 with keyword "cat", grade "2" and language "" sends
     * bookPackageId 1, keyWord "cat", gradeId "2" and language "".
     */
    private void queryBooks(int bookPackageId,String keyWord,String gradeId,String language) {
        // Ids of 0 or below become 1, so an unset or invalid id still queries package 1.
        bookPackageId=bookPackageId<1?1:bookPackageId;
        Map<String, Object> parms = new HashMap<>();
        parms.put("bookPackageId", bookPackageId);
        // Each filter key is always present in the request, with an empty value when that filter
        // is off.
        if(keyWord.isEmpty()){
            parms.put("keyWord", "");
        }else{
            parms.put("keyWord", keyWord);
        }
        if(gradeId.isEmpty()){
            parms.put("gradeId", "");
        }else{
            parms.put("gradeId", gradeId);
        }
        if(language.isEmpty()){
            parms.put("language", "");
        }else{
            parms.put("language", language);
        }

        // Asks for rows from 0 with a size of 1500 in a single request; this screen has no paging,
        // so it never asks for rows past the first 1500.
        parms.put("start", 0);
        parms.put("size", 1500);
        parms.put("from", "android");
        // Client platform, SDK version name and brand are sent with the filters on every call.
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        // isPost(false) sends the request as a non-POST call, and the 1119 tag routes the reply
        // back to onMessageReceived.
        appContext.execute(new QTask(parms, "bookPackage/api/getSingle/books", null, 1119, className, TAG).isPost(false));
    }
}
