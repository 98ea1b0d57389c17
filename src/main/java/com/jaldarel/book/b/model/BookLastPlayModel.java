/*
 * Row model for the BookLastPlayModel table; the boxed id stays null until the database assigns
 * one.
 */
package com.jaldarel.book.b.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class BookLastPlayModel extends BaseModel {

    public Long id;
    public int chapterId;
    public int booId;
    public long progress;
    public long max;
    public String bookName;
    public String chapterName;
    public int position;
    public boolean sort;
}
