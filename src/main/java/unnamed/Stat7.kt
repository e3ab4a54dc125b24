/*
 * Stat value that pairs a StringWrapper title with a String value.
 */
package unnamed

class Stat7(
    val title: StringWrapper,
    val value: String
) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is Stat7 -> false
            title != other.title -> false
            value != other.value -> false
            else -> true
        }
    }

    /**
     * The hash takes title.value, so titles that are equal need equal values for hashing to stay
     * consistent.
     */
    override fun hashCode() =
        31 * title.value.hashCode() + value.hashCode()

    override fun toString() =
        "Stat(title=$title, value=$value)"
}
