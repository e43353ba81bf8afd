/*
 * Shows a Vaillant unit's outlet water temperature, its fault, its mode and a fixed list of
 * readings, and sends a new mode through the view model. onCreate adds one row per entry of
 * values, and notifyChange fills those rows by index. The rows and the list must therefore stay in
 * the same order. The mode is chosen in a dialog and sent as controlMode.
 */
package com.cyvalia.rising.device.debug

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.DeviceControlBaseActivity
import com.cyvalia.rising.databinding.AcDeviceControlWnOutBinding
import com.cyvalia.rising.device.capacity.ControlCapacity
import com.cyvalia.rising.device.capacity.ICapacity
import com.cyvalia.rising.device.debug.vm.DeviceControlWnOutViewModel
import com.cyvalia.rising.dialog.ConfigChooseDialog
import com.cyvalia.rising.util.ResourceUtils

/**
 * The Vaillant heat pump of "device_key": its water temperature, fault and readings, and its mode, which
 * can be changed.
 */
class DeviceControlWnOutActivity : DeviceControlBaseActivity<AcDeviceControlWnOutBinding, DeviceControlWnOutViewModel>() {

    /** The readings listed in layoutValue, each with its label. */
    private val values = listOf<Pair<String, ICapacity.() -> String?>>(
        "入水温度" to { queryInletWaterTemp?.plus("℃") },
        "当前室外环温" to { queryOutdoorTemp?.plus("℃") },
        "水箱热水温度" to { queryWaterTankHotTemp?.plus("℃") },
        "热水设定温度" to { queryHotWaterSetTemp?.plus("℃") },
        "压缩机运行状态" to { queryCompressorStat?.let { if (it == "on") "运行" else "停止" } },
        "瞬时功率" to { queryInsPwr?.plus("kW") })

    override fun initViewModel() = DeviceControlWnOutViewModel(this, bind)

    override fun initLayoutId() = R.layout.ac_device_control_wn_out

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rows are added once, here. notifyChange relies on child n of layoutValue being
        // values[n].
        values.forEach { (name, _) ->
            bind.layoutValue.addView(ResourceUtils.layoutToView(mContext, R.layout.item_device_out_value, name).apply {
                findViewById<TextView>(R.id.tv_name).text = name
            })
        }
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        bind.tvWater.text = "${capacity.queryOutletWaterTemp ?: "--"}℃"
        // A missing or a blank code both show as no fault. Otherwise the code is shown after the
        // fault label.
        bind.tvFault.text = capacity.queryErrCode?.takeIf { it.isNotBlank() }?.let { "故障：$it" } ?: "无故障"
        // A mode with no entry in modeValue shows as reported.
        bind.layoutMode.findViewById<TextView>(R.id.tv_mode).text = capacity.modeValue[capacity.queryMode] ?: capacity.queryMode
        // Each lambda runs against the current capacity, and a null result shows as --.
        values.forEachIndexed { index, (_, value) ->
            bind.layoutValue.getChildAt(index).findViewById<TextView>(R.id.tv_value).text = capacity.value() ?: "--"
        }
    }

    fun onModeClick(v: View) {
        ConfigChooseDialog.newInstance("运行模式", vm.capacity.queryMode, vm.capacity.modeValue)
            .observe(supportFragmentManager, "onModeClick")
            .doOnNext { vm.control(ControlCapacity().controlMode, it) }.subscribe()
    }
}
