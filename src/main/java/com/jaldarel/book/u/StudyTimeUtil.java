/*
 * Keeps per-user, per-package study time in two DBFlow tables: StudyTimeModel holds one day's
 * total and AllStudyTimeModel a running total. Every method does nothing, or returns 0, unless
 * User reports a login. Each filters rows by packageId and the current userId and uses only the
 * first match. addStudyTime updates the daily row and then adds the same amount to the running
 * total; updateAllStudyTime overwrites that total instead. Days are compared as yyyyMMdd strings,
 * so a row from an earlier day reads as zero and restarts on the next add.
 */
package com.jaldarel.book.u;

import android.content.Context;

import com.jaldarel.book.b.AllStudyTimeModel;
import com.jaldarel.book.b.AllStudyTimeModel_Table;
import com.jaldarel.book.b.StudyTimeModel;
import com.jaldarel.book.b.StudyTimeModel_Table;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.DateUtils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.Date;
import java.util.List;

public class StudyTimeUtil {
    public static void addStudyTime(Context context, int packid, long studyTime) {
        if (User.getInstance().isLogin) {
            Date date = new Date();
            // The yyyyMMdd form makes two timestamps on the same calendar day equal as strings,
            // whatever their time of day.
            String dates = DateUtils.date2String(date.getTime(), "yyyyMMdd");
            List<StudyTimeModel> list = SQLite
                    .select()
                    .from(StudyTimeModel.class)
                    .where(StudyTimeModel_Table.packageId.eq(packid), StudyTimeModel_Table.userId.eq(User.getInstance().userId))
                    .queryList();


            if (list != null && list.size() > 0) {
                StudyTimeModel studyTimeModel = list.get(0);
                String modelDates = DateUtils.date2String(studyTimeModel.date.getTime(), "yyyyMMdd");
                // The stored row belongs to another day, so the count restarts instead of
                // accumulating: 300 stored earlier plus 60 now leaves 60, and the row takes
                // today's date.
                if (!modelDates.equals(dates)) {
                    studyTimeModel.date = date;
                    studyTimeModel.studyTime = studyTime;
                } else {
                    // Same day: 300 already stored plus 60 gives 360.
                    studyTimeModel.studyTime = studyTimeModel.studyTime + studyTime;
                }
                studyTimeModel.update();
            } else {
                // No row exists yet for this user and package, so one is inserted stamped with the
                // current Date.
                ModelAdapter<StudyTimeModel> adapter = FlowManager.getModelAdapter(StudyTimeModel.class);
                StudyTimeModel bookModel = new StudyTimeModel();
                bookModel.date = date;
                bookModel.userId = User.getInstance().userId;
                bookModel.packageId = packid;
                bookModel.studyTime = studyTime;
                adapter.insert(bookModel);
            }
            // The running total grows by the same amount whether the daily row was reset, added to
            // or created.
            addAllStudyTime(context, packid, studyTime);
        }
    }

    /**
     * Returns today's stored amount for the package. It returns 0 when logged out, when no row
     * matches, or when the row's date is another day.
     */
    public static long getStudyTime(int packid) {
        if (User.getInstance().isLogin) {
            long studyTime = 0;
            Date date = new Date();
            String dates = DateUtils.date2String(date.getTime(), "yyyyMMdd");
            List<StudyTimeModel> list = SQLite
                    .select()
                    .from(StudyTimeModel.class)
                    .where(StudyTimeModel_Table.packageId.eq(packid), StudyTimeModel_Table.userId.eq(User.getInstance().userId))
                    .queryList();

            if (list != null && list.size() > 0) {
                StudyTimeModel studyTimeModel = list.get(0);
                String modelDates = DateUtils.date2String(studyTimeModel.date.getTime(), "yyyyMMdd");
                if (modelDates.equals(dates)) {
                    studyTime = studyTimeModel.studyTime;
                }
            }
            return studyTime;
        } else {
            return 0;
        }
    }

    /**
     * Sets the running total to studyTime outright rather than adding, and creates the row if none
     * matches.
     */
    public static void updateAllStudyTime(Context context, int packid, long studyTime) {
        if (User.getInstance().isLogin) {
            List<AllStudyTimeModel> list = SQLite
                    .select()
                    .from(AllStudyTimeModel.class)
                    .where(AllStudyTimeModel_Table.packageId.eq(packid), AllStudyTimeModel_Table.userId.eq(User.getInstance().userId))
                    .queryList();

            if (list != null && list.size() > 0) {
                AllStudyTimeModel studyTimeModel = list.get(0);
                studyTimeModel.studyTime = studyTime;
                studyTimeModel.update();
            } else {
                ModelAdapter<AllStudyTimeModel> adapter = FlowManager.getModelAdapter(AllStudyTimeModel.class);
                AllStudyTimeModel bookModel = new AllStudyTimeModel();
                bookModel.packageId = packid;
                bookModel.studyTime = studyTime;
                bookModel.userId = User.getInstance().userId;
                adapter.insert(bookModel);
            }
        }
    }

    /**
     * Adds studyTime to the running total, so 1000 plus 60 gives 1060. A missing row is created
     * with studyTime as its first value.
     */
    public static void addAllStudyTime(Context context, int packid, long studyTime) {
        if (User.getInstance().isLogin) {
            List<AllStudyTimeModel> list = SQLite
                    .select()
                    .from(AllStudyTimeModel.class)
                    .where(AllStudyTimeModel_Table.packageId.eq(packid), AllStudyTimeModel_Table.userId.eq(User.getInstance().userId))
                    .queryList();

            if (list != null && list.size() > 0) {
                AllStudyTimeModel studyTimeModel = list.get(0);
                studyTimeModel.studyTime = studyTimeModel.studyTime + studyTime;
                studyTimeModel.update();
            } else {
                ModelAdapter<AllStudyTimeModel> adapter = FlowManager.getModelAdapter(AllStudyTimeModel.class);
                AllStudyTimeModel bookModel = new AllStudyTimeModel();
                bookModel.packageId = packid;
                bookModel.studyTime = studyTime;
                bookModel.userId = User.getInstance().userId;
                adapter.insert(bookModel);
            }
        }
    }

    /**
     * Returns the stored running total, or 0 when logged out or when no row matches.
     */
    public static long getAllStudyTime(Context context, int packid) {
        if (User.getInstance().isLogin) {
            long studyTime = 0;
            List<AllStudyTimeModel> list = SQLite
                    .select()
                    .from(AllStudyTimeModel.class)
                    .where(AllStudyTimeModel_Table.packageId.eq(packid), AllStudyTimeModel_Table.userId.eq(User.getInstance().userId))
                    .queryList();

            if (list != null && list.size() > 0) {
                AllStudyTimeModel studyTimeModel = list.get(0);
                studyTime = studyTimeModel.studyTime;
                return studyTime;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }
}
