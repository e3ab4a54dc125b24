/*
 * Wraps the groups list that GroupedContent requires and prints it as Pre(groups=...).
 */
package unnamed

import java.util.ArrayList

data class PreGroups(
    override val groups: ArrayList<Any?>,
) : GroupedContent {
    override fun toString(): String =
        buildString {
            append("Pre(")
            append("groups=")
            append(groups)
            append(')')
        }
}
