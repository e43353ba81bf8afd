package com.cyvalia.rising.net.mqtt

import com.cyvalia.rising.bean.MQTTInfo
import com.cyvalia.rising.manager.ActivityManager
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.RxNet
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.net.listener.OnStateListener
import com.cyvalia.rising.util.ILog
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.MQTTCache
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmStatic

object MQTTUtils {
    private var isConnect = false
    private var isTimer = false

    private var timer  = Timer()

    @JvmStatic
    fun init() {
        // The flag is reset first, so getConnectState reports false until the listener sees
        // "connect".
        isConnect = false
        MQTTCache.get().apply {
            // A null or empty cached password means the cache is unusable, so fresh details are
            // requested. Otherwise the cached MQTTInfo is reused as is.
            if (password.isNullOrEmpty()) {
                getMqtt()
            } else {
                connect(this)
            }
        }
    }

    private fun getMqtt() {
        val context = ActivityManager.getActivity().get()
        NetManager.http().getMqttData(context, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                val mqttInfo = JsonUtils.toObject(data, MQTTInfo::class.java)
                MQTTCache.put(mqttInfo)
                connect(mqttInfo)
            }
        })
    }

    fun connect(mqtt: MQTTInfo) {
        ILog.d("mqttInfo --> $mqtt")
        // If the username is null, no client is created, no listener is added and no connect or
        // retry happens.
        mqtt.username?.let {username ->
            NetManager.mqtt().create("ssl://" + mqtt.ip + ":" + mqtt.port, username,mqtt.password, username)
            NetManager.mqtt().addOnStateListener(object : OnStateListener {
                override fun onState(state: String, e: Throwable?) {
                    // Any state string other than these three is ignored.
                    when (state) {
                        "connect" -> {
                            ILog.d("connectMqtt--->MQTT 连接成功")
                            isConnect = true
                            RxNet.setGateway()
                        }
                        "disconnect" -> {
                            ILog.d("connectMqtt--->MQTT disconnect")
                            isConnect = false
                            timerConnect()
                        }
                        "fail" -> {
                            ILog.d("connectMqtt--->MQTT 连接失败")
                            isConnect = false
                            timerConnect()
                        }
                    }
                }
            })
            NetManager.mqtt().connect()
        }
    }

    // Schedules a single reconnect after 5 s; isTimer keeps retries from piling up.
    fun timerConnect() {
        if (!isTimer) {
            isTimer = true
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // The flag is cleared before connecting, so a failure from this attempt can
                    // schedule the next retry.
                    isTimer = false
                    NetManager.mqtt().connect()
                }
            }, 5000)
        }
    }

    @JvmStatic
    fun getConnectState() = isConnect

    @JvmStatic
    fun setConnectState() {
        // This only clears the flag and does not close the client.
        isConnect = false
    }
}
