/*
 * Shows one book's reading report for the current user and lets them share it or export it as a
 * downloaded file. Setup registers the toolbar items and list adapters, then issues the report
 * request. Its reply, under key 1062, fills the title, progress, word counts and two lists, and
 * stores the figures that the share text reuses. Export runs in two steps: a first request, key
 * 1031, returns a file path and name, which are kept so later exports go straight to the file
 * download. Download results arrive as keys 12011 and 12012, and tapping either list header folds
 * or unfolds its list.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdapterReportGood;
import com.jaldarel.book.d.DInfo;
import com.jaldarel.book.d.DShare;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.ok.QFileTask;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.mn.MenuItem;
import com.melmevio.v.mn.TopRightMenu;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActReadReportView extends BaseActivity2 {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvGuan)
    TextView tvGuan;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tvWords)
    TextView tvWords;
    @BindView(R.id.tvGood)
    TextView tvGood;
    @BindView(R.id.lvGood)
    ListView lvGood;
    @BindView(R.id.tvXd)
    TextView tvXd;
    @BindView(R.id.lvXd)
    ListView lvXd;

    /**
     * Book id from the launching intent; it is sent with the report request, placed in the share
     * link's query and written into every list row.
     */
    int id;
    /**
     * Completed and total stage counts from the last report reply; they drive the progress bar and
     * reappear in the share text.
     */
    int bookCount, passCount;
    /**
     * Item totals of the first and second lists, kept as the server's text; a value of "0" leaves
     * that header without its arrow.
     */
    String totalGood, totalXD;
    AdapterReportGood adapterGood, adapterXd;
    View ivMenu;
    public String bookImageMin;
    private TopRightMenu mTopRightMenu;

    /**
     * Callers must pass the book id and the small cover image path; the image is later handed to
     * the share dialog.
     */
    public static Intent getIntent(Context context, int id, String bookImageMin) {
        Intent intent = new Intent(context, ActReadReportView.class);
        intent.putExtra("id", id);
        intent.putExtra("bookImageMin", bookImageMin);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_read_report_view;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();

        setTitle("阅读报告");
        // The menu and share icons come from a separate layout added to the top bar; both are
        // routed to onClick, and the menu icon starts out hidden.
        View view = LayoutInflater.from(this).inflate(R.layout.report_menu, null);
        ivMenu = view.findViewById(R.id.ivMenu);
        ivMenu.setVisibility(View.GONE);
        setOnClickListener(ivMenu, view.findViewById(R.id.ivShare));
        topBar.addRightOtherActionItems(view);
        // The current field value, zero at this point, is the fallback when no id extra was given.
        id = getIntent().getIntExtra("id", id);
        bookImageMin = getIntent().getStringExtra("bookImageMin");
        // The second argument, 1 or 2, matches the style1List and style2List sections these
        // adapters later receive.
        adapterGood = new AdapterReportGood(this, 1);
        adapterXd = new AdapterReportGood(this, 2);
        lvGood.setAdapter(adapterGood);
        lvXd.setAdapter(adapterXd);
        // The load starts only after both adapters are attached, because its reply replaces their
        // contents.
        doSearch();
    }

    /**
     * Fetches the report as a GET (isPost(false)); the reply comes back in onMessageReceived under
     * key 1062, addressed by this activity's class name.
     */
    private void doSearch() {
        Map parms = new HashMap();
        parms.put("bookId", id);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        parms.put("userId", User.getInstance().userId);
        appContext.execute(new QTask(parms, "book/bookReport", null, 1062, className, TAG).isPost(false));
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivShare:
                // The share text is built from the last report reply, so it reads data, msg and
                // the counts stored when key 1062 was handled.
                String shareTit = User.getInstance().nickname +
                        "阅读报告:" + getText(data, "bookName");
                String content = "阅读" + msg
                        + "\n闯关进度:" + passCount
                        + " / " + bookCount
                        + "\n好词好句:" + totalGood + "篇;心得:" + totalXD + "篇";
                // The link host switches on the debug flag, and the book and user ids go in the
                // query string.
                String url = "https://read.bookapp" + (JaldaRelBook.isDebug ? "-test.example" : ".example") +
                        "/read-app/read/bookReadReport.jsp?bookId=" + id +
                        "&userId=" + User.getInstance().userId;
                DShare.newInstance("8", url, shareTit, content,
                        bookImageMin).show(fm, "report");
                break;
            case R.id.ivMenu:
                // The dropdown is built on the first tap and reused after that.
                if (mTopRightMenu == null) {
                    mTopRightMenu = new TopRightMenu(this);
                    List<MenuItem> menuItems = new ArrayList<>();
                    menuItems.add(new MenuItem("导出阅读报告"));
                    mTopRightMenu
                            .showIcon(false)
                            .dimBackground(false)
                            .needAnimationStyle(true)
                            .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                            .addMenuList(menuItems)
                            .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                                @Override
                                public void onMenuItemClick(int position, MenuItem menu) {
                                    switch (position) {
                                        case 0:
                                            // With no cached file path the server is first asked
                                            // to prepare the export (key 1031), and that reply
                                            // sets the path and starts the download; once a path
                                            // is known, later taps only download again.
                                            if (TextUtils.isEmpty(filePath)) {
                                                Map parms = new HashMap();
                                                parms.put("userId", User.getInstance().userId);
                                                parms.put("from", "android");
                                                parms.put("version", ViewUtil.getSDKVerSionName());
                                                parms.put("os", CommUtils.getBrand());
                                                appContext.execute(new QTask(parms, "discover/readReport", null, 1031, className, TAG).isPost(false));
                                            } else {
                                                doDownloadReport();
                                            }
                                            break;
                                    }
                                }
                            });
                }
                // Shifts the dropdown 80 dp to the left of the menu icon it hangs from.
                mTopRightMenu.showAsDropDown(ivMenu, -ViewUtil.dip2px(80), 0);
                break;
        }
    }

    /**
     * Raw reply of the last report load; the share action also reads it.
     */
    Map data;
    /**
     * Status message from the report, reused as the first line of the share text.
     */
    String msg;

    /**
     * Every case reads result, the reply object held by the base class for this message.
     */
    @Override
    public void onMessageReceived(int key, Bundle bundle) {
        super.onMessageReceived(key, bundle);

        switch (key) {
            case 1062:
                if (result.isSuccess()) {
                    data = (Map) result.getData();
                    Map bookread = (Map) data.get("bookread");
                    Map style1List = (Map) data.get("style1List");
                    Map style2List = (Map) data.get("style2List");

                    // Each row map is given the book id before it reaches the adapter, so rows
                    // carry it alongside their own fields.
                    List<Map> good = (List<Map>) style1List.get("dataList");
                    for (Map m : good) {
                        m.put("bookId", id);
                    }
                    List<Map> xd = (List<Map>) style2List.get("dataList");
                    for (Map m : xd) {
                        m.put("bookId", id);
                    }
                    adapterGood.replaceAll(good);
                    adapterXd.replaceAll(xd);


                    msg = getText(bookread, "msg");
                    tvStatus.setText(msg);
                    // These casts expect the server's counts to arrive as Integer values.
                    bookCount = (int) bookread.get("bookCount");
                    passCount = (int) bookread.get("passCount");
                    String guan = "闯关:" + passCount + " / " + bookCount;
                    // The max is set before the progress so the passed count is measured against
                    // the total, e.g. 3 passed of 10 fills 30 percent of the bar.
                    progress.setMax(bookCount);
                    progress.setProgress(passCount);
                    tvTitle.setText(getText(data, "userName") + "的" +
                            getText(data, "bookName") + "阅读报告");
                    tvWords.setText(Html.fromHtml(getString(R.string.l_read_words, getText(data, "words"))));
                    totalGood = getText(style1List, "total");
                    // Only a non-zero total gets the down arrow beside the header, next to the
                    // list that a tap opens.
                    if (!totalGood.equals("0"))
                        ViewUtil.setTextDrawable(tvGood, R.drawable.arrow_b_gray, 5);
                    tvGood.setText(Html.fromHtml(getString(R.string.l_read_good, totalGood,
                            getText(style1List, "words"))));

                    totalXD = getText(style2List, "total");
                    if (!totalXD.equals("0"))
                        ViewUtil.setTextDrawable(tvXd, R.drawable.arrow_b_gray, 5);
                    tvXd.setText(Html.fromHtml(getString(R.string.l_read_xd, totalXD,
                            getText(style2List, "words"))));

                    // Styles the stage line around its slash: with 3 of 10 the text is a
                    // three-character label followed by "3 / 10", so the slash sits at index 5.
                    // Indices 0 to 4 get the highlight color, and index 5 alone is set to 26
                    // pixels.
                    int index = guan.indexOf("/");
                    SpannableStringBuilder map = new SpannableStringBuilder(guan);
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_h));//设置前景色
                    map.setSpan(redSpan, 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    AbsoluteSizeSpan ass = new AbsoluteSizeSpan(26);
                    map.setSpan(ass, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvGuan.setText(map);
                }
                break;
            // Key 1061 only reloads the report.
            case 1061:
                doSearch();
                break;
            case 1031://导出阅读报告
                if (result.isSuccess()) {
                    // This local map shadows the report data field, so the export reply leaves
                    // what sharing reads untouched.
                    Map data = (Map) result.getData();
                    filePath = getText(data, "filePath");
                    fileName = getText(data, "fileName");
                    // Keeps only the extension from the server's file name and puts the user's
                    // nickname and the report label in front, e.g. "r123.pdf" becomes nickname
                    // plus label plus ".pdf".
                    fileName = User.getInstance().nickname + "的阅读报告" + fileName.substring(fileName.indexOf("."));
                    doDownloadReport();
                }
                break;
            // Keys 12011 and 12012 are handled as download success and failure; success shows the
            // saved folder and file name.
            case 12011:
                DInfo.newInstance(R.string.title_warm_tip,
                        R.string.i_know, "成功下载到:内部存储/Download<br>文件名:" + fileName)
                        .setTextGravity(Gravity.LEFT).show(fm, "download");
                break;
            case 12012:
                toast("下载失败");
                break;
        }
    }


    String fileName, filePath;

    /**
     * Downloads filePath into the Download folder at the top of external storage, under fileName;
     * both fields must already be set by the 1031 reply.
     */
    private void doDownloadReport() {
        appContext.execute(new QFileTask(filePath, Environment.getExternalStorageDirectory().getPath()
                + File.separator + "Download", fileName, className));
    }

    /**
     * Each header toggles its list between shown and gone, and marks itself selected exactly while
     * that list is shown.
     */
    @OnClick({R.id.tvGood, R.id.tvXd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvGood:
                boolean isVisible0 = lvGood.getVisibility() == View.VISIBLE;
                lvGood.setVisibility(isVisible0 ? View.GONE : View.VISIBLE);
                view.setSelected(!isVisible0);
                break;
            case R.id.tvXd:
                boolean isVisible = lvXd.getVisibility() == View.VISIBLE;
                lvXd.setVisibility(isVisible ? View.GONE : View.VISIBLE);
                view.setSelected(!isVisible);
                break;
        }
    }
}
