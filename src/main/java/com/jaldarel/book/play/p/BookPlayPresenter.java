/*
 * Stores and reads, through DBFlow queries, how far each book chapter has been played and which
 * chapter of each book was played last. saveOrUpdaterChapterPlayProgress writes the chapter's
 * progress row, keyed by book and chapter id. It then calls saveOrUpdateBookLastPlayChapter to
 * write the book's last-played row, and both act only on entries of type 1. The read methods query
 * the same two tables and keep no state of their own.
 */
package com.jaldarel.book.play.p;

import com.jaldarel.book.b.model.BookLastPlayModel;
import com.jaldarel.book.b.model.BookLastPlayModel_Table;
import com.jaldarel.book.b.model.BookPlayProgressModel;
import com.jaldarel.book.b.model.BookPlayProgressModel_Table;
import com.jaldarel.book.play.e.PlayInfoEntity;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.text.NumberFormat;
import java.util.List;

/**
 * 数据库相关 M-P
 * 主要功能：视频播放进度保存和最后一次播放的章节保存
 * <p>
 * saveOrUpdaterChapterPlayProgress(PlayInfoEntity curPlayData, long progress, long max, int position, boolean sort)
 * 保存或更新播放进度，传入播放实体，以及当前进度和最大时间信息
 * <p>
 * getBookLastPlayChapter(int bookId)
 * 获取最后一次播放的章节，若无则返回null
 * <p>
 * getChapterPlayProgress(int chapterId, int bookId)
 * 获取章节的播放进度
 * 返回一个long数字，若该章未播放或已播完则返回0
 */
public class BookPlayPresenter {

    /**
     * On an existing row only progress changes, so max and names keep the values from the first
     * save; a new row gets ids, names, progress and max. If several rows match, only the first one
     * returned is touched.
     */
    public static void saveOrUpdaterChapterPlayProgress(PlayInfoEntity curPlayData, long progress, long max, int position, boolean sort) {
        if (curPlayData.getType() == 1) {
            int chaperId = curPlayData.getId();
            int bookId = curPlayData.getBookId();
            List<BookPlayProgressModel> list = SQLite.select().from(BookPlayProgressModel.class)
                    .where(BookPlayProgressModel_Table.booId.eq(bookId),
                            BookPlayProgressModel_Table.chapterId.eq(chaperId))
                    .queryList();
            if (list != null && list.size() > 0) {
                BookPlayProgressModel model = list.get(0);
                model.progress = progress;
                model.update();
            } else {
                ModelAdapter<BookPlayProgressModel> modelModelAdapter = FlowManager.getModelAdapter(BookPlayProgressModel.class);
                BookPlayProgressModel model = new BookPlayProgressModel();
                model.chapterId = chaperId;
                model.booId = bookId;
                model.bookName = curPlayData.getParentName();
                model.chapterName = curPlayData.getName();
                model.progress = progress;
                model.max = max;
                modelModelAdapter.insert(model);
            }
            // Called after the progress row is written, and only for type 1 entries, since it sits
            // inside the same check.
            saveOrUpdateBookLastPlayChapter(curPlayData, progress, max, position, sort);
        }


    }

    /**
     * Returns the stored offset to resume from, or 0 when no row exists or progress has reached
     * max: progress 120 of max 300 gives 120, while 300 of 300 gives 0, so a finished chapter
     * restarts.
     */
    public static long getChapterPlayProgress(int chapterId,int bookId) {
        long progress = 0;
        List<BookPlayProgressModel> list = SQLite.select().from(BookPlayProgressModel.class)
                .where(BookPlayProgressModel_Table.booId.eq(bookId),
                        BookPlayProgressModel_Table.chapterId.eq(chapterId))
                .queryList();
        if (list != null && list.size() > 0) {
            BookPlayProgressModel model = list.get(0);
            if (model.progress < model.max) {
                progress = model.progress;
            }
        }
        return progress;
    }

    /**
     * Returns an empty label when no row exists or nothing was played, a finished label once
     * progress reaches max, and otherwise a whole-number percentage.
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
                // Float division keeps the fraction, and the default formatter drops decimals with
                // half-even rounding: progress 150 of max 400 gives 37.5, shown as 38.
                String result = "已听" + numberFormat.format((float) model.progress / (float) model.max * 100) + "%";
                progress = result;
            }
        }
        return progress;
    }

    /**
     * Overwrites the first row found for the book with the chapter id, names, progress, max, list
     * position and sort flag, or inserts one that also carries the book id; entries whose type is
     * not 1 are ignored.
     */
    public static void saveOrUpdateBookLastPlayChapter(PlayInfoEntity curPlayData, long progress, long max, int position, boolean sort) {
        if (curPlayData.getType() == 1) {
           int chapterId= curPlayData.getId();
           int bookId= curPlayData.getBookId();
            List<BookLastPlayModel> list = SQLite.select().from(BookLastPlayModel.class)
                    .where(BookLastPlayModel_Table.booId.eq(bookId))
                    .queryList();
            if (list != null && list.size() > 0) {
                BookLastPlayModel model = list.get(0);
                model.chapterId = chapterId;
                model.bookName = curPlayData.getParentName();
                model.chapterName = curPlayData.getName();
                model.progress = progress;
                model.sort = sort;
                model.max = max;
                model.position = position;
                model.update();
            } else {
                ModelAdapter<BookLastPlayModel> ModelAdapter = FlowManager.getModelAdapter(BookLastPlayModel.class);
                BookLastPlayModel model = new BookLastPlayModel();
                model.chapterId = chapterId;
                model.booId = bookId;
                model.bookName = curPlayData.getParentName();
                model.chapterName = curPlayData.getName();
                model.progress = progress;
                model.max = max;
                model.sort = sort;
                model.position = position;
                ModelAdapter.insert(model);
            }
        }

    }
    /**
     * Returns the first last-played row stored for the book, or null when none exists, so callers
     * must check before resuming.
     */
    public static BookLastPlayModel getBookLastPlayChapter(int bookId) {
        List<BookLastPlayModel> list = SQLite.select().from(BookLastPlayModel.class)
                .where(BookLastPlayModel_Table.booId.eq(bookId))
                .queryList();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

}
