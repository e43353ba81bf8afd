/*
 * Hosts the fm_data layout with a DataViewModel and acts as a menu: each of its four click
 * handlers opens a different data activity (attention, maintain, security or fault). The view
 * model is built around this fragment and its binding.
 */
package com.cyvalia.rising.fragment.data

import android.view.View

import com.cyvalia.rising.R
import com.cyvalia.rising.activity.data.DataAttentionActivity
import com.cyvalia.rising.activity.data.DataFaultActivity
import com.cyvalia.rising.activity.data.DataMaintainActivity
import com.cyvalia.rising.activity.data.DataSecurityActivity
import com.cyvalia.rising.base.fragment.VMBaseFragment
import com.cyvalia.rising.databinding.FmDataBinding
import com.cyvalia.rising.fragment.data.vm.DataViewModel

class DataFragment : VMBaseFragment<FmDataBinding, DataViewModel>() {

    override fun initViewModel(): DataViewModel {
        return DataViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_data
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
    }
    /**
     * Every handler takes the clicked View but does not read it, and passes only the target
     * activity class to showActivity, so it does not matter which view triggered it.
     */
    fun onAttentionClick(v : View){
        showActivity(DataAttentionActivity::class.java)
    }
    fun onMaintainClick(v : View){
        showActivity(DataMaintainActivity::class.java)
    }
    fun onSecurityClick(v : View){
        showActivity(DataSecurityActivity::class.java)
    }
    fun onFaultClick(v : View){
        showActivity(DataFaultActivity::class.java)
    }
}
