package com.cyvalia.rising.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View

object ResourceUtils {

    /** Inflates a layout on its own and tags its root, so that the row can be found again by the tag. */
    fun layoutToView(context: Context, layoutRes: Int, tag: String): View {
        // A null root drops the layout's root layout_* attributes; the caller's container sets its
        // own.
        val view = LayoutInflater.from(context).inflate(layoutRes, null)
        view.tag = tag
        return view
    }
}
