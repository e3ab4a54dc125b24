/*
 * Adapts a Kotlin function to an Rx Consumer, discarding the function's result.
 */
package com.quavitia.viewmodel.main

import io.reactivex.functions.Consumer

internal class FunctionConsumer<T, R>(private val function: (T) -> R) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
