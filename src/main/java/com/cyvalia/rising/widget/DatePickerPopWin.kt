/*
 * The Builder collects optional bounds, a preselected date string, button texts and the listener;
 * build passes it to the private constructor. The constructor inflates pop_date_picker and applies
 * each setting to its DatePicker. The popup is focusable, fills the width and wraps its height.
 * Cancel only dismisses it. Confirm dismisses it and reports the picker's date, with the month
 * converted from Calendar's 0-based form.
 */
package com.cyvalia.rising.widget

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.PopupWindow
import android.widget.TextView
import com.cyvalia.rising.R
import com.cyvalia.rising.util.DateUtils
import java.util.Calendar

/**
 * A date picker that pops up at the bottom of a screen, between the dates the builder sets (months 1..12),
 * opening on the chosen one ("yyyy/MM/dd"); confirm hands the date to the listener, also as "yyyy/MM/dd".
 */
class DatePickerPopWin private constructor(builder: Builder) :
    PopupWindow(View.inflate(builder.context, R.layout.pop_date_picker, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    fun interface OnDatePickedListener {
        fun onDatePickCompleted(year: Int, month: Int, day: Int, dateDesc: String)
    }

    init {
        val picker = contentView.findViewById<DatePicker>(R.id.date_picker)
        // Bounds apply only when they were set; otherwise the picker keeps its own limits.
        builder.minDate?.let { picker.minDate = it }
        builder.maxDate?.let { picker.maxDate = it }
        // The chosen text goes through DateUtils.parse and a Calendar, which split it into year,
        // 0-based month and day, as updateDate expects.
        builder.chosen?.let { date -> Calendar.getInstance().apply { time = DateUtils.parse(date) }.let { picker.updateDate(it[Calendar.YEAR], it[Calendar.MONTH], it[Calendar.DAY_OF_MONTH]) } }
        contentView.findViewById<TextView>(R.id.tv_cancel).apply {
            text = builder.cancel
            setOnClickListener { dismiss() }
        }
        contentView.findViewById<TextView>(R.id.tv_confirm).apply {
            text = builder.confirm
            setOnClickListener {
                dismiss()
                // DatePicker months are 0-based: picker.month 2 with day 5 is reported as month 3,
                // with text ending "/03/05".
                val month = picker.month + 1
                builder.listener.onDatePickCompleted(picker.year, month, picker.dayOfMonth, "%d/%02d/%02d".format(picker.year, month, picker.dayOfMonth))
            }
        }
    }

    /**
     * Anchored at the bottom of the activity's decor view.
     */
    fun showPopWin(activity: Activity) = showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)

    class Builder(internal val context: Context, internal val listener: OnDatePickedListener) {
        internal var minDate: Long? = null
        internal var maxDate: Long? = null
        internal var chosen: String? = null
        internal var cancel = ""
        internal var confirm = ""

        fun setMinDate(year: Int, month: Int, day: Int) = apply { minDate = millis(year, month, day) }

        fun setMaxDate(year: Int, month: Int, day: Int) = apply { maxDate = millis(year, month, day) }

        fun dateChose(date: String) = apply { chosen = date }

        fun textCancel(text: String) = apply { cancel = text }

        fun textConfirm(text: String) = apply { confirm = text }

        fun build() = DatePickerPopWin(this)

        // Takes a 1-based month, like the listener's output. Calendar keeps the current time of
        // day, so a bound is not at midnight.
        private fun millis(year: Int, month: Int, day: Int) = Calendar.getInstance().apply { set(year, month - 1, day) }.timeInMillis
    }
}
