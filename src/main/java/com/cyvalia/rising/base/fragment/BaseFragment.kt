/*
 * Base fragment that inflates the layout id supplied by the subclass, keeps the attach context for
 * starting activities, and collects Rx disposables that are cleared in onDestroy. Each time the
 * fragment may have become visible (onResume, being unhidden, or a true user-visible hint),
 * onSupportVisible reapplies the ImmersionBar status-bar setup. It also sizes status_bar_view to
 * the notch height. A visibility change can reach onSupportVisible through more than one of these
 * paths, so the setup may run repeatedly.
 */
package com.cyvalia.rising.base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.rising.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseFragment : Fragment() {
    /**
     * Assigned in onAttach; reading it, or calling showActivity, before attach throws because the
     * property is lateinit.
     */
    lateinit var mContext: Context
        protected set
    protected lateinit var viewRoot: View

    /**
     * Stays null until the first addDisposableLife call creates it.
     */
    protected var disposableLife: CompositeDisposable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Detach a view kept from an earlier creation before inflating a new one
        if (this::viewRoot.isInitialized) {
            val parent = viewRoot.parent as ViewGroup?
            parent?.removeView(viewRoot)
            onCreateView(viewRoot)
        }
        // attachToRoot is false, so the container only supplies layout params and the framework
        // adds the returned view itself.
        viewRoot = inflater.inflate(initLayoutId(), container, false)
        onCreateView(viewRoot)
        return viewRoot
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * 初始化Layout布局id
     */
    protected abstract fun initLayoutId(): Int
    /**
     * 视图创建完成
     */
    open fun onCreateView(viewRoot: View) {

    }

    fun addDisposableLife(vararg disposable: Disposable) {
        if (disposableLife == null) {
            disposableLife = CompositeDisposable()
        }
        // The composite is only cleared, never disposed, in onDestroy, so it can still accept
        // disposables after that.
        disposableLife?.addAll(*disposable)
    }

    override fun onResume() {
        super.onResume()
        onSupportVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onSupportVisible()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) onSupportVisible()
    }

    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    open fun onSupportVisible() {
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
    }

    private fun initImmersionBar() {
        // 初始化沉侵式
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true)
                .init()


        //设置刘海区域高度
        if (ImmersionBar.hasNotchScreen(this)) {
            val statusBarHeight = ImmersionBar.getNotchHeight(this)
            // No view yet (made visible before it is created): nothing to size until onResume
            val statusBarView = view?.findViewById<View>(R.id.status_bar_view)
            // status_bar_view must sit in a LinearLayout; the result is null only when there is no
            // view, no such child, or no params.
            val layoutParams = statusBarView?.layoutParams as LinearLayout.LayoutParams?
            if (layoutParams != null) {
                layoutParams.height = statusBarHeight
            }

            if (layoutParams != null && statusBarView != null) {
                // Setting the params again requests a new layout, so the changed height takes
                // effect.
                statusBarView.layoutParams = layoutParams
            }
        }
    }

    protected fun showActivity(cls: Class<*>) {
        val intent = Intent(mContext, cls)
        mContext.startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposableLife?.clear()
        // Releases the ImmersionBar state held for this fragment.
        ImmersionBar.destroy(this)
    }
}
