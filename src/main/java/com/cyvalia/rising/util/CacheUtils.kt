/*
 * Thin wrappers over the default SPUtils instance; putObj stores an object as JSON text and getObj
 * reads it back.
 */
package com.cyvalia.rising.util

import com.blankj.utilcode.util.SPUtils

/**
 * The app's key-value store (SharedPreferences through utilcode's SPUtils); objects are kept as JSON.
 */
object CacheUtils {

    fun put(key: String, value: String) = SPUtils.getInstance().put(key, value)

    fun put(key: String, value: Boolean) = SPUtils.getInstance().put(key, value)

    fun getString(key: String): String = SPUtils.getInstance().getString(key, "")

    fun getBoolean(key: String, default: Boolean): Boolean = SPUtils.getInstance().getBoolean(key, default)

    fun putObj(key: String, value: Any) = put(key, JsonUtils.toJson(value))

    /**
     * A missing key reads as "", so getObj returns null both for a missing key and for unreadable
     * JSON.
     */
    fun <T> getObj(key: String, cls: Class<T>): T? = JsonUtils.toObject(getString(key), cls)

    fun remove(key: String) = SPUtils.getInstance().remove(key)
}
