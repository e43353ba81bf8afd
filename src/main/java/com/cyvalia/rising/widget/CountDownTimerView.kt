/*
 * The timer field doubles as a busy flag: while it is non-null, taps are ignored. startTime
 * creates and starts it, and onFinish clears it and restores the label. The view only counts down;
 * sending the code happens in the listener's onStart.
 */
package com.cyvalia.rising.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * "获取验证码": a tap asks the listener to send a code (onStart); once sent, startTime() counts 60 seconds down,
 * during which taps do nothing.
 */
class CountDownTimerView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var listener: CountDownTimerViewListener? = null
    private var timer: CountDownTimer? = null

    init {
        text = TEXT
        setOnClickListener { if (timer == null) listener?.onStart() }
    }

    fun setCountDownListener(listener: CountDownTimerViewListener) {
        this.listener = listener
    }

    fun startTime() {
        // Cancelling any earlier timer first keeps two countdowns from writing the label at once.
        timer?.cancel()
        timer = object : CountDownTimer(60_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the time, e.g. 59,400 ms left shows "59s".
                text = "${millisUntilFinished / 1000}s"
                listener?.onTick(millisUntilFinished)
            }

            override fun onFinish() {
                // Cleared here, so taps work again as soon as the label returns.
                timer = null
                text = TEXT
                listener?.onFinish()
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the ticks once the view has left the window.
        timer?.cancel()
    }

    interface CountDownTimerViewListener {
        fun onStart()
        fun onFinish()
        fun onTick(millisUntilFinished: Long)
    }

    private companion object {
        const val TEXT = "获取验证码"
    }
}
