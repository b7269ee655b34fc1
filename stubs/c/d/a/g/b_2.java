// Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served by Maven Central): TimePickerBuilder under its obfuscated name: e setType, d setLabel, b setDate, a build.
package c.d.a.g;

import android.content.Context;

import c.d.a.i.g_2;
import c.d.a.k.c_2;

import java.util.Calendar;

public class b_2 {
    private final Context context;
    private final g_2 listener;
    private boolean[] type = {true, true, true, false, false, false};
    private String[] labels;
    private Calendar date = Calendar.getInstance();

    public b_2(Context context, g_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public b_2 e(boolean[] type) {
        this.type = type;
        return this;
    }

    public b_2 d(String... labels) {
        this.labels = labels;
        return this;
    }

    public b_2 b(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * Labels from d are dropped here, unlike the library, which shows them beside the columns.
     */
    public c_2 a() {
        return new c_2(context, listener, type, date);
    }
}
