package com.cyvalia.rising.device.control.vm

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.cyvalia.rising.base.activity.DeviceControlBaseActivity
import com.cyvalia.rising.base.vm.DeviceControlBaseViewModel
import com.cyvalia.rising.bean.PointBean
import com.cyvalia.rising.bean.TimeTask
import com.cyvalia.rising.manager.ConstantDevice
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.StringUtils
import java.util.Calendar

/**
 * A control screen's view model with the device's delayed switch-off and weekly schedule, both kept by the
 * cloud: time is the time left until the switch-off ("" for none), taskBean the schedule (mode 1: on) and
 * dataList its points of today for the chart.
 */
open class DeviceControlTaskViewModel<AC : DeviceControlBaseActivity<*, *>, VD : ViewDataBinding>(ac: AC, vd: VD) :
    DeviceControlBaseViewModel<AC, VD>(ac, vd) {

    var time = ""

    var taskBean = TimeTask()

    var dataList = mutableListOf<PointBean>()

    /**
     * There is a single instance, so removeCallbacks can find the read that is waiting.
     */
    private val delayRunnable = Runnable { getDelayClose() }

    init {
        // Both are set on screens of their own, so they are read again each time this one shows.
        ac.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                getDelayClose()
                getIntellectMode()
            }
        })
    }

    fun getDelayClose() {
        // Any minute read still waiting is dropped first, so calls from resume and from notices
        // don't stack reads.
        bind?.root?.removeCallbacks(delayRunnable)
        NetManager.http().getDelayClose(view, did, reply {
            // The reply is the minutes left. A reply that is not an integer counts as no countdown
            // and stops the minute reads.
            time = it.toIntOrNull()?.let { minute -> StringUtils.timeToHourMinute(minute) } ?: ""
            // While the countdown runs it is read again each minute.
            if (time.isNotEmpty()) bind?.root?.postDelayed(delayRunnable, 60 * 1000L)
        })
    }

    fun closeDelay() = NetManager.http().closeDelay(view, did, reply { time = "" })

    fun getIntellectMode() = NetManager.http().getIntellectMode(view, did, reply {
        taskBean = JsonUtils.toObject(it, TimeTask::class.java) ?: TimeTask()
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). So week is 0 for Sunday through 6 for
        // Saturday, which is how it is compared with day.week.
        val week = Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1
        // The points as the schedule editor reads them: hours, and the value set from then on
        dataList = taskBean.data.firstOrNull { day -> day.week == week }?.nodes.orEmpty().map { node ->
            PointBean().apply {
                // nodeTime becomes fractional hours: 450 minutes gives 7.5.
                valueX = StringUtils.timeToMinute(node.nodeTime) / 60f
                // Actions apply in order, so a later one overwrites valueY. A Switch "on" sets 1
                // only on boiler types; elsewhere valueY stays as the temperature or its default.
                node.actions.forEach { action ->
                    when (action.node) {
                        "Switch", "HeatSwitch" -> if (action.value == "off") valueY = 0f
                            else if (action.node == "Switch" && ConstantDevice.isBoilerType(device?.type)) valueY = 1f
                        "SetTemp", "HotSetTemp" -> valueY = action.value?.toFloat() ?: 0f
                        "FanSpeed" -> wind = action.value
                        "TimingMode" -> valueY = if (action.value == "enable") 1f else 0f
                    }
                }
            }
        }.toMutableList()
    })

    /** Turns the schedule on (1) or off (0); the type is the device's. */
    fun onIntellectClick(mode: Int, type: String? = null) =
        NetManager.http().setIntellectMode(view, did, mode, reply { taskBean.mode = mode })

    /** The screen is drawn again after the reply, and after a refusal too (which puts the switches back). */
    private fun reply(success: (String) -> Unit) = object : ResultCallBack() {
        override fun onSuccessData(data: String) {
            // success runs before notifyDataChange, so the screen draws the new values.
            success(data)
            notifyDataChange()
        }

        override fun onFailData() = notifyDataChange()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the read that is waiting, so it doesn't run after the screen is gone.
        bind?.root?.removeCallbacks(delayRunnable)
    }
}
