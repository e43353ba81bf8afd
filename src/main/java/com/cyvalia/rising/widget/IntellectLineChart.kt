package com.cyvalia.rising.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import com.cyvalia.rising.R
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.bean.PointBean
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A day of the weekly schedule: its points (valueX in hours 0..24, valueY the value set from then on) on a
 * stepped line. On the schedule editor a point can be dragged up and down (isTouch then records that the
 * day changed): the value moves in steps and stays in the range, or goes to the off value below it. For
 * devices with fan speeds each point shows its speed, and a tap on a point moves it to the next one.
 * The control screens show it read-only through setDataList.
 */
class IntellectLineChart(context: Context, attrs: AttributeSet?) : ChartView(context, attrs) {
    override val xMax = 24f

    /** Whether the user changed the points since the last save. */
    var isTouch = false

    private var points: MutableList<PointBean> = ArrayList()
    private var step = 1f
    private var off: Float? = null
    private var low = 0f
    private var high = 40f
    private var fans: Map<String, String> = mapOf()
    private var editable = true
    private var dragged: PointBean? = null
    private var moved = false

    init {
        // Default axis: 40 down to 0 in nine labels (40, 35 … 0), steps of 1.
        setValue(0, 40, 9, 1f)
    }

    /** The fan speeds (key to name) of the device's capacity; none for devices without. */
    fun setFanItem(device: Device?) {
        fans = device?.capacity?.fanValue ?: mapOf()
    }

    /** A y axis of count labels from max down to min; values change in steps of step. */
    fun setValue(min: Int, max: Int, count: Int, step: Float) {
        // Integer division: setValue(0, 40, 9, _) gives 40, 35 … 0. count must be at least 2, or
        // this divides by zero.
        yLabels = (0 until count).map { (max - (max - min) * it / (count - 1)).toString() }
        this.step = step
    }

    /** The values a point can take: off, or low to high. */
    fun setRangeValue(off: Float, low: Float, high: Float) {
        this.off = off
        // The one-argument overload below keeps any off value set earlier.
        setRangeValue(low, high)
    }

    fun setRangeValue(low: Float, high: Float) {
        this.low = low
        this.high = high
    }

    fun setData(list: MutableList<PointBean>) {
        // A new list, but the same PointBeans: a drag also changes the caller's points.
        points = ArrayList(list)
        place()
        invalidate()
    }

    /** The points shown, in a list of their own. */
    fun getData(): MutableList<PointBean> = ArrayList(points)

    fun notifyDataChanged() = invalidate()

    /** Shows a day read-only; isSwitch: the values are on (1) and off (0). */
    fun setDataList(list: List<PointBean>?, isSwitch: Boolean) {
        editable = false
        if (isSwitch) setValue(0, 1, 2, 1f)
        setData(list.orEmpty().toMutableList())
    }

    /** Labels of the y axis, top to bottom. */
    fun setYList(list: ArrayList<String>) {
        yLabels = list
        // New labels move yTop and yBottom, so the points are placed again.
        place()
    }

    private fun place() = points.forEach {
        it.coordinateX = xOf(it.valueX)
        it.coordinateY = yOf(it.valueY)
    }

    /**
     * The coordinates depend on the view's size, so they are recomputed for the new one.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = place()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Placed on every draw, because the labels or the size may have changed since setData.
        place()
        // stepPath needs rising x; the stored order is left as it is.
        val sorted = points.sortedBy { it.valueX }
        paint.color = ContextCompat.getColor(context, R.color.color_2a9dff)
        paint.style = Paint.Style.STROKE
        canvas.drawPath(stepPath(sorted.map { it.coordinateX to it.coordinateY }), paint)
        paint.style = Paint.Style.FILL
        for (point in sorted) {
            paint.color = ContextCompat.getColor(context, if (point.isSlide) R.color.color_2a9dff else R.color.color_989898)
            canvas.drawCircle(point.coordinateX, point.coordinateY, 5 * dp, paint)
            fans[point.wind]?.let { canvas.drawText(it, point.coordinateX, point.coordinateY + 16 * dp, paint) }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!editable) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only isSlide points can be dragged: the one nearest in x, within 24dp across and
                // 48dp up or down.
                dragged = points.filter { it.isSlide }.minByOrNull { abs(it.coordinateX - event.x) }
                    ?.takeIf { abs(it.coordinateX - event.x) < 24 * dp && abs(it.coordinateY - event.y) < 48 * dp }
                moved = false
                // The parent may scroll again when the touch misses every point.
                parent?.requestDisallowInterceptTouchEvent(dragged != null)
                // false on a miss means the rest of that gesture never comes here.
                return dragged != null
            }
            MotionEvent.ACTION_MOVE -> dragged?.let {
                // The finger's height as a value, snapped to a value the point may take.
                val value = snap(valueAt(event.y))
                if (value != it.valueY) {
                    it.valueY = value
                    moved = true
                    isTouch = true
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP -> {
                val point = dragged
                // moved means the value changed, not the finger: a press that changes nothing
                // counts as a tap.
                if (point != null && !moved && fans.isNotEmpty()) {
                    val keys = fans.keys.toList()
                    // Keys [a, b, c]: c goes to a; an unknown speed gives index -1 and so goes to
                    // a.
                    point.wind = keys[(keys.indexOf(point.wind) + 1) % keys.size]
                    isTouch = true
                    invalidate()
                }
                dragged = null
            }
        }
        return true
    }

    /** The nearest value a point can take. */
    private fun snap(value: Float): Float {
        val off = off
        // Below the midpoint of off and low goes to off: with off 0 and low 16, anything under 8.
        if (off != null && value < (off + low) / 2) return off
        // Rounded to the step before clamping: step 0.5 turns 20.3 into 20.5.
        return ((value / step).roundToInt() * step).coerceIn(low, high)
    }
}
