/*
 * Merges two string values in one of three modes. Mode 0 returns the second value. Mode 1 keeps
 * the first unless it is null. Any other mode strips leading and trailing commas from both values
 * and joins them with a single comma. trimCommas is also usable on its own.
 */
package unnamed;

import android.text.TextUtils;

public final class ValueMerger {
    public static final ValueMerger PREFER_FIRST;
    public static final ValueMerger JOIN_COMMA;
    public static final ValueMerger REPLACE;
    public final int mode;

    public ValueMerger(int mode) {
        this.mode = mode;
    }

    static {
        ValueMerger replace = new ValueMerger(0);
        REPLACE = replace;
        ValueMerger preferFirst = new ValueMerger(1);
        PREFER_FIRST = preferFirst;
        ValueMerger joinComma = new ValueMerger(2);
        JOIN_COMMA = joinComma;
    }

    /**
     * Null or empty input is returned unchanged, and a string of only commas gives null; for
     * example, ",," ends with start 2 and end 0, so null, and ",a,," gives "a".
     */
    public static final String trimCommas(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        int end = str.length();
        int start = 0;
        for (int index = 0; index < str.length() && str.charAt(index) == ','; index++) {
            start = index + 1;
        }
        while (end > 0) {
            int last = end - 1;
            if (str.charAt(last) != ',') {
                break;
            }
            end = last;
        }
        if (end < start) {
            return null;
        }
        // The original instance is returned when there are no commas to strip.
        if (start != 0 || end != str.length()) {
            return str.substring(start, end);
        }
        return str;
    }

    public final String merge(String first, String second) {
        String merged;
        int mode = this.mode;
        // REPLACE ignores the first value entirely.
        if (mode == 0) {
            return second;
        }
        if (mode != 1) {
            String trimmedFirst = trimCommas(first);
            String trimmedSecond = trimCommas(second);
            // For example, merge(",a", "b,") gives "a,b", merge(",,", "x") gives "x", and
            // merge("a", null) gives "a".
            if (TextUtils.isEmpty(trimmedFirst)) {
                return trimmedSecond;
            }
            if (!TextUtils.isEmpty(trimmedSecond)) {
                int length = String.valueOf(trimmedFirst).length();
                int length2 = String.valueOf(trimmedSecond).length();
                StringBuilder sb = new StringBuilder(length + 1 + length2);
                return ViewUtils3.appendThree(sb, trimmedFirst, ",", trimmedSecond);
            }
            merged = trimmedFirst;
        } else if (first != null) {
            return first;
        } else {
            merged = second;
        }
        return merged;
    }
}
