/* Stand-in for CrystalRangeSeekbar's range seek bar widget (the library is not served): keeps a
   min/max range, the start values and the selected range. apply() takes the start values and
   calls both listeners; dragging a thumb calls valueChanged while moving and finalValue on
   release. Whole values are reported as Long, others as Float. */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

public class CrystalRangeSeekbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float barHeight;

    private int barColor = Color.LTGRAY;
    private int barHighlightColor = Color.DKGRAY;
    private float minValue = 0f;
    private float maxValue = 100f;
    private float steps = 0f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    /** 0 when no thumb is dragged, 1 for the min thumb, 2 for the max thumb. */
    private int draggedThumb;

    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    /**
     * Only the superclass sees attrs: this stub reads none of the library's own XML attributes,
     * such as bar colors or min and max values. The library's widget takes those settings from the
     * layout, but here they keep the defaults above until the setters change them.
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        barHeight = 4 * density;
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
        invalidate();
    }

    public void setBarHighlightColor(int barHighlightColor) {
        this.barHighlightColor = barHighlightColor;
        invalidate();
    }

    public void setMinValue(float minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setSteps(float steps) {
        this.steps = steps;
    }

    public void setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
    }

    public void setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
    }

    public Number getSelectedMinValue() {
        return toNumber(selectedMin);
    }

    public Number getSelectedMaxValue() {
        return toNumber(selectedMax);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.changeListener = listener;
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        this.finalValueListener = listener;
    }

    /**
     * Selects the start values, kept inside the range and in order, and reports them to both
     * listeners.
     */
    public void apply() {
        if (maxValue < minValue) {
            maxValue = minValue;
        }
        selectedMin = snap(minStartValue);
        selectedMax = Math.max(selectedMin, snap(maxStartValue));
        invalidate();
        notifyValueChanged();
        notifyFinalValue();
    }

    private float snap(float value) {
        float clamped = Math.max(minValue, Math.min(maxValue, value));
        if (steps > 0) {
            clamped = minValue + Math.round((clamped - minValue) / steps) * steps;
            clamped = Math.min(maxValue, clamped);
        }
        return clamped;
    }

    private static Number toNumber(float value) {
        if (value == Math.rint(value)) {
            return Long.valueOf((long) value);
        }
        return Float.valueOf(value);
    }

    private void notifyValueChanged() {
        if (changeListener != null) {
            changeListener.valueChanged(toNumber(selectedMin), toNumber(selectedMax));
        }
    }

    private void notifyFinalValue() {
        if (finalValueListener != null) {
            finalValueListener.finalValue(toNumber(selectedMin), toNumber(selectedMax));
        }
    }

    private float barLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float barRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(float value) {
        float range = maxValue - minValue;
        float fraction = range <= 0 ? 0 : (value - minValue) / range;
        return barLeft() + fraction * (barRight() - barLeft());
    }

    private float valueOf(float x) {
        float width = barRight() - barLeft();
        float fraction = width <= 0 ? 0 : (x - barLeft()) / width;
        return minValue + fraction * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setColor(barColor);
        canvas.drawRect(barLeft(), centerY - barHeight / 2, barRight(), centerY + barHeight / 2, paint);
        paint.setColor(barHighlightColor);
        float minX = xOf(selectedMin);
        float maxX = xOf(selectedMax);
        canvas.drawRect(minX, centerY - barHeight / 2, maxX, centerY + barHeight / 2, paint);
        canvas.drawCircle(minX, centerY, thumbRadius, paint);
        canvas.drawCircle(maxX, centerY, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                draggedThumb = Math.abs(x - xOf(selectedMin)) <= Math.abs(x - xOf(selectedMax)) ? 1 : 2;
                if (selectedMin == selectedMax) {
                    // Thumbs on top of each other: move the one on the side of the touch.
                    draggedThumb = x < xOf(selectedMin) ? 1 : 2;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedThumb != 0) {
                    draggedThumb = 0;
                    notifyFinalValue();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = snap(valueOf(x));
        if (draggedThumb == 1) {
            value = Math.min(value, selectedMax);
            if (value == selectedMin) {
                return;
            }
            selectedMin = value;
        } else if (draggedThumb == 2) {
            value = Math.max(value, selectedMin);
            if (value == selectedMax) {
                return;
            }
            selectedMax = value;
        } else {
            return;
        }
        invalidate();
        notifyValueChanged();
    }
}
