package com.cyvalia.rising.device.capacity

/**
 * The Sinko panels, with the option tables of their configuration (the value sent, and its label).
 */
class SinkoAirCapacity : ICapacity() {
    /**
     * mapOf keeps insertion order, so each table's options list in the order written here.
     */
    val remoteLockValve = mapOf("unlock" to "不锁定", "lock" to "锁定")
    val tempLockValve = mapOf("unlock" to "不锁定", "lock" to "锁定")
    val fanStopValve = mapOf("stop" to "停风", "low" to "低风")
    val afterPowerValve = mapOf("off" to "关机", "on" to "开机", "memory" to "记忆")
    val sensorSelectValve = mapOf("inner" to "内置探头", "outer" to "外置探头")
}
