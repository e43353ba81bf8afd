package com.cyvalia.rising.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * A push notice shown in the app. A logout notice (cancelable false) stays until it is acknowledged.
 */
class NotifyDialog(activity: Activity, cancelable: Boolean, title: String?, text: String?) : AlertDialog(activity) {
    init {
        setTitle(title)
        setMessage(text)
        // With cancelable false, only the button closes the notice.
        setCancelable(cancelable)
        setButton(BUTTON_POSITIVE, "知道了") { _, _ -> dismiss() }
    }
}
