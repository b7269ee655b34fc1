// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): CommonNavigatorAdapter in the other shrunk form: a() count, a(Context) indicator,
// a(Context, int) title, b() = notifyDataSetChanged.
package net.lucode.hackware.magicindicator.b.b.a;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * Lacks the library adapter's per-title weight method, which there returns 1 by default.
 */
public abstract class a_2 {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int a();

    public abstract c a(Context context);

    public abstract d a(Context context, int index);

    public final void b() {
        observable.notifyChanged();
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
