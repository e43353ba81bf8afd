package com.cyvalia.rising.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/**
 * The loading indicator shown while a request runs.
 */
class LoadDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        // Back does not close it, so it stays until the code dismisses it.
        setCancelable(false)
    }
}
