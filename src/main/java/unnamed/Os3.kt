/*
 * Holds a nullable OS build, name and version, and toString labels them as Os.
 */
package unnamed

data class Os3 internal constructor(
    val build: String?,
    val name: String?,
    val version: String?,
) {
    override fun toString(): String = "Os(build=$build, name=$name, version=$version)"
}
