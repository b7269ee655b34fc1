// Stand-in for the Android-PickerView library: OptionsPickerView under its obfuscated name
// (z setPicker, C setSelectOptions, u show).
package c.d.a.k;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class b_2<T> extends OptionsPickerView<T> {
    public b_2(Context context, OnOptionsSelectListener listener, String title) {
        super(context, listener, title);
    }
}
