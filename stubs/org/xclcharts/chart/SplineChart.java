// Stand-in for the XCL-Charts renderer (org.xclcharts, not served by Maven Central): a line chart. It
// draws each line as straight segments between its points, the axes and the horizontal grid.
package org.xclcharts.chart;

import android.graphics.Canvas;
import android.graphics.Path;

import org.xclcharts.renderer.XEnum;
import org.xclcharts.renderer.axis.CategoryAxis;
import org.xclcharts.renderer.axis.DataAxis;
import org.xclcharts.renderer.plot.PlotGrid;

import java.util.ArrayList;
import java.util.List;

public class SplineChart {
    private final CategoryAxis categoryAxis = new CategoryAxis();
    private final DataAxis dataAxis = new DataAxis();
    private final PlotGrid plotGrid = new PlotGrid();
    private List<SplineData> dataSource = new ArrayList<>();
    private List<String> categories = new ArrayList<>();
    private double categoryMin;
    private double categoryMax = 1;
    private float width;
    private float height;
    private float left, top, right, bottom;
    private XEnum.CrurveLineStyle lineStyle = XEnum.CrurveLineStyle.BEZIERCURVE;

    public CategoryAxis getCategoryAxis() { return categoryAxis; }
    public DataAxis getDataAxis() { return dataAxis; }
    public PlotGrid getPlotGrid() { return plotGrid; }
    public void setCategoryAxisMin(double min) { categoryMin = min; }
    public void setCategoryAxisMax(double max) { categoryMax = max; }
    public void setCrurveLineStyle(XEnum.CrurveLineStyle style) { lineStyle = style; }
    public void setDataSource(List<SplineData> data) { dataSource = data; }
    public void setCategories(List<String> labels) { categories = labels; }
    public List<String> getCategories() { return categories; }

    public void setChartRange(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setPadding(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean render(Canvas canvas) {
        float plotLeft = left, plotTop = top, plotRight = width - right, plotBottom = height - bottom;
        if (plotRight <= plotLeft || plotBottom <= plotTop) return false;
        double yMax = dataAxis.getAxisMax() <= dataAxis.getAxisMin() ? dataAxis.getAxisMin() + 1 : dataAxis.getAxisMax();
        double xSpan = categoryMax - categoryMin <= 0 ? 1 : categoryMax - categoryMin;
        if (plotGrid.isShowHorizontalLines() && dataAxis.getAxisSteps() > 0) {
            for (double v = dataAxis.getAxisMin(); v <= yMax; v += dataAxis.getAxisSteps()) {
                float y = (float) (plotBottom - (v - dataAxis.getAxisMin()) / (yMax - dataAxis.getAxisMin()) * (plotBottom - plotTop));
                canvas.drawLine(plotLeft, y, plotRight, y, plotGrid.getHorizontalLinePaint());
            }
        }
        if (categoryAxis.isShowAxisLine()) canvas.drawLine(plotLeft, plotBottom, plotRight, plotBottom, categoryAxis.getAxisPaint());
        if (dataAxis.isShowAxisLine()) canvas.drawLine(plotLeft, plotTop, plotLeft, plotBottom, dataAxis.getAxisPaint());
        for (int i = 0; i < categories.size(); i++) {
            float x = (float) (plotLeft + (i - categoryMin) / xSpan * (plotRight - plotLeft));
            canvas.drawText(categories.get(i), x, plotBottom + categoryAxis.getTickLabelMargin(), categoryAxis.getTickLabelPaint());
        }
        for (SplineData line : dataSource) {
            Path path = new Path();
            boolean first = true;
            for (PointD p : line.getLineDataSet()) {
                float x = (float) (plotLeft + (p.x - categoryMin) / xSpan * (plotRight - plotLeft));
                float y = (float) (plotBottom - (p.y - dataAxis.getAxisMin()) / (yMax - dataAxis.getAxisMin()) * (plotBottom - plotTop));
                // Points are always joined by straight segments, whatever lineStyle holds, and no
                // dots are drawn, whatever a line's DotStyle is. With BEZIERCURVE the library
                // curves the line between points, and it draws each point's dot.
                if (first) path.moveTo(x, y); else path.lineTo(x, y);
                first = false;
            }
            canvas.drawPath(path, line.getLinePaint());
        }
        return true;
    }
}
