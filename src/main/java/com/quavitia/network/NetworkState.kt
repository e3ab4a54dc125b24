package com.quavitia.network

/**
 * distinctUntilChanged compares instances with equals, so only a change in either field is
 * emitted.
 */
data class NetworkState(
    val connectionState: ConnectionState,
    val networkType: NetworkType,
) {
    // Every instance shares one hash; equality is decided by equals()
    override fun hashCode(): Int = NetworkState::class.java.hashCode()
}
