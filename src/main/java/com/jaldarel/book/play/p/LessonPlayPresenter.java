/*
 * Persists and reads playback state for lessons, the entries of type 2 or 4, grouped by column id.
 * saveOrUpdaterClassPlayProgress writes the lesson's progress row, keyed by column and lesson id.
 * It then updates the column's last-played row and the LearnModel progress row, in that order. The
 * read methods give a resume offset, whether the lesson was last played from its MP4 source, or
 * the column's last-played row; getChapterPlayProgressState reads the book chapter table exactly
 * as BookPlayPresenter does.
 */
package com.jaldarel.book.play.p;

import android.text.TextUtils;

import com.jaldarel.book.b.LearnModel;
import com.jaldarel.book.b.LearnModel_Table;
import com.jaldarel.book.b.model.BookPlayProgressModel;
import com.jaldarel.book.b.model.BookPlayProgressModel_Table;
import com.jaldarel.book.b.model.LessonLastPlayModel;
import com.jaldarel.book.b.model.LessonLastPlayModel_Table;
import com.jaldarel.book.b.model.LessonPlayProgressModel;
import com.jaldarel.book.b.model.LessonPlayProgressModel_Table;
import com.jaldarel.book.play.e.PlayInfoEntity;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.text.NumberFormat;
import java.util.List;

/**
 * 课时播放进度和最后一次播放课时的数据库存取
 */

public class LessonPlayPresenter {
  /**
   * On an existing row, progress, max, list position, sort flag and MP4 flag are refreshed while
   * names keep their first values; the stored position comes from the entry itself.
   */
  public static void saveOrUpdaterClassPlayProgress(PlayInfoEntity curPlayData, long progress, long max, int position, boolean sort) {
    if ((curPlayData.getType() == 2 || curPlayData.getType() == 4) ) {
      // True only when both ids are non-null and the MP4 id is non-empty and equal to the current
      // video id; a null or different MP4 id gives false.
      boolean isPlayMp4 = (curPlayData.getMp4VideoId() != null&&curPlayData.getvId()!=null&&!TextUtils.isEmpty(curPlayData.getMp4VideoId())&&curPlayData.getvId().equals(curPlayData.getMp4VideoId()));
      int columnId = curPlayData.getColumnId();
      int classId = curPlayData.getId();
      List<LessonPlayProgressModel> list = SQLite.select().from(LessonPlayProgressModel.class)
          .where(LessonPlayProgressModel_Table.columnId.eq(columnId),
              LessonPlayProgressModel_Table.classId.eq((classId)))
          .queryList();
      if (list != null && list.size() > 0) {
        LessonPlayProgressModel model = list.get(0);
        model.progress = progress;
        model.max = max;
        model.position = curPlayData.getPosition();
        model.sort = sort;
        model.isPlayMp4 = isPlayMp4;
        model.update();
      } else {
        ModelAdapter<LessonPlayProgressModel> modelModelAdapter = FlowManager.getModelAdapter(LessonPlayProgressModel.class);
        LessonPlayProgressModel model = new LessonPlayProgressModel();
        model.classId = classId;
        model.columnId = columnId;
        model.cloumnName = curPlayData.getParentName();
        model.className = curPlayData.getName();
        model.progress = progress;
        model.max = max;
        model.position = curPlayData.getPosition();
        model.sort = sort;
        model.isPlayMp4 = isPlayMp4;
        modelModelAdapter.insert(model);
      }
      // Both follow-up writes run after the progress row is saved and only for type 2 or 4, as
      // they sit inside the same check; saveOrUpdateLearnPro itself has no type check.
      saveOrUpdateLastPlayClass(curPlayData,progress,max,position,sort);
      saveOrUpdateLearnPro(curPlayData,progress,max,sort);
    }
  }

  /**
   * The listened share of the lesson (LearnModel.learnPro, 0-100) that the column lists show; it
   * only goes up. The lesson becomes the column's last one (isLast 1).
   */
  public static void saveOrUpdateLearnPro(PlayInfoEntity curPlayData, long progress, long max, boolean sort) {
    // Progress is clamped to max, then multiplied as a long before dividing, and a max of 0 or
    // below gives 0: progress 120 of max 300 gives 40, and 450 of 300 gives 100.
    int pro = max > 0 ? (int) (Math.min(progress, max) * 100 / max) : 0;
    List<LearnModel> lms = SQLite.select().from(LearnModel.class)
        .where(LearnModel_Table.columnId.eq(curPlayData.getColumnId()))
        .queryList();
    LearnModel model = null;
    // One pass finds this lesson's row by course id and clears isLast on every other lesson's row
    // in the column, writing each cleared row back; if this lesson has duplicate rows, the last
    // one in the list is used.
    for (LearnModel m : lms) {
      if (m.courseId == curPlayData.getId()) {
        model = m;
      } else if (m.isLast == 1) {
        m.isLast = 0;
        m.update();
      }
    }
    // With no row yet for this lesson, a new one carries the lesson and column ids, and save()
    // below inserts it.
    if (model == null) {
      model = new LearnModel();
      model.courseId = curPlayData.getId();
      model.columnId = curPlayData.getColumnId();
    }
    // Keeps the highest share reached, so replaying from the start never lowers it: a stored 70
    // and a new 40 keep 70.
    model.learnPro = Math.max(model.learnPro, pro);
    model.isLast = 1;
    model.mPos = curPlayData.getPosition();
    model.rankState = sort;
    model.mImageUrl = curPlayData.getImageUrl();
    // DBFlow save() updates the row if it exists and inserts it otherwise.
    model.save();
  }

  /**
   * Returns the stored offset unless no row exists or progress has reached max, in which case it
   * returns 0, so a finished lesson restarts.
   */
  public static long getClassPlayProgress(int classId,int columnId) {
    long progress = 0;
    List<LessonPlayProgressModel> list = SQLite.select().from(LessonPlayProgressModel.class)
        .where(LessonPlayProgressModel_Table.columnId.eq(columnId),
            LessonPlayProgressModel_Table.classId.eq((classId)))
        .queryList();
    if (list != null && list.size() > 0) {
      LessonPlayProgressModel model = list.get(0);
      if (model.progress < model.max) {
        progress = model.progress;
      }
    }
    return progress;
  }

  public static boolean getClassLastPlayIsMp4(int classId,int columnId) {
    // Defaults to true when the lesson has no progress row; otherwise returns the flag saved on
    // the first matching row.
    boolean isMp4 =true;
    List<LessonPlayProgressModel> list = SQLite.select().from(LessonPlayProgressModel.class)
        .where(LessonPlayProgressModel_Table.columnId.eq(columnId),
            LessonPlayProgressModel_Table.classId.eq((classId)))
        .queryList();
    if (list != null && list.size() > 0) {
      LessonPlayProgressModel model = list.get(0);
      isMp4 = model.isPlayMp4;

    }
    return isMp4;
  }


  /**
   * Reads the book chapter table, not a lesson table, and builds the same empty, finished or
   * rounded-percentage label as the book presenter.
   */
  public static String getChapterPlayProgressState(int chapterId, int bookId) {
    String progress = "";
    List<BookPlayProgressModel> list = SQLite.select().from(BookPlayProgressModel.class)
        .where(BookPlayProgressModel_Table.booId.eq(bookId),
            BookPlayProgressModel_Table.chapterId.eq(chapterId))
        .queryList();
    if (list != null && list.size() > 0) {
      BookPlayProgressModel model = list.get(0);
      if (model.progress == 0) {
        progress = "";
      } else if (model.progress >= model.max) {
        progress = "已听完";
      } else {
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(0);
        String result = "已听" + numberFormat.format((float) model.progress / (float) model.max * 100) + "%";
        progress = result;
      }
    }
    return progress;
  }

  /**
   * Overwrites the first row found for the column with the lesson id, names, progress, sort flag,
   * max and the entry's list position, or inserts one that also carries the column id.
   */
  public static void saveOrUpdateLastPlayClass(PlayInfoEntity curPlayData, long progress, long max, int position, boolean sort) {
    if ((curPlayData.getType() == 2||curPlayData.getType() == 4) ) {
      int classId = curPlayData.getId();
      int columnId = curPlayData.getColumnId();
      List<LessonLastPlayModel> list = SQLite.select().from(LessonLastPlayModel.class)
          .where(LessonLastPlayModel_Table.columnId.eq(columnId))
          .queryList();
      if (list != null && list.size() > 0) {
        LessonLastPlayModel model = list.get(0);
        model.classId = classId;
        model.cloumnName = curPlayData.getParentName();
        model.className = curPlayData.getName();
        model.progress = progress;
        model.sort = sort;
        model.max = max;
        model.position = curPlayData.getPosition();
        model.update();
      } else {
        ModelAdapter<LessonLastPlayModel> ModelAdapter = FlowManager.getModelAdapter(LessonLastPlayModel.class);
        LessonLastPlayModel model = new LessonLastPlayModel();
        model.classId = classId;
        model.columnId = columnId;
        model.cloumnName = curPlayData.getParentName();
        model.className = curPlayData.getName();
        model.progress = progress;
        model.max = max;
        model.sort = sort;
        model.position = curPlayData.getPosition();
        ModelAdapter.insert(model);
      }
    }
  }
  /**
   * Returns the first last-played row for the column, or null when none has been saved.
   */
  public static LessonLastPlayModel getLessonLastPlayClass( int columnId) {
    List<LessonLastPlayModel> list = SQLite.select().from(LessonLastPlayModel.class)
        .where(LessonLastPlayModel_Table.columnId.eq(columnId))
        .queryList();
    if (list != null && list.size() > 0) {
      return list.get(0);
    }
    return null;
  }
}
