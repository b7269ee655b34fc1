/*
 * Draws a single-series bar chart with the XCL-Charts library, with a value axis that starts at
 * zero and category labels underneath. initChart styles both axes once, from every constructor.
 * onSizeChanged hands the view's size to the chart, and render draws it, logging any exception
 * instead of throwing it. setChartData colours the bars, reports the largest value to an optional
 * listener, rounds the axis maximum up and lifts every bar slightly. setChartLabels thins long
 * label lists before passing them to the chart.
 */
package com.welnonia.lucky.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;

import com.welnonia.android.util.DensityUtil;

import java.text.DecimalFormat;
import java.util.LinkedList;
import java.util.List;

import org.xclcharts.chart.BarChart;
import org.xclcharts.chart.BarData;
import org.xclcharts.view.ChartView;

public class BarChartView extends ChartView {

    private BarChart chart = new BarChart();
    private List<String> labels = new LinkedList<>();
    private List<BarData> dataList = new LinkedList<>();
    private MaxValueListener maxValueListener;

    public BarChartView(Context context) {
        super(context);
        initChart();
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart();
    }

    public BarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initChart();
    }

    private void initChart() {
        chart.setPadding(DensityUtil.dpToPx(30), DensityUtil.dpToPx(5), DensityUtil.dpToPx(5), DensityUtil.dpToPx(28));

        chart.getDataAxis().setAxisMin(0);
        chart.getDataAxis().hideFirstTick();

        chart.getDataAxis().getTickMarksPaint().setStrokeWidth(DensityUtil.dpToPx(0.5F));
        chart.getDataAxis().getTickMarksPaint().setColor(Color.parseColor("#FF7E7E7E"));
        chart.getDataAxis().getAxisPaint().setStrokeWidth(DensityUtil.dpToPx(0.5F));
        chart.getDataAxis().getAxisPaint().setColor(Color.parseColor("#FF7E7E7E"));
        chart.getDataAxis().getTickLabelPaint().setTextSize(DensityUtil.dpToPx(9));

        // Tick labels arrive as numeric strings and are reprinted with no decimals, so "25.0"
        // becomes "25".
        chart.getDataAxis().setLabelFormatter((label) -> {
            Double dataValue = Double.parseDouble(label);
            DecimalFormat df = new DecimalFormat("#0");
            return df.format(dataValue).toString();
        });

        chart.getCategoryAxis().getTickMarksPaint().setColor(Color.TRANSPARENT);
        chart.getCategoryAxis().getTickLabelPaint().setTextSize(DensityUtil.dpToPx(11));
        chart.getCategoryAxis().getTickLabelPaint().setColor(Color.parseColor("#7C7C7C"));
        // Removes at most one leading zero from a category label, so "05" shows as "5".
        chart.getCategoryAxis().setLabelFormatter((label) -> {
            return stripLeadingZero(label);
        });
        chart.getCategoryAxis().getAxisPaint().setStrokeWidth(DensityUtil.dpToPx(0.5F));
        chart.getCategoryAxis().getAxisPaint().setColor(Color.parseColor("#FF7E7E7E"));

        chart.disableHighPrecision();

        chart.ActiveListenItemClick();
        chart.showClikedFocus();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The chart draws within this range, so it is reset on every resize.
        chart.setChartRange(w, h);
    }

    @Override
    public void render(Canvas canvas) {
        try {
            chart.render(canvas);
        } catch (Exception e) {
            Log.e("BarChartView", e.toString());
        }
    }

    public void setChartData(List<Double> dataSource) {
        List<Double> barValues = new LinkedList<>();
        List<Integer> colorList = new LinkedList<>();

        // With these starting values, an empty list or one with only negative values reports
        // position -1 and maximum 0 to the listener.
        double maxValue = 0;
        int maxValuePosition = -1;
        int index = 0;
        for (Double val : dataSource) {
            // Zero values get the pale colour, and every other value gets the strong one.
            colorList.add(
                    Color.parseColor(
                            val == 0 ? "#FFFDD7D0" : "#FFF43914"
                    )
            );
            // Using <= means ties go to the later index: for values 3, 7, 7 the reported position
            // is 2.
            if (maxValue <= val) {
                maxValue = val;
                maxValuePosition = index;
            }

            index++;
        }

        if (maxValueListener != null) {
            maxValueListener.onMaxValueChanged(maxValuePosition, maxValue);
        }

        // round the axis maximum up to the next step of the value's magnitude
        int maxValueInt = (int) maxValue;
        int axisMax = 10;
        if (maxValueInt > 1000) {
            axisMax = 1000 * (maxValueInt / 1000 + 1);
        } else if (maxValueInt > 100) {
            axisMax = 100 * (maxValueInt / 100 + 1);
        } else if (maxValueInt > 10) {
            axisMax = 10 * (maxValueInt / 10 + 1);
        } else if (maxValueInt < 1) {
            axisMax = 1;
        }

        chart.getDataAxis().setAxisMax(axisMax);
        // The step is half the maximum by integer division, for example 400 gives steps of 200. A
        // maximum of 1 would halve to 0, so it keeps a single step of 1.
        if(axisMax == 1 ) {
            chart.getDataAxis().setAxisSteps((double) axisMax);
        } else {
            chart.getDataAxis().setAxisSteps(axisMax / 2);
        }

        for (Double val : dataSource) {
            // Each bar is raised by axisMax / 40, for example 10 when axisMax is 400. Zero values
            // therefore still show a short bar, and every bar stands that much above its true
            // value.
            barValues.add(val + ((double) axisMax) / 40);
        }

        BarData bar = new BarData("", barValues, colorList, Color.parseColor("#FFF43914"));
        // The list is reused, so clearing it keeps exactly one series on the chart.
        dataList.clear();
        dataList.add(bar);
        chart.setDataSource(dataList);

        // postInvalidate can be called from a background thread as well as the UI thread.
        postInvalidate();
    }

    public void setChartLabels(List<String> labels) {

        this.labels.clear();

        // Past 12 labels, only position 1 and every fifth position keep their text, e.g. 1, 5, 10,
        // 15. All others become a bullet. With 12 or fewer, the caller's labels are copied as is.
        if (labels.size() > 12) {
            int index = 1;
            for (String label : labels) {
                if (1 == index || index % 5 == 0) {
                    this.labels.add(label);
                } else {
                    this.labels.add("\u2022");
                }

                index++;
            }

        } else {
            this.labels.addAll(labels);
        }

        chart.setCategories(this.labels);
    }

    private static String stripLeadingZero(String s) {
        // Only one zero is removed: "007" becomes "07".
        return s.substring(0, 1).equals("0") ? s.substring(1) : s;
    }

    public void setMaxValueChangeListener(MaxValueListener listener) {
        maxValueListener = listener;
    }

    public interface MaxValueListener {
        /**
         * position is the index in the list passed to setChartData, or -1 when no value qualified.
         */
        void onMaxValueChanged(int position, Double maxValue);
    }

}
