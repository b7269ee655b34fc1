// Stand-in for the XCL-Charts renderer (org.xclcharts, not served by Maven Central): a bar chart. It
// draws each value as a bar in its category's slot, the two axes and the category labels.
package org.xclcharts.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.xclcharts.renderer.axis.CategoryAxis;
import org.xclcharts.renderer.axis.DataAxis;

import java.util.ArrayList;
import java.util.List;

public class BarChart {
    private final CategoryAxis categoryAxis = new CategoryAxis();
    private final DataAxis dataAxis = new DataAxis();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<BarData> dataSource = new ArrayList<>();
    private List<String> categories = new ArrayList<>();
    private float width;
    private float height;
    private float left, top, right, bottom;
    /**
     * These three flags are only stored and render reads none of them, while in the library they
     * govern number precision and the recording and highlighting of clicked bars.
     */
    private boolean highPrecision = true;
    private boolean listenItemClick;
    private boolean clickedFocus;

    public CategoryAxis getCategoryAxis() { return categoryAxis; }

    public DataAxis getDataAxis() { return dataAxis; }

    public void setDataSource(List<BarData> data) { dataSource = data; }

    public List<BarData> getDataSource() { return dataSource; }

    public void setCategories(List<String> labels) { categories = labels; }

    public List<String> getCategories() { return categories; }

    public void disableHighPrecision() { highPrecision = false; }

    public void ActiveListenItemClick() { listenItemClick = true; }

    public void showClikedFocus() { clickedFocus = true; }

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
        double min = dataAxis.getAxisMin();
        double max = dataAxis.getAxisMax() <= min ? min + 1 : dataAxis.getAxisMax();
        if (categoryAxis.isShowAxisLine()) canvas.drawLine(plotLeft, plotBottom, plotRight, plotBottom, categoryAxis.getAxisPaint());
        if (dataAxis.isShowAxisLine()) canvas.drawLine(plotLeft, plotTop, plotLeft, plotBottom, dataAxis.getAxisPaint());
        int slots = Math.max(1, categories.size());
        float slot = (plotRight - plotLeft) / slots;
        for (int i = 0; i < categories.size(); i++) {
            canvas.drawText(categoryAxis.getFormatterLabel(categories.get(i)), plotLeft + slot * i + slot / 4,
                    plotBottom + categoryAxis.getTickLabelPaint().getTextSize(), categoryAxis.getTickLabelPaint());
        }
        // Every series draws into the same middle half of a category's slot, so a later series
        // paints over an earlier one; the library sets the bars of different series side by side.
        for (BarData bar : dataSource) {
            List<Double> values = bar.getDataSet();
            for (int i = 0; i < values.size() && i < slots; i++) {
                List<Integer> colors = bar.getDataColor();
                barPaint.setColor(colors != null && i < colors.size() ? colors.get(i) : bar.getColor());
                float barTop = (float) (plotBottom - (values.get(i) - min) / (max - min) * (plotBottom - plotTop));
                canvas.drawRect(plotLeft + slot * i + slot / 4, barTop, plotLeft + slot * i + slot * 3 / 4, plotBottom, barPaint);
            }
        }
        return true;
    }
}
