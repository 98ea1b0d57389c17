/*
 * Nests the reply as data, then dataList, then rows. Callers must check data and dataList for null
 * before walking the rows. The rows have setters as well as getters, so code can build them by
 * hand and mix them with parsed ones.
 */
package com.jaldarel.book.b.resp;

import java.util.List;

/**
 * Reply of book/indexBook: a page of recommended books. The home page fills the same rows itself.
 */
public class RespBookRecommend extends BaseRespBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays null when the reply has no list, so iterate only after a null check.
         */
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        /**
         * leadReadFlag 1 means the book can be listened to. bookId -1 marks the "more" cell.
         */
        public static class DataListBean {
            /**
             * id is the row's own id and is separate from bookId, which names the book.
             */
            private int id;
            private int bookId;
            private String bookName;
            private String bookImage;
            /**
             * An Integer, so a missing flag stays null. Comparing it to 1 needs a null check or
             * equals, because unboxing null throws.
             */
            private Integer leadReadFlag;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getBookId() {
                return bookId;
            }

            public void setBookId(int bookId) {
                this.bookId = bookId;
            }

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public String getBookImage() {
                return bookImage;
            }

            public void setBookImage(String bookImage) {
                this.bookImage = bookImage;
            }

            public Integer getLeadReadFlag() {
                return leadReadFlag;
            }

            public void setLeadReadFlag(Integer leadReadFlag) {
                this.leadReadFlag = leadReadFlag;
            }
        }
    }
}
