// Stand-in for the Android-PickerView library's item interface (IPickerViewData, here under the
// obfuscated name picker.view.data.AttrIds; not served by Maven Central under these names): an item
// that a picker wheel shows by its text.
package picker.view.data;

public interface AttrIds {
    String getPickerViewText();
}
