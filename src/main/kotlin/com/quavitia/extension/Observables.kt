package com.quavitia.extension

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import com.quavitia.utility.rx.DisposableListPropertyChangedCallback
import com.quavitia.utility.rx.DisposablePropertyChangedCallback

/**
 * Calls [onChange] (sender, property id, the callback itself) on every change of this observable. Disposing the
 * returned callback detaches it.
 */
fun <T : Observable> T.extAddOnPropertyChangedCallback(
    onChange: (sender: Observable?, propertyId: Int, callback: DisposablePropertyChangedCallback) -> Unit
): DisposablePropertyChangedCallback {
    val observable = this
    val callback = object : DisposablePropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (!isDisposed) onChange(sender, propertyId, this)
        }

        override fun onDispose() {
            observable.removeOnPropertyChangedCallback(this)
        }
    }
    addOnPropertyChangedCallback(callback)
    return callback
}

/** As above, for a view that shows [observable]: the callback is detached when the view leaves its window. */
fun View.extAddOnPropertyChangedCallback(
    observable: Observable,
    onChange: (sender: Observable?, propertyId: Int, callback: DisposablePropertyChangedCallback) -> Unit
): DisposablePropertyChangedCallback {
    val callback = observable.extAddOnPropertyChangedCallback(onChange)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {}

        override fun onViewDetachedFromWindow(view: View) {
            view.removeOnAttachStateChangeListener(this)
            callback.dispose()
        }
    })
    return callback
}

/** Calls [onChange] on any change of this list; disposing the returned callback detaches it. */
fun <T> ObservableList<T>.extAddOnListChangedCallback(
    onChange: (ObservableList<T>?) -> Unit
): DisposableListPropertyChangedCallback<T> {
    val list = this
    val callback = object : DisposableListPropertyChangedCallback<T>() {
        override fun onAnyChange(sender: ObservableList<T>?) {
            if (!isDisposed) onChange(sender)
        }

        override fun onDispose() {
            list.removeOnListChangedCallback(this)
        }
    }
    addOnListChangedCallback(callback)
    return callback
}
