// Stand-in for the Android-PickerView library: IPickerViewData under its obfuscated name.
package c.h.b;

public interface a extends com.contrarywind.interfaces.IPickerViewData {
}
