/*
 * Turns the held scene into a request map, including its ordered list of actions, and sends it
 * through the HTTP layer's add-or-update call with this view as the loading context. On success it
 * sets the action string to a create or edit result and notifies observers.
 */
package com.cyvalia.rising.activity.intelligent.scene.vm

import android.content.Context

import com.cyvalia.rising.activity.intelligent.CreateSceneActivity
import com.cyvalia.rising.base.vm.BaseActivityViewModel
import com.cyvalia.rising.bean.Scene
import com.cyvalia.rising.databinding.AcCreateSceneBinding
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.HostCache

class CreateSceneViewModel(ac: CreateSceneActivity, vd: AcCreateSceneBinding) : BaseActivityViewModel<CreateSceneActivity, AcCreateSceneBinding>(ac, vd) {

    /**
     * The sid of this scene decides two things: whether a "sid" key is sent at all, and which
     * success action is reported. A value of 0 marks a new scene.
     */
    var scene = Scene()


    fun send() {
        val map = mutableMapOf<String, Any>()
        // The sid is sent only when it is nonzero. For example, with sid 0 the map has no "sid"
        // key and a successful reply sets "creatsucceed"; with sid 5 it sends "sid"=5 and reports
        // "editsucceed".
        if (scene.sid != 0) {
            map["sid"] = scene.sid
        }
        map["sn"] = HostCache.getSn()
        map["name"] = scene.name
        map["icon"] = scene.icon
        // Each action is flattened into its own five-key map in the order of scene.actions. An
        // empty action list is still sent, as an empty "actions" list.
        val list = mutableListOf<Map<String, Any>>()
        for (actionBean in scene.actions) {
            val actionMap = mutableMapOf<String, Any>()
            actionMap["did"] = actionBean.did
            actionMap["node"] = actionBean.node
            actionMap["idx"] = actionBean.idx
            actionMap["value"] = actionBean.value
            actionMap["delay"] = actionBean.delay
            list.add(actionMap)
        }

        map["actions"] = list
        NetManager.http().sceneAddOrUpd(view, map, object : ResultCallBack() {
            override fun isLoading(): Context {
                return view
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // sid is read again when the reply arrives, so the outcome follows the scene held
                // at that moment, not the one that was sent.
                action = if (scene.sid == 0) "creatsucceed" else "editsucceed"
                notifyChange()
            }
        })
    }

}
