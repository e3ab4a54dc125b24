/*
 * Value type with a required __typename and two optional tournament fields, all three compared in
 * equals and hashCode.
 */
package unnamed

public class Subtext(
    public val __typename: String,
    public val tournamentPlainText: TournamentPlainText?,
    public val tournamentDateRange: TournamentDateRange?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Subtext) return false
        if (__typename != other.__typename) return false
        if (tournamentPlainText != other.tournamentPlainText) return false
        if (tournamentDateRange != other.tournamentDateRange) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // A null field adds 0 and each step multiplies by 31, so with both fields null the hash is
        // 961 times __typename.hashCode().
        result = 31 * result + (tournamentPlainText?.hashCode() ?: 0)
        result = 31 * result + (tournamentDateRange?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Subtext(__typename=$__typename, tournamentPlainText=$tournamentPlainText, tournamentDateRange=$tournamentDateRange)"
    }
}
