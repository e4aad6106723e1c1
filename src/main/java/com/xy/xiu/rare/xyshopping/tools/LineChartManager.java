/*
 * Each call to showLineChart replaces the container's children with a single chart view and hands
 * it the lists as given. The view computes its scale on every draw. It finds the value ranges,
 * reserves dp margins for the text and draws the frame and value lines. It then maps each point
 * into the plot area and joins it to the previous one. The description is read at draw time, so
 * setDescription shows at the view's next draw.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Draws a simple line chart into the given container: axes, four value lines with their labels,
 * the points joined by a line, one label under each point, the description and the line name.
 */
public class LineChartManager {

    private final ViewGroup parent;
    private String description = "";

    public LineChartManager(ViewGroup parent) {
        this.parent = parent;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Point i is (xAxisValues[i], yAxisValues[i]) labelled labels[i]; extra values of either list
     * are left out.
     */
    public void showLineChart(List<String> labels, List<Float> xAxisValues, List<Float> yAxisValues, String name, int color) {
        parent.removeAllViews();
        parent.addView(new ChartView(parent.getContext(), labels, xAxisValues, yAxisValues, name, color),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private class ChartView extends View {
        private final List<String> labels;
        private final List<Float> xs;
        private final List<Float> ys;
        private final String name;
        private final int color;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ChartView(Context context, List<String> labels, List<Float> xs, List<Float> ys, String name, int color) {
            super(context);
            this.labels = labels;
            this.xs = xs;
            this.ys = ys;
            this.name = name;
            this.color = color;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float d = getResources().getDisplayMetrics().density;
            int n = Math.min(xs.size(), ys.size());
            // Margins are 40 dp at the left for value labels, 28 dp on top for the description and
            // name, and 24 dp below for the point labels.
            float left = 40 * d, top = 28 * d, right = getWidth() - 12 * d, bottom = getHeight() - 24 * d;
            // The value range starts at 0..1 and only widens, so it always contains 0 and 1. The
            // position range comes purely from the data.
            float xMin = 0, xMax = 1, yMin = 0, yMax = 1;
            for (int i = 0; i < n; i++) {
                xMin = i == 0 ? xs.get(i) : Math.min(xMin, xs.get(i));
                xMax = i == 0 ? xs.get(i) : Math.max(xMax, xs.get(i));
                yMin = Math.min(yMin, ys.get(i));
                yMax = Math.max(yMax, ys.get(i));
            }
            // If all points share one position, the division below would be by zero, so the span
            // is forced to 1 and the points sit at the left edge.
            if (xMax == xMin) xMax = xMin + 1;
            paint.setTextSize(10 * d);
            paint.setStrokeWidth(d);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(description, left, 12 * d, paint);
            if (name != null && !name.isEmpty()) canvas.drawText(name, right - paint.measureText(name), 12 * d, paint);
            // axes, then four value lines with their values
            canvas.drawLine(left, top, left, bottom, paint);
            canvas.drawLine(left, bottom, right, bottom, paint);
            for (int i = 0; i <= 4; i++) {
                // For example, values 2 and 6 give a range of 0..6 and lines labelled 0.0, 1.5,
                // 3.0, 4.5 and 6.0.
                float v = yMin + (yMax - yMin) * i / 4;
                float y = bottom - (bottom - top) * i / 4;
                paint.setColor(Color.LTGRAY);
                if (i > 0) canvas.drawLine(left, y, right, y, paint);
                paint.setColor(Color.DKGRAY);
                String t = String.format("%.1f", v);
                canvas.drawText(t, left - paint.measureText(t) - 4 * d, y + 4 * d, paint);
            }
            float px = 0, py = 0;
            for (int i = 0; i < n; i++) {
                // For example, positions 1 and 3 map to the left and right edges, and value 6 in a
                // range of 0..6 lands on the top line.
                float x = left + (right - left) * (xs.get(i) - xMin) / (xMax - xMin);
                float y = bottom - (bottom - top) * (ys.get(i) - yMin) / (yMax - yMin);
                paint.setColor(color);
                paint.setStrokeWidth(2 * d);
                if (i > 0) canvas.drawLine(px, py, x, y, paint);
                canvas.drawCircle(x, y, 3 * d, paint);
                paint.setStrokeWidth(d);
                paint.setColor(Color.DKGRAY);
                // Points beyond the end of the label list are drawn without a label.
                if (i < labels.size()) {
                    String t = labels.get(i);
                    // Centres the label under its point but keeps it inside the view's width.
                    canvas.drawText(t, Math.min(Math.max(x - paint.measureText(t) / 2, 0), getWidth() - paint.measureText(t)), bottom + 14 * d, paint);
                }
                px = x;
                py = y;
            }
        }
    }
}
