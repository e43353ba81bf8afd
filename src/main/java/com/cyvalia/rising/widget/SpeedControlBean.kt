package com.cyvalia.rising.widget

/** One speed of a SpeedControlView: the name shown and the capacity value sent. */
class SpeedControlBean {
    var name: String? = null
    /**
     * Compared with notifyDataSetChanged's value; null never matches.
     */
    var capacityValue: String? = null
}
