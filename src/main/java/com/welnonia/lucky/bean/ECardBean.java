/*
 * Holds e-card state: open only when the flag equals 1, with an end time cut to its first 10
 * characters.
 */
package com.welnonia.lucky.bean;

import android.text.TextUtils;

public class ECardBean {
    int IsOpenEcard;
    String endTime;

    public String getEndTime() {
        if (TextUtils.isEmpty(endTime)) {
            return "";
        }
        if (endTime.length() > 10) {
            return endTime.substring(0, 10);
        } else {
            return endTime;
        }
    }

    public boolean isOpenEcard() {
        return IsOpenEcard == 1;
    }
}
