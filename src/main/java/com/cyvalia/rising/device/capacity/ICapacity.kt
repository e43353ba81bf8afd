/*
 * Holds one device's reported state and settings as nullable fields, copies them in from a
 * key-to-list report, and separately picks the ICapacity subclass for a device type string.
 * getCapacity takes the first entry under each known key and turns its value into text. It stores
 * that text verbatim, with one trailing .0 removed, truncated to an integer, or as a flag compared
 * against a fixed word such as on, online, open, lock, auto or constflow. Fields persist across
 * calls: a report overwrites only the keys it carries, except the two event flags, which are reset
 * on every call. getICapacity returns a Class rather than an instance, matching by exact model
 * name or by prefix, and returns null for any other type.
 */
package com.cyvalia.rising.device.capacity

/**
 * Every property starts unset (null, false or an empty collection) until getCapacity fills
 * it in, so a null value only means nothing has been assigned yet. Every member is a public var,
 * so any holder of an instance can overwrite a value or swap a collection for another one.
 */
open class ICapacity {
    /**
     * Copies one report into the fields below, and only the first entry of each key's list counts.
     * A missing key, an empty list or a null value leaves the field as it was, so repeated calls
     * merge reports rather than reset them. A null map changes nothing except the two event flags.
     * Each line reads its own key and writes its own field, so the order of the lines does not
     * matter, and a new key needs only its own line plus a field.
     */
    fun getCapacity(map: Map<String, List<Capacity>>?) {
        // Link states become true only for the exact text online. Any other text, such as offline,
        // stores false instead of keeping the old value.
        map?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { queryLinkStat = (it == "online") }
        map?.get("QueryACLinkStat")?.firstOrNull()?.value?.toString()?.let { queryACLinkStat = (it == "online") }
        // Switch-style keys compare case-sensitively with on, so on gives true while off, ON or 1
        // all give false. Unlike a missing key, unknown text therefore overwrites an earlier true.
        map?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let { querySwitch = it == "on" }
        // Mode text is kept verbatim, with no mapping or trimming, so any comparison against it
        // must use the device's own spelling.
        map?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { queryMode = it }
        // The operating mode is reduced to one flag: true for auto and false for every other mode
        // name, so the non-auto modes cannot be told apart through this field.
        map?.get("QueryOPMode")?.firstOrNull()?.value?.toString()?.let { queryOpMode = it == "auto" }
        map?.get("QueryBypassVavle")?.firstOrNull()?.value?.toString()?.let { queryBypassVavle = it == "on" }
        // removeSuffix strips one trailing .0 so that whole numbers read as integers: 26.0 becomes
        // 26 and 100.0 becomes 100. Values such as 26.5 and 26.50 are left as they are, and -0.0
        // becomes -0. The result stays a String; nothing is parsed.
        map?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryRoomTemp = it }
        map?.get("QueryTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryTemp = it }
        map?.get("QuerySetTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { querySetTemp = it }
        map?.get("QueryLivingForwardTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryLivingForwardTemp = it }
        map?.get("QueryLivingBackwardTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryLivingBackwardTemp = it }
        map?.get("QueryLivingPumpSwitch")?.firstOrNull()?.value?.toString()?.let { queryLivingPumpSwitch = it == "on" }
        map?.get("QueryWorkMode")?.firstOrNull()?.value?.toString()?.let { queryWorkMode = it }
        map?.get("QueryFHWorkMode")?.firstOrNull()?.value?.toString()?.let { queryFHWorkMode = it }
        map?.get("QueryVRVWorkMode")?.firstOrNull()?.value?.toString()?.let { queryVRVWorkMode = it }
        // Fan speed is trimmed text, so 3.0 is stored as 3; it is not mapped to any names.
        map?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryFanSpeed = it }
        map?.get("QueryFanValve")?.firstOrNull()?.value?.toString()?.let { queryFanValve = it == "on" }
        map?.get("QuerySpeed")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { querySpeed = it }
        map?.get("QueryImportSpeed")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryImportSpeed = it }
        map?.get("QueryExportSpeed")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryExportSpeed = it }
        map?.get("QueryHumidity")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHumidity = it }
        map?.get("QuerySetHumidity")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { querySetHumidity = it }
        map?.get("QueryBackHumidity")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryBackHumidity = it }
        map?.get("QuerySleepMode")?.firstOrNull()?.value?.toString()?.let { querySleepMode = it == "on" }
        // Air-quality readings are parsed as Double and truncated toward zero by toInt: 35.9
        // becomes 35 and -2.7 becomes -2. Text that does not parse yields null and keeps the
        // previous reading. A value beyond the Int range is clamped, so 1e10 becomes 2147483647.
        map?.get("QueryPM2.5")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString()?.let { queryPM25 = it }
        // Unlike PM2.5, CO2 and VOC, the CH2O reading is stored as received, so a decimal such as
        // 0.08 is kept instead of being truncated to 0.
        map?.get("QueryCH2O")?.firstOrNull()?.value?.toString()?.let { queryCH2O = it }
        map?.get("QueryCO2")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString()?.let { queryCO2 = it }
        map?.get("QueryVOC")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString()?.let { queryVOC = it }
        // Panel and key locks are true only for the text lock. Here, unlike for the child lock,
        // the text on gives false.
        map?.get("QueryPanelLock")?.firstOrNull()?.value?.toString()?.let { queryPanelLock = it == "lock" }
        // The child lock treats either on or lock as engaged, so both spellings map to true.
        map?.get("QueryChildLock")?.firstOrNull()?.value?.toString()?.let { queryChildLock = it == "on" || it == "lock" }
        map?.get("QueryKeyLock")?.firstOrNull()?.value?.toString()?.let { queryKeyLock = it == "lock" }
        // The remote lock and the temp lock on the next line are kept as raw strings, not flags,
        // so readers see the device's own state text.
        map?.get("QueryRemoteLock")?.firstOrNull()?.value?.toString()?.let { queryRemoteLock = it }
        map?.get("QueryTempLock")?.firstOrNull()?.value?.toString()?.let { queryTempLock = it }
        map?.get("QueryAntiFrezzeProtect")?.firstOrNull()?.value?.toString()?.let { queryAntiFrezzeProtect = it == "on" }
        map?.get("QueryAntiScaleProtect")?.firstOrNull()?.value?.toString()?.let { queryAntiScaleProtect = it == "on" }
        map?.get("QueryHeatStat")?.firstOrNull()?.value?.toString()?.let { queryHeatStat = it == "on" }
        map?.get("QueryHeatPumpStat")?.firstOrNull()?.value?.toString()?.let { queryHeatPumpStat = it == "on" }
        // The open and in states test for the word open, so closed or any other text stores false.
        map?.get("QueryOpenStat")?.firstOrNull()?.value?.toString()?.let { queryOpenStat = it == "open" }
        map?.get("QueryInStat")?.firstOrNull()?.value?.toString()?.let { queryInStat = it == "open" }
        map?.get("QueryAlarmStat")?.firstOrNull()?.value?.toString()?.let { queryAlarmStat = it == "on" }
        // Event flags are true while the event carries a value and are cleared otherwise
        eventDetect = map?.get("EventDetect")?.firstOrNull()?.value?.toString()?.let { true }
        // Only presence matters here: any non-null value, even off, sets true. A missing or empty
        // entry stores null rather than false, so every call that lacks the event resets the flag.
        eventKey = map?.get("EventKey")?.firstOrNull()?.value?.toString()?.let { true }
        map?.get("QueryWaterValve")?.firstOrNull()?.value?.toString()?.let { queryWaterValve = it == "on" }
        map?.get("QueryMeshExpire")?.firstOrNull()?.value?.toString()?.let { queryMeshExpire = it == "on" }
        map?.get("QueryMeshAlarm")?.firstOrNull()?.value?.toString()?.let { queryMeshAlarm = it == "on" }
        map?.get("QueryFilterClean")?.firstOrNull()?.value?.toString()?.let { queryFilterClean = it == "on" }
        map?.get("QueryFilterAlarm")?.firstOrNull()?.value?.toString()?.let { queryFilterAlarm = it == "on" }
        // The value itself is assigned after a cast to MutableList<String>, and the current list
        // is kept when the key or its value is missing. The cast succeeds only when the value is a
        // List at runtime, and it does not check the element types.
        queryBacklightTiming = (map?.get("QueryBacklightTiming")?.firstOrNull()?.value ?: queryBacklightTiming) as MutableList<String>
        // The heat pump, cool water and heat water temperatures are stored untrimmed, so 45.0
        // stays 45.0. The hot water temperature just below is trimmed to 45.
        map?.get("QueryHeatPumpTemp")?.firstOrNull()?.value?.toString()?.let { queryHeatPumpTemp = it }
        map?.get("QueryCoolWaterTemp")?.firstOrNull()?.value?.toString()?.let { queryCoolWaterTemp = it }
        map?.get("QueryHeatWaterTemp")?.firstOrNull()?.value?.toString()?.let { queryHeatWaterTemp = it }
        map?.get("QueryHotWaterTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHotWaterTemp = it }
        map?.get("QueryUsrOutletWaterTemp")?.firstOrNull()?.value?.toString()?.let { queryUsrOutletWaterTemp = it }
        map?.get("QueryUsrBackWaterTemp")?.firstOrNull()?.value?.toString()?.let { queryUsrBackWaterTemp = it }
        map?.get("QueryUsrPipeTemp")?.firstOrNull()?.value?.toString()?.let { queryUsrPipeTemp = it }
        map?.get("QueryOutsideEnvTemp")?.firstOrNull()?.value?.toString()?.let { queryOutsideEnvTemp = it }
        map?.get("QueryOutdoorTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryOutdoorTemp = it }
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
        // Input voltage and current, and the limit frequency, run speed and run opening after
        // them, are kept exactly as received, with no .0 trimming.
        map?.get("QueryACInputVoltage")?.firstOrNull()?.value?.toString()?.let { queryACInputVoltage = it }
        map?.get("QueryACInputCurrent")?.firstOrNull()?.value?.toString()?.let { queryACInputCurrent = it }
        map?.get("QueryLimitFreqValue")?.firstOrNull()?.value?.toString()?.let { queryLimitFreqValue = it }
        map?.get("QueryRunSpeed")?.firstOrNull()?.value?.toString()?.let { queryRunSpeed = it }
        map?.get("QueryRunOpening")?.firstOrNull()?.value?.toString()?.let { queryRunOpening = it }
        map?.get("QueryCoolInletWaterTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryCoolInletWaterTemp = it }
        map?.get("QueryHeatInletWaterTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHeatInletWaterTemp = it }
        map?.get("QueryCoolOutletWaterTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryCoolOutletWaterTemp = it }
        map?.get("QueryHeatOutletWaterTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHeatOutletWaterTemp = it }
        map?.get("QueryCoolBackwardTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryCoolBackwardTemp = it }
        // Low noise mode is a string trimmed like a number, so 1.0 becomes 1; it is not turned
        // into a flag.
        map?.get("QueryLowNoiseMode")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryLowNoiseMode = it }
        map?.get("QueryInterMachineNum")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryInterMachineNum = it }
        map?.get("QueryPipeOutletWaterTemp")?.firstOrNull()?.value?.toString()?.let { queryPipeOutletWaterTemp = it }
        map?.get("QueryEnvTemp")?.firstOrNull()?.value?.toString()?.let { queryEnvTemp = it }
        map?.get("QueryInletWaterTemp")?.firstOrNull()?.value?.toString()?.let { queryInletWaterTemp = it }
        map?.get("QueryOutletWaterTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryOutletWaterTemp = it }
        map?.get("QueryFloorHeatMode")?.firstOrNull()?.value?.toString()?.let { queryFloorHeatMode = it == "on" }
        map?.get("QuerySystemWaterPump")?.firstOrNull()?.value?.toString()?.let { querySystemWaterPump = it == "on" }
        map?.get("QuerySystemSelfTurnOn")?.firstOrNull()?.value?.toString()?.let { querySystemSelfTurnOn = it == "on" }
        // Energy saving mode, link mode and compressor output are stored as raw text.
        map?.get("QueryEnergySavingMode")?.firstOrNull()?.value?.toString()?.let { queryEnergySavingMode = it }
        map?.get("QueryLinkMode")?.firstOrNull()?.value?.toString()?.let { queryLinkMode = it }
        map?.get("QueryCompressorOutputRadio")?.firstOrNull()?.value?.toString()?.let { queryCompressorOutputRadio = it }
        map?.get("QueryTwoPortValve")?.firstOrNull()?.value?.toString()?.let { queryTwoPortValve = it == "on" }
        map?.get("QueryWaterSysThreePortValve")?.firstOrNull()?.value?.toString()?.let { queryWaterSysThreePortValve = it == "on" }
        map?.get("QueryWaterSysElectricHeat")?.firstOrNull()?.value?.toString()?.let { queryWaterSysElectricHeat = it == "on" }
        map?.get("QueryACWaterPump")?.firstOrNull()?.value?.toString()?.let { queryACWaterPump = it == "on" }
        // The water system type becomes a flag that is true only for constflow; every other type
        // name stores false.
        map?.get("QueryWaterSysType")?.firstOrNull()?.value?.toString()?.let { queryWaterSysType = it == "constflow" }
        map?.get("QueryRemoteSwitch")?.firstOrNull()?.value?.toString()?.let { queryRemoteSwitch = it == "on" }
        map?.get("QuerySelfTurnOn")?.firstOrNull()?.value?.toString()?.let { querySelfTurnOn = it == "on" }
        map?.get("QueryWaterInoutCtrl")?.firstOrNull()?.value?.toString()?.let { queryWaterInoutCtrl = it }
        map?.get("QueryColdSetTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryColdSetTemp = it }
        map?.get("QueryHotSetTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHotSetTemp = it }
        map?.get("QuerySystemTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { querySystemTemp = it }
        map?.get("QuerySystemInTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { querySystemInTemp = it }
        map?.get("QuerySystemOutTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { querySystemOutTemp = it }
        map?.get("QueryTempOffset")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryTempOffset = it }
        map?.get("QueryDiffAdjust")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryDiffAdjust = it }
        // Fault status is stored as raw text, so text such as 3.0 keeps its decimal part because
        // no trimming is applied.
        map?.get("QueryFaultStat")?.firstOrNull()?.value?.toString()?.let { queryFaultStat = it }
        map?.get("QueryExternalNum")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryExternalNum = it }
        map?.get("QueryInternalNum")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryInternalNum = it }
        map?.get("QueryMachineNumber")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryMachineNumber = it }
        map?.get("QueryMachineLinkStat")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryMachineLinkStat = it }
        map?.get("QuerySystemBackTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { querySystemBackTemp = it }
        map?.get("QueryHotWaterBoxTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHotWaterBoxTemp = it }
        map?.get("QueryLoad")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryLoad = it }
        map?.get("QueryMotoStroke")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryMotoStroke = it }
        map?.get("QueryBattery")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryBattery = it }
        map?.get("QueryBatPercentage")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryBatPercentage = it }
        map?.get("QueryExecVavleStat")?.firstOrNull()?.value?.toString()?.let { queryExecVavleStat = it == "on" }
        map?.get("QueryWaterLeakAlarm")?.firstOrNull()?.value?.toString()?.let { queryWaterLeakAlarm = it == "on" }
        map?.get("QueryFlowSwitch")?.firstOrNull()?.value?.toString()?.let { queryFlowSwitch = it == "on" }
        // Instant power and electric quantity stay untrimmed text, unlike most numeric readings
        // here.
        map?.get("QueryInsPwr")?.firstOrNull()?.value?.toString()?.let { queryInsPwr = it }
        map?.get("QueryElecQuantity")?.firstOrNull()?.value?.toString()?.let { queryElecQuantity = it }
        map?.get("QueryFreezOutletWaterTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryFreezOutletWaterTemp = it }
        map?.get("QueryFreezInletWaterTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryFreezInletWaterTemp = it }
        map?.get("QueryCompressor1Switch")?.firstOrNull()?.value?.toString()?.let { queryCompressor1Switch = it == "on" }
        map?.get("QueryCompressor2Switch")?.firstOrNull()?.value?.toString()?.let { queryCompressor2Switch = it == "on" }
        map?.get("QueryUseSidePump")?.firstOrNull()?.value?.toString()?.let { queryUseSidePump = it == "on" }
        map?.get("QueryHeatSourcePump")?.firstOrNull()?.value?.toString()?.let { queryHeatSourcePump = it == "on" }
        map?.get("QueryHotWaterPump")?.firstOrNull()?.value?.toString()?.let { queryHotWaterPump = it == "on" }
        map?.get("QueryWaterSystemUseSide")?.firstOrNull()?.value?.toString()?.let { queryWaterSystemUseSide = it == "on" }
        map?.get("QueryExchangeUseSide")?.firstOrNull()?.value?.toString()?.let { queryExchangeUseSide = it == "on" }
        map?.get("QueryCoolTowerFan")?.firstOrNull()?.value?.toString()?.let { queryCoolTowerFan = it == "on" }
        map?.get("QueryHotWaterSide")?.firstOrNull()?.value?.toString()?.let { queryHotWaterSide = it == "on" }
        map?.get("QuerySystem2ExhaustTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { querySystem2ExhaustTemp = it }
        map?.get("QueryCompressor2ExhaustTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryCompressor2ExhaustTemp = it }
        map?.get("QuerySystem2ReturnTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { querySystem2ReturnTemp = it }
        map?.get("QuerySystem1LowPressure")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { querySystem1LowPressure = it }
        map?.get("QuerySystem2LowPressure")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { querySystem2LowPressure = it }
        map?.get("QuerySystem1ExhaustTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { querySystem1ExhaustTemp = it }
        map?.get("QuerySystem1ReturnTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { querySystem1ReturnTemp = it }
        map?.get("QueryWaterTankHotTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryWaterTankHotTemp = it }
        // Hot water flow is kept as received, while the hot water temperatures around it are
        // trimmed.
        map?.get("QueryHotWaterFlow")?.firstOrNull()?.value?.toString()?.let { queryHotWaterFlow = it }
        map?.get("QueryHotWaterSetTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHotWaterSetTemp = it }
        map?.get("QueryHotWaterOutTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHotWaterOutTemp = it }
        map?.get("QueryHotWaterStat")?.firstOrNull()?.value?.toString()?.let { queryHotWaterStat = it == "on" }
        map?.get("QueryHotOutTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHotOutTemp = it }
        map?.get("QueryHotDisableStat")?.firstOrNull()?.value?.toString()?.let { queryHotDisableStat = it == "on" }
        map?.get("QueryHotStat")?.firstOrNull()?.value?.toString()?.let { queryHotStat = it == "on" }
        map?.get("QueryLink")?.firstOrNull()?.value?.toString()?.let { queryLink = it == "on" }
        map?.get("QueryBurning")?.firstOrNull()?.value?.toString()?.let { queryBurning = it == "on" }
        map?.get("QueryWaterTimeout")?.firstOrNull()?.value?.toString()?.let { queryWaterTimeout = it }
        map?.get("QueryHeatSwitch")?.firstOrNull()?.value?.toString()?.let { queryHeatSwitch = it == "on" }
        map?.get("QueryHotWaterTempUpperLimit")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHotWaterTempUpperLimit = it }
        map?.get("QueryHotWaterTempLowerLimit")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHotWaterTempLowerLimit = it }
        map?.get("QueryHotTempUpperLimit")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHotTempUpperLimit = it }
        map?.get("QueryHotTempLowerLimit")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHotTempLowerLimit = it }
        map?.get("QuerySetTempUpperLimit")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { querySetTempUpperLimit = it }
        map?.get("QuerySetTempLowerLimit")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { querySetTempLowerLimit = it }
        map?.get("QueryCoolTempUpperLimit")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryCoolTempUpperLimit = it }
        map?.get("QueryCoolTempLowerLimit")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryCoolTempLowerLimit = it }
        map?.get("QueryHeatTempUpperLimit")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHeatTempUpperLimit = it }
        map?.get("QueryHeatTempLowerLimit")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHeatTempLowerLimit = it }
        map?.get("QueryBoilerStat")?.firstOrNull()?.value?.toString()?.let { queryBoilerStat = it == "on" }
        map?.get("QueryLivingInsCons")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryLivingInsCons = it }
        map?.get("QueryLivingCumFlow")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryLivingCumFlow = it }
        map?.get("QueryHeatForwardTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHeatForwardTemp = it }
        map?.get("QueryHeatBackwardTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHeatBackwardTemp = it }
        map?.get("QueryHeatInsCons")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHeatInsCons = it }
        map?.get("QueryHeatCumFlow")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHeatCumFlow = it }
        map?.get("QueryMainPipeInsFlow")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryMainPipeInsFlow = it }
        map?.get("QueryMainPipeCumFlow")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryMainPipeCumFlow = it }
        map?.get("QueryBackWaterTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryBackWaterTemp = it }
        map?.get("QueryCoilTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryCoilTemp = it }
        map?.get("QueryInnerLoop")?.firstOrNull()?.value?.toString()?.let { queryInnerLoop = it == "on" }
        map?.get("QueryDehum")?.firstOrNull()?.value?.toString()?.let { queryDehum = it == "on" }
        map?.get("QueryHumidify")?.firstOrNull()?.value?.toString()?.let { queryHumidify = it == "on" }
        map?.get("QueryAnion")?.firstOrNull()?.value?.toString()?.let { queryAnion = it == "on" }
        map?.get("QueryMeshUsedTime")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryMeshUsedTime = it }
        map?.get("QueryPurge")?.firstOrNull()?.value?.toString()?.let { queryPurge = it == "on" }
        // Compressor status stays raw text while the fan status on the next line becomes a flag,
        // so the two fields are read differently.
        map?.get("QueryCompressorStat")?.firstOrNull()?.value?.toString()?.let { queryCompressorStat = it }
        map?.get("QueryFanStat")?.firstOrNull()?.value?.toString()?.let { queryFanStat = it == "on" }
        map?.get("QuerySignalQuality")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { querySignalQuality = it }
        map?.get("QueryUseSideInletWaterTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryUseSideInletWaterTemp = it }
        map?.get("QueryUseSideOutletWaterTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryUseSideOutletWaterTemp = it }
        map?.get("QueryHotSourceInletWaterTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHotSourceInletWaterTemp = it }
        map?.get("QueryHotSourceOutletWaterTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHotSourceOutletWaterTemp = it }
        map?.get("QueryHotWaterOutletTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHotWaterOutletTemp = it }
        map?.get("QueryHotSourceTemp1")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHotSourceTemp1 = it }
        map?.get("QueryHotSourceTemp2")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryHotSourceTemp2 = it }
        map?.get("QueryUseSideTemp1")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryUseSideTemp1 = it }
        map?.get("QueryUseSideTemp2")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { queryUseSideTemp2 = it }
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
        // Fan stop, switch-after-power and sensor selection are stored as raw strings, not as
        // flags.
        map?.get("QueryFanStop")?.firstOrNull()?.value?.toString()?.let { queryFanStop = it }
        map?.get("QuerySwitchAfterPower")?.firstOrNull()?.value?.toString()?.let { querySwitchAfterPower = it }
        map?.get("QuerySensorSelect")?.firstOrNull()?.value?.toString()?.let { querySensorSelect = it }
        map?.get("QueryBuzzerSwitch")?.firstOrNull()?.value?.toString()?.let { queryBuzzerSwitch = it == "on" }
        // The error code is stored exactly as received, without trimming.
        map?.get("QueryErrCode")?.firstOrNull()?.value?.toString()?.let { queryErrCode = it }
        // The keys from here down lack the Query prefix and fill setting fields that are distinct
        // from their Query counterparts. For example, AntiFrezzeProtect and QueryAntiFrezzeProtect
        // set two different flags.
        map?.get("FHOpenTempOffset")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { fhOpenTempOffset = it }
        map?.get("FHCloseTempOffset")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { fhCloseTempOffset = it }
        map?.get("ACOpenTempOffset")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { aCOpenTempOffset = it }
        map?.get("ACCloseTempOffset")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { aCCloseTempOffset = it }
        map?.get("RoomTempCal")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { roomTempCal = it }
        map?.get("AntiFrezzeProtect")?.firstOrNull()?.value?.toString()?.let { antiFrezzeProtect = it == "on" }
        map?.get("SensorSelect")?.firstOrNull()?.value?.toString()?.let { sensorSelect = it }
        // Delay times are trimmed like temperatures, so 30.0 becomes 30; no unit conversion takes
        // place.
        map?.get("LinkDelayTime")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { linkDelayTime = it }
        map?.get("VoiceSwitch")?.firstOrNull()?.value?.toString()?.let { voiceSwitch = it == "on" }
        map?.get("PumpDelayTime")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { pumpDelayTime = it }
        map?.get("TempModeDelayTime")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { tempModeDelayTime = it }
        map?.get("PumpStartTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { pumpStartTemp = it }
        map?.get("PumpStopTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0")?.let { pumpStopTemp = it }
        // Follows the same rule as the query backlight list: a present value replaces
        // backlightTiming wholesale, and an absent one keeps the current list.
        backlightTiming = (map?.get("BacklightTiming")?.firstOrNull()?.value ?: backlightTiming) as MutableList<String>
    }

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
     * Written from the AntiFrezzeProtect key, separately from queryAntiFrezzeProtect, and true
     * only for on.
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
     * Filled verbatim from QueryFHWorkMode without trimming. The general and VRV work modes are
     * separate fields with their own keys.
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
     * Stored as received from QueryUsrPipeTemp with no .0 trimming, like the user outlet and back
     * water temperatures below it.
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
     * Raw text from QuerySensorSelect, kept apart from sensorSelect, which reads the SensorSelect
     * key.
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
     * True only when QueryOilHeatBelt reports on.
     */
    var queryOilHeatBelt: Boolean? = null
    /**
     * Trimmed numeric text from QueryMotoStroke, so 50.0 is stored as 50.
     */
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
     * True only when QueryValveRelay reports on; the pump relay above follows the same rule.
     */
    var queryValveRelay: Boolean? = null
/******************************机组信号参数***********************************/
    /** 入水温度 */
    var queryInletWaterTemp: String? = null
    /** 出水温度 */
    var queryOutletWaterTemp: String? = null
    /**
     * Trimmed text from QueryBackWaterTemp, so 40.0 reads as 40.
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
     * Trimmed text from QueryHotWaterOutTemp. It is distinct from queryHotOutTemp and
     * queryHotWaterOutletTemp, which read their own keys.
     */
    var queryHotWaterOutTemp: String? = null
/******************************风阀送回风温度参数***********************************/
    /** 回风温度*/
    var queryOutsideBackAirTemp: String? = null
    /**
     * Trimmed text from QueryHotOutTemp.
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
     * Read from QueryHotSourcePump, a different key from the QueryHeatSourcePump behind
     * queryHeatSourcePump, so the two flags can disagree.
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
     * True only when QueryCompressor1Switch reports on.
     */
    var queryCompressor1Switch: Boolean? = null
    /** 系统回气温度2*/
    var querySystem2ReturnTemp : String? = null
    /** 系统低压2*/
    var querySystem2LowPressure : String? = null
    /** 压缩机2排气温度*/
    var querySystem2ExhaustTemp : String? = null
    /**
     * Trimmed text from QueryCompressor2ExhaustTemp, separate from querySystem2ExhaustTemp, which
     * has its own key.
     */
    var queryCompressor2ExhaustTemp: String? = null
    var queryCompressor2Switch: Boolean? = null
    /** 压缩机运行状态*/
    var queryCompressorStat : String? = null
    /** 故障状态代码*/
    var queryErrCode : String? = null
    /**
     * Stored verbatim from QueryCompressorOutputRadio, with no trimming.
     */
    var queryCompressorOutputRadio : String? = null
    /**
     * True only when QueryHotWaterSide reports on.
     */
    var queryHotWaterSide: Boolean? = null
    /** 热源侧*/
    var queryHotSourceSwitch: Boolean? = null
    /**
     * The two hot source temperatures and the hot source inlet and outlet water temperatures below
     * are all trimmed, so 12.0 is stored as 12.
     */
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
    /**
     * True only when QuerySolenoidValve1 reports on.
     */
    var querySolenoidValve1: Boolean? = null
    /** 补水阀*/
    var querySolenoidValve2: Boolean? = null
    /** 信号质量*/
    var querySignalQuality: String? = null
    /**
     * Voltage and current are stored untrimmed, so 220.0 stays 220.0.
     */
    var queryACInputVoltage: String? = null
    var queryACInputCurrent: String? = null
    /**
     * Each flag from here through queryBoilerStat is true only when its key reports on.
     */
    var queryACWaterPump: Boolean? = null
    var queryHeatSwitch: Boolean? = null
    var queryHotWaterSwitch: Boolean? = null
    var queryBurning: Boolean? = null
    var queryBoilerStat: Boolean? = null
    /**
     * Pump start and stop temperatures and the pump delay are trimmed numeric text, read from keys
     * without the Query prefix.
     */
    var pumpStartTemp: String? = null
    var pumpStopTemp: String? = null
    var pumpDelayTime: String? = null
    /**
     * True only when QueryExecVavleStat reports on.
     */
    var queryExecVavleStat: Boolean? = null
    /**
     * The cool backward, cool inlet and two freeze water temperatures from here are trimmed, so
     * 7.0 reads as 7.
     */
    var queryCoolBackwardTemp: String? = null
    var queryCoolInletWaterTemp: String? = null
    var queryFreezInletWaterTemp: String? = null
    var queryFreezOutletWaterTemp: String? = null
    /**
     * Untrimmed, unlike most of the water temperatures around it.
     */
    var queryPipeOutletWaterTemp: String? = null
    /**
     * Instant and cumulative main pipe flow are trimmed: 120.0 becomes 120, while 120.5 is kept.
     */
    var queryMainPipeInsFlow: String? = null
    var queryMainPipeCumFlow: String? = null
    /**
     * The hot water upper and lower limits and the hot water set temperature are trimmed text.
     */
    var queryHotWaterTempUpperLimit: String? = null
    var queryHotWaterTempLowerLimit: String? = null
    var queryHotWaterSetTemp: String? = null
    /**
     * Hot water flow stays untrimmed.
     */
    var queryHotWaterFlow: String? = null
    var queryHotWaterPump: Boolean? = null
    var queryHotWaterValve: Boolean? = null
    /**
     * Living forward and backward temperatures, cumulative flow and instant consumption are all
     * trimmed text.
     */
    var queryLivingForwardTemp: String? = null
    var queryLivingBackwardTemp: String? = null
    var queryLivingCumFlow: String? = null
    var queryLivingInsCons: String? = null
    /**
     * Untrimmed text from QueryOutsideExhaustTemp. The other outside temperatures are also
     * untrimmed, except queryOutdoorTemp.
     */
    var queryOutsideExhaustTemp: String? = null
    /**
     * The hot limits and the hot and cold set temperatures are trimmed text.
     */
    var queryHotTempLowerLimit: String? = null
    var queryHotTempUpperLimit: String? = null
    var queryHotSetTemp: String? = null
    var queryColdSetTemp: String? = null
    /**
     * Each flag from here through queryFourWayValve2 is true only when its key reports on.
     */
    var queryExchangeUseSide: Boolean? = null
    var queryFlowSwitch: Boolean? = null
    var queryRemoteSwitch: Boolean? = null
    var queryFourWayValve1: Boolean? = null
    var queryFourWayValve2: Boolean? = null
    var queryFloorHeatMode: Boolean? = null
    var querySystemWaterPump: Boolean? = null
    /**
     * Trimmed text, as are the system in, out and back temperatures below.
     */
    var querySystemTemp: String? = null
    var queryWaterSystemUseSide: Boolean? = null
    /**
     * Holds the type only as a flag, so it records just constflow versus anything else; the type
     * text itself is not stored.
     */
    var queryWaterSysType: Boolean? = null
    var querySystemInTemp: String? = null
    var querySystemOutTemp: String? = null
    var querySystemBackTemp: String? = null
    /**
     * Raw text from QueryWaterInoutCtrl.
     */
    var queryWaterInoutCtrl: String? = null
    /**
     * True only when QueryWaterLeakAlarm reports on.
     */
    var queryWaterLeakAlarm: Boolean? = null

    /** 空调开关温度偏移 */
    var aCCloseTempOffset: String? = null
    /**
     * Trimmed text from ACOpenTempOffset; the close offset above reads ACCloseTempOffset.
     */
    var aCOpenTempOffset: String? = null
    /** 地暖开关温度偏移 */
    var fhCloseTempOffset: String? = null
    /**
     * Trimmed text from FHOpenTempOffset; the close offset above reads FHCloseTempOffset.
     */
    var fhOpenTempOffset: String? = null
    /** 温度是否显示小数 */
    var isTempDecimals = false

    /**
     * Starts as an empty list and is replaced, not appended to, by the QueryBacklightTiming value
     * when one is present.
     */
    var queryBacklightTiming = mutableListOf<String>()
    /**
     * Follows the same replacement rule, fed by the BacklightTiming key.
     */
    var backlightTiming = mutableListOf<String>()
    /**
     * Trimmed text from QuerySpeed.
     */
    var querySpeed: String? = null
    /** 温度限制范围 */
    var tempLimit = 16 to 30
    /** 湿度限制范围 */
    var humidityLimit = 0 to 100
    /**
     * getCapacity never writes modeValue, fanValue, fanNotControlValue, sceneList, tempLimit,
     * humidityLimit, isTempDecimals or queryWinterAntifreeze. They keep their defaults unless
     * other code sets them.
     */
    var modeValue = mutableMapOf<String, String>()
    var fanValue = mutableMapOf<String, String>()
    var fanNotControlValue = mutableListOf<String>()
    var sceneList = mutableListOf<String>()
    /**
     * Trimmed text from QueryHotWaterOutletTemp, separate from queryHotWaterOutTemp.
     */
    var queryHotWaterOutletTemp: String? = null
}

/**
 * The capacity class of a device type, whose instance fills in what that model offers; null for a type
 * that has only the common fields of ICapacity.
 */
fun getICapacity(type: String): Class<out ICapacity>? = when {
    // Branches are tested from top to bottom and the first match wins. Fixed model names are
    // compared exactly, and an unknown type falls through to null.
    type == "RL-FHB-ZB-UR-01" -> UnderfloorControlCapacity::class.java
    type == "RL-ACD-COM-SINKO-01" || type == "RL-AFD-COM-SINKO-01" -> SinkoAirCapacity::class.java
    type == "RL-AC-COM-EMERSON-01" || type == "RL-AC-COM-EMERSON-02" -> EmersonOutCapacity::class.java
    // This branch must come before the next one: both share the prefix, so swapping them would
    // send every such type to Emerson3PanelCapacity. For example, RL-ACP-COM-EMERSON-02-RT51
    // matches here, while RL-ACP-COM-EMERSON-02 falls to the next line.
    type.startsWith("RL-ACP-COM-EMERSON-") && type.contains("-RT51") -> Emerson5PanelCapacity::class.java
    // Any other type with this prefix, whatever follows it, maps to Emerson3PanelCapacity.
    type.startsWith("RL-ACP-COM-EMERSON-") -> Emerson3PanelCapacity::class.java
    else -> null
}
