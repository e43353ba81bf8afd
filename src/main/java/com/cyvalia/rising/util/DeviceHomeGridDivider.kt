/*
 * Gives every RecyclerView item the same left and bottom spacing from the dp_8 and dp_12 dimension
 * resources, whatever its position; top and right stay zero.
 */
package com.cyvalia.rising.util

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.rising.R

class DeviceHomeGridDivider : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: androidx.recyclerview.widget.RecyclerView) {

        outRect.left = ScreenUtils.dipTopxId(R.dimen.dp_8)
        outRect.bottom = ScreenUtils.dipTopxId(R.dimen.dp_12)
    }
}
