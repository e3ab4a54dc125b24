/*
 * Reads the system wall clock, in milliseconds since the epoch, on every access.
 */
package com.quavitia.utility.time

class TimeProviderImpl : TimeProvider {

    override val currentTimeMs: Long
        get() = System.currentTimeMillis()
}
