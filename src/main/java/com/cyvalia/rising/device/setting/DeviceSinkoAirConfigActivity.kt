/*
 * Runs the advanced-settings screen for one air-conditioning device whose integer id, type string
 * and JSON settings arrive as intent extras. The JSON seeds a SinkoAirCapacity that mirrors the
 * device settings. The screen then listens for pushed device messages that pass the `c_p_` filter
 * for this id and asks the device for its state. Each pushed state list is merged into that mirror
 * and the views are redrawn. User edits come from input or choice dialogs, radio buttons and a
 * switch; each one writes the new value into the mirror, publishes a control message for the
 * matching node and redraws at once, without waiting for the device to confirm. The push
 * subscription is cancelled when the screen is destroyed.
 */
package com.cyvalia.rising.device.setting

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.VBaseActivity
import com.cyvalia.rising.databinding.AcDeviceSinkoAirConfigBinding
import com.cyvalia.rising.device.capacity.Capacity
import com.cyvalia.rising.device.capacity.ControlCapacity
import com.cyvalia.rising.device.capacity.SinkoAirCapacity
import com.cyvalia.rising.dialog.ConfigChooseDialog
import com.cyvalia.rising.dialog.ConfigInputDialog
import com.cyvalia.rising.dialog.LoadDialog
import com.cyvalia.rising.net.RxNet
import com.cyvalia.rising.net.util.filter
import com.cyvalia.rising.net.util.formatDeviceState
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.widget.SwitchButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Subscription

class DeviceSinkoAirConfigActivity : VBaseActivity<AcDeviceSinkoAirConfigBinding>() {

    /**
     * Device id from `id_key`, or 0 when the extra is absent; it is used to filter pushes and is
     * sent in every query and control message.
     */
    private var did: Int = 0
    /**
     * Kept so onDestroy can cancel the push stream.
     */
    private var subscription: Subscription? = null
    /**
     * Local copy of the device settings that pushes and user edits both write and notifyChange
     * reads; it starts empty so the screen works before any JSON or push arrives.
     */
    private var capacity: SinkoAirCapacity = SinkoAirCapacity()
    private var dialog: LoadDialog? = null

    /**
     * Filled in onCreate from -5 to +5; notifyChange picks the button whose label equals the
     * stored offset string.
     */
    private val tempOffsetList = mutableListOf<RadioButton>()
    private val diffList = mutableListOf<RadioButton>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")

        did = intent.getIntExtra("id_key", 0)

        // Only this exact type shows the set-temperature limits; any other value, including a
        // missing extra, shows the cooling-limit block instead.
        if ("RL-ACD-COM-SINKO-01" == intent.getStringExtra("type_key")) {
            bind.layoutSetTemp.visibility = View.VISIBLE
        } else {
            bind.layoutCoolTemp.visibility = View.VISIBLE
        }

        // If the extra is missing an empty string is parsed, and a null result falls back to empty
        // settings.
        capacity = JsonUtils.toObject(intent.getStringExtra("info_key") ?: "", SinkoAirCapacity::class.java)
                ?: SinkoAirCapacity()
        tempOffsetList.add(bind.rbLose5)
        tempOffsetList.add(bind.rbLose4)
        tempOffsetList.add(bind.rbLose3)
        tempOffsetList.add(bind.rbLose2)
        tempOffsetList.add(bind.rbLose1)
        tempOffsetList.add(bind.rbTemp0)
        tempOffsetList.add(bind.rbTemp1)
        tempOffsetList.add(bind.rbTemp2)
        tempOffsetList.add(bind.rbTemp3)
        tempOffsetList.add(bind.rbTemp4)
        tempOffsetList.add(bind.rbTemp5)

        diffList.add(bind.rbDiff1)
        diffList.add(bind.rbDiff2)
        diffList.add(bind.rbDiff3)
        diffList.add(bind.rbDiff4)
        diffList.add(bind.rbDiff5)

        // The seeded values are drawn first, and the push stream is subscribed before the query is
        // published, so any push that follows the query is already observed.
        notifyChange()
        arrived()
        querydevstat()
    }

    private fun arrived() {
        //监听设备数据推送
        RxNet.arrived()
                .doOnSubscribe {
                    // Stored before any item arrives so onDestroy can cancel even if no push ever
                    // comes.
                    subscription = it
                    it.request(Int.MAX_VALUE.toLong())
                }
                .filter { it.filter("c_p_", mutableSetOf(did)) }
                .flatMap { Flowable.fromIterable(it.formatDeviceState() ?: mutableListOf()) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Pushes without a state list still reach getCapacity below, but they do not
                    // close the loading dialog.
                    if (it.statlist != null) {
                        dialog?.dismiss()
                    }
                    // State items are grouped by node name, and items without a node fall under
                    // the key "". A push with no state list passes null.
                    capacity.getCapacity(it.statlist?.groupBy { item -> item.node ?: "" })
                    notifyChange()
                }
                .subscribe()
    }

    private fun querydevstat() {
        dialog?.show()
        val requestParams = mutableMapOf<String, Any>()
        // A one-element list asks for this device's state only.
        requestParams["devlist"] = arrayListOf(did)
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", requestParams)
    }

    /**
     * The local Capacity hides the field of the same name and holds only the single node/value/did
     * triple for this message. Callers update the field before calling, so the notifyChange at the
     * end already shows the new value.
     */
    private fun control(node: String, value: Any?) {
        val capacity = Capacity()
        capacity.node = node
        capacity.value = value
        capacity.did = did

        val map = mutableMapOf<String, Any>()
        map["ctrllist"] = arrayListOf(capacity)
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev"), "ctrldev", map)
        notifyChange()
    }

    /**
     * Only text that parses as an Int gets through. For example, "26" is stored and sent as 26,
     * while "26.5" or empty text is dropped without any message. The 5–45 range in the hint is not
     * checked here.
     */
    fun onSetTempUpperClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：5℃-45℃").observe(supportFragmentManager, "ConfigInputDialog")
                .filter { it.toIntOrNull() != null }
                .doOnNext {
                    capacity.querySetTempUpperLimit = it
                    // The typed text is stored as-is for display but sent as an Int; text that is
                    // not a whole number in Int range was filtered out above.
                    control(ControlCapacity().controlSetTempUpperLimit, it.toInt())
                }.subscribe()
    }

    /**
     * Same flow as the upper limit, but for the lower set-temperature node.
     */
    fun onSetTempLowerClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：5℃-45℃").observe(supportFragmentManager, "ConfigInputDialog")
                .filter { it.toIntOrNull() != null }
                .doOnNext {
                    capacity.querySetTempLowerLimit = it
                    control(ControlCapacity().controlSetTempLowerLimit, it.toInt())
                }.subscribe()
    }

    /**
     * Cooling limits are shown only when the device type is not the set-temperature type chosen in
     * onCreate.
     */
    fun onSetCoolTempUpperClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "制冷温度设定范围：5℃-45℃").observe(supportFragmentManager, "ConfigInputDialog")
                .filter { it.toIntOrNull() != null }
                .doOnNext {
                    capacity.queryCoolTempUpperLimit = it
                    control(ControlCapacity().controlCoolTempUpperLimit, it.toInt())
                }.subscribe()
    }

    fun onSetCoolTempLowerClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "制冷温度设定范围：5℃-45℃").observe(supportFragmentManager, "ConfigInputDialog")
                .filter { it.toIntOrNull() != null }
                .doOnNext {
                    capacity.queryCoolTempLowerLimit = it
                    control(ControlCapacity().controlCoolTempLowerLimit, it.toInt())
                }.subscribe()
    }

    /**
     * Heating limits follow the same parse, store and send steps as the other temperature inputs.
     */
    fun onSetHeatTempUpperClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "制热温度设定范围：5℃-45℃").observe(supportFragmentManager, "ConfigInputDialog")
                .filter { it.toIntOrNull() != null }
                .doOnNext {
                    capacity.queryHeatTempUpperLimit = it
                    control(ControlCapacity().controlHeatTempUpperLimit, it.toInt())
                }.subscribe()
    }

    fun onSetHeatTempLowerClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "制热温度设定范围：5℃-45℃").observe(supportFragmentManager, "ConfigInputDialog")
                .filter { it.toIntOrNull() != null }
                .doOnNext {
                    capacity.queryHeatTempLowerLimit = it
                    control(ControlCapacity().controlHeatTempLowerLimit, it.toInt())
                }.subscribe()
    }

    /**
     * The dialog gets the current value and the option table. The value it emits is stored and
     * sent unchanged, and notifyChange later uses it to look up the label in remoteLockValve.
     */
    fun onRemoteLockClick(v: View) {
        ConfigChooseDialog.newInstance("远程锁定面板", capacity.queryRemoteLock, capacity.remoteLockValve)
                .observe(supportFragmentManager, "onRemoteLockClick")
                .doOnNext {
                    capacity.queryRemoteLock = it
                    control(ControlCapacity().controlRemoteLock, it)
                }.subscribe()
    }

    fun onTempLockClick(v: View) {
        ConfigChooseDialog.newInstance("设定温度锁定", capacity.queryTempLock, capacity.tempLockValve)
                .observe(supportFragmentManager, "onTempLockClick")
                .doOnNext {
                    capacity.queryTempLock = it
                    control(ControlCapacity().controlTempLock, it)
                }.subscribe()
    }

    /**
     * The button's label text is both stored and sent, which is why notifyChange can find the
     * selected button again by comparing labels.
     */
    fun onOffsetTempClick(rb: RadioButton) {
        capacity.queryTempOffset = rb.text.toString()
        control(ControlCapacity().controlTempOffset, rb.text.toString())
    }

    /**
     * Same flow as the offset buttons, using the five difference buttons.
     */
    fun onDiffClick(rb: RadioButton) {
        capacity.queryDiffAdjust = rb.text.toString()
        control(ControlCapacity().controlDiffAdjust, rb.text.toString())
    }

    fun onFanStopClick(v: View) {
        ConfigChooseDialog.newInstance("停风设定", capacity.queryFanStop, capacity.fanStopValve)
                .observe(supportFragmentManager, "onRemoteLockClick")
                .doOnNext {
                    capacity.queryFanStop = it
                    control(ControlCapacity().controlFanStop, it)
                }.subscribe()
    }

    fun onAfterPowerClick(v: View) {
        ConfigChooseDialog.newInstance("通电后开关机状态", capacity.querySwitchAfterPower, capacity.afterPowerValve)
                .observe(supportFragmentManager, "onAfterPowerClick")
                .doOnNext {
                    capacity.querySwitchAfterPower = it
                    control(ControlCapacity().controlSwitchAfterPower, it)
                }.subscribe()
    }

    fun onSensorSelectClick(v: View) {
        ConfigChooseDialog.newInstance("温度探头类型", capacity.querySensorSelect, capacity.sensorSelectValve)
                .observe(supportFragmentManager, "onSensorSelectClick")
                .doOnNext {
                    capacity.querySensorSelect = it
                    control(ControlCapacity().controlSensorSelect, it)
                }.subscribe()
    }

    /**
     * Stored as a Boolean for the switch, but sent as the strings "on" and "off".
     */
    fun onBuzzerCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.queryBuzzerSwitch = isCheck
        control(ControlCapacity().controlBuzzerSwitch, if (isCheck) "on" else "off")
    }

    /**
     * Each setting is drawn only when it is non-null, so an unknown value leaves whatever the view
     * already shows. Temperatures get a ℃ suffix, so "26" is shown as "26℃", and choice values are
     * shown through their option tables.
     */
    private fun notifyChange() {
        capacity.querySetTempUpperLimit?.let {
            bind.tvTempUpper.text = "$it℃"
        }
        capacity.querySetTempLowerLimit?.let {
            bind.tvTempLower.text = "$it℃"
        }

        capacity.queryCoolTempUpperLimit?.let {
            bind.tvCoolUpper.text = "$it℃"
        }
        capacity.queryCoolTempLowerLimit?.let {
            bind.tvCoolLower.text = "$it℃"
        }

        capacity.queryHeatTempUpperLimit?.let {
            bind.tvHeatUpper.text = "$it℃"
        }
        capacity.queryHeatTempLowerLimit?.let {
            bind.tvHeatLower.text = "$it℃"
        }

        capacity.queryRemoteLock?.let {
            bind.tvRemoteLock.text = capacity.remoteLockValve[it]
        }
        capacity.queryTempLock?.let {
            bind.tvTempLock.text = capacity.tempLockValve[it]
        }
        capacity.queryFanStop?.let {
            bind.tvFanStop.text = capacity.fanStopValve[it]
        }
        capacity.querySwitchAfterPower?.let {
            bind.tvAfterPower.text = capacity.afterPowerValve[it]
        }
        capacity.querySensorSelect?.let {
            bind.tvSensorSelect.text = capacity.sensorSelectValve[it]
        }
        capacity.queryBuzzerSwitch?.let {
            bind.sbVoiceSwitch.isChecked = it
        }
        capacity.queryTempOffset?.let {
            // This only checks a matching button and never clears others. If no label equals the
            // stored string, the current selection stays as it is.
            tempOffsetList.forEach {rb->
                if (it == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
        capacity.queryDiffAdjust?.let {
            diffList.forEach {rb->
                if (it == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pushes from calling notifyChange on the views of a destroyed screen.
        subscription?.cancel()
    }

    /**
     * The layout id the base activity uses for this screen.
     */
    override fun initLayoutId(): Int {
        return R.layout.ac_device_sinko_air_config
    }
}
