/*
 * Exception that carries a message and, optionally, the underlying failure as its cause.
 */
package com.quavitia.block.component.data

/**
 * The cause defaults to null, so a message alone is enough.
 */
class BlockSurfaceFetchException(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)
