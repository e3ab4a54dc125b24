package com.quavitia.ui

import kotlinx.coroutines.CancellationException
import unnamed.Logger4

/** Runs a screen's [load]; whether it failed: it answered false, or threw (logged). A cancellation passes on. */
suspend fun loadFailed(load: suspend () -> Boolean): Boolean = try {
    !load()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Logger4.e(e)
    true
}
