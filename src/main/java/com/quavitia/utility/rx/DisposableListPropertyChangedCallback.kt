/*
 * Makes a list-change callback an Rx Disposable, so a CompositeDisposable can release it through
 * the subclass's onDispose.
 */
package com.quavitia.utility.rx

import com.quavitia.extension.OnListChangedCallbackWrapper
import io.reactivex.disposables.Disposable

/**
 * Extension of OnListChangedCallbackWrapper that implements Disposable
 */
abstract class DisposableListPropertyChangedCallback<T> : OnListChangedCallbackWrapper<T>(), Disposable {
    private var disposed = false

    override fun dispose() {
        // Set first, so isDisposed is already true inside onDispose.
        disposed = true
        onDispose()
    }

    override fun isDisposed() = disposed

    abstract fun onDispose()
}
