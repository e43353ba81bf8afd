/*
 * Replaces the base inflation with data binding: the layout from initLayoutId is inflated into
 * bind, this fragment is set as a binding variable, and the binding root becomes viewRoot before
 * the onCreateView(View) hook runs.
 */
package com.cyvalia.rising.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class VBaseFragment<BD : ViewDataBinding> : BaseFragment() {
    protected lateinit var bind: BD

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = DataBindingUtil.inflate(inflater, initLayoutId(), container, false)
        bind.setVariable(2, this)
        viewRoot = bind.root
        onCreateView(viewRoot)
        return viewRoot
    }

}
