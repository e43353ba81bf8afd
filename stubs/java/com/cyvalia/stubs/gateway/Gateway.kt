package com.cyvalia.stubs.gateway

import com.cyvalia.stubs.cloud.CloudServer
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * STAND-IN for the home gateways and WiFi devices (devices, which can't be had here): one MQTT client that
 * answers, for every master gateway and WiFi device of the cloud stand-in's homes, the app's requests on
 * gw/<sn>/req with replies and notices on gw/<sn>/rsp. The devices' state is the one in the cloud stand-in's
 * data: queries report it, controls and configurations change it and are then reported as notices.
 */
class Gateway(private val cloud: CloudServer, serverUri: String) {

    private val client = MqttAsyncClient(serverUri, "gateway-stand-in", MemoryPersistence())

    fun start(): Gateway {
        val (username, password) = cloud.gatewayAccount()
        client.setCallback(object : MqttCallback {
            override fun connectionLost(cause: Throwable?) {}

            override fun messageArrived(topic: String, message: MqttMessage) =
                handle(JsonParser.parseString(String(message.payload)).asJsonObject)

            override fun deliveryComplete(token: IMqttDeliveryToken?) {}
        })
        client.connect(MqttConnectOptions().apply { userName = username; this.password = password.toCharArray() }).waitForCompletion()
        val sns = synchronized(cloud) {
            cloud.hosts().flatMap { host ->
                listOf(host["masterSn"].asString) + host["devices"].asJsonArray.mapNotNull { it.asJsonObject["sn"]?.asString }
            }
        }
        client.subscribe(sns.map { "gw/$it/req" }.toTypedArray(), IntArray(sns.size) { 1 }).waitForCompletion()
        cloud.onDeviceChanged = { host, device -> notice(host, device) }
        return this
    }

    fun stop() {
        cloud.onDeviceChanged = null
        client.disconnectForcibly(1000)
        client.close()
    }

    /** Tells the app that this gateway went offline. */
    fun offline(sn: String) = publish(sn, envelope("req", "gatewayoffline", null, sn, JsonObject(), true))

    private fun handle(request: JsonObject) = synchronized(cloud) {
        val sn = request["sn"].asString
        val method = request["method"].asString
        val msgid = request["msgid"].asString
        val body = request["data"].asJsonObject
        val host = cloud.hosts().firstOrNull { it["masterSn"].asString == sn }
            ?: cloud.hosts().first { host -> host["devices"].asJsonArray.any { it.asJsonObject["sn"]?.asString == sn } }
        fun device(did: Int) = host["devices"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["did"].asInt == did }
        when (method) {
            "querydevstat", "getstatinfo" -> {
                val key = if (method == "querydevstat") "statlist" else "stat"
                val devices = body["devlist"].asJsonArray.mapNotNull { device(it.asInt) }
                val devlist = JsonArray().apply { devices.forEach { add(state(it, key)) } }
                reply(sn, method, msgid, JsonObject().apply { add("devlist", devlist) }, devices.isNotEmpty())
            }
            "ctrldev", "setstat", "configdev" -> {
                fun did(node: JsonObject) = (node["did"] ?: body["did"]).asInt
                val list = body[LISTS.getValue(method)].asJsonArray.map { it.asJsonObject }
                val known = list.filter { device(did(it)) != null }
                known.forEach { node ->
                    val state = device(did(node))!!["state"].asJsonObject
                    val name = node["node"].asString
                    when {
                        method == "configdev" -> state.add(name, node["value"])
                        // A fault reset is an act, not a state: it clears the faults the device reports
                        name == "ErrorReset" -> state.add("QueryErrCode", JsonArray())
                        else -> state.add("Query$name", node["value"])
                    }
                }
                reply(sn, method, msgid, body, known.size == list.size)
                known.map { did(it) }.distinct().forEach { did ->
                    if (method == "configdev") configNotice(host, device(did)!!, known) else notice(host, device(did)!!)
                }
            }
            else -> reply(sn, method, msgid, JsonObject(), false)
        }
    }

    /** A device's state as the gateway reports it: [{did, node, value}]. */
    private fun nodes(device: JsonObject) = JsonArray().apply {
        device["state"].asJsonObject.entrySet().forEach { (node, value) ->
            add(JsonObject().apply { add("did", device["did"]); addProperty("node", node); add("value", value) })
        }
    }

    private fun state(device: JsonObject, key: String) = JsonObject().apply {
        add("did", device["did"])
        add(key, nodes(device))
    }

    private fun notice(host: JsonObject, device: JsonObject) {
        val sku = device["sn"]?.asString
        if (sku != null) {
            publish(sku, envelope("req", "noticestat", null, sku, state(device, "stat"), true))
        } else {
            val sn = host["masterSn"].asString
            publish(sn, envelope("req", "noticedevstat", null, sn, JsonObject().apply { add("statlist", nodes(device)) }, true))
        }
    }

    private fun configNotice(host: JsonObject, device: JsonObject, nodes: List<JsonObject>) {
        val sn = device["sn"]?.asString ?: host["masterSn"].asString
        val conflist = JsonArray().apply {
            nodes.forEach { add(it.deepCopy().apply { add("did", device["did"]) }) }
        }
        publish(sn, envelope("req", "noticedevconfig", null, sn, JsonObject().apply { add("conflist", conflist) }, true))
    }

    private fun reply(sn: String, method: String, msgid: String, data: JsonObject, success: Boolean) =
        publish(sn, envelope("rsp", method, msgid, sn, data, success))

    private fun envelope(dir: String, method: String, msgid: String?, sn: String, data: JsonElement, success: Boolean) = JsonObject().apply {
        addProperty("dir", dir)
        addProperty("method", method)
        addProperty("msgid", msgid)
        addProperty("sn", sn)
        add("data", data)
        addProperty("success", success)
    }

    private companion object {
        val LISTS = mapOf("ctrldev" to "ctrllist", "setstat" to "stat", "configdev" to "conflist")
    }

    private fun publish(sn: String, message: JsonObject) {
        client.publish("gw/$sn/rsp", MqttMessage(message.toString().toByteArray()).apply { qos = 1 })
    }
}
