package com.cyvalia.rising.device.capacity

/**
 * One node of a device as the gateway reports or takes it: "QuerySetTemp" = "26" of device 12.
 */
class Capacity {
    var node: String? = null
    /**
     * Untyped, so readers must check the value's type before using it.
     */
    var value: Any? = null
    /**
     * did is the device the node belongs to, and stays null until set.
     */
    var did: Int? = null
}
