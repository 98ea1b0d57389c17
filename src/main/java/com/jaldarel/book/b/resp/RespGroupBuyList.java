package com.jaldarel.book.b.resp;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of me/selectMyGroupBuyList: data is the array of the user's group buys.
 */
public class RespGroupBuyList extends BaseRespBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One group buy. planType 1 is a course column, else a book package; activityId is that
     * column's or package's id. curStatus -1 failed, 1 running, 2 succeeded. Prices are kept as
     * the server writes them. Serializable: GroupBuyDetailActivity gets it in its Intent.
     */
    public static class DataBean implements Serializable {
        private int groupId;
        private int activityId;
        private int planType;
        private String title;
        private String imageUrl;
        private int maxCount;
        private int joinCount;
        private String groupPrice;
        private String price;
        private int curStatus;

        public int getGroupId() {
            return groupId;
        }

        public int getActivityId() {
            return activityId;
        }

        public int getPlanType() {
            return planType;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public int getJoinCount() {
            return joinCount;
        }

        public String getGroupPrice() {
            return groupPrice;
        }

        public String getPrice() {
            return price;
        }

        public int getCurStatus() {
            return curStatus;
        }
    }
}
