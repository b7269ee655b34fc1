// Stand-in for the viewpagerlib library (com.zhengsr.viewpagerlib, obfuscated name c.s.a.g.a, not served
// by Maven Central): the callback that fills one banner page's view with its item.
package c.s.a.g;

import android.view.View;

public interface a<T> {
    void a(View view, T item);
}
