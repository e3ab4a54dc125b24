/*
 * Wraps an ObservableField whose get() throws NullPointerException when the stored value is null.
 */
package com.quavitia.extension

import androidx.databinding.ObservableField

open class ObservableFieldNonNull<T>(defaultValue : T) : ObservableField<T>(defaultValue) {
    override fun get(): T {
        return super.get()!!
    }

    override fun set(value: T) {
        super.set(value)
    }
}
