package com.cyvalia.rising.net

import com.cyvalia.rising.net.http.HttpApi

/**
 * The app's way out: http() to the cloud service.
 */
object NetManager {

    private val http = HttpApi()

    fun http() = http
}
