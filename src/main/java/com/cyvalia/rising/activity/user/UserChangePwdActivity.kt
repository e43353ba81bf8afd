/*
 * Lets a user set a new password after confirming a code sent by text message. On creation it
 * reads the phone number from the launching intent and asks the server to send a code at once, and
 * the countdown view can ask for another. Two toggle handlers reveal or mask the new-password and
 * confirmation fields. onNextClick checks the inputs in a fixed order, stopping at the first
 * failure with a toast. If every check passes, it sends the phone number, code and new password to
 * the server and logs the user out when the change succeeds.
 */
package com.cyvalia.rising.activity.user

import android.content.Context
import android.os.Bundle
import android.text.Selection
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.VBaseActivity
import com.cyvalia.rising.databinding.AcUserChangePwdBinding
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.StringUtils
import com.cyvalia.rising.util.UserCache
import com.cyvalia.rising.widget.CountDownTimerView

class UserChangePwdActivity : VBaseActivity<AcUserChangePwdBinding>() {

    /**
     * Phone number the code is sent to and the password change is made for; it stays empty if the
     * intent carries no "info_key" extra.
     */
    private var phone = ""
    /**
     * True while the new-password field is masked; the field is masked in onCreate, so both flags
     * start out true.
     */
    private var newPwdHidden = true
    private var affirmPwdHidden = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("修改密码")
        // A missing extra becomes an empty string, and getSms still runs with that empty number.
        phone = intent.getStringExtra("info_key") ?: ""
        bind.etNewPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        bind.etAffirmPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        // Only onStart does anything: it requests a new code. The countdown itself starts only
        // after a send succeeds.
        bind.countDownView.setCountDownListener(object : CountDownTimerView.CountDownTimerViewListener {
            override fun onStart() {
                getSms()
            }

            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        })
        // The first code is requested as soon as the screen opens, without a tap.
        getSms()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_change_pwd
    }

    /**
     * The countdown starts and the toast shows only in onSuccessData, so a failed request leaves
     * the timer stopped.
     */
    private fun getSms() {
        NetManager.http().getUserSms(mContext, phone, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                bind.countDownView.startTime()
                ToastUtils.showShort("验证码已发送")
            }
        })
    }

    /**
     * Flips the flag, swaps the text between masked and plain, and switches the eye icon to match.
     */
    fun onHideClick(v: View) {
        newPwdHidden = !newPwdHidden
        bind.etNewPwd.transformationMethod = if (newPwdHidden) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.etNewPwd.postInvalidate()
        bind.ivHide.setImageResource(
                if (newPwdHidden) {
                    R.mipmap.icon_pwd_hide
                } else {
                    R.mipmap.icon_pwd_show
                }
        )
        // Puts the cursor back at the end of the text after the swap, so typing carries on where
        // it left off.
        val charSequence = bind.etNewPwd.text
        if (charSequence != null) {
            Selection.setSelection(charSequence, charSequence.length)
        }
    }

    fun onClearClick(v: View) {
        bind.etNewPwd.setText("")
    }

    fun onHideAgainClick(v: View) {
        affirmPwdHidden = !affirmPwdHidden
        bind.etAffirmPwd.transformationMethod = if (affirmPwdHidden) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.etAffirmPwd.postInvalidate()
        bind.ivAffirmHide.setImageResource(
                if (affirmPwdHidden) {
                    R.mipmap.icon_pwd_hide
                } else {
                    R.mipmap.icon_pwd_show
                }
        )
        val charSequence = bind.etAffirmPwd.text
        if (charSequence != null) {
            Selection.setSelection(charSequence, charSequence.length)
        }
    }

    fun onClearAgainClick(v: View) {
        bind.etAffirmPwd.setText("")
    }

    /**
     * Checks run in this order: code, new password, confirmation, then whether the two passwords
     * match. Each value is trimmed first, so surrounding spaces never count.
     */
    fun onNextClick(v: View) {
        if (bind.etCode.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        // The code must be exactly 4 characters after trimming; "12345" and "123" are both
        // rejected here.
        if (bind.etCode.text.toString().trim().length != 4) {
            ToastUtils.showShort("请输入正确的验证码")
            return
        }
        if (bind.etNewPwd.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入新密码")
            return
        }
        if (bind.etNewPwd.text.toString().trim().length < 8) {
            ToastUtils.showShort("新密码至少8位")
            return
        }
        // Runs only once the length is at least 8; for example, "abc12345" gets past the length
        // check and then goes to StringUtils.isPwd.
        if (!StringUtils.isPwd(bind.etNewPwd.text.toString().trim())) {
            ToastUtils.showShort("密码只允许大小写字母,数字")
            return
        }
        if (bind.etAffirmPwd.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入新密码")
            return
        }
        if (bind.etAffirmPwd.text.toString().trim().length < 8) {
            ToastUtils.showShort("新密码至少8位")
            return
        }
        if (!StringUtils.isPwd(bind.etAffirmPwd.text.toString().trim())) {
            ToastUtils.showShort("密码只允许大小写字母,数字")
            return
        }
        // Compares the trimmed values, so "abc12345 " and "abc12345" count as the same.
        if (bind.etNewPwd.text.toString().trim() != bind.etAffirmPwd.text.toString().trim()) {
            ToastUtils.showShort("两次密码不一致")
            return
        }
        // Sends the trimmed code and new password with the phone number; isLoading hands the
        // callback this activity's context.
        NetManager.http().userPwdForget(mContext, phone, bind.etCode.text.toString().trim(), bind.etNewPwd.text.toString().trim(), object : ResultCallBack() {
            override fun isLoading(): Context? {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("密码修改成功，请重新登录")
                // The user is logged out after a successful change, as the toast asks them to sign
                // in again.
                UserCache.exit()
            }
        })
    }
}
