package com.jaldarel.book.b.resp;

import java.util.List;

/**
 * Reply of clockLog/detail: one punch-the-clock package as the user stands in it.
 */
public class ClockLogDetailBean extends BaseRespBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * taskDays is the streak the task asks for, userMaxDays the user's best streak, continuousDay
     * the current one. dayCount 0 means not punched today; hasBuy 1 means the package is bought.
     * beginDay and endDay are "yyyy-MM-dd". items are the days punched, "yyyy-MM-dd" each.
     */
    public static class DataBean {
        private String title;
        private int taskDays;
        private int userMaxDays;
        private int continuousDay;
        private int dayCount;
        private int hasBuy;
        private String beginDay;
        private String endDay;
        private int allCount;
        private int bookCount;
        private List<String> items;

        public String getTitle() {
            return title;
        }

        public int getTaskDays() {
            return taskDays;
        }

        public int getUserMaxDays() {
            return userMaxDays;
        }

        public int getContinuousDay() {
            return continuousDay;
        }

        public int getDayCount() {
            return dayCount;
        }

        public int getHasBuy() {
            return hasBuy;
        }

        public String getBeginDay() {
            return beginDay;
        }

        public String getEndDay() {
            return endDay;
        }

        public int getAllCount() {
            return allCount;
        }

        public int getBookCount() {
            return bookCount;
        }

        public List<String> getItems() {
            return items;
        }
    }
}
