package com.cyvalia.rising.device.capacity

/**
 * Open state holder for one device's capability and query values, with no logic of its own. Every
 * field except backlightTiming starts null, so null means "not reported yet" and must be kept
 * apart from false or an empty string.
 */
open class ICapacity {

    var queryBurning: Boolean? = null // 热值查询 燃烧火焰开关
    var queryAnion: Boolean? = null // 热值查询 负离子开关
    var queryBoilerStat: Boolean? = null // 热值查询 锅炉状态
    var queryFanStat: Boolean? = null // 热值查询 风机状态
    /**
     * Numeric readings such as flow, temperature, limit and error code are kept as the raw strings
     * given, so any parsing and unit handling fall to the reader of the field.
     */
    var querySignalQuality: String? = null // 热值查询 信号质量
    var queryCompressorStat: String? = null // 热值查询 压缩机状态
    var queryMainPipeInsFlow: String? = null // 热值查询 主管道瞬时流量
    var queryHotWaterFlow: String? = null // 热值查询 热水流量
    var queryHotStat: Boolean? = null // 热值查询 热水状态
    var queryHumidify: Boolean? = null // 热值查询 加湿
    var queryDehum: Boolean? = null // 热值查询 除湿
    var queryCoilTemp: String? = null // 热值查询 盘管温度
    var queryUseSideSwitch: Boolean? = null // 热值查询 用热侧开关
    var queryInnerLoop: Boolean? = null // 热值查询 内循环
    var queryPurge: Boolean? = null // 热值查询 排污
    var queryFourWayValve1: Boolean? = null // 热值查询 单模四通阀1
    var queryFourWayValve2: Boolean? = null // 热值查询 单模四通阀2
    var queryWaterTankHotTemp: String? = null // 热值查询 水箱制热水温度
    var queryBackWaterTemp: String? = null // 热值查询 回水温度
    var queryMeshUsedTime: String? = null // 热值查询 滤网累计时长
    var queryFanStop: String? = null // 热值查询 风机停风温度
    var queryBuzzerSwitch: Boolean? = null // 热值查询 蜂鸣器开关
    var querySolenoidValve1: Boolean? = null // 热值查询 一模电磁阀1
    var querySolenoidValve2: Boolean? = null // 热值查询 一模电磁阀2
    var queryHotDisableStat: Boolean? = null // 热值查询 热禁停状态
    var queryErrCode: String? = null // 热值查询 故障代码
    var queryLink: Boolean? = null // 热值查询 用户联动开机状态
    var queryEndLinkage: Boolean? = null // 热值查询 离家联动停机
    var queryHotTempLowerLimit: String? = null // 热值查询 制热温度下限
    var queryHotTempUpperLimit: String? = null // 热值查询 制热温度上限
    var queryHeatTempLowerLimit: String? = null // 热值查询 供暖温度下限
    var queryHeatTempUpperLimit: String? = null // 热值查询 供暖温度上限
    var queryCoolTempLowerLimit: String? = null // 热值查询 制冷温度下限
    var queryCoolTempUpperLimit: String? = null // 热值查询 制冷温度上限
    var querySetTempLowerLimit: String? = null // 热值查询 设定温度下限
    var querySetTempUpperLimit: String? = null // 热值查询 设定温度上限
    var queryHeatCumFlow: String? = null // 热值查询 供暖供水总流量
    var queryHeatInsCons: String? = null // 热值查询 供暖耗功率
    var queryLivingCumFlow: String? = null // 热值查询 生活热水总流量
    var queryLivingInsCons: String? = null // 热值查询 生活热水耗功率
    var queryMainPipeCumFlow: String? = null // 热值查询 主管道累计流量
    var queryOilHeatBelt: Boolean? = null // 热值查询 油加热带开关
    var queryHeatSwitch: Boolean? = null // 热值查询 供暖开关
    var queryHeatForwardTemp: String? = null // 热值查询 供暖去水温度
    var queryHeatBackwardTemp: String? = null // 热值查询 供暖回水温度
    var queryUseSideTemp1: String? = null // 热值查询 用热侧温度1
    var queryUseSideTemp2: String? = null // 热值查询 用热侧温度2
    var queryUseSideInletWaterTemp: String? = null // 热值查询 用热侧进水温度
    var queryUseSideOutletWaterTemp: String? = null // 热值查询 用热侧出水温度
    var queryHotSourceSwitch: Boolean? = null // 热值查询 热源侧开关
    var queryHotSourcePump: Boolean? = null // 热值查询 热源侧水泵
    var queryHotSourceTemp1: String? = null // 热值查询 热源侧温度1
    var queryHotSourceTemp2: String? = null // 热值查询 热源侧温度2
    var queryHotSourceInletWaterTemp: String? = null // 热值查询 热源侧进水温度
    var queryHotSourceOutletWaterTemp: String? = null // 热值查询 热源侧出水温度
    var querySensorSelect: String? = null // 热值查询 环境/人体传感器选择
    var queryHotWaterSetTemp: String? = null // 热值查询 热水式设定温度
    var queryHotWaterOutTemp: String? = null // 热值查询 热水式出水温度
    /**
     * This field and queryHotWaterOutTemp are separate fields, so setting one leaves the other
     * unchanged.
     */
    var queryHotWaterOutletTemp: String? = null // 生活热水出水温度
    var queryHotOutTemp: String? = null // 制热出水温度
    var queryHotWaterTempLowerLimit: String? = null // 生活热水出水温度下限
    var queryHotWaterTempUpperLimit: String? = null // 生活热水出水温度上限
    var queryHotWaterStat: Boolean? = null // 是否在制取生活热水
    var queryHotWaterSwitch: Boolean? = null // 生活热水开关
    /**
     * Per the existing note, false means heating mode and true means domestic hot water mode,
     * while null means neither is known.
     */
    var queryHotWaterValve: Boolean? = null // 生活热水电动阀1 关闭是制热模式 打开是生活热水模式

    var querySwitchAfterPower: String? = null // 掉电后开关机状态

    /**
     * This field and querySensorSelect are separate fields, so setting one leaves the other
     * unchanged.
     */
    var sensorSelect: String? = null // 环境/人体传感器选择
    var linkDelayTime: String? = null // 联动开机延时时间
    var queryWaterTimeout: String? = null // 水温缺水故障时间
    var roomTempCal: String? = null // 补偿温度
    var tempModeDelayTime: String? = null // 转换模式延时时间
    var pumpStartTemp: String? = null // 水循环启动温度(°C)
    var pumpStopTemp: String? = null // 水循环停止温度(°C)
    var pumpDelayTime: String? = null // 开水循环延时时间
    var antiFrezzeProtect: Boolean? = null // 防冻保护
    var voiceSwitch: Boolean? = null // 语音开关
    /**
     * Starts as an empty mutable list instead of null, so callers can add to it at once, and an
     * empty list cannot be told apart from "never reported".
     */
    var backlightTiming: MutableList<String> = mutableListOf() // 背光定时

    /**
     * The four offset fields are held as strings with no range check here.
     */
    var aCOpenTempOffset: String? = null //空调开机温度偏移(°C)
    var aCCloseTempOffset: String? = null //空调关机温度偏移(°C)
    var fhOpenTempOffset: String? = null //地暖开机温度偏移(°C)
    var fhCloseTempOffset: String? = null //地暖关机温度偏移(°C)
}
