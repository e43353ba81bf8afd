/*
 * Builds a boiler control screen whose rows are created at runtime from the view model's capacity
 * data. Each row is inflated, tagged with a string and added to `bind.layoutView`. Its clicks
 * either go straight to the view model or go through the shared `onClick`, which opens other
 * screens. `notifyChange` later walks those rows and refreshes each one by its tag from
 * `vm.capacity`, `vm.time` and `vm.taskBean`. So `initView` must have added the rows before a
 * refresh can reach them, and `initData` must have filled the axis labels before the smart-control
 * chart is drawn.
 */
package com.cyvalia.rising.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.DeviceControlBaseActivity
import com.cyvalia.rising.databinding.AcDeviceControlWallBoilerBinding
import com.cyvalia.rising.device.control.vm.DeviceControlWallBoilerViewModel
import com.cyvalia.rising.device.setting.DeviceControlDelayActivity
import com.cyvalia.rising.device.setting.DeviceControlIntellectActivity
import com.cyvalia.rising.device.setting.DeviceControlRunDataActivity
import com.cyvalia.rising.device.setting.DeviceWallBoilerConfigActivity
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.ResourceUtils
import com.cyvalia.rising.widget.ExtendSeekBar
import com.cyvalia.rising.widget.IntellectLineChart
import com.cyvalia.rising.widget.SwitchButton

/**
 * The activity is its own `View.OnClickListener`, so the delay, run-data and smart-control rows
 * can share one `onClick` that tells the source apart by view id.
 */
class DeviceControlWallBoilerActivity : DeviceControlBaseActivity<AcDeviceControlWallBoilerBinding, DeviceControlWallBoilerViewModel>(), View.OnClickListener {
    override fun initViewModel(): DeviceControlWallBoilerViewModel {
        // The view model receives both the activity and the binding, so it works on the same views
        // this class inflates.
        return DeviceControlWallBoilerViewModel(this, bind)
    }

    override fun initLayoutId(): Int = R.layout.ac_device_control_wall_boiler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // `initData` runs first so that `yList` is already full when a later refresh hands it to
        // the chart; `initView` then builds the rows that the refresh looks up by tag.
        initData()
        initView()
    }

    /**
     * Holds the chart's Y-axis labels, eleven values from "100" down to "0" in steps of 10; it is
     * only filled from `onCreate`, so labels are not added twice on one instance.
     */
    private val yList = ArrayList<String>()

    private fun initData() {
        yList.add("100")
        yList.add("90")
        yList.add("80")
        yList.add("70")
        yList.add("60")
        yList.add("50")
        yList.add("40")
        yList.add("30")
        yList.add("20")
        yList.add("10")
        yList.add("0")
    }

    private fun initView() {
        // Clears the container first, so building the rows again does not leave duplicate rows
        // with the same tag.
        bind.layoutView.removeAllViews()
        vm.capacity.apply {
            // The power row is added whenever `querySwitch` is non-null, whether it is true or
            // false; a null value leaves the screen without a power row.
            this.querySwitch?.apply {
                bind.layoutView.addView(
                        ResourceUtils.layoutToView(
                                mContext, R.layout.view_control_switch, "switch"
                        ).apply {
                            findViewById<TextView>(R.id.iv_switch).setOnClickListener { vm.onSwitchClick() }
                        }
                )
            }
            // The heating row is added even when the capacity has no heating value; a null value
            // only leaves its switch untouched during a refresh.
            bind.layoutView.addView(
                    ResourceUtils.layoutToView(
                            mContext, R.layout.view_control_heat, "heat"
                    ).apply {
                        findViewById<SwitchButton>(R.id.sb_heat).setOnCheckedChangeListener { button, isChecked ->
                            vm.onHeatClick(isChecked)
                        }
                    }
            )
            // Inside the inner `apply`, `this` is the inflated row view rather than the
            // temperature, so `vm.setTemp` receives the whole row to wire up.
            this.queryHotWaterSetTemp?.apply {
                bind.layoutView.addView(
                        ResourceUtils.layoutToView(
                                mContext, R.layout.view_control_temp, "set_temp"
                        ).apply {
                            findViewById<TextView>(R.id.tv_name).text = "生活热水温度设定"
                            findViewById<TextView>(R.id.tv_unit).text = "℃"
                            vm.setTemp(this)
                        }
                )
            }

            // This heating-temperature row is tagged "set_humidity", and `notifyChange` matches on
            // that same string, so any rename must change both places together.
            this.queryHotSetTemp?.apply {
                bind.layoutView.addView(
                        ResourceUtils.layoutToView(
                                mContext, R.layout.view_control_temp, "set_humidity"
                        ).apply {
                            findViewById<TextView>(R.id.tv_name).text = "采暖热水温度设定"
                            findViewById<TextView>(R.id.tv_unit).text = "℃"
                            vm.setHotTemp(this)
                        }
                )
            }

            bind.layoutView.addView(
                    ResourceUtils.layoutToView(
                            mContext, R.layout.view_control_intellect, "intellect"
                    ).apply {
                        findViewById<TextView>(R.id.tv_intellect_name).text = "采暖热水智能控制"
                        // The switch state is turned into the numeric mode 1 or 0; a refresh reads
                        // `taskBean.mode` back and shows the chart only for 1.
                        findViewById<SwitchButton>(R.id.sb_intellect).setOnCheckedChangeListener { button, isChecked ->
                            vm.onIntellectClick(if (isChecked) 1 else 0)
                        }
                        // The edit label is routed through `onClick`, which copies the temperature
                        // limits into the device before it opens the editor.
                        findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener(this@DeviceControlWallBoilerActivity)
                    }
            )

            bind.layoutView.addView(
                    ResourceUtils.layoutToView(
                            mContext, R.layout.view_control_lock, "lock"
                    ).apply {
                        findViewById<SwitchButton>(R.id.sb_lock).setOnCheckedChangeListener { _, isChecked ->
                            vm.onLockClick(isChecked)
                        }
                    }
            )
            bind.layoutView.addView(
                    ResourceUtils.layoutToView(
                            mContext, R.layout.view_control_delay_close, "delay_close"
                    ).apply {
                        // Both the delay row and its cancel label go to `onClick`, which opens the
                        // delay screen or asks the view model to cancel the delay.
                        findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener(this@DeviceControlWallBoilerActivity)
                        findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener(this@DeviceControlWallBoilerActivity)
                    }
            )
            bind.layoutView.addView(
                    ResourceUtils.layoutToView(
                            mContext, R.layout.view_control_run_data, "run_data"
                    ).apply {
                        findViewById<TextView>(R.id.tv_run_data_name).text = "采暖热水运行数据"
                        findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener(this@DeviceControlWallBoilerActivity)
                    }
            )
            bind.layoutView.addView(
                    ResourceUtils.layoutToView(
                            mContext, R.layout.view_control_setting, "setting"
                    ).apply {
                        // Unlike the other rows, the settings row handles its own click and sends
                        // the whole device, serialised as JSON under "info_key", to the config
                        // screen.
                        findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                            val intent = Intent(mContext, DeviceWallBoilerConfigActivity::class.java)
                            intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                            startActivity(intent)
                        }
                    }
            )
        }
    }

    /**
     * Dispatch is by view id; a click from any id not listed here does nothing.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.layout_delay) {
            val intent = Intent(mContext, DeviceControlDelayActivity::class.java)
            // `did` is read through a safe call, so a missing device puts a null extra under
            // "id_key".
            intent.putExtra("id_key", vm.device?.did)
            startActivity(intent)
        } else if (v.id == R.id.tv_delay_cancel) {
            vm.closeDelay()
        } else if (v.id == R.id.tv_intellect_edit) {
            val intent = Intent(mContext, DeviceControlIntellectActivity::class.java)
            // The lower and upper limits are copied from `vm.capacity` into the device's own
            // capacity before it is serialised, so the smart-control editor gets current limits;
            // if the device or its capacity is null, the copy is skipped.
            vm.device?.apply {
                this.capacity?.queryHotTempLowerLimit = vm.capacity.queryHotTempLowerLimit
            }
            vm.device?.apply {
                this.capacity?.queryHotTempUpperLimit = vm.capacity.queryHotTempUpperLimit
            }
            intent.putExtra("info_key", JsonUtils.toJson(vm.device))
            startActivity(intent)
        }else if (v.id == R.id.layout_run_data) {
            // The run-data screen receives both the device id and its type as separate extras.
            val intent = Intent(mContext, DeviceControlRunDataActivity::class.java)
            intent.putExtra("id_key", vm.device?.did)
            intent.putExtra("type_key", vm.device?.type)
            startActivity(intent)
        }
    }

    /**
     * Only sets view properties from current state, so it can run after every data change; rows
     * missing from the container are skipped because only existing children are visited.
     */
    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.apply {

            // The page background, back icon and title colour follow the power state; when
            // `querySwitch` is null, whatever theme was set last stays.
            this.querySwitch?.apply {
                if (this) {
                    bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                } else {
                    bind.layoutAll.setBackgroundResource(R.color.color_818892)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                }
            }

            for (index in 0 until bind.layoutView.childCount) {
                val view = bind.layoutView.getChildAt(index)

                // The "off" overlay shows only when `querySwitch` is exactly false; null hides it.
                // Rows with no `view_off` child return null and the safe call skips them.
                view.findViewById<View>(R.id.view_off)?.visibility = if (this.querySwitch == false) View.VISIBLE else View.GONE

                when (view.tag) {
                    "switch" -> {
                        // The power button's background and text colour switch between the open
                        // and closed styles.
                        this.querySwitch?.apply {
                            val isOpen = this
                            val ivSwitch = view.findViewById<TextView>(R.id.iv_switch)
                            ivSwitch?.apply {
                                setBackgroundResource(
                                        if (isOpen) {
                                            R.drawable.shape_round_dcf0ff
                                        } else {
                                            R.drawable.shape_round_e9e9e9
                                        }
                                )
                                setTextColor(if (isOpen) ContextCompat.getColor(mContext, R.color.color_2a9dff) else ContextCompat.getColor(mContext, R.color.color_818892))
                            }
                        }
                    }
                    "heat" -> {
                        // A null heating state leaves the heating switch as it was.
                        this.queryHeatSwitch?.apply {
                            val isOpen = this
                            view.findViewById<SwitchButton>(R.id.sb_heat).isChecked = isOpen
                        }
                    }
                    "lock" -> {
                        // A null child-lock value is shown as unlocked.
                        val isLocked = this.queryChildLock ?: false
                        view.findViewById<SwitchButton>(R.id.sb_lock).isChecked = isLocked
                    }
                    "set_temp" -> {
                        // Both the number text and the seek bar are set from the same hot-water
                        // value, so the two stay in step after each refresh.
                        this@DeviceControlWallBoilerActivity.vm.capacity.queryHotWaterSetTemp?.apply {
                            val tempText = this

                            val tvSetTemp = view.findViewById<TextView>(R.id.tv_set_temp)
                            tvSetTemp.text = tempText
                            val sbTemp = view.findViewById<ExtendSeekBar>(R.id.sb_temp)
                            sbTemp.progress = tempText
                        }
                    }
                    "set_humidity" -> {
                        // The same pair of steps as the hot-water row, but this value comes from
                        // `queryHotSetTemp`.
                        this@DeviceControlWallBoilerActivity.vm.capacity.queryHotSetTemp?.apply {
                            val hotTempText = this

                            val tvSetTemp = view.findViewById<TextView>(R.id.tv_set_temp)
                            tvSetTemp.text = hotTempText
                            val sbHotTemp = view.findViewById<ExtendSeekBar>(R.id.sb_temp)
                            sbHotTemp.progress = hotTempText
                        }
                    }
                    "delay_close" -> {
                        // A null or empty `time` means no delay is active: the plain name shows,
                        // and the cancel label and countdown hide. Any other value is shown as the
                        // remaining time.
                        if (this@DeviceControlWallBoilerActivity.vm.time.isNullOrEmpty()) {
                            view.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.GONE
                            view.findViewById<TextView>(R.id.tv_delay_name).visibility = View.VISIBLE
                            view.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.GONE
                        } else {
                            view.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.VISIBLE
                            view.findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                            view.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.VISIBLE
                            view.findViewById<TextView>(R.id.tv_delay_time).text = this@DeviceControlWallBoilerActivity.vm.time
                        }
                    }
                    "intellect" -> {
                        // Only mode 1 checks the switch and shows the chart, fed with
                        // `vm.dataList` and the fixed `yList` labels; any other mode, 0 included,
                        // unchecks the switch and hides the chart.
                        val mode = this@DeviceControlWallBoilerActivity.vm.taskBean.mode
                        when (mode) {
                            1 -> {
                                view.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                                view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                                view.findViewById<IntellectLineChart>(R.id.line_chart).setDataList(vm.dataList, false)
                                view.findViewById<IntellectLineChart>(R.id.line_chart).setYList(yList)
                            }
                            else -> {
                                view.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = false
                                view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }
}
