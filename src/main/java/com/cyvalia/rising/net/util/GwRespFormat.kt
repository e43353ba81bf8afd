/*
 * Extension functions on GwResponse<JsonObject> that decide which gateway messages matter to a
 * caller and turn them into DeviceState lists. filter and formatDeviceState work from device ids
 * (did). skuFilter and formatSkuState work from the serial number (sn). For req messages, each
 * function branches on method. For rsp messages, filter and skuFilter match the msgid prefix. All
 * four throw NoWhenBranchMatchedException when dir is null. Payloads are converted by turning the
 * JsonObject back into a string and parsing that into Capacity or DeviceState.
 */
package com.cyvalia.rising.net.util

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyvalia.rising.device.capacity.Capacity
import com.cyvalia.rising.device.capacity.DeviceState
import com.cyvalia.rising.net.data.DirType
import com.cyvalia.rising.net.data.GwResponse
import com.cyvalia.rising.util.JsonUtils

/**
 * Accepts a request only if the did it carries is in dids. Accepts a response only if it succeeded
 * and its msgid starts with the prefix. For example, prefix "q1" with msgid "q1-42" and isSuccess
 * true gives true.
 */
fun GwResponse<JsonObject>.filter(
    messageIdPrefix: String,
    dids: Set<Int>
) =
    when (dir ?: throw NoWhenBranchMatchedException()) {
        DirType.req -> {
            // For the list notices, only the first entry's did is checked. An empty list, or one
            // that fails to parse, gives false.
            when (method) {
                "noticesecurity" ->
                    JsonUtils.toObject(JsonUtils.toJson(data), Capacity::class.java)?.did?.let { it in dids } ?: false
                "noticedevstat" ->
                    JsonUtils.toListObject(JsonUtils.toJson(data.getAsJsonArray("statlist")), Capacity::class.java)
                        ?.firstOrNull()?.did?.let { it in dids } ?: false
                "noticedevconfig" ->
                    JsonUtils.toListObject(JsonUtils.toJson(data.getAsJsonArray("conflist")), Capacity::class.java)
                        ?.firstOrNull()?.did?.let { it in dids } ?: false
                "gatewayoffline" -> {
                    // An offline notice shows a toast only when sn starts with "G". The filter
                    // returns false for it either way.
                    if (sn.startsWith("G")) {
                        ToastUtils.showShort("主机不在线，请检查主机网络")
                    }
                    false
                }
                else -> false
            }
        }
        DirType.rsp -> {
            isSuccess && (msgid?.startsWith(messageIdPrefix) ?: false)
        }
    }

/**
 * A response parses "devlist" into states, and a null parse becomes an empty list. A notice is
 * wrapped into a single DeviceState. The function returns null when parsing the notice yields
 * null.
 */
fun GwResponse<JsonObject>.formatDeviceState(): MutableList<DeviceState>? {
    return when (dir ?: throw NoWhenBranchMatchedException()) {
        DirType.rsp -> {
            JsonUtils.toListObject(JsonUtils.toJson(data.getAsJsonArray("devlist")), DeviceState::class.java)
                ?: mutableListOf()
        }
        DirType.req -> {
            when (method) {
                "noticedevstat" -> {
                    // For example, a statlist with entries for did 5 and did 7 gives one
                    // DeviceState with did 5 whose statlist holds both entries.
                    JsonUtils.toListObject(JsonUtils.toJson(data.getAsJsonArray("statlist")), Capacity::class.java)?.let {
                        mutableListOf<DeviceState>().apply {
                            add(DeviceState().also { deviceState ->
                                deviceState.did = it.firstOrNull()?.did
                                deviceState.statlist = it
                            })
                        }
                    }
                }
                "noticesecurity" -> {
                    JsonUtils.toObject(JsonUtils.toJson(data), Capacity::class.java)?.let {
                        mutableListOf<DeviceState>().apply {
                            add(DeviceState().also { deviceState ->
                                deviceState.did = it.did
                                deviceState.statlist = mutableListOf(it)
                            })
                        }
                    }
                }
                "noticedevconfig" -> {
                    JsonUtils.toListObject(JsonUtils.toJson(data.getAsJsonArray("conflist")), Capacity::class.java)?.let {
                        mutableListOf<DeviceState>().apply {
                            add(DeviceState().also { deviceState ->
                                deviceState.did = it.firstOrNull()?.did
                                deviceState.statlist = it
                            })
                        }
                    }
                }
                else -> {
                    // Any other method is read from "statlist", the same way as noticedevstat.
                    JsonUtils.toListObject(JsonUtils.toJson(data.getAsJsonArray("statlist")), Capacity::class.java)?.let {
                        mutableListOf<DeviceState>().apply {
                            add(DeviceState().also { deviceState ->
                                deviceState.did = it.firstOrNull()?.did
                                deviceState.statlist = it
                            })
                        }
                    }
                }
            }
        }
    }
}

/**
 * A request passes when its sn is in sns, and gatewayoffline always passes. A response passes on
 * msgid prefix alone, with no isSuccess check, unlike filter.
 */
fun GwResponse<JsonObject>.skuFilter(messageIdPrefix: String, sns: Set<String>) =
    when (dir ?: throw NoWhenBranchMatchedException()) {
        DirType.req -> {
            when (method) {
                "noticestat" -> sn?.let { it in sns } ?: false
                "gatewayoffline" -> true
                else -> false
            }
        }
        DirType.rsp -> {
            msgid?.startsWith(messageIdPrefix) ?: false
        }
    }

fun GwResponse<JsonObject>.formatSkuState(): MutableList<DeviceState>? {
    return when (dir ?: throw NoWhenBranchMatchedException()) {
        DirType.rsp -> {
            var list = mutableListOf<DeviceState>()
            // A failed response gives an empty list rather than null.
            if (isSuccess) {
                // A single device is sent as a bare object, several under "devlist"
                if (JsonUtils.toJsonObject(JsonUtils.toJson(data)).get("devlist") == null) {
                    val state = JsonUtils.toObject(JsonUtils.toJson(data), DeviceState::class.java)
                    // Each state takes the envelope's sn, overwriting any sn parsed from the
                    // payload.
                    state.sn = sn
                    list.add(state)
                } else {
                    list = JsonUtils.toListObject(JsonUtils.toJson(data.getAsJsonArray("devlist")), DeviceState::class.java)
                    list.forEach {
                        it.sn = sn
                    }
                }
            }
            list
        }
        DirType.req -> {
            when (method) {
                "noticestat" -> {
                    var list = mutableListOf<DeviceState>()
                    // The shape check is the same as in the response branch, but with no success
                    // check.
                    if (JsonUtils.toJsonObject(JsonUtils.toJson(data)).get("devlist") == null) {
                        val state = JsonUtils.toObject(JsonUtils.toJson(data), DeviceState::class.java)
                        state.sn = sn
                        list.add(state)
                    } else {
                        list = JsonUtils.toListObject(JsonUtils.toJson(data.getAsJsonArray("devlist")), DeviceState::class.java)
                        list.forEach {
                            it.sn = sn
                        }
                    }
                    list
                }
                "gatewayoffline" -> {
                    // The offline notice becomes one state for the envelope's sn. Its stat holds a
                    // single Capacity with node QueryLinkStat and value "offline".
                    mutableListOf<DeviceState>().apply {
                        DeviceState().apply {
                            // A plain sn here would refer to the DeviceState being built, so the
                            // receiver label selects the response's sn.
                            sn = this@formatSkuState.sn
                            stat = mutableListOf(Capacity().apply {
                                node = "QueryLinkStat"
                                value = "offline"
                            })
                        }.let {
                            add(it)
                        }
                    }
                }
                else -> mutableListOf()
            }
        }
    }
}
