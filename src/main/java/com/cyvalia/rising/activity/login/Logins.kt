package com.cyvalia.rising.activity.login

import android.app.Activity
import android.content.Intent
import com.cyvalia.rising.activity.main.MainActivity
import com.cyvalia.rising.listener.OnResultListener
import com.cyvalia.rising.manager.ActivityManager
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.ProjectUtils
import com.cyvalia.rising.util.UserCache

/**
 * After a login: the token and the phone are kept, and the user goes on as the start screen does, to the host
 * list or, with a home chosen, to the main screen; the login screens close.
 */
fun Activity.loggedIn(data: String, phone: String) {
    // The token and phone are kept even if the host list then fails.
    UserCache.put(JsonUtils.getStringValue(data, "token"), phone)
    ProjectUtils.getHostList(object : OnResultListener {
        override fun onSuccess(msg: String) {
            // An empty sn means that no home has been chosen yet.
            val next = if (HostCache.getSn().isEmpty()) HostListActivity::class.java else MainActivity::class.java
            // Closes every tracked screen, this one included, before the next screen starts.
            ActivityManager.getActivity().finishAll()
            startActivity(Intent(this@loggedIn, next))
        }

        // If the host list fails, the user stays on the login screen.
        override fun onFail() {}
    })
}
