package com.cyvalia.rising.device.capacity

/**
 * 设备能力的查询值集合
 */
open class ICapacity{
    /**
     * Every field here starts as null, and null means the device has not reported that value yet.
     * It does not mean false, zero or empty, so callers must check for null before reading.
     */
    var queryOutsideBackAirTemp: String? = null // 进风机后端出风温度室外环境温度
    var queryEvaporatorPressure: String? = null // 进/蒸发器压力
    var queryCondenserPressure: String? = null // 室外环境温度/冷凝器压力
    /**
     * Boolean fields carry the state only after a report arrives. Before that they stay null, so a
     * null check must come before any true or false branch.
     */
    var queryDefrostMode: Boolean? = null // 化霜模式
    var queryRunMode: String? = null // 运行模式
    var queryStreamSwitch: Boolean? = null // 水阀开关： true: 打开； false：关闭
    var queryValveRelay: Boolean? = null // 阀继电器状态： true 吸合；false 断开
    var queryPumpRelay: Boolean? = null // 泵继电器状态： true 吸合；false 断开
    var queryHeatMode: Boolean? = null // 制热开关状态： true 开；false 关
    var queryCoolMode: Boolean? = null // 制冷开关状态： true 开；false 关

    /**
     * Measured quantities are kept as the raw String the device reported, with no parsing here.
     * Units and number format are left to whoever reads them.
     */
    var queryACInputVoltage: String? = null // 输入电压
    var queryACInputCurrent: String? = null // 输入电流
    var queryLimitFreqValue: String? = null // 限制频率数值
    var queryRunSpeed: String? = null // 运行速度
    var queryRunOpening: String? = null // 运行开度

    var queryCoolInletWaterTemp: String? = null // 制冷进水温度
    var queryHeatInletWaterTemp: String? = null // 制热进水温度
    var queryCoolOutletWaterTemp: String? = null // 制冷出水温度
    var queryHeatOutletWaterTemp: String? = null // 制热出水温度

    var queryCoolBackwardTemp: String? = null // 回风温度 制冷回水温度
    var queryLowNoiseMode: String? = null // 低噪模式
    var queryEnergySavingMode: String? = null // 节能模式
    /**
     * Both this field and queryInternalNum below are described as the indoor unit count. They are
     * separate properties, so setting one leaves the other unchanged.
     */
    var queryInterMachineNum: String? = null // 内机数量
    var queryPipeOutletWaterTemp: String? = null // 地暖出水温度
    var queryEnvTemp: String? = null // 环境温度 环境温度/开门进风温度

    var queryInletWaterTemp: String? = null // 数据进水温度  数据进水温度/制冷进水温度
    var queryOutletWaterTemp: String? = null // 数据出水温度 数据出水温度/制热回水温度

    var queryFloorHeatMode:Boolean? = null // 地暖模式：true:开启，false:关闭

    var querySystemWaterPump:Boolean? = null // 系统水泵  系统水泵/太阳能水泵 开关

    var querySystemSelfTurnOn:Boolean? = null // 系统自启
    var queryLinkMode:String? = null // 联动模式  联动模式/湿度调整 系统A模式  配置：低，中，高

    var queryCompressorOutputRadio:String? = null // 压缩机输出比例 压缩机输出比例/系统B输出比例

    var queryTwoPortValve:Boolean? = null // 二通阀    true:开，false:关
    var queryWaterSysThreePortValve:Boolean? = null // 水系统三通阀   true:开，false:关
    var queryWaterSysElectricHeat:Boolean? = null // 水系统电加热
    var queryACWaterPump:Boolean? = null // 空调水泵 空调侧循环水泵 /蓄水泵
    /**
     * Here true and false name two kinds of water system, not on and off. True is solar and false
     * is system return water.
     */
    var queryWaterSysType:Boolean? = null // 水系统类型    true: 太阳能， false:系统回水
    var queryRemoteSwitch:Boolean? = null // 远程开关
    var querySelfTurnOn:Boolean? = null // 自启动
    var queryWaterInoutCtrl:String? = null // 进出水控制
    var queryColdSetTemp:String? = null // 制冷设定温度
    var queryHotSetTemp:String? = null // 制热设定温度
    var querySystemTemp:String? = null // 系统温度
    var querySystemInTemp:String? = null // 系统进水温度
    var querySystemOutTemp:String? = null // 系统出水温度
    var queryTempOffset:String? = null // 温度偏移 采样温度
    var queryDiffAdjust:String? = null // 温差调整  压差
    var queryFaultStat:String? = null // 故障状态  报警代码
    var queryExternalNum:String? = null // 外机数量
    var queryInternalNum:String? = null // 内机数量
    var queryMachineNumber:String? = null // 机组编号

    var queryMachineLinkStat:String? = null // 机组联动状态

    var querySystemBackTemp:String? = null //  系统回水温度
    var queryHotWaterBoxTemp:String? = null // 热水箱温度
    var queryLoad:String? = null // 负载

    var queryMotoStroke:String? = null // 电机可动范围

    var queryExecVavleStat:Boolean? = null // 执行阀状态 true：开启； false：关闭
    var queryWaterLeakAlarm:Boolean? = null // 漏水告警  true：开启； false：不开启
    var queryFlowSwitch:Boolean? = null // 流开关：true:开启，false:关闭

    var queryInsPwr:String? = null // 瞬时功率
    var queryElecQuantity:String? = null // 电量

    /**
     * These sit beside queryCoolOutletWaterTemp and queryCoolInletWaterTemp with the same
     * described meaning. Each is its own property and keeps its own value.
     */
    var queryFreezOutletWaterTemp:String? = null // 制冷出水温度
    var queryFreezInletWaterTemp:String? = null // 制冷进水温度

    var queryCompressor1Switch:Boolean? = null // 1号压缩机开/关 true:开启，false:关闭
    var queryCompressor2Switch:Boolean? = null // 2号压缩机开/关 true:开启，false:关闭

    var queryUseSidePump:Boolean? = null // 用户侧水泵开/关 true:开启，false:关闭
    var queryHeatSourcePump:Boolean? = null // 热源水泵开/关 true:开启，false:关闭
    var queryHotWaterPump:Boolean? = null // 热水水泵开/关 true:开启，false:关闭
    var queryWaterSystemUseSide:Boolean? = null // 水系统用户侧开/关 true:开启，false:关闭
    var queryExchangeUseSide:Boolean? = null // 换热开/关 true:开启，false:关闭
    var queryCoolTowerFan:Boolean? = null // 冷却塔风机开/关 true:开启，false:关闭
    var queryHotWaterSide:Boolean? = null // 热水侧开/关 true:开启，false:关闭

    var queryWinterAntifreeze:Boolean? = null // 冬季防冻: true:开启，false:关闭

    var querySystem2ExhaustTemp:String? = null // 系统二 排气温度

    var queryCompressor2ExhaustTemp:String? = null // 系统二 压缩机二排气温度

    var querySystem2ReturnTemp:String? = null // 系统二 回气温度

    /**
     * The system one and system two readings are independent fields. Filling one side does not
     * fill the other.
     */
    var querySystem1LowPressure :String? = null// 系统一 低压压力

    var querySystem2LowPressure:String? = null // 系统二 低压压力

    var querySystem1ExhaustTemp:String? = null // 系统一 排气温度

    var querySystem1ReturnTemp:String? = null // 系统一 回气温度


}
