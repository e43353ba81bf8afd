package com.cyvalia.rising.base.vm

import android.app.Activity
import androidx.databinding.ViewDataBinding

/**
 * A screen's view model: view is the screen, bind its binding.
 */
open class BaseActivityViewModel<AC : Activity, VD : ViewDataBinding>(ac: AC, vd: VD) : BaseViewModel() {
    val view: AC = ac

    /**
     * Nullable and settable, unlike the fragment view model's bind.
     */
    var bind: VD? = vd

    /** Whether the screen is gone, so that there is nothing left to show a change on. */
    fun checkNull() = view.isDestroyed
}
