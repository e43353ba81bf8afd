package com.cyvalia.rising.device.control.vm

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.cyvalia.rising.R
import com.cyvalia.rising.base.vm.DeviceControlBaseViewModel
import com.cyvalia.rising.bean.PointBean
import com.cyvalia.rising.bean.TimeTask
import com.cyvalia.rising.databinding.AcDeviceControlWallBoilerBinding
import com.cyvalia.rising.device.capacity.ControlCapacity
import com.cyvalia.rising.device.control.DeviceControlWallBoilerActivity
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.StringUtils
import com.cyvalia.rising.widget.ExtendSeekBar
import java.util.Calendar

/**
 * The wall boiler: its commands go to the boiler itself (a WiFi device); its schedule and its delayed
 * switch-off are kept by the cloud.
 */
class DeviceControlWallBoilerViewModel(ac: DeviceControlWallBoilerActivity, vd: AcDeviceControlWallBoilerBinding) :
    DeviceControlBaseViewModel<DeviceControlWallBoilerActivity, AcDeviceControlWallBoilerBinding>(ac, vd) {

    /** Time left until the delayed switch-off, empty when none is set. */
    var time = ""

    var taskBean = TimeTask()

    /** Today's points of the schedule, for the chart. */
    val dataList = mutableListOf<PointBean>()

    private val delayRunnable = Runnable { getDelayClose() }

    init {
        // The delayed switch-off and the schedule are set on other screens, so they are read again
        // each time this one shows.
        ac.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                getDelayClose()
                getIntellectMode()
            }
        })
    }

    fun onSwitchClick() {
        control(ControlCapacity().controlSwitch, if (capacity.querySwitch == true) "off" else "on")
    }

    fun onHeatClick(isChecked: Boolean) {
        control(ControlCapacity().controlHeatSwitch, if (isChecked) "on" else "off")
    }

    fun onLockClick(isChecked: Boolean) {
        control(ControlCapacity().controlChildLock, if (isChecked) "on" else "off")
    }

    /** The hot water row: its seek bar sends the hot water set temperature. */
    fun setTemp(itemView: View) {
        setTemp(itemView, ControlCapacity().controlHotWaterSetTemp,
            capacity.queryHotWaterTempLowerLimit, capacity.queryHotWaterTempUpperLimit)
    }

    /** The heating row: its seek bar sends the heating water set temperature. */
    fun setHotTemp(itemView: View) {
        setTemp(itemView, ControlCapacity().controlHotSetTemp, capacity.queryHotTempLowerLimit, capacity.queryHotTempUpperLimit)
    }

    private fun setTemp(itemView: View, node: String, lower: String?, upper: String?) {
        val tvSetTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp).run {
            // Without the boiler's own limits the capacity's range applies.
            setRange(lower?.toIntOrNull() ?: capacity.tempLimit.first, upper?.toIntOrNull() ?: capacity.tempLimit.second)
            isDecimals = capacity.isTempDecimals
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvSetTemp.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(node, progress)
                }
            })
        }
    }

    fun onIntellectClick(mode: Int) {
        NetManager.http().setIntellectMode(view, did, mode, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                taskBean.mode = mode
                notifyDataChange()
            }

            // The switch goes back to the schedule's state.
            override fun onFailData() {
                super.onFailData()
                notifyDataChange()
            }
        })
    }

    fun getIntellectMode() {
        NetManager.http().getIntellectMode(view, did, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                taskBean = JsonUtils.toObject(data, TimeTask::class.java) ?: TimeTask()
                // The points of today's schedule: x in hours, y the heating temperature, 0 when off.
                val week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
                dataList.clear()
                taskBean.data.firstOrNull { it.week == week }?.nodes?.forEach { node ->
                    dataList.add(PointBean().apply {
                        valueX = StringUtils.timeToMinute(node.nodeTime) / 60f
                        node.actions.forEach {
                            when (it.node) {
                                ControlCapacity().controlHotSetTemp, ControlCapacity().controlSetTemp -> valueY = it.value?.toFloatOrNull() ?: 0f
                                ControlCapacity().controlHeatSwitch, ControlCapacity().controlSwitch -> if (it.value == "off") valueY = 0f
                            }
                        }
                    })
                }
                notifyDataChange()
            }
        })
    }

    fun getDelayClose() {
        bind?.root?.removeCallbacks(delayRunnable)
        NetManager.http().getDelayClose(view, did, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                time = data.toIntOrNull()?.let { StringUtils.timeToHourMinute(it) } ?: ""
                // While the countdown runs it is read again each minute.
                if (time.isNotEmpty()) bind?.root?.postDelayed(delayRunnable, 60 * 1000L)
                notifyDataChange()
            }
        })
    }

    fun closeDelay() {
        NetManager.http().closeDelay(view, did, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                getDelayClose()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        bind?.root?.removeCallbacks(delayRunnable)
    }
}
