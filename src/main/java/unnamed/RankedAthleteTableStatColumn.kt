/*
 * Represents a stat column by its label alone, so two columns with the same label are equal and
 * hash alike.
 */
package unnamed

class RankedAthleteTableStatColumn(
    val label: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RankedAthleteTableStatColumn) return false

        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        return label.hashCode()
    }

    override fun toString(): String {
        return "RankedAthleteTableStatColumn(label=$label)"
    }
}
