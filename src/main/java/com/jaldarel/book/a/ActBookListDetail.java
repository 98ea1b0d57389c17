/*
 * Shows one book list's detail screen: it requests the list from the server, fills the header
 * (title, recommendation, author, avatar, comment, like and follow counts) and chooses an item
 * adapter from the viewer's role. Each request is a QTask run by appContext with a numeric code,
 * and the reply comes back to onMessageReceived under that code: 1019 detail, 1045 like, 1046
 * follow, 1052 delete. The list id comes from the launching Intent or from a sticky ToBookListBean
 * event. Broadcasts 1036, 1056 and 1066 from other screens trigger a reload, either at once or on
 * the next onResume.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdapterBookListOther;
import com.jaldarel.book.ad.AdapterBookrack;
import com.jaldarel.book.b.ToBookListBean;
import com.jaldarel.book.d.DInfo;
import com.jaldarel.book.d.DShare;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.ad.BMapAdapter;
import com.melmevio.d.EGDialogFragment;
import com.melmevio.k.KeyBroadcast;
import com.melmevio.ok.QTask;
import com.melmevio.u.Log;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.ActionBar;
import com.melmevio.v.EmptyRecyclerView;
import com.melmevio.v.ExpandableTextView;
import com.melmevio.v.RecycleViewDivider;
import com.melmevio.v.mn.MenuItem;
import com.melmevio.v.mn.TopRightMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 书单详情
public class ActBookListDetail extends BaseActivity2 {
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.tvDesc)
    ExpandableTextView tvDesc;
    @BindView(R.id.tvRight)
    TextView tvRight;
    /**
     * Starts as a placeholder AdapterBookrack and is replaced by a new adapter on every successful
     * detail reply.
     */
    BMapAdapter adapter;
    @BindView(R.id.recyclerView)
    EmptyRecyclerView recyclerView;
    /**
     * Book list id sent with every request; 0 means no list is known yet, so initDataAndLogic does
     * not fetch.
     */
    int id;
    /**
     * Type 1 adds the right-hand edit/delete menu and a deletable item adapter; 0 and 2 hide the
     * add button. The sticky event path forces 0.
     */
    int type;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvAdd)
    View tvAdd;
    @BindView(R.id.rlAdd)
    View rlAdd;
    @BindView(R.id.tvIntroduction1)
    TextView tvIntroduction1;
    /**
     * Whether the next doSetText1 call shows the full introduction; each call flips it.
     */
    boolean isOpen;
    /**
     * Makes only the first successful load render the introduction, so a reload keeps whichever
     * state the user chose.
     */
    boolean isSet;
    String introduction;
    /**
     * Number of books in the last reply, used in the share summary.
     */
    int count;
    String img;
    @BindView(R.id.empty)
    View emptyLl;
    @BindView(R.id.tvShare)
    TextView tvShare;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.tvPriase)
    TextView tvPriase;
    @BindView(R.id.tvGZ)
    TextView tvGZ;
    boolean isGuanZhu;

    /**
     * The "type" extra is read with default 1, so a caller that omits it gets the owner layout.
     */
    public static Intent getIntent(Context context, int id, int type) {
        Intent it = new Intent(context, ActBookListDetail.class);
        it.putExtra("id", id);
        it.putExtra("type", type);
        return it;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_book_list_detail;
    }

    /**
     * The map's "outsideId" entry is unboxed to int and replaces id. Type is forced to 0 and the
     * details are reloaded for that id.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getData(ToBookListBean d) {
        Map m = d.getAdMap();
        if (m != null) {
            id = (int) m.get("outsideId");
        }
        type = 0;
        doSearch();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering with EventBus also delivers any ToBookListBean already posted as sticky.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle("书单");
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL,
                ViewUtil
                        .dip2px(10), getResources().getColor(R.color.line1)));
        recyclerView.setEmptyView(emptyLl);
        // Placeholder so the list has an adapter before the first reply arrives.
        adapter = new AdapterBookrack(this, id, false, false);
        switch (type) {
            case 1:
                topBar.setActionItem(ActionBar.RIGHT, R.drawable.menu1, 2);
                break;
            case 0:
            case 2:
                tvAdd.setVisibility(View.GONE);
                break;
        }
        recyclerView.setAdapter(adapter);
        // With no id from the Intent this waits for the sticky event to supply one.
        if (id != 0) {
            doSearch();
        }
    }

    /**
     * Sends a GET to bookList/getDetail with code 1019 for the current id and user; the reply is
     * handled in onMessageReceived under 1019.
     */
    private void doSearch() {
        Map m = new HashMap();
        m.put("from", "android");
        m.put("version", ViewUtil.getSDKVerSionName());
        m.put("os", CommUtils.getBrand());
        m.put("booklistId", id);
        m.put("userId", User.getInstance().userId);
        QTask task = new QTask(m, "bookList/getDetail", null, 1019, className, TAG).isPost(false);
        appContext.execute(task);
    }

    @OnClick({R.id.tvComment, R.id.tvShare, R.id.tvIntroduction1, R.id.tvAdd, R.id.tvRight, R
            .id.tvPriase, R.id.tvGZ})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvComment:
                startActivity(ActBookListComment.getIntent(this, id));
                break;
            case R.id.tvShare:
                // Builds the share link from the list id and a summary from the last detail map:
                // the author's name, the recommendation and the book count. Before the first reply
                // count is 0.
                DShare.newInstance((JaldaRelBook.isDebug ? "https://read-test.booksite.example"
                                : "https://read.booksite.example")
                                + "/read-app/read/billDetail.jsp?billId=" + id,
                        getText(data, "booklistname"), getText(data, "userName")
                                + "的书单" + "\n推荐:" + getText(data, "grade") + "\n" + count + "本书", img).show
                        (fm, "share");
                break;
            case R.id.tvIntroduction1:
                doSetText1();
                break;
            case R.id.tvAdd:
                startActivity(ActAddToBookList.getIntent(this, id, false));
                break;
            case R.id.tvRight:
                // The last flag is true only for type 1.
                startActivity(ActBookrackEdit.getIntent(this, "-1", id, -1, type == 1));
                break;
            case R.id.tvPriase: {
                // Sends a like request with code 1045; its reply reloads the details on success.
                Map m = new HashMap();
                m.put("userId", User.getInstance().userId);
                m.put("userName", User.getInstance().nickname);
                m.put("from", "android");
                m.put("version", ViewUtil.getSDKVerSionName());
                m.put("os", CommUtils.getBrand());
                m.put("account", User.getInstance().account);
                m.put("booklistId", id);
                QTask task = new QTask(m, "bookList/thumbUp", null, 1045, className, TAG)
                        .isPost(false);
                appContext.execute(task);
                break;
            }
            case R.id.tvGZ: {
                // Sends a follow request with code 1046; its reply reloads the details and
                // broadcasts 1056.
                Map m = new HashMap();
                m.put("userId", User.getInstance().userId);
                m.put("userName", User.getInstance().nickname);
                m.put("from", "android");
                m.put("version", ViewUtil.getSDKVerSionName());
                m.put("os", CommUtils.getBrand());
                m.put("account", User.getInstance().account);
                m.put("booklistId", id);
                QTask task = new QTask(m, "bookList/collect", null, 1046, className, TAG).isPost
                        (false);
                appContext.execute(task);
                break;
            }
        }
    }

    /**
     * True until the first detail reply. While true, a network or server error shows a toast and
     * closes the screen. After that these errors are ignored here.
     */
    boolean isOne = true;


    // 是否返回要刷新
    boolean isUpdate;

    @Override
    protected void onResume() {
        super.onResume();
        if (isUpdate) {
            // Cleared before the reload so that one broadcast causes one reload.
            isUpdate = false;
            doSearch();
        }
    }

    @Override
    public void onMessageReceived(int what, Bundle b) {
        super.onMessageReceived(what, b);
        switch (what) {
            // All three error codes behave the same, and only before the first reply.
            case KeyBroadcast.NT_SERVER_ERROR:
                if (isOne) {
                    toast("网络不给力，请稍后再试");
                    finish();
                }
                break;
            case KeyBroadcast.NT_SERVER_UNAVAILABLE:
                if (isOne) {
                    toast("网络不给力，请稍后再试");
                    finish();
                }
                break;
            case KeyBroadcast.NT_NETWORK_UNAVAILABLE:
                if (isOne) {
                    toast("网络不给力，请稍后再试");
                    finish();
                }
                break;
            case 1019:
                isOne = false;
                if (result.isSuccess()) {
                    // Kept in the field so share and the edit menu can read it later.
                    data = (Map) result.getData();
                    LogUtils.w("AAA", "data:" + data.toString());
                    img = getText(data, "imagePath");
                    List<Map> datas = result.getDataList();
                    // Each item is tagged with type "-1" before it goes to the adapter.
                    for (Map m : datas) {
                        m.put("type", "-1");
                    }
                    {
                        // An empty list hides both the share and the edit buttons.
                        boolean e = (datas == null || datas.isEmpty());
                        tvShare.setVisibility(e ? View.GONE : View.VISIBLE);
                        tvRight.setVisibility(e ? View.GONE : View.VISIBLE);
                    }
                    count = datas.size();
                    tvTitle.setText(getText(data, "booklistname"));
                    tvGrade.setText("推荐:" + getText(data, "grade"));
                    introduction = getText(data, "remark");
                    if (!isSet) {
                        isSet = true;
                        doSetText1();
                    }
                    tvName.setText(getText(data, "userName"));
                    tvComment.setText(getText(data, "discuss"));
                    Log.w("AAA", "data:thumbUp:" + getText(data, "thumbUp") + ";haveThumb:"
                            + data.get("haveThumb"));
                    tvPriase.setText(getText(data, "thumbUp"));
                    // "haveThumb" and "favorited" must be booleans in the reply, since they are
                    // cast and unboxed directly.
                    tvPriase.setSelected((Boolean) data.get("haveThumb"));
                    isGuanZhu = (boolean) data.get("favorited");
                    tvGZ.setSelected(isGuanZhu);
                    tvGZ.setText(getText(data, "collectNum"));
                    ViewUtil.displayImageCircle(getText(data, "userAvatar"), ivPhoto);
                    // Type 1 gets a deletable AdapterBookrack, a followed list gets a
                    // non-deletable AdapterBookrack, and any other case gets AdapterBookListOther.
                    // For example, type 2 with favorited true gives AdapterBookrack with isDelete
                    // false.
                    if (type == 1) {
                        adapter = new AdapterBookrack(this, id, false, false);
                        ((AdapterBookrack) adapter).isDelete = true;
                    } else if (isGuanZhu) {
                        adapter = new AdapterBookrack(this, id, false, false);
                        ((AdapterBookrack) adapter).isDelete = false;
                    } else {
                        adapter = new AdapterBookListOther(this, true);
                    }

                    adapter.replaceAll(datas);
                    // The new adapter must be attached again, because the one shown is a different
                    // instance.
                    recyclerView.setAdapter(adapter);
                    if (datas == null || datas.isEmpty()) {
                        emptyLl.setVisibility(View.VISIBLE);
                    } else {
                        emptyLl.setVisibility(View.GONE);
                    }
                }
                break;
            // Reloads only on success but shows the server message in both cases.
            case 1045:
                if (result.isSuccess()) {
                    doSearch();
                }
                Log.w("AAA", "result.isSuccess():" + result.isSuccess() + ";result.msg:" + result.msg);
                toast(result.msg);
                break;
            case 1046:
                // Reloads whatever the outcome, then broadcasts 1056 to all screens ("*").
                doSearch();
                // 关注/取消关注
                appContext.sendMessage("*", 1056,
                        null);
                toast(result.msg);
                break;
            // On a successful delete, broadcasts 1036 to all screens and closes this one.
            case 1052:
                toast(result.msg);
                if (result.isSuccess()) {
                    appContext.sendMessage("*", 1036, null);
                    finish();
                }
                break;
            case 1036:
            case 1056:
            case 1066:
                // Without a bundle the reload is deferred to onResume through isUpdate; with a
                // bundle it happens at once.
                if (b == null) {
                    isUpdate = true;
                } else {
                    doSearch();
                }
                break;
        }
    }

    /**
     * An introduction of 100 or more characters alternates between two forms. When isOpen is false
     * it shows the first 100 characters plus one inline image; when true it shows the whole text
     * plus another. For a 150-character remark, the first call shows 100 characters and sets
     * isOpen, and a tap then shows all 150 and clears it. Shorter text is always shown whole,
     * though isOpen still flips.
     */
    private void doSetText1() {
        String txt = introduction;
        if (introduction.length() >= 100) {
            if (isOpen) {
                txt += "<img src='2130837620'>";
            } else {
                txt = introduction.substring(0, 100) + "<img src='2130837619'>";
            }
        }
        isOpen = !isOpen;
        // Html.fromHtml calls this getter for each img tag. The src is parsed as an integer
        // drawable resource id, and bounds are set to the intrinsic size so the image has a size
        // to draw at.
        tvIntroduction1.setText(Html.fromHtml(txt, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String s) {
                int id = Integer.parseInt(s);
                Drawable d = getResources().getDrawable(id);
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                return d;
            }
        }, null));
    }

    /**
     * Built lazily on first use, then reused for later taps.
     */
    private TopRightMenu mTopRightMenu;

    @Override
    public void onActionItemSelected(ActionBar actionBar, View view, int what) {
        super.onActionItemSelected(actionBar, view, what);
        // The RIGHT item is added only for type 1, so only owners reach this menu.
        if (what == ActionBar.RIGHT) {
            if (mTopRightMenu == null) {
                mTopRightMenu = new TopRightMenu(this);
                List<MenuItem> menuItems = new ArrayList<>();
                menuItems.add(new MenuItem("编辑"));
                menuItems.add(new MenuItem("删除书单"));

                mTopRightMenu
                        .showIcon(false)
                        .dimBackground(false)
                        .needAnimationStyle(true)
                        .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                        .addMenuList(menuItems)
                        .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                            @Override
                            public void onMenuItemClick(int position, MenuItem item) {
                                switch (position) {
                                    case 0: {
                                        // Opens the edit screen with the current detail map under
                                        // request code 110; nothing happens until data has loaded.
                                        if (data != null)
                                            startActivityForResult(ActBookListCreate.getIntent
                                                    (ActBookListDetail.this,
                                                            data), 110);
                                        break;
                                    }
                                    case 1:

                                        // The delete task is built now but runs only if the
                                        // dialog's right button is pressed; its reply arrives as
                                        // 1052.
                                        Map m = new HashMap();
                                        m.put("userId", User.getInstance().userId);
                                        m.put("id", id);
                                        m.put("from", "android");
                                        m.put("version", ViewUtil.getSDKVerSionName());
                                        m.put("os", CommUtils.getBrand());
                                        final QTask task = new QTask(m, "bookList/deleteBookList",
                                                null, 1052, className, TAG);
                                        DInfo info = DInfo.newInstance(R.string.title_warm_tip, R.string
                                                        .cancel, R.string.ok,
                                                "你确定要删除吗");
                                        info.setOnClick(new EGDialogFragment.DialogBtnClick() {
                                                    @Override
                                                    public void onLeftClick() {
                                                    }

                                                    @Override
                                                    public void onRightClick() {
                                                        appContext.execute(task);
                                                    }
                                                });
                                        info.show(fm, "delete");
                                        break;
                                }
                            }
                        });
            }
            // Drops below the toolbar's right container, shifted 80dp to the left.
            mTopRightMenu
                    .showAsDropDown(toolbar.findViewById(R.id.frame_actionbar_right_container),
                            -ViewUtil.dip2px(80), 0);
        }
    }

    /**
     * The last detail map, or null before the first successful reply.
     */
    Map data;

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final
    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful return from the edit screen (code 110) reloads the details.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            doSearch();
        }
    }
}
