package com.quavitia.network.http

/**
 * Header used to apply a per-request timeout (in milliseconds).
 */
const val HEADER_REQUEST_TIMEOUT_MS = "X-Ath-Timeout-Ms"
