/*
 * Keeps a local ICapacity in step with one device. onCreate subscribes through arrived() and then
 * publishes a state query, and each matching report is merged into capacity and redrawn by
 * notifyChange. Each handler first writes the user's choice into capacity and then sends it
 * through control or config. Those publish the change and call notifyChange, so the screen shows
 * the choice before the device reports back. The subscription is kept so that onDestroy can cancel
 * it.
 */
package com.cyvalia.rising.device.setting

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.VBaseActivity
import com.cyvalia.rising.databinding.AcDeviceHeat2ConfigBinding
import com.cyvalia.rising.device.capacity.Capacity
import com.cyvalia.rising.device.capacity.ControlCapacity
import com.cyvalia.rising.device.capacity.ICapacity
import com.cyvalia.rising.dialog.ConfigChooseDialog
import com.cyvalia.rising.dialog.ConfigInputDialog
import com.cyvalia.rising.net.RxNet
import com.cyvalia.rising.net.util.filter
import com.cyvalia.rising.net.util.formatDeviceState
import com.cyvalia.rising.widget.SwitchButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Subscription

/**
 * The configuration of the floor-heating panels (RL-FHD-ZB-UR-01/02): read from the device on start, each
 * change sent at once. The linkage switch is a control (ctrldev, "Query" node); the other settings are
 * configurations (configdev, nodes without the prefix). BacklightTiming is [switch, seconds].
 */
class DeviceHeat2ConfigActivity : VBaseActivity<AcDeviceHeat2ConfigBinding>() {

    /**
     * The device id from the intent, 0 when absent; every request carries it, and arrived() keeps
     * only messages for it.
     */
    private var did: Int = 0
    /**
     * Captured in doOnSubscribe so that onDestroy can stop reports reaching this screen's views.
     */
    private var subscription: Subscription? = null
    /**
     * The screen's copy of the device state. Reports fill it, and the handlers overwrite fields
     * with what the user picked; notifyChange draws only from it.
     */
    private val capacity = ICapacity()
    /**
     * Sensor values (the keys, which are sent and stored) mapped to the labels shown. The same map
     * feeds the choose dialog's options and tvSensor's text.
     */
    private val sensorValue = mapOf("inner" to "内置探头", "outer" to "外置探头")

    /**
     * Lazy, so the bindings are read on first use in notifyChange; check() marks the button whose
     * text equals the stored value.
     */
    private val openList by lazy { with(bind) { listOf(rbOpen1, rbOpen2, rbOpen3, rbOpen4, rbOpen5) } }
    private val closeList by lazy { with(bind) { listOf(rbClose0, rbClose1, rbClose2, rbClose3, rbClose4, rbClose5) } }
    private val delayList by lazy { with(bind) { listOf(rbDelay0, rbDelay1, rbDelay2, rbDelay3, rbDelay4, rbDelay5) } }
    /**
     * Twenty-one buttons in the order declared, from rbTempSub10 through rbTemp0 to rbTemp10.
     */
    private val tempCalList by lazy {
        with(bind) {
            listOf(rbTempSub10, rbTempSub9, rbTempSub8, rbTempSub7, rbTempSub6, rbTempSub5, rbTempSub4, rbTempSub3, rbTempSub2,
                rbTempSub1, rbTemp0, rbTemp1, rbTemp2, rbTemp3, rbTemp4, rbTemp5, rbTemp6, rbTemp7, rbTemp8, rbTemp9, rbTemp10)
        }
    }

    /**
     * notifyChange runs before any report, so all option lists start unchecked; arrived()
     * subscribes before the query is published, so the reply is listened for before it is asked
     * for.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        did = intent.getIntExtra(ID_KEY, 0)
        // Only the two-in-one panel links with the air conditioner and has voice and backlight; the
        // wireless panel has none of them.
        if ("RL-FHD-ZB-UR-02" == intent.getStringExtra(TYPE_KEY)) {
            bind.layoutLinkage.visibility = View.GONE
            bind.layoutVoice.visibility = View.GONE
            bind.layoutLight.visibility = View.GONE
        }
        notifyChange()
        arrived()
        // Asks for the current state of this one device; the answer comes back through arrived().
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), RxNet.querydevstat, mapOf("devlist" to arrayListOf(did)))
    }

    /**
     * Keeps messages matching "c_p_" for this did and splits each into device states, a null
     * result counting as none. Each state is applied on the main thread.
     */
    private fun arrived() {
        RxNet.arrived()
            .doOnSubscribe { subscription = it; it.request(Int.MAX_VALUE.toLong()) }
            .filter { it.filter("c_p_", mutableSetOf(did)) }
            .flatMap { Flowable.fromIterable(it.formatDeviceState() ?: mutableListOf()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Statuses are grouped by node name, with a null node grouped under the empty
                // string, before capacity takes them.
                capacity.getCapacity(it.statlist?.groupBy { item -> item.node ?: "" })
                notifyChange()
            }
            .subscribe()
    }

    /** A control, "Query" node on the device. */
    private fun control(node: String, value: Any) {
        // The linkage switch goes out as a control, in a ctrllist of one node.
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev"), RxNet.setdevstat, mapOf("ctrllist" to arrayListOf(node(node, value))))
        notifyChange()
    }

    /** A configuration, a node of its own name on the device. */
    private fun config(node: String, value: Any) {
        // Settings go out as configurations: a conflist of one node, plus the did at the top
        // level.
        RxNet.publish(RxNet.getMessageId("c_p_configdev"), RxNet.setdevconfig, mapOf("conflist" to arrayListOf(node(node, value)), "did" to did))
        notifyChange()
    }

    /**
     * Wraps one node and value with this screen's did, in the form both publish calls send.
     */
    private fun node(node: String, value: Any) = Capacity().also {
        it.node = node
        it.value = value
        it.did = did
    }

    private fun onOff(isCheck: Boolean) = if (isCheck) "on" else "off"

    /**
     * Setting queryLink first lets notifyChange show or hide the delay options right away.
     */
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.queryLink = isCheck
        control(ControlCapacity().controlLink, onOff(isCheck))
    }

    fun onFreezeCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.antiFrezzeProtect = isCheck
        config(ControlCapacity().controlAntiFrezzeProtect, onOff(isCheck))
    }

    fun onVoiceCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.voiceSwitch = isCheck
        config(ControlCapacity().controlVoiceSwitch, onOff(isCheck))
    }

    /**
     * Keeps the known seconds and changes only the switch; with ["on","30"] stored, switching off
     * sends ["off","30"]. With no seconds known, "" is sent.
     */
    fun onLightCheckListener(sb: SwitchButton, isCheck: Boolean) {
        backlight(onOff(isCheck), capacity.backlightTiming.getOrElse(1) { "" })
    }

    /**
     * The typed text becomes the seconds as it stands, and the switch state is kept, or "on" when
     * none is known.
     */
    fun onPanelLightTimeClick(v: View) {
        ConfigInputDialog.newInstance("背光时间(秒)", "时间设定范围：5-60秒").observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext { backlight(capacity.backlightTiming.getOrElse(0) { "on" }, it) }
            .subscribe()
    }

    /**
     * The whole two-item list is stored and sent as one value: [switch, seconds].
     */
    private fun backlight(switch: String, seconds: String) {
        capacity.backlightTiming = mutableListOf(switch, seconds)
        config(ControlCapacity().controlBacklightTiming, capacity.backlightTiming)
    }

    /**
     * The dialog marks the stored sensor, and its answer is a key of sensorValue, which is stored
     * and sent.
     */
    fun onSensorClick(v: View) {
        ConfigChooseDialog.newInstance("温度探头类型", capacity.sensorSelect, sensorValue).observe(supportFragmentManager, "onSensorClick")
            .doOnNext {
                capacity.sensorSelect = it
                config(ControlCapacity().controlSensorSelect, it)
            }
            .subscribe()
    }

    // The option's text is the value sent.
    fun onDelayClick(rb: RadioButton) {
        capacity.linkDelayTime = rb.text.toString()
        config(ControlCapacity().controlLinkDelayTime, rb.text.toString())
    }

    fun onHeatOpenClick(rb: RadioButton) {
        capacity.fhOpenTempOffset = rb.text.toString()
        config(ControlCapacity().controlFHOpenTempOffset, rb.text.toString())
    }

    fun onTempCalClick(rb: RadioButton) {
        capacity.roomTempCal = rb.text.toString()
        config(ControlCapacity().controlRoomTempCal, rb.text.toString())
    }

    fun onHeatCloseClick(rb: RadioButton) {
        capacity.fhCloseTempOffset = rb.text.toString()
        config(ControlCapacity().controlFHCloseTempOffset, rb.text.toString())
    }

    /**
     * A field still null leaves its view as it was, except the option lists, which are all
     * cleared.
     */
    private fun notifyChange() {
        capacity.queryLink?.let {
            bind.sbLinkageSwitch.isChecked = it
            bind.tvLinkageOpen.text = if (it) "已开启" else "已关闭"
            // The delay matters only while linked
            bind.layoutLinkageDelay.visibility = if (it) View.VISIBLE else View.GONE
        }
        capacity.antiFrezzeProtect?.let {
            bind.sbFreezeSwitch.isChecked = it
            bind.tvFreezeOpen.text = if (it) "已开启" else "已关闭"
        }
        capacity.voiceSwitch?.let { bind.sbVoiceSwitch.isChecked = it }
        // The switch is on only when the first item is exactly "on".
        capacity.backlightTiming.getOrNull(0)?.let { bind.sbLightSwitch.isChecked = it == "on" }
        // For example, "30" shows as "30秒".
        capacity.backlightTiming.getOrNull(1)?.let { bind.tvLightTime.text = "${it}秒" }
        // A value missing from sensorValue sets null, which the TextView shows as empty.
        capacity.sensorSelect?.let { bind.tvSensor.text = sensorValue[it] }
        check(openList, capacity.fhOpenTempOffset)
        check(closeList, capacity.fhCloseTempOffset)
        check(tempCalList, capacity.roomTempCal)
        check(delayList, capacity.linkDelayTime)
    }

    /** Marks the option whose text is the value (none while the value is unknown). */
    private fun check(list: List<RadioButton>, value: String?) = list.forEach { it.isChecked = it.text.toString() == value }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.cancel()
    }

    /**
     * The layout bound to bind.
     */
    override fun initLayoutId(): Int {
        return R.layout.ac_device_heat2_config
    }
}
