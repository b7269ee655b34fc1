/*
 * Two string checks: whether a string consists only of ASCII digits, and whether an amount string
 * counts as zero.
 */
package com.welnonia.android.util;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalUtils {
    /**
     * 判断传入的字符串是否全部为0～9：参考 TextUtils.isDigitsOnly(String)
     */
    public static boolean isDigitsOnly(String str) {
        //全部为数字的正则表达式
        String regular = "[0-9]*";
        // The pattern allows zero digits, so an empty string returns true; a null string throws.
        Pattern pattern = Pattern.compile(regular);
        Matcher matcher = pattern.matcher(str);
        if (!matcher.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 金额是否为0，用于用户输入金额是否为0校验
     * 如：500.00 或者 500.009
     */
    public static boolean isZeroValue(@Nullable String money) {
        try {
            // Empty input and text that BigDecimal cannot parse both count as zero. "0.00" and ""
            // give true, "500.00" gives false, and "abc" is logged and gives true.
            if (TextUtils.isEmpty(money)) {
                return true;
            }
            BigDecimal decimal = new BigDecimal(money);
            double doubleValue = decimal.doubleValue();
            if (doubleValue == 0) {
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            Log.e("DecimalUtil", "isZero: ", e);
        }
        return true;
    }


}
