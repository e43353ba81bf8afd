package com.cyvalia.rising.device.capacity

/**
 * Every property starts unset (null, false or an empty collection) and nothing in this class fills
 * it in, so a null value only means nothing has been assigned yet. Every member is a public var,
 * so any holder of an instance can overwrite a value or swap a collection for another one.
 */
class ICapacity {
    /***************************NEW PROTOCOL PROPERTY START***************************/
    /** 风扇阀 */
    var queryFanValve: Boolean? = null
    /** 排气风扇转速 */
    var queryExportSpeed: String? = null
    /** 进气风扇转速 */
    var queryImportSpeed: String? = null
    /** 耗材静电过滤 */
    var queryMeshAlarm: Boolean? = null
    /** 耗材静电到期 */
    var queryMeshExpire: Boolean? = null
    /** 耗材已使用时间 */
    var queryMeshUsedTime: String? = null
    /** PM2.5 */
    var queryPM25: String? = null
    /** CO2 */
    var queryCO2: String? = null
    /** CH2O */
    var queryCH2O: String? = null
    /** VOC */
    var queryVOC: String? = null
    /***************************NEW PROTOCOL PROPERTY END**************************/
    /** 电量 0~100 */
    var queryBattery: String? = null
    /** 电池电量百分比 */
    var queryBatPercentage: String? = null
    /** 快捷控制面板锁 */
    var queryPanelLock: Boolean? = null

    /** 快捷遥控锁 */
    var queryRemoteLock: String? = null

    /** 快捷童锁 */
    var queryChildLock: Boolean? = null

    /** 快捷定时 */
    var queryTempLock: String? = null

    /** 快捷全锁键 */
    var queryKeyLock: Boolean? = null
    /** 快捷锁键 */
    var eventKey: Boolean? = null

    /** 快捷锁人感应 */
    var eventDetect: Boolean? = null

    /** 故障模式上报 */
    var queryAlarmStat: Boolean? = null

    /** 制冷模式 */
    var queryCoolMode: Boolean? = null
    /** 制热模式 */
    var queryHeatMode: Boolean? = null
    /** 除湿模式 */
    var queryDehum: Boolean? = null
    /** 加湿 */
    var queryHumidify: Boolean? = null
    /** 储水箱状态 */
    var queryStreamSwitch: Boolean? = null
    /** 静眠模式 */
    var querySleepMode: Boolean? = null
    /** 防冻（干燥）模式 */
    var queryAntiFrezzeProtect: Boolean? = null
    /**
     * Sits beside queryAntiFrezzeProtect as a second, independent nullable flag. Setting one never
     * changes the other.
     */
    var antiFrezzeProtect: Boolean? = null

    /** 风速 */
    var queryFanSpeed: String? = null

    /** 风扇关闭 */
    var queryFanStop: String? = null

    /** 主动抗菌 */
    var queryAnion: Boolean? = null

    /** 过滤网是否需要清洗 */
    var queryFilterClean: Boolean? = null

    /** 过滤网是否到期 */
    var queryFilterAlarm: Boolean? = null

/***************************HZ PROTOCOL PROPERTY START***************************/

    /** 状态 */
    var queryInStat: Boolean? = null
    /** 运行模式参数 */
    var queryRunMode: String? = null

    /** 系统运行状态 */
    var queryFaultStat: String? = null

    /** 当前温度 */
    var queryTemp: String? = null
    /** 设定温度 */
    var querySetTemp: String? = null
    /** 负荷 */
    var queryLoad: String? = null

    /** 打开关闭状态 */
    var queryOpenStat: Boolean? = null

    /** 制热状态 */
    var queryHeatStat: Boolean? = null
    /** 制热水状态 */
    var queryHotStat: Boolean? = null
    /** 制热水状态 */
    var queryHotWaterStat: Boolean? = null
    /** 制热水参数状态 */
    var queryHotDisableStat: Boolean? = null
    /** 开启 */
    var querySwitch: Boolean? = null
    /** 联动开启 */
    var queryLinkStat: Boolean? = null

    /** 是否生效 */
    var querySelfTurnOn: Boolean? = null
    /** 系统是否生效 */
    var querySystemSelfTurnOn: Boolean? = null
/***************************HZ PROTOCOL PROPERTY END***************************/


    /** 空调联动状态 */
    var queryACLinkStat: Boolean? = null
    /** 运行模式 */
    var queryOpMode: Boolean? = null
    /** 模式运行模式状态 */
    var queryMode: String? = null
    /** 水阀状态 */
    var queryWaterValve: Boolean? = null
    /**
     * String-typed like queryWorkMode and queryVRVWorkMode, so values are kept as given rather
     * than parsed into a number or enum.
     */
    var queryFHWorkMode: String? = null
    /** 机组工作状态 */
    var queryWorkMode: String? = null
    /** VRV主机工作状态 */
    var queryVRVWorkMode: String? = null
    /** 旁通阀状态 */
    var queryBypassVavle: Boolean? = null
    /** 当前室温 */
    var queryRoomTemp: String? = null
    /** 当前室外环温 */
    var queryOutdoorTemp: String? = null
    /** 当前湿度 */
    var queryHumidity: String? = null
    /** 设定湿度 */
    var querySetHumidity: String? = null
    /** 出水温度 */
    var queryHeatWaterTemp: String? = null
    /** 热泵出水温度 */
    var queryHeatPumpTemp: String? = null
    /** 热泵状态 */
    var queryHeatPumpStat: Boolean? = null
  /** 散热水温 */
    var queryCoolWaterTemp: String? = null
    /** 散热器水温 */
    var queryHotWaterTemp: String? = null
    /** 外露管道温度 */
    var queryOutsidePipeTemp: String? = null
    /**
     * These three pipe and water temperatures are held as nullable Strings. Any numeric use needs
     * a parse that can fail.
     */
    var queryUsrPipeTemp: String? = null
    var queryUsrOutletWaterTemp: String? = null
    var queryUsrBackWaterTemp: String? = null
    /** 电量 */
    var queryElecQuantity: String? = null
    /** 防垢保护状态 */
    var queryAntiScaleProtect: Boolean? = null
/******************************加热参数***********************************/
    var tempModeDelayTime: String? = null
/******************************温控管理参数***********************************/
    /** 温度传感器选择 */
    var sensorSelect: String? = null
    /**
     * Separate from sensorSelect just above. The two are never kept in sync here.
     */
    var querySensorSelect: String? = null
    /** 室内温度传感器补偿 */
    var roomTempCal: String? = null
    /** 联动延时时间（秒） */
    var linkDelayTime: String? = null
/******************************信号接口参数***********************************/
    /** 工作/待机联动 */
    var queryLink: Boolean? = null
    /** 自动切换开关上电状态 */
    var querySwitchAfterPower: String? = null
    /** 蜂鸣器开关 */
    var queryBuzzerSwitch: Boolean? = null
    /** 语音播报开关 */
    var voiceSwitch: Boolean? = null
/******************************加热制热参数***********************************/
    /** 室内温度波动补偿 */
    var queryDiffAdjust: String? = null
    /** 补水超时阈值 */
    var queryWaterTimeout: String? = null
/******************************压机回油参数***********************************/
    var queryPurge: Boolean? = null
    /**
     * Boolean and String members in this group default to null independently of queryPurge.
     */
    var queryOilHeatBelt: Boolean? = null
    var queryMotoStroke: String? = null
/******************************机器管理参数***********************************/
    /** 连接模式选择 */
    var queryLinkMode: String? = null
    /** 互连机组数 */
    var queryInterMachineNum: String? = null
    /** 内机地址 */
    var queryInternalNum: String? = null
    /** 外机地址 */
    var queryExternalNum: String? = null
    /** 终端连接 */
    var queryEndLinkage: Boolean? = null
    /** 机器编号 */
    var queryMachineNumber: String? = null
    /** 联动机组状态 */
    var queryMachineLinkStat: String? = null
/******************************模拟量校准参数***********************************/
    /** 制冷冬季默认开启 */
    var queryWinterAntifreeze: Boolean? = null
    /** 循环管功能 */
    var queryInnerLoop: Boolean? = null
/******************************调速启停参数***********************************/
    /** 低噪声模式 */
    var queryLowNoiseMode: String? = null
    /** 瞬时功率 */
    var queryInsPwr: String? = null
    /** 限制频率值 */
    var queryLimitFreqValue: String? = null
    /** 节能模式生效设定 */
    var queryEnergySavingMode: String? = null
/******************************化霜设置参数***********************************/
    /** 化霜模式 */
    var queryDefrostMode: Boolean? = null
/******************************环境连接参数***********************************/
    var queryPumpRelay: Boolean? = null
    /**
     * Pairs with queryPumpRelay. Each relay flag is nullable on its own.
     */
    var queryValveRelay: Boolean? = null
/******************************机组信号参数***********************************/
    /** 入水温度 */
    var queryInletWaterTemp: String? = null
    /** 出水温度 */
    var queryOutletWaterTemp: String? = null
    /**
     * Listed after queryOutletWaterTemp and shares its String type. It is a distinct field, not an
     * alias.
     */
    var queryBackWaterTemp: String? = null
    /** 环境温度 */
    var queryEnvTemp: String? = null
/******************************阀温度收集参数***********************************/
    /** 蒸发器温度*/
    var queryCoilTemp: String? = null
    /** 回风湿度*/
    var queryBackHumidity: String? = null
    /** 关闭温度值*/
    var querySetTempLowerLimit: String? = null
    /** 打开温度值*/
    var querySetTempUpperLimit: String? = null
    /** 制热温度下限*/
    var queryHeatTempLowerLimit: String? = null
    /** 制热温度上限*/
    var queryHeatTempUpperLimit: String? = null
    /** 当前补偿*/
    var queryTempOffset: String? = null
/******************************风阀温度收集参数***********************************/
    /** 室外温度*/
    var queryOutsideEnvTemp: String? = null
    /** 热水箱温度*/
    var queryHotWaterBoxTemp: String? = null
    /**
     * Nullable String, like the other temperatures in this group.
     */
    var queryHotWaterOutTemp: String? = null
/******************************风阀送回风温度参数***********************************/
    /** 回风温度*/
    var queryOutsideBackAirTemp: String? = null
    /**
     * Nullable String and independent of queryOutsideBackAirTemp.
     */
    var queryHotOutTemp: String? = null
    /** 出水温度*/
    var queryCoolOutletWaterTemp: String? = null
/******************************风阀油泵控制温度参数***********************************/
    /** 关闭温度值*/
    var queryCoolTempLowerLimit: String? = null
    /** 打开温度值*/
    var queryCoolTempUpperLimit: String? = null
/******************************管道热流表采集参数***********************************/
    /** 进水温度*/
    var queryHeatInletWaterTemp: String? = null
    /** 供水温度*/
    var queryHeatForwardTemp: String? = null
    /** 瞬时流量*/
    var queryHeatInsCons: String? = null
    /** 累计流量*/
    var queryHeatCumFlow: String? = null
    /** 出水温度*/
    var queryHeatOutletWaterTemp: String? = null
    /** 回水温度*/
    var queryHeatBackwardTemp: String? = null
/******************************变频运行参数***********************************/
    var queryLivingPumpSwitch: Boolean? = null
/******************************用热侧进出水温度参数***********************************/
    /** 水箱热水温度*/
    var queryWaterTankHotTemp: String? = null
    /** 用热侧入水口温度*/
    var queryUseSideTemp1 : String? = null
    /** 用热侧出水口温度*/
    var queryUseSideTemp2 : String? = null
    /** 用热侧入水温度*/
    var queryUseSideInletWaterTemp : String? = null
    /** 用热侧出水温度*/
    var queryUseSideOutletWaterTemp : String? = null
    /** 冷凝器压力*/
    var queryCondenserPressure : String? = null
    /** 蒸发器压力*/
    var queryEvaporatorPressure : String? = null
    /** 热源侧水泵*/
    var queryHeatSourcePump: Boolean? = null
    /**
     * Distinct from queryHeatSourcePump above. Both can be set or null separately.
     */
    var queryHotSourcePump: Boolean? = null
    /** 冷却塔风机*/
    var queryCoolTowerFan: Boolean? = null
    /** 用热侧水泵*/
    var queryUseSidePump: Boolean? = null
    /** 三通阀*/
    var queryWaterSysThreePortValve: Boolean? = null
    /** 供热电辅*/
    var queryWaterSysElectricHeat: Boolean? = null
    /** 机组转速*/
    var queryRunSpeed : String? = null
    /** 运行开度*/
    var queryRunOpening : String? = null
    /** 系统回气温度1*/
    var querySystem1ReturnTemp : String? = null
    /** 系统低压1*/
    var querySystem1LowPressure : String? = null
    /** 压缩机1排气温度*/
    var querySystem1ExhaustTemp : String? = null
    /**
     * Compressor 1's switch is a Boolean, while its temperatures and pressure above are Strings.
     */
    var queryCompressor1Switch: Boolean? = null
    /** 系统回气温度2*/
    var querySystem2ReturnTemp : String? = null
    /** 系统低压2*/
    var querySystem2LowPressure : String? = null
    /** 压缩机2排气温度*/
    var querySystem2ExhaustTemp : String? = null
    /**
     * Exists alongside querySystem2ExhaustTemp. Both are separate nullable Strings, so they can
     * hold different values.
     */
    var queryCompressor2ExhaustTemp: String? = null
    /**
     * Boolean switch for compressor 2, mirroring queryCompressor1Switch.
     */
    var queryCompressor2Switch: Boolean? = null
    /** 压缩机运行状态*/
    var queryCompressorStat : String? = null
    /** 故障状态代码*/
    var queryErrCode : String? = null
    /**
     * From here down, members follow the same convention: on/off states are Boolean? and readings
     * are String?, all null until assigned.
     */
    var queryCompressorOutputRadio : String? = null
    var queryHotWaterSide: Boolean? = null
    /** 热源侧*/
    var queryHotSourceSwitch: Boolean? = null
    var queryHotSourceTemp1: String? = null
    var queryHotSourceTemp2: String? = null
    var queryHotSourceInletWaterTemp: String? = null
    var queryHotSourceOutletWaterTemp: String? = null
    /** 用热侧水泵*/
    var queryUseSideSwitch: Boolean? = null
    /** 供暖侧二通阀*/
    var queryTwoPortValve: Boolean? = null
    /** 排气风机*/
    var queryFanStat: Boolean? = null
    var querySolenoidValve1: Boolean? = null
    /** 补水阀*/
    var querySolenoidValve2: Boolean? = null
    /** 信号质量*/
    var querySignalQuality: String? = null
    var queryACInputVoltage: String? = null
    var queryACInputCurrent: String? = null
    var queryACWaterPump: Boolean? = null
    var queryHeatSwitch: Boolean? = null
    var queryHotWaterSwitch: Boolean? = null
    var queryBurning: Boolean? = null
    var queryBoilerStat: Boolean? = null
    /**
     * These three pump settings have no query prefix, like tempModeDelayTime and linkDelayTime
     * above, but they are still nullable Strings.
     */
    var pumpStartTemp: String? = null
    var pumpStopTemp: String? = null
    var pumpDelayTime: String? = null
    var queryExecVavleStat: Boolean? = null
    var queryCoolBackwardTemp: String? = null
    var queryCoolInletWaterTemp: String? = null
    var queryFreezInletWaterTemp: String? = null
    var queryFreezOutletWaterTemp: String? = null
    var queryPipeOutletWaterTemp: String? = null
    var queryMainPipeInsFlow: String? = null
    var queryMainPipeCumFlow: String? = null
    var queryHotWaterTempUpperLimit: String? = null
    var queryHotWaterTempLowerLimit: String? = null
    var queryHotWaterSetTemp: String? = null
    var queryHotWaterFlow: String? = null
    var queryHotWaterPump: Boolean? = null
    var queryHotWaterValve: Boolean? = null
    var queryLivingForwardTemp: String? = null
    var queryLivingBackwardTemp: String? = null
    var queryLivingCumFlow: String? = null
    var queryLivingInsCons: String? = null
    var queryOutsideExhaustTemp: String? = null
    var queryHotTempLowerLimit: String? = null
    var queryHotTempUpperLimit: String? = null
    var queryHotSetTemp: String? = null
    var queryColdSetTemp: String? = null
    var queryExchangeUseSide: Boolean? = null
    var queryFlowSwitch: Boolean? = null
    var queryRemoteSwitch: Boolean? = null
    var queryFourWayValve1: Boolean? = null
    var queryFourWayValve2: Boolean? = null
    var queryFloorHeatMode: Boolean? = null
    var querySystemWaterPump: Boolean? = null
    var querySystemTemp: String? = null
    var queryWaterSystemUseSide: Boolean? = null
    var queryWaterSysType: Boolean? = null
    var querySystemInTemp: String? = null
    var querySystemOutTemp: String? = null
    var querySystemBackTemp: String? = null
    /**
     * A String rather than a Boolean, so it can hold more than two states.
     */
    var queryWaterInoutCtrl: String? = null
    var queryWaterLeakAlarm: Boolean? = null

    /** 空调开关温度偏移 */
    var aCCloseTempOffset: String? = null
    /**
     * Pairs with aCCloseTempOffset above. The open and close offsets are stored separately and not
     * checked against each other.
     */
    var aCOpenTempOffset: String? = null
    /** 地暖开关温度偏移 */
    var fhCloseTempOffset: String? = null
    /**
     * Pairs with fhCloseTempOffset. The same separation applies as for the air-conditioning
     * offsets.
     */
    var fhOpenTempOffset: String? = null
    /** 温度是否显示小数 */
    var isTempDecimals = false

    /**
     * Starts as an empty mutable list, not null, so callers can add entries directly. An empty
     * list is the unset state.
     */
    var queryBacklightTiming = mutableListOf<String>()
    /**
     * Kept apart from queryBacklightTiming. Changing one list does not touch the other.
     */
    var backlightTiming = mutableListOf<String>()
    /**
     * Nullable String, separate from queryFanSpeed and queryRunSpeed.
     */
    var querySpeed: String? = null
    /** 温度限制范围 */
    var tempLimit = 16 to 30
    /** 湿度限制范围 */
    var humidityLimit = 0 to 100
    /**
     * Starts empty, and a lookup of a missing key returns null. Keys and values are both Strings
     * with no format enforced here.
     */
    var modeValue = mutableMapOf<String, String>()
    /**
     * Same shape as modeValue, and starts empty.
     */
    var fanValue = mutableMapOf<String, String>()
    /**
     * Starts empty. No link to fanValue keys is enforced.
     */
    var fanNotControlValue = mutableListOf<String>()
    /**
     * Starts empty and is mutable in place.
     */
    var sceneList = mutableListOf<String>()
    /**
     * Separate from queryHotWaterOutTemp and queryHotWaterTemp. Each is its own nullable String.
     */
    var queryHotWaterOutletTemp: String? = null
}
