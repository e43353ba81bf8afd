/*
 * STAND-IN for the Umeng push SDK (com.umeng.message), which the registry does not serve: a push message.
 */
package com.umeng.message.entity

class UMessage {
    /** The app's own payload, JSON. */
    var custom: String? = null
    var title: String? = null
    var text: String? = null
    var ticker: String? = null
}
