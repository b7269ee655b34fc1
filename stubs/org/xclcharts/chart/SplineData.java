// Stand-in for the XCL-Charts renderer (org.xclcharts, not served by Maven Central): one line's points.
package org.xclcharts.chart;

import android.graphics.Paint;

import org.xclcharts.renderer.XEnum;

import java.util.List;

public class SplineData {
    private final String key;
    private final List<PointD> points;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private XEnum.DotStyle dotStyle = XEnum.DotStyle.DOT;

    public SplineData(String key, List<PointD> points, int color) {
        this.key = key;
        this.points = points;
        linePaint.setColor(color);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3);
    }

    public String getLineKey() { return key; }
    public List<PointD> getLineDataSet() { return points; }
    public Paint getLinePaint() { return linePaint; }
    public void setDotStyle(XEnum.DotStyle style) { dotStyle = style; }
    public XEnum.DotStyle getDotStyle() { return dotStyle; }
}
