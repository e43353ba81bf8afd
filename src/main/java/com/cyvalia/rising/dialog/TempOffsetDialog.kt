package com.cyvalia.rising.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.cyvalia.rising.dialog.common.ResultDialog

/** Picks a radiator's temperature offset, -5 to 5 ℃, from the current one; answers the offset to send. */
class TempOffsetDialog : ResultDialog<String>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Eleven offsets, "-5" through "5". The text is the value answered.
        val offsets = (-5..5).map { it.toString() }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setTitle("温度偏移校准")
            .setSingleChoiceItems(offsets, offsets.indexOf(requireArguments().getString("offset"))) { _, which -> emit(offsets[which]) }
            .setNegativeButton("取消", null)
            .create()
    }

    companion object {
        /** The type is the radiator's; offset its current offset, if known. */
        fun newInstance(type: String?, offset: String?) = TempOffsetDialog().apply {
            arguments = Bundle().apply { putString("offset", offset) }
        }
    }
}
