// Stand-in: replaces the ValiFi form-validation library's text field (com.jalletor.valifi in the tree), not served by
// Maven Central. Only the validators the tree's callers add.
package com.jalletor.valifi.fields

import com.jalletor.valifi.ValiFieldBase

/** A text field; blank counts as empty. */
open class ValiFieldText @JvmOverloads constructor(value: String? = null) : ValiFieldBase<String>(value) {

    fun addNotEmptyValidator(message: String): ValiFieldText = apply {
        addValidator(message) { !it.isNullOrBlank() }
    }

    fun addMinLengthValidator(message: String, minLength: Int): ValiFieldText = apply {
        addValidator(message) { (it?.length ?: 0) >= minLength }
    }
}
