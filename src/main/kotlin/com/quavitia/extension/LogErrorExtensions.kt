package com.quavitia.extension

import timber.log.Timber

/** Logs [throwable] as an error (the receiver-less form the legacy repositories call inside Rx callbacks). */
fun extLogError(throwable: Throwable) = Timber.e(throwable)

/** Reports an error a background job caught (LiveDiscussionsNotificationWorker); logged as an error. */
fun recordError(throwable: Throwable) = Timber.e(throwable)
