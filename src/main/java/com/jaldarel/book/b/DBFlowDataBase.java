/*
 * Declares the DBFlow database that the table classes point to; NAME names the database and
 * VERSION is its schema version.
 */
package com.jaldarel.book.b;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = DBFlowDataBase.NAME,version = DBFlowDataBase.VERSION)
public class DBFlowDataBase {
    public static final String NAME = "LearnDataBase";
    public static final int VERSION = 9;
}
