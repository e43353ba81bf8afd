package com.cyvalia.rising.device.debug

import com.cyvalia.rising.R
import com.cyvalia.rising.device.capacity.ErrorText
import com.cyvalia.rising.device.capacity.ICapacity

/** McQuay heat pump with one refrigerant system (RL-AC-COM-MCQUAY-02); the other McQuay models add to it. */
open class DeviceControlMcQuay02Activity : DeviceOutControlBaseActivity() {

    override fun initLayoutId() = R.layout.ac_device_control_mc_quay02

    /**
     * Subclasses append their rows after these, so these always come first on their screens.
     */
    override fun values(c: ICapacity) = listOf(
        "用热侧入水口温度" to temp(c.queryUseSideTemp1),
        "用热侧出水口温度" to temp(c.queryUseSideTemp2),
        "系统回气温度1" to temp(c.querySystem1ReturnTemp),
        "系统低压1" to c.querySystem1LowPressure,
        "压缩机1排气温度" to temp(c.querySystem1ExhaustTemp),
        "机组转速" to c.queryRunSpeed,
        "运行开度" to c.queryRunOpening
    )

    /**
     * Because this returns text, the base screen lists faults for this class and all its
     * subclasses.
     */
    override fun errorText(code: String) = ErrorText.getMcQuayError(code)

    /** The hot-water side of the S models. */
    protected fun hotWater(c: ICapacity) = listOf(
        "水箱热水温度" to temp(c.queryWaterTankHotTemp),
        "三通阀" to onOff(c.queryWaterSysThreePortValve),
        "供热电辅" to onOff(c.queryWaterSysElectricHeat)
    )
}
