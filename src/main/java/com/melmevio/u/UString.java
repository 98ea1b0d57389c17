/*
 * Static text helpers that count decimal digits, format prices to two decimals, copy text to the
 * system clipboard, concatenate values and render a word count in 万 or 千 units.
 */
package com.melmevio.u;

import android.content.ClipboardManager;
import android.content.Context;

import com.melmevio.app.MyApplication;

public class UString {
    /**
     * Uses floor(log10)+1, so 999 gives 3 and 1000 gives 4; zero and negatives give 0.
     */
    public static int getNumberDigits(int value){
        return value > 0 ? ((int)(Math.log10(value) + 1.0)) : 0;
    }

    public static int getNumberDigits(long value){
        return value > 0 ? ((int)(Math.log10(value) + 1.0)) : 0;
    }


    public static String regularizePrice(float price) {
        // Formats with the default locale, so the decimal separator may be a comma.
        return String.format("%.2f", price);
    }

    public static String regularizePrice(double price) {
        return String.format("%.2f", price);
    }

    public static void copy(String c) {
        // Needs MyApplication.appContext set beforehand.
        ClipboardManager cmb = (ClipboardManager) MyApplication.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(c);
    }

    public static String mergeMultiString(Object... strings){
        StringBuffer sb = new StringBuffer();
        for(Object string : strings){
            sb.append(string);
        }
        return sb.toString();
    }

    public static String getWordCount(int wordCount){
        if (wordCount / 10000 > 0) {
            // Adding 0.5 before the cast rounds half up: 15000 gives 2万字.
            return (int) (wordCount / 10000.0F + 0.5) + "万字";
        } else if (wordCount / 1000 > 0) {
            return (int) (wordCount / 1000.0F + 0.5) + "千字";
        } else {
            return wordCount+"字";
        }
    }
}
