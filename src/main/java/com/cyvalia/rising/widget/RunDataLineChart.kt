package com.cyvalia.rising.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.cyvalia.rising.R
import com.cyvalia.rising.bean.LineBean

/**
 * A day of a device's run data: each series (x in minutes of the day) on a stepped line of its own colour,
 * in the order switch, set temperature, room temperature, outdoor temperature, humidity, heating, fan (the
 * colours of the screen's legend). Fan values are indexes into the fan speeds given to fanToStr, whose
 * names the fan line shows.
 */
class RunDataLineChart(context: Context, attrs: AttributeSet?) : ChartView(context, attrs) {
    /**
     * Minutes: 1440 for the day, so x 720 sits at 12:00.
     */
    override val xMax = 24 * 60f

    private var lines: List<List<LineBean>> = listOf()
    private var fans: List<String> = listOf()

    init {
        // Default axis 40 down to 0 in steps of 5, nine labels.
        yLabels = (0..8).map { (40 - 5 * it).toString() }
    }

    /** Labels of the y axis, top to bottom. */
    fun setYData(data: Array<String>) {
        yLabels = data.toList()
    }

    fun fanToStr(list: MutableList<String>) {
        fans = list
    }

    fun setDataList(vararg lists: MutableList<LineBean>) {
        // Each series is copied, so later changes by the caller are not drawn.
        lines = lists.map { it.toList() }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        lines.forEachIndexed { i, line ->
            paint.color = ContextCompat.getColor(context, COLORS[i % COLORS.size])
            paint.style = Paint.Style.STROKE
            // y uses the same axis as the labels, so fan indexes are plotted against it too.
            canvas.drawPath(stepPath(line.map { xOf(it.x.toFloat()) to yOf(it.y) }), paint)
            paint.style = Paint.Style.FILL
            // Only the seventh series, the fan, gets names: y 2 shows fans[2]; an index out of
            // range shows nothing.
            if (i == COLORS.size - 1) line.forEach { fans.getOrNull(it.y.toInt())?.let { name -> canvas.drawText(name, xOf(it.x.toFloat()), yOf(it.y) - 4 * dp, paint) } }
        }
    }

    companion object {
        val COLORS = intArrayOf(R.color.color_2a9dff, R.color.color_ff9f2a, R.color.color_ff5a5a, R.color.color_35c759,
            R.color.color_8e6cff, R.color.color_ff2ad4, R.color.color_17c3c3)
    }
}
