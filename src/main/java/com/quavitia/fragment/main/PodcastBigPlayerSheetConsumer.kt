/*
 * Adapts a Kotlin function to an RxJava Consumer and forwards each value, nulls included,
 * unchanged.
 */
package com.quavitia.fragment.main

import io.reactivex.functions.Consumer

internal class PodcastBigPlayerSheetConsumer(
    private val function: (Any?) -> Unit
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        function(value)
    }
}
