/*
 * Holds one key event of a match: a type name plus up to three optional payloads for a card, a
 * goal or a substitution, with equality that compares all four fields.
 */
package unnamed

class KeyEvent2(
    val typename: String,
    val cardEvent: CardEvent?,
    val goalEvent: GoalEvent?,
    val substitutionEvent: GameEvent?
) : DataValue2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyEvent2) return false

        if (typename != other.typename) return false
        if (cardEvent != other.cardEvent) return false
        if (goalEvent != other.goalEvent) return false
        if (substitutionEvent != other.substitutionEvent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // A null event adds 0 here, so any two instances that equals treats as equal, including
        // ones whose events are all null, always get equal hashes.
        result = 31 * result + (cardEvent?.hashCode() ?: 0)
        result = 31 * result + (goalEvent?.hashCode() ?: 0)
        result = 31 * result + (substitutionEvent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "KeyEvent(__typename=$typename, cardEvent=$cardEvent, goalEvent=$goalEvent, substitutionEvent=$substitutionEvent)"
    }
}
