/*
 * DBFlow table row in the same database as AllStudyTimeModel, with an autoincrement Long id and
 * columns for courseId, learnPro, an image URL, columnId, isLast, mPos and rankState.
 */
package com.jaldarel.book.b;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = DBFlowDataBase.class)
public class LearnModel extends BaseModel {
    /**
     * Long rather than long, so an unsaved row can hold null until the insert assigns a key.
     */
    @PrimaryKey(autoincrement = true)
    public Long id;
    @Column
    public int courseId;
    @Column
    public int learnPro;
    @Column
    public String mImageUrl;
    @Column
    public int columnId;
    @Column
    public int isLast;
    @Column
    public int mPos;
    @Column
    public boolean rankState;
}
