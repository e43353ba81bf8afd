/*
 * Shows a title and a hint from the arguments over one text field. Confirm answers the typed text;
 * cancel closes without answering.
 */
package com.cyvalia.rising.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.rising.R
import com.cyvalia.rising.dialog.common.ResultDialog

/**
 * Asks for one configuration value (the hint gives its range) and answers with the typed text.
 */
class ConfigInputDialog : ResultDialog<String>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_config_input, container, false).apply {
            // The title and hint that newInstance put in the arguments.
            findViewById<TextView>(R.id.tv_title).text = requireArguments().getString("title")
            val input = findViewById<EditText>(R.id.et_value)
            input.hint = requireArguments().getString("hint")
            // The observer gets nothing on cancel, since emit is never called.
            findViewById<View>(R.id.tv_cancel).setOnClickListener { dismissAllowingStateLoss() }
            // Nothing typed, nothing answered
            findViewById<View>(R.id.tv_confirm).setOnClickListener { if (input.text.isNotEmpty()) emit(input.text.toString()) }
        }

    companion object {
        /**
         * The hint is the only place the value's range is shown.
         */
        fun newInstance(title: String, hint: String) = ConfigInputDialog().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("hint", hint)
            }
        }
    }
}
