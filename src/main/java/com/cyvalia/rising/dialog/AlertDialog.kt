/*
 * A two-button question built with the support AlertDialog; each button answers true or false and
 * closes.
 */
package com.cyvalia.rising.dialog

import android.app.Dialog
import android.os.Bundle
import com.cyvalia.rising.dialog.common.ResultDialog

/** Asks a question: confirm answers true, cancel false. */
class AlertDialog : ResultDialog<Boolean>() {

    /**
     * Fully qualified because this class takes the AlertDialog name.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getString("message"))
            .setNegativeButton("取消") { _, _ -> emit(false) }
            .setPositiveButton("确认") { _, _ -> emit(true) }
            .create()

    companion object {
        // The message travels in arguments under "message".
        fun newInstance(message: String) = AlertDialog().apply { arguments = Bundle().apply { putString("message", message) } }
    }
}
