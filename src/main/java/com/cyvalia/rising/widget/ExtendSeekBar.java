package com.cyvalia.rising.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyvalia.rising.R;

/**
 * A seek bar whose value is text: whole numbers from min to max, or halves when decimals is on ("20.5",
 * "21.0"). Dragging the thumb tells the listener of each change and of the end of the drag; setProgress
 * only shows a value. Java, because callers set the progress both as setProgress(String) and as the
 * property progress, and the decimals both as setDecimals(Boolean) and as isDecimals.
 */
public class ExtendSeekBar extends View {

    public interface OnSeekBarListener {
        void onProgressChanged(String progress);

        void onStopTrackingTouch(String progress);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The thumb's radius, also the padding at both ends of the track.
     */
    private final float thumb = getResources().getDimension(R.dimen.dp_12);
    private int min = 0;
    private int max = 100;
    private boolean decimals = false;
    private float value = 0f;
    private OnSeekBarListener listener;

    public ExtendSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Three radii, so the thumb and its round stroke fit in height.
        setMinimumHeight((int) (thumb * 3));
    }

    public void setRange(int min, int max) {
        this.min = min;
        // A max below min is raised to min, so the range is never inverted.
        this.max = Math.max(min, max);
        // The current value is clamped and snapped into the new range.
        setValue(value);
    }

    public boolean isDecimals() {
        return decimals;
    }

    public void setDecimals(boolean decimals) {
        this.decimals = decimals;
        // Turning decimals off re-snaps the value: 20.5 becomes 21.
        setValue(value);
    }

    public String getProgress() {
        // With decimals a whole value reads "21.0"; without them Math.round gives "21".
        return decimals ? String.valueOf(value) : String.valueOf(Math.round(value));
    }

    /** Shows the value (text that is not a number leaves the bar as it is), without telling the listener. */
    public void setProgress(String progress) {
        try {
            setValue(Float.parseFloat(progress));
        } catch (NumberFormatException | NullPointerException ignored) {
        }
    }

    public void setOnSeekBarListener(OnSeekBarListener listener) {
        this.listener = listener;
    }

    /** Keeps the value in the range, in steps of 1 (0.5 with decimals); whether it changed. */
    private boolean setValue(float newValue) {
        float step = decimals ? 0.5f : 1f;
        // Clamped, then rounded to the step: 20.3 with decimals becomes 40.6 halves, rounded to
        // 41, giving 20.5.
        float v = Math.round(Math.max(min, Math.min(max, newValue)) / step) * step;
        // The values are multiples of 0.5, which float holds exactly, so != compares them
        // reliably.
        boolean changed = v != value;
        value = v;
        invalidate();
        return changed;
    }

    /** As wide as it is given; as high as it draws (its minimum height), unless a height is set. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float start = thumb;
        float end = getWidth() - thumb;
        // max == min would divide by zero; the thumb then stays at the start.
        float x = max == min ? start : start + (end - start) * (value - min) / (max - min);
        paint.setStrokeWidth(thumb / 2);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_e9e9e9));
        canvas.drawLine(start, y, end, y, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_2a9dff));
        canvas.drawLine(start, y, x, y, paint);
        canvas.drawCircle(x, y, thumb, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets a disabled bar's touches pass to its parent.
        if (!isEnabled()) return false;
        float width = getWidth() - 2 * thumb;
        // On a 200px track with range 0..100, a touch 50px past the start gives 25.
        float newValue = width <= 0 ? min : min + (event.getX() - thumb) / width * (max - min);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
            // The down falls through with no break, so it also sets the value.
            case MotionEvent.ACTION_MOVE:
                if (setValue(newValue) && listener != null) listener.onProgressChanged(getProgress());
                return true;
            case MotionEvent.ACTION_UP:
                // The up's position can still change the value before the stop is reported.
                if (setValue(newValue) && listener != null) listener.onProgressChanged(getProgress());
                if (listener != null) listener.onStopTrackingTouch(getProgress());
                return true;
            default:
                // A cancelled gesture ends here without onStopTrackingTouch.
                return true;
        }
    }
}
