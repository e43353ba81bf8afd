/*
 * Each public method names one path and its extra body fields and hands them to post. post adds
 * the current home's sn, shows a loading dialog when the callback asks for one, and sends the
 * request through the OkHttp wrapper. Both outcomes end in deliver, which moves to the main
 * thread, closes the dialog, drops cancelled calls and calls onSuccessData or, after an optional
 * toast, onFailData. Only getAdvertisingImg bypasses post.
 */
package com.cyvalia.rising.net.http

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.http.OkHttp
import com.cyvalia.http.callback.FileCallback
import com.cyvalia.rising.bean.TaskData
import com.cyvalia.rising.dialog.LoadDialog
import com.cyvalia.rising.manager.ConstantClient
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.UserCache
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * The cloud service's calls. Each is a POST of a JSON object to one path, with the user's token in the
 * "token" header and the current home's sn in the body; the reply is {"code", "msg", "data"}, code 200
 * meaning success. Requests are tagged with the context that made them (OkHttp.cancelTag).
 */
class HttpApi {

    /**
     * Bound to the main looper, so every callback and dialog change in deliver runs on the UI
     * thread, whichever thread the response arrives on.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun getHostList(context: Context?, callBack: ResultCallBack) = post(context, "host/list", callBack)

    fun getProject(context: Context?, callBack: ResultCallBack) = post(context, "host/devices", callBack)

    /** The home's outdoor units (its device room), each with its link state. */
    fun getDeviceRoomList(context: Context?, callBack: ResultCallBack) = post(context, "host/devices/room", callBack)

    fun hostWallpaperList(context: Context?, callBack: ResultCallBack) = post(context, "host/wallpaper/list", callBack)

    fun setHomeWallpaper(context: Context?, id: Int, callBack: ResultCallBack) =
        post(context, "host/wallpaper/set", callBack, "id" to id)

    fun getHomeShare(context: Context?, text: String, callBack: ResultCallBack) =
        post(context, "host/share", callBack, "text" to text)

    fun joinHome(context: Context?, text: String, callBack: ResultCallBack) =
        post(context, "host/join", callBack, "text" to text)

    fun getHomeFunctionLink(context: Context?, callBack: ResultCallBack) = post(context, "host/link", callBack)

    fun setHomeFunctionLink(context: Context?, link: Boolean, callBack: ResultCallBack) =
        post(context, "host/link/set", callBack, "link" to link)

    fun getWeather(context: Context?, callBack: ResultCallBack) = post(context, "host/weather", callBack)

    fun getAdvertising(context: Context?, callBack: ResultCallBack) = post(context, "app/advertising", callBack)

    /**
     * A plain GET of the advert's full address: no sn body and no token header are added here, and
     * the result goes to the FileCallback without passing through deliver. A null url throws at
     * the !! before any request is made.
     */
    fun getAdvertisingImg(context: Context?, url: String?, callBack: FileCallback) {
        OkHttp.getInstance().get(context, url!!, callBack)
    }

    fun getVersion(context: Context?, callBack: ResultCallBack) = post(context, "app/version", callBack)

    fun getUserConfig(context: Context?, callBack: ResultCallBack) = post(context, "user/config", callBack)

    fun getMqttData(context: Context?, callBack: ResultCallBack) = post(context, "user/mqtt", callBack)

    fun getMessageList(context: Context?, callBack: ResultCallBack) = post(context, "message/list", callBack)

    fun getDataList(context: Context?, kind: String, callBack: ResultCallBack) = post(context, "host/records", callBack, "kind" to kind)

    fun unreadMsgNumber(context: Context?, callBack: ResultCallBack) = post(context, "message/unread", callBack)

    fun login(context: Context?, phone: String, pwd: String, callBack: ResultCallBack) =
        post(context, "user/login", callBack, "phone" to phone, "pwd" to pwd)

    fun loginByCode(context: Context?, phone: String, code: String, callBack: ResultCallBack) =
        post(context, "user/login/code", callBack, "phone" to phone, "code" to code)

    fun getUserSms(context: Context?, phone: String, callBack: ResultCallBack) =
        post(context, "user/sms", callBack, "phone" to phone)

    fun userPwdForget(context: Context?, phone: String, code: String, pwd: String, callBack: ResultCallBack) =
        post(context, "user/pwd/forget", callBack, "phone" to phone, "code" to code, "pwd" to pwd)

    fun getSceneList(context: Context?, callBack: ResultCallBack) = post(context, "scene/list", callBack)

    /**
     * Each map entry becomes a top-level body field next to sn. Because putAll runs after sn is
     * set, an "sn" entry in the map replaces the current home's sn.
     */
    fun sceneAddOrUpd(context: Context?, map: Map<String, Any>, callBack: ResultCallBack) =
        post(context, "scene/save", callBack, *map.toList().toTypedArray())

    fun delScene(context: Context?, sid: Int, callBack: ResultCallBack) = post(context, "scene/delete", callBack, "sid" to sid)

    fun executeScene(context: Context?, sid: Int, callBack: ResultCallBack) =
        post(context, "scene/execute", callBack, "sid" to sid)

    fun getDeviceHistoryData(context: Context?, did: Int, date: String, callBack: ResultCallBack) =
        post(context, "device/history", callBack, "did" to did, "date" to date)

    fun getIntellectMode(context: Context?, did: Int, callBack: ResultCallBack) =
        post(context, "device/mission", callBack, "did" to did)

    fun setIntellectModeData(context: Context?, did: Int, data: List<TaskData>, callBack: ResultCallBack) =
        post(context, "device/mission/set", callBack, "did" to did, "data" to data)

    fun updateMissionTemplate(context: Context?, did: Int, deviceType: String, name: String, data: List<TaskData>, callBack: ResultCallBack) =
        post(context, "device/template/save", callBack, "did" to did, "deviceType" to deviceType, "name" to name, "data" to data)

    fun getMissionTemplates(context: Context?, did: Int, deviceType: String, callBack: ResultCallBack) =
        post(context, "device/template/list", callBack, "did" to did, "deviceType" to deviceType)

    fun resetMission(context: Context?, did: Int, week: Int, callBack: ResultCallBack) =
        post(context, "device/mission/reset", callBack, "did" to did, "week" to week)

    fun setIntellectMode(context: Context?, did: Int, mode: Int, callBack: ResultCallBack) =
        post(context, "device/mission/mode", callBack, "did" to did, "mode" to mode)

    /** The minutes left until the device's delayed switch-off, "" when none is set. */
    fun getDelayClose(context: Context?, did: Int, callBack: ResultCallBack) = post(context, "device/delay", callBack, "did" to did)

    fun setDelayClose(context: Context?, did: Int, minute: Int, callBack: ResultCallBack) =
        post(context, "device/delay/set", callBack, "did" to did, "minute" to minute)

    fun closeDelay(context: Context?, did: Int, callBack: ResultCallBack) = post(context, "device/delay/cancel", callBack, "did" to did)

    /**
     * The params are applied in order after sn, so a later pair with the same key wins. The dialog
     * shown here is closed only in deliver, which runs for success, refusal, network failure and
     * cancellation alike.
     */
    private fun post(context: Context?, path: String, callBack: ResultCallBack, vararg params: Pair<String, Any?>) {
        val body = mutableMapOf<String, Any?>("sn" to HostCache.getSn())
        body.putAll(params)
        // isLoading supplies the context to show the dialog on; when it is null there is no
        // dialog, and the dialog?. calls here and in deliver do nothing.
        val dialog = callBack.isLoading()?.let { LoadDialog(it) }
        dialog?.show()
        OkHttp.getInstance().post(context, ConstantClient.getBaseUrl() + path, mapOf("token" to UserCache.getToken()),
            JsonUtils.toJson(body), object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    // A missing or non-JSON body parses to null here, so code and msg fall back to
                    // the HTTP status line. For example, an HTML error page with status 502 yields
                    // code 502 and the status message.
                    val reply = JsonUtils.toJsonObject(response.body?.string() ?: "")
                    // The body's "code" overrides the HTTP status: {"code":401,...} sent with HTTP
                    // 200 takes the failure branch.
                    val code = reply?.get("code")?.asInt ?: response.code
                    // A JSON null is treated like missing data. A primitive is unwrapped to its
                    // text, and anything else keeps its JSON text: 15 gives "15", "ok" gives ok
                    // without quotes, [1,2] gives [1,2], and no data gives "".
                    val data = reply?.get("data")?.takeUnless { it.isJsonNull }
                    deliver(call, dialog, callBack, code, reply?.get("msg")?.asString ?: response.message,
                        if (data == null) "" else if (data.isJsonPrimitive) data.asString else data.toString())
                }

                // Any failure to get a response ends here as code -1, with a fixed network-failure
                // message.
                override fun onFailure(call: Call, e: IOException) {
                    deliver(call, dialog, callBack, -1, "网络连接失败", "")
                }
            })
    }

    private fun deliver(call: Call, dialog: LoadDialog?, callBack: ResultCallBack, code: Int, msg: String, data: String) {
        handler.post {
            // The dialog is dismissed first, so the spinner disappears even when the result is
            // dropped on the next line.
            dialog?.dismiss()
            // A cancelled call, for instance one cancelled through OkHttp.cancelTag on its
            // context, gets neither onSuccessData nor onFailData.
            if (call.isCanceled()) return@post
            // Only 200 counts as success; -1 and every other server or HTTP code take the failure
            // branch.
            if (code == 200) {
                callBack.onSuccessData(data)
            } else {
                // The toast shows the server's msg, the HTTP status message, or the fixed
                // network-failure text, whichever deliver was given.
                if (callBack.isToast()) ToastUtils.showShort(msg)
                callBack.onFailData()
            }
        }
    }
}
