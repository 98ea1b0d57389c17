/*
 * A horizontal comparison view with HTML-formatted texts on the left, right and centre, plus two
 * rows of 11 dots each. The left row runs from large to small and the right row from small to
 * large. Each count setter rebuilds its row and fills the first N dots.
 */
package com.jaldarel.book.v;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.melmevio.u.ViewUtil;

public class PK extends LinearLayout {
    TextView tvLeft;
    TextView tvRight;
    TextView tvCenter;
    LinearLayout llLeft;
    LinearLayout llRight;

    /**
     * Delegates with a null attribute set.
     */
    public PK(Context context ) {
        this(context,null);
    }

    public PK(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs,0);
        init(context);
    }

    /**
     * Inflating with a null root means the pk layout is added with this LinearLayout's default
     * params.
     */
    void init(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.pk, null);
        tvLeft=view.findViewById(R.id.tvLeft);
        tvRight=view.findViewById(R.id.tvRight);
        tvCenter=view.findViewById(R.id.tvCenter);
        llLeft=view.findViewById(R.id.llLeft);
        llRight=view.findViewById(R.id.llRight);
        addView(view);
    }

    /**
     * Every text setter parses its string with Html.fromHtml, so tags render as formatting.
     */
    public void setLeft(String s) {
        tvLeft.setText(Html.fromHtml(s));
    }
    public void setRight(String s) {
        tvRight.setText(Html.fromHtml(s));
    } public void setCenter(String s) {
        tvCenter.setText(Html.fromHtml(s));
    }
    // 点的直径，从大到小
    int[] pk={26,24
    ,20,18
    ,16,15
    ,14,13
    ,12,11
    ,10
    };

    /**
     * Each pass rebuilds all 11 dots. Half of each entry is the side length in dp, converted
     * through ViewUtil.dip2px; e.g. 15 gives 7. The first i dots use point_ori_2, so 3 fills the
     * three largest dots, 0 or less fills none, and 11 or more fills all.
     */
    public void setLeftCount(int i){
        llLeft.removeAllViews();
        for (int ii=0;ii<11;ii++) {
            int r=pk[ii]/2;
            r= ViewUtil.dip2px(r);
            ImageView iv=new ImageView(getContext());
            iv.setImageResource(ii>i-1?R.drawable.point_ori_1:R.drawable.point_ori_2);
            LinearLayout.LayoutParams lp=new  LinearLayout.LayoutParams(r, r);
            lp.rightMargin=ViewUtil.dip2px(5);
            llLeft.addView(iv, lp);
        }
    }
    public void setRightCount(int i){
        llRight.removeAllViews();
        for (int ii=0;ii<11;ii++) {
            // The array is read backwards, so the row grows from side 5 dp to 13 dp.
            int r=pk[10-ii]/2;
            r= ViewUtil.dip2px(r);
            ImageView iv=new ImageView(getContext());
            // Dots with ii below i use point_blue_2, so the filled run starts at the smallest dot
            // on the left.
            iv.setImageResource(ii<i?R.drawable.point_blue_2:R.drawable.point_blue_1);
            LinearLayout.LayoutParams lp=new  LinearLayout.LayoutParams(r, r);
            lp.rightMargin=ViewUtil.dip2px(5);
            llRight.addView(iv, lp);
        }
    }
}
