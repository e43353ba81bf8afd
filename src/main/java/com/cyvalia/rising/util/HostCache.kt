/*
 * Keeps the host list in memory and stores the selected host's sn through CacheUtils, so the
 * selection outlives the list. get matches the two and returns a new Host when none matches; clear
 * resets both.
 */
package com.cyvalia.rising.util

import com.cyvalia.rising.bean.Host
import java.util.ArrayList

object HostCache {

    private const val KEY_NAME        = "key_host_sn"

    private val hostList = ArrayList<Host>()

    fun putList(list: List<Host>) {
        hostList.clear()
        hostList.addAll(list)
    }

    /**
     * Returns the internal list itself, so a later putList shows through it.
     */
    fun getList(): List<Host> = hostList

    fun get(): Host {
        val sn = getSn()
        return hostList.find { it.sn == sn } ?: Host()
    }

    fun putSn(sn: String) {
        CacheUtils.put(KEY_NAME, sn)
    }

    fun getSn(): String = CacheUtils.getString(KEY_NAME)

    fun clear() {
        hostList.clear()
        CacheUtils.remove(KEY_NAME)
    }

}
