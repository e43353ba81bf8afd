/*
 * Stores a single MQTTInfo under a fixed key through CacheUtils; get returns a new MQTTInfo when
 * nothing is stored.
 */
package com.cyvalia.rising.util

import com.cyvalia.rising.bean.MQTTInfo

object MQTTCache {

    private const val KEY_NAME        = "key_mqtt_info"

    fun put(mqtt: MQTTInfo) {
        CacheUtils.putObj(KEY_NAME, mqtt)
    }

    fun get(): MQTTInfo {
        return CacheUtils.getObj(KEY_NAME, MQTTInfo::class.java) ?: MQTTInfo()
    }

    fun clear() {
        CacheUtils.remove(KEY_NAME)
    }

}
