/*
 * Reads display width, display height and dimension resources in pixels from the application's
 * resources, so callers need no Context.
 */
package com.cyvalia.rising.util

import com.blankj.utilcode.util.Utils

object ScreenUtils {

    /** A dimension resource in pixels. */
    fun dipTopxId(dimenRes: Int): Int = Utils.getApp().resources.getDimensionPixelSize(dimenRes)

    fun getWidth(): Int = Utils.getApp().resources.displayMetrics.widthPixels

    fun getHeight(): Int = Utils.getApp().resources.displayMetrics.heightPixels
}
