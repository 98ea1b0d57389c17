/*
 * Binds each coupon bean into a voucher row. The constructor's valid flag picks the background and
 * status icon for every row, and the bean's fields drive the condition text, gift labels, amount,
 * name and date range. A tap on the gifting area opens a share popup built from the current user
 * and the coupon. The click handler reads rootView only at tap time, so setRootView must have been
 * called by then.
 */
package com.jaldarel.book.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.androidkun.adapter.BaseAdapter;
import com.androidkun.adapter.ViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.b.resp.RespSureCourseOrder;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.PopWindowUtils;

import java.util.List;

public class VoucherValidedAdapter extends BaseAdapter<RespSureCourseOrder.CouponListBean> {
    /**
     * Applies to every row alike; the constructor argument replaces this default.
     */
    boolean valid = true;

    public VoucherValidedAdapter(Context context, List<RespSureCourseOrder.CouponListBean> datas,boolean valid) {
        super(context, R.layout.item_vouncher_valided, datas);
        this.valid=valid;
    }

    @Override
    public void convert(ViewHolder holder, final RespSureCourseOrder.CouponListBean data) {
        if(valid){
            holder.setViewBackgroundResource(R.id.imageBg,R.mipmap.bg_vouncher_valided);
            holder.setViewVisiable(R.id.imageStatus, View.GONE);
        }else{
            holder.setViewBackgroundResource(R.id.imageBg,R.mipmap.bg_vouncher_invalided);
            holder.setViewVisiable(R.id.imageStatus, View.VISIBLE);
            // Only reached for invalid lists: curStatus 1 shows ic_usered, and any other value
            // shows ic_overdue.
            if (data.getCurStatus()==1) {
                holder.setImageResource(R.id.imageStatus,R.mipmap.ic_usered);
            } else {
                holder.setImageResource(R.id.imageStatus,R.mipmap.ic_overdue);
            }
        }

        int upToPrice=data.getUpToPrice();

        // upToPrice 1 puts useUpPrice into the condition text, so useUpPrice 50 yields 满50元可用. Any
        // other upToPrice shows the fixed no-threshold text instead.
        if(upToPrice==1){
            int useUpPrice=data.getUseUpPrice();
            holder.setText(R.id.textConditions,"满"+useUpPrice+"元可用");
        }else{
            holder.setText(R.id.textConditions,"无门槛使用");
        }

        int givenStatus = data.getGivenStatus();
        int isCanGive = data.getIsCanGive();
        if (isCanGive == 1) {
            holder.setViewVisiable(R.id.linGiving, View.VISIBLE);
        } else {
            holder.setViewVisiable(R.id.linGiving, View.GONE);
        }
        // givenStatus 1 and 2 each show textGave with its own label, and 0 or any other value
        // hides it. This check is independent of isCanGive, so the gifting area and the label can
        // both be visible at once.
        if(givenStatus==1){
            holder.setViewVisiable(R.id.textGave, View.VISIBLE);
            holder.setText(R.id.textGave,"赠送已激活");
        }else if(givenStatus==2){
            holder.setViewVisiable(R.id.textGave, View.VISIBLE);
            holder.setText(R.id.textGave,"已赠送他人");
        }else{
            holder.setViewVisiable(R.id.textGave, View.GONE);
        }
        holder.setText(R.id.textAmount,"¥"+data.getAmount());
        holder.setText(R.id.textName,data.getCouponName());
        holder.setText(R.id.textTime,data.getStartTime()+" - "+data.getEndTime());
        holder.setOnclickListener(R.id.linGiving, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title=User.getInstance().nickname+"送给您面值¥"+data.getAmount() +"的示例阅读代金券";
                String shareUrl= "https://read.bookapp.example/read-app/read/voucherActivate.jsp?uId="+ User.getInstance().userId +"&cId="+data.getCouponId();
                // context is cast to Activity here, so an adapter built with a non-Activity
                // Context throws ClassCastException on tap. rootView is null until setRootView is
                // called.
                PopWindowUtils.showSharePopupWindow((Activity) context, rootView,"https://read.bookapp.example/read-app/read/img/i_coupon.png",title , "点击立即激活!", shareUrl);

            }
        });

    }
    private View  rootView;
    public void setRootView(View rootView){
        this.rootView=rootView;
    }

}
