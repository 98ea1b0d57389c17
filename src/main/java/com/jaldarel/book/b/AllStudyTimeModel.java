/*
 * DBFlow table row holding a studyTime value for a packageId and userId, keyed by an autoincrement
 * id that stays null until the row is first inserted.
 */
package com.jaldarel.book.b;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.structure.BaseModel;

@com.raizlabs.android.dbflow.annotation.Table(database =DBFlowDataBase.class )
public class AllStudyTimeModel extends BaseModel {
    @PrimaryKey(autoincrement = true)
    public Long id;

    @Column
    public int packageId;

    @Column
    public int userId;

    @Column
    public long studyTime;
}
