/*
 * Open base exception for API failures, carrying an optional message and cause.
 */
package com.peltador.android.internal.auth.graphql

open class APIException(
    message: String?,
    cause: Throwable?
) : RuntimeException(message, cause)
