package com.cyvalia.rising.base.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A row's holder with the binding of the row's layout. */
class BaseBindingViewHolder<VB : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    /**
     * Binds a row that is already inflated, so the row layout must be a data-binding layout.
     */
    val binding: VB = DataBindingUtil.bind(view)
}
