/*
 * Immutable value holding a required network type and request, charging, idle, battery and storage
 * flags, and content URI triggers with two delays. Three constructors build it: a copy of another
 * instance, fixed defaults (also exposed as DEFAULT), and a full list of values that rejects
 * network type 0. equals, hashCode and toString cover the same fields, reading the request through
 * getNetworkRequest.
 */
package unnamed

import android.net.NetworkRequest

class Constraints {
    /**
     * getNetworkRequest casts this holder's request to NetworkRequest, which throws
     * ClassCastException if it holds some other non-null type.
     */
    val networkRequestHolder: NetworkRequestHolder
    val requiredNetworkType: Int
    val requiresCharging: Boolean
    val requiresDeviceIdle: Boolean
    val requiresBatteryNotLow: Boolean
    val requiresStorageNotLow: Boolean
    val contentTriggerUpdateDelayMillis: Long
    val contentTriggerMaxDelayMillis: Long
    val contentUriTriggers: Set<*>

    /**
     * Shares the other instance's holder and trigger set objects rather than duplicating them.
     */
    constructor(other: Constraints) {
        this.requiredNetworkType = other.requiredNetworkType
        this.requiresCharging = other.requiresCharging
        this.requiresDeviceIdle = other.requiresDeviceIdle
        this.requiresBatteryNotLow = other.requiresBatteryNotLow
        this.requiresStorageNotLow = other.requiresStorageNotLow
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis
        this.networkRequestHolder = other.networkRequestHolder
        this.contentUriTriggers = other.contentUriTriggers
    }

    constructor() {
        // Defaults: network type 1, no flags set, both delays -1, no URI triggers and a holder
        // with a null request.
        this.requiredNetworkType = 1
        this.requiresCharging = false
        this.requiresDeviceIdle = false
        this.requiresBatteryNotLow = false
        this.requiresStorageNotLow = false
        this.contentTriggerUpdateDelayMillis = -1L
        this.contentTriggerMaxDelayMillis = -1L
        this.contentUriTriggers = emptySet<Any>()
        this.networkRequestHolder = NetworkRequestHolder(null)
    }

    constructor(
        networkRequestHolder: NetworkRequestHolder,
        requiredNetworkType: Int,
        requiresCharging: Boolean,
        requiresDeviceIdle: Boolean,
        requiresBatteryNotLow: Boolean,
        requiresStorageNotLow: Boolean,
        contentTriggerUpdateDelayMillis: Long,
        contentTriggerMaxDelayMillis: Long,
        contentUriTriggers: Set<*>
    ) {
        // Network types are numbered from 1; 0 is not a valid value.
        if (requiredNetworkType == 0) {
            // Of the three constructors only this one checks its input; the others take values
            // from an existing instance or fixed defaults.
            throw NullPointerException()
        }
        this.networkRequestHolder = networkRequestHolder
        this.requiredNetworkType = requiredNetworkType
        this.requiresCharging = requiresCharging
        this.requiresDeviceIdle = requiresDeviceIdle
        this.requiresBatteryNotLow = requiresBatteryNotLow
        this.requiresStorageNotLow = requiresStorageNotLow
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis
        this.contentUriTriggers = contentUriTriggers
    }

    fun getNetworkRequest(): NetworkRequest? = networkRequestHolder.request as NetworkRequest?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of any other type is never equal.
        if (other == null || this::class.java != other::class.java) return false
        val that = other as Constraints
        return requiresCharging == that.requiresCharging &&
            requiresDeviceIdle == that.requiresDeviceIdle &&
            requiresBatteryNotLow == that.requiresBatteryNotLow &&
            requiresStorageNotLow == that.requiresStorageNotLow &&
            contentTriggerUpdateDelayMillis == that.contentTriggerUpdateDelayMillis &&
            contentTriggerMaxDelayMillis == that.contentTriggerMaxDelayMillis &&
            getNetworkRequest() == that.getNetworkRequest() &&
            requiredNetworkType == that.requiredNetworkType &&
            contentUriTriggers == that.contentUriTriggers
    }

    override fun hashCode(): Int {
        // Starts from StringFormatter2.networkTypeOrdinal rather than the raw type, and ends with
        // the request's hash, or 0 when null.
        var result = StringFormatter2.networkTypeOrdinal(requiredNetworkType)
        result = 31 * result + (if (requiresCharging) 1 else 0)
        result = 31 * result + (if (requiresDeviceIdle) 1 else 0)
        result = 31 * result + (if (requiresBatteryNotLow) 1 else 0)
        result = 31 * result + (if (requiresStorageNotLow) 1 else 0)
        // Folds each Long into an Int by XOR of its halves; for -1 that gives 0xFFFFFFFF00000000,
        // whose low 32 bits are 0.
        result = 31 * result + (contentTriggerUpdateDelayMillis xor (contentTriggerUpdateDelayMillis ushr 32)).toInt()
        result = 31 * result + (contentTriggerMaxDelayMillis xor (contentTriggerMaxDelayMillis ushr 32)).toInt()
        result = 31 * result + contentUriTriggers.hashCode()
        val request = getNetworkRequest()
        return 31 * result + (request?.hashCode() ?: 0)
    }

    /**
     * The network type goes through StringFormatter3.networkTypeName; the network request is not
     * shown.
     */
    override fun toString(): String =
        "Constraints{" +
            "requiredNetworkType=" + StringFormatter3.networkTypeName(requiredNetworkType) +
            ", requiresCharging=" + requiresCharging +
            ", requiresDeviceIdle=" + requiresDeviceIdle +
            ", requiresBatteryNotLow=" + requiresBatteryNotLow +
            ", requiresStorageNotLow=" + requiresStorageNotLow +
            ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis +
            ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis +
            ", contentUriTriggers=" + contentUriTriggers +
            ", " +
            '}'

    companion object {
        @JvmField
        val DEFAULT = Constraints()
    }
}
