package com.cyvalia.rising.net.data

import com.google.gson.Gson

/**
 * A request to a gateway (or a WiFi device), sent on the topic of the sn it is addressed to; the answer
 * comes back on replyTopic.
 */
class RequestPacket<T> {
    var data: T? = null
    var dir: DirType? = null
    var method: String? = null
    var msgid: String? = null
    var token: String? = null
    var sn: String? = null
    /**
     * Sent as 0 unless set.
     */
    var version = 0

    /**
     * The sn is put in as text, so a null sn gives "gw/null/req".
     */
    val topic get() = "gw/$sn/req"

    val replyTopic get() = "gw/$sn/rsp"

    /**
     * Gson leaves null fields out of the JSON by default.
     */
    fun toJson(): String = Gson().toJson(this)
}
