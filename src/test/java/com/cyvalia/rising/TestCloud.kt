package com.cyvalia.rising

import android.os.Looper
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.util.UserCache
import com.cyvalia.stubs.cloud.CloudServer
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** The cloud stand-in on loopback, with the app pointed at it and the seed's user logged in to its first home. */
object TestCloud {
    const val PHONE = "13800000001"
    const val HOME = "G2301001"

    fun start(seed: String = String(CloudServer.resource("cloud/seed.json"))): CloudServer {
        val server = CloudServer(seed).start()
        System.setProperty("rising.baseUrl", server.baseUrl)
        UserCache.put(server.login(PHONE, "abc12345")!!, PHONE)
        HostCache.putSn(HOME)
        return server
    }
}

/** Runs the main looper until the condition holds. */
fun waitFor(seconds: Int = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!condition()) {
        if (System.currentTimeMillis() > end) fail("timed out")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
