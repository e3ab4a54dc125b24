/*
 * Two-valued connectivity flag, derived from whether the active network reports internet
 * capability.
 */
package com.quavitia.network

enum class ConnectionState {
    CONNECTED,
    DISCONNECTED,
}
