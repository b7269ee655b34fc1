// Stand-in for the Android-PickerView library (com.contrarywind, not served by Maven Central): an item
// that a picker shows by its text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
