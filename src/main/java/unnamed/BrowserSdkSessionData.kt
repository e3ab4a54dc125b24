/*
 * Holds optional session, configuration, SDK and profiling data; every field may be null.
 */
package unnamed

internal data class Dd(
    val session: Session?,
    val configuration: Configuration?,
    val browserSdkVersion: String?,
    val sdkName: String?,
    val discarded: Boolean?,
    val profiling: Profiling?
)
