/*
 * STAND-IN for the Umeng push SDK (com.umeng.message), which the registry does not serve. A push service is
 * not rebuilt: this plain stand-in keeps the app's message handler and hands it the messages that a run or a
 * test delivers.
 */
package com.umeng.message

import android.content.Context
import com.umeng.message.entity.UMessage

class PushAgent private constructor() {

    /** Where delivered messages go: the app's handler. */
    var messageHandler: ((UMessage) -> Unit)? = null

    /** The app's start report, which only the push service would use. */
    fun onAppStart() {}

    /** Delivers a push message, as the push service would. */
    fun deliver(message: UMessage) {
        messageHandler?.invoke(message)
    }

    companion object {
        private val agent = PushAgent()

        /**
         * Ignores context, unlike the SDK, which keeps it.
         */
        @JvmStatic
        fun getInstance(context: Context) = agent
    }
}
