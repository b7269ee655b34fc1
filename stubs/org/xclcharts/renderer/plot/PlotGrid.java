// Stand-in for the XCL-Charts renderer (org.xclcharts, not served by Maven Central): grid lines.
package org.xclcharts.renderer.plot;

import android.graphics.Paint;

public class PlotGrid {
    private final Paint horizontalLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean horizontalLinesVisible;

    public void showHorizontalLines() { horizontalLinesVisible = true; }
    public void hideHorizontalLines() { horizontalLinesVisible = false; }
    public boolean isShowHorizontalLines() { return horizontalLinesVisible; }
    public Paint getHorizontalLinePaint() { return horizontalLinePaint; }
}
