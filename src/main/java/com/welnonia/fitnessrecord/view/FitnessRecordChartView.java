/*
 * Wraps an XCL-Charts SplineChart in a view that plots integer series as Bezier curves over a
 * category axis. initChart styles the axes and the dashed horizontal grid once, and hands dataList
 * to the chart as its data source. addDataLine and clearData then change that same list instance,
 * and addDataLine also raises the shared axisMax ceiling. setLabels sets the categories and sizes
 * the category axis to match, onSizeChanged and setPadding keep the chart's geometry in step with
 * the view, and render draws it.
 */
package com.welnonia.fitnessrecord.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.ColorInt;

import com.welnonia.android.util.DensityUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.xclcharts.chart.PointD;
import org.xclcharts.chart.SplineChart;
import org.xclcharts.chart.SplineData;
import org.xclcharts.renderer.XEnum;
import org.xclcharts.renderer.axis.CategoryAxis;
import org.xclcharts.view.ChartView;

public class FitnessRecordChartView extends ChartView {
    private SplineChart chart = new SplineChart();
    private LinkedList<SplineData> dataList = new LinkedList<>();
    /**
     * Ceiling of the data axis; starts at 40 and is only ever raised, by addDataLine, while
     * clearData leaves it unchanged.
     */
    private int axisMax = 40;

    public FitnessRecordChartView(Context context) {
        super(context);
        initChart();
    }

    public FitnessRecordChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart();
    }

    public FitnessRecordChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initChart();
    }

    private void initChart() {
        chart.setCategoryAxisMin(0d);

        //绘图样式
        chart.setCrurveLineStyle(XEnum.CrurveLineStyle.BEZIERCURVE); // 曲线

        // 坐标轴样式
        chart.getCategoryAxis().hideTickMarks();
        CategoryAxis categoryAxis = chart.getCategoryAxis();
        categoryAxis.showAxisLine();
        categoryAxis.getAxisPaint().setStrokeWidth(DensityUtil.dpToPx(1.0F));
        categoryAxis.getAxisPaint().setColor(Color.parseColor("#333333"));
        categoryAxis.getTickLabelPaint().setTextSize(DensityUtil.dpToPx(9.0F));
        categoryAxis.getTickLabelPaint().setColor(Color.parseColor("#333333"));
        categoryAxis.setTickLabelMargin(DensityUtil.dpToPx(15.0F));

        // 设置网格
        chart.getPlotGrid().showHorizontalLines();
        Paint horizontalLinePaint = chart.getPlotGrid().getHorizontalLinePaint();
        horizontalLinePaint.setStrokeWidth(1);
        horizontalLinePaint.setPathEffect(new DashPathEffect(new float[]{10, 5}, 0));
        horizontalLinePaint.setColor(Color.parseColor("#88333333"));


        // 标签显示(轴，轴标签)
        chart.getDataAxis().showAxisLine();
        chart.getDataAxis().hideTickMarks();
        chart.getDataAxis().getAxisPaint().setStrokeWidth(DensityUtil.dpToPx(1.0F));
        chart.getDataAxis().getAxisPaint().setColor(Color.parseColor("#333333"));
        chart.getDataAxis().getTickLabelPaint().setColor(Color.parseColor("#333333"));
        // Tick labels arrive as strings and are re-printed with no decimals, so "20.0" shows as
        // "20".
        chart.getDataAxis().setLabelFormatter(s -> {
            Double d = Double.parseDouble(s);
            DecimalFormat mDecimalFormat = new DecimalFormat("#0");
            return mDecimalFormat.format(d);
        });
        chart.getDataAxis().getTickLabelPaint().setTextSize(DensityUtil.dpToPx(10.0F));

        chart.getDataAxis().setAxisMax(axisMax);
        // Pairs with the multiples of ten that addDataLine uses for axisMax.
        chart.getDataAxis().setAxisSteps(10);


        //设置数据源
        chart.setDataSource(dataList);
    }

    /**
     * Each element becomes a point whose x is its index (0, 1, 2, ...), matching the category
     * positions that setLabels sets up, and a zero is plotted as 0.05. A value above axisMax lifts
     * it to the next multiple of ten strictly above that value: 43 gives 50 and 50 gives 60, while
     * 40 against the initial 40 changes nothing.
     */
    public void addDataLine(String title, List<Integer> data, @ColorInt int color, boolean dash) {
        List<PointD> points = new ArrayList<>();
        int t = 0;
        for (Integer v: data) {
            points.add(new PointD(t++, v == 0? 0.05 : v));
            if (axisMax < v) {
                axisMax = ((v / 10) + 1) * 10;
            }
        }
        SplineData line = new SplineData(title, points, color);
        line.setDotStyle(XEnum.DotStyle.HIDE); // 数据点隐藏

        if (dash) {
            line.getLinePaint().setPathEffect(new DashPathEffect(new float[] {12, 5}, 0));
        }

        dataList.add(line);

        // Touches the chart only when the loop above actually moved the ceiling.
        if (chart.getDataAxis().getAxisMax() != axisMax) {
            chart.getDataAxis().setAxisMax(axisMax);
        }
    }

    /**
     * Empties the series only; the axis ceiling and the labels stay as they were.
     */
    public void clearData() {
        dataList.clear();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        chart.setChartRange(w, h);
    }

    @Override
    public void render(Canvas canvas) {
        try {
            // Exceptions from the chart's render are logged under the tag "CurveChartView" and
            // swallowed, so a failing render skips the chart drawing without ending the draw pass.
            chart.render(canvas);
        } catch (Exception e) {
            Log.e("CurveChartView", e.toString());
        }
    }

    public void setLabels(List<String> labels) {
        chart.setCategories(labels);
        // Categories are indexed from 0, so n labels give an axis maximum of n - 1, and an empty
        // list sets -1.
        chart.setCategoryAxisMax(labels.size() - 1);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        chart.setPadding(left, top, right, bottom);
    }
}
