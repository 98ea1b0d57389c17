/*
 * Binds each home-page section row. The row map gives a title and a nested "data" map, and that
 * map's "dataList" feeds a horizontal RecyclerView. Every bind builds that RecyclerView a new
 * layout manager and AdHomeRvHor adapter. Tapping a horizontal item calls
 * CourseUtils.goToPlayLessonFormHome with the section map, its list and the tapped position.
 * Tapping tvGetMore calls CourseUtils.goToCourseDetail. The tvMoreTravel header is only registered
 * here, so its click goes to whatever child-click listener is set on this adapter.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.f.FrgHome;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.utils.CourseUtils;

import java.util.List;
import java.util.Map;

public class AdHomeRvVerOne extends BaseQuickAdapter<Map, BaseViewHolder> {

    private Context mContext;
    private FragmentManager fm;

    /**
     * Overwritten on every bind, so it holds the list of the row bound most recently, not of any
     * particular row.
     */
    private List<Map> dataList;

    public AdHomeRvVerOne(Context context, List<Map> data, FragmentManager fm) {
        super(R.layout.home_horizontal, data);
        mContext = context;
        this.fm = fm;
    }

    @Override
    protected void convert(BaseViewHolder holder, Map map) {

        Map data = (Map) map.get("data");
        dataList = (List<Map>) data.get("dataList");
        LinearLayout ll = (LinearLayout) holder.getView(R.id.ll);
        // An empty list hides the whole ll block. Both branches set visibility because recycled
        // holders keep the state of the row they showed before.
        if(dataList.size()==0){
            ll.setVisibility(View.GONE);
        }else {
            ll.setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tvTravel, "" + map.get("showTitle"));
        holder.addOnClickListener(R.id.tvMoreTravel);

        RecyclerView rvHorizontal = holder.getView(R.id.rvHorizontal);
        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(mContext);
        layoutManagerHor.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHorizontal.setLayoutManager(layoutManagerHor);
        //recyclerView的Adapter
        AdHomeRvHor adHomeRvHor = new AdHomeRvHor(mContext, dataList);
        adHomeRvHor.isFirstOnly(false);//动画重复执行
        //设置item的间隔
        if (rvHorizontal.getTag(R.id.rvHorizontal) == null) {
            rvHorizontal.addItemDecoration(new FrgHome.SpacesItemDecoration(20, 0));
            rvHorizontal.setTag(R.id.rvHorizontal, Boolean.TRUE);
        }
        rvHorizontal.setAdapter(adHomeRvHor);
        //Item点击进入播放界面
        adHomeRvHor.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the list from this row's captured map rather than the shared field, so the
                // tap uses this section's items even after other rows have been bound.
                List<Map> listMap = (List<Map>) data.get("dataList");
                LogUtils.w("BBB","onItemChildClick11111:" + data.toString());
                LogUtils.w("BBB","onItemChildClick2222:" + dataList.toString());
                LogUtils.w("BBB","onItemChildClick3333:" + listMap.toString());
                CourseUtils.goToPlayLessonFormHome(mContext, data, listMap, position, fm, false);
            }
        });
        adHomeRvHor.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvGetMore:
                        Map m = (Map) map.get("data");
                        CourseUtils.goToCourseDetail(mContext, m);
                        break;
                }
            }
        });
    }
}
