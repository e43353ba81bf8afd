package com.cyvalia.rising.device.capacity

// This part of the ICapacity class holds its backing fields, the getCapacity method
// that maps a query result onto the fields, and the properties for the temperature
// and humidity limits, the mode and fan values and the scene list. The members below
// are declared in other parts of the class and are used here:
// var backlightTiming: MutableList<String>?
// var queryBacklightTiming: MutableList<String>?
// var queryLivingCumFlow: String?
// var queryLivingForwardTemp: String?
// var queryLivingInsCons: String?
// var queryLivingPumpSwitch: Boolean?
// var queryLoad: String?
// var queryLowNoiseMode: String?
// var queryMachineLinkStat: String?
// var queryMachineNumber: String?
// var queryMainPipeCumFlow: String?
// var queryMainPipeInsFlow: String?
// var queryMeshAlarm: Boolean?
// var queryMeshExpire: Boolean?
// var queryMeshUsedTime: String?
// var queryMode: String?
// var queryMotoStroke: String?
// var queryOilHeatBelt: Boolean?
// var queryOpMode: Boolean?
// var queryOpenStat: Boolean?
// var queryOutdoorTemp: String?
// var queryOutletWaterTemp: String?
// var queryOutsideBackAirTemp: String?
// var queryOutsideEnvTemp: String?
// var queryOutsideExhaustTemp: String?
// var queryOutsidePipeTemp: String?
// var queryPM25: String?
// var queryPanelLock: Boolean?
// var queryPipeOutletWaterTemp: String?
// var queryPumpRelay: Boolean?
// var queryPurge: Boolean?
// var queryRemoteLock: String?
// var queryRemoteSwitch: Boolean?
// var queryRoomTemp: String?
class ICapacity {

    /**
     * Copies one query result into the fields. For each key only the first Capacity in its list is
     * read, and its value is turned into text. A key that is missing, has an empty list or has a
     * null value leaves its field unchanged, so fields keep earlier results across calls. A null
     * map changes no Query field. Event flags and the two backlight lists are assigned on every
     * call, not only when their key is present.
     */
    fun getCapacity(map: Map<String, List<Capacity>>?) {
        // The link state is true only for exactly "online". Any other text, such as "offline",
        // gives false. Matching is case-sensitive.
        map?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { queryLinkStat = (it == "online") }
        map?.get("QueryACLinkStat")?.firstOrNull()?.value?.toString()?.let { queryACLinkStat = (it == "online") }
        map?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let { querySwitch = it == "on" }
        map?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { queryMode = it }
        // queryOpMode is true only for "auto". Every other mode text gives false, so the actual
        // manual mode name is not kept.
        map?.get("QueryOPMode")?.firstOrNull()?.value?.toString()?.let { queryOpMode = it == "auto" }
        map?.get("QueryBypassVavle")?.firstOrNull()?.value?.toString()?.let { queryBypassVavle = it == "on" }
        // Drops a trailing ".0" so whole numbers show without a decimal, for example "25.0"
        // becomes "25" while "25.5" stays "25.5". The same step is used on the other number fields
        // below.
        map?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryRoomTemp = it }
        map?.get("QueryTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryTemp = it }
        map?.get("QuerySetTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { querySetTemp = it }
        map?.get("QueryLivingForwardTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryLivingForwardTemp = it }
        map?.get("QueryLivingBackwardTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryLivingBackwardTemp = it }
        // Boolean fields of this form are true only for exactly "on". Any other value, including
        // "ON" or "1", gives false.
        map?.get("QueryLivingPumpSwitch")?.firstOrNull()?.value?.toString()?.let { queryLivingPumpSwitch = it == "on" }
        map?.get("QueryWorkMode")?.firstOrNull()?.value?.toString()?.let { queryWorkMode = it }
        map?.get("QueryFHWorkMode")?.firstOrNull()?.value?.toString()?.let { queryFHWorkMode = it }
        map?.get("QueryVRVWorkMode")?.firstOrNull()?.value?.toString()?.let { queryVRVWorkMode = it }
        map?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryFanSpeed = it }
        map?.get("QueryFanValve")?.firstOrNull()?.value?.toString()?.let { queryFanValve = it == "on" }
        map?.get("QuerySpeed")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { querySpeed = it }
        map?.get("QueryImportSpeed")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryImportSpeed = it }
        map?.get("QueryExportSpeed")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryExportSpeed = it }
        map?.get("QueryHumidity")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHumidity = it }
        map?.get("QuerySetHumidity")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { querySetHumidity = it }
        map?.get("QueryBackHumidity")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryBackHumidity = it }
        map?.get("QuerySleepMode")?.firstOrNull()?.value?.toString()?.let { querySleepMode = it == "on" }
        // Parses the value as a number and cuts off the fraction, so "35.7" becomes "35". Text
        // that is not a number gives null, and the field then keeps its old value. The CO2 and VOC
        // lines work the same way.
        map?.get("QueryPM2.5")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString()?.let { queryPM25 = it }
        map?.get("QueryCH2O")?.firstOrNull()?.value?.toString()?.let { queryCH2O = it }
        map?.get("QueryCO2")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString()?.let { queryCO2 = it }
        map?.get("QueryVOC")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString()?.let { queryVOC = it }
        // The panel lock uses "lock", not "on", so "on" gives false here.
        map?.get("QueryPanelLock")?.firstOrNull()?.value?.toString()?.let { queryPanelLock = it == "lock" }
        // The child lock accepts both "on" and "lock" as locked, since either spelling can arrive
        // for this key.
        map?.get("QueryChildLock")?.firstOrNull()?.value?.toString()?.let { queryChildLock = it == "on" || it == "lock" }
        map?.get("QueryKeyLock")?.firstOrNull()?.value?.toString()?.let { queryKeyLock = it == "lock" }
        // The remote and temperature locks keep the raw text instead of a Boolean, so callers
        // compare the text themselves.
        map?.get("QueryRemoteLock")?.firstOrNull()?.value?.toString()?.let { queryRemoteLock = it }
        map?.get("QueryTempLock")?.firstOrNull()?.value?.toString()?.let { queryTempLock = it }
        map?.get("QueryAntiFrezzeProtect")?.firstOrNull()?.value?.toString()?.let { queryAntiFrezzeProtect = it == "on" }
        map?.get("QueryAntiScaleProtect")?.firstOrNull()?.value?.toString()?.let { queryAntiScaleProtect = it == "on" }
        map?.get("QueryHeatStat")?.firstOrNull()?.value?.toString()?.let { queryHeatStat = it == "on" }
        map?.get("QueryHeatPumpStat")?.firstOrNull()?.value?.toString()?.let { queryHeatPumpStat = it == "on" }
        // The open and in states are true only for "open".
        map?.get("QueryOpenStat")?.firstOrNull()?.value?.toString()?.let { queryOpenStat = it == "open" }
        map?.get("QueryInStat")?.firstOrNull()?.value?.toString()?.let { queryInStat = it == "open" }
        map?.get("QueryAlarmStat")?.firstOrNull()?.value?.toString()?.let { queryAlarmStat = it == "on" }
        // Event flags are true while the event carries a value and are cleared otherwise
        eventDetect = map?.get("EventDetect")?.firstOrNull()?.value?.toString()?.let { true }
        // Same rule as eventDetect: true while EventKey has a value, and null when it is absent or
        // the map is null. A false value never comes from here.
        eventKey = map?.get("EventKey")?.firstOrNull()?.value?.toString()?.let { true }
        map?.get("QueryWaterValve")?.firstOrNull()?.value?.toString()?.let { queryWaterValve = it == "on" }
        map?.get("QueryMeshExpire")?.firstOrNull()?.value?.toString()?.let { queryMeshExpire = it == "on" }
        map?.get("QueryMeshAlarm")?.firstOrNull()?.value?.toString()?.let { queryMeshAlarm = it == "on" }
        map?.get("QueryFilterClean")?.firstOrNull()?.value?.toString()?.let { queryFilterClean = it == "on" }
        map?.get("QueryFilterAlarm")?.firstOrNull()?.value?.toString()?.let { queryFilterAlarm = it == "on" }
        // When the key is missing, the current list is kept. The value is then cast to
        // MutableList<String>, so whatever arrives under this key must already be a list of
        // strings, or the cast throws.
        queryBacklightTiming = (map?.get("QueryBacklightTiming")?.firstOrNull()?.value ?: queryBacklightTiming) as MutableList<String>
        // These water and pipe temperatures keep the raw text, so a trailing ".0" stays, unlike
        // the fields that strip it.
        map?.get("QueryHeatPumpTemp")?.firstOrNull()?.value?.toString()?.let { queryHeatPumpTemp = it }
        map?.get("QueryCoolWaterTemp")?.firstOrNull()?.value?.toString()?.let { queryCoolWaterTemp = it }
        map?.get("QueryHeatWaterTemp")?.firstOrNull()?.value?.toString()?.let { queryHeatWaterTemp = it }
        map?.get("QueryHotWaterTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHotWaterTemp = it }
        map?.get("QueryUsrOutletWaterTemp")?.firstOrNull()?.value?.toString()?.let { queryUsrOutletWaterTemp = it }
        map?.get("QueryUsrBackWaterTemp")?.firstOrNull()?.value?.toString()?.let { queryUsrBackWaterTemp = it }
        map?.get("QueryUsrPipeTemp")?.firstOrNull()?.value?.toString()?.let { queryUsrPipeTemp = it }
        map?.get("QueryOutsideEnvTemp")?.firstOrNull()?.value?.toString()?.let { queryOutsideEnvTemp = it }
        map?.get("QueryOutdoorTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryOutdoorTemp = it }
        map?.get("QueryOutsidePipeTemp")?.firstOrNull()?.value?.toString()?.let { queryOutsidePipeTemp = it }
        map?.get("QueryOutsideExhaustTemp")?.firstOrNull()?.value?.toString()?.let { queryOutsideExhaustTemp = it }
        map?.get("QueryOutsideBackAirTemp")?.firstOrNull()?.value?.toString()?.let { queryOutsideBackAirTemp = it }
        map?.get("QueryEvaporatorPressure")?.firstOrNull()?.value?.toString()?.let { queryEvaporatorPressure = it }
        map?.get("QueryCondenserPressure")?.firstOrNull()?.value?.toString()?.let { queryCondenserPressure = it }
        map?.get("QueryDefrostMode")?.firstOrNull()?.value?.toString()?.let { queryDefrostMode = it == "on" }
        map?.get("QueryRunMode")?.firstOrNull()?.value?.toString()?.let { queryRunMode = it }
        map?.get("QueryStreamSwitch")?.firstOrNull()?.value?.toString()?.let { queryStreamSwitch = it == "on" }
        map?.get("QueryValveRelay")?.firstOrNull()?.value?.toString()?.let { queryValveRelay = it == "on" }
        map?.get("QueryPumpRelay")?.firstOrNull()?.value?.toString()?.let { queryPumpRelay = it == "on" }
        map?.get("QueryHeatMode")?.firstOrNull()?.value?.toString()?.let { queryHeatMode = it == "on" }
        map?.get("QueryCoolMode")?.firstOrNull()?.value?.toString()?.let { queryCoolMode = it == "on" }
        map?.get("QueryACInputVoltage")?.firstOrNull()?.value?.toString()?.let { queryACInputVoltage = it }
        map?.get("QueryACInputCurrent")?.firstOrNull()?.value?.toString()?.let { queryACInputCurrent = it }
        map?.get("QueryLimitFreqValue")?.firstOrNull()?.value?.toString()?.let { queryLimitFreqValue = it }
        map?.get("QueryRunSpeed")?.firstOrNull()?.value?.toString()?.let { queryRunSpeed = it }
        map?.get("QueryRunOpening")?.firstOrNull()?.value?.toString()?.let { queryRunOpening = it }
        map?.get("QueryCoolInletWaterTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryCoolInletWaterTemp = it }
        map?.get("QueryHeatInletWaterTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHeatInletWaterTemp = it }
        map?.get("QueryCoolOutletWaterTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryCoolOutletWaterTemp = it }
        map?.get("QueryHeatOutletWaterTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHeatOutletWaterTemp = it }
        map?.get("QueryCoolBackwardTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryCoolBackwardTemp = it }
        map?.get("QueryLowNoiseMode")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryLowNoiseMode = it }
        map?.get("QueryInterMachineNum")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryInterMachineNum = it }
        map?.get("QueryPipeOutletWaterTemp")?.firstOrNull()?.value?.toString()?.let { queryPipeOutletWaterTemp = it }
        map?.get("QueryEnvTemp")?.firstOrNull()?.value?.toString()?.let { queryEnvTemp = it }
        map?.get("QueryInletWaterTemp")?.firstOrNull()?.value?.toString()?.let { queryInletWaterTemp = it }
        map?.get("QueryOutletWaterTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryOutletWaterTemp = it }
        map?.get("QueryFloorHeatMode")?.firstOrNull()?.value?.toString()?.let { queryFloorHeatMode = it == "on" }
        map?.get("QuerySystemWaterPump")?.firstOrNull()?.value?.toString()?.let { querySystemWaterPump = it == "on" }
        map?.get("QuerySystemSelfTurnOn")?.firstOrNull()?.value?.toString()?.let { querySystemSelfTurnOn = it == "on" }
        map?.get("QueryEnergySavingMode")?.firstOrNull()?.value?.toString()?.let { queryEnergySavingMode = it }
        map?.get("QueryLinkMode")?.firstOrNull()?.value?.toString()?.let { queryLinkMode = it }
        map?.get("QueryCompressorOutputRadio")?.firstOrNull()?.value?.toString()?.let { queryCompressorOutputRadio = it }
        map?.get("QueryTwoPortValve")?.firstOrNull()?.value?.toString()?.let { queryTwoPortValve = it == "on" }
        map?.get("QueryWaterSysThreePortValve")?.firstOrNull()?.value?.toString()?.let { queryWaterSysThreePortValve = it == "on" }
        map?.get("QueryWaterSysElectricHeat")?.firstOrNull()?.value?.toString()?.let { queryWaterSysElectricHeat = it == "on" }
        map?.get("QueryACWaterPump")?.firstOrNull()?.value?.toString()?.let { queryACWaterPump = it == "on" }
        // True only for "constflow". Any other system type text gives false.
        map?.get("QueryWaterSysType")?.firstOrNull()?.value?.toString()?.let { queryWaterSysType = it == "constflow" }
        map?.get("QueryRemoteSwitch")?.firstOrNull()?.value?.toString()?.let { queryRemoteSwitch = it == "on" }
        map?.get("QuerySelfTurnOn")?.firstOrNull()?.value?.toString()?.let { querySelfTurnOn = it == "on" }
        map?.get("QueryWaterInoutCtrl")?.firstOrNull()?.value?.toString()?.let { queryWaterInoutCtrl = it }
        map?.get("QueryColdSetTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryColdSetTemp = it }
        map?.get("QueryHotSetTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHotSetTemp = it }
        map?.get("QuerySystemTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { querySystemTemp = it }
        map?.get("QuerySystemInTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { querySystemInTemp = it }
        map?.get("QuerySystemOutTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { querySystemOutTemp = it }
        map?.get("QueryTempOffset")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryTempOffset = it }
        map?.get("QueryDiffAdjust")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryDiffAdjust = it }
        map?.get("QueryFaultStat")?.firstOrNull()?.value?.toString()?.let { queryFaultStat = it }
        map?.get("QueryExternalNum")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryExternalNum = it }
        map?.get("QueryInternalNum")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryInternalNum = it }
        map?.get("QueryMachineNumber")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryMachineNumber = it }
        map?.get("QueryMachineLinkStat")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryMachineLinkStat = it }
        map?.get("QuerySystemBackTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { querySystemBackTemp = it }
        map?.get("QueryHotWaterBoxTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHotWaterBoxTemp = it }
        map?.get("QueryLoad")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryLoad = it }
        map?.get("QueryMotoStroke")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryMotoStroke = it }
        map?.get("QueryBattery")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryBattery = it }
        map?.get("QueryBatPercentage")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryBatPercentage = it }
        map?.get("QueryExecVavleStat")?.firstOrNull()?.value?.toString()?.let { queryExecVavleStat = it == "on" }
        map?.get("QueryWaterLeakAlarm")?.firstOrNull()?.value?.toString()?.let { queryWaterLeakAlarm = it == "on" }
        map?.get("QueryFlowSwitch")?.firstOrNull()?.value?.toString()?.let { queryFlowSwitch = it == "on" }
        map?.get("QueryInsPwr")?.firstOrNull()?.value?.toString()?.let { queryInsPwr = it }
        map?.get("QueryElecQuantity")?.firstOrNull()?.value?.toString()?.let { queryElecQuantity = it }
        map?.get("QueryFreezOutletWaterTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryFreezOutletWaterTemp = it }
        map?.get("QueryFreezInletWaterTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryFreezInletWaterTemp = it }
        map?.get("QueryCompressor1Switch")?.firstOrNull()?.value?.toString()?.let { queryCompressor1Switch = it == "on" }
        map?.get("QueryCompressor2Switch")?.firstOrNull()?.value?.toString()?.let { queryCompressor2Switch = it == "on" }
        map?.get("QueryUseSidePump")?.firstOrNull()?.value?.toString()?.let { queryUseSidePump = it == "on" }
        map?.get("QueryHeatSourcePump")?.firstOrNull()?.value?.toString()?.let { queryHeatSourcePump = it == "on" }
        map?.get("QueryHotWaterPump")?.firstOrNull()?.value?.toString()?.let { queryHotWaterPump = it == "on" }
        map?.get("QueryWaterSystemUseSide")?.firstOrNull()?.value?.toString()?.let { queryWaterSystemUseSide = it == "on" }
        map?.get("QueryExchangeUseSide")?.firstOrNull()?.value?.toString()?.let { queryExchangeUseSide = it == "on" }
        map?.get("QueryCoolTowerFan")?.firstOrNull()?.value?.toString()?.let { queryCoolTowerFan = it == "on" }
        map?.get("QueryHotWaterSide")?.firstOrNull()?.value?.toString()?.let { queryHotWaterSide = it == "on" }
        map?.get("QuerySystem2ExhaustTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { querySystem2ExhaustTemp = it }
        map?.get("QueryCompressor2ExhaustTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryCompressor2ExhaustTemp = it }
        map?.get("QuerySystem2ReturnTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { querySystem2ReturnTemp = it }
        map?.get("QuerySystem1LowPressure")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { querySystem1LowPressure = it }
        map?.get("QuerySystem2LowPressure")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { querySystem2LowPressure = it }
        map?.get("QuerySystem1ExhaustTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { querySystem1ExhaustTemp = it }
        map?.get("QuerySystem1ReturnTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { querySystem1ReturnTemp = it }
        map?.get("QueryWaterTankHotTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryWaterTankHotTemp = it }
        map?.get("QueryHotWaterFlow")?.firstOrNull()?.value?.toString()?.let { queryHotWaterFlow = it }
        map?.get("QueryHotWaterSetTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHotWaterSetTemp = it }
        map?.get("QueryHotWaterOutTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHotWaterOutTemp = it }
        map?.get("QueryHotWaterStat")?.firstOrNull()?.value?.toString()?.let { queryHotWaterStat = it == "on" }
        map?.get("QueryHotOutTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHotOutTemp = it }
        map?.get("QueryHotDisableStat")?.firstOrNull()?.value?.toString()?.let { queryHotDisableStat = it == "on" }
        map?.get("QueryHotStat")?.firstOrNull()?.value?.toString()?.let { queryHotStat = it == "on" }
        map?.get("QueryLink")?.firstOrNull()?.value?.toString()?.let { queryLink = it == "on" }
        map?.get("QueryBurning")?.firstOrNull()?.value?.toString()?.let { queryBurning = it == "on" }
        map?.get("QueryWaterTimeout")?.firstOrNull()?.value?.toString()?.let { queryWaterTimeout = it }
        map?.get("QueryHeatSwitch")?.firstOrNull()?.value?.toString()?.let { queryHeatSwitch = it == "on" }
        map?.get("QueryHotWaterTempUpperLimit")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHotWaterTempUpperLimit = it }
        map?.get("QueryHotWaterTempLowerLimit")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHotWaterTempLowerLimit = it }
        map?.get("QueryHotTempUpperLimit")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHotTempUpperLimit = it }
        map?.get("QueryHotTempLowerLimit")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHotTempLowerLimit = it }
        map?.get("QuerySetTempUpperLimit")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { querySetTempUpperLimit = it }
        map?.get("QuerySetTempLowerLimit")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { querySetTempLowerLimit = it }
        map?.get("QueryCoolTempUpperLimit")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryCoolTempUpperLimit = it }
        map?.get("QueryCoolTempLowerLimit")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryCoolTempLowerLimit = it }
        map?.get("QueryHeatTempUpperLimit")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHeatTempUpperLimit = it }
        map?.get("QueryHeatTempLowerLimit")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHeatTempLowerLimit = it }
        map?.get("QueryBoilerStat")?.firstOrNull()?.value?.toString()?.let { queryBoilerStat = it == "on" }
        map?.get("QueryLivingInsCons")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryLivingInsCons = it }
        map?.get("QueryLivingCumFlow")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryLivingCumFlow = it }
        map?.get("QueryHeatForwardTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHeatForwardTemp = it }
        map?.get("QueryHeatBackwardTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHeatBackwardTemp = it }
        map?.get("QueryHeatInsCons")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHeatInsCons = it }
        map?.get("QueryHeatCumFlow")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHeatCumFlow = it }
        map?.get("QueryMainPipeInsFlow")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryMainPipeInsFlow = it }
        map?.get("QueryMainPipeCumFlow")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryMainPipeCumFlow = it }
        map?.get("QueryBackWaterTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryBackWaterTemp = it }
        map?.get("QueryCoilTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryCoilTemp = it }
        map?.get("QueryInnerLoop")?.firstOrNull()?.value?.toString()?.let { queryInnerLoop = it == "on" }
        map?.get("QueryDehum")?.firstOrNull()?.value?.toString()?.let { queryDehum = it == "on" }
        map?.get("QueryHumidify")?.firstOrNull()?.value?.toString()?.let { queryHumidify = it == "on" }
        map?.get("QueryAnion")?.firstOrNull()?.value?.toString()?.let { queryAnion = it == "on" }
        map?.get("QueryMeshUsedTime")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryMeshUsedTime = it }
        map?.get("QueryPurge")?.firstOrNull()?.value?.toString()?.let { queryPurge = it == "on" }
        map?.get("QueryCompressorStat")?.firstOrNull()?.value?.toString()?.let { queryCompressorStat = it }
        map?.get("QueryFanStat")?.firstOrNull()?.value?.toString()?.let { queryFanStat = it == "on" }
        map?.get("QuerySignalQuality")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { querySignalQuality = it }
        map?.get("QueryUseSideInletWaterTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryUseSideInletWaterTemp = it }
        map?.get("QueryUseSideOutletWaterTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryUseSideOutletWaterTemp = it }
        map?.get("QueryHotSourceInletWaterTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHotSourceInletWaterTemp = it }
        map?.get("QueryHotSourceOutletWaterTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHotSourceOutletWaterTemp = it }
        map?.get("QueryHotWaterOutletTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHotWaterOutletTemp = it }
        map?.get("QueryHotSourceTemp1")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHotSourceTemp1 = it }
        map?.get("QueryHotSourceTemp2")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryHotSourceTemp2 = it }
        map?.get("QueryUseSideTemp1")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryUseSideTemp1 = it }
        map?.get("QueryUseSideTemp2")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { queryUseSideTemp2 = it }
        map?.get("QueryUseSideSwitch")?.firstOrNull()?.value?.toString()?.let { queryUseSideSwitch = it == "on" }
        map?.get("QueryHotSourceSwitch")?.firstOrNull()?.value?.toString()?.let { queryHotSourceSwitch = it == "on" }
        map?.get("QueryHotWaterSwitch")?.firstOrNull()?.value?.toString()?.let { queryHotWaterSwitch = it == "on" }
        map?.get("QueryEndLinkage")?.firstOrNull()?.value?.toString()?.let { queryEndLinkage = it == "on" }
        map?.get("QueryHotWaterValve")?.firstOrNull()?.value?.toString()?.let { queryHotWaterValve = it == "on" }
        map?.get("QueryFourWayValve1")?.firstOrNull()?.value?.toString()?.let { queryFourWayValve1 = it == "on" }
        map?.get("QueryFourWayValve2")?.firstOrNull()?.value?.toString()?.let { queryFourWayValve2 = it == "on" }
        map?.get("QuerySolenoidValve1")?.firstOrNull()?.value?.toString()?.let { querySolenoidValve1 = it == "on" }
        map?.get("QuerySolenoidValve2")?.firstOrNull()?.value?.toString()?.let { querySolenoidValve2 = it == "on" }
        map?.get("QueryHotSourcePump")?.firstOrNull()?.value?.toString()?.let { queryHotSourcePump = it == "on" }
        map?.get("QueryOilHeatBelt")?.firstOrNull()?.value?.toString()?.let { queryOilHeatBelt = it == "on" }
        map?.get("QueryFanStop")?.firstOrNull()?.value?.toString()?.let { queryFanStop = it }
        map?.get("QuerySwitchAfterPower")?.firstOrNull()?.value?.toString()?.let { querySwitchAfterPower = it }
        map?.get("QuerySensorSelect")?.firstOrNull()?.value?.toString()?.let { querySensorSelect = it }
        map?.get("QueryBuzzerSwitch")?.firstOrNull()?.value?.toString()?.let { queryBuzzerSwitch = it == "on" }
        map?.get("QueryErrCode")?.firstOrNull()?.value?.toString()?.let { queryErrCode = it }
        // The keys from here on have no "Query" prefix, but they fill the fields in the same way.
        map?.get("FHOpenTempOffset")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { fhOpenTempOffset = it }
        map?.get("FHCloseTempOffset")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { fhCloseTempOffset = it }
        map?.get("ACOpenTempOffset")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { aCOpenTempOffset = it }
        map?.get("ACCloseTempOffset")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { aCCloseTempOffset = it }
        map?.get("RoomTempCal")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { roomTempCal = it }
        map?.get("AntiFrezzeProtect")?.firstOrNull()?.value?.toString()?.let { antiFrezzeProtect = it == "on" }
        map?.get("SensorSelect")?.firstOrNull()?.value?.toString()?.let { sensorSelect = it }
        map?.get("LinkDelayTime")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { linkDelayTime = it }
        map?.get("VoiceSwitch")?.firstOrNull()?.value?.toString()?.let { voiceSwitch = it == "on" }
        map?.get("PumpDelayTime")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { pumpDelayTime = it }
        map?.get("TempModeDelayTime")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { tempModeDelayTime = it }
        map?.get("PumpStartTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { pumpStartTemp = it }
        map?.get("PumpStopTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")?.let { pumpStopTemp = it }
        // The same keep-or-cast rule as queryBacklightTiming applies, under the key
        // "BacklightTiming".
        backlightTiming = (map?.get("BacklightTiming")?.firstOrNull()?.value ?: backlightTiming) as MutableList<String>
    }

    /**
     * All fields start as null, meaning "not reported yet". They become non-null only after
     * getCapacity sees their key.
     */
    var queryLinkStat: Boolean? = null
    var queryACLinkStat: Boolean? = null
    var queryFloorHeatMode: Boolean? = null
    var queryEnergySavingMode: String? = null
    var queryLinkMode: String? = null
    var queryCompressorOutputRadio: String? = null
    var queryACWaterPump: Boolean? = null
    var queryColdSetTemp: String? = null
    var queryHotSetTemp: String? = null
    var queryDiffAdjust: String? = null
    var queryFaultStat: String? = null
    var queryExternalNum: String? = null
    var queryInternalNum: String? = null
    var queryHotWaterBoxTemp: String? = null
    var queryBattery: String? = null
    var queryBatPercentage: String? = null
    var queryExecVavleStat: Boolean? = null
    var queryFlowSwitch: Boolean? = null
    var queryInsPwr: String? = null
    var queryElecQuantity: String? = null
    var queryFreezOutletWaterTemp: String? = null
    var queryFreezInletWaterTemp: String? = null
    var queryCompressor1Switch: Boolean? = null
    var queryCompressor2Switch: Boolean? = null
    var queryHeatSourcePump: Boolean? = null
    var queryHotWaterPump: Boolean? = null
    var queryExchangeUseSide: Boolean? = null
    var queryCoolTowerFan: Boolean? = null
    var queryHotWaterSide: Boolean? = null
    var queryCompressor2ExhaustTemp: String? = null
    var queryHotWaterFlow: String? = null
    var queryHotWaterSetTemp: String? = null
    var queryHotWaterOutTemp: String? = null
    var queryHotWaterStat: Boolean? = null
    var queryHotOutTemp: String? = null
    var queryHotDisableStat: Boolean? = null
    var queryHotStat: Boolean? = null
    var queryLink: Boolean? = null
    var queryBurning: Boolean? = null
    var queryHeatSwitch: Boolean? = null
    var queryHotWaterTempUpperLimit: String? = null
    var queryHotWaterTempLowerLimit: String? = null
    var queryHotTempUpperLimit: String? = null
    var queryHotTempLowerLimit: String? = null
    var queryCoolTempUpperLimit: String? = null
    var queryCoolTempLowerLimit: String? = null
    var queryHeatTempUpperLimit: String? = null
    var queryHeatTempLowerLimit: String? = null
    var queryBoilerStat: Boolean? = null
    var queryHeatForwardTemp: String? = null
    var queryHeatBackwardTemp: String? = null
    var queryHeatInsCons: String? = null
    var queryHeatCumFlow: String? = null
    var queryBackWaterTemp: String? = null
    var queryCoilTemp: String? = null
    var queryInnerLoop: Boolean? = null
    var queryFilterAlarm: Boolean? = null
    var queryFilterClean: Boolean? = null
    var queryDehum: Boolean? = null
    var queryHumidify: Boolean? = null
    var queryAnion: Boolean? = null
    var queryHotWaterValve: Boolean? = null
    var queryCompressorStat: String? = null
    var queryFanStat: Boolean? = null
    var queryHotSourceInletWaterTemp: String? = null
    var queryHotSourceOutletWaterTemp: String? = null
    var queryHotWaterOutletTemp: String? = null
    var queryHotSourceTemp1: String? = null
    var queryHotSourceTemp2: String? = null
    var queryHotSourceSwitch: Boolean? = null
    var queryHotWaterSwitch: Boolean? = null
    var queryHotSourcePump: Boolean? = null
    var queryEndLinkage: Boolean? = null
    var queryFourWayValve1: Boolean? = null
    var queryFourWayValve2: Boolean? = null
    var queryFanStop: String? = null
    var queryBuzzerSwitch: Boolean? = null
    var queryErrCode: String? = null
    var queryEnvTemp: String? = null
    var queryInletWaterTemp: String? = null
    var queryCoolInletWaterTemp: String? = null
    var queryHeatInletWaterTemp: String? = null
    var queryCoolOutletWaterTemp: String? = null
    var queryHeatOutletWaterTemp: String? = null
    var queryCoolBackwardTemp: String? = null
    var queryInterMachineNum: String? = null
    var queryBypassVavle: Boolean? = null
    var queryFHWorkMode: String? = null
    var queryFanSpeed: String? = null
    var queryFanValve: Boolean? = null
    var queryImportSpeed: String? = null
    var queryExportSpeed: String? = null
    var queryHumidity: String? = null
    var queryBackHumidity: String? = null
    var queryCH2O: String? = null
    var queryCO2: String? = null
    var queryChildLock: Boolean? = null
    var queryKeyLock: Boolean? = null
    var queryAntiFrezzeProtect: Boolean? = null
    var queryAntiScaleProtect: Boolean? = null
    var queryHeatStat: Boolean? = null
    var queryHeatPumpStat: Boolean? = null
    var queryInStat: Boolean? = null
    var queryAlarmStat: Boolean? = null
    /**
     * eventDetect and eventKey are either true or null. They are reset on every getCapacity call.
     */
    var eventDetect: Boolean? = null
    var eventKey: Boolean? = null
    var queryCoolWaterTemp: String? = null
    var queryHeatWaterTemp: String? = null
    var queryHeatPumpTemp: String? = null
    var queryHotWaterTemp: String? = null

    var queryEvaporatorPressure: String? = null    // 蒸发压力
    var queryCondenserPressure: String? = null
    var queryDefrostMode: Boolean? = null
    var queryHeatMode: Boolean? = null              // 制热
    var queryCoolMode: Boolean? = null              // 制冷
    var queryACInputVoltage: String? = null
    var queryACInputCurrent: String? = null
    var queryLimitFreqValue: String? = null
    var queryLivingBackwardTemp: String? = null

    /**
     * This is the default temperature range, 16 to 30, used while no other range has been set on
     * this object.
     */
    var tempLimit: Pair<Int, Int> = 16 to 30
    /**
     * This is the default humidity range, 0 to 100.
     */
    var humidityLimit: Pair<Int, Int> = 0 to 100
    /**
     * These start empty, so lookups in them find nothing until they are filled elsewhere.
     */
    var modeValue: Map<String, String> = mutableMapOf()
    var fanValue: Map<String, String> = mutableMapOf()
    var fanNotControlValue: List<String> = arrayListOf()
    var sceneList: List<String> = arrayListOf()

    var antiFrezzeProtect: Boolean? = null

    var fhOpenTempOffset: String? = null
    var fhCloseTempOffset: String? = null
    var aCOpenTempOffset: String? = null
    var aCCloseTempOffset: String? = null

    var linkDelayTime: String? = null
    var pumpDelayTime: String? = null
    var pumpStartTemp: String? = null
    var pumpStopTemp: String? = null

    var isTempDecimals: Boolean = false
}
