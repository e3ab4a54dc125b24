package com.quavitia.extension

import timber.log.Timber

/**
 * Logs a caught exception at error level, with its stack trace.
 */
object ExceptionLogger {
    fun log(throwable: Throwable?) = Timber.e(throwable)
}
