/*
 * Match record of an id, a header and an untyped list of sections, compared and hashed by value.
 */
package unnamed

import java.util.ArrayList

class Match2(
    val matchId: String,
    val header: Header5,
    val sections: ArrayList<*>,
) {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        // ArrayList equality checks size and each element in order, so the same sections in a
        // different order make two matches unequal.
        return other is Match2 && matchId == other.matchId && header == other.header && sections == other.sections
    }

    override fun hashCode(): Int {
        return ((matchId.hashCode() * 31 + header.hashCode()) * 31) + sections.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder().apply {
            append("Match(id=")
            append(matchId)
            append(", header=")
            append(header)
            append(", sections=")
        }
        return sb.append(sections).append(")").toString()
    }
}
