package com.jaldarel.book.b.resp;

import java.util.List;

/**
 * Reply of clockLog/homepage: the punch-the-clock packages shown on the home page.
 */
public class RespClockLogList extends BaseRespBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        /**
         * id is the package id; days the current streak; todayClock 1 when punched today.
         */
        public static class DataListBean {
            private int id;
            private String title;
            private String imagePath;
            private int days;
            private int todayClock;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImagePath() {
                return imagePath;
            }

            public int getDays() {
                return days;
            }

            public int getTodayClock() {
                return todayClock;
            }
        }
    }
}
