/*
 * Requests the templates as the dialog is built and fills the list when the reply arrives; a tap
 * answers the template at that row.
 */
package com.cyvalia.rising.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.cyvalia.rising.bean.TimeTask
import com.cyvalia.rising.dialog.common.ResultDialog
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.JsonUtils

/** Lists the user's saved schedule templates for the device's type; a tap answers that template's week. */
class TemplateDialog : ResultDialog<TimeTask>() {
    /**
     * Kept in step with the adapter's rows, so a row's index picks its template.
     */
    private val templates = mutableListOf<TimeTask>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Starts empty; rows appear as add() is called on the reply.
        val names = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        // Templates for this did and type; a missing type is sent as "".
        NetManager.http().getMissionTemplates(requireContext(), requireArguments().getInt("did"), requireArguments().getString("type") ?: "",
            object : ResultCallBack() {
                override fun onSuccessData(data: String) {
                    // Each element is read twice: as a whole TimeTask, and for its "name" field as
                    // the row text.
                    JsonUtils.toJsonArray(data)?.forEach {
                        templates.add(JsonUtils.toObject(it.toString(), TimeTask::class.java))
                        names.add(it.asJsonObject["name"].asString)
                    }
                }
            })
        // The dialog is returned before the reply, so the list can show empty at first.
        return AlertDialog.Builder(requireContext())
            .setTitle("模板")
            .setAdapter(names) { _, which -> emit(templates[which]) }
            .setNegativeButton("取消", null)
            .create()
    }

    companion object {
        fun newInstance(did: Int, type: String) = TemplateDialog().apply {
            arguments = Bundle().apply {
                putInt("did", did)
                putString("type", type)
            }
        }
    }
}
