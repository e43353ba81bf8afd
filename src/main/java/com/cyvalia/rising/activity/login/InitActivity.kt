/*
 * Acts as the launch router. Without a token it goes straight to LoginRegisterActivity. Otherwise
 * it may show the first locally stored advertising image with a countdown, then fetch the host
 * list and open MainActivity, or HostListActivity when no host sn is cached, plus a web page if
 * the image was tapped. The countdown subscription is shared by the timer, both click handlers and
 * onDestroy, which dispose it so the timer cannot call getHostList after they have. A failed host
 * fetch clears the user, host and MQTT caches and returns to login.
 */
package com.cyvalia.rising.activity.login

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.http.OkHttp
import com.cyvalia.rising.R
import com.cyvalia.rising.activity.main.MainActivity
import com.cyvalia.rising.listener.OnResultListener
import com.cyvalia.rising.manager.ConstantClient
import com.cyvalia.rising.util.CacheUtils
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.util.MQTTCache
import com.cyvalia.rising.util.OSUtils
import com.cyvalia.rising.util.ProjectUtils
import com.cyvalia.rising.util.UserCache
import com.umeng.message.PushAgent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class InitActivity : AppCompatActivity() {

    /**
     * Holds the countdown subscription. It stays null when no image is shown.
     */
    private var disposable: Disposable? = null
    private lateinit var ivImg: ImageView
    private lateinit var layoutImg: FrameLayout
    private lateinit var tvSkip: TextView
    /**
     * Stays empty unless the image is tapped while an advertising URL is cached. getHostList's
     * success handler reads it to decide whether to open WebViewActivity.
     */
    private var clickUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_init)
        layoutImg = findViewById(R.id.layout_img)
        ivImg = findViewById(R.id.iv_img)
        tvSkip = findViewById(R.id.tv_skip)
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init()
        // Push start runs only once the protocol flag is stored as true.
        if (CacheUtils.getBoolean("key_isProtocol", false)) {
            PushAgent.getInstance(this).onAppStart()
        }
        //判断是否登录
        if (UserCache.getToken().isEmpty()) {
            //跳转登录
            startActivity(Intent(this, LoginRegisterActivity::class.java))
            finish()
        } else {
            // The image is attempted only when isSdCard returns true. Otherwise routing starts
            // immediately.
            if (OSUtils.isSdCard()) {
                getImg()
            } else {
                getHostList()
            }
        }
        layoutImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                clickUrl = CacheUtils.getString("key_advertising_url")
                // A tap is ignored when no URL is cached, and the countdown keeps running.
                if (clickUrl.length > 0) {
                    disposable?.apply {
                        dispose()
                    }
                    getHostList()
                }
            }

        })
        tvSkip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                disposable?.apply {
                    dispose()
                }
                getHostList()
            }

        })
    }

    private fun getImg() {
        // Each failed check (permission, directory, no files) calls getHostList at once, so no
        // image is shown in those cases.
        if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (FileUtils.createOrExistsDir(ConstantClient.getAdvertisingFile())) {
                val fileList = FileUtils.listFilesInDir(ConstantClient.getAdvertisingFile())
                if (fileList.isNotEmpty()) {
                    layoutImg.visibility = View.VISIBLE
                    // Only the first file in the directory is displayed.
                    Glide.with(this).load(fileList.first()).into(ivImg)
                    // interval(0, 1s).take(4) emits 0, 1, 2, 3 at 0 s, 1 s, 2 s and 3 s. Ticks 0–2
                    // put 3, 2, 1 into the skip label, and tick 3 starts routing, so the image
                    // shows for about three seconds.
                    disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                            .take(4)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).doOnNext {
                                if (it != 3L) {
                                    tvSkip.text = "跳过(${(3 - it)})"
                                } else {
                                    getHostList()
                                }
                            }.subscribe()
                } else {
                    getHostList()
                }
            } else {
                getHostList()
            }
        } else {
            getHostList()
        }
    }

    private fun getHostList() {
        ProjectUtils.getHostList(object : OnResultListener {
            override fun onSuccess(msg: String) {
                var intent = Intent(this@InitActivity, MainActivity::class.java)
                // An empty cached sn means no host is chosen yet, so the user is sent to pick one.
                if (HostCache.getSn().isEmpty()) {
                    intent = Intent(this@InitActivity, HostListActivity::class.java)
                }
                startActivity(intent)
                // The web page is started after the main screen, so it opens on top of it.
                if (clickUrl.length > 0) {
                    val webIntent = Intent(this@InitActivity, WebViewActivity::class.java)
                    webIntent.putExtra("id_key", clickUrl)
                    startActivity(webIntent)
                }
                finish()
            }

            override fun onFail() {
                HostCache.clear()
                UserCache.clear()
                MQTTCache.clear()
                startActivity(Intent(this@InitActivity, LoginRegisterActivity::class.java))
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.apply {
            dispose()
        }
        // Cancels any OkHttp requests tagged with this activity.
        OkHttp.getInstance().cancelTag(this)
    }
}
