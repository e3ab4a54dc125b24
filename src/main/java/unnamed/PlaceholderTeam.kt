/*
 * A TeamInfo that holds only a name. It is always a placeholder, never loadable, and has an empty
 * logo list, so two instances are equal exactly when their names match.
 */
package unnamed

class PlaceholderTeam(
        override val name: String,
) : TeamInfo {
    val logos: List<Any> = emptyList()

    override val isPlaceholder = true

    override val isLoadable = false

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlaceholderTeam) {
            return false
        }
        return name == other.name && logos == other.logos
    }

    override fun hashCode(): Int {
        return name.hashCode() * 31 + logos.hashCode()
    }

    override fun toString(): String {
        return "PlaceholderTeam(name=" + name + ", logos=" + logos + ")"
    }
}
