/*
 * Joins DataFragment and its FmDataBinding to the shared fragment view-model base, with no state
 * or behaviour of its own.
 */
package com.cyvalia.rising.fragment.data.vm

import com.cyvalia.rising.base.vm.BaseFragmentViewModel
import com.cyvalia.rising.databinding.FmDataBinding
import com.cyvalia.rising.fragment.data.DataFragment

class DataViewModel(fm: DataFragment, vd: FmDataBinding) : BaseFragmentViewModel<DataFragment, FmDataBinding>(fm, vd) {


}
