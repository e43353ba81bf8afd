package com.cyvalia.rising.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.cyvalia.rising.R

/**
 * What the schedule and run-data charts share: a day on the x axis (labelled every 4 hours, xMax units
 * long), the y axis labels top to bottom with a grid line each, and the mapping of values to pixels.
 */
abstract class ChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    protected val dp = resources.displayMetrics.density
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 10 * dp; strokeWidth = 2 * dp }

    /** Labels of the y axis, top to bottom: the first is the top value, the last the bottom one. */
    protected var yLabels: List<String> = listOf("1", "0")
        set(value) {
            field = value
            invalidate()
        }

    /** The x value at the right end: the day in the charts' own unit. */
    protected abstract val xMax: Float

    /**
     * Margins: 8dp above, 20dp below for the hour labels, 32dp left for the y labels, 16dp right.
     */
    private val top get() = 8 * dp
    private val bottom get() = height - 20 * dp
    private val left = 32 * dp
    private val right get() = width - 16 * dp
    /**
     * A label that is not a number counts as 1 at the top and 0 at the bottom.
     */
    private val yTop get() = yLabels.first().toFloatOrNull() ?: 1f
    private val yBottom get() = yLabels.last().toFloatOrNull() ?: 0f

    /**
     * With xMax 24, x 6 sits a quarter of the way from left to right.
     */
    protected fun xOf(x: Float) = left + (right - left) * x / xMax

    /**
     * The inverse of valueAt: yBottom maps to bottom and yTop to top.
     */
    protected fun yOf(y: Float) = bottom - (bottom - top) * (y - yBottom) / (yTop - yBottom)

    /** The value at a height on the chart. */
    protected fun valueAt(y: Float) = yBottom + (bottom - y) / (bottom - top) * (yTop - yBottom)

    override fun onDraw(canvas: Canvas) {
        paint.color = ContextCompat.getColor(context, R.color.color_989898)
        paint.textAlign = Paint.Align.RIGHT
        yLabels.forEachIndexed { i, label ->
            val y = top + (bottom - top) * i / (yLabels.size - 1).coerceAtLeast(1)
            canvas.drawText(label, left - 4 * dp, y + 4 * dp, paint)
            // The grid lines are drawn half a dp thick; the width is reset below.
            canvas.drawLine(left, y, right, y, paint.apply { strokeWidth = dp / 2 })
        }
        paint.textAlign = Paint.Align.CENTER
        // Seven labels: 0:00, 4:00 … 24:00, at xMax/24 per hour.
        for (hour in 0..24 step 4) canvas.drawText("$hour:00", xOf(hour * xMax / 24), height - 6 * dp, paint)
        // Subclasses draw their lines after super.onDraw and expect this 2dp width.
        paint.strokeWidth = 2 * dp
    }

    /** A line that holds each value until the next point's time, and the last one to the end of the day. */
    protected fun stepPath(points: List<Pair<Float, Float>>) = Path().apply {
        points.forEachIndexed { i, (x, y) ->
            if (i == 0) moveTo(x, y) else lineTo(x, points[i - 1].second)
            lineTo(x, y)
        }
        // An empty list gives an empty path.
        points.lastOrNull()?.let { lineTo(xOf(xMax), it.second) }
    }
}
