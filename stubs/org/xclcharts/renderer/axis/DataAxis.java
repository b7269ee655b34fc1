// Stand-in for the XCL-Charts renderer (org.xclcharts, not served by Maven Central): the y axis.
package org.xclcharts.renderer.axis;

import org.xclcharts.common.IFormatterTextCallBack;

public class DataAxis extends Axis {
    private double axisMax = 100;
    private double axisMin = 0;
    private double axisSteps = 10;
    private IFormatterTextCallBack labelFormatter;

    public void setAxisMax(double max) { axisMax = max; }
    public double getAxisMax() { return axisMax; }
    public void setAxisMin(double min) { axisMin = min; }
    public double getAxisMin() { return axisMin; }
    public void setAxisSteps(double steps) { axisSteps = steps; }
    public double getAxisSteps() { return axisSteps; }
    public void setLabelFormatter(IFormatterTextCallBack formatter) { labelFormatter = formatter; }

    public String formatLabel(double value) {
        String text = Double.toString(value);
        return labelFormatter == null ? text : labelFormatter.textFormatter(text);
    }
}
