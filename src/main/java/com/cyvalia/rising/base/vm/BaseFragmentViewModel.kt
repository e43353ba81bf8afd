package com.cyvalia.rising.base.vm

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment's view model: view is the fragment, bind its binding.
 */
open class BaseFragmentViewModel<FM : Fragment, VD : ViewDataBinding>(fm: FM, vd: VD) : BaseViewModel() {
    val view: FM = fm

    /**
     * Fixed for the whole life of the view model.
     */
    val bind: VD = vd
}
