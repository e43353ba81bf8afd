/*
 * Builds an AlertDialog around an EditText made in code; confirm answers its text, trimmed.
 */
package com.cyvalia.rising.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.cyvalia.rising.dialog.common.ResultDialog

/** Asks for a name (the hint says which): confirm answers the text typed. */
class InputNameDialog : ResultDialog<String>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Made here rather than inflated, and set as the dialog's whole view.
        val input = EditText(requireContext()).apply { hint = requireArguments().getString("hint") }
        return AlertDialog.Builder(requireContext())
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确认") { _, _ -> emit(input.text.toString().trim()) }
            .create()
    }

    /**
     * The hint travels in arguments.
     */
    companion object {
        fun newInstance(hint: String) = InputNameDialog().apply { arguments = Bundle().apply { putString("hint", hint) } }
    }
}
