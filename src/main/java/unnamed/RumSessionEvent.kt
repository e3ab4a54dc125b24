/*
 * Groups optional session, configuration and profiling parts with an SDK name and version. The
 * last three default to null, and toString labels the whole as Dd.
 */
package unnamed

data class RumSessionEvent(
    val session: RumSession?,
    val configuration: RumConfiguration?,
    val browserSdkVersion: String? = null,
    val sdkName: String? = null,
    val profiling: RumProfiling? = null
) {
    override fun toString(): String {
        return "Dd(session=$session, configuration=$configuration, browserSdkVersion=$browserSdkVersion, sdkName=$sdkName, profiling=$profiling)"
    }
}
