package com.quavitia.utility.time

/**
 * Source of the current time, so it can be replaced where needed
 */
interface TimeProvider {
    /**
     * Milliseconds; TimeProviderImpl reads the system clock on every access.
     */
    val currentTimeMs: Long
}
