/*
 * Fetches, deletes and executes scenes through NetManager for IntelligentFragment. Each successful
 * list or delete request sets action to "scenelist" or "delscene" before notifyChange, so the
 * fragment's vmAction can tell which result came in; executing a scene only shows a toast.
 */
package com.cyvalia.rising.fragment.intelligent.vm

import android.content.Context

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.rising.base.vm.BaseFragmentViewModel
import com.cyvalia.rising.bean.Scene
import com.cyvalia.rising.databinding.FmIntelligentBinding
import com.cyvalia.rising.fragment.intelligent.IntelligentFragment
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.JsonUtils

class IntelligentViewModel(fm: IntelligentFragment, vd: FmIntelligentBinding) : BaseFragmentViewModel<IntelligentFragment, FmIntelligentBinding>(fm, vd) {

    /**
     * This list is replaced wholesale on each successful fetch, and the fragment copies it rather
     * than sharing it.
     */
    var sceneList = mutableListOf<Scene>()

    override fun getInfo() {
        super.getInfo()
        // The scene list is requested each time getInfo runs, after the base class's own work.
        requestSceneList()
    }

    private fun requestSceneList() {
        NetManager.http().getSceneList(view.context, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                sceneList.clear()
                sceneList.addAll(JsonUtils.toListObject(data, Scene::class.java))
                // Keep only scenes whose stag is 0
                sceneList.removeAll { it.stag != 0 }

                action = "scenelist"
                notifyChange()
            }
        })
    }

    fun delScene(sid: Int) {
        NetManager.http().delScene(view.context, sid, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                action = "delscene"
                notifyChange()
            }

            // Only the delete request overrides isLoading, and it returns the view's context.
            override fun isLoading(): Context? {
                return view.context
            }
        })
    }

    fun execScene(sid: Int) {
        NetManager.http().executeScene(view.context, sid, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("执行成功")
            }
        })
    }
}
