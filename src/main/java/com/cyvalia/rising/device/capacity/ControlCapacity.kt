/*
 * Names device control properties by fixed string keys. Every key is an instance property rather
 * than a constant, so a caller builds a ControlCapacity and reads one field, as the panel
 * capacities do when filling their scene lists. What gets stored is the string value, not the
 * Kotlin property name, so editing a value changes what every such caller records.
 */
package com.cyvalia.rising.device.capacity

/**
 * Has no constructor logic, so each new instance starts with exactly the strings written below.
 */
class ControlCapacity {
    /**
     * The keys in this group cover power, mode, set points, fan speeds and locks; the panel
     * capacities add Switch, Mode, SetTemp and FanSpeed from it to their scene lists.
     */
    val controlSwitch = "Switch"
    val controlMode = "Mode"
    val controlWorkMode = "WorkMode"
    val controlOPMode = "OPMode"

    val controlSetTemp = "SetTemp"
    val controlSetHumidity = "SetHumidity"
    val controlFanSpeed = "FanSpeed"
    val controlImportSpeed = "ImportSpeed"
    val controlExportSpeed = "ExportSpeed"
    val controlLoopMode = "LoopMode"
    val controlFilterReset = "FilterReset"
    val controlBypassVavle = "BypassVavle"
    val controlSleepMode = "SleepMode"
    val controlChildLock = "ChildLock"
    val controlKeyLock = "KeyLock"
    val controlPanelLock = "PanelLock"
    val controlWinDetect = "WinDetect"
    val controlBacklightTiming = "BacklightTiming"
    val controlTempCali = "TempCali"
    val controlMuteMode = "MuteMode"
    val controlErrorReset = "ErrorReset"

    /**
     * Water temperature and limit keys; the limit keys come in upper and lower pairs for the set,
     * cool and heat temperatures.
     */
    val controlCoolInletWaterTemp = "CoolInletWaterTemp"
    val controlHeatInletWaterTemp = "HeatInletWaterTemp"
    val controlCoolOutletWaterTemp = "CoolOutletWaterTemp"
    val controlHeatOutletWaterTemp = "HeatOutletWaterTemp"
    val controlSetTempUpperLimit = "SetTempUpperLimit"  //设置温度上限
    val controlSetTempLowerLimit = "SetTempLowerLimit"  //设置温度下限
    val controlCoolTempUpperLimit = "CoolTempUpperLimit"  //制冷温度上限
    val controlCoolTempLowerLimit = "CoolTempLowerLimit"  //制冷温度下限
    val controlHeatTempUpperLimit = "HeatTempUpperLimit"  //制热温度上限
    val controlHeatTempLowerLimit = "HeatTempLowerLimit"  //制热温度下限

    val controlLowNoiseMode = "LowNoiseMode" //低噪模式
    val controlEnergySavingMode = "EnergySavingMode" //节能模式
    val controlInterMachineNum = "InterMachineNum" //内机机号
    val controlAlarmReset = "AlarmReset" //报警复位

    val controlWaterInoutCtrl = "WaterInoutCtrl" //进出水控制
    val controlColdSetTemp = "ColdSetTemp"
    val controlHotSetTemp = "HotSetTemp"

    /**
     * From here to BuzzerSwitch the keys are var, so code holding an instance can reassign them;
     * that changes only that instance, and a new ControlCapacity still starts with the string
     * shown.
     */
    var controlTempOffset = "TempOffset"
    var controlRoomTempCal = "RoomTempCal"
    var controlFHOpenTempOffset = "FHOpenTempOffset"
    var controlFHCloseTempOffset = "FHCloseTempOffset"
    var controlACOpenTempOffset = "ACOpenTempOffset"
    var controlACCloseTempOffset = "ACCloseTempOffset"
    var controlSensorSelect = "SensorSelect"
    var controlTempLock = "TempLock"
    var controlRemoteLock = "RemoteLock"
    var controlAntiFrezzeProtect = "AntiFrezzeProtect"
    var controlAntiScaleProtect = "AntiScaleProtect"
    var controlLinkDelayTime = "LinkDelayTime"
    var controlVoiceSwitch = "VoiceSwitch"
    var controlBuzzerSwitch = "BuzzerSwitch"

    val controlCoolWaterTemp = "CoolWaterTemp" //制冷水温
    val controlHeatWaterTemp = "HeatWaterTemp" //制热水温
    val controlHotWaterTemp = "HotWaterTemp" //热水温度
    val controlHotWaterSetTemp = "HotWaterSetTemp" //热水设定温度
    val controlCoolBackwardTemp = "CoolBackwardTemp" //制冷回差
    val controlHeatBackwardTemp = "HeatBackwardTemp" //制热回差
    val controlWaterTimeout = "WaterTimeout" //水泵超时
    val controlLink = "Link" //联动
    val controlHeatSwitch = "HeatSwitch" //辅电加热
    val controlFanValve = "FanValve" //风机冷水阀联动
    val controlInnerLoop = "InnerLoop" //内循环
    val controlDehum = "Dehum" //除湿
    val controlHumidify = "Humidify" //加湿
    val controlAnion = "Anion" //负离子
    val controlPurge = "Purge" //净化
    val controlDiffAdjust = "DiffAdjust" //回差调节

    val controlFanStop = "FanStop"

    val controlSwitchAfterPower = "SwitchAfterPower" //上电时风机开关
}
