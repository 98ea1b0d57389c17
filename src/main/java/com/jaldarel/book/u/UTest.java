/*
 * Helpers for placeholder data and text styling. getTestData returns a list of empty HashMaps, 20
 * by default. setText colours, and optionally underlines, a TextView's text up to a marker string.
 */
package com.jaldarel.book.u;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 测试用的方法
 */
public class UTest {


    public static List<Map> getTestData() {
        return getTestData(20);
    }

    public static List<Map> getTestData(int count) {
        List<Map> dataList = new ArrayList<>();
        // A count of zero or less yields an empty list.
        for (int i = 0; i < count; i++) {
            Map m = new HashMap();
            dataList.add(m);
        }
        return dataList;
    }

    /**
     * 设置TextView部分文字的颜色
     *
     * @param tv         TextView本身
     * @param text       全部文字
     * @param subText    标记文字，其之前的部分被设置颜色
     * @param color      颜色值
     * @param isShowLine 是否展示下划线
     */
    public static void setText(TextView tv, String text, String subText, int color, boolean isShowLine) {
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // The span runs from index 0 up to, but not including, the first occurrence of subText.
        // For text "abc:def" with subText ":", only "abc" is coloured.
        style.setSpan(new ForegroundColorSpan(color), 0, text.indexOf(subText), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isShowLine) {
            // The underline covers exactly the same range as the colour span.
            style.setSpan(new UnderlineSpan(), 0, text.indexOf(subText), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(style);
    }
}
