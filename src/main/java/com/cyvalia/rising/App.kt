package com.cyvalia.rising

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.cyvalia.rising.manager.ActivityManager
import com.cyvalia.rising.push.NotifyUtil
import com.cyvalia.rising.util.IconFontModule
import com.joanzapata.iconify.Iconify
import com.umeng.message.PushAgent

/**
 * The app: utilcode, the activity tracking, the icon font and the push handler are ready before the first screen.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Runs first, so later steps can use utilcode.
        Utils.init(this)
        // Registered before any activity starts, so every screen is tracked.
        registerActivityLifecycleCallbacks(ActivityManager.getActivity())
        Iconify.with(IconFontModule())
        // Every received push message is turned into a notification.
        PushAgent.getInstance(this).messageHandler = { NotifyUtil.notify(it) }
    }
}
