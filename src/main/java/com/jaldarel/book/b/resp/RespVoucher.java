package com.jaldarel.book.b.resp;

import java.util.List;

/**
 * Reply of me/couponList: a page of the user's coupons, each row the same as the coupon rows of
 * an order confirmation.
 */
public class RespVoucher extends BaseRespBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RespSureCourseOrder.CouponListBean> dataList;

        public List<RespSureCourseOrder.CouponListBean> getDataList() {
            return dataList;
        }
    }
}
