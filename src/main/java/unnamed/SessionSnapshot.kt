/*
 * Groups session, configuration and profiling data and compares them by value. toString prints two
 * further fields as fixed nulls.
 */
package unnamed

class SessionSnapshot(
        val session: DdSession,
        val configuration: DdConfiguration,
        val profiling: DdProfiling,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SessionSnapshot) {
            return false
        }
        return session == other.session && configuration == other.configuration && profiling == other.profiling
    }

    // browserSdkVersion and sdkName are always null: they only add the factor 31 * 31 to the hash.
    override fun hashCode(): Int {
        // 29791 is 31 cubed: two zero-valued steps for the null fields, then the step before
        // profiling. For example, if every hash is 1, the result is 32 × 29791 + 1 = 953313.
        return (session.hashCode() * 31 + configuration.hashCode()) * 29791 + profiling.hashCode()
    }

    override fun toString(): String {
        return "Dd(session=" + session + ", configuration=" + configuration +
                ", browserSdkVersion=null, sdkName=null, profiling=" + profiling + ")"
    }
}
