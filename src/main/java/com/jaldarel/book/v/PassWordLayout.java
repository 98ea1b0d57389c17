/*
 * Builds six equal-width bordered boxes in a horizontal row and places over them, in the same
 * FrameLayout, an EditText of the same size. Each text change rewrites all six boxes from the
 * EditText's current contents and then notifies the listener. The boxes are only a mirror; the
 * EditText holds the code.
 */
package com.jaldarel.book.v;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of boxes for a numeric verification code, one digit per box (6 boxes). The digits are typed
 * into an EditText that lies over the boxes with invisible text, so a tap anywhere on the row opens
 * the number keyboard, and the boxes show what it holds.
 */
public class PassWordLayout extends FrameLayout {

    public static final int PWD_LENGTH = 6;

    private final TextView[] boxes = new TextView[PWD_LENGTH];
    private final EditText editText;
    private pwdChangeListener listener;

    public PassWordLayout(Context context) {
        this(context, null);
    }

    public PassWordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PassWordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Boxes are 44dp tall. Width 0 with weight 1 splits the row evenly, and the 6dp margins on
        // both sides leave 12dp between neighbours.
        int size = (int) (44 * density);
        int gap = (int) (6 * density);
        for (int i = 0; i < PWD_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            // The border is density cast to int, so at density 2.75 it is 2 px wide; corners are
            // 4dp.
            border.setStroke((int) density, Color.parseColor("#cccccc"));
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, size, 1);
            lp.leftMargin = gap;
            lp.rightMargin = gap;
            row.addView(box, lp);
            boxes[i] = box;
        }
        // The row is added first, so the EditText added after it is drawn on top and receives the
        // taps.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps the text at six characters, one per box, and drops any extra
        // typed or pasted characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PWD_LENGTH)});
        // Transparent text, no cursor, no background and no long click leave only the boxes
        // visible and keep the selection menu away.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setBackground(null);
        editText.setLongClickable(false);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs on every edit, setText from code included, so the boxes
                // and the listener stay in step with the field.
                onPwdChanged(s.toString());
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPwdChangeListener(pwdChangeListener listener) {
        this.listener = listener;
    }

    private void onPwdChanged(String pwd) {
        for (int i = 0; i < PWD_LENGTH; i++) {
            // Boxes past the text's length are cleared, so deleting the fourth of four digits
            // empties the box at index 3.
            boxes[i].setText(i < pwd.length() ? String.valueOf(pwd.charAt(i)) : "");
        }
        if (listener == null) {
            return;
        }
        // Empty text calls only onNull, a shorter code calls only onChange, and "123456" calls
        // onChange and then onFinished.
        if (pwd.length() == 0) {
            listener.onNull();
        } else {
            listener.onChange(pwd);
            if (pwd.length() == PWD_LENGTH) {
                listener.onFinished(pwd);
            }
        }
    }

    public interface pwdChangeListener {
        /**
         * Any change that leaves at least one digit.
         */
        void onChange(String pwd);

        /**
         * The last digit was deleted.
         */
        void onNull();

        /**
         * Every box holds a digit; comes after onChange.
         */
        void onFinished(String pwd);
    }
}
