/*
 * Plain DBFlow model whose public fields StudyTimeModel_Table reads and writes as columns.
 */
package com.jaldarel.book.b;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Date;

public class StudyTimeModel extends BaseModel{
    /**
     * Boxed, so unlike the int and long fields it can be null.
     */
    public Long id;

    public int packageId;

    public int userId;

    public long studyTime;

    public Date date;
}
