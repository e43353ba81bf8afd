/*
 * Hosts up to three water-heating control fragments for one device and switches among them with a
 * radio group. onCreate parses the device passed in the intent, builds or recovers each fragment,
 * shows a tab only for the functions the device lists, and sends every tab change through
 * addContentLayout, which keeps one fragment visible and hides the rest.
 */
package com.cyvalia.rising.device.control

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.VBaseActivity
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.databinding.AcDeviceControlHeatBinding
import com.cyvalia.rising.fragment.home.HeatHotFragment
import com.cyvalia.rising.fragment.home.LivingHotFragment
import com.cyvalia.rising.fragment.home.MainSupplyFragment
import com.cyvalia.rising.util.JsonUtils

class DeviceControlHeatActivity : VBaseActivity<AcDeviceControlHeatBinding>() {

    private lateinit var heatHotFragment: HeatHotFragment
    private lateinit var livingHotFragment: LivingHotFragment
    private lateinit var mainSupplyFragment: MainSupplyFragment

    /**
     * The fragment now shown. addContentLayout compares against it to skip a repeated pick, and
     * hides it before showing another. It starts null, so the first call hides nothing.
     */
    private var mCurrentfragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val deviceJson = intent.getStringExtra("device_key")
        // Each fragment built below gets this device's did and its capacity serialized back to
        // JSON.
        val device = JsonUtils.toObject(deviceJson ?: "", Device::class.java)
        // Fragments that a recreated screen gets back from the fragment manager are used again,
        // found by the class name they were added under, so none is added twice.
        livingHotFragment = supportFragmentManager.findFragmentByTag(LivingHotFragment::class.java.name) as LivingHotFragment?
            ?: LivingHotFragment.newInstance(device.did, JsonUtils.toJson(device.capacity))
        heatHotFragment = supportFragmentManager.findFragmentByTag(HeatHotFragment::class.java.name) as HeatHotFragment?
            ?: HeatHotFragment.newInstance(device.did, JsonUtils.toJson(device.capacity))
        mainSupplyFragment = supportFragmentManager.findFragmentByTag(MainSupplyFragment::class.java.name) as MainSupplyFragment?
            ?: MainSupplyFragment.newInstance(device.did, JsonUtils.toJson(device.capacity))
        // The checks run in the order main, heat, living, and each match switches the content, so
        // the last match ends checked and visible. For example, with MainSupplyWater and
        // LivingHotWater listed, the main fragment is added and then hidden, and the living
        // fragment stays shown.
        val funclist = device.infoBean?.funclist
        if (funclist != null) {
            if (funclist.contains("MainSupplyWater")) {
                bind.rbMain.visibility = View.VISIBLE
                bind.rbMain.isChecked = true
                addContentLayout(mainSupplyFragment)
            }
            if (funclist.contains("HeatHotWater")) {
                bind.rbHeat.visibility = View.VISIBLE
                bind.rbHeat.isChecked = true
                addContentLayout(heatHotFragment)
            }
            if (funclist.contains("LivingHotWater")) {
                bind.rbLiving.visibility = View.VISIBLE
                bind.rbLiving.isChecked = true
                addContentLayout(livingHotFragment)
            }
        }
        // This listener is attached after the checks above, so those programmatic isChecked calls
        // never reach it.
        bind.rgTitle.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.rb_living -> addContentLayout(livingHotFragment)
                R.id.rb_heat -> addContentLayout(heatHotFragment)
                R.id.rb_main -> addContentLayout(mainSupplyFragment)
            }
        }
    }

    /**
     * Shows the fragment in layout_fm within one transaction and hides the previous one instead of
     * removing it. A fragment not yet added is added with a fade under its class name, the same
     * tag onCreate looks up. One already added is only shown again.
     */
    private fun addContentLayout(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        if (mCurrentfragment != null) {
            if (mCurrentfragment == fragment) {
                // Picking the fragment already shown returns before anything is committed.
                return
            } else {
                transaction.hide(mCurrentfragment!!)
            }
        }
        mCurrentfragment = fragment
        if (fragment.isAdded) {
            if (fragment.isHidden) {
                transaction.show(fragment)
            }
        } else {
            transaction.add(R.id.layout_fm, fragment, fragment.javaClass.name)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }
        transaction.commit()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_heat
    }
}
