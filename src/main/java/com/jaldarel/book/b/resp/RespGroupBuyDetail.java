package com.jaldarel.book.b.resp;

import java.util.List;

/**
 * Reply of bookPackage/api/getPackageGroupInfo: the state of one group buy.
 */
public class RespGroupBuyDetail extends BaseRespBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * requireNum is how many are still missing; curStatus 2 means the group succeeded;
     * groupEndTime is in epoch milliseconds. dataList holds the members who joined.
     */
    public static class DataBean {
        private int maxCount;
        private int requireNum;
        private int curStatus;
        private long groupEndTime;
        private List<DataListBean> dataList;

        public int getMaxCount() {
            return maxCount;
        }

        public int getRequireNum() {
            return requireNum;
        }

        public int getCurStatus() {
            return curStatus;
        }

        public long getGroupEndTime() {
            return groupEndTime;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        /**
         * groupMan 1 marks the group leader.
         */
        public static class DataListBean {
            private int groupMan;
            private String avatar;

            public int getGroupMan() {
                return groupMan;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
