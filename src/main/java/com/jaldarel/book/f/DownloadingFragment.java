/*
 * Shows unfinished downloads and offers pause-or-start-all and clear-all controls. While the tab
 * is selected and the fragment is resumed, refreshHanlder reloads the list from the download
 * service once a second. selected, onResume, onPause and onDestroyView start or stop that loop.
 * isAllPause tracks which of the two bulk actions the toggle performs next.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;
import com.androidkun.PullToRefreshRecyclerView;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.DownloadingListAdapter;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.x.utils.DialogUtil;
import com.jaldarel.book.x.utils.PtfRVUtils;

import java.util.List;

public class DownloadingFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView recyclerView;
    @BindView(R.id.linControl)
    LinearLayout linControl;
    @BindView(R.id.imageAllPauseOrStart)
    ImageView imageAllPauseOrStart;
    @BindView(R.id.textAllPauseOrStart)
    TextView textAllPauseOrStart;
    @BindView(R.id.linAllPauseOrStart)
    LinearLayout linAllPauseOrStart;
    @BindView(R.id.linAllDel)
    LinearLayout linAllDel;

    public DownloadingFragment() {

    }

    /**
     * True means the next toggle click starts all downloads. It flips on every click and is never
     * read back from the service, so it reflects only clicks made in this fragment.
     */
    boolean isAllPause = true;

    DownloadingListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_downloading, container, false);
        unbinder = ButterKnife.bind(this, view);

        adapter = new DownloadingListAdapter(getActivity(), null);
        PtfRVUtils.initPullToRefreshRVNoRefreshNoLoadMore(recyclerView, adapter);

        return view;
    }

    @OnClick({R.id.linAllPauseOrStart, R.id.linAllDel})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.linAllPauseOrStart:
                // When true, starts everything and switches the label and icon to the pause form.
                // Otherwise stops everything and switches them to the start form.
                if (isAllPause) {
                    textAllPauseOrStart.setText("全部暂停");
                    imageAllPauseOrStart.setImageResource(R.drawable.down_go);
                    JaldaRelBook.getInstance().getDownloadMediaService().startAllDownload();
                } else {
                    textAllPauseOrStart.setText("全部开始");
                    imageAllPauseOrStart.setImageResource(R.drawable.list_icon_download);
                    JaldaRelBook.getInstance().getDownloadMediaService().stopAllDownload();
                }
                isAllPause = !isAllPause;
                break;
            case R.id.linAllDel:
                // Downloads are cleared only after the user confirms in the tip dialog. The list
                // empties on the next poll.
                DialogUtil.showTipDialog(getActivity(), "确定要清空所有下载任务吗？",
                        "确定",
                        "再想一想", new DialogUtil.ShowTipDialogListener() {
                            @Override
                            public void sure() {
                                JaldaRelBook.getInstance().getDownloadMediaService().clearDownloads();
                            }
                        });
                break;
        }
    }


    /**
     * Whether the host currently shows this tab. It is kept so that onResume restarts polling only
     * for the visible tab.
     */
    private boolean isSelected;

    public void selected(boolean isSelected) {
        // Removing pending messages first keeps only one polling chain alive when selected is
        // called repeatedly.
        refreshHanlder.removeMessages(1);
        this.isSelected = isSelected;
        if (isSelected) {
            refreshHanlder.sendEmptyMessage(1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshHanlder.removeMessages(1);
        if (isSelected) {
            refreshHanlder.sendEmptyMessage(1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        refreshHanlder.removeMessages(1);
    }

    /**
     * The handler is bound to the looper of the thread that creates the fragment, so polling runs
     * on that thread and may update views.
     */
    Handler refreshHanlder = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            List<AliyunDownloadMediaInfo> list = JaldaRelBook.getInstance().getDownloadMediaService().getUnfinishDownLoadList();
            // A null list ends the chain, because the next tick is scheduled only here. Polling
            // restarts on the next selected(true) or onResume.
            if (list != null) {
                if (list.size() > 0) {
                    // The bulk controls show only while something is still downloading.
                    linControl.setVisibility(View.VISIBLE);
                } else {
                    linControl.setVisibility(View.GONE);
                }
                adapter.setDatas(list);
                refreshHanlder.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Polling stops before unbinding, so handleMessage never runs against cleared views.
        refreshHanlder.removeMessages(1);
        unbinder.unbind();
    }
}
