/*
 * Shows one member's reading progress inside a group: a header with avatar, names, level and
 * counts, and a list of rows below it. initDataAndLogic creates the adapter and sends the
 * "learning/readProgress" request only on the first call. When the view is rebuilt and the adapter
 * already exists, it only redraws the header from the stored user and dataCount maps. The top-bar
 * button first asks "learning/readReport" for a file path and name, then downloads that file.
 * Messages 1036, 1061 and 1076 set isUpdate so that the next onResume reloads.
 */
package com.jaldarel.book.f;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdapterGroupMemberRead;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.ActFrg;
import com.melmevio.ok.QFileTask;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.EmptyRecyclerView;
import com.melmevio.v.RecycleViewDivider;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 小组成员阅读进度
 */
public class FrgGroupMemberRead extends BFrg {
    String id;//小组id
    String groupName;
    String userId;//成员id
    public boolean isCreate;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.recyclerView)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.empty)
    View emptyLl;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvGuan)
    TextView tvGuan;
    @BindView(R.id.tvGood)
    TextView tvGood;
    @BindView(R.id.tvXd)
    TextView tvXd;
    /**
     * Filled from the last successful 1080 reply. doShow reads all of its header text and counts
     * from these two maps.
     */
    Map user;
    Map dataCount;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    AdapterGroupMemberRead adapter;
    boolean isUpdate;
    /**
     * Stays empty until a 1094 reply fills it. While it is empty, the button requests the report
     * instead of downloading.
     */
    String filePath = "";
    String fileName = "";

    public static FrgGroupMemberRead newInstance(String id, String groupName, String userId, boolean isCreate) {
        FrgGroupMemberRead frg = new FrgGroupMemberRead();
        frg.id = id;
        frg.userId = userId;
        frg.groupName = groupName;
        frg.isCreate = isCreate;
        frg.isDeelActionClick = false;
        return frg;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_group_member_read;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle("小组成员阅读进度");
        tvTitle.setText(groupName);

        View view = LayoutInflater.from(activity).inflate(R.layout.save1, null);

        TextView tvBtn = (TextView) view.findViewById(R.id.tvBtn);
        tvBtn.setText("导出阅读报告");
        view.setOnClickListener(click);
        topBar.addRightOtherActionItems(view);

        // The adapter is a field, so it outlives view recreation. If it is non-null, the request
        // is skipped and the header is redrawn from the maps already held.
        if (adapter == null) {
            adapter = new AdapterGroupMemberRead(activity, id, userId, isCreate);
            doSearch();
        } else {
            doShow();
        }

        // The layout manager, divider and empty view are set on every call because they belong to
        // the newly inflated RecyclerView. Only the adapter object is reused.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new RecycleViewDivider(
                activity, LinearLayoutManager.HORIZONTAL, ViewUtil.dip2px(1), getResources().getColor(R.color.line1)));
        recyclerView.setEmptyView(emptyLl);
        recyclerView.setAdapter(adapter);
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The first tap asks the server for the report, and the download then starts from the
            // 1094 handler. Later taps reuse the stored path and name and download straight away.
            if (TextUtils.isEmpty(filePath)) {
                Map parms = new HashMap();
                parms.put("userId", User.getInstance().userId);
                parms.put("groupId", id);
                parms.put("from", "android");
                parms.put("version", ViewUtil.getSDKVerSionName());
                parms.put("os", CommUtils.getBrand());
                appContext.execute(new QTask(parms, "learning/readReport", null, 1094, className, TAG).isPost(false));
            } else {
                doDownloadReport();
            }
        }
    };

    //下载文件
    private void doDownloadReport() {
        // The file is saved into the Downloads directory under external storage, using the name
        // the server returned. The 12011 and 12012 cases below toast success or failure.
        QFileTask task = new QFileTask(
                filePath,
                Environment.getExternalStorageDirectory().getPath() + File.separator + Environment.DIRECTORY_DOWNLOADS,
                fileName,
                className);
        appContext.execute(task);
    }

    /**
     * This sends the member's userId, not the logged-in user's, so the progress shown belongs to
     * that member.
     */
    private void doSearch() {
        Map parms = new HashMap();
        parms.put("userId", userId);
        parms.put("groupId", id);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "learning/readProgress", null, 1080, className, TAG).isPost(false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads once after one of the 1036, 1061 or 1076 messages has arrived. The flag is then
        // cleared so that later resumes do not repeat the reload.
        if (isUpdate) {
            doSearch();
            isUpdate = false;
        }
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1080:
                // The list is replaced first, then user and dataCount are taken from the same
                // reply. doShow runs last so the header uses the new maps.
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    List<Map> dataList = result.getDataList();
                    adapter.replaceAll(dataList);
                    user = (Map) data.get("user");
                    dataCount = (Map) data.get("dataCount");

                    // A null or empty list shows the empty view, and any rows hide it.
                    if (dataList == null || dataList.isEmpty()) {
                        emptyLl.setVisibility(View.VISIBLE);
                    } else {
                        emptyLl.setVisibility(View.GONE);
                    }

                    doShow();
                }
                break;
            case 1094:
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    // Keeping the path and name lets later button taps download directly without
                    // asking for the report again.
                    filePath = getText(data, "filePath");
                    fileName = getText(data, "fileName");
                    doDownloadReport();
                }
                break;
            case 12011:
                toast("下载成功");
                break;
            case 12012:
                toast("下载失败");
                break;
            case 1036:
            case 1061:
            case 1076:
                isUpdate = true;
                break;
        }
    }

    /**
     * Both counts get the same styling: the number before the tab is coloured and underlined, and
     * the label after it is not. For example, goodCount 12 gives "12\t好词好句", with both spans
     * covering indexes 0 to 2.
     */
    private void doShow() {
        ViewUtil.displayImageCircle(getText(user, "avatar"), ivPhoto);
        tvName.setText(getText(user, "groupName")+"  ("+getText(user, "nickName")+")");
        tvDesc.setText(getText(user, "gradeConfigName"));

        tvGuan.setText(Html.fromHtml(getString(R.string.l_count_group_member_guan, getText(dataCount, "passGuanCount"))));

        String text = getText(dataCount, "goodCount") + "\t好词好句";
        Spannable spannable = new SpannableStringBuilder(text);
        CharacterStyle span = new ForegroundColorSpan(Color.parseColor("#19a5e3"));
        // indexOf always finds the tab appended just above, so the span ends exactly where the
        // count text ends.
        spannable.setSpan(span, 0, text.indexOf("\t"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        CharacterStyle span1 = new UnderlineSpan();
        spannable.setSpan(span1, 0, text.indexOf("\t"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvGood.setText(spannable);

        text = getText(dataCount, "tipsCount") + "\t心得";
        spannable = new SpannableStringBuilder(text);
        span = new ForegroundColorSpan(Color.parseColor("#19a5e3"));
        spannable.setSpan(span, 0, text.indexOf("\t"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1 = new UnderlineSpan();
        spannable.setSpan(span1, 0, text.indexOf("\t"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvXd.setText(spannable);
    }

    @OnClick({R.id.tvGood, R.id.tvXd})
    public void onViewClicked(View view) {
        // The counts only act as links when isCreate is true. Tapping tvGood opens the word list
        // with type 1, and tvXd opens it with type 2. Both pass this group id and member id.
        if (isCreate) {
            activity.startActivity(ActFrg.getIntent(activity, FrgGroupReadWordsList.newInstance(view.getId() == R.id.tvGood ? 1 : 2, id, userId, "")));
        }
    }
}
