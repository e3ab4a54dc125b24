/*
 * Data class describing an operating system; toString prints it under the name Os.
 */
package unnamed

data class Os2(
    val name: String,
    val version: String,
    val build: String?,
    val versionMajor: String,
) {
    override fun toString(): String =
        "Os(name=$name, version=$version, build=$build, versionMajor=$versionMajor)"
}
