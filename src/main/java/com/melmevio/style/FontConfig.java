/*
 * Holds font settings built through FontConfig.Builder, together with the default style attribute
 * for each TextView class. A static block fills defaultStyles with the framework widgets and adds
 * their AppCompat versions only when FontUtils.hasAppCompat() returns true. Each instance copies
 * those defaults, overlays the builder's own entries and keeps the result as a read-only map.
 * setInstance stores one shared configuration in a static field.
 */
package com.melmevio.style;

import android.os.Build;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatMultiAutoCompleteTextView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.melmevio.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 字体样式设置
 */
public class FontConfig {
    /**
     * Base mapping shared by all instances, filled once in the static block.
     */
    private static final Map<Class<? extends TextView>, Integer> defaultStyles = new HashMap<>();
    private static FontConfig instance;

    static {
        defaultStyles.put(TextView.class, android.R.attr.textViewStyle);
        defaultStyles.put(Button.class, android.R.attr.buttonStyle);
        defaultStyles.put(EditText.class, android.R.attr.editTextStyle);
        defaultStyles.put(AutoCompleteTextView.class, android.R.attr.autoCompleteTextViewStyle);
        // MultiAutoCompleteTextView reuses the AutoCompleteTextView style attribute, and so does
        // its AppCompat version below.
        defaultStyles.put(MultiAutoCompleteTextView.class, android.R.attr.autoCompleteTextViewStyle);
        defaultStyles.put(CheckBox.class, android.R.attr.checkboxStyle);
        defaultStyles.put(RadioButton.class, android.R.attr.radioButtonStyle);
        defaultStyles.put(ToggleButton.class, android.R.attr.buttonStyleToggle);
        if (FontUtils.hasAppCompat()) {
            addAppCompatStyles();
        }
    }

    private static void addAppCompatStyles() {
        defaultStyles.put(AppCompatTextView.class, android.R.attr.textViewStyle);
        defaultStyles.put(AppCompatButton.class, android.R.attr.buttonStyle);
        defaultStyles.put(AppCompatEditText.class, android.R.attr.editTextStyle);
        defaultStyles.put(AppCompatAutoCompleteTextView.class, android.R.attr.autoCompleteTextViewStyle);
        defaultStyles.put(AppCompatMultiAutoCompleteTextView.class, android.R.attr.autoCompleteTextViewStyle);
        defaultStyles.put(AppCompatCheckBox.class, android.R.attr.checkboxStyle);
        defaultStyles.put(AppCompatRadioButton.class, android.R.attr.radioButtonStyle);
        defaultStyles.put(AppCompatCheckedTextView.class, android.R.attr.checkedTextViewStyle);
    }

    public static void setInstance(FontConfig fontConfig) {
        instance = fontConfig;
    }


    private final boolean hasFontPath;
    private final String fontPath;
    private final int fontPathRes;

    private final boolean sdkAtLeast11;
    private final boolean enabledByDefault;
    private final boolean overrideDefault;

    private final Map<Class<? extends TextView>, Integer> styleMap;
    private final Set<Class<?>> excludedClasses;

    protected FontConfig(FontConfig.Builder builder) {
        hasFontPath = builder.hasFontPath;
        fontPath = builder.fontPath;
        fontPathRes = builder.fontPathRes;
        sdkAtLeast11 = builder.sdkAtLeast11;
        enabledByDefault = builder.enabledByDefault;
        overrideDefault = builder.overrideDefault;
        // Copying the defaults first and then calling putAll means a class found in both maps gets
        // the builder's attribute.
        Map<Class<? extends TextView>, Integer> newMap = new HashMap<>(defaultStyles);
        newMap.putAll(builder.styleMap);
        styleMap = Collections.unmodifiableMap(newMap);
        // unmodifiableSet wraps the builder's set instead of copying it, so this is a read-only
        // view of that same set.
        excludedClasses = Collections.unmodifiableSet(builder.excludedClasses);
    }

    public static class Builder {
        /**
         * HONEYCOMB is API level 11; the check runs each time a Builder is created.
         */
        private boolean sdkAtLeast11 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
        private boolean enabledByDefault = true;
        private boolean overrideDefault = false;
        /**
         * Attribute id used for the font path, defaulting to R.attr.fontPath; setFontPathRes
         * replaces it.
         */
        private int fontPathRes = R.attr.fontPath;
        private boolean hasFontPath = false;
        private String fontPath = null;

        private Map<Class<? extends TextView>, Integer> styleMap = new HashMap<>();
        private Set<Class<?>> excludedClasses = new HashSet<>();

        public FontConfig.Builder setFontPathRes(int fontPathRes) {
            this.fontPathRes = fontPathRes;
            return this;
        }


        public FontConfig.Builder setFontPath(String val) {
            // A null or empty path counts as no font path.
            hasFontPath = !TextUtils.isEmpty(val);
            fontPath = val;
            return this;
        }

        public FontConfig build() {
            // Recomputed from fontPath so hasFontPath matches the stored path, whatever order the
            // setters were called in.
            hasFontPath = !TextUtils.isEmpty(fontPath);
            return new FontConfig(this);
        }

    }
}
