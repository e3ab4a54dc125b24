package com.quavitia.extension

import timber.log.Timber
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** True when the failure means the device could not reach the server (offline, no route, timed out). */
fun Throwable.isNetworkUnavailable(): Boolean =
    this is UnknownHostException || this is ConnectException || this is NoRouteToHostException ||
        this is SocketTimeoutException

/** True for any I/O failure of a network call. */
fun Throwable.isNetworkError(): Boolean = this is IOException

/** Logs the failure at error level. */
fun Throwable.logError() = Timber.e(this)

@JvmName("logErrorOf")
fun logError(throwable: Throwable) = Timber.e(throwable)

fun Throwable.logThrowable() = Timber.e(this)

fun Throwable.log() = Timber.e(this)
