/*
 * Declares the list-editing operations an adapter over items of type T offers: appending,
 * inserting, removing, replacing and checking items by value or by position, plus applying a
 * DiffUtil callback. Position arguments are indexes into the item list.
 */
package com.melmevio.ad;

import java.util.List;

/**
 * 说明List的CRUD接口
 * 
 * @param <T>
 */
interface CRUD<T> {
    /** 追加数据项 */
    void add(T item);

    /** 特定位置插入数据项 */
    void add(int position, T item);

    /** 追加一组数据项 */
    void addAll(List<T> items);

    /** 特定位置插入一组数据项 */
    void addAll(int position, List<T> items);

    /** 用新数据替换修改列表原来的数据项 */
    void replaceAll(List<T> items);

    /** 删除数据项 */
    void remove(T item);

    /** 删除特定位置的数据项 */
    void remove(int position);

    /** 删除一组数据项 */
    void removeAll(List<T> items);

    /** 清空数据列表 */
    void clear();

    /** 保留数据项(在列表中且符合条件的保留) */
    void retainAll(List<T> items);

    /** 更新数据项 */
    void set(T oldItem, T newItem);

    /** 特定位置更新数据项 */
    void set(int position, T item);

    /** 包含数据项 */
    boolean contains(T item);

    /** 包含一组数据项 */
    boolean containsAll(List<T> items);

    /** 调用系统DiffUtil接口 */
    void diff(DefaultDiffCallback<T> diffCallback);

    /**
     * Same parameters as add(int, T); marked deprecated.
     */
    @Deprecated
    void insert(int position, T item);
}
