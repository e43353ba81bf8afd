package com.cyvalia.rising.device.capacity

/**
 * The multi-function heating controller (heating water, living hot water and the main supply).
 */
class UnderfloorControlCapacity : ICapacity() {
    init {
        // Set temperature runs from 35 through 60.
        tempLimit = Pair(35, 60)
        // Adds comfort and eco to whatever modes ICapacity already holds, with their labels.
        with(modeValue) {
            put("comfort", "舒适")
            put("eco", "节能")
        }
    }
}
