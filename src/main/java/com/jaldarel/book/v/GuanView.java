/*
 * A LinearLayout that inflates one of two item layouts. It exposes setters for the index text, the
 * label, an optional circular photo, the rating and the background image. The choice of layout and
 * the initial index text come from the GuanView styleable attributes, read once during
 * construction.
 */
package com.jaldarel.book.v;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.melmevio.u.ViewUtil;

public class GuanView extends LinearLayout {
    ImageView ivBg;
    TextView tvIndex;
    RatingBar ratingBar;
    ImageView ivPhoto;
    RelativeLayout rlPhoto;
    TextView tvLabel;

    public GuanView(Context context) {
        this(context,null);
    }

    public GuanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public GuanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    /**
     * Without attrs, the defaults give an empty index and style "2". With attrs, a missing
     * attribute reads as null.
     */
    private void init(Context context,AttributeSet attrs){
        String index = "";
        String style="2";
        if(null!=attrs){
            TypedArray a=context.obtainStyledAttributes(attrs, R.styleable.GuanView);
            index =a.getString(0);
            style=a.getString(1);
            a.recycle();
        }
        // A null or empty style, or "2", selects item_guan1; any other value selects item_guan.
        // Because the root is null, the inflated view is added with this layout's default params.
        View view = LayoutInflater.from(context).inflate(TextUtils.isEmpty(style)||style.equals("2") ?R.layout.item_guan1 :R.layout.item_guan, null);
        ivBg = view.findViewById(R.id.ivBg);
        tvIndex = view.findViewById(R.id.tvIndex);
        ratingBar = view.findViewById(R.id.ratingBar);
        ivPhoto = view.findViewById(R.id.ivPhoto);
        rlPhoto = view.findViewById(R.id.rlPhoto);
        tvLabel = view.findViewById(R.id.tvLabel);
        addView(view);
        tvIndex.setText(index);
    }

    public void setIndex(String s) {
        tvIndex.setText(s);
    }   public void setCount(String s) {
        tvLabel.setText(s);
    }
    /**
     * An empty or null url hides the photo container; otherwise ViewUtil.displayImageCircle loads
     * the url and the container is shown.
     */
    public void setPhoto(String url) {
        if(TextUtils.isEmpty(url)){
            rlPhoto.setVisibility(GONE);
        }
        else{
            ViewUtil.displayImageCircle(url,ivPhoto);
            rlPhoto.setVisibility(VISIBLE);
        }
    }public void setPhoto(int url) {
        if(url==0){
            rlPhoto.setVisibility(GONE);
        }
        else{
            ViewUtil.displayImageCircle(null,url,ivPhoto);
            rlPhoto.setVisibility(VISIBLE);
        }
    }
    /**
     * A negative count hides the bar and leaves its old rating. Zero still shows an empty bar.
     */
    public void setRating(float count) {
        boolean hidden=count < 0;
        if(!hidden){
            ratingBar.setRating(count);
        }
        ratingBar.setVisibility(hidden ? GONE :VISIBLE);
    }
    public void setIvBg(int i) {
        ivBg.setImageResource(i);
    }
}
