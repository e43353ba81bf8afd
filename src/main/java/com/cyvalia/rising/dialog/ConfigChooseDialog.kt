/*
 * Builds one radio button per option from parallel key and label arrays. The button whose key
 * equals "current" starts checked, and a tap answers that key.
 */
package com.cyvalia.rising.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.cyvalia.rising.R
import com.cyvalia.rising.dialog.common.ResultDialog

/**
 * Lists the options of one configuration (value sent -> label), the current one checked, and answers with
 * the value of the option tapped.
 */
class ConfigChooseDialog : ResultDialog<String>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_config_choose, container, false).apply {
            val args = requireArguments()
            findViewById<TextView>(R.id.tv_title).text = args.getString("title")
            val group = findViewById<RadioGroup>(R.id.rg_options)
            // Keys and labels line up by index, as newInstance wrote them from one map; both
            // arrays must be present.
            args.getStringArray("keys")!!.zip(args.getStringArray("labels")!!).forEach { (key, label) ->
                group.addView(RadioButton(context).apply {
                    // A RadioGroup tracks its checked child by id, so each button added in code
                    // gets a fresh one.
                    id = View.generateViewId()
                    text = label
                    // A null current checks nothing.
                    isChecked = key == args.getString("current")
                    // The key, not the label shown, is what goes back.
                    setOnClickListener { emit(key) }
                })
            }
        }

    companion object {
        /**
         * For example, mapOf("inner" to a, "outer" to b) stores keys ["inner","outer"] and labels
         * [a, b] in the map's order.
         */
        fun newInstance(title: String, current: String?, options: Map<String, String>) = ConfigChooseDialog().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("current", current)
                putStringArray("keys", options.keys.toTypedArray())
                putStringArray("labels", options.values.toTypedArray())
            }
        }
    }
}
