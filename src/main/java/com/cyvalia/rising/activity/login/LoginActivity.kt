/*
 * Implements phone-code login. It prefills the last cached phone number, validates the input and
 * opens LoginCodeActivity with it, and offers a header action to switch to password login. A
 * no-network banner is set from a direct check and then kept current by a listener registered in
 * onCreate and unregistered in onDestroy.
 */
package com.cyvalia.rising.activity.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.BaseActivity
import com.cyvalia.rising.util.CacheUtils
import com.cyvalia.rising.util.StringUtils

class LoginActivity : BaseActivity() {
    private lateinit var mEtPhone: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRight("密码登录", object : View.OnClickListener {
            override fun onClick(v: View) {
                showActivity(LoginPwdActivity::class.java)
            }
        })

        mEtPhone = findViewById(R.id.et_phone)
        mEtPhone.setText(CacheUtils.getString("key_user_phone"))
        findViewById<TextView>(R.id.tv_send_code).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                sendCode()
            }
        })

        findViewById<ImageView>(R.id.iv_clear).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mEtPhone.setText("")
                mEtPhone.requestFocus()
            }
        })

        // The banner's starting state comes from a direct connectivity check, and the listener
        // updates it later.
        findViewById<TextView>(R.id.tv_no_network).visibility = if (NetworkUtils.isConnected()) View.GONE else View.VISIBLE

        NetworkUtils.registerNetworkStatusChangedListener(network)

    }

    /**
     * As a property initializer this runs at construction, before onCreate, so it is already set
     * when registered there.
     */
    private val network = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
            findViewById<TextView>(R.id.tv_no_network).visibility = View.VISIBLE
        }

        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            findViewById<TextView>(R.id.tv_no_network).visibility = View.GONE
        }

    }

    override fun initLayoutId(): Int {
        return R.layout.activity_login
    }

    private fun sendCode() {
        // Input of only spaces counts as empty. Otherwise the untrimmed text goes to isPhone and,
        // if accepted, is passed on under "info_key".
        if (mEtPhone.text.trim().isEmpty()) {
            ToastUtils.showShort("请输入手机号")
            return
        } else if (StringUtils.isPhone(mEtPhone.text.toString())) {
            //请求
            val intent = Intent(mContext, LoginCodeActivity::class.java)
            intent.putExtra("info_key", mEtPhone.text.toString())
            startActivity(intent)
        } else {
            ToastUtils.showShort("手机号不正确")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the listener does not keep updating views of
        // a destroyed activity.
        NetworkUtils.unregisterNetworkStatusChangedListener(network)
    }

}
