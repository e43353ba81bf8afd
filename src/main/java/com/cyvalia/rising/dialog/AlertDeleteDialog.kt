/*
 * Builds a confirm-delete view whose message comes from the arguments. Either button answers
 * through emit, which also closes the dialog.
 */
package com.cyvalia.rising.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.rising.R
import com.cyvalia.rising.dialog.common.ResultDialog

/**
 * Asks to confirm a deletion: answers true on confirm, false on cancel.
 */
class AlertDeleteDialog : ResultDialog<Boolean>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_alert_delete, container, false).apply {
            // The message that newInstance stored in the arguments.
            findViewById<TextView>(R.id.tv_msg).text = requireArguments().getString("msg")
            // Cancel answers false rather than closing silently, so the observer always hears
            // back.
            findViewById<View>(R.id.tv_cancel).setOnClickListener { emit(false) }
            findViewById<View>(R.id.tv_confirm).setOnClickListener { emit(true) }
        }

    companion object {
        /**
         * Kept in arguments, so the message survives the fragment being recreated.
         */
        fun newInstance(msg: String) = AlertDeleteDialog().apply { arguments = Bundle().apply { putString("msg", msg) } }
    }
}
