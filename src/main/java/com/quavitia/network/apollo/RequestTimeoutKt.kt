/*
 * Converts a timeout with DurationConverter and sends it as the X-Ath-Timeout-Ms header on the
 * call.
 */
package com.quavitia.network.apollo

import unnamed.ApolloCallBuilder
import unnamed.DurationConverter

fun ApolloCallBuilder<*>.setRequestTimeout(timeout: Long) {
    options.setHeader(
        "X-Ath-Timeout-Ms",
        DurationConverter.inWholeMilliseconds(timeout).toString()
    )
}
