package com.melmevio.ad;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.melmevio.a.BaseActivity;
import com.melmevio.app.MyApplication;
import com.melmevio.u.ViewUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adapter for RecyclerView and for list views (ListView, GridView) alike. Items live in dataList;
 * one layout, or one per view type from an IMulItemViewType. Subclasses bind rows in onBind.
 */
public abstract class SuperAdapter<T> extends RecyclerView.Adapter<SuperViewHolder>
        implements ListAdapter, IViewBindData<T, SuperViewHolder> {
    public String TAG = getClass().getName();
    public BaseActivity activity;
    public MyApplication appContext;
    /** Live item list; getData returns this same list. */
    public List<T> dataList = new ArrayList<>();
    /** Edit mode flag for subclasses that show check boxes. */
    public boolean isEdit;

    private int layoutResId;
    private IMulItemViewType<T> mulItemViewType;
    private final DataSetObservable listObservable = new DataSetObservable();

    public SuperAdapter(BaseActivity activity, @LayoutRes int layoutResId) {
        this.activity = activity;
        this.appContext = MyApplication.appContext;
        this.layoutResId = layoutResId;
    }

    /**
     * A null IMulItemViewType is taken from offerMultiItemViewType.
     */
    public SuperAdapter(BaseActivity activity, IMulItemViewType<T> mulItemViewType) {
        this.activity = activity;
        this.appContext = MyApplication.appContext;
        this.mulItemViewType = mulItemViewType == null ? offerMultiItemViewType() : mulItemViewType;
    }

    /**
     * Subclasses that pass no IMulItemViewType supply theirs here. It runs inside the
     * constructor, before the subclass fields are assigned.
     */
    protected IMulItemViewType<T> offerMultiItemViewType() {
        return null;
    }

    /* ++++++++++++++++++++++++++++++++++数据++++++++++++++++++++++++++++++++++ */

    public List<T> getData() {
        return dataList;
    }

    /** 用新数据替换原来的数据项 */
    public void replaceAll(List<T> items) {
        // Copied first, so passing this adapter's own list keeps its items.
        List<T> copy = items == null ? new ArrayList<T>() : new ArrayList<>(items);
        unselected(copy);
        dataList.clear();
        dataList.addAll(copy);
        notifyDataSetHasChanged();
    }

    /** 追加一组数据项 */
    public void addAll(List<T> items) {
        if (items == null || items.isEmpty())
            return;
        int start = dataList.size();
        unselected(items);
        dataList.addAll(items);
        notifyItemRangeInserted(start, items.size());
        listObservable.notifyChanged();
    }

    /** Map items come in not selected: their rows read "IS_SELECTED" as a Boolean. */
    private static void unselected(List<?> items) {
        for (Object item : items) {
            if (item instanceof Map && ((Map) item).get("IS_SELECTED") == null)
                ((Map) item).put("IS_SELECTED", false);
        }
    }

    /**
     * Items whose map holds Boolean true under "IS_SELECTED", in list order. Items that are not
     * maps are never selected.
     */
    public List<T> getSelectedList() {
        List<T> list = new ArrayList<>();
        for (T item : dataList) {
            if (item instanceof Map && Boolean.TRUE.equals(((Map) item).get("IS_SELECTED")))
                list.add(item);
        }
        return list;
    }

    /** Redraws every row, in a RecyclerView and in a list view. */
    public void notifyDataSetHasChanged() {
        notifyDataSetChanged();
        listObservable.notifyChanged();
    }

    @Override
    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return mulItemViewType == null ? 0 : mulItemViewType.getItemViewType(position, getItem(position));
    }

    /* ++++++++++++++++++++++++++++++++++辅助++++++++++++++++++++++++++++++++++ */

    public String getText(Map map, String key) {
        return ViewUtil.getText(map, key);
    }

    public void displayImage(String img, ImageView imageView) {
        ViewUtil.displayImage(activity, img, imageView);
    }

    /* ++++++++++++++++++++++++++++++++++创建与绑定++++++++++++++++++++++++++++++++++ */

    /**
     * A convertView from a list view is reused with its holder; otherwise the layout of viewType
     * is inflated into parent.
     */
    @Override
    public SuperViewHolder onCreate(@Nullable View convertView, ViewGroup parent, int viewType) {
        if (convertView != null && convertView.getTag() instanceof SuperViewHolder)
            return (SuperViewHolder) convertView.getTag();
        int layoutId = mulItemViewType == null ? layoutResId : mulItemViewType.getLayoutId(viewType);
        View itemView = LayoutInflater.from(activity).inflate(layoutId, parent, false);
        SuperViewHolder holder = new SuperViewHolder(itemView);
        itemView.setTag(holder);
        return holder;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreate(null, parent, viewType);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        onBind(holder, holder.getItemViewType(), position, getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        SuperViewHolder holder = onCreate(convertView, parent, viewType);
        onBind(holder, viewType, position, getItem(position));
        return holder.itemView;
    }

    /* ++++++++++++++++++++++++++++++++++ListAdapter++++++++++++++++++++++++++++++++++ */

    @Override
    public int getViewTypeCount() {
        return mulItemViewType == null ? 1 : mulItemViewType.getViewTypeCount();
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        listObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        listObservable.unregisterObserver(observer);
    }
}
