/*
 * Confirms joining a shared home and, on yes, sends the share text to the cloud. Success shows a
 * toast and reloads the host list. Unlike the ResultDialog dialogs, it answers nothing to whoever
 * showed it.
 */
package com.cyvalia.rising.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.rising.listener.OnResultListener
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.ProjectUtils

/**
 * Offers to join a home that someone shared (the share text copied to the clipboard); joining reloads the
 * user's homes.
 */
class ShareAddHomedialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An absent share text becomes "".
        val shareText = requireArguments().getString("shareText") ?: ""
        return AlertDialog.Builder(requireContext())
            .setTitle("加入家庭")
            .setMessage("是否加入“${requireArguments().getString("homeName")}”？")
            .setNegativeButton("取消", null)
            .setPositiveButton("加入") { _, _ -> join(shareText) }
            .create()
    }

    /**
     * Called from the positive button.
     */
    private fun join(shareText: String) {
        NetManager.http().joinHome(context, shareText, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                // Runs only on a successful reply.
                ToastUtils.showShort("加入成功")
                // Reloads the homes so the joined one can appear; the listener's results are not
                // used here.
                ProjectUtils.getHostList(object : OnResultListener {
                    override fun onSuccess(msg: String) {}

                    override fun onFail() {}
                })
            }
        })
    }

    /**
     * Shows the dialog under a fixed tag.
     */
    fun show(manager: FragmentManager) = show(manager, "ShareAddHomedialog")

    companion object {
        // Both strings are kept in arguments, so they survive recreation.
        fun newInstance(shareText: String, homeName: String) =
            ShareAddHomedialog().apply {
                arguments = Bundle().apply {
                    putString("shareText", shareText)
                    putString("homeName", homeName)
                }
            }
    }
}
