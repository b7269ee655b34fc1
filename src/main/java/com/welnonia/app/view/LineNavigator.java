/*
 * Custom view that draws count rounded segments in a row, plus a highlighted segment that moves
 * with pager scrolling. preparePoints computes the segment origins from count, padding, sizes and
 * gap, and it runs on every layout and whenever e() is called. onDraw paints all segments in the
 * normal color and then the highlight at lineX. The page callbacks move lineX, either continuously
 * during a scroll when followTouch is on or by jumping on selection when it is off. A new count
 * appears only after the next layout or a call to e().
 */
package com.welnonia.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.e.a;
import net.lucode.hackware.magicindicator.f.b_2;

/**
 * This maps a scroll fraction to how far the highlight has travelled; setStartInterpolator never
 * leaves it null.
 */
public class LineNavigator extends View implements a {	private Interpolator startInterpolator = new LinearInterpolator();
	private int lineHeight;		// 线段高度
	private int lineWidth;			// 每节宽度宽度
	private int normalColor;		// 默认颜色
	private int selectedColor;		// 选中颜色
	/**
	 * It is never used as a paint stroke; it only adds inset around the segments during
	 * measurement and point placement.
	 */
	private int strokeWidth;		// 线段宽度
	private int gap;			// 选项间距

	private int currentIndex;	// 当前位置
	private float lineX;		// 移动线位置

	/**
	 * This is read only by measureWidth and preparePoints.
	 */
	private int count;
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private List<PointF> linePoints = new ArrayList<>();
	private boolean followTouch = true;

	public LineNavigator(Context context) {
		super(context);
		initSizes(context);
	}

	// 绘制线段区域
	private void drawLines(Canvas c) {
		int size = linePoints.size();
		for (int i = 0; i < size; i++) {
			PointF pointf = linePoints.get(i);
			// Each segment is lineWidth by lineHeight from its prepared point, and a corner radius
			// equal to the height rounds its ends.
			RectF rect = new RectF(pointf.x, pointf.y, pointf.x + lineWidth, pointf.y + lineHeight);
			c.drawRoundRect(rect, lineHeight, lineHeight, paint);
		}
	}

	// 绘制选中线段区域
	private void drawSelectedLine(Canvas c) {
		// This runs after drawLines, so the highlight paints over the normal segment it overlaps.
		paint.setColor(selectedColor);
		if(linePoints.size() > 0) {
			// All points share one y, so the first point's y is used.
			float y = linePoints.get(0).y;
			RectF rect = new RectF(lineX, y, lineX +lineWidth, y + lineHeight);
			c.drawRoundRect(rect, lineHeight, lineHeight, paint);
		}
	}


	private void initSizes(Context context) {
		lineWidth = b_2.a(context, 20.0);
		lineHeight = b_2.a(context, 2.5);
		gap = b_2.a(context, 5.0);
		strokeWidth = b_2.a(context, 1.0);
	}


	// 高度测量
	private int measureHeight(int heightMeasureSpec) {
		int result = 0;
		int mode = MeasureSpec.getMode(heightMeasureSpec);
		int val = MeasureSpec.getSize(heightMeasureSpec);
		switch (mode) {
			case MeasureSpec.EXACTLY:
				result = val;
				break;
			case MeasureSpec.AT_MOST:
			case MeasureSpec.UNSPECIFIED:
				// Wrap-content height is the segment height plus one strokeWidth on each side plus
				// vertical padding; for example, 5 px height, 2 px stroke and no padding gives 9
				// px.
				result = lineHeight + strokeWidth * 2 + getPaddingTop() + getPaddingBottom();
				break;
		}
		return result;
	}

	// 宽度测量
	private int measureWidth(int widthMeasureSpec) {
		int result = 0;
		int mode = MeasureSpec.getMode(widthMeasureSpec);
		int val = MeasureSpec.getSize(widthMeasureSpec);
		switch (mode) {
			case MeasureSpec.EXACTLY:
				result = val;
				break;
			case MeasureSpec.UNSPECIFIED:
			case MeasureSpec.AT_MOST:
				// For example, 3 segments of 40 px, a 10 px gap, no padding and a 2 px stroke give
				// 40*3 + 10*2 + 2*2 = 144 px.
				result = lineWidth * count + gap * (count - 1) + getPaddingLeft() + getPaddingRight();
				result += strokeWidth * 2;
				break;
		}
		return result;
	}

	// 准备线段的点位
	private void preparePoints() {
		linePoints.clear();
		if(count > 0) {
			// Half the stroke width, rounded to the nearest pixel, is the top-left inset; for
			// example, a stroke of 3 gives (int)(1.5 + 0.5) = 2.
			int y = (int)(strokeWidth / 2f + 0.5f) + getPaddingTop();
			// Each next segment starts one segment width plus one gap to the right.
			int offset = lineWidth + gap;
			int x = (int)(strokeWidth / 2f + 0.5f) + getPaddingLeft();
			for(int i = 0; i < count; i++) {
				PointF pointF = new PointF(x, y);
				Log.d("LineNavigator", "prepareLinePoints: " + pointF.toString());
				linePoints.add(pointF);
				x += offset;
			}
			// The highlight is snapped to the current index's segment, so a relayout discards any
			// partial scroll position.
			lineX = linePoints.get(currentIndex).x;
		}
	}

	// 重新计算点位并重绘
	@Override
	public void e() {
		preparePoints();
		invalidate();
	}

	@Override
	public void f() {

	}

	@Override
	public void g() {

	}

	// 获取开始动画
	public Interpolator getStartInterpolator() {
		return startInterpolator;
	}

	// 获取线段宽度
	public int getStrokeWidth() {
		return strokeWidth;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Color and style are reset each frame because drawSelectedLine leaves the paint set to
		// selectedColor.
		paint.setColor(normalColor);
		paint.setStyle(Paint.Style.FILL);
		drawLines(canvas);
		drawSelectedLine(canvas);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		// Points are rebuilt on every layout pass, so changes to count or padding take effect once
		// layout runs.
		preparePoints();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if(followTouch) {
			if(linePoints.isEmpty()) {
				return;
			}

			// Both indices are clamped to the last segment; at the last position, next equals
			// current, and the highlight stays put.
			int current = Math.min(linePoints.size() - 1, position);
			int next = Math.min(linePoints.size() - 1, position + 1);
			PointF currentPoint = linePoints.get(current);
			PointF nextPoint = linePoints.get(next);

			// The highlight is placed between the two segments; for example, x 10 to x 60 at
			// offset 0.4 with a linear interpolator gives 10 + 50 * 0.4 = 30.
			lineX = currentPoint.x + (nextPoint.x - currentPoint.x) * startInterpolator.getInterpolation(positionOffset);
			invalidate();
		}
	}

	@Override
	public void onPageSelected(int position) {
		// currentIndex is always recorded so preparePoints can restore the highlight after a
		// relayout; with followTouch on, onPageScrolled has already moved lineX.
		currentIndex = position;
		if(!followTouch) {
			lineX = linePoints.get(position).x;
			invalidate();
		}
	}

	// 设置线段数量
	public void setCount(int count) {
		this.count = count;
	}

	// 是否跟随动画
	public void setFollowTouch(boolean followTouch) {
		// When this is false, onPageScrolled ignores offsets, and the highlight moves only in
		// onPageSelected.
		this.followTouch = followTouch;
	}

	public void setTouchable(boolean touchable) {
	}

	// 设置默认颜色
	public void setNormalColor(int normalColor) {
		this.normalColor = normalColor;
		invalidate();
	}

	// 设置选中颜色
	public void setSelectedColor(int selectedColor) {
		this.selectedColor = selectedColor;
		invalidate();
	}

	// 设置开始动画
	public void setStartInterpolator(Interpolator startInterpolator) {
		this.startInterpolator = startInterpolator;
		if(this.startInterpolator == null) {
			this.startInterpolator = new LinearInterpolator();
		}
	}

	// 设置线段宽度
	public void setStrokeWidth(int strokeWidth) {
		// This only invalidates; measured size and points keep the old inset until the next
		// measure and layout.
		this.strokeWidth = strokeWidth;
		invalidate();
	}
}
