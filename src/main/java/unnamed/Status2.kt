/*
 * Status value whose toString prints it under the name Status.
 */
package unnamed

data class Status2(
    val value: String
) : StatusValue {
    override fun toString(): String = "Status(value=$value)"
}
