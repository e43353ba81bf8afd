package com.cyvalia.rising.widget

import android.content.Context
import android.util.AttributeSet

/** The modes of a device, one to choose. */
class ModeControlView(context: Context, attrs: AttributeSet?) : ChoiceControlView<ModeControlBean>(context, attrs) {
    override fun nameOf(item: ModeControlBean): String? = item.name

    /**
     * The value notifyDataSetChanged compares with to mark the chosen mode.
     */
    override fun valueOf(item: ModeControlBean): String? = item.capacityValue
}
