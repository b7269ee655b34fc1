// Stand-in for the Android-PickerView library (com.contrarywind, not served by Maven Central):
// told the index a WheelView moved to.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
