/*
 * Lists the week's other days with checkboxes, and confirm answers the ticked day numbers.
 */
package com.cyvalia.rising.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.cyvalia.rising.dialog.common.ResultDialog

/** Offers the other days of the week (0 Sunday .. 6 Saturday) to copy a day to; confirm answers those ticked. */
class TemplateCopyDialog : ResultDialog<List<Int>>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Monday first and Sunday last, with the day being copied removed; week 3 leaves
        // [1,2,4,5,6,0].
        val days = listOf(1, 2, 3, 4, 5, 6, 0) - requireArguments().getInt("week")
        // One flag per shown day, updated as boxes are toggled.
        val ticked = BooleanArray(days.size)
        return AlertDialog.Builder(requireContext())
            .setTitle("复制到")
            .setMultiChoiceItems(days.map { "周" + "日一二三四五六"[it] }.toTypedArray(), ticked) { _, which, checked -> ticked[which] = checked }
            .setNegativeButton("取消", null)
            .setPositiveButton("确认") { _, _ -> emit(days.filterIndexed { i, _ -> ticked[i] }) }
            .create()
    }

    companion object {
        fun newInstance(week: Int) = TemplateCopyDialog().apply { arguments = Bundle().apply { putInt("week", week) } }
    }
}
