/*
 * Shows and edits the advanced settings of one wall-hung boiler. The device is parsed from the
 * intent's JSON, and its capacity values are rendered into switches, labels and an error list.
 * User actions write the new value into the local capacity and publish a control message over
 * RxNet. Incoming messages for the same serial number overwrite the capacity and trigger a
 * re-render. The arrival subscription is kept in a field and cancelled in onDestroy.
 */
package com.cyvalia.rising.device.setting

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonObject
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.VBaseActivity
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.databinding.AcDeviceWallBoilerConfigBinding
import com.cyvalia.rising.device.capacity.Capacity
import com.cyvalia.rising.device.capacity.ControlCapacity
import com.cyvalia.rising.dialog.ConfigInputDialog
import com.cyvalia.rising.net.RxNet
import com.cyvalia.rising.net.util.formatSkuState
import com.cyvalia.rising.net.util.skuFilter
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.widget.SwitchButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.reactivestreams.Subscription

class DeviceWallBoilerConfigActivity : VBaseActivity<AcDeviceWallBoilerConfigBinding>() {

    private var mDevice: Device? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        // mDevice can be null here. Every later access uses safe calls, so with no device the
        // labels show "null" and commands carry a null did and sn.
        mDevice = JsonUtils.toObject(intent.getStringExtra("info_key") ?: "", Device::class.java)
        bind.recyclerViewError.adapter = adapter
        notifyChange()
        arrived()
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // The local value is set before publishing so the notifyChange inside control shows the
        // new state at once, before any reply from the device.
        mDevice?.capacity?.queryLink = isCheck
        control(ControlCapacity().controlLink, if (isCheck) "on" else "off")
    }

    fun onFlowTimeoutClick(v: View) {
        ConfigInputDialog.newInstance("超时配置", "时间设定范围：15-180分钟(15分钟间隔)")
            .observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext { value ->
                mDevice?.capacity?.queryWaterTimeout = value
                control(ControlCapacity().controlWaterTimeout, value)
            }
            .subscribe()
    }

    fun onResetClick(v: View) {
        control(ControlCapacity().controlErrorReset, "enable")
    }

    /**
     * Wraps a single node/value pair in a one-element list. SKU devices get it under "stat" with
     * "setstat", and other devices under "ctrllist" with "ctrldev". Both message ids use the
     * "boiler_" prefix that arrived() passes to skuFilter.
     */
    private fun control(node: String?, value: Any?) {
        val capacity = Capacity()
        capacity.node = node
        capacity.value = value
        capacity.did = mDevice?.did
        val list = mutableListOf<Capacity>(capacity)
        val map = mutableMapOf<String, Any>()
        if (mDevice?.isSku() == true) {
            map["stat"] = list
            RxNet.publish(RxNet.getMessageId("boiler_setstat"), "setstat", mDevice?.sn, map)
        } else {
            map["ctrllist"] = list
            RxNet.publish(RxNet.getMessageId("boiler_ctrldev"), "ctrldev", mDevice?.sn, map)
        }
        notifyChange()
    }

    /**
     * Declared above adapter because initializers run in order. The adapter holds this same list
     * instance, so notifyChange must clear and refill it in place rather than replace it.
     */
    private val errorList = mutableListOf<String>()

    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_device_yk_out, errorList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_value, item)
        }
    }

    private fun arrived() {
        RxNet.arrived()
                .doOnSubscribe { this.subscription = it; it.request(Int.MAX_VALUE.toLong()) }
                .filter { response -> response.skuFilter("boiler_", mutableSetOf<String>(mDevice?.sn?:HostCache.get().masterSn)) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { response ->
                    val list = response.formatSkuState()
                    // Merges the stat lists of all entries and groups them by node; entries with a
                    // null node are grouped under "".
                    val maps = list?.flatMap { it.stat ?: arrayListOf() }?.groupBy { it.node?:"" }
                    mDevice?.capacity?.getCapacity(maps)
                    notifyChange()
                }
                .subscribe()
    }

    private fun notifyChange() {
        bind.sbLinkageSwitch.isChecked = mDevice?.capacity?.queryLink == true
        bind.tvTimeout.text = "${mDevice?.capacity?.queryWaterTimeout}分钟"
        bind.tvLiveWaterMax.text = "${mDevice?.capacity?.queryHotWaterTempUpperLimit}℃"
        bind.tvLiveWaterMin.text = "${mDevice?.capacity?.queryHotWaterTempLowerLimit}℃"
        bind.tvHeatWaterMax.text = "${mDevice?.capacity?.queryHotTempUpperLimit}℃"
        bind.tvHeatWaterMin.text = "${mDevice?.capacity?.queryHotTempLowerLimit}℃"
        errorList.clear()
        // queryErrCode holds a JSON array string. For example, ["E2","E9"] produces two rows: "E2"
        // with its description, and "E9" with the fallback text.
        mDevice?.capacity?.queryErrCode?.let { str ->
            JsonUtils.toJsonArray(str)?.map { jsonElement ->
                errorList.add("${jsonElement.asString}${when (jsonElement.asString) {
                    "E0" -> "有服务需求"
                    "E1" -> "远程复位启用"
                    "E2" -> "水压低故障"
                    "E3" -> "燃气或火焰故障"
                    "E4" -> "气压故障"
                    "E5" -> "水温异常故障"
                    "E8" -> "流量异常故障"
                    else -> "请查看故障表"
                }}")
            }
        }
        adapter.notifyDataSetChanged()
    }

    private var subscription: Subscription? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later arrivals from running notifyChange and touching the views after
        // the activity is destroyed.
        subscription?.cancel()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_wall_boiler_config
    }
}
