/*
 * Shows and controls one device's domestic hot water. It takes the same did/json arguments as the
 * other home fragments and parses them into the view model's capacity. It then builds a
 * temperature row and a mode row inside layoutView, renders once, and calls vm.arrived and
 * vm.querydevstat. Temperature changes go through vm.setTemp and mode taps go through
 * vm.onModeClick. Each "refresh" from the view model re-renders by finding those rows again
 * through their tags.
 */
package com.cyvalia.rising.fragment.home

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.rising.R
import com.cyvalia.rising.base.fragment.VMBaseFragment
import com.cyvalia.rising.databinding.FmLivingHotBinding
import com.cyvalia.rising.device.capacity.UnderfloorControlCapacity
import com.cyvalia.rising.fragment.home.vm.LivingHotViewModel
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.ResourceUtils
import com.cyvalia.rising.widget.ExtendSeekBar
import com.cyvalia.rising.widget.ModeControlBean
import com.cyvalia.rising.widget.ModeControlView

class LivingHotFragment : VMBaseFragment<FmLivingHotBinding, LivingHotViewModel>() {

    /**
     * The keys "did" and "json" are the ones onCreateView reads.
     */
    companion object {
        @JvmStatic
        fun newInstance(did: Int, json: String) =
            LivingHotFragment().apply {
                arguments = Bundle().apply {
                    putInt("did", did)
                    putString("json", json)
                }
            }
    }

    /**
     * Filled anew by initData() before initView() hands it to the mode control, so initData() has
     * to run first.
     */
    private val modeControlList = mutableListOf<ModeControlBean>()

    override fun initViewModel(): LivingHotViewModel {
        return LivingHotViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_living_hot
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        vm.did = arguments?.getInt("did") ?: 0
        val json = arguments?.getString("json") ?: ""
        vm.capacity = JsonUtils.toObject(json, UnderfloorControlCapacity::class.java)
        initData()
        // initView must run before notifyChange, because notifyChange only updates rows it can
        // find among layoutView's children.
        initView()
        notifyChange()
        vm.arrived()
        vm.querydevstat()
    }

    /**
     * Builds one ModeControlBean per entry of capacity.modeValue, using the key as the capacity
     * value and the map value as the display name. The list follows the map's iteration order.
     */
    private fun initData() {
        val map: Map<String, String> = vm.capacity.modeValue
        // Clearing first means a second call replaces the list instead of appending duplicates.
        modeControlList.clear()
        for ((key, value) in map) {
            val bean = ModeControlBean()
            bean.setName(value)
            bean.setCapacityValue(key)
            modeControlList.add(bean)
        }
    }

    private fun initView() {
        // Clearing first means a rebuild never leaves two temperature or mode rows for
        // notifyChange to update.
        this.bind.layoutView.removeAllViews()
        //温度
        this.bind.layoutView.addView(ResourceUtils.layoutToView(mContext,
            R.layout.view_control_temp,
            "set_temp").apply {
            findViewById<TextView>(R.id.tv_name).text = "调节温度"
            findViewById<TextView>(R.id.tv_unit).text = "℃"
            // Hands the inflated temperature row to the view model, which wires its controls.
            vm.setTemp(this)
        })
        //模式
        this.bind.layoutView.addView(ResourceUtils.layoutToView(mContext,
            R.layout.view_control_mode,
            "mode").apply {
            val modeView = findViewById<ModeControlView>(R.id.layout_mode)
            // If the mode layout lacks layout_mode, the row is added with no data and no click
            // handling.
            modeView?.let {
                it.setData(modeControlList)
                it.setListener { modeControlBean: ModeControlBean ->
                    vm.onModeClick(modeControlBean)
                }
            }

        })
    }

    override fun vmAction(action: String?) {
        if ("refresh" == action) {
            notifyChange()
        }
    }

    private fun notifyChange() {
        this.bind.tvWaterTemp.text =
            "供水温度 ${vm.capacity.queryLivingForwardTemp}℃ | 回水温度 ${vm.capacity.queryLivingBackwardTemp}℃"

        var runningText = ""

        vm.capacity.let {
            if (it.queryBoilerStat == true) {
                runningText = "锅炉运行"
            }
            if (it.queryLivingPumpSwitch == true) {
                runningText = if (runningText.isEmpty()) {
                    "水泵运行"
                } else {
                    "$runningText | 水泵运行"
                }
            }

            this.bind.tvRunState.text = runningText

            // Children whose tag matches neither case are skipped.
            for (i in 0 until this.bind.layoutView.childCount) {
                val itemView = this.bind.layoutView.getChildAt(i)
                when (itemView.tag) {
                    "set_temp" -> {
                        // When the set temperature is null, the label and seek bar keep whatever
                        // they showed before.
                        it.queryHotWaterSetTemp?.let { setTemp ->
                            itemView.findViewById<TextView>(R.id.tv_set_temp).text = setTemp
                            itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
                                .setProgress(setTemp)
                        }
                    }
                    "mode" -> {
                        // The label looks up the current mode's display name by key. For example,
                        // if modeValue holds "1" mapped to a name and queryWorkMode is "1", that
                        // name is shown. The same key tells the mode control which entry is
                        // current.
                        it.queryWorkMode?.let { queryWorkMode ->
                            itemView.findViewById<TextView>(R.id.tv_mode).text = it.modeValue[queryWorkMode]
                            itemView.findViewById<ModeControlView>(R.id.layout_mode)
                                .notifyDataSetChanged(queryWorkMode)
                        }
                    }
                }
            }
        }

        // The warning is shown only when the leak alarm is exactly true.
        this.bind.tvWaterError.visibility =
            if (vm.capacity.queryWaterLeakAlarm == true) View.VISIBLE else View.GONE
    }

}
