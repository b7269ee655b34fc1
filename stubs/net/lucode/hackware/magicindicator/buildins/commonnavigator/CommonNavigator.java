// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a;

public class CommonNavigator extends NavigatorCore implements net.lucode.hackware.magicindicator.e.a {
    private net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a adapter;

    public CommonNavigator(Context context) {
        super(context);
    }

    public net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a getAdapter() {
        return adapter;
    }

    public void setAdapter(net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a adapter) {
        if (this.adapter == adapter) {
            return;
        }
        observe(adapter, this.adapter);
        this.adapter = adapter;
        rebuild();
    }

    public IPagerTitleView getPagerTitleView(int index) {
        View view = getPagerTitleViewAt(index);
        return view instanceof IPagerTitleView ? (IPagerTitleView) view : null;
    }

    @Override
    protected int count() {
        return adapter == null ? 0 : adapter.a();
    }

    @Override
    protected View createTitle(Context context, int index) {
        return (View) adapter.c(context, index);
    }

    @Override
    protected View createIndicator(Context context) {
        return adapter == null ? null : (View) adapter.b(context);
    }

    @Override
    protected a newPosition() {
        return new a();
    }

    @Override
    protected void titleEvent(View title, int kind, int index, int total, float percent, boolean leftToRight) {
        if (!(title instanceof d_2)) {
            return;
        }
        d_2 view = (d_2) title;
        switch (kind) {
            case 0: view.onSelected(index, total); break;
            case 1: view.onDeselected(index, total); break;
            case 2: view.onLeave(index, total, percent, leftToRight); break;
            default: view.onEnter(index, total, percent, leftToRight); break;
        }
    }

    @Override
    protected void indicatorPositions(View indicator, List<a> list) {
        ((IPagerIndicator) indicator).a(list);
    }

    @Override
    protected void indicatorEvent(View indicator, int kind, int position, float offset, int pixels) {
        IPagerIndicator view = (IPagerIndicator) indicator;
        if (kind == 0) {
            view.onPageScrolled(position, offset, pixels);
        } else if (kind == 1) {
            view.onPageSelected(position);
        } else {
            view.onPageScrollStateChanged(position);
        }
    }

    @Override
    public void e() {
        notifyDataSetChanged();
    }

    /** Attached to a MagicIndicator: builds the titles with the settings made so far. */
    @Override
    public void f() {
        rebuild();
    }

    @Override
    public void g() {
    }
}
