/*
 * Shows a WFI unit's data-bound readings and a list of its fault codes, and sends its settings
 * through the view model's control(). Each notifyChange rebuilds the fault list from queryErrCode,
 * then refreshes the adapter, which turns each code into text. The switch, the mode and the three
 * temperature settings each go out as one node and one value. The mode comes from a choice dialog
 * and the rest from a text input dialog.
 */
package com.cyvalia.rising.device.debug

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.DeviceControlBaseActivity
import com.cyvalia.rising.databinding.AcDeviceControlWfiOutBinding
import com.cyvalia.rising.device.capacity.ControlCapacity
import com.cyvalia.rising.device.capacity.ErrorText
import com.cyvalia.rising.device.debug.vm.DeviceControlWFIOutViewModel
import com.cyvalia.rising.dialog.ConfigChooseDialog
import com.cyvalia.rising.dialog.ConfigInputDialog
import com.cyvalia.rising.widget.SwitchButton

/**
 * The WFI ground-source heat pump of "device_key": its readings and states (bound by the layout), its
 * faults, and, on the unit at address 1, its switch, mode, hot water temperature and return differences.
 */
class DeviceControlWFIOutActivity : DeviceControlBaseActivity<AcDeviceControlWfiOutBinding, DeviceControlWFIOutViewModel>() {

    /** The fault codes the unit reports. */
    private val errors = mutableListOf<String>()

    /**
     * The adapter holds the errors list itself. Clearing and refilling that list before
     * notifyDataSetChanged is what updates the rows.
     */
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_device_out_value, errors) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_name, item)
            holder.setText(R.id.tv_value, ErrorText.getWFIError(item))
        }
    }

    override fun initViewModel() = DeviceControlWFIOutViewModel(this, bind)

    override fun initLayoutId() = R.layout.ac_device_control_wfi_out

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind.recyclerViewError.layoutManager = LinearLayoutManager(mContext)
        bind.recyclerViewError.adapter = adapter
    }

    override fun notifyChange() {
        super.notifyChange()
        // Because the list is cleared first, a report without codes leaves it empty. Blank pieces
        // are dropped, e.g. "E1,E7," gives only E1 and E7.
        errors.clear()
        // Several faults come as one list of codes, "E1,E7".
        vm.capacity.queryErrCode?.split(",")?.filter { it.isNotBlank() }?.let { errors.addAll(it) }
        adapter.notifyDataSetChanged()
    }

    /**
     * The switch's checked state picks the value directly, rather than flipping the reported
     * state.
     */
    fun onSwitchButtonCheckListener(view: SwitchButton, isChecked: Boolean) {
        vm.control(ControlCapacity().controlSwitch, if (isChecked) "on" else "off")
    }

    fun onModeClick(v: View) {
        ConfigChooseDialog.newInstance("运行模式", vm.capacity.queryMode, vm.capacity.modeValue)
            .observe(supportFragmentManager, "onModeClick")
            .doOnNext { vm.control(ControlCapacity().controlMode, it) }.subscribe()
    }

    fun onSetHotWaterClick(v: View) = input("热水设定温度(℃)", "温度设定范围：35℃-55℃", ControlCapacity().controlHotWaterSetTemp)

    fun onCoolBackwardTempClick(v: View) = input("制冷回差(℃)", "回差设定范围：1℃-10℃", ControlCapacity().controlCoolBackwardTemp)

    fun onHeatBackwardTempClick(v: View) = input("制热回差(℃)", "回差设定范围：1℃-10℃", ControlCapacity().controlHeatBackwardTemp)

    /**
     * The entered text goes to the node as given. The hint only tells the range.
     */
    private fun input(title: String, hint: String, node: String) {
        ConfigInputDialog.newInstance(title, hint).observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext { vm.control(node, it) }.subscribe()
    }
}
