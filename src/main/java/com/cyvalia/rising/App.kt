package com.cyvalia.rising

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.cyvalia.rising.manager.ActivityManager
import com.cyvalia.rising.util.IconFontModule
import com.joanzapata.iconify.Iconify

/**
 * The app: utilcode, the activity tracking and the icon font are ready before the first screen.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        registerActivityLifecycleCallbacks(ActivityManager.getActivity())
        Iconify.with(IconFontModule())
    }
}
