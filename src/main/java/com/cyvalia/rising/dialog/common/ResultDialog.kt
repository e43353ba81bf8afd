package com.cyvalia.rising.dialog.common

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * A dialog that answers: observe() shows it and gives the answer it emits once the user has chosen.
 */
abstract class ResultDialog<T : Any> : DialogFragment() {

    /**
     * A PublishSubject passes on only what is emitted after a subscription is made.
     */
    private val result = PublishSubject.create<T>()

    fun observe(manager: FragmentManager, tag: String): Observable<T> {
        // show() only commits the fragment, so the caller subscribes before the user can choose.
        show(manager, tag)
        return result
    }

    /** Hands the answer over and closes. */
    protected fun emit(value: T) {
        // The answer goes out before the dialog closes.
        result.onNext(value)
        // Allows state loss, so answering after the host has saved its state does not throw.
        dismissAllowingStateLoss()
    }
}
