/*
 * Shows the cached phone number when the view is created and opens the password, device room and
 * wallpaper screens from its three click handlers.
 */
package com.cyvalia.rising.fragment.user

import android.content.Intent
import android.view.View
import com.cyvalia.rising.R
import com.cyvalia.rising.activity.main.HomeWallpaperActivity
import com.cyvalia.rising.activity.user.UserChangePwdActivity
import com.cyvalia.rising.activity.user.UserDeviceRoomControlActivity
import com.cyvalia.rising.base.fragment.VBaseFragment
import com.cyvalia.rising.databinding.FmUserBinding
import com.cyvalia.rising.util.UserCache

/**
 * The "me" tab: the user's phone, and the password, device room and home wallpaper entries.
 */
class UserFragment : VBaseFragment<FmUserBinding>() {

    override fun initLayoutId(): Int = R.layout.fm_user

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // The phone is read once, at view creation, so a later change to the cached phone only
        // shows after the view is rebuilt.
        bind.tvPhone.text = UserCache.getPhone()
    }

    fun onPwdClick(v: View) {
        // The phone is passed under "info_key" to the password screen.
        startActivity(Intent(mContext, UserChangePwdActivity::class.java).putExtra("info_key", UserCache.getPhone()))
    }

    fun onDeviceRoomClick(v: View) {
        showActivity(UserDeviceRoomControlActivity::class.java)
    }

    fun onWallpaperClick(v: View) {
        showActivity(HomeWallpaperActivity::class.java)
    }
}
