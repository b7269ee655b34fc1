// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): CommonNavigator in the other shrunk form (adapter b.b.a.a_2).
package net.lucode.hackware.magicindicator.b.b;

import android.content.Context;
import android.view.View;

import java.util.List;

import net.lucode.hackware.magicindicator.b.b.a.c;
import net.lucode.hackware.magicindicator.b.b.a.d;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.NavigatorCore;

public class a_2 extends NavigatorCore implements net.lucode.hackware.magicindicator.a.a_2 {
    private net.lucode.hackware.magicindicator.b.b.a.a_2 adapter;

    public a_2(Context context) {
        super(context);
    }

    public net.lucode.hackware.magicindicator.b.b.a.a_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(net.lucode.hackware.magicindicator.b.b.a.a_2 adapter) {
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer());
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer());
        }
        rebuild();
    }

    @Override
    protected int count() {
        return adapter == null ? 0 : adapter.a();
    }

    @Override
    protected View createTitle(Context context, int index) {
        return (View) adapter.a(context, index);
    }

    @Override
    protected View createIndicator(Context context) {
        return adapter == null ? null : (View) adapter.a(context);
    }

    @Override
    protected net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a newPosition() {
        return new net.lucode.hackware.magicindicator.b.b.c.a_2();
    }

    @Override
    protected void titleEvent(View title, int kind, int index, int total, float percent, boolean leftToRight) {
        if (!(title instanceof d)) {
            return;
        }
        d view = (d) title;
        switch (kind) {
            case 0: view.a(index, total); break;
            case 1: view.b(index, total); break;
            case 2: view.a(index, total, percent, leftToRight); break;
            default: view.b(index, total, percent, leftToRight); break;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void indicatorPositions(View indicator, List<net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a> list) {
        ((c) indicator).a((List) list);
    }

    @Override
    protected void indicatorEvent(View indicator, int kind, int position, float offset, int pixels) {
        c view = (c) indicator;
        if (kind == 0) {
            view.a(position, offset, pixels);
        } else if (kind == 1) {
            view.a(position);
        } else {
            view.b(position);
        }
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void a(int position) {
        onPageSelected(position);
    }

    @Override
    public void b(int state) {
        onPageScrollStateChanged(state);
    }

    /** Attached to a MagicIndicator: builds the titles with the settings made so far. */
    @Override
    public void a() {
        rebuild();
    }

    @Override
    public void b() {
    }
}
