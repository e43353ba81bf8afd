/*
 * Edits the scene actions of one device. It reads the device and a JSON list of ActionBean from
 * the launching intent. It shows a section for each control node that the device's capacity lists
 * in sceneList, then writes the edited list back as the activity result. Each section pairs a
 * checkbox, which includes the node in the scene, with a value picker (a radio group, a seek bar
 * or a grid of tagged checkboxes) and a delay row handled by onDelay. onCreate must call initView
 * before initData, because initData selects grid boxes and radio buttons whose views and listeners
 * initView creates. Per-node value and delay fields hold the state, and onSave turns them back
 * into ActionBean entries on every call to finish.
 */
package com.cyvalia.rising.activity.intelligent.scene

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.VBaseActivity
import com.cyvalia.rising.bean.ActionBean
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.databinding.AcSceneAirSettingBinding
import com.cyvalia.rising.device.capacity.ControlCapacity
import com.cyvalia.rising.device.capacity.ICapacity
import com.cyvalia.rising.device.capacity.getICapacity
import com.cyvalia.rising.dialog.common.RxDialog
import com.cyvalia.rising.dialog.common.RxDialogAdapter
import com.cyvalia.rising.util.ILog
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.ScreenUtils
import com.cyvalia.rising.widget.ExtendCheckBox
import com.cyvalia.rising.widget.ExtendSeekBar

/**
 * Choices live in plain fields while the screen is open. actionList is only rewritten for this
 * device in onSave, so the incoming entries stay untouched until the screen finishes.
 */
class SceneAirSettingActivity : VBaseActivity<AcSceneAirSettingBinding>() {

    /**
     * Set once in onCreate from the "device_key" extra. initView and onSave return early when it
     * is null, and its did is the key that ties ActionBean entries to this screen.
     */
    private var device: Device? = null
    /**
     * Each value field holds the exact string that onSave puts into ActionBean.value for its node.
     * The initial strings apply until a radio listener, a grid click, a seek bar release or
     * initData replaces them.
     */
    private var switchValue = "on"//机组开关
    private var heatSwitchValue = "on"//废热开关
    private var tempValue = "20"//设置温度
    private var humidityValue = "50"//设置湿度
    private var modeValue = "cool"//设置模式
    private var fanValue = "auto"//风速
    /**
     * Keeps "close" only when capacity.fanValue is empty. Otherwise initView overwrites it with
     * the first grid box's tag, and the same holds for exportFanValue.
     */
    private var importFanValue = "close"
    private var exportFanValue = "close"
    private var muteValue = "on"//静音模式
    private var bypassValue = "on"//旁通阀门
    private var loopValue = "intloop"//内外循环模式
    private var fanValveValue = "on"//风阀
    private var innerLoopValue = "on"//内循环
    private var dehumValue = "on"//除湿
    private var humidifyValue = "on"//加湿
    private var anionValue = "on"//负离子
    private var purgeValue = "on"//电场净化
    private var sleepValue = "on"//睡眠
    /**
     * Delays are whole seconds picked in the onDelay dialog, starting at 1. initData fills them by
     * integer division of the stored milliseconds (2500 gives 2), and onSave multiplies by 1000 (2
     * gives 2000).
     */
    private var switchDelay = 1
    private var heatSwitchDelay = 1
    private var tempDelay = 1
    private var humidityDelay = 1
    private var modeDelay = 1
    private var fanDelay = 1
    private var importFanDelay = 1
    private var exportFanDelay = 1
    private var muteDelay = 1
    private var bypassDelay = 1
    private var loopDelay = 1
    private var fanValveDelay = 1
    private var innerLoopDelay = 1
    private var dehumDelay = 1
    private var humidifyDelay = 1
    private var anionDelay = 1
    private var purgeDelay = 1
    private var sleepDelay = 1
    /**
     * Holds the checkboxes built from capacity.modeValue in initView, each tagged with its map
     * key. modeListener walks this list to keep only the box whose tag equals modeValue checked.
     */
    private val modeList = mutableListOf<ExtendCheckBox>()
    /**
     * Holds the fan speed boxes, built only from keys that are not in capacity.fanNotControlValue.
     */
    private val fanList = mutableListOf<ExtendCheckBox>()
    /**
     * importFanList and exportFanList are built from the same fanValue map. They are separate
     * checkbox sets with identical tags, and each is synced against its own value field.
     */
    private val importFanList = mutableListOf<ExtendCheckBox>()
    private val exportFanList = mutableListOf<ExtendCheckBox>()
    /**
     * Holds the whole scene's actions for every device. initData reads only the entries whose did
     * matches this device, and onSave replaces only those. Entries for other devices pass through
     * unchanged.
     */
    private val actionList = mutableListOf<ActionBean>()

    /**
     * Reads both extras before any view work. A missing "info_key" string is swapped for an empty
     * string before being handed to JsonUtils.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        device = intent.getParcelableExtra("device_key")
        actionList.addAll(JsonUtils.toListObject(intent.getStringExtra("info_key") ?: "", ActionBean::class.java))
        setTitle(device?.alias)
        // If the device or its alias is null, the template prints "null" before the suffix,
        // because Kotlin string templates render null references as that text.
        bind.tvName.text = "${device?.alias}参数设置"
        // The order matters: initView builds the grids and attaches the listeners that initData
        // then drives with saved values.
        initView()
        initData()
    }

    /**
     * Builds every section from the device's capacity and wires all checkbox, radio group, seek
     * bar and grid listeners. Each grid is emptied and its list cleared before it is filled, so a
     * repeated call would not duplicate boxes.
     */
    private fun initView() {
        // Without a device no capacity can be looked up, so no section is made visible and no
        // listener is attached.
        device?:return
        // Falls back to a plain ICapacity when the type has no registered class.
        val capacity = getICapacity(device!!.type)?.newInstance() ?: ICapacity()
        // Each sceneList entry is compared by equality against a node field read from a fresh
        // ControlCapacity. A match makes that section visible, and entries matching no branch are
        // ignored. Sections whose node is not listed keep whatever visibility the layout gives
        // them.
        capacity.sceneList.forEach {
            when(it) {
                ControlCapacity().controlSwitch-> bind.viewSwitch.visibility = View.VISIBLE
                ControlCapacity().controlHeatSwitch-> bind.viewHeatSwitch.visibility = View.VISIBLE
                ControlCapacity().controlSetTemp-> bind.viewTemp.visibility = View.VISIBLE
                ControlCapacity().controlSetHumidity-> bind.viewHumidity.visibility = View.VISIBLE
                ControlCapacity().controlMode-> bind.viewMode.visibility = View.VISIBLE
                ControlCapacity().controlFanSpeed-> bind.viewFan.visibility = View.VISIBLE
                ControlCapacity().controlImportSpeed-> bind.viewImportFan.visibility = View.VISIBLE
                ControlCapacity().controlExportSpeed-> bind.viewExportFan.visibility = View.VISIBLE
                ControlCapacity().controlMuteMode-> bind.viewMute.visibility = View.VISIBLE
                ControlCapacity().controlBypassVavle-> bind.viewBypass.visibility = View.VISIBLE
                ControlCapacity().controlLoopMode-> bind.viewLoop.visibility = View.VISIBLE
                ControlCapacity().controlFanValve-> bind.viewFanValve.visibility = View.VISIBLE
                ControlCapacity().controlInnerLoop-> bind.viewInnerLoop.visibility = View.VISIBLE
                ControlCapacity().controlDehum-> bind.viewDehum.visibility = View.VISIBLE
                ControlCapacity().controlHumidify-> bind.viewHumidify.visibility = View.VISIBLE
                ControlCapacity().controlAnion-> bind.viewAnion.visibility = View.VISIBLE
                ControlCapacity().controlPurge-> bind.viewPurge.visibility = View.VISIBLE
                ControlCapacity().controlSleepMode-> bind.viewSleep.visibility = View.VISIBLE
            }
        }

        //机组开关
        bind.cbSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                // Unchecking the switch node resets its radio to on. Checking rbSwitchOn reaches
                // rgSwitch's listener below, which sets switchValue to "on" and re-enables every
                // dependent checkbox.
                bind.rbSwitchOn.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Setting the switch to off unchecks every other node, disables it and gives it the
        // icon_cb_dis drawable. onSave only emits ticked nodes, so while the switch is off the
        // scene holds no other action for this device.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rb_switch_off->{
                    switchValue = "off"
                    bind.cbHeatSwitch.apply {
                        isEnabled = false
                        isChecked = false
                    }
                    bind.cbHeatSwitch.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.cbTemp.apply {
                        isEnabled = false
                        isChecked = false
                    }
                    bind.cbTemp.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    // Value layouts are hidden here directly, next to the uncheck, so the sections
                    // collapse together with their boxes.
                    bind.layoutTemp.visibility = View.GONE
                    bind.cbHumidity.apply {
                        isEnabled = false
                        isChecked = false
                    }
                    bind.cbHumidity.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutHumidity.visibility = View.GONE
                    bind.cbMode.apply {
                        isEnabled = false
                        isChecked = false
                    }
                    bind.cbMode.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutMode.visibility = View.GONE
                    bind.cbFan.apply {
                        isEnabled = false
                        isChecked = false
                    }
                    bind.cbFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutFan.visibility = View.GONE
                    bind.cbImportFan.apply {
                        isEnabled = false
                        isChecked = false
                    }
                    bind.cbImportFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutImportFan.visibility = View.GONE
                    bind.cbExportFan.apply {
                        isEnabled = false
                        isChecked = false
                    }
                    bind.cbExportFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutExportFan.visibility = View.GONE
                    bind.cbMute.apply {
                        isEnabled = false
                        isChecked = false
                    }
                    bind.cbMute.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutMute.visibility = View.GONE
                    bind.cbBypass.apply {
                        isEnabled = false
                        isChecked = false
                    }
                    bind.cbBypass.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutBypass.visibility = View.GONE
                    bind.cbLoop.apply {
                        isEnabled = false
                        isChecked = false
                    }
                    bind.cbLoop.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutLoop.visibility = View.GONE
                    bind.cbFanValve.apply {
                        isEnabled = false
                        isChecked = false
                    }
                    bind.cbFanValve.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutFanValve.visibility = View.GONE
                    bind.cbInnerLoop.apply {
                        isEnabled = false
                        isChecked = false
                    }
                    bind.cbInnerLoop.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutInnerLoop.visibility = View.GONE
                    bind.cbDehum.apply {
                        isEnabled = false
                        isChecked = false
                    }
                    bind.cbDehum.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutDehum.visibility = View.GONE
                    bind.cbHumidify.apply {
                        isEnabled = false
                        isChecked = false
                    }
                    bind.cbHumidify.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutHumidify.visibility = View.GONE
                    bind.cbAnion.apply {
                        isEnabled = false
                        isChecked = false
                    }
                    bind.cbAnion.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutAnion.visibility = View.GONE
                    bind.cbPurge.apply {
                        isEnabled = false
                        isChecked = false
                    }
                    bind.cbPurge.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutPurge.visibility = View.GONE
                    bind.cbSleep.apply {
                        isEnabled = false
                        isChecked = false
                    }
                    bind.cbSleep.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutSleep.visibility = View.GONE
                }
                // Switching back on only re-enables the boxes and restores the
                // select_cb_scene_blue_white drawable. It neither re-ticks them nor shows their
                // layouts, so nodes dropped by the off state stay dropped until the user ticks
                // them again.
                R.id.rb_switch_on->{
                    switchValue = "on"
                    bind.cbHeatSwitch.apply {
                        isEnabled = true
                    }
                    bind.cbHeatSwitch.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbTemp.apply {
                        isEnabled = true
                    }
                    bind.cbTemp.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbHumidity.apply {
                        isEnabled = true
                    }
                    bind.cbHumidity.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbMode.apply {
                        isEnabled = true
                    }
                    bind.cbMode.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbFan.apply {
                        isEnabled = true
                    }
                    bind.cbFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbImportFan.apply {
                        isEnabled = true
                    }
                    bind.cbImportFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbExportFan.apply {
                        isEnabled = true
                    }
                    bind.cbExportFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbMute.apply {
                        isEnabled = true
                    }
                    bind.cbMute.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbBypass.apply {
                        isEnabled = true
                    }
                    bind.cbBypass.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbLoop.apply {
                        isEnabled = true
                    }
                    bind.cbLoop.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbFanValve.apply {
                        isEnabled = true
                    }
                    bind.cbFanValve.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbInnerLoop.apply {
                        isEnabled = true
                    }
                    bind.cbInnerLoop.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbDehum.apply {
                        isEnabled = true
                    }
                    bind.cbDehum.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbHumidify.apply {
                        isEnabled = true
                    }
                    bind.cbHumidify.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbAnion.apply {
                        isEnabled = true
                    }
                    bind.cbAnion.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbPurge.apply {
                        isEnabled = true
                    }
                    bind.cbPurge.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbSleep.apply {
                        isEnabled = true
                    }
                    bind.cbSleep.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                }
            }
        }

        //废热开关
        bind.cbHeatSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutHeatSwitch.visibility = View.VISIBLE
            } else {
                // Resetting to the on radio lets rgHeatSwitch's listener restore heatSwitchValue
                // to "on". A later re-tick therefore starts from that value rather than a stale
                // off.
                bind.rbHeatSwitchOn.isChecked = true
                bind.layoutHeatSwitch.visibility = View.GONE
            }
        }
        // Only the two known ids change heatSwitchValue. Any other checked id, such as a cleared
        // group, leaves the last value in place.
        bind.rgHeatSwitch.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rb_heat_switch_off->{heatSwitchValue = "off"}
                R.id.rb_heat_switch_on->{heatSwitchValue = "on"}
            }
        }

        //温度
        bind.cbTemp.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutTemp.visibility = View.VISIBLE
            } else {
                // Unticking temperature changes only visibility. tempValue and the seek bar
                // position stay, so re-ticking shows the last chosen temperature again.
                bind.layoutTemp.visibility = View.GONE
            }
        }
        // isTempDecimals only affects how the limits are printed, and both branches truncate with
        // toInt first. A lower limit of 16.5 reads "16.0" in decimal mode and "16" otherwise.
        if (capacity.isTempDecimals) {
            bind.tvTempMin.text = capacity.tempLimit.first.toInt().toFloat().toString()
            bind.tvTempMax.text = capacity.tempLimit.second.toInt().toFloat().toString()
        } else {
            bind.tvTempMin.text = capacity.tempLimit.first.toInt().toString()
            bind.tvTempMax.text = capacity.tempLimit.second.toInt().toString()
        }
        // The range is passed as truncated integers from tempLimit. Whether progress strings carry
        // a fractional part is governed by the setDecimals call that follows.
        bind.sbTemp.setRange(capacity.tempLimit.first.toInt(),capacity.tempLimit.second.toInt())
        bind.sbTemp.setDecimals(capacity.isTempDecimals)
        // Starts at "20", the same string as tempValue's initial value, so an untouched seek bar
        // and the saved value agree.
        bind.sbTemp.setProgress("20")
        bind.sbTemp.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener{
            // Runs while dragging and only refreshes the label. tempValue changes in
            // onStopTrackingTouch, so the saved temperature is the position at release.
            override fun onProgressChanged(progress: String) {
                bind.tvTemp.text = "${progress}℃"
            }

            override fun onStopTrackingTouch(progress: String) {
                tempValue = progress
            }

        })

        //湿度
        bind.cbHumidity.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutHumidity.visibility = View.VISIBLE
            } else {
                bind.layoutHumidity.visibility = View.GONE
            }
        }
        // Humidity limits are always printed as truncated integers, with no decimal variant.
        bind.tvHumidityMin.text = capacity.humidityLimit.first.toInt().toString()
        bind.tvHumidityMax.text = capacity.humidityLimit.second.toInt().toString()
        bind.sbHumidity.setRange(capacity.humidityLimit.first.toInt(),capacity.humidityLimit.second.toInt())
        // Starts at "50", matching humidityValue's initial string.
        bind.sbHumidity.setProgress("50")
        bind.sbHumidity.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener{
            override fun onProgressChanged(progress: String) {
                bind.tvHumidity.text = "${progress}%"
            }

            // As with temperature, only the position at release is stored.
            override fun onStopTrackingTouch(progress: String) {
                humidityValue = progress
            }
        })

        //模式
        bind.cbMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        // The grid and modeList are cleared together to keep them in step. modeListener only
        // iterates modeList, so a box left in the grid but missing from the list would never be
        // unchecked.
        bind.gridMode.removeAllViews()
        modeList.clear()
        // Each capacity.modeValue entry becomes one checkbox. The entry's value is the visible
        // label, and its key goes into the tag and ends up as ActionBean.value.
        capacity.modeValue.forEach {
            // Inflated with no parent. The GridLayout.LayoutParams built next therefore supply the
            // size and margins, taken from the dp_84, dp_38 and dp_10 dimension resources through
            // ScreenUtils.dipTopxId.
            val layout = LinearLayout.inflate(mContext, R.layout.item_scene_setting_mode, null)
            val cb = layout.findViewById<ExtendCheckBox>(R.id.cb_mode)
            val layoutParams = GridLayout.LayoutParams(mContext, null).apply {
                width = ScreenUtils.dipTopxId(R.dimen.dp_84)
                height = ScreenUtils.dipTopxId(R.dimen.dp_38)
                rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                topMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
            }
            layout.layoutParams = layoutParams
            cb.text = it.value
            cb.tag = it.key
            // Gives the plain checkboxes radio-button behaviour. The tapped box's tag becomes
            // modeValue and modeListener then rewrites every box's state. Tapping the already
            // selected box leaves it checked, so a mode cannot be cleared by tapping it.
            cb.setOnClickListener {
                modeValue = it.tag.toString()
                modeListener()
            }
            modeList.add(cb)
            bind.gridMode.addView(layout)
        }
        // Preselects the first mode, so a freshly ticked mode node carries a key from the device's
        // own list. initData runs afterwards and overrides this with a saved value. With an empty
        // map, modeValue keeps "cool" and no box is shown.
        if (modeList.isNotEmpty()) {
            modeValue = modeList.first().tag.toString()
            modeListener()
        }

        //风速
        bind.cbFan.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutFan.visibility = View.VISIBLE
            } else {
                bind.layoutFan.visibility = View.GONE
            }
        }
        bind.gridFan.removeAllViews()
        fanList.clear()
        capacity.fanValue.forEach {
            // Keys listed in fanNotControlValue get no box. A saved fan speed action can therefore
            // only be created with a key the grid offers.
            if (!capacity.fanNotControlValue.contains(it.key)) {
                val layout = LinearLayout.inflate(mContext, R.layout.item_scene_setting_mode, null)
                val cb = layout.findViewById<ExtendCheckBox>(R.id.cb_mode)
                val layoutParams = GridLayout.LayoutParams(mContext, null).apply {
                    width = ScreenUtils.dipTopxId(R.dimen.dp_84)
                    height = ScreenUtils.dipTopxId(R.dimen.dp_38)
                    rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                    topMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                }
                layout.layoutParams = layoutParams
                cb.text = it.value
                cb.tag = it.key
                cb.setOnClickListener {
                    fanValue = it.tag.toString()
                    fanListener()
                }
                fanList.add(cb)
                bind.gridFan.addView(layout)
            }
        }
        // Defaults fanValue to the first offered key. With every key filtered out, fanValue keeps
        // "auto".
        if (fanList.isNotEmpty()) {
            fanValue = fanList.first().tag.toString()
            fanListener()
        }

        //进风风速
        bind.cbImportFan.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutImportFan.visibility = View.VISIBLE
            } else {
                bind.layoutImportFan.visibility = View.GONE
            }
        }
        bind.gridImportFan.removeAllViews()
        importFanList.clear()
        // Every fanValue entry gets a box here, with no fanNotControlValue check. Clicks write
        // importFanValue rather than fanValue.
        capacity.fanValue.forEach {
                val layout = LinearLayout.inflate(mContext, R.layout.item_scene_setting_mode, null)
                val cb = layout.findViewById<ExtendCheckBox>(R.id.cb_mode)
                val layoutParams = GridLayout.LayoutParams(mContext, null).apply {
                    width = ScreenUtils.dipTopxId(R.dimen.dp_84)
                    height = ScreenUtils.dipTopxId(R.dimen.dp_38)
                    rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                    topMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                }
                layout.layoutParams = layoutParams
                cb.text = it.value
                cb.tag = it.key
                cb.setOnClickListener {
                    importFanValue = it.tag.toString()
                    importFanListener()
                }
                importFanList.add(cb)
                bind.gridImportFan.addView(layout)
        }
        // Preselects the first key. With no entries, importFanValue keeps "close".
        if (importFanList.isNotEmpty()) {
            importFanValue = importFanList.first().tag.toString()
            importFanListener()
        }

        //出风风速
        bind.cbExportFan.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutExportFan.visibility = View.VISIBLE
            } else {
                bind.layoutExportFan.visibility = View.GONE
            }
        }
        bind.gridExportFan.removeAllViews()
        exportFanList.clear()
        // Mirrors the import grid: the same fanValue entries, but tags are compared against
        // exportFanValue and clicks call exportFanListener.
        capacity.fanValue.forEach {
                val layout = LinearLayout.inflate(mContext, R.layout.item_scene_setting_mode, null)
                val cb = layout.findViewById<ExtendCheckBox>(R.id.cb_mode)
                val layoutParams = GridLayout.LayoutParams(mContext, null).apply {
                    width = ScreenUtils.dipTopxId(R.dimen.dp_84)
                    height = ScreenUtils.dipTopxId(R.dimen.dp_38)
                    rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                    topMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                }
                layout.layoutParams = layoutParams
                cb.text = it.value
                cb.tag = it.key
                cb.setOnClickListener {
                    exportFanValue = it.tag.toString()
                    exportFanListener()
                }
                exportFanList.add(cb)
                bind.gridExportFan.addView(layout)
        }
        // Preselects the first export key. With no entries, exportFanValue keeps "close".
        if (exportFanList.isNotEmpty()) {
            exportFanValue = exportFanList.first().tag.toString()
            exportFanListener()
        }

        //静音模式
        bind.cbMute.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutMute.visibility = View.VISIBLE
            } else {
                bind.layoutMute.visibility = View.GONE
                // Unticking resets the radio to on, and rgMute's listener turns that back into
                // muteValue "on".
                bind.rbMuteOn.isChecked = true
            }
        }
        bind.rgMute.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rb_mute_off->{muteValue = "off"}
                R.id.rb_mute_on->{muteValue = "on"}
            }
        }

        //内外循环
        bind.cbLoop.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutLoop.visibility = View.VISIBLE
            } else {
                bind.layoutLoop.visibility = View.GONE
                // Loop resets to the intloop radio, which matches loopValue's initial string.
                bind.rbLoopIntloop.isChecked = true
            }
        }
        // Only these two ids are mapped, so loopValue ends up as "intloop" or "extloop" whenever
        // the user picks a radio.
        bind.rgLoop.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rb_loop_intloop->{loopValue = "intloop"}
                R.id.rb_loop_extloop->{loopValue = "extloop"}
            }
        }

        //旁通阀门
        bind.cbBypass.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutBypass.visibility = View.VISIBLE
            } else {
                bind.layoutBypass.visibility = View.GONE
                // Bypass, fan valve, inner loop, dehum, humidify, anion, purge and sleep all
                // follow the same pattern. Unticking hides the layout and resets the radio to on,
                // so the matching value field returns to "on".
                bind.rbBypassOn.isChecked = true
            }
        }
        bind.rgBypass.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rb_bypass_on->{bypassValue = "on"}
                R.id.rb_bypass_off->{bypassValue = "off"}
            }
        }

        //风阀
        bind.cbFanValve.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutFanValve.visibility = View.VISIBLE
            } else {
                bind.layoutFanValve.visibility = View.GONE
                bind.rbFanValveOn.isChecked = true
            }
        }
        bind.rgFanValve.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rb_fan_valve_off->{fanValveValue = "off"}
                R.id.rb_fan_valve_on->{fanValveValue = "on"}
            }
        }

        //内循环
        bind.cbInnerLoop.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutInnerLoop.visibility = View.VISIBLE
            } else {
                bind.layoutInnerLoop.visibility = View.GONE
                bind.rbInnerLoopOn.isChecked = true
            }
        }
        bind.rgInnerLoop.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rb_inner_loop_on->{
                    innerLoopValue = "on"
                }
                R.id.rb_inner_loop_off->{
                    innerLoopValue = "off"
                }
            }
        }

        //除湿
        bind.cbDehum.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutDehum.visibility = View.VISIBLE
            } else {
                bind.layoutDehum.visibility = View.GONE
                bind.rbDehumOn.isChecked = true
            }
        }
        bind.rgDehum.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rb_dehum_on->{dehumValue = "on"}
                R.id.rb_dehum_off->{dehumValue = "off"}
            }
        }

        //加湿
        bind.cbHumidify.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutHumidify.visibility = View.VISIBLE
            } else {
                bind.layoutHumidify.visibility = View.GONE
                bind.rbHumidifyOn.isChecked = true
            }
        }
        bind.rgHumidify.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rb_humidify_on->{humidifyValue = "on"}
                R.id.rb_humidify_off->{humidifyValue = "off"}
            }
        }

        //负离子
        bind.cbAnion.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutAnion.visibility = View.VISIBLE
            } else {
                bind.layoutAnion.visibility = View.GONE
                bind.rbAnionOn.isChecked = true
            }
        }
        bind.rgAnion.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rb_anion_on->{anionValue = "on"}
                R.id.rb_anion_off->{anionValue = "off"}
            }
        }

        //电场净化
        bind.cbPurge.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutPurge.visibility = View.VISIBLE
            } else {
                bind.layoutPurge.visibility = View.GONE
                bind.rbPurgeOn.isChecked = true
            }
        }
        bind.rgPurge.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rb_purge_on->{purgeValue = "on"}
                R.id.rb_purge_off->{purgeValue = "off"}
            }
        }

        //睡眠
        bind.cbSleep.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSleep.visibility = View.VISIBLE
            } else {
                bind.layoutSleep.visibility = View.GONE
                bind.rbSleepOn.isChecked = true
            }
        }
        bind.rgSleep.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rb_sleep_on->{sleepValue = "on"}
                R.id.rb_sleep_off->{sleepValue = "off"}
            }
        }
    }

    /**
     * Restores this device's saved actions into the widgets. For each matching ActionBean it ticks
     * the node's box, shows its layout, copies the value into the field and its picker, and
     * converts the delay from milliseconds to whole seconds.
     */
    private fun initData() {
        // groupBy followed by a lookup on this device's did yields only its actions, in list
        // order. When nothing matches, the lookup is null and the safe call skips the whole loop.
        // Nodes without a branch below are ignored.
        actionList.groupBy { it.did }[device?.did]?.forEach {
            when(it.node) {
                ControlCapacity().controlSwitch->{
                    bind.cbSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    switchValue = it.value
                    if (switchValue == "on") {
                        // Checking a radio button reaches the group listener from initView. A
                        // saved "off" therefore also unticks and disables the dependent boxes, and
                        // actions later in the list for this device can tick them again.
                        bind.rbSwitchOn.isChecked = true
                    } else {
                        bind.rbSwitchOff.isChecked = true
                    }
                    // Integer division: a stored delay of 3000 gives 3 seconds and 1500 gives 1.
                    // onSave writes back seconds times 1000, so a 1500 delay is saved as 1000.
                    switchDelay = it.delay / 1000
                    bind.tvSwitchDelay.text = "${switchDelay}秒"
                }
                ControlCapacity().controlHeatSwitch->{
                    bind.cbHeatSwitch.isChecked = true
                    bind.layoutHeatSwitch.visibility = View.VISIBLE
                    heatSwitchValue = it.value
                    if (heatSwitchValue == "on") {
                        bind.rbHeatSwitchOn.isChecked = true
                    } else {
                        bind.rbHeatSwitchOff.isChecked = true
                    }
                    heatSwitchDelay = it.delay / 1000
                    bind.tvHeatSwitchDelay.text = "${heatSwitchDelay}秒"
                }
                ControlCapacity().controlSetTemp->{
                    bind.cbTemp.isChecked = true
                    bind.layoutTemp.visibility = View.VISIBLE
                    // The stored string is assigned directly and passed to the seek bar and label.
                    // It does not go through onStopTrackingTouch, so no release is needed for it
                    // to be saved again.
                    tempValue = it.value
                    bind.sbTemp.setProgress(tempValue)
                    bind.tvTemp.text = "${tempValue}℃"
                    tempDelay = it.delay / 1000
                    bind.tvTempDelay.text = "${tempDelay}秒"
                }
                ControlCapacity().controlSetHumidity->{
                    bind.cbHumidity.isChecked = true
                    bind.layoutHumidity.visibility = View.VISIBLE
                    humidityValue = it.value
                    // Humidity is restored the same way, with the "%" label instead of "℃".
                    bind.sbHumidity.setProgress(humidityValue)
                    bind.tvHumidity.text = "${humidityValue}%"
                    humidityDelay = it.delay / 1000
                    bind.tvHumidityDelay.text = "${humidityDelay}秒"
                }
                ControlCapacity().controlMode->{
                    bind.cbMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    // modeListener ticks the grid box whose tag equals the stored value. If the
                    // value is not among the device's mode keys, no box is ticked, but modeValue
                    // still holds the stored string and onSave writes it back unchanged.
                    modeValue = it.value
                    modeListener()
                    modeDelay = it.delay / 1000
                    bind.tvModeDelay.text = "${modeDelay}秒"
                }
                ControlCapacity().controlFanSpeed->{
                    bind.cbFan.isChecked = true
                    bind.layoutFan.visibility = View.VISIBLE
                    // Same as mode: fanListener marks the matching box. A stored key that
                    // fanNotControlValue filtered out has no box, yet it is kept in fanValue.
                    fanValue = it.value
                    fanListener()
                    fanDelay = it.delay / 1000
                    bind.tvFanDelay.text = "${fanDelay}秒"
                }
                ControlCapacity().controlImportSpeed->{
                    bind.cbImportFan.isChecked = true
                    bind.layoutImportFan.visibility = View.VISIBLE
                    importFanValue = it.value
                    importFanListener()
                    importFanDelay = it.delay / 1000
                    bind.tvImportFanDelay.text = "${importFanDelay}秒"
                }
                ControlCapacity().controlExportSpeed->{
                    bind.cbExportFan.isChecked = true
                    bind.layoutExportFan.visibility = View.VISIBLE
                    exportFanValue = it.value
                    exportFanListener()
                    exportFanDelay = it.delay / 1000
                    bind.tvExportFanDelay.text = "${exportFanDelay}秒"
                }
                ControlCapacity().controlBypassVavle->{
                    bind.cbBypass.isChecked = true
                    bind.layoutBypass.visibility = View.VISIBLE
                    bypassValue = it.value
                    // Any stored value other than "on" shows the off radio. The same rule holds
                    // for every on/off node below.
                    if (bypassValue == "on") {
                        bind.rbBypassOn.isChecked = true
                    } else {
                        bind.rbBypassOff.isChecked = true
                    }
                    bypassDelay = it.delay / 1000
                    bind.tvBypassDelay.text = "${bypassDelay}秒"
                }
                ControlCapacity().controlMuteMode->{
                    bind.cbMute.isChecked = true
                    bind.layoutMute.visibility = View.VISIBLE
                    muteValue = it.value
                    if (muteValue == "on") {
                        bind.rbMuteOn.isChecked = true
                    } else {
                        bind.rbMuteOff.isChecked = true
                    }
                    muteDelay = it.delay / 1000
                    bind.tvMuteDelay.text = "${muteDelay}秒"
                }
                ControlCapacity().controlLoopMode->{
                    bind.cbLoop.isChecked = true
                    bind.layoutLoop.visibility = View.VISIBLE
                    loopValue = it.value
                    // Any stored value other than "extloop" selects the intloop radio.
                    if (loopValue == "extloop") {
                        bind.rbLoopExtloop.isChecked = true
                    } else {
                        bind.rbLoopIntloop.isChecked = true
                    }
                    loopDelay = it.delay / 1000
                    bind.tvLoopDelay.text = "${loopDelay}秒"
                }
                ControlCapacity().controlFanValve->{
                    bind.cbFanValve.isChecked = true
                    bind.layoutFanValve.visibility = View.VISIBLE
                    fanValveValue = it.value
                    if (fanValveValue == "on") {
                        bind.rbFanValveOn.isChecked = true
                    } else {
                        bind.rbFanValveOff.isChecked = true
                    }
                    fanValveDelay = it.delay / 1000
                    bind.tvFanValveDelay.text = "${fanValveDelay}秒"
                }
                ControlCapacity().controlInnerLoop->{
                    bind.cbInnerLoop.isChecked = true
                    bind.layoutInnerLoop.visibility = View.VISIBLE
                    innerLoopValue = it.value
                    if (innerLoopValue == "on") {
                        bind.rbInnerLoopOn.isChecked = true
                    } else {
                        bind.rbInnerLoopOff.isChecked = true
                    }
                    innerLoopDelay = it.delay / 1000
                    bind.tvInnerLoopDelay.text = "${innerLoopDelay}秒"
                }
                ControlCapacity().controlDehum->{
                    bind.cbDehum.isChecked = true
                    bind.layoutDehum.visibility = View.VISIBLE
                    dehumValue = it.value
                    if (dehumValue == "on") {
                        bind.rbDehumOn.isChecked = true
                    } else {
                        bind.rbDehumOff.isChecked = true
                    }
                    dehumDelay = it.delay / 1000
                    bind.tvDehumDelay.text = "${dehumDelay}秒"
                }
                ControlCapacity().controlHumidify->{
                    bind.cbHumidify.isChecked = true
                    bind.layoutHumidify.visibility = View.VISIBLE
                    humidifyValue = it.value
                    if (humidifyValue == "on") {
                        bind.rbHumidifyOn.isChecked = true
                    } else {
                        bind.rbHumidifyOff.isChecked = true
                    }
                    humidifyDelay = it.delay / 1000
                    bind.tvHumidifyDelay.text = "${humidifyDelay}秒"
                }
                ControlCapacity().controlAnion->{
                    bind.cbAnion.isChecked = true
                    bind.layoutAnion.visibility = View.VISIBLE
                    anionValue = it.value
                    if (anionValue == "on") {
                        bind.rbAnionOn.isChecked = true
                    } else {
                        bind.rbAnionOff.isChecked = true
                    }
                    anionDelay = it.delay / 1000
                    bind.tvAnionDelay.text = "${anionDelay}秒"
                }
                ControlCapacity().controlPurge->{
                    bind.cbPurge.isChecked = true
                    bind.layoutPurge.visibility = View.VISIBLE
                    purgeValue = it.value
                    if (purgeValue == "on") {
                        bind.rbPurgeOn.isChecked = true
                    } else {
                        bind.rbPurgeOff.isChecked = true
                    }
                    purgeDelay = it.delay / 1000
                    bind.tvPurgeDelay.text = "${purgeDelay}秒"
                }
                ControlCapacity().controlSleepMode->{
                    bind.cbSleep.isChecked = true
                    bind.layoutSleep.visibility = View.VISIBLE
                    sleepValue = it.value
                    if (sleepValue == "on") {
                        bind.rbSleepOn.isChecked = true
                    } else {
                        bind.rbSleepOff.isChecked = true
                    }
                    sleepDelay = it.delay / 1000
                    bind.tvSleepDelay.text = "${sleepDelay}秒"
                }
            }
        }
    }

    /**
     * Unchecks every box in modeList and checks the one whose tag string equals modeValue. It runs
     * after a grid click, after the default pick in initView and after a saved value in initData.
     */
    private fun modeListener() {
        modeList.forEach {
            it.isChecked = false
            if (it.tag.toString() == modeValue) {
                it.isChecked = true
            }
        }
    }

    /**
     * The same single-selection pass as modeListener, over fanList and compared against fanValue.
     */
    private fun fanListener() {
        fanList.forEach {
            it.isChecked = false
            if (it.tag.toString() == fanValue) {
                it.isChecked = true
            }
        }
    }

    /**
     * The same single-selection pass over importFanList, compared against importFanValue.
     */
    private fun importFanListener() {
        importFanList.forEach {
            it.isChecked = false
            if (it.tag.toString() == importFanValue) {
                it.isChecked = true
            }
        }
    }

    /**
     * The same single-selection pass over exportFanList, compared against exportFanValue.
     */
    private fun exportFanListener() {
        exportFanList.forEach {
            it.isChecked = false
            if (it.tag.toString() == exportFanValue) {
                it.isChecked = true
            }
        }
    }

    /**
     * Opens a dialog of six delay choices built from dialog_device_delay, then writes the picked
     * number to the delay field that matches the id of the view passed in. The method is public
     * with a single View parameter, the signature the android:onClick layout attribute needs.
     */
    fun onDelay(v: View) {
        // The dialog is shown from the bottom.
        RxDialog.newBuilder()
            .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(object : RxDialogAdapter() {
                // Only tv_0 to tv_5 act as choices. The seconds each one stands for are read from
                // its tag in onClick, not from its text.
                override fun getView(view: View, dialog: RxDialog) {
                    view.findViewById<TextView>(R.id.tv_0).setOnClickListener(dialog)
                    view.findViewById<TextView>(R.id.tv_1).setOnClickListener(dialog)
                    view.findViewById<TextView>(R.id.tv_2).setOnClickListener(dialog)
                    view.findViewById<TextView>(R.id.tv_3).setOnClickListener(dialog)
                    view.findViewById<TextView>(R.id.tv_4).setOnClickListener(dialog)
                    view.findViewById<TextView>(R.id.tv_5).setOnClickListener(dialog)
                }

                // Dismisses first, then parses the tapped option's tag as whole seconds. toInt
                // throws NumberFormatException for a tag that is not an integer string, and a null
                // tag becomes "null" and fails the same way.
                override fun onClick(view: View, dialog: RxDialog) {
                    dialog.dismissAllowingStateLoss()
                    // Compares the id of the view onDelay was called with, captured by this
                    // object, against each delay row id. An id matching no branch leaves every
                    // delay unchanged, though the dialog is still dismissed.
                    when(v.id) {
                        R.id.layout_switch_delay->{
                            switchDelay = view.tag.toString().toInt()
                            bind.tvSwitchDelay.text = "${switchDelay}秒"
                        }
                        R.id.layout_heat_switch_delay->{
                            heatSwitchDelay = view.tag.toString().toInt()
                            bind.tvHeatSwitchDelay.text = "${heatSwitchDelay}秒"
                        }
                        R.id.layout_temp_delay->{
                            tempDelay = view.tag.toString().toInt()
                            bind.tvTempDelay.text = "${tempDelay}秒"
                        }
                        R.id.layout_humidity_delay->{
                            humidityDelay = view.tag.toString().toInt()
                            bind.tvHumidityDelay.text = "${humidityDelay}秒"
                        }
                        R.id.layout_mode_delay->{
                            modeDelay = view.tag.toString().toInt()
                            bind.tvModeDelay.text = "${modeDelay}秒"
                        }
                        R.id.layout_fan_delay->{
                            fanDelay = view.tag.toString().toInt()
                            bind.tvFanDelay.text = "${fanDelay}秒"
                        }
                        R.id.layout_import_fan_delay->{
                            importFanDelay = view.tag.toString().toInt()
                            bind.tvImportFanDelay.text = "${importFanDelay}秒"
                        }
                        R.id.layout_export_fan_delay->{
                            exportFanDelay = view.tag.toString().toInt()
                            bind.tvExportFanDelay.text = "${exportFanDelay}秒"
                        }
                        R.id.layout_mute_delay->{
                            muteDelay = view.tag.toString().toInt()
                            bind.tvMuteDelay.text = "${muteDelay}秒"
                        }
                        R.id.layout_bypass_delay->{
                            bypassDelay = view.tag.toString().toInt()
                            bind.tvBypassDelay.text = "${bypassDelay}秒"
                        }
                        R.id.layout_loop_delay->{
                            loopDelay = view.tag.toString().toInt()
                            bind.tvLoopDelay.text = "${loopDelay}秒"
                        }
                        R.id.layout_fan_valve_delay->{
                            fanValveDelay = view.tag.toString().toInt()
                            bind.tvFanValveDelay.text = "${fanValveDelay}秒"
                        }
                        R.id.layout_inner_loop_delay->{
                            innerLoopDelay = view.tag.toString().toInt()
                            bind.tvInnerLoopDelay.text = "${innerLoopDelay}秒"
                        }
                        R.id.layout_dehum_delay->{
                            dehumDelay = view.tag.toString().toInt()
                            bind.tvDehumDelay.text = "${dehumDelay}秒"
                        }
                        R.id.layout_humidify_delay->{
                            humidifyDelay = view.tag.toString().toInt()
                            bind.tvHumidifyDelay.text = "${humidifyDelay}秒"
                        }
                        R.id.layout_anion_delay->{
                            anionDelay = view.tag.toString().toInt()
                            bind.tvAnionDelay.text = "${anionDelay}秒"
                        }
                        R.id.layout_purge_delay->{
                            purgeDelay = view.tag.toString().toInt()
                            bind.tvPurgeDelay.text = "${purgeDelay}秒"
                        }
                        R.id.layout_sleep_delay->{
                            sleepDelay = view.tag.toString().toInt()
                            bind.tvSleepDelay.text = "${sleepDelay}秒"
                        }
                    }
                }
            })
            .show(supportFragmentManager)
    }

    /**
     * Rebuilds this device's share of actionList from the ticked checkboxes and returns the whole
     * list as the "info_key" JSON of the result. Unticked nodes produce no entry, so unticking a
     * node removes its action from the scene.
     */
    private fun onSave() {
        device?:return
        // Drop this device's previous actions before re-adding the checked ones
        actionList.removeAll { it.did == device?.did }
        // New entries are appended after the other devices' remaining actions, in the fixed order
        // of the checks below, whatever order they were loaded in. Note that loop is checked
        // before bypass here.
        if (bind.cbSwitch.isChecked) {
            val actionBean = ActionBean()
            actionBean.did = device?.did
            // Delay seconds become milliseconds, so 5 seconds is stored as 5000. The same
            // conversion is used for every node below.
            actionBean.delay = switchDelay * 1000
            actionBean.node = ControlCapacity().controlSwitch
            actionBean.value = switchValue
            actionList.add(actionBean)
        }
        if (bind.cbHeatSwitch.isChecked) {
            val actionBean = ActionBean()
            actionBean.did = device?.did
            actionBean.delay = heatSwitchDelay * 1000
            actionBean.node = ControlCapacity().controlHeatSwitch
            actionBean.value = heatSwitchValue
            actionList.add(actionBean)
        }
        if (bind.cbTemp.isChecked) {
            val actionBean = ActionBean()
            actionBean.did = device?.did
            actionBean.delay = tempDelay * 1000
            actionBean.node = ControlCapacity().controlSetTemp
            actionBean.value = tempValue
            actionList.add(actionBean)
        }
        if (bind.cbHumidity.isChecked) {
            val actionBean = ActionBean()
            actionBean.did = device?.did
            actionBean.delay = humidityDelay * 1000
            actionBean.node = ControlCapacity().controlSetHumidity
            actionBean.value = humidityValue
            actionList.add(actionBean)
        }
        if (bind.cbMode.isChecked) {
            val actionBean = ActionBean()
            actionBean.did = device?.did
            actionBean.delay = modeDelay * 1000
            actionBean.node = ControlCapacity().controlMode
            actionBean.value = modeValue
            actionList.add(actionBean)
        }
        if (bind.cbFan.isChecked) {
            val actionBean = ActionBean()
            actionBean.did = device?.did
            actionBean.delay = fanDelay * 1000
            actionBean.node = ControlCapacity().controlFanSpeed
            actionBean.value = fanValue
            actionList.add(actionBean)
        }
        if (bind.cbImportFan.isChecked) {
            val actionBean = ActionBean()
            actionBean.did = device?.did
            actionBean.delay = importFanDelay * 1000
            actionBean.node = ControlCapacity().controlImportSpeed
            actionBean.value = importFanValue
            actionList.add(actionBean)
        }
        if (bind.cbExportFan.isChecked) {
            val actionBean = ActionBean()
            actionBean.did = device?.did
            actionBean.delay = exportFanDelay * 1000
            actionBean.node = ControlCapacity().controlExportSpeed
            actionBean.value = exportFanValue
            actionList.add(actionBean)
        }
        if (bind.cbMute.isChecked) {
            val actionBean = ActionBean()
            actionBean.did = device?.did
            actionBean.delay = muteDelay * 1000
            actionBean.node = ControlCapacity().controlMuteMode
            actionBean.value = muteValue
            actionList.add(actionBean)
        }
        if (bind.cbLoop.isChecked) {
            val actionBean = ActionBean()
            actionBean.did = device?.did
            actionBean.delay = loopDelay * 1000
            actionBean.node = ControlCapacity().controlLoopMode
            actionBean.value = loopValue
            actionList.add(actionBean)
        }
        if (bind.cbBypass.isChecked) {
            val actionBean = ActionBean()
            actionBean.did = device?.did
            actionBean.delay = bypassDelay * 1000
            actionBean.node = ControlCapacity().controlBypassVavle
            actionBean.value = bypassValue
            actionList.add(actionBean)
        }
        if (bind.cbFanValve.isChecked) {
            val actionBean = ActionBean()
            actionBean.did = device?.did
            actionBean.delay = fanValveDelay * 1000
            actionBean.node = ControlCapacity().controlFanValve
            actionBean.value = fanValveValue
            actionList.add(actionBean)
        }
        if (bind.cbInnerLoop.isChecked) {
            val actionBean = ActionBean()
            actionBean.did = device?.did
            actionBean.delay = innerLoopDelay * 1000
            actionBean.node = ControlCapacity().controlInnerLoop
            actionBean.value = innerLoopValue
            actionList.add(actionBean)
        }
        if (bind.cbDehum.isChecked) {
            val actionBean = ActionBean()
            actionBean.did = device?.did
            actionBean.delay = dehumDelay * 1000
            actionBean.node = ControlCapacity().controlDehum
            actionBean.value = dehumValue
            actionList.add(actionBean)
        }
        if (bind.cbHumidify.isChecked) {
            val actionBean = ActionBean()
            actionBean.did = device?.did
            actionBean.delay = humidifyDelay * 1000
            actionBean.node = ControlCapacity().controlHumidify
            actionBean.value = humidifyValue
            actionList.add(actionBean)
        }
        if (bind.cbAnion.isChecked) {
            val actionBean = ActionBean()
            actionBean.did = device?.did
            actionBean.delay = anionDelay * 1000
            actionBean.node = ControlCapacity().controlAnion
            actionBean.value = anionValue
            actionList.add(actionBean)
        }
        if (bind.cbPurge.isChecked) {
            val actionBean = ActionBean()
            actionBean.did = device?.did
            actionBean.delay = purgeDelay * 1000
            actionBean.node = ControlCapacity().controlPurge
            actionBean.value = purgeValue
            actionList.add(actionBean)
        }
        if (bind.cbSleep.isChecked) {
            val actionBean = ActionBean()
            actionBean.did = device?.did
            actionBean.delay = sleepDelay * 1000
            actionBean.node = ControlCapacity().controlSleepMode
            actionBean.value = sleepValue
            actionList.add(actionBean)
        }
        // Logs the full serialized list, including other devices' actions, before it is returned.
        ILog.d("\n场景设置--->${JsonUtils.toJson(actionList)}")
        // Writes into this activity's own launch intent, replacing the incoming "info_key" value.
        // That same intent is returned as the result, so the "device_key" extra travels back with
        // it.
        intent.putExtra("info_key", JsonUtils.toJson(actionList))
        // RESULT_OK is set on every save, including when nothing was changed.
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Saving runs before super.finish because a result must be set before the activity finishes
     * for the caller to receive it.
     */
    override fun finish() {
        onSave()
        super.finish()
    }

    /**
     * Back presses go through finish, so they save the scene and set the result instead of using
     * the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Supplies the ac_scene_air_setting layout, which matches the AcSceneAirSettingBinding type
     * given to VBaseActivity.
     */
    override fun initLayoutId(): Int = R.layout.ac_scene_air_setting

}
