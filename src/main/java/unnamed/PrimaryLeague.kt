/*
 * Holds a league's short name and sport type, both optional, and compares them field by field.
 */
package unnamed

public class PrimaryLeague(public val shortName: String?, public val sportType: String?) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrimaryLeague) return false

        if (shortName != other.shortName) return false
        if (sportType != other.sportType) return false

        return true
    }

    public override fun hashCode(): Int {
        // Kotlin's hashCode on a null String? returns 0, so a null field adds 0 to the hash
        // instead of throwing.
        var result = shortName.hashCode()
        result = 31 * result + sportType.hashCode()
        return result
    }

    public override fun toString(): String = "PrimaryLeague(shortname=$shortName, sport_type=$sportType)"
}
