/*
 * Active network transport as classified by NetworkManagerImpl, with Wi-Fi taking precedence.
 */
package com.quavitia.network

enum class NetworkType {
    WIFI,
    MOBILE,
    NONE
}
