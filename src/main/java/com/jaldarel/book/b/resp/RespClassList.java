/*
 * Holds one response envelope: an int result code, msg and ext strings, and a DataBean payload
 * with a total and a list of DataListBean entries. The classes only store values. Each getter
 * returns the field as stored and each setter replaces it without checks, so unset ints read 0,
 * the double reads 0.0, and unset strings, the payload and the list read null. Callers must
 * null-check getData() and getDataList() before walking the entries.
 */
package com.jaldarel.book.b.resp;

import java.util.List;

public class RespClassList {

    /**
     * A plain int, so a missing value and a code of 0 look the same to callers.
     */
    private int result;
    private String msg;
    private String ext;
    /**
     * Null until setData is called; getData then returns that same object, not a copy.
     */
    private DataBean data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload wrapper. total is stored on its own and is not derived from dataList, so the two can
     * disagree, for example total 40 with a list of 10 entries.
     */
    public static class DataBean {

        private int total;
        private List<DataListBean> dataList;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * bean's contents.
         */
        public List<DataListBean> getDataList() {
            return dataList;
        }

        /**
         * Keeps the caller's list reference; a null argument makes getDataList return null.
         */
        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * One entry holding paired mp3 and mp4 fields, column fields, several int fields and int
         * flags; values change only through the setters below.
         */
        public static class DataListBean {

            /**
             * The mp3 and mp4 fields come in parallel sets (Url, FileName, VideoId, Len,
             * FileSize); keep both sets in step when adding a field to either one.
             */
            private String mp3Url;
            private String columnImageUrl;
            private String mp3FileName;
            /**
             * createAt and updateAt are kept as raw strings; nothing here parses or compares them.
             */
            private String createAt;
            private String mp4Url;
            private String columnName;
            private String mp4FileName;
            /**
             * status, studyStatus, visible and the other int markers accept any int value; no
             * range is enforced, so callers decide what each number means.
             */
            private int    status;
            private String imageUrl;
            /**
             * Entry id as a plain int, with 0 as the unset value.
             */
            private int    id;
            private int    studyStatus;
            private String updateAt;
            private int    visible;
            /**
             * The only floating-point field; a whole value such as 3 reads back as 3.0.
             */
            private double priority;

            /**
             * record, receive, ordered, comments and favorites are plain ints with no derived
             * logic; only their setters change them.
             */
            private int     record;
            private int     receive;

            private int     ordered;

            private int     comments;
            private int     favorites;

            /**
             * Video ids are strings, so values with leading zeros or letters keep their exact
             * form.
             */
            private String  mp3VideoId;
            private String  mp4VideoId;


            /**
             * friendLock, optPractice and optGuan are ints, not booleans, so they can hold values
             * other than 0 and 1.
             */
            private int     friendLock;
            private int     optPractice;
            private int     optGuan;


            /**
             * freeFlag belongs to the entry, while columnFreeFlag sits with the column fields;
             * they are stored separately and nothing keeps them in step.
             */
            private int     freeFlag;

            private int     favFlag;
            private int     columnFreeFlag;

            /**
             * A second column image link, kept apart from columnImageUrl; both are plain strings.
             */
            private String columnImage2Url;
            private int    columnAdminId;

            private int    firstFlag;
            private int    friendGiving;
            /**
             * Text fields with no length limit or trimming.
             */
            private String context;
            private String title;
            /**
             * Lengths are strings, not numbers, so any arithmetic needs parsing first; a value
             * like "125" must become a number before adding.
             */
            private String mp3Len;
            private String mp4Len;

            /**
             * File sizes also stay as strings; this class does not fix their unit.
             */
            private String mp3FileSize;
            private String mp4FileSize;

            /**
             * theHost sits beside the url fields but is never combined with them here.
             */
            private String theHost;

            /**
             * playCount is a plain int, so it cannot hold a value past Integer.MAX_VALUE.
             */
            private int    playCount;

            private int    unlockStatus;


            /**
             * examFlag and testFlag are independent ints; setting one leaves the other unchanged.
             */
            private int    examFlag;
            private int    testFlag;

            /**
             * The accessors are in a different order from the fields; the order has no effect, and
             * each getter and setter pairs with the field of the same name.
             */
            public int getFavorites() {
                return favorites;
            }

            public void setFavorites(int favorites) {
                this.favorites = favorites;
            }

            public int getTestFlag() {
                return testFlag;
            }

            public void setTestFlag(int testFlag) {
                this.testFlag = testFlag;
            }

            public int getExamFlag() {
                return examFlag;
            }

            public void setExamFlag(int examFlag) {
                this.examFlag = examFlag;
            }

            public String getMp4FileSize() {
                return mp4FileSize;
            }

            public void setMp4FileSize(String mp4FileSize) {
                this.mp4FileSize = mp4FileSize;
            }

            public String getTheHost() {
                return theHost;
            }

            public void setTheHost(String theHost) {
                this.theHost = theHost;
            }

            public int getFavFlag() {
                return favFlag;
            }

            public void setFavFlag(int favFlag) {
                this.favFlag = favFlag;
            }

            public String getMp3Len() {
                return mp3Len;
            }

            public void setMp3Len(String mp3Len) {
                this.mp3Len = mp3Len;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public int getUnlockStatus() {
                return unlockStatus;
            }

            public void setUnlockStatus(int unlockStatus) {
                this.unlockStatus = unlockStatus;
            }

            public String getMp3FileSize() {
                return mp3FileSize;
            }

            public void setMp3FileSize(String mp3FileSize) {
                this.mp3FileSize = mp3FileSize;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCreateAt() {
                return createAt;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public String getMp4FileName() {
                return mp4FileName;
            }

            public void setMp4FileName(String mp4FileName) {
                this.mp4FileName = mp4FileName;
            }

            public String getMp3FileName() {
                return mp3FileName;
            }

            public void setMp3FileName(String mp3FileName) {
                this.mp3FileName = mp3FileName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public int getRecord() {
                return record;
            }

            public void setRecord(int record) {
                this.record = record;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public int getOptGuan() {
                return optGuan;
            }

            public void setOptGuan(int optGuan) {
                this.optGuan = optGuan;
            }

            public int getFriendGiving() {
                return friendGiving;
            }

            public void setFriendGiving(int friendGiving) {
                this.friendGiving = friendGiving;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getFirstFlag() {
                return firstFlag;
            }

            public void setFirstFlag(int firstFlag) {
                this.firstFlag = firstFlag;
            }

            public String getColumnImageUrl() {
                return columnImageUrl;
            }

            public void setColumnImageUrl(String columnImageUrl) {
                this.columnImageUrl = columnImageUrl;
            }

            public String getMp3Url() {
                return mp3Url;
            }

            public void setMp3Url(String mp3Url) {
                this.mp3Url = mp3Url;
            }

            public int getStudyStatus() {
                return studyStatus;
            }

            public void setStudyStatus(int studyStatus) {
                this.studyStatus = studyStatus;
            }

            public String getMp3VideoId() {
                return mp3VideoId;
            }

            public void setMp3VideoId(String mp3VideoId) {
                this.mp3VideoId = mp3VideoId;
            }

            public int getOrdered() {
                return ordered;
            }

            public void setOrdered(int ordered) {
                this.ordered = ordered;
            }

            public int getReceive() {
                return receive;
            }

            public void setReceive(int receive) {
                this.receive = receive;
            }

            public int getVisible() {
                return visible;
            }

            public void setVisible(int visible) {
                this.visible = visible;
            }

            public int getComments() {
                return comments;
            }

            public void setComments(int comments) {
                this.comments = comments;
            }

            public String getMp4Len() {
                return mp4Len;
            }

            public void setMp4Len(String mp4Len) {
                this.mp4Len = mp4Len;
            }

            public double getPriority() {
                return priority;
            }

            public void setPriority(double priority) {
                this.priority = priority;
            }

            public String getMp4VideoId() {
                return mp4VideoId;
            }

            public void setMp4VideoId(String mp4VideoId) {
                this.mp4VideoId = mp4VideoId;
            }

            public int getFriendLock() {
                return friendLock;
            }

            public void setFriendLock(int friendLock) {
                this.friendLock = friendLock;
            }

            public int getOptPractice() {
                return optPractice;
            }

            public void setOptPractice(int optPractice) {
                this.optPractice = optPractice;
            }

            public int getFreeFlag() {
                return freeFlag;
            }

            public void setFreeFlag(int freeFlag) {
                this.freeFlag = freeFlag;
            }

            public int getPlayCount() {
                return playCount;
            }

            public void setPlayCount(int playCount) {
                this.playCount = playCount;
            }

            public int getColumnFreeFlag() {
                return columnFreeFlag;
            }

            public void setColumnFreeFlag(int columnFreeFlag) {
                this.columnFreeFlag = columnFreeFlag;
            }

            public String getColumnImage2Url() {
                return columnImage2Url;
            }

            public void setColumnImage2Url(String columnImage2Url) {
                this.columnImage2Url = columnImage2Url;
            }

            public int getColumnAdminId() {
                return columnAdminId;
            }

            public void setColumnAdminId(int columnAdminId) {
                this.columnAdminId = columnAdminId;
            }

            public String getMp4Url() {
                return mp4Url;
            }

            public void setMp4Url(String mp4Url) {
                this.mp4Url = mp4Url;
            }

            public String getColumnName() {
                return columnName;
            }

            public void setColumnName(String columnName) {
                this.columnName = columnName;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
