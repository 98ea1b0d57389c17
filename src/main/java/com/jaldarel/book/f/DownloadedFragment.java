/*
 * Shows finished downloads grouped under their parent item. Whenever the fragment resumes or is
 * selected, getDownloadedFiles reads every stored download record and turns each into a child
 * FileInfo. Each child is attached to a parent FileInfo keyed by parentId, and the list of parents
 * is handed to the adapter. The list has neither pull-to-refresh nor load-more.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.androidkun.PullToRefreshRecyclerView;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.DownloadedListAdapter;
import com.jaldarel.book.b.model.DownLoadInfo;
import com.jaldarel.book.p.DownLoadInfoPresenter;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.u.MapUtils;
import com.jaldarel.book.x.download.entity.FileInfo;
import com.jaldarel.book.x.utils.PtfRVUtils;

import java.util.ArrayList;
import java.util.List;

public class DownloadedFragment extends Fragment {
    /**
     * Released in onDestroyView. The bound views are valid only between onCreateView and that
     * point.
     */
    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView recyclerView;

    public DownloadedFragment() {
    }

    DownloadedListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_downloaded, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The adapter starts with no data. Content arrives from getDownloadedFiles in onResume.
        adapter = new DownloadedListAdapter(getActivity(), null);
        PtfRVUtils.initPullToRefreshRVNoRefreshNoLoadMore(recyclerView, adapter);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getDownloadedFiles();
    }

    /**
     * Lets the host screen reload the list when this tab is selected, without waiting for
     * onResume.
     */
    public void selected() {
        getDownloadedFiles();
    }

    public void getDownloadedFiles() {
        List<DownLoadInfo> downLoadInfoList = DownLoadInfoPresenter.getAllDownLoadInfo();
        LogUtils.w("TTT", "allDownLoadInfo:" + downLoadInfoList.size());
        List<FileInfo> files = new ArrayList<>();
        for (DownLoadInfo downLoadInfo : downLoadInfoList) {
            LogUtils.w("TTT", "downLoadInfo:" + downLoadInfo.type);
            FileInfo fileInfo1 = new FileInfo();
            fileInfo1.setId(downLoadInfo.mid);
            fileInfo1.setPath(downLoadInfo.loaclPath);
            fileInfo1.setImageUrl(downLoadInfo.imageUrl);
            fileInfo1.setName(downLoadInfo.title);
            fileInfo1.setLength(downLoadInfo.length);
            fileInfo1.setType(downLoadInfo.type);
            fileInfo1.setVid(downLoadInfo.vId);
            fileInfo1.setMap(MapUtils.transStringToMap(downLoadInfo.map));
            fileInfo1.setParentMap(MapUtils.transStringToMap(downLoadInfo.parentMap));
            // The parent lookup scans the parents built so far, so each record costs one pass over
            // that list.
            FileInfo parentFileInfo = null;
            for (FileInfo info : files) {
                if (info.getId() == downLoadInfo.parentId) {
                    parentFileInfo = info;
                    break;
                }
            }
            // The first record seen for a parentId creates the parent and copies its title, image,
            // type and parent map. Later children of that parent do not change these values.
            // Example: records A (parent 5), B (parent 7) and C (parent 5) give [5: A, C] and [7:
            // B]. Parents appear in the order they were first seen.
            if (parentFileInfo == null) {
                parentFileInfo = new FileInfo();
                parentFileInfo.setId(downLoadInfo.parentId);
                parentFileInfo.setName(downLoadInfo.parentTitle);
                parentFileInfo.setImageUrl(downLoadInfo.parentImageUrl);
                parentFileInfo.setType(downLoadInfo.type);
                parentFileInfo.setParentMap(MapUtils.transStringToMap(downLoadInfo.parentMap));
                files.add(parentFileInfo);
            }
            parentFileInfo.getChildFile().add(fileInfo1);

        }
        // Replaces the adapter's data wholesale on every call.
        adapter.setDatas(files);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
