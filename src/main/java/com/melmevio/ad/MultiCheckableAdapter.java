/*
 * Adapter that keeps a checked flag on each item, which must implement CheckableItem, and mirrors
 * it on a CheckBox in the row. Single-row changes update that row's CheckBox directly, while bulk
 * changes set the flag on every item and call notifyDataSetChanged so visible rows rebind. Checked
 * items can be read back as unique ids or as the item objects themselves.
 */
package com.melmevio.ad;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.melmevio.R;
import com.melmevio.a.BaseActivity;
import com.melmevio.message.CheckableItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选适配器
 * 
 * @param <T> 数据源泛型
 * @param <ID> 唯一标识泛型
 */
public class MultiCheckableAdapter<T, ID> extends BAdapter<T> {
    /**
     * setCheckMode changes only this flag, unlike switchCheckMode, which also clears item flags.
     */
    protected boolean checkMode;
    /**
     * Id of the CheckBox looked up in each row; change it with bindCheckBoxId when the row layout
     * uses another id.
     */
    protected int checkboxId = R.id.item_chb;

    public MultiCheckableAdapter(BaseActivity activity, @LayoutRes int layoutResId) {
        super(activity, layoutResId);
    }

    /**
     * 设置是否为多选（手动）模式
     */
    public void setCheckMode(boolean checkMode) {
        this.checkMode = checkMode;
    }

    /**
     * 获取多选模式
     */
    public boolean getCheckMode() {
        return checkMode;
    }

    /**
     * 切换多选模式及相关数据
     * 
     * @return 当前多选模式
     */
    public boolean switchCheckMode() {
        this.checkMode = !checkMode;
        // 关闭多选模式 重置Checkable
        if (!checkMode) {
            int count = getCount();
            for (int index = 0; index < count; index++) {
                CheckableItem<ID> checkable = getCheckableItem(index);
                checkable.setChecked(false);
            }
        }
        notifyDataSetChanged();
        return this.checkMode;
    }

    /**
     * 切换选中或者非
     * 
     * @param pos
     * @param parent
     */
    public boolean checkOrUncheck(int pos, AdapterView<?> parent) {
        int position = pos;
        // Converts the adapter position to a child index: position 12 with first visible position
        // 10 gives child 2, so the row must be on screen.
        int visiblePos = parent.getFirstVisiblePosition();
        View pick = parent.getChildAt(position - visiblePos);

        return checkOrUncheck(position, pick);
    }

    /**
     * 切换选中或者非
     * 
     * @param position
     * @param pick
     */
    public boolean checkOrUncheck(int position, View pick) {
        // Toggles the item's flag and this row's CheckBox without notifyDataSetChanged, so only
        // this row changes.
        CheckableItem<ID> checkable = getCheckableItem(position);
        boolean selected = !checkable.isChecked();

        checkable.setChecked(selected);
        CheckBox checkBox = (CheckBox) pick.findViewById(checkboxId);
        checkBox.setChecked(selected);

        return selected;
    }

    /**
     * Sets a given state instead of toggling; pick must be the row view that holds the CheckBox.
     */
    public void checked(int position, View pick, boolean isChecked) {
        CheckableItem<ID> checkable = getCheckableItem(position);
        checkable.setChecked(isChecked);
        CheckBox checkBox = (CheckBox) pick.findViewById(checkboxId);
        checkBox.setChecked(isChecked);
    }

    public void checkAll() {
        checkOrUncheck(true);
    }

    public void uncheckAll() {
        checkOrUncheck(false);
    }

    /**
     * Every item gets the same flag, then all visible rows rebind.
     */
    protected void checkOrUncheck(boolean isAllChecked) {
        int count = getCount();
        for (int index = 0; index < count; index++) {
            CheckableItem<ID> checkable = getCheckableItem(index);
            checkable.setChecked(isAllChecked);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取全部选中原数据的唯一标识
     */
    public List<ID> getCheckedList() {
        // Ids are collected in adapter order; an empty adapter gives an empty list.
        List<ID> list = new ArrayList<>();
        int count = getCount();
        for (int index = 0; index < count; index++) {
            CheckableItem<ID> checkable = getCheckableItem(index);
            boolean isChecked = checkable.isChecked();
            if (isChecked) {
                list.add(checkable.getUniqueId());
            }
        }
        return list;
    }

    private CheckableItem<ID> getCheckableItem(int position) {
        T itemT = getItem(position);
        // Throws ClassFormatError for an item that does not implement CheckableItem, so any method
        // walking the items stops at the first such item.
        if (!(itemT instanceof CheckableItem)) {
            throw new ClassFormatError("Item类需要实现Checkable接口");
        }

        // The cast to the ID type is unchecked; a wrong ID type surfaces only where the ids are
        // used.
        @SuppressWarnings("unchecked")
        CheckableItem<ID> checkable = (CheckableItem<ID>) itemT;
        return checkable;
    }

    /** 绑定CheckBox的Id */
    public void bindCheckBoxId(int id) {
        this.checkboxId = id;
    }

    /**
     * 获取全部选中原数据的引用列表
     */
    public List<T> getCheckedListData() {
        // Collects the item references themselves, in adapter order.
        List<T> list = new ArrayList<>();
        int count = getCount();
        for (int index = 0; index < count; index++) {
            T item = getItem(index);
            CheckableItem<ID> info = getCheckableItem(index);
            boolean isChecked = info.isChecked();
            if (isChecked) {
                list.add(item);
            }
        }
        return list;
    }
}
