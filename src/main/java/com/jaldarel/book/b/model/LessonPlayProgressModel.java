/*
 * DBFlow model with the same public fields as LessonLastPlayModel: a nullable Long id, then
 * primitive and String fields.
 */
package com.jaldarel.book.b.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class LessonPlayProgressModel extends BaseModel {
    public Long id;
    public int classId;
    public int columnId;
    public long progress;
    public long max;
    public String cloumnName;
    public String className;
    public boolean isPlayMp4;
    public int position;
    public boolean sort;
}
