// Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served by Maven Central):
// called with the chosen index of each of the (up to) three levels.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
