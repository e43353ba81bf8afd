/*
 * create builds a fresh Paho async client with a clean session, and connect opens it. The connect
 * outcome and any later connection loss reach the state listeners as "connect", "fail" or
 * "disconnect". Each incoming payload is parsed into a GwResponse and passed to every message
 * listener. Subscriptions are recorded in a set that each state change empties, so setGatewaySn
 * and send subscribe again lazily on the live connection. Nothing reaches the broker before create
 * or after onDestroy.
 */
package com.cyvalia.rising.net.mqtt

import com.cyvalia.rising.net.data.GwResponse
import com.cyvalia.rising.net.data.RequestPacket
import com.cyvalia.rising.net.listener.OnMessageListener
import com.cyvalia.rising.net.listener.OnStateListener
import com.cyvalia.rising.util.HostCache
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The MQTT connection over Paho. Requests go to the topic of the sn they are addressed to; the app listens
 * on the reply topic of the current home's master gateway and of every sn it has sent to.
 */
class MqttManager {

    private var client: MqttAsyncClient? = null
    private var options = MqttConnectOptions()
    private val stateListeners = CopyOnWriteArrayList<OnStateListener>()
    private val messageListeners = CopyOnWriteArrayList<OnMessageListener>()
    /**
     * Holds the topics subscribed on the current connection. It is cleared on every state change,
     * because with a clean session the broker keeps no subscriptions across connections.
     */
    private val subscribed = ConcurrentHashMap.newKeySet<String>()
    /**
     * The gateway reply topic last followed by setGatewaySn, kept so it can be unsubscribed when
     * the home changes.
     */
    private var gatewayTopic: String? = null
    private val gson = Gson()
    private val responseType = object : TypeToken<GwResponse<JsonObject>>() {}.type

    fun create(serverUri: String, userName: String, password: String?, clientId: String) {
        // Closing the previous client also drops its state listeners, so state listeners must be
        // added after create and before connect.
        onDestroy()
        options = MqttConnectOptions().apply {
            this.userName = userName
            this.password = password?.toCharArray()
            isCleanSession = true
        }
        client = MqttAsyncClient(serverUri, clientId, MemoryPersistence()).apply {
            setCallback(object : MqttCallback {
                override fun connectionLost(cause: Throwable?) = state("disconnect", cause)

                override fun messageArrived(topic: String, message: MqttMessage) {
                    // Every message, on any topic, is parsed the same way and goes to all
                    // listeners; matching msgid or method is left to each listener.
                    val response: GwResponse<JsonObject> = gson.fromJson(String(message.payload), responseType)
                    messageListeners.forEach { it.onMessage(response) }
                }

                override fun deliveryComplete(token: IMqttDeliveryToken?) {}
            })
        }
    }

    fun addOnStateListener(listener: OnStateListener) {
        stateListeners.add(listener)
    }

    fun addOnMessageListener(listener: OnMessageListener) {
        messageListeners.add(listener)
    }

    fun removeOnMessageListener(listener: OnMessageListener) {
        messageListeners.remove(listener)
    }

    fun connect() {
        val client = client ?: return
        // A client that is already connected is left alone; the outcome comes back through state
        // as "connect" or "fail".
        if (client.isConnected) return
        try {
            client.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) = state("connect", null)

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) = state("fail", exception)
            })
        } catch (e: MqttException) {
            state("fail", e)
        }
    }

    /** Follows the current home's master gateway. */
    fun setGatewaySn() {
        val topic = RequestPacket<Any>().apply { sn = HostCache.get().masterSn }.replyTopic
        if (topic != gatewayTopic) {
            // The old topic is unsubscribed only if it is still in subscribed; after a reconnect
            // the set was cleared and the broker no longer holds that subscription.
            gatewayTopic?.let { if (subscribed.remove(it)) client?.unsubscribe(it) }
            gatewayTopic = topic
        }
        // This runs even when the topic is unchanged, so calling setGatewaySn again after a
        // "connect" state restores the subscription that state cleared.
        subscribe(topic)
    }

    fun send(json: String) {
        // The JSON is parsed only to read sn for the topics; the original text is what gets
        // published. While disconnected, nothing is sent and nothing is reported.
        val packet = gson.fromJson(json, RequestPacket::class.java)
        val client = client ?: return
        if (!client.isConnected) return
        // The reply topic is subscribed before publishing, at most once per connection.
        subscribe(packet.replyTopic)
        client.publish(packet.topic, MqttMessage(json.toByteArray()).apply { qos = 1 })
    }

    fun onDestroy() {
        client?.let {
            try {
                // The disconnect is given at most 1000 ms before it is forced.
                if (it.isConnected) it.disconnectForcibly(1000)
                it.close()
            } catch (e: MqttException) {
                // already closed
            }
        }
        client = null
        // Message listeners survive onDestroy; state listeners must be added again after the next
        // create.
        stateListeners.clear()
    }

    private fun subscribe(topic: String) {
        val client = client ?: return
        // add returns false for a topic already in the set, so each topic is subscribed once per
        // connection. While disconnected nothing is recorded, so a later call tries again.
        if (client.isConnected && subscribed.add(topic)) client.subscribe(topic, 1)
    }

    private fun state(state: String, e: Throwable?) {
        // Listeners run on whatever thread reports the change, which is not necessarily the main
        // thread.
        subscribed.clear()
        stateListeners.forEach { it.onState(state, e) }
    }
}
