// Stand-in for the viewpagerlib library (com.zhengsr.viewpagerlib, not served by Maven Central):
// TransIndicator, a row of dots whose filled dot follows the banner pager's current page.
package com.zhengsr.viewpagerlib.indicator;

import android.content.Context;
import android.util.AttributeSet;

public class TransIndicator extends NormalIndicator {

    public TransIndicator(Context context) {
        super(context);
    }

    public TransIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
