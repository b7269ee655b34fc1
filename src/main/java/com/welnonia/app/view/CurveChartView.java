/*
 * Wraps an xclcharts spline chart in a view. Every constructor calls setupChart, which styles the
 * axes and dashed grid and binds the chart to the series list. Size and padding changes are
 * forwarded to the chart, and render draws it onto the canvas. setLabels supplies the category
 * names and sets how many slots the x axis spans.
 */
package com.welnonia.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;

import com.welnonia.android.util.DensityUtil;

import java.text.DecimalFormat;
import java.util.LinkedList;
import java.util.List;

import org.xclcharts.chart.SplineChart;
import org.xclcharts.chart.SplineData;
import org.xclcharts.renderer.XEnum;
import org.xclcharts.renderer.axis.CategoryAxis;
import org.xclcharts.view.ChartView;

public class CurveChartView extends ChartView {
	private SplineChart chart = new SplineChart();


	//数据轴最大值
	private int axisMax = 40;
	private LinkedList<SplineData> dataSeries = new LinkedList<>();

	public CurveChartView(Context context) {
		super(context);
		setupChart();
	}

	public CurveChartView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setupChart();
	}

	public CurveChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupChart();
	}

	private void setupChart() {
		chart.setCategoryAxisMin(0);
		// Bezier style smooths the series into curves between points instead of straight segments.
		chart.setCrurveLineStyle(XEnum.CrurveLineStyle.BEZIERCURVE);
		CategoryAxis axis = chart.getCategoryAxis();
		axis.hideTickMarks();
		axis.hideAxisLine();
		axis.getTickLabelPaint().setTextSize(DensityUtil.dpToPx(9f));
		axis.setTickLabelMargin(DensityUtil.dpToPx(15f));

		chart.getPlotGrid().showHorizontalLines();
		Paint paint = chart.getPlotGrid().getHorizontalLinePaint();
		paint.setStrokeWidth(1);
		// Grid lines use 10 px dashes with 5 px gaps, starting at phase 0.
		paint.setPathEffect(new DashPathEffect(new float[]{10, 5}, 0));
		paint.setColor(Color.parseColor("#333333"));

		chart.getDataAxis().hideAxisLine();
		chart.getDataAxis().hideTickMarks();
		// Data-axis labels are shown as whole numbers: "12.5" parses to 12.5, and "#0" formats it
		// as "12" under DecimalFormat's default half-even rounding.
		chart.getDataAxis().setLabelFormatter(s -> {
			Double f = Double.parseDouble(s);
			DecimalFormat decimalFormat = new DecimalFormat("#0");
			return decimalFormat.format(f).toString();
		});
		chart.getDataAxis().getTickLabelPaint().setTextSize(DensityUtil.dpToPx(10f));
		// The data axis tops out at 40 and is divided in steps of 10.
		chart.getDataAxis().setAxisMax(axisMax);
		chart.getDataAxis().setAxisSteps(10);
		chart.setDataSource(dataSeries);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The chart draws within an explicit range, so it must get the new size each time the view
		// is resized.
		chart.setChartRange(w, h);
	}


	@Override
	public void render(Canvas canvas) {
		try {
			// Exceptions from rendering are logged rather than propagated out of the draw pass.
			chart.render(canvas);
		} catch (Exception e) {
			Log.e("CurveChartView", e.toString());
		}
	}

	public void setLabels(List<String> labels) {
		chart.setCategories(labels);
		// The category axis spans indices 0 to size - 1, one per label; for example, 7 labels give
		// a max of 6, and an empty list gives -1.
		chart.setCategoryAxisMax(labels.size() - 1);
	}

	@Override
	public void setPadding(int left, int top, int right, int bottom) {
		super.setPadding(left, top, right, bottom);
		// Padding is mirrored into the chart so its plot area is inset by the same amounts as the
		// view.
		chart.setPadding(left, top, right, bottom);
	}
}
