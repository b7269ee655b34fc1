// Stand-in for the XCL-Charts renderer (org.xclcharts, not served by Maven Central): an axis's paints
// and options.
package org.xclcharts.renderer.axis;

import android.graphics.Paint;

public class Axis {
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickMarksPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private org.xclcharts.common.IFormatterTextCallBack labelFormatter;
    private boolean firstTickVisible = true;
    private boolean axisLineVisible = true;
    private boolean tickMarksVisible = true;
    private float tickLabelMargin;

    public Paint getAxisPaint() { return axisPaint; }
    public Paint getTickLabelPaint() { return tickLabelPaint; }
    public void showAxisLine() { axisLineVisible = true; }
    public void hideAxisLine() { axisLineVisible = false; }
    public boolean isShowAxisLine() { return axisLineVisible; }
    public void hideTickMarks() { tickMarksVisible = false; }
    public void showTickMarks() { tickMarksVisible = true; }
    public void setTickLabelMargin(float margin) { tickLabelMargin = margin; }
    public float getTickLabelMargin() { return tickLabelMargin; }
    public Paint getTickMarksPaint() { return tickMarksPaint; }
    public void hideFirstTick() { firstTickVisible = false; }
    public boolean isShowFirstTick() { return firstTickVisible; }
    public void setLabelFormatter(org.xclcharts.common.IFormatterTextCallBack formatter) { labelFormatter = formatter; }
    public String getFormatterLabel(String text) { return labelFormatter == null ? text : labelFormatter.textFormatter(text); }
}
