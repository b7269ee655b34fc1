// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): MagicIndicator, the frame that holds a navigator and passes it the pager's events.
// Shrunk names: a(int, float, int) = scrolled, a(int) / c(int) = selected, b(int) = scroll state.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {
    private net.lucode.hackware.magicindicator.e.a navigator;
    private net.lucode.hackware.magicindicator.a.a_2 navigator2;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(net.lucode.hackware.magicindicator.e.a navigator) {
        if (this.navigator == navigator) {
            return;
        }
        detach();
        this.navigator = navigator;
        removeAllViews();
        if (navigator instanceof View) {
            addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (navigator != null) {
            navigator.f();
        }
    }

    public void setNavigator(net.lucode.hackware.magicindicator.a.a_2 navigator) {
        if (this.navigator2 == navigator) {
            return;
        }
        detach();
        this.navigator2 = navigator;
        removeAllViews();
        if (navigator instanceof View) {
            addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (navigator != null) {
            navigator.a();
        }
    }

    private void detach() {
        if (navigator != null) {
            navigator.g();
        }
        if (navigator2 != null) {
            navigator2.b();
        }
        navigator = null;
        navigator2 = null;
    }

    /**
     * Returns only a navigator set through the first setNavigator overload. After the other
     * overload it gives null, unlike the library's MagicIndicator, whose getNavigator returns
     * whichever navigator was last set.
     */
    public net.lucode.hackware.magicindicator.e.a getNavigator() {
        return navigator;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        if (navigator2 != null) {
            navigator2.a(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
        if (navigator2 != null) {
            navigator2.a(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
        if (navigator2 != null) {
            navigator2.b(state);
        }
    }

    public void a(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void a(int position) {
        onPageSelected(position);
    }

    public void b(int state) {
        onPageScrollStateChanged(state);
    }

    public void c(int position) {
        onPageSelected(position);
    }

    /** onPageScrolled under another build's obfuscated name (the treadmill week page calls it). */
    public void b(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
}
