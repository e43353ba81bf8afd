/*
 * The outcome of a ProjectUtils load: success with the payload text, or failure.
 */
package com.cyvalia.rising.listener

interface OnResultListener {
    fun onSuccess(msg: String)
    fun onFail()
}
