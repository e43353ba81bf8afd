package com.cyvalia.rising.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * A check box whose mark is its left drawable, so that a screen can swap the mark (a checked/unchecked
 * selector while enabled, a greyed icon while disabled).
 */
class ExtendCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatCheckBox(context, attrs) {

    /**
     * The drawable keeps its own size; null removes the mark.
     */
    fun setDrawableLeft(drawable: Drawable?) = setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}
