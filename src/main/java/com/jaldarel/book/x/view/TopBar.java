/*
 * Builds its four children in code and then reads the styled attributes to fill them. The left and
 * right image buttons are square cells as tall as the bar. The title is centred with margins of
 * one bar height on both sides, so it does not run under them. Every click goes through the single
 * listener field, which the handlers read at click time, so it may be set or replaced at any
 * point.
 */
package com.jaldarel.book.x.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldarel.book.R;

/**
 * Title bar: a back button on the left, the title in the middle, and on the right a text button
 * and an image button. The layout gives the title with app:topTitle, the right text with
 * app:topRightText and the right image with app:topRightImage (hidden when absent). Without a
 * listener the back button finishes the screen.
 */
public class TopBar extends RelativeLayout {

    private final ImageView imageButtonLeft;
    private final TextView textTitle;
    private final TextView textRight;
    private final ImageView imageButtonRight;
    private TobBarButtonClickLinstener listener;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // A 48 dp bar with 12 dp padding, so each square button shows its icon in a 24 dp area.
        int barHeight = (int) (48 * density);
        int padding = (int) (12 * density);
        setMinimumHeight(barHeight);

        imageButtonLeft = new ImageView(context);
        imageButtonLeft.setImageResource(R.drawable.icon_back_black);
        imageButtonLeft.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageButtonLeft.setPadding(padding, padding, padding, padding);
        LayoutParams leftParams = new LayoutParams(barHeight, barHeight);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(imageButtonLeft, leftParams);

        textTitle = new TextView(context);
        textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textTitle.setTextColor(Color.BLACK);
        textTitle.setSingleLine(true);
        textTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        titleParams.leftMargin = barHeight;
        titleParams.rightMargin = barHeight;
        addView(textTitle, titleParams);

        imageButtonRight = new ImageView(context);
        // The id is needed because the right text is placed relative to this view with LEFT_OF.
        imageButtonRight.setId(generateViewId());
        imageButtonRight.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageButtonRight.setPadding(padding, padding, padding, padding);
        LayoutParams rightImageParams = new LayoutParams(barHeight, barHeight);
        rightImageParams.addRule(ALIGN_PARENT_RIGHT);
        rightImageParams.addRule(CENTER_VERTICAL);
        addView(imageButtonRight, rightImageParams);

        textRight = new TextView(context);
        textRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textRight.setTextColor(Color.parseColor("#333333"));
        textRight.setGravity(Gravity.CENTER);
        textRight.setPadding(padding, 0, padding, 0);
        LayoutParams rightTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        // Beside the right image, or at the right edge while the image is hidden.
        rightTextParams.addRule(LEFT_OF, imageButtonRight.getId());
        rightTextParams.alignWithParent = true;
        rightTextParams.addRule(CENTER_VERTICAL);
        addView(textRight, rightTextParams);

        // Attributes are read after all children exist because setRightText touches textRight; a
        // missing topTitle or topRightText yields null, which leaves the title empty and hides the
        // right text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        textTitle.setText(a.getString(R.styleable.TopBar_topTitle));
        setRightText(a.getString(R.styleable.TopBar_topRightText));
        // 0 means no image was given; the right button is then GONE, so the right text moves to
        // the edge.
        int rightImage = a.getResourceId(R.styleable.TopBar_topRightImage, 0);
        a.recycle();
        if (rightImage != 0) {
            imageButtonRight.setImageResource(rightImage);
        } else {
            imageButtonRight.setVisibility(GONE);
        }

        // With no listener, the fallback finishes the host only when the context is an Activity;
        // in any other context a click does nothing.
        imageButtonLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.clickLeftBtn(v);
                } else if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        // Both right buttons share one handler and report to clickRightBtn, so the listener tells
        // them apart by the view passed in.
        OnClickListener rightClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.clickRightBtn(v);
                }
            }
        };
        textRight.setOnClickListener(rightClick);
        imageButtonRight.setOnClickListener(rightClick);
    }

    public void setTitle(String title) {
        textTitle.setText(title);
    }

    /**
     * An empty text hides the right text button.
     */
    public void setRightText(String text) {
        textRight.setText(text);
        // TextUtils.isEmpty treats null and "" alike, so either hides the button; any other text
        // shows it again.
        textRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * Takes VISIBLE, INVISIBLE or GONE; with GONE the right text slides to the right edge, while
     * with INVISIBLE it keeps its place.
     */
    public void setImageButtonRightVisibility(int visibility) {
        imageButtonRight.setVisibility(visibility);
    }

    /**
     * Replaces any earlier listener; passing null brings back the default back-button behaviour
     * and makes the right buttons do nothing.
     */
    public void setTobBarButtonClickLinstener(TobBarButtonClickLinstener listener) {
        this.listener = listener;
    }

    /**
     * clickLeftBtn receives the back button; clickRightBtn receives whichever of the right text or
     * right image was tapped.
     */
    public interface TobBarButtonClickLinstener {
        void clickLeftBtn(View view);

        void clickRightBtn(View view);
    }
}
