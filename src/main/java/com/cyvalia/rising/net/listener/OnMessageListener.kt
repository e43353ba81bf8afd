package com.cyvalia.rising.net.listener

import com.cyvalia.rising.net.data.GwResponse
import com.google.gson.JsonObject

/**
 * Every listener gets every message on every subscribed topic, replies and notices alike, on the
 * MQTT client's thread.
 */
interface OnMessageListener {
    fun onMessage(response: GwResponse<JsonObject>)
}
