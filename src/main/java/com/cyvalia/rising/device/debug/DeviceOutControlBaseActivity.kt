package com.cyvalia.rising.device.debug

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.DeviceControlBaseActivity
import com.cyvalia.rising.base.vm.DeviceControlBaseViewModel
import com.cyvalia.rising.device.capacity.ICapacity
import com.cyvalia.rising.util.JsonUtils

/**
 * The read-only screen of a unit in the device room: what the unit reports to the gateway, one
 * "label: value" row per reading in layout_value, followed by one row per fault code when the
 * family's faults are shown. The rows are drawn again on every report.
 */
abstract class DeviceOutControlBaseActivity : DeviceControlBaseActivity<ViewDataBinding, DeviceControlBaseViewModel<*, *>>() {

    /** The family's row layouts: a reading (tv_name, tv_value) and a fault (tv_value). */
    protected open val infoLayout = R.layout.item_device_mcquay_out_info
    protected open val errorLayout = R.layout.item_device_mcquay_out_error

    /** The readings: label, and the text shown (null while the unit has not reported it). */
    protected abstract fun values(c: ICapacity): List<Pair<String, String?>>

    /** The text of a fault code (queryErrCode holds a JSON array of codes); null: faults not shown. */
    protected open fun errorText(code: String): String? = null

    override fun initViewModel(): DeviceControlBaseViewModel<*, *> = DeviceControlBaseViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawn once at creation, so the rows show before the first report arrives.
        notifyChange()
    }

    override fun notifyChange() {
        val layout = findViewById<LinearLayout>(R.id.layout_value)
        // All rows are removed and rebuilt on every report, so no row is left over or doubled.
        layout.removeAllViews()
        values(vm.capacity).forEach { (name, value) ->
            layout.addView(layoutInflater.inflate(infoLayout, layout, false).apply {
                findViewById<TextView>(R.id.tv_name).text = name
                // A reading that has not been reported yet shows --.
                findViewById<TextView>(R.id.tv_value).text = value ?: "--"
            })
        }
        // Fault rows come after all reading rows. Codes whose errorText is null get no row, so
        // families that don't override it list none.
        JsonUtils.toJsonArray(vm.capacity.queryErrCode ?: "")?.mapNotNull { errorText(it.asString) }?.forEach { text ->
            layout.addView(layoutInflater.inflate(errorLayout, layout, false).apply {
                findViewById<TextView>(R.id.tv_value).text = text
            })
        }
    }

    /**
     * Appends ℃: "23.5" gives "23.5℃". null stays null, so the row shows --.
     */
    protected fun temp(value: String?) = value?.let { "$it℃" }

    /**
     * null stays null, so the row shows --.
     */
    protected fun onOff(value: Boolean?) = value?.let { if (it) "开启" else "关闭" }
}
