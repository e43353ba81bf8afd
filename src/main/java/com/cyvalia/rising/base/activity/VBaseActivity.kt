package com.cyvalia.rising.base.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A screen on a data-binding layout: bind is the binding of the view tree that BaseActivity put on screen,
 * with the screen itself as the layout's handler (variable 2).
 */
abstract class VBaseActivity<VD : ViewDataBinding> : BaseActivity() {
    lateinit var bind: VD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view's first child is the layout BaseActivity set, so it is bound rather
        // than inflated again.
        bind = DataBindingUtil.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // A layout without variable 2 ignores this call, because setVariable returns false.
        bind.setVariable(2, this)
    }
}
