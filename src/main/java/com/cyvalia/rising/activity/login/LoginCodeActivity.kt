/*
 * Sends an SMS code to the phone passed as info_key when the screen opens, and sends it again
 * whenever the count-down view reports onStart. Once the user enters a four-character code,
 * loginByCode is called, and on success loggedIn stores the token and moves on.
 */
package com.cyvalia.rising.activity.login

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.BaseActivity
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.widget.CountDownTimerView

/**
 * The code login: an SMS code is sent to the phone (info_key), and the code logs in.
 */
class LoginCodeActivity : BaseActivity() {

    private var phone = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("验证码登录")
        // A missing extra leaves phone empty, and that empty value is what gets sent.
        phone = intent.getStringExtra("info_key") ?: ""
        findViewById<TextView>(R.id.tv_phone).text = phone
        val countDown = findViewById<CountDownTimerView>(R.id.count_down_view)
        countDown.setCountDownListener(object : CountDownTimerView.CountDownTimerViewListener {
            // The count-down view asking to start triggers a new code request.
            override fun onStart() = sendCode(countDown)

            override fun onFinish() {}

            override fun onTick(millisUntilFinished: Long) {}
        })
        // A code is requested as soon as the screen opens.
        sendCode(countDown)
        findViewById<TextView>(R.id.tv_login).setOnClickListener {
            val code = findViewById<EditText>(R.id.et_code).text.toString().trim()
            // The trimmed code must be exactly 4 characters, so "12345" or "123" gets a toast and
            // no request.
            if (code.length != 4) {
                ToastUtils.showShort("请输入正确的验证码")
                return@setOnClickListener
            }
            NetManager.http().loginByCode(mContext, phone, code, object : ResultCallBack() {
                override fun isLoading() = mContext

                override fun onSuccessData(data: String) = loggedIn(data, phone)
            })
        }
    }

    private fun sendCode(countDown: CountDownTimerView) {
        NetManager.http().getUserSms(mContext, phone, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                // The timer starts only after the server has accepted the SMS request.
                countDown.startTime()
                ToastUtils.showShort("验证码已发送")
            }
        })
    }

    override fun initLayoutId() = R.layout.activity_login_code
}
