// Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served by Maven Central):
// OptionsPickerBuilder under its obfuscated name: b setDecorView, d setTitleText, a build.
package c.d.a.g;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class a {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title;

    private a(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public a(Context context, c.d.a.i.e_2 listener) {
        this(context, (OnOptionsSelectListener) listener::a);
    }

    private String[] labels;

    /** setLabels: the units shown after the three columns. */
    public a c(String label1, String label2, String label3) {
        this.labels = new String[] {label1, label2, label3};
        return this;
    }

    /**
     * The decor view is ignored; the library shows the picker inside it.
     */
    public a b(ViewGroup decorView) {
        return this;
    }

    public a d(String title) {
        this.title = title;
        return this;
    }

    /**
     * Labels set through c never reach the picker, unlike the library.
     */
    public <T> c.d.a.k.b_2<T> a() {
        return new c.d.a.k.b_2<>(context, listener, title);
    }
}
