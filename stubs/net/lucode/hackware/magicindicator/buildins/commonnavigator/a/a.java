// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): CommonNavigatorAdapter under its shrunk name: a() = tab count, b() = the indicator,
// c() = the title view of a tab, e() = notifyDataSetChanged.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class a {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int a();

    public abstract net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator b(Context context);

    public abstract d_2 c(Context context, int index);

    public float d(Context context, int index) {
        return 1;
    }

    public final void e() {
        observable.notifyChanged();
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
