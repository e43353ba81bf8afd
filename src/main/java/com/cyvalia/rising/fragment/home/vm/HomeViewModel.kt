package com.cyvalia.rising.fragment.home.vm

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.rising.base.vm.BaseFragmentViewModel
import com.cyvalia.rising.bean.Host
import com.cyvalia.rising.bean.Scene
import com.cyvalia.rising.bean.Weather
import com.cyvalia.rising.databinding.FmHomeBinding
import com.cyvalia.rising.fragment.home.HomeFragment
import com.cyvalia.rising.listener.OnResultListener
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.RxNet
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.ProjectUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class HomeViewModel(fm: HomeFragment, vd: FmHomeBinding) : BaseFragmentViewModel<HomeFragment, FmHomeBinding>(fm, vd) {

    var sceneList: MutableList<Scene> = mutableListOf()

    var host = Host()

    fun subscribeHostOffline() {
        RxNet.arrived()
            .doOnSubscribe { addSubscription(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isSuccess()) {
                    if (it.method == "gatewayoffline") {
                        if (it.sn.startsWith("G")) {
                            bind.tvHostOffline.visibility = View.VISIBLE
                        }
                    } else {
                        bind.tvHostOffline.visibility = View.GONE
                    }
                }
            }.subscribe()
    }

    /** The tab's data: the homes (then the devices), the scenes, the weather and the unread count. */
    override fun getInfo() {
        super.getInfo()
        getHostList()
        loadSceneList()
        getWeather()
    }

    fun getHostList() {
        ProjectUtils.getHostList(object : OnResultListener {
            override fun onSuccess(msg: String) {
                if (HostCache.getList().isEmpty()) {
                    bind.tvAddHome.visibility = View.VISIBLE
                    bind.refreshLayout.visibility = View.GONE
                    action = "empty"
                    notifyChange()
                } else {
                    bind.tvAddHome.visibility = View.GONE
                    bind.refreshLayout.visibility = View.VISIBLE
                    getProjectData()
                }
            }

            override fun onFail() {
                bind.refreshLayout.isRefreshing = false
            }
        })
    }

    fun getProjectData() {
        ProjectUtils.getProject(object : OnResultListener {
            override fun onSuccess(msg: String) {
                action = "getProject"
                notifyChange()
            }

            override fun onFail() {
                action = "getProject"
                notifyChange()
            }
        })
    }

    fun loadSceneList() {
        NetManager.http().getSceneList(view.context, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                sceneList.clear()
                sceneList.addAll(JsonUtils.toListObject(data, Scene::class.java))
                sceneList.removeAll { it.stag != 0 }


                if (sceneList.size > 1) {
                    sceneList.sortBy { it.sid }
                }
                bind.layoutScene.visibility = if (sceneList.isEmpty()) View.GONE else View.VISIBLE
                action = "scenelist"
                notifyChange()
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

    fun getWeather() {
        NetManager.http().getWeather(view.context, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                val weather = JsonUtils.toObject(data, Weather::class.java)
                weather?.run {
                    bind.tvEnvironment.text = "室外 ${text} 温度${temp}℃ | 湿度${humidity}% | 空气${category}"
                }
            }
        })
        NetManager.http().unreadMsgNumber(view.context, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                bind.ivUnreadMessage.visibility =
                    if (JsonUtils.getIntValue(data, "number") > 0) View.VISIBLE else View.GONE
            }
        })
    }
}
