/*
 * Shows the downloaded children of one folder-like FileInfo passed in the launching Intent, and
 * lets the user play an item, reverse the list order and batch-delete selected items. onCreate
 * binds the views, builds the adapter from the folder and routes item clicks to the book or the
 * course player by item type. onResume restores a course folder's saved order and starts a redraw
 * loop on handler message 1 every 1500 ms, which onPause and onDestroy cancel. Batch-delete mode
 * is entered by clearAll and left by the top bar's right button, and each of them toggles the same
 * three panels and the adapter's delete flag. rankState and the folder's child list change
 * together, so the order label always matches the list as shown.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.PullToRefreshRecyclerView;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.DownLoadedDirAdapter;
import com.jaldarel.book.b.model.LessonLastPlayModel;
import com.jaldarel.book.p.DownLoadInfoPresenter;
import com.jaldarel.book.play.p.LessonPlayPresenter;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.download.entity.FileInfo;
import com.jaldarel.book.x.utils.FileUtils;
import com.jaldarel.book.x.utils.PtfRVUtils;
import com.jaldarel.book.x.utils.T;
import com.jaldarel.book.x.view.TopBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DownloadedListActivity extends AppCompatActivity {
    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView recyclerView;
    @BindView(R.id.textNum)
    TextView textNum;
    @BindView(R.id.ivSequence)
    ImageView ivSequence;
    @BindView(R.id.tvSequence)
    TextView tvSequence;
    @BindView(R.id.checkboxSelectAll)
    CheckBox checkboxSelectAll;
    @BindView(R.id.linSelectAll)
    LinearLayout linSelectAll;
    @BindView(R.id.linOther)
    LinearLayout linOther;
    @BindView(R.id.linSort)
    LinearLayout linSort;
    @BindView(R.id.textSelect)
    TextView textSelect;
    @BindView(R.id.linBottomDel)
    LinearLayout linBottomDel;
    DownLoadedDirAdapter adapter;
    /**
     * True shows the "正序" label and icon. It starts true and flips whenever the child list is
     * reversed.
     */
    private boolean rankState = true;
    /**
     * The folder read from the Intent. On reversal its child list is replaced with a reversed
     * copy, not reordered in place.
     */
    private FileInfo fileInfo;

    /**
     * Puts the folder under the key "data", which onCreate reads back with getSerializableExtra.
     */
    public static void start(Context context, FileInfo data) {
        Intent starter = new Intent(context, DownloadedListActivity.class);
        starter.putExtra("data", data);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloaded_list);
        ButterKnife.bind(this);
        // Must be read before the title, the count and the adapter, which all come from it.
        fileInfo = (FileInfo) getIntent().getSerializableExtra("data");
        topBar.setTitle(fileInfo.getName());
        topBar.setImageButtonRightVisibility(View.GONE);
        topBar.setTobBarButtonClickLinstener(new TopBar.TobBarButtonClickLinstener() {
            @Override
            public void clickLeftBtn(View view) {
                // Calls the presenter's database update before the screen is closed with the back
                // button.
                DownLoadInfoPresenter.updateDownloadInfoDataBase();
                finish();
            }

            @Override
            public void clickRightBtn(View view) {
                topBar.setTitle(fileInfo.getName());
                topBar.setRightText("");
                textNum.setText("共" + adapter.getDatas().size() + "条");
                linSelectAll.setVisibility(View.GONE);
                linBottomDel.setVisibility(View.GONE);
                linOther.setVisibility(View.VISIBLE);
                adapter.setDelStatus(false);
            }
        });
        textNum.setText("共" + fileInfo.getChildFile().size() + "条");
        adapter = new DownLoadedDirAdapter(this, fileInfo);
        PtfRVUtils.initPullToRefreshRVNoRefreshNoLoadMore(recyclerView, adapter);
        adapter.setOnNewItemClickListener(new DownLoadedDirAdapter.OnNewItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                FileInfo itemData = (FileInfo) data;
                // Type 1 items open the book player; every other type opens the course player.
                if (itemData.getType() == 1) {
                    goToPlayBook(itemData, position);
                } else {
                    goToPlayCourse(itemData, position);
                }
            }

            @Override
            public void onCheckChange(Set<FileInfo> selectedFileInfo) {
                // Sums the on-disk size of each selected file and passes the byte total to
                // FileUtils.getMBStr for the label. An empty selection gives 0.
                long fileSize = 0;
                for (FileInfo info : selectedFileInfo) {
                    fileSize += FileUtils.getFileSize(info.getPath());
                }
                textSelect.setText("已选" + selectedFileInfo.size() + "条音频，共" + FileUtils.getMBStr(fileSize) + "MB");
            }

            @Override
            public void onItemNumChange() {
                textNum.setText("共" + adapter.getDatas().size() + "条");
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only type 2 folders have a saved order and a sort control; other folders hide linSort.
        if (fileInfo.getType() == 2) {
            getLastCourse();
        } else {
            linSort.setVisibility(View.GONE);
        }
        // Removing first means repeated onResume calls never run two redraw loops at once.
        handler.removeMessages(1);
        handler.sendEmptyMessage(1);
    }

    @OnClick(R.id.linDel)
    public void clearAll() {
        // Each change here is undone by clickRightBtn in onCreate.
        topBar.setTitle("批量删除");
        topBar.setRightText("取消");
        linSelectAll.setVisibility(View.VISIBLE);
        linBottomDel.setVisibility(View.VISIBLE);
        linOther.setVisibility(View.GONE);
        adapter.setDelStatus(true);
    }

    @OnClick(R.id.linSelectAll)
    public void selectAll() {
        // Both calls use the checkbox state before the flip, so the adapter gets the new state,
        // e.g. unchecked gives checkAll(true) and then a checked box.
        adapter.checkAll(!checkboxSelectAll.isChecked());
        checkboxSelectAll.setChecked(!checkboxSelectAll.isChecked());
    }

    @OnClick(R.id.textDel)
    public void delete() {
        // For each selected item, deletes its record (keyed by item id and folder id) and its
        // file, then drops the rows from the adapter. An empty selection only shows a prompt.
        Set<FileInfo> selectedFileInfo = adapter.getSelectedFileInfo();
        if (selectedFileInfo.size() > 0) {
            for (FileInfo info : selectedFileInfo) {
                DownLoadInfoPresenter.deleteDownLoadInfo(info.getId(), fileInfo.getId());
                FileUtils.cleanFile(info.getPath());
            }
            adapter.removeSelectItem();
            T.showShort("删除成功");
        } else {
            T.showShort("请先选择要删除的数据");
        }

    }

    @OnClick(R.id.linSort)
    public void sort() {
        // Flips the flag and label, then stores a reversed copy, e.g. [A, B, C] becomes [C, B, A].
        // Storing it on fileInfo makes both players build their lists in the order shown.
        rankState = !rankState;
        showRankState();

        List<FileInfo> childFile = new ArrayList<>();
        for (int i = fileInfo.getChildFile().size() - 1; i >= 0; i--) {
            childFile.add(fileInfo.getChildFile().get(i));
        }
        fileInfo.setChildFile(childFile);
        adapter.setDatas(childFile);
    }

    private void getLastCourse() {
        LessonLastPlayModel lessonLastPlayClass = LessonPlayPresenter.getLessonLastPlayClass(Integer.valueOf(fileInfo.getId()));
        if (lessonLastPlayClass != null) {
            // Reverses once only when the saved order differs from the current flag, e.g. current
            // true and saved false gives a reversed list and a false flag. Because the flags then
            // match, later onResume calls leave the list alone.
            if (rankState != lessonLastPlayClass.sort) {
                List<FileInfo> childFile = new ArrayList<>();
                for (int i = fileInfo.getChildFile().size() - 1; i >= 0; i--) {
                    childFile.add(fileInfo.getChildFile().get(i));
                }
                fileInfo.setChildFile(childFile);
                adapter.setDatas(childFile);
            }
            rankState = lessonLastPlayClass.sort;
        }
        // With no saved record, the label follows the current flag. The list itself is left as it
        // is.
        showRankState();
    }

    private void showRankState() {
        if (rankState) {
            tvSequence.setText("正序");
            ivSequence.setImageResource(R.drawable.list_icon_zhengxu);
        } else {
            tvSequence.setText("倒序");
            ivSequence.setImageResource(R.drawable.list_icon_daoxu);
        }
    }

    private void goToPlayCourse(FileInfo itemData, int position) {
        // The course player receives the parent map, one map per child in display order with its
        // local path, the clicked position and the order flag.
        Map clumnDetailData = itemData.getParentMap();
        List<Map> dataList = new ArrayList<>();
        Map map;
        for (FileInfo info : fileInfo.getChildFile()) {
            map = info.getMap();
            // Writes into the child's own map rather than a copy.
            map.put("localPath", info.getPath());
            LogUtils.w("BBB", "map:" + map.toString());
            dataList.add(map);
        }
        // The adapter position is the index in dataList.
        ActPlayLesson.start(this, clumnDetailData, dataList, position, rankState);
    }

    private void goToPlayBook(FileInfo itemData, int position) {
        // Entry 0 of dirList is the parent map and children follow from index 1, which is why the
        // clicked position is passed as position + 1.
        Map data = itemData.getParentMap();
        List<Map> dirList = new ArrayList<>();
        dirList.add(data);
        List<Map> newChapters = new ArrayList<>();
        Map map;
        List<Map> chapters = (List<Map>) data.get("chapter");
        for (FileInfo info : fileInfo.getChildFile()) {
            // Matches by text, since "" + videoId turns a non-string id into a string to compare
            // with the child's vid. The first match wins. A matched chapter gets "pos" equal to
            // the index its child is about to take in dirList, e.g. 1 for the first child.
            // Children with no matching chapter still enter dirList but not newChapters.
            for (Map map1 : chapters) {
                if (("" + map1.get("videoId")).equals(info.getVid())) {
                    map1.put("pos", dirList.size());
                    map1.put("localPath", info.getPath());
                    newChapters.add(map1);
                    break;
                }
            }
            map = info.getMap();
            map.put("localPath", info.getPath());
            map.put("pos", dirList.size());
            dirList.add(map);
        }
        startActivity(ActBookPlay.getIntent(this, dirList, newChapters, position + 1));
    }

    /**
     * Message 1 redraws the whole list and reposts itself 1500 ms later. It runs until
     * removeMessages(1) in onPause or onDestroy.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                adapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(1, 1500);
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeMessages(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeMessages(1);
    }
}
