package com.peltador.android.subauth.core.purr.network

/**
 * Exception thrown for API errors from purr.
 */
class PurrClientException(
    override val message: String?,
    override val cause: Throwable? = null,
) : Exception()
