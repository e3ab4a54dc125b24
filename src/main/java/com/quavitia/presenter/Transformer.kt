/*
 * Declares a generic one-way conversion from a From value to a To value.
 */
package com.quavitia.presenter

interface Transformer<From, To> {
    fun transform(from: From): To
}
