/*
 * Holds one optional session sample rate. Equality and hashing depend only on that rate. toString
 * also prints three other rates, which always appear as null.
 */
package unnamed

class SessionConfiguration(
    val sessionSampleRate: Float?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compared as objects, so NaN equals NaN as with boxed equals
        return other is SessionConfiguration &&
            (sessionSampleRate as Any?) == (other.sessionSampleRate as Any?)
    }

    override fun hashCode(): Int {
        // A null rate gives a hash of 0.
        return (sessionSampleRate?.hashCode() ?: 0) * 29791
    }

    override fun toString(): String {
        return "Configuration(sessionSampleRate=" + sessionSampleRate +
            ", sessionReplaySampleRate=null, profilingSampleRate=null, traceSampleRate=null)"
    }
}
