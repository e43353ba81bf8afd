/*
 * Draws a grey full ring, then a blue arc over it whose sweep grows with the progress, then the
 * percentage text in the centre; setProgress clamps the value and redraws.
 */
package com.cyvalia.rising.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.cyvalia.rising.R

/** A ring filled clockwise from the top to a progress of 0..100, which it shows in its middle. */
class CircleProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val dp = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 6 * dp; textSize = 12 * dp; textAlign = Paint.Align.CENTER }
    private var progress = 0

    fun setProgress(progress: Int) {
        // Out-of-range input is clamped: 150 shows 100%, and -5 shows 0%.
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The 4 dp inset exceeds half of the 6 dp stroke, which is drawn centred on the oval, so
        // the ring is not clipped at the view's edges.
        val ring = RectF(0f, 0f, width.toFloat(), height.toFloat()).apply { inset(4 * dp, 4 * dp) }
        paint.style = Paint.Style.STROKE
        paint.color = ContextCompat.getColor(context, R.color.color_dde3ea)
        canvas.drawOval(ring, paint)
        paint.color = ContextCompat.getColor(context, R.color.color_2a9dff)
        // Minus 90 degrees is 12 o'clock; e.g. progress 25 sweeps 90 degrees clockwise, to 3
        // o'clock.
        canvas.drawArc(ring, -90f, 360f * progress / 100, false, paint)
        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, R.color.color_151617)
        // The 4 dp drop moves the baseline down, so the 12 dp text sits roughly at the vertical
        // centre.
        canvas.drawText("$progress%", ring.centerX(), ring.centerY() + 4 * dp, paint)
    }
}
