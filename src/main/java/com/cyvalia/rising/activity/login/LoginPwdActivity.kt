/*
 * Logs in with phone and password. The phone field is prefilled from UserCache. onLoginClick
 * checks both fields before calling login, and on success loggedIn stores the token and moves on.
 */
package com.cyvalia.rising.activity.login

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.VBaseActivity
import com.cyvalia.rising.databinding.ActivityLoginPwdBinding
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.StringUtils
import com.cyvalia.rising.util.UserCache

/**
 * The password login: phone and password.
 */
class LoginPwdActivity : VBaseActivity<ActivityLoginPwdBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("密码登录")
        // This prefills the phone field with the cached phone number.
        bind.etPhone.setText(UserCache.getPhone())
    }

    fun onLoginClick(v: View) {
        val phone = bind.etPhone.text.toString().trim()
        // The password is trimmed, so surrounding spaces are never sent.
        val pwd = bind.etPwd.text.toString().trim()
        // The phone number must pass StringUtils.isPhone before the password is checked.
        if (!StringUtils.isPhone(phone)) {
            ToastUtils.showShort("手机号不正确")
            return
        }
        // An empty or all-space password shows a toast and sends nothing.
        if (pwd.isEmpty()) {
            ToastUtils.showShort("请输入密码")
            return
        }
        NetManager.http().login(mContext, phone, pwd, object : ResultCallBack() {
            override fun isLoading() = mContext

            override fun onSuccessData(data: String) = loggedIn(data, phone)
        })
    }

    override fun initLayoutId() = R.layout.activity_login_pwd
}
