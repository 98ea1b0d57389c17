/*
 * Builds a settings row by inflating a fixed layout into itself, then configuring its child views
 * from the SettingView attributes given in XML. The constructor runs in a set order: look up the
 * children, read the attributes (which may change mRightStyle and isShowRightArrow), then apply
 * the right-side style from those values. The right-side style decides what a tap on the row does.
 * Styles 0 and 1 report straight to the OnSettingItemClick listener, style 2 toggles the checkbox
 * whose change listener reports, and style 3 toggles the switch and reports. Icons can come from
 * resources or from image addresses loaded through ViewUtil.
 */
package com.melmevio.v;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.SwitchCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melmevio.R;
import com.melmevio.u.ViewUtil;

public class SettingItem extends RelativeLayout {


    /**
     * Right-side style code from the rightStyle attribute: 0 hides checkbox and switch, 1 hides
     * the arrow but keeps its space, 2 shows the checkbox and 3 shows the switch. Any other value
     * only applies the arrow visibility and makes clickOn do nothing.
     */
    private int mRightStyle = 0;
    private int lineColor;
    private int mTextColor;
    private int mTextSize;
    private Drawable mLeftIcon;
    private int mLeftIconSzie;
    private Drawable mRightIcon;

    private String mLeftText;
    private int mRightTextSize;
    private int mRightTextColor;
    /**
     * Read before switchRightStyle runs in the constructor, so it only shapes the visibility set
     * there; true unless the attribute says otherwise.
     */
    private boolean isShowRightArrow = true;

    private OnSettingItemClick click;
    public View mView;
    public RelativeLayout mRootLayout;
    public ImageView ivRight;
    public TextView mTvLeftText;
    public TextView mTvRightText;
    public ImageView mIvLeftIcon;
    public ImageView mIvRightIcon;
    public FrameLayout mRightLayout;
    public AppCompatCheckBox mRightIcon_check;
    public SwitchCompat mRightIcon_switch;
    public View mUnderLine;
    /**
     * Set by setRightChecked when a call from code is about to fire the checkbox listener, so that
     * one callback is swallowed instead of reaching the click listener.
     */
    boolean isSetChecked;
    /**
     * Last state reported by the checkbox listener; styles 0 and 1 pass it to the click listener,
     * and it stays false if the checkbox never changed.
     */
    private boolean mChecked;

    public SettingItem(Context context) {
        this(context, null);
    }

    public SettingItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItem(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // initView must come first because getCustomStyle writes into the child views it looks up,
        // and switchRightStyle needs mRightStyle and isShowRightArrow as read from the attributes.
        initView(context);
        getCustomStyle(context, attrs);
        switchRightStyle(mRightStyle);

        mRootLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                clickOn();
            }
        });

        // Every checkbox change updates mChecked. A change made by setRightChecked is consumed
        // once and not reported, while user toggles, including those clickOn makes in style 2,
        // reach the click listener.
        mRightIcon_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mChecked = isChecked;
                if(isSetChecked){
                    isSetChecked = false;
                    return;
                }
                if (click != null){
                    click.click(SettingItem.this, isChecked);
                }
            }
        });

    }

    /**
     * Flags only real changes, because setChecked with the current value fires no change event and
     * a flag left set would swallow the next user toggle. For example, passing true while
     * unchecked sets the flag, and the listener clears it and returns. A null argument throws on
     * equals.
     */
    public void setRightChecked(Boolean isChecked) {
        if (!isChecked.equals(mRightIcon_check.isChecked())) {
            isSetChecked = true;
        }
        mRightIcon_check.setChecked(isChecked);
    }

    public void setmOnSettingItemClick(OnSettingItemClick click) {
        this.click = click;
    }

    // Reads the custom attributes of the SettingView styleable
    public void getCustomStyle(Context context, AttributeSet attrs) {
        // Only attributes present in the XML are visited through getIndexCount and getIndex, so
        // each branch runs only for what was given and the views otherwise keep the layout's
        // settings.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingView);
        int n = ta.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = ta.getIndex(i);

            if (attr == R.styleable.SettingView_leftText) {
                mLeftText = ta.getString(attr);
                // Left and right text are parsed as HTML, so markup in the attribute is rendered
                // rather than shown as typed.
                mTvLeftText.setText(Html.fromHtml(mLeftText));
            } else if (attr == R.styleable.SettingView_leftIcon) {
                mLeftIcon = ta.getDrawable(attr);
                mIvLeftIcon.setImageDrawable(mLeftIcon);
                mIvLeftIcon.setVisibility(VISIBLE);
            } else if (attr == R.styleable.SettingView_leftIconSize) {
                // The dimension is already in pixels, and the icon becomes a square of that size;
                // the cast expects the icon's parent to use RelativeLayout parameters.
                mLeftIconSzie = (int) ta.getDimension(attr, 16);
                LayoutParams lp = (LayoutParams) mIvLeftIcon.getLayoutParams();
                lp.width = mLeftIconSzie;
                lp.height = mLeftIconSzie;
                mIvLeftIcon.setLayoutParams(lp);
            } else if (attr == R.styleable.SettingView_leftTextMarginLeft) {
                int margin = (int) ta.getDimension(attr, 8);
                LayoutParams lp = (LayoutParams) mTvLeftText.getLayoutParams();
                lp.leftMargin = margin;
                mTvLeftText.setLayoutParams(lp);
            } else if (attr == R.styleable.SettingView_rightIcon) {
                mRightIcon = ta.getDrawable(attr);
                ivRight.setImageDrawable(mRightIcon);
                ivRight.setVisibility(VISIBLE);
            } else if (attr == R.styleable.SettingView_textSize) {
                // Read as a plain float and passed to setTextSize(float), which treats it as
                // scaled pixels, unlike rightTextSize below.
                float textSize = ta.getFloat(attr, 16);
                mTvLeftText.setTextSize(textSize);
            } else if (attr == R.styleable.SettingView_textColor) {
                mTextColor = ta.getColor(attr, Color.LTGRAY);
                mTvLeftText.setTextColor(mTextColor);
            } else if (attr == R.styleable.SettingView_lineColor) {
                lineColor = ta.getColor(attr, Color.LTGRAY);
                mUnderLine.setBackgroundColor(lineColor);
            } else if (attr == R.styleable.SettingView_rightStyle) {
                // Only stored here; switchRightStyle applies it after the constructor has read
                // every attribute.
                mRightStyle = ta.getInt(attr, 0);
            } else if (attr == R.styleable.SettingView_isShowUnderLine) {
                // Only hiding is done; true leaves the underline as the layout sets it, and the
                // right text branch below likewise only shows.
                boolean isShowUnderline = ta.getBoolean(attr, true);
                if (!isShowUnderline) {
                    mUnderLine.setVisibility(GONE);
                }
            } else if (attr == R.styleable.SettingView_isShowRightText) {
                boolean isShowrighttext = ta.getBoolean(attr, false);
                if (isShowrighttext) {
                    mTvRightText.setVisibility(VISIBLE);
                }
            } else if (attr == R.styleable.SettingView_rightText) {
                mTvRightText.setText(Html.fromHtml(ta.getString(attr)));
            } else if (attr == R.styleable.SettingView_rightTextSize) {
                // A dimension in pixels, applied with COMPLEX_UNIT_PX so it is not scaled a second
                // time.
                mRightTextSize = (int) ta.getDimension(attr, 20);
                mTvRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mRightTextSize);
            } else if (attr == R.styleable.SettingView_rightTextColor) {
                mRightTextColor = ta.getColor(attr, Color.GRAY);
                mTvRightText.setTextColor(mRightTextColor);
            } else if (attr == R.styleable.SettingView_isShowRightArrow) {
                isShowRightArrow = ta.getBoolean(attr, true);
            }
        }
        // Returns the TypedArray to the system; it must not be used after this.
        ta.recycle();
    }

    /**
     * Sets the right icon from a drawable resource; 0 hides it.
     *
     * @param mRightIcon
     */
    public void setmRightIcon(final int mRightIcon) {
        if (mRightIcon == 0) {
            ivRight.setVisibility(GONE);
        } else {
            this.mRightIcon = getResources().getDrawable(mRightIcon);
            ivRight.setImageDrawable(this.mRightIcon);
            ivRight.setVisibility(VISIBLE);
        }

    }
    /**
     * Loads the right icon from an image address; an empty one hides it.
     *
     * @param mRightIcon
     */
    public void setmRightIcon(final String mRightIcon) {
        if (TextUtils.isEmpty(mRightIcon)){
            ivRight.setVisibility(GONE);
        }else {
            ivRight.setVisibility(VISIBLE);
            ViewUtil.displayImage(mRightIcon, ivRight);
        }

    }

    /**
     * Loads the right icon as a circle and shows it.
     *
     */
    public void setmRightIconCircle(final String mRightIcon) {
        // Unlike setmRightIcon(String), an empty address is ignored and the icon keeps its current
        // visibility.
        if (TextUtils.isEmpty(mRightIcon)){
        }else {
            ivRight.setVisibility(VISIBLE);
            ViewUtil.displayImageCircle(mRightIcon, ivRight);
        }

    }

    /**
     * The arrow's visibility is set first from isShowRightArrow, then styles 1 to 3 override it
     * while style 0 keeps it.
     */
    private void switchRightStyle(int mRightStyle) {
        mIvRightIcon.setVisibility(isShowRightArrow ? VISIBLE : INVISIBLE);
        switch (mRightStyle) {
            case 0:
                mRightIcon_check.setVisibility(GONE);
                mRightIcon_switch.setVisibility(GONE);
                break;
            case 1:

                // The checkbox and switch keep whatever visibility the layout gives them.
                mIvRightIcon.setVisibility(INVISIBLE);
                break;
            case 2:
                // right side shows the checkbox
                mIvRightIcon.setVisibility(GONE);
                mRightIcon_check.setVisibility(VISIBLE);
                mRightIcon_switch.setVisibility(GONE);
                break;
            case 3:
                // right side shows the switch
                mIvRightIcon.setVisibility(GONE);
                mRightIcon_check.setVisibility(GONE);
                mRightIcon_switch.setVisibility(VISIBLE);
                break;
        }
    }

    public void setLeftIcon(int resId) {
        mLeftIcon = getResources().getDrawable(resId);
        mIvLeftIcon.setImageDrawable(mLeftIcon);
        mIvLeftIcon.setVisibility(VISIBLE);
    }

    public void setLeftIcon(String icon) {
        // The icon is made visible whether or not the load succeeds; the address is handed to
        // ViewUtil unchecked.
        ViewUtil.displayImage(icon, mIvLeftIcon);
        mIvLeftIcon.setVisibility(VISIBLE);
    }
    public void setLeftIconCircle(String icon) {
        ViewUtil.displayImageCircle(icon, mIvLeftIcon);
        mIvLeftIcon.setVisibility(VISIBLE);
    }

    public void setLeftIconVisible(boolean isVisible) {
        mIvLeftIcon.setVisibility(isVisible ? VISIBLE : GONE);
    }
    /**
     * Inflating with this as root attaches the layout as a child and returns this, so mView is the
     * SettingItem itself and the lookups search the inflated children.
     */
    private void initView(Context context) {
        // inflate the item layout into this view
        mView = View.inflate(context, R.layout.settingitem, this);
        // The casts require each id in settingitem to be of the stated widget type; a mismatch
        // throws ClassCastException during construction.
        mRootLayout = (RelativeLayout) mView.findViewById(R.id.rootLayout);
        ivRight = (ImageView) mView.findViewById(R.id.ivRight);
        mUnderLine = (View) mView.findViewById(R.id.underline);
        mTvLeftText = (TextView) mView.findViewById(R.id.tv_lefttext);
        mTvRightText = (TextView) mView.findViewById(R.id.tv_righttext);
        mIvLeftIcon = (ImageView) mView.findViewById(R.id.iv_lefticon);
        mIvRightIcon = (ImageView) mView.findViewById(R.id.iv_righticon);
        mRightLayout = (FrameLayout) mView.findViewById(R.id.rightlayout);
        mRightIcon_check = (AppCompatCheckBox) mView.findViewById(R.id.rightcheck);
        mRightIcon_switch = (SwitchCompat) mView.findViewById(R.id.rightswitch);
    }

    public void setRightCheckDrawable(int drawable) {
        mRightIcon_check.setButtonDrawable(drawable);
    }

    /**
     * Runs for taps on the root layout. In style 2 the toggle reports through the checkbox
     * listener, since isSetChecked is false then, so nothing is sent here. Style 3 reports
     * directly because this class attaches no listener to the switch. Other style values do
     * nothing.
     */
    public void clickOn() {
        switch (mRightStyle) {
            case 0:
            case 1:
                if (click != null) click.click(this, mChecked);
                break;
            case 2:
                mRightIcon_check.setChecked(!mRightIcon_check.isChecked());
                break;
            case 3:
                // For example, a switch that is off turns on and the listener receives true.
                mRightIcon_switch.setChecked(!mRightIcon_switch.isChecked());
                if (click != null) click.click(this, mRightIcon_switch.isChecked());
                break;
        }
    }

    public RelativeLayout getmRootLayout() {
        return mRootLayout;
    }

    public void setLeftText(String text) {
        mTvLeftText.setText(Html.fromHtml(text));
    }

    public void setRightText(String text) {
        mTvRightText.setText(Html.fromHtml(text));
    }

    /**
     * Receives the row and a checked state whose meaning depends on the right style: mChecked for
     * styles 0 and 1, the new checkbox state for 2, the new switch state for 3.
     */
    public interface OnSettingItemClick {
        void click(View view, boolean ischeck);
    }

}
