package com.cyvalia.rising.util

import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.cyvalia.rising.activity.login.LoginRegisterActivity
import com.cyvalia.rising.manager.ActivityManager

/**
 * The logged-in user: the token that every request and MQTT packet carries, and the phone it logged in with.
 * The phone stays after a logout, so that the login screen can offer it again.
 */
object UserCache {

    private const val KEY_TOKEN = "key_token"
    private const val KEY_PHONE = "key_user_phone"

    /**
     * Both keys are written together; a new login replaces the phone of an earlier one.
     */
    fun put(token: String, phone: String) {
        CacheUtils.put(KEY_TOKEN, token)
        CacheUtils.put(KEY_PHONE, phone)
    }

    fun getToken(): String = CacheUtils.getString(KEY_TOKEN)

    fun getPhone(): String = CacheUtils.getString(KEY_PHONE)

    fun clear() {
        // Only the token goes; the phone is kept for the login screen.
        CacheUtils.remove(KEY_TOKEN)
    }

    /**
     * Logs the user out: the token, the homes and the MQTT account are forgotten, and the login entry replaces the
     * open screens.
     */
    fun exit() {
        clear()
        HostCache.clear()
        MQTTCache.clear()
        // Closes every open screen, so back cannot return to a logged-in one.
        ActivityManager.getActivity().finishAll()
        // NEW_TASK is required because the start comes from the application context, not from an
        // activity.
        Utils.getApp().startActivity(Intent(Utils.getApp(), LoginRegisterActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
