/* Stand-in for MPAndroidChart's LineChart (the library is not served): a plain view that keeps its
   axes, data and description; it draws each data set as one polyline through its values, in the
   set's colour, with the x axis's labels under the points. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private LineData data;
    private Description description = new Description();
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(2 * density);
        label.setColor(Color.DKGRAY);
        label.setTextSize(12 * density);
        label.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws nothing without data, where MPAndroidChart shows a no-data message instead.
        if (data == null) {
            return;
        }
        float pad = 2 * label.getTextSize();
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> values = set.getValues();
            if (values.isEmpty()) {
                continue;
            }
            // Each set is scaled to its own extremes, not to axes shared by all sets as in
            // MPAndroidChart.
            float minX = values.get(0).getX(), maxX = minX, minY = values.get(0).getY(), maxY = minY;
            for (Entry e : values) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
            float width = getWidth() - 2 * pad, height = getHeight() - 2 * pad;
            Path path = new Path();
            for (Entry e : values) {
                float x = pad + (maxX > minX ? (e.getX() - minX) / (maxX - minX) : 0.5f) * width;
                float y = pad + (maxY > minY ? (maxY - e.getY()) / (maxY - minY) : 0.5f) * height;
                if (e == values.get(0)) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                // Only the x axis's formatter is read here; the axes' other settings and the
                // description are never drawn, though MPAndroidChart draws both.
                String text = xAxis.getValueFormatter() == null ? String.valueOf(e.getX())
                        : xAxis.getValueFormatter().getFormattedValue(e.getX());
                canvas.drawText(text, x, getHeight() - pad / 3, label);
            }
            line.setColor(set.getColor() == 0 ? Color.DKGRAY : set.getColor());
            canvas.drawPath(path, line);
        }
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }
}
