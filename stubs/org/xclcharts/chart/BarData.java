// Stand-in for the XCL-Charts renderer (org.xclcharts, not served by Maven Central): one bar series,
// its values and each bar's colour.
package org.xclcharts.chart;

import java.util.List;

public class BarData {
    private final String key;
    private final List<Double> dataSet;
    private final List<Integer> dataColor;
    private final int color;

    public BarData(String key, List<Double> dataSet, List<Integer> dataColor, int color) {
        this.key = key;
        this.dataSet = dataSet;
        this.dataColor = dataColor;
        this.color = color;
    }

    public String getKey() { return key; }

    public List<Double> getDataSet() { return dataSet; }

    public List<Integer> getDataColor() { return dataColor; }

    public int getColor() { return color; }
}
