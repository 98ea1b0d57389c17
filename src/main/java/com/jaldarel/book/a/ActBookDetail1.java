/*
 * Shows the details of one book and lets the user act on it. The book id comes from the launching
 * intent or from a sticky EventBus event. Each id triggers a "book/detail" request with code 1008,
 * and onMessageReceived fills the header, introduction, ratings, chapter list, level info and buy
 * links from the answer. The answer is kept in fields such as data, chapters, dirList, guanInfo
 * and bookReviewUser, and the click handlers read those fields, so most buttons only work once the
 * detail has arrived. Requests pass a numeric code to QTask, and the reply comes back to
 * onMessageReceived under that same box id.
 */
package com.jaldarel.book.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.b.BreakMainBean;
import com.jaldarel.book.b.ToBookDetailsBean;
import com.jaldarel.book.b.ToBooksBean;
import com.jaldarel.book.b.ToBuyBookBean;
import com.jaldarel.book.d.DAddToBookList;
import com.jaldarel.book.d.DShare;
import com.jaldarel.book.f.FrgBookCommentList;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.v.NestedScrollViewMy;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.SPUtil;
import com.jaldarel.book.x.utils.T;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.FrgPageAdapter;
import com.melmevio.c.DataCacheCenter;
import com.melmevio.hw.PhoneSystemManager;
import com.melmevio.app.Constant;
import com.melmevio.k.KeyBroadcast;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;
import com.melmevio.v.mn.MenuItem;
import com.melmevio.v.mn.TopRightMenu;
import com.melmevio.v.tab.CommonNavigator;
import com.melmevio.v.tab.CommonNavigatorAdapter;
import com.melmevio.v.tab.IPagerIndicator;
import com.melmevio.v.tab.IPagerTitleView;
import com.melmevio.v.tab.LinePagerIndicator;
import com.melmevio.v.tab.MagicIndicator;
import com.melmevio.v.tab.SimplePagerTitleView;
import com.melmevio.v.tab.ViewPagerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are bound by ButterKnife through the base class's layout from getLayoutId; the three
 * comment-list fragments live in a ViewPager under a MagicIndicator tab strip.
 */
public class ActBookDetail1 extends BaseActivity {

    @BindView(R.id.ivBack1)
    ImageView ivBack1;
    @BindView(R.id.ivMenu)
    ImageView ivMenu;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.rlTop)
    View rlTop;
    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.ivBook)
    ImageView ivBook;
    @BindView(R.id.ivListen)
    ImageView ivListen;
    @BindView(R.id.ivPlay)
    ImageView ivPlay;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.textPlayCount)
    TextView textPlayCount;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.tvDir)
    TextView tvDir;
    @BindView(R.id.tvCountPage)
    TextView tvCountPage;
    @BindView(R.id.tvIntroduction)
    TextView tvIntroduction;
    @BindView(R.id.tvIntroduction1)
    TextView tvIntroduction1;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.tvBuyBook)
    TextView tvBuyBook;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tvCountComment)
    TextView tvCountComment;
    @BindView(R.id.tvScore)
    TextView tvScore;
    @BindView(R.id.tvScoreMy)
    TextView tvScoreMy;
    @BindView(R.id.tvCountLevel)
    TextView tvCountLevel;
    @BindView(R.id.ratingBarMy)
    RatingBar ratingBarMy;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvShare)
    TextView tvShare;
    @BindView(R.id.tvTitle1)
    TextView tvTitle1;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvBookType)
    TextView tvBookType;

    private FrgPageAdapter adapter;
    private TopRightMenu mTopRightMenu;

    /**
     * Title views for tabs 0, 1 and 2, captured in getTitleView so the counts in message 1010 can
     * be written into their labels.
     */
    public SimplePagerTitleView comment, good, xd;
    /**
     * Parallel to titles: index 0..2 holds the fragment for the tab with the same index; index 2
     * is the one handed bookReviewUser after the detail loads.
     */
    private ArrayList<Fragment> frgs = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    /**
     * 0 means no book yet; it is set from the intent extra and overwritten by either sticky event
     * handler.
     */
    int id;
    /**
     * hasBuy holds the server value turned into a string, so a missing value becomes "null" rather
     * than null.
     */
    String hasBuy, desc;
    public String bookName, bookImage;
    /**
     * 1 asks the server to add the book to the bookcase, 0 to remove it; chosen at click time and
     * read again in the 1014 reply to update existsBookcase.
     */
    int opt;
    /**
     * Request code for the review screen, checked in onActivityResult.
     */
    public static final int RESULT = 1001;
    boolean isTrans = true;
    /**
     * Parsed from the detail reply; in this class they are only logged.
     */
    public int book_all, book_audio;
    /**
     * Becomes true once any chapter has a non-empty filePath and stays true for later replies.
     */
    boolean isDirPlay;
    /**
     * Element 0 is the whole detail map; it is followed by the playable chapters, each tagged with
     * "pos" equal to its own index in this list.
     */
    public List<Map> dirList = new ArrayList<>();
    Map data, guanInfo;

    String leadRead;

    /**
     * Builds the launch intent; initDataAndLogic reads the "id" extra with a default of 0.
     */
    public static Intent getIntent(Context context, int id) {
        Intent intent = new Intent(context, ActBookDetail1.class);
        intent.putExtra("id", id);
        return intent;
    }


    @BindView(R.id.rlDetail)
    RelativeLayout rlDetail;
    @BindView(R.id.scrollView)
    NestedScrollViewMy scrollView;
    @BindView(R.id.tvLabel)
    TextView tvLabel;
    @BindView(R.id.chbLook)
    CheckBox chbLook;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.ivDirPlay)
    View ivDirPlay;
    @BindView(R.id.tvDirPlay)
    TextView tvDirPlay;
    @BindView(R.id.ivGo)
    ImageView ivGo;

    /**
     * Removing the sticky event stops it being handed to this or any later subscriber again;
     * "outsideId" is cast straight to int, so a missing or non-Integer value throws.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getInData(ToBooksBean bean) {//接受书籍情况
        EventBus.getDefault().removeStickyEvent(bean);
        id = (int) bean.getMap().get("outsideId");
        doSearchDetail();
    }

    /**
     * Same flow as getInData, but the id is read from the "bookId" key.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMyInData(ToBookDetailsBean b) {//接受书籍情况
        EventBus.getDefault().removeStickyEvent(b);
        id = (int) b.getMap().get("bookId");
        doSearchDetail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The upper-cased brand string is checked for one marker; for matching devices nothing is
        // done, and all others get the virtual navigation bar handling.
        String barn = CommUtils.getBrand();
        if (barn.toUpperCase().contains("HUAWEI")) {
        } else {
            LogUtils.w("AAA", "1111");
            PhoneSystemManager.doSpecialiSomethingAsVirtualBar(this);//去除nav
        }
        // The guide preference defaults to true, so the guide screen (mode 2) opens on first use
        // until something stores false.
        boolean showBookGuide = (boolean) SPUtil.getData(this, "SHOW_BOOK_GUIDE", true);
        if(showBookGuide){
            GuideActivity.start(this,2);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the named activity is closed whenever this screen comes back to
        // the front.
        finishTagActivity("com.jaldarel.book.a.ActFrgNew");//关闭新书界面
    }

    /**
     * Walks every running activity the app context tracks and finishes each one whose fully
     * qualified class name matches exactly; all matches are finished, not just the first.
     */
    public void finishTagActivity(String tagClassName) {
        Activity activity = null;
        for (Iterator it = appContext.runningActivitys.iterator(); it.hasNext(); ) {
            activity = (Activity) it.next();
            if (null != activity && activity.getComponentName().getClassName().equals(tagClassName))
                activity.finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);//取消订阅
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_book_detail1;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        //状态栏透明
        TranslucentBarManager translucentBarManager = new TranslucentBarManager(this);
        translucentBarManager.transparent(this,
                R.color.trans);
        StatusUtils.setStatusBarLightMode(this, 3);//设置状态栏黑色字体

        // With no "id" extra this stays 0 and no request is sent here; a sticky event delivered at
        // registration below can still supply the id.
        id = getIntent().getIntExtra("id", 0);
        // The dialog is dismissed at the top of onMessageReceived, so it stays up until the first
        // message of any kind arrives.
        doShowLoadingDialog("");
        if (id != 0) {
            doSearchDetail();
        }
        // Registered before the tabs are built, so that a sticky event's id reaches them too.
        EventBus.getDefault().register(this);//订阅者
        // The empty check keeps tabs and fragments from being added twice if this runs again;
        // fragment types 1..3 follow the title order, and each gets the id known at this moment.
        if (titles.isEmpty()) {
            titles.add("好词好句");
            titles.add("阅读心得");
            titles.add("评价");
            for (int i = 1; i <= titles.size(); i++) {
                Fragment frg = FrgBookCommentList.newInstance(id, i);
                frgs.add(frg);
            }
            adapter = new FrgPageAdapter(fm, frgs, titles);
        }

        // Pulses the icon from 100% to 120% around its centre; with REVERSE and 500 ms per pass,
        // one full grow-and-shrink cycle takes one second.
        ScaleAnimation iconAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        iconAnimation.setRepeatMode(Animation.REVERSE);//来回缩放
        iconAnimation.setRepeatCount(Animation.INFINITE);//无限循环
        iconAnimation.setDuration(500);
        ivGo.startAnimation(iconAnimation);

        viewPager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Each tab is one third of Constant.width wide; -1 is MATCH_PARENT for the height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Constant.width / 3, -1);
        commonNavigator.setChildLayoutParams(params);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_label));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#16bbed"));
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                // Keeps references to the created title views so their text can be replaced once
                // counts arrive.
                switch (index) {
                    case 0:
                        good = simplePagerTitleView;
                        break;
                    case 1:
                        xd = simplePagerTitleView;
                        break;
                    case 2:
                        comment = simplePagerTitleView;
                        break;

                }
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#16bbed"));
                return indicator;
            }


        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // pos defaults to 1, so the second tab is shown unless message 12010 stored another index
        // first.
        viewPager.setCurrentItem(pos);


        scrollView.setScrollViewListener(new NestedScrollViewMy.ScrollViewListener() {

            @Override
            public void onScrollChanged(NestedScrollViewMy scrollView, int x, int y, int oldx, int oldy) {//向下是大  向上是小
                // Only scrolls that leave or reach the very top are acted on. For example, oldy
                // 120 to y 0 picks the transparent bar with light icons, and oldy 0 to y 15 picks
                // the white bar with dark icons; any move between two non-zero positions changes
                // nothing.
                if (oldy == 0 || y == 0) {
                    resId = oldy != 0 && y == 0 ? R.color.trans : R.color.white;
                    rlTop.setBackgroundResource(resId);
                    if (resId == R.color.trans) {
                        ivBack1.setImageResource(R.drawable.icon_back_white);
                        ivMenu.setImageResource(R.drawable.menu1);
                        ivShare.setImageResource(R.drawable.share);
                        textTitle.setTextColor(getResources().getColor(R.color.trans));
                    } else {
                        ivBack1.setImageResource(R.drawable.icon_back_black);
                        ivMenu.setImageResource(R.mipmap.ic_more);
                        ivShare.setImageResource(R.drawable.play_share);
                        textTitle.setTextColor(getResources().getColor(R.color.black));
                    }

                }

            }
        });


    }

    /**
     * Last background chosen for the top bar by the scroll listener.
     */
    int resId;

    /**
     * Resets isOpen so the introduction is shown collapsed again when the reply is rendered. The
     * GET request carries code 1008, which onMessageReceived handles.
     */
    public void doSearchDetail() {
        isOpen = false;
        Map parms = new HashMap();
        parms.put("bookId", id);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        parms.put("userId", User.getInstance().userId);
        appContext.execute(new QTask(parms, "book/detail", null, 1008, className, TAG).isPost(false));
    }

    @OnClick({R.id.ivPlay, R.id.rlComment, R.id.ivAdd, R.id.tvComment, R.id.ivBack1,
            R.id.ivMenu, R.id.tvShare, R.id.ivShare, R.id.tvBuyBook, R.id.rlBreakThrough, R.id.tvDir, R.id.tvIntroduction1,
            R.id.ivEdit})
    public void onViewClicked(View view) {
        // One shared 2-second debounce covers every button: after an accepted tap at t=0, a tap at
        // 1500 ms is ignored and one at 2100 ms is accepted; ignored taps do not move
        // lastClickTime.
        if (System.currentTimeMillis() - lastClickTime < 2000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        switch (view.getId()) {
            case R.id.ivPlay:
            case R.id.tvDir:
                // chapters stays null until a detail reply has been parsed, so this blocks the
                // directory before loading finishes.
                if (dirList == null || chapters == null) {
                    T.showShort(getString(R.string.error_data));
                    return;
                }
                // Stamps a uniform flag on every map: a server "0" stays "0", and any other value,
                // including an absent one that became "null", is stamped "1".
                for (Map m : dirList) {
                    if ("0".equals(hasBuy)) {
                        m.put("hasBuy", "0");
                    } else {
                        m.put("hasBuy", "1");
                    }
                }
                for (Map m : chapters) {
                    if ("0".equals(hasBuy)) {
                        m.put("hasBuy", "0");
                    } else {
                        m.put("hasBuy", "1");
                    }
                }

                LogUtils.w("AAA", "book_all:" + book_all + ";book_audio:" + book_audio);
                BookDirActivity.start(this, id, bookName, chapters, dirList);
                break;
            case R.id.rlComment:
                startActivity(ActBookScoreDtail.getIntent(this, id));
                break;
            case R.id.ivAdd:
                // Toggles membership: a book already in the bookcase sends opt 0 (remove),
                // otherwise opt 1 (add); the reply comes back as 1014.
                opt = existsBookcase ? 0 : 1;
                Map parms = new HashMap();
                parms.put("userId", User.getInstance().userId);
                parms.put("bookId", id);
                parms.put("opt", opt);
                parms.put("from", "android");
                parms.put("version", ViewUtil.getSDKVerSionName());
                parms.put("os", CommUtils.getBrand());
                appContext.execute(new QTask(parms, "bookcase/addOrRemove", null, 1014, className, TAG).isPost(false));
                break;
            case R.id.tvComment:
            case R.id.ivEdit:
                // The review screen gets this user's own review map; its OK result is handled in
                // onActivityResult with request code RESULT.
                startActivityForResult(ActBookScore.getIntent(this, bookReviewUser), RESULT);
                break;
            case R.id.tvShare:
                startActivity(ActShare.getIntent(this, 0, data));
                break;
            case R.id.rlBreakThrough:
                // guanInfo only exists after a detail reply; the book id is written into it before
                // the level data is requested with code 1022.
                if (guanInfo == null) {
                    T.showShort("数据异常，请稍后再试");
                    return;
                }
                guanInfo.put("id", id);
                Map p1 = new HashMap();
                p1.put("userId", User.getInstance().userId);
                p1.put("bookId", id);
                p1.put("from", "android");
                p1.put("version", ViewUtil.getSDKVerSionName());
                p1.put("os", CommUtils.getBrand());
                appContext.execute(new QTask(p1, "book/readPass", null, 1022, className, TAG).isPost(false));
                break;
            case R.id.ivBack1:
                finish();
                break;
            case R.id.ivMenu:
                // The menu is built once and reused. Position 0 opens the add-to-book-list dialog,
                // 1 opens the level star list and 2 opens the reading report.
                if (mTopRightMenu == null) {
                    mTopRightMenu = new TopRightMenu(this);
                    List<MenuItem> menuItems = new ArrayList<>();
                    itemAdd = new MenuItem<>("加入书单");
                    menuItems.add(itemAdd);
                    menuItems.add(new MenuItem("闯关明星榜"));
                    menuItems.add(new MenuItem("个人阅读报告"));
                    mTopRightMenu
                            .showIcon(false)
                            .dimBackground(false)
                            .needAnimationStyle(true)
                            .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                            .addMenuList(menuItems)
                            .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                                @Override
                                public void onMenuItemClick(int position, MenuItem t) {
                                    switch (position) {
                                        case 1:
                                            startActivity(ActBreakThroughList.getIntent(ActBookDetail1.this, ActBookDetail1.this.id, ActBookDetail1.this.bookName));
                                            break;
                                        case 0:
                                            // The dialog is created once per activity and added by
                                            // tag; commitAllowingStateLoss lets the transaction go
                                            // through even after the state has been saved.
                                            if (add == null) {
                                                add = DAddToBookList.newInstance(id);
                                            }
                                            FragmentTransaction ft = fm.beginTransaction();
                                            ft.add(add, "add");
                                            ft.commitAllowingStateLoss();
                                            break;
                                        case 2:
                                            startActivity(ActReadReportView.getIntent(ActBookDetail1.this, id, getText(data, "bookImage")));
                                            break;
                                    }
                                }
                            });


                }
                // Anchored under the menu icon and shifted 80 dp to the left.
                mTopRightMenu.showAsDropDown(ivMenu, -ViewUtil.dip2px(80), 0);
                break;
            case R.id.ivShare:
                // The share link points to the dev host when the debug flag is set, and carries
                // the book id as a query parameter.
                String url = "https://read" + (JaldaRelBook.isDebug ? "-dev" : "") + ".bookapp.example/read-app/read/bookDetail.jsp?bookId=" + id;
                DShare.newInstance("1", url, bookName, desc, getText(data, "bookImage")).show(fm, "share");
                break;
            case R.id.tvBuyBook:
                // The bean is posted sticky before the activity starts, so a subscriber that
                // registers later still gets the buy links.
                ToBuyBookBean bean = new ToBuyBookBean();
                bean.setUrlBuyList(urlBuyList);
                EventBus.getDefault().postSticky(bean);
                startActivity(new Intent(this, ActBuyBooks.class));
                break;
            case R.id.tvIntroduction1:
                // introduction is null until the detail reply arrives, so a tap before that does
                // nothing.
                if (introduction != null) {
                    doSetText1();
                }
                break;
        }
    }

    boolean isOpen;

    /**
     * Text under 90 characters is shown in full with no toggle. Longer text depends on isOpen
     * before the flip: when true, the full text plus a close marker is shown; when false, the
     * first 90 characters plus "... " and an expand marker. After doSearchDetail sets it to false,
     * the 1008 reply shows the collapsed form and flips it to true, the next tap shows the full
     * text, and the one after collapses it again.
     */
    private void doSetText1() {//设置文字
        String html = introduction.length() < 90 ? introduction : isOpen ?
                introduction + "<font color= '#16b8ed'>[关闭]</font>"
                : introduction.substring(0, 90) + "... " + "<font color= '#16b8ed'>[展开]</font>";
        isOpen = !isOpen;
        tvIntroduction1.setText(Html.fromHtml(html, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // Any img source is read as an integer drawable resource id and drawn at its
                // intrinsic size.
                int id = Integer.parseInt(source);
                Drawable drawable = getResources().getDrawable(id);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            }
        }, null));

    }

    List<Map> chapters;
    boolean existsBookcase;
    String introduction;
    long lastClickTime = 0;
    int learnedCount, reviewCount, goodWordCount;
    Map bookReview;
    Map bookReviewUser;
    /**
     * Replaced with the "urlBuy" list from each detail reply.
     */
    List<Map> urlBuyList = new ArrayList<>();
    DAddToBookList add;
    MenuItem itemAdd;

    @Override
    public void onMessageReceived(int boxID, Bundle letter) {
        // Every message first closes the loading dialog, whatever its box id.
        super.onMessageReceived(boxID, letter);
        doDismissLoadingDialog();
        switch (boxID) {
            case KeyBroadcast.NT_NETWORK_UNAVAILABLE:
            case KeyBroadcast.NT_SERVER_ERROR:
            case KeyBroadcast.NT_SERVER_UNAVAILABLE:
                // After a network or server failure, the screen waits one second, shows a toast
                // and closes.
                ivBack1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toast("网络异常,请稍后再试");
                        finish();
                    }
                }, 1000);
                break;
            case 995:
                finish();
                break;
            case 1008://详情
                if (result.isSuccess()) {
                    data = (Map) result.getData();
                    // Cast straight to int, so the key must be present; only the value 1 shows the
                    // listen icon.
                    int leadReadFlag = (int) data.get("leadReadFlag");
                    ivListen.setVisibility(leadReadFlag == 1 ? View.VISIBLE : View.GONE);
                    desc = getText(data, "author") + "\n" + getText(data, "publishingName") + "\n推荐:" + getText(data, "gradeName");
                    bookName = getText(data, "bookName");

                    // getText output goes to parseInt, so these fields must hold whole numbers or
                    // the reply handling stops with an exception.
                    book_all = Integer.parseInt(getText(data, "book_all"));
                    book_audio = Integer.parseInt(getText(data, "book_audio"));
                    leadRead = getText(data, "leadRead");
                    textTitle.setText(bookName);
                    tvTitle1.setText(bookName);
                    tvBookType.setText(getText(data, "bookTypeName"));
                    // For example, 9999 is shown as "9999" plays, while 12345 becomes 1.2345 and
                    // is formatted to one decimal as "1.2" in units of ten thousand.
                    int count = Integer.parseInt(data.get("playCount") + "");
                    if (count < 10000) {
                        textPlayCount.setText(count + "次播放");
                    } else {
                        textPlayCount.setText(String.format("%.1f", count * 1.0 / 10000) + "万次播放");
                    }
                    tvName.setText(getText(data, "author"));
                    tvGrade.setText(getText(data, "gradeName"));
                    introduction = getText(data, "introduction");
                    doSetText1();
                    existsBookcase = (boolean) data.get("existsBookcase");
                    chapters = (List<Map>) data.get("chapter");
                    hasBuy = data.get("hasBuy") + "";
                    bookImage = getText(data, "bookImage");
                    // Rebuilt on every reply: cleared, then the detail map at index 0.
                    dirList.clear();
                    dirList.add(data);
                    // Each chapter gets the book-level fields copied in so it can stand alone on
                    // the directory and playback screens. Only chapters with a filePath are
                    // appended. For example, chapters A (no file), B and C give B pos 1 and C pos
                    // 2.
                    for (Map m : chapters) {//目录下
                        if (!TextUtils.isEmpty(getText(m, "filePath"))) {//是可听
                            isDirPlay = true;
                        }
                        m.put("bookId", id);
                        m.put("packageIds", data.get("packageIds"));
                        m.put("bookImage", getText(data, "bookImage"));
                        m.put("bookName", bookName);
                        m.put("author", data.get("author"));
                        m.put("publishingName", data.get("publishingName"));
                        m.put("gradeName", data.get("gradeName"));
                        m.put("bookImageMusicFuzzy", getText(data, "bookImageMusicFuzzy"));
                        String fp = getText(m, "filePath");
                        if (!TextUtils.isEmpty(fp)) {
                            m.put("pos", dirList.size());
                            dirList.add(m);

                        }

                    }

                    ivPlay.setVisibility(isDirPlay ? View.VISIBLE : View.GONE);
                    textPlayCount.setVisibility(isDirPlay ? View.VISIBLE : View.GONE );
                    tvDirPlay.setVisibility(isDirPlay ? View.VISIBLE : View.GONE);
                    ivDirPlay.setVisibility(isDirPlay ? View.VISIBLE : View.GONE);
                    tvDir.setVisibility(chapters == null || chapters.isEmpty() ? View.GONE : View.VISIBLE);
                    ivAdd.setImageResource(existsBookcase ? R.drawable.add_book1 : R.drawable.add_book);
                    CharSequence text;
                    // Picks one of four format strings: page count and word count are each left
                    // out when their value is the string "0", and the publisher and ISBN always
                    // appear.
                    String page = getText(data, "pages");
                    String word = getText(data, "words");
                    if (page.equals("0")) {
                        if (word.equals("0")) {
                            text = Html.fromHtml(getString(R.string.l_book_page3, getText(data, "publishingName"), getText(data, "isbn")));
                        } else {
                            text = Html.fromHtml(getString(R.string.l_book_page1, word, getText(data, "publishingName"), getText(data, "isbn")));
                        }
                    } else {
                        if (word.equals("0")) {
                            text = Html.fromHtml(getString(R.string.l_book_page2, page, getText(data, "publishingName"), getText(data, "isbn")));
                        } else {
                            text = Html.fromHtml(getString(R.string.l_book_page, page, word, getText(data, "publishingName"), getText(data, "isbn")));
                        }
                    }


                    tvCountPage.setText(text);

                    displayImage(getText(data, "bookImageCoverFuzzy"), ivPic);
                    displayImage(getText(data, "bookImage"), ivBook);
                    ViewUtil.displayImageCircle(User.getInstance().icon, ivPhoto);
                    bookReview = (Map) data.get("bookReview");
                    // The server level is on a ten-point scale and the bar shows five stars, so
                    // level 8 fills 4 stars.
                    ratingBar.setRating(Float.parseFloat(bookReview.get("level").toString()) / 2);
                    tvCountComment.setText(getText(bookReview, "userCount") + "人评论");
                    String avgScore = getText(bookReview, "avgScore");
                    // Only the exact strings "10.0" and "0.0" lose their decimal; a score like
                    // "7.5" is shown unchanged.
                    if (avgScore.equals("10.0")) {
                        avgScore = "10";
                    } else if (avgScore.equals("0.0")) {
                        avgScore = "0";
                    }

                    tvScore.setText(avgScore);
                    guanInfo = (Map) data.get("guanInfo");
                    // The book name is added so guanInfo can be handed on as a complete level
                    // record.
                    guanInfo.put("bookName", data.get("bookName"));
                    String msg = getText(guanInfo, "msg");
                    if (TextUtils.isEmpty(msg)) {
                        msg = "";
                    }
                    // For example, current level 3, an empty message and 10 levels show "3/10".
                    tvCountLevel.setText(getText(guanInfo, "currentGuan") + msg + "/" + getText(guanInfo, "guanCount"));
                    bookReviewUser = (Map) data.get("bookReviewUser");
                    // The id is stored in the user's review map, and the map is given to the third
                    // tab's fragment.
                    bookReviewUser.put("bookId", id);
                    ((FrgBookCommentList) frgs.get(2)).data = bookReviewUser;
                    String remark = getText(bookReviewUser, "remark");
                    tvDesc.setText(remark);
                    // With no remark the user is invited to write a review, and the personal
                    // rating bar and share button are hidden.
                    tvComment.setText(TextUtils.isEmpty(remark) ? "我要写评价" : "我的评论");
                    ratingBarMy.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
                    tvShare.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
                    if (bookReviewUser.containsKey("level")) {
                        int level = (int) bookReviewUser.get("level");
                        // This is float division, so level 7 gives 3.5 stars.
                        ratingBarMy.setRating(level / 2f);
                    } else {
                        ratingBarMy.setRating(0);
                    }
                    urlBuyList = (List<Map>) data.get("urlBuy");
                    // The buy button appears only when at least one buy link was returned.
                    if (urlBuyList.size() > 0) {
                        tvBuyBook.setVisibility(View.VISIBLE);
                    } else {
                        tvBuyBook.setVisibility(View.GONE);
                    }
                }

                break;
            // A 1066 message reloads the whole detail.
            case 1066:
                doSearchDetail();
                break;
            case 1010:
                // Writes the three counts into the tab labels captured by getTitleView.
                if (result.isSuccess()) {
                    Map dt = (Map) result.getData();
                    learnedCount = (int) dt.get("learnedCount");
                    reviewCount = (int) dt.get("reviewCount");
                    goodWordCount = (int) dt.get("goodWordCount");
                    good.setText("好词好句" + "(" + goodWordCount + ")");
                    xd.setText("阅读心得" + "(" + learnedCount + ")");
                    comment.setText("评价" + "(" + reviewCount + ")");
                }
                break;
            case 1014:
                // The server message is shown whether the call succeeded or not; only success
                // updates the icon and broadcasts 1056 to every receiver ("*").
                toast(result.msg);
                if (result.isSuccess()) {
                    // The new state follows the opt that was sent: opt 1 means the book is now in
                    // the bookcase.
                    existsBookcase = opt == 1;
                    ivAdd.setImageResource(existsBookcase ? R.drawable.add_book1 : R.drawable.add_book);
                    appContext.sendMessage("*", 1056, null);
                }
                break;
            case 1022:
                if (result.isSuccess()) {
                    // This local map hides the data field. It gets the book's name, id, image and
                    // description, is merged into guanInfo and cached under "guan_info" before the
                    // levels screen opens.
                    Map data = (Map) result.getData();
                    List<Map> list = (List<Map>) data.get("list");
                    data.put("bookName", bookName);
                    data.put("id", id);
                    data.put("bookImage", bookImage);
                    data.put("desc", desc);
                    // The number of entries in "list" picks one of the ActGuan1..3 intent
                    // builders; other sizes match no case.
                    int opType = list.size();
                    guanInfo.putAll(data);
                    DataCacheCenter.put("guan_info", data);
                    ActBreakThroughMain1.getIntent(this, id, bookName);
                    switch (opType) {
                        case 1:
                            ActGuan1.getIntent(this, id, bookName);
                            break;
                        case 2:
                            ActGuan2.getIntent(this, id, bookName);
                            break;
                        case 3:
                            ActGuan3.getIntent(this, id, bookName);
                            break;
                    }
                    goNewIntent(data, id, bookName);

                }
                break;
            case 12010:
                // Stores the tab index that the initial tab selection and onActivityResult use.
                pos = letter.getInt("pos");
                break;


        }
    }

    /**
     * The bean is posted sticky before starting ActBreakMain, so that screen receives the id,
     * title, level data and type 1 once it subscribes.
     */
    private void goNewIntent(Map data, int id, String bookName) {
        BreakMainBean bean = new BreakMainBean();
        bean.setId(id);
        bean.setTitle(bookName);
        bean.setBmbMap(data);
        bean.setType(1);
        EventBus.getDefault().postSticky(bean);
        startActivity(new Intent(this, ActBreakMain.class));

    }

    /**
     * Tab index shared by the initial selection and the refresh after a review; the default 1 is
     * the second tab.
     */
    int pos = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the review screen counts. The detail is reloaded and the fragment
        // at pos is marked for refresh and reloaded; with the default pos of 1, that is the second
        // tab.
        if (requestCode == RESULT && resultCode == Activity.RESULT_OK) {//设置结果返回
            doSearchDetail();
            FrgBookCommentList frg = (FrgBookCommentList) frgs.get(pos);
            frg.isRefresh = true;
            frg.loadMore();
        }

    }
}
