/*
 * Holds header and client settings; build type defaults to release, the rest to empty.
 */
package unnamed

data class NetworkConfig(
    val appTypeHeaderVal: String = "",
    val buildTypeHeaderVal: String = "release",
    val userAgentAppName: String = "",
    val clientId: String? = null
) {
}
