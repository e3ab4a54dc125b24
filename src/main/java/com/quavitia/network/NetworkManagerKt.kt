/*
 * Holds a private file-level tag string matching the network manager's log tag.
 */
package com.quavitia.network

private const val TAG = "NetworkManager"
