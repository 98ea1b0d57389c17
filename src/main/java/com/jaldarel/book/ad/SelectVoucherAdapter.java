/*
 * Lists the coupons that can be applied to a course order. The checkbox is ticked on the one row
 * whose coupon id equals selectId. Calling setSelectId moves the tick and redraws every row
 * through notifyDataSetChanged.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.androidkun.adapter.BaseAdapter;
import com.androidkun.adapter.ViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.b.resp.RespSureCourseOrder;

import java.util.List;

public class SelectVoucherAdapter extends BaseAdapter<RespSureCourseOrder.CouponListBean> {
    private int selectId;
    public SelectVoucherAdapter(Context context, List<RespSureCourseOrder.CouponListBean> datas, int selectId) {
        super(context, R.layout.item_vouncher_valided, datas);
        this.selectId = selectId;

    }

    @Override
    public void convert(ViewHolder holder, RespSureCourseOrder.CouponListBean data) {
        CheckBox checkBox= (CheckBox) holder.getView(R.id.checkbox);
        checkBox.setVisibility(View.VISIBLE);
        // Both branches set the checkbox explicitly, so a recycled row never keeps the tick from
        // another coupon.
        if (selectId==data.getCouponId()){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }
        int upToPrice = data.getUpToPrice();
        // When upToPrice is 1, the row shows the minimum spend, for example "满100元可用" for a
        // useUpPrice of 100. Any other value shows the no-threshold text.
        if (upToPrice==1){
            int useUpPrice = data.getUseUpPrice();
            holder.setText(R.id.textConditions,"满"+useUpPrice+"元可用");
        }else{
            holder.setText(R.id.textConditions,"无门槛使用");
        }
        holder.setText(R.id.textAmount,"¥"+data.getAmount());
        holder.setText(R.id.textName,data.getCouponName());
        holder.setText(R.id.textTime,data.getStartTime()+" - "+data.getEndTime());
    }
    /**
     * Only one coupon id is stored, so at most one row is ticked. An id that matches no coupon
     * leaves every row unticked.
     */
    public void setSelectId(int selectId) {
        this.selectId = selectId;
        notifyDataSetChanged();
    }
}
