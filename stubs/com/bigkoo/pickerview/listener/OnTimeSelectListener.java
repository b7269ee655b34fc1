// Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served by Maven Central):
// called with the date and time that the user picked.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
