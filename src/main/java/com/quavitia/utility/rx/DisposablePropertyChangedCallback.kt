/*
 * Same disposable contract for single-property callbacks: dispose flags the callback, then calls
 * onDispose, and each further call repeats onDispose.
 */
package com.quavitia.utility.rx

import androidx.databinding.Observable
import io.reactivex.disposables.Disposable

/**
 * Extension of OnPropertyChangedCallback that implements Disposable
 */
abstract class DisposablePropertyChangedCallback : Observable.OnPropertyChangedCallback(), Disposable {
    private var disposed = false

    override fun dispose() {
        disposed = true
        onDispose()
    }

    override fun isDisposed() = disposed

    abstract fun onDispose()
}
