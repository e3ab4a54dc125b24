package com.quavitia.network

/** Told when the device goes online or offline (see [com.quavitia.utility.NetworkManager]). */
interface NetworkChangeListener {
    fun onConnected(fromCache: Boolean)

    fun onDisconnected()

    fun onNetworkChanged(fromCache: Boolean)
}
