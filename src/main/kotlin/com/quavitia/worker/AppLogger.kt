package com.quavitia.worker

import timber.log.Timber

/** The background workers' log, handed on to Timber's planted trees. */
object AppLogger {
    fun i(message: String) = Timber.i(message)

    fun e(exception: Throwable?, message: String) = Timber.e(exception, message)
}

val appLogger: AppLogger get() = AppLogger
