package com.quavitia.feed.component.data

/**
 * Throttle window for live game updates; 60_000 is one minute if read as milliseconds.
 */
private const val THROTTLER_INTERVAL = 60_000L
