/*
 * Single-method callback that receives text as a String.
 */
package com.quavitia.utility

interface OnTextChangedListener {
    fun onTextChanged(text: String)
}
