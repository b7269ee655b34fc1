// Stand-in for the BarrageView library (com.orient.tea.barragephoto, not served by Maven Central): BarrageAdapter under its obfuscated name. g adds items, which become views that the
// BarrageView moves across; l gives an item's layout, n makes its holder, b_3.c binds it.
package c.n.a.a.b;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.orient.tea.barragephoto.ui.BarrageView;

import java.util.ArrayList;
import java.util.List;

public abstract class b_2<T> {
    protected final Context context;
    protected final Object adapterListener;
    private final List<T> items = new ArrayList<>();
    private BarrageView barrageView;

    public b_2(Object adapterListener, Context context) {
        this.adapterListener = adapterListener;
        this.context = context;
    }

    public abstract b_3<T> n(View view, int viewType);

    public abstract int l(T item);

    public void setBarrageView(BarrageView barrageView) {
        this.barrageView = barrageView;
    }

    public List<T> getItems() {
        return items;
    }

    /** addList: queues the items and shows each one on the barrage view. */
    public void g(List<T> list) {
        if (list == null) return;
        for (T item : list) {
            items.add(item);
            if (barrageView != null) barrageView.addBarrageItem(createView(item));
        }
    }

    public View createView(T item) {
        int layout = l(item);
        View view = LayoutInflater.from(context).inflate(layout, barrageView, false);
        b_3<T> holder = n(view, layout);
        holder.c(item);
        return view;
    }

    public abstract static class b_3<T> {
        protected final View itemView;

        public b_3(View itemView) {
            this.itemView = itemView;
        }

        protected abstract void c(T item);
    }
}
