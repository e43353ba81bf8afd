/*
 * Shows the protocol checkbox and opens LoginActivity once it is ticked.
 */
package com.cyvalia.rising.activity.login

import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.BaseActivity
import com.cyvalia.rising.util.CacheUtils

/**
 * The login entry: the user agrees to the protocol (kept as key_isProtocol), then logs in.
 */
class LoginRegisterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val protocol = findViewById<CheckBox>(R.id.cb_protocol)
        // The box is restored from the stored agreement.
        protocol.isChecked = CacheUtils.getBoolean("key_isProtocol", false)
        findViewById<TextView>(R.id.tv_login).setOnClickListener {
            if (!protocol.isChecked) {
                ToastUtils.showShort("请先同意用户协议和隐私政策")
                return@setOnClickListener
            }
            // The agreement is stored only when login is pressed with the box ticked. Unticking
            // the box later never stores false.
            CacheUtils.put("key_isProtocol", true)
            showActivity(LoginActivity::class.java)
        }
    }

    override fun initLayoutId() = R.layout.activity_login_register
}
