package com.quavitia.extension

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import timber.log.Timber

/** The background threads the legacy repositories run their database work on. */
private val asyncExecutor: ExecutorService = Executors.newCachedThreadPool()

/**
 * Runs [task] off the calling thread (the legacy repositories' fire-and-forget database writes) and returns its
 * Future. A failure is logged (callers don't wait on the result) and rethrown into the Future.
 */
fun <T> doAsync(task: () -> T): Future<T> = asyncExecutor.submit<T> {
    try {
        task()
    } catch (t: Throwable) {
        Timber.e(t, "doAsync task failed")
        throw t
    }
}
