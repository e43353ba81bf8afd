/*
 * Runs the app's HTTP layer under Robolectric against a local CloudServer started through
 * TestCloud for each test and stopped after it. Requests go through NetManager.http() or
 * ProjectUtils, and waitFor blocks until a callback answers. Each test then checks what came of
 * the request: a cache, parsed beans, a toast or a saved file. The call helper turns a
 * callback-style request into a returned body, so a test reads as plain steps.
 */
package com.cyvalia.rising.net

import android.content.ContextWrapper
import android.widget.TextView
import com.cyvalia.http.OkHttp
import com.cyvalia.http.callback.FileCallback
import com.cyvalia.rising.TestCloud
import com.cyvalia.rising.bean.Advertising
import com.cyvalia.rising.bean.Scene
import com.cyvalia.rising.listener.OnResultListener
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.ProjectUtils
import com.cyvalia.rising.util.UserCache
import com.cyvalia.rising.waitFor
import com.cyvalia.stubs.cloud.CloudServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HttpTest {

    private lateinit var server: CloudServer
    /**
     * A getter, so the application is read anew on each use and every test sees the one
     * Robolectric built for it.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = TestCloud.start()
    }

    @After
    fun stop() = server.stop()

    /**
     * Wraps one request in a ResultCallBack and waits for it, giving the body on success and null
     * on failure, so a test can assert null for a refused request.
     */
    private fun call(request: (ResultCallBack) -> Unit): String? {
        var reply: String? = null
        var failed = false
        request(object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                reply = data
            }

            override fun onFailData() {
                failed = true
            }
        })
        // The failed flag lets a failure end the wait as well, since reply stays null in that
        // case.
        waitFor { reply != null || failed }
        return reply
    }

    @Test
    fun hostListReachesHostCache() {
        var done = false
        ProjectUtils.getHostList(object : OnResultListener {
            override fun onSuccess(msg: String) {
                done = true
            }

            override fun onFail() {}
        })
        waitFor { done }
        assertEquals(listOf("G2301001", "G2301002"), HostCache.getList().map { it.sn })
        assertEquals(1, HostCache.get().wallpaper?.id)
        assertTrue(HostCache.get().wallpaper!!.url!!.endsWith("files/wallpaper1.png"))
    }

    @Test
    fun savedScenesAreListedUntilDeleted() {
        val actions = listOf(mapOf("did" to 2, "node" to "Switch", "idx" to 0, "value" to "on", "delay" to 0))
        call { NetManager.http().sceneAddOrUpd(context, mapOf("sn" to TestCloud.HOME, "name" to "睡眠", "icon" to 5, "actions" to actions), it) }
        val scenes = JsonUtils.toListObject(call { NetManager.http().getSceneList(context, it) }, Scene::class.java)
        // single fails unless exactly one scene has this name, so a duplicate save would be caught
        // too.
        val saved = scenes.single { it.name == "睡眠" }
        assertEquals(5, saved.icon)
        assertEquals("Switch", saved.actions[0].node)

        call { NetManager.http().delScene(context, saved.sid, it) }
        val left = JsonUtils.toListObject(call { NetManager.http().getSceneList(context, it) }, Scene::class.java)
        assertFalse(left.any { it.sid == saved.sid })
    }

    @Test
    fun refusedTokenFailsWithAToast() {
        // The server refuses this token, so the request fails, call returns null, and the app is
        // expected to show a toast.
        UserCache.put("not-a-token", TestCloud.PHONE)
        assertEquals(null, call { NetManager.http().getSceneList(context, it) })
        // The text is read from the toast's message TextView, or from the toast view itself when
        // that view is a bare TextView.
        val text = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)?.text
            ?: (ShadowToast.getLatestToast().view as? TextView)?.text
        assertEquals("登录已失效，请重新登录", text.toString())
    }

    @Test
    fun cancelledRequestsCallNothingBack() {
        // A separate ContextWrapper tags only this request, so cancelTag on it leaves the request
        // tagged with the application context running.
        val screen = ContextWrapper(context)
        var cancelled = false
        NetManager.http().getWeather(screen, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                cancelled = true
            }

            override fun onFailData() {
                cancelled = true
            }
        })
        OkHttp.getInstance().cancelTag(screen)
        // a request of another screen still answers
        assertTrue(call { NetManager.http().getWeather(context, it) }!!.contains("晴"))
        // The sleep and the extra wait give any late callback of the cancelled request time to
        // arrive before cancelled is checked.
        Thread.sleep(200)
        waitFor { true }
        assertFalse(cancelled)
    }

    @Test
    fun advertImageIsSavedToItsFile() {
        val ad = JsonUtils.toListObject(call { NetManager.http().getAdvertising(context, it) }, Advertising::class.java)[0]
        // The file must end up at the folder and name handed to FileCallback and must match the
        // server's resource byte for byte.
        val dir = File(context.cacheDir, "ad")
        var saved: File? = null
        NetManager.http().getAdvertisingImg(context, ad.imgUrl, object : FileCallback(dir.path, "ad.png") {
            override fun onSuccess(body: File) {
                saved = body
            }
        })
        waitFor { saved != null }
        assertEquals(File(dir, "ad.png"), saved)
        assertArrayEquals(CloudServer.resource("cloud/files/ad.png"), saved!!.readBytes())
    }
}
