// Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served by Maven Central):
// OnOptionsSelectListener under its obfuscated name.
package c.d.a.i;

import android.view.View;

public interface e_2 {
    void a(int options1, int options2, int options3, View v);
}
