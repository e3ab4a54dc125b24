/*
 * Pairs a pending flag with LiveData dispatch so each setValue reaches at most one observer, and
 * re-subscribers do not replay an old value.
 */
package com.quavitia.utility

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Delivers each value of the [LiveData] to only one of its observers.
 */
class LiveEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is set before super.setValue because that call dispatches to observers, which
        // check the flag.
        mPending.set(true)
        super.setValue(t)
    }
}
