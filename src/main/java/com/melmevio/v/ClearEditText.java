/*
 * An EditText whose right compound drawable works as a button, in one of two modes chosen by
 * isClear. In clear mode the icon empties the field; in password mode an eye icon toggles masking.
 * init changes plain numeric input types to the phone keyboard, appends an emoji-blocking filter,
 * and registers the view as its own focus and text listener. Those callbacks and onTouchEvent then
 * show, hide or act on the icon. A static helper builds a horizontal shake animation.
 */
package com.melmevio.v;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import java.util.Arrays;

import com.melmevio.R;

public class ClearEditText extends EditText implements TextWatcher,
        View.OnFocusChangeListener {

    /**
     * 删除按钮的引用
     */
    private Drawable clearWordsImage;
    /**
     * isShowPw is the masking state in password mode, where true means the text is shown. isClear
     * selects clear mode (true) or password mode.
     */
    private boolean isShowPw = true;
    private boolean isClear = true;// 是清除还是显示密码
    private boolean disableEmoji = true;//是否禁用表情

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        int inputTypes = getInputType();
        // 数字输入改为电话键盘
        if (inputTypes == InputType.TYPE_CLASS_NUMBER
                || inputTypes == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                || inputTypes == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED)) {
            // Only these three exact values are rewritten. A numeric type with another flag mix,
            // such as decimal plus signed, keeps the numeric keyboard.
            setInputType(InputType.TYPE_CLASS_PHONE);
        }
        // Field initializers have already run when the constructor calls init, so disableEmoji is
        // true here. The new filter is appended, which keeps filters set earlier, such as an XML
        // length limit.
        if (disableEmoji) {
            //禁止输入表情
            InputFilter[] oldFilters = getFilters();
            InputFilter[] filters = Arrays.copyOf(oldFilters, oldFilters.length + 1);
            filters[oldFilters.length] = new EmojiExcludeFilter();
            setFilters(filters);
        }
        // 获取图标
        clearWordsImage = getCompoundDrawables()[2];
        if (clearWordsImage == null) {
            getClearWordsImage();
        }
        setOnFocusChangeListener(this);
        addTextChangedListener(this);

    }

    public void setShowPw(boolean isShowPw) {
        // The argument only picks the mode. The isShowPw field keeps its value, true at first, so
        // the password starts out visible.
        this.isClear = !isShowPw;
        getClearWordsImage();
    }

    private void getClearWordsImage() {
        if (isClear) {
            clearWordsImage = getResources().getDrawable(R.drawable.clear);
            clearWordsImage.setBounds(0, 0, clearWordsImage.getIntrinsicWidth(), clearWordsImage.getIntrinsicHeight());
            setClearIconVisible(false);
        } else {
            clearWordsImage = getResources().getDrawable(isShowPw ? R.drawable.pw_look : R.drawable.pw_look_no);
            clearWordsImage.setBounds(0, 0, clearWordsImage.getIntrinsicWidth(), clearWordsImage.getIntrinsicHeight());
            //显示密码
            if (isShowPw) {
                setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {//隐藏密码
                setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            setClearIconVisible(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The tap must land between the icon's left edge and the right padding. For
                // example, width 300, right padding 10 and a 40px icon accept 250 < x < 290.
                boolean touchable = event.getX() > (getWidth()
                        - getPaddingRight() - clearWordsImage
                        .getIntrinsicWidth())
                        && (event.getX() < ((getWidth() - getPaddingRight())));
                // Clear mode empties the text. Password mode flips isShowPw and reloads both the
                // icon and the transformation.
                if (isClear) {
                    if (touchable) {
                        this.setText("");
                    }
                } else {
                    if (touchable) {
                        isShowPw = !isShowPw;
                        getClearWordsImage();
                    }
                }
            }
        }
        // The event is always passed on, so normal EditText touch handling still runs after an
        // icon tap.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // In password mode the eye icon stays visible whenever the field has focus, even with
        // empty text. Losing focus hides the icon in both modes.
        if (hasFocus) {
            if (isClear) {
                setClearIconVisible(getText().length() > 0);
            } else {
                setClearIconVisible(true);
            }
        } else {
            setClearIconVisible(false);
        }
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearWordsImage : null;
        // Bounds were set when the icon was loaded, which setCompoundDrawables needs. The other
        // three drawables are kept as they are.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only clear mode tracks text length; password mode leaves the icon as onFocusChange set
        // it.
        if (isClear) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public void setShakeAnimation() {
        this.setAnimation(shakeAnimation(5));
    }

    public static Animation shakeAnimation(int counts) {
        // Moves 0 to 10px along x. CycleInterpolator(counts) turns that into counts back-and-forth
        // swings within 1000 ms, so setShakeAnimation gives five.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    public void setDisableEmoji(boolean disableEmoji) {
        this.disableEmoji = disableEmoji;
        if (disableEmoji) {//禁止输入表情
            // The filter array is replaced outright instead of appended to as in init, so earlier
            // filters are dropped. false leaves no filters at all.
            setFilters(new InputFilter[]{new EmojiExcludeFilter()});
        } else { //允许输入表情
            setFilters(new InputFilter[]{});
        }
    }

    private class EmojiExcludeFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                // Many emoji arrive as surrogate pairs, and others are OTHER_SYMBOL. Returning an
                // empty string rejects the whole inserted chunk, so a paste containing one such
                // character inserts nothing. null accepts the input unchanged.
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        }
    }
}
