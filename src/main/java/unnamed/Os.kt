/*
 * Describes an operating system by name, version, major version and optional build.
 */
package unnamed

data class Os(
    val name: String,
    val version: String,
    val build: String?,
    val versionMajor: String,
)
