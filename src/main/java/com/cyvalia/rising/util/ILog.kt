/*
 * Writes debug messages to Logcat under the fixed tag "rising".
 */
package com.cyvalia.rising.util

import android.util.Log

object ILog {

    private const val TAG = "rising"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}
