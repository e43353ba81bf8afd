/*
 * Holds the main-supply screen for one device. The device id and capacity JSON travel through the
 * arguments and are parsed into the view model in onCreateView. Unlike the other home fragments,
 * this one leaves rendering to the view model's own notifyChange and does not override vmAction.
 */
package com.cyvalia.rising.fragment.home

import android.os.Bundle
import android.view.View

import com.cyvalia.rising.R
import com.cyvalia.rising.base.fragment.VMBaseFragment
import com.cyvalia.rising.databinding.FmMainSupplyBinding
import com.cyvalia.rising.device.capacity.UnderfloorControlCapacity
import com.cyvalia.rising.fragment.home.vm.MainSupplyViewModel
import com.cyvalia.rising.util.JsonUtils

class MainSupplyFragment : VMBaseFragment<FmMainSupplyBinding, MainSupplyViewModel>() {

    /**
     * The keys "did" and "json" are the ones onCreateView reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(did: Int, json: String) =
            MainSupplyFragment().apply {
                arguments = Bundle().apply {
                    putInt("did", did)
                    putString("json", json)
                }
            }
    }

    override fun initViewModel(): MainSupplyViewModel {
        return MainSupplyViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_main_supply
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        vm.did = arguments?.getInt("did") ?: 0
        val json = arguments?.getString("json") ?: ""
        vm.capacity = JsonUtils.toObject(json, UnderfloorControlCapacity::class.java)

        // did and capacity are assigned first, so they are already in place when the view model's
        // notifyChange, arrived and querydevstat run in that order.
        vm.notifyChange()
        vm.arrived()
        vm.querydevstat()
    }

}
