/*
 * A title bar that inflates a left button, a title and a right button into itself. Their look is
 * set once from MyCustomTitleBar attributes, read by position in the styleable array. After
 * construction, callers attach click listeners, change the title text or take the child views
 * through the getters for further changes. Only the two-argument constructor exists, so the bar is
 * built with an attribute set, usually from a layout.
 */
package com.jaldarel.book.v;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldarel.book.R;

public class MyCustomTitleBar extends RelativeLayout {

    private Button ivBarLeft;
    private TextView tvBarTitle;
    private Button ivBarRight;

    public MyCustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view lets the lookups below find the three children.
        LayoutInflater.from(context).inflate(R.layout.custom_title_bar, this, true);

        ivBarLeft = (Button) findViewById(R.id.ivBarLeft);
        tvBarTitle = (TextView) findViewById(R.id.tvBarTitle);
        ivBarRight = (Button) findViewById(R.id.ivBarRight);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MyCustomTitleBar);
        if (attributes != null) {

            // Index 0 holds the background reference; when it is absent, 0 is passed, which leaves
            // the bar with no background.
            int titleBarBackGround = attributes.getResourceId(0, 0);
            setBackgroundResource(titleBarBackGround);

            // Index 1 is the left visibility flag; false uses INVISIBLE, so the button still takes
            // its space.
            boolean leftButtonVisible = attributes.getBoolean(1, true);
            if (leftButtonVisible) {
                ivBarLeft.setVisibility(View.VISIBLE);
            } else {
                ivBarLeft.setVisibility(View.INVISIBLE);
            }
            // Indices 10 to 12 are the left text, colour and drawable. The colour, white by
            // default, is applied only when text is present.
            String leftButtonText = attributes.getString(10);
            if (!TextUtils.isEmpty(leftButtonText)) {
                ivBarLeft.setText(leftButtonText);
                int leftButtonTextColor = attributes.getColor(11, 0xFFFFFFFF);
                ivBarLeft.setTextColor(leftButtonTextColor);
            }
            // -1 marks a missing drawable, so the button keeps the background from its layout.
            int leftButtonDrawable = attributes.getResourceId(12, -1);
            if (leftButtonDrawable != -1) {
                ivBarLeft.setBackgroundResource(leftButtonDrawable);
            }

            // A title drawable at index 6 takes priority: when it is set, the text, colour and
            // size at indices 3 to 5 are not read at all.
            int titleTextDrawable = attributes.getResourceId(6, -1);
            if (titleTextDrawable != -1) {
                tvBarTitle.setBackgroundResource(titleTextDrawable);
            } else {
                String titleText = attributes.getString(3);
                if (!TextUtils.isEmpty(titleText)) {
                    tvBarTitle.setText(titleText);
                }
                int titleTextColor = attributes.getColor(4, 0xFFFFFFFF);
                tvBarTitle.setTextColor(titleTextColor);

                // TextView.setTextSize reads the number as sp, so the default is 20 sp.
                int titleTextSize = attributes.getInt(5, 20);
                tvBarTitle.setTextSize(titleTextSize);
            }


            // Indices 2 and 7 to 9 configure the right button the same way as the left one.
            boolean rightButtonVisible = attributes.getBoolean(2, true);
            if (rightButtonVisible) {
                ivBarRight.setVisibility(View.VISIBLE);
            } else {
                ivBarRight.setVisibility(View.INVISIBLE);
            }
            String rightButtonText = attributes.getString(7);
            if (!TextUtils.isEmpty(rightButtonText)) {
                ivBarRight.setText(rightButtonText);
                int rightButtonTextColor = attributes.getColor(8, 0xFFFFFFFF);
                ivBarRight.setTextColor(rightButtonTextColor);
            }
            int rightButtonDrawable = attributes.getResourceId(9, -1);
            if (rightButtonDrawable != -1) {
                ivBarRight.setBackgroundResource(rightButtonDrawable);
            }
            // Recycling happens only after every index has been read.
            attributes.recycle();
        }
    }


    public void setTitleClickListener(OnClickListener onClickListener) {
        tvBarTitle.setOnClickListener(onClickListener);
    }

    public void setLeftClickListenter(OnClickListener onClickListener) {
        ivBarLeft.setOnClickListener(onClickListener);
    }


    public void setRightClickListenter(OnClickListener onClickListener) {
        ivBarRight.setOnClickListener(onClickListener);
    }

    /**
     * Overrides any title text from the attributes, even when a title drawable is set.
     */
    public void setBarTitleTv(String s) {
        tvBarTitle.setText(s);
    }

    /**
     * The getters return the live child views, so changes to them show on the bar directly.
     */
    public Button getBarLeft() {
        return ivBarLeft;
    }

    public Button getBarRight() {
        return ivBarRight;
    }

    public TextView getBarTitle() {
        return tvBarTitle;
    }

}
