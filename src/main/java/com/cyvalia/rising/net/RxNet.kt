/*
 * Builds gateway request packets, publishes them as JSON through the MQTT client held by
 * NetManager, and turns incoming gateway responses into RxJava Flowables. arrived filters on the
 * msgid that publish stamps into each packet, so subscribing with the id passed to publish picks
 * out the matching reply. Subscribing before publishing keeps a fast reply from arriving while no
 * listener is registered. The string constants are values for the packet's method field.
 * setGateway and onDestroy drive the connection through MQTTUtils and the client.
 */
package com.cyvalia.rising.net

import com.google.gson.JsonObject
import com.cyvalia.rising.net.data.DirType
import com.cyvalia.rising.net.data.GwResponse
import com.cyvalia.rising.net.data.RequestPacket
import com.cyvalia.rising.net.listener.OnMessageListener
import com.cyvalia.rising.net.mqtt.MQTTUtils
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.util.UserCache
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.FlowableOnSubscribe
import java.util.UUID

object RxNet {
    const val noticesecurity = "noticesecurity"
    const val setstat = "setstat"
    const val setdevstat = "ctrldev"
    const val setdevconfig = "configdev"


    const val querydevstat = "querydevstat"
    const val querydevconfig = "querydevconfig"
    const val noticedevstat = "noticedevstat"
    const val noticedevconfig = "noticedevconfig"


    const val getconfiginfo = "getconfiginfo"
    const val getstatinfo = "getstatinfo"
    const val noticestat = "noticestat"


    const val getlinkagestat = "getlinkagestat"
    const val getcondlist = "getcondlist"
    const val getlinkagelist = "getlinkagelist"
    const val enablelinkage = "enablelinkage"
    const val disablelinkage = "disablelinkage"
    const val editlinkage = "editlinkage"
    const val createrawlinkage = "createrawlinkage"
    const val createlinkage = "createlinkage"
    const val dellinkage = "dellinkage"


    const val getscenelist = "getscenelist"
    const val execscene = "execscene"
    const val createscene = "createscene"
    const val editscene = "editscene"
    const val delscene = "delscene"

    const val gatewayoffline = "gatewayoffline"
    /**
     * Returns 32 lowercase hex characters, a random UUID with its four hyphens removed.
     */
    private fun getMessageId(): String {
        return UUID.randomUUID().toString().replace("-", "")
    }

    @JvmStatic
    fun getMessageId(prefix: String): String {
        // The prefix is prepended unchanged, so getMessageId("q") yields "q" followed by 32 hex
        // characters; uniqueness comes from the random part.
        return "$prefix${getMessageId()}"
    }

    @JvmStatic
    fun setGateway() {
        // With an open connection the gateway serial is set at once; otherwise only connect is
        // called here.
        if (MQTTUtils.getConnectState()) {
            NetManager.mqtt().setGatewaySn()
        } else {
            NetManager.mqtt().connect()
        }
    }

    @JvmStatic
    fun <T> publish(msgId: String, method: String, body: T) {
        // Targets the master gateway serial from HostCache.
        publish(msgId, method, HostCache.get().masterSn, body)
    }

    @JvmStatic
    fun <T> publish(msgId: String, method: String, sn: String?, body: T) {
        // Every packet is stamped as a request with version 1 and the current user token. A null
        // sn falls back to the master serial, matching the shorter overload.
        val packet = RequestPacket<T>().apply {
            this.data = body
            this.dir = DirType.req
            this.method = method
            this.msgid = msgId
            this.token = UserCache.getToken()
            this.sn = sn ?: HostCache.get().masterSn
            this.version = 1
        }
        NetManager.mqtt().send(packet.toJson())
    }

    @JvmStatic
    fun arrived(msgId: String? = null) : Flowable<GwResponse<JsonObject>> {
        var emitter: FlowableEmitter<GwResponse<JsonObject>>? = null
        val listener = object : OnMessageListener {
            override fun onMessage(response: GwResponse<JsonObject>) {
                if (!msgId.isNullOrEmpty() && msgId != response.msgid) return
                // Responses that arrive before subscription find emitter null and are dropped.
                emitter?.onNext(response)
            }
        }
        return Flowable.create( FlowableOnSubscribe<GwResponse<JsonObject>> {
            emitter = it
            NetManager.mqtt().addOnMessageListener(listener)
        }, BackpressureStrategy.LATEST).doOnCancel {
            NetManager.mqtt().removeOnMessageListener(listener)
        }
    }

    @JvmStatic
    fun onDestroy() {
        // Connection state in MQTTUtils is updated first, then the client is destroyed.
        MQTTUtils.setConnectState()
        NetManager.mqtt().onDestroy()
    }
}
