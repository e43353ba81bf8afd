/*
 * Builds a control screen for one device from the capability values held in vm.capacity, then
 * keeps that screen in step with those values. initData turns the fan-speed and mode maps into
 * bean lists. initView inflates one row per supported capability into bind.layoutView and gives
 * each row a string tag. notifyChange rewrites the header and then updates each row found by that
 * tag. User input goes either through onClick, with this activity as the shared listener, or
 * through switch and picker listeners, into vm calls or into other screens. The tags written in
 * initView and matched in notifyChange must stay identical, or a row stops updating.
 */
package com.cyvalia.rising.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.DeviceControlBaseActivity
import com.cyvalia.rising.databinding.AcDeviceControlAirBinding
import com.cyvalia.rising.device.capacity.ControlCapacity
import com.cyvalia.rising.device.control.vm.DeviceControlAirViewModel
import com.cyvalia.rising.device.setting.DeviceControlDelayActivity
import com.cyvalia.rising.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.rising.device.setting.DeviceControlIntellectActivity
import com.cyvalia.rising.device.setting.DeviceControlRunDataActivity
import com.cyvalia.rising.device.setting.DeviceHeat2ConfigActivity
import com.cyvalia.rising.device.setting.DeviceSinkoAirConfigActivity
import com.cyvalia.rising.device.setting.DeviceWaterAirConfigActivity
import com.cyvalia.rising.device.setting.DeviceWindConfigActivity
import com.cyvalia.rising.device.setting.DeviceYakeWindMoreActivity
import com.cyvalia.rising.dialog.TempOffsetDialog
import com.cyvalia.rising.manager.ConstantDevice
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.ResourceUtils
import com.cyvalia.rising.widget.ExtendSeekBar
import com.cyvalia.rising.widget.IntellectLineChart
import com.cyvalia.rising.widget.ModeControlBean
import com.cyvalia.rising.widget.ModeControlView
import com.cyvalia.rising.widget.SpeedControlBean
import com.cyvalia.rising.widget.SpeedControlView
import com.cyvalia.rising.widget.SwitchButton
import com.joanzapata.iconify.widget.IconTextView

/**
 * Implements View.OnClickListener so that a single onClick can serve clickable views from many
 * different inflated rows, told apart by view id.
 */
class DeviceControlAirActivity : DeviceControlBaseActivity<AcDeviceControlAirBinding, DeviceControlAirViewModel>(), View.OnClickListener {

    /**
     * Fan-speed choices offered to the user. It is filled once in initData, and this same list
     * object is handed to all three speed rows (fan, intake, exhaust).
     */
    private val fanControlList = mutableListOf<SpeedControlBean>()
    /**
     * Mode choices built in initData from every entry of vm.capacity.modeValue, with no filtering,
     * in the map's iteration order.
     */
    private val modeControlList = mutableListOf<ModeControlBean>()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_air
    }

    override fun initViewModel(): DeviceControlAirViewModel {
        return DeviceControlAirViewModel(this, bind)
    }

    /**
     * The order matters here. initData must fill the bean lists before initView hands them to the
     * speed and mode views. initView must add the tagged rows before notifyChange searches them by
     * tag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        notifyChange()
    }

    /**
     * Builds the picker data from the capability maps, where a key is the value sent to or read
     * from the device and a value is the label shown. Beans keep the maps' iteration order.
     */
    private fun initData() {
        // Keys listed in fanNotControlValue are left out, so they can be displayed but not picked.
        // For example, keys low, mid, high and auto with auto excluded give a list of three beans.
        vm.capacity.fanValue.forEach {
            if (!vm.capacity.fanNotControlValue.contains(it.key)){
                SpeedControlBean().apply {
                    name = it.value
                    capacityValue = it.key
                }.also { bean ->
                    fanControlList.add(bean)
                }
            }
        }
        // Every mode entry becomes a bean. Unlike fan speeds, no mode is excluded.
        vm.capacity.modeValue.forEach {
            ModeControlBean().apply {
                name = it.value
                capacityValue = it.key
            }.also { bean ->
                modeControlList.add(bean)
            }
        }
        // For this one device type, the temperature limits are replaced by the device-reported
        // set-point limits, and each missing bound falls back on its own. A lower limit of 16 with
        // no upper limit gives Pair(16, 45).
        if (vm.device?.type == "RL-ACD-COM-SINKO-01"){
            val tempMin = vm.capacity.querySetTempLowerLimit?.toInt()?:5
            val tempMax = vm.capacity.querySetTempUpperLimit?.toInt()?:45
            vm.capacity.tempLimit=Pair(tempMin,tempMax)
        }
    }

    /**
     * Builds the list of control rows. Each row is added only when its capability value is
     * non-null or the device type qualifies, so rows appear in the fixed order of these checks.
     */
    private fun initView() {
        // Clears earlier rows so that a second call rebuilds the list instead of appending
        // duplicates.
        bind.layoutView.removeAllViews()

        vm.capacity.let {
            if (null != it.querySwitch) {
                // The tag passed here, like every tag below, is what notifyChange switches on. The
                // button toggles power through onClick, which reads the current querySwitch.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
                    this.findViewById<TextView>(R.id.iv_switch).setOnClickListener(this@DeviceControlAirActivity)
                })
            }
            if (null != it.querySetTemp) {
                // The temperature and humidity rows share the view_control_temp layout. Only their
                // tag, label and unit tell them apart, and notifyChange uses the tag to pick which
                // value to show.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp").apply {
                    this.findViewById<TextView>(R.id.tv_name).text = "调节温度"
                    this.findViewById<TextView>(R.id.tv_unit).text = "℃"
                    // Keeps a reference to this inflated row on the view model so the view model
                    // can reach the temperature row directly.
                    vm.temp = this
                })
            }
            if (null != it.querySetHumidity) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_humidity").apply {
                    this.findViewById<TextView>(R.id.tv_name).text = "调节湿度"
                    this.findViewById<TextView>(R.id.tv_unit).text = "%"
                    vm.humidity = this
                })
            }
            if (null != it.queryOpMode) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_auto_mode, "auto_mode").apply {
                    // Each change of the switch sends "auto" when checked and "manual" when
                    // unchecked under the op-mode control key.
                    this.findViewById<SwitchButton>(R.id.sb_auto).setOnCheckedChangeListener { buttonView, isEnable ->
                        vm.control(ControlCapacity().controlOPMode, if (isEnable) "auto" else "manual")
                    }
                })
            }
            // Radiator types get no mode row even when queryMode is present.
            if (!ConstantDevice.isRadiatorType(vm.device?.type) && null != it.queryMode) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").apply {
                    this.findViewById<ModeControlView>(R.id.layout_mode)?.let { modeControlView->
                        modeControlView.setData(modeControlList)
                        // A picked mode bean is forwarded unchanged to vm.onModeClick.
                        modeControlView.setListener { data ->
                            vm.onModeClick(data)
                        }
                    }
                })
            }
            // The fan, intake and exhaust rows share one layout and one choice list. They differ
            // only in label, tag and the control key passed to vm.onSpeedClick.
            if (null != it.queryFanSpeed) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "fan_speed").apply {
                    this.findViewById<TextView>(R.id.tv_speed_name).text = "调节风速"
                    this.findViewById<SpeedControlView>(R.id.layout_speed)?.let { speedControlView->
                        speedControlView.setData(fanControlList)
                        speedControlView.setListener { data ->
                            vm.onSpeedClick(ControlCapacity().controlFanSpeed, data)
                        }
                    }
                })
            }
            // Intake speed row. It reuses fanControlList, so intake choices are the same labels as
            // the main fan speed.
            if (null != it.queryImportSpeed) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "import_speed").apply {
                    this.findViewById<TextView>(R.id.tv_speed_name).text = "进风风速"
                    this.findViewById<SpeedControlView>(R.id.layout_speed)?.let { speedControlView->
                        speedControlView.setData(fanControlList)
                        speedControlView.setListener { data ->
                            vm.onSpeedClick(ControlCapacity().controlImportSpeed, data)
                        }
                    }
                })
            }
            // Exhaust speed row, built the same way as the intake row but sending the exhaust
            // control key.
            if (null != it.queryExportSpeed) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "export_speed").apply {
                    this.findViewById<TextView>(R.id.tv_speed_name).text = "排风风速"
                    this.findViewById<SpeedControlView>(R.id.layout_speed)?.let { speedControlView->
                        speedControlView.setData(fanControlList)
                        speedControlView.setListener { data ->
                            vm.onSpeedClick(ControlCapacity().controlExportSpeed, data)
                        }
                    }
                })
            }
            // The bypass row has separate open and close targets. Each one sends a fixed "on" or
            // "off" through onClick rather than toggling.
            if (null != it.queryBypassVavle) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_bypass_vavle, "bypass_vavle").apply {
                    this.findViewById<LinearLayout>(R.id.layout_bypass_valve_open).setOnClickListener(this@DeviceControlAirActivity)
                    this.findViewById<LinearLayout>(R.id.layout_bypass_valve_close).setOnClickListener(this@DeviceControlAirActivity)
                })
            }
            // The fan-valve, inner-loop, dehumidify, humidify, anion, purge and sleep rows all
            // follow one pattern. Each switch forwards its checked state to its own vm handler.
            if (null != it.queryFanValve) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_fan_valve, "fan_valve").apply {
                    this.findViewById<SwitchButton>(R.id.sb_fan_valve).setOnCheckedChangeListener { buttonView, isEnable ->
                        vm.onFanValveClick(isEnable)
                    }
                })
            }
            if (null != it.queryInnerLoop) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_inner_loop, "inner_loop").apply {
                    this.findViewById<SwitchButton>(R.id.sb_inner_loop).setOnCheckedChangeListener { buttonView, isEnable ->
                        vm.onInnerLoopClick(isEnable)
                    }
                })
            }
            if (null != it.queryDehum) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_dehum, "dehum").apply {
                    this.findViewById<SwitchButton>(R.id.sb_dehum).setOnCheckedChangeListener { buttonView, isEnable ->
                        vm.onDehumClick(isEnable)
                    }
                })
            }
            if (null != it.queryHumidify) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_humidify, "humidify").apply {
                    this.findViewById<SwitchButton>(R.id.sb_humidify).setOnCheckedChangeListener { buttonView, isEnable ->
                        vm.onHumidifyClick(isEnable)
                    }
                })
            }
            if (null != it.queryAnion) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_anion, "anion").apply {
                    this.findViewById<SwitchButton>(R.id.sb_anion).setOnCheckedChangeListener { buttonView, isEnable ->
                        vm.onAnionClick(isEnable)
                    }
                })
            }
            if (null != it.queryPurge) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_purge, "purge").apply {
                    this.findViewById<SwitchButton>(R.id.sb_purge).setOnCheckedChangeListener { buttonView, isEnable ->
                        vm.onPurgeClick(isEnable)
                    }
                })
            }
            // Display-only row with no listener. notifyChange fills in the used hours.
            if (null != it.queryMeshUsedTime) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mesh_time, "mesh_time"))
            }
            if (null != it.querySleepMode) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_sleep, "sleep").apply {
                    this.findViewById<SwitchButton>(R.id.sb_sleep).setOnCheckedChangeListener { buttonView, isEnable ->
                        vm.onSleepClick(isEnable)
                    }
                })
            }
            // One lock row stands for three possible lock capabilities. It appears if any of them
            // is reported, and its switch passes the device type so that vm.onLockClick can choose
            // among them.
            if (null != it.queryPanelLock || null != it.queryKeyLock || null != it.queryChildLock) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_lock, "lock").apply {
                    this.findViewById<SwitchButton>(R.id.sb_lock).setOnCheckedChangeListener { buttonView, isEnable ->
                        vm.onLockClick(vm.device?.type, isEnable)
                    }
                })
            }
            // The anti-freeze and anti-scale switches send "on" or "off" directly through
            // vm.control rather than through a dedicated handler.
            if (null != it.queryAntiFrezzeProtect) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_freeze, "freeze").apply {
                    this.findViewById<SwitchButton>(R.id.sb_freeze).setOnCheckedChangeListener { buttonView, isEnable ->
                        vm.control(ControlCapacity().controlAntiFrezzeProtect, if (isEnable) "on" else "off")
                    }
                })
            }
            if (null != it.queryAntiScaleProtect) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_scale, "scale").apply {
                    this.findViewById<SwitchButton>(R.id.sb_scale).setOnCheckedChangeListener { buttonView, isEnable ->
                        vm.control(ControlCapacity().controlAntiScaleProtect, if (isEnable) "on" else "off")
                    }
                })
            }
            //新风、除湿类设备不显示智能控制
            if (!ConstantDevice.isWindType(vm.device?.type) && !ConstantDevice.isDehumidityType(vm.device?.type)) {
                // This row is not gated on any capability value. Every type that is not wind or
                // dehumidity gets it. The switch sends 1 or 0 together with the device type.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, "intellect").apply {
                    this.findViewById<SwitchButton>(R.id.sb_intellect).setOnCheckedChangeListener { buttonView, isEnable ->
                        vm.onIntellectClick(if (isEnable) 1 else 0, vm.device?.type)
                    }
                    // The edit link opens the schedule editor through onClick.
                    this.findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener(this@DeviceControlAirActivity)
                })
            }
            // The delayed-off row depends on the same capability as the power row, but it is added
            // later so that it sits after the intellect row.
            if (null != it.querySwitch) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close").apply {
                    this.findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener(this@DeviceControlAirActivity)
                    this.findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener(this@DeviceControlAirActivity)
                })
            }
            // The run-data entry is offered only to the air, floor-heat and radiator families.
            if (ConstantDevice.isAirType(vm.device?.type) || ConstantDevice.isFloorHeatType(vm.device?.type) || ConstantDevice.isRadiatorType(vm.device?.type)) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, "run_data").apply {
                    this.findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener(this@DeviceControlAirActivity)
                })
            }
            // The environment-data row appears only when ConstantDevice returns a non-empty result
            // for this type. A null type skips it.
            vm.device?.type?.let {
                if (ConstantDevice.getEnvironmentData(it).isNotEmpty()){
                    bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data, "environment_data").apply {
                        this.findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener(this@DeviceControlAirActivity)
                    })
                }
            }
            // The settings entry is only for these six types, and onClick's layout_setting branch
            // has a destination for each of them. Activity.findViewById searches the whole window,
            // which finds the row's view because the row was attached by the preceding addView.
            if (vm.device?.type == "RL-AFD-ZB-UR-01" || vm.device?.type == "RL-FHD-ZB-UR-01"
                    || vm.device?.type == "RL-FHD-ZB-UR-02" || vm.device?.type == "RL-FA-ZB-UR-01"
                    || vm.device?.type == "RL-ACD-COM-SINKO-01" || vm.device?.type == "RL-AFD-COM-SINKO-01") {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_setting, "setting"))
                findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener(this)
            }
            // The "more" entry exists for one type only and is wired the same way as the settings
            // entry, through the window-wide lookup after attaching.
            if (vm.device?.type == "RL-FA-COM-YAKE-01") {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_more, "more"))
                findViewById<LinearLayout>(R.id.layout_more).setOnClickListener(this)
            }
            // Temperature-offset calibration is offered only to radiator types. The click opens
            // TempOffsetDialog in onClick.
            if (ConstantDevice.isRadiatorType(vm.device?.type)) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp_offset, "temp_offset").apply {
                    this.findViewById<LinearLayout>(R.id.layout_temp_offset).setOnClickListener(this@DeviceControlAirActivity)
                })
            }
            // Display-only signal row. notifyChange sets its text, color and icon.
            if (null != it.querySignalQuality) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_signal, "signal"))
            }
        }
    }

    /**
     * Dispatches clicks from every row registered with this activity, by view id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_switch -> {//控制开关
                // Toggles power. Only an explicit true sends "off"; a false or null querySwitch
                // sends "on".
                vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
            }
            R.id.layout_bypass_valve_open -> {//旁通阀门开
                vm.control(ControlCapacity().controlBypassVavle, "on")
            }
            R.id.layout_bypass_valve_close -> {//旁通阀门关
                vm.control(ControlCapacity().controlBypassVavle, "off")
            }
            R.id.layout_delay -> {//延时关
                // Every sub-screen that needs only the device identifier gets it under "id_key".
                startActivity(Intent(mContext, DeviceControlDelayActivity::class.java).apply {
                    this.putExtra("id_key", vm.device?.did)
                })
            }
            R.id.tv_delay_cancel -> {
                // Cancels the pending delayed shutdown through the view model. notifyChange hides
                // the countdown once vm.time is empty.
                vm.closeDelay()
            }
            R.id.layout_run_data -> {//运行数据
                startActivity(Intent(mContext, DeviceControlRunDataActivity::class.java).apply {
                    this.putExtra("id_key", vm.device?.did)
                    this.putExtra("type_key", vm.device?.type)
                })
            }
            R.id.layout_environment -> {//环境数据
                startActivity(Intent(mContext, DeviceControlEnvironmentDataActivity::class.java).apply {
                    // The environment screen receives the whole device object rather than its id.
                    this.putExtra("device_key",vm.device)
                })
            }
            R.id.layout_setting -> {//控制-设置
                // The destination depends on the exact type. A type outside these cases does
                // nothing, though initView only shows the settings row for these types.
                when (vm.device?.type) {
                    "RL-FA-ZB-UR-01" -> {
                        startActivity(Intent(mContext, DeviceWindConfigActivity::class.java).apply {
                            this.putExtra("id_key", vm.device?.did)
                            // The backlight timing values are cast to ArrayList<String> so they
                            // can be passed as a string-array extra.
                            this.putStringArrayListExtra("info_key", vm.capacity.queryBacklightTiming as ArrayList<String>)
                        })
                    }
                    "RL-FHD-ZB-UR-01", "RL-FHD-ZB-UR-02" -> {
                        startActivity(Intent(mContext, DeviceHeat2ConfigActivity::class.java).apply {
                            this.putExtra("id_key", vm.device?.did)
                            this.putExtra("type_key", vm.device?.type)
                        })
                    }
                    "RL-AFD-ZB-UR-01" -> {
                        startActivity(Intent(mContext, DeviceWaterAirConfigActivity::class.java).apply {
                            this.putExtra("id_key", vm.device?.did)
                        })
                    }
                    "RL-ACD-COM-SINKO-01","RL-AFD-COM-SINKO-01" -> {
                        startActivity(Intent(mContext, DeviceSinkoAirConfigActivity::class.java).apply {
                            this.putExtra("id_key", vm.device?.did)
                            this.putExtra("type_key", vm.device?.type)
                            // This config screen gets the full capability object serialized to a
                            // JSON string, in addition to the id and type.
                            this.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                        })
                    }
                }
            }
            R.id.layout_more -> {
                startActivity(Intent(mContext, DeviceYakeWindMoreActivity::class.java).apply {
                    // The "more" screen receives only the capability JSON, with no device id.
                    this.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                })
            }
            R.id.tv_intellect_edit -> {
                startActivity(Intent(mContext, DeviceControlIntellectActivity::class.java).apply {
                    // The schedule editor receives the whole device serialized as JSON.
                    this.putExtra("info_key", JsonUtils.toJson(vm.device))
                })
            }
            R.id.layout_temp_offset -> {//温度偏移校准
                // The dialog starts from the current offset. Each value it emits is sent as the
                // temperature-offset control. Nothing here keeps the subscription.
                TempOffsetDialog.newInstance(vm.device?.type, vm.capacity.queryTempOffset)
                        .observe(supportFragmentManager, "TempOffsetDialog")
                        .doOnNext { temp -> vm.control(ControlCapacity().controlTempOffset, temp) }
                        .subscribe()
            }
        }
    }

    /**
     * Redraws the screen from the current vm.capacity. It first sets the header summary for the
     * device family, then the power styling, room readings and filter alert, then walks every row
     * and updates it according to its tag.
     */
    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.let {
            // Air types show "speed  |  mode" plus a third part. Heating wins over sleep mode. A
            // missing speed label shows "自动". For example, speed Low, mode Cool and heating true
            // give "Low  |  Cool  |  加热".
            if (ConstantDevice.isAirType(vm.device?.type)) {
                bind.tvSpeedMode.text = "${it.fanValue[it.queryFanSpeed]
                        ?: "自动"}  |  ${it.modeValue[it.queryMode]}${
                    if (true == it.queryHeatStat) {
                        "  |  加热"
                    } else {
                        if (true == it.querySleepMode) "  |  安睡模式" else ""
                    }
                }"
                it.querySetTemp?.let { setTemp ->
                    bind.tvSetValue.text = setTemp
                    bind.tvSetValueUnit.text = "°"
                }
            } else if (ConstantDevice.isRadiatorType(vm.device?.type) || ConstantDevice.isFloorHeatType(vm.device?.type)) {
                // Radiator and floor-heat header combines the heating state and the battery level.
                // Heating with battery 80 gives "加热  |  电量80%". Not heating with battery 80 gives
                // "电量80%". Heating with no battery gives "加热". Neither gives "".
                val state = if (true == it.queryHeatStat) "加热" else ""
                val level = if (state.isEmpty()) {
                    it.queryBattery?.let { "电量${it}%" }
                } else {
                    it.queryBattery?.let { "$state  |  电量${it}%" }
                } ?: state
                bind.tvSpeedMode.text = level
                it.querySetTemp?.let { setTemp ->
                    bind.tvSetValue.text = setTemp
                    bind.tvSetValueUnit.text = "°"
                }
            } else if (ConstantDevice.isWindType(vm.device?.type)) {
                // Wind types show a label rather than a temperature, so the unit is hidden.
                bind.tvSetValueUnit.visibility = View.GONE
                when (vm.device?.type) {
                    "RL-FA-COM-VAILLANT-02" -> {
                        bind.tvSetValue.text = it.modeValue[it.queryMode]
                        bind.tvSpeedMode.text = ""
                    }
                    "RL-FA-COM-SMART-01", "RL-FA-COM-SMART-02" -> {
                        bind.tvSetValue.text = it.modeValue[it.queryMode]
                        bind.tvSpeedMode.text = "进风${it.fanValue[it.queryImportSpeed]}  |  排风${it.fanValue[it.queryExportSpeed]}"
                    }
                    else -> {
                        // When the device supplies no label map, the raw speed and mode values are
                        // shown instead of looked-up labels.
                        bind.tvSetValue.text = if (it.fanValue.isEmpty()) it.queryFanSpeed else it.fanValue[it.queryFanSpeed]
                        it.queryMode?.let { mode ->
                            bind.tvSpeedMode.text = if (it.modeValue.isEmpty()) mode else it.modeValue[mode]
                        }
                    }
                }
            } else if (ConstantDevice.isDehumidityType(vm.device?.type)) {
                it.queryHumidity?.let { humidity ->
                    bind.tvSetValue.text = humidity
                    bind.tvSetValueUnit.text = "%"
                }
                // Applied after queryHumidity, so when both are reported, the back humidity is the
                // one shown.
                it.queryBackHumidity?.let { humidity ->
                    bind.tvSetValue.text = humidity
                    bind.tvSetValueUnit.text = "%"
                }
                // This one type shows the mode with both set points. Other dehumidity types show
                // the mode with the fan label.
                if (vm.device?.type == "RL-DH-COM-SJ-01") {
                    bind.tvSpeedMode.text = "${it.modeValue[it.queryMode]}  |  设定湿度 ${it.querySetHumidity}  |  设定温度 ${it.querySetTemp}"
                } else {
                    bind.tvSpeedMode.text = "${it.modeValue[it.queryMode]}  |  ${it.fanValue[it.queryFanSpeed]}"
                }
            }
            // Restyles the header for power state: light background with dark text when on, grey
            // background with white text and the "closed" label when off. A null switch leaves the
            // styling as it was.
            it.querySwitch?.let { switch ->
                if (switch) {
                    bind.tvClose.visibility = View.GONE
                    bind.tvSpeedMode.visibility = View.VISIBLE

                    bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.tvSetTemp.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.tvSetValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.tvSetValueUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                } else {
                    bind.tvClose.visibility = View.VISIBLE
                    bind.tvSpeedMode.visibility = View.GONE

                    bind.layoutAll.setBackgroundResource(R.color.color_818892)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.tvSetTemp.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.tvSetValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.tvSetValueUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                }
            }

            if (null != it.queryTemp) {
                bind.tvSetTemp.visibility = View.VISIBLE
                // Indoor readings line. Humidity is appended only when reported.
                bind.tvSetTemp.text = "室内 温度${it.queryTemp}°" + if (null == it.queryHumidity) "" else " 湿度" + it.queryHumidity + "%"
            }
            // Written after the queryTemp line, so when both are reported, queryRoomTemp wins.
            // Coil temperature is appended only when humidity is also present.
            if (null != it.queryRoomTemp) {
                bind.tvSetTemp.visibility = View.VISIBLE
                bind.tvSetTemp.text = "室内 温度${it.queryRoomTemp}°" + if (null == it.queryHumidity) "" else {
                    " 湿度" + it.queryHumidity + "%" + if (null == it.queryCoilTemp) "" else " 盘管温度${it.queryCoilTemp}°"
                }
            }
            // The alert is reset first, and then each reported flag overrides it in turn. The last
            // non-null flag decides, so a true queryMeshExpire followed by a false
            // queryFilterAlarm hides it.
            bind.tvFilterAlert.visibility = View.GONE
            it.queryMeshExpire?.let { bool ->
                bind.tvFilterAlert.visibility = if (bool) View.VISIBLE else View.GONE
            }
            it.queryMeshAlarm?.let { bool ->
                bind.tvFilterAlert.visibility = if (bool) View.VISIBLE else View.GONE
            }
            it.queryFilterClean?.let { bool ->
                bind.tvFilterAlert.visibility = if (bool) View.VISIBLE else View.GONE
            }
            it.queryFilterAlarm?.let { bool ->
                bind.tvFilterAlert.visibility = if (bool) View.VISIBLE else View.GONE
            }
            // Walks every row added by initView. Any row containing a view_off overlay shows it
            // only when power is explicitly false. Some tag branches below then show the overlay
            // again for other reasons.
            for (i in 0 until bind.layoutView.childCount) {
                val child = bind.layoutView.getChildAt(i)
                child.findViewById<View>(R.id.view_off)?.let { offView ->
                    offView.visibility = if (false == it.querySwitch) View.VISIBLE else View.GONE
                }
                when (child.tag) {
                    "switch" -> {//控制开关
                        it.querySwitch?.let { switch ->
                            child.findViewById<TextView>(R.id.iv_switch)?.let { textView ->
                                textView.setBackgroundResource(if (switch) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                textView.setTextColor(ContextCompat.getColor(mContext, if (switch) R.color.color_2a9dff else R.color.color_818892))
                            }
                        }
                    }
                    "lock" -> {//锁定(关锁)
                        // The last non-null of the panel, key and child lock values decides. With
                        // none reported, the switch is unchecked.
                        var state = false
                        it.queryPanelLock?.let { state = it }
                        it.queryKeyLock?.let { state = it }
                        it.queryChildLock?.let { state = it }
                        child.findViewById<SwitchButton>(R.id.sb_lock).setChecked(state)
                    }
                    "freeze" -> {//防冻保护
                        it.queryAntiFrezzeProtect?.let { state ->
                            child.findViewById<SwitchButton>(R.id.sb_freeze).setChecked(state)
                        }
                    }
                    "scale" -> {//防结垢
                        it.queryAntiScaleProtect?.let { state ->
                            child.findViewById<SwitchButton>(R.id.sb_scale).setChecked(state)
                        }
                    }
                    "set_temp" -> {//调节温度
                        // For this type, the seek-bar range follows the mode. A mode containing
                        // "heat" uses the heat limits, any other mode uses the cool limits, and a
                        // null mode keeps 5..45. The range is set before the progress below.
                        if (vm.device?.type == "RL-AFD-COM-SINKO-01") {
                            var min = 5
                            var max = 45
                            it.queryMode?.let { modeStr ->
                                if (modeStr.contains("heat")) {
                                    min = vm.capacity.queryHeatTempLowerLimit?.toInt() ?: 5
                                    max = vm.capacity.queryHeatTempUpperLimit?.toInt() ?: 45
                                } else {
                                    min = vm.capacity.queryCoolTempLowerLimit?.toInt() ?: 5
                                    max = vm.capacity.queryCoolTempUpperLimit?.toInt() ?: 45
                                }
                            }
                            child.findViewById<ExtendSeekBar>(R.id.sb_temp).setRange(min, max)
                        }
                        // Shows the set temperature as text and moves the seek bar to it. Both
                        // steps are skipped when no value is reported.
                        it.querySetTemp?.let { temp ->
                            child.findViewById<TextView>(R.id.tv_set_temp).text = temp
                            child.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(temp)
                        }
                    }
                    "set_humidity" -> {//调节湿度
                        // The humidity row reuses the temperature layout's ids, so the same views
                        // show the humidity set point.
                        it.querySetHumidity?.let { temp ->
                            child.findViewById<TextView>(R.id.tv_set_temp).text = temp
                            child.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(temp)
                        }
                    }
                    "fan_speed" -> {//调节风速
                        // While powered on, the speed row is dimmed in modes where the speed is
                        // not user-set. For air types this means floorheat. For wind types it
                        // means auto, night, holiday, sleep, timing and floorheat.
                        if (true == it.querySwitch) {
                            it.queryMode?.let { modeStr ->
                                if (ConstantDevice.isAirType(vm.device?.type)) {
                                    if (modeStr == "floorheat") {
                                        child.findViewById<View>(R.id.view_off)?.let { offView ->
                                            offView.visibility = View.VISIBLE
                                        }
                                    }
                                } else if (ConstantDevice.isWindType(vm.device?.type)) {
                                    if (modeStr == "auto"
                                            || modeStr == "night"
                                            || modeStr == "holiday"
                                            || modeStr == "sleep"
                                            || modeStr == "timing"
                                            || modeStr == "floorheat") {
                                        child.findViewById<View>(R.id.view_off)?.let { offView ->
                                            offView.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }
                        // Shows the speed label and tells the picker which key is current. The
                        // intake and exhaust rows below do the same with their own values.
                        it.queryFanSpeed?.let { speedStr ->
                            child.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[speedStr]
                            child.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(speedStr)
                        }
                    }
                    "import_speed" -> {
                        it.queryImportSpeed?.let { speedStr ->
                            child.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[speedStr]
                            child.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(speedStr)
                        }
                    }
                    "export_speed" -> {
                        it.queryExportSpeed?.let { speedStr ->
                            child.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[speedStr]
                            child.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(speedStr)
                        }
                    }
                    "auto_mode" -> {
                        // The auto switch mirrors queryOpMode.
                        it.queryOpMode?.let { opMode ->
                            child.findViewById<SwitchButton>(R.id.sb_auto).setChecked(opMode)
                        }
                    }
                    "mode" -> {
                        // While powered on, the mode picker is dimmed when op mode is true,
                        // meaning automatic. When powered off, the overlay from the generic step
                        // above stays visible.
                        if (true == it.querySwitch) {
                            child.findViewById<View>(R.id.view_off)?.let { offView ->
                                offView.visibility = if (vm.capacity.queryOpMode == true) View.VISIBLE else View.GONE
                            }
                        }
                        it.queryMode?.let { mode ->
                            child.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[mode]
                            child.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(mode)
                        }
                    }
                    "bypass_vavle" -> {
                        // Highlights the open side when the valve is open and the close side when
                        // it is shut, swapping icons and colors as a pair.
                        it.queryBypassVavle?.let { bypassVavle ->
                            val tvState = child.findViewById<TextView>(R.id.tv_bypass_valve)
                            tvState.text = if (bypassVavle) "旁通阀开" else "旁通阀关"
                            val tvOpen = child.findViewById<TextView>(R.id.tv_open)
                            val ivOpen = child.findViewById<IconTextView>(R.id.iv_icon_open)
                            ivOpen?.text = if (bypassVavle) "{icon-69e}" else "{icon-69f}"
                            ivOpen?.setTextColor(ContextCompat.getColor(mContext, if (bypassVavle) R.color.color_2a9dff else R.color.color_bac3d7))
                            tvOpen.setTextColor(ContextCompat.getColor(mContext, if (bypassVavle) R.color.color_2a9dff else R.color.color_151617))
                            val tvClose = child.findViewById<TextView>(R.id.tv_close)
                            val ivClose = child.findViewById<IconTextView>(R.id.iv_icon_close)
                            ivClose?.text = if (bypassVavle) "{icon-69c}" else "{icon-69d}"
                            ivClose?.setTextColor(ContextCompat.getColor(mContext, if (bypassVavle) R.color.color_bac3d7 else R.color.color_2a9dff))
                            tvClose.setTextColor(ContextCompat.getColor(mContext, if (bypassVavle) R.color.color_151617 else R.color.color_2a9dff))
                        }
                    }
                    "fan_valve" -> {
                        // The fan-valve, inner-loop, dehumidify, humidify, anion, purge and sleep
                        // switches each mirror their reported value and are left unchanged when it
                        // is null.
                        it.queryFanValve?.let { fanValve ->
                            child.findViewById<SwitchButton>(R.id.sb_fan_valve).setChecked(fanValve)
                        }
                    }
                    "inner_loop" -> {
                        it.queryInnerLoop?.let { state ->
                            child.findViewById<SwitchButton>(R.id.sb_inner_loop).setChecked(state)
                        }
                    }
                    "dehum" -> {
                        it.queryDehum?.let { state ->
                            child.findViewById<SwitchButton>(R.id.sb_dehum).setChecked(state)
                        }
                    }
                    "humidify" -> {
                        it.queryHumidify?.let { state ->
                            child.findViewById<SwitchButton>(R.id.sb_humidify).setChecked(state)
                        }
                    }
                    "anion" -> {
                        it.queryAnion?.let { state ->
                            child.findViewById<SwitchButton>(R.id.sb_anion).setChecked(state)
                        }
                    }
                    "purge" -> {
                        it.queryPurge?.let { state ->
                            child.findViewById<SwitchButton>(R.id.sb_purge).setChecked(state)
                        }
                    }
                    "mesh_time" -> {
                        // The used time of the mesh is shown in hours.
                        it.queryMeshUsedTime?.let { time ->
                            child.findViewById<TextView>(R.id.tv_mesh_time).text = "${time}小时"
                        }
                    }
                    "sleep" -> {
                        it.querySleepMode?.let { state ->
                            child.findViewById<SwitchButton>(R.id.sb_sleep).setChecked(state)
                        }
                    }
                    "intellect" -> {
                        // Schedule mode 1 checks the switch and shows the chart built from
                        // vm.dataList. Any other mode unchecks the switch and hides the chart.
                        if (vm.taskBean.mode == 1) {
                            child.findViewById<SwitchButton>(R.id.sb_intellect).setChecked(true)
                            child.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE

                            child.findViewById<IntellectLineChart>(R.id.line_chart).setDataList(vm.dataList, false)
                        } else {
                            child.findViewById<SwitchButton>(R.id.sb_intellect).setChecked(false)
                            child.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                        }
                    }
                    "delay_close" -> {
                        // An empty vm.time means no delayed shutdown is pending, so only the entry
                        // label is shown. Otherwise the cancel link and the remaining-time text
                        // replace it.
                        if (vm.time.isEmpty()) {
                            child.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.GONE
                            child.findViewById<TextView>(R.id.tv_delay_name).visibility = View.VISIBLE
                            child.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.GONE
                        } else {
                            child.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.VISIBLE
                            child.findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                            child.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.VISIBLE
                            child.findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                        }
                    }
                    "signal" -> {
                        // Shows the reading with a "dB" suffix. The color and icon come from the
                        // band helpers below.
                        it.querySignalQuality?.let { signalStr ->
                            child.findViewById<TextView>(R.id.tv_signal).text = "${signalStr}dB"
                            child.findViewById<TextView>(R.id.tv_signal).setTextColor(ContextCompat.getColor(mContext, signalToColor(signalStr)))
                            child.findViewById<ImageView>(R.id.iv_signal).setImageResource(signalToSrc(signalStr))
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a signal reading into three color bands: -40 and above; from -60 up to but not
     * including -40; and below -60. For example, -55 falls in the middle band. toInt throws
     * NumberFormatException on text that is not a whole number.
     */
    private fun signalToColor(value: String): Int {
        return when {
            (value.toInt() >= -40) -> R.color.color_67f24e
            (value.toInt() < -40 && value.toInt() >= -60) -> R.color.color_ffcc4c
            else -> R.color.color_ff4C51
        }
    }

    /**
     * Maps a signal reading into four icon bands, split at -40, -60 and -70. For example, -65
     * gives icon_signal_a and -75 gives icon_signal_d, although both get the same color from
     * signalToColor.
     */
    private fun signalToSrc(value: String): Int {
        return when {
            (value.toInt() >= -40) -> R.mipmap.icon_signal_c
            (value.toInt() < -40 && value.toInt() >= -60) -> R.mipmap.icon_signal_b
            (value.toInt() < -60 && value.toInt() >= -70) -> R.mipmap.icon_signal_a
            else -> R.mipmap.icon_signal_d
        }
    }
}
