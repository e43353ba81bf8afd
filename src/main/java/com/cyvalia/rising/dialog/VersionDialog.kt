/*
 * Shows the update notice at once with an empty message and fills it in when the version request
 * answers.
 */
package com.cyvalia.rising.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.JsonUtils

/**
 * Tells of a newer version: its number and what it brings, from the cloud.
 */
class VersionDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The message starts as "" and is replaced once the reply comes.
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("发现新版本")
            .setMessage("")
            .setPositiveButton("知道了", null)
            .create()
        // Runs while the dialog is already showing; with no successful reply, the message stays
        // empty.
        NetManager.http().getVersion(context, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                // The version on one line, then its content below.
                dialog.setMessage("${JsonUtils.getStringValue(data, "version")}\n${JsonUtils.getStringValue(data, "content")}")
            }
        })
        return dialog
    }

    /**
     * Shows the dialog under a fixed tag.
     */
    fun show(manager: FragmentManager) = show(manager, "VersionDialog")
}
