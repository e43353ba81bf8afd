package com.cyvalia.rising.widget

import android.content.Context
import android.util.AttributeSet

/** The fan speeds of a device, one to choose. */
class SpeedControlView(context: Context, attrs: AttributeSet?) : ChoiceControlView<SpeedControlBean>(context, attrs) {
    override fun nameOf(item: SpeedControlBean): String? = item.name

    /**
     * The value notifyDataSetChanged compares with to mark the chosen speed.
     */
    override fun valueOf(item: SpeedControlBean): String? = item.capacityValue
}
