package com.cyvalia.rising.device.control

import android.widget.TextView
import com.cyvalia.rising.R
import com.cyvalia.rising.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceControlEnvironmentActivityTest : ControlScreenTest() {

    @Test
    fun theVocReportedByTheGatewayIsShownAsItsGrade() {
        val voc = open(DeviceControlEnvironmentActivity::class.java, device(4)).findViewById<TextView>(R.id.tv_voc_value)
        waitFor { voc.text == "优" }
    }
}
