package com.cyvalia.rising.net

import com.cyvalia.rising.net.http.HttpApi
import com.cyvalia.rising.net.mqtt.MqttManager

/**
 * The app's way out: http() to the cloud service, mqtt() to the broker through which the gateways answer.
 */
object NetManager {

    /**
     * Both clients are made once, when NetManager is first used, and are shared by the whole app.
     */
    private val http = HttpApi()

    private val mqtt = MqttManager()

    fun http() = http

    fun mqtt() = mqtt
}
