package com.cyvalia.http

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The app's one OkHttp client. Every request is tagged with the screen that made it, so that the screen
 * can cancel what it still waits for when it closes.
 */
class OkHttp private constructor() {

    /**
     * One client for every request, so all calls share the one dispatcher that cancelTag searches.
     */
    private val client = OkHttpClient()

    /** Posts a JSON body with the given headers. */
    fun post(tag: Any?, url: String, headers: Map<String, String>, json: String, callback: Callback): Call {
        // The tag set here is what cancelTag compares with equals.
        val builder = Request.Builder().url(url).tag(tag).post(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
        // header() replaces an earlier value of the same name, so each map key is sent once.
        headers.forEach { (name, value) -> builder.header(name, value) }
        // The call runs in the background; the returned Call lets a caller cancel just this
        // request.
        return client.newCall(builder.build()).also { it.enqueue(callback) }
    }

    fun get(tag: Any?, url: String, callback: Callback): Call =
        client.newCall(Request.Builder().url(url).tag(tag).build()).also { it.enqueue(callback) }

    /** Cancels every queued or running request made with this tag; their callbacks are not called. */
    fun cancelTag(tag: Any) {
        (client.dispatcher.queuedCalls() + client.dispatcher.runningCalls())
            .filter { it.request().tag() == tag }
            .forEach { it.cancel() }
    }

    /**
     * The single instance is created when the class is first used.
     */
    companion object {
        private val instance = OkHttp()

        /**
         * JvmStatic, so Java callers can write OkHttp.getInstance().
         */
        @JvmStatic
        fun getInstance() = instance
    }
}
