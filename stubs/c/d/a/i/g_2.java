// Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served by Maven Central): OnTimeSelectListener under its obfuscated name.
package c.d.a.i;

import android.view.View;

import java.util.Date;

public interface g_2 {
    void a(Date date, View v);
}
