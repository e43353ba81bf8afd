/*
 * Holds a device's sn, did and three Capacity lists, all nullable and null until set.
 */
package com.cyvalia.rising.device.capacity

class DeviceState {
    var sn: String? = null
    var did: Int? = null
    var statlist: List<Capacity>? = null
    var configlist: List<Capacity>? = null
    var stat: List<Capacity>? = null
}
