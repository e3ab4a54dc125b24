/*
 * Holds an application id and optional locale; toString prints them under the label Application,
 * with a null locale shown as "null".
 */
package unnamed

data class ApplicationInfo3(
    val applicationId: String,
    val currentLocale: String?,
) {
    override fun toString(): String =
        buildString {
            append("Application(")
            append("id=")
            append(applicationId)
            append(", currentLocale=")
            append(currentLocale)
            append(')')
        }
}
