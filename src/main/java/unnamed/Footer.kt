/*
 * Holds a tournament table footer as a type name plus two optional variants, a link footer and a
 * switch-tab footer. Equality, hashing and text are hand-written over all three fields.
 */
package unnamed

import com.quavitia.tournament.component.data.Tournament.TournamentFooter.TournamentTableSwitchTabFooter

class Footer(
    val typename: String,
    val linkFooter: TournamentTableLinkFooter?,
    val switchTabFooter: TournamentTableSwitchTabFooter?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Footer) {
            return false
        }

        if (typename != other.typename) {
            return false
        }

        if (linkFooter != other.linkFooter) {
            return false
        }

        if (switchTabFooter != other.switchTabFooter) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var hash = typename.hashCode()
        // A null footer contributes 0, which agrees with equals treating two nulls as equal.
        hash = hash * 31 + (linkFooter?.hashCode() ?: 0)
        hash = hash * 31 + (switchTabFooter?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        // The text uses the labels __typename, tournamentTableLinkFooter and
        // tournamentTableSwitchTabFooter rather than the property names.
        return "Footer(__typename=$typename, tournamentTableLinkFooter=$linkFooter, tournamentTableSwitchTabFooter=$switchTabFooter)"
    }
}
