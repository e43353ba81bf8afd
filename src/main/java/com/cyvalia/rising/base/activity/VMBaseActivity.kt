package com.cyvalia.rising.base.activity

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import com.cyvalia.rising.base.vm.BaseActivityViewModel

/**
 * A screen with a view model: the layout's vm (variable 3), and the view model's action handed to vmAction
 * each time it notifies. Its data are asked for once the screen is set up, and it ends with the screen.
 */
abstract class VMBaseActivity<VD : ViewDataBinding, VM : BaseActivityViewModel<*, *>> : VBaseActivity<VD>() {
    lateinit var vm: VM

    abstract fun initViewModel(): VM

    open fun vmAction(action: String) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created after super.onCreate, so bind already exists.
        vm = initViewModel()
        bind.setVariable(3, vm)
        vm.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only property 0, the id notifyChange reports, is passed on. It is posted to the
                // UI thread because notifications may come from network threads.
                if (propertyId == 0) runOnUiThread { vmAction(vm.action) }
            }
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // onPostCreate runs after the subclass's onCreate, so the screen is set up before the data
        // are asked for.
        vm.getInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the view model's subscriptions.
        vm.onDestroy()
    }
}
