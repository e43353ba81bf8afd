package com.cyvalia.rising.base.vm

import androidx.databinding.BaseObservable
import org.reactivestreams.Subscription

/**
 * What a view model tells its screen: action, set before notifyChange(). The streams it listens to end with it.
 */
open class BaseViewModel : BaseObservable() {
    /**
     * The screen reads this on each notify; it stays set until it is replaced.
     */
    var action = ""

    private val subscriptions = mutableListOf<Subscription>()

    /** Asks for the screen's data. */
    open fun getInfo() {}

    fun addSubscription(subscription: Subscription) {
        subscriptions.add(subscription)
    }

    open fun onDestroy() {
        // Each subscription is cancelled, and the list is emptied so a second call does nothing.
        subscriptions.forEach { it.cancel() }
        subscriptions.clear()
    }
}
