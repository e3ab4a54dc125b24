/*
 * Three-string stat row whose toString prints it under the name Stat.
 */
package unnamed

data class StatItem2(
    val header: String,
    val text: String,
    val value: String
) {
    override fun toString(): String {
        return "Stat(header=$header, text=$text, value=$value)"
    }
}
