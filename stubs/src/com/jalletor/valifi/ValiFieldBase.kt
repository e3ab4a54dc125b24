// Stand-in: replaces the ValiFi form-validation library (the tree names it com.jalletor.valifi), which Maven Central
// does not serve. Only what the tree's callers use: an observable text value with validators and the error they give.
package com.jalletor.valifi

import androidx.databinding.BaseObservable
import com.google.android.material.textfield.TextInputLayout

/**
 * A form field. As in the library, [value] is always the field's text (two-way bound by the data-binding layouts,
 * which read it as a String from any field type); [ValueType] is the typed value a field kind converts from.
 * The [error] is the message of the first validator the text fails, checked on every change. Bindings listen for
 * the value's and the error's property ids (99 and 23 in the app's BR table, which has no named entry for them).
 */
abstract class ValiFieldBase<ValueType> @JvmOverloads constructor(initialValue: String? = null) : BaseObservable() {

    private val validators = mutableListOf<Pair<String, (String?) -> Boolean>>()

    var value: String? = initialValue
        set(newValue) {
            if (field == newValue) return
            field = newValue
            validate()
            notifyPropertyChanged(VALUE_ID)
        }

    var error: String? = null
        private set(newError) {
            if (field == newError) return
            field = newError
            notifyPropertyChanged(ERROR_ID)
        }

    val isValid: Boolean
        get() = validators.all { (_, check) -> check(value) }

    /** The field's text, as the library's `get()` (CreateDiscussionViewModel reads its title and excerpt so). */
    fun get(): String? = value

    /** Sets the field's text, as the library's `set(value)`. */
    fun set(newValue: String?) {
        value = newValue
    }

    /** Adds a rule; its message becomes the error while the text fails it. */
    protected fun addValidator(message: String, check: (String?) -> Boolean) {
        validators += message to check
    }

    private fun validate() {
        error = validators.firstOrNull { (_, check) -> !check(value) }?.first
    }

    companion object {
        private const val VALUE_ID = 99
        private const val ERROR_ID = 23

        /** The library's binding adapter for a field's error on its input layout. */
        @JvmStatic
        fun setError(view: TextInputLayout, error: String?) {
            view.error = error
        }
    }
}
