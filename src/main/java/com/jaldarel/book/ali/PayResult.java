package com.jaldarel.book.ali;

/**
 * The string PayTask.pay returns, taken apart: resultStatus={9000};result={...};memo={...}.
 * resultStatus 9000 is paid, 8000 is being confirmed, anything else failed or was cancelled.
 * A value runs up to the '}' before the next ";key={", so braces and ';' inside it are kept.
 */
public class PayResult {
    private static final String[] KEYS = {"resultStatus", "result", "memo"};

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = getValue(rawResult, "resultStatus");
        result = getValue(rawResult, "result");
        memo = getValue(rawResult, "memo");
    }

    private static String getValue(String raw, String key) {
        String prefix = key + "={";
        int start = raw.startsWith(prefix) ? 0 : raw.indexOf(";" + prefix);
        if (start < 0) {
            return null;
        }
        start = raw.indexOf(prefix, start) + prefix.length();
        int end = raw.length();
        for (String other : KEYS) {
            int next = raw.indexOf(";" + other + "={", start);
            if (next >= 0 && next < end) {
                end = next;
            }
        }
        int close = raw.lastIndexOf('}', end - 1);
        return raw.substring(start, close >= start ? close : end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
