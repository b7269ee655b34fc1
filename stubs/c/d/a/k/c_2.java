// Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served by Maven Central): TimePickerView under its obfuscated name; u() shows it. This stand-in shows the platform
// date picker and hands the chosen date (at the first of the month when days are hidden) to the
// listener.
package c.d.a.k;

import android.app.DatePickerDialog;
import android.content.Context;

import c.d.a.i.g_2;

import java.util.Calendar;

public class c_2 {
    private final Context context;
    private final g_2 listener;
    private final boolean[] type;
    private final Calendar date;

    public c_2(Context context, g_2 listener, boolean[] type, Calendar date) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.date = date;
    }

    public void u() {
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            // Only the day flag of type is read, so no time columns appear and the handed-on date
            // is always midnight.
            picked.set(year, month, type.length > 2 && type[2] ? day : 1);
            listener.a(picked.getTime(), view);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }
}
