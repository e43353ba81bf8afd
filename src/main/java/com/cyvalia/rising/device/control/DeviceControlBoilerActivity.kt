/*
 * Builds the boiler control screen as a stack of tagged panels inside layoutView, chosen by device
 * type, and wires their clicks either to view-model calls or to settings screens. Panels are built
 * in onCreate right after subscribeStat. notifyChange redraws every panel from view-model state
 * (capacity, linkage, taskBean, dataList, time) by switching on each panel's tag. For the
 * RL-GL-ZB-UR-01 type, onResume requests the home link list and passes its linkIds to the view
 * model. A failed request hides the linkage panel for the rest of this activity's life.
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
import com.cyvalia.rising.databinding.AcDeviceControlBoilerBinding
import com.cyvalia.rising.device.control.vm.DeviceControlBoilerViewModel
import com.cyvalia.rising.device.setting.DeviceControlBoilerLinkageActivity
import com.cyvalia.rising.device.setting.DeviceControlDelayActivity
import com.cyvalia.rising.device.setting.DeviceControlIntellectActivity
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.ResourceUtils
import com.cyvalia.rising.widget.IntellectLineChart
import com.cyvalia.rising.widget.SwitchButton

class DeviceControlBoilerActivity : DeviceControlBaseActivity<AcDeviceControlBoilerBinding, DeviceControlBoilerViewModel>(),View.OnClickListener {

    /**
     * Starts true and is only cleared by a failed link request; once false, notifyChange hides the
     * linkage panel and nothing shown here sets it back.
     */
    private var isLinkage = true // 协议是否支持联动控制

    override fun initViewModel() = DeviceControlBoilerViewModel(this, bind)
    override fun initLayoutId() = R.layout.ac_device_control_boiler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.subscribeStat()
        initView()
    }

    private fun initView() {
        // The WIFI boiler type gets its own picture background and shows the data layout; other
        // types keep the layout defaults.
        if ("RL-GL-WIFI-UR-01" == vm.device?.type) {
            bind.cbPic.setBackgroundResource(R.drawable.select_control_wifi_boiler)

            bind.layoutData.visibility = View.VISIBLE
        }
        // Clearing first stops panels from being added twice if this runs again. Panels are added
        // in display order, and each is tagged so notifyChange can find it.
        bind.layoutView.removeAllViews()
        if (vm.capacity != null) {
            // The switch panel always comes first and toggles through the view model.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch")
                .apply {
                    findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                        vm.onSwitchClick()
                    }
                })

            // The WIFI type adds the intellect and delay-close panels, then asks the view model
            // for the current delay and intellect mode so that notifyChange can fill them.
            if ("RL-GL-WIFI-UR-01" == vm.device?.type) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, "intellect")
                    .apply {
                        findViewById<SwitchButton>(R.id.sb_intellect)
                            .setOnCheckedChangeListener { _, isChecked -> vm.onIntellectClick(if (isChecked) 1 else 0) }
                        // Edit is routed through onClick, which opens the intellect settings
                        // screen for a result.
                        findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener(this@DeviceControlBoilerActivity)
                    })

                bind.layoutView.addView(
                    ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close")
                        .apply {
                            findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener(this@DeviceControlBoilerActivity)
                            findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener(this@DeviceControlBoilerActivity)
                        }
                )
                vm.getDelayClose()
                vm.getIntellectMode()
            }
            // The ZB type gets the linkage panel; its state is loaded in onResume rather than
            // here.
            if ("RL-GL-ZB-UR-01" == vm.device?.type) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_linkage, "linkage")
                    .apply {
                        findViewById<LinearLayout>(R.id.layout_linkage)
                            .setOnClickListener(this@DeviceControlBoilerActivity)
                    })
            }

            // The run-data panel is added for every type, always last.
            bind.layoutView.addView(
                ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, "run_data")
                    .apply {
                        findViewById<LinearLayout>(R.id.layout_run_data)
                            .setOnClickListener(this@DeviceControlBoilerActivity)
                    }
            )
        }
    }

    /**
     * Only panels built in initView register this listener; ids not listed here are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_delay -> {
                val intent = Intent(mContext, DeviceControlDelayActivity::class.java)
                // The delay screen receives only the device did under id_key, while the run-data
                // and intellect screens get the whole device as JSON under info_key.
                intent.putExtra("id_key", vm.device?.did)
                startActivity(intent)
            }
            R.id.layout_linkage -> {
                // The linkage screen is opened with no extras.
                showActivity(DeviceControlBoilerLinkageActivity::class.java)
            }
            R.id.layout_run_data -> {
                val intent = Intent(mContext, DeviceBoilerRunDataActivity::class.java)
                intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
            R.id.tv_delay_cancel -> {
                vm.closeDelay()
            }
            R.id.tv_intellect_edit -> {
                val intent = Intent(mContext, DeviceControlIntellectActivity::class.java)
                intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                // Request code 100 is matched in onActivityResult to reload the intellect mode
                // when this screen returns.
                startActivityForResult(intent, 100)
            }
        }
    }

    /**
     * Walks the children of layoutView and picks the update by each child's tag. A child whose tag
     * matches none of the cases only gets its off overlay set.
     */
    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.apply {
            // When the switch state is unknown, the back icon is left as it is; on shows the dark
            // icon and off the white one.
            querySwitch?.let {
                if (it) bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark) else bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
            }

            (0 until bind.layoutView.childCount)
                .map { bind.layoutView.getChildAt(it) }
                .forEach { itemView ->

                    val offView = itemView.findViewById<View>(R.id.view_off)
                    // Any panel with a view_off overlay shows it unless the switch is known to be
                    // on, so a null state counts as off.
                    offView?.visibility = if (this.querySwitch == true) View.GONE else View.VISIBLE

                    when (itemView.tag) {
                        "switch" -> {
                            val closeView = itemView.findViewById<View>(R.id.view_close)
                            // The close overlay on the switch panel follows the view model's
                            // linkage flag and is shown while linkage is on.
                            if (closeView != null) closeView.visibility = if (vm.linkage) View.VISIBLE else View.GONE

                            querySwitch?.let { switch ->
                                val switchView = itemView.findViewById<TextView>(R.id.iv_switch)
                                if (switchView != null) {
                                    // On uses the first background and text colour of each pair,
                                    // off the second.
                                    switchView.setBackgroundResource(if (switch) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                    switchView.setTextColor(ContextCompat.getColor(mContext, if (switch) R.color.color_2a9dff else R.color.color_818892))
                                }
                            }
                        }
                        "intellect" -> {
                            // Mode 1 counts as intellect on: the switch is checked and the chart
                            // shows dataList. Any other mode unchecks the switch and hides the
                            // chart without clearing its data.
                            if (vm.taskBean.mode == 1) {
                                itemView.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                                itemView.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                                itemView.findViewById<IntellectLineChart>(R.id.line_chart)
                                    .setDataList(vm.dataList, true)
                            } else {
                                itemView.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = false
                                itemView.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                            }
                        }
                        "linkage" -> {
                            // After a failed link request the whole linkage panel is hidden;
                            // otherwise the label text, its colour and the hint follow vm.linkage.
                            if (isLinkage) {
                                if (vm.linkage) {
                                    itemView.findViewById<TextView>(R.id.tv_linkage_name).text = "联动控制已启用"
                                    itemView.findViewById<TextView>(R.id.tv_linkage_name).setTextColor(ContextCompat.getColor(mContext, R.color.color_2a9dff))
                                    itemView.findViewById<TextView>(R.id.tv_linkage_hint).visibility = View.VISIBLE
                                } else {
                                    itemView.findViewById<TextView>(R.id.tv_linkage_name).text = "联动控制"
                                    itemView.findViewById<TextView>(R.id.tv_linkage_name).setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                                    itemView.findViewById<TextView>(R.id.tv_linkage_hint).visibility = View.GONE
                                }
                            } else itemView.visibility = View.GONE
                        }
                        "delay_close" -> {
                            // An empty time means no delay is set, so only the plain name shows.
                            // Otherwise the cancel button and the state row show, with the time
                            // text.
                            if (vm.time.isEmpty()) {
                                itemView.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.GONE
                                itemView.findViewById<TextView>(R.id.tv_delay_name).visibility = View.VISIBLE
                                itemView.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.GONE
                            } else {
                                itemView.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.VISIBLE
                                itemView.findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                                itemView.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.VISIBLE
                                itemView.findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                            }
                        }
                    }
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the linkage screen reloads the state.
        if ("RL-GL-ZB-UR-01" == vm.device?.type) getLinkageState()
    }

    // 是否启用了联动控制
    private fun getLinkageState() {
        NetManager.http().getHomeFunctionLink(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // If the data does not parse into an object, nothing is sent.
                JsonUtils.toJsonObject(data)?.apply {
                    vm.send(getAsJsonArray("linkIds"))
                }
            }

            override fun onFailData() {
                super.onFailData()
                // notifyChange is called directly so the linkage panel hides without waiting for
                // another state change.
                isLinkage = false
                notifyChange()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 is handled, and the result code is not checked, so the intellect mode
        // is reloaded however the screen was closed.
        when (requestCode) {
            100 -> {
                vm.getIntellectMode()
            }
        }
    }

}
