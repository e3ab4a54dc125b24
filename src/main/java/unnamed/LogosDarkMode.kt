/*
 * Holds a typename and a remote sized logo image and compares by value: equals is true only when
 * both fields are equal, and hashCode mixes both.
 */
package unnamed

class LogosDarkMode(
    val __typename: String,
    val gameTicketsLogo: SizedImageRemote
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogosDarkMode) return false
        if (__typename != other.__typename) return false
        if (gameTicketsLogo != other.gameTicketsLogo) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the fields as 31 * hash(typename) + hash(logo), keeping hashCode consistent
        // with equals.
        var result = __typename.hashCode()
        result = 31 * result + gameTicketsLogo.hashCode()
        return result
    }

    override fun toString(): String = "Logos_dark_mode(__typename=$__typename, gameTicketsLogo=$gameTicketsLogo)"
}
