// Stand-in for the Android-PickerView library's wheel adapter (com.contrarywind, not served by
// Maven Central): the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
