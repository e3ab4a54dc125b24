// Stand-in: replaces the ValiFi form-validation library's e-mail field (com.jalletor.valifi in the tree), not served
// by Maven Central.
package com.jalletor.valifi.fields

/** A text field holding an e-mail address. */
open class ValiFieldEmail @JvmOverloads constructor(value: String? = null) : ValiFieldText(value)
