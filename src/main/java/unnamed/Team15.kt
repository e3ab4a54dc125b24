/*
 * Team record with an optional legacy team, name, color contrast and a logo list, compared field
 * by field with nulls matching nulls.
 */
package unnamed

import java.util.ArrayList

class Team15(val id: String, val legacyTeam: LegacyTeam5?, val name: String?, val colorContrast: String?, val logos: ArrayList<*>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Team15) {
            return false
        }
        if (id != other.id) return false
        if (legacyTeam != other.legacyTeam) return false
        if (name != other.name) return false
        if (colorContrast != other.colorContrast) return false
        if (logos != other.logos) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Only the legacy team's id feeds the hash, while equals compares the whole legacyTeam
        // object; a null legacyTeam or a null id both add 0.
        result = 31 * result + (legacyTeam?.id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (colorContrast?.hashCode() ?: 0)
        result = 31 * result + logos.hashCode()
        return result
    }

    override fun toString(): String {
        // Labels use snake_case, such as legacy_team and color_contrast.
        return "Team(id=" + id + ", legacy_team=" + legacyTeam + ", name=" + name + ", color_contrast=" + colorContrast + ", logos=" + logos + ")"
    }
}
