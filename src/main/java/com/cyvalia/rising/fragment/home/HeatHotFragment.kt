/*
 * Shows the heating-water status of one device. The device id and a capacity JSON string are
 * packed into the arguments, then read back in onCreateView, which parses the JSON into the view
 * model's capacity. After the first render it calls vm.arrived and vm.querydevstat. Later renders
 * happen only when the view model sends a "refresh" action, which rebuilds the running-state text
 * and the leak warning from that same capacity object.
 */
package com.cyvalia.rising.fragment.home

import android.os.Bundle
import android.view.View

import com.cyvalia.rising.R
import com.cyvalia.rising.base.fragment.VMBaseFragment
import com.cyvalia.rising.databinding.FmHeatHotBinding
import com.cyvalia.rising.device.capacity.UnderfloorControlCapacity
import com.cyvalia.rising.fragment.home.vm.HeatHotViewModel
import com.cyvalia.rising.util.JsonUtils

class HeatHotFragment : VMBaseFragment<FmHeatHotBinding, HeatHotViewModel>() {

    /**
     * The keys "did" and "json" must match the ones read in onCreateView. Otherwise the fragment
     * falls back to did 0 and an empty JSON string.
     */
    companion object {
        @JvmStatic
        fun newInstance(did: Int, json: String) =
            HeatHotFragment().apply {
                arguments = Bundle().apply {
                    putInt("did", did)
                    putString("json", json)
                }
            }
    }

    override fun initViewModel(): HeatHotViewModel {
        return HeatHotViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_heat_hot
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        vm.did = arguments?.getInt("did") ?: 0
        val json = arguments?.getString("json") ?: ""
        vm.capacity = JsonUtils.toObject(
            json,
            UnderfloorControlCapacity::class.java
        )
        // The first render uses the parsed capacity as it is. Values that arrive after
        // querydevstat reach the screen only through vmAction.
        notifyChange()
        vm.arrived()
        vm.querydevstat()
    }

    /**
     * Any other action string, including null, is ignored here.
     */
    override fun vmAction(action: String?) {
        if ("refresh" == action) {
            notifyChange()
        }
    }

    private fun notifyChange() {
        var runningText = ""
        vm.capacity.let {

            // Comparing with true treats a null flag the same as false.
            if (it.queryBoilerStat == true) {
                runningText = "锅炉运行"
            }
            if (it.queryHeatPumpStat == true) {
                // If both flags are true, the text becomes "锅炉运行 | 水泵运行". If only the pump flag is
                // true, it is "水泵运行". If neither is true, the empty string clears the label.
                runningText = if (runningText.isEmpty()) {
                    "水泵运行"
                } else {
                    "$runningText | 水泵运行"
                }
            }

            this.bind.tvRunState.text = runningText
            this.bind.tvWaterError.visibility = if (it.queryWaterLeakAlarm == true) View.VISIBLE else View.GONE
        }
    }

}
