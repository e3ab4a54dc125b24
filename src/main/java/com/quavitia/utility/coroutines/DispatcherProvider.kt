/*
 * Supplies io and main coroutine dispatchers through an interface, so callers need not name them.
 */
package com.quavitia.utility.coroutines

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
}
