package com.cyvalia.rising.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a track and a thumb. A tap switches it and tells the listener; setChecked only
 * shows a state (what the device reported) and tells no one. Java, so that isChecked and setChecked read both
 * as a property and as calls.
 */
public class SwitchButton extends View {
    /**
     * Full-alpha ARGB colours.
     */
    private static final int ON = 0xff2a9dff;
    private static final int OFF = 0xffd8d8d8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clickable, so a tap reaches performClick.
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        // Toggled before the listener is told, so isChecked already agrees with what it gets.
        setChecked(!checked);
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
        // super runs any OnClickListener and the accessibility event.
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // 48 by 28dp unless the layout gives a size.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec), resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height, so both ends of the track are round.
        float radius = getHeight() / 2f;
        track.set(0, 0, getWidth(), getHeight());
        // A disabled switch shows the off colour even when checked.
        paint.setColor(checked && isEnabled() ? ON : OFF);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(0xffffffff);
        // The thumb is 3px smaller than the track's radius; pixels, not dp.
        canvas.drawCircle(checked ? getWidth() - radius : radius, radius, radius - 3, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
