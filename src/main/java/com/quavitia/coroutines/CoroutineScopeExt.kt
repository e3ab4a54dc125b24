/*
 * Bridges network listener callbacks into a launched coroutine: the job stays suspended until the
 * block, started either directly or from the listener, completes.
 */
package com.quavitia.coroutines

import com.quavitia.network.NetworkChangeListener
import com.quavitia.utility.NetworkManager
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Launches [block] right away when online, otherwise as soon as the network connects.
 */
fun CoroutineScope.launchWhenOnline(networkManager: NetworkManager, block: suspend CoroutineScope.() -> Unit) = launch {
    suspendCancellableCoroutine<Unit> { continuation ->
        if (networkManager.isOnline()) {
            // Passing the continuation as completion resumes the outer suspension with the block's
            // result or exception.
            block.startCoroutine(this@launch, continuation)
        } else {
            val listener = object : NetworkChangeListener {
                override fun onConnected(fromCache: Boolean) {
                    block.startCoroutine(this@launch, continuation)
                    // Removing the listener after the first connect keeps later reconnects from
                    // starting the block again.
                    networkManager.removeNetworkListener(this)
                }

                override fun onDisconnected() { }
                override fun onNetworkChanged(fromCache: Boolean) { }
            }

            networkManager.addNetworkListener(listener)
            // If the job is cancelled while still waiting, the listener is unregistered so it can
            // never start the block.
            continuation.invokeOnCancellation {
                networkManager.removeNetworkListener(listener)
            }
        }
    }
}
