/*
 * Tests the account screens against a server started before each test, with the seed user logged
 * in and HOME selected, and stopped after it. The password tests fill the change-password fields,
 * call its next handler and read the latest toast. The wallpaper test waits for the list and its
 * images to load before picking one. The tab test hosts UserFragment in a bare FragmentActivity
 * and follows each entry to the screen it starts.
 */
package com.cyvalia.rising.activity.user

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.rising.R
import com.cyvalia.rising.TestCloud
import com.cyvalia.rising.activity.main.HomeWallpaperActivity
import com.cyvalia.rising.fragment.user.UserFragment
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.util.UserCache
import com.cyvalia.rising.waitFor
import com.cyvalia.stubs.cloud.CloudServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserTest {

    private lateinit var server: CloudServer

    @Before
    fun start() {
        server = TestCloud.start()
    }

    @After
    fun stop() = server.stop()

    /**
     * Throws when no toast has been shown, since view is asserted non-null; the text is read from
     * the message TextView inside the toast's own view.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun changePwd() = Robolectric.buildActivity(UserChangePwdActivity::class.java,
        Intent().putExtra("info_key", TestCloud.PHONE)).setup().get()

    /**
     * Idling the looper after the click lets the toast be posted before it is read; each call
     * returns the message of the check that stopped it.
     */
    private fun UserChangePwdActivity.next(code: String, pwd: String, again: String): String? {
        bind.etCode.setText(code)
        bind.etNewPwd.setText(pwd)
        bind.etAffirmPwd.setText(again)
        onNextClick(bind.root)
        shadowOf(Looper.getMainLooper()).idle()
        return toast()
    }

    @Test
    fun passwordChangeChecksItsFields() {
        val screen = changePwd()
        assertEquals("请输入验证码", screen.next("", "abcd1234", "abcd1234"))
        // "123" is refused as a code while "1234" passes that check in the calls below.
        assertEquals("请输入正确的验证码", screen.next("123", "abcd1234", "abcd1234"))
        assertEquals("请输入新密码", screen.next("1234", "", "abcd1234"))
        // "abc123" has six characters, under the eight required.
        assertEquals("新密码至少8位", screen.next("1234", "abc123", "abcd1234"))
        assertEquals("密码只允许大小写字母,数字", screen.next("1234", "abcd_1234", "abcd1234"))
        assertEquals("两次密码不一致", screen.next("1234", "abcd1234", "abcd12345"))
    }

    @Test
    fun smsCodeResetsThePassword() {
        val screen = changePwd()
        waitFor { server.sentCode(TestCloud.PHONE) != null }
        // The code the server sent for this phone is used, with matching new passwords.
        screen.next(server.sentCode(TestCloud.PHONE)!!, "newpass99", "newpass99")
        waitFor { toast() == "密码修改成功，请重新登录" }
        // The server now accepts the new password, and the app has dropped its token, so the user
        // must log in again.
        assertNotNull(server.login(TestCloud.PHONE, "newpass99"))
        assertEquals("", UserCache.getToken())
    }

    @Test
    fun aPickedWallpaperIsSavedAndOutlined() {
        val screen = Robolectric.buildActivity(HomeWallpaperActivity::class.java).setup().get()
        val list = screen.bind.recyclerView
        // Both the adapter's count and the laid-out children must reach three before the items can
        // be clicked.
        waitFor { list.adapter!!.itemCount == 3 && list.childCount == 3 }
        waitFor { (0 until 3).all { list.getChildAt(it).findViewById<android.widget.ImageView>(R.id.iv_img).drawable != null } }
        // Picking the second item must store wallpaper id 2 in HostCache and set the screen's id
        // to 2.
        list.getChildAt(1).findViewById<android.view.View>(R.id.iv_img).performClick()
        waitFor { HostCache.get().wallpaper?.id == 2 }
        waitFor { screen.id == 2 }
        // The picked item is outlined with this stroke drawable as its background.
        assertEquals(R.drawable.shape_radius_16_stroke_2a9dff,
            shadowOf(list.getChildAt(1).findViewById<android.view.View>(R.id.iv_img).background).createdFromResId)
    }

    @Test
    fun theTabsEntriesOpenTheirScreens() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = UserFragment()
        // commitNow adds the fragment at once; the idle then runs any work the fragment posted.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TestCloud.PHONE, fragment.view!!.findViewById<TextView>(R.id.tv_phone).text.toString())
        val entries = listOf("修改密码" to UserChangePwdActivity::class.java, "设备间" to UserDeviceRoomControlActivity::class.java,
            "家庭壁纸" to HomeWallpaperActivity::class.java)
        entries.forEach { (text, screen) ->
            fragment.view!!.findViewWithText(text).performClick()
            // nextStartedActivity takes each intent off the queue, so every click is checked
            // against its own screen.
            assertEquals(screen.name, shadowOf(host).nextStartedActivity.component!!.className)
        }
    }

    /**
     * single() fails when no view, or more than one, carries the text.
     */
    private fun android.view.View.findViewWithText(text: String): android.view.View =
        ArrayList<android.view.View>().also { findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.single()
}
