/*
 * Launches a coroutine in the given scope that collects the flow and passes each value to action.
 */
package com.quavitia.utility.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

public fun <T> Flow<T>.collectIn(
    scope: CoroutineScope,
    action: suspend (value: T) -> Unit
) {
    // Returns at once without waiting, and collection ends when the scope is cancelled.
    scope.launch {
        collect {
            action.invoke(it)
        }
    }
}
