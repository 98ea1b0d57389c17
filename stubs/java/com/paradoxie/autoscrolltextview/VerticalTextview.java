// Stand-in for autoscrolltextview (com.paradoxie): one line of text that scrolls up to the next item of a list at a fixed interval; taps report the item shown.
package com.paradoxie.autoscrolltextview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> textList = new ArrayList<>();
    private float textSize = 14;
    private int padding = 0;
    private int textColor = 0xff000000;
    private long stillTime = 3000;
    private int index = -1;
    private OnItemClickListener listener;

    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            if (!textList.isEmpty()) {
                index = (index + 1) % textList.size();
                showLine(textList.get(index));
                handler.postDelayed(this, stillTime);
            }
        }
    };

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && index >= 0 && index < textList.size()) {
                    listener.onItemClick(index);
                }
            }
        });
    }

    /** Puts the line into the hidden child and brings that child in. */
    private void showLine(String line) {
        int next = getDisplayedChild() == 0 ? 1 : 0;
        ((TextView) getChildAt(next)).setText(line);
        setDisplayedChild(next);
    }

    /** Size in sp, padding in px and colour of the lines. */
    public void setText(float textSize, int padding, int textColor) {
        this.textSize = textSize;
        this.padding = padding;
        this.textColor = textColor;
        if (getChildCount() == 0) {
            setFactory(this);
        }
    }

    public void setAnimTime(long animDuration) {
        if (getChildCount() == 0) {
            setFactory(this);
        }
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(animDuration);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setTextStillTime(long time) {
        this.stillTime = time;
    }

    public void setTextList(ArrayList<String> titles) {
        textList.clear();
        textList.addAll(titles);
        index = -1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void startAutoScroll() {
        if (getChildCount() == 0) {
            setFactory(this);
        }
        handler.removeCallbacks(scroll);
        scroll.run();
    }

    public void stopAutoScroll() {
        handler.removeCallbacks(scroll);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }

    @Override
    public View makeView() {
        TextView line = new TextView(getContext());
        line.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        line.setMaxLines(1);
        line.setEllipsize(TextUtils.TruncateAt.END);
        line.setPadding(padding, padding, padding, padding);
        line.setTextColor(textColor);
        line.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        line.setClickable(false);
        return line;
    }
}
