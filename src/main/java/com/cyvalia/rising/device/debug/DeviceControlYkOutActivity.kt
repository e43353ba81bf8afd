package com.cyvalia.rising.device.debug

import com.cyvalia.rising.R
import com.cyvalia.rising.device.capacity.ICapacity

/** York chiller outdoor unit (RL-AC-COM-YORK-01). */
class DeviceControlYkOutActivity : DeviceOutControlBaseActivity() {

    override fun initLayoutId() = R.layout.ac_device_control_yk_out

    /**
     * Work state, load and compressor state are shown as reported. errorText stays null, so no
     * fault rows are drawn.
     */
    override fun values(c: ICapacity) = listOf(
        "机组工作状态" to c.queryWorkMode,
        "设定温度" to temp(c.querySetTemp),
        "入水温度" to temp(c.queryInletWaterTemp),
        "出水温度" to temp(c.queryOutletWaterTemp),
        "环境温度" to temp(c.queryEnvTemp),
        "负荷" to c.queryLoad,
        "压缩机运行状态" to c.queryCompressorStat
    )
}
