package com.cyvalia.rising.bean

/** A record of the home's data tab (an attention note, a fault, a security event, a maintenance) or a message. */
class DataRecord {
    var title: String? = null
    var content: String? = null
    /**
     * Shown as received; it is never parsed as a date.
     */
    var time: String? = null
}
