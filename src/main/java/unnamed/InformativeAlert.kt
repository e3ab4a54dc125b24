/*
 * Alert value with a title and a message; two alerts are equal exactly when both strings match.
 */
package unnamed

class InformativeAlert(
    val title: String,
    val message: String
) : exa() {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is InformativeAlert -> false
            title != other.title -> false
            message != other.message -> false
            else -> true
        }
    }

    /**
     * Swapping the title and the message usually gives a different hash.
     */
    override fun hashCode() =
        31 * title.hashCode() + message.hashCode()

    override fun toString() =
        "InformativeAlert(title=$title, message=$message)"
}
