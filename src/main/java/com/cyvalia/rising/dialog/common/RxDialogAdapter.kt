package com.cyvalia.rising.dialog.common

import android.view.View

/**
 * What an RxDialog shows: getView wires the inflated layout, onClick gets the clicks of the views that were
 * given the dialog as their click listener.
 */
abstract class RxDialogAdapter {
    abstract fun getView(view: View, dialog: RxDialog)

    open fun onClick(view: View, dialog: RxDialog) {}
}
