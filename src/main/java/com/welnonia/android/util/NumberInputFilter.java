/*
 * Checks each edit against the text it would produce: filter splices the new characters into the
 * current text, and accepts decides. The Builder sets the options on one filter instance and
 * returns that instance from build.
 */
package com.welnonia.android.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets an input hold only a number of at most max, with at most decimalDigits digits after the
 * point and, when integerLimit is above 0, at most that many before it. An edit that would break a
 * rule is refused; an empty input is allowed. A value below min is let through, since it may be the
 * start of a longer value that reaches min.
 */
public class NumberInputFilter implements InputFilter {
    private double min = 0;
    private double max = Double.MAX_VALUE;
    private int decimalDigits = 2;
    private int integerLimit;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Joins the text before the edit, the inserted part and the text after the replaced range;
        // typing 5 at the end of 12.3 checks 12.35. Deletions are checked the same way.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // null keeps the edit as typed; an empty string drops the inserted characters.
        return accepts(result) ? null : "";
    }

    boolean accepts(String text) {
        if (text.isEmpty()) {
            return true;
        }
        // Allows digits with at most one point. Signs, exponents and a second point are refused,
        // while ".", "3." and "007" pass.
        if (!text.matches("\\d*(\\.\\d*)?")) {
            return false;
        }
        int point = text.indexOf('.');
        // With decimalDigits 2, 1.234 has 3 digits after the point and is refused; with
        // decimalDigits 0, even typing the point is refused.
        if (point >= 0 && (decimalDigits == 0 || text.length() - point - 1 > decimalDigits)) {
            return false;
        }
        int integerDigits = point < 0 ? text.length() : point;
        // With integerLimit 3, both 1234 and 1234.5 are refused; a leading point counts as 0
        // integer digits.
        if (integerLimit > 0 && integerDigits > integerLimit) {
            return false;
        }
        // A lone point cannot be parsed, so it is let through as the start of a number such as .5.
        if (text.equals(".")) {
            return true;
        }
        // Texts such as "5." and ".5" parse; only the upper bound is checked here.
        double value = Double.parseDouble(text);
        return value <= max;
    }

    public static class Builder {
        private final NumberInputFilter filter = new NumberInputFilter();

        public Builder setMin(double min) {
            filter.min = min;
            return this;
        }

        public Builder setMax(double max) {
            filter.max = max;
            return this;
        }

        public Builder setDecimalDigits(int digits) {
            filter.decimalDigits = digits;
            return this;
        }

        public Builder setIntegerLimit(int limit) {
            filter.integerLimit = limit;
            return this;
        }

        public NumberInputFilter build() {
            return filter;
        }
    }
}
