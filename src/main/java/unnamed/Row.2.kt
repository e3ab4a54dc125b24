/*
 * Pairs a GraphQL type name with an optional schedule tournament row, and writes equality, hashing
 * and printing by hand.
 */
package unnamed

data class Row(
    val typeName: String,
    val scheduleTournamentRow: RemoteRow?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Row) return false

        if (typeName != other.typeName) return false
        if (scheduleTournamentRow != other.scheduleTournamentRow) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typeName.hashCode()
        // A null row contributes 0, so two Rows that are equal under equals always hash alike.
        result = 31 * result + (scheduleTournamentRow?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Row(__typename=$typeName, scheduleTournamentRow=$scheduleTournamentRow)"
    }
}
