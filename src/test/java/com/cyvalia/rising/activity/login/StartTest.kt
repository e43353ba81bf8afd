/*
 * Drives the login and start-up screens under Robolectric against a CloudServer from
 * TestCloud.start, which logs the seed user in and selects HOME; noLogin then empties both caches
 * so the app starts with no token and no home. Each test builds an activity, acts on its views and
 * uses waitFor to pump the main looper until the network answer arrives. It then checks the next
 * started activity with nextScreen. Push tests hand UMessages to the PushAgent and read what was
 * posted from the shadow NotificationManager.
 */
package com.cyvalia.rising.activity.login

import android.Manifest
import android.app.Notification
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.cyvalia.rising.R
import com.cyvalia.rising.TestCloud
import com.cyvalia.rising.activity.data.DataAttentionActivity
import com.cyvalia.rising.activity.data.DataFaultActivity
import com.cyvalia.rising.activity.data.DataSecurityActivity
import com.cyvalia.rising.activity.main.MainActivity
import com.cyvalia.rising.activity.main.MessageActivity
import com.cyvalia.rising.dialog.VersionDialog
import com.cyvalia.rising.latestToast
import com.cyvalia.rising.manager.ActivityManager
import com.cyvalia.rising.manager.ConstantClient
import com.cyvalia.rising.util.CacheUtils
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.util.UserCache
import com.cyvalia.rising.waitFor
import com.cyvalia.stubs.cloud.CloudServer
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Each test assigns the server it started; the version test replaces it midway, so stop always
     * shuts down the latest one.
     */
    private var server: CloudServer? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * nextStartedActivity removes the intent from the shadow's queue, which is why the waits
     * elsewhere use peekNextStartedActivity and leave the intent for this call; the intent is
     * returned so it can open the next screen with its extras.
     */
    private fun <T : android.app.Activity> nextScreen(from: android.app.Activity, screen: Class<T>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return intent
    }

    /**
     * The server stays up with the seed's data, but the app side looks like a fresh install.
     */
    private fun noLogin(): CloudServer = TestCloud.start().also { UserCache.clear(); HostCache.clear() }

    @Test
    fun withoutATokenTheLoginEntryOpens() {
        server = noLogin()
        val init = Robolectric.buildActivity(InitActivity::class.java).setup().get()
        // No wait is needed: the route is already taken during setup.
        nextScreen(init, LoginRegisterActivity::class.java)
    }

    @Test
    fun theProtocolThenACodeLoginReachTheHostList() {
        server = noLogin()
        val entry = Robolectric.buildActivity(LoginRegisterActivity::class.java).setup().get()
        entry.findViewById<View>(R.id.tv_login).performClick()
        // With the protocol box unticked, the click must start nothing.
        assertNull(shadowOf(entry).nextStartedActivity)
        entry.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
        entry.findViewById<View>(R.id.tv_login).performClick()
        assertTrue(CacheUtils.getBoolean("key_isProtocol", false))
        // Building the next screen from the entry's own intent carries over whatever extras the
        // entry put on it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, nextScreen(entry, LoginActivity::class.java)).setup().get()
        login.findViewById<EditText>(R.id.et_phone).setText(TestCloud.PHONE)
        login.findViewById<View>(R.id.tv_send_code).performClick()
        val code = Robolectric.buildActivity(LoginCodeActivity::class.java, nextScreen(login, LoginCodeActivity::class.java)).setup().get()
        // The code is requested asynchronously; sentCode stays null until the server has received
        // the request.
        waitFor { server!!.sentCode(TestCloud.PHONE) != null }
        code.findViewById<EditText>(R.id.et_code).setText(server!!.sentCode(TestCloud.PHONE))
        code.findViewById<View>(R.id.tv_login).performClick()
        waitFor { shadowOf(code).peekNextStartedActivity() != null }
        nextScreen(code, HostListActivity::class.java)
        assertEquals(TestCloud.PHONE, UserCache.getPhone())
        assertTrue(UserCache.getToken().isNotEmpty())
    }

    @Test
    fun aPasswordLoginReachesTheMainScreenAndWrongOnesAreRefused() {
        server = noLogin()
        // With a home already chosen, this login is expected to open MainActivity, while the code
        // login above, with no home, reaches HostListActivity.
        HostCache.putSn(TestCloud.HOME)
        val login = Robolectric.buildActivity(LoginPwdActivity::class.java).setup().get()
        login.bind.etPhone.setText(TestCloud.PHONE)
        login.bind.etPwd.setText("wrong123")
        // The click handler is called directly, with the root view as its argument.
        login.onLoginClick(login.bind.root)
        waitFor { latestToast() == "手机号或密码错误" }
        login.bind.etPwd.setText("abc12345")
        login.onLoginClick(login.bind.root)
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        nextScreen(login, MainActivity::class.java)
    }

    @Test
    fun aWrongCodeIsRefused() {
        server = noLogin()
        // Opened directly with the phone in info_key; the wait below shows the screen asks for a
        // code by itself.
        val code = Robolectric.buildActivity(LoginCodeActivity::class.java, Intent().putExtra("info_key", TestCloud.PHONE)).setup().get()
        waitFor { server!!.sentCode(TestCloud.PHONE) != null }
        // Picks whichever of "1111" and "2222" differs from the real code, so the entered code is
        // wrong in every run.
        code.findViewById<EditText>(R.id.et_code).setText(if (server!!.sentCode(TestCloud.PHONE) == "1111") "2222" else "1111")
        code.findViewById<View>(R.id.tv_login).performClick()
        waitFor { latestToast() == "验证码错误" }
        assertEquals("", UserCache.getToken())
    }

    @Test
    fun theSplashAdvertCountsDownAndCanBeSkipped() {
        server = TestCloud.start()
        // Mounted storage and the read permission let the screen read the advert file written into
        // advertisingFile below.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        ConstantClient.advertisingFile.mkdirs()
        File(ConstantClient.advertisingFile, "ad.png").writeBytes(CloudServer.resource("cloud/files/ad.png"))
        val init = Robolectric.buildActivity(InitActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, init.findViewById<View>(R.id.layout_img).visibility)
        waitFor { init.findViewById<android.widget.ImageView>(R.id.iv_img).drawable != null }
        waitFor { init.findViewById<TextView>(R.id.tv_skip).text.startsWith("跳过(") }
        init.findViewById<View>(R.id.tv_skip).performClick()
        waitFor { shadowOf(init).peekNextStartedActivity() != null }
        nextScreen(init, MainActivity::class.java)
    }

    @Test
    fun aRefusedHostListClearsTheCachesAndGoesToLogin() {
        server = TestCloud.start()
        // "expired" is not a token the server issued, so the host list request is refused.
        UserCache.put("expired", TestCloud.PHONE)
        val init = Robolectric.buildActivity(InitActivity::class.java).setup().get()
        waitFor { shadowOf(init).peekNextStartedActivity() != null }
        nextScreen(init, LoginRegisterActivity::class.java)
        assertEquals("", HostCache.getSn())
        assertEquals("", UserCache.getToken())
    }

    /**
     * Both storage permissions are granted before MainActivity is built; the controller is
     * returned so tests can send new intents or drive its lifecycle.
     */
    private fun main(): org.robolectric.android.controller.ActivityController<MainActivity> {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * The custom JSON carries the type number that the app maps to a screen.
     */
    private fun push(type: Int) = PushAgent.getInstance(app).deliver(UMessage().apply {
        custom = "{\"type\":$type}"
        title = "通知$type"
        text = "内容$type"
        ticker = "通知$type"
    })

    @Test
    fun pushedNoticesShowTheirDialogAndOpenTheirScreens() {
        server = TestCloud.start()
        val main = main()
        val screens = mapOf(4 to MessageActivity::class.java, 5 to DataAttentionActivity::class.java,
            6 to DataFaultActivity::class.java, 7 to DataSecurityActivity::class.java)
        screens.forEach { (type, screen) ->
            push(type)
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).allNotifications.last()
            // The notification's saved content intent is replayed into the running MainActivity,
            // as a tap on it would.
            main.newIntent(shadowOf(notification.contentIntent).savedIntent)
            nextScreen(main.get(), screen)
        }
        // Type 1 must clear the token at once and show a dialog with its text that cannot be
        // dismissed.
        push(1)
        assertEquals("", UserCache.getToken())
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)?.text == "内容1" }
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable)
    }

    @Test
    fun aNoticeWithNoScreenOpenIsStillPosted() {
        server = TestCloud.start()
        main().pause().stop().destroy()
        // the screens that earlier tests left open in this JVM are gone too
        generateSequence { ActivityManager.getActivity().get() }.forEach { ActivityManager.getActivity().onActivityDestroyed(it) }
        push(4)
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).allNotifications.last()
        // The notification text comes from EXTRA_TEXT in the notification's extras.
        assertEquals("内容4", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun theVersionDialogShowsOnlyForANewerBuild() {
        server = TestCloud.start()
        val same = main().get()
        // A second of wall time, with the looper pumped, gives a version dialog time to appear
        // before its absence is checked.
        val end = System.currentTimeMillis() + 1000
        waitFor { System.currentTimeMillis() > end }
        assertNull(same.supportFragmentManager.findFragmentByTag("VersionDialog"))
        server!!.stop()
        // The replace depends on the exact text "\"build\": 1" in seed.json; if it differs,
        // nothing changes and the wait below times out.
        server = TestCloud.start(seed = String(CloudServer.resource("cloud/seed.json")).replace("\"build\": 1", "\"build\": 2"))
        val newer = main().get()
        waitFor { newer.supportFragmentManager.findFragmentByTag("VersionDialog") is DialogFragment }
    }

    @Test
    fun aCopiedShareJoinsTheHome() {
        // Logs in as a second seed user, with no home chosen before the share is accepted.
        server = TestCloud.start("13800000002")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The share text uses "##" separators; LoginPwdActivity reads the clipboard on opening and
        // shows ShareAddHomedialog.
        clipboard.setPrimaryClip(ClipData.newPlainText("share", "邀请你加入我的家##复制到Rising##SH2301001"))
        val screen = Robolectric.buildActivity(LoginPwdActivity::class.java).setup().get()
        waitFor { screen.supportFragmentManager.findFragmentByTag("ShareAddHomedialog") != null }
        val dialog = (screen.supportFragmentManager.findFragmentByTag("ShareAddHomedialog") as DialogFragment).dialog as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { HostCache.getList().any { it.sn == TestCloud.HOME } }
    }
}
