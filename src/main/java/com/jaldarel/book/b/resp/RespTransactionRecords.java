package com.jaldarel.book.b.resp;

import java.util.List;

/**
 * Reply of me/selectMyReadOrderList: a page of the user's orders.
 */
public class RespTransactionRecords extends BaseRespBean {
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
         * trade is the amount line as shown; payTimeStr the payment time as shown.
         */
        public static class DataListBean {
            private String title;
            private String trade;
            private String payTimeStr;

            public String getTitle() {
                return title;
            }

            public String getTrade() {
                return trade;
            }

            public String getPayTimeStr() {
                return payTimeStr;
            }
        }
    }
}
