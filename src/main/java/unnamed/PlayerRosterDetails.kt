/*
 * Holds one roster entry for a player: a required id, plus optional name, position, jersey number,
 * height, weight and birth date, and a list of headshots. Equality, hashing and printing are
 * written out over all eight fields.
 */
package unnamed

import java.util.ArrayList

class PlayerRosterDetails(
    val id: String,
    val displayName: String?,
    val position: TeamMemberPosition?,
    val jerseyNumber: Int?,
    val height: Int?,
    val weight: Int?,
    val birthDate: String?,
    val headshots: ArrayList<*>
) : Content2 {

    /**
     * Two entries are equal only when every field matches. The headshot lists are compared with
     * their own equals, which checks them element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlayerRosterDetails) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (displayName != other.displayName) {
            return false
        }
        if (position != other.position) {
            return false
        }
        if (jerseyNumber != other.jerseyNumber) {
            return false
        }
        if (height != other.height) {
            return false
        }
        if (weight != other.weight) {
            return false
        }
        if (birthDate != other.birthDate) {
            return false
        }
        if (headshots != other.headshots) {
            return false
        }
        return true
    }

    /**
     * Starts from the hash of the id, which is never null. It then folds in the other fields with
     * the multiplier 31, counting each null as 0, in the order that equals checks them.
     */
    override fun hashCode(): Int = run {
        var result = id.hashCode()
        result = result * 31 + (if (displayName == null) 0 else displayName.hashCode())
        result = result * 31 + (if (position == null) 0 else position.hashCode())
        result = result * 31 + (if (jerseyNumber == null) 0 else jerseyNumber.hashCode())
        result = result * 31 + (if (height == null) 0 else height.hashCode())
        result = result * 31 + (if (weight == null) 0 else weight.hashCode())
        result = result * 31 + (if (birthDate == null) 0 else birthDate.hashCode())
        result = result * 31 + (headshots.hashCode())
        result
    }

    /**
     * Prints snake_case labels such as jersey_number and birth_date rather than the property
     * names.
     */
    override fun toString(): String = "PlayerRosterDetails(" +
            "id=${id}, " +
            "display_name=${displayName}, " +
            "position=${position}, " +
            "jersey_number=${jerseyNumber}, " +
            "height=${height}, " +
            "weight=${weight}, " +
            "birth_date=${birthDate}, " +
            "headshots=${headshots}" +
            ")"
}
