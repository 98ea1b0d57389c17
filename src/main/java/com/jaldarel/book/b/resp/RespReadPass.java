/*
 * Holds one response envelope: an int result, msg and ext strings, and a DataBean payload.
 * DataBean carries summary ints and strings plus a list of ListBean rows, and each ListBean can
 * hold an AllowDataBean with an allow flag and its own msg. Every class only stores values:
 * getters return the fields as stored and setters overwrite them, so unset ints read 0, booleans
 * false and objects null.
 */
package com.jaldarel.book.b.resp;

import java.util.List;

public class RespReadPass {
    private int result;
    private String msg;
    private String ext;
    /**
     * Null until setData is called; check it before reading any summary values.
     */
    private DataBean data;

    /**
     * A plain int, so an absent code reads the same as 0.
     */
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
     * Fields are declared in several places between the methods; Java makes each one visible to
     * the whole class, so the order has no effect on the accessors.
     */
    public static class DataBean {
        private String publishingName;
        private String author;
        /**
         * infiniteFlag is an int, not a boolean, and accepts any value.
         */
        private int    infiniteFlag;

        private int    sumUserStar;

        /**
         * sumRigthCount is the name the accessors use; renaming it means renaming getSumRigthCount
         * and setSumRigthCount too.
         */
        private int    sumRigthCount;
        private int    sumGuanCount;

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getMinImage() {
            return minImage;
        }

        public void setMinImage(String minImage) {
            this.minImage = minImage;
        }

        private String gradeName;
        private String minImage;

        /**
         * This myLocation is separate from ListBean.myLocation; setting one does not change the
         * other.
         */
        private int myLocation;
        private int sumAllStar;

        public int getMyLocation() {
            return myLocation;
        }

        public void setMyLocation(int myLocation) {
            this.myLocation = myLocation;
        }

        public int getSumAllStar() {
            return sumAllStar;
        }

        public void setSumAllStar(int sumAllStar) {
            this.sumAllStar = sumAllStar;
        }

        /**
         * getList returns this exact list and setList keeps the caller's reference, so edits made
         * through either show up in the bean; the list stays null until set.
         */
        private List<ListBean> list;

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public int getInfiniteFlag() {
            return infiniteFlag;
        }

        public void setInfiniteFlag(int infiniteFlag) {
            this.infiniteFlag = infiniteFlag;
        }

        public int getSumUserStar() {
            return sumUserStar;
        }

        public void setSumUserStar(int sumUserStar) {
            this.sumUserStar = sumUserStar;
        }

        public int getSumRigthCount() {
            return sumRigthCount;
        }

        public void setSumRigthCount(int sumRigthCount) {
            this.sumRigthCount = sumRigthCount;
        }

        public int getSumGuanCount() {
            return sumGuanCount;
        }

        public void setSumGuanCount(int sumGuanCount) {
            this.sumGuanCount = sumGuanCount;
        }


        public String getPublishingName() {
            return publishingName;
        }

        public void setPublishingName(String publishingName) {
            this.publishingName = publishingName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One row of the list. index and showAvatar are ordinary fields with setters, so they hold
         * whatever was last set, or 0 and false if never set.
         */
        public static class ListBean {
            private int    id;
            private int    bookId;
            private String bookName;
            private int    currentLocation;
            private int    userCount;
            /**
             * successFlag is an int, not a boolean, so any int value can be stored.
             */
            private int    successFlag;
            private String avatar;
            private int    allStar;
            private int    guanCount;

            /**
             * A nested object that stays null unless setAllowData is called; check it before
             * calling isAllow or getMsg on it.
             */
            private AllowDataBean allowData;
            private int           index;
            private boolean       showAvatar;

            /**
             * myLocation, userStar and rigthCount are per-row ints, separate from the sum and
             * location values on DataBean; nothing here adds the rows into those sums.
             */
            private int           myLocation;

            private int           userStar;

            private int           rigthCount;

            public int getUserStar() {
                return userStar;
            }

            public void setUserStar(int userStar) {
                this.userStar = userStar;
            }

            public int getRigthCount() {
                return rigthCount;
            }

            public void setRigthCount(int rigthCount) {
                this.rigthCount = rigthCount;
            }

            public int getMyLocation() {
                return myLocation;
            }

            public void setMyLocation(int myLocation) {
                this.myLocation = myLocation;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public int getBookId() {
                return bookId;
            }

            public void setBookId(int bookId) {
                this.bookId = bookId;
            }

            public int getSuccessFlag() {
                return successFlag;
            }

            public void setSuccessFlag(int successFlag) {
                this.successFlag = successFlag;
            }

            public int getCurrentLocation() {
                return currentLocation;
            }

            public void setCurrentLocation(int currentLocation) {
                this.currentLocation = currentLocation;
            }

            public int getAllStar() {
                return allStar;
            }

            public void setAllStar(int allStar) {
                this.allStar = allStar;
            }

            public int getUserCount() {
                return userCount;
            }

            public void setUserCount(int userCount) {
                this.userCount = userCount;
            }

            public AllowDataBean getAllowData() {
                return allowData;
            }

            public void setAllowData(AllowDataBean allowData) {
                this.allowData = allowData;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }


            public int getGuanCount() {
                return guanCount;
            }

            public void setGuanCount(int guanCount) {
                this.guanCount = guanCount;
            }

            public boolean isShowAvatar() {
                return showAvatar;
            }

            public void setShowAvatar(boolean showAvatar) {
                this.showAvatar = showAvatar;
            }

            /**
             * Pairs a boolean with a message string. allow defaults to false, so a row whose
             * allowData was set without calling setAllow reads as not allowed.
             */
            public static class AllowDataBean {

                private boolean allow;
                /**
                 * This msg belongs to the nested object and is independent of the envelope's msg.
                 */
                private String  msg;

                public String getMsg() {
                    return msg;
                }

                public void setMsg(String msg) {
                    this.msg = msg;
                }

                public boolean isAllow() {
                    return allow;
                }

                public void setAllow(boolean allow) {
                    this.allow = allow;
                }
            }
        }
    }
}
