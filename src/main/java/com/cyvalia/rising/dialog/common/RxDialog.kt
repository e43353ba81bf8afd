/*
 * Is configured through its Builder, which sets fields on one instance, and then takes an adapter
 * and is shown. onCreateView inflates layoutId and lets the adapter wire the view. onStart applies
 * the size, offset and gravity to the window, and onClick hands clicks to the adapter.
 */
package com.cyvalia.rising.dialog.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dialog showing a layout that its adapter wires, sized and placed as built: at an offset from the screen
 * centre, or along the bottom.
 */
class RxDialog : DialogFragment(), View.OnClickListener {
    /**
     * Width and height default to WRAP_CONTENT, unless the builder sets them.
     */
    private var width = WindowManager.LayoutParams.WRAP_CONTENT
    private var height = WindowManager.LayoutParams.WRAP_CONTENT
    /**
     * Must be set through the builder before showing; onCreateView inflates it.
     */
    private var layoutId = 0
    /**
     * Window offsets, measured from the position that the gravity gives.
     */
    private var x = 0
    private var y = 0
    /**
     * True places the dialog at the bottom; false, at the centre.
     */
    private var showBottom = false
    /**
     * Wires the inflated view and handles clicks; without one, the view is shown unwired and
     * clicks do nothing.
     */
    private var adapter: RxDialogAdapter? = null

    /**
     * Returns the dialog, so it can be chained before show.
     */
    fun setAdapter(adapter: RxDialogAdapter): RxDialog {
        this.adapter = adapter
        return this
    }

    fun show(manager: FragmentManager) = show(manager, "RxDialog")

    /**
     * The adapter gets the view together with this dialog, which is a click listener it can
     * attach.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false).also { adapter?.getView(it, this) }

    /**
     * Applied in onStart, when the dialog's window exists.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            // The copy is changed and then assigned back, so the window takes the new values.
            attributes = attributes.also {
                it.width = width
                it.height = height
                it.x = x
                // With BOTTOM gravity, y moves the dialog up from the bottom edge.
                it.y = y
                it.gravity = if (showBottom) Gravity.BOTTOM else Gravity.CENTER
            }
        }
    }

    /**
     * Clicks on views given this dialog as listener land here and go to the adapter.
     */
    override fun onClick(v: View) {
        adapter?.onClick(v, this)
    }

    class Builder {
        /**
         * Each setter changes this one instance, and build returns that same instance.
         */
        private val dialog = RxDialog()

        fun setWidth(width: Int) = apply { dialog.width = width }

        fun setHeight(height: Int) = apply { dialog.height = height }

        fun setLayoutId(layoutId: Int) = apply { dialog.layoutId = layoutId }

        fun setXY(x: Int, y: Int) = apply { dialog.x = x; dialog.y = y }

        fun setShowBottom(showBottom: Boolean) = apply { dialog.showBottom = showBottom }

        fun build() = dialog
    }

    companion object {
        fun newBuilder() = Builder()
    }
}
