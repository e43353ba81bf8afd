package com.cyvalia.rising.device.control

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.cyvalia.rising.R
import com.cyvalia.rising.bean.InfoBean
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.fragment.home.HeatHotFragment
import com.cyvalia.rising.fragment.home.LivingHotFragment
import com.cyvalia.rising.fragment.home.MainSupplyFragment
import com.cyvalia.rising.waitFor
import com.cyvalia.rising.widget.ModeControlView
import com.cyvalia.rising.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeviceControlHeatActivityTest : ControlScreenTest() {

    /**
     * Returns the first fragment of type T and throws if there is none. Only call it for a page
     * that the device's function list includes.
     */
    private inline fun <reified T> DeviceControlHeatActivity.page() = supportFragmentManager.fragments.filterIsInstance<T>().first()

    @Test
    fun theThreeWaterPagesOfItsFunctionsShowTheGatewaysState() {
        val screen = open(DeviceControlHeatActivity::class.java, device(8))
        listOf(R.id.rb_main, R.id.rb_heat, R.id.rb_living).forEach { assertEquals(View.VISIBLE, screen.findViewById<View>(it).visibility) }
        val living = screen.page<LivingHotFragment>().requireView().findViewById<TextView>(R.id.tv_water_temp)
        // The hot water page is the one showing at first. Clicking rb_main should show the main
        // supply page and hide the hot water page.
        waitFor { living.text == "供水温度 48℃ | 回水温度 41℃" }
        screen.findViewById<View>(R.id.rb_main).performClick()
        waitFor { !screen.page<MainSupplyFragment>().isHidden && screen.page<LivingHotFragment>().isHidden }
    }

    @Test
    fun theHotWaterPagesModeRowIsInReachAndSendsTheMode() {
        val screen = open(DeviceControlHeatActivity::class.java, device(8))
        val modes = screen.page<LivingHotFragment>().requireView().findViewWithTag<View>("mode").findViewById<ModeControlView>(R.id.layout_mode)
        // The mode row must be laid out before tap is used, because tap aims at the view's middle
        // in window coordinates.
        waitFor { modes.width > 0 }
        tap(screen, (0 until modes.childCount).map { modes.getChildAt(it) as TextView }.first { it.text == "节能" })
        waitFor { state(8, "QueryWorkMode") == "eco" }
    }

    @Test
    fun onlyTheListedFunctionsGetAPage() {
        // With only HeatHotWater listed, the main and hot water buttons are hidden, heating is
        // checked, and neither of the other pages' fragments is added.
        val device = device(8).apply { infoBean = InfoBean().apply { funclist = listOf("HeatHotWater") } }
        val screen = open(DeviceControlHeatActivity::class.java, device)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rb_main).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rb_living).visibility)
        assertTrue(screen.findViewById<android.widget.RadioButton>(R.id.rb_heat).isChecked)
        assertTrue(screen.supportFragmentManager.fragments.none { it is LivingHotFragment || it is MainSupplyFragment })
    }

    @Test
    fun theHeatingSwitchOfItsPageReachesTheGateway() {
        val page = open(DeviceControlHeatActivity::class.java, device(8)).page<HeatHotFragment>().requireView()
        val switch = page.find(SwitchButton::class.java)!!
        waitFor { switch.isChecked }
        switch.performClick()
        waitFor { state(8, "QueryHeatSwitch") == "off" }
    }

    @Test
    fun aRecreatedScreenShowsOnePageOfEachFunction() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DeviceControlHeatActivity::class.java).putExtra("device_key", JsonUtils.toJson(device(8)))
        // recreate() rebuilds the activity. Restored and newly added fragments together must still
        // come to one page per function, with only the hot water page visible.
        val screen = Robolectric.buildActivity(DeviceControlHeatActivity::class.java, intent).setup().recreate().get()
        val pages = screen.supportFragmentManager.fragments.filter { it is LivingHotFragment || it is HeatHotFragment || it is MainSupplyFragment }
        assertEquals(3, pages.size)
        assertEquals(listOf(screen.page<LivingHotFragment>()), pages.filter { !it.isHidden })
    }
}
