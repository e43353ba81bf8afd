/*
 * Provides the common setup for the app's screens. onCreate inflates the layout the subclass
 * names, stores the context, wires the optional back button, applies the immersive status bar and
 * may start the push agent. The title-bar helpers look up optional view ids, so they do nothing on
 * layouts without those views. After each onStart with a stored token, a delayed check reads the
 * clipboard for a share marker, asks the server about it and shows a join dialog. onStop drops
 * that pending check, and onDestroy cancels requests tagged with the context.
 */
package com.cyvalia.rising.base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.http.OkHttp
import com.cyvalia.rising.R
import com.cyvalia.rising.dialog.ShareAddHomedialog
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.CacheUtils
import com.cyvalia.rising.util.ILog
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.UserCache
import com.umeng.message.PushAgent

/**
 * Subclasses supply only the layout id. The companion keys name intent extras, and
 * DeviceControlBaseActivity reads DEVICE_KEY.
 */
abstract class BaseActivity : AppCompatActivity() {
    companion object {
        const val INFO_KEY = "info_key"
        const val ID_KEY = "id_key"
        const val TYPE_KEY = "type_key"
        const val DEVICE_KEY = "device_key"
    }

    /**
     * Assigned in onCreate and used as the start-activity context and request tag, so reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    protected abstract fun initLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before onBack and initImmersionBar, because both look up views in the inflated
        // layout.
        setContentView(initLayoutId())
        mContext = this
        onBack()
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        // Runs only when the cached flag stored under key_isProtocol is true, and the false
        // default skips it.
        if (CacheUtils.getBoolean("key_isProtocol", false)) PushAgent.getInstance(this).onAppStart()
    }

    /**
     * Override to return false and skip all status bar setup, including the notch adjustment.
     */
    open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    /**
     * Read once in initImmersionBar, so changing it later has no effect until the activity is
     * recreated.
     */
    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * 初始化沉浸式状态栏
     */
    private fun initImmersionBar() {
        //设置共同沉浸式样式
        // keyboardEnable(true) lets the bar adjust layout when the soft keyboard opens.
        ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont()).keyboardEnable(true).init()
        // On notched screens an optional status_bar_view is resized to the notch height, and the
        // null checks make layouts without it a no-op.
        if (ImmersionBar.hasNotchScreen(this)) { //增加刘海屏适配
            val notchHeight = ImmersionBar.getNotchHeight(this)
            val view = findViewById<View>(R.id.status_bar_view)
            var lp: LinearLayout.LayoutParams? = null
            if (view != null) {
                lp = view.layoutParams as LinearLayout.LayoutParams?
            }
            if (lp != null) {
                lp.height = notchHeight
            }
            if (lp != null && view != null) {
                view.setLayoutParams(lp)
            }

        }
    }

    /**
     * Every showActivity overload hides the keyboard before starting. The requestCode variants
     * deliver their results to onActivityResult.
     */
    protected fun showActivity(cls: Class<*>) {
        hideKeyboard()
        startActivity(Intent(mContext, cls))
    }

    protected fun showActivity(intent: Intent) {
        hideKeyboard()
        startActivity(intent)
    }

    protected fun showActivity(cls: Class<*>, requestCode: Int) {
        hideKeyboard()
        startActivityForResult(Intent(mContext, cls), requestCode)
    }

    protected fun showActivity(intent: Intent, requestCode: Int) {
        hideKeyboard()
        startActivityForResult(intent, requestCode)
    }

    /**
     * Does nothing when the layout has no iv_back, so screens without a back arrow keep the
     * default behaviour.
     */
    protected fun onBack() {
        findViewById<ImageView?>(R.id.iv_back)?.setOnClickListener {
            hideKeyboard()
            finish()
        }
    }

    /**
     * Takes a nullable String and also makes the view visible, because tv_title may start hidden
     * in the layout.
     */
    protected fun setTitle(str: String?) {
        findViewById<TextView?>(R.id.tv_title)?.run {
            visibility = View.VISIBLE
            text = str
        }
    }

    protected fun setRight(str: String?, clickListener: View.OnClickListener) {
        findViewById<TextView?>(R.id.tv_right)?.run {
            visibility = View.VISIBLE
            text = str
            setOnClickListener(clickListener)
        }
    }

    protected fun setRightBg(str: String?, clickListener: View.OnClickListener) {
        findViewById<TextView?>(R.id.tv_right_bg)?.run {
            visibility = View.VISIBLE
            text = str
            setOnClickListener(clickListener)
        }
    }

    /**
     * HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
     */
    protected fun hideKeyboard() {
        val manager = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Built during construction, so it posts to the looper of the thread that created the
     * activity.
     */
    private val handler = Handler()

    override fun onStart() {
        super.onStart()
        // The check runs only for logged-in users, a non-empty token, and waits 500 ms before
        // reading the clipboard.
        if (UserCache.getToken().isNotEmpty()) {
            handler.postDelayed({ shareHomeDialog() }, 500)
        }
    }

    // A check still waiting when the screen stops is dropped; the next onStart posts it again.
    override fun onStop() {
        super.onStop()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Kept so that a new share result first dismisses any dialog still showing.
     */
    private var dialog: ShareAddHomedialog? = null
    private fun shareHomeDialog() {
        val value = ClipboardUtils.getText().toString()
        ILog.d("粘贴板的文本--->$value")
        // The marker includes the app name. The clipboard is cleared before the request, so the
        // same text is not processed again on the next onStart, even if the request fails.
        if (value.contains("##复制到" + AppUtils.getAppName() + "##")) {
            ClipboardUtils.clear()
            NetManager.http().getHomeShare(mContext, value, object : ResultCallBack() {
                override fun onSuccessData(data: String) {
                    super.onSuccessData(data)
                    val homeName = JsonUtils.getStringValue(data, "homeName")
                    // dismissAllowingStateLoss avoids an exception if the state is already saved
                    // when the response arrives.
                    dialog?.dismissAllowingStateLoss()
                    dialog = ShareAddHomedialog.newInstance(value, homeName)
                    dialog?.show(supportFragmentManager)
                }

                override fun isToast(): Boolean {
                    return false
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
        // Cancels outstanding OkHttp calls tagged with this activity's context.
        OkHttp.getInstance().cancelTag(mContext)
    }

}
