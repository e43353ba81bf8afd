/*
 * Hosts the app's four bottom tabs and runs start-up work. onCreate builds one instance of each
 * tab fragment, shows the home tab, fetches the push setting, starts MQTT, sets up crash reporting
 * with the user's phone, device model and app version, checks for a newer build, and asks for
 * storage permission before fetching an advertisement. buttonState tints the tab icons and hands
 * the chosen fragment to addContentLayout, which hides the current fragment and shows or adds the
 * new one, so each tab keeps its state. onNewIntent routes notification taps to a screen chosen by
 * type.
 */
package com.cyvalia.rising.activity.main

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.cyvalia.http.callback.FileCallback
import com.cyvalia.rising.R
import com.cyvalia.rising.activity.data.DataAttentionActivity
import com.cyvalia.rising.activity.data.DataFaultActivity
import com.cyvalia.rising.activity.data.DataSecurityActivity
import com.cyvalia.rising.base.activity.VBaseActivity
import com.cyvalia.rising.bean.Advertising
import com.cyvalia.rising.databinding.ActivityMainBinding
import com.cyvalia.rising.dialog.VersionDialog
import com.cyvalia.rising.fragment.data.DataFragment
import com.cyvalia.rising.fragment.home.HomeFragment
import com.cyvalia.rising.fragment.intelligent.IntelligentFragment
import com.cyvalia.rising.fragment.user.UserFragment
import com.cyvalia.rising.manager.ConstantClient
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.net.mqtt.MQTTUtils
import com.cyvalia.rising.push.NotifyUtil
import com.cyvalia.rising.util.CacheUtils
import com.cyvalia.rising.util.ILog
import com.cyvalia.rising.util.IconFontModule.IconFonts
import com.cyvalia.rising.util.IconUtils
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.OSUtils
import com.cyvalia.rising.util.StringUtils
import com.cyvalia.rising.util.UserCache
import com.tencent.bugly.crashreport.CrashReport
import java.io.File
import kotlin.random.Random

/**
 * 主界面
 */
class MainActivity : VBaseActivity<ActivityMainBinding>() {
    /**
     * Each tab fragment is created once in onCreate and reused on every tab switch, which is what
     * lets addContentLayout hide and show instead of re-adding.
     */
    private lateinit var homeFragment: HomeFragment
    private lateinit var dataFragment: DataFragment
    private lateinit var intelligentFragment: IntelligentFragment
    private lateinit var userFragment: UserFragment
    /**
     * Fragment now visible in layout_fm; null until the first buttonState call.
     */
    private var mCurrentfragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeFragment = HomeFragment()
        dataFragment = DataFragment()
        intelligentFragment = IntelligentFragment()
        userFragment = UserFragment()
        // Opens on the home tab; this also adds homeFragment as the first content fragment.
        buttonState(bind.rbHome.id)
        getNotify()
        MQTTUtils.init()
        CrashReport.initCrashReport(Utils.getApp(), "YOUR_BUGLY_APP_ID", false)
        CrashReport.setUserId(mContext, UserCache.getPhone());
        CrashReport.setDeviceModel(mContext, DeviceUtils.getModel());
        CrashReport.setAppVersion(mContext, AppUtils.getAppVersionName());
        getVersion()
        PermissionUtils.permission(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    ILog.d("--->同意了内存读取权限")
                    // The advertisement is fetched only when permission is granted and
                    // OSUtils.isSdCard returns true; a denial just logs.
                    if (OSUtils.isSdCard()) getAdvertising()
                }

                override fun onDenied() {
                    ILog.d("--->拒绝了内存读取权限")
                }
            })
            .request()
    }

    /**
     * 获取广告数据
     */
    private fun getAdvertising() {
        NetManager.http().getAdvertising(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // Any old advertisement is cleared only after a successful response and once the
                // directory exists, so a failed request keeps the previous image and click URL.
                if (FileUtils.createOrExistsDir(ConstantClient.advertisingFile)) {
                    //清除磁盘上广告数据
                    FileUtils.deleteAllInDir(ConstantClient.advertisingFile)
                    // Drops the stored click URL together with the deleted images, so the URL is
                    // not left pointing at an image that is gone.
                    CacheUtils.remove("key_advertising_url")
                    //保存新的广告数据
                    val list = JsonUtils.toListObject(data, Advertising::class.java)
                    if (!list.isNullOrEmpty()) {
                        // The upper bound is exclusive; with three entries the index is 0, 1 or 2,
                        // and only the one picked is downloaded.
                        val index = Random.nextInt(0, list.size)
                        downloadImg(list[index].imgUrl, list[index].clickUrl)
                    }
                }
            }
        })
    }

    /**
     * 下载图片
     */
    private fun downloadImg(url: String?, clickUrl: String?) {
        // Saves the image into advertisingFile under the file name StringUtils.getFileName takes
        // from the URL.
        NetManager.http().getAdvertisingImg(mContext,
            url,
            object :
                FileCallback(
                    ConstantClient.advertisingFile.path,
                    StringUtils.getFileName(url)
                ) {
                override fun onSuccess(body: File) {
                    // The click URL is stored only after the image file is saved, and only when it
                    // is non-empty.
                    if (!clickUrl.isNullOrEmpty()) CacheUtils.put(
                        "key_advertising_url",
                        clickUrl
                    )
                }
            })
    }

    /**
     * 获取更新版本数据
     */
    private fun getVersion() {
        NetManager.http().getVersion(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // Shows the dialog only when the server build is strictly greater; for example,
                // build 12 against version code 11 shows it, while 11 against 11 does not.
                if (JsonUtils.getIntValue(data, "build") > AppUtils.getAppVersionCode())
                    VersionDialog().show(supportFragmentManager)
            }
        })
    }

    /**
     * 获取当前用户推送状态
     * 0 开 1关
     */
    private fun getNotify() {
        NetManager.http().getUserConfig(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                val jsonArray = JsonUtils.toJsonArray(data)
                // Each entry is matched by searching its whole JSON text for "notify", so a key or
                // value containing that word both count; if several entries match, the last one
                // decides.
                for (entry in jsonArray) {
                    if (JsonUtils.toJson(entry).contains("notify")) {
                        // A value of 0 turns push on, and any other value turns it off.
                        if (JsonUtils.getIntValue(JsonUtils.toJson(entry), "value") == 0) {
                            NotifyUtil.setPush(true)
                        } else {
                            NotifyUtil.setPush(false)
                        }
                    }
                }
            }
        })
    }

    fun radioClick(v: View) {
        buttonState(v.id)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Every icon starts grey and only the tapped tab turns blue; an id that matches no tab leaves
     * all four grey and the content unchanged.
     */
    private fun buttonState(id: Int) {
        var home: Int = R.color.color_989898
        var intelligent: Int = R.color.color_989898
        var me: Int = R.color.color_989898
        var data: Int = R.color.color_989898
        when (id) {
            R.id.rb_home -> {
                home = R.color.color_2a9dff
                addContentLayout(homeFragment)
            }
            R.id.rb_data -> {
                data = R.color.color_2a9dff
                addContentLayout(dataFragment)
            }
            R.id.rb_intelligent -> {
                intelligent = R.color.color_2a9dff
                addContentLayout(intelligentFragment)
            }
            R.id.rb_me -> {
                me = R.color.color_2a9dff
                addContentLayout(userFragment)
            }
        }

        // All four icons are rebuilt and set on every call, so a tab that was blue goes back to
        // grey.
        val drawableHome = IconUtils.iconToImg(
            mContext,
            IconFonts.icon_638,
            home,
            R.dimen.dp_20
        )
        bind.rbHome.setCompoundDrawables(null, drawableHome, null, null)
        val drawableData = IconUtils.iconToImg(
            mContext,
            IconFonts.icon_637,
            data,
            R.dimen.dp_20
        )
        bind.rbData.setCompoundDrawables(null, drawableData, null, null)

        val drawableIntelligent = IconUtils.iconToImg(
            mContext,
            IconFonts.icon_63a,
            intelligent,
            R.dimen.dp_20
        )
        bind.rbIntelligent.setCompoundDrawables(null, drawableIntelligent, null, null)
        val drawableMe = IconUtils.iconToImg(
            mContext,
            IconFonts.icon_639,
            me,
            R.dimen.dp_20
        )
        bind.rbMe.setCompoundDrawables(null, drawableMe, null, null)
    }

    private fun addContentLayout(fragment: Fragment) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        // Tapping the tab already shown changes nothing; the transaction begun above is never
        // committed.
        if (mCurrentfragment != null && mCurrentfragment == fragment) {
            return
        }
        if (mCurrentfragment != null) {
            if (mCurrentfragment!!.isAdded) {
                ft.hide(mCurrentfragment!!)
            }
        }
        mCurrentfragment = fragment
        if (fragment.isAdded) {
            if (fragment.isHidden) {
                ft.show(fragment)
                // the fade that hid it leaves its view at alpha 0
                fragment.view?.alpha = 1f
            }
        } else {
            // The first time a tab is opened its fragment is added with a fade; later visits only
            // show it again.
            ft.add(R.id.layout_fm, fragment)
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }
        // commit schedules the transaction, so the switch takes effect after this method returns.
        ft.commit()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if ("notify" == intent?.getStringExtra("action")) {
            // A missing type reads as -1 and falls through to the else branch.
            when (intent?.getIntExtra("type", -1)) {
                4 -> showActivity(MessageActivity::class.java)  // 消息
                5 -> showActivity(DataAttentionActivity::class.java) // 关注
                6 -> showActivity(DataFaultActivity::class.java)// 故障
                7 -> showActivity(DataSecurityActivity::class.java)// 安防
                else -> showActivity(MainActivity::class.java)// 首页
            }
        }
    }

}
