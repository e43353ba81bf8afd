/*
 * Builds one equal-weight TextView per item, with width 0 and weight 1, and keeps the items so
 * that index i of data matches child i. Taps report the item through the stored listener, and
 * notifyDataSetChanged restyles each row by comparing its item's value with the reported one.
 */
package com.cyvalia.rising.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.rising.R

/**
 * A row of choices, one per item: a tap tells the listener the item; notifyDataSetChanged(value) shows the item
 * of that capacity value as the one chosen.
 */
abstract class ChoiceControlView<T>(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var data: List<T> = listOf()
    private var listener: ((T) -> Unit)? = null

    protected abstract fun nameOf(item: T): String?

    protected abstract fun valueOf(item: T): String?

    fun setData(list: MutableList<T>) {
        data = list
        // The data and the children are replaced together, because notifyDataSetChanged pairs
        // data[i] with getChildAt(i).
        removeAllViews()
        list.forEach { item ->
            addView(TextView(context).apply {
                text = nameOf(item)
                gravity = Gravity.CENTER
                setPadding(0, 24, 0, 24)
                // The listener is read at tap time, so setListener may be called before or after
                // setData.
                setOnClickListener { listener?.invoke(item) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Styles the new rows against an empty value, so they start unselected unless an item's
        // value is itself empty.
        notifyDataSetChanged("")
    }

    fun setListener(listener: (T) -> Unit) {
        this.listener = listener
    }

    fun notifyDataSetChanged(value: String) = data.forEachIndexed { i, item ->
        (getChildAt(i) as TextView).run {
            // This is an exact string match: a null value never matches, and items that share a
            // value are all selected, e.g. value "2" selects every item whose valueOf is "2".
            isSelected = valueOf(item) == value
            setTextColor(ContextCompat.getColor(context, if (isSelected) R.color.color_2a9dff else R.color.color_151617))
            setBackgroundResource(if (isSelected) R.drawable.shape_round_dcf0ff else 0)
        }
    }
}
