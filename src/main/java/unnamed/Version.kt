/*
 * Version number whose minor and patch parts may be absent, as null.
 */
package unnamed

data class Version(
    val major: Int,
    val minor: Int?,
    val patch: Int?
)
