package com.jaldarel.book.b.resp;

import java.util.List;

/**
 * Reply of xuexi/history: a page of the user's learning events.
 */
public class RespLearnHistory extends BaseRespBean {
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
         * eventName is 听课, 学习, 听书 or 闯关. For a lesson the ids are its column and lesson;
         * for a book columnAdminId is the book. createAt is "yyyy-MM-dd HH:mm", or a
         * shorter text whose first two characters name the day, ending in "HH:mm".
         */
        public static class DataListBean {
            private String eventName;
            private int columnAdminId;
            private int columnClassId;
            private String columnAdminName;
            private String columnClassName;
            private String createAt;

            public String getEventName() {
                return eventName;
            }

            public int getColumnAdminId() {
                return columnAdminId;
            }

            public int getColumnClassId() {
                return columnClassId;
            }

            public String getColumnAdminName() {
                return columnAdminName;
            }

            public String getColumnClassName() {
                return columnClassName;
            }

            public String getCreateAt() {
                return createAt;
            }
        }
    }
}
