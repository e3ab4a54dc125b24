/*
 * An Exception subclass that keeps a message together with its causing throwable.
 */
package com.quavitia.nytplatform.subauth.meter

class MeterSharedLinkCheckException(
    message: String,
    throwable: Throwable,
) : Exception(message, throwable)
