package com.cyvalia.rising.net.listener

/**
 * Every state change also clears MqttManager's record of subscribed topics.
 */
interface OnStateListener {
    /** state is "connect", "disconnect" or "fail". */
    fun onState(state: String, e: Throwable?)
}
